/*
 * Singleton one-argument function that returns the matches() result of a SchemaProvider, with an
 * Object entry point that casts and delegates.
 */
package unnamed;

public final class BooleanPropertyGetter extends LambdaBase implements SingleArgFunction {
    public static final BooleanPropertyGetter INSTANCE = new BooleanPropertyGetter();

    public BooleanPropertyGetter() {
        super(1);
    }

    @r74
    public final Boolean invoke(@r74 SchemaProvider origPropMap) {
        // Throws NullPointerException on a null argument before matches() is reached.
        origPropMap.getClass();
        return origPropMap.matches();
    }

    @Override
    public Object invoke(Object o) {
        // A non-SchemaProvider argument throws ClassCastException here.
        return invoke((SchemaProvider) o);
    }
}
