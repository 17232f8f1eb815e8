/*
 * Shows the user's chat channels as a paged list, and lets the user search profiles, open a room
 * or start a message to all friends. onCreateView wires the adapters and listeners, then calls
 * updateUnreadMessageCount(true), which resets the paging state (page, hasMore, loading) and
 * starts fetchChannels. The adapter's load-more callback calls fetchChannels again for later
 * pages. When the first page arrives, openNotifiedChannel runs, and openChannel registers a result
 * listener so a returning room can update its row or force a reload. Every request goes into
 * disposables, which onDestroyView clears.
 */
package love.bribetra.view.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.databinding.SearchResultsBinding;
import app.dialog.NavigationExtensionsKt;
import app.fragment.result.ResultFragment;
import app.list.ChannelListAdapter;
import app.list.ProfileSearchAdapter;
import app.network.ErrorHandler;
import bribetra.api.endpoints.ChannelApi;
import di2.ApiService;
import di2.AppDependencies;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import love.bribetra.R;
import love.bribetra.api.data.Channel;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.request.channels.ChannelsListFetch;
import love.bribetra.api.request.users.UserFriendsFetch;
import love.bribetra.api.request.users.UsersPublicProfileFetch;
import love.bribetra.view.activity.MainActivity;
import love.bribetra.view.data.ChannelListScreenData;
import love.bribetra.view.data.ChatScreenData;
import love.bribetra.view.data.GlobalData;
import love.bribetra.view.data.NotificationData;
import love.bribetra.view.data.ScreenDataKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The channel list of the message tab: the user's channels page by page, a search for other
 * users by nickname, the friend count with the send-to-friends button. A tapped channel opens
 * MessageRoomFragment; a channel named by a notification (ChannelListScreenData in the global
 * data) is opened once the list is shown.
 */
