/*
 * Forwards a failed place update to the wrapped Single emitter as its error, ending that Single.
 */
package love.bribetra.view.fragment.user

import love.bribetra.api.request.usersPlace.UsersPlacePut
import io.reactivex.SingleEmitter

private class PutUsersPlaceErrorHandler(val emitter: SingleEmitter<UsersPlacePut.Response>) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        emitter.onError(error)
    }
}
