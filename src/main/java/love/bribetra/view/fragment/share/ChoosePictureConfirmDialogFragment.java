/*
 * Builds a bottom-sheet dialog with up to four options, each shown only when its callback field is
 * set. onCreateView reads the four fields once, so they must be assigned before the view is
 * created; setting one later changes nothing on screen. Clicks are routed through
 * PictureConfirmClickListener and PictureCallbackClickListener, which get the fragment and an
 * index. The sheet's height is one of two dimensions, picked by whether the bottom option is
 * present. It is applied both as the peek height and, after the first layout pass, as the layout
 * height.
 */
package love.bribetra.view.fragment.share;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.avatar.ViewAnimations;
import app.databinding.MultiLayoutBinding;
import app.enums.RedirectStatusKt;
import app.listener.PictureCallbackClickListener;
import app.listener.PictureConfirmClickListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ChoosePictureConfirmDialogFragment extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(0);

    static {
        TAG = "ChoosePictureConfirmDialogFragment";
    }

    public MultiLayoutBinding binding;

    /**
     * Controls itemOne: when null, the item is GONE and has no listener.
     */
    public Function0<Unit> onTopClick;

    /**
     * Controls itemFour in the same way as onTopClick controls itemOne.
     */
    public Function0<Unit> onMiddleClick;

    /**
     * Controls sectionOne and also decides the sheet height, so it is the only callback that
     * changes the layout's size.
     */
    public Function0<Unit> onBottomClick;

    /**
     * Controls itemTwo; null hides it.
     */
    public Function0<Unit> onCancelClick;

    public static final String TAG;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i10) {
            this();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in the field as well as the local because the global-layout listener
        // below reads it back from the field.
        MultiLayoutBinding inflate = this.binding = (MultiLayoutBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, love.bribetra.R.layout.fragment_choose_picture_confirm, container, "inflate(inflater, R.layo…onfirm, container, false)");
        // unit stays null unless the callback exists, so the following null check hides the item
        // exactly when there is no callback (0 is VISIBLE, 8 is GONE).
        Unit unit = null;
        if (this.onTopClick != null) {
            inflate.itemOne.setVisibility(0);
            inflate.itemOne.setOnClickListener(new PictureConfirmClickListener(this, 0));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            inflate.itemOne.setVisibility(8);
        }
        Unit unit2 = null;
        if (this.onMiddleClick != null) {
            inflate.itemFour.setVisibility(0);
            inflate.itemFour.setOnClickListener(new PictureCallbackClickListener(this, 0));
            unit2 = Unit.INSTANCE;
        }
        if (unit2 == null) {
            inflate.itemFour.setVisibility(8);
        }
        Unit unit3 = null;
        if (this.onBottomClick != null) {
            // Visibility is toggled on sectionOne while the click listener goes on itemThree.
            inflate.sectionOne.setVisibility(0);
            inflate.itemThree.setOnClickListener(new PictureConfirmClickListener(this, 1));
            unit3 = Unit.INSTANCE;
        }
        if (unit3 == null) {
            inflate.sectionOne.setVisibility(8);
        }
        if (this.onCancelClick != null) {
            inflate.itemTwo.setVisibility(0);
            inflate.itemTwo.setOnClickListener(new PictureCallbackClickListener(this, 1));
        } else {
            inflate.itemTwo.setVisibility(8);
        }
        // With no bottom option the shorter-list height height_1 is used, otherwise height_2; e.g.
        // onBottomClick null picks height_1.
        int dimensionPixelSize = this.onBottomClick == null ? getResources().getDimensionPixelSize(love.bribetra.R.dimen.share_input_choose_picture_dialog_height_1) : getResources().getDimensionPixelSize(love.bribetra.R.dimen.share_input_choose_picture_dialog_height_2);
        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from(inflate.sectionTwo);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(binding.topLayout)");
        behavior.setPeekHeight(dimensionPixelSize);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at
        // peek height.
        behavior.setState(3);
        // Pins the sheet to the chosen height once the first layout pass is done.
        inflate.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public final void onGlobalLayout() {
                MultiLayoutBinding multiLayoutBinding = ChoosePictureConfirmDialogFragment.this.binding;
                if (multiLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = multiLayoutBinding.sectionTwo;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Uses the same dimensionPixelSize as the peek height, so the expanded and peek
                // sizes match.
                layoutParams.height = dimensionPixelSize;
                view.setLayoutParams(layoutParams);
                multiLayoutBinding = ChoosePictureConfirmDialogFragment.this.binding;
                if (multiLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Removing the listener makes this run once; left attached, it would reset the
                // height on every later layout pass.
                multiLayoutBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        LinearLayout linearLayout = inflate.sectionTwo;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.topLayout");
        ViewAnimations.slideUp(linearLayout);
        return inflate.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), love.bribetra.R.style.BottomSheetDialogTheme);
        // Also expands the dialog's own behaviour, separate from the one built on sectionTwo in
        // onCreateView.
        bottomSheetDialog.getBehavior().setState(3);
        // A tap outside the sheet dismisses it without calling any of the four callbacks.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        return bottomSheetDialog;
    }
}
