/*
 * Runs one of sixteen click actions, kinds 0 to 14 plus a default branch, chosen by the integer
 * fixed at construction. One class therefore serves a 3DS2 challenge button, two RecyclerView
 * adapters, and several project, share, place, message and profile fragments. The constructor
 * stores target and payload as plain Objects, and onClick casts them to the types that kind
 * expects. A caller must pair each kind with matching objects, or the click throws
 * ClassCastException. Every branch ends in a return, so nothing falls through.
 */
package ui.click;

import app.host.FragmentHostKt;

import app.enums.SelectableItem;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import app.card.CardAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.databinding.ReceiveScreenBinding;
import app.databinding.TwoImageBinding;
import app.databinding.IconPairBinding;

import love.bribetra.R;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.CouponOttoTransaction;
import love.bribetra.api.data.HubPlace;
import love.bribetra.api.data.Location;
import love.bribetra.api.data.Member;
import love.bribetra.api.data.Project;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.UserPlace;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.MapDetailScreenData;
import love.bribetra.view.data.WebViewScreenData;
import love.bribetra.view.fragment.common.MapDetailFragment;
import love.bribetra.view.fragment.common.WebViewFragment;
import love.bribetra.view.fragment.message.MessageRoomFragment;
import love.bribetra.view.fragment.project.HubPlaceDetailFragment;
import love.bribetra.view.fragment.project.ProjectDetailConfirmFragment;
import love.bribetra.view.fragment.project.ProjectDetailFragment;
import love.bribetra.view.fragment.project.ProjectListFragment;
import love.bribetra.view.fragment.share.ShareDetailFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.share.SharePreparingFragment;
import love.bribetra.view.fragment.user.UserPlaceDetailFragment;
import love.bribetra.view.fragment.user.UserPlaceEditFragment;
import love.bribetra.view.fragment.user.UserProfileFragment;

import app.fragment.result.FragmentStack;

import app.list.CouponTransactionAdapter;

import kotlin.jvm.internal.Ref;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.dialog.NavigationExtensionsKt;

