/*
 * Holds fixed defaults as static final values, all assigned once in the static initializer: a
 * shape, a count of 5, three float sizes, a font weight, and three packed long values built by the
 * wx2 helpers.
 */
package unnamed;

public abstract class AppBarDefaults {
	public static final pw DefaultShape;
	public static final int DefaultTrackCount;
	public static final float MinHeight;
	public static final float PaddingSmall;
	public static final float PaddingLarge;
	public static final long DefaultFontSize;
	public static final tv1 DefaultFontWeight;
	public static final long DefaultLetterSpacing;
	public static final long DefaultBlendFraction;

	static {
		DefaultShape = s9.k;
		DefaultTrackCount = 5;
		MinHeight = 12.0f;
		PaddingSmall = 8.0f;
		PaddingLarge = 24.0f;
		DefaultFontSize = wx2.J(14);
		DefaultFontWeight = tv1.o;
		DefaultLetterSpacing = wx2.J(20);
		DefaultBlendFraction = wx2.Y(0.1f, 4294967296L);
	}
}
