/*
 * Success callback for the user location fetch: stores the first office location on the fragment,
 * fills the first label from it only when empty, then hides loading.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import love.bribetra.api.data.MyLocation
import love.bribetra.api.request.users.LocationFetch

class FetchUserLocationSuccessHandler(val fragment: UserPlaceEditFragment) : Function1<LocationFetch.Response, Unit> {
    override fun invoke(response: LocationFetch.Response) {
        val officeLocation = response.data.find { myLocation -> myLocation.kind == MyLocation.Kind.office }
        fragment.myLocation = officeLocation
        if (fragment.binding.labelOne.text.isNullOrEmpty()) {
            if (fragment.myLocation?.addressMap != null) {
                // Example: map address A with no user input gives A; with input B it gives AB,
                // with no separator.
                fragment.binding.labelOne.text =
                    "${fragment.myLocation?.addressMap}${fragment.myLocation?.addressUserInput ?: ""}"
            }
        }
        fragment.activity?.let {
            it.hideLoading()
        }
    }
}
