/*
 * Success callback for the share detail fetch that fills ShareDetailFragment from the response. It
 * picks the share to show, saves the same-project order's name and registration time in
 * preferences, and, only while the fragment is added, sets up the map, avatar, labels, shop
 * sections and action buttons. It then takes one branch: a tobacco dialog, an adult dialog, the
 * Sankyu club screen for the share id saved in preferences, or picture setup with deep-link
 * handling. The loading indicator is hidden after the block on every path.
 */
package love.bribetra.view.fragment.share

import android.app.AlertDialog
import android.view.View
import androidx.databinding.DataBindingUtil
import app.avatar.AvatarRenderer
import com.google.android.gms.maps.SupportMapFragment
import app.databinding.DialogButtonsBinding2
import app.databinding.DialogButtonsBinding3
import util.DateFormatter
import app.dialog.hideLoading
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.replaceFragmentHidingKeyboard as replaceFragment
import love.bribetra.R
import love.bribetra.api.request.shares.ShareFetch
import love.bribetra.view.data.ShareSankyuClubScreenData
import bribetra.map.MapCallbackDispatcher
import androidx.fragment.app.setFragmentResultListener

internal class FetchShareDetailSuccess(private val fragment: ShareDetailFragment) : (ShareFetch.Response) -> Unit {

