/*
 * A snapshot-aware mutable state that can be written to a Parcel. Values live in a chain of
 * ValueRecords starting at head. Reads pick the record visible to the current snapshot. Writes
 * overwrite a record under the global snapshot lock and then notify the snapshot. A merge keeps
 * the current record only when the policy finds it equivalent to the applied one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, SnapshotMutableValue {

    @ExposedField
    @NonNullMarker
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelStateCreator(0);
    public final MutationPolicy policy;
    public ValueRecord head;

    public ParcelableMutableState(final Object obj, final MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        final ValueRecord record = new ValueRecord(obj);
        // When a snapshot is active on this thread, a second record with the same value and
        // snapshot id 1 is linked after the first.
        if (Snapshots.threadSnapshot.get() != null) {
            final StateRecord nextRecord = new ValueRecord(obj);
            nextRecord.snapshotId = 1;
            record.next = nextRecord;
        }
        this.head = record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.head, this)).value;
    }

    @Override
    public final void prependStateRecord(final StateRecord record) {
        this.head = (ValueRecord) record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final StateRecord mergeRecords(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        // Values that differ under the policy give null, so the merge yields no record.
        if (this.policy.equivalent(((ValueRecord) current).value, ((ValueRecord) applied).value)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setValue(final Object obj) {
        final ValueRecord currentRecord = (ValueRecord) Snapshots.current(this.head);
        // Equivalent writes are dropped entirely: no record is touched and no write notification
        // fires.
        if (!this.policy.equivalent(currentRecord.value, obj)) {
            final ValueRecord headRecord = this.head;
            SnapshotHandle snapshot;
            // Lookup and overwrite happen under Snapshots.lock, while notifyWrite runs after the
            // lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.overwritableRecord(headRecord, this, snapshot, currentRecord)).value = obj;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.current(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeValue(this.getValue());
        final MutationPolicy policy = this.policy;
        // the policy is written as a small code after the value
        int policyCode;
        // NEVER_EQUAL maps to 0, STRUCTURAL to 1 and REFERENTIAL to 2. Any other policy goes to
        // Failures.illegalState, and no code follows the value.
        if (KotlinIntrinsics.areEqual(policy, MutationPolicies.NEVER_EQUAL)) {
            policyCode = 0;
        } else if (KotlinIntrinsics.areEqual(policy, MutationPolicies.STRUCTURAL)) {
            policyCode = 1;
        } else {
            if (!KotlinIntrinsics.areEqual(policy, MutationPolicies.REFERENTIAL)) {
                Failures.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
