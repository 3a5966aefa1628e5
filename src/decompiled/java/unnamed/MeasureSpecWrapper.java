/*
 * Wraps a measurable and forwards the K, T, U, x and i queries to it unchanged. V does not
 * measure; it returns a kq1 built from those queries and the constraints in j. The kind field
 * picks which enum pair sizeMode and dimension are cast to: oj2/rj2 for 0, et3/ft3 for 1, p64/q64
 * for anything else. Kind is also passed as the third kq1 argument.
 */
package unnamed;

public final class MeasureSpecWrapper implements js3 {
    /**
     * Kind has no effect outside V. The enums passed to the constructor must match the pair that
     * kind selects, or the casts in V throw ClassCastException.
     */
    public final int kind;
    public final mj2 measurable;
    public final Enum sizeMode;
    public final Enum dimension;

    public MeasureSpecWrapper(mj2 mj, Enum e1, Enum e2, int kind) {
        this.kind = kind;
        this.measurable = mj;
        this.sizeMode = e1;
        this.dimension = e2;
    }

    @Override
    public final int K(int i) {
        switch(this.kind) {
            case 0: {
                return this.measurable.K(i);
            }
            case 1: {
                return this.measurable.K(i);
            }
            default: {
                return this.measurable.K(i);
            }
        }
    }

    @Override
    public final int T(int i) {
        switch(this.kind) {
            case 0: {
                return this.measurable.T(i);
            }
            case 1: {
                return this.measurable.T(i);
            }
            default: {
                return this.measurable.T(i);
            }
        }
    }

    @Override
    public final int U(int i) {
        switch(this.kind) {
            case 0: {
                return this.measurable.U(i);
            }
            case 1: {
                return this.measurable.U(i);
            }
            default: {
                return this.measurable.U(i);
            }
        }
    }

    @Override
    public final po4 V(long j) {
        switch(this.kind) {
            case 0: {
                // For Width, the first kq1 value is U(mm0.g(j)) in Max mode or T(mm0.g(j))
                // otherwise. The second is mm0.g(j) when mm0.c(j) holds, else 0x7FFF. For any
                // other dimension the roles swap: the first value is mm0.h(j) when mm0.d(j) holds,
                // else 0x7FFF, and the second is x or K of mm0.h(j).
                kq1 placeable = (rj2)this.dimension == rj2.Width ? new kq1((((oj2)this.sizeMode) == oj2.Max ? this.measurable.U(mm0.g(j)) : this.measurable.T(mm0.g(j))), (mm0.c(j) ? mm0.g(j) : 0x7FFF), 0) : new kq1(((mm0.d(j) ? mm0.h(j) : 0x7FFF)), (((oj2)this.sizeMode) == oj2.Max ? this.measurable.x(mm0.h(j)) : this.measurable.K(mm0.h(j))), 0);
                return placeable;
            }
            case 1: {
                if((ft3)this.dimension == ft3.Width) {
                    return new kq1((((et3)this.sizeMode) == et3.Max ? this.measurable.U(mm0.g(j)) : this.measurable.T(mm0.g(j))), (mm0.c(j) ? mm0.g(j) : 0x7FFF), 1);
                }
                // Example: kind 1, a non-Width dimension, a non-Max mode and mm0.d(j) false give
                // kq1(0x7FFF, K(mm0.h(j)), 1).
                return new kq1(((mm0.d(j) ? mm0.h(j) : 0x7FFF)), (((et3)this.sizeMode) == et3.Max ? this.measurable.x(mm0.h(j)) : this.measurable.K(mm0.h(j))), 1);
            }
            default: {
                kq1 placeable = (q64)this.dimension == q64.Width ? new kq1((((p64)this.sizeMode) == p64.Max ? this.measurable.U(mm0.g(j)) : this.measurable.T(mm0.g(j))), (mm0.c(j) ? mm0.g(j) : 0x7FFF), 2) : new kq1(((mm0.d(j) ? mm0.h(j) : 0x7FFF)), (((p64)this.sizeMode) == p64.Max ? this.measurable.x(mm0.h(j)) : this.measurable.K(mm0.h(j))), 2);
                return placeable;
            }
        }
    }

    @Override
    public final Object i() {
        switch(this.kind) {
            case 0: {
                return this.measurable.i();
            }
            case 1: {
                return this.measurable.i();
            }
            default: {
                return this.measurable.i();
            }
        }
    }

    @Override
    public final int x(int i) {
        switch(this.kind) {
            case 0: {
                return this.measurable.x(i);
            }
            case 1: {
                return this.measurable.x(i);
            }
            default: {
                return this.measurable.x(i);
            }
        }
    }
}
