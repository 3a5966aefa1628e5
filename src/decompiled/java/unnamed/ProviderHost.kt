/*
 * KeyState entry that also exposes a ProviderSet through its provider property.
 */
package unnamed

@HostMarker
interface ProviderHost : KeyState.Entry {

    public val provider: ProviderSet
}
