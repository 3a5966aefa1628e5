/*
 * Resolves a resource reference for a given density and theme.
 */
package unnamed;

public interface ResourceResolver {

    public static final SharedDefaults defaultSpec = SharedDefaults.DEFAULT;

    ResolvedResource resolve(ResourceRef resource, DensityInfo density, ThemeInfo theme);
}
