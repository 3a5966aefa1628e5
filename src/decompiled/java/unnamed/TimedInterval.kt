package unnamed

/**
 * Timing comes only from the durationMillis and delayMillis properties; both are milliseconds.
 */
public interface TimedInterval<in V : VectorValue> : IntervalBase<V> {

    public val durationMillis: Int
    public val delayMillis: Int

    public override fun duration(from: V, time: V, to: V): Long =
        (delayMillis + durationMillis) * 1_000_000L
}
