// Stand-in for a Play services request under its obfuscated name: a parcelable carrying one code.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zab implements Parcelable {
    public final int code;

    public zab(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
