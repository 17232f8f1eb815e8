/*
 * Lists every part of one avatar option as square image cells in a RecyclerView and tracks which
 * cell is selected. The constructor wraps each value of option.partsValues() in a PartsData, in
 * order, so list positions follow that order. selectPart flips the selected flags across the whole
 * list and rebinds every row. Each bind sizes the cell through the cached getItemSize, shows its
 * selected state and image, and attaches a click listener built with the position and its data.
 * The default index is worked out lazily from the option by DefaultIndexProvider, the first time
 * it is read.
 */
package app.list;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.compose.util.DisplayUtils;
import kotlin.LazyKt;
import app.databinding.ImageRelativeBinding;
import app.enums.ViewInflater;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import love.bribetra.R;
import love.bribetra.api.data.Avatar;

public final class AvatarPartsAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final Avatar.Option option;
    public final ArrayList<PartsData> parts;
    public Function2<? super Integer, ? super PartsData, Unit> selectionListener;
    /**
     * Lazy holding the boxed index of this option's default part; DefaultIndexProvider runs at
     * most once, on first access.
     */
    public final Lazy defaultIndex;
    /**
     * Pixel edge of one cell; 0 means it has not been computed yet, so getItemSize fills it on
     * first use.
     */
    public int cachedItemSize;

    public final class PartViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final ImageRelativeBinding binding;

        public PartViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind returns null when the view was not inflated from a data-binding
            // layout, and checkNotNull makes that fail here rather than at a later field access.
            final ViewDataBinding dataBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(dataBinding);
            this.binding = (ImageRelativeBinding) dataBinding;
        }
    }

    /**
     * Data for one list cell: the option, the part it shows and whether it is the selected one.
     * Only selected changes after construction.
     */
    public static final class PartsData
    {

        public final Avatar.Option option;
        public final Avatar.Parts parts;
        public boolean selected;

        public PartsData(Avatar.Option option, Avatar.Parts parts) {
            Intrinsics.checkNotNullParameter(option, "option");
            Intrinsics.checkNotNullParameter(parts, "parts");
            this.option = option;
            this.parts = parts;
            this.selected = false;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("PartsData(");
            sb.append("option=");
            sb.append((Object)this.option);
            sb.append(", ");
            sb.append("parts=");
            sb.append((Object)this.parts);
            sb.append(", ");
            sb.append("isSelected=");
            sb.append(this.selected);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Compares option by identity, which matches equals because option is an enum (the
         * provider switches on it), then parts with null-safe equals, then the flag, so the same
         * part selected and unselected are not equal.
         */
        @Override
        public final boolean equals(Object o) {
            boolean b = true;
            if (this != o) {
                if (!(o instanceof PartsData)) {
                    b = false;
                } else {
                    final PartsData partsData = (PartsData) o;
                    if (this.option != partsData.option) {
                        b = false;
                    } else if (!Intrinsics.areEqual((Object)this.parts, (Object)partsData.parts)) {
                        b = false;
                    } else if (this.selected != partsData.selected) {
                        b = false;
                    }
                }
            }
            return b;
        }
        
        /**
         * Combines the three fields with multiplier 31. For example, option hash 7, parts hash 3
         * and selected true give (7*31+3)*31+1 = 6821.
         */
        @Override
        public final int hashCode() {
            final int hashCode = this.option.hashCode();
            final int hashCode2 = this.parts.hashCode();
            int selected;
            if ((selected = (this.selected ? 1 : 0)) != 0) {
                selected = 1;
            }
            return (hashCode * 31 + hashCode2) * 31 + selected;
        }
    }

    public AvatarPartsAdapter(final FragmentActivity activity, final Avatar.Option option) {
        super();
        Intrinsics.checkNotNullParameter(option, "option");
        this.activity = (Activity)activity;
        this.option = option;
        this.parts = new ArrayList<PartsData>();
        this.defaultIndex = LazyKt.lazy(new DefaultIndexProvider(this));
        // Every part starts unselected; nothing is selected until selectPart is called.
        for (final Avatar.Parts parts : option.partsValues()) {
            this.parts.add(new PartsData(this.option, parts));
        }
    }

    @Override
    public final int getItemCount() {
        final ArrayList<PartsData> parts = this.parts;
        return parts.size();
    }

    // Five items per row, sized from the screen width minus the list and item margins.
    public final int getItemSize() {
        // Worked example: width 1080, list margin 16 gives 32, item margin 4 gives 4*5*2 = 40, so
        // (1080-32-40)/5 = 201.6. It is kept to 3 decimals with rounding mode 4 (half-up), and
        // intValue truncates it to 201. A result of 0 is not cached, so it would be computed again
        // on the next call.
        if (this.cachedItemSize == 0) {
            final Activity activity = this.activity;
            final int n2 = activity.getResources().getDimensionPixelSize(R.dimen.avatar_parts_recycler_view_horizontal_margin) * 2;
            final int n3 = activity.getResources().getDimensionPixelSize(R.dimen.avatar_parts_recycler_view_item_horizontal_margin) * 5 * 2;
            final Point displaySize = DisplayUtils.getDisplaySize(activity);
            this.cachedItemSize = new BigDecimal(displaySize.x - n2 - n3).divide(new BigDecimal(5), 3, 4).intValue();
        }
        return this.cachedItemSize;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object o = viewHolder;
        PartViewHolder partViewHolder = (PartViewHolder) o;
        Object o2 = this.parts.get(i);
        Intrinsics.checkNotNullExpressionValue(o2, "parts[position]");
        final PartsData partsData = (PartsData)o2;
        final ImageRelativeBinding binding = partViewHolder.binding;
        final View layoutTwo = binding.layoutTwo;
        final ViewGroup.LayoutParams layoutParams = layoutTwo.getLayoutParams();
        final AvatarPartsAdapter avatarPartsAdapter = AvatarPartsAdapter.this;
        // Width and height both take the same cached size, so every cell is square whatever its
        // image.
        layoutParams.height = avatarPartsAdapter.getItemSize();
        layoutParams.width = avatarPartsAdapter.getItemSize();
        layoutTwo.setLayoutParams(layoutParams);
        // The listener is built while i still holds the adapter position; below, i is reused to
        // hold the image resource id.
        binding.layoutTwo.setOnClickListener((View.OnClickListener)new ActionClickListener(i, 1, avatarPartsAdapter, partsData));
        // Selection is shown on layoutOne, not on the clickable layoutTwo.
        binding.layoutOne.setSelected(partsData.selected);
        final Avatar.Parts parts = partsData.parts;
        // A "nothing" part gets the shared none icon, and Accessory_01 gets a dedicated sub image
        // instead of its own resource. Every other part uses its getResourceId().
        if (parts.isNothing()) {
            i = R.mipmap.icon_none;
        }
        else if (parts == Avatar.Accessory.Accessory_01) {
            i = R.mipmap.avatar_accessory1_sub;
        }
        else {
            i = parts.getResourceId();
        }
        binding.image.setImageResource(i);
    }

    /**
     * The view type is ignored; every row is a PartViewHolder on the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.layout_avatar_edit_parts_item, (ViewGroup)viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "view");
        return new PartViewHolder(inflate);
    }

    /**
     * Marks only position n as selected and clears the rest in one pass; an n outside 0..size-1
     * leaves nothing selected. notifyDataSetChanged then rebinds every row so each layoutOne shows
     * its new state.
     */
    public final void selectPart(final int n) {
        final Iterator<PartsData> iterator = this.parts.iterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            final PartsData partsData = iterator.next();
            final int n3 = n2 + 1;
            // The counter goes negative only after it wraps past Integer.MAX_VALUE, so it fails
            // with an index-overflow error instead of producing an invalid index.
            if (n2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            partsData.selected = (n2 == n);
            n2 = n3;
        }
        this.notifyDataSetChanged();
    }
}
