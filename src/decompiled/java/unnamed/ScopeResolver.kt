/*
 * Functional interface resolving a value from a scope, key info and resolution context.
 */
package unnamed

public fun interface ScopeResolver {
    public fun resolveValue(scope: ValueScope, keyInfo: KeyInfo, context: ResolutionContext): Any?
}
