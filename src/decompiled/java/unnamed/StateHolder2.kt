/*
 * Declares an interface that adds no members to ConfigProvider.
 */
package unnamed

interface StateHolder2 : ConfigProvider
