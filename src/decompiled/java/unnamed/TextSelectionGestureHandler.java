/*
 * Turns drag gestures into cursor and selection changes on a shared SelectionManagerState. The
 * mode value chosen at construction picks the behaviour: mode 0 moves a collapsed caret starting
 * from the handle position, and any other mode starts and extends a selection from the pointer
 * position. Both behaviours record a begin position in onStart and add each delta into
 * dragTotalDistance, and onDrag takes the current drag point as their sum. New values are pushed
 * through onValueChange. onStop, or onCancel outside mode 0, then clears or restores handle and
 * toolbar state.
 */
package unnamed;

public final class TextSelectionGestureHandler implements DragObserver {
    /**
     * 0 selects the caret-handle branch in each switch below; any other value selects the
     * selection branch.
     */
    public final int mode;
    /**
     * All gesture state lives in this shared manager; the handler itself keeps only the mode and
     * this reference.
     */
    public final SelectionManagerState state;

    public TextSelectionGestureHandler(SelectionManagerState state, int i) {
        this.mode = i;
        this.state = state;
    }

    private final void emptyHook() {
    }

    private final void emptyCallback() {
    }

    private final void emptyHandler() {
    }

    private final void emptyAction() {
    }

    @Override
    public final void onDown() {
        switch (this.mode) {
        }
    }

    @Override
    public final void onStart(long position) {
        switch (this.mode) {
            case 0: {
                SelectionManagerState manager = this.state;
                // Takes the handle position and subtracts 1 from y before converting it to a
                // layout position. For example, a handle at (40, 100) is looked up at (40, 99).
                long handle = manager.handlePosition(true);
                CursorConfig cursorConfig = CursorDefaults.DEFAULT;
                long adjusted = ComposeUtils.offset(PointerOffset.x(handle), PointerOffset.y(handle) - 1.0f);
                TextFieldLayoutState layoutState = manager.layoutState;
                if (layoutState != null) {
                    TextLayoutInfo layout = layoutState.layoutInfo();
                    // Without a layout, nothing is recorded and no handle is marked as dragging.
                    if ((layout == null ? null : layout) != null) {
                        PointerOffset startOffset = new PointerOffset(layout.toLayoutPosition(adjusted));
                        manager.dragBeginPosition = startOffset.packedValue;
                        manager.currentDragPosition.setValue(startOffset);
                        // Zeroing the total makes onDrag measure displacement from this new start
                        // point rather than from an earlier drag.
                        manager.dragTotalDistance = 0L;
                        manager.draggingHandle.setValue(DragHandle.Cursor);
                        manager.setToolbarShown(false);
                    }
                }
                return;
            }
            default: {
                SelectionManagerState manager = this.state;
                MutableValueState handleState = manager.draggingHandle;
                // A disabled manager ignores the gesture, and so does a manager with a handle
                // already being dragged. In both cases nothing below runs.
                if (manager.isEnabled() && handleState.getValue() == null) {
                    handleState.setValue(DragHandle.SelectionEnd);
                    manager.previousRawOffset = -1;
                    manager.requestFocus();
                    TextFieldLayoutState layoutState = manager.layoutState;
                    if (layoutState != null) {
                        TextLayoutInfo layout = layoutState.layoutInfo();
                        // When the pointer is not on the text, a collapsed caret is placed at the
                        // nearest layout offset. That offset is converted to an original-text
                        // offset n, and the range (n, n) is built from it.
                        if (!(layout != null && layout.isOnText(position))) {
                            TextFieldLayoutState currentLayoutState = manager.layoutState;
                            if (currentLayoutState != null) {
                                TextLayoutInfo currentLayout = currentLayoutState.layoutInfo();
                                if ((currentLayout == null ? null : currentLayout) != null) {
                                    int layoutOffset = currentLayout.offsetAt(position, true);
                                    int originalOffset = manager.offsetMapping.toOriginal(layoutOffset);
                                    TextFieldValueData newValue = SelectionManagerState.createValue(manager.currentValue().annotated, TextRangeFactory.of(originalOffset, originalOffset));
                                    manager.setCursorShown(false);
                                    HapticFeedbackHandler haptics = manager.hapticFeedback;
                                    if (haptics != null) {
                                        haptics.perform(9);
                                    }
                                    manager.onValueChange.invoke(newValue);
                                }
                            }
                        } else {
                            TextFieldValueData value = manager.currentValue();
                            // With empty text there is nothing to select, so the method returns
                            // here. draggingHandle stays SelectionEnd, but the drag start below is
                            // not recorded.
                            if (value.annotated.text.length() == 0) {
                                return;
                            }
                            manager.setCursorShown(false);
                            // The word selection is computed from a copy whose selection is
                            // TextRanges.ZERO, not from the current range.
                            TextFieldValueData collapsed = TextFieldValueData.copy(manager.currentValue(), null, TextRanges.ZERO, 5);
                            // The shift keeps the high 32 bits of the packed result. For example,
                            // a result packed as (5 << 32) | 9 stores dragBeginOffset = 5, which
                            // onDrag then uses as the fixed start offset.
                            manager.dragBeginOffset = Integer.valueOf((int) (SelectionManagerState.updateSelection(manager, collapsed, position, true, false, SharedDefaults.WORD_ADJUSTMENT, true) >> 32));
                        }
                    }
                    // Runs after the on-text and off-text branches, and also when layoutState is
                    // null. Only the empty-text return above skips it.
                    manager.setHandleState(HandleState.None);
                    manager.dragBeginPosition = position;
                    PointerOffset positionOffset = new PointerOffset(position);
                    manager.currentDragPosition.setValue(positionOffset);
                    manager.dragTotalDistance = 0L;
                }
                return;
            }
        }
    }

