/*
 * Package-private generic interface holding two empty nested generic interfaces, Sink2 and Source.
 */
package unnamed;

interface Registry<T> {
    public static interface Sink2<T> {
    }

    public static interface Source<T> {
    }
}
