// Stand-in for Play services' AccountPicker: newChooseAccountIntent is the intent whose result,
// from the host, carries the chosen account's name.
package com.google.android.gms.common;

import android.content.Intent;

import java.util.ArrayList;

public final class AccountPicker {
    public static Intent newChooseAccountIntent(AccountChooserOptions options) {
        return new Intent("com.google.android.gms.common.account.CHOOSE_ACCOUNT").setPackage("com.google.android.gms")
                .putExtra("allowableAccountTypes", (String[]) options.allowableAccountTypes.toArray(new String[0]));
    }

    /** The account chooser's options: the allowed account types. */
    public static final class AccountChooserOptions {
        public ArrayList allowableAccountTypes;
    }
}
