/*
 * Shared two-argument function that ignores the text scope and returns the item's value field. The
 * Object overload casts both arguments, so arguments of other types fail with ClassCastException.
 */
package unnamed;

public final class TextContentExtractor extends LambdaBase implements CoroutineFunction
{
    public static final TextContentExtractor INSTANCE;
    
    static {
        INSTANCE = new TextContentExtractor();
    }
    
    public TextContentExtractor() {
        super(2);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return invoke((TextScope)o, (ValueHolder3Item)o2);
    }
    
    @CanBeNull
    public final Object invoke(@NeverNull final TextScope textScope, @NeverNull final ValueHolder3Item valueHolder3Item) {
        return valueHolder3Item.value;
    }
}
