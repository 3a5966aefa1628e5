/*
 * Runs one two-argument function whose behaviour is fixed by a case index chosen at construction,
 * so one class serves as many small callbacks. Case 0 folds strings into a comma-separated list.
 * Every other case treats its arguments as a Composer and a changed-flag integer and emits one
 * piece of UI, then returns Unit; this includes the default for any index outside 0 to 28. That UI
 * is an icon, a text, or a layout node with children. Two cases build vector images on first use
 * and keep them in static fields, so later calls from any instance reuse the same image.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import com.vortyx.app.R;

public final class ComposeSwitchLambda implements CoroutineFunction {

    /**
     * Set once by the caller and never changed, so each instance always runs the same branch of
     * invoke.
     */
    public final int caseIndex;

    public ComposeSwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * What the arguments mean depends on caseIndex. Case 0 expects a String accumulator and a
     * ComposableHolder, and all other cases expect a Composer and an Integer. An argument of
     * another type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {

        switch (caseIndex) {
            case 0: {

                // Acts as a join step for a fold: an empty accumulator yields the element's own
                // text, and otherwise the element is appended after a comma and a space.
                String acc = (String) first;
                Holders.ComposableHolder value = (Holders.ComposableHolder) second;

                // Calling getClass on each argument throws NullPointerException on a null, before
                // any string is built.
                acc.getClass();
                value.getClass();

                // Example: folding elements whose texts are A and then B over an empty string
                // gives "A" and then "A, B".
                return acc.length() == 0
                        ? value.toString()
                        : acc + ", " + value;
            }

            case 1: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // When the low two bits of the changed mask equal 2 and the composer reports that
                // it may skip, the body is not run. skipToGroupEnd then moves past whatever this
                // group recorded last time. Every composable case below repeats this check before
                // emitting.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the LogUtilKt icon with no description or modifier, in the default
                    // icon tint.
                    IconKt.icon(
                            LogUtilKt.icon(),
                            null,
                            null,
                            IconTints.defaultTint(),
                            composer,
                            48,
                            4
                    );
                }

                // Every composable case returns Unit whether it skipped or emitted, so callers see
                // the same return value either way.
                return Unit.INSTANCE;
            }

            case 2: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a fixed string as plain text, with every style argument left at its
                    // default.
                    TextKt.Text("http://10.0.2.2:8000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 3: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 2 but with a different fixed string.
                    TextKt.Text("https://media-api.example/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 4: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same LogUtilKt icon as case 1, labelled "Stop", with 18 passed
                    // through c.i as its modifier and the default tint at 0.7 alpha.
                    ImageVector icon = LogUtilKt.icon();
                    long tint = Colors.withAlpha(0.7F, IconTints.defaultTint());
                    IconKt.icon(icon, "Stop", c.i(KeyStateCompanion.INSTANCE, 18.0F), tint, composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 5: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the IconSet icon in white with no description, with 32 passed through
                    // c.i as the modifier.
                    ImageVector icon = IconSet.icon();
                    long tint = Colors.WHITE;
                    KeyState modifier = c.i(KeyStateCompanion.INSTANCE, 32.0F);
                    IconKt.icon(icon, null, modifier, tint, composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }

            case 6: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The MoreVert image is built only while the static cache is null. The first
                    // call stores it, and every later call from any instance reuses that object.
                    ImageVector value1 = TableInfoReader.cachedMoreVert;
                    if (value1 == null) {
                        // The builder is given the name Filled.MoreVert and a 24 by 24 size and
                        // viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        PathNodes nodes = Lists.EMPTY;
                        SolidColor brush = new SolidColor(Colors.BLACK);
                        PathBuilder onMove = new PathBuilder(0, false);
                        // Each of the three closed subpaths traces a circle of radius 2 around x
                        // 12, centred at y 6, 12 and 18. Together they give three stacked dots in
                        // the 24 by 24 viewport.
                        onMove.moveTo(12.0F, 8.0F);
                        onMove.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        onMove.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        onMove.quadToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        onMove.quadToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        onMove.close();
                        onMove.moveTo(12.0F, 10.0F);
                        onMove.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        onMove.quadToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        onMove.quadToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        onMove.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        onMove.close();
                        onMove.moveTo(12.0F, 16.0F);
                        onMove.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        onMove.quadToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        onMove.quadToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        onMove.quadToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        onMove.close();
                        // Only the path nodes and the solid black brush go into the builder; build
                        // then produces the image that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, onMove.nodes, brush);
                        value1 = imageVectorBuilder.build();
                        // Because the image is stored only after it is fully built, a call that
                        // finds the cache filled skips all path work.
                        TableInfoReader.cachedMoreVert = value1;
                    }

                    // Draws the dots image, cached or just built, in white with no description.
                    IconKt.icon(value1, null, null, Colors.WHITE, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }

            case 7: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads the cloud-download drawable as a painter and draws it with the
                    // secondary tint and no description.
                    IconKt.icon(Icons.painterResource(R.drawable.ic_cloud_download, composer, 0), null, null, IconTints.secondaryTint(), composer, 48, 4);
                }

                return Unit.INSTANCE;
            }

            case 8: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 8 and 9 draw the skip-previous and skip-next drawables in white, each
                    // with 36 passed through c.i as the modifier.
                    Painter painter = Icons.painterResource(R.drawable.ic_skip_previous, composer, 0);
                    long tint = Colors.WHITE;
                    KeyState modifier = c.i(KeyStateCompanion.INSTANCE, 36.0F);
                    IconKt.icon(painter, null, modifier, tint, composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }

            case 9: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Icons.painterResource(R.drawable.ic_skip_next, composer, 0);
                    long tint = Colors.WHITE;
                    KeyState modifier = c.i(KeyStateCompanion.INSTANCE, 36.0F);
                    IconKt.icon(painter, null, modifier, tint, composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }

            case 10: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a layout node that uses a box measure policy. The steps must stay in
                    // this order: the node has to exist before its setters run, and the two texts
                    // must fall between startNode and endNode to become its children.
                    MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(new ClipSpec(8.0F, true, ClipSpecs.INSTANCE), ThemeDefaults.shape, composer, 54);
                    // The key hash, the current composition-local map and the modifier
                    // materialized against the composer are captured before startNode and then
                    // handed to the node setters below.
                    int keyHash = composer.getCurrentCompositeKeyHash();
                    RequestFactory localMap = composer.getCompositionLocalMap();
                    KeyState modifier = CollectionUtils.materialize(composer, KeyStateCompanion.INSTANCE);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Without an applier no node can be created, so the code throws instead of
                    // continuing.
                    if (composer.getApplier() == null) {
                        KotlinIntrinsics.throwNoApplier();
                        throw null;
                    }

                    composer.startNode();
                    // On first composition a new node comes from the factory. On recomposition the
                    // existing node is reused and only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    TableInfoReader.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    TableInfoReader.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is pushed only while inserting or when it differs from the last
                    // remembered value, so an unchanged hash triggers no update.
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.getLastValue(), keyHash)) {
                        MessageFormatKt.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }

                    TableInfoReader.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    // Children: a crown emoji at 24 sp, followed by a bold billing title.
                    TextKt.Text("👑", null, 0L, LayoutHelpers.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    TextKt.Text("Google Play Billing", null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // Closing the node here ends its child list; anything emitted after endNode
                    // belongs to the enclosing parent instead.
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }

            case 11: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the billing notice text, coloured with the accent of the TextColors
                    // currently provided through TextLocals.LOCAL.
                    TextKt.Text("🚀 Premium purchases are coming soon. Billing support will be enabled after Nimbra is published and Google Play Billing is configured.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextColors) composer.consume(TextLocals.LOCAL)).accent, composer, 6, 0, 65534);
                }

                return Unit.INSTANCE;
            }

            case 12: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy caching as case 6, here for the Rounded.Close image held in
                    // AnimationSpecs.cachedClose.
                    ImageVector value = AnimationSpecs.cachedClose;
                    if (value == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        PathNodes nodes = Lists.EMPTY;
                        SolidColor brush = new SolidColor(Colors.BLACK);
                        PathBuilder onMove = new PathBuilder(0, false);
                        // One closed outline traces both rounded diagonal strokes of an X. Its
                        // inner corners sit around the centre (12, 12), at points such as (12,
                        // 10.59) and (13.41, 12).
                        onMove.moveTo(18.3F, 5.71F);
                        onMove.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        onMove.lineTo(12.0F, 10.59F);
                        onMove.lineTo(7.11F, 5.7F);
                        onMove.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        onMove.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        onMove.lineTo(10.59F, 12.0F);
                        onMove.lineTo(5.7F, 16.89F);
                        onMove.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        onMove.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        onMove.lineTo(12.0F, 13.41F);
                        onMove.lineToRelative(4.89F, 4.89F);
                        onMove.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        onMove.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        onMove.lineTo(13.41F, 12.0F);
                        onMove.lineToRelative(4.89F, -4.89F);
                        onMove.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        onMove.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, onMove.nodes, brush);
                        value = imageVectorBuilder.build();
                        AnimationSpecs.cachedClose = value;
                    }

                    // Draws the close image, cached or just built, with the default tint and no
                    // description.
                    IconKt.icon(value, null, null, IconTints.defaultTint(), composer, 48, 4);
                }

                return Unit.INSTANCE;
            }

            case 13: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the LogUtilKt icon with no description, with 14 passed through c.i and
                    // a tint argument of 0L.
                    IconKt.icon(LogUtilKt.icon(), null, c.i(KeyStateCompanion.INSTANCE, 14.0F), 0L, composer, 432, 8);
                }

                return Unit.INSTANCE;
            }

            case 14: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like case 13, but with 16 passed through c.i and the default tint.
                    IconKt.icon(LogUtilKt.icon(), null, c.i(KeyStateCompanion.INSTANCE, 16.0F), IconTints.defaultTint(), composer, 432, 0);
                }

                return Unit.INSTANCE;
            }

            case 15: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15 to 17 draw the cloud-download drawable. Case 15 is labelled
                    // "Download Slide" in the primary tint, case 16 is unlabelled in the primary
                    // tint, and case 17 is unlabelled in a fixed colour.
                    Painter painter = Icons.painterResource(R.drawable.ic_cloud_download, composer, 0);
                    String description = "Download Slide";
                    long tint = IconTints.primaryTint();
                    IconKt.icon(painter, description, null, tint, composer, 48, 4);
                }

                return Unit.INSTANCE;
            }

            case 16: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Icons.painterResource(R.drawable.ic_cloud_download, composer, 0);
                    long tint = IconTints.primaryTint();
                    IconKt.icon(painter, null, null, tint, composer, 48, 4);
                }

                return Unit.INSTANCE;
            }

            case 17: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Icons.painterResource(R.drawable.ic_cloud_download, composer, 0);
                    // This tint comes from IntrinsicsKt.color applied to a literal, not from
                    // IconTints as in cases 15 and 16.
                    long tint = IntrinsicsKt.color(4280468830L);
                    IconKt.icon(painter, null, null, tint, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }

            case 18: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 18 to 21 each draw one image in white with no description or modifier.
                    // They are, in order, the LogUtilKt icon, the share icon, the CloseableKt icon
                    // and the cloud-download drawable.
                    ImageVector icon = LogUtilKt.icon();
                    long tint = Colors.WHITE;
                    IconKt.icon(icon, null, null, tint, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }

            case 19: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = Icons.shareIcon();
                    long tint = Colors.WHITE;
                    IconKt.icon(icon, null, null, tint, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }

            case 20: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = CloseableKt.icon();
                    long tint = Colors.WHITE;
                    IconKt.icon(icon, null, null, tint, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }

            case 21: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = Icons.painterResource(R.drawable.ic_cloud_download, composer, 0);
                    long tint = Colors.WHITE;
                    IconKt.icon(painter, null, null, tint, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }

            case 22: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the delete-outline drawable labelled "Delete from History", with 20
                    // passed through c.i and the muted colour at 0.7 alpha.
                    Painter painter = Icons.painterResource(R.drawable.ic_delete_outline, composer, 0);
                    long tint = Colors.withAlpha(0.7F, Colors.MUTED);
                    KeyState modifier = c.i(KeyStateCompanion.INSTANCE, 20.0F);
                    IconKt.icon(painter, "Delete from History", modifier, tint, composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }

            case 23: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same box, crown and billing title as case 10, through the same
                    // node-emission steps.
                    MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(new ClipSpec(8.0F, true, ClipSpecs.INSTANCE), ThemeDefaults.shape, composer, 54);
                    int keyHash = composer.getCurrentCompositeKeyHash();
                    RequestFactory localMap = composer.getCompositionLocalMap();
                    KeyState modifier = CollectionUtils.materialize(composer, KeyStateCompanion.INSTANCE);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        KotlinIntrinsics.throwNoApplier();
                        throw null;
                    }

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    TableInfoReader.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    TableInfoReader.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.getLastValue(), keyHash)) {
                        MessageFormatKt.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }

                    TableInfoReader.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    TextKt.Text("👑", null, 0L, LayoutHelpers.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    TextKt.Text("Google Play Billing", null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }

            case 24: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same accent-coloured notice text as case 11.
                    TextKt.Text("🚀 Premium purchases are coming soon. Billing support will be enabled after Nimbra is published and Google Play Billing is configured.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextColors) composer.consume(TextLocals.LOCAL)).accent, composer, 6, 0, 65534);
                }

                return Unit.INSTANCE;
            }

            case 25: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the back-arrow drawable labelled "Back" in the disabled tint.
                    Painter painter = Icons.painterResource(R.drawable.ic_arrow_back, composer, 0);
                    long tint = IconTints.disabledTint();
                    IconKt.icon(painter, "Back", null, tint, composer, 48, 4);
                }

                return Unit.INSTANCE;
            }

            case 27: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the fixed daily-limit message as plain text.
                    String text = "Daily limit reached";
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 28: {

                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a column node that stacks its children from the top, using the same
                    // start, create-or-reuse, set and end order as case 10.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VerticalTop, ThemeDefaults.columnAlignment, composer, 0);
                    int keyHash = composer.getCurrentCompositeKeyHash();
                    RequestFactory localMap = composer.getCompositionLocalMap();
                    KeyState modifier = CollectionUtils.materialize(composer, KeyStateCompanion.INSTANCE);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        KotlinIntrinsics.throwNoApplier();
                        throw null;
                    }

                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    TableInfoReader.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    TableInfoReader.set(composer, NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.getLastValue(), keyHash)) {
                        MessageFormatKt.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }

                    TableInfoReader.set(composer, NodeSetters.SET_MODIFIER, modifier);
                    String text = "Watch an ad to receive extra downloads.";
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // A spacer sits between the text and the surface, with 12 passed through c.d
                    // as its modifier.
                    LayoutHelpers.spacer(composer, c.d(KeyStateCompanion.INSTANCE, 12.0F));
                    // The surface gets a border stroke in the current theme's onSurface colour at
                    // half alpha, read through ColorLocals.LOCAL.
                    KotlinIntrinsics.surface(null, null, ComposeRuntime.borderStroke(Colors.withAlpha(0.5F, ((ThemeColors) composer.consume(ColorLocals.LOCAL)).onSurface), composer, 0), null, null, SurfaceDefaults.ELEVATION, composer, 196608, 27);
                    // endNode closes the column after its three children: the text, the spacer and
                    // the surface.
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }

            default: {

                // Any index not matched above, negatives included, lands here and draws the share
                // icon in white, labelled "Share", with 15 passed through c.i.
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = Icons.shareIcon();
                    long tint = Colors.WHITE;
                    KeyState modifier = c.i(KeyStateCompanion.INSTANCE, 15.0F);
                    IconKt.icon(icon, "Share", modifier, tint, composer, 3504, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
