/*
 * Shows a screen for one project where the user chooses either direct delivery or a hub place from
 * a list. onCreateView reads the passed screen data and enables or disables the direct-delivery
 * row from the project's package numbers. It then sets up the list and fetches the project again
 * to fill the rows. Tapping a row or the delivery button pushes a child fragment and registers a
 * result listener for it. When the child reports RESULT_OK, that result is passed on under this
 * fragment's TAG and this screen pops itself.
 */
package love.bribetra.view.fragment.project

import app.list.HubPlaceAdapter
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import app.databinding.ListContentBinding
import app.network.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.api.data.Project
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.HubPlaceDetailScreenData
import love.bribetra.view.data.HubPlaceListScreenData
import love.bribetra.view.data.ProjectOrderScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import di2.ApiService
import di2.AppDependencies
import org.koin.android.ext.android.inject
import app.dialog.popBackStackFromFragment

class HubPlaceListFragment : ResultFragment() {
    /**
     * Koin's inject returns a Lazy, so each dependency is resolved on the first .value access, not
     * when the fragment is built.
     */
    private val lazyDataStore = inject<AppDependencies>()
    private val lazyApiClient = inject<ApiService>()

    /**
     * Holds the project fetch subscription so onDestroyView can cancel it before the view and
     * binding go away.
     */
    private val disposables = CompositeDisposable()

