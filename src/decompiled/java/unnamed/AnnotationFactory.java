/*
 * Turns a saved list back into a SpanRange. Slot 0 holds the SpanType, slot 1 the payload, slots 2
 * and 3 the start and end as Integers, and slot 4 a String that becomes the range's first
 * argument. A String type keeps the payload as it is. Each other known type runs the payload
 * through the converter of its SpanDescriptors cache and casts the result to the matching
 * annotation or style class.
 */
package unnamed;

import java.util.List;

public final class AnnotationFactory extends LambdaBase implements SingleArgFunction {
    /**
     * Shared instance; the function keeps no fields, so one object serves every call.
     */
    public static final AnnotationFactory INSTANCE = new AnnotationFactory();

    public AnnotationFactory() {
        // Arity 1 for LambdaBase, matching the single list argument.
        super(1);
    }

    @Override
    @Nullable
    public final SpanRange invoke(@NotNull Object params) {
        params.getClass();
        List paramsList = (List) params;
        SpanType type = (SpanType) paramsList.get(0);
        if (type == null) {
            type = null;
        }
        // getClass throws NullPointerException on null, so slots 0, 2, 3 and 4 must all be
        // non-null; a slot of the wrong type fails earlier with ClassCastException at its cast.
        type.getClass();
        Integer arg2 = (Integer) paramsList.get(2);
        if (arg2 == null) {
            arg2 = null;
        }
        arg2.getClass();
        // Example: the list [Span, s, 3, 8, "k"] yields SpanRange("k", 3, 8, converted s).
        int start = arg2.intValue();

        Integer arg3 = (Integer) paramsList.get(3);
        if (arg3 == null) {
            arg3 = null;
        }
        arg3.getClass();
        int end = arg3.intValue();
        String arg4 = (String) paramsList.get(4);
        if (arg4 == null) {
            arg4 = null;
        }
        arg4.getClass();
        switch (type) {
            case String: {
                String value = (String) paramsList.get(1);
                if (value == null) {
                    value = null;
                }
                // A null String payload throws NullPointerException here.
                value.getClass();
                return new SpanRange(arg4, start, end, value);
            }

            case Url: {
                Object value = paramsList.get(1);
                CacheHolder cache = SpanDescriptors.URL;
                Object converted = null;
                // The converter runs only for a non-null payload that is either not Boolean.FALSE
                // or paired with an EmptyCache; otherwise converted stays null and the getClass
                // below throws NullPointerException.
                if ((!KotlinIntrinsics.areEqual(value, Boolean.FALSE)
                        || ((Object) cache instanceof EmptyCache)) && value != null) {
                    converted = (UrlAnnotation) ((SingleArgFunction) cache.converter).invoke(value);
                }
                converted.getClass();
                return new SpanRange(arg4, start, end, converted);
            }

            case VerbatimTts: {
                Object value = paramsList.get(1);
                // Same conversion rule as the Url case, using the verbatim TTS descriptor's
                // converter.
                CacheHolder cache = SpanDescriptors.VERBATIM_TTS;
                Object converted = null;
                if ((!KotlinIntrinsics.areEqual(value, Boolean.FALSE)
                        || ((Object) cache instanceof EmptyCache)) && value != null) {
                    converted = (TtsAnnotation) ((SingleArgFunction) cache.converter).invoke(value);
                }
                converted.getClass();
                return new SpanRange(arg4, start, end, converted);
            }

            case Span: {
                Object value = paramsList.get(1);
                // Same conversion rule, using the span style descriptor's converter.
                CacheHolder cache = SpanDescriptors.SPAN;
                Object converted = null;
                if ((!KotlinIntrinsics.areEqual(value, Boolean.FALSE)
                        || ((Object) cache instanceof EmptyCache)) && value != null) {
                    converted = (SpanStyle) ((SingleArgFunction) cache.converter).invoke(value);
                }
                converted.getClass();
                return new SpanRange(arg4, start, end, converted);
            }

            case Paragraph: {
                Object value = paramsList.get(1);
                // Same conversion rule, using the paragraph style descriptor's converter.
                CacheHolder cache = SpanDescriptors.PARAGRAPH;
                Object converted = null;
                if ((!KotlinIntrinsics.areEqual(value, Boolean.FALSE)
                        || ((Object) cache instanceof EmptyCache)) && value != null) {
                    converted = (ParagraphStyle) ((SingleArgFunction) cache.converter).invoke(value);
                }
                converted.getClass();
                return new SpanRange(arg4, start, end, converted);
            }

            case Clickable: {
                Object value = paramsList.get(1);
                // Same conversion rule, using the clickable descriptor's converter.
                CacheHolder cache = SpanDescriptors.CLICKABLE;
                Object converted = null;
                if ((!KotlinIntrinsics.areEqual(value, Boolean.FALSE)
                        || ((Object) cache instanceof EmptyCache)) && value != null) {
                    converted = (ClickableAnnotation) ((SingleArgFunction) cache.converter).invoke(value);
                }
                converted.getClass();
                return new SpanRange(arg4, start, end, converted);
            }

            case Link: {
                Object value = paramsList.get(1);
                // Same conversion rule, using the link descriptor's converter.
                CacheHolder cache = SpanDescriptors.LINK;
                Object converted = null;
                if ((!KotlinIntrinsics.areEqual(value, Boolean.FALSE)
                        || ((Object) cache instanceof EmptyCache)) && value != null) {
                    converted = (LinkAnnotation) ((SingleArgFunction) cache.converter).invoke(value);
                }
                converted.getClass();
                return new SpanRange(arg4, start, end, converted);
            }

            default: {
                // Any other SpanType reports unreachable and then returns null.
                ToastNotifier.unreachable();
                return null;
            }
        }
    }
}
