/*
 * Lists profiles found by a search as clickable rows that show each nickname, and asks for the
 * next page through onLoadMore whenever the last row is bound. The adapter owns the profiles list;
 * callers add to it and empty it with clearProfiles. Each bind fits a fresh click listener built
 * from the adapter, the position and the profile.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ClickableTextBinding2;

import app.enums.ViewInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import love.bribetra.R;
import love.bribetra.api.data.PublicProfile;

public final class ProfileSearchAdapter extends RecyclerView.Adapter {

    public final ArrayList<PublicProfile> profiles = new ArrayList<>();

    /**
     * Starts true; no method in this class reads or changes it.
     */
    public boolean hasMore = true;

    /**
     * Called from onBindViewHolder when the last row is bound; left null, no further pages are
     * requested.
     */
    public Function0<Unit> onLoadMore;
    public Function2<? super Integer, ? super PublicProfile, Unit> onProfileClick;

    public ProfileSearchAdapter(FragmentActivity activityObj) {}

    @Override
    public int getItemCount() {
        return (profiles != null) ? profiles.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return ProfileViewHolder.VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(
                "parent", parent, R.layout.layout_chat_search_result_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileViewHolder holder = (ProfileViewHolder) viewHolder;
        PublicProfile publicProfile = (profiles != null) ? profiles.get(position) : null;
        if (publicProfile != null) {
            final ClickableTextBinding2 binding = holder.binding;
            binding.clickableContainer.setOnClickListener(new ItemClickListener(this, position, publicProfile, 3));
            String nickname = publicProfile.getNickname();
            // A missing nickname becomes empty text so a recycled row never keeps the previous
            // name.
            binding.titleText.setText(nickname == null ? "" : nickname);
        }
        // Reaching the last row asks for the next page
        if (position == (getItemCount() - 1)) {
            // With 20 profiles, binding position 19 fires the callback, and it fires again each
            // time that row is rebound; an empty list binds no rows, so it never fires.
            Function0<Unit> onLoadMore = this.onLoadMore;
            if (onLoadMore != null) {
                onLoadMore.invoke();
            }
        }
    }

    /**
     * Leaves hasMore and both callbacks as they were; the RecyclerView still has to be told the
     * data changed.
     */
    public final void clearProfiles() {
        if (profiles != null) {
            profiles.clear();
        }
    }

    public final class ProfileViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final ClickableTextBinding2 binding;

        public ProfileViewHolder(final View view) {
            super(view);
            // A null binding means the layout is not a data-binding layout, and the check fails
            // when the holder is created.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (ClickableTextBinding2) binding;
        }
    }
}
