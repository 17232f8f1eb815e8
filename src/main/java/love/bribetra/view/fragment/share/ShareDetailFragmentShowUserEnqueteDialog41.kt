/*
 * Sends the survey answers when the user confirms. Gender is taken from whether secondImage is
 * visible, and the birthday is stepped to the end of the picked month. It shows progress and PUTs
 * the profile for the cached openId. Errors go to ShareDetailFragmentPutUserProfile1; success goes
 * to ShareDetailFragmentPutUserProfile2, whose onComplete closes the dialog in dialogRef and
 * rechecks the taker segment. Without a cached openId, it hides progress and stops.
 */
package love.bribetra.view.fragment.share

import android.app.AlertDialog
import android.view.View
import app.databinding.ReceiveScreenBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref
import love.bribetra.api.data.ProfilePut
import love.bribetra.api.data.PublicProfile
import app.dialog.hideProgress
import app.dialog.showProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class ShareDetailFragmentShowUserEnqueteDialog41 (
    private val fragment: ShareDetailFragment,
    private val binding: ReceiveScreenBinding,
    private val dialogRef: Ref.ObjectRef<AlertDialog>
): (()->Unit) {
    override fun invoke() {
        // A visible secondImage means male; gone or invisible is sent as female.
        val isMale = binding.secondImage.visibility == View.VISIBLE
        val callbackComplete = ShareDetailFragmentShowUserEnqueteDialog411(
            dialogRef = dialogRef,
            fragment = fragment
        )

        fragment.run {
            activity?.let {
                it.showProgress()
            }

            val openId = dataStore.cache.openId
                ?: run { activity?.hideProgress(); return }

            // Moves from the 1st of the picked month to its last day, on a copy so that sending
            // again after a failure starts from the picked month
            val birthdayCalendar = birthdayCalendar.clone() as Calendar
            birthdayCalendar.add(Calendar.MONTH, 1)
            // Example: picking February 2000 gives 2000-03-01, which becomes 2000-02-29.
            birthdayCalendar.add(Calendar.DAY_OF_MONTH, -1)

            val birthdayYear = birthdayCalendar.get(Calendar.YEAR).toString()
            // Prefixing "0" and keeping the last two characters pads the month: 3 becomes "03",
            // while 12 stays "12".
            val birthdayMonth = ("0" + (birthdayCalendar.get(Calendar.MONTH) + 1)).takeLast(2)
            // The day is not padded; when the calendar starts on the 1st, this is the month's last
            // day, 28 to 31, which already has two digits.
            val birthdayDay = birthdayCalendar.get(Calendar.DAY_OF_MONTH).toString()

            val profilePut =
                apiClient.userService
                    .putUserProfile(
                        openId,
                        ProfilePut(
                            gender = if (isMale) PublicProfile.Gender.male else PublicProfile.Gender.female,
                            birthday = "$birthdayYear-$birthdayMonth-$birthdayDay"
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Handlers run on the main thread, and the subscription joins the fragment's
                // disposables.
                profilePut.subscribeBy(
                    onError = ShareDetailFragmentPutUserProfile1(fragment = this),
                    onNext = ShareDetailFragmentPutUserProfile2(
                        fragment = this,
                        onComplete = callbackComplete
                    )
                ).addTo(
                disposables
            )
        }
    }
}
