/*
 * A singleton two-argument function that ignores its fm5 argument and boxes the float held in the
 * pv value's field a.
 */
package unnamed;

public final class FloatValueMapper extends m03 implements b02 {
	public static final FloatValueMapper INSTANCE = new FloatValueMapper();

	public FloatValueMapper() {
		super(2);
	}

	@Override
	public Object invoke(Object scope, Object value) {
		return invoke_8a2Sb4w((fm5) scope, ((pv) value).a);
	}

	@ba4
	public final Object invoke_8a2Sb4w(@r74 fm5 Saver, float f) {
		return Float.valueOf(f);
	}
}
