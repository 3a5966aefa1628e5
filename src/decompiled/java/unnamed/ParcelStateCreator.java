/*
 * Restores saved state from a Parcel, and kind chooses the type. Kind 0 reads a value and a policy
 * code into a ParcelableState, 1 yields EmptySavedState, 2 builds CustomViewState, and any other
 * kind builds ComponentViewState. Both createFromParcel overloads dispatch the same way, with the
 * one that has no loader passing null. newArray returns an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
	public ParcelStateCreator(int branch) {
		this.kind = branch;
	}
	public final int kind;

	public static ParcelableState readState(Parcel parcel, ClassLoader classLoader) {
		// The value is read first and the policy code second, so the writer must use the same
		// order. A null loader falls back to this class's loader.
		Object objReadValue = parcel.readValue(classLoader == null ? ParcelStateCreator.class.getClassLoader() : classLoader);
		int i = parcel.readInt();
		StatePolicy kCloudSaveResponse;
		if (i == 0) {
			kCloudSaveResponse = StatePolicy.neverEqual;
		} else if (i == 1) {
			kCloudSaveResponse = StatePolicy.structuralEquality;
		} else {
			// Codes 0, 1 and 2 map to never, structural and referential equality. Any other code,
			// for example 3, logs a warning and returns null.
			if (i != 2) {
				Logger2.logWarning(MessageFormatKt2.format(i, "Unsupported MutableState policy ", " was restored"));
				return null;
			}
			kCloudSaveResponse = StatePolicy.referentialEquality;
		}
		return new ParcelableState(objReadValue, kCloudSaveResponse);
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		SavedStateBase nVar;
		switch (this.kind) {
			case 0:
				return readState(parcel, classLoader);
			case 1:
				// Kind 1 accepts only a null stored super state; a non-null one logs a warning and
				// returns null instead of the empty singleton.
				if (parcel.readParcelable(classLoader) != null) {
					Logger2.logWarning("superState must be null");
					return null;
				}
				nVar = EmptySavedState.INSTANCE;
				return nVar;
			case 2:
				return new CustomViewState(parcel, classLoader);
			default:
				return new ComponentViewState(parcel, classLoader);
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0:
				return readState(parcel, null);
			case 1:
				if (parcel.readParcelable(null) != null) {
					Logger2.logWarning("superState must be null");
					return null;
				}
				return EmptySavedState.INSTANCE;
			case 2:
				return new CustomViewState(parcel, null);
			default:
				return new ComponentViewState(parcel, null);
		}
	}

	@Override
	public final Object[] newArray(int i) {
		switch (this.kind) {
			case 0:
				return new ParcelableState[i];
			case 1:
				return new EmptySavedState[i];
			case 2:
				return new CustomViewState[i];
			default:
				return new ComponentViewState[i];
		}
	}
}
