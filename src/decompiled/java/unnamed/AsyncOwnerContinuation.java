/*
 * Carries saved ints, objects and a label for a suspended AsyncOwner.runSuspending call, which
 * invokeSuspend re-enters with this continuation.
 */
package unnamed;

public final class AsyncOwnerContinuation extends Continuation2 {
    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final AsyncOwner this$0;

    public AsyncOwnerContinuation(AsyncOwner asyncOwner, ContinuationHandle<? super AsyncOwnerContinuation> continuation) {
        super((ContinuationHandle) continuation);
        this.this$0 = asyncOwner;
    }

    @Override
    @NullableRef
    public final Object invokeSuspend(@NonNullRef Object obj) {
        this.result = obj;
        // Only the top bit of label is set; the lower bits keep their value.
        this.label |= 0x80000000;
        return AsyncOwner.runSuspending(this.this$0, null, 0, this);
    }
}
