package love.bribetra.view.fragment.user

import love.bribetra.api.request.usersPlace.UsersPlacePut
import mn.a_2

private class PutUsersPlaceErrorHandler(val emitter: a_2.a_3<UsersPlacePut.Response>) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Forwards the failure unchanged to the waiting emitter.
        emitter.b(error)
    }
}
