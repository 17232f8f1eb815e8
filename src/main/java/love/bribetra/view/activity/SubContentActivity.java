/*
 * Hosts one screen chosen from the ScreenData carried in its launching intent. IntentBuilder puts
 * the data in, and onCreate reads it back, picks a fragment by the target screen id, passes the
 * same data on as the fragment's arguments and places it in the main container. onStart2 and
 * onStop2 show or hide the progress view, and back finishes the activity only while that view is
 * hidden.
 */
package love.bribetra.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.RootLayoutBinding;
import app.dialog.FragmentExtensionsKt;
import app.fragment.result.Listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import love.bribetra.R;
import love.bribetra.view.data.MetaData;
import love.bribetra.view.data.ScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.ScreenId;
import love.bribetra.view.fragment.common.ForcedAppUpdateFragment;
import love.bribetra.view.fragment.develop.DevelopSettingsFragment;
import love.bribetra.view.fragment.project.ProjectEditFragment;
import love.bribetra.view.fragment.share.OrderDuplicateFragment;
import love.bribetra.view.fragment.share.OrderRestrictedFragment;
import love.bribetra.view.fragment.share.ShareEditFragment;
import love.bribetra.view.fragment.share.ShareInputFragment;

public class SubContentActivity extends AppCompatActivity implements Listener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreate; onStart2, onStop2 and the back callback read it.
     */
    public RootLayoutBinding binding;

    public static final class IntentBuilder {
        public static Intent build(FragmentActivity activity, ScreenData screenData) {
            Intent intent = new Intent(activity, SubContentActivity.class);
            // The matching read is ScreenDataKt.getScreenData in onCreate.
            ScreenDataKt.putScreenData(intent, screenData);
            return intent;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned exactly once on every path below, so it can stay final.
        final Fragment fragment;
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_content);
        this.binding = (RootLayoutBinding) viewDataBinding;
        ScreenData screenData = ScreenDataKt.getScreenData(this);
        MetaData metaData;
        ScreenId to;
        // Missing screen data or missing meta leaves the target null, which falls back to an empty
        // Fragment.
        if (screenData != null && (metaData = screenData.getMeta()) != null) {
            to = metaData.getTo();
        } else {
            to = null;
        }
        if (to == null) {
            fragment = new Fragment();
        } else {
            // Each known target maps to its own fragment. Any other id also gets an empty
            // Fragment, so the activity shows a blank screen instead of failing.
            switch (to) {
                case OrderDuplicate:
                    fragment = new OrderDuplicateFragment();
                    break;
                case ShareInput:
                    fragment = new ShareInputFragment();
                    break;
                case ShareEdit:
                    fragment = new ShareEditFragment();
                    break;
                case ProjectEdit:
                    fragment = new ProjectEditFragment();
                    break;
                case ForcedAppUpdate:
                    fragment = new ForcedAppUpdateFragment();
                    break;
                case OrderRestricted:
                    fragment = new OrderRestrictedFragment();
                    break;
                case DevelopSettings:
                    fragment = new DevelopSettingsFragment();
                    break;
                default:
                    fragment = new Fragment();
                    break;
            }
        }
        // The arguments bundle stays empty when there is no screen data.
        Bundle bundle2 = new Bundle();
        ScreenData screenData2 = ScreenDataKt.getScreenData(this);
        if (screenData2 != null) {
            ScreenDataKt.putScreenData(bundle2, screenData2);
        }
        fragment.setArguments(bundle2);
        // The screen is placed only on first creation; on recreation the restored one is kept.
        if (bundle == null) {
            FragmentExtensionsKt.replaceInMainContainer(this, fragment, null, 28);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Added last, so as the newest enabled callback it handles back before any earlier one.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SubContentActivity activity = SubContentActivity.this;
                // Back is ignored while the progress view is shown
                if (activity.binding.mRootLayout.getVisibility() != 0) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onStart2() {
        // Called through Listener to show the progress view, which also makes back presses do
        // nothing.
        binding.mRootLayout.setVisibility(0);
    }

    @Override
    public final void onStop2() {
        // Hides the view again, so back can finish the activity.
        binding.mRootLayout.setVisibility(8);
    }
}
