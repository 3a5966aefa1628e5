/*
 * NodeElementBase subclass that passes a Selectable to its superclass; the two-argument
 * constructor also fails with NullPointerException if that Selectable is null.
 */
package unnamed;

import java.util.Objects;

final public class SizeModifierNode extends NodeElementBase implements
        SizeModifier {

    public SizeModifierNode(Selectable listenScope, ConstructorMarker layoutNodeCoordinator) {
        super(Objects.requireNonNull(listenScope));
    }

    public SizeModifierNode(Selectable listenScope) {
        super(listenScope);
    }

}
