/*
 * Immutable set of display flags plus three DisplayOptions links, where a constructor bit mask
 * picks which arguments are replaced by fixed defaults; DEFAULT is built on a second instance that
 * takes every default.
 */
package unnamed;

public final class DisplayOptions {
    public static final DisplayOptions DEFAULT;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean checked;
    public final boolean focused;
    public final DisplayOptions parent;
    public final boolean inheritParent;
    public final DisplayOptions startParent;
    public final DisplayOptions endParent;
    public final boolean customized;

    static {
        // Mask 1023 sets all ten bits: enabled, visible and inheritParent true, selected, checked
        // and focused false, all three links null, customized false.
        DisplayOptions others = new DisplayOptions(false, false, false, false, false, null, false, null, null, 1023);
        // Mask 988 leaves bits 1, 2 and 32 clear, so enabled and visible stay false and parent
        // stays the instance above, which bits 128 and 256 then copy into startParent and
        // endParent; customized ends false.
        DisplayOptions options = new DisplayOptions(false, false, false, false, false, others, false, null, null, 988);
        DEFAULT = options;
    }

    // Bits of defaultMask mark the arguments that take their default value
    public DisplayOptions(boolean enabled, boolean visible, boolean selected, boolean checked, boolean focused, DisplayOptions parent, boolean inheritParent, DisplayOptions startParent, DisplayOptions endParent, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultMask & 2) != 0) {
            visible = true;
        }
        if ((defaultMask & 4) != 0) {
            selected = false;
        }
        if ((defaultMask & 8) != 0) {
            checked = false;
        }
        if ((defaultMask & 16) != 0) {
            focused = false;
        }
        if ((defaultMask & 32) != 0) {
            parent = null;
        }
        if ((defaultMask & 64) != 0) {
            inheritParent = true;
        }
        // Runs after the parent default, so with bits 32 and 128 both set startParent becomes null
        // rather than the passed parent.
        if ((defaultMask & 128) != 0) {
            startParent = parent;
        }
        if ((defaultMask & 256) != 0) {
            endParent = parent;
        }
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.checked = checked;
        this.focused = focused;
        this.parent = parent;
        this.inheritParent = inheritParent;
        this.startParent = startParent;
        this.endParent = endParent;
        // Bit 512 works inverted: customized is true only when that bit is clear.
        this.customized = (defaultMask & 512) == 0;
    }
}
