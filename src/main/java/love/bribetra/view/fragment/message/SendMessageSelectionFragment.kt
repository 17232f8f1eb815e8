/*
 * Shows a pull-to-refresh list of message templates that loads one page at a time as the user
 * reaches the end. Picking a template opens a send screen for it. fetchTemplateList uses nextPage,
 * lastRequestedPage and hasMore to skip duplicate and needless requests, and when page 1 arrives
 * it puts a free-text entry first. The screen closes through returnResult in two cases: after a
 * successful send reported back under request code 1001, or when the user goes back. returnResult
 * posts the result code under TAG and pops the back stack.
 */
package love.bribetra.view.fragment.message

import app.list.MessageTemplateAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import app.databinding.RefreshListBinding4
import app.host.asFragmentHost
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.MessageTemplate
import love.bribetra.api.request.messageTemplates.MessageTemplateListFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.SendMessageScreenData
import love.bribetra.view.data.putScreenData
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.network.handleError
import org.koin.android.ext.android.inject
import androidx.fragment.app.setFragmentResult
import di2.ApiService
import di2.AppDependencies

class SendMessageSelectionFragment : ResultFragment() {

    companion object {

        const val TAG = "SendMessageSelectionFragment"

    }

    private lateinit var binding: RefreshListBinding4
    private lateinit var recyclerAdapter: MessageTemplateAdapter

    // Declared for injection; not read by this screen.
    private val appDependencies: AppDependencies by inject()
    private val apiProvider: ApiService by inject()
    /**
     * The page to request next. It only moves forward after a page that returned items.
     */
    private var nextPage = 1
    /**
     * The page most recently requested. While that page is still loading, it equals nextPage.
     */
    private var lastRequestedPage = 0
    /**
     * Becomes false at the first empty page and is never set back to true, so from then on neither
     * refresh nor scrolling sends another request.
     */
    private var hasMore = true
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_send_message_selection,
            container,
            false
        )

        activity?.asFragmentHost()?.clear()

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // A pull-to-refresh calls the same paged fetch, so it asks for nextPage rather than
        // reloading page 1.
        binding.refreshLayout.setOnRefreshListener {
            fetchTemplateList()
        }

        activity?.apply {

            binding.recyclerView.setHasFixedSize(true)

            val layoutManager = LinearLayoutManagerWithSmoothScroller()

            binding.recyclerView.layoutManager = layoutManager

            recyclerAdapter = MessageTemplateAdapter(requireActivity()).apply {

                // Reaching the end of the list asks for the next page; the guard in
                // fetchTemplateList drops repeated calls while that page is loading.
                onEndReached = {
                    fetchTemplateList()
                }

                onTemplateClick = { _, template ->
                    val screenData = SendMessageScreenData(template)

                    val fragment = SendMessageFragment().apply {
                        arguments = Bundle().apply {
                            putScreenData(screenData)
                        }
                        // The request code 1001 is matched in onFragmentResult, so the two values
                        // must change together.
                        setTargetFragment(this@SendMessageSelectionFragment, 1001)
                    }

                    replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                }

            }

            binding.recyclerView.adapter = recyclerAdapter

            ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider)?.also {
                val itemDecoration =
                    DividerItemDecoration(requireActivity(), layoutManager.orientation)

                binding.recyclerView.addItemDecoration(itemDecoration)

                itemDecoration.setDrawable(it)
            }
        }

        fetchTemplateList()

        return binding.root
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful send also closes this screen and passes RESULT_OK upward; any
            // other result leaves the list on screen.
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                returnResult(resultCode)
            }
        }
    }

    override fun onBackPressed() {
        returnResult(Activity.RESULT_CANCELED)
    }

    /**
     * Commits the host, posts resultCode in a Bundle under resultCodeKey to listeners of TAG, and
     * then pops this fragment.
     */
    fun returnResult(resultCode: Int) {
        activity?.asFragmentHost()?.commit()

        val result = Bundle().also {
            it.putInt(resultCodeKey, resultCode)
        }

        setFragmentResult(TAG, result)

        popBackStackFromFragment()
    }

    private fun fetchTemplateList() {

        // Skips a page that is in flight. A failed page may be asked for again; after an empty one
        // the check below only stops the spinner. Only a non-empty page moves nextPage on.
        if (lastRequestedPage == nextPage && hasMore) {
            return
        }

        if (!hasMore) {
            binding.refreshLayout.isRefreshing = false
            return
        }

        binding.refreshLayout.isRefreshing = true

        // Marks the page as in flight. For example, with nextPage 3, a second call before the
        // response finds lastRequestedPage 3 equal to nextPage and returns.
        lastRequestedPage = nextPage

        // On error, lastRequestedPage is set to nextPage - 1, so the same page can be requested
        // again; the error is then passed to handleError.
        apiProvider
            .messageTemplateApi
            .fetchMessageTemplates(MessageTemplateListFetch.queryMap(page = nextPage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                lastRequestedPage = nextPage - 1
                binding.refreshLayout.isRefreshing = false
                handleError(activity, it)
            }, onNext = { r ->
                binding.refreshLayout.isRefreshing = false

                if (nextPage == 1) {
                    // The first row is always the free-text template.
                    recyclerAdapter.templates.clear()
                    // When page 1 arrives, the list is cleared before this row is added, so it
                    // ends up holding only this row and the results of page 1.
                    recyclerAdapter.templates.add(
                        MessageTemplate(
                            null,
                            recyclerAdapter.context.getString(R.string.message_template_free_title),
                            ""
                        )
                    )

                    // An empty page 1 skips the else branch below, so without this call the lone
                    // free-text row would never be shown.
                    if (r.data.isEmpty()) {
                        recyclerAdapter.notifyDataSetChanged()
                    }
                }

                if (r.data.isEmpty()) {
                    // nextPage is not advanced, so lastRequestedPage still equals it; later calls
                    // only stop the spinner.
                    hasMore = false
                } else {
                    recyclerAdapter.templates.addAll(r.data)
                    recyclerAdapter.notifyDataSetChanged()

                    // For example, after a non-empty page 1, nextPage 2 differs from
                    // lastRequestedPage 1, so the next end-of-list call may request page 2.
                    nextPage++
                }
            })
            .addTo(disposables)
    }

}
