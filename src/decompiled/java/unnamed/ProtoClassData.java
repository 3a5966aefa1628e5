/*
 * Immutable holder for a name resolver, class proto, metadata version and source element, with
 * value equality and hashing over all four.
 */
package unnamed;

public final class ProtoClassData {
    public final NameResolverHolder nameResolver;
    public final ClassProtoHolder classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElementHolder sourceElement;

    public ProtoClassData(NameResolverHolder nameResolver, ClassProtoHolder classProto, MetadataVersion metadataVersion, SourceElementHolder sourceElement) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        nameResolver.getClass();
        classProto.getClass();
        metadataVersion.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoClassData)) {
            return false;
        }
        ProtoClassData other2 = (ProtoClassData) other;
        return KotlinIntrinsics.areEqual(this.nameResolver, other2.nameResolver) && KotlinIntrinsics.areEqual(this.classProto, other2.classProto) && KotlinIntrinsics.areEqual(this.metadataVersion, other2.metadataVersion) && KotlinIntrinsics.areEqual(this.sourceElement, other2.sourceElement);
    }

    public int hashCode() {
        // Combines the four hashes with multiplier 31 in field order, the same fields equals
        // compares.
        return (((((this.nameResolver.hashCode() * 31) + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    public String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
