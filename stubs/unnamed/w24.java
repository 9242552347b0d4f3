// Stand-in for two pieces under one obfuscated name: Compose's Composer.materialize (w, forwards to
// ModifierMaterializer) and Play services' AccountPicker.newChooseAccountIntent (x): the intent
// whose result, from the host, carries the chosen account's name.
package unnamed;

import android.content.Intent;

public final class w24 {
    public static qz1 w(u50 composer, qz1 modifier) {
        return ModifierMaterializer.materialize((ComposerImpl) composer, (UiModifier) modifier);
    }

    public static Intent x(m3 options) {
        return new Intent("com.google.android.gms.common.account.CHOOSE_ACCOUNT").setPackage("com.google.android.gms")
                .putExtra("allowableAccountTypes", (String[]) options.a.toArray(new String[0]));
    }
}
