/*
 * Suspend frame: the L$ fields hold values across suspension, and label records the resume point.
 */
package unnamed;

public final class ResultContinuation
        extends SuspendContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public ResultContinuation(ContinuationRef<? super ResultContinuation> continuation) {
        super((ContinuationRef) continuation);
    }

    @Override
    @MaybeNull
    public final Object invokeSuspend(@NeverNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call before execution re-enters
        // with this frame.
        this.label |= 0x80000000;
        return SuspendOperations.execute(this);
    }
}
