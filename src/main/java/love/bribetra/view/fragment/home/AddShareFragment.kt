package love.bribetra.view.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.NavigationExtensionsKt.startActivityForResultSafely
import love.bribetra.R
import love.bribetra.view.activity.SubContentActivity
import love.bribetra.view.data.AddShareScreenData
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.data.ScreenId

/**
 * The home share pager's page for a null entry (the last page, for a signed-in user): tapping it
 * opens the share input screen.
 */
class AddShareFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A card with the page's word, as the share pages stand on the map
        val page = inflater.inflate(R.layout.fragment_add_share, container, false)
        // The home takes the input's result (9001: the shares fetched again, the place guide).
        page.setOnClickListener {
            activity?.let { act ->
                startActivityForResultSafely(parentFragment as HomeFragment, SubContentActivity.IntentBuilder.build(act, ScreenData(MetaData(null, ScreenId.ShareInput))), 9001)
            }
        }
        return page
    }

    companion object {
        @JvmStatic
        fun newInstance(screenData: AddShareScreenData): AddShareFragment = AddShareFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, screenData) }
        }
    }
}
