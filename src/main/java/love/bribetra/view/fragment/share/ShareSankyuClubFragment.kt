/*
 * Shows a detail screen for a share taken from the screen data in its arguments, and saves the
 * share id and current epoch millis to shared preferences each time the view is created. Every
 * resume fetches the share again behind a progress indicator. When the linked cooperate site has a
 * non-empty completedAt, it opens ShareDetailConfirmFragment, relays that fragment's result under
 * its own TAG and then pops itself. The fetch subscription lives only from onResume to onPause.
 */
package love.bribetra.view.fragment.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.fragment.result.ResultFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import app.databinding.ScrollableDetailBinding
import app.dialog.hideProgress
import app.dialog.showProgress
import app.dialog.popBackStackFromFragment as popBackStack
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.replaceFragmentHidingKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.data.ShareSankyuClubScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import org.koin.android.ext.android.inject
import di2.ApiService
import di2.AppDependencies
import java.util.Date

class ShareSankyuClubFragment : ResultFragment() {

    private lateinit var binding: ScrollableDetailBinding
    lateinit var screenData: ShareSankyuClubScreenData

    /**
     * Injected lazily by Koin and resolved on first access, which here happens in onCreateView.
     */
    private val sankyuClubRepo: AppDependencies by inject()
    private val shareApi: ApiService by inject()

    /**
     * Holds the fetch subscription. It is cleared rather than disposed in onPause, so the next
     * onResume can still add a new one.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_sankyu_club, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast throws if the arguments hold screen data of another type. newInstance stores
        // the expected type.
        this.screenData = getScreenData() as ShareSankyuClubScreenData

        // シェアIDの保存
        SharedPreferencesExtensionsKt.putString2(sankyuClubRepo.getCache().prefs, "pref_key_sankyu_club_share_id", screenData.share.id)
        // タイムスタンプの保存
        SharedPreferencesExtensionsKt.putString2(sankyuClubRepo.getCache().prefs, "pref_key_sankyu_club_date_time", Date().time.toString())

        binding.closeIcon.setOnClickListener {
            popBackStack()
        }
        binding.descriptionText.text = screenData.share.item.title
        binding.titleText.text = screenData.share.item.description
        binding.button.setOnClickListener { }

        Glide.with(requireActivity())
            .load(R.mipmap.sankyu_club)
            .into(DrawableImageViewTarget(binding.coverImage))

        return binding.root
    }

    override fun onResume() {
        activity?.showProgress()
        // Runs on every resume, including the return from the confirm screen, so the share is
        // fetched each time. The call runs on the io scheduler, and its results are handled on the
        // main thread.
        shareApi.shareService.fetchShare(screenData.share.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideProgress()
                },
                onNext = { response ->
                    activity?.hideProgress()
                    // 連携先の完了日時がある場合のみ確認画面へ遷移する
                    if (!response.data.cooperateSite?.completedAt.isNullOrEmpty()) {
                        // The confirm screen gets the freshly fetched share data wrapped as
                        // ShareOrderScreenData, not this fragment's own screen data.
                        val fragment = ShareDetailConfirmFragment().apply {
                            arguments = Bundle().also {
                                it.putScreenData(ShareOrderScreenData(response.data))
                            }
                        }
                        // The listener is registered before the replace so that the confirm
                        // fragment's result, keyed by its TAG, is delivered back here.
                        setFragmentResultListener(ShareDetailConfirmFragment.TAG) { _, bundle ->
                            binding.contentScroll.fullScroll(View.FOCUS_UP)
                            // -1以外の場合は0を返す。
                            val bundleValue = bundle.takeIf { it.getInt(resultCodeKey) == -1 }
                                ?: Bundle().also { it.putInt(resultCodeKey, 0) }
                            // The result is forwarded to this fragment's caller. A bundle whose
                            // resultCodeKey is -1 passes unchanged, and any other value becomes a
                            // new bundle holding 0, for example 5 gives 0. A missing key reads as
                            // 0 and also gives 0.
                            setFragmentResult(TAG, bundleValue)

                            // Deep link data in global data is cleared once the confirm result has
                            // been handled.
                            this.sankyuClubRepo.getGlobalData().deepLinkData = null
                            // このFragmentもpopする。
                            popBackStack()
                        }
                        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                    }
                },
            )
            .addTo(disposables)
        super.onResume()
    }

    override fun onPause() {
        // Stops a pending fetch so its callbacks do not run while paused, and hides any progress
        // indicator it left visible.
        disposables.clear()
        activity?.hideProgress()
        super.onPause()
    }

    override fun onBackPressed() {
        popBackStack()
    }

    companion object {
        /**
         * Key under which results are sent to this fragment's caller.
         */
        @JvmField val TAG: String = ShareSankyuClubFragment::class.java.simpleName

        /**
         * Puts the screen data into arguments, where onCreateView reads it back.
         */
        fun newInstance(screenData: ShareSankyuClubScreenData): ShareSankyuClubFragment {
            return ShareSankyuClubFragment().apply {
                arguments = Bundle().also {
                    it.putScreenData(screenData)
                }
            }
        }
    }
}
