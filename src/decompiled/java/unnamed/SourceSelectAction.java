/*
 * No-argument action that reports a media source to its callback. Action type 0 picks DOWNLOADS,
 * and every other type falls to the default branch.
 */
package unnamed;

public final class SourceSelectAction implements KeyInfo {
    public final int actionType;
    public final SingleArgFunction callback;

    public SourceSelectAction(int actionCode, SingleArgFunction function) {
        this.actionType = actionCode;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.callback.invoke(MediaSource.DOWNLOADS);
                return Unit.INSTANCE;
            // The default branch covers every type except 0, so 1 and -1 behave alike.
            default:
                this.callback.invoke(MediaSource.WHATSAPP);
                return Unit.INSTANCE;
        }
    }
}
