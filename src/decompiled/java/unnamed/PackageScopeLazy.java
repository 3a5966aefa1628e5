/*
 * Deferred factory: each invoke builds a new ItemsOwner from the enclosing resolver's context and
 * the captured Java package.
 */
package unnamed;

public final class PackageScopeLazy extends LambdaBase implements KeyInfo {

    final JavaPackageResolver outer;
    final JavaPackage jPackage;

    public PackageScopeLazy(JavaPackageResolver this$0, JavaPackage javaPackage) {
        super(0);
        this.outer = this$0;
        this.jPackage = javaPackage;
    }

    @Override
    public final @ReturnsNonNull ItemsOwner invoke() {
        return new ItemsOwner(this.outer.context, this.jPackage);
    }
}
