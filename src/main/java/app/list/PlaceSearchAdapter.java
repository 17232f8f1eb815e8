/*
 * Lists place candidates as radio options and tracks the single chosen one. Each bind attaches a
 * PlaceCheckListener, which unchecks the prior selection and stores the new button and place in
 * selectedButton and selectedPlace, the fields callers read.
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioOptionBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.GooglePlaceCandidate;

import app.enums.ViewInflater;

public final class PlaceSearchAdapter extends RecyclerView.Adapter {
    /**
     * The button currently checked; null until the first row binds or a button is checked.
     */
    public RadioButton selectedButton;
    /**
     * The place last recorded by a PlaceCheckListener; stays null if no listener has fired.
     */
    public GooglePlaceCandidate selectedPlace;
    public final ArrayList<GooglePlaceCandidate> places = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.places.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final RadioOptionBinding binding;

        public PlaceViewHolder(View view) {
            super(view);
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (RadioOptionBinding) binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate("parent", parent, R.layout.layout_user_place_search_result_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PlaceViewHolder placeHolder = (PlaceViewHolder) holder;
        // The place's name and phone fill the two text lines.
        final GooglePlaceCandidate place = this.places.get(position);
        Intrinsics.checkNotNullExpressionValue(place, "places[position]");
        placeHolder.binding.titleText.setText(place.getName());
        placeHolder.binding.descriptionText.setText(place.getPhone());
        RadioButton radioButton = placeHolder.binding.radioButton;
        // A fresh listener on each bind captures this holder and this position's place. It is set
        // first, so on a recycled holder a state change below reaches this bind's listener.
        radioButton.setOnCheckedChangeListener(new PlaceCheckListener(this, placeHolder, place));
        // The first row is preselected. Checking it fires the listener, which records this place,
        // and the button is then stored again here.
        if (position == 0) {
            radioButton.setChecked(true);
            this.selectedButton = radioButton;
        }
    }
}
