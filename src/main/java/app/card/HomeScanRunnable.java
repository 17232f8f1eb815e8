package app.card;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

import love.bribetra.R;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.activity.QRCodeReaderActivity;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.home.HomeTabRootFragment;

/**
 * The floating button's delayed action on MainActivity (the scan case of the R8-merged
 * app.core2.DispatchRunnable, which can't come into the build): when the home tab shows a
 * HomeFragment on top, starts the QR code reader for it; the button is enabled again either way.
 */
public final class HomeScanRunnable implements Runnable {
    private final MainActivity activity;
    private final View view;

    public HomeScanRunnable(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Only the home tab is checked. A missing root, or one that is not a HomeTabRootFragment,
        // leaves homeFragment null and skips the scan.
        Object tabRoot = activity.tabRootFragments.get(R.id.bottom_tab_home);
        Fragment tabRootFragment = tabRoot instanceof HomeTabRootFragment ? (HomeTabRootFragment) tabRoot : null;

        FragmentManager manager;
        List<Fragment> fragments;
        Fragment topFragment = null;
        if (tabRootFragment != null && (manager = tabRootFragment.getChildFragmentManager()) != null
                && (fragments = manager.getFragments()) != null) {
            // The last fragment in the manager's list is taken as the top one.
            topFragment = CollectionsKt.lastOrNull(fragments);
        }

        if (topFragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) topFragment;
            // This code is registered with markPendingResult and must match the scan's request code.
            int requestId = 1003;
            activity.markPendingResult(requestId, homeFragment, true);
            // QR codes only, camera 0, no beep or barcode image, orientation not locked.
            QRCodeReaderActivity.ScannerIntentBuilder.build(requestId, homeFragment).initiateScan();
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off);
        }

        // Runs whether or not the scanner was started, so the view never stays disabled.
        view.setEnabled(true);
    }
}
