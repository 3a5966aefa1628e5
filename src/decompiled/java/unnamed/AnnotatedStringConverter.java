/*
 * Converts one range of annotated text into a form that can be saved. It checks the runtime type
 * of the range's item to pick a SpanKind. It then runs the matching SpanSavers converter with the
 * given scope. Finally it builds a new range from the kind, the converted item and the original
 * start, end and tag. One shared INSTANCE is kept, and the Object overload only casts its two
 * arguments and hands them to the typed method.
 */
package unnamed;

public final class AnnotatedStringConverter extends LambdaBase implements CoroutineFunction
{
    public static final AnnotatedStringConverter INSTANCE;
    
    static {
        INSTANCE = new AnnotatedStringConverter();
    }
    
    public AnnotatedStringConverter() {
        super(2);
    }
    
    /**
     * The type checks run in the order written and the first match wins, so an item that passed
     * two of them takes the earlier kind. Anything that matches none, including a null item,
     * becomes String.
     */
    @CanBeNull
    public final Object invoke(@NeverNull final TextScope scope, @NeverNull final SpanRange spanRange) {
        Object item = spanRange.item;
        SpanKind kind;
        if (item instanceof ParagraphItem) {
            kind = SpanKind.Paragraph;
        }
        else if (item instanceof SpanItem) {
            kind = SpanKind.Span;
        }
        else if (item instanceof TtsItem) {
            kind = SpanKind.VerbatimTts;
        }
        else if (item instanceof UrlItem) {
            kind = SpanKind.Url;
        }
        else if (item instanceof LinkItem) {
            kind = SpanKind.Link;
        }
        else if (item instanceof ClickableItem) {
            kind = SpanKind.Clickable;
        }
        else {
            kind = SpanKind.String;
        }
        switch (kind) {
            // Each case casts back to the exact type its kind was chosen from above, so the cast
            // cannot fail here.
            case Paragraph: {
                item.getClass();
                item = SpanSavers.convert((ParagraphItem)item, SpanSavers.paragraphConverter, scope);
                break;
            }
            case Span: {
                item.getClass();
                item = SpanSavers.convert((SpanItem)item, SpanSavers.spanConverter, scope);
                break;
            }
            case VerbatimTts: {
                item.getClass();
                item = SpanSavers.convert((TtsItem)item, SpanSavers.ttsConverter, scope);
                break;
            }
            case Url: {
                item.getClass();
                item = SpanSavers.convert((UrlItem)item, SpanSavers.urlConverter, scope);
                break;
            }
            case Link: {
                item.getClass();
                item = SpanSavers.convert((LinkItem)item, SpanSavers.linkConverter, scope);
                break;
            }
            case Clickable: {
                item.getClass();
                item = SpanSavers.convert((ClickableItem)item, SpanSavers.clickableConverter, scope);
                break;
            }
            case String: {
                // Plain values are stored unchanged
                final IdentitySaver stringSaver = SpanSavers.stringConverter;
                break;
            }
            // This is reached only if kind holds a value not listed above. In that case noBranch
            // is called and the method returns null instead of a range.
            default: {
                WhenErrors.noBranch();
                return null;
            }
        }
        // Only the item changes: start, end and tag are copied as they are. For example, a Url
        // item spanning 4 to 10 comes back spanning 4 to 10, holding its converted form.
        return ComposeUtils.range(kind, item, spanRange.start, spanRange.end, spanRange.tag);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return invoke((TextScope)o, (SpanRange)o2);
    }
}
