/*
 * Moves a counter on its target when started or stopped. Kind 0 treats the target as a
 * ComposerState and changes activeCount. Any other kind treats it as a SlotState and changes
 * readerCount. Each start needs exactly one matching stop for the count to return to where it was.
 * A target of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class CountingLifecycle implements StartStopHandle {

    public final int kind;
    public final Object target;

    public CountingLifecycle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void stop() {
        switch (this.kind) {
            case 0:
                ((ComposerState) this.target).activeCount--;
                break;
            default:
                ((SlotState) this.target).readerCount--;
                break;
        }

    }

    @Override
    public void start() {
        switch (this.kind) {
            case 0:
                ((ComposerState) this.target).activeCount++;
                break;
            default:
                ((SlotState) this.target).readerCount++;
                break;
        }
    }
}
