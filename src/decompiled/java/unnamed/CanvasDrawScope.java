/*
 * Turns packed offset, size and corner-radius values into edge coordinates and hands them, with a
 * configured paint, to the canvas held in drawParams. Two paints are created lazily and reused
 * across calls: fillPaint for FillStyle and strokePaint for StrokeStyle, both reached through
 * resolvePaint. obtainPaint sets up a solid-colour paint, while configurePaint either applies a
 * Brush or resets the colour and sets alpha. Each setter runs only when the current value differs,
 * so any property a call leaves alone keeps what the previous call set on the shared paint.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {

    /**
     * Holds density, layout direction, target canvas and size. Every draw method reads the canvas
     * from here at call time.
     */
    public final DrawParams drawParams;
    public final DrawScopeSize drawScopeSize;
    /**
     * Created with style 0 on the first FillStyle request and reused by every later fill.
     */
    public AndroidPaint fillPaint;
    /**
     * Created with style 1 by whichever of resolvePaint, drawRoundRect or drawOval runs first,
     * then shared by all of them.
     */
    public AndroidPaint strokePaint;


    /**
     * Starts with an EmptyCanvas, the default density, left-to-right layout and a packed size of
     * 0.
     */
    public CanvasDrawScope() {
        long initialSize = 0L;
        EmptyCanvas canvasDrawScope = new EmptyCanvas();

        DrawParams params = new DrawParams();
        params.density = DensityDefaults.DEFAULT_DENSITY;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = canvasDrawScope;
        params.size = initialSize;

        this.drawParams = params;
        // Runs after drawParams is assigned, so the scope handed to DrawScopeSize already has its
        // params.
        this.drawScopeSize = new DrawScopeSize(this);
    }




    @Override
    public final void drawLine(Path path, long color) {
        this.drawParams.canvas.drawPath(path, obtainPaint(this, color, FillStyle.INSTANCE, 3));
    }

    @Override
    public final void drawRect(Brush brush, long offset, long size, long rectSize, float alpha, DrawStyle drawStyle) {
        DrawCanvas canvas = this.drawParams.canvas;
        float offset_x = OffsetUtil.getX(offset);
        float offeset_y = OffsetUtil.getY(offset);
        float size_x = SizeUtil.getWidth(size);
        float size_y = SizeUtil.getHeight(size);
        float left = OffsetUtil.getX(offset);
        float left1 = (size_x + left);
        float top = OffsetUtil.getY(offset);
        float top1 = (size_y + top);
        float radius = CornerRadiusUtil.getX(rectSize);
        float radiusY = CornerRadiusUtil.getY(rectSize);

        DrawingPaint drawParams = configurePaint(brush, drawStyle, alpha, null, 3, 1);


        canvas.drawRoundRect(offset_x, offeset_y, left1, top1, radius, radiusY, drawParams);
    }

    @Override
    public final void drawCircle(long brush, float radius, long center, DrawStyle drawStyle) {
        DrawCanvas canvas = this.drawParams.canvas;
        float circleRadius = radius;

        DrawingPaint drawParams = obtainPaint(this, brush, drawStyle, 3);
        canvas.drawCircle(circleRadius, center, drawParams);
    }

    @Override
    public final void drawLineSegment(long color, long topLeft, long rectSize, int blendMode) {
        DrawCanvas canvas = this.drawParams.canvas;
        float left = OffsetUtil.getX(topLeft);
        float top = OffsetUtil.getY(topLeft);
        float size = SizeUtil.getWidth(rectSize);
        float left1 = (size + left);
        float size1 = SizeUtil.getHeight(rectSize);
        float top1 = (size1 + top);



        DrawingPaint drawParams = obtainPaint(this, color, FillStyle.INSTANCE, blendMode);
        canvas.drawRect(left, top, left1, top1, drawParams);
    }

    @Override
    public final void drawPathFill(Brush brush, long topLeft, long rectSize, float alpha, DrawStyle drawStyle) {
        DrawCanvas canvas = this.drawParams.canvas;
        float left = OffsetUtil.getX(topLeft);
        float top = OffsetUtil.getY(topLeft);
        float size = SizeUtil.getWidth(rectSize);
        float left1 = (OffsetUtil.getX(topLeft) + size);
        float size1 = SizeUtil.getHeight(rectSize);
        float top1 = (OffsetUtil.getY(topLeft) + size1);


        DrawingPaint paint = configurePaint(brush, drawStyle, alpha, null, 3, 1);
        canvas.drawRect(left, top, left1, top1, paint);
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode, int filterQuality) {
        DrawCanvas canvas = this.drawParams.canvas;
        DrawingPaint paint = configurePaint(null, drawStyle, alpha, colorFilter, blendMode, filterQuality);

        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    @Override
    public final void drawPath(Path path, Brush brush, float alpha, DrawStyle drawStyle, int blend) {
        DrawCanvas canvas = this.drawParams.canvas;
        DrawingPaint paint = configurePaint(brush, drawStyle, alpha, null, blend, 1);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawArc(long color, long topLeft, long rectSize, long cornerRadius) {
        DrawCanvas canvas = this.drawParams.canvas;
        float left = OffsetUtil.getX(topLeft);
        float top = OffsetUtil.getY(topLeft);
        float size = SizeUtil.getWidth(rectSize);
        float left1 = (size + left);
        float size1 = SizeUtil.getHeight(rectSize);
        float top1 = (size1 + top);

        float radiusX = CornerRadiusUtil.getX(cornerRadius);
        float radiusY = CornerRadiusUtil.getY(cornerRadius);

        DrawingPaint paint = obtainPaint(this, color, FillStyle.INSTANCE, 3);

        canvas.drawRoundRect(left, top, left1, top1, radiusX, radiusY, paint);

    }

    @Override
    public final void drawArcStroke(long color, float startAngle, float sweepAngle, long topLeft, long rectSize, DrawStyle drawStyle) {
        DrawCanvas canvas = this.drawParams.canvas;

        float left = OffsetUtil.getX(topLeft);
        float top = OffsetUtil.getY(topLeft);
        float size = SizeUtil.getWidth(rectSize);
        float left1 = (size + left);
        float size1 = SizeUtil.getHeight(rectSize);
        float top1 = (size1 + top);


        DrawingPaint drawParams = obtainPaint(this, color, drawStyle, 3);
        canvas.drawArc(left, top, left1, top1, startAngle, sweepAngle, drawParams);

    }

    @Override
    public final void drawImage(BitmapImage image, ColorFilter colorFilter) {
        DrawCanvas canvas = this.drawParams.canvas;
        DrawingPaint drawParams = configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1);
        canvas.drawImage(image, drawParams);
    }


    @Override
    public final void drawRoundRect(long color, long start, long end, float strokeWidth, int cap) {
        DrawCanvas canvas = this.drawParams.canvas;

        AndroidPaint paint = this.strokePaint;
        if(paint == null) {
            paint = FlowBuilderKt.createPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }

        Paint _androidPaint = paint._androidPaint;
        if(!ColorUtil.same(paint.getColor(), color)) {
            paint.setColor(color);
        }
        if(paint.shader != null) {
            paint.setShader(null);
        }
        ColorFilter colorfilter = (ColorFilter) paint.colorFilter;
        if(!KotlinIntrinsics.areEqual(colorfilter, null)) {
            paint.setColorFilter(null);
        }
        if(paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if(_androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if(_androidPaint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiterLimit(4.0f);
        }
        if(paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
        }
        if(paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        // The native paint reports bitmap filtering as a boolean, mapped here to 1 or 0 so it can
        // be compared with filter quality 1.
        if((_androidPaint.isFilterBitmap() ? 1 : 0) != 1) {
            paint.setFilterQuality(1);
        }

        canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawOval(Brush brush, long start, long end, float strokeWidth, float alpha) {
        DrawCanvas canvas = this.drawParams.canvas;
        AndroidPaint paint = this.strokePaint;
        if(paint == null) {
            paint = FlowBuilderKt.createPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }

        Paint _androidPaint = paint._androidPaint;
        if(brush != null) {
            long size = this.getSize();
            brush.applyTo(alpha, size, paint);
        }
        else if(paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
        ColorFilter colorfilter = (ColorFilter) paint.colorFilter;
        if(!KotlinIntrinsics.areEqual(colorfilter, null)) {
            paint.setColorFilter(null);
        }
        if(paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if(_androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if(_androidPaint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiterLimit(4.0f);
        }
        if(paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if(paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if((_androidPaint.isFilterBitmap() ? 1 : 0) != 1) {
            paint.setFilterQuality(1);
        }

        canvas.drawLine(start, end, paint);
    }



    @Override
    public final DrawScopeSize getDrawScopeSize() {
        return this.drawScopeSize;
    }

    /**
     * Density and font scale both come from the density object in drawParams.
     */
    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }


    /**
     * Takes the scope as an explicit argument and resolves the paint for ds. It then forces a
     * solid colour: it sets the colour, clears the shader and colour filter, and applies
     * blendMode. Alpha is never touched here.
     */
    public static DrawingPaint obtainPaint(CanvasDrawScope canvas, long color, DrawStyle ds, int blendMode) {

        DrawingPaint result = canvas.resolvePaint(ds);
        AndroidPaint paint = (AndroidPaint) result;
        if (!ColorUtil.same(paint.getColor(), color)) {
            paint.setColor(color);
        }

        if (paint.shader != null) {
            paint.setShader(null);
        }

        if (!KotlinIntrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // Only switches filtering on. Unlike configurePaint, it never turns it off.
        if (!paint._androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }

        return result;
    }


    /**
     * Maps a draw style to one of the two cached paints, creating that paint on first use.
     * FillStyle is matched by equality with its singleton, StrokeStyle by type. For a stroke,
     * width, cap, miter and join are copied from the style onto the shared paint. Any other style
     * is reported through ToastNotifier and yields null.
     */
    public final DrawingPaint resolvePaint(DrawStyle ds) {
        AndroidPaint paint;
        if (KotlinIntrinsics.areEqual(ds, FillStyle.INSTANCE)) {
            paint = this.fillPaint;
            if (paint == null) {
                paint = FlowBuilderKt.createPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }

            return paint;

        } else if (ds instanceof StrokeStyle) {
            paint = this.strokePaint;
            if (paint == null) {
                paint = FlowBuilderKt.createPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }

            // Width and miter are read from the native paint, cap and join from the wrapper.
            Paint nativePaint = paint._androidPaint;
            float currentWidth = nativePaint.getStrokeWidth();
            StrokeStyle strokeDS = (StrokeStyle) ds;
            float width = strokeDS.width;
            boolean sameWidth = currentWidth == width;
            if (!sameWidth) {
                paint.setStrokeWidth(width);
            }

            int cap = paint.getStrokeCap();
            int styleCap = strokeDS.cap;
            if (cap != styleCap) {
                paint.setStrokeCap(styleCap);
            }

            float currentMiter = nativePaint.getStrokeMiter();
            float miter = strokeDS.miter;
            boolean sameMiter = currentMiter == miter;
            if (!sameMiter) {
                paint.setStrokeMiterLimit(miter);
            }

            int join = paint.getStrokeJoin();
            int styleJoin = strokeDS.join;
            boolean sameJoin = join == styleJoin;
            if (!sameJoin) {
                paint.setStrokeJoin(styleJoin);
            }

            return paint;

        }
        ToastNotifier.reportUnexpected();
        return null;

    }


    /**
     * Builds on resolvePaint. With a brush, the brush applies itself for alpha and the scope's
     * size. Without one, the shader is cleared, the colour is reset to ColorUtil.DEFAULT_COLOR and
     * alpha is set. Colour filter, blend mode and filter quality are then made to match the
     * arguments, so a null shader clears a filter left by an earlier call.
     */
    public final DrawingPaint configurePaint(Brush brush, DrawStyle ds, float alpha, ColorFilter shader, int blend, int filterQuality) {
        DrawingPaint result = this.resolvePaint(ds);
        if (brush != null) {
            long size = this.getSize();
            brush.applyTo(alpha, size, result);
        } else {
            AndroidPaint paint = (AndroidPaint) result;

            if (paint.shader != null) {
                paint.setShader(null);
            }

            long currentColor = paint.getColor();
            long defaultColor = ColorUtil.DEFAULT_COLOR;

            if (!ColorUtil.same(currentColor, defaultColor)) {
                long param = ColorUtil.DEFAULT_COLOR;
                paint.setColor(param);
            }

            float currentAlpha = paint.getAlpha();
            if (currentAlpha != alpha) {
                paint.setAlpha(alpha);
            }

        }

        AndroidPaint paint2 = (AndroidPaint) result;

        if (!KotlinIntrinsics.areEqual(paint2.colorFilter, shader)) {
            paint2.setColorFilter(shader);
        }

        if (paint2.blendMode != blend) {
            paint2.setBlendMode(blend);
        }

        // A filterQuality other than 0 or 1 never equals the 0 or 1 read back, so setFilterQuality
        // runs on every such call.
        if ((paint2._androidPaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint2.setFilterQuality(filterQuality);
        }

        return result;

    }

}
