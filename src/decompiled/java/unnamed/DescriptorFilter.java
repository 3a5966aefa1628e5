/*
 * Callback that decides whether to accept a given class together with a function.
 */
package unnamed;

public interface DescriptorFilter {
   boolean accept(ClassDecl classDescriptor, FunctionDecl function);
}
