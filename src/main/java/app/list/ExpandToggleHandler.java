/*
 * Toggles a row's nested status list when one of its groups or children is clicked, receiving the
 * clicked group position as a Number.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ExpandToggleHandler extends Lambda implements Function1 {
    public final ApplicationListAdapter.ApplicationViewHolder $holder;
    public final ApplicationStatusStackAdapter $adapter;

    public ExpandToggleHandler(ApplicationListAdapter.ApplicationViewHolder applicationViewHolder, ApplicationStatusStackAdapter applicationStatusStackAdapter) {
        super(1);
        this.$holder = applicationViewHolder;
        this.$adapter = applicationStatusStackAdapter;
    }

    @Override
    public final Object invoke(Object t) {
        // Expansion is read and changed on group 0. The clicked group's status view holder, if the
        // adapter has one, is shown on expand or hidden on collapse, and the adapter is then
        // notified so the list redraws.
        int groupPosition = ((Number) t).intValue();
        if (this.$holder.binding.expandableList.isGroupExpanded(0)) {
            this.$holder.binding.expandableList.collapseGroup(0);
            ApplicationStatusStackAdapter.StatusViewHolder viewHolder = this.$adapter.groupItems.get(groupPosition).viewHolder;
            if (viewHolder != null) {
                viewHolder.hide();
            }
        } else {
            this.$holder.binding.expandableList.expandGroup(0);
            ApplicationStatusStackAdapter.StatusViewHolder viewHolder2 = this.$adapter.groupItems.get(groupPosition).viewHolder;
            if (viewHolder2 != null) {
                viewHolder2.show();
            }
        }
        this.$adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
