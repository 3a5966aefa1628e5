/*
 * Stateless singleton that turns an InlineLong into a two-item list of its numerator part and a
 * LongUnitType made from its denominator; a zero value gives false instead.
 */
package unnamed;

public final class ValueFormatter extends LambdaBase implements CoroutineFunction {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    public ValueFormatter() {
        super(2);
    }

    @Override // unnamed.CoroutineFunction
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the InlineLong wrapper to its raw long.
        return invoke_mpE4wyQ((ValueScope) obj, ((InlineLong) obj2).value);
    }

    public final @NullableAnnotation Object invoke_mpE4wyQ(@NotNullAnnotation ValueScope valueScope, long j) {
        // Zero produces Boolean.FALSE rather than a list.
        if (InlineLong.equalsValue(j, InlineLong.Zero)) {
            return Boolean.FALSE;
        }
        Object[] values = new Object[2];
        values[0] = InlineLong.numeratorOf(j);
        StateSaver saver = SaverRegistry.defaultSaver;
        long type = InlineLong.denominatorInt(j);
        // The denominator int is widened to long before it is wrapped.
        values[1] = new LongUnitType(type);
        return CollectionUtils.listOf(values);
    }
}
