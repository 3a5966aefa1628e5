package unnamed

/**
 * Timing comes only from the millis and seconds properties.
 */
public interface TimedInterval<in V : VectorValue> : IntervalBase<V> {

    public val millis: Int
    public val seconds: Int

    public override fun duration(from: V, time: V, to: V): Long =
        (seconds + millis) * 1_000_000L
}
