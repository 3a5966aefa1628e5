/*
 * Predicate that passes each object to the Filter held by its FilterHolder, reading that filter
 * afresh on every call, and accepts everything while the filter is null.
 */
package unnamed;

public final class NullableFilterPredicate extends LambdaBase implements SingleArgFunction {
    final FilterHolder this$0;

    public NullableFilterPredicate(FilterHolder filterHolder) {
        super(1);
        this.this$0 = filterHolder;
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull Object obj) {
        Filter filter = this.this$0.filter;
        return filter != null ? filter.invoke(obj) : true;
    }
}
