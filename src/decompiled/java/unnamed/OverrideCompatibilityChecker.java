/*
 * Judges whether one callable can override another, but can only rule it out: isOverridable
 * returns INCOMPATIBLE or UNKNOWN, never a positive result, which fits the CONFLICTS_ONLY
 * contract. The special-name checks run only when the super descriptor is a ClassDescriptor and
 * the sub descriptor is a non-special FunctionDescriptor whose name is in one of the two
 * SpecialNames sets. Every path those checks do not reject ends at CollectionUtils.hasConflict.
 */
package unnamed;

public final class OverrideCompatibilityChecker implements OverridabilityCondition {

    @Override
    public final ContractKind getContract() {
        return ContractKind.CONFLICTS_ONLY;
    }

    @Override
    public final OverridabilityResult isOverridable(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, DescriptorContext context) {
        superDescriptor.getClass();
        subDescriptor.getClass();
        if (superDescriptor instanceof ClassDescriptor &&
                subDescriptor instanceof FunctionDescriptor &&
                !BuiltinUtils.isSpecialFunction(subDescriptor)) {
            int version = SpecialBuiltins.version;
            FunctionDescriptor function = (FunctionDescriptor) subDescriptor;
            if (SpecialNames.ALL_NAMES.contains(function.getName()) ||
                    SpecialNames.names.contains(function.getName())) {
                ClassDescriptor superClass = DescriptorUtils.getSuperClass((ClassDescriptor) superDescriptor);
                FunctionDescriptor superFunction = superDescriptor instanceof FunctionDescriptor ?
                        (FunctionDescriptor) superDescriptor : null;
                // Incompatible when the super is not a function or differs in suspend, unless a
                // super class exists and the sub function is itself suspend.
                if ((superFunction == null || function.isSuspend() != superFunction.isSuspend()) &&
                        (superClass == null || !function.isSuspend())) {
                    return OverridabilityResult.INCOMPATIBLE;
                }

                // Reached with a ValueContext, no dispatch receiver, a super class and a signature
                // mismatch against the context; from here, only an overridden builtin whose
                // signature matches lets the pair through.
                if (context instanceof ValueContext &&
                        ((FunctionDescriptor) subDescriptor).getDispatchReceiverParameter() == null &&
                        superClass != null &&
                        !DescriptorUtils.isSameSignature(context, superClass)) {
                    if (superClass instanceof FunctionDescriptor &&
                            superDescriptor instanceof FunctionDescriptor &&
                            SpecialBuiltins.getOverriddenBuiltin((FunctionDescriptor) superClass) != null) {
                        // Both signatures are built with the same second argument, so they compare
                        // like for like; any difference means INCOMPATIBLE.
                        String subSignature = SignatureUtils.getSignature((FunctionDescriptor) subDescriptor, 2);
                        FunctionDescriptor superOriginal = ((FunctionDescriptor) superDescriptor).getOriginal();
                        superOriginal.getClass();
                        String superSignature = SignatureUtils.getSignature(superOriginal, 2);
                        if (!subSignature.equals(superSignature)) {
                            return OverridabilityResult.INCOMPATIBLE;
                        }
                    } else {
                        return OverridabilityResult.INCOMPATIBLE;
                    }
                }
            }
        }

        // Every case the special-name rules did not decide ends here, where a conflict gives
        // INCOMPATIBLE and anything else UNKNOWN.
        return CollectionUtils.hasConflict(superDescriptor, subDescriptor) ?
                OverridabilityResult.INCOMPATIBLE : OverridabilityResult.UNKNOWN;
    }
}
