/*
 * Map type over a cp6 node with u35 keys and dz6 values; o is the shared instance built from cp6.e
 * and 0, and g builds a new mn4 from what u returns.
 */
package unnamed;

public final class mn4 extends on4 implements nn4 {
    public static final mn4 o = new mn4(cp6.e, 0);

    @Override
    public final Object b(u35 key) {
        return bk0.a(this, key);
    }

    @Override
    public final ln4 builder() {
        return new ln4(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not u35 give false here, null from get and the given default from
        // getOrDefault, without reaching on4.
        if (obj instanceof u35) {
            return super.containsKey((u35) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof dz6) {
            return super.containsValue((dz6) obj);
        }
        return false;
    }

    @Override
    public final mn4 g(u35 key, dz6 value) {
        gf0 put = this.c.u(key, key.hashCode(), 0, value);
        // When u yields null, g returns this; otherwise the new mn4 gets put.b as node and e plus
        // put.a as its second value, e.g. 3 plus 1 gives 4.
        return put == null ? this : new mn4((cp6) put.b, this.e + put.a);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof u35) {
            return (dz6) super.get((u35) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof u35) {
            return (dz6) super.getOrDefault((u35) obj, (dz6) obj2);
        }
        return obj2;
    }

    public mn4(cp6 node, int i) {
        super(node, i);
    }
}
