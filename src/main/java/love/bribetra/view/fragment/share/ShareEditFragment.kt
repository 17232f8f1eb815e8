/*
 * Reuses the share input form to edit a posted share. onCreateView fills the view model, location,
 * deadline and picture slots from the share carried in the screen data. The post button is rewired
 * to a FragmentClickHandler with code 14. onPostClicked validates the inputs, uploads the photos
 * and then puts the share on an io thread. The edited share goes either to a target fragment
 * through onActivityResult or through the input screen's own result handling.
 */
package love.bribetra.view.fragment.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import app.dialog.showDialog
import app.dialog.showLoading
import app.dialog.hideLoading
import app.dialog.popBackStackFromFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.view.fragment.login.FragmentClickHandler
import io.reactivex.SingleEmitter
import java.text.SimpleDateFormat
import java.util.Locale
import love.bribetra.api.data.ItemPicture
import love.bribetra.api.data.ItemPut
import love.bribetra.api.data.Location
import love.bribetra.api.data.MyLocation
import love.bribetra.api.data.Share
import love.bribetra.api.data.SharePutData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.data.ShareEditScreenData

/**
 * Edits a posted share: the input form filled from the share, put back with PUT api/v1/shares/{id}.
 */
class ShareEditFragment : ShareInputFragment() {

    /**
     * This is set in onCreateView from the screen data. putShares reads its id, item id and
     * updatedAt, so it must be non-null before any post.
     */
    @JvmField
    var share: Share? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val share = (ScreenDataKt.getScreenData(this) as ShareEditScreenData).share
        this.share = share
        viewModel.nameText.value = share.item.title
        viewModel.phoneText.value = share.item.description
        viewModel.category.value = share.item.category
        // Stock and maxSharing are shown as text. putShares parses them back with toInt, so a
        // non-numeric edit throws there and ends in onPostFailed.
        viewModel.memoText.value = share.stock.toString()
        viewModel.addressText.value = share.item.maxSharing.toString()
        // The location is rebuilt with an empty first field and two nulls. The coordinates,
        // zipcode and both address forms are kept from the share.
        setLocation(MyLocation("", null, null, share.location.latitude, share.location.longitude,
            share.location.zipcode, share.location.addressMap, share.location.addressUserInput))
        // A share without a deadline leaves the field as the input screen set it. putShares then
        // needs fragment.deadline to be non-null, or its !! fails and the post reports an error.
        share.deadlineDatetime?.let { updateDeadline(it) }
        // The posted pictures fill the first slots and keep their URLs unless replaced.
        photoFiles.keys.zip(share.item.pictures.sortedBy { it.seqNo }).forEach { (slot, picture) ->
            photoFiles[slot] = FileInfo(null, null, picture.url)
            // zip stops at the shorter list. For example, with five slots and three pictures
            // sorted by seqNo, the first three slots get URL-only FileInfo entries and the last
            // two are left untouched.
            slot.leftImage.visibility = View.VISIBLE
            Picasso.get().load(picture.url).into(slot.leftImage)
        }
        // The add button state is refreshed after the pictures above have filled slots.
        updateAddButtonState()
        return root
    }

    /** The post button puts the edited share back instead of posting a new one. */
    override fun setupButtonPost() {
        // The same apply button is kept, but its listener is replaced with a FragmentClickHandler
        // carrying code 14.
        binding.applyButton.setOnClickListener(FragmentClickHandler(14, this))
    }

    /**
     * Opened over a screen of the main screen (the order list's edit button, with its target), the
     * edited share goes back to that screen; opened alone it finishes its activity as the input does.
     */
    @Suppress("DEPRECATION")
    override fun onSharePosted(response: ShareInputFragment.SharePostResponse) {
        // With no target fragment, the inherited handling runs and none of the lines below
        // execute.
        val target = targetFragment ?: return super.onSharePosted(response)
        activity?.hideLoading()
        val intent = android.content.Intent()
        // putShares sets response.share before onSuccess, so the !! holds on this success path.
        ScreenDataKt.putScreenData(intent, ShareEditScreenData(share = response.share!!))
        // The target's onActivityResult is called directly with the stored request code, before
        // this screen is popped from the back stack.
        target.onActivityResult(targetRequestCode, android.app.Activity.RESULT_OK, intent)
        popBackStackFromFragment()
    }

    companion object {
        @JvmField
        val COMPANION = this

        /**
         * The screen data travels in the arguments bundle, so onCreateView can read it back
         * through getScreenData.
         */
        fun newInstance(screenData: ShareEditScreenData): ShareEditFragment = ShareEditFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, screenData) }
        }

        /**
         * The edit screen's post button: the inputs are checked, then the pictures go up and the
         * share is put back; the result returns to the opening screen.
         */
        @JvmStatic
        fun onPostClicked(fragment: ShareEditFragment) {
            ShareInputFragment.focusInput(fragment)
            // validate(true) returns a list of messages. Any message stops the post and shows them
            // all in one dialog, one per line.
            val errors = fragment.validate(true)
            if (errors.isNotEmpty()) {
                fragment.activity?.showDialog(titleResId = R.string.validation_error_required_title, message = errors.joinToString("\n"))?.show()
                return
            }
            fragment.activity?.showLoading()
            // uploadPhotos runs first. Its response, holding the uploaded images, feeds putShares.
            // Both run on io, and the result or error comes back on the main thread.
            Single.create<ShareInputFragment.SharePostResponse> { fragment.uploadPhotos(it) }
                .flatMap { response -> Single.create<ShareInputFragment.SharePostResponse> { putShares(fragment, response, it) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { fragment.onPostFailed(it) }, onSuccess = { fragment.onSharePosted(it) })
                .addTo(fragment.disposables)
        }

        /** Puts the edited share back (on the calling, io, thread). */
        @JvmStatic
        fun putShares(fragment: ShareEditFragment, response: ShareInputFragment.SharePostResponse, emitter: SingleEmitter<ShareInputFragment.SharePostResponse>) {
            // Every exception, including a null hit by a !! read or a failed toInt, becomes
            // onError, so the chain ends in onPostFailed.
            try {
                val vm = fragment.viewModel
                val location = vm.location.value!!
                // Pictures are renumbered from 1 in upload order. A missing zipcode or map address
                // goes out as an empty string. updatedAt is sent as it was when the share was
                // loaded.
                val put = SharePutData(
                    id = fragment.share!!.id,
                    location = Location(location.latitude, location.longitude, location.zipcode ?: "", location.addressMap ?: "", location.addressUserInput),
                    stock = vm.memoText.value!!.toInt(),
                    item = ItemPut(
                        id = fragment.share!!.item.id,
                        title = vm.nameText.value!!,
                        description = vm.phoneText.value,
                        pictures = response.images.mapIndexed { i, image -> ItemPicture(i + 1, image.url) },
                        maxSharing = vm.addressText.value!!.toInt()
                    ),
                    deadlineDatetime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(fragment.deadline!!),
                    updatedAt = fragment.share!!.updatedAt
                )
                // blockingFirst waits for the put on this io thread and takes its data as the new
                // share.
                response.share = fragment.shareApi.shareService.putShare(fragment.share!!.id, put).blockingFirst().data
                emitter.onSuccess(response)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
