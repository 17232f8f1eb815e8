/*
 * Completes the wrapped Single with the place update response, so its subscriber receives that
 * response as the value.
 */
package love.bribetra.view.fragment.user

import love.bribetra.api.request.usersPlace.UsersPlacePut
import io.reactivex.SingleEmitter

private class PutUsersPlaceSuccessHandler(val emitter: SingleEmitter<UsersPlacePut.Response>) : Function1<UsersPlacePut.Response, Unit> {
    override fun invoke(response: UsersPlacePut.Response) {
        emitter.onSuccess(response)
    }
}
