package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Turns a DiagnosticsInfo into a copy that holds storage permission, access state for both apps,
 * status URIs and the values captured at construction.
 */
public final class FieldStateFactory implements Function1 {


    public final StatusRepository config;
    public final List attributes;
    public final List items;
    public final List groups;
    public final int maxLines;
    public final int maxWidth;
    public final Ref.IntRef count;
    public final long timestamp;
    public final Ref.IntRef firstIndex;
    public final Ref.IntRef secondIndex;
    public final Ref.IntRef thirdIndex;
    public final Ref.IntRef fourthIndex;
    public final Ref.IntRef fifthIndex;
    public final String title;
    public final List labels;
    public final ArrayList extraItems;


    public FieldStateFactory(StatusRepository config, List attributes, List items, List groups, int maxLines, int maxWidth, Ref.IntRef count, long timestamp, Ref.IntRef firstIndex, Ref.IntRef secondIndex, Ref.IntRef thirdIndex, Ref.IntRef fourthIndex, Ref.IntRef fifthIndex, String title, List labels, ArrayList extraItems) {
        this.config = config;
        this.attributes = attributes;
        this.items = items;
        this.groups = groups;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
        this.count = count;
        this.timestamp = timestamp;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.fourthIndex = fourthIndex;
        this.fifthIndex = fifthIndex;
        this.title = title;
        this.labels = labels;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object arg) {
        String waStatusUrl;
        String waBusinessUrl;
        DiagnosticsInfo info = (DiagnosticsInfo) arg;
        StatusRepository config = this.config;
        // Permission and access state are queried on every invoke, so each result shows the
        // current state, not the state at construction.
        boolean hasStoragePermission = config.getStorageHelper().hasStoragePermission();

        StatusAccessHelper accessHelper = config.getStorageHelper();

        boolean waAccessState = accessHelper.hasWaAccess();
        boolean businessAccess = accessHelper.hasWabAccess();

        Uri statusUri = accessHelper.getWaStatusUri();
        // A missing URI, or one whose toString returns null, is reported as "None".
        if(statusUri == null || (waStatusUrl = statusUri.toString()) == null) {
            waStatusUrl = "None";
        }

        Uri businessUri = accessHelper.getWabStatusUri();
        if(businessUri == null || (waBusinessUrl = businessUri.toString()) == null) {
            waBusinessUrl = "None";
        }

        //collect all the info
        List attrsMetaListArg = CollectionsKt.toList((Iterable)this.attributes);
        List itemsListArg = this.items;
        // Sizes are read at invoke time, so later changes to items or groups show up in the next
        // result.
        int itemsSize = itemsListArg.size();
        int groupsSize = groups.size();
        // Ref.IntRef fields are read at invoke time, not at construction, so the result holds
        // their current values.
        int counter = count.element;
        List itemsCopy = CollectionsKt.toList((Iterable)itemsListArg);
        int firstIndex_ = firstIndex.element;
        int secondIndex_ = secondIndex.element;
        int thirdIndex_ = thirdIndex.element;
        int fourthIndex_ = fourthIndex.element;
        int fifthIndex_ = fifthIndex.element;
        String searchText = title;

        // Throws NullPointerException when title is null, before any copy is made.
        searchText.getClass();

        // Arguments are positional and must follow the parameter order of copy exactly.
        DiagnosticsInfo result = info.copy(info.isWhatsAppInstalled(), info.isWhatsAppBusinessInstalled(), hasStoragePermission, info.getHasAllFilesAccess(), waAccessState, businessAccess, waStatusUrl, waBusinessUrl, attrsMetaListArg, itemsSize, groupsSize, maxLines, maxWidth, counter, timestamp, itemsCopy, info.getSaveOperationsResults(), firstIndex_, secondIndex_, thirdIndex_, fourthIndex_, fifthIndex_, searchText, labels, extraItems);
        return result;
    }
}
