/*
 * A singleton one-argument function that ignores its argument and always returns null.
 */
package unnamed;

public final class NullLambda extends m03 implements nz1 {
	public static final NullLambda INSTANCE = new NullLambda();

	public NullLambda() {
		super(1);
	}

	@Override
	@ba4
	public final Void invoke(Object element) {
		return null;
	}
}
