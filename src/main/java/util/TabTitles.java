package util;

import love.bribetra.R;

/**
 * Labels of the otoku tab's pages, by tab value (app.core2.EnumUnboxing: 1 coupons, 2
 * subscriptions), as string resources for TabLayout.Tab.setText.
 */
public final class TabTitles {

    private TabTitles() {
    }

    public static int getTitle(int tabType) {
        return tabType == 1 ? R.string.otoku_tab_coupon : R.string.otoku_tab_subscription;
    }
}
