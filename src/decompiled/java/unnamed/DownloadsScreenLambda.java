/*
 * Emits one of five UI fragments, chosen by caseId. Case 0 is a list of three clickable
 * title-and-subtitle rows. Case 1 is a media tile with a type badge, a delete button and a
 * caption. Case 2 is a detailed media card with host, date, URL and an open button. Case 3 is two
 * hour sliders over 0 to 23. Every other id, including 4, is a menu of languages not already
 * selected. Each constructor decides which objects land in the four untyped fields, and invoke
 * casts them back per case, so a constructor and its branch must agree on slot order. Every branch
 * writes into the composer passed as the second argument, opening and closing layout nodes in
 * strict pairs. Click handlers and derived labels are cached in composer slots, so each is rebuilt
 * only when its inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.DownloadedMedia;
import com.example.ui.MainViewModel;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is one closure: the constructor fixes the branch and captures up to four objects,
 * and invoke replays that branch against whatever composer and change bits it receives, so one
 * instance can render many times.
 */
public final class DownloadsScreenLambda implements d02 {
    /**
     * Branch selector for the switch in invoke: 0 to 3 have their own cases, and every other
     * value, including the 4 set by the List constructor, falls to the language-menu branch.
     */
    public final int caseId;
    /**
     * The meaning of these four slots depends on caseId, and every branch casts them back, so a
     * non-null value of another type stored by a constructor would fail with ClassCastException
     * when that branch renders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This is the only constructor that takes caseId from the caller, so it alone can produce
     * branches 0 and 3. Parameter names do not match the slots they fill: first goes to second,
     * third goes to first, second goes to third, and fourth stays in fourth. For branch 3 that
     * places the view model in second, the two hour states in first and third, and the strings in
     * fourth, which are the casts renderSliderSection makes.
     */
    public DownloadsScreenLambda(Object first, StringBundle fourth, z56 third, z56 second, int caseId) {
    this.caseId = caseId;
        this.second = first;
    this.fourth = fourth;
    this.first = third;
    this.third = second;
    }

    /**
     * Builds the language-menu closure with caseId 4, which has no case of its own and so reaches
     * the default branch. The excluded-language list goes to first, the view model to third, the
     * selected-language state to fourth and the c24 value to second, the same slots the default
     * branch reads.
     */
    public DownloadsScreenLambda(List list, MainViewModel fourth, z56 third, c24 second) {
    this.caseId = 4;
        this.first = list;
    this.third = fourth;
    this.fourth = third;
    this.second = second;
    }

    /**
     * Builds the detailed-card closure with caseId 2: media in first, the nz1 callback in third,
     * the c24 value in second and the strings in fourth, matching the order case 2 reads them.
     */
    public DownloadsScreenLambda(DownloadedMedia first, nz1 fourth, c24 third, StringBundle second) {
    this.caseId = 2;
        this.first = first;
    this.third = fourth;
    this.second = third;
    this.fourth = second;
    }

    /**
     * Builds the tile closure with caseId 1: media in first, the c24 value in second, the Android
     * Context in third and strings in fourth. The Context is later captured by the open action.
     */
    public DownloadsScreenLambda(DownloadedMedia first, c24 fourth, Context third, StringBundle second) {
    this.caseId = 1;
        this.first = first;
    this.second = fourth;
    this.third = third;
    this.fourth = second;
    }

