/*
 * KeyState element whose key is a Store.
 */
package unnamed

interface StoreOwner : KeyState.Element {
    public val key: Store
}
