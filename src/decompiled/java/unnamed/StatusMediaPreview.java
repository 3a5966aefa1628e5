/*
 * Composable body that shows one media item full size and adds captions and up to three ds3.r
 * controls in the same container. The URL comes from the status object when one is set, otherwise
 * from $url. Video goes to VideoPlayer, audio to hd1.a plus a MusicPlaceholder and a toggle, and
 * anything else to wy2.e. Two remembered c24 states are shared by the audio listener, the toggle
 * and its icon.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.example.data.WhatsAppStatus;

import java.io.File;
import java.util.List;

public final class StatusMediaPreview implements b02 {
    public final Context $context;
    public final String $mediaType;
    /**
     * $placeholderPainter, $overlayPainter and $endPainter are each the first argument of a ds3.r
     * call in the row built in invoke; the first always, the other two only when not null.
     */
    public final lz1 $overlayPainter;
    public final lz1 $placeholderPainter;
    /**
     * When not null, it replaces the fallback titles chosen in invoke, even if it is empty.
     */
    public final String $title;
    public final String $url;
    public final WhatsAppStatus $whatsAppStatus;

    // The sixth argument is accepted but not kept.
    public StatusMediaPreview(WhatsAppStatus whatsAppStatus, String str, String str2, Context context, lz1 keyInfo, jo unusedArgument, lz1 keyInfo2, lz1 keyInfo3, String str3) {
        this.$whatsAppStatus = whatsAppStatus;
        this.$url = str;
        this.$mediaType = str2;
        this.$context = context;
        this.$placeholderPainter = keyInfo;
        this.$overlayPainter = keyInfo2;
        this.$endPainter = keyInfo3;
        this.$title = str3;
    }

    public final lz1 $endPainter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hq3 structuralPolicy = hq3.S;
        cj0 composer = (cj0) obj;
        int intValue = ((Integer) obj2).intValue();
        // When bits 0 and 1 of the second argument equal 2 and composer.h() is true, the whole
        // body is skipped through composer.B(). Any other value, such as 0 or 3, draws everything.
        if ((intValue & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            // The same sequence recurs for every layout in this body: E(), k(), gy2.J, the i()
            // check, z(), then w or l, then wy2.N. Each layout opened this way is closed by a
            // matching composer.n() later, six opens against six closes.
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            os3 boxMeasurePolicy = gz.e(s9.a, false);
            int i = composer.E();
            nn4 currentCompositionLocalMap = composer.k();
            jx3 composed = gy2.J(composer, fillElement);
            u13 constructor = ui0.b;
            if (composer.i() == null) {
                uj2.d0();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.w(constructor);
            } else {
                composer.l();
            }
            wy2.N(composer, ui0.e, boxMeasurePolicy);
            wy2.N(composer, ui0.d, currentCompositionLocalMap);
            qi0 compositeKeySetter = ui0.f;
            // The key setter runs only when e() is true or the value at t() differs from the E()
            // read above.
            if (composer.e() || !uj2.r(composer.t(), Integer.valueOf(i))) {
                v62.w(i, composer, i, compositeKeySetter);
            }
            wy2.N(composer, ui0.c, composed);
            // A set status object wins over $url even when its getMediaUrl() returns null, and in
            // that case no media is shown at all.
            String mediaUrl = this.$whatsAppStatus != null ? this.$whatsAppStatus.getMediaUrl() : this.$url;
            boolean areEqual = uj2.r(null, "video");
            String str = this.$mediaType;
            // z and z2 compare the status media type and then $mediaType, so either source can
            // select video or audio; if both match, video wins because z is checked first below.
            boolean z = areEqual || uj2.r(this.$whatsAppStatus != null ? this.$whatsAppStatus.getMediaType() : null, "video") || uj2.r(str, "video");
            boolean z2 = uj2.r(null, "audio") || uj2.r(this.$whatsAppStatus != null ? this.$whatsAppStatus.getMediaType() : null, "audio") || uj2.r(str, "audio");
            // Each state is created only when t() returns the bj0.a marker; later passes reuse the
            // object stored with composer.m.
            Object rememberedValue = composer.t();
            zr6 empty = bj0.a;
            if (rememberedValue == empty) {
                rememberedValue = wy2.F(Boolean.TRUE, structuralPolicy);
                composer.m(rememberedValue);
            }
            c24 mutableState = (c24) rememberedValue;
            Object rememberedValue2 = composer.t();
            if (rememberedValue2 == empty) {
                rememberedValue2 = wy2.F(null, structuralPolicy);
                composer.m(rememberedValue2);
            }
            // The first state starts as true and the second as null. Both go to
            // ImageRequestListener and PlaybackToggle, and the first also goes to OverlayIcon.
            c24 mutableState2 = (c24) rememberedValue2;
            ix3 modifierCompanion = ix3.c;
            // Every path through this if opens exactly one K group, which the single D() after it
            // closes; the inner branches balance their own groups.
            if (mediaUrl != null) {
                composer.K(-1276403749);
                // A string naming an existing file becomes a file Uri; any other string, or one
                // whose File check throws, keeps the Uri.parse result.
                Uri parse = Uri.parse(mediaUrl);
                try {
                    File file = new File(mediaUrl);
                    if (file.exists()) {
                        parse = Uri.fromFile(file);
                    }
                } catch (Exception unused) {
                }
                if (z) {
                    composer.K(-1276118642);
                    MediaScreensKt.VideoPlayer(parse, null, composer, 0);
                    composer.D();
                } else if (z2) {
                    composer.K(-1275947987);
                    Context context = this.$context;
                    // The listener is rebuilt when composer.v is true for the context or the Uri,
                    // or when t() holds the bj0.a marker; otherwise the stored one is reused.
                    boolean changed = composer.v(context) | composer.v(parse);
                    Object rememberedValue3 = composer.t();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ImageRequestListener(context, parse, mutableState, mutableState2);
                        composer.m(rememberedValue3);
                    }
                    hd1.a(mediaUrl, (nz1) rememberedValue3, composer);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                    // A second container built with s9.e holds the MusicPlaceholder and the
                    // toggle; it is closed by the composer.n() right after the ds3.r call.
                    os3 boxMeasurePolicy2 = gz.e(s9.e, false);
                    int i3 = composer.E();
                    nn4 currentCompositionLocalMap2 = composer.k();
                    jx3 composed2 = gy2.J(composer, fillElement2);
                    u13 constructor2 = ui0.b;
                    if (composer.i() == null) {
                        uj2.d0();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(constructor2);
                    } else {
                        composer.l();
                    }
                    wy2.N(composer, ui0.e, boxMeasurePolicy2);
                    wy2.N(composer, ui0.d, currentCompositionLocalMap2);
                    qi0 compositeKeySetter2 = ui0.f;
                    if (composer.e() || !uj2.r(composer.t(), Integer.valueOf(i3))) {
                        v62.w(i3, composer, i3, compositeKeySetter2);
                    }
                    wy2.N(composer, ui0.c, composed2);
                    MediaScreensKt.MusicPlaceholder(fillElement2, composer, 6);
                    Object rememberedValue4 = composer.t();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new PlaybackToggle(mutableState2, mutableState, 0);
                        composer.m(rememberedValue4);
                    }
                    // The ds3.r call gets the remembered toggle, a modifier from c.i with 72, a
                    // uc0.b(0.5, …) layer in ij5.a and a ds3.y layer of 1 with uc0.b(0.2, …), and
                    // content from tj2.r0 wrapping an OverlayIcon over the first state.
                    ds3.r((lz1) rememberedValue4, ds3.y(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(modifierCompanion, 72.0f), uc0.b(0.5f, uc0.b), ij5.a), 1.0f, uc0.b(0.2f, uc0.c), ij5.a), false, null, null, tj2.r0(-589868698, new OverlayIcon(mutableState, 0), composer), composer, 196614, 28);
                    composer.n();
                    composer.D();
                } else {
                    composer.K(-1273490555);
                    // Neither video nor audio: wy2.e receives the URL string, not the parsed Uri.
                    wy2.e(mediaUrl, androidx.compose.foundation.layout.c.c, pn0.b, composer, 1573296);
                    composer.D();
                }
            } else {
                composer.K(-1370190374);
            }
            composer.D();
            // This column is still inside the outer container opened at the top, so it follows the
            // media as a second child. It closes at the middle of the three final n() calls.
            FillElement fillElement3 = androidx.compose.foundation.layout.c.c;
            ep verticalArrangement = kp.c;
            ow horizontalAlignment = s9.m;
            yd0 columnMeasurePolicy = wd0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i5 = composer.E();
            nn4 currentCompositionLocalMap3 = composer.k();
            jx3 composed3 = gy2.J(composer, fillElement3);
            u13 constructor3 = ui0.b;
            if (composer.i() == null) {
                uj2.d0();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.w(constructor3);
            } else {
                composer.l();
            }
            ri0 applierSetter = ui0.e;
            wy2.N(composer, applierSetter, columnMeasurePolicy);
            ti0 densitySetter = ui0.d;
            wy2.N(composer, densitySetter, currentCompositionLocalMap3);
            qi0 compositeKeySetter3 = ui0.f;
            if (composer.e() || !uj2.r(composer.t(), Integer.valueOf(i5))) {
                v62.w(i5, composer, i5, compositeKeySetter3);
            }
            si0 modifierSetter = ui0.c;
            wy2.N(composer, modifierSetter, composed3);
            jx3 fillMaxWidth = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 16.0f);
            nj5 rowMeasurePolicy = lj5.b(kp.g, s9.k, composer, 54);
            int i7 = composer.E();
            nn4 currentCompositionLocalMap4 = composer.k();
            jx3 composed4 = gy2.J(composer, fillMaxWidth);
            if (composer.i() == null) {
                uj2.d0();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.w(constructor3);
            } else {
                composer.l();
            }
            wy2.N(composer, applierSetter, rowMeasurePolicy);
            wy2.N(composer, densitySetter, currentCompositionLocalMap4);
            if (composer.e() || !uj2.r(composer.t(), Integer.valueOf(i7))) {
                v62.w(i7, composer, i7, compositeKeySetter3);
            }
            wy2.N(composer, modifierSetter, composed4);
            long baseColor = uc0.b;
            hj5 rectangleShape = ij5.a;
            // Every control in the row gets this same uc0.b(0.4, uc0.b) layer in ij5.a.
            jx3 background = androidx.compose.foundation.a.b(modifierCompanion, uc0.b(0.4f, baseColor), rectangleShape);
            ds3.r(this.$placeholderPainter, background, false, null, null, ContentLambdas.first, composer, 196608, 28);
            nj5 rowMeasurePolicy2 = lj5.b(new hp(8.0f, true, jp.INSTANCE), s9.j, composer, 6);
            int i8 = composer.E();
            nn4 currentCompositionLocalMap5 = composer.k();
            jx3 composed5 = gy2.J(composer, modifierCompanion);
            if (composer.i() == null) {
                uj2.d0();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.w(constructor3);
            } else {
                composer.l();
            }
            wy2.N(composer, applierSetter, rowMeasurePolicy2);
            wy2.N(composer, densitySetter, currentCompositionLocalMap5);
            if (composer.e() || !uj2.r(composer.t(), Integer.valueOf(i8))) {
                v62.w(i8, composer, i8, compositeKeySetter3);
            }
            wy2.N(composer, modifierSetter, composed5);
            // Each optional control sits in its own K group. When the control is null, a group
            // keyed -1441545480 is opened instead, so the D() after it always has a group to
            // close.
            composer.K(-1441545480);
            composer.D();
            lz1 keyInfo = this.$overlayPainter;
            if (keyInfo != null) {
                composer.K(-1342963310);
                ds3.r(keyInfo, androidx.compose.foundation.a.b(modifierCompanion, uc0.b(0.4f, baseColor), rectangleShape), false, null, null, ContentLambdas.second, composer, 196608, 28);
            } else {
                composer.K(-1441545480);
            }
            composer.D();
            composer.K(-1441545480);
            composer.D();
            lz1 keyInfo2 = this.$endPainter;
            if (keyInfo2 != null) {
                composer.K(-1342273436);
                ds3.r(keyInfo2, androidx.compose.foundation.a.b(modifierCompanion, uc0.b(0.4f, baseColor), rectangleShape), false, null, null, ContentLambdas.third, composer, 196608, 28);
            } else {
                composer.K(-1441545480);
            }
            composer.D();
            composer.n();
            composer.n();
            wx2.d(composer, zd0.c());
            jx3 fillMaxSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
            uc0[] colorArr = {new uc0(uc0.j), new uc0(uc0.b(0.8f, baseColor))};
            List list = gy2.F(colorArr);
            // Two colour stops, uc0.j and then uc0.b(0.8, uc0.b), with both points at x 0 and y
            // running from 0 to positive infinity.
            ye3 gradient = new ye3(list, wx2.b(0.0f, 0.0f), wx2.b(0.0f, Float.POSITIVE_INFINITY));
            jx3 padding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(fillMaxSize, gradient), 24.0f);
            yd0 columnMeasurePolicy2 = wd0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i9 = composer.E();
            nn4 currentCompositionLocalMap6 = composer.k();
            jx3 composed6 = gy2.J(composer, padding);
            if (composer.i() == null) {
                uj2.d0();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.w(constructor3);
            } else {
                composer.l();
            }
            wy2.N(composer, applierSetter, columnMeasurePolicy2);
            wy2.N(composer, densitySetter, currentCompositionLocalMap6);
            if (composer.e() || !uj2.r(composer.t(), Integer.valueOf(i9))) {
                v62.w(i9, composer, i9, compositeKeySetter3);
            }
            wy2.N(composer, modifierSetter, composed6);
            String str2 = this.$title;
            if (str2 == null) {
                // The fallback title is one fixed string when a status object is set and "Media"
                // otherwise.
                str2 = this.$whatsAppStatus != null ? "WhatsApp Status" : "Media";
            }
            long textColor = uc0.c;
            bj6.b(str2, null, textColor, wx2.J(18), null, tv1.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The kind label follows the same order as the media branches: video first, then
            // audio, and "Image" for everything else, including a null URL.
            bj6.b(z ? "Video" : z2 ? "Audio" : "Image", null, uc0.b(0.7f, textColor), wx2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the title column, then the outer column, then the outer container.
            composer.n();
            composer.n();
            composer.n();
        }
        return vv6.a;
    }
}
