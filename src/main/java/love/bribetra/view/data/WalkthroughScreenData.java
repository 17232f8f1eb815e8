/*
 * Screen data wrapping one non-null WalkthroughPage; the constructor throws on null, and the
 * inherited metadata is null.
 */
package love.bribetra.view.data;

import kotlin.jvm.internal.Intrinsics;

import walkthrough.WalkthroughPage;

public final class WalkthroughScreenData extends ScreenData {
    private final WalkthroughPage page;

    public WalkthroughScreenData(WalkthroughPage walkthroughPage) {
        Intrinsics.checkNotNullParameter(walkthroughPage, "page");
        this.page = walkthroughPage;
    }

    public final WalkthroughPage getPage() {
        return this.page;
    }
}
