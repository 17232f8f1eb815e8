/*
 * Lists notices and styles each row by whether its id is in readIds, flagging unread notices whose
 * id is above lastReadId. onBindViewHolder sets a RowClickListener carrying the adapter, position,
 * notice and holder, fills in the title, start date and category label, then picks grey or normal
 * colors. informations and readIds start empty. readIds and lastReadId are read only while
 * binding, so a change to them shows once the affected rows are bound again.
 */
package app.list;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemInfoBinding;
import app.enums.ViewInflater;
import util.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import love.bribetra.R;
import love.bribetra.api.data.Information;

public final class InformationAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<Information> informations = new ArrayList<>();
    /**
     * Ids of notices already read; each bind looks one up with a linear contains.
     */
    public ArrayList<String> readIds = new ArrayList<>();
    public Function2<? super Integer, ? super Information, Unit> onItemClick;
    /**
     * Unread notices whose numeric id is larger than this show the nested marker.
     */
    public int lastReadId;

    public final class InformationViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemInfoBinding binding;

        public InformationViewHolder(View view) {
            super(view);
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            this.binding = (ItemInfoBinding) viewBinding;
        }
    }

    public InformationAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_information_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new InformationViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        InformationViewHolder holder = (InformationViewHolder) holder_;
        Information info = informations.get(position);
        Intrinsics.checkNotNullExpressionValue(info, "informations[position]");
        Information information = info;
        ItemInfoBinding b = holder.binding;
        b.container.setOnClickListener(new RowClickListener(this, position, information, holder));

        b.detailText.setText(information.getTitle());
        // startAt is passed with the input pattern "yyyy-MM-dd HH:mm:ss" and the output pattern
        // "yyyy/MM/dd".
        b.labelText.setText(DateFormatter.format(information.getStartAt(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));

        b.valueText.setText(information.getCategory().getLabel());

        // Both branches set every color and the marker visibility, because a recycled row would
        // otherwise keep the previous notice's styling.
        if (readIds.contains(information.getId())) {
            TextView textView = b.detailText;
            Activity activity = this.activity;
            textView.setTextColor(ContextCompat.getColor(activity, R.color.text_color_disable));
            b.labelText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_color_disable));
            b.valueText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_color_disable));
            b.valueText.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.background_color_pale_white));
            // A read notice never shows the marker; 8 is View.GONE.
            b.nestedBinding.rootLayout.setVisibility(8);
        } else {
            TextView textView = b.detailText;
            Activity activity = this.activity;
            textView.setTextColor(ContextCompat.getColor(activity, R.color.text_color_normal));
            b.labelText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_color_normal));
            b.valueText.setTextColor(ContextCompat.getColor(this.activity, R.color.text_color_normal));
            b.valueText.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.background_color_gray));
            // The id must parse as a decimal int, or parseInt throws NumberFormatException. With
            // lastReadId 40, id "42" shows the marker and id "38" hides it.
            b.nestedBinding.rootLayout.setVisibility(Integer.parseInt(information.getId()) > lastReadId ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return informations.size();
    }
}
