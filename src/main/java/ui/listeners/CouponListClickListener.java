/*
 * Click handler bound to a CouponListContainerFragment. Action 0 hides kaiLayout and changes the
 * list padding, and any other value opens a WebViewFragment of type Kai inside the fragment
 * container.
 */
package ui.listeners;

import android.view.View;

import app.databinding.CouponTabsBinding;

import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.coupon.CouponListContainerFragment;

public final class CouponListClickListener implements View.OnClickListener {
    // Selects which click handler onClick runs.
    public final int action;
    public final CouponListContainerFragment fragment;

    public CouponListClickListener(CouponListContainerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CouponListContainerFragment.Companion companion = CouponListContainerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CouponTabsBinding binding = fragment.binding;
                if (binding != null) {
                    // 8 is View.GONE, so kaiLayout no longer takes up layout space; the padding is
                    // then set through updateListPadding(20.0f).
                    binding.kaiLayout.setVisibility(8);
                    fragment.updateListPadding(20.0f);
                    return;
                } else {
                    // A null binding throws here, so neither the hiding nor the padding change
                    // takes place.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            default:
                CouponListContainerFragment.Companion companion2 = CouponListContainerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WebViewFragment.Companion companion3 = WebViewFragment.Companion;
                WebViewFragment.WebViewType type = WebViewFragment.WebViewType.Kai;
                // Kai screen data with its four nullable fields left null and its two flags set to
                // true and false.
                WebViewScreenData screenData = new WebViewScreenData(type, null, null, null, null, true, false);
                companion3.getClass();
                // Swaps the content of R.id.fragmentContainer for the new WebViewFragment through
                // a helper that also hides the keyboard; the two nulls and 28 are passed to it
                // unchanged.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(screenData), null, null, 28);
                return;
        }
    }
}
