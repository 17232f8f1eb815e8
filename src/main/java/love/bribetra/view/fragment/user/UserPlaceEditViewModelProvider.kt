package love.bribetra.view.fragment.user

import androidx.compose.ui.platform.m3_2
import androidx.lifecycle.a0_2
import viewmodel.UserPlaceEditViewModel

/**
 * UserPlaceEditViewModelプロバイダ.
 */
class UserPlaceEditViewModelProvider(
  val owner: a0_2
) : Function0<UserPlaceEditViewModel> {
  override fun invoke(): UserPlaceEditViewModel {
    // Each invoke asks the owner again; this class keeps no instance.
    return m3_2.j(owner, UserPlaceEditViewModel::class)
  }
}
