/*
 * A no-argument lambda that builds a LocalsMap for the outer holder's key from the scope owner's
 * state at call time; a null result throws.
 */
package unnamed;

public final class ResolvedEntryLambda extends LambdaBase implements KeyInfo {
	public ResolvedEntryLambda(ScopeContext scope, EntryKeyHolder outer) {
		super(0);
		this.scope = scope;
		this.outer = outer;
	}

	final ScopeContext scope;
	final EntryKeyHolder outer;

	@Override
	@NotNull
	public final LocalsMap invoke() {
		LocalsMap localsMap = this.scope.owner.state.locals().forKey(this.outer.key).build();
		localsMap.getClass();
		return localsMap;
	}
}
