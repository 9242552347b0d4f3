package unnamed;

import tw.torrevex.core.BaseMainViewModel;

/**
 * This app's view model: its product, its installer file, and a macOS target.
 */
public final class MainViewModel extends BaseMainViewModel {
    @Override
    public String getProductId() {
        return "license";
    }

    @Override
    public String getInstallerFileName() {
        return "installer.pkg";
    }

    @Override
    public boolean isMacOS() {
        return true;
    }
}
