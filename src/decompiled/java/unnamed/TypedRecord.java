/*
 * Extends pm2 with an accessor for a record's qn2 type.
 */
package unnamed;

public interface TypedRecord extends pm2 {
    qn2 getType();
}
