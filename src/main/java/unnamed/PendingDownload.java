package unnamed;

/**
 * Value type for a queued download. All seven string fields take part in equals, hashCode and
 * toString.
 */
public final class PendingDownload {
    public final java.lang.String url;
    public final java.lang.String title;
    public final java.lang.String mediaType;
    public final java.lang.String quality;
    public final java.lang.String sizeLabel;
    public final java.lang.String directUrl;
    public final java.lang.String thumbnail;

    public PendingDownload(java.lang.String url, java.lang.String title, java.lang.String mediaType, java.lang.String quality, java.lang.String sizeLabel, java.lang.String directUrl, java.lang.String thumbnail) {
        this.url = url;
        this.title = title;
        this.mediaType = mediaType;
        this.quality = quality;
        this.sizeLabel = sizeLabel;
        this.directUrl = directUrl;
        this.thumbnail = thumbnail;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingDownload)) {
            return false;
        }
        PendingDownload other = (PendingDownload) o;
        // Each field of this object is dereferenced, so a null field here throws
        // NullPointerException. A null in the other object just compares unequal.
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

    @java.lang.Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. thumbnail is added
        // last without a multiply, so reordering the fields changes the hash.
        int result = (((((this.url.hashCode() * 31 + this.title.hashCode()) * 31 + this.mediaType.hashCode()) * 31 + this.quality.hashCode()) * 31 + this.sizeLabel.hashCode()) * 31 + this.directUrl.hashCode()) * 31;
        return this.thumbnail.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Produces PendingDownload(url=..., title=..., ..., thumbnail=...) with the fields in
        // declaration order.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("PendingDownload(url=").append(this.url).append(", title=").append(this.title).append(", mediaType=");
        sb.append(this.mediaType).append(", quality=").append(this.quality).append(", sizeLabel=");
        sb.append(this.sizeLabel).append(", directUrl=").append(this.directUrl).append(", thumbnail=");
        return sb.append(this.thumbnail).append(")").toString();
    }
}
