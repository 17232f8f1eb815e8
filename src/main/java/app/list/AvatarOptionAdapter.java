/*
 * Shows one selectable tile per Avatar.Option in a RecyclerView, drawing each option's image
 * resource and marking the chosen tile through the container's selected state. The constructor
 * builds the options list once, and each entry starts unselected. selectOption rewrites every
 * entry's flag so that at most one is true, then redraws all rows. Binding reads the shared
 * options list by position, so rows and selection flags keep the order of Avatar.Option.values().
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import app.enums.ViewInflater;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.PhotoPanelBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Avatar;

public final class AvatarOptionAdapter extends RecyclerView.Adapter {

  public final ArrayList<AvatarOptionData> options = new ArrayList<>();
  public final Lazy lazyOptions;

  public Function2<? super Integer, ? super Avatar.Option, Unit> onOptionSelected;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
    return new AvatarOptionViewHolder(ViewInflater.inflate(
        "parent", parent, R.layout.layout_avatar_edit_option_item, parent, false));
  }

  @Override
  public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
    final AvatarOptionViewHolder optionViewHolder = (AvatarOptionViewHolder) holder;
    // Position indexes the same options list counted by getItemCount, so it is in range for the
    // current list.
    AvatarOptionData avatarOptionData = options.get(position);

    final AvatarOptionData optionData = avatarOptionData;
    final PhotoPanelBinding binding = optionViewHolder.binding;

    binding.container.setOnClickListener(new ItemClickListener(this, position, optionData, 0));

    // Selected is set on every bind because holders are recycled: a view last used for the chosen
    // tile would otherwise keep its highlight.
    binding.container.setSelected(optionData.isSelected);
    binding.photo.setImageResource(optionData.option.getResourceId());
  }

  @Override
  public int getItemViewType (int position) {
    // There is a single view type, so every holder comes from the one layout in
    // onCreateViewHolder.
    return 0;
  }

  @Override
  public int getItemCount () {
    return options.size();
  }

  /**
   * Marks only the entry whose index equals position and clears all others, e.g. position 2 over
   * four options gives false, false, true, false. A position outside 0..size-1 leaves every entry
   * unselected.
   */
  public void selectOption (final int position) {
    Iterator<AvatarOptionData> iterator = options.iterator();

    int index = 0;
    while (iterator.hasNext()) {
      AvatarOptionData option = iterator.next();
      int nextIndex = index + 1;
      option.isSelected = index == position;
      index = nextIndex;
    }
    // A full refresh is used because the previously selected row is not tracked, so its position
    // is unknown.
    notifyDataSetChanged();
  }

  public AvatarOptionAdapter (FragmentActivity activityRef) {
    this.lazyOptions = LazyKt.lazy(AvatarOptionsProvider.INSTANCE);
    for (final Avatar.Option object : Avatar.Option.values()) {
      this.options.add(new AvatarOptionData(object));
    }
  }

  public final class AvatarOptionViewHolder extends RecyclerView.ViewHolder {
    public final PhotoPanelBinding binding;

    public AvatarOptionViewHolder (final View view) {
      super(view);
      // bind returns null when the view has no data-binding layout; checkNotNull turns that into
      // an immediate exception rather than a later null dereference.
      final ViewDataBinding bind = DataBindingUtil.bind(view);
      Intrinsics.checkNotNull(bind);
      this.binding = (PhotoPanelBinding) bind;
    }
  }

  public static final class AvatarOptionData {
    public final Avatar.Option option;
    public boolean isSelected;

    public AvatarOptionData (final Avatar.Option option) {
      super();
      this.option = option;
      this.isSelected = false;
    }

    @Override
    public String toString () {
      return "OptionData(" +
          "option=" + option +
          ", isSelected=" + isSelected +
          ')';
    }

    @Override
    public boolean equals (Object any) {
      if (this == any) {
        return true;
      }
      if (!(any instanceof AvatarOptionData)) {
        return false;
      }
      AvatarOptionData optionData = (AvatarOptionData) any;
      if (option != optionData.option) {
        return false;
      }
      return isSelected == optionData.isSelected;
    }

    @Override
    public int hashCode () {
      // Both fields feed the hash, e.g. a selected entry hashes to option.hashCode() * 31 + 1. The
      // hash of an entry therefore changes whenever selectOption flips its flag.
      int hashCode = option.hashCode();
      int bit = isSelected ? 1 : 0;
      return hashCode * 31 + bit;
    }
  }
}
