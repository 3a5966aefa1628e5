/*
 * Function1 that passes a String message to StatusRepository.log and returns Unit. Every mode
 * value, including unlisted ones, behaves the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumerFunction implements Function1 {
    public final int mode;
    public final StatusRepository repository;

    public StringConsumerFunction(StatusRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object message) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the argument is a non-null value that is
                // not a String.
                repository.log((String) message);
                return unit;
            case 1:
                repository.log((String) message);
                return unit;
            case 2:
                repository.log((String) message);
                return unit;
            default:
                repository.log((String) message);
                return unit;
        }
    }
}
