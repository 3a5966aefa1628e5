/*
 * Single-argument function that casts its argument to PropertyReceiver, does nothing with it and
 * returns Unit.INSTANCE; any other argument type throws ClassCastException, while null passes the
 * cast.
 */
package unnamed;

public final class IgnoreResultFunction extends LambdaBase implements SingleArgFunction {

    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((PropertyReceiver) value);
        return Unit.INSTANCE;
    }

    public final void invoke(@ArgMarker PropertyReceiver response) {
        // Intentionally empty
    }
}
