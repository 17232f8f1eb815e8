/*
 * Lists expire-history entries, one row per ExpireHistory, showing its expiry date, reason and
 * signed amount. Negative amounts get a different icon and text color from zero or positive ones.
 * When the last row is bound, the optional onEndReached callback is called so the owner can append
 * more entries.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ImageWithTextsBinding;
import app.enums.ViewInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import love.bribetra.R;
import love.bribetra.api.data.ExpireHistory;
import util.DateFormatter;

public final class ExpireHistoryAdapter extends RecyclerView.Adapter<ExpireHistoryAdapter.ExpireHistoryViewHolder> {

    public final Context context;
    public final ArrayList<ExpireHistory> histories;

    public Function0<Unit> onEndReached;

    public ExpireHistoryAdapter(FragmentActivity context) {
        this.context = context;
        histories = new ArrayList<>();
    }

    @Override
    public final ExpireHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = ViewInflater.inflate("parent", parent, R.layout.layout_otto_history_list_item, parent, false);
        return new ExpireHistoryViewHolder(root);
    }

    @Override
    public final void onBindViewHolder(ExpireHistoryViewHolder holder, int position) {
        ArrayList<ExpireHistory> histories = this.histories;
        ExpireHistory history = histories != null ? histories.get(position) : null;
        if (history != null) {
            ImageWithTextsBinding binding = holder.binding;
            // DateFormatter.format receives the expiry value together with a full date-time
            // pattern and a date-only pattern.
            binding.secondText.setText(DateFormatter.format(
                    history.getExpireAt(),
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd"
            ));
            binding.thirdText.setText(history.getReason());
            // The sign of amount picks the icon and the color: -50 gives icon_kai_gray with
            // charge_item_minus_text_color, while 0 or 120 give icon_coin1 with text_color_normal.
            // The number itself is shown as is, so a negative value keeps its minus sign.
            int amount = history.getAsset().getAmount();
            int iconId = amount < 0 ? R.mipmap.icon_kai_gray : R.mipmap.icon_coin1;
            binding.imageView.setBackgroundResource(iconId);
            TextView textView3 = binding.firstText;
            textView3.setText(String.valueOf(amount));
            int colorId = amount < 0 ? R.color.charge_item_minus_text_color : R.color.text_color_normal;
            textView3.setTextColor(ContextCompat.getColor(context, colorId));
        }
        // Runs on every bind of the last position, including rebinds, so onEndReached may be
        // called repeatedly for the same list.
        if (position == getItemCount() - 1) {
            Function0<Unit> onEndReached = this.onEndReached;
            if (onEndReached != null) {
                onEndReached.invoke();
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<ExpireHistory> histories = this.histories;
        return histories != null ? histories.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    public final class ExpireHistoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageWithTextsBinding binding;

        public ExpireHistoryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
