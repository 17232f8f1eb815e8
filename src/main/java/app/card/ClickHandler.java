/*
 * Single click listener whose actionType picks one of seventeen behaviours: cases 0 to 15, plus a
 * default for every other value. target and extra are untyped and each case casts them to the
 * types it expects, so the constructor arguments must match the chosen actionType or onClick
 * throws ClassCastException. The cases cover single selection in a list adapter, a delayed scan
 * start, confirmation dialogs, dismissing dialogs before navigating, opening web view screens and
 * returning to the my tab to open place editing. Nothing is kept between clicks except what a case
 * writes back into its target.
 */
package app.card;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.host.FragmentHostKt;
import app.databinding.ReceiveScreenBinding;
import app.databinding.TwoImageBinding;
import app.dialog.DialogHelper;
import app.dialog.NavigationExtensionsKt;
import app.fragment.result.FragmentStack;
import app.list.MessageAdapter;
import app.list.NoOpAction;
import app.list.OrderClickHandler;
import app.list.OrderListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import love.bribetra.R;
import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.Owner;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.Project;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.PublicProfileFragment;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsFragment;
import love.bribetra.view.fragment.home.HomeFragment;
import love.bribetra.view.fragment.login.LoginFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.project.ProjectDetailConfirmFragment;
import love.bribetra.view.fragment.project.ProjectDetailFragment;
import love.bribetra.view.fragment.share.ShareDetailConfirmFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Second argument for the chosen case; depending on actionType it is a view holder, activity,
     * list item, order, fragment, project, binding, callback or dialog reference.
     */
    public final Object extra;
    /**
     * Main object the case acts on, such as an adapter, fragment, animator, popup or dialog
     * reference, cast inside each case.
     */
    public final Object target;
    /**
     * Picks the branch in onClick; 0 to 15 have their own case and any other value, including
     * negatives, runs the default branch.
     */
    public final int actionType;

    public ClickHandler(Object target, int actionType, Object inp3) {
        this.actionType = actionType;
        this.target = target;
        this.extra = inp3;
    }

    @Override
    public final void onClick(View view) {
        int actionType_local = this.actionType;
        // Counts pop attempts in cases 2 and 7; it starts at 0, and case 7 also resets it before
        // its loop.
        int kVal = 0;
        // Stays null unless the activity in case 8 or case 12 turns out to be a MainActivity.
        MainActivity activity_local = null;
        // Set only when the my tab's top fragment is a UserProfileFragment in case 2 or case 7;
        // otherwise openPlaceEdit is skipped.
        UserProfileFragment e = null;
        Object inp3_local = this.extra;
        Object target_local = this.target;
        switch (actionType_local) {
            // Single selection in a list: target is the ScanOptions adapter and extra is the view
            // holder of the tapped row.
            case 0:
                ScanOptions options = (ScanOptions) target_local;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) inp3_local;
                int newPos = holder.getBindingAdapterPosition();
                int oldPos = options.selectedPosition;
                // Only a change of row redraws rows and fires onItemSelected. Example: with row 2
                // selected, tapping row 5 redraws rows 2 and 5 and reports 5, while tapping row 2
                // again redraws nothing.
                if (newPos != oldPos) {
                    // -1 means no row was selected yet, so there is no old row to redraw.
                    if (oldPos != -1) {
                        options.notifyItemChanged(oldPos);
                    }
                    options.notifyItemChanged(newPos);
                    options.onItemSelected.invoke(newPos);
                }
                // The redraws requested above run on a later layout pass, so the rebound rows
                // already see this new position.
                options.selectedPosition = newPos;
                break;
            case 1:
                // Plays the animation, disables the tapped view so repeated taps cannot start it
                // again, then posts HomeScanRunnable with the activity and view to the main thread
                // after 100 ms.
                AnimatorSet newObject = (AnimatorSet) target_local;
                MainActivity oldObject_local = (MainActivity) inp3_local;
                int TAG2_local = MainActivity.DEFAULT_TAB_INDEX;
                newObject.start();
                view.setEnabled(false);
                (new Handler(Looper.getMainLooper())).postDelayed(new HomeScanRunnable(oldObject_local, view), 100L);
                break;
            case 2:
                // Target holds a dialog reference that may still be null; extra is the activity
                // whose my tab is searched.
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) target_local;
                MainActivity dialogDataClass = (MainActivity) inp3_local;
                int TAG2_local_local = MainActivity.DEFAULT_TAB_INDEX;

                Dialog button = (AlertDialog) dialogHolder.element;
                if (button != null) {
                    button.dismiss();
                }

                // Switches to the my tab first, so the loop below inspects that tab's stack.
                dialogDataClass.select(R.id.bottom_tab_my, false);
                // Pops the my tab at most five times, looking for a UserProfileFragment on top.
                // Example: with two screens above the profile, passes one and two pop and pass
                // three opens place editing. If five pops do not reach it, or the activity has no
                // fragment host, nothing opens.
                while (kVal < 5) {
                    FragmentStack host1 = FragmentHostKt.asFragmentHost(dialogDataClass);
                    if (!((host1 != null ? host1.getFragment(R.id.bottom_tab_my) : null) instanceof UserProfileFragment)) {
                        // Attempt to pop until we reach UserProfileFragment
                        FragmentStack host2 = FragmentHostKt.asFragmentHost(dialogDataClass);
                        if (host2 != null) {
                            Fragment popped = host2.getFragment(R.id.bottom_tab_my);
                            if (popped != null) {
                                NavigationExtensionsKt.popBackStackFromFragment(popped, null, 0, 7);
                            }
                        }
                        ++kVal;
                        continue;
                    }
                    // Successfully reached UserProfileFragment
                    FragmentStack host4 = FragmentHostKt.asFragmentHost(dialogDataClass);
                    // Fetches the tab fragment again and casts it only after a fresh instanceof
                    // check, so e stays null if the host is gone.
                    Fragment tabFragment;
                    if (host4 != null) {
                        tabFragment = host4.getFragment(R.id.bottom_tab_my);
                    } else {
                        tabFragment = null;
                    }
                    if (tabFragment instanceof UserProfileFragment) {
                        e = (UserProfileFragment) tabFragment;
                    }
                    if (e != null) {
                        e.openPlaceEdit();
                    }
                    // Leaves the loop after one attempt, whether or not place editing opened.
                    break;
                }
                break;
            case 3:
                // Forwards the tapped message item to the adapter's listener; with no listener
                // set, the click is ignored.
                MessageAdapter adapter = (MessageAdapter) target_local;
                MessageAdapter.MessageItem item = (MessageAdapter.MessageItem) inp3_local;
                int kVal3 = MessageAdapter.ChatLocalFileMessageViewHolder.TYPE_ID;
                Function1 fun1 = adapter.onItemClickListener;
                if (fun1 != null) {
                    fun1.invoke(item);
                }
                break;
            case 4:
                OrderListAdapter adapter2 = (OrderListAdapter) target_local;
                OrderListAdapter.OrderData order = (OrderListAdapter.OrderData) inp3_local;
                int TYPE_ID = OrderListAdapter.OrderViewHolder.TYPE_ID;
                int rid = R.string.common_action_confirm;
                int rid2 = R.string.bribetra_shop_management_cancel_alert;
                int rid3 = R.string.common_action_ok;
                int rid4 = R.string.common_action_cancel;
                // OrderClickHandler holds the adapter and order so the dialog can act on them
                // later; NoOpAction is passed next to the cancel text. The dialog is built with
                // the adapter's context and shown at once.
                OrderClickHandler aInst = new OrderClickHandler(adapter2, order);
                DialogHelper.showDialog(
                    adapter2.context,
                    rid,
                    rid2,
                    null,
                    null,
                    null,
                    aInst,
                    rid3,
                    NoOpAction.INSTANCE,
                    rid4,
                    null,
                    null,
                    null,
                    false
                ).show();
                break;
            case 5:
                // The dialog may be null; it is dismissed before the fragment container is
                // replaced with a web view screen of type Kai, hiding the keyboard.
                Dialog dialog = (AlertDialog) target_local;
                PublicProfileFragment fragment = (PublicProfileFragment) inp3_local;
                PublicProfileFragment.Companion TAG2_local_local_local = PublicProfileFragment.Companion;
                //alert dismiss

                if (dialog != null) {
                    dialog.dismiss();
                }
                //WebView
                WebViewScreenData lambdaFun = new WebViewScreenData(WebViewFragment.WebViewType.Kai, null, null, null, null, true, false);
                WebViewFragment.Companion.getClass();
                WebViewFragment instace = WebViewFragment.Companion.newInstance(lambdaFun);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, instace, null, null, 28);
                break;
            case 6:
                // Hands the dialog and the settings fragment to the fragment's own static helper.
                DevelopSettingsFragment.showAdultOnlyAlert(
                    (AlertDialog) target_local,
                    (DevelopSettingsFragment) inp3_local
                );
                break;
            case 7:
                // Same flow as case 2, but starting from a HomeFragment: every host lookup goes
                // through the fragment's current activity. A fragment with no activity skips tab
                // selection and every pop, so the loop just counts to five.
                Ref.ObjectRef oldObject2_local = (Ref.ObjectRef) target_local;
                HomeFragment oldObject2_secondTmp = (HomeFragment) inp3_local;
                HomeFragment.Companion Companion_local = HomeFragment.Companion;

                Dialog dialog2 = (AlertDialog) oldObject2_local.element;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }

                FragmentActivity activity = oldObject2_secondTmp.getActivity();
                FragmentStack host;
                if (activity != null) {
                    host = FragmentHostKt.asFragmentHost(activity);
                    if (host != null) {
                        host.select(R.id.bottom_tab_my, false);
                    }
                }

                // Resets the counter so the loop again allows five pops.
                kVal = 0;
                while (true) {
                    if (kVal >= 5) {
                        break;
                    }

                    Fragment fragment2 = null;
                    FragmentActivity activity2 = oldObject2_secondTmp.getActivity();
                    if (activity2 != null && (host = FragmentHostKt.asFragmentHost(activity2)) != null) {
                        fragment2 = host.getFragment(R.id.bottom_tab_my);
                    }
                    if (!(fragment2 instanceof UserProfileFragment)) {
                        // Pop the fragment back stack until we reach UserProfileFragment
                        FragmentActivity activity3 = oldObject2_secondTmp.getActivity();
                        if (activity3 != null && (host = FragmentHostKt.asFragmentHost(activity3)) != null) {
                            fragment2 = host.getFragment(R.id.bottom_tab_my);
                            if (fragment2 != null) {
                                NavigationExtensionsKt.popBackStackFromFragment(fragment2, null, 0, 7);
                            }
                        }
                        ++kVal;
                        continue;
                    }

                    // If found, open the UserProfileFragment
                    FragmentActivity activity4 = oldObject2_secondTmp.getActivity();
                    if (activity4 != null && (host = FragmentHostKt.asFragmentHost(activity4)) != null) {
                        fragment2 = host.getFragment(R.id.bottom_tab_my);
                    } else {
                        fragment2 = null;
                    }
                    // As in case 2, e is set only if the re-fetched fragment really is a
                    // UserProfileFragment.
                    if (fragment2 instanceof UserProfileFragment) {
                        e = (UserProfileFragment) fragment2;
                    }
                    if (e != null) {
                        e.openPlaceEdit();
                    }

                    break;
                }
                break;
            case 8:
                // Dismisses the popup, then, only when the activity is a MainActivity, simulates a
                // tap on its floating button.
                PopupWindow oldObject3_local = (PopupWindow) target_local;
                FragmentActivity activity_local_local = (FragmentActivity) inp3_local;

                // Dismiss the popup window
                oldObject3_local.dismiss();

                // Check if the activity is a MainActivity
                if (activity_local_local instanceof MainActivity) {
                    activity_local = (MainActivity) activity_local_local;
                }

                if (activity_local != null) {
                    // binding is set after creation; reading it while unset throws
                    // UninitializedPropertyAccessException naming binding.
                    if (activity_local.binding != null) {
                        activity_local.binding.floatingButton.callOnClick();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // Never reached, because the call above always throws.
                        throw null;
                    }
                }
                break;
            case 9:
                Ref.ObjectRef dialogHolder2 = (Ref.ObjectRef) target_local;
                Function0 paymentMethodSelectedCallback = (Function0) inp3_local;
                LoginFragment.Companion COMPANION_local_local = LoginFragment.COMPANION;
                // Dismisses the dialog held in the reference if there is one, then runs the
                // optional callback; a null callback just ends the click.
                Dialog dialog3 = (AlertDialog) dialogHolder2.element;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }

                if (paymentMethodSelectedCallback != null) {
                    paymentMethodSelectedCallback.invoke();
                }
                break;
            case 10:
                // Shows the unblock confirmation for the profile of the message author passed as
                // extra.
                MessageRoomFragment this_local = (MessageRoomFragment) target_local;
                Owner author = (Owner) inp3_local;
                MessageRoomFragment.Companion companion_local_local = MessageRoomFragment.companion;
                //calling function for alert
                this_local.showUnblockConfirmDialog(author.getProfile());
                break;
            case 11:
                ProjectDetailConfirmFragment _this_local = (ProjectDetailConfirmFragment) target_local;
                Project _project_local = (Project) inp3_local;
                ProjectDetailConfirmFragment.Companion Companion_local_local = ProjectDetailConfirmFragment.companion;
                // Passes the project from extra to the fragment's decrementApplication.
                _this_local.decrementApplication(_project_local);
                break;
            case 12:
                // p becomes true only when the cached profile's ambassador ability reports
                // mandatoryPurchaseObligation as exactly false. A missing profile, ambassador or
                // ability, or a null value, leaves it false.
                boolean p = false;
                ProjectDetailFragment oldObject4 = (ProjectDetailFragment) target_local;
                ApplicationData applicationData = (ApplicationData) inp3_local;
                ProjectDetailFragment.Companion ProjectDetailFragmentCompanion = ProjectDetailFragment.Companion;
                Profile profile = oldObject4.getSessionManager().getCache().getProfile();
                if (profile != null) {
                    Ambassador ambassador = profile.getAmbassador();
                    if (ambassador != null) {
                        Ambassador.Ability ability = ambassador.getAbility();
                        if (ability != null) {
                            Boolean value = ability.getMandatoryPurchaseObligation();
                            p = Intrinsics.areEqual(value, Boolean.FALSE);
                        }
                    }
                }

                // Without that explicit false, the Pleiades dialog is shown instead of the apply
                // flow.
                if (!p) {
                    oldObject4.showPleiadesDialog();
                } else {
                    FragmentActivity activity4 = oldObject4.getActivity();
                    if (activity4 instanceof MainActivity) {
                        activity_local = (MainActivity) activity4;
                    }
                    if (activity_local != null) {
                        // For a MainActivity host, showWithDelay runs before the apply
                        // confirmation; other hosts go straight to the confirmation.
                        MainActivity.showWithDelay(activity_local);
                    }
                    ProjectDetailFragment.showApplyConfirm(oldObject4, applicationData.getProject());
                }
                break;
            case 13:
                // Passes the fragment and project to the fragment's static setupApplyLayout.
                ProjectDetailFragment.setupApplyLayout((ProjectDetailFragment) target_local, (Project) inp3_local);
                break;
            case 14:
                ProjectDetailFragment oldObject2_local_local = (ProjectDetailFragment) target_local;
                Ref.ObjectRef dialogHolder3 = (Ref.ObjectRef) inp3_local;
                // Opens a web view screen of type Ec at a fixed address, then dismisses the dialog
                // from the reference, which may be null.
                WebViewScreenData screenData = new WebViewScreenData(WebViewFragment.WebViewType.Ec, null, null, "https://api.app.example/ext/WHOLESALE?ref=popup", null, false, false);
                WebViewFragment.Companion.getClass();
                WebViewFragment webViewFragment = WebViewFragment.Companion.newInstance(screenData);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(
                    oldObject2_local_local, R.id.fragmentContainer, webViewFragment, null, null,
                    28
                );
                Dialog dialog4 = (AlertDialog) dialogHolder3.element;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                break;
            case 15:
                ShareDetailFragment fragment_local = (ShareDetailFragment) target_local;
                ReceiveScreenBinding inputFieldsBinding = (ReceiveScreenBinding) inp3_local;
                // Opens the birthday picker for the share detail fragment, with the binding of its
                // input fields.
                ShareDetailFragment.showBirthdayPicker(fragment_local, inputFieldsBinding);
                break;
            default:
                // Runs for any actionType not matched above.
                ShareInputFragment shareInputFragment = (ShareInputFragment) target_local;
                TwoImageBinding projectData = (TwoImageBinding) inp3_local;
                ShareInputFragment.Companion TAG_local_local = ShareInputFragment.Companion;

                //focus function
                ShareInputFragment.focusInput(shareInputFragment);

                // Stored after focusing and before the dialog opens, so the tapped picture binding
                // is in place when the picture confirmation is shown.
                shareInputFragment.currentPictureItem = projectData;

                shareInputFragment.showChoosePictureConfirmDialog(false);
        }
    }
}
