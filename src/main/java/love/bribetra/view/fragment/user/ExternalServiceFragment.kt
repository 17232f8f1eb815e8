/*
 * Shows an action card for linking the user's account, using links.ccc to choose between the title
 * and subtitle. When view creation calls resetLayout, it fetches the user and, if unlinked and
 * screenData.autoCCC is set, taps the action button itself after 500 ms. Tapping runs linkCCC,
 * which posts a link request and opens the returned location in a WebViewFragment aimed back here
 * with request code 1001. An OK result under 1001 reloads the card and stores a connected flag in
 * preferences.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.ui.callback.FragmentActionClickListener
import di2.ApiService
import di2.AppDependencies
import app.databinding.ActionCardBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.view.data.ExternalServiceScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.fragment.common.WebViewFragment
import app.dialog.replaceFragmentHidingKeyboard
import love.bribetra.view.data.getScreenData
import app.network.ErrorHandler
import org.koin.android.ext.android.inject

class ExternalServiceFragment : ResultFragment() {
    private val session: AppDependencies by inject()
    private val userApi: ApiService by inject()
    /**
     * Holds every Rx subscription made by resetLayout and linkCCC; onDestroyView uses clear rather
     * than dispose, so the same container still accepts subscriptions if the view is created
     * again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Keeps the delayed auto-tap so onDestroyView can cancel it before the binding's views go
     * away.
     */
    private var autoConnectJob: Job? = null
    private lateinit var binding: ActionCardBinding
    private lateinit var screenData: ExternalServiceScreenData

    /**
     * Only request code 1001 with RESULT_OK acts; other codes and cancelled results are ignored.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reloading the user makes the card show the linked state that the web page
                    // just finished.
                    resetLayout()
                    session.cache.preferences.putNullableBoolean("pref_key_is_connected_t_point", true)
                }
            }
        }
    }

    private fun resetLayout() {
        // Listeners are set again on every reload; setOnClickListener replaces the previous one,
        // so repeats do not stack.
        binding.actionIcon.setOnClickListener(FragmentActionClickListener(10, this))
        binding.actionButton.setOnClickListener { linkCCC() }

        // Hidden again in both the error and the success callback.
        activity?.let { DialogHelper.showProgress(it) }

        userApi.users.fetchUser(session.cache.openId.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.let { DialogHelper.hideProgress(it) }
                    ErrorHandler.handleError(activity, it)
                }
            ) {
                activity?.let { DialogHelper.hideProgress(it) }
                val user = it.data

                binding.actionButton.visibility = View.VISIBLE

                // With links.ccc true the subtitle shows and nothing starts on its own; with false
                // the title shows and, when autoCCC is set, the delayed tap follows.
                if (user.links.ccc) {
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                } else {
                    binding.subtitleText.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE

                    // Start the connection flow on its own shortly after the screen is shown
                    if (screenData.autoCCC) {
                        activity?.let { DialogHelper.showProgress(it) }

                        // This scope is not tied to the fragment's lifecycle, which is why the job
                        // is kept and cancelled by hand.
                        autoConnectJob = CoroutineScope(Dispatchers.Main).launch {
                            try {
                                delay(500)
                            } finally {
                                activity?.let { DialogHelper.hideProgress(it) }
                            }
                            // Runs linkCCC through the listener set at the top of resetLayout.
                            binding.actionButton.callOnClick()
                        }
                    }
                }
            }.addTo(disposables)
    }

    /**
     * Asks the server for the point card's link page and opens it in the app's web view, with this
     * screen as its target: the page's end (.../link/complete) comes back here under 1001.
     */
    private fun linkCCC() {
        activity?.let { DialogHelper.showProgress(it) }
        userApi.users.postLinkCCC(session.cache.openId.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.let { DialogHelper.hideProgress(it) }
                    ErrorHandler.handleError(activity, it)
                }
            ) {
                activity?.let { DialogHelper.hideProgress(it) }
                val page = WebViewFragment.newInstance(WebViewScreenData(WebViewFragment.WebViewType.Other, path = it.location))
                // Routes the web view's result to onFragmentResult under 1001.
                page.setTargetFragment(this, 1001)
                replaceFragmentHidingKeyboard(R.id.fragmentContainer, page)
            }.addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_external_service, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Must be assigned before resetLayout, whose success callback reads autoCCC; the cast
        // throws if the screen data has another type.
        screenData = getScreenData() as ExternalServiceScreenData
        resetLayout()
        return binding.root
    }

    override fun onDestroyView() {
        // The job is cancelled before the subscriptions are cleared, so no pending tap or callback
        // touches the binding afterwards.
        autoConnectJob?.cancel()
        autoConnectJob = null
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        popBackStackFromFragment(this)
    }

    companion object
}
