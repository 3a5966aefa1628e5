package unnamed;

import com.example.data.ResolvedMedia;

public final class SuccessResult implements MediaResult {
    public final ResolvedMedia media;

    public SuccessResult(ResolvedMedia resolvedMedia) {
        // A null media throws at construction, so hashCode and equals never meet null.
        resolvedMedia.getClass();
        this.media = resolvedMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Two results are equal exactly when their media are equal.
        if (Checks.areEqual(this.media, ((SuccessResult) obj).media)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(media=" + this.media + ')';
    }
}
