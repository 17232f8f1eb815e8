/*
 * Handles clicks on the developer settings screen. One listener class serves many views, and the
 * integer click type fixed at construction picks the action. Most types inflate a data-bound
 * dialog layout, build an AlertDialog around its root, wire its buttons to that dialog, give the
 * window a transparent background and show it. Other types finish the host activity, pass typed
 * text to SoundUtil.playUri, preview the error dialog for a typed status code and a chosen
 * exception kind, show a confirmation dialog, swap in another developer fragment, or store a flag.
 * Every action reaches views and settings through the fragment passed in, so types that read form
 * fields need its binding set first, or they throw.
 */
package love.bribetra.view.fragment.develop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.avatar.SoundUtil;
import app.avatar.ViewAnimations;

import app.card.ClickHandler;

import clicklisteners.AlertDialogDismissListener;
import clicklisteners.DialogDismissListener;

import app.databinding.ButtonBarBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.DialogButtonsBinding2;
import app.databinding.FormBinding;
import app.databinding.ItemSummaryBinding3;
import app.databinding.ThreeTextButtonBinding;
import app.databinding.TwoButtonBinding2;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import app.dialog.SharedPreferencesExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

import love.bribetra.R;
import love.bribetra.api.data.ErrorResponse;
import love.bribetra.api.data.Meta;

import app.network.FileAccessException;

import okhttp3.ResponseBody;

import okio.Buffer;

import app.preferences.UserPreferences;

import kotlin.text.StringsKt;


