/*
 * One-argument function mapping a module parameter to an invariant projection of the captured
 * annotation owner's value type, built by that parameter's type provider.
 */
package unnamed;

public final class DeprecatedTypeFunction extends m03 implements nz1 {
    final AnnotationOwner $this_createDeprecatedAnnotation;

    public DeprecatedTypeFunction(AnnotationOwner annotationOwner) {
        super(1);
        this.$this_createDeprecatedAnnotation = annotationOwner;
    }

    @r74
    public final wz2 invoke(@r74 ModuleParameter moduleParameter) {
        // getClass forces a NullPointerException on a null parameter before any other work.
        moduleParameter.getClass();
        return moduleParameter.getTypeProvider().projectType(rz6.INVARIANT, this.$this_createDeprecatedAnnotation.getValueType());
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ModuleParameter) obj);
    }
}
