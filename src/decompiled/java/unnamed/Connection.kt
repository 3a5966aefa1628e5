/*
 * A closable connection whose Factory builds one from a request and response, and which exposes
 * shared defaults as a static field.
 */
package unnamed

interface Connection {

    fun close()

    interface Factory {
        fun create(request: Request2, response: Response2): Connection

        companion object {
            @JvmField val defaults = Defaults()
        }
    }
}
