package love.bribetra.view.fragment.user

import love.bribetra.api.request.usersPlace.UsersPlacePut
import mn.a_2

private class PutUsersPlaceSuccessHandler(val emitter: a_2.a_3<UsersPlacePut.Response>) : Function1<UsersPlacePut.Response, Unit> {
    override fun invoke(response: UsersPlacePut.Response) {
        // Passes the put response unchanged to the waiting emitter.
        emitter.c(response)
    }
}
