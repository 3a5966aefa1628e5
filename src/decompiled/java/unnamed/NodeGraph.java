/*
 * Package-private interface merging t96 and vt4 for N, adding nothing.
 */
package unnamed;

@od1
interface NodeGraph<N> extends t96<N>, vt4<N> {
}
