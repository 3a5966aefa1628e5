/*
 * Singleton restore function that rebuilds ParagraphAttributes from a saved list of four values.
 * The values are, in order: text alignment, text direction, a saved text unit and a saved text
 * indent. Alignment and direction are used as stored, while the unit and indent go through their
 * state savers' restore functions. Every other ParagraphAttributes argument is a fixed constant.
 */
package unnamed;

import java.util.List;

public final class ParagraphStyleFactory extends LambdaBase implements SingleArgFunction {

    public static final ParagraphStyleFactory INSTANCE = new ParagraphStyleFactory();

    public ParagraphStyleFactory() {
        super(1);
    }

    // Restores the paragraph attributes from the saved list of values.
    @Override // unnamed.SingleArgFunction
    @MaybeNull
    public final ParagraphAttributes invoke(@NeverNull Object obj) {
        TextAlignment textAlignment;
        TextDirectionValue textDirection;
        TextUnitValue textUnit;
        obj.getClass();
        // The list needs at least four elements, or get throws IndexOutOfBoundsException.
        List list = (List) obj;
        Object alignmentValue = list.get(0);
        TextIndentValue missingIndent = null;
        if (alignmentValue != null) {
            textAlignment = (TextAlignment) alignmentValue;
        } else {
            textAlignment = null;
        }
        // A null alignment leaves textAlignment null, and getClass then throws
        // NullPointerException; the same applies to direction and unit, so only the indent may be
        // absent.
        textAlignment.getClass();
        int alignment = textAlignment.value;
        Object directionValue = list.get(1);
        if (directionValue != null) {
            textDirection = (TextDirectionValue) directionValue;
        } else {
            textDirection = null;
        }
        textDirection.getClass();
        int direction = textDirection.value;
        Object unitValue = list.get(2);
        TextUnitKind[] unitKinds = TextUnitValue.UNIT_KINDS;
        SaverImpl textUnitSaver = StateSavers.TEXT_UNIT_SAVER;
        Boolean bool = Boolean.FALSE;
        // A null saved unit gives a null textUnit and so fails at the next getClass; any other
        // value is restored by TEXT_UNIT_SAVER.
        if (KotlinIntrinsics.areEqual(unitValue, bool) && textUnitSaver == null || unitValue == null) {
            textUnit = null;
        } else {
            textUnit = (TextUnitValue) textUnitSaver.restore.invoke(unitValue);
        }
        textUnit.getClass();
        long packedUnit = textUnit.packedValue;
        Object indentValue = list.get(3);
        TextIndentValue defaultIndent = TextIndentValue.NONE;
        GenericSaver indentSaver = StateSavers.TEXT_INDENT_SAVER;
        // The indent is restored only when its saved value is non-null and is either not
        // Boolean.FALSE or has a ValueClassSaver. Otherwise textIndent stays null; for example, a
        // saved null gives null.
        TextIndentValue textIndent = (!KotlinIntrinsics.areEqual(indentValue, bool) || (Object) indentSaver instanceof ValueClassSaver) && indentValue != null
                ? (TextIndentValue) ((SingleArgFunction) indentSaver.restore).invoke(indentValue)
                : missingIndent;
        return new ParagraphAttributes(alignment, direction, packedUnit, textIndent, null, null, 0, Integer.MIN_VALUE, null);
    }
}
