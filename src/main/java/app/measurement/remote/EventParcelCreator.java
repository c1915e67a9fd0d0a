/*
 * Rebuilds a zzae from a SafeParcel-encoded Parcel. It reads the object header to learn where this
 * object's bytes end, then walks the tagged fields up to that point, storing each recognised field
 * id into its local, and finally passes all eleven values to the zzae constructor. Fields missing
 * from the parcel keep their defaults (null, 0 or false), and unknown ids are skipped rather than
 * rejected. newArray supplies typed zzae arrays for the Parcelable framework.
 */
package app.measurement.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzon;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator implementation for {@link zzae} objects.
 */
public final class EventParcelCreator implements Parcelable.Creator {
    public EventParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position where this object's payload stops, so the loop below
        // never reads into whatever follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String origin = null;
        zzon value = null;
        long timestamp = 0;
        boolean active = false;
        String triggerEventName = null;
        zzbf timedOutEvent = null;
        long triggerTimeout = 0;
        zzbf triggeredEvent = null;
        long timeToLive = 0;
        zzbf expiredEvent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; each
            // SafeParcelReader call uses the whole header to consume exactly that field's bytes.
            // Field id 1 has no case and is skipped by default.
            switch ((char) header) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value = SafeParcelReader.createParcelable(parcel, header, zzon.CREATOR);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerEventName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    timedOutEvent = SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    triggeredEvent = SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    expiredEvent = SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                    break;
                default:
                    // Skipping moves past the unknown field's payload, so the next readInt lands
                    // on the following header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at end, so a malformed parcel fails here
        // instead of producing a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the zzae constructor; if a field id appeared twice, the
        // later value has already overwritten the earlier one.
        return new zzae(name, origin, value, timestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzae[size];
    }

    public EventParcelCreator(int i) {}
}
