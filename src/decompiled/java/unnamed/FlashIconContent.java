/*
 * Composable content for a text button: an 18-unit icon, an 8-unit spacer, then a label. The icon
 * and the label both depend on checkedState, and the label also depends on checked.
 */
package unnamed;

import com.vortyx.app.R;

public final class FlashIconContent implements d02 {
	public final boolean checked;
	public final StringBundle colors;
	public final c24 checkedState;

	public FlashIconContent(boolean checked, StringBundle colors, c24 checkedState) {
		this.checked = checked;
		this.colors = colors;
		this.checkedState = checkedState;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changed) {
		oj5 TextButton = (oj5) scope;
		cj0 composer = (cj0) composerArg;
		int changedFlags = (Integer) changed;
		TextButton.getClass();
		// When the changed flags masked with 17 equal 16 and composer.h() is true, composer.B() is
		// called and nothing is emitted.
		if ((changedFlags & 17) == 16 && composer.h()) {
			composer.B();
		} else {
			z56 mutableState = this.checkedState;
			// A true state shows the cloud-download drawable; a false state shows the flash
			// drawable.
			rj4 painter = py2.L(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.ic_cloud_download : R.drawable.ic_flash_on, composer, 0);
			k92.b(painter, null, androidx.compose.foundation.layout.c.i(ix3.c, 18.0f), 0L, composer, 432, 8);
			wx2.d(composer, androidx.compose.foundation.layout.c.m(ix3.c, 8.0f));
			// If checked is false, offLabel is always shown. Otherwise activeLabel is shown when
			// the state is true and readyLabel when it is false.
			bj6.b(this.checked ? ((Boolean) mutableState.getValue()).booleanValue() ? this.colors.activeLabel : this.colors.readyLabel : this.colors.offLabel, null, 0L, 0L, null, tv1.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
		}
		return vv6.a;
	}
}
