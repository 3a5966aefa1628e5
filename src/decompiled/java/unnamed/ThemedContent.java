/*
 * A composable lambda that lays the given content out in a row. It builds a row measure policy
 * with start arrangement and vertically centered children, then emits one layout node and sets its
 * measure policy, composition locals, key hash and modifier. Finally it runs the content with the
 * row scope inside that node.
 */
package unnamed;

public final class ThemedContent extends LambdaBase implements CoroutineFunction {
    final ContentFunction3<RowScopeApi, Composer, Integer, Unit> actions;

    public ThemedContent(ContentFunction3<? super RowScopeApi, ? super Composer, ? super Integer, Unit> contentFunction3) {
        super(2);
        actions = (ContentFunction3<RowScopeApi, Composer, Integer, Unit>) contentFunction3;
    }

    @ComposableFn
    @ComposeTarget
    public final void invoke(@NullableMarker Composer composer, int i) {
        // When the low two bits of the flags equal 2 and the composer can skip, the whole row is
        // skipped.
        if (((i & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        ContentFunction3<RowScopeApi, Composer, Integer, Unit> actions = this.actions;
        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.HorizontalStart, Alignments.CENTER_VERTICALLY, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        LocalMap localMap = composer.getCurrentCompositionLocalMap();
        ModifierValue modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
        NodeFactoryHolder.COMPANION.getClass();
        final NodeConstructor factory = NodeSetters.constructor;

        if (composer.getApplier() == null) {
            KotlinIntrinsics.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a fresh node is created with the factory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        NodeUpdates.set(composer, setPolicy, policy);
        final NodeSetter setLocals = NodeSetters.setLocalMap;
        NodeUpdates.set(composer, setLocals, localMap);
        final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so
        // unchanged hashes cause no update.
        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyUpdates.apply(keyHash, composer, keyHash, setKeyHash);
        }
        final NodeSetter setModifier = NodeSetters.setModifier;
        NodeUpdates.set(composer, setModifier, modifier);
        actions.invoke(RowScopeInstance.INSTANCE, composer, 6);
        // This closes the node opened by startReusableNode. Everything the content emitted before
        // it becomes a child of this row.
        composer.endNode();
        return;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
