/*
 * Handles two clicks on the home screen's search header for a HomeFragment, chosen by type. Type 0
 * submits the search: it drops focus from the search field, hides the keyboard and calls
 * fetchShares. Any other type restarts input: it empties the field, focuses it, shows the soft
 * keyboard and sets pendingSheetExpand on the fragment.
 */
package app.home.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.MainScreenBinding2;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import love.bribetra.view.fragment.home.HomeFragment;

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
                MainScreenBinding2 binding = fragment.binding;
                binding.headerBar.sharpField.clearFocus();
                NavigationExtensionsKt.hideKeyboard(fragment);
                fragment.fetchShares();
                return;
            }
            default: {
                MainScreenBinding2 binding = fragment.binding;
                // The text is cleared before focus is requested, so focus lands on an empty field.
                binding.headerBar.sharpField.getEditableText().clear();
                MainScreenBinding2 binding2 = fragment.binding;
                binding2.headerBar.sharpField.requestFocus();

                // getContext returns null when the fragment is detached; then the keyboard is not
                // shown, but pendingSheetExpand is still set below.
                Context context = fragment.getContext();
                if (context != null) {
                    InputMethodManager manager = DialogHelper.getInputMethodManager(context);
                    MainScreenBinding2 binding3 = fragment.binding;
                    manager.showSoftInput(binding3.headerBar.sharpField, 0);
                }

                fragment.pendingSheetExpand = true;
                return;
            }
        }
    }
}
