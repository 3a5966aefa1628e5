/*
 * Immutable record of a pending download. It holds seven strings: source URL, title, media type,
 * quality, size label, direct URL and thumbnail. Equality compares all seven with String.equals,
 * hashCode folds them with multiplier 31 in declaration order, and toString lists them.
 */
package unnamed;

public final class PendingDownload {
    public final String url;
    public final String title;
    public final String mediaType;
    public final String quality;
    public final String sizeLabel;
    public final String directUrl;
    public final String thumbnail;

    /**
     * No null checks are made here, yet equals and hashCode call methods on every field, so each
     * field must be non-null.
     */
    public PendingDownload(String url, String title, String mediaType, String quality, String sizeLabel, String directUrl, String thumbnail) {
        this.url = url;
        this.title = title;
        this.mediaType = mediaType;
        this.quality = quality;
        this.sizeLabel = sizeLabel;
        this.directUrl = directUrl;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingDownload)) {
            return false;
        }
        PendingDownload other = (PendingDownload) o;
        // A null field on this object throws NullPointerException; a null field only on the other
        // object just makes the result false.
        if (!this.url.equals(other.url)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.mediaType.equals(other.mediaType)) {
            return false;
        }
        if (!this.quality.equals(other.quality)) {
            return false;
        }
        if (!this.sizeLabel.equals(other.sizeLabel)) {
            return false;
        }
        if (!this.directUrl.equals(other.directUrl)) {
            return false;
        }
        if (!this.thumbnail.equals(other.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives ((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31)+h7, where h1..h7 are the field
        // hashes in declaration order; int overflow simply wraps, so two equal records always hash
        // the same.
        int result = (((((this.url.hashCode() * 31 + this.title.hashCode()) * 31 + this.mediaType.hashCode()) * 31 + this.quality.hashCode()) * 31 + this.sizeLabel.hashCode()) * 31 + this.directUrl.hashCode()) * 31;
        return this.thumbnail.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingDownload(url=").append(this.url).append(", title=").append(this.title).append(", mediaType=");
        sb.append(this.mediaType).append(", quality=").append(this.quality).append(", sizeLabel=");
        sb.append(this.sizeLabel).append(", directUrl=").append(this.directUrl).append(", thumbnail=");
        // Closes the text form with ")" after the thumbnail, matching the layout of the other
        // fields.
        return sb.append(this.thumbnail).append(")").toString();
    }
}
