/*
 * A single function class serving three callbacks, chosen by variant. The five Object fields are
 * cast differently for each variant, so fields of the wrong type throw ClassCastException.
 * Variants 0 and 1 turn a pointer offset into fractions of the size given by timedSource.a() and
 * pass them to a three-argument callback. Any other variant fills a lazy list with diagnostics
 * sections.
 */
package unnamed;

import com.example.whatsapp.StatusViewModel;

import java.util.List;

public final class StatusListContent implements nz1 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public StatusListContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object argument) {
		vv6 unit = vv6.a;
		switch (this.variant) {
			case 0: {
				fr4 timedSource = (fr4) this.first;
				d02 function3 = (d02) this.second;
				c24 horizontalState = (c24) this.third;
				c24 verticalState = (c24) this.fourth;
				c24 sliderState = (c24) this.fifth;
				db4 offset = (db4) argument;
				// timedSource.a() keeps the width in the high 32 bits and the height in the low 32
				// bits. Each coordinate goes through wy2.m with 0 and that dimension as bounds.
				float clampedX = wy2.m(db4.d(offset.a), 0.0f, (int) (timedSource.a() >> 32));
				float clampedY = wy2.m(db4.e(offset.a), 0.0f, (int) (timedSource.a() & 4294967295L));
				// For a 200x100 area and an offset of (50, 25), the horizontal value is 0.25 and
				// the vertical value is 1 - 0.25 = 0.75, so the top is 1. A zero width or height
				// gives a float division by zero, not an exception.
				horizontalState.setValue(clampedX / ((int) (timedSource.a() >> 32)));
				verticalState.setValue(1.0f - (clampedY / ((int) (timedSource.a() & 4294967295L))));
				// The values passed are the slider value, then the horizontal fraction, then the
				// vertical fraction, read back from the states just set.
				function3.invoke(MediaScreensKt.readSliderValue(sliderState), ((Number) horizontalState.getValue()).floatValue(), ((Number) verticalState.getValue()).floatValue());
				return unit;
			}
			case 1: {
				fr4 timedSource = (fr4) this.first;
				d02 function3 = (d02) this.second;
				c24 angleState = (c24) this.third;
				c24 rangeState = (c24) this.fourth;
				c24 stepState = (c24) this.fifth;
				// Horizontal position across the width, mapped to 0..360 degrees
				angleState.setValue(wy2.m(db4.d(((db4) argument).a), 0.0f, (int) (timedSource.a() >> 32)) / ((int) (timedSource.a() >> 32)) * 360.0f);
				// For example, x of 100 across a width of 400 stores 90 degrees, which is passed
				// on with the range and step values read from their states.
				function3.invoke(((Number) angleState.getValue()).floatValue(), MediaScreensKt.readSliderRange(rangeState), MediaScreensKt.readSliderStep(stepState));
				return unit;
			}
			default: {
				DiagnosticsInfo diagnosticsInfo = (DiagnosticsInfo) this.first;
				StatusViewModel statusViewModel = (StatusViewModel) this.second;
				lz1 statusDiagnosticsScreen = (lz1) this.third;
				lz1 changeDiagnosticsPath = (lz1) this.fourth;
				lz1 requestStoragePermission = (lz1) this.fifth;
				db3 LazyRow = (db3) argument;
				LazyRow.getClass();
				StatusDiagnosticsContent statusDiagnosticsContent = new StatusDiagnosticsContent(0, diagnosticsInfo, statusDiagnosticsScreen, changeDiagnosticsPath, requestStoragePermission, statusViewModel);
				// The diagnostics summary item is always added first, before the optional
				// sections.
				LazyRow.a(new vg0(147179456, statusDiagnosticsContent, true));
				List locations = diagnosticsInfo.checkedStorageLocations;
				List errors = diagnosticsInfo.scanErrors;
				// Each section appears only when its list is non-empty. It adds a header item,
				// then one item per entry, each with a content-type lookup and no key function.
				if (!locations.isEmpty()) {
					LazyRow.a(StatusDiagnosticsSingletons.locationsHeader);
					List items = diagnosticsInfo.checkedStorageLocations;
					LazyRow.b(items.size(), null, new LocationTypeLookup(LocationTypeSelector.INSTANCE, items), new vg0(-632812321, new LocationItemContent(items), true));
				}
				if (!errors.isEmpty()) {
					LazyRow.a(StatusDiagnosticsSingletons.errorsHeader);
					LazyRow.b(errors.size(), null, new ErrorTypeLookup(ErrorTypeSelector.INSTANCE, errors), new vg0(-632812321, new ErrorItemContent(errors), true));
				}
				return unit;
			}
		}
	}
}
