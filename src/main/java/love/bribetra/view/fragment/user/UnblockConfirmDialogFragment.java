/*
 * Bottom-sheet dialog asking the user to confirm an unblock, filled from the UserListScreenData
 * attached to the fragment. When that data holds a profile, the dialog shows the cached avatar
 * bitmap and a message containing the nickname. It also handles back presses, wires both buttons,
 * and forces the sheet expanded at a fixed height. onConfirm is a field that other code sets; this
 * class never reads it.
 */
package love.bribetra.view.fragment.user;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.FragmentActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.AvatarFaceDialogBinding;

import app.enums.RedirectStatusKt;

import love.bribetra.R;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.UserListScreenData;
import love.bribetra.view.fragment.login.FragmentClickHandler;

import app.avatar.AvatarRenderer;
import app.avatar.ViewAnimations;

import kotlin.Unit;

public final class UnblockConfirmDialogFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(0);
    public static final String TAG = "UnblockConfirmDialogFragment";
    public AvatarFaceDialogBinding binding;
    public kotlin.jvm.functions.Function0<Unit> onConfirm;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AvatarFaceDialogBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_unblock_confirm, viewGroup, "inflate(inflater, R.layo…onfirm, container, false)");
        // Setup runs only with an attached activity; without one the view is still inflated, slid
        // up and returned, but it gets no buttons, back handling or fixed height.
        if (getActivity() != null) {
            UserListScreenData userListScreenData = null;
            ScreenData screenData = ScreenDataKt.getScreenData(this);
            if (screenData instanceof UserListScreenData) {
                userListScreenData = (UserListScreenData) screenData;
            }
            // Any other ScreenData type, or none, leaves profile null, so the avatar and title
            // keep their layout values.
            PublicProfile profile = userListScreenData != null ? userListScreenData.getProfile() : null;
            if (profile != null) {
                AvatarFaceDialogBinding avatarFaceDialogBinding = this.binding;
                avatarFaceDialogBinding.avatarFace.setImageBitmap(AvatarRenderer.AvatarRendererCompanion.getCachedBitmap$default(AvatarRenderer.companion, requireActivity(), profile.getOpenId(), profile.getAvatar()));
                AvatarFaceDialogBinding avatarFaceDialogBinding2 = this.binding;
                String nickname = profile.getNickname();
                // A null nickname becomes an empty string so the formatted message still builds.
                if (nickname == null) {
                    nickname = "";
                }
                avatarFaceDialogBinding2.titleText.setText(getString(R.string.unblock_confirm_message1, new Object[]{nickname}));
            }
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Registered with this fragment as lifecycle owner, so the callback is removed
                    // when the fragment is destroyed; until then a back press dismisses the
                    // dialog.
                    onBackPressedDispatcher.addCallback(this, new UnblockConfirmDialogFragment$setupLayout$2(this));
                }
            }
            AvatarFaceDialogBinding avatarFaceDialogBinding3 = this.binding;
            // The left and right buttons get handlers of different classes keyed 21 and 12, each
            // given this fragment.
            avatarFaceDialogBinding3.leftButton.setOnClickListener(new FragmentClickHandler(21, this));
            AvatarFaceDialogBinding avatarFaceDialogBinding4 = this.binding;
            avatarFaceDialogBinding4.rightButton.setOnClickListener(new FragmentActionClickListener(12, this));
            // One height feeds both the peek height and the layout listener, so the peeked and
            // laid-out heights match.
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height);
            AvatarFaceDialogBinding avatarFaceDialogBinding5 = this.binding;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(avatarFaceDialogBinding5.container);
            behavior.setPeekHeight(dimensionPixelSize);
            // State 3 is expanded, so the sheet opens fully.
            behavior.setState(3);
            // Fixes the sheet height once the layout has been measured
            UnblockConfirmDialogFragment$setupLayout$listener$1 onGlobalLayoutListener = new UnblockConfirmDialogFragment$setupLayout$listener$1(this, dimensionPixelSize);
            ViewDataBinding viewDataBinding = this.binding;
            viewDataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        AvatarFaceDialogBinding avatarFaceDialogBinding6 = this.binding;
        RelativeLayout relativeLayout = avatarFaceDialogBinding6.container;
        // The slide-up runs whether or not setup happened.
        ViewAnimations.slideUp(relativeLayout);
        ViewDataBinding viewDataBinding2 = this.binding;
        return viewDataBinding2.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        // Same expanded state (3) and outside-touch cancelling as the dialog's behaviour above.
        dialog.getBehavior().setState(3);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
