/*
 * Lazily supplies a value by passing the owner's array type name through p56.k.c each time invoke
 * runs.
 */
package unnamed;

public final class ArrayTypeNameProvider extends m03 implements lz1 {
    final mx4 owner;

    public ArrayTypeNameProvider(mx4 mx) {
        super(0);
        this.owner = mx;
    }

    @Override
    @r74
    public final sw1 invoke() {
        return p56.k.c(this.owner.getArrayTypeName());
    }
}
