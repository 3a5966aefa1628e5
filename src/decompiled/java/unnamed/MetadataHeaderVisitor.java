/*
 * Receives the annotation arguments of a metadata header and writes the ones it recognises into
 * the owning MetadataHeaderReader. Scalars are handled in visitValue. For arrays it returns a
 * dedicated visitor that holds a reference back to this one. Enum entries, class literals and
 * nested annotations are ignored.
 */
package unnamed;

public final class MetadataHeaderVisitor implements BinaryClassVisitors.ArgumentVisitor {

    public final MetadataHeaderReader owner;

    public MetadataHeaderVisitor(MetadataHeaderReader owner){
        this.owner = owner;
    }

    @Override
    public final void visitEnd() {
    }

    /**
     * Stores only "version", when it is an int array, and "multifileClassName". A version of any
     * other type is dropped, but a non-String multifileClassName sets the field to null, replacing
     * any earlier value.
     */
    @Override
    public final void visitValue(Identifier name, Object value) {
        String str = name.asString();
        boolean isVersion = "version".equals(str);
        MetadataHeaderReader reader = this.owner;
        if(isVersion) {
            if(value instanceof int[]) {
                int[] versionArray = (int[])value;
                reader.metadataVersion = versionArray;
            }
        }
        else if("multifileClassName".equals(str)) {
            boolean isStr = value instanceof String;
            String out = null;
            if(isStr) {
                out = (String) value;
            }

            reader.multifileClassName = out;
        }
    }

    @Override
    public final void visitEnumEntry(Identifier name, ClassId enumClassId, Identifier enumEntryName) {
    }

    /**
     * "data" and "filePartClassNames" share a DataArrayVisitor and "strings" gets a
     * StringsArrayVisitor. Every other key returns null.
     */
    @Override
    public final BinaryClassVisitors.ArrayVisitor visitArray(Identifier key) {
        String str = key.asString();
        if((!"data".equals(str)) && (!"filePartClassNames".equals(str))) {
            if("strings".equals(str)) {
                return new StringsArrayVisitor(this);
            }
            else {
                return null;
            }
        }

        DataArrayVisitor dataVisitor = new DataArrayVisitor(this);
        return dataVisitor;
    }

    @Override
    public final void visitAnnotation(Identifier name, ClassLiteralValue value) {

    }

    @Override
    public final BinaryClassVisitors.ArgumentVisitor visitNestedClass(ClassId classId, Identifier name) {
        return null;
    }
}
