/*
 * A one-argument function that takes a conversion source and builds a converter from it and the
 * two specs held by the captured owner; the untyped invoke casts and delegates.
 */
package unnamed;

public final class ContentLambda3 extends LambdaBase implements SingleArgFunction {
    final ConverterOwner owner;

    public ContentLambda3(ConverterOwner owner) {
        super(1);
        this.owner = owner;
    }

    @NullableValue
    public final Converter invoke(@NonNullValue ConversionSource source) {
        // Throws NullPointerException for a null source before any converter is built.
        source.getClass();
        ConverterConfig config = Converters.DEFAULT;
        return Converters.createConverter(source, this.owner.primarySpec, this.owner.secondarySpec);
    }

    @Override
    public Object invoke(Object source) {
        return invoke((ConversionSource) source);
    }
}
