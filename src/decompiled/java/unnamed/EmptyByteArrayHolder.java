/*
 * Holds one shared zero-length byte array, created once during class initialisation.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyByteArrayHolder {

    public static final byte[] EMPTY;

    static {
        byte[] array = new byte[0];
        EMPTY = array;
        ByteBuffer.wrap(array);
    }
}
