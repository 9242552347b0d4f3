/*
 * Sets up the shared main screen for this app by answering the base class's hooks: a log tag, logo
 * and popup menu resources, the view model, and navigation to help. The view model is not built in
 * the constructor. Only a holder is built there, from the view model class and three producers,
 * and getViewModel reads the view model through it. onCreate registers the billing public key and
 * only then hands control to the base class.
 */
package tw.torrevex.macos;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import tw.torrevex.billing.Security;
import tw.torrevex.core.BaseMainActivity;
import tw.torrevex.core.BaseMainViewModel;

import unnamed.KClassType;
import unnamed.MainViewModel;
import unnamed.Reflection;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelLazy;

public final class MainActivity extends BaseMainActivity {
    public final String logTag = "TorrevexForMacOS";
    /**
     * Holds the view model class and its store, factory and extras producers. The view model
     * itself is reached only through getValue in getViewModel.
     */
    public final ViewModelLazy viewModelHolder;
    public final int popupMenuResId = R.menu.main_popup;
    public final int logoResId = R.drawable.logo;

    public MainActivity() {
        // The three producers are built on this activity and differ only in the tag byte passed
        // with it. 0 is wired below as the factory, 1 as the store and 2 as the extras producer.
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this, (byte) 0);
        KClassType viewModelClass = Reflection.toKClass(MainViewModel.class);
        ViewModelInitializer storeProducer = new ViewModelInitializer(this, (byte) 1);
        ViewModelInitializer extrasProducer = new ViewModelInitializer(this, (byte) 2);
        // All four fields are filled in before the holder is stored in viewModelHolder.
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        this.viewModelHolder = lazy;
    }

    @Override // tw.torrevex.core.BaseMainActivity
    public final String getLogTag() {
        return this.logTag;
    }

    @Override // tw.torrevex.core.BaseMainActivity
    public final int getLogoResId() {
        return this.logoResId;
    }

    @Override // tw.torrevex.core.BaseMainActivity
    public final int getPopupMenuResId() {
        return this.popupMenuResId;
    }

    @Override
    public final BaseMainViewModel getViewModel() {
        // If getValue returns anything that is not a BaseMainViewModel, this cast throws
        // ClassCastException.
        return (BaseMainViewModel) this.viewModelHolder.getValue();
    }

    @Override // tw.torrevex.core.BaseMainActivity
    public final void navigateToHelp() {
        // Starts the help pages as a new activity, with slide_in for the entering screen and
        // slide_out for the leaving one, passed as the start options bundle.
        startActivity(new Intent(this, HelpActivity.class), ActivityOptions.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out).toBundle());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The key string is passed unchanged. It is set before super.onCreate so it is already
        // registered when the base class runs its own creation steps.
        Security.setAppRSAPublicKey("\u00cd\u00d1\u00d1\u00c8\u00d1\u00f0\u00c9\u00cc\u00c8\u00e3\u00ef\u00f9\u00f2\u00ef\u00f1\u00c3\u00c1\u00f3\u00ba\u00c8\u00c9\u00d9\u00c5\u00c4\u00c9\u00c9\u00cb\u00c7\u00c9\u00d9\u00c2\u00c9\u00cd\u00d1\u00d1\u00c8\u00c7\u00e3\u00cf\u00c7\u00c9\u00d9\u00c5\u00c9\u0102\u00b5\u00f9\u00c9\u00ed\u00d6\u00d9\u00b4\u00ed\u00e1\u00b3\u00ef\u00b7\u00da\u00e1\u00b8\u00b8\u00f1\u00e9\u00d1\u00ec\u00c8\u00f9\u00eb\u00ed\u00e1\u00ef\u00ba\u00e5\u00c8\u00f4\u00b4\u00cf\u00ee\u00e5\u00e9\u00b3\u00f2\u00cd\u00e2\u00f8\u00e5\u00c6\u00e7\u00f6\u00cc\u00c1\u00c4\u00d6\u00d0\u00c5\u00ee\u00e1\u00ee\u00d3\u00f5\u00e6\u00fa\u00e5\u0101\u00af\u00ef\u00cc\u00cb\u00ab\u00ab\u00f8\u00af\u00c9\u00d0\u00d9\u00c7\u00c6\u00e6\u00e5\u00b7\u00d9\u00d0\u00f4\u00ec\u00ec\u00d0\u00e7\u00f2\u00ab\u00c2\u00c2\u00d7\u00c9\u00c7\u00b9\u00cc\u00ba\u00d3\u00e8\u00fa\u00fa\u00ef\u00c9\u00ce\u00cc\u00d6\u00cb\u00d5\u00da\u00ef\u00d4\u0100\u00ce\u00c2\u00c4\u00f4\u00e0\u00f9\u00b4\u00ee\u0102\u00f6\u00d2\u00ed\u00af\u00ed\u00d1\u00ab\u00c8\u00b7\u00e0\u00cd\u00f2\u00b5\u00e9\u00b3\u00d9\u00e6\u00f4\u0100\u00b8\u00d6\u00ab\u00ab\u00d4\u00fa\u00e9\u00c3\u00b5\u00eb\u00c7\u00d7\u0101\u00b3\u00d1\u00ed\u00f4\u00d5\u00b8\u00ba\u00ab\u00b4\u00d8\u00ce\u00f2\u0100\u00d0\u00d2\u00e8\u00d0\u00eb\u00f1\u00eb\u00ee\u00c6\u00e8\u00d3\u00c7\u00b6\u00e9\u00c8\u00d6\u00ee\u00e1\u00f6\u0101\u00f2\u00d3\u00d7\u00e3\u00f7\u00fa\u00e1\u00d1\u00c2\u00cd\u00f7\u00c3\u00ce\u00e7\u00f6\u00cc\u00b4\u00f8\u00d9\u00e6\u00b9\u00ef\u00b4\u00fa\u00c5\u0100\u00c8\u00b6\u00d6\u00d7\u00af\u00d2\u00ba\u00d9\u00b4\u00c6\u00e8\u00ce\u00cb\u00f2\u00e8\u00c8\u00b6\u00b5\u00c7\u00c9\u00e5\u00d7\u00c6\u00e6\u00f1\u0100\u00e2\u00e2\u0101\u00cb\u00ed\u00ee\u00b8\u00f9\u00e9\u00e8\u00e8\u00d3\u00e2\u00b4\u00cb\u00c9\u00c5\u00e2\u00c5\u00c2\u00d7\u00f9\u00b9\u00af\u00b3\u00d8\u00f3\u00d0\u00d1\u00c4\u00b9\u00f7\u00f2\u0102\u00c6\u00d1\u00d0\u00d4\u00f6\u0101\u00cb\u00ee\u00f6\u00d2\u00af\u00e0\u00e3\u00f2\u00d2\u00e0\u00b3\u00c5\u0100\u00b9\u00ec\u00e2\u00d2\u00d3\u00c3\u00d9\u00e0\u00cb\u0102\u00e0\u00d7\u00f5\u00e7\u00cb\u00e6\u00d8\u00cb\u00c7\u00d3\u00b6\u00c8\u00ab\u00c4\u00c6\u00cb\u00d2\u00d3\u00c8\u00b9\u00d2\u00c8\u00e0\u00c1\u00c1\u00b8\u00f2\u00c3\u00f2\u00b9\u00c7\u00eb\u00d3\u00e2\u00af\u00c7\u00d3\u00c9\u00f1\u00c9\u00b6\u00c2\u00d8\u00cc\u00f3\u00d1\u00c6\u00c9\u00d9\u00c9\u00c8");
        super.onCreate(bundle);
    }
}
