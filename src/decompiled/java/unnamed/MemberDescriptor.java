/*
 * Declaration that also reports its visibility and whether it is expect, abstract or final.
 */
package unnamed;

public interface MemberDescriptor extends DeclarationDescriptor {
    boolean isExpect();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();
}
