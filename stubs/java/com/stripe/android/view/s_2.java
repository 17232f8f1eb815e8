// Stand-in for a class of Stripe payments-core's com.stripe.android.view package under the name the
// app's files use (payments-core is not served): a single-selection list adapter (items h, selected
// value i, g(index) = refresh a row, p(position) = the item there, j = the selection listener; b_2.d_2
// its row holder, d() the row's position) whose owner view also holds l and n, l.j(n) being its click.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.enums.SelectableItem;

public class s_2 extends RecyclerView.Adapter<s_2.b_2.d_2> {
    public static int q;

    public final ArrayList<SelectableItem> h = new ArrayList<>();
    public Object i;
    public a_2 j;
    public e_2 l;
    public Object n;

    public void g(int index) {
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public Object p(int position) {
        return h.get(position);
    }

    @Override
    public b_2.d_2 onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new b_2.d_2(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(b_2.d_2 holder, int position) {
    }

    @Override
    public int getItemCount() {
        return h.size();
    }

    public interface a_2 {
        void c(Object item);
    }

    public interface e_2 {
        void j(Object value);
    }

    public static class b_2 {
        public static class d_2 extends RecyclerView.ViewHolder {
            public d_2(View itemView) {
                super(itemView);
            }

            public int d() {
                return getBindingAdapterPosition();
            }
        }
    }
}
