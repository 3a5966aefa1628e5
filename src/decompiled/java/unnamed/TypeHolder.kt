/*
 * Generic interface over T that declares no members.
 */
package unnamed

public interface TypeHolder<T>
