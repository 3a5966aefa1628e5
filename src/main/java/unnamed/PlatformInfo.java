package unnamed;

import java.util.List;

public final class PlatformInfo {
    public final String actionDescription;
    public final long accentColor;
    public final int brandLogoResId;
    public final String domain;
    public final List exampleUrls;
    public final String id;
    public final String name;
    public final String placeholder;

    public PlatformInfo(String str, String str2, String str3, String str4, List list, long j, int i, String str5) {
        // Only exampleUrls is null-checked here. A null string field throws later, in equals or
        // hashCode.
        list.getClass();
        this.id = str;
        this.name = str2;
        this.domain = str3;
        this.placeholder = str4;
        this.exampleUrls = list;
        this.accentColor = j;
        this.brandLogoResId = i;
        this.actionDescription = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformInfo)) {
            return false;
        }
        PlatformInfo platformInfo = (PlatformInfo) obj;
        // accentColor is compared through ColorValue.areSame. exampleUrls is compared by list
        // content, so element order matters.
        return this.id.equals(platformInfo.id) && this.name.equals(platformInfo.name) && this.domain.equals(platformInfo.domain) && this.placeholder.equals(platformInfo.placeholder) && KotlinIntrinsics.areEqual(this.exampleUrls, platformInfo.exampleUrls) && ColorValue.areSame(this.accentColor, platformInfo.accentColor) && this.brandLogoResId == platformInfo.brandLogoResId && this.actionDescription.equals(platformInfo.actionDescription);
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order with multiplier 31, and actionDescription is added
        // last. Keep this order in step with equals.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.domain), 31, this.placeholder);
        int i = ColorValue.hashBase;
        return this.actionDescription.hashCode() + DataClassHelpers.hashInt(this.brandLogoResId, DataClassHelpers.hashLong((this.exampleUrls.hashCode() + hash) * 31, 31, this.accentColor), 31);
    }

    @Override
    public final String toString() {
        // accentColor is printed through ColorValue formatting, not as a raw long.
        String colorText = ColorValue.toStringValue(this.accentColor);
        StringBuilder builder = DataClassHelpers.startBuilder("PlatformInfo(id=", this.id, ", name=", this.name, ", domain=");
        DataClassHelpers.appendFields(builder, this.domain, ", placeholder=", this.placeholder, ", exampleUrls=");
        builder.append(this.exampleUrls);
        builder.append(", accentColor=");
        builder.append(colorText);
        builder.append(", brandLogoResId=");
        builder.append(this.brandLogoResId);
        builder.append(", actionDescription=");
        builder.append(this.actionDescription);
        builder.append(")");
        return builder.toString();
    }
}
