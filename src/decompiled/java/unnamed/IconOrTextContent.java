/*
 * Composable content with two forms, chosen by variant: 0 draws the navigation entry's icon, and
 * any other value draws the same entry's title as a 10 sp label. Both forms take the composer and
 * the change flags as their two arguments. Both skip to the group end when the flags report no
 * change and the composer allows skipping. The text from ScreenComponents.tabTitle is passed to
 * whichever icon or label is drawn.
 */
package unnamed;

public final class IconOrTextContent implements CoroutineFunction {
    public final int variant;
    public final NavEntry navItem;
    public final StringBundle style;

    /**
     * The constructor argument n becomes variant: 0 selects the icon body, and every other value
     * selects the label.
     */
    public IconOrTextContent(final NavEntry navItem, final StringBundle style, final int n) {
        this.variant = n;
        this.navItem = navItem;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final UnitValue result = UnitValue.INSTANCE;
        final StringBundle style = this.style;
        final NavEntry navItem = this.navItem;
        switch (variant) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                // For example, flags of 2 give 2 & 3 = 2, so the work is skipped if the composer
                // is skipping. Flags of 3 give 3, so the icon is drawn again.
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if (navItem.getIconResId() != null) {
                    composer.startReplaceGroup(-1571582156);
                    IconViews.painterIcon(ResourcePainters.load(navItem.getIconResId(), composer, 0), ScreenComponents.tabTitle(navItem, style), null, 0L, composer, 0, 12);
                    composer.endReplaceGroup();
                }
                else {
                    if (navItem.getIconVector() != null) {
                        composer.startReplaceGroup(-1571381431);
                        IconViews.vectorIcon(navItem.getIconVector(), ScreenComponents.tabTitle(navItem, style), null, 0L, composer, 0, 12);
                    }
                    else {
                        // With no icon at all, an empty group with its own key is still opened, so
                        // the endReplaceGroup below always has a matching start.
                        composer.startReplaceGroup(-1585716451);
                    }
                    composer.endReplaceGroup();
                }
                return result;
            }
            default: {
                final UiComposer composer = (UiComposer)o;
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextViews.label(ScreenComponents.tabTitle(navItem, style), null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return result;
            }
        }
    }
}
