package unnamed;

import java.util.Collection;

/**
 * Given a supertype's member scope, returns the functions it contributes under the captured name,
 * looked up with the WHEN_GET_SUPER_MEMBERS location.
 */
public final class SuperMemberScopeFunction extends LambdaBase implements SingleArgFunction {
    final Name $name;

    public SuperMemberScopeFunction(Name name) {
        super(1);
        $name = name;
    }

    @NotNull
    public final Collection<? extends FunctionMember> invoke(@NotNull MemberScope superMemberScope) {
        // A null scope throws NullPointerException here instead of inside the lookup.
        superMemberScope.getClass();
        return superMemberScope.getContributedFunctions($name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((MemberScope) obj);
    }
}
