package love.bribetra.view.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.badge.BadgeDrawable;

import app.card.ClickHandler;
import app.databinding.MainTabBinding;
import app.databinding.UserPlaceBinding;
import app.dialog.SharedPreferencesExtensionsKt;
import app.fragment.result.FragmentStack;
import app.fragment.result.VisibilityListener;
import app.preferences.UserPreferences;

import di2.AppDependencies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import love.bribetra.R;
import love.bribetra.StoreProvider;
import love.bribetra.view.data.DeepLinkData;
import love.bribetra.view.fragment.home.HomeTabRootFragment;
import love.bribetra.view.fragment.message.MessageTabRootFragment;
import love.bribetra.view.fragment.otoku.OtokuTabRootFragment;
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseTabRootFragment;
import love.bribetra.view.fragment.user.MyPageTabRootFragment;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Main screen. It hosts the five tab root fragments that di2's tab factories make (home, shop
 * purchase, otoku, message, my page) in the tab container, switches them with the bottom
 * navigation, and keeps for each tab the stack of fragments shown on it.
 */
public final class MainActivity extends AppCompatActivity implements FragmentStack, app.dialog.NavigationFocusHost {
    // Read by other classes only to make sure this class is initialized.
    public static final int DEFAULT_TAB_INDEX;
    public static final int stable;
    /**
     * The tabs in the order of di2's TabScopeSet: home, shop purchase, otoku, message, my page.
     */
    private static final int[] TAB_IDS = {R.id.bottom_tab_home, R.id.bottom_tab_kaitame, R.id.bottom_tab_otoku, R.id.bottom_tab_message, R.id.bottom_tab_my};
    /**
     * The tabs' labels, in the order of TAB_IDS (each tab shows its label under a placeholder dot).
     */
    private static final int[] TAB_TITLES = {R.string.activity_main_bottom_tab_home, R.string.activity_main_bottom_tab_kaitame, R.string.activity_main_bottom_tab_otoku, R.string.activity_main_bottom_tab_message, R.string.activity_main_bottom_tab_my};
    private static final Class<?>[] TAB_ROOTS = {HomeTabRootFragment.class, ShopPurchaseTabRootFragment.class, OtokuTabRootFragment.class, MessageTabRootFragment.class, MyPageTabRootFragment.class};

    public MainTabBinding binding;
    /**
     * Tab id to that tab's root fragment.
     */
    public final LinkedHashMap<Integer, Fragment> tabRootFragments = new LinkedHashMap<>();
    /**
     * Tab id to the fragments shown on that tab above its root, the top one last.
     */
    public final LinkedHashMap<Integer, ArrayList<Fragment>> tabStacks = new LinkedHashMap<>();
    public final HashMap<Integer, ArrayList<VisibilityListener>> visibilityListeners = new HashMap<>();
    /**
     * Request code to the fragment that gets the result of an activity this screen started.
     */
    public final HashMap<Integer, Fragment> pendingResults = new HashMap<>();
    public int currentTabId = -1;
    public int unreadMessageCount;

    public final Lazy prefStore = LazyKt.lazy(new StoreProvider(this));

    static {
        DEFAULT_TAB_INDEX = 0;
        stable = 0;
    }

    public final AppDependencies getPrefStore() {
        return (AppDependencies) prefStore.getValue();
    }

