/*
 * Wraps a TaskList as a one-argument function, so that each call appends the given
 * CaptureCandidate to that list and then returns Unit.
 */
package unnamed;

public final class Adder extends FunctionReference implements SingleArgFunction {
    public Adder(Object obj) {
        super(1, obj, TaskList.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CaptureCandidate) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNullMarker CaptureCandidate candidate) {
        ((TaskList) this.receiver).add(candidate);
    }
}
