/*
 * Keeps a place search adapter's radio buttons exclusive and records which place is chosen.
 */
package app.list;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.api.data.GooglePlaceCandidate;

public final class PlaceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PlaceSearchAdapter this$0;
    public final PlaceSearchAdapter.PlaceViewHolder $holder;
    public final GooglePlaceCandidate $place;

    public PlaceCheckListener(PlaceSearchAdapter placeSearchAdapter, PlaceSearchAdapter.PlaceViewHolder placeViewHolder, GooglePlaceCandidate googlePlaceCandidate) {
        this.this$0 = placeSearchAdapter;
        this.$holder = placeViewHolder;
        this.$place = googlePlaceCandidate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton radioButton, boolean isChecked) {
        PlaceSearchAdapter this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlaceSearchAdapter.PlaceViewHolder this$1 = this.$holder;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        GooglePlaceCandidate place = this.$place;
        Intrinsics.checkNotNullParameter(place, "$place");
        // Unchecking the old button fires that button's own listener synchronously, which records
        // the old button and place. The two assignments after this block then run and overwrite
        // them with this row's values. The same recording also runs when this button itself is
        // unchecked.
        if (isChecked) {
            CompoundButton it = this$0.selectedButton;
            if (it != null) {
                it.setChecked(false);
            }
        }
        this$0.selectedButton = this$1.binding.radioButton;
        this$0.selectedPlace = place;
    }
}
