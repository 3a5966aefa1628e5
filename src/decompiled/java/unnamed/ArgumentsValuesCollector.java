/*
 * Turns a StyleSnapshot into a list of saveable values. INSTANCE is a shared singleton, and its
 * arity of 2 matches the (scope, snapshot) call.
 */
package unnamed;

public final class ArgumentsValuesCollector extends LambdaBase implements CoroutineFunction {
    public static final ArgumentsValuesCollector INSTANCE = new ArgumentsValuesCollector();

    public ArgumentsValuesCollector() {
        super(2);
    }

    @NullableMarker
    public final Object invoke(@NonNullMarker StateSaveScope scope, @NonNullMarker StyleSnapshot arguments) {
        // Each value's position is fixed: 0 is code, 1 is mode, 2 is the saved packed unit and 3
        // is the saved spacing. The last two go through their savers with this scope.
        return CollectionUtils.listOf(new Object[]{new CodeWrapper(arguments.code), new ModeWrapper(arguments.mode), StateSavers.save(new PackedUnit(arguments.packedUnit), StateSavers.PACKED_UNIT_SAVER, scope), StateSavers.save(arguments.spacing, StateSavers.SPACING_SAVER, scope)});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((StateSaveScope) p1, (StyleSnapshot) p2);
    }
}
