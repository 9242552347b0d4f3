/*
 * Supplies the help screen with a fixed list of pages, built once in the constructor and returned
 * as is by getHelpPages.
 */
package tw.torrevex.macos;

import java.util.List;

import tw.torrevex.core.BaseHelpActivity;
import tw.torrevex.core.HelpPage;

import unnamed.DisplayUtils;

public final class HelpActivity extends BaseHelpActivity {
    public final List helpPages;

    public HelpActivity() {
        // Four pages in display order. Each pairs a title with an HTML file name.
        this.helpPages = DisplayUtils.asList(new HelpPage[]{new HelpPage("\u5b89\u88dd", "installation_help.html"),
                new HelpPage("\u4f7f\u7528", "torrevex_help.html"), new HelpPage("\u6b77\u53f2", "revisions.html"),
                new HelpPage("\u7248\u6b0a", "copyright.html")});
    }

    @Override // tw.torrevex.core.BaseHelpActivity
    public final List getHelpPages() {
        return this.helpPages;
    }
}
