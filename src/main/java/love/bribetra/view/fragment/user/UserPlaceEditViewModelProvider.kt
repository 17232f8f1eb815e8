/*
 * Each invoke obtains the UserPlaceEditViewModel through Koin's getViewModel, with the given
 * fragment as the ViewModel owner.
 */
package love.bribetra.view.fragment.user

import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment
import viewmodel.UserPlaceEditViewModel

/**
 * UserPlaceEditViewModelプロバイダ.
 */
class UserPlaceEditViewModelProvider(
  val owner: Fragment
) : Function0<UserPlaceEditViewModel> {
  override fun invoke(): UserPlaceEditViewModel {
    return owner.getViewModel()
  }
}
