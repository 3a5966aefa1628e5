/*
 * Single-method contract for producing a SessionHandle from a SessionInput.
 */
package unnamed;

public interface SessionFactory {
    SessionHandle create(SessionInput input);
}
