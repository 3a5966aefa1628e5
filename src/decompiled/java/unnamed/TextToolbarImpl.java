/*
 * Floating text toolbar backed by an Android ActionMode. show loads the event context and the
 * copy, paste, cut and select-all requests into one shared ActionModeCallbackState. It then starts
 * a floating mode from the owner view, or invalidates the running one so it is rebuilt from that
 * state. hide finishes and drops any running mode.
 */
package unnamed;

import android.view.ActionMode;

public final class TextToolbarImpl implements SelectionToolbar {
    public ToolbarStatus status;
    public final OwnerView textActionModeCallback;
    public ActionMode actionMode;
    public final ActionModeCallbackState toolbarState;

    public TextToolbarImpl(OwnerView textActionModeCallback) {
        this.textActionModeCallback = textActionModeCallback;
        DestroyCallback callback = new DestroyCallback(this);
        ActionModeCallbackState state = new ActionModeCallbackState();
        // The same state object is reused by every show, so later calls update it in place instead
        // of building new callbacks.
        state.onDestroy = callback;
        state.eventContext = EventContext.EMPTY;
        state.copyRequest = null;
        state.pasteRequest = null;
        state.cutRequest = null;
        state.selectAllRequest = null;
        toolbarState = state;
        status = ToolbarStatus.Hidden;
    }

    @Override
    public final void hide() {
        status = ToolbarStatus.Hidden;
        ActionMode mode = this.actionMode;
        if (mode != null) {
            mode.finish();
        }
        // Clearing the field makes the next show start a fresh mode instead of invalidating a
        // finished one.
        this.actionMode = null;
    }

    @Override
    public final void show(EventContext eventContext, CopyRequest copyRequest, PasteRequest pasteRequest, CutRequest cutRequest, SelectAllRequest selectAllRequest) {
        ActionModeCallbackState state = this.toolbarState;
        state.eventContext = eventContext;
        state.copyRequest = copyRequest;
        state.cutRequest = cutRequest;
        state.pasteRequest = pasteRequest;
        state.selectAllRequest = selectAllRequest;
        ActionMode mode = this.actionMode;
        // Only a show with no running mode starts one and sets status to Shown; later calls reuse
        // the running mode.
        if (mode == null) {
            this.status = ToolbarStatus.Shown;
            FloatingModeCallback callbackWrapper = new FloatingModeCallback(state);
            this.actionMode = ActionModeStarter.INSTANCE.startActionMode(this.textActionModeCallback, callbackWrapper, 1);
            return;
        }
        // invalidate makes the running mode prepare its menu again, and it then reads the fields
        // just written to the shared state.
        mode.invalidate();
    }

    @Override
    public final ToolbarStatus getStatus() {
        return status;
    }
}
