/*
 * Shows a tab layout over a view pager of project pages and treats the pager's current page as its
 * fragment stack. onCreateView builds the binding, links the pager to the tabs, listens for
 * results that child fragments send under ProjectDetailFragment.TAG, and, when global data holds a
 * pending notification, polls every 100 ms to move to tab 1 once that tab has a visibility
 * listener. Child pages register VisibilityListeners by tab index, and each page selection passes
 * them the flag that select stored for that tab, then resets it.
 */
package love.bribetra.view.fragment.project

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.callback.FragmentActionClickListener
import app.databinding.TabbedPagerBinding
import di2.AppDependencies
import app.dialog.popBackStackFromFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.list.ProjectPagerAdapter
import love.bribetra.R
import love.bribetra.view.data.NotificationData
import love.bribetra.view.fragment.user.UserProfileFragment
import org.koin.android.ext.android.inject
import app.fragment.result.FragmentStack
import app.fragment.result.ResultFragment
import app.fragment.result.VisibilityListener
import java.util.Timer
import java.util.TimerTask

/**
 * プロジェクト一覧などのルートフラグメント
 */
class ProjectContainerFragment : ResultFragment(), ViewPager.OnPageChangeListener, FragmentStack {
    companion object {
        /** The companion under the lower-case name the Java click routers use. */
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun handleFragmentResult(
            fragment: ProjectContainerFragment,
            requestKey: String,
            bundle: Bundle
        ) {
            // The result code is read under this fragment's resultCodeKey; codes other than the
            // three below are ignored.
            when (bundle.getInt(fragment.resultCodeKey)) {
                // Checks up to five times, 20 ms apart; each check that does not find a
                // UserProfileFragment on the my tab pops this fragment's back stack, and the first
                // one that does opens place editing and stops the loop.
                1002 -> {
                    // Retries a few times until the "my" tab shows the user profile
                    CoroutineScope(Dispatchers.Main).launch {
                        (0 until 5).forEach { _ ->
                            delay(20)
                            if (fragment.activity?.asFragmentHost?.getFragment(R.id.bottom_tab_my) !is UserProfileFragment) {
                                fragment.popBackStackFromFragment()
                            } else {
                                (fragment.activity?.asFragmentHost?.getFragment(R.id.bottom_tab_my) as? UserProfileFragment)?.openPlaceEdit()
                                return@launch
                            }
                        }
                    }
                }

                1003 -> {
                    // Switches the host's bottom navigation to the message tab, passing false as
                    // the persist flag.
                    fragment.activity?.asFragmentHost?.select(R.id.bottom_tab_message, false)
                }

                1004 -> {
                    // Only the most recently added listener of tab 1 is told it is visible, and
                    // nothing happens if tab 1 has no listeners.
                    fragment.listenersByTab[1]?.lastOrNull()?.onVisibilityChanged(
                        true
                    )
                }
            }
        }
    }

    private lateinit var adapter: ProjectPagerAdapter

    private val dataHolder: AppDependencies by inject()
    private lateinit var binding: TabbedPagerBinding
    /**
     * Lists are created on the first addListener for an index, so a tab with no registered page
     * has no entry.
     */
    private val listenersByTab = mutableMapOf<Int, ArrayList<VisibilityListener>>()
    /**
     * A flag for each tab that select sets and onPageSelected resets to false after passing it on,
     * so it applies to one selection only.
     */
    private val tabStates = mutableMapOf<Int, Boolean>()

    private var notificationTimer: Timer? = null
    /**
     * The notification is cleared only when a timer is still running and consume is true, so a
     * second call has no effect beyond nulling the field.
     */
    private fun cancelNotificationTimer(consume: Boolean?) {
        notificationTimer?.run {
            if (consume == true) {
                dataHolder.globalData.notificationData = null
            }
            cancel()
            purge()
        }
        notificationTimer = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tab_root_viewpager, container, false
        )

        binding.apply {
            backButton.apply {
                visibility = View.VISIBLE
                setOnClickListener(FragmentActionClickListener(1, this@ProjectContainerFragment))
            }
            titleText.text = getString(R.string.abd_project_navigation_title)
            // The listener is tied to the view lifecycle and is removed when the view is
            // destroyed.
            childFragmentManager.setFragmentResultListener(
                ProjectDetailFragment.TAG,
                viewLifecycleOwner
            ) { requestKey, bundle ->
                handleFragmentResult(this@ProjectContainerFragment, requestKey, bundle)
            }
            adapter = ProjectPagerAdapter(childFragmentManager)
            // Keeps every page alive, so their listeners stay registered; with three tabs, for
            // example, the limit is 2.
            viewPager.offscreenPageLimit = ProjectPagerAdapter.ProjectTab.values().size - 1
            viewPager.adapter = adapter

            tabLayout.setupWithViewPager(viewPager)
            viewPager.addOnPageChangeListener(this@ProjectContainerFragment)
            ProjectPagerAdapter.ProjectTab.values().forEach {
                // Custom tab views are set after setupWithViewPager, because that call creates the
                // tabs.
                tabLayout.getTabAt(it.tabIndex)?.setCustomView(it.layoutRes)
            }

            viewPager.currentItem = 0
        }

        dataHolder.globalData.notificationData?.let {
            // Runs on a timer thread with no initial delay and a 100 ms period until it is
            // cancelled.
            Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        when (it.notificationType) {
                            NotificationData.NotificationType.ApplicationDelivered -> {
                                // The timer runs off the main thread, so the check and the page
                                // change are posted to the UI thread.
                                activity?.runOnUiThread {
                                    listenersByTab[1]?.run {
                                        // A tick that was posted before cancellation finds
                                        // notificationTimer null and does nothing, so the jump and
                                        // the clearing happen at most once.
                                        if (notificationTimer != null && !isEmpty()) {
                                            select(1, false)
                                            cancelNotificationTimer(true)
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }

                }, 0, 100)
            }.also { timer ->
                notificationTimer = timer
            }
            // After 3 seconds the timer is stopped and the notification is cleared, whether or not
            // tab 1 was reached.
            Handler(Looper.getMainLooper()).postDelayed({
                // 一定時間後に一気にOff
                cancelNotificationTimer(true)
            }, 3 * 1000)
        }
        return binding.root
    }
    override fun onPageSelected(position: Int) {
        listenersByTab[position]?.forEach {
            // A page reached by swiping has no stored flag, so its listeners receive false.
            it.onVisibilityChanged(tabStates[position] ?: false)
        }
        tabStates[position] = false
    }

    override fun addListener(index: Int, listener: VisibilityListener) {
        // When the index has no list yet, the elvis branch stores a new one-element list.
        listenersByTab[index]?.add(listener) ?: arrayListOf(listener).let {
            listenersByTab[index] = it
        }

    }

    override fun removeListener(index: Int, listener: VisibilityListener) {
        listenersByTab[index]?.remove(listener)
    }

    override fun clear() {

    }

    override fun commit() {

    }


    override fun select(index: Int, persistStack: Boolean) {
        // The flag is stored before the page changes so that onPageSelected can read it; if index
        // is already the current page, ViewPager does not call onPageSelected and the flag waits
        // for a later selection.
        tabStates[index] = persistStack
        binding.viewPager.setCurrentItem(index)
    }

    override fun size(): Int {
        // Returns the current page index, not a count of entries.
        return binding.viewPager.currentItem
    }

    override fun add(index: Int, fragment: Fragment) {

    }

    override fun getFragment(index: Int): Fragment? {
        return null
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onBackPressed() {
        popBackStackFromFragment()
    }
}
