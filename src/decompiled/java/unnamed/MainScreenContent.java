/*
 * Builds the main screen's list of sections: invoked with an OptionalCallbacks receiver, it
 * registers each section as a KeyedComposable through onEvent in a fixed order and returns Unit.
 * The constructor only stores the shared scope bundle, view model, activity, context and many
 * state holders; invoke hands subsets of them to each section's lambda, so several sections share
 * holders, such as dialogState, which both the first section and the settings section receive.
 * Whether the two list sections appear depends on showBanner at the moment invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.example.ui.MainViewModel;

public final class MainScreenContent implements SingleArgFunction {
    public final StringBundle scope;
    public final ValueHolder3 state;
    public final MainViewModel viewModel;
    public final ValueHolder3 dialogState;
    public final ValueHolder3 pageState;
    public final ValueHolder3 loadingState;
    public final ValueHolder3 errorState;
    public final KeyInfo callbacks;
    public final Activity activity;
    public final Context context;
    public final ValueHolder3 listState;
    public final ValueHolder3 sheetState;
    public final BooleanState themeState;
    public final BooleanState mediaState;
    public final ValueHolder3 fileState;
    public final ValueHolder3 flagA;
    public final ValueHolder3 flagB;
    public final ValueHolder3 flagC;
    public final ValueHolder3 flagD;
    public final ValueHolder3 showBanner;
    public final ValueHolder3 bannerItems;
    public final ValueHolder3 dialogItems;
    public final BooleanState searchState;
    public final PermissionsState permissions;
    public final BooleanState launchers;
    public final BooleanState retryAction;

    /**
     * Every parameter is stored unchanged; no holder is read here, so their values matter only
     * when invoke runs.
     */
    public MainScreenContent(StringBundle scope, BooleanState state, MainViewModel viewModel, BooleanState dialogState, BooleanState pageState, BooleanState loadingState, BooleanState errorState, KeyInfo callbacks, Activity activity, Context context, BooleanState listState, BooleanState sheetState, BooleanState themeState, BooleanState mediaState, BooleanState fileState, BooleanState flagA, BooleanState flagB, BooleanState flagC, BooleanState flagD, BooleanState showBanner, BooleanState bannerItems, BooleanState dialogItems, BooleanState searchState, PermissionsState permissions, BooleanState launchers, BooleanState retryAction) {
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callbacks = callbacks;
        this.activity = activity;
        this.context = context;
        this.listState = listState;
        this.sheetState = sheetState;
        this.themeState = themeState;
        this.mediaState = mediaState;
        this.fileState = fileState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.showBanner = showBanner;
        this.bannerItems = bannerItems;
        this.dialogItems = dialogItems;
        this.searchState = searchState;
        this.permissions = permissions;
        this.launchers = launchers;
        this.retryAction = retryAction;
    }

    /**
     * Sections are registered in this order: section content, activity content, settings, file
     * content, the two optional lists, context content, search content, status screen, then a
     * shared trailing item, so the receiver gets them in that sequence.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.TRUE;
        OptionalCallbacks optionalCallbacks = (OptionalCallbacks) obj;
        // getClass() rejects a null receiver with a NullPointerException before any section is
        // built.
        optionalCallbacks.getClass();
        StringBundle bundle = this.scope;
        ValueHolder3 dialogState = this.dialogState;
        MainViewModel viewModel = this.viewModel;
        SectionContentLambda sectionContent = new SectionContentLambda(bundle, this.state, dialogState, this.pageState, this.loadingState, this.errorState, viewModel);
        optionalCallbacks.onEvent(new KeyedComposable(-1589563231, sectionContent, bool));
        Context context = this.context;
        ActivityContentLambda activityContent = new ActivityContentLambda(viewModel, bundle, this.callbacks, this.activity, context);
        optionalCallbacks.onEvent(new KeyedComposable(-2104543542, activityContent, bool));
        ComposeSettingsContent composeSettingsContent = new ComposeSettingsContent(bundle, viewModel, this.listState, this.sheetState, dialogState, this.themeState, this.mediaState);
        optionalCallbacks.onEvent(new KeyedComposable(-227274647, composeSettingsContent, bool));
        // SectionContentLambda is reused here with a different argument list, ending in 1, for the
        // file section and its four flags.
        SectionContentLambda fileContent = new SectionContentLambda(bundle, viewModel, this.fileState, this.flagA, this.flagB, this.flagC, this.flagD, 1);
        optionalCallbacks.onEvent(new KeyedComposable(1649994248, fileContent, bool));
        ValueHolder3 valueHolder3 = this.showBanner;
        // The banner and dialog lists are added only while showBanner holds true; both
        // ListContentLambda instances share the view model and differ in their item holder and
        // final argument, 0 or 1.
        if (((Boolean) valueHolder3.getValue()).booleanValue()) {
            ListContentLambda bannerContent = new ListContentLambda(viewModel, this.bannerItems, 0);
            optionalCallbacks.onEvent(new KeyedComposable(-1076304090, bannerContent, bool));
            ListContentLambda dialogContent = new ListContentLambda(viewModel, this.dialogItems, 1);
            optionalCallbacks.onEvent(new KeyedComposable(209194511, dialogContent, bool));
        }
        ContextContentLambda contextContent = new ContextContentLambda(bundle, viewModel, context);
        optionalCallbacks.onEvent(new KeyedComposable(-767704153, contextContent, bool));
        ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(viewModel, 1, bundle, this.searchState);
        optionalCallbacks.onEvent(new KeyedComposable(1109564742, composeContentLambda2, bool));
        // The status section gets the same showBanner holder, along with permissions, launchers
        // and retryAction.
        StatusScreenContent statusScreenContent = new StatusScreenContent(bundle, valueHolder3, viewModel, context, this.permissions, this.launchers, this.retryAction);
        optionalCallbacks.onEvent(new KeyedComposable(-1308133659, statusScreenContent, bool));
        // The trailing item always comes last, after the conditional lists and the status section.
        optionalCallbacks.onEvent(SharedComposables.trailingItem);
        return UnitValue.INSTANCE;
    }
}
