/*
 * Extends hl2 with a single getter that returns the current value as an Object.
 */
package unnamed;

public interface ValueProvider2 extends hl2 {
	Object getValue();
}
