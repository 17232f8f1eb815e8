/*
 * Turns a click on a developer-settings control into one action, chosen by the integer given at
 * construction and run against the owning fragment. Most actions inflate a data-binding layout
 * with no parent, build an AlertDialog around its root, give the window a transparent background
 * and show it. Other actions replace the fragment inside R.id.fragmentContainer, look up page
 * metadata for the memo text, or write preference values and confirm with a message dialog. The
 * listener keeps no state besides the fragment and the action number, so each click builds its
 * dialog or fragment from scratch.
 */
package love.bribetra.view.fragment.develop;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.databinding.ButtonImageBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.ButtonPairBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.FormBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.MainContentBinding;
import app.databinding.TwoButtonBinding3;

import love.bribetra.R;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.WebViewFragment;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import app.dialog.SharedPreferencesExtensionsKt;

import app.preferences.UserPreferences;

import app.avatar.Ogp;
import app.avatar.OgpUtil;
import app.avatar.ViewAnimations;



import clicklisteners.AlertDialogDismissListener;
import clicklisteners.DialogDismissListener;

/**
 * A single class serves many buttons. Action values 0 to 10 each have their own branch, and any
 * other value falls through to the default project-apply-finish dialog.
 */
public final class DevelopSettingsFragmentClickListener implements View.OnClickListener {
    /**
     * Fragment whose inflater, context, activity, binding and preferences the actions use; it is
     * never replaced after construction.
     */
    public final DevelopSettingsFragment fragment;
    /**
     * Selects the switch branch in onClick; it is fixed for the lifetime of the listener.
     */
    public final int action;

