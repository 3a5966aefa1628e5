/*
 * Stateless singleton that wraps an Integer argument in an InlineInt.
 */
package unnamed;

public final class IntToInlineClass extends LambdaBase implements SingleArgFunction {
    public static final IntToInlineClass INSTANCE = new IntToInlineClass();

    public IntToInlineClass() {
        super(1);
    }

    @Override // unnamed.SingleArgFunction
    public final @NullableAnnotation InlineInt invoke(@NotNullAnnotation Object obj) {
        Object obj2 = InlineInt.Companion;
        // A null argument fails here with NullPointerException, before the unboxing.
        obj.getClass();
        int intValue = (Integer) obj;
        return new InlineInt(intValue);
    }
}
