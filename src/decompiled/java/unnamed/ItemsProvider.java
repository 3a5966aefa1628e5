/*
 * Declares one accessor that returns the items as a raw ArrayList, on top of AnnotatedDeclaration.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider extends AnnotatedDeclaration {
    ArrayList getItems();
}
