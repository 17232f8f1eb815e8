/*
 * Provider that resolves a TextInputViewModel from Koin, stored in the fragment's ViewModelStore
 * and built with its default creation extras and Koin scope. No qualifier, key or parameters are
 * passed.
 */
package love.bribetra.view.fragment.share

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.fragment.app.Fragment as a0_2
import app.viewmodel.TextInputViewModel

class ShareDetailViewModelProvider(private val fragment: a0_2) : Function0<TextInputViewModel> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): TextInputViewModel {
        val cls = TextInputViewModel::class
        return resolveViewModel(cls, fragment.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
    }
}
