/*
 * Draws the screens and tiles of a status downloader as Compose functions, each taking a parent
 * composer and packed per-argument flag bits. drawStatusScreen keeps the selected tab, the account
 * filter and two dialog flags in remembered state, and builds an image loader and three result
 * launchers. It then shows drawAppTitle as a dialog when asked, and either drawDiagnosticsCard or
 * a grid of statuses filtered by tab and account. drawStatusItem, drawMusicEqualizer and
 * drawStatusMessage draw single tiles and message rows. Each function opens a group on the parent,
 * computes its flags, then either calls composer.B() or emits nodes, and finally hands a restart
 * lambda carrying the same arguments to the scope from composer.T().
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.WhatsAppStatus;
import com.example.whatsapp.StatusViewModel;
import com.vortyx.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions, and being abstract it cannot be created with new.
 */
public abstract class StatusComposables {

    /**
     * Draws one row with an icon for the message kind, the message, an optional subtitle and
     * optional trailing content. Bits 0x4, 0x8 and 0x10 of defaults mark messageId, messageKind
     * and trailingContent as omitted; an omitted argument is replaced by null and both bits of its
     * flag pair are set. Example: defaults 0x4 with a non-null messageId still draws no subtitle,
     * because dynamic_subtext becomes null before drawing.
     */
    public static void drawStatusMessage(final String message, final boolean success, final String messageId, final MessageKind messageKind, final b02 trailingContent, cj0 parentComposer, final int changed, final int defaults) {
        final hj0 composer = parentComposer.g(-315054332);
        // Each argument owns a pair of bits in flags: success 32 or 16, messageId 256 or 128,
        // messageKind 2048 or 1024, trailingContent 16384 or 8192, taking the higher value when
        // the composer check returns true. The message argument gets bits only from changed.
        final int baseFlags = changed | (composer.a(success) ? 32 : 16);
        final int subtitleDefault = defaults & 0x4;
        int subtitleFlags;
        if (subtitleDefault != 0) {
            // 0x180 is 256 | 128, so a defaulted messageId has both bits of its pair set and still
            // passes the skip test below; 0xC00 and 0x6000 do the same for the later two
            // arguments.
            subtitleFlags = (baseFlags | 0x180);
        }
        else {
            subtitleFlags = (baseFlags | (composer.J(messageId) ? 256 : 128));
        }
        final int kindDefault = defaults & 0x8;
        int kindFlags;
        if (kindDefault != 0) {
            kindFlags = (subtitleFlags | 0xC00);
        }
        else {
            int ordinal;
            // A null kind is compared as ordinal -1, so the check needs no null-safe enum access
            // and a null value never throws here.
            if (messageKind == null) {
                ordinal = -1;
            }
            else {
                ordinal = messageKind.ordinal();
            }
            kindFlags = (subtitleFlags | (composer.c(ordinal) ? 2048 : 1024));
        }
        final int contentDefault = defaults & 0x10;
        int flags;
        if (contentDefault != 0) {
            flags = (kindFlags | 0x6000);
        }
        else {
            flags = (kindFlags | (composer.v(trailingContent) ? 16384 : 8192));
        }
        String dynamic_subtext = messageId;
        MessageKind dynamic_MESSAGE_KIND = messageKind;
        b02 dynamic_renderStatusContent = trailingContent;
        // 0x2493 keeps bits 0-1 plus the low bit of each pair; it equals 0x2492 only when bit 0 is
        // clear, bit 1 is set and every pair holds its low value or both bits. Example: changed 2
        // with all four checks false gives 2|16|128|1024|8192 = 0x2492, so if composer.h() is also
        // true, only composer.B() runs and no nodes are emitted.
        if ((flags & 0x2493) == 0x2492 && composer.h()) {
            composer.B();
        }
        else {
            // Defaults are resolved only in the drawing branch. On the skip path these locals keep
            // the passed values, and the restart lambda receives them together with the original
            // defaults, so defaults are applied again on the next run.
            if (subtitleDefault != 0) {
                dynamic_subtext = null;
            }
            if (kindDefault != 0) {
                dynamic_MESSAGE_KIND = null;
            }
            if (contentDefault != 0) {
                dynamic_renderStatusContent = null;
            }
            // Without an explicit kind, the success flag decides between success and error styling.
            final MessageKind dynamic_MESSAGE_KIND2 = dynamic_MESSAGE_KIND == null ? (success ? MessageKind.SUCCESS : MessageKind.ERROR) : dynamic_MESSAGE_KIND;
            final ix3 companion = ix3.c;
            final jx3 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 4.0f, 1);
            final zr6 arrangement = kp.g;
            final pw verticalAlignment = s9.k;
            final nj5 rowPolicy = lj5.b(arrangement, verticalAlignment, composer, 54);
            // Node emission pattern: take composer.P as the key, the current locals and the
            // materialized modifier, then call z(). w(constructor) runs only while composer.O is
            // true, otherwise l(). Policy, locals, key and modifier are set in that order, and the
            // key is set only when composer.O is true or the stored value differs from rowKey.
            // Every row, column and box below repeats this sequence.
            final int rowKey = composer.P;
            final nn4 rowLocals = composer.O();
            final jx3 rowMaterialized = gy2.J(composer, rowModifier);
            vi0.a.getClass();
            final u13 constructor = ui0.b;
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            final ri0 setPolicy = ui0.e;
            wy2.N(composer, setPolicy, rowPolicy);
            final ti0 setLocals = ui0.d;
            wy2.N(composer, setLocals, rowLocals);
            final qi0 setKey = ui0.f;
            if (composer.O || !uj2.r(composer.t(), rowKey)) {
                xq0.s(rowKey, composer, rowKey, setKey);
            }
            final si0 setModifier = ui0.c;
            wy2.N(composer, setModifier, rowMaterialized);
            // The inner row takes weight 1.0f with fill true, so it takes the width left over
            // after the trailing content that follows it in the outer row.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            final nj5 innerPolicy = lj5.b(kp.a, verticalAlignment, composer, 48);
            final int innerKey = composer.P;
            final nn4 innerLocals = composer.O();
            final jx3 innerMaterialized = gy2.J(composer, layoutWeightElement);
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            wy2.N(composer, setPolicy, innerPolicy);
            wy2.N(composer, setLocals, innerLocals);
            if (composer.O || !uj2.r(composer.t(), innerKey)) {
                xq0.s(innerKey, composer, innerKey, setKey);
            }
            wy2.N(composer, setModifier, innerMaterialized);
            uj4 pair;
            // Each kind maps to a uj4 pair of drawable id and color. The default branch calls
            // zj5.d() and returns at once, without drawing the message or setting a restart
            // lambda.
            switch (dynamic_MESSAGE_KIND2) {
                case SUCCESS: {
                    pair = new uj4(R.drawable.ic_playlist_add_check, new uc0(ds3.p(4283215696L)));
                    break;
                }
                case ERROR: {
                    pair = new uj4(R.drawable.ic_warning, new uc0(ds3.p(4294198070L)));
                    break;
                }
                case NEUTRAL: {
                    pair = new uj4(R.drawable.ic_info, new uc0(uc0.b(0.4f, AppColors.getTextColor())));
                    break;
                }
                default: {
                    zj5.d();
                    return;
                }
            }
            // component1() gives the drawable id and component2() the uc0 wrapper, which is
            // unwrapped through its a field into the long color handed to the icon.
            final int intValue = ((Number) pair.component1()).intValue();
            final long iconColor = ((uc0) pair.component2()).a;
            k92.b(py2.L(intValue, composer, 0), null, androidx.compose.foundation.layout.c.i(companion, 20.0f), iconColor, composer, 432, 0);
            wx2.d(composer, androidx.compose.foundation.layout.c.m(companion, 8.0f));
            // The text column sits to the right of the 20.0f icon, with an 8.0f spacer between
            // them. Message and subtitle stack inside it.
            final yd0 columnPolicy = wd0.a(kp.c, s9.m, composer, 0);
            final int columnKey = composer.P;
            final nn4 columnLocals = composer.O();
            final jx3 columnMaterialized = gy2.J(composer, companion);
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            wy2.N(composer, setPolicy, columnPolicy);
            wy2.N(composer, setLocals, columnLocals);
            if (composer.O || !uj2.r(composer.t(), columnKey)) {
                xq0.s(columnKey, composer, columnKey, setKey);
            }
            wy2.N(composer, setModifier, columnMaterialized);
            bj6.b(message, null, AppColors.getTextColor(), wx2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Each branch opens a group with its own K key, and the R(false) after the if/else
            // matches whichever was opened. flags >> 6 & 0xE moves messageId's bits 7-9 down to
            // bits 1-3, the slot of the first argument of bj6.b, which is dynamic_subtext.
            if (dynamic_subtext != null) {
                composer.K(1002857135);
                bj6.b(dynamic_subtext, null, uc0.b(0.6f, AppColors.getTextColor()), wx2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xE | 0xC00, 0, 131058);
            }
            else {
                composer.K(974575680);
            }
            // These three R calls match, in order, the subtitle branch group, the text column and
            // the inner weighted row.
            composer.R(false);
            composer.R(true);
            composer.R(true);
            if (dynamic_renderStatusContent != null) {
                composer.K(-94192038);
                // trailingContent runs inside the outer row after the inner row, so it ends up at
                // the row's end. flags >> 12 & 0xE moves its bits 13-15 down to bits 1-3 for its
                // own check.
                dynamic_renderStatusContent.invoke(composer, flags >> 12 & 0xE);
            }
            else {
                composer.K(-122635654);
            }
            composer.R(false);
            composer.R(true);
        }
        // composer.T() may return null, and then no restart lambda is stored. The lambda captures
        // the locals above with the original changed and defaults, so a rerun rebuilds the same
        // flags.
        final e75 scope = composer.T();
        if (scope != null) {
            scope.d = new MessageLambda(message, success, dynamic_subtext, dynamic_MESSAGE_KIND, dynamic_renderStatusContent, changed, defaults);
        }
    }

