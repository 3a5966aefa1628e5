/*
 * Continuation for a suspending AsyncOwner operation. On resumption it stores the result, sets the
 * highest bit of label, and calls resumeOperation again, passing itself so the operation can
 * proceed with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    Object L$0;
    int label;
    Object result;
    final AsyncOwner this$0;

    public SuspendContinuation(AsyncOwner asyncOwner, Continuation<? super SuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = asyncOwner;
    }

    @Override // unnamed.Continuation2
    @MaybeNull
    public final Object invokeSuspend(@NeverNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncOwner.resumeOperation(this.this$0, null, this);
    }
}
