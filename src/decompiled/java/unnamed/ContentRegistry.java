/*
 * Holds item content blocks in insertion order and, when composed, runs each with the menu colors,
 * skipping the work when nothing changed.
 */
package unnamed;

public final class ContentRegistry {
    public final InteractionChannel items = new InteractionChannel();

    public static void addItem(ContentRegistry contentRegistry, ItemLabel label, boolean z, KeyInfo keyInfo) {
        InteractionChannel interactionChannel = contentRegistry.items;
        ItemContent itemContent = new ItemContent(label, z, ItemDefaults.DEFAULT, null, keyInfo);
        interactionChannel.add(new KeyedComposable(262103052, itemContent, true));
    }

    public final void Content(ContextMenuColors contextMenuColors, ComposerScope composer, int i) {
        int i2;
        GroupComposer group = composer.startGroup(1320309496);
        // Masks 6 and 48 of i mark arguments the caller already judged; otherwise changed() sets 4
        // or 2 for the colors and 32 or 16 for this.
        if ((i & 6) == 0) {
            i2 = (group.changed(contextMenuColors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= group.changed(this) ? 32 : 16;
        }
        // Example: i = 0 with nothing changed gives 2 | 16 = 18, and 18 & 19 = 18, so a skipping
        // group jumps to its end.
        if ((i2 & 19) == 18 && group.isSkipping()) {
            group.skipToGroupEnd();
        } else {
            InteractionChannel interactionChannel = this.items;
            int size = interactionChannel.size();
            for (int i4 = 0; i4 < size; i4++) {
                ((TriFunction) interactionChannel.get(i4)).invoke(contextMenuColors, group, Integer.valueOf(i2 & 14));
            }
        }
        RestartScope restartScope = group.endGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestarter(this, contextMenuColors, i);
        }
    }
}
