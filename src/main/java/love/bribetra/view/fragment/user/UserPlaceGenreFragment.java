/*
 * Lets the user pick a genre: the list shows genres fetched from the common API, and tapping one
 * opens UserPlaceChildGenreFragment for that genre. genreSelectedCallback is passed on to the
 * child screen, and it receives null when back is pressed here. The fetch subscription lives in
 * disposables, which is cleared when the view is destroyed so a late response does not reach a
 * dead view.
 */
package love.bribetra.view.fragment.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.LazyKt;

import app.enums.RedirectStatusKt;

import io.reactivex.rxkotlin.DisposableKt;

import app.ui.callback.FragmentActionClickListener;

import app.network.ErrorHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.databinding.ListHeaderBinding;

import app.dialog.NavigationExtensionsKt;

import love.bribetra.api.data.ChildGenre;
import love.bribetra.api.data.Genre;
import love.bribetra.api.request.commons.GenresFetch;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.data.UserPlaceChildGenreScreenData;

import di2.ApiService;
import di2.AppDependencies;

import app.fragment.result.ResultFragment;

import app.list.GenreAdapter;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class UserPlaceGenreFragment extends ResultFragment {
    public static final Companion companion = new Companion(0);
    public ListHeaderBinding binding;
    public GenreAdapter adapter;
    /**
     * Set by whoever opens this screen. When it is null, no one is told about the outcome.
     */
    public Function1<? super ChildGenre, Unit> genreSelectedCallback;
    /**
     * Resolves ApiService from Koin on first access and returns that same instance afterwards.
     */
    public final Lazy viewModel;
    /**
     * Created once per fragment instance and reused across view recreations, because clear() in
     * onDestroyView disposes its members but leaves the container usable.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListHeaderBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
                love.bribetra.R.layout.fragment_user_place_genre_select, container,
                "inflate(inflater, R.layo…select, container, false)");
        // Tying data binding to the view lifecycle keeps its observers from outliving the view.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        ListHeaderBinding headerBinding = getBinding();
        headerBinding.mBackIcon.setOnClickListener(new FragmentActionClickListener(16, this));

        FragmentActivity activity = requireActivity();
        // A new adapter per view creation starts empty, so the genres appended on success do not
        // pile up when the view is recreated from the back stack.
        adapter = new GenreAdapter(activity);
        adapter.onGenreClick = new Function2<Integer, Genre, Unit>() {
            @Override
            public Unit invoke(Integer position, Genre genre) {
                UserPlaceGenreFragment parent = UserPlaceGenreFragment.this;
                UserPlaceChildGenreScreenData data = new UserPlaceChildGenreScreenData(genre, null);
                UserPlaceChildGenreFragment fragment = new UserPlaceChildGenreFragment();
                Bundle args = new Bundle();
                ScreenDataKt.putScreenData(args, data);
                fragment.setArguments(args);
                // Copying the target fragment and request code makes the child screen report to
                // the same target as this one.
                androidx.fragment.app.Fragment state = parent.getTargetFragment();
                fragment.setTargetFragment(state, parent.getTargetRequestCode());
                // The same callback instance is handed on, so the child reports the final choice
                // straight to whoever opened this screen.
                fragment.setGenreCallback((Function1) parent.genreSelectedCallback);
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(parent, love.bribetra.R.id.fragmentContainer,
                        fragment, null, null, 28);
                return Unit.INSTANCE;
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        getBinding().mList.setLayoutManager(manager);
        headerBinding = getBinding();
        headerBinding.mList.setAdapter(adapter);

        FragmentActivity context = requireActivity();
        Drawable divider = ContextCompat.getDrawable(context,
                love.bribetra.R.drawable.shape_recycler_divider_margin_left);
        // If the drawable cannot be loaded, the list is shown without dividers.
        if (divider != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), manager.getOrientation());
            getBinding().mList.addItemDecoration(decoration);
            // Setting the drawable after adding the decoration still takes effect, because the
            // decoration reads its drawable when it draws.
            decoration.setDrawable(divider);
        }

        // The request runs on the io scheduler and its result arrives on the main thread, where
        // changing the adapter is allowed.
        DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) viewModel.getValue()).getCommonApi().fetchGenres()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                // Failures go to the shared ErrorHandler with this fragment's activity, and the
                // list stays empty.
                ErrorHandler.handleError(UserPlaceGenreFragment.this.getActivity(), error, null, false);
                return Unit.INSTANCE;
            }
        }, () -> Unit.INSTANCE, new Function1<GenresFetch.Response, Unit>() {
            @Override
            public Unit invoke(GenresFetch.Response response) {
                List<Genre> genres = response.getData();
                // Appends the fetched genres to the adapter, then redraws the whole list with
                // notifyDataSetChanged.
                adapter.genres.addAll(genres);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }), disposables);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() keeps the container reusable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }

    public UserPlaceGenreFragment() {
        LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return ComponentCallbackExtKt.getKoin(UserPlaceGenreFragment.this).get(
                        Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
            }
        });
        viewModel = LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return ComponentCallbackExtKt.getKoin(UserPlaceGenreFragment.this).get(
                        Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            }
        });
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public final void onBackPressed() {
        // Reporting null before popping tells the caller the screen was left without a choice.
        Function1<? super ChildGenre, Unit> callback = genreSelectedCallback;
        if (callback != null) {
            callback.invoke(null);
        }

        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }

    public final ListHeaderBinding getBinding() {
        return binding;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
