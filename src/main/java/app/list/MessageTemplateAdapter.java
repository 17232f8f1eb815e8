/*
 * RecyclerView adapter that shows the templates list in a single row layout, with each template's
 * title and body, and forwards taps to two click listeners. It calls onEndReached whenever the
 * last row is bound, which a caller can use to load more. enableReloadAfterDelay sets canReload to
 * false and then launches MessageTemplatesDisableTap on the main dispatcher with 500L and the
 * adapter.
 */
package app.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ButtonLayoutBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import love.bribetra.R;
import love.bribetra.api.data.MessageTemplate;

public final class MessageTemplateAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Rows index straight into this list; a null entry is allowed and shows as a blank row with no
     * click handlers.
     */
    public final ArrayList<MessageTemplate> templates;
    public Function2<? super Integer, ? super MessageTemplate, Unit> onTemplateClick;
    /**
     * Called each time the last row is bound, rebinds included, so a listener may receive it more
     * than once for the same row.
     */
    public Function0<Unit> onEndReached;
    /**
     * Starts true; enableReloadAfterDelay sets it to false before launching its delayed coroutine.
     */
    public boolean canReload;

    public MessageTemplateAdapter(FragmentActivity context) {
        this.context = context;
        templates = new ArrayList<>();
        canReload = true;
    }

    public static void enableReloadAfterDelay(MessageTemplateAdapter adapter) {
        adapter.canReload = false;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageTemplatesDisableTap(500L, adapter, null));
    }

    @Override
    public final int getItemCount() {
        return templates.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the same layout, so the type is always 0 and onCreateViewHolder ignores
        // viewType.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_template_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new TemplateViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
        MessageTemplate template = templates.get(position);
        ButtonLayoutBinding2 binding = viewHolder.binding;
        // Rows are recycled, so the previous template's text and listeners are cleared first.
        // Without this, a null template would keep showing the old row's content and react to its
        // clicks.
        binding.subtitleText.setText("");
        binding.titleText.setText("");
        binding.clickableLayout.setOnClickListener(null);
        binding.button.setOnClickListener(null);
        if (template != null) {
            // The template title goes into subtitleText and its body into titleText.
            binding.subtitleText.setText(template.getTitle());
            binding.titleText.setText(template.getBody());
            // Each listener gets the adapter, the holder, the bind-time position, the template and
            // a distinct int: 4 for the row, 6 for the button.
            binding.clickableLayout.setOnClickListener(new ClickDispatcher(MessageTemplateAdapter.this, viewHolder, position, template, 4));
            binding.button.setOnClickListener(new RowClickListener(MessageTemplateAdapter.this, viewHolder, position, template, 6));
        }
        // The last row has been bound: notify the listener.
        if (position == getItemCount() - 1) {
            Function0<Unit> onEndReached = this.onEndReached;
            if (onEndReached != null) {
                onEndReached.invoke();
            }
        }
    }

    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches the 0 that getItemViewType returns for every row.
         */
        public static final int viewType = 0;
        public final ButtonLayoutBinding2 binding;

        public TemplateViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind returns null when the view's layout is not a data-binding
            // layout; checkNotNull turns that into an immediate exception at creation rather than
            // a later NullPointerException.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (ButtonLayoutBinding2) binding;
        }
    }
}
