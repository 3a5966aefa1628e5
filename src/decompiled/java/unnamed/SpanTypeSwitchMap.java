/*
 * Maps each AnnotationKind ordinal to a case number from 1 to 7 for switch statements. Slots never
 * assigned stay 0, and each assignment is guarded against NoSuchFieldError on its own.
 */
package unnamed;

public abstract class SpanTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnnotationKind;

    static {
        int[] iArr = new int[AnnotationKind.values().length];
        try {
            iArr[AnnotationKind.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnnotationKind.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnnotationKind.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnnotationKind.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnnotationKind.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnnotationKind.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AnnotationKind.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The table is filled in a local array and published to the static field only after every
        // entry is set.
        $SwitchMap$unnamed$AnnotationKind = iArr;
    }
}
