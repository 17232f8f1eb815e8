/*
 * Updates the home search bar whenever its field gains or loses focus. The preview image is hidden
 * while the field is focused or holds text, and is shown otherwise. The field's hint switches
 * between two keyword strings.
 */
package app.home.listener;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ImageInputBinding;
import app.databinding.MainScreenBinding2;

import love.bribetra.R;
import love.bribetra.view.fragment.home.HomeFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final HomeFragment fragment;

    public SearchFocusListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int visibility;
        HomeFragment fragment = this.fragment;

        MainScreenBinding2 binding = fragment.binding;
        ImageInputBinding searchBar = binding.headerBar;
        ImageView imageView = searchBar.previewImage;

        // Hidden while focused or while a keyword is entered
        if (!hasFocus) {
            CharSequence text = searchBar.sharpField.getText();
            if (text.length() > 0) {
                // Trace: unfocused with the text "ab" gives 1 here and then 8 (GONE); unfocused
                // and empty gives 0 and then 0 (VISIBLE).
                visibility = 1;
            }
            else {
                visibility = 0;
            }
            visibility = visibility != 0 ? 8 : 0;
        }
        else {
            visibility = 8;
        }
        imageView.setVisibility(visibility);
        MainScreenBinding2 binding2 = fragment.binding;
        // The focused state uses share_search_top_keyword_trim, and the unfocused state uses
        // share_search_top_keyword.
        int hint = hasFocus ? R.string.share_search_top_keyword_trim : R.string.share_search_top_keyword;
        binding2.headerBar.sharpField.setHint(hint);
    }
}
