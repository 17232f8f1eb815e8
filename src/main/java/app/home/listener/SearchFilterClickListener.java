/*
 * Handles the two buttons of the home search filter dialog, chosen by type. Type 0 applies the
 * filters: it copies the fragment's categories, selected category, radius, genre and two switch
 * flags into a HomeSearchFilterDialogScreenData, passes that to onApplyListener when one is set,
 * and dismisses the dialog. Any other type resets each filter that is currently set to its default
 * display and then calls updateFilterCount.
 */
package app.home.listener;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

import app.databinding.SettingsBinding2;

import kotlin.jvm.functions.Function1;

import love.bribetra.R;
import love.bribetra.api.data.Category;
import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.Code;
import love.bribetra.view.data.HomeSearchFilterDialogScreenData;
import love.bribetra.view.fragment.home.HomeSearchFilterDialogFragment;


public final class SearchFilterClickListener implements View.OnClickListener {
    public final int type;
    public final HomeSearchFilterDialogFragment fragment;

    public SearchFilterClickListener(HomeSearchFilterDialogFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        HomeSearchFilterDialogFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                Function1 onApplyListener = fragment.onApplyListener;
                if (onApplyListener != null) {
                    List<Category> categories = fragment.categories;
                    Category category = fragment.selectedCategory;
                    Code.Radius radius = fragment.selectedRadius;
                    ChildGenre genre = fragment.selectedGenre;
                    boolean allowsOnlyTaking = fragment.allowsOnlyTaking;
                    boolean transactionEnable = fragment.transactionEnable;
                    // 64: default-argument mask for the last constructor parameter
                    HomeSearchFilterDialogScreenData screenData = new HomeSearchFilterDialogScreenData(categories, category, radius, genre,
                            allowsOnlyTaking, transactionEnable, false);
                    // The snapshot is taken at click time, so later changes in the dialog do not
                    // reach the listener.
                    onApplyListener.invoke(screenData);
                }
                // The dialog is dismissed whether or not a listener is set, so with no listener
                // the selections are simply dropped.
                fragment.dismiss();
                return;
            }
            default: {
                Category category = fragment.selectedCategory;

                if (category != null) {
                    // The highlight is cleared while the category object is still at hand, and
                    // only then is selectedCategory nulled.
                    fragment.clearCategoryHighlight(category);
                    fragment.selectedCategory = null;
                }
                // selectedRadius itself is not nulled in this method; only the seek bar moves to
                // its maximum, so a max of 4 sets progress 4.
                if (fragment.selectedRadius != null) {
                    SettingsBinding2 binding = fragment.binding;
                    ProgressBar seekBar = binding.volumeSeekBar;
                    int max = seekBar.getMax();
                    seekBar.setProgress(max);
                }
                if (fragment.selectedGenre != null) {
                    fragment.selectedGenre = null;
                    SettingsBinding2 binding = fragment.binding;
                    // The genre label goes back to the common "all" text, drawn in dark gray.
                    CharSequence allText = fragment.getResources().getText(R.string.common_all);
                    binding.textTitle.setText(allText);
                    SettingsBinding2 binding2 = fragment.binding;
                    ColorStateList textColor = fragment.requireActivity().getColorStateList(R.color.text_color_dark_gray);
                    binding2.textTitle.setTextColor(textColor);
                }

                // allowsOnlyTaking is not reset in this method; only the switch is unchecked.
                if (fragment.allowsOnlyTaking) {
                    SettingsBinding2 binding = fragment.binding;
                    binding.switchNotification.setChecked(false);
                }

                // Likewise, transactionEnable is left as is here, and only the switch is
                // unchecked.
                if (fragment.transactionEnable) {
                    SettingsBinding2 binding = fragment.binding;
                    binding.switchPrivacy.setChecked(false);
                }
                // Called once after all reset steps, even when none of the filters was set.
                fragment.updateFilterCount();
                return;
            }
        }
    }
}
