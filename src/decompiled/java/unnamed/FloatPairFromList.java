/*
 * A singleton one-argument function that turns a list into a ki6 built from its first two elements
 * as floats.
 */
package unnamed;

import java.util.List;

public final class FloatPairFromList extends m03 implements nz1 {
	public static final FloatPairFromList INSTANCE = new FloatPairFromList();

	public FloatPairFromList() {
		super(1);
	}

	@Override
	@ba4
	public final ki6 invoke(@r74 Object it) {
		it.getClass();
		List list = (List) it;
		// The list needs at least two Number elements. A shorter list throws
		// IndexOutOfBoundsException, and any other element type throws ClassCastException.
		return new ki6(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
	}
}
