/*
 * Draws an image whose painter follows an asynchronous load's state. Remembering creates a
 * coroutine scope and either launches PainterLoadTask or, with useSingleLoad, sets a loading state
 * directly; forgetting or abandoning cancels that scope. updateState transforms each new state,
 * publishes it, and stores a TransitionPainter or the state's own painter in painterState and
 * delegatePainter. onDraw records the draw size in sizeState and paints that painter with the
 * alpha and color filter set through applyAlpha and applyColorFilter.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AsyncImagePainter(
    request: PainterRequest,
    imageLoader: RequestLoader
) : PainterBase(), RememberCallbacks {
    var useSingleLoad = false
    var scope: CoroutineScope? = null
    var delegatePainter: PainterBase? = null

    var onStateChange: SingleArgFunction<State, Unit>? = null

    val sizeState: MutableStateFlow<SizeValue> = MutableStateFlow(SizeValue(0L))

    val painterState: StateCell<PainterBase?> = StateCells.stateOf(null, EqualityPolicy.DEFAULT)
    val alphaState: FloatStateCell = RuntimeHelpers.floatStateOf(1.0f)
    val colorFilterState: StateCell<TintFilter?> = StateCells.stateOf(null, EqualityPolicy.DEFAULT)

    var state: State = EmptyState

    var stateTransform: SingleArgFunction<State, State> = DefaultCrossfade
    var filterQuality: LongBinaryOp = Sentinels.sentinel22

    var sampling: Int = 1

    val stateHolder: StateCell<State> = StateCells.stateOf(EmptyState, EqualityPolicy.DEFAULT)

    val requestHolder: StateCell<PainterRequest> = StateCells.stateOf(request, EqualityPolicy.DEFAULT)
    val imageLoaderHolder: StateCell<RequestLoader> = StateCells.stateOf(imageLoader, EqualityPolicy.DEFAULT)

    override fun getIntrinsicSize(): Long {
        // both halves hold NaN when no size is known
        return painterState.value?.getIntrinsicSize() ?: 9205357640488583168L
    }

    override fun applyAlpha(alpha: Float) {
        alphaState.floatValue = alpha
    }

    override fun applyColorFilter(colorFilter: TintFilter?) {
        colorFilterState.value = colorFilter
    }

    override fun onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            // Repeated remember calls return here, so only one scope and one load exist at a time.
            if (scope != null) return

            // SupervisorJob keeps one failed child from cancelling the scope; Main.immediate runs
            // launched work at once when already on the main thread.
            val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope = newScope

            (delegatePainter as? RememberCallbacks)?.onRemembered()

            if (useSingleLoad) {
                val builder = PainterRequest.newBuilder(requestHolder.value)
                builder.defaults = imageLoaderHolder.value.defaults()
                builder.target = null
                // The !! throws if the built request has no resolved size, before any state change
                // happens.
                builder.build().resolvedSize!!

                PainterDefaults.instance

                updateState(LoadingState(null))
            } else {
                newScope.launch(block = PainterLoadTask(this, null))
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun onAbandoned() {
        // Clearing scope lets a later onRemembered start fresh and stops updateState from
        // forwarding painter callbacks.
        scope?.cancel()
        scope = null
        (delegatePainter as? RememberCallbacks)?.onAbandoned()
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
        (delegatePainter as? RememberCallbacks)?.onForgotten()
    }

    override fun PaintScope.onDraw() {
        sizeState.value = SizeValue(size)
        painterState.value?.apply { draw(size, alphaState.floatValue, colorFilterState.value) }
    }

    fun createPainter(drawable: Drawable): PainterBase {
        // Bitmaps get a size-aware bitmap painter using sampling as filter quality; other
        // drawables are mutated so changes stay off shared drawable state.
        return if (drawable is BitmapDrawable) {
            val bitmap: Bitmap = drawable.bitmap
            BitmapImagePainter(BitmapImage(bitmap), SizePacking.pack(bitmap.width, bitmap.height)).apply {
                filterQuality = sampling
            }
        } else {
            DrawableWrapperPainter(drawable.mutate())
        }
    }

    fun updateState(newState: State) {
        // Captured first because the transition below needs the painter of the state being
        // replaced.
        val previous: State = state
        val transformedState = stateTransform.invoke(newState)
        state = transformedState
        stateHolder.value = transformedState

        val request: Response2? = when (transformedState) {
            is SuccessState -> transformedState.result
            is ErrorState -> transformedState.result
            else -> null
        }

        var painter: PainterBase? = if (request != null) {
            val dh = request.request()

            // Only a SampleResult yields a TransitionPainter; any other result falls back to the
            // state's own painter.
            val result = dh.imageLoader.execute(PainterTarget.instance, request)

            if (result !is SampleResult) {
                null
            } else {
                val previousPainter = previous.painter
                // Crossfades from the old painter only when leaving a loading state; placeholder
                // caching is off just for Sized requests that allow inexact size.
                TransitionPainter(
                    start = if (previous is LoadingState) previousPainter else null,
                    end = transformedState.painter,
                    filterQuality = filterQuality,
                    sampleSize = result.sampleSize,
                    isPlaceholderCached = request !is Sized || !request.allowInexactSize
                )
            }
        } else {
            null
        }

        if (painter == null) {
            painter = transformedState.painter
        }
        delegatePainter = painter
        painterState.value = painter

        // Callbacks move only while remembered and only when painter identity changes, so an
        // unchanged painter is not forgotten and re-remembered.
        if (scope != null && previous.painter !== transformedState.painter) {
            (previous.painter as? RememberCallbacks)?.onForgotten()
            (transformedState.painter as? RememberCallbacks)?.onRemembered()
        }

        // The listener sees the transformed state after painterState already holds the new
        // painter.
        onStateChange?.invoke(transformedState)
    }

    companion object {
        val DefaultCrossfade = PainterStateMapper(1)
    }
}
