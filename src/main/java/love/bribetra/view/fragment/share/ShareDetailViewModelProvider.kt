package love.bribetra.view.fragment.share

import androidx.compose.ui.platform.m3_2
import androidx.lifecycle.a0_2
import app.viewmodel.TextInputViewModel

/**
 * Each call hands the fragment and TextInputViewModel class to m3_2.j.
 */
class ShareDetailViewModelProvider(private val fragment: a0_2) : Function0<TextInputViewModel> {
    override fun invoke(): TextInputViewModel {
        val cls = TextInputViewModel::class
        return m3_2.j(fragment, cls)
    }
}