    /**
     * Builds the full screen: header, tab row, account chips, then either the diagnostics card or
     * the media grid for the chosen tab and account. Only statuses (4/2), viewModel (32/16) and
     * itemCallback (2048/1024) are checked against the composer; the pairs for callback and
     * itemActionCallback get bits only from changed.
     */
    public static void drawStatusScreen(final List<WhatsAppStatus> statuses, final StatusViewModel viewModel, final nz1 callback, final nz1 itemCallback, final nz1 itemActionCallback, cj0 parentComposer, final int changed) {
        final lq4 rectangle = gy2.f;
        final hq3 policy = hq3.S;
        // These getClass() calls throw NullPointerException for a null list or any null callback
        // among the three below, before the composer is touched. viewModel is not checked.
        statuses.getClass();
        callback.getClass();
        itemCallback.getClass();
        itemActionCallback.getClass();
        final hj0 composer = parentComposer.g(-663194420);
        final int flags = changed | (composer.v(statuses) ? 4 : 2) | (composer.v(viewModel) ? 32 : 16) | (composer.v(itemCallback) ? 2048 : 1024);
        // The mask keeps bits 0, 1, 4, 10 and 13. Bit 13 has no argument check here and comes only
        // from changed. Example: changed 0x2000 with all three checks false gives 0x2000|2|16|1024
        // = 0x2412, and the body is skipped when composer.h() is true.
        if ((flags & 0x2413) == 0x2412 && composer.h()) {
            composer.B();
        }
        else {
            final zr6 empty = bj0.a;
            // Read-or-create: when composer.t() returns the bj0.a marker, a state seeded with
            // "IMAGES" is made by wy2.F and stored through composer.m, so the selection survives
            // later passes. Slots are read by position with no key, so every slot read below must
            // keep its order on every pass.
            Object tabSlot = composer.t();
            if (tabSlot == empty) {
                tabSlot = wy2.F("IMAGES", policy);
                composer.m(tabSlot);
            }
            final c24 selectedTab = (c24) tabSlot;
            // The account filter starts at "all", which the filtering and chip logic below treat
            // as no account restriction.
            Object accountSlot = composer.t();
            if (accountSlot == empty) {
                accountSlot = wy2.F("all", policy);
                composer.m(accountSlot);
            }
            final c24 accountFilter = (c24) accountSlot;
            // diagnostics wraps viewModel.getDiagnosticsInfo() through wy2.q. Each later use reads
            // it again with getValue().
            final z56 diagnostics = wy2.q(viewModel.getDiagnosticsInfo(), composer);
            final Context context = (Context) composer.G(AndroidCompositionLocals_androidKt.getLocalContext());
            final boolean contextChanged = composer.J(context);
            Object loaderSlot = composer.t();
            // The loader is rebuilt when composer.J(context) reports a change or no loader is
            // stored. Four empty lists and one holding a u17 pass through ds3.n0 into a jg0, which
            // is set as builder.c before builder.a() produces the ia2.
            if (contextChanged || loaderSlot == empty) {
                final ha2 builder = new ha2(context);
                final ArrayList list1 = new ArrayList<>();
                final ArrayList list2 = new ArrayList<>();
                final ArrayList list3 = new ArrayList<>();
                final ArrayList list4 = new ArrayList<>();
                final ArrayList list5 = new ArrayList<>();
                list5.add(new u17());
                builder.c = new jg0(ds3.n0(list1), ds3.n0(list2), ds3.n0(list3), ds3.n0(list4), ds3.n0(list5));
                loaderSlot = builder.a();
                composer.m(loaderSlot);
            }
            final ia2 imageLoader = (ia2) loaderSlot;
            final ge3 lifecycleOwner = (ge3) composer.G(ug3.a);
            // The lifecycle effect lambda is rebuilt when viewModel or the lifecycle owner
            // changes. It is then handed to hd1.a together with that owner.
            final boolean effectChanged = composer.v(viewModel) | composer.v(lifecycleOwner);
            Object effectSlot = composer.t();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LifecycleEffectLambda(lifecycleOwner, viewModel, 15);
                composer.m(effectSlot);
            }
            hd1.a(lifecycleOwner, (nz1) effectSlot, composer);
            // Each of the three launchers pairs an n7 contract with a LauncherResultHandler whose
            // int picks its role: 4 for the access launcher, 2 and 3 for the two folder launchers.
            // Both are passed to ds3.e0, and the handler is rebuilt whenever viewModel changes.
            final n7 accessContract = new n7(1);
            final boolean accessChanged = composer.v(viewModel);
            Object accessSlot = composer.t();
            if (accessChanged || accessSlot == empty) {
                accessSlot = new LauncherResultHandler(viewModel, 4);
                composer.m(accessSlot);
            }
            final xo3 accessLauncher = ds3.e0(accessContract, (nz1) accessSlot, composer);
            Object dialogSlot = composer.t();
            if (dialogSlot == empty) {
                // Two booleans, both starting false, control the folder dialog: showDialog decides
                // whether it is drawn, and businessDialog chooses which variant drawAppTitle
                // shows.
                dialogSlot = wy2.F(Boolean.FALSE, policy);
                composer.m(dialogSlot);
            }
            final c24 showDialog = (c24) dialogSlot;
            Object businessSlot = composer.t();
            if (businessSlot == empty) {
                businessSlot = wy2.F(Boolean.FALSE, policy);
                composer.m(businessSlot);
            }
            final c24 businessDialog = (c24) businessSlot;
            final n7 folderContract = new n7(0);
            final boolean folderChanged = composer.v(viewModel);
            Object folderSlot = composer.t();
            if (folderChanged || folderSlot == empty) {
                folderSlot = new LauncherResultHandler(viewModel, 2);
                composer.m(folderSlot);
            }
            final xo3 folderLauncher = ds3.e0(folderContract, (nz1) folderSlot, composer);
            final n7 otherFolderContract = new n7(0);
            final boolean otherFolderChanged = composer.v(viewModel);
            Object otherFolderSlot = composer.t();
            if (otherFolderChanged || otherFolderSlot == empty) {
                otherFolderSlot = new LauncherResultHandler(viewModel, 3);
                composer.m(otherFolderSlot);
            }
            final xo3 otherFolderLauncher = ds3.e0(otherFolderContract, (nz1) otherFolderSlot, composer);
            // The dismiss action is stored once with no input checks, since it captures only the
            // showDialog state. The confirm action captures both launchers and both states, and is
            // rebuilt when viewModel or either launcher changes. Passing 48 sets both bits of
            // onDismiss's pair (16|32), so drawAppTitle's skip test does not depend on onDismiss.
            if ((Boolean) showDialog.getValue()) {
                composer.K(-373249684);
                final boolean booleanValue = (Boolean) businessDialog.getValue();
                Object dismissSlot = composer.t();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showDialog, 7);
                    composer.m(dismissSlot);
                }
                final lz1 onDismiss = (lz1) dismissSlot;
                final boolean confirmChanged = composer.v(viewModel) | composer.v(otherFolderLauncher) | composer.v(folderLauncher);
                Object confirmSlot = composer.t();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DialogConfirmAction(viewModel, otherFolderLauncher, folderLauncher, showDialog, businessDialog, 2);
                    composer.m(confirmSlot);
                }
                drawAppTitle(booleanValue, onDismiss, (lz1) confirmSlot, composer, 48);
            }
            else {
                composer.K(-377460042);
            }
            composer.R(false);
            final jx3 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 16.0f, 0.0f, 2);
            final yd0 columnPolicy = wd0.a(kp.c, s9.m, composer, 0);
            // From this column onward, keys come from composer.E() rather than composer.P, while
            // the node emission order stays the same.
            final int columnKey = composer.E();
            final nn4 columnLocals = composer.O();
            final jx3 columnMaterialized = gy2.J(composer, columnModifier);
            vi0.a.getClass();
            final u13 constructor = ui0.b;
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            final ri0 setPolicy = ui0.e;
            wy2.N(composer, setPolicy, columnPolicy);
            final ti0 setLocals = ui0.d;
            wy2.N(composer, setLocals, columnLocals);
            final qi0 setKey = ui0.f;
            if (composer.O || !uj2.r(composer.t(), columnKey)) {
                xq0.s(columnKey, composer, columnKey, setKey);
            }
            final si0 setModifier = ui0.c;
            wy2.N(composer, setModifier, columnMaterialized);
            final ix3 companion = ix3.c;
            wx2.d(composer, androidx.compose.foundation.layout.c.d(companion, 12.0f));
            final long subtitleSize = wx2.J(11);
            bj6.b("WhatsApp Status Downloader", null, AppColors.getAccent(), subtitleSize, null, tv1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            final jx3 headerModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            final zr6 spaceBetween = kp.g;
            final pw verticalAlignment = s9.k;
            final nj5 headerPolicy = lj5.b(spaceBetween, verticalAlignment, composer, 54);
            final int headerKey = composer.E();
            final nn4 headerLocals = composer.O();
            final jx3 headerMaterialized = gy2.J(composer, headerModifier);
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            wy2.N(composer, setPolicy, headerPolicy);
            wy2.N(composer, setLocals, headerLocals);
            if (composer.O || !uj2.r(composer.t(), headerKey)) {
                xq0.s(headerKey, composer, headerKey, setKey);
            }
            wy2.N(composer, setModifier, headerMaterialized);
            final long titleSize = wx2.J(20);
            final tv1 titleWeight = tv1.p;
            bj6.b("WhatsApp Stories", null, AppColors.getTextColor(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The header button runs StatusViewModelAction(viewModel, 0), rebuilt when viewModel
            // changes. Its icon is StatusIconContent(viewModel, 5), wrapped by tj2.r0 under a
            // fixed key.
            final boolean headerActionChanged = composer.v(viewModel);
            Object headerActionSlot = composer.t();
            if (headerActionChanged || headerActionSlot == empty) {
                headerActionSlot = new StatusViewModelAction(viewModel, 0);
                composer.m(headerActionSlot);
            }
            ds3.r((lz1) headerActionSlot, androidx.compose.foundation.layout.c.i(companion, 24.0f), false, null, null, tj2.r0(1404037379, new StatusIconContent(viewModel, 5), composer), composer, 196656, 28);
            composer.R(true);
            wx2.d(composer, androidx.compose.foundation.layout.c.d(companion, 16.0f));
            final jx3 tabRowModifier = androidx.compose.foundation.a.b(ds3.A(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0f), 40.0f), ij5.a(20.0f)), AppColors.getSurface(), rectangle);
            final nj5 tabRowPolicy = lj5.b(kp.a, verticalAlignment, composer, 48);
            final int tabRowKey = composer.E();
            final nn4 tabRowLocals = composer.O();
            final jx3 tabRowMaterialized = gy2.J(composer, tabRowModifier);
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            wy2.N(composer, setPolicy, tabRowPolicy);
            wy2.N(composer, setLocals, tabRowLocals);
            if (composer.O || !uj2.r(composer.t(), tabRowKey)) {
                xq0.s(tabRowKey, composer, tabRowKey, setKey);
            }
            wy2.N(composer, setModifier, tabRowMaterialized);
            // Each of the three labels gets a cell of equal weight. The cell whose label equals
            // selectedTab's value gets the accent background and uc0.c text color. The others get
            // uc0.j as background and text color from uc0.b with 0.6f.
            final List tabs = gy2.F(new String[] { "IMAGES", "VIDEOS", "AUDIO" });
            // This K group wraps the whole loop and is matched by the R(false) after it. Each
            // cell's box is matched by its own R(true) inside the loop.
            composer.K(1363598403);
            final Iterator iterator = ((Iterable) tabs).iterator();
            qw center;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // center is reassigned on every test of the loop, including the last, so it still
                // holds s9.e after the loop for the empty-state box below.
                center = s9.e;
                if (!hasNext) {
                    break;
                }
                final String tab = (String) iterator.next();
                final boolean selected = uj2.r((String) selectedTab.getValue(), tab);
                final jx3 tabBackground = androidx.compose.foundation.a.b(ds3.A(new LayoutWeightElement(1.0f, true).D(androidx.compose.foundation.layout.c.b), ij5.a(20.0f)), selected ? AppColors.getAccent() : uc0.j, rectangle);
                // The click action for each cell is keyed on its label string. ActionThunk(tab,
                // selectedTab, 9) is rebuilt only when composer.J(tab) reports a change.
                final boolean tabChanged = composer.J(tab);
                Object tabClickSlot = composer.t();
                if (tabChanged || tabClickSlot == empty) {
                    tabClickSlot = new ActionThunk(tab, selectedTab, 9);
                    composer.m(tabClickSlot);
                }
                final jx3 tabModifier = androidx.compose.foundation.a.e(tabBackground, false, null, (lz1) tabClickSlot, 7);
                final os3 tabPolicy = gz.e(center, false);
                final int tabKey = composer.E();
                final nn4 tabLocals = composer.O();
                final jx3 tabMaterialized = gy2.J(composer, tabModifier);
                vi0.a.getClass();
                final u13 tabConstructor = ui0.b;
                composer.z();
                if (composer.O) {
                    composer.w(tabConstructor);
                }
                else {
                    composer.l();
                }
                wy2.N(composer, ui0.e, tabPolicy);
                wy2.N(composer, ui0.d, tabLocals);
                final qi0 tabSetKey = ui0.f;
                if (composer.O || !uj2.r(composer.t(), tabKey)) {
                    xq0.s(tabKey, composer, tabKey, tabSetKey);
                }
                wy2.N(composer, ui0.c, tabMaterialized);
                final long tabTextColor = selected ? uc0.c : uc0.b(0.6f, AppColors.getTextColor());
                final long tabTextSize = wx2.J(12);
                final tv1 tabWeight = tv1.p;
                bj6.b(tab, null, tabTextColor, tabTextSize, null, tabWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.R(true);
            }
            composer.R(false);
            composer.R(true);
            wx2.d(composer, androidx.compose.foundation.layout.c.d(companion, 16.0f));
            // Rebuilt only when composer.J(statuses) returns true or nothing is stored. The first
            // status seen for an id sets that id's label. Example: statuses for ids a, b, a keep
            // pairs for a and b only, because seenIds.add returns false for the second a.
            final boolean optionsChanged = composer.J(statuses);
            Object optionsSlot = composer.t();
            if (optionsChanged || optionsSlot == empty) {
                // Distinct accounts sorted by label, preceded by the "All" option.
                final Collection allOption = (Collection) gy2.E(new uj4("all", "All"));
                final ArrayList accounts = new ArrayList<>(oc0.e0(statuses));
                for (final WhatsAppStatus status : statuses) {
                    final String accountId = status.getAccountId();
                    final String accountLabel = status.getAccountLabel();
                    accounts.add(new uj4(accountId, accountLabel));
                }
                final HashSet seenIds = new HashSet<>();
                final ArrayList uniqueAccounts = new ArrayList<>();
                for (final Object account : accounts) {
                    if (seenIds.add((String) ((uj4) account).getFirst())) {
                        uniqueAccounts.add(account);
                    }
                }
                final gc labelSelector = new gc(20);
                optionsSlot = nc0.E0((Iterable) allOption, (Collection) nc0.M0(uniqueAccounts, new oc(labelSelector, 4)));
                composer.m(optionsSlot);
            }
            final List accountOptions = (List) optionsSlot;
            final boolean countChanged = composer.J(statuses);
            Object countSlot = composer.t();
            // Cached under the same statuses check as the options: the size of
            // nc0.Q0(nc0.T0(accountIds)), built from one account id per status.
            if (countChanged || countSlot == empty) {
                final ArrayList accountIds = new ArrayList<>(oc0.e0(statuses));
                for (final WhatsAppStatus status : statuses) {
                    accountIds.add(status.getAccountId());
                }
                countSlot = nc0.Q0(nc0.T0(accountIds)).size();
                composer.m(countSlot);
            }
            // With a count of 0 or 1 the chips are drawn only while another account than "all"
            // is still chosen, so that choice can be reset.
            if (((Number) countSlot).intValue() > 1 || !uj2.r((String) accountFilter.getValue(), "all")) {
                composer.K(1961206533);
                // Chips are laid out by q33.b with 8.0f spacing and 12.0f padding.
                // AccountFilterContent receives both the options and the accountFilter state, and
                // is rebuilt only when accountOptions changes.
                final hp chipSpacing = new hp(8.0f, true, jp.INSTANCE);
                final uh4 chipPadding = androidx.compose.foundation.layout.a.b(12.0f);
                final boolean chipsChanged = composer.v(accountOptions);
                Object chipsSlot = composer.t();
                if (chipsChanged || chipsSlot == empty) {
                    chipsSlot = new AccountFilterContent(accountOptions, accountFilter, 2);
                    composer.m(chipsSlot);
                }
                q33.b(null, null, chipPadding, false, chipSpacing, null, null, false, (nz1) chipsSlot, composer, 24960, 235);
            }
            else {
                composer.K(1952593152);
            }
            composer.R(false);
            // "DIAGNOSTICS" is not one of the three labels the tab row draws. The card shows only
            // while selectedTab holds that value, and the chips above still render either way.
            if (uj2.r((String) selectedTab.getValue(), "DIAGNOSTICS")) {
                composer.K(1962472139);
                final DiagnosticsInfo info = (DiagnosticsInfo) diagnostics.getValue();
                // The grant action is rebuilt when viewModel or accessLauncher changes. The two
                // dialog actions are built once, each with both dialog states and a different int,
                // 3 or 4. flags >> 3 & 0xE moves viewModel's bits 4-6 to bits 1-3. 0x6C00 fills
                // the pairs for the last two arguments, so drawDiagnosticsCard does not check
                // those itself.
                final boolean grantChanged = composer.v(viewModel) | composer.v(accessLauncher);
                Object grantSlot = composer.t();
                if (grantChanged || grantSlot == empty) {
                    grantSlot = new AccessRequestAction(viewModel, accessLauncher, 0);
                    composer.m(grantSlot);
                }
                final lz1 onGrantAccess = (lz1) grantSlot;
                Object showSlot = composer.t();
                if (showSlot == empty) {
                    showSlot = new DialogStateAction(businessDialog, showDialog, 3);
                    composer.m(showSlot);
                }
                final lz1 onShowDialog = (lz1) showSlot;
                Object showOtherSlot = composer.t();
                if (showOtherSlot == empty) {
                    showOtherSlot = new DialogStateAction(businessDialog, showDialog, 4);
                    composer.m(showOtherSlot);
                }
                drawDiagnosticsCard(viewModel, info, onGrantAccess, onShowDialog, (lz1) showOtherSlot, composer, flags >> 3 & 0xE | 0x6C00);
                composer.R(false);
            }
            else {
                composer.K(1963448577);
                // A status is kept when the filter is "all" or its account id equals the filter,
                // and its media type matches the tab: AUDIO needs "audio", VIDEOS "video", IMAGES
                // "image". Example: tab VIDEOS with filter "all" keeps a "video" status and drops
                // an "image" one. Any other tab value keeps nothing.
                final ArrayList filtered = new ArrayList<>();
                for (final WhatsAppStatus status : statuses) {
                    boolean matches;
                    if (uj2.r((String) accountFilter.getValue(), "all") || uj2.r(status.getAccountId(), (String) accountFilter.getValue())) {
                        final String tab = (String) selectedTab.getValue();
                        switch (tab) {
                            case "AUDIO": {
                                matches = uj2.r(status.getMediaType(), "audio");
                                break;
                            }
                            case "VIDEOS": {
                                matches = uj2.r(status.getMediaType(), "video");
                                break;
                            }
                            case "IMAGES": {
                                matches = uj2.r(status.getMediaType(), "image");
                                break;
                            }
                            default: {
                                matches = false;
                                break;
                            }
                        }
                    }
                    else {
                        matches = false;
                    }
                    if (matches) {
                        filtered.add(status);
                    }
                }
                // anyReadable is true when any of the three folder flags is true. The access
                // prompt appears only when no folder at all is readable.
                final boolean anyReadable = ((DiagnosticsInfo) diagnostics.getValue()).primaryFolderReadable || ((DiagnosticsInfo) diagnostics.getValue()).secondaryFolderReadable || ((DiagnosticsInfo) diagnostics.getValue()).otherFolderReadable;
                if (filtered.isEmpty()) {
                    composer.K(1964016311);
                    // Each NeedsAccess flag needs its app found and nothing readable. Example:
                    // primaryAppFound true with all readable flags false shows the prompt. If
                    // otherFolderReadable were true instead, neither flag holds and the empty-list
                    // text appears.
                    final boolean primaryNeedsAccess = ((DiagnosticsInfo) diagnostics.getValue()).primaryAppFound && !((DiagnosticsInfo) diagnostics.getValue()).primaryFolderReadable && !anyReadable;
                    final boolean secondaryNeedsAccess = ((DiagnosticsInfo) diagnostics.getValue()).secondaryAppFound && !((DiagnosticsInfo) diagnostics.getValue()).secondaryFolderReadable && !anyReadable;
                    if (!primaryNeedsAccess && !secondaryNeedsAccess) {
                        composer.K(1966844100);
                        final FillElement fill = androidx.compose.foundation.layout.c.c;
                        final os3 emptyPolicy = gz.e(center, false);
                        final int emptyKey = composer.E();
                        final nn4 emptyLocals = composer.O();
                        final jx3 emptyMaterialized = gy2.J(composer, fill);
                        vi0.a.getClass();
                        final u13 emptyConstructor = ui0.b;
                        composer.z();
                        if (composer.O) {
                            composer.w(emptyConstructor);
                        }
                        else {
                            composer.l();
                        }
                        wy2.N(composer, ui0.e, emptyPolicy);
                        wy2.N(composer, ui0.d, emptyLocals);
                        final qi0 emptySetKey = ui0.f;
                        if (composer.O || !uj2.r(composer.t(), emptyKey)) {
                            xq0.s(emptyKey, composer, emptyKey, emptySetKey);
                        }
                        wy2.N(composer, ui0.c, emptyMaterialized);
                        // The tab label is lowercased with Locale.ROOT, so VIDEOS always yields
                        // "No videos found." whatever the device locale.
                        final String typeName = ((String) selectedTab.getValue()).toLowerCase(Locale.ROOT);
                        typeName.getClass();
                        bj6.b("No " + typeName + " found.", null, uc0.b(0.5f, AppColors.getTextColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.R(true);
                        composer.R(false);
                    }
                    else {
                        composer.K(1964307711);
                        // The prompt column fills the space with 24.0f padding, and ku2.T is
                        // applied with ku2.I(composer). Its contents are arranged by kp.e and
                        // aligned by s9.n, and flag 54 is passed for both.
                        final jx3 accessModifier = ku2.T(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, 24.0f), ku2.I(composer));
                        final yd0 accessPolicy = wd0.a(kp.e, s9.n, composer, 54);
                        final int accessKey = composer.E();
                        final nn4 accessLocals = composer.O();
                        final jx3 accessMaterialized = gy2.J(composer, accessModifier);
                        vi0.a.getClass();
                        final u13 accessConstructor = ui0.b;
                        composer.z();
                        if (composer.O) {
                            composer.w(accessConstructor);
                        }
                        else {
                            composer.l();
                        }
                        wy2.N(composer, ui0.e, accessPolicy);
                        wy2.N(composer, ui0.d, accessLocals);
                        final qi0 accessSetKey = ui0.f;
                        if (composer.O || !uj2.r(composer.t(), accessKey)) {
                            xq0.s(accessKey, composer, accessKey, accessSetKey);
                        }
                        wy2.N(composer, ui0.c, accessMaterialized);
                        final rj4 folderIcon = py2.L(R.drawable.ic_folder_open, composer, 0);
                        final long accent = AppColors.getAccent();
                        k92.b(folderIcon, null, androidx.compose.foundation.layout.c.i(companion, 64.0f), accent, composer, 432, 0);
                        wx2.d(composer, androidx.compose.foundation.layout.c.d(companion, 16.0f));
                        bj6.b("WhatsApp Status Folder Access Required", null, AppColors.getTextColor(), wx2.J(16), null, tv1.q, null, 0L, null, new me6(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
                        wx2.d(composer, androidx.compose.foundation.layout.c.d(companion, 12.0f));
                        bj6.b("Grant All Files Access permission so Vortyx can automatically scan and show WhatsApp status photos, videos, and audio.", null, uc0.b(0.7f, AppColors.getTextColor()), wx2.J(12), null, null, null, 0L, null, new me6(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                        wx2.d(composer, androidx.compose.foundation.layout.c.d(companion, 28.0f));
                        final uh4 buttonPadding = v10.a;
                        final u10 buttonColors = v10.a(AppColors.getAccent(), 0L, 0L, 0L, composer, 14);
                        final hj5 buttonShape = ij5.a(14.0f);
                        final jx3 buttonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0f), 48.0f);
                        // Uses AccessRequestAction variant 1, while the diagnostics card's grant
                        // action uses variant 0; both capture viewModel and accessLauncher. The
                        // button body is the shared StatusComposableSingletons.buttonContent,
                        // which is never rebuilt here.
                        final boolean requestChanged = composer.v(viewModel) | composer.v(accessLauncher);
                        Object requestSlot = composer.t();
                        if (requestChanged || requestSlot == empty) {
                            requestSlot = new AccessRequestAction(viewModel, accessLauncher, 1);
                            composer.m(requestSlot);
                        }
                        tj2.f((lz1) requestSlot, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, StatusComposableSingletons.buttonContent, composer, 805306416, 484);
                        composer.R(true);
                        composer.R(false);
                    }
                    composer.R(false);
                }
                else {
                    composer.K(1967137546);
                    // The grid gets y42(3), fills the space, and has 24.0f padding and 8.0f
                    // spacing in both directions.
                    final y42 columns = new y42(3);
                    final FillElement fill = androidx.compose.foundation.layout.c.c;
                    final jp spacingAlignment = jp.INSTANCE;
                    final hp verticalSpacing = new hp(8.0f, true, spacingAlignment);
                    final hp horizontalSpacing = new hp(8.0f, true, spacingAlignment);
                    final uh4 gridPadding = androidx.compose.foundation.layout.a.b(24.0f);
                    // (flags & 0x1C00) == 2048 holds only when itemCallback's check returned true
                    // and changed added no other bit in that range. The other inputs are compared
                    // directly. itemActionCallback is not among them, so a new itemActionCallback
                    // alone keeps the stored StatusGridContent.
                    final boolean gridChanged = (flags & 0x1C00) == 2048 | (composer.v(filtered) | composer.v(imageLoader) | composer.v(viewModel) | composer.v(context));
                    Object gridSlot = composer.t();
                    if (gridChanged || gridSlot == empty) {
                        final StatusGridContent gridContent = new StatusGridContent(filtered, imageLoader, viewModel, itemActionCallback, context, itemCallback);
                        composer.m(gridContent);
                        gridSlot = gridContent;
                    }
                    ts2.a(columns, fill, null, gridPadding, false, horizontalSpacing, verticalSpacing, null, false, (nz1) gridSlot, composer, 1772592, 404);
                    composer.R(false);
                }
                composer.R(false);
            }
            // Matches the main column opened before the header, after every branch has closed its
            // own groups.
            composer.R(true);
        }
        final e75 scope = composer.T();
        if (scope != null) {
            // The restart lambda is ItemLambda variant 5, with all five arguments and the original
            // changed.
            scope.d = new ItemLambda(statuses, viewModel, callback, itemCallback, itemActionCallback, changed, 5);
        }
    }

    /**
     * Draws one square tile: a clickable card with the media, a play icon for videos and a bottom
     * bar with action and save buttons. The pairs are 4/2 for status, then 32/16, 256/128,
     * 2048/1024 and 16384/8192 for the other arguments in order. The body is skipped only when
     * every pair holds its low value and composer.h() is true.
     */
    public static void drawStatusItem(final WhatsAppStatus status, final ia2 imageLoader, final lz1 onClick, final lz1 onActionClick, final lz1 onSaveClick, cj0 parentComposer, final int changed) {
        status.getClass();
        imageLoader.getClass();
        onClick.getClass();
        onActionClick.getClass();
        onSaveClick.getClass();
        final hj0 composer = parentComposer.g(-1756388030);
        final int flags = changed | (composer.J(status) ? 4 : 2) | (composer.v(imageLoader) ? 32 : 16) | (composer.v(onClick) ? 256 : 128) | (composer.v(onActionClick) ? 2048 : 1024) | (composer.v(onSaveClick) ? 16384 : 8192);
        if ((flags & 0x2493) == 0x2492 && composer.h()) {
            composer.B();
        }
        else {
            final ix3 companion = ix3.c;
            final jx3 square = androidx.compose.foundation.layout.a.c(companion, 1.0f);
            // (flags & 0x380) == 0x100 means onClick's pair holds exactly 256. Only then, or when
            // nothing is stored, is a new DelegatingAction(4, onClick) built.
            final boolean clickChanged = (flags & 0x380) == 0x100;
            Object clickSlot = composer.t();
            if (clickChanged || clickSlot == bj0.a) {
                clickSlot = new DelegatingAction(4, onClick);
                composer.m(clickSlot);
            }
            // Modifiers chain in this order: square size, click, clip with ij5.a(8.0f), then the
            // surface background with the gy2.f shape.
            final jx3 clipped = ds3.A(androidx.compose.foundation.a.e(square, false, null, (lz1) clickSlot, 7), ij5.a(8.0f));
            final long surface = AppColors.getSurface();
            final lq4 rectangle = gy2.f;
            final jx3 cardModifier = androidx.compose.foundation.a.b(clipped, surface, rectangle);
            final os3 boxPolicy = gz.e(s9.a, false);
            final int boxKey = composer.P;
            final nn4 boxLocals = composer.O();
            final jx3 boxMaterialized = gy2.J(composer, cardModifier);
            vi0.a.getClass();
            final u13 constructor = ui0.b;
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            final ri0 setPolicy = ui0.e;
            wy2.N(composer, setPolicy, boxPolicy);
            final ti0 setLocals = ui0.d;
            wy2.N(composer, setLocals, boxLocals);
            final qi0 setKey = ui0.f;
            if (composer.O || !uj2.r(composer.t(), boxKey)) {
                xq0.s(boxKey, composer, boxKey, setKey);
            }
            final si0 setModifier = ui0.c;
            wy2.N(composer, setModifier, boxMaterialized);
            // Media types are compared as exact lowercase strings. Passing 6 gives 6 & 3 == 2, so
            // drawMusicEqualizer's skip test depends only on composer.h().
            if (uj2.r(status.getMediaType(), "audio")) {
                composer.K(-2012253191);
                drawMusicEqualizer(androidx.compose.foundation.layout.c.c, composer, 6);
                composer.R(false);
            }
            else {
                composer.K(-2012164686);
                // Every type other than "audio", including "video", loads getMediaUrl() through
                // eu3.b. flags << 3 & 0x380 moves imageLoader's bits 4-6 up to bits 7-9 of that
                // call's flags.
                eu3.b(status.getMediaUrl(), imageLoader, androidx.compose.foundation.layout.c.c, pn0.a, composer, flags << 3 & 0x380 | 0xC00C30, 0, 8048);
                composer.R(false);
            }
            final boolean isVideo = uj2.r(status.getMediaType(), "video");
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Videos also get a 34.0f play icon placed by boxScope at s9.e over the media. Other
            // types open an empty group instead, and both branches are matched by the R(false)
            // below.
            if (isVideo) {
                composer.K(-2011843309);
                final rj4 playIcon = py2.L(R.drawable.ic_play_arrow, composer, 0);
                final long white = uc0.c;
                k92.b(playIcon, null, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(boxScope.a(companion, s9.e), 34.0f), uc0.b(0.45f, uc0.b), ij5.a), 6.0f), white, composer, 3120, 0);
            }
            else {
                composer.K(-2028196026);
            }
            composer.R(false);
            // The bar is placed by boxScope at s9.h, spans the full width, gets padding 10.0f and
            // 5.0f through a.h, and a background from uc0.b with 0.34f.
            final jx3 barModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(boxScope.a(companion, s9.h), 1.0f), uc0.b(0.34f, uc0.b), rectangle), 10.0f, 5.0f);
            final pw verticalAlignment = s9.k;
            final nj5 barPolicy = lj5.b(kp.g, verticalAlignment, composer, 54);
            final int barKey = composer.P;
            final nn4 barLocals = composer.O();
            final jx3 barMaterialized = gy2.J(composer, barModifier);
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            wy2.N(composer, setPolicy, barPolicy);
            wy2.N(composer, setLocals, barLocals);
            if (composer.O || !uj2.r(composer.t(), barKey)) {
                xq0.s(barKey, composer, barKey, setKey);
            }
            wy2.N(composer, setModifier, barMaterialized);
            final jx3 actionSize = androidx.compose.foundation.layout.c.i(companion, 26.0f);
            final long actionBackground = uc0.b(0.14f, uc0.c);
            final hj5 circle = ij5.a;
            // flags >> 9 & 0xE moves onActionClick's bits 10-12 down to bits 1-3 for ds3.r. The
            // save button below does the same with flags >> 12 & 0xE, and its background reuses
            // the constant from the SUCCESS icon in drawStatusMessage.
            ds3.r(onActionClick, androidx.compose.foundation.a.b(actionSize, actionBackground, circle), false, null, null, StatusComposableSingletons.iconButtonContent, composer, flags >> 9 & 0xE | 0x30000, 28);
            // The save button turns green once the status has been saved.
            ds3.r(onSaveClick, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(companion, 26.0f), uc0.b(0.82f, status.isSaved() ? ds3.p(4283215696L) : AppColors.getAccent()), circle), false, null, null, tj2.r0(-920689340, new StatusIconContent(status, 6), composer), composer, flags >> 12 & 0xE | 0x30000, 28);
            // The two R(true) calls match the bottom bar row and the card box, in that order.
            composer.R(true);
            composer.R(true);
        }
        final e75 scope = composer.T();
        if (scope != null) {
            scope.d = new ItemLambda(status, imageLoader, onClick, onActionClick, onSaveClick, changed, 4);
        }
    }

    /**
     * Shows a dialog through vb7.a. The confirm slot holds DialogButtonContent(3, chipClick), the
     * dismiss slot holds DialogButtonContent(4, onDismiss), and the title and body hold
     * StatusTextRenderer over s and s2. The mask 0x93 compares isBusiness (4/2) and chipClick
     * (256/128); the bit for onDismiss must come from changed, which is why drawStatusScreen
     * passes 48.
     */
    public static void drawAppTitle(final boolean isBusiness, final lz1 onDismiss, final lz1 chipClick, cj0 parentComposer, final int changed) {
        onDismiss.getClass();
        chipClick.getClass();
        final hj0 composer = parentComposer.g(732738843);
        if (((changed | (composer.a(isBusiness) ? 4 : 2) | (composer.v(chipClick) ? 256 : 128)) & 0x93) == 0x92 && composer.h()) {
            composer.B();
        }
        else {
            final String s = isBusiness ? "WhatsApp Business" : "WhatsApp";
            final String s2 = isBusiness ? "Android \u2794 media \u2794 com.whatsapp.w4b" : "Android \u2794 media \u2794 com.whatsapp";
            final long surface = AppColors.getSurface();
            vb7.a(onDismiss, tj2.r0(219869539, new DialogButtonContent(3, chipClick), composer), null, tj2.r0(-325003035, new DialogButtonContent(4, onDismiss), composer), null, tj2.r0(-869875609, new StatusTextRenderer(s, 2), composer), tj2.r0(-1142311896, new StatusTextRenderer(s2, 3), composer), null, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
        }
        final e75 scope = composer.T();
        if (scope != null) {
            // TitleLambda captures the three arguments and the original changed, so a rerun
            // repeats the same choice of strings.
            scope.d = new TitleLambda(isBusiness, onDismiss, chipClick, changed);
        }
    }

    /**
     * Each argument is checked against the composer only when its pair in changed is zero, so a
     * caller can mark arguments in advance. Example: drawStatusScreen passes 0x6C00, so
     * onShowDialog and onShowOtherDialog are never checked here. Only info and the three callbacks
     * are null-checked.
     */
    public static void drawDiagnosticsCard(final StatusViewModel viewModel, final DiagnosticsInfo info, final lz1 onGrantAccess, final lz1 onShowDialog, final lz1 onShowOtherDialog, cj0 parentComposer, final int changed) {
        info.getClass();
        onGrantAccess.getClass();
        onShowDialog.getClass();
        onShowOtherDialog.getClass();
        final hj0 composer = parentComposer.g(1482188500);
        int flags;
        if ((changed & 0x6) == 0x0) {
            flags = (changed | (composer.v(viewModel) ? 4 : 2));
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0x0) {
            flags |= (composer.v(info) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            flags |= (composer.v(onGrantAccess) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            flags |= (composer.v(onShowDialog) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            flags |= (composer.v(onShowOtherDialog) ? 16384 : 8192);
        }
        if ((flags & 0x2493) == 0x2492 && composer.h()) {
            composer.B();
        }
        else {
            final FillElement fill = androidx.compose.foundation.layout.c.c;
            final hp spacing = new hp(12.0f, true, jp.INSTANCE);
            // Rebuilds the list content when onGrantAccess's pair is exactly 256, onShowDialog's
            // exactly 2048 or onShowOtherDialog's exactly 16384, or when info or viewModel fails
            // its direct check. With the 0x6C00 from drawStatusScreen, the two dialog terms are
            // always false.
            final boolean contentChanged = (flags & 0x380) == 0x100 | composer.v(info) | (flags & 0x1C00) == 0x800 | (flags & 0xE000) == 0x4000 | composer.v(viewModel);
            Object contentSlot = composer.t();
            if (contentChanged || contentSlot == bj0.a) {
                final DiagnosticsListContent content = new DiagnosticsListContent(info, viewModel, onGrantAccess, onShowDialog, onShowOtherDialog, 2);
                composer.m(content);
                contentSlot = content;
            }
            // The list fills the space with 12.0f spacing, and its items come from
            // DiagnosticsListContent variant 2.
            q33.a(fill, null, null, false, spacing, null, null, false, (nz1) contentSlot, composer, 24582, 238);
        }
        final e75 scope = composer.T();
        if (scope != null) {
            // Note the argument order: StatusComposeLambda takes changed first and viewModel last,
            // unlike this function's own order.
            scope.d = new StatusComposeLambda(changed, info, onGrantAccess, onShowDialog, onShowOtherDialog, viewModel);
        }
    }

    /**
     * Draws the tile used for audio: a gradient built by ye3 from three fixed colors, a 38.0f note
     * icon in the center and a row of bars at the bottom. Only bits 0-1 of changed are tested,
     * since modifier is never checked against the composer.
     */
    public static void drawMusicEqualizer(final jx3 modifier, cj0 parentComposer, final int changed) {
        final hj0 composer = parentComposer.g(-771015338);
        if ((changed & 0x3) == 0x2 && composer.h()) {
            composer.B();
        }
        else {
            final List gradientColors = gy2.F(new uc0[] { new uc0(ds3.p(4293675161L)), new uc0(ds3.p(4287323382L)), new uc0(ds3.p(4279310375L)) });
            final jx3 background = androidx.compose.foundation.a.a(modifier, new ye3(gradientColors, 0L, 9187343241974906880L));
            final os3 boxPolicy = gz.e(s9.e, false);
            final int boxKey = composer.P;
            final nn4 boxLocals = composer.O();
            final jx3 boxMaterialized = gy2.J(composer, background);
            vi0.a.getClass();
            final u13 constructor = ui0.b;
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            final ri0 setPolicy = ui0.e;
            wy2.N(composer, setPolicy, boxPolicy);
            final ti0 setLocals = ui0.d;
            wy2.N(composer, setLocals, boxLocals);
            final qi0 setKey = ui0.f;
            if (composer.O || !uj2.r(composer.t(), boxKey)) {
                xq0.s(boxKey, composer, boxKey, setKey);
            }
            final si0 setModifier = ui0.c;
            wy2.N(composer, setModifier, boxMaterialized);
            final rj4 noteIcon = py2.L(R.drawable.ic_music_note, composer, 0);
            final long iconTint = uc0.b(0.95f, uc0.c);
            final ix3 companion = ix3.c;
            k92.b(noteIcon, null, wx2.e0(androidx.compose.foundation.layout.c.i(companion, 38.0f), 12.0f, ij5.a), iconTint, composer, 3120, 0);
            final qw bottomCenter = s9.h;
            // The bar row is placed by the box scope at s9.h, with 42.0f passed to a.j, and its
            // items are spaced 3.0f apart.
            final jx3 barsModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(companion, bottomCenter), 0.0f, 0.0f, 0.0f, 42.0f, 7);
            final nj5 barsPolicy = lj5.b(new hp(3.0f, true, jp.INSTANCE), s9.k, composer, 54);
            final int barsKey = composer.P;
            final nn4 barsLocals = composer.O();
            final jx3 barsMaterialized = gy2.J(composer, barsModifier);
            composer.z();
            if (composer.O) {
                composer.w(constructor);
            }
            else {
                composer.l();
            }
            wy2.N(composer, setPolicy, barsPolicy);
            wy2.N(composer, setLocals, barsLocals);
            if (composer.O || !uj2.r(composer.t(), barsKey)) {
                xq0.s(barsKey, composer, barsKey, setKey);
            }
            wy2.N(composer, setModifier, barsMaterialized);
            composer.K(1834341606);
            // Fixed bar heights for the equalizer decoration.
            for (final u81 barHeight : (List<u81>) gy2.F(new u81[] { new u81(12.0f), new u81(22.0f), new u81(15.0f), new u81(28.0f), new u81(18.0f) })) {
                // Each bar takes its height from u81's c field. It is a 4.0f wide gz.a box with
                // corners rounded at 4.0f and a background from uc0.b with 0.72f.
                final float height = barHeight.c;
                gz.a(androidx.compose.foundation.a.b(ds3.A(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(companion, 4.0f), height), ij5.a(4.0f)), uc0.b(0.72f, uc0.c), gy2.f), composer, 0);
            }
            // The three R calls match the bar loop group, the bar row and the gradient box, in
            // that order.
            composer.R(false);
            composer.R(true);
            composer.R(true);
        }
        final e75 scope = composer.T();
        if (scope != null) {
            // ModifierRestartLambda variant 2 captures only the modifier and the original changed.
            scope.d = new ModifierRestartLambda(modifier, changed, 2);
        }
    }
}
