/*
 * Shows a list of public profiles, each with an avatar, a nickname, a clickable row area and a
 * separate button. Binding first clears every view and listener, then fills them only when the
 * profile at that position is non-null, so a null entry renders as a blank, inert row. Binding the
 * last position invokes onReachedEnd for paging.
 */
package app.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.AvatarRenderer;

import java.util.ArrayList;

import app.databinding.AvatarButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.PublicProfile;

public final class FollowListAdapter extends RecyclerView.Adapter {

  public final Context context;
  public final ArrayList<PublicProfile> profiles = new ArrayList<>();

  public Function0<Unit> onReachedEnd;
  public Function2<? super Integer, ? super PublicProfile, Unit> onItemClick;
  public Function2<? super Integer, ? super PublicProfile, Unit> onSecondaryClick;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
    return new FollowViewHolder(LayoutInflater.from(context)
        .inflate(R.layout.layout_follow_list_item, parent, false));
  }

  @Override
  public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
    FollowViewHolder followViewHolder = (FollowViewHolder) holder;
    PublicProfile profile = profiles.get(position);

    AvatarButtonBinding binding = followViewHolder.binding;
    // Clearing before filling prevents a recycled holder from showing the previous profile's
    // image, name or click handlers.
    binding.avatar.setImageBitmap(null);
    binding.label.setText("");
    binding.clickableLayout.setOnClickListener(null);
    binding.button.setOnClickListener(null);
    if (profile != null) {
      AvatarRenderer.AvatarRendererCompanion companion = AvatarRenderer.companion;
      // The avatar cache here is keyed on the profile's open id together with its avatar data.
      Bitmap defaultBitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmap$default(
          companion, context, profile.getOpenId(), profile.getAvatar());

      binding.avatar.setImageBitmap(defaultBitmap);
      binding.label.setText(profile.getNickname());

      // The row area and the button get separate listeners, each capturing this position and
      // profile.
      binding.clickableLayout.setOnClickListener(new ActionClickListener(
          position, 4, this, profile));

      binding.button.setOnClickListener(new ItemClickListener(
          this, position, profile, 5));
    }

    // This is checked even for a null profile, so a trailing empty entry still triggers paging.
    if (position == getItemCount() - 1) {
      Function0<Unit> onReachedEnd = this.onReachedEnd;
      if (onReachedEnd != null) {
        onReachedEnd.invoke();
      }
    }
  }

  @Override
  public int getItemViewType (int position) {
    return 0;
  }

  @Override
  public int getItemCount () {
    return profiles.size();
  }

  public FollowListAdapter (FragmentActivity context) {
    this.context = context;
  }

  public final class FollowViewHolder extends RecyclerView.ViewHolder {

    /**
     * Matches the constant 0 returned by getItemViewType.
     */
    public static final int VIEW_TYPE = 0;

    public final AvatarButtonBinding binding;

    public FollowViewHolder (final View view) {
      super(view);
      final ViewDataBinding bind = DataBindingUtil.bind(view);
      // The cast requires the follow item layout to generate AvatarButtonBinding; any other
      // binding class throws ClassCastException here.
      Intrinsics.checkNotNull(bind);
      binding = (AvatarButtonBinding) bind;
    }
  }
}
