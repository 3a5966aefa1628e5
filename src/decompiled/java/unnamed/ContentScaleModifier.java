/*
 * Draws a painter scaled by contentScale and placed by alignment, and changes layout constraints
 * and intrinsic sizes so the node takes the painter's scaled size. The fields painter,
 * contentScale, alignment, alpha and colorFilter are shared by drawing and measuring. scaledSize
 * is the core step: constrainSize, the four intrinsic methods and the draw method all run their
 * sizes through it. Wherever painter.h() equals the sentinel constant, measuring falls back to the
 * child's own values.
 */
package unnamed;

public final class ContentScaleModifier extends kx3 implements ib1, r13 {
	public qn0 contentScale;
	public float alpha;
	public wc0 colorFilter;
	public nr painter;
	public t9 alignment;

	@Override
	public final void C(e23 contentDrawScope) {
		x50 canvasDrawScope = contentDrawScope.c;
		long size = scaledSize(canvasDrawScope.B());
		t9 longCombiner = this.alignment;
		t65 t65Var = ty6.b;
		long srcSize = uj2.j(ds3.g0(iz5.d(size)), ds3.g0(iz5.b(size)));
		long canvasSize = canvasDrawScope.B();
		long dstSize = uj2.j(ds3.g0(iz5.d(canvasSize)), ds3.g0(iz5.b(canvasSize)));
		long offset = longCombiner.a(srcSize, dstSize, contentDrawScope.getLayoutDirection());
		// The offset keeps x in the high 32 bits and y in the low 32 bits, both as ints. For
		// example, (3L << 32) | 5 gives dx 3 and dy 5.
		float dx = (int) (offset >> 32);
		float dy = (int) (offset & 4294967295L);
		((pt0) canvasDrawScope.e.b).H(dx, dy);
		this.painter.g(contentDrawScope, size, this.alpha, this.colorFilter);
		((pt0) canvasDrawScope.e.b).H(-dx, -dy);
		contentDrawScope.t1();
	}

	@Override
	public final int E(nj3 scope, mj2 measurable, int i) {
		if (this.painter.h() == 9205357640488583168L) {
			return measurable.U(i);
		}
		int intrinsic = measurable.U(mm0.g(constrainSize(el4.d(0, i, 7))));
		return Math.max(ds3.g0(iz5.d(scaledSize(ts2.b(intrinsic, i)))), intrinsic);
	}

	/**
	 * Returns 0 for an empty destination, and the destination itself when the painter size is the
	 * sentinel. Infinite or NaN painter dimensions are swapped for destination ones; for example,
	 * painter width infinite with height 50 against a 200x300 destination gives a source of
	 * 200x50.
	 */
	public final long scaledSize(long dstSize) {
		float scaleY;
		if (iz5.e(dstSize)) {
			return 0L;
		}
		long painterSize = this.painter.h();
		if (painterSize == 9205357640488583168L) {
			return dstSize;
		}
		float width = iz5.d(painterSize);
		if (Float.isInfinite(width) || Float.isNaN(width)) {
			width = iz5.d(dstSize);
		}
		float height = iz5.b(painterSize);
		if (Float.isInfinite(height) || Float.isNaN(height)) {
			height = iz5.b(dstSize);
		}
		long srcSize = ts2.b(width, height);
		long scaleFactor = this.contentScale.b(srcSize, dstSize);
		long unspecified = ko5.a;
		// A factor equal to ko5.a ends the call by throwing. An infinite or NaN component of the
		// factor makes the method return the destination unscaled.
		if (scaleFactor == unspecified) {
			el4.c0("ScaleFactor is unspecified");
			throw null;
		}
		float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
		if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
			return dstSize;
		}
		if (scaleFactor == unspecified) {
			el4.c0("ScaleFactor is unspecified");
			throw null;
		}
		scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
		if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
			return dstSize;
		}
		return uy2.H(srcSize, scaleFactor);
	}

	/**
	 * Constraints pass through unchanged when both the fixedWidth and fixedHeight checks hold.
	 * They also pass through when the painter size is the sentinel and the bounds are not both
	 * finite.
	 */
	public final long constrainSize(long constraints) {
		boolean fixedWidth = mm0.f(constraints);
		boolean fixedHeight = mm0.e(constraints);
		if (!fixedWidth || !fixedHeight) {
			boolean boundedSize = mm0.d(constraints) && mm0.c(constraints);
			long painterSize = this.painter.h();
			if (painterSize != 9205357640488583168L) {
				float wf;
				float hi;
				// If the constraints are bounded and one side is fixed, the maximum width and
				// height are used. Otherwise each finite painter dimension goes through wy2.m with
				// the min and max as bounds, and a non-finite one falls back to the minimum.
				if (boundedSize && (fixedWidth || fixedHeight)) {
					wf = mm0.h(constraints);
					hi = mm0.g(constraints);
				} else {
					float width = iz5.d(painterSize);
					float height = iz5.b(painterSize);
					if (!Float.isInfinite(width) && !Float.isNaN(width)) {
						t65 t65Var = ty6.b;
						wf = wy2.m(width, mm0.j(constraints), mm0.h(constraints));
					} else {
						wf = mm0.j(constraints);
					}
					if (!Float.isInfinite(height) && !Float.isNaN(height)) {
						t65 t65Var = ty6.b;
						hi = wy2.m(height, mm0.i(constraints), mm0.g(constraints));
					} else {
						hi = mm0.i(constraints);
					}
				}
				// The scaled size is rounded, bounded against the constraints by el4.u and el4.t,
				// and rebuilt into new constraints with mm0.a.
				long size = scaledSize(ts2.b(wf, hi));
				return mm0.a(constraints, el4.u(ds3.g0(iz5.d(size)), constraints), 0, el4.t(ds3.g0(iz5.b(size)), constraints), 0, 10);
			}
			if (boundedSize) {
				return mm0.a(constraints, mm0.h(constraints), 0, mm0.g(constraints), 0, 10);
			}
		}
		return constraints;
	}

	@Override
	public final ps3 i(rs3 measure, js3 measurable, long constraints) {
		po4 placeable = measurable.V(constrainSize(constraints));
		return rs3.S(measure, placeable.c, placeable.e, new nm0(placeable, 1));
	}

	@Override
	public final int t(nj3 scope, mj2 measurable, int i) {
		if (this.painter.h() == 9205357640488583168L) {
			return measurable.T(i);
		}
		int intrinsic = measurable.T(mm0.g(constrainSize(el4.d(0, i, 7))));
		return Math.max(ds3.g0(iz5.d(scaledSize(ts2.b(intrinsic, i)))), intrinsic);
	}

	@Override
	public final int u(nj3 scope, mj2 measurable, int i) {
		if (this.painter.h() == 9205357640488583168L) {
			return measurable.x(i);
		}
		int intrinsic = measurable.x(mm0.h(constrainSize(el4.d(i, 0, 13))));
		return Math.max(ds3.g0(iz5.b(scaledSize(ts2.b(i, intrinsic)))), intrinsic);
	}

	@Override
	public final boolean w1() {
		return false;
	}

	@Override
	public final int y(nj3 scope, mj2 measurable, int i) {
		if (this.painter.h() == 9205357640488583168L) {
			return measurable.K(i);
		}
		int intrinsic = measurable.K(mm0.h(constrainSize(el4.d(i, 0, 13))));
		return Math.max(ds3.g0(iz5.b(scaledSize(ts2.b(i, intrinsic)))), intrinsic);
	}
}
