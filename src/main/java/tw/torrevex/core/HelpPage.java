package tw.torrevex.core;

/**
 * One help tab: its title and the HTML file under the app's assets that its page shows.
 */
public final class HelpPage {
    private final String title;
    private final String assetFileName;

    public HelpPage(String title, String assetFileName) {
        this.title = title;
        this.assetFileName = assetFileName;
    }

    public String getTitle() {
        return title;
    }

    public String getAssetFileName() {
        return assetFileName;
    }
}
