/*
 * A restartable lambda that captures every argument of one un.b call. Each time it is invoked with
 * a composer, it repeats that call with the same arguments.
 */
package unnamed;

public final class TopAppBarContent extends m03 implements b02 {
	final b02<cj0, Integer, vv6> $title;
	final jx3 $modifier;
	final b02<cj0, Integer, vv6> $navigationIcon;
	final d02<oj5, cj0, Integer, vv6> $actions;
	final float $expandedHeight;
	final k87 $windowInsets;
	final wl6 $colors;
	final yl6 $scrollBehavior;
	final int $$changed;
	final int $$default;

	public TopAppBarContent(b02<? super cj0, ? super Integer, vv6> title, jx3 modifier, b02<? super cj0, ? super Integer, vv6> navigationIcon, d02<? super oj5, ? super cj0, ? super Integer, vv6> actions, float expandedHeight, k87 windowInsets, wl6 colors, yl6 scrollBehavior, int changed, int defaults) {
		super(2);
		this.$title = (b02<cj0, Integer, vv6>) title;
		this.$modifier = modifier;
		this.$navigationIcon = (b02<cj0, Integer, vv6>) navigationIcon;
		this.$actions = (d02<oj5, cj0, Integer, vv6>) actions;
		this.$expandedHeight = expandedHeight;
		this.$windowInsets = windowInsets;
		this.$colors = colors;
		this.$scrollBehavior = scrollBehavior;
		this.$$changed = changed;
		this.$$default = defaults;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// Unboxes the changed argument and returns the unit value that the generic interface
		// expects.
		invoke((cj0) composer, ((Number) changed).intValue());
		return vv6.a;
	}

	public final void invoke(@ba4 cj0 composer, int i) {
		// Passes $$changed with bit 0 forced on, through ts2.Y, and passes $$default unchanged.
		un.b(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$expandedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, composer, ts2.Y(this.$$changed | 1), this.$$default);
	}
}