    public DevelopSettingsFragmentClickListener(DevelopSettingsFragment developSettingsFragment, int action) {
        this.action = action;
        this.fragment = developSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch ends with a return, so exactly one action runs per click.
        switch (this.action) {
            case 0: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                // Throws right away if the listener was built with a null fragment, before any
                // dialog work starts.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Inflating with a null parent and attachToRoot false leaves the root detached, so
                // it can be handed to the dialog builder as its view.
                final ButtonLayoutBinding dialogBinding = (ButtonLayoutBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_share_post_finish, null, false);
                Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(layoutInflater, \u2026post_finish, null, false)");
                RelativeLayout relativeLayout = dialogBinding.container;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "dialogDataBinding.topLayout");
                // The slide-up animation is started on the inner container before the dialog
                // exists, so it plays as the dialog appears.
                ViewAnimations.slideUp(relativeLayout);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setView(dialogBinding.getRoot());
                final AlertDialog dialog = builder.create();
                // The listener needs the dialog instance, so it can only be wired after create();
                // the second argument selects that listener's behaviour.
                dialogBinding.button.setOnClickListener(new AlertDialogDismissListener(dialog, 1));
                if (dialog != null) {
                    // With this set to false, a tap outside leaves the dialog open, so the
                    // in-layout button is the way the user acts on it.
                    dialog.setCanceledOnTouchOutside(false);
                }
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Without the transparent background, the default dialog frame would show
                        // around the inflated layout's own shape.
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
            case 1: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern as action 0 for the coupon-use layout, but without the slide
                // animation; the close button gets the dialog-bound listener.
                final MainContentBinding mainContentBinding = (MainContentBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_coupon_use_dialog, null, false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setView(mainContentBinding.getRoot());
                final AlertDialog dialog = builder.create();
                mainContentBinding.buttonClose.setOnClickListener(new AlertDialogDismissListener(dialog, 1));
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
            case 2: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormBinding formBinding = fragment.binding;
                if (formBinding != null) {
                    // An empty memo returns silently: no lookup is started and no error is shown.
                    if (!(formBinding.memoEditText.getText().toString().length() > 0)) {
                        return;
                    }
                    try {
                        // Touches OgpUtil so that its initialisation happens inside the try.
                        HashMap<String, Ogp> cache = OgpUtil.cache;
                        // The binding is read again inside the try. If it has been cleared, the
                        // uninitialized-property exception is thrown, and because it is thrown
                        // inside the try the catch below reports it.
                        FormBinding currentBinding = fragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Starts the metadata lookup for the memo text as typed. The result goes
                        // to a callback that holds the fragment, not back to this method.
                        OgpUtil.getOgp(currentBinding.memoEditText.getText().toString(), new DevelopSettingsFragment$setupLayout$19$1(fragment));
                    } catch (Exception e) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            DialogHelper.showDialog(activity, null, null, e.getLocalizedMessage(), null, null, null, null, null, null, null, null, null, false).show();
                        }
                    }
                    return;
                }
                // Reached only when the fragment's binding is null at the moment of the click.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DevelopSettingsHostEditFragment.Companion hostEditCompanion = DevelopSettingsHostEditFragment.companion;
                // Swaps a fresh host-edit fragment into the shared container with an animation,
                // passing null for the two optional arguments.
                NavigationExtensionsKt.replaceFragmentAnimated(fragment, R.id.fragmentContainer, new DevelopSettingsHostEditFragment(), null, null, 28);
                return;
            }
            case 4: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Three-button dialog built from string resources and an icon. The positive
                    // button gets a callback that holds the fragment, while the negative and
                    // neutral buttons get shared INSTANCE singletons that carry no fragment
                    // reference. Nothing is shown when the activity is null.
                    DialogHelper.showDialog(activity, R.string.review_dialog_title, R.string.review_dialog_body, null, null, R.mipmap.icon_ottonyang_happy, new DevelopSettingsFragment$setupLayout$23$1(fragment), R.string.review_dialog_positive_button, DevelopSettingsFragment$setupLayout$23$2.INSTANCE, R.string.review_dialog_negative_button, DevelopSettingsFragment$setupLayout$23$3.INSTANCE, R.string.review_dialog_neutral_button, null, false).show();
                    return;
                }
                return;
            }
            case 5: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ButtonPairBinding buttonPairBinding = (ButtonPairBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_share_apply_paid_finish_tip_dialog, null, false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setView(buttonPairBinding.getRoot());
                final AlertDialog dialog = builder.create();
                // Both buttons act on the same dialog, with different mode numbers (4 and 5) so
                // each reacts in its own way.
                buttonPairBinding.secondButton.setOnClickListener(new AlertDialogDismissListener(dialog, 4));
                buttonPairBinding.firstButton.setOnClickListener(new AlertDialogDismissListener(dialog, 5));
                if (dialog != null) {
                    // Unlike actions 0 and 1, a tap outside closes this dialog.
                    dialog.setCanceledOnTouchOutside(true);
                }
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
            case 6: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ItemSummaryBinding itemSummaryBinding = (ItemSummaryBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_welcome_back_dialog, null, false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setView(itemSummaryBinding.getRoot());
                // No listener is attached to anything in this layout, so outside taps or the back
                // key are the only ways to close the dialog.
                AlertDialog dialog = builder.create();
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
            case 7: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WebViewFragment.Companion webViewCompanion = WebViewFragment.Companion;
                // Opens a web-view fragment of type Other for a fixed address, hiding the soft
                // keyboard while replacing the current fragment.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(new WebViewScreenData(WebViewFragment.WebViewType.Other, null, null, "https://company.example/", null, false, false)), null, null, 28);
                return;
            }
            case 8: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getValue on the lazy holder creates the preferences object on first access and
                // reuses it afterwards.
                UserPreferences userPreferences = (UserPreferences) fragment.userSettings.getValue();
                // Writes null under each of the three tutorial keys, then confirms with a message
                // dialog. The writes happen even when no activity is available to show it.
                SharedPreferencesExtensionsKt.putValue(userPreferences.prefs, "pref_key_is_watched_tutorial_for_home_qr_code_v61", null);
                SharedPreferences prefs = userPreferences.prefs;
                SharedPreferencesExtensionsKt.putValue(prefs, "pref_key_is_watched_tutorial_for_choose_project_shares", null);
                SharedPreferencesExtensionsKt.putValue(prefs, "pref_key_is_watched_tutorial_for_user_profile_nickname", null);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    DialogHelper.showDialog(activity, null, R.string.develop_settings_setting_cleared, null, null, null, null, null, null, null, null, null, null, false).show();
                    return;
                }
                return;
            }
            case 9: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final TwoButtonBinding3 twoButtonBinding3 = (TwoButtonBinding3) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_ambassador_certified_dialog, null, false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                // The listeners are created before the dialog exists, so they receive this holder
                // instead of the dialog. Its element is filled at create() below, which is before
                // the dialog is shown and before any click can reach the listeners.
                final Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
                // The left button, the right button and the action layout all get holder-based
                // listeners, with distinct mode numbers 2, 1 and 3.
                twoButtonBinding3.leftButton.setOnClickListener(new DialogDismissListener(dialogHolder, 2));
                twoButtonBinding3.rightButton.setOnClickListener(new DialogDismissListener(dialogHolder, 1));
                twoButtonBinding3.actionLayout.setOnClickListener(new DialogDismissListener(dialogHolder, 3));
                builder.setView(twoButtonBinding3.getRoot());
                // This assignment is what the three listeners read later. If it were moved after
                // show(), clicks could find an empty holder.
                dialogHolder.element = builder.create();
                ((AlertDialog) dialogHolder.element).setCanceledOnTouchOutside(false);
                Window window = ((AlertDialog) dialogHolder.element).getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent);
                }
                ((AlertDialog) dialogHolder.element).show();
                return;
            }
            case 10: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ButtonImageBinding buttonImageBinding = (ButtonImageBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_campaign_dialog, null, false);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                final Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
                // Same holder pattern as action 9: both the button and the image get listeners
                // before the dialog is created.
                buttonImageBinding.button.setOnClickListener(new DialogDismissListener(dialogHolder, 0));
                buttonImageBinding.imageView.setOnClickListener(new DialogDismissListener(dialogHolder, 1));
                builder.setView(buttonImageBinding.getRoot());
                dialogHolder.element = builder.create();
                AlertDialog alertDialog = (AlertDialog) dialogHolder.element;
                // Unlike action 9, every use of the held dialog is null-checked.
                if (alertDialog != null) {
                    alertDialog.setCanceledOnTouchOutside(true);
                }
                AlertDialog alertDialog2 = (AlertDialog) dialogHolder.element;
                if (alertDialog2 != null) {
                    Window window = alertDialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                AlertDialog alertDialog3 = (AlertDialog) dialogHolder.element;
                if (alertDialog3 != null) {
                    alertDialog3.show();
                    return;
                }
                return;
            }
            default: {
                DevelopSettingsFragment fragment = this.fragment;
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fallback action for any unmatched number: the project-apply-finish layout, with
                // the slide animation on its button layout.
                final DialogButtonsBinding dialogButtonsBinding = (DialogButtonsBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.fragment_project_apply_finish, null, false);
                RelativeLayout relativeLayout = dialogButtonsBinding.buttonLayout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "dialogDataBinding.topLayout");
                ViewAnimations.slideUp(relativeLayout);
                final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setView(dialogButtonsBinding.getRoot());
                final AlertDialog dialog = builder.create();
                // Only the positive button is wired, with mode 3. Outside taps are disabled below,
                // so the button is the in-layout way to act on the dialog.
                dialogButtonsBinding.positiveButton.setOnClickListener(new AlertDialogDismissListener(dialog, 3));
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            }
        }
    }
}
