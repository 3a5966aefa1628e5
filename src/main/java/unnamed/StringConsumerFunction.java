package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter that passes a String argument on to the repository's log.
 */
public final class StringConsumerFunction implements Function1 {
    public final int mode;
    public final StatusRepository consumer;

    public StringConsumerFunction(StatusRepository statusRepository, int i) {
        this.mode = i;
        this.consumer = statusRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        StatusRepository consumer = this.consumer;
        // Every mode, including unknown values, does the same thing: it logs the argument and
        // returns Unit. A non-String argument throws ClassCastException.
        switch (i) {
            case 0:
                String issue = (String) obj;
                consumer.log(issue);
                return unit;
            case 1:
                String line = (String) obj;
                consumer.log(line);
                return unit;
            case 2:
                String match = (String) obj;
                consumer.log(match);
                return unit;
            default:
                String match2 = (String) obj;
                consumer.log(match2);
                return unit;
        }
    }
}
