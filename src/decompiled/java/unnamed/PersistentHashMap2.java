/*
 * An immutable map built on a cp6 node, with its size cached. add either returns a new instance or
 * returns this unchanged, and lookups go straight to the node.
 */
package unnamed;

public class PersistentHashMap2 extends m2 implements ao4 {
	public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(cp6.e, 0);
	public final cp6 node;
	public final int size;

	public PersistentHashMap2(cp6 node, int size) {
		this.node = node;
		this.size = size;
	}

	public final PersistentHashMap2 add(Object key, lf3 mutator) {
		// A null key hashes to 0 here, just as it does in containsKey and get, so a null key is
		// looked up the same way everywhere.
		int hash = key != null ? key.hashCode() : 0;
		gf0 result = this.node.u(key, hash, 0, mutator);
		// A null result from the node means nothing changed, so the same instance is reused.
		// Otherwise the size grows by result.a.
		if (result == null) {
			return this;
		}
		return new PersistentHashMap2((cp6) result.b, this.size + result.a);
	}

	@Override
	public boolean containsKey(Object key) {
		int hash = key != null ? key.hashCode() : 0;
		cp6 node = this.node;
		return node.d(hash, 0, key);
	}

	@Override
	public Object get(Object key) {
		int hash = key != null ? key.hashCode() : 0;
		cp6 node = this.node;
		return node.g(hash, 0, key);
	}
}