    override fun invoke(response: ShareFetch.Response) {
        // A share already given in the screen data takes priority, and the fetched share is used
        // only when it is null; the same-project order below is still read from the response.
        fragment.share = fragment.screenData.share ?: response.data
        response.data.sameProjectOrder?.let { sameProjectOrder ->
            val name = sameProjectOrder.giverProfile.place?.name ?: sameProjectOrder.giverProfile.nickname
            SharedPreferencesExtensionsKt.putString2(fragment.dataStore.cache.prefs, "pref_key_same_project_order_name", name)
            SharedPreferencesExtensionsKt.putString2(fragment.dataStore.cache.prefs, "pref_key_same_project_order_date", sameProjectOrder.registeredAt)
        }
        // The run block lets return@run skip the UI work when the fragment is not added or a
        // branch ends early, while still reaching hideLoading below.
        run {
            if (!fragment.isAdded) {
                return@run
            }

            // For a visible location, the map callback arrives later through
            // MapCallbackDispatcher, but updateMap is called right away without waiting for it;
            // the cast needs a SupportMapFragment under R.id.mapFragment.
            if (fragment.share?.isHiddenLocation == true) {
                fragment.binding.mapContainer.visibility = View.GONE
                fragment.binding.mapBorder.visibility = View.GONE
                fragment.binding.locationText.visibility = View.GONE
            } else {
                (fragment.childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(MapCallbackDispatcher(fragment, 1))
                fragment.updateMap()
            }

            // Only an avatar already in the cache is applied; without a cached bitmap the image
            // view keeps its current content.
            fragment.context?.let {
                val cachedBitmap = AvatarRenderer.AvatarRendererCompanion.getCachedBitmap(it, fragment.share?.giverProfile?.openId, fragment.share?.giverProfile?.avatar, null)
                if (cachedBitmap != null) {
                    fragment.binding.avatarImage.setImageBitmap(cachedBitmap)
                }
            }
            fragment.viewModel.labelPrimary.value = fragment.share?.item?.title ?: ""
            fragment.viewModel.labelOne.value = fragment.share?.giverProfile?.nickname ?: ""
            fragment.viewModel.labelTwo.value = fragment.share?.item?.description ?: ""
            // Reformats the deadline from a dashed date with time into a slash-separated date
            // only; a null deadline sets labelThree to null.
            fragment.viewModel.labelThree.value = fragment.share?.deadlineDatetime?.let { DateFormatter.reformat(it, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") }

            // Shop projects show the share-limit text and hide the share section and footer; the
            // other branch makes both visible but leaves the limit text as it was.
            val isBribetraShop = fragment.share?.project?.isBribetraShop == true
            if (isBribetraShop) {
                val sharingLimitString = fragment.getString(R.string.bribetra_shop_list_share_limit)
                fragment.binding.shopLimitText.text = sharingLimitString
                fragment.binding.shareSection.visibility = View.GONE
                fragment.binding.shareFooter.visibility = View.GONE
            } else {
                fragment.binding.shareSection.visibility = View.VISIBLE
                fragment.binding.shareFooter.visibility = View.VISIBLE
            }
            // The parenthesised chain is nullable, so toString produces the text "null" when the
            // item or its limit is absent.
            fragment.viewModel.labelFour.value = (fragment.share?.item?.maxSharing).toString()

            // ボタン表示
            fragment.updateActionButtons()

            // Branch order matters: tobacco is checked first, so a tobacco share never reaches the
            // later checks, and an adult share whose id matches the saved Sankyu club id skips the
            // adult dialog and falls through to the next branch.
            when {
                fragment.share?.item?.category?.id == "tobacco" -> {
                    // Both dialogs follow the same pattern; the last constructor argument (0 here,
                    // 1 in the adult branch) goes to both click listeners.
                    val dialogBinding: DialogButtonsBinding3 = DataBindingUtil.inflate(
                        fragment.layoutInflater,
                        R.layout.fragment_tobacco_alert_dialog,
                        null,
                        false
                    )
                    val alertDialogBuilder = AlertDialog.Builder(fragment.context)
                    alertDialogBuilder.setView(dialogBinding.root)
                    val dialog = alertDialogBuilder.create()
                    //HyperLinkText
                    dialogBinding.messageText.paint.isUnderlineText = true
                    dialogBinding.negativeButton.setOnClickListener(ShareDetailActionClickListener(dialog, fragment, 0))
                    dialogBinding.positiveButton.setOnClickListener(ShareDetailAdultAlertClickListener(dialog, fragment, 0))
                    // Touches outside the dialog do not dismiss it.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                    dialog.show()
                }
                (fragment.share?.item?.category?.isForAdult == true) && (fragment.share?.id != fragment.dataStore.cache.prefs.getString("pref_key_sankyu_club_share_id", null)) -> {
                    val dialogBinding: DialogButtonsBinding2 = DataBindingUtil.inflate(
                        fragment.layoutInflater,
                        R.layout.fragment_adult_alert_dialog,
                        null,
                        false
                    )
                    val alertDialogBuilder = AlertDialog.Builder(fragment.context)
                    alertDialogBuilder.setView(dialogBinding.root)
                    val dialog = alertDialogBuilder.create()
                    //HyperLinkText
                    dialogBinding.messageText.paint.isUnderlineText = true
                    dialogBinding.negativeButton.setOnClickListener(ShareDetailActionClickListener(dialog, fragment, 1))
                    dialogBinding.positiveButton.setOnClickListener(ShareDetailAdultAlertClickListener(dialog, fragment, 1))
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                    dialog.show()
                }
                // Also reached by adult shares whose id matches the saved id, because the adult
                // branch above excludes exactly that id.
                fragment.share?.id == (fragment.dataStore.cache.prefs.getString("pref_key_sankyu_club_share_id", null) ?: "") -> {
                    // When the cooperating site has a non-empty completion time, the confirm
                    // screen opens instead; return@run skips the rest but hideLoading still runs.
                    if (fragment.share?.cooperateSite?.completedAt.isNullOrEmpty().not()) {
                        fragment.transitToShareDetailConfirm()
                        return@run
                    }

                    // The non-null assertion relies on share having been assigned at the top of
                    // this method.
                    val data = ShareSankyuClubScreenData(fragment.share!!)
                    val sankyuFragment = ShareSankyuClubFragment.newInstance(data)
                    val listener = DelayedSetupLayout5ResultListener(fragment)
                    // The listener is registered under the Sankyu club fragment's TAG before the
                    // replacement, so any result that fragment sends back is delivered to
                    // DelayedSetupLayout5ResultListener.
                    fragment.setFragmentResultListener(ShareSankyuClubFragment.TAG, listener)
                    fragment.replaceFragment(R.id.fragmentContainer, sankyuFragment)
                }
                else -> {
                    // Shares matching no earlier branch get their pictures set up, then any
                    // pending deep link is handled.
                    fragment.setupPictures()
                    fragment.handleDeepLink()
                }
            }
        }
        // Placed outside the run block, so loading is hidden even when the fragment is detached or
        // a branch returned early.
        fragment.activity?.hideLoading()
    }
}
