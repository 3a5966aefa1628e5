/*
 * Predicate over callable members. It returns true only for members of kind DECLARATION whose
 * owner's name, from DescriptorNames.fqNameUnsafe, is a key in BuiltinSignatures.mappedClasses.
 */
package unnamed;

public final class DeclarationFilter extends LambdaBase implements SingleArgFunction {

    final BuiltInsSettings outer;

    public DeclarationFilter(BuiltInsSettings outer) {
        super(1);
        this.outer = outer;
    }

    public final Boolean invoke(CallableMember declaration) {
        boolean matches;
        if (declaration.getKind() == MemberKind.DECLARATION) {
            DeclarationNode container = declaration.getContainingDeclaration();
            // The container is cast to ClassDecl without a check, so a DECLARATION member inside
            // any other kind of container throws ClassCastException.
            ClassDecl owner = (ClassDecl) container;
            FqNameKey ownerName = DescriptorNames.fqNameUnsafe(owner);
            matches = BuiltinSignatures.mappedClasses.containsKey(ownerName);
        } else {
            matches = false;
        }
        return matches;
    }

    @Override
    public Object invoke(Object declaration) {
        return this.invoke((CallableMember)declaration);
    }
}
