/*
 * Continuation object for a suspended ConstraintsCollector.emit call. It keeps one spilled value,
 * a state label and the resumed result.
 */
package unnamed;

public final class EmitContinuation extends jp0 {
	Object L$0;
	int label;
	Object result;
	final ConstraintsCollector this$0;

	public EmitContinuation(ConstraintsCollector constraintsCollector, hp0 continuation) {
		super(continuation);
		this.this$0 = constraintsCollector;
	}

	@Override
	@ba4
	public final Object invokeSuspend(@r74 Object result) {
		this.result = result;
		// Setting the sign bit of label tells emit that this is a resumption. emit is then
		// re-entered with null, and the state comes from this object.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
