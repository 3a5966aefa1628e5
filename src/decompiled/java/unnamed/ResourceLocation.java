/*
 * Immutable record of a resource: its URL, its ResourceKind, and a name taken from the
 * constructor's path argument.
 */
package unnamed;

import java.net.URL;

public final class ResourceLocation {


    public final URL location;
    public final ResourceKind kind;
    public final String name;

    public ResourceLocation(URL location, ResourceKind kind, String path) {
        this.location = location;
        this.kind = kind;
        this.name = path;
    }

}
