/*
 * Keeps the geometry and outline state of one render-node layer, and keeps the node's Android
 * Outline in step with that state. updateSize stores a new offset, size and corner radius, drops
 * both cached shapes, marks the layer dirty and calls updateOutline, which rebuilds the Outline
 * only while dirty is set. computeOutline lazily builds and caches a LayerOutline, taken from the
 * path outline if one is set and from the geometry otherwise. draw moves the current parent and
 * child links aside and records through renderNode.draw, then decrements the recording count of
 * the former parent and children; decrementRecordingCount and releaseChildren cascade those
 * decrements and discard the display list once a recording layer's count reaches zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;

public final class GraphicsLayer {
    public static final OutlineStrategy OutlineImplementation = null;

    /**
     * All node reads and writes here go through this object: clip and elevation decide whether an
     * outline is needed, and its alpha is copied onto the outline.
     */
    public final LayerRenderer renderNode;

    /**
     * updateOutline does work only while this is true and clears it at the end; the one exception
     * is its early return for a non-path shape, which leaves it set.
     */
    public boolean dirty;

    // Размеры слоя
    public long topLeft;
    /**
     * Holds either a real size or the unset-size marker set by the constructor; in the marker case
     * the outline code falls back to KotlinIntrinsics.toSize(intSize).
     */
    public long size;
    public float cornerRadius;

    public long pivotOffset;
    public long intSize;
    public long pivot;

    public LayerAttribute attribute;

    // Формы/контуры
    public LayerOutline shape;
    /**
     * When set, this path outline wins over the geometry in both updateOutline and computeOutline,
     * and updateSize clears it.
     */
    public OutlinePath outline;
    public PathShape pathShape;
    /**
     * Reused across updateOutline calls; it is allocated on first need and only reassigned while
     * null.
     */
    public Outline androidOutlineCache;
    /**
     * Set to the negation of the outline's canClip(), forced to true for an invalid path on API 28
     * and below, and reset to false by updateSize.
     */
    public boolean hasClip;

    // Состояние
    public boolean isRecording;
    /**
     * Lowered by decrementRecordingCount; when it is exactly zero while isRecording is set,
     * releaseChildren frees this layer's links and display list.
     */
    public int recordingCount;

    /**
     * Holds the parent link, the live child set, a spare child set used during draw, and the
     * recording flag.
     */
    public final LayerScope childLayers;
    /**
     * density, layoutDirection and drawBlock are passed unchanged to renderNode.draw on each draw
     * call; drawBlock starts as a no-op.
     */
    public DensityConverter density = DensityDefaults.Default;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public SingleArgFunction drawBlock = NoOpDrawBlock.INSTANCE;

    static {
        if (Build.VERSION.SDK_INT >= 28) {
            OutlinePlatform platform = OutlinePlatform.API28;
        } else {
            OutlinePlatform platform = OutlinePlatform.LEGACY;
        }
    }

    /**
     * Starts dirty so the first updateOutline builds an outline, with a zero offset, unset size
     * and pivot, and clipping turned off on the node.
     */
    public GraphicsLayer(LayerRenderer renderNode) {
        this.renderNode = renderNode;

        dirty = true;
        topLeft = 0;
        size = 9205357640488583168L;  // Значение-маркер «размер не задан»

        childLayers = new LayerScope();
        renderNode.setClip(false);

        pivotOffset = 0;
        intSize = 0;
        pivot = 9205357640488583168L;
    }

    /**
     * Chooses between a path outline, a rounded rect built from the geometry, and no outline at
     * all; an outline is set only when the node clips or has positive shadow elevation.
     */
    public final void updateOutline() {
        if (dirty) {
            // Если есть обрезка или тень - нужно создавать outline
            if (renderNode.getClip() || renderNode.getShadowElevation() > 0.0f) {
                OutlinePath shape = outline;

                if (shape != null) {
                    // Создаем outline
                    Outline androidOutline = androidOutlineCache;
                    // The Outline object is cached so later rebuilds reuse it instead of
                    // allocating.
                    if (androidOutline == null) {
                        androidOutline = new Outline();
                        androidOutlineCache = androidOutline;
                    }

                    // Устанавливаем в зависимости от типа shape
                    int apiVersion = Build.VERSION.SDK_INT;

                    // Для API <= 28 - проверка валидности
                    if (apiVersion <= 28 && !shape.isValid()) {
                        // For an invalid path on API 28 and below, the cached Outline is emptied
                        // instead of receiving the path, and hasClip is forced to true.
                        Outline cached = androidOutlineCache;
                        if (cached != null) {
                            cached.setEmpty();
                        }
                        hasClip = true;
                    } else {
                        // API 31 and up hands the shape to OutlineHelper.setPath; API 30 and below
                        // requires a PathShape and passes its Path to setConvexPath.
                        if (apiVersion > 30) {
                            // API 31+ - используем setPath
                            OutlineHelper.INSTANCE.setPath(androidOutline, shape);
                        } else {
                            // API <= 30 - проверяем, является ли shape PathShape
                            if (!(shape instanceof PathShape)) {
                                // This return skips the dirty reset at the end, so the next
                                // updateOutline call tries the conversion again.
                                ToastNotifier.show("Unable to obtain android.graphics.Path");
                                return;
                            }

                            Path path = ((PathShape) shape).path;
                            androidOutline.setConvexPath(path);
                        }

                        // Проверяем, может ли outline использоваться для обрезки
                        hasClip = !androidOutline.canClip();
                    }

                    // The outline's alpha is copied from the node before the outline is installed
                    // on it.
                    outline = shape;
                    float alpha = renderNode.getAlpha();
                    androidOutline.setAlpha(alpha);
                    renderNode.setOutline(androidOutline);
                } else {
                    // Создаем outline со скруглённым прямоугольником
                    Outline androidOutline = androidOutlineCache;
                    if (androidOutline == null) {
                        androidOutline = new Outline();
                        androidOutlineCache = androidOutline;
                    }

                    // Преобразуем IntSize в Size
                    long actualSize = size;
                    // When size holds the unset marker, the size is taken from intSize instead.
                    long defaultSize = actualSize != 9205357640488583168L ?
                            actualSize : KotlinIntrinsics.toSize(intSize);

                    // Edges are rounded to whole pixels; for example, offset (10.4, 20.6) and size
                    // 100 x 50 give left 10, top 21, right round(110.4) = 110 and bottom
                    // round(70.6) = 71.
                    int left = Math.round(OffsetUtils.getX(topLeft));
                    int top = Math.round(OffsetUtils.getY(topLeft));
                    int right = Math.round(OffsetUtils.getX(topLeft) + SizeUtils.getWidth(defaultSize));
                    int bottom = Math.round(OffsetUtils.getY(topLeft) + SizeUtils.getHeight(defaultSize));

                    androidOutline.setRoundRect(left, top, right, bottom, cornerRadius);
                    float alpha = renderNode.getAlpha();
                    androidOutline.setAlpha(alpha);
                    renderNode.setOutline(androidOutline);
                }
            }
            // Нет обрезки и тени - очищаем outline
            else {
                renderNode.setOutline(null);
            }
        }
        // Reached on every path except the early return for a non-path shape.
        dirty = false;
    }

    /**
     * Acts only when the layer is recording and its count is exactly zero. It detaches from the
     * parent and decrements the parent's count, decrements each child, empties the child set and
     * discards the display list. Because decrementRecordingCount calls back into this method, the
     * release can cascade through parents and children.
     */
    public final void releaseChildren() {
        if (isRecording && recordingCount == 0) {
            // Уменьшаем счетчики записей для родительских слоев
            LayerScope scope = childLayers;

            // Получаем родительский слой и уменьшаем его счетчик
            GraphicsLayer parent = (GraphicsLayer) scope.parent;
            if (parent != null) {
                // The parent is decremented before the link is cleared; once cleared, a later
                // release cannot decrement the same parent again.
                parent.decrementRecordingCount();
                scope.parent = null;
            }

            // Получаем множество дочерних слоев
            MutableScatterSet children = (MutableScatterSet) scope.children;
            if (children != null) {
                // Ручной обход ScatterSet
                Object[] elements = children.elements;
                long[] metadata = children.metadata;
                int i = 0;
                // last is the index of the final group word scanned; a metadata array shorter than
                // two words leaves nothing to scan.
                int last = metadata.length - 2;

                if (last >= 0) {
                    while (true) {
                        // Each metadata word covers a group of eight slot bytes, and groups that
                        // fail the mask test are skipped without reading their slots.
                        long word = metadata[i];

                        // Пропускаем группы, в которых нет занятых ячеек
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each group before last and 7 for the last one. With i
                            // < last, ~(i - last) is non-negative, so the shift gives 0; at i ==
                            // last it is ~0 = -1, which gives 1. For example, with last = 1, group
                            // 0 scans 8 slots, group 1 scans 7, and the count != 8 check ends the
                            // loop.
                            int count = 8 - ((~(i - last)) >>> 31);
                            int j = 0;

                            for (int k = count; j < k; j++, word >>= 8) {
                                // A byte below 128 marks a filled slot, and its element sits at
                                // index i * 8 + j; for example, group 2, byte 3 is elements[19].
                                if ((word & 0xFF) < 128L) {
                                    int elementIndex = (i << 3) + j;
                                    Object element = elements[elementIndex];
                                    GraphicsLayer childLayer = (GraphicsLayer) element;
                                    // Each child's decrement can in turn release that child if its
                                    // count reaches zero.
                                    childLayer.decrementRecordingCount();
                                }
                            }

                            if (count != 8) {
                                break;
                            }
                        }

                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }

                // Очищаем множество детей
                children.clear();
            }

            // Освобождаем список отрисовки
            renderNode.discardDisplayList();
        }
    }

    /**
     * Returns the cached shape if there is one. Otherwise it builds a shape, stores it in shape
     * and returns it, so repeated calls return the same object until updateSize clears the cache.
     */
    public final LayerOutline computeOutline() {
        // Если shape уже кеширован - возвращаем его
        LayerOutline cachedShape = shape;
        OutlinePath existingOutline = outline;

        if (cachedShape != null) {
            return cachedShape;
        }

        // Если есть outline - создаем кеш для него
        if (existingOutline != null) {
            // A path outline takes priority over the geometry and is wrapped in an OutlineShape.
            LayerOutline newShape = new OutlineShape(existingOutline);
            shape = newShape;
            return newShape;
        }

        // Создаем Rect из размеров слоя
        long actualSize = size;
        // Uses the same unset-size fallback as updateOutline.
        long defaultSize = actualSize != 9205357640488583168L ?
                actualSize : KotlinIntrinsics.toSize(intSize);

        float left = OffsetUtils.getX(topLeft);
        float top = OffsetUtils.getY(topLeft);
        // Unlike updateOutline, nothing is rounded here; for example, offset (5, 10) and size 100
        // x 40 give the rect (5, 10, 105, 50).
        float right = left + SizeUtils.getWidth(defaultSize);
        float bottom = top + SizeUtils.getHeight(defaultSize);

        float radius = cornerRadius;
        LayerOutline newShape;

        // Если есть закругление - создаем RoundRect
        if (radius > 0.0f) {
            // Создаем Radius = (radius, radius)
            long radiusValue = CollectionUtils.radiusOf(radius, radius);

            // Создаем CornerRadius с одинаковым X и Y
            long cornerRadius = CollectionUtils.radiusOf(
                    CornerRadiusUtils.getX(radiusValue),
                    CornerRadiusUtils.getY(radiusValue)
            );

            // A positive radius gives a RoundRect with the same corner value on all four corners.
            // The radius is packed once, then its X and Y are read back and packed again into
            // cornerRadius.
            RoundRect roundRect = new RoundRect(
                    left, top, right, bottom,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
            );
            newShape = new RoundedRectShape(roundRect);
        }
        // Иначе - обычный Rect
        else {
            // A zero or negative radius falls back to a plain rectangle.
            EventContext rect = new EventContext(left, top, right, bottom);
            newShape = new ValueWrapper2(rect);
        }

        shape = newShape;
        return newShape;
    }

    /**
     * releaseChildren acts only when the count is exactly zero after this decrement, so going from
     * 1 to 0 triggers the release.
     */
    public final void decrementRecordingCount() {
        recordingCount--;
        releaseChildren();
    }

    /**
     * Records the layer's content, then releases the parent and children it held before recording.
     */
    public final void draw() {
        // Получаем родительский слой
        LayerScope scope = childLayers;
        GraphicsLayer parentLayer = (GraphicsLayer) scope.parent;
        // The parent is parked in previousParent and the live link cleared, so that parent is
        // decremented only after recording ends.
        scope.previousParent = parentLayer;
        scope.parent = null;

        // Сохраняем текущие детей для восстановления позже
        MutableScatterSet currentChildren = (MutableScatterSet) scope.children;
        // Existing children move into childrenCopy, which is allocated on first need, and the live
        // set is emptied; the set therefore starts empty for this recording, and the old children
        // can be released afterwards.
        if (currentChildren != null && currentChildren.isNotEmpty()) {
            MutableScatterSet childrenCopy = (MutableScatterSet) scope.childrenCopy;
            if (childrenCopy == null) {
                int capacity = ScatterDefaults.CAPACITY;
                MutableScatterSet newCopy = new MutableScatterSet();
                scope.childrenCopy = newCopy;
                childrenCopy = newCopy;
            }
            childrenCopy.addAll(currentChildren);  // Сохраняем текущих детей
            currentChildren.clear();               // Очищаем для новой записи
        }

        // recording stays true only for the duration of renderNode.draw.
        scope.recording = true;

        // Записываем команды рисования
        renderNode.draw(density, layoutDirection, this, drawBlock);

        scope.recording = false;

        // Освобождаем предыдущий родительский слой
        GraphicsLayer previousParent = (GraphicsLayer) scope.previousParent;
        // The former parent gets one decrement, which may release it.
        if (previousParent != null) {
            previousParent.decrementRecordingCount();
        }

        // Освобождаем прежних детей, сохранённых в копии
        MutableScatterSet childrenCopy = (MutableScatterSet) scope.childrenCopy;
        // Each former child gets one decrement through the same group scan as releaseChildren, and
        // the copy is then cleared for the next draw.
        if (childrenCopy != null && childrenCopy.isNotEmpty()) {
            // Ручной обход ScatterSet
            Object[] elements = childrenCopy.elements;
            long[] metadata = childrenCopy.metadata;
            int i = 0;
            int last = metadata.length - 2;

            if (last >= 0) {
                while (true) {
                    long word = metadata[i];

                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - ((~(i - last)) >>> 31);
                        int j = 0;

                        for (int k = count; j < k; j++, word >>= 8) {
                            if ((word & 0xFF) < 128L) {
                                int elementIndex = (i << 3) + j;
                                Object element = elements[elementIndex];
                                GraphicsLayer childLayer = (GraphicsLayer) element;
                                childLayer.decrementRecordingCount();
                            }
                        }

                        if (count != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }

            // Очищаем копию детей
            childrenCopy.clear();
        }
    }

    /**
     * Returns early only when offset, size and radius all match and no path outline is set, so a
     * path outline is dropped even when the geometry is unchanged.
     */
    public final void updateSize(long topLeft, long newSize, float cornerRadius) {
        // Если ничего не изменилось - игнорируем
        if (OffsetUtils.equalsOffset(this.topLeft, topLeft) &&
                SizeUtils.equalsSize(this.size, newSize) &&
                this.cornerRadius == cornerRadius &&
                outline == null) {
            return;
        }

        // Обновляем значения
        this.topLeft = topLeft;
        this.size = newSize;
        this.cornerRadius = cornerRadius;

        // Сбрасываем кешированные shape
        this.shape = null;
        this.outline = null;
        this.dirty = true;
        this.hasClip = false;

        // Перестраиваем outline
        updateOutline();
    }
}
