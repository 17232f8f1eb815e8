/*
 * Lists asset history entries. Each row shows the amount with a sign-dependent icon and color, the
 * creation date and the reason. When the last row is bound, the adapter asks for more data through
 * onLoadMore. histories starts empty and getItemCount reports its size, so the last bound position
 * is size minus one.
 */
package app.list;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ImageWithTextsBinding;
import app.enums.ViewInflater;
import util.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import love.bribetra.R;
import love.bribetra.api.data.AssetHistory;

public final class OttoHistoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AssetHistory> histories = new ArrayList<>();
    /**
     * Null means no paging; otherwise it is invoked on each bind of the last row.
     */
    public Function0<Unit> onLoadMore;

    public OttoHistoryAdapter(FragmentActivity fragment) {
        this.context = fragment;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        ArrayList<AssetHistory> arrayList = this.histories;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = ViewInflater.inflate("parent", recyclerView, R.layout.layout_otto_history_list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new OttoHistoryViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int i) {
        AssetHistory assetHistory;
        OttoHistoryViewHolder ottoHistoryViewHolder = (OttoHistoryViewHolder) holder_;
        ArrayList<AssetHistory> arrayList = this.histories;
        // The row is filled only when the list and the entry are non-null; either way the
        // load-more check below still runs.
        if (arrayList != null && (assetHistory = arrayList.get(i)) != null) {
            ImageWithTextsBinding imageWithTextsBinding = ottoHistoryViewHolder.binding;
            // createdAt is passed with the input pattern "yyyy-MM-dd HH:mm:ss" and the output
            // pattern "yyyy-MM-dd".
            imageWithTextsBinding.secondText.setText(DateFormatter.format(assetHistory.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            imageWithTextsBinding.thirdText.setText(assetHistory.getReason());
            int amount = assetHistory.getAsset().getAmount();
            int iconRes;
            // Negative amounts get the gray icon; zero counts as non-negative and gets the coin
            // icon.
            if (amount < 0) {
                iconRes = R.mipmap.icon_kai_gray;
            } else {
                iconRes = R.mipmap.icon_coin1;
            }
            imageWithTextsBinding.imageView.setBackgroundResource(iconRes);
            // The raw int is shown, so -50 reads "-50" with its minus sign.
            imageWithTextsBinding.firstText.setText(String.valueOf(amount));
            Context colorContext;
            int colorRes;
            // Uses the same sign test as the icon: -50 gets the minus text color, while 0 and 120
            // get the normal one.
            if (amount < 0) {
                colorContext = this.context;
                colorRes = R.color.charge_item_minus_text_color;
            } else {
                colorContext = this.context;
                colorRes = R.color.text_color_normal;
            }
            imageWithTextsBinding.firstText.setTextColor(ContextCompat.getColor(colorContext, colorRes));
        }
        // With 15 entries, each bind of position 14 invokes onLoadMore, even when that entry is
        // null.
        if (i == getItemCount() - 1) {
            Function0<Unit> function0 = this.onLoadMore;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    public final class OttoHistoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageWithTextsBinding binding;

        public OttoHistoryViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            this.binding = (ImageWithTextsBinding) viewBinding;
        }
    }
}
