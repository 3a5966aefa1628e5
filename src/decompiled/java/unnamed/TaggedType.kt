/*
 * Empty interface carrying three declaration-level annotations and no members.
 */
package unnamed

@DeclarationTag
@Internal
@InterfaceTag
interface TaggedType
