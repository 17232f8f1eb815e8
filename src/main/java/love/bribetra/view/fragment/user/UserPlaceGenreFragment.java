package love.bribetra.view.fragment.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.compose.util.LazyFactory;

import app.enums.RedirectStatusKt;

import bc.DisposableExtensions;

import app.ui.callback.FragmentActionClickListener;

import app.network.ErrorHandler;

import rx.functions.a_2;
import rx.functions.l_2;
import rx.functions.p_2;

import h3.ResourceDrawableLoader;

import ho.y_2;

import ib.KoinHolder;

import app.databinding.FormEditorHeaderBinding;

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

import tn.RxSubscriptions;

import un.ResponseMapper;

import unsigned.k_2;
import unsigned.w_2;

import ym.SchedulerProvider;

import java.util.List;

/**
 * Lists the top-level genres from the API. Tapping one opens the child genre screen; the chosen
 * child genre, or null on back, goes to genreSelectedCallback.
 */
public final class UserPlaceGenreFragment extends ResultFragment {
    public static final Companion companion = new Companion(0);
    public FormEditorHeaderBinding binding;
    public GenreAdapter adapter;
    /**
     * Handed to each child genre fragment when it opens, so it must be set before a genre is
     * tapped.
     */
    public l_2<? super ChildGenre, w_2> genreSelectedCallback;
    public final k_2 viewModel;
    public final zm.a_2 disposables;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FormEditorHeaderBinding) RedirectStatusKt.inflateBinding("inflater", inflater, inflater,
                love.bribetra.R.layout.fragment_user_place_genre_select, container,
                "inflate(inflater, R.layo…select, container, false)");
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        FormEditorHeaderBinding headerBinding = getBinding();
        headerBinding.mBackIcon.setOnClickListener(new FragmentActionClickListener(16, this));

        FragmentActivity activity = requireActivity();
        adapter = new GenreAdapter(activity);
        // Each tap builds a new child screen whose screen data holds the tapped genre.
        adapter.onGenreClick = new p_2<Integer, Genre, w_2>() {
            @Override
            public w_2 l0(Integer position, Genre genre) {
                UserPlaceGenreFragment parent = UserPlaceGenreFragment.this;
                UserPlaceChildGenreScreenData data = new UserPlaceChildGenreScreenData(genre, null, 2, null);
                UserPlaceChildGenreFragment fragment = new UserPlaceChildGenreFragment();
                Bundle args = new Bundle();
                ScreenDataKt.putScreenData(args, data);
                fragment.setArguments(args);
                androidx.fragment.app.l_2 state = parent.S(true);
                fragment.B0(parent.T(), state);
                // Copied when the genre is tapped; assigning genreSelectedCallback afterwards does
                // not reach a child that is already open.
                fragment.genreCallback = parent.genreSelectedCallback;
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(parent, love.bribetra.R.id.fragmentContainer,
                        fragment, null, null, 28);
                return w_2.a;
            }
        };

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        getBinding().mList.setLayoutManager(manager);
        headerBinding = getBinding();
        headerBinding.mList.setAdapter(adapter);

        FragmentActivity context = requireActivity();
        Drawable divider = ResourceDrawableLoader.Drawables.getDrawable(context,
                love.bribetra.R.drawable.shape_recycler_divider_margin_left);
        // The divider is added only when the drawable loads; otherwise the list has no separators.
        if (divider != null) {
            // Uses the manager's orientation so the divider follows the list's direction.
            DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), manager.getOrientation());
            getBinding().mList.addItemDecoration(decoration);
            decoration.setDrawable(divider);
        }

        // Results are observed on the main thread so the adapter can be changed directly. The
        // subscription joins disposables, and errors go to ErrorHandler with the activity, which
        // may be null.
        DisposableExtensions.addTo(RxSubscriptions.subscribeSafely(((ApiService) viewModel.getValue()).commons().genres()
                .g(ResponseMapper.mapper).d(SchedulerProvider.mainThread()), new l_2<Throwable, w_2>() {
            @Override
            public w_2 I(Throwable error) {
                ErrorHandler.handleError(UserPlaceGenreFragment.this.getActivity(), error, null, false, 28);
                return w_2.a;
            }
        }, new l_2<GenresFetch.Response, w_2>() {
            @Override
            public w_2 I(GenresFetch.Response response) {
                List<Genre> genres = response.getData();
                // Genres are appended, not replaced; each onCreateView creates a new adapter, so
                // the list starts empty for every new view.
                adapter.genres.addAll(genres);
                adapter.notifyDataSetChanged();
                return w_2.a;
            }
        }, 2), disposables);
        return getBinding().getRoot();
    }

    public UserPlaceGenreFragment() {
        LazyFactory.lazy(new a_2<Object>() {
            @Override
            public Object invoke() {
                return KoinHolder.getKoin(UserPlaceGenreFragment.this).scope.resolve(null,
                        y_2.a(AppDependencies.class), null);
            }
        });
        // Resolved from Koin on the first getValue, which is the genre request in onCreateView.
        viewModel = LazyFactory.lazy(new a_2<Object>() {
            @Override
            public Object invoke() {
                return KoinHolder.getKoin(UserPlaceGenreFragment.this).scope.resolve(null,
                        y_2.a(ApiService.class), null);
            }
        });
        disposables = new zm.a_2();
    }

    @Override
    public final void onBackPressed() {
        // Back reports null before popping, so the caller can tell that no genre was chosen.
        l_2<? super ChildGenre, w_2> callback = genreSelectedCallback;
        if (callback != null) {
            callback.I(null);
        }

        NavigationExtensionsKt.popBackStackFromFragment(this, null, 0, 7);
    }

    public final FormEditorHeaderBinding getBinding() {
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
