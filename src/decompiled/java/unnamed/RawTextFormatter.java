/*
 * Single-argument function that prefixes a string, so "abc" becomes "(raw) abc".
 */
package unnamed;

// Лямбда, добавляющая к строке префикс "(raw) "
public final class RawTextFormatter extends LambdaBase implements SingleArgFunction {
    public static final RawTextFormatter INSTANCE = new RawTextFormatter();

    public RawTextFormatter() { super(1); }

    @NonNull
    public final CharSequence invoke(@NonNull String line) {
        // Throws NullPointerException for null input.
        line.getClass();
        return "(raw) " + line;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
