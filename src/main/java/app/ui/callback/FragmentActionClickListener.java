/*
 * One click listener shared by many screens. The constructor's mode picks which fragment class the
 * stored fragment is cast to and which closing, navigation or callback action runs. Modes 0 to 15
 * each have their own branch; every other value, negatives included, reaches the default branch
 * for UserPlaceGenreFragment. Each branch casts without checking, so a mode paired with a fragment
 * of another class throws ClassCastException on the first click. The actions are dismissing
 * dialogs, popping the back stack, finishing the activity, opening a location picker, calling the
 * fragment's verification-code methods, and invoking callbacks stored on the fragment.
 */
package app.ui.callback;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.NavigationExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.api.data.Share;
import love.bribetra.view.data.LocationEditScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.project.ProjectApplyFinishDialogFragment;
import love.bribetra.view.fragment.project.ProjectContainerFragment;
import love.bribetra.view.fragment.share.OrderDuplicateFragment;
import love.bribetra.view.fragment.share.BribetraShopShareApplyPaidFragment;
import love.bribetra.view.fragment.share.SelectLocationListFragment;
import love.bribetra.view.fragment.share.ShareApplyPaidFinishTipDialogFragment;
import love.bribetra.view.fragment.share.ShareEditFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;
import love.bribetra.view.fragment.share.ShareSankyuClubFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseProjectParticipationPostFinishDialogFragment;
import love.bribetra.view.fragment.user.BlockUserListFragment;
import love.bribetra.view.fragment.user.ExternalServiceFragment;
import love.bribetra.view.fragment.user.MapSelectFragment;
import love.bribetra.view.fragment.user.UnblockConfirmDialogFragment;
import love.bribetra.view.fragment.user.UserAccountChangeFragment;
import love.bribetra.view.fragment.user.UserAccountChangeVerifyCodeFragment;
import love.bribetra.view.fragment.user.UserBlockConfirmDialogFragment;
import love.bribetra.view.fragment.user.UserPlaceGenreFragment;

import kotlin.Unit;

