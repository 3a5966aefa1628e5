/*
 * Two-argument callback that captures every argument of py2.c and repeats that call with a new
 * composer. The captured arguments are the modifier, top and bottom bars, snackbar host, floating
 * action button and its position, container and content colors, window insets, content, and the
 * change and default masks.
 */
package unnamed;

public final class ScaffoldWrapper extends m03 implements b02 {
    final jx3 $modifier;
    final b02<cj0, Integer, vv6> $topBar;
    final b02<cj0, Integer, vv6> $bottomBar;
    final b02<cj0, Integer, vv6> $snackbarHost;
    final b02<cj0, Integer, vv6> $floatingActionButton;
    final int $floatingActionButtonPosition;
    /**
     * Both colors are kept as raw long values and handed to py2.c unchanged.
     */
    final long $containerColor;
    final long $contentColor;
    final k87 $contentWindowInsets;
    final d02<th4, cj0, Integer, vv6> $content;
    /**
     * The change mask is altered on each replay; the default mask is passed through untouched.
     */
    final int $$changed;
    final int $$default;

    public ScaffoldWrapper(jx3 modifier, b02<? super cj0, ? super Integer, vv6> topBar, b02<? super cj0, ? super Integer, vv6> bottomBar, b02<? super cj0, ? super Integer, vv6> snackbarHost, b02<? super cj0, ? super Integer, vv6> floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, k87 contentWindowInsets, d02<? super th4, ? super cj0, ? super Integer, vv6> content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$topBar = (b02<cj0, Integer, vv6>) topBar;
        this.$bottomBar = (b02<cj0, Integer, vv6>) bottomBar;
        this.$snackbarHost = (b02<cj0, Integer, vv6>) snackbarHost;
        this.$floatingActionButton = (b02<cj0, Integer, vv6>) floatingActionButton;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$contentWindowInsets = contentWindowInsets;
        // The cast narrows the wildcard type so the field can be passed straight to py2.c.
        this.$content = (d02<th4, cj0, Integer, vv6>) content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Bit 1 is ORed into the captured change mask before ts2.Y. The caller's int argument is not
     * read, so each replay uses the same flags whatever the caller passes.
     */
    public final void invoke(@ba4 cj0 composer, int changed) {
        py2.c(this.$modifier, this.$topBar, this.$bottomBar, this.$snackbarHost, this.$floatingActionButton, this.$floatingActionButtonPosition, this.$containerColor, this.$contentColor, this.$contentWindowInsets, this.$content, composer, ts2.Y(this.$$changed | 1), this.$$default);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry: casts the first argument to cj0 and unboxes the second through Number, so
        // a null or non-Number second argument throws; then returns vv6.a.
        invoke((cj0) obj, ((Number) obj2).intValue());
        return vv6.a;
    }
}
