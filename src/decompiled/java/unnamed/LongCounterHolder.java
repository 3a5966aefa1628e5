/*
 * Pairs a fixed ve4 source with a mutable long count that starts at zero.
 */
package unnamed;

public final class LongCounterHolder {
	public long count;
	public final ve4 source;

	public LongCounterHolder(ve4 source) {
		this.source = source;
		this.count = 0L;
	}
}
