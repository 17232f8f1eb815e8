/*
 * A single click listener class serves three unrelated screens, and its behaviour is picked by
 * type. One type dismisses a dialog held in a Kotlin reference, another pops an information list
 * fragment off the back stack, and the rest forward a share card click to the fragment's callback.
 * The target is stored as an Object and cast on every click.
 */
package app.home.listener;

import android.app.AlertDialog;
import android.view.View;

import app.core.ViewHelpers;

import app.databinding.CardItemBinding;
import app.dialog.NavigationExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import love.bribetra.api.data.Share;
import love.bribetra.view.component.ClickableRelativeLayout;
import love.bribetra.view.data.ShareListSnapScreenData;
import love.bribetra.view.fragment.home.InformationListFragment;
import love.bribetra.view.fragment.home.ShareListSnapViewPagerFragment;

/**
 * The type fixes the target's class: 0 an Ref.ObjectRef holding a dialog, 1 an InformationListFragment,
 * anything else a ShareListSnapViewPagerFragment. A wrong target throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) target;
                // The reference's element may still be null when the click happens; then nothing
                // is dismissed.
                AlertDialog dialog = (AlertDialog) dialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                InformationListFragment informationListFragment = (InformationListFragment) target;
                NavigationExtensionsKt.popBackStackFromFragment(informationListFragment, null, 0, 7);
                return;
            }
            default: {
                ShareListSnapViewPagerFragment fragment = (ShareListSnapViewPagerFragment) target;
                CardItemBinding binding = fragment.binding;
                ClickableRelativeLayout itemLayout = binding.cardLayout;
                // This runs before the callback check, so the card layout goes through
                // disableTemporarily even when no callback is set.
                ViewHelpers.disableTemporarily(itemLayout, 150L);
                Function2 shareCallback = fragment.shareCallback;
                if (shareCallback != null) {
                    ShareListSnapScreenData screenData = fragment.screenData;
                    Integer position = screenData.getPosition();
                    Share share = fragment.share;
                    // The callback receives the screen data's position, an Integer that may be
                    // null, together with the fragment's current share.
                    shareCallback.invoke(position, share);
                }
                return;
            }
        }
    }
}
