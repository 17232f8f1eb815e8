// Form field names of the shared (merged) view model, as this package's screens read them.
package love.bribetra.view.fragment.project

import app.viewmodel.LocationEditViewModel

// The share input form (fragment_share_input) as ProjectEditFragment names its fields, held in the
// same LocationEditViewModel fields as ShareInputFragment and ShareEditFragment hold them.
internal val LocationEditViewModel.title get() = nameText
internal val LocationEditViewModel.description get() = phoneText
internal val LocationEditViewModel.totalPrice get() = memoText
internal val LocationEditViewModel.maxSharing get() = addressText
internal val LocationEditViewModel.endAt get() = titleText
