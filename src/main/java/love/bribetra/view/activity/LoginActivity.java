/*
 * Hosts the login flow. onCreate inflates a container layout, copies the ScreenData it received
 * into a new LoginFragment placed in the main container, and installs a back handler that depends
 * on the root layout's visibility. Listener's onStart2 and onStop2 show and hide that root layout.
 * IntentFactory builds the launching Intent, carrying the ScreenData that onCreate reads back
 * through getScreenData.
 */
package love.bribetra.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ContainerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import love.bribetra.R;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.login.LoginFragment;

import app.fragment.result.Listener;

import app.dialog.FragmentExtensionsKt;

import kotlin.Unit;

public final class LoginActivity extends AppCompatActivity implements Listener {
    public static final int requestCode = 0;
    /**
     * Set in onCreate before any callback uses it. onStart2, onStop2 and the back handler throw if
     * they run before it is set.
     */
    public ContainerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_login)");
        binding = (ContainerBinding) contentView;

        LoginFragment.Companion companion = LoginFragment.COMPANION;
        // The ScreenData read from this activity is copied into the fragment's arguments, so
        // LoginFragment works from the same data.
        ScreenData screenData = ScreenDataKt.getScreenData(this);
        companion.getClass();
        Bundle arguments = new Bundle();
        ScreenDataKt.putScreenData(arguments, screenData);
        // The fragment is built on every creation, even when the bundle check below leaves it
        // unused.
        Fragment newInstance = new LoginFragment();
        newInstance.setArguments(arguments);
        // The LoginFragment is placed only on first creation; on recreation the restored one is kept.
        if (bundle == null) {
            FragmentExtensionsKt.replaceInMainContainer(this, newInstance, null, 28);
        }

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        // Back press closes the screen only while no progress is shown
        final class BackPressCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                ContainerBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // VISIBLE means onStart2 ran with no later onStop2. In that state the press is
                // consumed and nothing happens.
                if (binding2.rootLayout.getVisibility() != View.VISIBLE) {
                    finish();
                }
                return Unit.INSTANCE;
            }

            public BackPressCallback() {
                super(1);
            }
        }
        // Registered with no lifecycle owner and already enabled, so it stays active for the whole
        // activity and always replaces the default back behaviour.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new BackPressCallback());
    }

    @Override
    public final void onStart2() {
        ContainerBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Showing the root layout also makes the back handler ignore presses until onStop2 hides
        // it again.
        binding2.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onStop2() {
        ContainerBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Once hidden, the next back press finishes the activity.
        binding2.rootLayout.setVisibility(View.GONE);
    }

    public static final class IntentFactory {
        /**
         * Only context is null-checked; screenData is stored in the Intent as given.
         */
        public static Intent createIntent(FragmentActivity context, ScreenData screenData) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LoginActivity.class);
            ScreenDataKt.putScreenData(intent, screenData);
            return intent;
        }
    }
}
