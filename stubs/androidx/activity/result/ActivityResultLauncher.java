// Stand-in for AndroidX Activity's ActivityResultLauncher: launch starts the contract's intent for a
// result; the activity hands the result back to deliver.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.ActivityResultHandler;

public final class ActivityResultLauncher {
    final Activity activity;
    final int requestCode;
    final ActivityResultContracts contract;
    final ActivityResultHandler callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContracts contract,
            ActivityResultHandler callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input, Bundle options) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode, options);
    }

    /**
     * AndroidX's launcher has no such public method; there the activity's result registry passes
     * the parsed result to the callback.
     */
    public void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