    private lateinit var binding: ListContentBinding
    private lateinit var adapter: HubPlaceAdapter
    private lateinit var screenData: HubPlaceListScreenData
    /**
     * Starts as the project from the screen data and is replaced by the fetched one in onNext. The
     * delivery section is set up before the fetch, so it always uses the passed-in project.
     */
    private lateinit var project: Project

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hub_place_list, container, false)

        // The cast throws ClassCastException if the arguments carry a different screen data type.
        screenData = getScreenData() as HubPlaceListScreenData
        project = screenData.project

        binding.closeButton.setOnClickListener {
            return@setOnClickListener onBackPressed()
        }

        // initialization for delivery section
        binding.deliverySection.titleText.text = getString(R.string.hub_place_list_direct_delivery)
        // Both values must be positive. For example, stock 5 with minApplication 0 takes the else
        // branch and leaves the button disabled.
        if (project.packageData.stock > 0 && project.packageData.minApplication > 0) {
            binding.deliverySection.titleText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_primary))
            binding.deliverySection.comingSoonText.visibility = View.GONE
            binding.deliverySection.deliveryButton.isEnabled = true
            binding.deliverySection.deliveryButton.setOnClickListener {
                transitToProjectDetailConfirm()
            }
        } else {
            binding.deliverySection.titleText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_disable))
            binding.deliverySection.comingSoonText.visibility = View.VISIBLE
            binding.deliverySection.comingSoonText.text =
                getString(R.string.hub_place_list_direct_delivery_coming_soon)
            binding.deliverySection.comingSoonText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_disable))
            binding.deliverySection.deliveryButton.isEnabled = false
        }

        // initialization for rv
        activity?.let { activity ->
            binding.itemList.setHasFixedSize(true)

            val layoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.itemList.layoutManager = layoutManager

            adapter = HubPlaceAdapter(requireActivity(), lazyDataStore.value)
            // Builds the detail data from the tapped item and the project field, which is the
            // fetched project once onNext has run.
            adapter.onItemClick = { _, hubAmbassadorProject ->
                (this.activity as? MainActivity)?.showWithDelay()

                val nextScreenData = HubPlaceDetailScreenData(hubAmbassadorProject, project)

                val nextFragment = HubPlaceDetailFragment().apply {
                    arguments = Bundle().apply { putScreenData(nextScreenData) }
                }

                setFragmentResultListener(HubPlaceDetailFragment.TAG) { _, resultBundle ->
                    if (resultBundle.getInt(resultCodeKey) == RESULT_OK) {
                        // pass the child's result on to this screen's caller, then close this screen
                        CoroutineScope(Dispatchers.Main).launch {
                            // The result is forwarded and the screen popped 100 ms later on the
                            // main thread, not inside the listener call itself.
                            delay(100)

                            // Only the result code and the confirm-screen string are copied here.
                            // NEED_SHIPPING_FEE is forwarded only on the direct-delivery path.
                            val resultData = Bundle().apply {
                                putInt(resultCodeKey, RESULT_OK)
                                resultBundle.getString(ProjectDetailConfirmFragment.TAG)?.let {
                                    putString(ProjectDetailConfirmFragment.TAG, it)
                                }
                            }
                            // The caller must listen on HubPlaceListFragment.TAG to receive the
                            // forwarded result.
                            setFragmentResult(TAG, resultData)
                            popBackStackFromFragment()
                        }
                    }
                }
                addFragment(R.id.fragmentContainer, nextFragment)
            }
            binding.itemList.adapter = adapter

            ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider_margin_left)?.let {
                val decor = DividerItemDecoration(activity, layoutManager.orientation).apply {
                    setDrawable(it)
                }
                binding.itemList.addItemDecoration(decor)
            }
            // A null hubAmbassadorProjects hides the list and shows bottomLayout. A non-null list,
            // even an empty one, shows the list. addAll appends to whatever rows the adapter
            // already holds.
            val updateUI: (Project) -> Unit = { project ->
                project.hubAmbassadorProjects?.let {
                    binding.bottomLayout.visibility = View.GONE
                    binding.itemList.visibility = View.VISIBLE

                    adapter.hubProjects.addAll(it)
                    adapter.notifyDataSetChanged()
                } ?: kotlin.run {
                    binding.itemList.visibility = View.GONE
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }

            // Fetches by the id of the passed-in project. Each emission updates the field and the
            // UI. Errors go to ErrorHandler with the activity, which may be null by then.
            lazyApiClient.value.projectService.fetchProject(screenData.project.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { e -> ErrorHandler.handleError(this@HubPlaceListFragment.activity, e) },
                    onNext = { result ->
                        this@HubPlaceListFragment.project = result.data
                        updateUI.invoke(result.data)
                    }
                ).addTo(disposables)
        }

        return binding.root
    }

    /**
     * The close button also routes here, so both paths leave the same way.
     */
    override fun onBackPressed() {
        popBackStackFromFragment()
    }

    override fun onDestroyView() {
        // Cancels the fetch so no late onNext touches a binding whose view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Uses screenData.project, the project as passed in, not the refreshed copy.
     */
    private fun transitToProjectDetailConfirm() {
        val nextScreenData = ProjectOrderScreenData(
            project = screenData.project,
        )

        val nextFragment = ProjectDetailConfirmFragment.newInstance(nextScreenData)

        // Registered on each tap of the delivery button; a later registration replaces the earlier
        // one for this key.
        setFragmentResultListener(ProjectDetailConfirmFragment.TAG) { _, resultBundle ->
            if (resultBundle.getInt(resultCodeKey) == RESULT_OK) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)

                    val resultData = Bundle().apply {
                        putInt(resultCodeKey, RESULT_OK)
                        resultBundle.getString(ProjectDetailConfirmFragment.TAG)?.let {
                            putString(ProjectDetailConfirmFragment.TAG, it)
                        }
                        // Defaults to false when the confirm screen did not set the flag.
                        putBoolean(
                            "NEED_SHIPPING_FEE",
                            resultBundle.getBoolean("NEED_SHIPPING_FEE", false)
                        )
                    }
                    setFragmentResult(TAG, resultData)
                    popBackStackFromFragment()
                }
            }
        }

        addFragment(R.id.fragmentContainer, nextFragment)
    }

    companion object {
        /**
         * The simple class name serves as this screen's fragment-result key.
         */
        @JvmField
        val TAG: String = HubPlaceListFragment::class.java.simpleName

        /** The direct delivery row's tap (as the Java click routers call it). */
        @JvmStatic
        fun transitToProjectDetailConfirm(fragment: HubPlaceListFragment) = fragment.transitToProjectDetailConfirm()
    }
}