public final
class FragmentActionClickListener
        implements View.OnClickListener {
    // selects which fragment type and action this listener serves
    public final int mode;

    /**
     * Kept as the base Fragment type; its real class must match mode, as each onClick branch
     * assumes.
     */
    public final Fragment
            fragment;

    public FragmentActionClickListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ProjectApplyFinishDialogFragment projectApplyFinishDialogFragment = (ProjectApplyFinishDialogFragment) fragment;
                ProjectApplyFinishDialogFragment.Companion companion = ProjectApplyFinishDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(projectApplyFinishDialogFragment, "this$0");
                // The dialog is dismissed before onCancel runs; when onCancel is null the click
                // only dismisses.
                projectApplyFinishDialogFragment.dismiss();
                Function0<Unit> onCancel = projectApplyFinishDialogFragment.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                    break;
                }
                break;
            }
            case 1: {
                final ProjectContainerFragment projectContainerFragment = (ProjectContainerFragment) fragment;
                final ProjectContainerFragment.Companion COMPANION = ProjectContainerFragment.Companion;
                Intrinsics.checkNotNullParameter(projectContainerFragment, "this$0");
                // Modes 1, 7, 9 and 10 make this same back-stack pop with identical arguments;
                // only the fragment passed differs.
                NavigationExtensionsKt.popBackStackFromFragment(projectContainerFragment, null, 0, 7);
                break;
            }
            case 2: {
                OrderDuplicateFragment orderDuplicateFragment = (OrderDuplicateFragment) fragment;
                OrderDuplicateFragment.Companion companion2OrderDuplicateFragmentCompanion = OrderDuplicateFragment.Companion;
                Intrinsics.checkNotNullParameter(orderDuplicateFragment, "this$0");

                // The exit animation pair is set first and the activity is finished afterwards.
                // getActivity is read again before finish, and each read is null-checked, so a
                // detached fragment does nothing.
                Activity activity = orderDuplicateFragment.getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(
                            R.anim.anim_off,
                            R.anim.slide_out_bottom
                    );
                }

                Activity activity1 = orderDuplicateFragment.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                    break;
                }
                break;
            }
            case 3: {
                BribetraShopShareApplyPaidFragment bribetraShopShareApplyPaidFragment = (BribetraShopShareApplyPaidFragment) fragment;
                BribetraShopShareApplyPaidFragment.Companion companionBribetraShopShareApplyPaidFragment = BribetraShopShareApplyPaidFragment.Companion;
                Intrinsics.checkNotNullParameter(bribetraShopShareApplyPaidFragment, "this$0");
                // The whole action is left to the fragment's own returnResultAndClose.
                bribetraShopShareApplyPaidFragment.returnResultAndClose();
                break;
            }
            case 4: {
                ShareApplyPaidFinishTipDialogFragment shareApplyPaidFinishTipDialogFragment = (ShareApplyPaidFinishTipDialogFragment) fragment;
                ShareApplyPaidFinishTipDialogFragment.Companion companionSharePaidFinishTipDialogFragment = ShareApplyPaidFinishTipDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(shareApplyPaidFinishTipDialogFragment, "this$0");
                // Plain dismissal with no callback, unlike modes 0, 12 and 15.
                shareApplyPaidFinishTipDialogFragment.dismiss();
                break;
            }
            case 5: {
                final ShareEditFragment shareEditFragment = (ShareEditFragment) fragment;
                final ShareEditFragment.Companion companion4 = ShareEditFragment.Companion;
                Intrinsics.checkNotNullParameter(shareEditFragment, "this$0");
                // Input focus is handled first through the static ShareInputFragment.focusInput,
                // and the location picker is opened afterwards.
                ShareInputFragment.focusInput(shareEditFragment);
                final Share localShare = shareEditFragment.share;
                // The picker data carries the view model's current location value and a flag. The
                // flag is true only when share is non-null and its project is non-null; a null
                // share or a share without a project gives false.
                final LocationEditScreenData arg = new LocationEditScreenData(null,
                        shareEditFragment.getViewModel().location.getValue(), null, null,
                        Boolean.valueOf((localShare != null ? localShare.getProject() : null) != null));
                SelectLocationListFragment.companion.getClass();
                final SelectLocationListFragment selectLocationListFragment = new SelectLocationListFragment();
                final Bundle arguments = new Bundle();
                // The screen data travels in the picker's arguments bundle, set before the
                // fragment is shown.
                ScreenDataKt.putScreenData(arguments, arg);
                selectLocationListFragment.setArguments(arguments);
                // Request code 1004 routes the picker's result back to shareEditFragment, its
                // target fragment.
                selectLocationListFragment.setTargetFragment(shareEditFragment, 1004);
                // Same container id and trailing arguments as the other
                // replaceFragmentHidingKeyboard calls in this package.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(shareEditFragment, R.id.fragmentContainer, selectLocationListFragment, null, null, 28);
                break;
            }
            case 6: {
                ShareInputFragment shareInputFragment = (ShareInputFragment) fragment;
                ShareInputFragment.Companion companionShareInputFragment = ShareInputFragment.Companion;
                Intrinsics.checkNotNullParameter(shareInputFragment, "this$0");

                // Same close sequence as mode 2: the animation pair first, then finish, with each
                // step skipped when getActivity returns null.
                Activity activity = shareInputFragment.getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(
                            R.anim.anim_off,
                            R.anim.slide_out_bottom
                    );
                }

                Activity activity1 = shareInputFragment.getActivity();
                if (activity1 != null) {
                    activity1.finish();
                    break;
                }
                break;
            }
            case 7: {
                final ShareSankyuClubFragment shareSankyuClubFragment = (ShareSankyuClubFragment) fragment;
                final ShareSankyuClubFragment.Companion companion8 = ShareSankyuClubFragment.Companion;
                Intrinsics.checkNotNullParameter(shareSankyuClubFragment, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(shareSankyuClubFragment, null, 0, 7);
                break;
            }
            case 8: {
                ShopPurchaseProjectParticipationPostFinishDialogFragment shopPurchaseProjectParticipationPostFinishDialogFragment = (ShopPurchaseProjectParticipationPostFinishDialogFragment) fragment;
                ShopPurchaseProjectParticipationPostFinishDialogFragment.Companion companionShopPurchaseParticipationPostFinishDialogFragment = ShopPurchaseProjectParticipationPostFinishDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(shopPurchaseProjectParticipationPostFinishDialogFragment, "this$0");
                shopPurchaseProjectParticipationPostFinishDialogFragment.dismiss();
                break;
            }
            case 9: {
                final BlockUserListFragment blockUserListFragment = (BlockUserListFragment) fragment;
                final BlockUserListFragment.Companion companion8 = BlockUserListFragment.Companion;
                Intrinsics.checkNotNullParameter(blockUserListFragment, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(blockUserListFragment, null, 0, 7);
                break;
            }
            case 10: {
                final ExternalServiceFragment externalServiceFragment = (ExternalServiceFragment) fragment;
                final ExternalServiceFragment.Companion companion8 = ExternalServiceFragment.Companion;
                Intrinsics.checkNotNullParameter(externalServiceFragment, "this$0");
                NavigationExtensionsKt.popBackStackFromFragment(externalServiceFragment, null, 0, 7);
                break;
            }
            case 11: {
                final MapSelectFragment mapSelectFragment = (MapSelectFragment) fragment;
                final MapSelectFragment.Companion companion8 = MapSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(mapSelectFragment, "this$0");
                // The map screen closes through closeWithResult rather than the back-stack pop
                // used by the other screens.
                mapSelectFragment.closeWithResult();
                break;
            }
            case 12: {
                final UnblockConfirmDialogFragment unblockConfirmDialogFragment = (UnblockConfirmDialogFragment) fragment;
                final UnblockConfirmDialogFragment.Companion companion8 = UnblockConfirmDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(unblockConfirmDialogFragment, "this$0");
                // Unlike mode 0, the callback runs before dismiss; a null onConfirm leaves only
                // the dismissal.
                final Function0<Unit> onConfirm = unblockConfirmDialogFragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                unblockConfirmDialogFragment.dismiss();
                break;
            }
            case 13: {
                // No null check or companion lookup here; the cast fragment goes straight to the
                // static getVerifyCode.
                UserAccountChangeFragment.getVerifyCode(
                        (UserAccountChangeFragment) fragment
                );
                break;
            }
            case 14: {
                // Same pattern as mode 13: the cast fragment is handed directly to the static
                // postVerifyCode.
                UserAccountChangeVerifyCodeFragment.postVerifyCode(
                        (UserAccountChangeVerifyCodeFragment) fragment
                );
                break;
            }
            case 15: {
                UserBlockConfirmDialogFragment userBlockConfirmDialogFragment =
                        (UserBlockConfirmDialogFragment) fragment;
                UserBlockConfirmDialogFragment.Companion companion7 = UserBlockConfirmDialogFragment.companion;
                Intrinsics.checkNotNullParameter(userBlockConfirmDialogFragment, "this$0");
                // dismissCallback, when set, runs before the dialog is dismissed, the same order
                // as mode 12.
                Function0<Unit> block = userBlockConfirmDialogFragment.dismissCallback;
                if (block != null) {
                    block.invoke();
                }

                userBlockConfirmDialogFragment.dismiss();
                break;
            }
            default: {
                UserPlaceGenreFragment userPlaceGenreFragment = (UserPlaceGenreFragment) fragment;
                UserPlaceGenreFragment.Companion companion8 = UserPlaceGenreFragment.companion;
                Intrinsics.checkNotNullParameter(userPlaceGenreFragment, "this$0");
                // Reached for mode values other than 0 through 15. The genre callback, when
                // present, receives null before the pop; a missing callback leaves just the pop.
                Function1 genreSelectedCallback = userPlaceGenreFragment.genreSelectedCallback;
                if (genreSelectedCallback != null) {
                    genreSelectedCallback.invoke(null);
                }

                // Same pop arguments as modes 1, 7, 9 and 10, run after the callback.
                NavigationExtensionsKt.popBackStackFromFragment(
                        userPlaceGenreFragment,
                        null,
                        0,
                        7
                );
                break;
            }
        }
    }
}
