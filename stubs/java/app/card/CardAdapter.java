// Stand-in for Stripe's saved-card list adapter under the name the app's files use (Stripe's payment
// modules are not served): selectPosition(position) selects the card row of a CardViewHolder.
package app.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    public int selectedPosition = -1;

    public void selectPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new CardViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);
        }
    }
}
