/*
 * Bottom sheet that asks the user to confirm blocking another user. onCreateView fills the face
 * image and title from the UserListScreenData profile, wires both buttons and the back press, and
 * fixes the sheet's height. onCreateDialog supplies a themed BottomSheetDialog that opens expanded
 * and closes on an outside tap. The sheet behavior is taken from footerLayout, which also gets the
 * slide-up animation.
 */
package love.bribetra.view.fragment.user;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.enums.RedirectStatusKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.callback.FragmentActionClickListener;

import kotlin.jvm.functions.Function0;

import app.databinding.AvatarFaceBinding;

import love.bribetra.api.data.PublicProfile;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.UserListScreenData;
import love.bribetra.view.fragment.login.FragmentClickHandler;

import app.avatar.AvatarRenderer;
import app.avatar.ViewAnimations;

import kotlin.Unit;

public final class UserBlockConfirmDialogFragment extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(0);
    public static final String TAG = "UserBlockConfirmDialogFragment";
    public AvatarFaceBinding binding;
    public Function0<Unit> dismissCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated anew on every view creation and stored in binding, which the layout listener
        // below reads later.
        binding = (AvatarFaceBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
                love.bribetra.R.layout.fragment_follower_block_confirm, container,
                "inflate(inflater, R.layo…onfirm, container, false)");

        // Everything in this block needs a host activity. Without one, only the slide-up animation
        // runs and the title keeps its layout text.
        if (getActivity() != null) {
            ScreenData screenData = ScreenDataKt.getScreenData(this);
            UserListScreenData data;
            // Screen data of any other type, or none at all, leaves profile null, so the face
            // image and title stay as laid out.
            if (screenData instanceof UserListScreenData) {
                data = (UserListScreenData) screenData;
            } else {
                data = null;
            }

            PublicProfile profile;
            if (data != null) {
                profile = data.getProfile();
            } else {
                profile = null;
            }

            if (profile != null) {
                Bitmap bitmap = avatarBitmap(profile);
                binding.faceImage.setImageBitmap(bitmap);

                Object[] args = new Object[1];
                String nickname = profile.getNickname();
                // A null nickname becomes "", so the format string never receives null.
                args[0] = nickname == null ? "" : nickname;

                String message = getString(love.bribetra.R.string.block_user_confirm_message1, args);
                binding.titleText.setText(message);
            }

            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    // The callback is registered with this fragment as lifecycle owner. It is
                    // active only while the fragment is started and is removed when the fragment
                    // is destroyed, so a back press dismisses this sheet rather than reaching the
                    // activity.
                    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            UserBlockConfirmDialogFragment.this.dismiss();
                        }
                    };
                    dispatcher.addCallback(this, callback);
                }
            }

            binding.secondButton.setOnClickListener(new FragmentClickHandler(24, this));
            binding.firstButton.setOnClickListener(new FragmentActionClickListener(15, this));
            // The same pixel height serves as the peek height now and as the footer's fixed height
            // after layout.
            final int height = getResources().getDimensionPixelSize(love.bribetra.R.dimen.bottom_sheet_dialog_height);

            BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.footerLayout);
            behavior.setPeekHeight(height);
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
            // stopping at the peek height.
            behavior.setState(3);

            // Applies the sheet height once the first layout pass is done
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    View topLayout = UserBlockConfirmDialogFragment.this.binding.footerLayout;
                    ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
                    layoutParams.height = height;
                    topLayout.setLayoutParams(layoutParams);
                    // Removing the listener after its first run keeps later layout passes from
                    // setting the height again.
                    UserBlockConfirmDialogFragment.this.binding.getRoot().getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                }
            });
        }

        ViewAnimations.slideUp(binding.footerLayout);

        return binding.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), love.bribetra.R.style.BottomSheetDialogTheme);
        // Sets the dialog's own behavior to expanded, separate from the behavior taken from
        // footerLayout in onCreateView.
        dialog.getBehavior().setState(3);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Draws the profile's avatar through AvatarRenderer's cached-bitmap helper from the open id
     * and avatar data. requireActivity throws if the fragment is detached, which the caller rules
     * out by checking getActivity first.
     */
    private Bitmap avatarBitmap(PublicProfile profile) {
        return AvatarRenderer.AvatarRendererCompanion.getCachedBitmap$default(AvatarRenderer.companion, requireActivity(),
                profile.getOpenId(), profile.getAvatar());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
