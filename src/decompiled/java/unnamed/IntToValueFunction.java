/*
 * A shared one-argument function that unboxes its Integer argument into a new IntHolder; a null
 * argument throws NullPointerException on unboxing.
 */
package unnamed;

public final class IntToValueFunction extends m03 implements nz1 {
    public static final IntToValueFunction INSTANCE = new IntToValueFunction();

    public IntToValueFunction() {
        super(1);
    }

    @Override
    @ba4
    public final IntHolder invoke(@r74 Object obj) {
        int intValue = (Integer) obj;
        return new IntHolder(intValue);
    }
}
