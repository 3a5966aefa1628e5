/*
 * Type wrapper that reports itself as a type variable and as not nullable-marked, holding a plain
 * delegate type. Changing its attributes rewraps the changed delegate. Requesting a nullable form
 * drops the wrapper, while requesting a non-null form keeps it. Substitution makes a
 * type-parameter or nullable replacement non-null and wraps again any part that is still a type
 * parameter; range types are handled bound by bound.
 */
package unnamed;

public final class v74 extends DelegatingType implements TypeParameterMarker {
    public final PlainType delegate;

    public v74(final PlainType delegate) {
        super();
        // Throws NullPointerException at construction if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isNullableMarked() {
        return false;
    }

    @Override
    public final DelegatingType replaceDelegate(final PlainType plainType) {
        return new v74(plainType);
    }

    @Override
    public final ResolvedType withAttributes(final TypeAttrs attrs) {
        attrs.getClass();
        return new v74(this.delegate.replaceAttributes(attrs));
    }

    @Override
    public final ResolvedType substitutionResult(final TypeReference replacement) {
        replacement.getClass();
        final ResolvedType unwrapped = replacement.unwrap();
        // A replacement that is neither a type parameter nor nullable passes through unchanged.
        if (!TypeChecks.isTypeParam(unwrapped) && !TypeChecks.isNullable(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof PlainType) {
            final PlainType plain = (PlainType) unwrapped;
            final PlainType notNull = plain.withNullability(false);
            // Only type parameters are rewrapped. A nullable plain type is simply returned as
            // non-null.
            if (!TypeChecks.isTypeParam(plain)) {
                return notNull;
            }
            return new v74(notNull);
        }
        // Each bound is made non-null on its own and wrapped only if it is itself a type
        // parameter. The enhancement of the original replacement is then carried onto the new
        // range.
        if (unwrapped instanceof RangeType) {
            final RangeType range = (RangeType) unwrapped;
            final PlainType lower = range.lower;
            final PlainType lowerNotNull = lower.withNullability(false);
            final PlainType lowerResult = TypeChecks.isTypeParam(lower) ? new v74(lowerNotNull) : lowerNotNull;
            final PlainType upper = range.upper;
            final PlainType upperNotNull = upper.withNullability(false);
            return TypeEnhancements.inherit(
                    TypeFactory.rangeOf(lowerResult, TypeChecks.isTypeParam(upper) ? new v74(upperNotNull) : upperNotNull),
                    TypeEnhancements.enhancementOf(unwrapped));
        }
        // Any other type shape is reported through TypeErrors.fail, and the null return follows
        // only if that call returns.
        TypeErrors.fail(unwrapped, "Incorrect type: ");
        return null;
    }

    @Override
    public final PlainType withNullability(final boolean nullable) {
        PlainType result;
        // Nullable unwraps to the delegate marked nullable. Non-null returns this wrapper, which
        // already reports not nullable-marked.
        if (nullable) {
            result = this.delegate.withNullability(true);
        }
        else {
            result = this;
        }
        return result;
    }

    @Override
    public final PlainType replaceAttributes(final TypeAttrs attrs) {
        attrs.getClass();
        return new v74(this.delegate.replaceAttributes(attrs));
    }

    @Override
    public final boolean isTypeVariable() {
        return true;
    }

    @Override
    public final PlainType getDelegate() {
        return this.delegate;
    }
}
