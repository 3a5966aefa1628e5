/*
 * Declares a single operation that maps a declaration descriptor to a resolution result.
 */
package unnamed;

public interface MediaResolver {
    ResolutionResult resolve(final DeclarationDescriptor declarationDescriptor);
}