    /**
     * The Koin scope of this screen, where di2's ScopeModuleHolder declares the tab roots (scoped to
     * MainActivity by TabScopeSet).
     */
    public final org.koin.core.scope.Scope tabScope() {
        return ComponentCallbackExtKt.getKoin(this).getOrCreateScope(String.valueOf(System.identityHashCode(this)),
                new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class)), this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainTabBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The transparent screen takes the taps while showWithDelay shows it.
        binding.bottomLayout.setClickable(true);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.bottomNavigation.setFocusableInTouchMode(true);

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
                // A fragment popped off a tab leaves that tab's stack.
                for (ArrayList<Fragment> stack : tabStacks.values()) {
                    stack.remove(fragment);
                }
            }
        }, true);

        Menu menu = binding.bottomNavigation.getMenu();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            int tabId = TAB_IDS[i];
            menu.add(Menu.NONE, tabId, i, TAB_TITLES[i]).setIcon(R.drawable.icon_tab);
            Fragment root = manager.findFragmentByTag(String.valueOf(tabId));
            if (root == null) {
                // The tab roots come from the Koin container, where di2's tab factories make them.
                root = (Fragment) tabScope().get(Reflection.getOrCreateKotlinClass(TAB_ROOTS[i]), null, null);
                transaction.add(R.id.tabContainer, root, String.valueOf(tabId));
            }
            transaction.hide(root);
            tabRootFragments.put(tabId, root);
            tabStacks.put(tabId, new ArrayList<>());
        }
        transaction.commitNow();

        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            select(item.getItemId(), false);
            return true;
        });
        // The QR reader button runs a short press animation, then opens the reader from the home tab.
        AnimatorSet press = new AnimatorSet();
        press.playTogether(ObjectAnimator.ofFloat(binding.floatingButton, "scaleX", 1f, 0.9f, 1f), ObjectAnimator.ofFloat(binding.floatingButton, "scaleY", 1f, 0.9f, 1f));
        binding.floatingButton.setOnClickListener(new ClickHandler(press, 1, this));

        select(TAB_IDS[DEFAULT_TAB_INDEX], true);
        handleDeepLink(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink(intent);
    }

    /**
     * A link given as the intent's data is stored as deep-link data, which the home screen opens.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        DeepLinkData deepLinkData = new DeepLinkData();
        deepLinkData.setDeepLink(intent.getData());
        getPrefStore().getGlobalData().setDeepLinkData(deepLinkData);
        intent.setData(null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = pendingResults.remove(requestCode);
        if (fragment != null && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The result of the activity started with requestCode goes to fragment. With forward false
     * the mark is dropped.
     */
    public final void markPendingResult(int requestCode, Fragment fragment, boolean forward) {
        if (forward) {
            pendingResults.put(requestCode, fragment);
        } else {
            pendingResults.remove(requestCode);
        }
    }

    /**
     * Shows the transparent screen over the main screen for a moment, so taps during a screen
     * change are not taken twice.
     */
    public static void showWithDelay(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        View screen = activity.binding.bottomLayout;
        screen.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> screen.setVisibility(View.GONE), 500L);
    }

    public final void prepareDetailTransition() {
        showWithDelay(this);
    }

    /**
     * Moves the focus off any text field, onto the bottom navigation.
     */
    public final void requestNavigationFocus() {
        binding.bottomNavigation.requestFocus();
    }

    public final void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        manager.hideSoftInputFromWindow((focus != null ? focus : binding.getRoot()).getWindowToken(), 0);
    }

    /**
     * Changes the unread message count on the message tab's badge: by count, or to count when
     * replace is set. The badge shows only while the count is above zero.
     */
    public final void updateUnreadMessageCount(int count, boolean replace) {
        unreadMessageCount = Math.max(0, replace ? count : unreadMessageCount + count);
        BadgeDrawable badge = binding.bottomNavigation.getOrCreateBadge(R.id.bottom_tab_message);
        badge.setNumber(unreadMessageCount);
        badge.setVisible(unreadMessageCount > 0);
    }

    public final void setBadgeCount(int count, boolean replace) {
        updateUnreadMessageCount(count, replace);
    }

    /**
     * Shows the guide to registering the user's place once; its register button opens the my page
     * tab.
     */
    public final void showPlaceGuideIfNeeded() {
        UserPreferences preferences = getPrefStore().getCache();
        if (Boolean.TRUE.equals(preferences.isUserPlaceDialogShown())) {
            return;
        }
        SharedPreferencesExtensionsKt.putNullableBoolean(preferences.prefs, "pref_key_is_user_place_dialog", Boolean.TRUE);
        UserPlaceBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_user_place_guide_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.confirmButton.setOnClickListener(view -> {
            dialog.dismiss();
            select(R.id.bottom_tab_my, true);
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows the tab with the given id and hides the others. Selecting the shown tab again does
     * nothing unless forceChange is set.
     */
    @Override
    public final void select(int position, boolean forceChange) {
        if (position == currentTabId && !forceChange) {
            return;
        }
        int previous = currentTabId;
        currentTabId = position;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Map.Entry<Integer, Fragment> entry : tabRootFragments.entrySet()) {
            if (entry.getKey() == position) {
                transaction.show(entry.getValue());
            } else {
                transaction.hide(entry.getValue());
            }
        }
        transaction.commitAllowingStateLoss();
        if (binding.bottomNavigation.getSelectedItemId() != position) {
            binding.bottomNavigation.setSelectedItemId(position);
        }
        if (previous != position) {
            notifyVisibility(previous, false);
            notifyVisibility(position, true);
        }
    }

    private void notifyVisibility(int position, boolean isVisible) {
        ArrayList<VisibilityListener> listeners = visibilityListeners.get(position);
        if (listeners != null) {
            for (VisibilityListener listener : new ArrayList<>(listeners)) {
                listener.onVisibilityChanged(isVisible);
            }
        }
    }

    /**
     * Puts fragment on top of the tab with the given id (DefaultImpls.add passes size(), the shown
     * tab).
     */
    @Override
    public final void add(int position, Fragment fragment) {
        tabStacks.get(position).add(fragment);
    }

    @Override
    public final void commit() {
        getSupportFragmentManager().executePendingTransactions();
    }

    /** The id of the shown tab, which the callers pass back as a position. */
    @Override
    public final int size() {
        return currentTabId;
    }

    /**
     * The top fragment on the tab with the given id (size() gives the shown tab's), or its root when
     * nothing is above it.
     */
    @Override
    public final Fragment getFragment(int position) {
        ArrayList<Fragment> stack = tabStacks.get(position);
        if (stack != null && !stack.isEmpty()) {
            return stack.get(stack.size() - 1);
        }
        return tabRootFragments.get(position);
    }

    @Override
    public final void addListener(int position, VisibilityListener listener) {
        ArrayList<VisibilityListener> listeners = visibilityListeners.get(position);
        if (listeners == null) {
            listeners = new ArrayList<>();
            visibilityListeners.put(position, listeners);
        }
        listeners.add(listener);
    }

    @Override
    public final void removeListener(int position, VisibilityListener listener) {
        ArrayList<VisibilityListener> listeners = visibilityListeners.get(position);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public final void clear() {
        for (ArrayList<Fragment> stack : tabStacks.values()) {
            stack.clear();
        }
    }

    /**
     * Starts the main screen as the only screen of a new task.
     */
    public static final class Launcher {
        public static void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            // Same flags as LaunchActivity.openMain.
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
    }
}
