/*
 * Feeds a RecyclerView whose position 0 is a campaign carousel built on ViewPager2 and whose later
 * positions are project cards. The row count comes from projects, and binding the last row asks
 * for more data through onLoadMore. All carousel holders share one Handler and one auto-scroll
 * Runnable that moves the pager every five seconds, pauses while the user drags and starts again
 * when the pager goes idle. Each card is cleared before it is filled, because holders are
 * recycled, and is then greyed out when the cached profile's ambassador may not apply for that
 * project's rank.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ProjectItemBinding3
import app.databinding.ViewPagerBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.api.data.Campaign
import love.bribetra.api.data.Project
import util.DateFormatter
import di2.AppDependencies

class ProjectListAdapter(activity: FragmentActivity, private val appModule: AppDependencies) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = activity

    /**
     * Starts with one null entry so that index 0, which getItemViewType gives to the carousel, has
     * an entry. Project rows are read from index 1 onward.
     */
    val projects: java.util.ArrayList<Project?>? = arrayListOf<Project?>(null)

    /**
     * enableAfterDelay in ProjectItemEnableTask sets this back to true after 500 ms.
     */
    @JvmField var enabled = true

    /**
     * Created by the first carousel bind that sees more than one campaign and never cleared here,
     * so later binds reuse the same instance.
     */
    var autoScrollRunnable : java.lang.Runnable? = null

    /**
     * Read only when the carousel binds, so a new list shows after that row is bound again.
     */
    var campaigns: List<Campaign> = emptyList()

    /**
     * The no-argument Handler uses the looper of the thread that builds the adapter.
     */
    val handler = android.os.Handler()

    val autoScrollIntervalMs: Long = 5000

    @JvmField var onProjectClick: ((index: Int, project: Project) -> Unit)? = null

    var onCampaignClick: ((index: Int, project: Campaign) -> Unit)? = null

    var onLoadMore: (() -> Unit)? = null

    /**
     * Every view holder this adapter creates extends ProjectViewHolder, so the cast holds for all
     * view types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProjectViewHolder

        holder.bind(position, projects?.get(position))

        // Fires on every bind of the last position, rebinds included, not only the first time the
        // end is reached.
        if (position == itemCount - 1 && onLoadMore != null) {
            onLoadMore?.invoke()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType){
            0 -> LayoutInflater.from(context).inflate(R.layout.layout_projects_project_list_message_item, parent, false).let { ProjectMessageViewHolder(it) }
            else -> LayoutInflater.from(context).inflate(R.layout.layout_projects_project_list_item, parent, false).let { ProjectItemViewHolder(it) }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return projects?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    inner class ProjectMessageViewHolder(view: View) : ProjectViewHolder(view) {
        private val binding = DataBindingUtil.bind<ViewPagerBinding>(view)!!

        var clickHandled = false

        /**
         * Keeps the carousel looping and stops auto-scroll from jumping a page while the user is
         * swiping.
         */
        private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // With zero or one campaign nothing wraps and no auto-scroll runs.
                if (campaigns.size <= 1) return

                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        val currentItem = binding.campaignPager.currentItem
                        // Move back into the middle range when the pager reaches either end
                        if (currentItem == 0 || currentItem > campaigns.size * 2) {
                            // With 3 campaigns, page 7 moves to 3 + 7 % 3 = 4 and page 0 moves to
                            // 3 + 0 = 3. The jump is not animated.
                            binding.campaignPager.setCurrentItem(campaigns.size + (currentItem % campaigns.size), false)
                        }
                        // Reposting restarts the countdown, so the next automatic step comes a
                        // full interval after the pager settles.
                        autoScrollRunnable?.let {
                            handler.removeCallbacks(it)
                            handler.postDelayed(it, autoScrollIntervalMs)
                        }
                    }
                    // A pending automatic step is cancelled during a drag and is posted again once
                    // the pager reaches the idle state.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        autoScrollRunnable?.let {
                            handler.removeCallbacks(it)
                        }
                    }
                }
            }
        }

        /**
         * Builds a new pager adapter on every bind and starts at page campaigns.size, which leaves
         * room to swipe backward before page 0 triggers the wrap.
         */
        override fun bind(position: Int, entity: Project?) {
            if (campaigns.isEmpty()) {
                binding.campaignPager.visibility = View.GONE
                return
            }

            binding.campaignPager.visibility = View.VISIBLE

            val adapter =
                CampaignPagerAdapter(context as FragmentActivity, campaigns).apply {
                    onItemClick = { position, campaign ->
                        if (onCampaignClick != null && !clickHandled) {
                            // clickHandled belongs to this holder. A Main-dispatcher coroutine
                            // clears it 500 ms later, so taps within that window are dropped. The
                            // click callback runs right after the launch and does not wait for the
                            // delay.
                            clickHandled = true
                            // Ignore further taps for a short time
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(500)
                                clickHandled = false
                            }

                            this@ProjectListAdapter.onCampaignClick?.invoke(position, campaign)
                        }
                    }
                }

            binding.campaignPager.apply {
                // Removing the listener before adding it stops repeated binds of the same holder
                // from stacking duplicate callbacks.
                unregisterOnPageChangeCallback(pageChangeListener)
                registerOnPageChangeCallback(pageChangeListener)
                setAdapter(adapter)
                setCurrentItem(campaigns.size, false)
            }

            // The runnable is built only while none exists and refers to the pager of the holder
            // whose bind created it.
            if (autoScrollRunnable == null && campaigns.size > 1) {
                autoScrollRunnable = object : Runnable {
                    override fun run() {
                        // Advances one page with animation and reposts itself. Wrapping back into
                        // the middle range is left to the idle callback.
                        binding.campaignPager.setCurrentItem(binding.campaignPager.currentItem + 1, true)
                        handler.postDelayed(this, autoScrollIntervalMs)
                    }
                }
                autoScrollRunnable?.let {
                    handler.removeCallbacks(it)
                    handler.postDelayed(it, autoScrollIntervalMs)
                }
            }
        }
    }

    inner class ProjectItemViewHolder(view: View) : ProjectViewHolder(view) {

        @JvmField val binding = DataBindingUtil.bind<ProjectItemBinding3>(view)!!

        /**
         * Every field is reset first because holders are recycled. Without this, a null entity or
         * a card with no picture would show the previous project's text and image.
         */
        override fun bind(position: Int, entity: Project?) {
            binding.notApplicableView.visibility = View.GONE
            binding.projectLayout.isEnabled = true

            binding.nameText.text = ""
            binding.deadlineText.text = ""
            binding.periodText.text = ""
            binding.itemsTotalText.text = ""
            binding.maxApplicationText.text = ""
            binding.firstRewardText.text = ""
            binding.rewardText.text = ""

            binding.projectLayout.setOnClickListener(null)
            // Cancelling the pending load stops an earlier project's image from arriving in this
            // recycled view.
            Picasso.get().cancelRequest(binding.itemImage)
            binding.itemImage.setImageBitmap(null)
            binding.nonPrepaidLayout.visibility = View.VISIBLE
            binding.prepaidLayout.visibility = View.GONE

            // A null entity leaves the cleared card.
            entity ?: return

            entity.apply {

                val profile = appModule.cache.getProfile()
                var ambassador = profile?.ambassador
                // Only trial and standard projects the ambassador may apply for stay clickable
                if (!((entity.rank == Project.Rank.trial && ambassador?.canApplyForTrial() == true)
                    || (entity.rank == Project.Rank.standard && ambassador?.canApplyForStandard() == true))) {
                    binding.notApplicableView.visibility = View.VISIBLE
                    binding.projectLayout.isEnabled = false
                }


                // The header colour depends only on rank, whatever the eligibility check above
                // decided.
                if (rank == Project.Rank.trial) {
                    binding.headerView.setBackgroundResource(R.color.project_rank_trial_header_background)
                    binding.trialIcon.visibility = View.VISIBLE
                } else {
                    binding.headerView.setBackgroundResource(R.color.background_color_gray)
                    binding.trialIcon.visibility = View.GONE
                }

                binding.nameText.text = name

                binding.projectLayout.setOnClickListener(ClickDispatcher(this@ProjectListAdapter, this@ProjectItemViewHolder, position, this, 8))

                binding.deadlineText.text = DateFormatter.format(deadlineDatetime, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")

                binding.periodText.text = DateFormatter.format(
                    startAt,
                    "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"
                ) + " - " + DateFormatter.format(
                    endAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"
                )

                val quantity = packageData.itemSize
                binding.itemsTotalText.text =
                    "${quantity}${context.getString(R.string.abd_project_items_total)}"

                val maxApplication = packageData.maxApplication

                // For itemSize 3 and maxApplication 2 this shows 2, the units string, then "(6"
                // with the total string and ")".
                binding.maxApplicationText.text =
                    "${maxApplication}${context.getString(R.string.abd_project_items_units)}(${quantity * maxApplication}${context.getString(R.string.abd_project_items_total)})"


                // Office ambassadors see no reward rows at all.
                val isOfficeAmbassador = appModule.cache.getProfile()?.ambassador?.distributionLocation?.isOfficeAmbassador == true

                if (isOfficeAmbassador) {
                    binding.rewardLayout.visibility = View.GONE
                    binding.firstRewardLayout.visibility = View.GONE
                } else {
                    binding.rewardLayout.visibility = View.VISIBLE

                    // Equal amounts show one reward row with the plain label. With a first reward
                    // of 500 and a reward of 300, the first row shows ¥500 and the reward row
                    // shows ¥300 under the label for the existing reward.
                    if (packageData.reward.amount == packageData.firstReward.amount) {
                        binding.firstRewardLayout.visibility = View.GONE
                        binding.rewardLabelText.text =
                            context.resources.getText(R.string.abd_project_reward)
                    } else { 
                        binding.firstRewardLayout.visibility = View.VISIBLE
                        binding.rewardLabelText.text =
                            context.resources.getText(R.string.abd_project_exist_reward)
                        binding.firstRewardText.text = "¥${packageData.firstReward.amount}"
                    }

                    binding.rewardText.text = "¥${packageData.reward.amount}"
                }

                // Only the first picture is shown, and the image stays empty when it is missing or
                // has an empty url.
                val url = item.pictures.firstOrNull()?.url
                if (!url.isNullOrEmpty()) {
                    // NO_CACHE skips the disk cache lookup and NO_STORE keeps the response out of
                    // it, so each bind fetches from the network. On error the url's cached entry
                    // is invalidated.
                    Picasso.get().load(url).apply {
                        fit()
                        centerCrop()
                    }.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE).into(
                        binding.itemImage,
                        object : Callback {
                            override fun onError(e: Exception) {
                                Picasso.get().invalidate(url)
                            }

                            override fun onSuccess() {}
                        })
                }

                // This block must come after the reward block because it hides both reward rows
                // for prepaid projects, overriding what was set for non-office ambassadors.
                if (rank == Project.Rank.prepaid) {
                    binding.nonPrepaidLayout.visibility = View.GONE

                    binding.rewardLayout.visibility = View.GONE
                    binding.firstRewardLayout.visibility = View.GONE

                    binding.prepaidLayout.visibility = View.VISIBLE

                    binding.prepaidPriceText.text =
                        context.getString(
                            R.string.prepaid_project_price_placeholder,
                            packageData.prepaidItemPrice?.amount
                        )
                }
            }
        }
    }

    /**
     * Gives onBindViewHolder one bind call for both row kinds. The position is passed along for
     * the card's click listener.
     */
    abstract inner class ProjectViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int, entity: Project?)
    }
}
