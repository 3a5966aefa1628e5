/*
 * One-argument callback that maps each incoming value with mapFunction and stores the mapped value
 * in result through setValue, returning Unit to its caller.
 */
package unnamed;

public final class MapResultConsumer extends LambdaBase implements SingleArgFunction {
    final MediatorData result;
    final MapFunction mapFunction;

    public MapResultConsumer(MediatorData result, MapFunction mapFunction) {
        super(1);
        this.result = result;
        this.mapFunction = mapFunction;
    }

    public final void consume(Object obj) {
        this.result.setValue(this.mapFunction.apply(obj));
    }

    @Override
    public Object invoke(Object obj) {
        consume(obj);
        return Unit.INSTANCE;
    }
}
