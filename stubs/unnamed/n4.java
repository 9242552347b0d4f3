// Stand-in for AndroidX Activity's ActivityResultLauncher under its obfuscated name: a is launch,
// which starts the contract's intent for a result; the activity hands the result back to deliver.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class n4 {
    final Activity activity;
    final int requestCode;
    final m4 contract;
    final ActivityResultHandler callback;

    public n4(Activity activity, int requestCode, m4 contract, ActivityResultHandler callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input, Bundle options) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode, options);
    }

    public void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
