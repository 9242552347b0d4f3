// Stand-in for AndroidX Activity's ActivityResultContracts, by kind: 1 is StartActivityForResult
// (the intent as it is; the result code and data back).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    public final byte kind;

    public ActivityResultContracts(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
