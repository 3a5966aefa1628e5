package unnamed;

/**
 * Collection kind
 */
public enum CollectionKind {
    /**
     * Just a single value
     */
    SCALAR(false),

    /**
     * Vector
     */
    VECTOR(true),

    /**
     * Vector with packed encoding
     */
    PACKED_VECTOR(true),

    /**
     * Map
     */
    MAP(false);

    /**
     * True only for VECTOR and PACKED_VECTOR; MAP is not a list.
     */
    private final boolean isList;

    CollectionKind(boolean isList) {
        this.isList = isList;
    }

    public boolean isList() {
        return isList;
    }
}