// Shared click listener; kind selects which action runs on target and payload.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 through 14 runs the default branch rather than failing.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; in the default branch it holds the dialog reference
     * instead of the object acted on.
     */
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, unlike the field order. Nothing is
     * checked here, so a type mismatch only surfaces on the first click.
     */
    public MultiClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Making the button non-clickable before submitting Cancel keeps further taps on
                // it from submitting Cancel again.
                View button = (ThreeDS2Button) target;
                ChallengeActivity challengeActivity = (ChallengeActivity) payload;
                button.setClickable(false);
                challengeActivity.getViewModel$3ds2sdk_release().submit(ChallengeAction.Cancel.INSTANCE);
                return;
            case 1:
                // The tapped position comes from the holder's d(). The adapter's field i is
                // compared with item values and then overwritten, and g is called with row
                // indexes.
                com.stripe.android.view.s_2 adapter = (com.stripe.android.view.s_2) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                int position = ((com.stripe.android.view.s_2.b_2.d_2) holder).d();
                ArrayList items = adapter.h;
                // Position of the currently selected item, or -1 if none matches.
                int selectedIndex = 0;
                // Returns the first SelectableItem whose value equals adapter.i by Objects.equals,
                // so a null i matches the first null value. Example: values [A, B, C] with i == B
                // stops at 1.
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Objects.equals(((SelectableItem) iterator.next()).value, adapter.i)) {
                        break;
                    }
                    selectedIndex++;
                }
                // This runs only when the tap lands on a different row. g gets the old index,
                // which is -1 when nothing matched. i becomes the tapped item's value, or null if
                // getOrNull finds no item at position. Tapping the row that already matches i
                // leaves i unchanged.
                if (selectedIndex != position) {
                    adapter.g(selectedIndex);
                    SelectableItem selectableItem = (SelectableItem) CollectionsKt.getOrNull(items, position);
                    adapter.i = selectableItem != null ? selectableItem.value : null;
                }
                // g runs for the tapped position on both paths, so tapping a new row makes two g
                // calls: old index, then new.
                adapter.g(position);
                com.stripe.android.view.s_2.a_2 selectedIndexListener = adapter.j;
                // The listener in j is optional; without one the adapter state still changes, but
                // c is never called.
                if (selectedIndexListener != null) {
                    selectedIndexListener.c(adapter.p(position));
                    return;
                }
                return;
            case 2:
                CardAdapter cardAdapter = (CardAdapter) target;
                RecyclerView.ViewHolder cardViewHolder = (CardAdapter.CardViewHolder) payload;
                // The position is read at click time, so a row that moved since binding still
                // selects its current index. getBindingAdapterPosition can be
                // RecyclerView.NO_POSITION for a row being removed, and selectPosition receives it
                // unchanged.
                cardAdapter.selectPosition(cardViewHolder.getBindingAdapterPosition());
                return;
            case 3:
                CouponTransactionAdapter couponAdapter = (CouponTransactionAdapter) target;
                CouponOttoTransaction couponOttoTransaction = (CouponOttoTransaction) payload;
                // The callback is read at click time, so one set after binding still fires. A null
                // callback makes the tap a no-op.
                Function1 onItemClick = couponAdapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(couponOttoTransaction);
                    return;
                }
                return;
            case 4:
                MessageRoomFragment messageRoomFragment = (MessageRoomFragment) target;
                Member member = (Member) payload;
                // Passes the member's profile, not the member, to the unblock confirmation.
                messageRoomFragment.showUnblockConfirmDialog(member.getProfile());
                return;
            case 5:
                HubPlaceDetailFragment hubPlaceDetailFragment = (HubPlaceDetailFragment) target;
                Location location = (Location) payload;
                // getActivity is null once the fragment is detached, and the instanceof check also
                // gives null for any other host. So showWithDelay runs only on a MainActivity.
                FragmentActivity hubActivity = hubPlaceDetailFragment.getActivity();
                MainActivity hubMainActivity;
                if (hubActivity instanceof MainActivity) {
                    hubMainActivity = (MainActivity) hubActivity;
                } else {
                    hubMainActivity = null;
                }
                if (hubMainActivity != null) {
                    MainActivity.showWithDelay(hubMainActivity);
                }
                // hubPlace and its user profile are dereferenced unchecked; only the place may be
                // null, which gives the map screen a null name.
                HubPlace hubPlace = hubPlaceDetailFragment.hubPlace;
                UserPlace place = hubPlace.getUserProfile().getPlace();
                String name = place != null ? place.getName() : null;
                MapDetailScreenData screenData = new MapDetailScreenData(location, name);
                // Opens the map detail screen in R.id.fragmentContainer with the tapped location.
                // Kinds 9 and 13 use the same call shape.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(hubPlaceDetailFragment, R.id.fragmentContainer, MapDetailFragment.Companion.newInstance(screenData), null, null, 28);
                return;
            case 6:
                ProjectDetailConfirmFragment projectDetailConfirmFragment = (ProjectDetailConfirmFragment) target;
                Project project = (Project) payload;
                projectDetailConfirmFragment.incrementApplication(project);
                return;
            case 7:
                ProjectDetailFragment projectDetailFragment = (ProjectDetailFragment) target;
                // The static helper takes the fetch result first and the fragment second, the
                // reverse of the target and payload order.
                ProjectDetailFragment.delayedSetupLayout((ProjectDetailFragment.ProjectDetailFetchResult) payload, projectDetailFragment);
                return;
            case 8:
                // Both casts happen in the argument list, so a mismatched pair throws before the
                // helper runs.
                ProjectDetailFragment.transitToHubAmbassadorProjectReceive((ProjectDetailFragment) target, (ApplicationData) payload);
                return;
            case 9:
                ProjectListFragment projectListFragment = (ProjectListFragment) target;
                // The dialog arrives inside a Ref.ObjectRef and its element is read only at click
                // time. The listener can therefore exist before the dialog it dismisses is
                // assigned.
                Ref.ObjectRef dialog = (Ref.ObjectRef) payload;
                WebViewFragment.WebViewType webViewType = WebViewFragment.WebViewType.Ec;
                // Builds screen data for an Ec-type web view with a fixed URL; the other arguments
                // are null, true and false.
                WebViewScreenData webViewScreenData = new WebViewScreenData(webViewType, null, null,
                        "https://api.app.example/ext/WHOLESALE?ref=popup", null, true, false);
                // Navigation happens before the dismissal. A null element skips the dismiss but
                // the navigation still takes place.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(projectListFragment, R.id.fragmentContainer, WebViewFragment.Companion.newInstance(webViewScreenData), null, null, 28);
                Dialog popup = (AlertDialog) dialog.element;
                if (popup != null) {
                    popup.dismiss();
                    return;
                }
                return;
            case 10:
                ShareDetailFragment.showBirthdayPicker((ShareDetailFragment) target, (ReceiveScreenBinding) payload);
                return;
            case 11:
                ShareInputFragment shareInputFragment = (ShareInputFragment) target;
                TwoImageBinding pictureLayoutBinding = (TwoImageBinding) payload;
                // currentPictureItem is assigned before the dialog opens. The fragment's field
                // therefore already names the tapped slot when showChoosePictureConfirmDialog
                // runs.
                ShareInputFragment.focusInput(shareInputFragment);
                shareInputFragment.currentPictureItem = pictureLayoutBinding;
                shareInputFragment.showChoosePictureConfirmDialog(true);
                return;
            case 12:
                SharePreparingFragment.showStartConfirmation((SharePreparingFragment) target, (Share) payload);
                return;
            case 13:
                UserPlaceDetailFragment userPlaceDetailFragment = (UserPlaceDetailFragment) target;
                // Same flow as kind 5, but the name comes straight from userPlace with no null
                // check.
                Location location2 = (Location) payload;
                FragmentActivity placeActivity = userPlaceDetailFragment.getActivity();
                MainActivity placeMainActivity;
                if (placeActivity instanceof MainActivity) {
                    placeMainActivity = (MainActivity) placeActivity;
                } else {
                    placeMainActivity = null;
                }
                if (placeMainActivity != null) {
                    MainActivity.showWithDelay(placeMainActivity);
                }
                UserPlace userPlace = userPlaceDetailFragment.userPlace;
                String name2 = userPlace.getName();
                MapDetailScreenData screenData2 = new MapDetailScreenData(location2, name2);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(userPlaceDetailFragment, R.id.fragmentContainer, MapDetailFragment.Companion.newInstance(screenData2), null, null, 28);
                return;
            case 14:
                UserPlaceEditFragment userPlaceEditFragment = (UserPlaceEditFragment) target;
                IconPairBinding pictureLayoutBinding2 = (IconPairBinding) payload;
                // Mirrors kind 11 for the edit screen: focus the name input, record the tapped
                // IconPairBinding, then show the picture dialog.
                userPlaceEditFragment.focusNameInput(true);
                userPlaceEditFragment.currentPictureBinding = pictureLayoutBinding2;
                userPlaceEditFragment.showChoosePictureConfirmDialog(true);
                return;
            default:
                // Roles are swapped here: target is the holder of the dialog and payload is the
                // UserProfileFragment.
                Ref.ObjectRef dialogHolder = (Ref.ObjectRef) target;
                UserProfileFragment userProfileFragment = (UserProfileFragment) payload;
                Dialog profileDialog = (AlertDialog) dialogHolder.element;
                // A null element skips only the dismissal; the steps below still run.
                if (profileDialog != null) {
                    profileDialog.dismiss();
                }
                FragmentActivity profileActivity = userProfileFragment.getActivity();
                FragmentStack fragmentStack;
                Fragment currentFragment;
                // Asks the host stack for the fragment at an index equal to its size. A null
                // activity or a null host gives null, which skips onLeave.
                if (profileActivity != null && (fragmentStack = FragmentHostKt.asFragmentHost(profileActivity)) != null) {
                    currentFragment = fragmentStack.getFragment(fragmentStack.size());
                } else {
                    currentFragment = null;
                }
                MessageRoomFragment openRoom = null;
                if (currentFragment instanceof MessageRoomFragment) {
                    openRoom = (MessageRoomFragment) currentFragment;
                }
                // An open message room is told to leave before the tab changes.
                if (openRoom != null) {
                    openRoom.onLeave();
                }
                // The activity is fetched again and each step tolerates null. A detached fragment
                // thus reaches openProject without any tab switch.
                FragmentActivity tabActivity = userProfileFragment.getActivity();
                if (tabActivity != null) {
                    FragmentStack tabStack = FragmentHostKt.asFragmentHost(tabActivity);
                    if (tabStack != null) {
                        // Selects R.id.bottom_tab_my with false as the second argument;
                        // openProject runs afterwards on the profile fragment.
                        tabStack.select(R.id.bottom_tab_my, false);
                    }
                }
                userProfileFragment.openProject();
                return;
        }
    }
}
