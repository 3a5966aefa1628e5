/*
 * Implements TypeSystemOperations over Kotlin type references, mostly by forwarding each query to
 * a KotlinIntrinsics helper, sometimes after an instanceof dispatch between simple, flexible and
 * argument-list forms. A flexible type resolves to its lower or upper simple bound, falling back
 * to asSimpleType of the type itself. Several checks are built on those bound helpers: nullability
 * difference, the lower-bound constructor and the capture tests. Constructor relatedness combines
 * structural equality, the injected equality checker and an optional map of stub pairs.
 * intersectTypes turns a list into an error type, a plain intersection, or a flexible pair of
 * intersections. Both fields are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TypeCheckerContext implements TypeSystemOperations {
    /**
     * Optional map from one ClassicTypeConstructor to another, which isSameOrRelated consults in
     * both directions; a null map turns that final check off.
     */
    public final Map stubPairs;
    /**
     * A second equality test, which isSameOrRelated tries after structural equality fails.
     */
    public final TypeCheckerSupport.ConstructorEquality equalityChecker;

    public TypeCheckerContext(HashMap stubPairs, TypeCheckerSupport.ConstructorEquality equalityChecker) {
        this.equalityChecker = equalityChecker;
        this.stubPairs = stubPairs;
    }

    @Override
    public TypeParameterRef getArgument(TypeConstructorRef constructor, int index) {
        return (TypeParameterRef) KotlinIntrinsics.parameterAt(constructor, index);
    }

    @Override
    public TypeArgumentRef getArgumentAt(TypeArgumentListRef list, int index) {
        // A SimpleTypeRef is tested first and read through KotlinIntrinsics. An ArgumentArrayList
        // is read by list index. Any other form reports its value and class through
        // ToastNotifier.illegalState, and if that call returns, the method yields null.
        if (list instanceof SimpleTypeRef) {
            return KotlinIntrinsics.argumentAt((KotlinTypeRef) list, index);
        } else if (list instanceof ArgumentArrayList) {
            Object out = ((ArgumentArrayList) list).get(index);
            return (TypeArgumentRef) out;
        } else {
            StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
            ToastNotifier.illegalState(builder, ", ", ClassReflection.INSTANCE.classOf(list.getClass()));
            return null;
        }
    }

    @Override
    public int argumentsSize(TypeArgumentListRef list) {
        // Uses the same dispatch as getArgumentAt. It yields 0 when an unknown form reaches the
        // illegalState report and that call returns.
        if (list instanceof SimpleTypeRef) {
            return KotlinIntrinsics.argumentCount((KotlinTypeRef) list);
        } else if (list instanceof ArgumentArrayList) {
            return ((ArgumentArrayList) list).size();
        } else {
            StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
            ToastNotifier.illegalState(builder, ", ", ClassReflection.INSTANCE.classOf(list.getClass()));
            return 0;
        }
    }

    @Override
    public VarianceKind getVarianceOf(TypeParameterRef parameter) {
        return KotlinIntrinsics.parameterVariance(parameter);
    }

    @Override
    public SimpleTypeRef lowerBoundIfCaptured(SimpleTypeRef type) {
        // If the type is a definitely-not-null wrapper with a known original, the original is
        // returned; in every other case the input comes back unchanged.
        NotNullTypeWrapper definitelyNotNull = KotlinIntrinsics.asDefinitelyNotNull(type);
        if (definitelyNotNull != null) {
            SimpleKotlinType original = KotlinIntrinsics.originalType(definitelyNotNull);
            if (original != null) {
                return original;
            }
        }

        return type;
    }

    @Override
    public TypeRefinement getTypeRefinement(RefinableRef ref) {
        return KotlinIntrinsics.typeRefinement(ref);
    }

    @Override
    public NotNullTypeWrapper getParameterDescriptor(SimpleTypeRef typeRef) {
        // Returns the result of asDefinitelyNotNull unchanged; lowerBoundIfCaptured and
        // isCapturedWithLowerBound rely on the same call.
        return KotlinIntrinsics.asDefinitelyNotNull(typeRef);
    }

    @Override
    public TypeSubstitutorRef getTypeSubstitutor(SubstitutionRef substitutor) {
        return KotlinIntrinsics.substitutorOf(substitutor);
    }

    @Override
    public UnwrappedKotlinType getAbbreviatedType(KotlinTypeRef type) {
        return KotlinIntrinsics.abbreviationOf(type);
    }

    @Override
    public DynamicTypeRef getTypeDescriptorOrNull(FlexibleTypeRef typeConstructor) {
        return KotlinIntrinsics.dynamicTypeOf(typeConstructor);
    }

    @Override
    public SimpleKotlinType withNullability(SimpleTypeRef type, boolean newNullability) {
        return KotlinIntrinsics.withNullability(type, newNullability);
    }

    @Override
    public TypeConstructorHandle getTypeConstructor(KotlinTypeRef type) {
        return KotlinIntrinsics.constructorHandle(type);
    }

    @Override
    public int getParameterCount(KotlinTypeRef type) {
        return KotlinIntrinsics.argumentCount(type);
    }

    @Override
    public boolean isEqualTypes(SimpleTypeRef a, SimpleTypeRef b) {
        return KotlinIntrinsics.equalTypes(a, b);
    }

    @Override
    public Collection getSupertypesCollection(SimpleTypeRef type) {
        // This context is passed along with the type, as it is in getContext,
        // captureFromExpression and mergeTypes.
        return KotlinIntrinsics.possibleSupertypes(this, type);
    }

    @Override
    public List getSupertypes(TypeConstructorRef typeConstructor) {
        return KotlinIntrinsics.supertypesOf(typeConstructor);
    }

    @Override
    public CaptureKind getSubstitution(CapturedTypeRef typeProjection) {
        return KotlinIntrinsics.substitutionOf(typeProjection);
    }

    @Override
    public boolean isNothing(TypeConstructorRef type) {
        return KotlinIntrinsics.isNothingConstructor(type);
    }

    @Override
    public Collection getSupertypesOf(TypeConstructorRef constructor) {
        return KotlinIntrinsics.constructorSupertypes(constructor);
    }

    @Override
    public boolean isMarkedNullable(TypeConstructorRef type) {
        return KotlinIntrinsics.isNullableConstructor(type);
    }

    @Override
    public boolean isInlineType(SimpleTypeRef type) {
        return KotlinIntrinsics.isInline(type);
    }

    @Override
    public boolean isIntersectionType(KotlinTypeRef type) {
        // Decided by the Java type of the reference alone, without an intrinsic call;
        // isCaptureProjection works the same way.
        return type instanceof IntersectionTypeRef;
    }

    @Override
    public boolean isNullabilityDifferent(UnwrappedKotlinType type) {
        // Compares the nullability of the lower and upper bounds. For a type that is not flexible,
        // both sides come from asSimpleType of the same type.
        return KotlinIntrinsics.isNullable(getLowerBound(type)) != KotlinIntrinsics.isNullable(getUpperBound(type));
    }

    @Override
    public SimpleKotlinType getSubstitutedType(SimpleTypeRef type, CaptureKind kind) {
        return KotlinIntrinsics.substituted(type, kind);
    }

    @Override
    public TypeArgumentRef getArgumentOrNull(SimpleTypeRef type, int index) {
        // Bounds-checked lookup: with two arguments, index 1 returns the argument, while 2 or -1
        // return null without reaching argumentAt.
        if (index >= 0 && index < KotlinIntrinsics.argumentCount(type)) {
            return KotlinIntrinsics.argumentAt(type, index);
        }
        return null;
    }

    @Override
    public UnwrappedKotlinType getTypeOf(TypeArgumentRef type) {
        return KotlinIntrinsics.argumentType(type);
    }

    @Override
    public boolean isSubtypeArgument(TypeParameterRef parameter, TypeConstructorRef constructor) {
        return KotlinIntrinsics.parameterDependsOn(parameter, constructor);
    }

    /**
     * Both constructors must be ClassicTypeConstructor; otherwise ToastNotifier.illegalArgument is
     * called and false is returned. The tests run in order: structural equality, then the injected
     * checker, then the stub map.
     */
    @Override
    public boolean isSameOrRelated(TypeConstructorRef sub, TypeConstructorRef sup) {
        if (sub instanceof ClassicTypeConstructor) {
            if (sup instanceof ClassicTypeConstructor) {
                if (!KotlinIntrinsics.areEqualConstructors(sub, sup)) {
                    ClassicTypeConstructor subType = (ClassicTypeConstructor) sub;
                    ClassicTypeConstructor superType = (ClassicTypeConstructor) sup;
                    if (!this.equalityChecker.equalConstructors(subType, superType)) {
                        // The stub lookup works in either direction. If stubPairs maps S to T,
                        // both isSameOrRelated(S, T) and isSameOrRelated(T, S) return true; a null
                        // map or no matching entry gives false.
                        Map stubs = this.stubPairs;
                        if (stubs == null) {
                            return false;
                        } else {
                            ClassicTypeConstructor stubSub = (ClassicTypeConstructor) stubs.get(subType);
                            ClassicTypeConstructor stubSup = (ClassicTypeConstructor) stubs.get(superType);
                            return stubSub != null && stubSub.equals(superType) || stubSup != null && stubSup.equals(subType);
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                ToastNotifier.illegalArgument("Failed requirement.");
                return false;
            }
        } else {
            ToastNotifier.illegalArgument("Failed requirement.");
            return false;
        }
    }

    @Override
    public boolean isStarProjection(CapturedTypeRef typeProjection) {
        return KotlinIntrinsics.isStarProjected(typeProjection);
    }

    @Override
    public VarianceKind getProjectionKind(TypeArgumentRef projection) {
        return KotlinIntrinsics.argumentVariance(projection);
    }

    @Override
    public boolean isStarProjectionArgument(TypeArgumentRef projection) {
        return KotlinIntrinsics.isStarArgument(projection);
    }

    @Override
    public void markAsCaptured(SimpleTypeRef type) {
        KotlinIntrinsics.markCaptured(type);
    }

    @Override
    public boolean isCaptureProjection(CapturedTypeRef projection) {
        return projection instanceof CapturedProjection;
    }

    @Override
    public FlexibleKotlinType getCapturedTypeConstructor(KotlinTypeRef type) {
        return KotlinIntrinsics.asFlexibleType(type);
    }

    @Override
    public UnwrappedKotlinType getCapturedTypeBound(CapturedTypeRef compiledCapturedType) {
        return KotlinIntrinsics.lowerTypeOf(compiledCapturedType);
    }

    @Override
    public ProjectionRef getTypeVariance(CapturedTypeRef projection) {
        return KotlinIntrinsics.projectionOf(projection);
    }

    @Override
    public void markAsCapture(SimpleTypeRef type) {
        KotlinIntrinsics.markCapture(type);
    }

    @Override
    public TypeArgumentRef getArgumentAtIndex(KotlinTypeRef type, int index) {
        return KotlinIntrinsics.argumentAt(type, index);
    }

    @Override
    public boolean isCapturedNotNullable(SimpleTypeRef type) {
        // The constructor comes from getLowerBoundType, so a simple type uses its own constructor.
        // The result is true only when isNothingConstructor holds for it and the type is not
        // marked nullable.
        return KotlinIntrinsics.isNothingConstructor(getLowerBoundType(type)) && !KotlinIntrinsics.isMarkedNullableSimple(type);
    }

    @Override
    public SupertypeContext getContext(SimpleTypeRef type) {
        return KotlinIntrinsics.contextOf(this, type);
    }

    @Override
    public KotlinTypeRef captureFromExpression(KotlinTypeRef type) {
        return KotlinIntrinsics.capture(this, type);
    }

    @Override
    public boolean isPrimitive(TypeConstructorRef type) {
        return KotlinIntrinsics.isPrimitiveConstructor(type);
    }

    @Override
    public int getTypeParametersCount(TypeConstructorRef typeConstructor) {
        return KotlinIntrinsics.parameterCount(typeConstructor);
    }

    @Override
    public List getParameters(KotlinTypeRef typeConstructor) {
        return KotlinIntrinsics.parametersOf(typeConstructor);
    }

    @Override
    public SimpleKotlinType getTypeForDescriptor(FlexibleTypeRef typeParameterDescriptor) {
        return KotlinIntrinsics.lowerBoundOf(typeParameterDescriptor);
    }

    @Override
    public SimpleKotlinType getLowerBound(KotlinTypeRef flexibleType) {
        // A flexible type yields its lower bound. If the type is not flexible, or its bound is
        // null, asSimpleType of the input is returned instead.
        FlexibleKotlinType flexible = KotlinIntrinsics.asFlexibleType(flexibleType);
        if (flexible != null) {
            SimpleKotlinType lower = KotlinIntrinsics.lowerBoundOf(flexible);
            if (lower != null) {
                return lower;
            }
        }

        return KotlinIntrinsics.asSimpleType(flexibleType);
    }

    @Override
    public UnwrappedKotlinType intersectTypes(ArrayList types) {
        // Empty input is reported through Logger2.fail, and the method yields null if that call
        // returns. A single type is returned as it is, without unwrapping.
        int size = types.size();
        switch (size) {
            case 0:
                Logger2.fail("Expected some types");
                return null;
            case 1:
                return (UnwrappedKotlinType) CollectionSequences.single(types);
            default:
                // unwrapped collects one simple type per input, taking the lower bound of each
                // flexible type. capturedType records whether any flexible type was seen.
                ArrayList<SimpleKotlinType> unwrapped = new ArrayList<SimpleKotlinType>(CollectionSizes.sizeOrDefault(types));
                Iterator iterator = types.iterator();
                boolean capturedType = false;
                boolean errorType = false;

                while (iterator.hasNext()) {
                    UnwrappedKotlinType type = (UnwrappedKotlinType) iterator.next();
                    // errorType latches: once any type is an error it stays true, but the loop
                    // still runs to the end of the list.
                    if (!errorType && !ErrorTypes.isError(type)) {
                        errorType = false;
                    } else {
                        errorType = true;
                    }

                    SimpleKotlinType simple;
                    if (type instanceof SimpleKotlinType) {
                        simple = (SimpleKotlinType) type;
                    } else {
                        if (!(type instanceof FlexibleKotlinType)) {
                            // A type that is neither simple nor flexible goes to noWhenBranch, and
                            // the method yields null if that call returns.
                            ToastNotifier.noWhenBranch();
                            return null;
                        }

                        simple = ((FlexibleKotlinType) type).lowerBound;
                        capturedType = true;
                    }
                    unwrapped.add(simple);
                }
                if (errorType) {
                    // Any error type makes the whole result an error type, described by the input
                    // list's string form.
                    return ErrorTypeFactory.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
                } else {
                    IntersectionTypeBuilder builder = IntersectionTypeBuilder.INSTANCE;
                    if (!capturedType) {
                        return builder.intersect(unwrapped);
                    } else {

                        // With a flexible input, the result is itself flexible. The lower side
                        // intersects the unwrapped lower bounds; the upper side intersects each
                        // input passed through upperIfFlexible. For [A, F] with F flexible, that
                        // is intersect(A, lower of F) paired with intersect(A,
                        // upperIfFlexible(F)).
                        ArrayList capturedTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(types));
                        Iterator typeIterator = types.iterator();
                        while (typeIterator.hasNext()) {
                            final var simpleType = AnimationSpecs.upperIfFlexible((UnwrappedKotlinType) typeIterator.next());
                            capturedTypes.add(simpleType);
                        }

                        return FlexibleTypeFactory.flexibleType(builder.intersect(unwrapped), builder.intersect(capturedTypes));
                    }

                }
        }

    }

    @Override
    public boolean hasNullableBound(SimpleTypeRef type) {
        // True only for a simple type whose capturedOf result is not null; a non-simple type gives
        // false without calling capturedOf.
        SimpleKotlinType simple = KotlinIntrinsics.asSimpleType(type);
        return (simple != null ? KotlinIntrinsics.capturedOf(this, simple) : null) != null;
    }

    @Override
    public SimpleKotlinType getUpperBoundOfDescriptor(FlexibleTypeRef type) {
        return KotlinIntrinsics.upperBoundOf(type);
    }

    @Override
    public CapturedTypeRef getCapturedSupertype(SimpleTypeRef type) {
        // Makes the same capturedOf call as hasNullableBound, but returns the result instead of
        // testing it.
        return KotlinIntrinsics.capturedOf(this, type);
    }

    @Override
    public boolean isCapturedNullable(SimpleTypeRef type) {
        // Applies isVariableStub to the type's constructor, the same check isTypeVariableStub
        // applies to a constructor directly.
        return KotlinIntrinsics.isVariableStub(KotlinIntrinsics.typeConstructor(type));
    }

    @Override
    public SimpleKotlinType getUpperBound(KotlinTypeRef flexibleType) {
        // Mirror of getLowerBound using the upper bound, with the same fallback to asSimpleType.
        FlexibleKotlinType flexible = KotlinIntrinsics.asFlexibleType(flexibleType);
        if (flexible != null) {
            SimpleKotlinType upper = KotlinIntrinsics.upperBoundOf(flexible);
            if (upper != null) {
                return upper;
            }
        }

        return KotlinIntrinsics.asSimpleType(flexibleType);
    }

    @Override
    public boolean isSingleClassifierType(TypeConstructorRef type) {
        return KotlinIntrinsics.isSingleClassifier(type);
    }

    @Override
    public boolean isTypeVariableStub(TypeConstructorRef constructor) {
        return KotlinIntrinsics.isVariableStub(constructor);
    }

    @Override
    public ClassicTypeConstructor getLowerBoundType(KotlinTypeRef type) {
        // A simple type supplies its own constructor; otherwise the constructor of the bound from
        // getLowerBound is used.
        SimpleKotlinType valueOrKotlinType = KotlinIntrinsics.asSimpleType(type);
        return KotlinIntrinsics.typeConstructor(valueOrKotlinType == null ? getLowerBound(type) : valueOrKotlinType);
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeRef type) {
        return KotlinIntrinsics.isNullable(type);
    }

    @Override
    public void addSubtypeConstraint(SimpleTypeRef error, TypeConstructorRef constructor) {
    }

    @Override
    public boolean isCapturedStub(TypeConstructorRef constructor) {
        return KotlinIntrinsics.isStubConstructor(constructor);
    }

    @Override
    public boolean isDenotable(SimpleTypeRef type) {
        // Takes the type's constructor and applies isDenotableConstructor, the same test
        // isInterface applies to a constructor directly.
        return KotlinIntrinsics.isDenotableConstructor(KotlinIntrinsics.typeConstructor(type));
    }

    @Override
    public void checkCapture(KotlinTypeRef flexibleType) {
        // getClass() throws NullPointerException for null input.
        flexibleType.getClass();
        KotlinIntrinsics.asFlexibleType(flexibleType);
    }

    @Override
    public boolean isInterface(TypeConstructorRef constructor) {
        return KotlinIntrinsics.isDenotableConstructor(constructor);
    }

    @Override
    public boolean isCapturedWithLowerBound(KotlinTypeRef type) {
        // True only when the type is simple and asDefinitelyNotNull finds a wrapper for it; a
        // non-simple type gives false.
        SimpleKotlinType upperBoundType = KotlinIntrinsics.asSimpleType(type);
        NotNullTypeWrapper definitelyNotNull;

        if (upperBoundType != null) {
            definitelyNotNull = KotlinIntrinsics.asDefinitelyNotNull(upperBoundType);
        } else {
            definitelyNotNull = null;
        }

        return definitelyNotNull != null;
    }

    @Override
    public ClassicTypeConstructor typeConstructorOf(SimpleTypeRef type) {
        return KotlinIntrinsics.typeConstructor(type);
    }

    @Override
    public UnwrappedKotlinType mergeTypes(SimpleTypeRef first, SimpleTypeRef second) {
        return KotlinIntrinsics.mergeTypes(this, first, second);
    }

    @Override
    public SimpleKotlinType getOriginalType(NotNullTypeRef type) {
        return KotlinIntrinsics.originalType(type);
    }

    @Override
    public TypeArgumentListRef getArgumentList(SimpleTypeRef type) {
        return KotlinIntrinsics.argumentList(type);
    }

    @Override
    public SimpleKotlinType getSimpleType(KotlinTypeRef type) {
        return KotlinIntrinsics.asSimpleType(type);
    }

}
