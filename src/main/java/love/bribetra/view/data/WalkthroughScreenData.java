package love.bribetra.view.data;

import runtime.Intrinsics;

import walkthrough.WalkthroughPage;

/**
 * Screen data holding the walkthrough page to show. The page must not be null.
 */
public final class WalkthroughScreenData extends ScreenData {
    private final WalkthroughPage page;

    public WalkthroughScreenData(WalkthroughPage walkthroughPage) {
        Intrinsics.checkNotNullParameter("page", walkthroughPage);
        this.page = walkthroughPage;
    }

    public final WalkthroughPage getPage() {
        return this.page;
    }
}
