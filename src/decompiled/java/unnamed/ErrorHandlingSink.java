/*
 * Sink wrapper that catches IOExceptions from write, flush and close, sets hasFailed and passes
 * the exception to onError, so callers never see it thrown. After the first failure, writes
 * discard their bytes, while flush and close still reach the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
    public final ErrorCallback onError;
    /**
     * Set by the first caught IOException and never cleared.
     */
    public boolean hasFailed;

    public ErrorHandlingSink(Sink delegate, ErrorCallback onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (this.hasFailed) {
            // Skipping byteCount drains the source just as a successful write would, so the caller
            // sees the data as consumed.
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                this.hasFailed = true;
                this.onError.invoke(e);
            }

        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }

    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }

    }
}
