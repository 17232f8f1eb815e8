/*
 * Shows a list of project applications in a RecyclerView, one row per ApplicationData in the
 * adapter's own list. Each bind first clears the recycled row. It then fills the row by project
 * kind: prepaid, shop, or any other project. For other projects, the reward rows also depend on
 * the cached profile's ambassador location. Rows with a status history get a nested expandable
 * list whose group and child clicks go through ExpandToggleHandler. Binding the last position
 * calls onLoadMoreCallback, so the owner can append to applications and notify the adapter.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableListBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Ambassador;
import love.bribetra.api.data.ApplicationData;
import love.bribetra.api.data.ApplicationStatusHistory;
import love.bribetra.api.data.DistributionLocation;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.PrepaidItemPrice;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.Project;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import di2.AppDependencies;

import util.DateFormatter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ApplicationListAdapter extends RecyclerView.Adapter {
    /**
     * Source of the shared cache read in onBindViewHolder for the current profile; it must be
     * non-null, which the constructor checks.
     */
    public final AppDependencies appModule;
    /**
     * Backing list, created empty in the constructor; callers add to it and notify. Position n
     * binds applications.get(n), so the list contents and the adapter's notifications must stay in
     * step.
     */
    public final ArrayList<ApplicationData> applications;
    public final Context context;
    public boolean ready;
    public Function2<? super Integer, ? super ApplicationData, Unit> onItemClick = null;
    /**
     * Called with no arguments whenever the last row is bound; null means no paging. It fires
     * again each time that row is rebound, so the callee must tolerate repeats.
     */
    public Function0<Unit> onLoadMoreCallback = null;

    /**
     * Row holder pairing the row's data binding with the application last bound into it.
     */
    public final class ApplicationViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        /**
         * Set on every bind with a non-null application and read back below to build the nested
         * status list.
         */
        public ApplicationData appData;
        public final ExpandableListBinding binding;

        /**
         * Attaches to the binding already created for the inflated view; the check throws if the
         * view carries no data binding.
         */
        public ApplicationViewHolder(View view) {
            super(view);
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            this.binding = (ExpandableListBinding) binding;
        }
    }

    public ApplicationListAdapter(FragmentActivity context, AppDependencies appModule) {
        Intrinsics.checkNotNullParameter(appModule, "appModule");
        this.context = context;
        this.appModule = appModule;
        this.applications = new ArrayList<>();
        this.ready = true;
    }

    @Override
    public int getItemCount() {
        ArrayList<ApplicationData> arrayList = this.applications;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one layout inflated in onCreateViewHolder.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, as RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_projects_application_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(\n …list_item, parent, false)");
        return new ApplicationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ApplicationData application;
        // The cast holds because onCreateViewHolder only creates ApplicationViewHolder.
        ApplicationViewHolder applicationHolder = (ApplicationViewHolder) holder;
        ArrayList<ApplicationData> arrayList = this.applications;
        if (arrayList != null) {
            ApplicationData applicationData = arrayList.get(position);
            application = applicationData;
        } else {
            application = null;
        }
        ExpandableListBinding binding = applicationHolder.binding;
        // Recycled holders keep the previous row's texts, click listener and image. These are
        // reset first so a null application, or a branch that skips a field, leaves nothing stale.
        // Cancelling the pending Picasso request stops an older load from landing in this row's
        // image.
        binding.noteText.setText("");
        binding.valueFour.setText("");
        binding.labelFour.setText("");
        binding.labelOne.setText("");
        binding.valueThree.setText("");
        binding.labelFive.setText("");
        binding.expandLayout.setOnClickListener(null);
        binding.expandIcon.setImageDrawable(null);
        Picasso.get().cancelRequest(binding.expandIcon);
        if (application != null) {
            applicationHolder.appData = application;
            // Trial projects get the highlighted header with its icon visible (0 is View.VISIBLE);
            // all others get the gray header with the icon gone (8 is View.GONE).
            if (application.getProject().getRank() == Project.Rank.trial) {
                binding.headerLayout.setBackgroundResource(R.color.project_rank_trial_header_background);
                binding.headerIcon.setVisibility(0);
            } else {
                binding.headerLayout.setBackgroundResource(R.color.background_color_gray);
                binding.headerIcon.setVisibility(8);
            }
            binding.noteText.setText(application.getProject().getName());
            binding.expandLayout.setOnClickListener(new RowClickListener(this, applicationHolder, position, application, 10));
            // Prepaid rows show only the content layout: the date range reformatted from
            // yyyy-MM-dd HH:mm:ss to yyyy/MM/dd, the package and item counts, and the total price.
            if (application.getProject().getRank() == Project.Rank.prepaid) {
                binding.secondRowLayout.setVisibility(8);
                binding.contentLayout.setVisibility(0);
                binding.footerLayout.setVisibility(8);
                binding.subtitleText.setText(DateFormatter.format(application.getProject().getStartAt(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") + " - " + DateFormatter.format(application.getProject().getEndAt(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
                // Items are packages times items per package; for example, 3 packages of 4 items
                // gives 12, shown next to the package count.
                int quantity = application.getPackageCount() * application.getProject().getPackageData().getItemSize();
                binding.titleText.setText(this.context.getString(R.string.prepare_share_stock, Integer.valueOf(application.getPackageCount()), Integer.valueOf(quantity)));
                TextView textView = binding.counterText;
                Context context = this.context;
                int i = R.string.prepaid_project_price_placeholder;
                Object[] objArr = new Object[1];
                PrepaidItemPrice prepaidItemPrice = application.getProject().getPackageData().getPrepaidItemPrice();
                // Total price is packages times the prepaid unit amount, or 0 when the package has
                // no prepaid price; for example, 3 packages at 500 shows 1500.
                objArr[0] = Integer.valueOf(application.getPackageCount() * (prepaidItemPrice != null ? prepaidItemPrice.getAmount() : 0));
                textView.setText(context.getString(i, objArr));
            } else if (application.getProject().isBribetraShop()) {
                binding.secondRowLayout.setVisibility(8);
                binding.contentLayout.setVisibility(8);
                binding.footerLayout.setVisibility(0);
                if (application.getProject().getWarrantyDays() > 0) {
                    binding.valueOne.setText(this.context.getString(R.string.bribetra_shop_warranty_days_placeholder, Integer.valueOf(application.getProject().getWarrantyDays())));
                    binding.buttonLayout.setVisibility(0);
                } else {
                    binding.buttonLayout.setVisibility(8);
                }
                int quantity2 = application.getPackageCount() * application.getProject().getPackageData().getItemSize();
                binding.valueTwo.setText(this.context.getString(R.string.shop_purchase_project_reward_placeholder, Integer.valueOf(application.getProject().getPackageData().getItemSize())));
                binding.labelTwo.setText(this.context.getString(R.string.bribetra_shop_list_unit_placeholder, Integer.valueOf(quantity2), Integer.valueOf(application.getPackageCount())));
                TextView textView2 = binding.labelThree;
                Context context2 = this.context;
                int i2 = R.string.prepaid_project_price_placeholder;
                Object[] objArr2 = new Object[1];
                PrepaidItemPrice prepaidItemPrice2 = application.getProject().getPackageData().getPrepaidItemPrice();
                objArr2[0] = Integer.valueOf(application.getPackageCount() * (prepaidItemPrice2 != null ? prepaidItemPrice2.getAmount() : 0));
                textView2.setText(context2.getString(i2, objArr2));
            } else {
                // Any other project shows the second row with the date range, the per-package item
                // count, and the package and item totals.
                binding.secondRowLayout.setVisibility(0);
                binding.contentLayout.setVisibility(8);
                binding.footerLayout.setVisibility(8);
                TextView textView3 = binding.valueFour;
                textView3.setText(DateFormatter.format(application.getProject().getStartAt(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") + " - " + DateFormatter.format(application.getProject().getEndAt(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"));
                int itemSize = application.getProject().getPackageData().getItemSize();
                binding.labelFour.setText(itemSize + this.context.getString(R.string.abd_project_items_total));
                binding.labelOne.setText(this.context.getString(R.string.prepare_share_stock, Integer.valueOf(application.getPackageCount()), Integer.valueOf(application.getPackageCount() * itemSize)));
                Profile profile = this.appModule.getCache().getProfile();
                Ambassador ambassador;
                DistributionLocation distributionLocation;
                // The chain stops at the first null, so a missing profile, ambassador or
                // distribution location counts as not an office ambassador.
                boolean isOfficeAmbassador = profile != null && (ambassador = profile.getAmbassador()) != null
                        && (distributionLocation = ambassador.getDistributionLocation()) != null
                        && distributionLocation.isOfficeAmbassador();
                // Office ambassadors see neither reward row.
                if (isOfficeAmbassador) {
                    binding.thirdRowLayout.setVisibility(8);
                    binding.firstRowLayout.setVisibility(8);
                } else {
                    binding.thirdRowLayout.setVisibility(0);
                    // The first-reward row shows only when the first reward differs from the
                    // regular one. For example, a regular reward of 300 and a first reward of 500
                    // shows both ¥500 and ¥300, while equal amounts show only the regular one.
                    if (application.getProject().getPackageData().getReward().getAmount() == application.getProject().getPackageData().getFirstReward().getAmount()) {
                        binding.firstRowLayout.setVisibility(8);
                    } else {
                        binding.firstRowLayout.setVisibility(0);
                        CharSequence text = this.context.getResources().getText(R.string.abd_project_exist_reward);
                        binding.valueFive.setText(text);
                        binding.valueThree.setText("¥" + application.getProject().getPackageData().getFirstReward().getAmount());
                    }
                    binding.labelFive.setText("¥" + application.getProject().getPackageData().getReward().getAmount());
                }
            }
            // Uses the first picture of the project's item. With no pictures or an empty URL,
            // nothing loads and the image stays cleared from the reset above.
            ItemPicture image = CollectionsKt.firstOrNull(application.getProject().getItem().getPictures());
            String url = image != null ? image.getUrl() : null;
            if (!(url == null || url.length() == 0)) {
                RequestCreator request = Picasso.get().load(url);
                request.centerCrop();
                request.fit();
                request.into(binding.expandIcon, new ImageCancelTarget(url));
            }
            // appData was just set to the non-null application, so this check passes here.
            ApplicationData app = applicationHolder.appData;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appData");
                throw null;
            }
            Collection<ApplicationStatusHistory> statuses = app.getStatusHistories();
            // A null or empty status history hides the nested list.
            if (statuses == null || statuses.isEmpty()) {
                binding.expandableList.setVisibility(8);
            } else {
                binding.expandableList.setVisibility(0);
                Context context3 = this.context;
                // A new status adapter is built for each bind. The same toggle handler serves both
                // group and child clicks, so either kind of click expands or collapses the list.
                ApplicationStatusStackAdapter adapter = new ApplicationStatusStackAdapter(context3, app);
                ExpandToggleHandler expandToggleHandler = new ExpandToggleHandler(applicationHolder, adapter);
                adapter.onGroupClick = new SelectIntCallback(expandToggleHandler);
                adapter.onChildClick = new SelectIntTripleCallback(expandToggleHandler);
                binding.expandableList.setAdapter(adapter);
                binding.expandableList.setDivider(null);
                binding.expandableList.setChildDivider(null);
            }
        }
        // Runs even when the row's application is null, so reaching the end still asks for more.
        if (position == getItemCount() - 1) {
            Function0<Unit> function0 = this.onLoadMoreCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
