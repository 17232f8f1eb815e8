/*
 * Switches the HomeFragment's view pager to a page fixed at construction.
 */
package app.home.listener;

import app.databinding.MainScreenBinding2;

import love.bribetra.view.fragment.home.HomeFragment;

public final class SetPageRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int page;

    public SetPageRunnable(HomeFragment fragment, int page) {
        super();
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        MainScreenBinding2 binding = fragment.binding;
        // fragment.binding is read when run executes, not when the runnable is built, so it must
        // be set at that time.
        binding.viewPager.setCurrentItem(this.page);
    }
}
