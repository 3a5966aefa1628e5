/*
 * Continuation object for MediaExtractor.extract. Its fields keep values for extract across
 * suspensions: L$0 to L$3 hold object values, J$0 a long, label the resume point, and result the
 * value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExtractContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    long J$0;
    int label;
    Object result;
    final MediaExtractor extractor;

    public ExtractContinuation(final MediaExtractor extractor, final Continuation<? super ExtractContinuation> continuation) {
        super((Continuation)continuation);
        this.extractor = extractor;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // The sign bit of label is set before extract is re-entered with this continuation,
        // leaving the lower bits for the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.extractor.extract(null, null, null, this);
    }
}
