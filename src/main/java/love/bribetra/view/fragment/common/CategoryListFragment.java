/*
 * Shows categories in a four-column grid and returns the one the user taps to the fragment set as
 * this one's target. onCreateView inflates the layout, shows a progress dialog, wires an image
 * view to ClickActionListener action 15, builds the grid and its adapter, and starts the fetch
 * through the lazily injected ApiService. The two fetch handlers either fill the adapter or report
 * the error, and both hide the dialog. The subscription is held in disposables, which is cleared
 * when the view is destroyed, and back sends a canceled result before popping.
 */
package love.bribetra.view.fragment.common;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import app.ui.click.ClickActionListener;

import app.databinding.ImageListBinding;

import di2.ApiService;

import app.dialog.NavigationExtensionsKt;

import app.enums.RedirectStatusKt;

import kotlin.jvm.internal.Intrinsics;

import app.list.CategoryListAdapter;

import app.dialog.DialogHelper;

import app.fragment.result.ResultFragment;

import kotlin.Lazy;

import io.reactivex.disposables.CompositeDisposable;

public final class CategoryListFragment extends ResultFragment {
    public static final Companion Companion = new Companion(0);
    public ImageListBinding binding;
    public CategoryListAdapter recyclerViewAdapter;
    /**
     * The ApiService is looked up in Koin on the first getValue, which happens in onCreateView and
     * not when the fragment is built.
     */
    public final Lazy repository$delegate = LazyKt.lazy(new CategoryListFragment$special$$inlined$inject$default$1(this));
    /**
     * One container serves the whole life of the fragment; it is cleared for each destroyed view
     * rather than disposed, so it still accepts the subscription made when the view is created
     * again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ImageListBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater, love.bribetra.R.layout.fragment_category_list, container, "inflate(inflater, R.layo…y_list, container, false)");
        // The progress dialog is shown only when an activity is attached, and both fetch handlers
        // hide it again.
        FragmentActivity activity4 = getActivity();
        if (activity4 != null) {
            DialogHelper.showProgress(activity4);
        }
        ImageListBinding imageListBinding = this.binding;
        if (imageListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageListBinding.imageView.setOnClickListener(new ClickActionListener(15, this));
        FragmentActivity activity5 = getActivity();
        // With no activity attached, no adapter is set up, and the fetch success handler then
        // throws on the unset recyclerViewAdapter.
        if (activity5 != null) {
            imageListBinding = this.binding;
            if (imageListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This tells RecyclerView that adapter changes do not change the size of the list view
            // itself, so updates do not trigger a layout of its parent.
            imageListBinding.recyclerView.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity5, 4);
            imageListBinding = this.binding;
            if (imageListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageListBinding.recyclerView.setLayoutManager(gridLayoutManager);
            CategoryListAdapter categoryListAdapter = new CategoryListAdapter(activity5);
            // The click handler is set before the adapter is attached, so it is in place before
            // any row is shown.
            categoryListAdapter.onCategoryClick = new CategoryListFragment$setupRecyclerView$1$1$1(this);
            this.recyclerViewAdapter = categoryListAdapter;
            ImageListBinding imageListBinding2 = this.binding;
            if (imageListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageListBinding2.recyclerView.setAdapter(categoryListAdapter);
        }
        // The fetch runs on the io scheduler and is observed on the main thread. The handlers are
        // passed in the order error, completion (which does nothing), then success for each
        // emitted response.
        DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) this.repository$delegate.getValue()).getCommonApi().fetchCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new CategoryListFragment$fetchCategories$1(this), () -> Unit.INSTANCE, new CategoryListFragment$fetchCategories$2(this)), this.disposables);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes a fetch still in flight, so its handlers do not touch a
        // view that is gone.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onBackPressed() {
        // Back reports a cancel to the target fragment, so the caller gets a result whether or not
        // a category was chosen.
        Fragment resultTarget = getTargetFragment();
        if (resultTarget != null) {
            // 0 is Activity.RESULT_CANCELED
            resultTarget.onActivityResult(getTargetRequestCode(), 0, null);
        }
        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }
}
