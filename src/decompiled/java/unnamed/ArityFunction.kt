package unnamed

/**
 * Extends TypedFunction with only a parameter count, no invoke.
 */
public interface ArityFunction<out R> : TypedFunction<R> {

    /**
     * Number of parameters the function takes.
     */
    public val arity: Int
}
