/*
 * Hosts one fragment chosen from the screen data passed to this activity, and controls how back
 * presses close it. onCreate inflates the layout through data binding and picks ShortcutQRFragment
 * when the target screen is ShortcutQR. It hands that fragment the same screen data as arguments
 * and registers a back callback. onStart2 and onStop2 switch the root layout's visibility, and the
 * back callback reads that visibility to decide whether to finish.
 */
package love.bribetra.view.activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.SimpleRelativeBinding2;

import app.dialog.FragmentExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.fragment.result.Listener;

import love.bribetra.R;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.common.ShortcutQRFragment;

import kotlin.Unit;

public final class TransparentActivity extends AppCompatActivity implements Listener {
    public static final int requestCode = 0;

    /**
     * Assigned in onCreate; every read below throws an uninitialized-property exception if it
     * happens before that.
     */
    public SimpleRelativeBinding2 binding;

    /**
     * Visibility 0 is VISIBLE; while the root layout is visible, the back callback does not finish
     * the activity.
     */
    @Override
    public final void onStart2() {
        SimpleRelativeBinding2 simpleRelativeBinding2 = this.binding;
        if (simpleRelativeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        simpleRelativeBinding2.rootLayout.setVisibility(0);
    }

    /**
     * Visibility 8 is GONE, which lets the next back press finish the activity.
     */
    @Override
    public final void onStop2() {
        SimpleRelativeBinding2 simpleRelativeBinding2 = this.binding;
        if (simpleRelativeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        simpleRelativeBinding2.rootLayout.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MetaData meta;
        ScreenId to;
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transparent);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…out.activity_transparent)");
        this.binding = (SimpleRelativeBinding2) binding;
        ScreenData screenData = ScreenDataKt.getScreenData(this);
        // Both the screen data and its metadata may be missing; either case leaves the target
        // null.
        if (screenData != null && (meta = screenData.getMeta()) != null) {
            to = meta.getTo();
        } else {
            to = null;
        }
        // Only a ShortcutQR target gets a real screen; any other target, or none, gets an empty
        // Fragment.
        Fragment fragment = to == ScreenId.ShortcutQR ? new ShortcutQRFragment() : new Fragment();
        Bundle arguments = new Bundle();
        // The screen data is read again and forwarded into the fragment's arguments; with no
        // screen data the arguments bundle stays empty.
        ScreenData argumentScreenData = ScreenDataKt.getScreenData(this);
        if (argumentScreenData != null) {
            ScreenDataKt.putScreenData(arguments, argumentScreenData);
        }
        fragment.setArguments(arguments);
        // The screen is placed only on first creation; on recreation the restored one is kept.
        if (bundle == null) {
            FragmentExtensionsKt.replaceInMainContainer(this, fragment, null, 28);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");

        // Closes the screen on back press unless the loading view is shown
        final class BackPressedHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            /**
             * Arity 1: the callback receives the OnBackPressedCallback it is attached to.
             */
            BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object callback) {
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) callback, "$this$addCallback");
                TransparentActivity activity = TransparentActivity.this;
                SimpleRelativeBinding2 activityBinding = activity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any visibility other than 0 (VISIBLE) finishes the activity. While visible, the
                // press is still consumed by this enabled callback, so nothing else handles it.
                if (activityBinding.rootLayout.getVisibility() != 0) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // The callback is registered enabled and with no lifecycle owner, so it stays active for
        // the dispatcher's whole life.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new BackPressedHandler());
    }
}
