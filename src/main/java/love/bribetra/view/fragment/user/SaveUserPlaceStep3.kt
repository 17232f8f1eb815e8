/*
 * Ignores the upload flag and returns a Single from UserPlaceEditSaveCallback, delivering its
 * result on the computation scheduler.
 */
package love.bribetra.view.fragment.user

import io.reactivex.Single

private class SaveUserPlaceStep3(val fragment: UserPlaceEditFragment) : Function1<Boolean, Any> {
    override fun invoke(isHomeImageUploaded: Boolean) =
        Single.create(UserPlaceEditSaveCallback(fragment, 1))
            .observeOn(io.reactivex.schedulers.Schedulers.computation())
}
