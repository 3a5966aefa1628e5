/*
 * Creates DEFAULT_STYLE once, at class load, by wrapping the DefaultContentLambda singleton in a
 * ComposableLambdaHolder.
 */
package unnamed;

public abstract class GlobalDefaults {

    public static final ComposableLambdaHolder DEFAULT_STYLE;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;

        DEFAULT_STYLE = new ComposableLambdaHolder(997835932, content, false);
    }
}
