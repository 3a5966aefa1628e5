/*
 * Class factory that supplies a single class, the one keyed by cloneableId, and only within
 * packageFqName. Its descriptor is held in a lazy value created from storage, and createClass and
 * getAllClasses both read it through TableInfoReader.getValue with the properties[0] reference, so
 * both return the same instance.
 */
package unnamed;

import java.util.Collection;

public final class SyntheticClassDescriptors implements ClassFactory {
    public static final DescriptorLambda cache;
    public static final PackageName packageFqName;
    public static final SimpleName classId;
    public static final ClassKey cloneableId;
    public final ModuleRef moduleDescriptor;
    public final LazyValue classes;

    public final SingleArgFunction nameSelector;
    public static final PropertyRef[] properties = {Reflections.factory.property(new PropertyRefImpl(Reflections.factory.classFor(SyntheticClassDescriptors.class), "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};

    public SyntheticClassDescriptors(StorageRef storage, ModuleRef moduleDescriptor) {
        LastMatchingSelector lastMatchingSelector = LastMatchingSelector.INSTANCE;
        lastMatchingSelector.getClass();
        this.moduleDescriptor = moduleDescriptor;
        this.nameSelector = lastMatchingSelector;
        this.classes = storage.createLazyValue(new CloneableFactory(this, storage));
    }

    @Override
    public final Classifier createClass(ClassKey classKey) {
        classKey.getClass();
        // Any other key yields null, so this factory ignores every class except the one keyed by
        // cloneableId.
        if (classKey.equals(cloneableId)) {
            return (ClassDescriptorRef) TableInfoReader.getValue(this.classes, properties[0]);
        }
        return null;
    }

    @Override
    public final Collection getAllClasses(PackageName packageName) {
        packageName.getClass();
        if (packageName.equals(packageFqName)) {
            return (Collection) SetBuilders.setOf((ClassDescriptorRef) TableInfoReader.getValue(this.classes, properties[0]));
        }
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final boolean shouldCreateClass(PackageName packageName, SimpleName simpleName) {
        packageName.getClass();
        simpleName.getClass();
        // True only when the short name equals classId and the package equals packageFqName; the
        // null checks on both arguments run first.
        return simpleName.equals(classId) && packageName.equals(packageFqName);
    }

    static {
        // classId is the short name of BuiltInFqNames.cloneable and cloneableId its top-level key,
        // while packageFqName comes from BuiltInNames.basePackage.
        DescriptorLambda descriptorLambda = new DescriptorLambda(18);
        cache = descriptorLambda;
        packageFqName = BuiltInNames.basePackage;
        UnsafeName cloneableName = BuiltInFqNames.cloneable;
        SimpleName shortName = cloneableName.shortName();
        shortName.getClass();
        classId = shortName;
        cloneableId = ClassKey.topLevel(cloneableName.toSafe());
    }
}
