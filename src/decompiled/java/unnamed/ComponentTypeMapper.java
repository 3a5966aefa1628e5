/*
 * Maps a module scope to the array type its built-ins make for the stored component type. The
 * untyped invoke casts its argument and delegates, and getClass makes a null module throw.
 */
package unnamed;

public final class ComponentTypeMapper extends LambdaBase implements SingleArgFunction {
    final ArrayTypeOwner componentType;

    public ComponentTypeMapper(final ArrayTypeOwner componentType) {
        super(1);
        this.componentType = componentType;
    }

    @NonNullMarker
    public final KotlinTypeRef invoke(@NonNullMarker ModuleScope module) {
        module.getClass();
        return module.getBuiltIns().getArrayType(this.componentType);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ModuleScope) o);
    }
}
