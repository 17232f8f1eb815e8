/*
 * Handles three buttons on the share input form, chosen by actionId: 0 opens a category list, 1
 * validates and posts the form, and any other value opens a deadline date picker. Every branch
 * first calls focusInput on the fragment. The post branch checks for validation errors and then
 * for a cached nickname. Only then does it show a loading indicator and run the request off the
 * main thread, with the callbacks delivered on the main thread and the subscription held in the
 * fragment's disposables.
 */
package love.bribetra.view.fragment.share;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callables.RequestCallable;

import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;

import io.reactivex.Single;

import launch.IndexedCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import love.bribetra.R;
import love.bribetra.view.data.DatePickerScreenData;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.common.CategoryListFragment;
import love.bribetra.view.fragment.common.DatePickerDialogFragment;

import kotlin.collections.CollectionsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

public final class ShareInputActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ShareInputFragment this$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog showDialog;
        switch (this.actionId) {
            case 0:
                ShareInputFragment.Companion companion = ShareInputFragment.companion;
                ShareInputFragment shareInputFragment = this.this$0;
                Intrinsics.checkNotNullParameter(shareInputFragment, "this$0");
                ShareInputFragment.focusInput(shareInputFragment);
                CategoryListFragment.Companion companion2 = CategoryListFragment.Companion;
                // The arguments carry a ScreenData tagged ScreenId.ShareInput, and
                // setTargetFragment with request code 1003 points the category list back at this
                // form.
                ScreenData screenData = new ScreenData(new MetaData(ScreenId.ShareInput, null));
                companion2.getClass();
                CategoryListFragment categoryListFragment = new CategoryListFragment();
                Bundle bundle = new Bundle();
                ScreenDataKt.putScreenData(bundle, screenData);
                categoryListFragment.setArguments(bundle);
                categoryListFragment.setTargetFragment(shareInputFragment, 1003);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(shareInputFragment, R.id.fragmentContainer, categoryListFragment, null, null, 28);
                return;
            case 1:
                ShareInputFragment.Companion companion3 = ShareInputFragment.companion;
                ShareInputFragment shareInputFragment2 = this.this$0;
                Intrinsics.checkNotNullParameter(shareInputFragment2, "this$0");
                ShareInputFragment.focusInput(shareInputFragment2);
                // validate returns the error messages, and an empty list means the form can be
                // posted.
                ArrayList<String> validate = shareInputFragment2.validate(false);
                boolean hasErrors = !validate.isEmpty();
                if (hasErrors) {
                    FragmentActivity activity = shareInputFragment2.getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Joins the messages one per line. A limit of -1 means no truncation, so the
                    // "..." marker is never added.
                    showDialog = DialogHelper.showDialog(activity, Integer.valueOf((int) R.string.validation_error_required_title), null, CollectionsKt.joinToString(validate, "\n", "", "", -1, "...", null), null, null, ShareInputFragment$setupButtonPost$1$1$1.INSTANCE, null, null, null, null, null, null, false);
                } else if (!shareInputFragment2.getProfileRepository().getCache().hasNickname()) {
                    FragmentActivity activity2 = shareInputFragment2.getActivity();
                    if (activity2 == null) {
                        return;
                    }
                    showDialog = DialogHelper.showDialog(activity2, null, Integer.valueOf((int) R.string.validation_user_profile_required), null, null, null, new ShareInputFragment$setupButtonPost$1$2(shareInputFragment2), null, ShareInputFragment$setupButtonPost$1$3.INSTANCE, null, null, null, null, false);
                } else {
                    FragmentActivity activity3 = shareInputFragment2.getActivity();
                    if (activity3 != null) {
                        // The request below still starts when there is no activity; only the
                        // loading indicator is skipped.
                        DialogHelper.showLoading(activity3);
                    }
                    RequestCallable requestCallable = new RequestCallable(shareInputFragment2, 2);
                    // The request runs on the computation scheduler and is flatMapped through the
                    // postShareInput step. It is then observed on the main thread, so the success
                    // and error callbacks run where views may be touched.
                    Single request = Single.create(requestCallable).subscribeOn(Schedulers.computation());
                    ShareInputFragment$postShareInput$2 shareInputFragment$postShareInput$2 = new ShareInputFragment$postShareInput$2(shareInputFragment2);
                    IndexedCallback mapper = new IndexedCallback(14, (Function1) shareInputFragment$postShareInput$2);
                    // Adding the subscription to the fragment's disposables ties it to that
                    // container, so disposing the container drops any pending callbacks.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(request.flatMap(mapper).observeOn(AndroidSchedulers.mainThread()), new ShareInputFragment$postShareInput$3(shareInputFragment2), new ShareInputFragment$postShareInput$4(shareInputFragment2)), shareInputFragment2.disposables);
                    return;
                }
                // Reached only from the two refusal paths, because the posting path returns above.
                showDialog.show();
                return;
            default:
                ShareInputFragment.Companion companion4 = ShareInputFragment.companion;
                ShareInputFragment shareInputFragment3 = this.this$0;
                Intrinsics.checkNotNullParameter(shareInputFragment3, "this$0");
                ShareInputFragment.focusInput(shareInputFragment3);
                FragmentManager manager = shareInputFragment3.getParentFragmentManager();
                DatePickerDialogFragment.Companion companion5 = DatePickerDialogFragment.companion;
                // The picker is built from deadlinePickerData, and the chosen date comes back
                // through onDateSetListener.
                DatePickerScreenData screenData2 = shareInputFragment3.deadlinePickerData();
                companion5.getClass();
                DatePickerDialogFragment newInstance = DatePickerDialogFragment.Companion.newInstance(screenData2);
                newInstance.onDateSetListener = new ShareInputFragment$setupItemDeadline$1$1$1$dialog$1$1(shareInputFragment3);
                // The dialog is shown first and an empty deadline is filled in afterwards, so the
                // picker's data was taken before this default existed.
                DialogHelper.showDialogFragment(newInstance, shareInputFragment3.getActivity(), manager, DatePickerDialogFragment.TAG);
                if (shareInputFragment3.getDeadline() == null) {
                    // No deadline yet: default to one week from today, at midnight.
                    Calendar calendar = Calendar.getInstance();
                    // Fields 5, 1 and 2 are Calendar.DATE, YEAR and MONTH. Adding 7 days rolls
                    // over month ends: day 28 of a 30-day month becomes day 5 of the next month.
                    calendar.add(5, 7);
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    Calendar calendar2 = Calendar.getInstance();
                    // Rebuilding from year, month and day in a fresh Calendar sets hours, minutes
                    // and seconds to zero. set leaves the milliseconds alone, so clear(14), which
                    // is Calendar.MILLISECOND, zeroes them.
                    calendar2.set(year, month, day, 0, 0, 0);
                    calendar2.clear(14);
                    Date time = calendar2.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                    shareInputFragment3.updateDeadline(time);
                    return;
                }
                return;
        }
    }

    /**
     * Stores the branch selector and the form fragment that every branch works on.
     */
    public ShareInputActionClickListener(ShareInputFragment shareInputFragment, int i) {
        this.actionId = i;
        this.this$0 = shareInputFragment;
    }
}
