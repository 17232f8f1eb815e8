/*
 * Shows a summary of a project application for pickup: the item image and title, the user's
 * nickname, the package counts, the hub place, and the pickup deadline. Everything comes from the
 * screen data read in onCreateView. Every exit (close icon, button, back key) goes through
 * finishWithResult. That method posts RESULT_OK under TAG and then pops this fragment off the back
 * stack.
 */
package love.bribetra.view.fragment.project

import android.app.Activity
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.PurchaseSummaryBinding
import di2.ApiService
import di2.AppDependencies
import com.squareup.picasso.Callback as ImageLoadListener
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.view.data.HubAmbassadorProjectReceiveScreenData
import love.bribetra.view.data.getScreenData
import app.dialog.popBackStackFromFragment
import org.koin.android.ext.android.inject
import androidx.fragment.app.setFragmentResult

class HubAmbassadorProjectReceiveFragment : ResultFragment() {

    lateinit var binding: PurchaseSummaryBinding
    lateinit var applicationData: ApplicationData

    private val userSession: AppDependencies by inject()

    private val api: ApiService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hub_ambassador_project_receive, container, false)

        // Throws if the screen data is of another type.
        val screenData = getScreenData(this) as HubAmbassadorProjectReceiveScreenData
        applicationData = screenData.applicationData

        binding.closeImage.setOnClickListener{
            finishWithResult()
        }

        binding.buyButton.setOnClickListener {
            finishWithResult()
        }

        // first() throws if the item has no pictures.
        val pictureUrl = applicationData.project.item.pictures.first().url

        Picasso.get().load(pictureUrl).apply {
            fit()
            centerCrop()
            // Skips both reading and writing Picasso's memory cache, so the image is decoded fresh
            // on each load.
            memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
        }
            .into(binding.image, object : ImageLoadListener {
                override fun onSuccess() {}
                override fun onError(e: Exception?) {
                    // On failure, drops any cached entry for this URL and clears the view, so no
                    // earlier bitmap remains.
                    Picasso.get().invalidate(pictureUrl)
                    binding.image.setImageBitmap(null)
                }
            })


        binding.countText.text = applicationData.project.item.title

        binding.infoText.text = getString(R.string.hub_place_project_receive_nickname_placeholder,
            userSession.getCache().getProfile()?.nickname
        )
        binding.noteText.text = getString(R.string.hub_place_project_receive_order_quantity_placeholder,
            applicationData.packageCount, applicationData.project.packageData.itemSize)

        // Uses the hub place's name, falls back to the hub user's nickname, and stays null if both
        // are missing.
        binding.priceText.text = applicationData.hubAmbassadorProject?.hubPlace?.userProfile?.place?.name?:
                                            applicationData.hubAmbassadorProject?.hubPlace?.userProfile?.nickname

        // The !! throws when no deadline is set, and parse throws if the text does not match the
        // pattern; the time zone is the device default.
        val expireAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).
                                parse(applicationData.pickupExpireAt!!)

        // Reformats the parsed deadline from dashes to slashes and drops the time of day.
        binding.titleText.text = DateFormat.format("yyyy/MM/dd", expireAt)

        return binding.root
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    fun finishWithResult(){
        val bundle = Bundle()
        // A listener registered under TAG reads this code under resultCodeKey.
        bundle.putInt(resultCodeKey, Activity.RESULT_OK)

        // The result is posted before popping, so it is waiting for the listener when the previous
        // screen resumes.
        setFragmentResult(TAG, bundle)

        popBackStackFromFragment()
    }

    companion object {
        const val TAG = "HubAmbassadorProjectReceiveFragment"
    }
}