public final class DevelopSettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 11 each have their own action, and any other value falls
     * to the default branch.
     */
    public final int clickType;
    /**
     * Host fragment whose activity, context, layout inflater, binding and user settings the
     * branches use. It is not checked at construction, but each branch fails at once if it is
     * null.
     */
    public final DevelopSettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        // i2 starts at 1 and is cleared only by the empty-text test in type 3, so it acts as that
        // branch's has-text flag.
        int i = this.clickType;
        int i2 = 1;
        DevelopSettingsFragment developSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                DevelopSettingsFragment.Companion companion = DevelopSettingsFragment.companion;
                // Fails fast if the fragment is null, before any work; every branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                // When the fragment is detached getActivity is null and the click does nothing;
                // otherwise finishing the activity closes the whole screen, not just this
                // fragment.
                Activity activityOrNull = developSettingsFragment.getActivity();
                if (activityOrNull != null) {
                    activityOrNull.finish();
                    return;
                }
                return;
            case 1:
                DevelopSettingsFragment.Companion companion2 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                // Inflated with a null parent and attach set to false because the dialog, not a
                // view group, takes the root view.
                ViewDataBinding binding1 = DataBindingUtil.inflate(developSettingsFragment.getLayoutInflater(), R.layout.fragment_kai_get_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(binding1, "inflate(layoutInflater, \u2026_get_dialog, null, false)");
                // The cast ties this layout to ThreeTextButtonBinding; changing the layout or the
                // class alone fails here with a ClassCastException.
                ThreeTextButtonBinding threeTextButtonBinding = (ThreeTextButtonBinding) binding1;
                AlertDialog.Builder builder = new AlertDialog.Builder(developSettingsFragment.getContext());
                builder.setView(threeTextButtonBinding.getRoot());
                AlertDialog create = builder.create();
                // The button is handed the created dialog, so a tap acts on this very dialog
                // instance.
                threeTextButtonBinding.button.setOnClickListener(new AlertDialogDismissListener(create, 3));
                if (create != null) {
                    // Taps outside the dialog are ignored, so the button or the back key must
                    // close it.
                    create.setCanceledOnTouchOutside(false);
                }
                if (create != null) {
                    Window window = create.getWindow();
                    if (window != null) {
                        // A transparent window background lets the layout's own shape show instead
                        // of the default dialog frame.
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (create != null) {
                    create.show();
                    return;
                }
                return;
            case 2:
                DevelopSettingsFragment.Companion companion3 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                ViewDataBinding binding2 = DataBindingUtil.inflate(developSettingsFragment.getLayoutInflater(), R.layout.fragment_coupon_finish_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(layoutInflater, \u2026nish_dialog, null, false)");
                CouponDetailBinding couponDetailBinding = (CouponDetailBinding) binding2;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(developSettingsFragment.getContext());
                builder2.setView(couponDetailBinding.getRoot());
                AlertDialog create2 = builder2.create();
                couponDetailBinding.button.setOnClickListener(new AlertDialogDismissListener(create2, 4));
                if (create2 != null) {
                    create2.setCanceledOnTouchOutside(false);
                }
                if (create2 != null) {
                    Window window2 = create2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (create2 != null) {
                    create2.show();
                    return;
                }
                return;
            case 3:
                DevelopSettingsFragment.Companion companion4 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                FormBinding formBinding = developSettingsFragment.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Empty text clears the flag, so nothing is played and no dialog appears; any
                // non-empty text, even a single space, goes on to playUri.
                if (formBinding.emailEditText.getText().toString().length() <= 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    try {
                        // requireContext throws when the fragment is detached; that failure is
                        // inside the try and lands in the catch like any playback error.
                        Context appContext = developSettingsFragment.requireContext();
                        FormBinding formBinding2 = developSettingsFragment.binding;
                        if (formBinding2 != null) {
                            SoundUtil.INSTANCE.playUri(appContext, formBinding2.emailEditText.getText().toString());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } catch (Exception e) {
                        FragmentActivity activityOrNull2 = developSettingsFragment.getActivity();
                        if (activityOrNull2 != null) {
                            DialogHelper.showDialog(activityOrNull2, null, null, e.getLocalizedMessage(), null, null, null, null, null, null, null, null, null, false).show();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 4:
                DevelopSettingsFragment.Companion companion5 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                ViewDataBinding binding3 = DataBindingUtil.inflate(developSettingsFragment.getLayoutInflater(), R.layout.fragment_adult_alert_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(layoutInflater, \u2026lert_dialog, null, false)");
                DialogButtonsBinding2 dialogButtonsBinding2 = (DialogButtonsBinding2) binding3;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(developSettingsFragment.getContext());
                builder3.setView(dialogButtonsBinding2.getRoot());
                AlertDialog create3 = builder3.create();
                // Sets the underline flag on the text's paint, which underlines the whole message
                // rather than part of it.
                dialogButtonsBinding2.messageText.getPaint().setUnderlineText(true);
                // The negative button is given only the dialog, while the positive button's
                // ClickHandler receives both the dialog and the fragment.
                dialogButtonsBinding2.negativeButton.setOnClickListener(new AlertDialogDismissListener(create3, 2));
                dialogButtonsBinding2.positiveButton.setOnClickListener(new ClickHandler(create3, 6, developSettingsFragment));
                if (create3 != null) {
                    create3.setCanceledOnTouchOutside(false);
                }
                if (create3 != null) {
                    Window window3 = create3.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (create3 != null) {
                    create3.show();
                    return;
                }
                return;
            case 5:
                DevelopSettingsFragment.Companion companion6 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                FormBinding formBinding3 = developSettingsFragment.binding;
                if (formBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // toIntOrNull gives null for empty text, non-numeric text such as "abc", or values
                // past the int range such as "99999999999", and then the whole branch does
                // nothing.
                Integer parsedCode = StringsKt.toIntOrNull(formBinding3.nameEditText.getText().toString());
                if (parsedCode != null) {
                    // Both locals hold the same code: intValue goes into the Meta of the
                    // ErrorResponse and intValue2 into the HTTP response, so the dialog sees one
                    // code in both places.
                    int intValue = parsedCode.intValue();
                    int intValue2 = parsedCode.intValue();
                    // Builds an empty error response with the entered code so the error dialog can be previewed
                    byte[] emptyBytes = new byte[0];
                    Buffer buffer = new Buffer();
                    buffer.write(emptyBytes, 0, 0);
                    // A null media type and a declared length of 0 match the empty buffer, so
                    // reading this body yields no bytes.
                    ResponseBody body = ResponseBody.create(null, 0L, buffer);
                    // A code below 400, e.g. 200, cannot make an error response, so response stays
                    // null and the HttpException choice previews a plain Throwable instead.
                    Response response = null;
                    // For example, 404 gives a Retrofit error response with code 404 and the empty
                    // body; Response.error throws for codes below 400, which this test keeps from
                    // happening.
                    if (intValue2 >= 400) {
                        response = Response.error(intValue2, body);
                    }
                    FormBinding formBinding4 = developSettingsFragment.binding;
                    if (formBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The selected item is compared by equality with fixed strings, so the spinner
                    // entries must spell these names exactly; no selection or any other entry
                    // gives a plain Throwable.
                    Object selectedItem = formBinding4.unitSpinner.getSelectedItem();
                    // Trace: code 500 with "HttpException" gives an HttpException over the 500
                    // response, code 500 with "FileUploadException" gives a FileAccessException,
                    // and the timeout and unknown-host choices carry empty messages.
                    Throwable throwable = Intrinsics.areEqual(selectedItem, "HttpException") && response != null ? new HttpException(response) : Intrinsics.areEqual(selectedItem, "SocketTimeoutException") ? new SocketTimeoutException("") : Intrinsics.areEqual(selectedItem, "FileUploadException") ? new FileAccessException(null, null) : Intrinsics.areEqual(selectedItem, "UnknownHostException") ? new UnknownHostException("") : new Throwable();
                    Context contextOrNull = developSettingsFragment.getContext();
                    if (contextOrNull != null) {
                        // The error dialog gets the throwable plus an ErrorResponse whose meta
                        // holds the entered code and an empty message; a detached fragment or a
                        // null dialog means nothing is shown.
                        Dialog showErrorDialog = DialogHelper.showErrorDialog(contextOrNull, throwable, new ErrorResponse(new Meta(intValue, "", null), null, null), null, true);
                        if (showErrorDialog != null) {
                            showErrorDialog.show();
                        }
                    }
                }
                return;
            case 6:
                DevelopSettingsFragment.Companion companion7 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                FragmentActivity activityOrNull3 = developSettingsFragment.getActivity();
                if (activityOrNull3 != null) {
                    // Builds a dialog from the common_action_confirm and
                    // authentication_logout_confirm string resources; one callback captures this
                    // fragment and the other is a shared singleton instance.
                    DialogHelper.showDialog(activityOrNull3, R.string.common_action_confirm, R.string.authentication_logout_confirm, null, null, null, new DevelopSettingsFragment$setupLayout$21$1(developSettingsFragment), null, DevelopSettingsFragment$setupLayout$21$2.INSTANCE, null, null, null, null, false).show();
                    return;
                }
                return;
            case 7:
                DevelopSettingsFragment.Companion companion8 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                DevelopSettingsOCRFragment.companion.getClass();
                // The companion access has no effect beyond touching it; a new fragment replaces
                // whatever fragmentContainer holds, through the navigation helper.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(developSettingsFragment, R.id.fragmentContainer, new DevelopSettingsOCRFragment(), null, null, 28);
                return;
            case 8:
                DevelopSettingsFragment.Companion companion9 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                ViewDataBinding binding4 = DataBindingUtil.inflate(developSettingsFragment.getLayoutInflater(), R.layout.fragment_share_apply_paid_finish_tip_complete_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(binding4, "inflate(layoutInflater, \u2026lete_dialog, null, false)");
                ButtonBarBinding buttonBarBinding = (ButtonBarBinding) binding4;
                AlertDialog.Builder builder4 = new AlertDialog.Builder(developSettingsFragment.getContext());
                builder4.setView(buttonBarBinding.getRoot());
                AlertDialog create4 = builder4.create();
                buttonBarBinding.buttonOne.setOnClickListener(new AlertDialogDismissListener(create4, 0));
                if (create4 != null) {
                    // Unlike the other dialogs, this one closes when the user taps outside it.
                    create4.setCanceledOnTouchOutside(true);
                }
                if (create4 != null) {
                    Window window4 = create4.getWindow();
                    if (window4 != null) {
                        window4.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (create4 != null) {
                    create4.show();
                    return;
                }
                return;
            case 9:
                DevelopSettingsFragment.Companion companion10 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                DevelopSettingsPreferencesFragment.companion.getClass();
                // Opens the preferences viewer in the same container, using the animated variant
                // of the replace helper.
                NavigationExtensionsKt.replaceFragmentAnimated(developSettingsFragment, R.id.fragmentContainer, new DevelopSettingsPreferencesFragment(), null, null, 28);
                return;
            case 10:
                DevelopSettingsFragment.Companion companion11 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                // userSettings is a Lazy, so getValue returns the single settings object it holds.
                UserPreferences userPreferences = (UserPreferences) developSettingsFragment.userSettings.getValue();
                Boolean inactive = Boolean.FALSE;
                // When logged out nothing is written; when logged in, the ambassador-active key is
                // stored as false through putNullableBoolean.
                if (userPreferences.isLoggedIn()) {
                    SharedPreferencesExtensionsKt.putNullableBoolean(userPreferences.prefs, "pref_key_is_ambassador_active", inactive);
                    return;
                }
                return;
            case 11:
                DevelopSettingsFragment.Companion companion12 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                ViewDataBinding binding5 = DataBindingUtil.inflate(developSettingsFragment.getLayoutInflater(), R.layout.fragment_user_place_guide_dialog, null, false);
                Intrinsics.checkNotNullExpressionValue(binding5, "inflate(layoutInflater, \u2026uide_dialog, null, false)");
                TwoButtonBinding2 twoButtonBinding2 = (TwoButtonBinding2) binding5;
                AlertDialog.Builder builder5 = new AlertDialog.Builder(developSettingsFragment.getContext());
                // The dialog does not exist yet when the button listeners are made, so both share
                // this holder and read the dialog from it when tapped.
                Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
                twoButtonBinding2.cancelButton.setOnClickListener(new DialogDismissListener(dialogHolder, 2));
                twoButtonBinding2.confirmButton.setOnClickListener(new DialogDismissListener(dialogHolder, 4));
                builder5.setView(twoButtonBinding2.getRoot());
                AlertDialog create5 = builder5.create();
                // This must run before any tap can happen, or the listeners would find an empty
                // holder; it fills the holder right after create.
                dialogHolder.element = create5;
                if (create5 != null) {
                    create5.setCanceledOnTouchOutside(false);
                }
                // Later steps read the dialog back from the holder, which is the same object as
                // create5.
                AlertDialog alertDialog2 = (AlertDialog) dialogHolder.element;
                if (alertDialog2 != null) {
                    Window window5 = alertDialog2.getWindow();
                    if (window5 != null) {
                        window5.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                AlertDialog alertDialog3 = (AlertDialog) dialogHolder.element;
                if (alertDialog3 != null) {
                    alertDialog3.show();
                    return;
                }
                return;
            // Any click type outside 0 to 11 ends up here, for example 12 or -1.
            default:
                DevelopSettingsFragment.Companion companion13 = DevelopSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(developSettingsFragment, "this$0");
                ViewDataBinding binding6 = DataBindingUtil.inflate(developSettingsFragment.getLayoutInflater(), R.layout.fragment_share_apply_paid_finish, null, false);
                Intrinsics.checkNotNullExpressionValue(binding6, "inflate(layoutInflater, \u2026paid_finish, null, false)");
                ItemSummaryBinding3 itemSummaryBinding3 = (ItemSummaryBinding3) binding6;
                RelativeLayout relativeLayout = itemSummaryBinding3.layoutRoot;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "dialogDataBinding.topLayout");
                ViewAnimations.slideUp(relativeLayout);
                AlertDialog.Builder builder6 = new AlertDialog.Builder(developSettingsFragment.getContext());
                builder6.setView(itemSummaryBinding3.getRoot());
                AlertDialog create6 = builder6.create();
                itemSummaryBinding3.buttonAction.setOnClickListener(new AlertDialogDismissListener(create6, 2));
                if (create6 != null) {
                    create6.setCanceledOnTouchOutside(false);
                }
                if (create6 != null) {
                    Window window6 = create6.getWindow();
                    if (window6 != null) {
                        window6.setBackgroundDrawableResource(R.color.transparent);
                    }
                }
                if (create6 != null) {
                    create6.show();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come fragment first and type second, the reverse of the field order; an
     * out-of-range type selects the default branch.
     */
    public DevelopSettingsClickListener(DevelopSettingsFragment developSettingsFragment, int i) {
        this.clickType = i;
        this.fragment = developSettingsFragment;
    }
}
