/*
 * Immutable value holder for the five packed colors of a context menu: background, text, icon, and
 * the disabled text and icon colors. It has value-based equality, hashing and a readable toString,
 * all built field by field in declaration order. Colors are compared through ColorValue.areSame
 * rather than raw long comparison.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Equal only when all five colors match pairwise; the checks run in field order and stop
        // at the first mismatch.
        return ColorValue.areSame(this.backgroundColor, contextMenuColors.backgroundColor) && ColorValue.areSame(this.textColor, contextMenuColors.textColor) && ColorValue.areSame(this.iconColor, contextMenuColors.iconColor) && ColorValue.areSame(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValue.areSame(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hashBase;
        // Folds the first four colors in order through DataClassHelpers.hashLong, giving each step
        // 31 as its multiplier argument, then adds the last color's Long.hashCode without a
        // multiplier; reordering fields changes every hash.
        return Long.hashCode(this.disabledIconColor) + DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColorThen call writes one color followed by the label of the next field, so
        // the last color and the closing parenthesis are appended separately.
        DataClassHelpers.appendColorThen(this.backgroundColor, ", textColor=", builder);
        DataClassHelpers.appendColorThen(this.textColor, ", iconColor=", builder);
        DataClassHelpers.appendColorThen(this.iconColor, ", disabledTextColor=", builder);
        DataClassHelpers.appendColorThen(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) ColorValue.toStringValue(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