public final class MessageListFragment extends ResultFragment {
    /**
     * Companion and companion refer to the same empty instance, so either name reaches it from
     * Java.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final String TAG = "MessageListFragment";

    public SearchResultsBinding binding;
    public ChannelListAdapter recyclerViewAdapter;
    public ProfileSearchAdapter searchResultRecyclerViewAdapter;
    public AppDependencies appDependencies;
    public ApiService apiService;
    /**
     * Holds every request started here, including the ones made inside fetchUserProfiles, so
     * onDestroyView can cancel them all before the binding goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The next page to request; hasMore turns false on a short page. */
    public int page = ChannelsListFetch.INIT_PAGE;
    public boolean hasMore = true;
    /**
     * true while a channel page request is in flight; fetchChannels refuses to start a second one,
     * so repeated load-more calls can't add the same page twice.
     */
    public boolean loading;
    /**
     * The current page request, kept so that a reload can drop it.
     */
    private Disposable channelsDisposable;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Dependencies are taken from Koin on each view creation, before any request below uses
        // them.
        appDependencies = (AppDependencies) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null);
        apiService = (ApiService) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);

        recyclerViewAdapter = new ChannelListAdapter(requireActivity(), appDependencies);
        // Row taps open the room with no preset message; only a notified channel carries one.
        recyclerViewAdapter.onChannelClick = (position, channel) -> {
            openChannel(channel, null);
            return Unit.INSTANCE;
        };
        // When the adapter asks for more, fetchChannels decides whether a request is really made.
        recyclerViewAdapter.onLoadMore = () -> {
            fetchChannels();
            return Unit.INSTANCE;
        };
        binding.resultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.resultList.setAdapter(recyclerViewAdapter);

        searchResultRecyclerViewAdapter = new ProfileSearchAdapter(requireActivity());
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.suggestionList.setAdapter(searchResultRecyclerViewAdapter);

        // Pull to refresh reloads the channels from the first page along with the badge count.
        binding.refreshLayout.setOnRefreshListener(() -> updateUnreadMessageCount(true));
        // iconSearch opens the search bar, buttonSearchClose closes it, the friend count opens the
        // follower list and the button below it the template choice for a message to all friends.
        binding.backButton.setOnClickListener(new MessageListClickListener(this, 1));
        binding.rootLayout.setOnClickListener(new MessageListClickListener(this, 2));
        binding.filterLayout.setOnClickListener(new MessageListClickListener(this, 0));
        binding.retryButton.setOnClickListener(v -> openSendMessageSelection(this));
        // The search runs only on submit; both callbacks return false, which leaves SearchView's
        // default handling in place.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchProfiles(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Starts in list mode; this also empties any stale search results.
        setEmptyViewsVisible(false);
        updateUnreadMessageCount(true);
        fetchFriendsCount();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * true shows the search bar and its result list in place of the title bar and the channels;
     * false brings the channels back.
     */
    public final void setEmptyViewsVisible(boolean searching) {
        binding.bottomContentLayout.setVisibility(searching ? View.VISIBLE : View.GONE);
        binding.loadingLayout.setVisibility(searching ? View.VISIBLE : View.GONE);
        binding.headerLayout.setVisibility(searching ? View.GONE : View.VISIBLE);
        binding.contentLayout.setVisibility(searching ? View.GONE : View.VISIBLE);
        if (!searching) {
            // Leaving search drops its results, so the next search starts from an empty list.
            searchResultRecyclerViewAdapter.profiles.clear();
            searchResultRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the unread count into the message tab's badge; reload also fetches the channels again
     * from the first page.
     */
    public final void updateUnreadMessageCount(boolean reload) {
        disposables.add(apiService.getMessageApi().fetchUnreadMessagesCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    FragmentActivity activity = getActivity();
                    // Only MainActivity has the tab badge; under any other activity the count is
                    // discarded.
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).updateUnreadMessageCount(response.getData().getCount(), true);
                    }
                }, error -> ErrorHandler.handleError(getActivity(), error)));
        // Paging is reset before fetching. Removing channelsDisposable from the
        // CompositeDisposable also disposes it, so a page still in flight can't append to the
        // cleared list. loading is reset so the new fetchChannels call passes its guard.
        if (reload) {
            page = ChannelsListFetch.INIT_PAGE;
            hasMore = true;
            if (channelsDisposable != null) {
                disposables.remove(channelsDisposable);
            }
            loading = false;
            recyclerViewAdapter.channels.clear();
            recyclerViewAdapter.notifyDataSetChanged();
            fetchChannels();
        }
    }

    public final void fetchChannels() {
        // Even when nothing is fetched, the refresh spinner is stopped; otherwise a pull on a
        // fully loaded list would leave it spinning.
        if (loading || !hasMore) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        // Captured before page advances, so the success callback still knows this request was for
        // INIT_PAGE; the shimmer placeholder shows only for that page.
        boolean firstPage = page == ChannelsListFetch.INIT_PAGE;
        binding.shimmerLayout.setVisibility(firstPage ? View.VISIBLE : View.GONE);
        ChannelApi channelApi = apiService.getChannelApi();
        disposables.add(channelsDisposable = channelApi.fetchChannels(ChannelsListFetch.Companion.queryMap(ChannelsListFetch.LIMIT, page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading = false;
                    binding.refreshLayout.setRefreshing(false);
                    binding.shimmerLayout.setVisibility(View.GONE);
                    List<Channel> channels = response.getData();
                    // A full page means more may follow. If LIMIT were 20, a page of 20 channels
                    // keeps hasMore true and page moves on, while a page of 12 ends paging until
                    // the next reload.
                    hasMore = channels.size() >= ChannelsListFetch.LIMIT;
                    page++;
                    for (Channel channel : channels) {
                        recyclerViewAdapter.channels.add(new ChannelListAdapter.ChannelData(channel));
                    }
                    recyclerViewAdapter.notifyDataSetChanged();
                    // The notified channel is looked up only after a first page, so at most once
                    // per load from the start.
                    if (firstPage) {
                        openNotifiedChannel();
                    }
                }, error -> {
                    // On failure page and hasMore stay unchanged, so the next load-more asks for
                    // the same page again.
                    loading = false;
                    binding.refreshLayout.setRefreshing(false);
                    binding.shimmerLayout.setVisibility(View.GONE);
                    ErrorHandler.handleError(getActivity(), error);
                }));
    }

    private void fetchFriendsCount() {
        String openId = appDependencies.getCache().getOpenId();
        // Without an open ID no request is made and the title keeps its layout text.
        if (openId == null) return;
        // The friends are the user's followers; the first page's paginate carries their total.
        disposables.add(apiService.getUserService().fetchUserFriends(openId, UserFriendsFetch.Companion.queryMap(UserFriendsFetch.LIMIT, UserFriendsFetch.INIT_PAGE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> binding.titleText.setText(String.valueOf(response.getPaginate().getTotal())),
                        error -> ErrorHandler.handleError(getActivity(), error)));
    }

    /**
     * A channel named by a notification is taken out of the global data and opened, with the
     * notification's message put in the input.
     */
    private void openNotifiedChannel() {
        GlobalData globalData = appDependencies.getGlobalData();
        NotificationData data = globalData.getNotificationData();
        if (!(data instanceof ChannelListScreenData) || data.getChannelId() == null) return;
        // Cleared before the fetch, so later first-page loads don't open the same channel again,
        // even if this fetch fails.
        globalData.setNotificationData(null);
        String message = ((ChannelListScreenData) data).getMessage();
        disposables.add(apiService.getChannelApi().fetchChannel(data.getChannelId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> openChannel(response.getData(), message),
                        error -> ErrorHandler.handleError(getActivity(), error)));
    }

    public final void openChannel(Channel channel, String message) {
        // The room hands the channel back under its TAG; its read state then replaces the row.
        getParentFragmentManager().setFragmentResultListener(MessageRoomFragment.Companion.getTAG(), this, (key, result) -> {
            Object screenData = ScreenDataKt.getScreenData(result);
            if (screenData instanceof ChatScreenData) {
                recyclerViewAdapter.updateChannel(((ChatScreenData) screenData).getChannel());
                recyclerViewAdapter.notifyDataSetChanged();
            }
            // Result code 3001 reloads the channels from the first page; any other code refreshes
            // only the badge count.
            updateUnreadMessageCount(result.getInt(resultCodeKey) == 3001);
        });
        MessageRoomFragment fragment = new MessageRoomFragment();
        Bundle arguments = new Bundle();
        ScreenDataKt.putScreenData(arguments, new ChatScreenData(channel, message));
        fragment.setArguments(arguments);
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(this, R.id.fragmentContainer, fragment, null, null, 28);
    }

    private void searchProfiles(String nickname) {
        searchResultRecyclerViewAdapter.profiles.clear();
        searchResultRecyclerViewAdapter.notifyDataSetChanged();
        // fetchUserProfiles feeds the emitter and runs the request on the io scheduler; the result
        // is delivered on the main thread.
        disposables.add(io.reactivex.Single.<SearchResult>create(emitter -> fetchUserProfiles(this, emitter, nickname))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null profile list leaves the results empty, as they were cleared above.
                    if (result.profiles != null) {
                        searchResultRecyclerViewAdapter.profiles.addAll(result.profiles);
                        searchResultRecyclerViewAdapter.notifyDataSetChanged();
                    }
                }, error -> ErrorHandler.handleError(getActivity(), error)));
    }

    public static void fetchUserProfiles(MessageListFragment fragment, SingleEmitter<SearchResult> emitter) {
        // Searches with whatever text the search view currently holds.
        fetchUserProfiles(fragment, emitter, fragment.binding.searchView.getQuery().toString());
    }

    /**
     * Emits the profiles whose nickname matches, first page only.
     */
    public static void fetchUserProfiles(MessageListFragment fragment, SingleEmitter<SearchResult> emitter, String nickname) {
        // The inner request is also tracked in the fragment's disposables; tryOnError drops the
        // error instead of raising it when the outer Single is already disposed.
        fragment.disposables.add(fragment.apiService.getUserService()
                .fetchUserProfiles(UsersPublicProfileFetch.Companion.queryMap(UsersPublicProfileFetch.LIMIT, UsersPublicProfileFetch.INIT_PAGE, nickname))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> emitter.onSuccess(new SearchResult(response.getData())), emitter::tryOnError));
    }

    /**
     * Opens the template choice for a message sent to all friends.
     */
    public static void openSendMessageSelection(MessageListFragment fragment) {
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, new SendMessageSelectionFragment(), null, null, 28);
    }

    /**
     * Wraps the profile list so a Single can emit it even when the server sent none, since
     * profiles may be null.
     */
    public static final class SearchResult {
        public final List<PublicProfile> profiles;

        public SearchResult(List<PublicProfile> profiles) {
            this.profiles = profiles;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