    @Override
    public final void clearHandles() {
        switch (this.mode) {
            case 0: {
                SelectionManagerState manager = this.state;
                SelectionManagerState.assignHandle(manager, null);
                manager.currentDragPosition.setValue(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldValueData value;
        switch (this.mode) {
            case 0: {
                SelectionManagerState manager = this.state;
                // The current point is dragBeginPosition plus the running total. For example, a
                // start of (40, 99) followed by deltas (5, 0) and (3, 2) gives (48, 101).
                manager.dragTotalDistance = PointerOffset.plus(manager.dragTotalDistance, delta);
                TextFieldLayoutState layoutState = manager.layoutState;
                if (layoutState != null) {
                    TextLayoutInfo layout = layoutState.layoutInfo();
                    if ((layout == null ? null : layout) != null) {
                        PointerOffset dragOffset = new PointerOffset(PointerOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance));
                        manager.currentDragPosition.setValue(dragOffset);
                        OffsetTranslator mapping = manager.offsetMapping;
                        long dragPosition = manager.dragPosition().packedValue;
                        int offset = mapping.toOriginal(layout.offsetAt(dragPosition, true));
                        long newSelection = TextRangeFactory.of(offset, offset);
                        // Only a change in caret offset triggers a value update and haptic
                        // feedback; moves that stay on the same offset do nothing.
                        if (!TextRanges.rangeEquals(newSelection, manager.currentValue().selection)) {
                            TextFieldLayoutState currentLayoutState = manager.layoutState;
                            // Haptics fire when the field has focus, and also when no layout state
                            // exists at this point.
                            if (currentLayoutState != null ? ((Boolean) currentLayoutState.hasFocusState.getValue()).booleanValue() : true) {
                                HapticFeedbackHandler haptics = manager.hapticFeedback;
                                if (haptics != null) {
                                    haptics.perform(9);
                                }
                            }
                            manager.onValueChange.invoke(SelectionManagerState.createValue(manager.currentValue().annotated, newSelection));
                        }
                    }
                }
                return;
            }
            default: {
                SelectionAdjustmentRule wordAdjustment = SharedDefaults.WORD_ADJUSTMENT;
                SelectionManagerState manager = this.state;
                // With a disabled manager or empty text, deltas are not even accumulated, and the
                // toolbar is left as it is.
                if (manager.isEnabled() && manager.currentValue().annotated.text.length() != 0) {
                    manager.dragTotalDistance = PointerOffset.plus(manager.dragTotalDistance, delta);
                    TextFieldLayoutState layoutState = manager.layoutState;
                    if (layoutState != null) {
                        TextLayoutInfo layout = layoutState.layoutInfo();
                        if ((layout != null ? layout : null) != null) {
                            PointerOffset dragOffset = new PointerOffset(PointerOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance));
                            manager.currentDragPosition.setValue(dragOffset);
                            // The selection extends normally when the drag began on text, which
                            // set dragBeginOffset, or when the pointer is now over text. Otherwise
                            // the off-text branch chooses the granularity.
                            if (manager.dragBeginOffset != null || layout.isOnText(manager.dragPosition().packedValue)) {
                                Integer beginOffset = manager.dragBeginOffset;
                                int startOffset = beginOffset != null ? beginOffset.intValue() : layout.offsetAt(manager.dragBeginPosition, false);
                                int endOffset = layout.offsetAt(manager.dragPosition().packedValue, false);
                                // For a drag that began off text, staying on the same offset
                                // changes nothing and returns before the toolbar is hidden.
                                if (manager.dragBeginOffset == null && startOffset == endOffset) {
                                    return;
                                }
                                value = manager.currentValue();
                                SelectionManagerState.updateSelection(manager, value, manager.dragPosition().packedValue, false, false, wordAdjustment, true);
                            } else {
                                OffsetTranslator mapping = manager.offsetMapping;
                                // Character granularity is used while the begin point and the
                                // current point map to the same original offset; word granularity
                                // is used once they differ.
                                SelectionAdjustmentRule adjustment = mapping.toOriginal(layout.offsetAt(manager.dragBeginPosition, true)) == mapping.toOriginal(layout.offsetAt(manager.dragPosition().packedValue, true)) ? SharedDefaults.CHARACTER_ADJUSTMENT : wordAdjustment;
                                value = manager.currentValue();
                                SelectionManagerState.updateSelection(manager, value, manager.dragPosition().packedValue, false, false, adjustment, true);
                            }
                            int unusedIndex = TextRanges.EMPTY_INDEX;
                        }
                    }
                    // The toolbar stays hidden during the drag; resetSelectionState shows it again
                    // when the gesture ends.
                    manager.setToolbarShown(false);
                }
                return;
            }
        }
    }

    /**
     * Returns the manager to idle after a selection drag: drag tracking is cleared, the toolbar is
     * shown, and handle state follows the selection. A collapsed range shows only the cursor
     * handle. A non-collapsed range shows the start and end handles, each still subject to
     * SelectionHandles.isHandleVisible.
     */
    public void resetSelectionState() {
        SelectionManagerState manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        manager.setToolbarShown(true);
        manager.dragBeginOffset = null;
        boolean collapsed = TextRanges.isCollapsed(manager.currentValue().selection);
        manager.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
        TextFieldLayoutState layoutState = manager.layoutState;
        if (layoutState != null) {
            layoutState.startHandleVisible.setValue(Boolean.valueOf(!collapsed && SelectionHandles.isHandleVisible(manager, true)));
        }
        TextFieldLayoutState layoutState2 = manager.layoutState;
        if (layoutState2 != null) {
            layoutState2.endHandleVisible.setValue(Boolean.valueOf(!collapsed && SelectionHandles.isHandleVisible(manager, false)));
        }
        TextFieldLayoutState layoutState3 = manager.layoutState;
        // layoutState is read again before each write, and while it is null the visibility flags
        // keep their old values.
        if (layoutState3 == null) {
            return;
        }
        layoutState3.cursorHandleVisible.setValue(Boolean.valueOf(collapsed && SelectionHandles.isHandleVisible(manager, true)));
    }

    @Override
    public final void onCancel() {
        // Mode 0 leaves all state untouched on cancel, unlike onStop, which clears the dragged
        // handle and the drag position.
        switch (this.mode) {
            case 0:
                return;
            default:
                resetSelectionState();
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.mode) {
            case 0: {
                SelectionManagerState manager = this.state;
                SelectionManagerState.assignHandle(manager, null);
                manager.currentDragPosition.setValue(null);
                return;
            }
            default:
                resetSelectionState();
                return;
        }
    }
}
