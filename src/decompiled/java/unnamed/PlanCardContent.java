/*
 * Composes one plan card from the held plan, selection flags, background and click callback. An
 * outer node holds the background and 20.0f and contains a column. The column holds a header row
 * (an icon-and-name row plus an optional badge), an 8.0f spacer, a price row, an optional one-time
 * note, a 14.0f spacer, and a full-width 44.0f-high button bound to onClick. Badge, price and
 * button colours follow one rule: selected wins, then highlighted, then a default.
 */
package unnamed;

public final class PlanCardContent implements d02 {

    public final ye3 background;

    public final SubscriptionPlan plan;

    public final boolean selected;

    public final boolean highlighted;

    public final lz1 onClick;

    public PlanCardContent(ye3 background, SubscriptionPlan subscriptionPlan, boolean z, boolean z1, lz1 onClick) {
        this.background = background;
        this.plan = subscriptionPlan;
        this.selected = z;
        this.highlighted = z1;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        cj0 composer = (cj0)composerArg;
        int changed = (Integer)changedArg;
        // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.h() is true. Example:
        // changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always composes.
        if((changed & 0x11) == 16 && composer.h()) {
            composer.B();
            return vv6.a;
        }
        ix3 base = ix3.c;
        jx3 cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(base, this.background), 20.0f);
        os3 boxPolicy = gz.e(s9.a, false);
        // Each node follows one sequence. First take the policy, the composer.E() hash, the
        // composer.k() locals and the gy2.J modifier. Then open with z(), creating the node via
        // w(nodeFactory) when composer.e() is true or calling l() otherwise. Finally write policy,
        // locals, hash and modifier through the ui0 setters.
        int boxHash = composer.E();
        nn4 boxLocals = composer.k();
        jx3 boxModifier = gy2.J(composer, cardModifier);
        u13 nodeFactory = ui0.b;
        // composer.i() must be non-null before a node opens; otherwise uj2.d0() runs and the
        // method exits by throwing.
        if(composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if(composer.e()) {
            composer.w(nodeFactory);
        }
        else {
            composer.l();
        }
        ri0 setPolicy = ui0.e;
        wy2.N(composer, setPolicy, boxPolicy);
        ti0 setLocals = ui0.d;
        wy2.N(composer, setLocals, boxLocals);
        qi0 setHash = ui0.f;
        // The hash setter runs only when composer.e() is true or the stored composer.t() differs
        // from the new hash.
        if(composer.e() || !uj2.r(composer.t(), boxHash)) {
            v62.w(boxHash, composer, boxHash, setHash);
        }
        si0 setModifier = ui0.c;
        wy2.N(composer, setModifier, boxModifier);
        yd0 columnPolicy = wd0.a(kp.c, s9.m, composer, 0);
        int columnHash = composer.E();
        nn4 columnLocals = composer.k();
        jx3 columnModifier = gy2.J(composer, base);
        if(composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if(composer.e()) {
            composer.w(nodeFactory);
        }
        else {
            composer.l();
        }
        wy2.N(composer, setPolicy, columnPolicy);
        wy2.N(composer, setLocals, columnLocals);
        if(composer.e() || !uj2.r(composer.t(), columnHash)) {
            v62.w(columnHash, composer, columnHash, setHash);
        }
        wy2.N(composer, setModifier, columnModifier);
        jx3 headerFillModifier = androidx.compose.foundation.layout.c.c(base, 1.0f);
        zr6 headerArrangement = kp.g;
        pw rowAlignment = s9.k;
        nj5 headerPolicy = lj5.b(headerArrangement, rowAlignment, composer, 54);
        int headerHash = composer.E();
        nn4 headerLocals = composer.k();
        jx3 headerModifier = gy2.J(composer, headerFillModifier);
        if(composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if(composer.e()) {
            composer.w(nodeFactory);
        }
        else {
            composer.l();
        }
        wy2.N(composer, setPolicy, headerPolicy);
        wy2.N(composer, setLocals, headerLocals);
        if(composer.e() || !uj2.r(composer.t(), headerHash)) {
            v62.w(headerHash, composer, headerHash, setHash);
        }
        wy2.N(composer, setModifier, headerModifier);
        // Spaces the icon and name by 6.0f via hp; this row closes at the n() right after the
        // name.
        nj5 titlePolicy = lj5.b(new hp(6.0f, true, jp.INSTANCE), rowAlignment, composer, 54);
        int titleHash = composer.E();
        nn4 titleLocals = composer.k();
        jx3 titleModifier = gy2.J(composer, base);
        if(composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if(composer.e()) {
            composer.w(nodeFactory);
        }
        else {
            composer.l();
        }
        wy2.N(composer, setPolicy, titlePolicy);
        wy2.N(composer, setLocals, titleLocals);
        if(composer.e() || !uj2.r(composer.t(), titleHash)) {
            v62.w(titleHash, composer, titleHash, setHash);
        }
        wy2.N(composer, setModifier, titleModifier);
        SubscriptionPlan plan = this.plan;
        String id = plan.id;
        String period = plan.period;
        int idHash = id.hashCode();
        String icon;
        // The hash picks a candidate id and equals confirms it, so a colliding id still gets the
        // empty prefix. Each of the three known ids maps to its own prefix string.
        if(idHash != -2129164465) {
            if(idHash != 777065294) {
                if(idHash == 953621480 && id.equals("vortyx_monthly")) {
                    icon = "\ud83d\udcf1 ";
                }
                else {
                    icon = "";
                }
            }
            else if(id.equals("vortyx_lifetime")) {
                icon = "\ud83d\udc8e ";
            }
            else {
                icon = "";
            }
        }
        else if(id.equals("vortyx_yearly")) {
            icon = "\ud83d\udc51 ";
        }
        else {
            icon = "";
        }
        bj6.b(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String name = plan.name;
        long nameSize = wx2.J(16);
        tv1 nameWeight = tv1.q;
        bj6.b(name, null, yc0.e(), nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.n();
        String badge = plan.badge;
        boolean selected = this.selected;
        boolean highlighted = this.highlighted;
        // The badge is emitted only for a non-null badge, in shape ij5.a(8.0f). Its colour is
        // yc0.a() when selected, a ds3.p constant when only highlighted, and yc0.b() otherwise.
        if(badge != null) {
            composer.K(-1869350233);
            eb6.a(base, ij5.a(8.0f), (selected ? yc0.a() : (highlighted ? ds3.p(4292441862L) : yc0.b())), 0L, 0.0f, 0.0f, null, tj2.r0(-1287031414, new PlanContentLambda(plan, 1), composer), composer, 12582918, 120);
        }
        else {
            composer.K(-1885394066);
        }
        // D() closes whichever K group ran, so the calls stay balanced on both branches.
        composer.D();
        composer.n();
        wx2.d(composer, androidx.compose.foundation.layout.c.d(base, 8.0f));
        nj5 pricePolicy = lj5.b(kp.a, s9.l, composer, 48);
        int priceHash = composer.E();
        nn4 priceLocals = composer.k();
        jx3 priceModifier = gy2.J(composer, base);
        if(composer.i() == null) {
            uj2.d0();
            throw null;
        }
        composer.z();
        if(composer.e()) {
            composer.w(nodeFactory);
        }
        else {
            composer.l();
        }
        wy2.N(composer, setPolicy, pricePolicy);
        wy2.N(composer, setLocals, priceLocals);
        if(composer.e() || !uj2.r(composer.t(), priceHash)) {
            v62.w(priceHash, composer, priceHash, setHash);
        }
        wy2.N(composer, setModifier, priceModifier);
        String price = plan.price;
        long priceSize = wx2.J(24);
        tv1 priceWeight = tv1.s;
        bj6.b(price, null, (selected ? yc0.a() : (highlighted ? ds3.p(4294626325L) : yc0.e())), priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // Both checks test period against "one-time", so the card shows either the period text
        // beside the price or the note below the price row, never both.
        if(!uj2.r(period, "one-time")) {
            composer.K(247796762);
            String periodText = plan.period;
            long periodSize = wx2.J(13);
            long periodColor = yc0.f();
            bj6.b(periodText, androidx.compose.foundation.layout.a.j(base, 2.0f, 0.0f, 0.0f, 2.0f, 6), periodColor, periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        else {
            composer.K(230217623);
        }
        composer.D();
        composer.n();
        if(uj2.r(period, "one-time")) {
            composer.K(-18000361);
            long noteSize = wx2.J(11);
            bj6.b("Pay once, own forever", null, yc0.f(), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        else {
            composer.K(-35957390);
        }
        composer.D();
        wx2.d(composer, androidx.compose.foundation.layout.c.d(base, 14.0f));
        // Uses the same id dispatch as the icon. An unknown id falls back to billingType: "subs"
        // gives "Subscribe", anything else gives "Buy Now".
        String planId = plan.id;
        int planIdHash = planId.hashCode();
        String label;
        if(planIdHash != -2129164465) {
            if(planIdHash != 777065294) {
                if(planIdHash == 953621480 && planId.equals("vortyx_monthly")) {
                    label = "Subscribe Monthly";
                }
                else {
                    label = uj2.r(plan.billingType, "subs") ? "Subscribe" : "Buy Now";
                }
            }
            else if(planId.equals("vortyx_lifetime")) {
                label = "Buy Lifetime";
            }
            else {
                label = uj2.r(plan.billingType, "subs") ? "Subscribe" : "Buy Now";
            }
        }
        else if(planId.equals("vortyx_yearly")) {
            label = "Subscribe Yearly";
        }
        else {
            label = uj2.r(plan.billingType, "subs") ? "Subscribe" : "Buy Now";
        }
        jx3 buttonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 1.0f), 44.0f);
        uh4 buttonDefaults = v10.a;
        // Repeats the badge colour rule, except that the default is the a field of yc0.c's current
        // value.
        u10 buttonColors = v10.a((selected ? yc0.a() : (highlighted ? ds3.p(4292441862L) : ((uc0)yc0.c.getValue()).a)), 0L, 0L, 0L, composer, 14);
        hj5 buttonShape = ij5.a(12.0f);
        vg0 buttonContent = tj2.r0(-272678048, new PlanButtonContent(label, selected, highlighted), composer);
        tj2.f(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
        // These two n() calls close the column and then the outer node. Every n() must pair with
        // the opens in reverse order.
        composer.n();
        composer.n();
        return vv6.a;
    }
}
