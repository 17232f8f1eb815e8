package app.home.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.MainScreenBinding;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.home.HomeFragment;

/**
 * Click handler for the home search bar. Type 0 submits the search; any other type clears the
 * keyword and reopens input.
 */
public final class HomeSearchClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeSearchClickListener(HomeFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                MainScreenBinding binding = fragment.binding;
                // Focus is dropped and the keyboard hidden before the fetch starts.
                binding.searchBarLayout.searchKeyword.clearFocus();
                NavigationExtensionsKt.hideKeyboard(fragment);
                fragment.fetchShares();
                return;
            }
            default: {
                MainScreenBinding binding = fragment.binding;
                binding.searchBarLayout.searchKeyword.getEditableText().clear();
                MainScreenBinding binding2 = fragment.binding;
                binding2.searchBarLayout.searchKeyword.requestFocus();

                Context context = fragment.getContext();
                // With no context the keyboard is not shown, but the sheet flag below is still
                // set.
                if (context != null) {
                    InputMethodManager manager = DialogHelper.getInputMethodManager(context);
                    MainScreenBinding binding3 = fragment.binding;
                    manager.showSoftInput(binding3.searchBarLayout.searchKeyword, 0);
                }

                fragment.pendingSheetExpand = true;
                return;
            }
        }
    }
}