    /**
     * Renders two stacked groups, each a label, an hour value and a slider. The value is the hour
     * from a z56 state, formatted by MediaScreensKt.formatHour. Each slider's listener is a
     * SliderChangeLambda bound to the view model, with code 7 for the first and 8 for the second.
     * Unlike the other branches it never tests the change bits, so it emits every time it is
     * called, and it returns vv6.a.
     */
    private final Object renderSliderSection(Object scopeArg, Object composerArg, Object changedArg) {
    MainViewModel mainViewModel = (MainViewModel) second;
    StringBundle strings = (StringBundle) fourth;
    z56 firstHourState = (z56) first;
    z56 secondHourState = (z56) third;
        cj0 composer = (cj0) composerArg;
        ix3 modifier = ix3.c;
        jx3 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
        // A 12.0f spacing object that separates the two slider groups inside the outer column.
        hp spacing = new hp(12.0f, true, jp.INSTANCE);
        ow start = s9.m;
        // The measure policy is computed before the node opens, because it is written into that
        // node right after creation below.
        yd0 columnPolicy = wd0.a(spacing, start, composer, 6);
        // Each node needs three values gathered before it opens: the current key hash from E(),
        // the current locals from k(), and the modifier materialized against the composer by
        // gy2.J.
        int columnHash = composer.E();
        nn4 columnLocals = composer.k();
        jx3 columnMaterialized = gy2.J(composer, columnModifier);
        u13 nodeFactory = ui0.b;
        // This i() null check guards every node opening in the file. When i() returns null,
        // uj2.d0() runs and throwing null raises NullPointerException, so nothing after it
        // executes.
        if (composer.i() == null) {
            uj2.d0();
            throw null;
        }
        // z() starts the node, then w(nodeFactory) runs when e() is true and l() otherwise. Each
        // opening is later matched by one n() in nesting order; this method has five openings and
        // five n() calls.
        composer.z();
        if (composer.e()) {
            composer.w(nodeFactory);
        } else {
            composer.l();
        }
        ri0 setMeasurePolicy = ui0.e;
        // Measure policy and locals are written through wy2.N with the ui0 setters on every pass,
        // not only when the node is created.
        wy2.N(composer, setMeasurePolicy, columnPolicy);
        ti0 setLocals = ui0.d;
        wy2.N(composer, setLocals, columnLocals);
        qi0 setKeyHash = ui0.f;
        // The key hash is written only when e() is true or the value read by t() differs from
        // columnHash, so an unchanged node skips this write.
        if (composer.e() || !uj2.r(composer.t(), columnHash)) {
            v62.w(columnHash, composer, columnHash, setKeyHash);
        }
        si0 setModifier = ui0.c;
        // The materialized modifier is applied last, after policy, locals and hash.
        wy2.N(composer, setModifier, columnMaterialized);
        // The inner column for the first group uses kp.c instead of the 12.0f spacing object, with
        // the same start alignment and flag 0.
        ep top = kp.c;
        yd0 firstColumnPolicy = wd0.a(top, start, composer, 0);
        int firstColumnHash = composer.E();
        nn4 firstColumnLocals = composer.k();
        jx3 firstColumnMaterialized = gy2.J(composer, modifier);
        if (composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.w(nodeFactory);
        } else {
            composer.l();
        }
        wy2.N(composer, setMeasurePolicy, firstColumnPolicy);
        wy2.N(composer, setLocals, firstColumnLocals);
        if (composer.e() || !uj2.r(composer.t(), firstColumnHash)) {
            v62.w(firstColumnHash, composer, firstColumnHash, setKeyHash);
        }
        wy2.N(composer, setModifier, firstColumnMaterialized);
        // The row holding label and value uses kp.g arrangement and s9.j alignment; the second
        // group's row reuses the same pair.
        jx3 firstRowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
        zr6 spaceBetween = kp.g;
        pw verticalAlignment = s9.j;
        nj5 firstRowPolicy = lj5.b(spaceBetween, verticalAlignment, composer, 6);
        int firstRowHash = composer.E();
        nn4 firstRowLocals = composer.k();
        jx3 firstRowMaterialized = gy2.J(composer, firstRowModifier);
        if (composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.w(nodeFactory);
        } else {
            composer.l();
        }
        wy2.N(composer, setMeasurePolicy, firstRowPolicy);
        wy2.N(composer, setLocals, firstRowLocals);
        if (composer.e() || !uj2.r(composer.t(), firstRowHash)) {
            v62.w(firstRowHash, composer, firstRowHash, setKeyHash);
        }
        wy2.N(composer, setModifier, firstRowMaterialized);
        tv1 labelWeight = tv1.o;
        // Label from strings.firstSliderLabel in the primary text color at wx2.J(12) with weight
        // tv1.o. The trailing integers are identical for all four texts in this method.
        bj6.b(strings.firstSliderLabel, null, AppColors.primaryTextColor(), wx2.J(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        tv1 valueWeight = tv1.q;
        // The state value is read as a Number and narrowed with intValue before formatting. For
        // example, a state holding 7 shows formatHour(7) in the accent color with weight tv1.q.
        bj6.b(MediaScreensKt.formatHour(((Number) firstHourState.getValue()).intValue()), null, AppColors.accentColor(), wx2.J(12), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // Closes the first row only; the first column stays open, so the slider below lands under
        // the row inside the same column.
        composer.n();
        // The slider position is the same int widened to float, so 7 becomes 7.0f. A fractional
        // value such as 7.6 is truncated to 7 before widening.
        float firstValue = ((Number) firstHourState.getValue()).intValue();
        // The listener is cached in the slot read by t(). It is rebuilt with code 7 only when
        // v(mainViewModel) reports a change or the slot still holds the bj0.a sentinel, and m()
        // stores the new instance so later passes reuse it.
        boolean firstChanged = composer.v(mainViewModel);
        Object firstOnChange = composer.t();
        zr6 empty = bj0.a;
        if (firstChanged || firstOnChange == empty) {
            firstOnChange = new SliderChangeLambda(mainViewModel, 7);
            composer.m(firstOnChange);
        }
        nz1 firstListener = (nz1) firstOnChange;
        // Slider range from 0.0f to 23.0f, the same span as the hour values shown in the label
        // row.
        xa0 hourRange = new xa0(0.0f, 23.0f);
        zz5 sliderDefaults = zz5.a_3;
        // Slider colors come from zz5.d, with the accent color for the first two arguments and the
        // divider color for the third.
        q06.a(firstValue, firstListener, null, false, hourRange, 22, null, zz5.d(AppColors.accentColor(), AppColors.accentColor(), AppColors.dividerColor(), composer), null, composer, 196608, 332);
        // Closes the first group's column, so the second group opens as its sibling inside the
        // outer column.
        composer.n();
        yd0 secondColumnPolicy = wd0.a(top, start, composer, 0);
        int secondColumnHash = composer.E();
        nn4 secondColumnLocals = composer.k();
        jx3 secondColumnMaterialized = gy2.J(composer, modifier);
        if (composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.w(nodeFactory);
        } else {
            composer.l();
        }
        wy2.N(composer, setMeasurePolicy, secondColumnPolicy);
        wy2.N(composer, setLocals, secondColumnLocals);
        if (composer.e() || !uj2.r(composer.t(), secondColumnHash)) {
            v62.w(secondColumnHash, composer, secondColumnHash, setKeyHash);
        }
        wy2.N(composer, setModifier, secondColumnMaterialized);
        jx3 secondRowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
        nj5 secondRowPolicy = lj5.b(spaceBetween, verticalAlignment, composer, 6);
        int secondRowHash = composer.E();
        nn4 secondRowLocals = composer.k();
        jx3 secondRowMaterialized = gy2.J(composer, secondRowModifier);
        if (composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.w(nodeFactory);
        } else {
            composer.l();
        }
        wy2.N(composer, setMeasurePolicy, secondRowPolicy);
        wy2.N(composer, setLocals, secondRowLocals);
        if (composer.e() || !uj2.r(composer.t(), secondRowHash)) {
            v62.w(secondRowHash, composer, secondRowHash, setKeyHash);
        }
        wy2.N(composer, setModifier, secondRowMaterialized);
        bj6.b(strings.secondSliderLabel, null, AppColors.primaryTextColor(), wx2.J(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        bj6.b(MediaScreensKt.formatHour(((Number) secondHourState.getValue()).intValue()), null, AppColors.accentColor(), wx2.J(12), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.n();
        // Same derivation as the first slider, read from the z56 held in third.
        float secondValue = ((Number) secondHourState.getValue()).intValue();
        boolean secondChanged = composer.v(mainViewModel);
        Object secondOnChange = composer.t();
        // The second listener goes through its own t()/m() pair and is rebuilt with code 8 under
        // the same two conditions as the first.
        if (secondChanged || secondOnChange == empty) {
            secondOnChange = new SliderChangeLambda(mainViewModel, 8);
            composer.m(secondOnChange);
        }
        // The second slider builds a fresh xa0 range and color set inline; its other arguments
        // match the first slider.
        q06.a(secondValue, (nz1) secondOnChange, null, false, new xa0(0.0f, 23.0f), 22, null, zz5.d(AppColors.accentColor(), AppColors.accentColor(), AppColors.dividerColor(), composer), null, composer, 196608, 332);
        // Closes the second group's column; the next n() closes the outer column opened at the top
        // of the method.
        composer.n();
        composer.n();
        return vv6.a;
    }

    /**
     * Dispatches on caseId. Branches 0, 1, 2 and the default call B() and emit nothing when
     * (changed & 17) equals 16 and h() is true. For example, changed 16 gives 16 & 17 = 16, so
     * skipping depends on h(); changed 17 gives 17 and always renders, as does 0. Case 3 has no
     * such test.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values shared by all branches: s9.k row alignment, kp.g arrangement, the vv6.a result,
        // the ix3.c base modifier, and the bj0.a sentinel that every cached lookup compares
        // against.
        pw centerVertically = s9.k;
        zr6 spaceBetween = kp.g;
        vv6 unit = vv6.a;
        ix3 modifier = ix3.c;
        zr6 empty = bj0.a;
        switch (caseId) {
            // A column of three full-width clickable rows with dividers between them. Each row
            // shows a title and subtitle from the StringBundle and a trailing 16.0f icon, and
            // tapping it runs a StateClickLambda over that row's c24 value with codes 9, 10 and
            // 11.
            case 0: {
                c24 firstRowState = (c24) second;
                StringBundle strings = (StringBundle) fourth;
                c24 secondRowState = (c24) first;
                c24 thirdRowState = (c24) third;
                cj0 composer = (cj0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.h()) {
                    composer.B();
                } else {
                    // The column is padded with 16.0f and uses 16.0f spacing between its children.
                    jx3 padded = androidx.compose.foundation.layout.a.g(modifier, 16.0f);
                    hp spacing = new hp(16.0f, true, jp.INSTANCE);
                    ow start = s9.m;
                    yd0 columnPolicy = wd0.a(spacing, start, composer, 6);
                    int columnHash = composer.E();
                    nn4 columnLocals = composer.k();
                    jx3 columnMaterialized = gy2.J(composer, padded);
                    u13 nodeFactory = ui0.b;
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    ri0 setMeasurePolicy = ui0.e;
                    wy2.N(composer, setMeasurePolicy, columnPolicy);
                    ti0 setLocals = ui0.d;
                    wy2.N(composer, setLocals, columnLocals);
                    qi0 setKeyHash = ui0.f;
                    if (composer.e() || !uj2.r(composer.t(), columnHash)) {
                        v62.w(columnHash, composer, columnHash, setKeyHash);
                    }
                    si0 setModifier = ui0.c;
                    wy2.N(composer, setModifier, columnMaterialized);
                    jx3 firstRowWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    // This cache has no change check, unlike the keyed ones elsewhere: the handler
                    // is built only while the slot holds the sentinel and is reused afterwards.
                    Object firstClick = composer.t();
                    if (firstClick == empty) {
                        firstClick = new StateClickLambda(firstRowState, 9);
                        composer.m(firstClick);
                    }
                    // The cached handler is attached through androidx.compose.foundation.a.e with
                    // mask 7; the row lays out with kp.g and s9.k.
                    jx3 firstRowModifier = androidx.compose.foundation.a.e(firstRowWidth, false, null, (lz1) firstClick, 7);
                    nj5 firstRowPolicy = lj5.b(spaceBetween, centerVertically, composer, 54);
                    int firstRowHash = composer.E();
                    nn4 firstRowLocals = composer.k();
                    jx3 firstRowMaterialized = gy2.J(composer, firstRowModifier);
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, setMeasurePolicy, firstRowPolicy);
                    wy2.N(composer, setLocals, firstRowLocals);
                    if (composer.e() || !uj2.r(composer.t(), firstRowHash)) {
                        v62.w(firstRowHash, composer, firstRowHash, setKeyHash);
                    }
                    wy2.N(composer, setModifier, firstRowMaterialized);
                    // Weight 1.0f with fill true gives the text column the width left after the
                    // trailing icon, so the icon keeps its place at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ep top = kp.c;
                    yd0 firstTextPolicy = wd0.a(top, start, composer, 0);
                    int firstTextHash = composer.E();
                    nn4 firstTextLocals = composer.k();
                    jx3 firstTextMaterialized = gy2.J(composer, layoutWeightElement);
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, setMeasurePolicy, firstTextPolicy);
                    wy2.N(composer, setLocals, firstTextLocals);
                    if (composer.e() || !uj2.r(composer.t(), firstTextHash)) {
                        v62.w(firstTextHash, composer, firstTextHash, setKeyHash);
                    }
                    wy2.N(composer, setModifier, firstTextMaterialized);
                    // Title at wx2.J(13) with weight tv1.p; the subtitle below is at wx2.J(10) in
                    // the secondary text color, with no weight argument.
                    bj6.b(strings.firstRowTitle, null, AppColors.primaryTextColor(), wx2.J(13), null, tv1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    bj6.b(strings.firstRowSubtitle, null, AppColors.secondaryTextColor(), wx2.J(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This n() closes the text column, and the one after the icon closes the row.
                    composer.n();
                    // Trailing icon from vy2.s(), sized through layout.c.i with 16.0f and tinted
                    // in the secondary text color. The third row uses gy2.y() instead.
                    k92.a(vy2.s(), null, androidx.compose.foundation.layout.c.i(modifier, 16.0f), AppColors.secondaryTextColor(), composer, 432, 0);
                    composer.n();
                    // Divider between rows in the divider color; no divider follows the third row.
                    tj2.i(null, 0.0f, AppColors.dividerColor(), composer, 0, 3);
                    jx3 secondRowWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    Object secondClick = composer.t();
                    if (secondClick == empty) {
                        secondClick = new StateClickLambda(secondRowState, 10);
                        composer.m(secondClick);
                    }
                    jx3 secondRowModifier = androidx.compose.foundation.a.e(secondRowWidth, false, null, (lz1) secondClick, 7);
                    nj5 secondRowPolicy = lj5.b(spaceBetween, centerVertically, composer, 54);
                    int secondRowHash = composer.E();
                    nn4 secondRowLocals = composer.k();
                    jx3 secondRowMaterialized = gy2.J(composer, secondRowModifier);
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, setMeasurePolicy, secondRowPolicy);
                    wy2.N(composer, setLocals, secondRowLocals);
                    if (composer.e() || !uj2.r(composer.t(), secondRowHash)) {
                        v62.w(secondRowHash, composer, secondRowHash, setKeyHash);
                    }
                    wy2.N(composer, setModifier, secondRowMaterialized);
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    yd0 secondTextPolicy = wd0.a(top, start, composer, 0);
                    int secondTextHash = composer.E();
                    nn4 secondTextLocals = composer.k();
                    jx3 secondTextMaterialized = gy2.J(composer, layoutWeightElement2);
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, setMeasurePolicy, secondTextPolicy);
                    wy2.N(composer, setLocals, secondTextLocals);
                    if (composer.e() || !uj2.r(composer.t(), secondTextHash)) {
                        v62.w(secondTextHash, composer, secondTextHash, setKeyHash);
                    }
                    wy2.N(composer, setModifier, secondTextMaterialized);
                    bj6.b(strings.secondRowTitle, null, AppColors.primaryTextColor(), wx2.J(13), null, tv1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    bj6.b(strings.secondRowSubtitle, null, AppColors.secondaryTextColor(), wx2.J(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.n();
                    k92.a(vy2.s(), null, androidx.compose.foundation.layout.c.i(modifier, 16.0f), AppColors.secondaryTextColor(), composer, 432, 0);
                    composer.n();
                    tj2.i(null, 0.0f, AppColors.dividerColor(), composer, 0, 3);
                    // The third row repeats the same structure, with its own cached handler using
                    // code 11 and the c24 read from third.
                    jx3 thirdRowWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    Object thirdClick = composer.t();
                    if (thirdClick == empty) {
                        thirdClick = new StateClickLambda(thirdRowState, 11);
                        composer.m(thirdClick);
                    }
                    jx3 thirdRowModifier = androidx.compose.foundation.a.e(thirdRowWidth, false, null, (lz1) thirdClick, 7);
                    nj5 thirdRowPolicy = lj5.b(spaceBetween, centerVertically, composer, 54);
                    int thirdRowHash = composer.E();
                    nn4 thirdRowLocals = composer.k();
                    jx3 thirdRowMaterialized = gy2.J(composer, thirdRowModifier);
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, setMeasurePolicy, thirdRowPolicy);
                    wy2.N(composer, setLocals, thirdRowLocals);
                    if (composer.e() || !uj2.r(composer.t(), thirdRowHash)) {
                        v62.w(thirdRowHash, composer, thirdRowHash, setKeyHash);
                    }
                    wy2.N(composer, setModifier, thirdRowMaterialized);
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0f, true);
                    yd0 thirdTextPolicy = wd0.a(top, start, composer, 0);
                    int thirdTextHash = composer.E();
                    nn4 thirdTextLocals = composer.k();
                    jx3 thirdTextMaterialized = gy2.J(composer, layoutWeightElement3);
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, setMeasurePolicy, thirdTextPolicy);
                    wy2.N(composer, setLocals, thirdTextLocals);
                    if (composer.e() || !uj2.r(composer.t(), thirdTextHash)) {
                        v62.w(thirdTextHash, composer, thirdTextHash, setKeyHash);
                    }
                    wy2.N(composer, setModifier, thirdTextMaterialized);
                    bj6.b(strings.thirdRowTitle, null, AppColors.primaryTextColor(), wx2.J(13), null, tv1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    bj6.b(strings.thirdRowSubtitle, null, AppColors.secondaryTextColor(), wx2.J(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.n();
                    k92.a(gy2.y(), null, androidx.compose.foundation.layout.c.i(modifier, 16.0f), AppColors.secondaryTextColor(), composer, 432, 0);
                    composer.n();
                    // Closes the outer column. This branch opens seven nodes (column, three rows,
                    // three text columns) and closes seven.
                    composer.n();
                }
                return unit;
            }
            // A tile inside a box, layered as follows. It holds a thumbnail or an audio
            // placeholder. A circular type badge is aligned with topStart. A circular delete
            // button is aligned by s9.c. A caption bar with a gradient, the title and an open icon
            // is aligned by s9.h.
            case 1: {
                DownloadedMedia mediaItem = (DownloadedMedia) first;
                c24 deleteState = (c24) second;
                Context context = (Context) third;
                StringBundle strings = (StringBundle) fourth;
                cj0 composer2 = (cj0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer2.h()) {
                    composer2.B();
                } else {
                    qw topStart = s9.a;
                    // The outer box uses s9.a, and each child below picks its own alignment
                    // through boxScope.a.
                    os3 boxPolicy = gz.e(topStart, false);
                    int boxHash = composer2.E();
                    nn4 boxLocals = composer2.k();
                    jx3 boxMaterialized = gy2.J(composer2, modifier);
                    u13 nodeFactory = ui0.b;
                    if (composer2.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.e()) {
                        composer2.w(nodeFactory);
                    } else {
                        composer2.l();
                    }
                    ri0 setMeasurePolicy = ui0.e;
                    wy2.N(composer2, setMeasurePolicy, boxPolicy);
                    ti0 setLocals = ui0.d;
                    wy2.N(composer2, setLocals, boxLocals);
                    qi0 setKeyHash = ui0.f;
                    if (composer2.e() || !uj2.r(composer2.t(), boxHash)) {
                        v62.w(boxHash, composer2, boxHash, setKeyHash);
                    }
                    si0 setModifier = ui0.c;
                    wy2.N(composer2, setModifier, boxMaterialized);
                    // The placeholder is chosen only when the media type matches "audio" under
                    // uj2.r and the thumbnail is empty. Example: type "audio" with thumbnail ""
                    // gives the placeholder, while type "video" with "" goes to the image branch
                    // with toImageSource("").
                    if (uj2.r(mediaItem.getMediaType(), "audio") && mediaItem.getThumbnail().length() == 0) {
                        // Each alternative sits in its own group, opened by K with a distinct key
                        // and closed by D before the branch ends, so the two alternatives keep
                        // separate composer state.
                        composer2.K(1958909830);
                        MediaScreensKt.MusicPlaceholder(androidx.compose.foundation.layout.c.c, composer2, 6);
                        composer2.D();
                    } else {
                        composer2.K(1959009526);
                        // The thumbnail goes through MediaScreensKt.toImageSource, and py2.L loads
                        // android.R.drawable.ic_menu_gallery as the other image argument.
                        wy2.d(MediaScreensKt.toImageSource(mediaItem.getThumbnail()), androidx.compose.foundation.layout.c.c, py2.L(android.R.drawable.ic_menu_gallery, composer2, 6), composer2, 432);
                        composer2.D();
                    }
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The badge is aligned with topStart, given 8.0f through layout.a.g and 24.0f
                    // through layout.c.i. Its background is black adjusted by uc0.b with 0.6f, in
                    // the ij5.a circle shape.
                    jx3 badgeModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.g(boxScope.a(modifier, topStart), 8.0f), 24.0f);
                    long black = uc0.b;
                    long badgeColor = uc0.b(0.6f, black);
                    hj5 circle = ij5.a;
                    jx3 badgeBackground = androidx.compose.foundation.a.b(badgeModifier, badgeColor, circle);
                    qw center = s9.e;
                    os3 badgePolicy = gz.e(center, false);
                    int badgeHash = composer2.E();
                    nn4 badgeLocals = composer2.k();
                    jx3 badgeMaterialized = gy2.J(composer2, badgeBackground);
                    if (composer2.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.e()) {
                        composer2.w(nodeFactory);
                    } else {
                        composer2.l();
                    }
                    wy2.N(composer2, setMeasurePolicy, badgePolicy);
                    wy2.N(composer2, setLocals, badgeLocals);
                    if (composer2.e() || !uj2.r(composer2.t(), badgeHash)) {
                        v62.w(badgeHash, composer2, badgeHash, setKeyHash);
                    }
                    wy2.N(composer2, setModifier, badgeMaterialized);
                    // Badge icon by type: "video" picks ic_play_arrow, "audio" picks
                    // ic_music_note, and every other string picks ic_image. It is drawn at 14.0f
                    // in white.
                    String mediaType = mediaItem.getMediaType();
                    rj4 typeIcon = py2.L(uj2.r(mediaType, "video") ? com.vortyx.app.R.drawable.ic_play_arrow : uj2.r(mediaType, "audio") ? com.vortyx.app.R.drawable.ic_music_note : com.vortyx.app.R.drawable.ic_image, composer2, 0);
                    long white = uc0.c;
                    k92.b(typeIcon, null, androidx.compose.foundation.layout.c.i(modifier, 14.0f), white, composer2, 3504, 0);
                    composer2.n();
                    // The delete button is placed through boxScope.a with s9.c, then given 8.0f
                    // and 26.0f sizing. It is filled with a fixed ds3.p color adjusted by uc0.b
                    // with 0.85f, in the same circle shape.
                    jx3 deleteBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.g(boxScope.a(modifier, s9.c), 8.0f), 26.0f), uc0.b(0.85f, ds3.p(4292617766L)), circle);
                    // The delete handler is a StateClickLambda over the c24 in second with code
                    // 18, cached with no change key like the rows in case 0.
                    Object deleteClick = composer2.t();
                    if (deleteClick == empty) {
                        deleteClick = new StateClickLambda(deleteState, 18);
                        composer2.m(deleteClick);
                    }
                    jx3 deleteModifier = androidx.compose.foundation.a.e(deleteBackground, false, null, (lz1) deleteClick, 7);
                    os3 deletePolicy = gz.e(center, false);
                    int deleteHash = composer2.E();
                    nn4 deleteLocals = composer2.k();
                    jx3 deleteMaterialized = gy2.J(composer2, deleteModifier);
                    if (composer2.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.e()) {
                        composer2.w(nodeFactory);
                    } else {
                        composer2.l();
                    }
                    wy2.N(composer2, setMeasurePolicy, deletePolicy);
                    wy2.N(composer2, setLocals, deleteLocals);
                    if (composer2.e() || !uj2.r(composer2.t(), deleteHash)) {
                        v62.w(deleteHash, composer2, deleteHash, setKeyHash);
                    }
                    wy2.N(composer2, setModifier, deleteMaterialized);
                    // Icon from uu6.x() with content description "Delete", sized 14.0f, in white.
                    k92.a(uu6.x(), "Delete", androidx.compose.foundation.layout.c.i(modifier, 14.0f), white, composer2, 3504, 0);
                    composer2.n();
                    // The caption bar is aligned by s9.h and passed through layout.c.c with 1.0f.
                    jx3 captionModifier = androidx.compose.foundation.layout.c.c(boxScope.a(modifier, s9.h), 1.0f);
                    // Two gradient stops, transparent and then black adjusted by uc0.b with 0.9f,
                    // collected into a list by gy2.F.
                    uc0[] gradientColors = new uc0[2];
                    long transparent = uc0.j;
                    gradientColors[0] = new uc0(transparent);
                    long shade = uc0.b(0.9f, black);
                    gradientColors[1] = new uc0(shade);
                    List colors = gy2.F(gradientColors);
                    long gradientStart = wx2.b(0.0f, 0.0f);
                    // Both points use x 0.0f and differ only in y, from 0.0f to
                    // Float.POSITIVE_INFINITY, so the ye3 gradient varies along the vertical axis
                    // only.
                    long gradientEnd = wx2.b(0.0f, Float.POSITIVE_INFINITY);
                    // The gradient is applied as the background first, then 8.0f and 6.0f padding
                    // through layout.a.h, so the row's content sits inside the shaded area.
                    jx3 captionPadded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(captionModifier, new ye3(colors, gradientStart, gradientEnd)), 8.0f, 6.0f);
                    nj5 captionPolicy = lj5.b(spaceBetween, centerVertically, composer2, 54);
                    int captionHash = composer2.E();
                    nn4 captionLocals = composer2.k();
                    jx3 captionMaterialized = gy2.J(composer2, captionPadded);
                    if (composer2.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer2.z();
                    if (composer2.e()) {
                        composer2.w(nodeFactory);
                    } else {
                        composer2.l();
                    }
                    wy2.N(composer2, setMeasurePolicy, captionPolicy);
                    wy2.N(composer2, setLocals, captionLocals);
                    if (composer2.e() || !uj2.r(composer2.t(), captionHash)) {
                        v62.w(captionHash, composer2, captionHash, setKeyHash);
                    }
                    wy2.N(composer2, setModifier, captionMaterialized);
                    // Title in white at wx2.J(11), weighted 1.0f so the 18.0f open icon keeps its
                    // space at the end of the row.
                    bj6.b(mediaItem.getTitle(), new LayoutWeightElement(1.0f, true), white, wx2.J(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120816);
                    // A 4.0f spacer made through layout.c.m separates the title from the open
                    // icon.
                    wx2.d(composer2, androidx.compose.foundation.layout.c.m(modifier, 4.0f));
                    // Open icon: "image" items get ic_open_in_new, and every other type gets
                    // ic_play_circle.
                    rj4 openIcon = py2.L(uj2.r(mediaItem.getMediaType(), "image") ? com.vortyx.app.R.drawable.ic_open_in_new : com.vortyx.app.R.drawable.ic_play_circle, composer2, 0);
                    long accent = AppColors.accentColor();
                    jx3 openSize = androidx.compose.foundation.layout.c.i(modifier, 18.0f);
                    // The open handler is keyed on context, media and strings. The
                    // non-short-circuit | evaluates all three checks on every pass, even when the
                    // first already returns true.
                    boolean openChanged = composer2.v(context) | composer2.J(mediaItem) | composer2.J(strings);
                    Object openClick = composer2.t();
                    if (openChanged || openClick == empty) {
                        // ActionLambda with code 2 receives the context, the item and the strings,
                        // and is attached to the open icon through
                        // androidx.compose.foundation.a.e.
                        openClick = new ActionLambda(context, 2, mediaItem, strings);
                        composer2.m(openClick);
                    }
                    k92.b(openIcon, "Open", androidx.compose.foundation.a.e(openSize, false, null, (lz1) openClick, 7), accent, composer2, 48, 0);
                    // Closes the caption row, then the outer box. The branch opens five nodes
                    // (box, badge, delete, caption and the outer one) and closes five.
                    composer2.n();
                    composer2.n();
                }
                return unit;
            }
            // A detailed card in a padded column. A header row holds the thumbnail or a download
            // placeholder, the title, the quality and size, and a delete button. Below come a
            // divider, a footer row with a host chip and the date, the full URL text, and a
            // full-width open button.
            case 2: {
                DownloadedMedia media = (DownloadedMedia) first;
                nz1 singleArgFunction = (nz1) third;
                c24 deleteConfirm = (c24) second;
                StringBundle downloadLabel = (StringBundle) fourth;
                cj0 $composer = (cj0) composerArg;
                int $changed = (Integer) changedArg;
                if (($changed & 17) == 16 && $composer.h()) {
                    $composer.B();
                } else {
                    // The column is padded with 14.0f and uses 10.0f spacing between header,
                    // divider, footer, URL and button.
                    jx3 padded = androidx.compose.foundation.layout.a.g(modifier, 14.0f);
                    hp spacing = new hp(10.0f, true, jp.INSTANCE);
                    ow start = s9.m;
                    yd0 columnPolicy = wd0.a(spacing, start, $composer, 6);
                    int columnHash = $composer.E();
                    nn4 columnLocals = $composer.k();
                    jx3 columnMaterialized = gy2.J($composer, padded);
                    u13 nodeFactory = ui0.b;
                    if ($composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    $composer.z();
                    if ($composer.e()) {
                        $composer.w(nodeFactory);
                    } else {
                        $composer.l();
                    }
                    ri0 setMeasurePolicy = ui0.e;
                    wy2.N($composer, setMeasurePolicy, columnPolicy);
                    ti0 setLocals = ui0.d;
                    wy2.N($composer, setLocals, columnLocals);
                    qi0 setKeyHash = ui0.f;
                    if ($composer.e() || !uj2.r($composer.t(), columnHash)) {
                        v62.w(columnHash, $composer, columnHash, setKeyHash);
                    }
                    si0 setModifier = ui0.c;
                    wy2.N($composer, setModifier, columnMaterialized);
                    jx3 headerWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    nj5 headerPolicy = lj5.b(spaceBetween, centerVertically, $composer, 54);
                    int headerHash = $composer.E();
                    nn4 headerLocals = $composer.k();
                    jx3 headerMaterialized = gy2.J($composer, headerWidth);
                    if ($composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    $composer.z();
                    if ($composer.e()) {
                        $composer.w(nodeFactory);
                    } else {
                        $composer.l();
                    }
                    wy2.N($composer, setMeasurePolicy, headerPolicy);
                    wy2.N($composer, setLocals, headerLocals);
                    if ($composer.e() || !uj2.r($composer.t(), headerHash)) {
                        v62.w(headerHash, $composer, headerHash, setKeyHash);
                    }
                    wy2.N($composer, setModifier, headerMaterialized);
                    LayoutWeightElement infoWeight = new LayoutWeightElement(1.0f, true);
                    nj5 infoPolicy = lj5.b(new hp(12.0f, true, jp.INSTANCE), centerVertically, $composer, 54);
                    int infoHash = $composer.E();
                    nn4 infoLocals = $composer.k();
                    jx3 infoMaterialized = gy2.J($composer, infoWeight);
                    if ($composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    $composer.z();
                    if ($composer.e()) {
                        $composer.w(nodeFactory);
                    } else {
                        $composer.l();
                    }
                    wy2.N($composer, setMeasurePolicy, infoPolicy);
                    wy2.N($composer, setLocals, infoLocals);
                    if ($composer.e() || !uj2.r($composer.t(), infoHash)) {
                        v62.w(infoHash, $composer, infoHash, setKeyHash);
                    }
                    wy2.N($composer, setModifier, infoMaterialized);
                    // Any non-empty thumbnail string is shown as an image; an empty one gets a
                    // tinted 44.0f box with the ic_cloud_download icon. Unlike case 1, this check
                    // ignores the media type.
                    if (media.getThumbnail().length() > 0) {
                        $composer.K(1553107172);
                        wy2.d(MediaScreensKt.toImageSource(media.getThumbnail()), ds3.A(androidx.compose.foundation.layout.c.i(modifier, 44.0f), ij5.a(8.0f)), py2.L(android.R.drawable.ic_menu_gallery, $composer, 6), $composer, 48);
                        $composer.D();
                    } else {
                        $composer.K(1553633459);
                        // The placeholder uses the same 44.0f size and ij5.a(8.0f) clip as the
                        // image, filled with the accent color adjusted by uc0.b with 0.15f, in
                        // shape gy2.f.
                        jx3 placeholderModifier = androidx.compose.foundation.a.b(ds3.A(androidx.compose.foundation.layout.c.i(modifier, 44.0f), ij5.a(8.0f)), uc0.b(0.15f, AppColors.accentColor()), gy2.f);
                        os3 placeholderPolicy = gz.e(s9.e, false);
                        int placeholderHash = $composer.E();
                        nn4 placeholderLocals = $composer.k();
                        jx3 placeholderMaterialized = gy2.J($composer, placeholderModifier);
                        if ($composer.i() == null) {
                            uj2.d0();
                            throw null;
                        }
                        $composer.z();
                        if ($composer.e()) {
                            $composer.w(nodeFactory);
                        } else {
                            $composer.l();
                        }
                        wy2.N($composer, setMeasurePolicy, placeholderPolicy);
                        wy2.N($composer, setLocals, placeholderLocals);
                        if ($composer.e() || !uj2.r($composer.t(), placeholderHash)) {
                            v62.w(placeholderHash, $composer, placeholderHash, setKeyHash);
                        }
                        wy2.N($composer, setModifier, placeholderMaterialized);
                        rj4 cloudIcon = py2.L(com.vortyx.app.R.drawable.ic_cloud_download, $composer, 0);
                        long iconTint = AppColors.accentColor();
                        k92.b(cloudIcon, null, androidx.compose.foundation.layout.c.i(modifier, 20.0f), iconTint, $composer, 432, 0);
                        // Closes the placeholder box before D ends its group, so the node and the
                        // group close in nesting order.
                        $composer.n();
                        $composer.D();
                    }
                    // A text column with only the base modifier, placed beside the image inside
                    // the info row.
                    yd0 textPolicy = wd0.a(kp.c, start, $composer, 0);
                    int textHash = $composer.E();
                    nn4 textLocals = $composer.k();
                    jx3 textMaterialized = gy2.J($composer, modifier);
                    if ($composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    $composer.z();
                    if ($composer.e()) {
                        $composer.w(nodeFactory);
                    } else {
                        $composer.l();
                    }
                    wy2.N($composer, setMeasurePolicy, textPolicy);
                    wy2.N($composer, setLocals, textLocals);
                    if ($composer.e() || !uj2.r($composer.t(), textHash)) {
                        v62.w(textHash, $composer, textHash, setKeyHash);
                    }
                    wy2.N($composer, setModifier, textMaterialized);
                    bj6.b(media.getTitle(), null, AppColors.primaryTextColor(), wx2.J(13), null, tv1.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120786);
                    bj6.b(xq0.j(media.getSelectedQuality(), " \u2022 ", media.getSizeLabel()), null, AppColors.secondaryTextColor(), wx2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    // Closes the text column, then the info row; the delete button that follows
                    // sits in the header row next to the weighted info row.
                    $composer.n();
                    $composer.n();
                    // The delete handler is a StateClickLambda over the c24 in second with code
                    // 14, built once while the slot holds the sentinel.
                    Object deleteClick = $composer.t();
                    if (deleteClick == empty) {
                        deleteClick = new StateClickLambda(deleteConfirm, 14);
                        $composer.m(deleteClick);
                    }
                    // A 36.0f icon button whose content is
                    // AppComposableSingletons.iconButtonContent.
                    ds3.r((lz1) deleteClick, androidx.compose.foundation.layout.c.i(modifier, 36.0f), false, null, null, AppComposableSingletons.iconButtonContent, $composer, 196662, 28);
                    $composer.n();
                    // Divider in the divider color, adjusted by uc0.b with 0.5f.
                    tj2.i(null, 0.0f, uc0.b(0.5f, AppColors.dividerColor()), $composer, 0, 3);
                    jx3 footerWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    nj5 footerPolicy = lj5.b(spaceBetween, centerVertically, $composer, 54);
                    int footerHash = $composer.E();
                    nn4 footerLocals = $composer.k();
                    jx3 footerMaterialized = gy2.J($composer, footerWidth);
                    if ($composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    $composer.z();
                    if ($composer.e()) {
                        $composer.w(nodeFactory);
                    } else {
                        $composer.l();
                    }
                    wy2.N($composer, setMeasurePolicy, footerPolicy);
                    wy2.N($composer, setLocals, footerLocals);
                    if ($composer.e() || !uj2.r($composer.t(), footerHash)) {
                        v62.w(footerHash, $composer, footerHash, setKeyHash);
                    }
                    wy2.N($composer, setModifier, footerMaterialized);
                    // The host label is cached and recomputed only when the J check on
                    // getOriginalUrl() reports a change or the slot holds the sentinel, so URI
                    // parsing runs once per URL instead of on every pass.
                    boolean urlChanged = $composer.J(media.getOriginalUrl());
                    Object hostLabel = $composer.t();
                    if (urlChanged || hostLabel == empty) {
                        // Host of the original URL without a leading "www.", falling back to the platform name
                        String host;
                        // If URI rejects the string it throws URISyntaxException, and a null URL
                        // throws NullPointerException. Both are caught below and fall back to
                        // getPlatform().
                        try {
                            host = new URI(media.getOriginalUrl()).getHost();
                            if (host != null && z76.g0(host, "www.", false)) {
                                host = host.substring(4);
                            } else if (host == null) {
                                host = media.getPlatform();
                            }
                        } catch (Exception e) {
                            host = media.getPlatform();
                        }
                        // The result is stored with m(), so later passes read it back through t()
                        // until the URL changes.
                        hostLabel = host;
                        $composer.m(hostLabel);
                    }
                    String hostText = (String) hostLabel;
                    // Host chip: eb6.a with shape ij5.a(6.0f), color from accent adjusted with
                    // 0.08f, and a 1.0f border in accent adjusted with 0.2f. Its content is
                    // LabelContentLambda with the host text and code 0, wrapped by tj2.r0 under
                    // key -1199506453.
                    eb6.a(null, ij5.a(6.0f), uc0.b(0.08f, AppColors.accentColor()), 0L, 0.0f, 0.0f, eu3.c(1.0f, uc0.b(0.2f, AppColors.accentColor())), tj2.r0(-1199506453, new LabelContentLambda(hostText, 0), $composer), $composer, 12582912, 57);
                    // The date label is cached and recomputed only when d(getTimestamp()) reports
                    // a change or the slot holds the sentinel.
                    boolean timestampChanged = $composer.d(media.getTimestamp());
                    Object dateLabel = $composer.t();
                    if (timestampChanged || dateLabel == empty) {
                        // Starts as the empty string, so a formatting failure leaves an empty
                        // label, which is still stored and not retried until the timestamp
                        // changes.
                        dateLabel = "";
                        try {
                            // Date reads the timestamp as epoch milliseconds, and the pattern is
                            // formatted in the default locale and time zone. For example, 0 gives
                            // "1970-01-01 00:00" only where the zone is UTC.
                            dateLabel = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(media.getTimestamp()));
                        } catch (Exception e) {
                        }
                        $composer.m(dateLabel);
                    }
                    // Date text in the secondary color at wx2.J(11); the footer row closes right
                    // after it.
                    bj6.b((String) dateLabel, null, AppColors.secondaryTextColor(), wx2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    $composer.n();
                    String originalUrl = media.getOriginalUrl();
                    long urlColor = uc0.b(0.7f, AppColors.secondaryTextColor());
                    long urlSize = wx2.J(11);
                    // The full getOriginalUrl() text under the footer at full width, in the
                    // secondary color adjusted by uc0.b with 0.7f.
                    bj6.b(originalUrl, androidx.compose.foundation.layout.c.c(modifier, 1.0f), urlColor, urlSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3120, 3120, 120816);
                    // The open handler is keyed on the nz1 callback and the media. CallbackLambda
                    // with code 1 captures both, and | evaluates both checks on every pass.
                    boolean openChanged = $composer.J(singleArgFunction) | $composer.J(media);
                    Object openClick = $composer.t();
                    if (openChanged || openClick == empty) {
                        openClick = new CallbackLambda(singleArgFunction, media, 1);
                        $composer.m(openClick);
                    }
                    lz1 onOpen = (lz1) openClick;
                    // The button goes through layout.c.c with 1.0f and layout.c.d with 34.0f, uses
                    // shape ij5.a(8.0f), and takes colors from v10.a with accent adjusted by 0.1f
                    // and plain accent.
                    jx3 buttonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 34.0f);
                    hj5 buttonShape = ij5.a(8.0f);
                    uh4 defaultPadding = v10.a;
                    // Padding is an explicit uh4 of four zeros. The content is
                    // StringsContentLambda with the StringBundle and code 7, wrapped by tj2.r0
                    // under key -1992915727.
                    tj2.f(onOpen, buttonModifier, false, buttonShape, v10.a(uc0.b(0.1f, AppColors.accentColor()), AppColors.accentColor(), 0L, 0L, $composer, 12), null, null, new uh4(0.0f, 0.0f, 0.0f, 0.0f), null, tj2.r0(-1992915727, new StringsContentLambda(downloadLabel, 7), $composer), $composer, 817889328, 356);
                    // Closes the outer column. This branch opens six nodes when the placeholder is
                    // drawn and five when the thumbnail is, each matched by one n().
                    $composer.n();
                }
                return unit;
            }
            // Case 3 has no skip test and always renders through renderSliderSection.
            case 3: return renderSliderSection(scopeArg, composerArg, changedArg);
            // A menu of languages: each Language entry not in the first slot's list becomes one
            // item. An item is highlighted when it equals the language held by the z56 in fourth,
            // and tapping it runs ActionLambda code 4 with the view model, the language and the
            // c24 in second.
            default: {
                List selectedFilters = (List) first;
                MainViewModel mainViewModel = (MainViewModel) third;
                z56 subLangState = (z56) fourth;
                c24 dropdownState = (c24) second;
                cj0 composer3 = (cj0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer3.h()) {
                    composer3.B();
                } else {
                    // Filtering keeps the order of Language.getEntries() and uses List.contains.
                    // An empty filter list keeps every entry, and a list holding all entries
                    // yields no items at all.
                    Iterable<Language> entries = Language.getEntries();
                    ArrayList<Language> remaining = new ArrayList<>();
                    for (Language entry : entries) {
                        if (!selectedFilters.contains(entry)) {
                            remaining.add(entry);
                        }
                    }
                    for (Language language : remaining) {
                        // Compared by reference with ==, which matches only the same constant; a
                        // null state value marks no item active.
                        boolean isActive = (Language) subLangState.getValue() == language;
                        // Item content is MenuItemContentLambda with the language, the active flag
                        // and code 1, wrapped by tj2.r0 under key 767553426.
                        vg0 itemContent = tj2.r0(767553426, new MenuItemContentLambda(language, isActive, 1), composer3);
                        // The handler is rebuilt when the view-model check or
                        // c(language.ordinal()) reports a change, so the ordinal stands in for the
                        // language in the key check.
                        boolean itemChanged = composer3.v(mainViewModel) | composer3.c(language.ordinal());
                        Object itemClick = composer3.t();
                        if (itemChanged || itemClick == empty) {
                            itemClick = new ActionLambda(mainViewModel, 4, language, dropdownState);
                            composer3.m(itemClick);
                        }
                        // The active item's background is the accent color adjusted by uc0.b with
                        // 0.08f, and inactive items use uc0.j; both use shape gy2.f. bf.b receives
                        // the content, the cached handler and this modifier.
                        bf.b(itemContent, (lz1) itemClick, androidx.compose.foundation.a.b(modifier, isActive ? uc0.b(0.08f, AppColors.accentColor()) : uc0.j, gy2.f), null, null, false, null, null, null, composer3, 6, 504);
                    }
                }
                // Returns vv6.a whether the branch skipped or emitted its items.
                return unit;
            }
        }
    }
}
