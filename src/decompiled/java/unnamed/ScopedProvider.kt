/*
 * Declares no members of its own; it is a ConfigProvider under another type name.
 */
package unnamed

interface ScopedProvider : ConfigProvider
