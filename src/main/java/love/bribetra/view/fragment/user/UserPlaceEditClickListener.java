/*
 * Routes taps on the place edit screen to one of eight handlers, chosen by the stored action
 * index. Cases 0 and 1 set the availability and visibility flags in the view model, 2 validates
 * the form and starts the save chain, 3 to 6 move focus or open pickers and editors, and any other
 * value shows a search dialog with an edit field. Saving starts only when the home image, name and
 * genre are present and any non-empty URL passes URLUtil.isValidUrl. The chain uploads pictures
 * first through UserPlaceEditSaveCallback, then runs two more steps off the main thread and
 * reports back on the main thread.
 */
package love.bribetra.view.fragment.user;

import launch.IndexedCallback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import clicklisteners.DialogDismissListener;

import app.databinding.EditTextDialogBinding;
import app.databinding.ProfileEditBinding;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.view.fragment.project.ProjectDetailActionClickListener;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

/**
 * Click handlers of the user place edit screen; the action index selects the handler.
 */
public final class UserPlaceEditClickListener implements View.OnClickListener {

    /**
     * 0 to 6 have their own cases; every other value opens the search dialog.
     */
    public final int action;

    public final UserPlaceEditFragment fragment;

    public UserPlaceEditClickListener(UserPlaceEditFragment userPlaceEditFragment, int action) {
        this.action = action;
        this.fragment = userPlaceEditFragment;
    }

    @Override
    public final void onClick(View it) {
        // Only case 2 uses this; it stays false unless the name is null or empty.
        boolean nameEmpty = false;
        int action = this.action;
        UserPlaceEditFragment this$0 = this.fragment;
        switch (action) {
            case 0: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Sets the live value to true, so observers of isAvailable react; this tap never
                // sets it to false.
                this$0.getViewModel().isAvailable.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().isVisible.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The keyboard is hidden first so the error dialog or progress is not covered by
                // it.
                NavigationExtensionsKt.hideKeyboard(this$0);
                // All failures are collected before anything is shown, so the user sees every
                // missing item in one dialog instead of one per tap.
                ArrayList errors = new ArrayList();
                if (this$0.homeImage == null) {
                    errors.add(this$0.getString(R.string.user_place_require_home_image));
                }
                String name = this$0.getViewModel().name.getValue();
                if (name == null || name.length() == 0) {
                    nameEmpty = true;
                }
                if (nameEmpty) {
                    errors.add(this$0.getString(R.string.user_place_require_name));
                }
                if (this$0.getViewModel().genre.getValue() == null) {
                    errors.add(this$0.getString(R.string.user_place_require_genre));
                }
                String url = this$0.getViewModel().url.getValue();
                // The URL is optional: null or empty passes, while a non-empty value must be a
                // valid URL, so "shop.example" without a scheme is rejected.
                if (!(url == null || url.length() == 0) && !URLUtil.isValidUrl(this$0.getViewModel().url.getValue())) {
                    errors.add(this$0.getString(R.string.user_place_valid_url));
                }
                if (!errors.isEmpty()) {
                    FragmentActivity activity = this$0.getActivity();
                    if (activity != null) {
                        // Messages are joined with newlines, with no prefix, postfix or limit
                        // (-1), so three failures appear as three lines; the OK button runs a
                        // no-op action.
                        DialogHelper.showDialog(activity, R.string.validation_error_required_title, null, CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null), null, null, NoOpAction.INSTANCE, null, null, null, null, null, null, false).show();
                    }
                    // Returning here means no progress dialog is shown and no save starts while
                    // any rule fails.
                    return;
                }
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    DialogHelper.showProgress(activity);
                }
                // Upload the pictures first, then save the place itself
                Single<Object> source = Single.create(new UserPlaceEditSaveCallback(this$0, 0));
                // The upload step runs first, then both flatMap steps on the computation
                // scheduler, and the result is observed on the main thread, where the error or
                // success handler receives it; the subscription is added to the fragment's
                // disposables.
                io.reactivex.rxkotlin.DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(source.observeOn(io.reactivex.schedulers.Schedulers.computation()).flatMap((io.reactivex.functions.Function) new IndexedCallback(16, (kotlin.jvm.functions.Function1) new SaveUserPlaceStep2(this$0))).flatMap((io.reactivex.functions.Function) new IndexedCallback(10, (kotlin.jvm.functions.Function1) new SaveUserPlaceStep3(this$0))).observeOn(AndroidSchedulers.mainThread()), new SaveUserPlaceErrorHandler(this$0), new SaveUserPlaceSuccessHandler(this$0)), this$0.disposables);
                return;
            }
            case 3: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.focusNameInput(true);
                // Clearing the per-picture binding before the dialog means the next chosen image
                // is not linked to an earlier picture slot.
                this$0.currentPictureBinding = null;
                // The flag tells the dialog whether a home image already exists.
                this$0.showChoosePictureConfirmDialog(this$0.homeImage != null);
                return;
            }
            case 4: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.focusNameInput(true);
                UserPlaceGenreFragment.companion.getClass();
                UserPlaceGenreFragment userPlaceGenreFragment = new UserPlaceGenreFragment();
                // Request code 1003 makes this fragment the target, so the genre picker can return
                // its choice under that code.
                userPlaceGenreFragment.setTargetFragment(this$0, 1003);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(this$0, R.id.fragmentContainer, userPlaceGenreFragment, null, null, 28);
                return;
            }
            case 5: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProfileEditBinding profileEditBinding = this$0.binding;
                if (profileEditBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = profileEditBinding.inputOne;
                editText.requestFocus();
                // The binding is read again and checked again before use; either check throws if
                // binding was never assigned.
                ProfileEditBinding currentBinding = this$0.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText input = currentBinding.inputOne;
                // Puts the cursor after the last character, so for the text abc the selection
                // index is 3.
                input.setSelection(input.getText().length());
                return;
            }
            case 6: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.openOfficeLocationEditor();
                return;
            }
            default: {
                UserPlaceEditFragment.Companion companion = UserPlaceEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Inflated with no parent and not attached; the builder adopts its root view as
                // the dialog content below.
                ViewDataBinding dialogBinding = androidx.databinding.DataBindingUtil.inflate(this$0.getLayoutInflater(), R.layout.fragment_user_place_search_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(layoutInflater, …arch_dialog, null, false)");
                EditTextDialogBinding editTextDialogBinding = (EditTextDialogBinding) dialogBinding;
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0.getContext());
                // The ref is captured by both button listeners before the dialog exists; they read
                // it when clicked, after element has been set, so they reach the created dialog.
                kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                editTextDialogBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialogRef, 5));
                // The OK listener gets the dialog binding, this fragment and the dialog ref, with
                // index 2 selecting its branch.
                editTextDialogBinding.okButton.setOnClickListener(new ProjectDetailActionClickListener(editTextDialogBinding, this$0, dialogRef, 2));
                builder.setView(editTextDialogBinding.getRoot());
                Dialog create = builder.create();
                dialogRef.element = create;
                // Touches outside do not close the dialog, so only its buttons dismiss it.
                create.setCanceledOnTouchOutside(false);
                Window window = ((AlertDialog) dialogRef.element).getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own background
                    // show instead of the default dialog frame.
                    window.setBackgroundDrawableResource(R.color.transparent);
                }
                ((AlertDialog) dialogRef.element).show();
                return;
            }
        }
    }
}
