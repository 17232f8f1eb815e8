package love.bribetra.view.fragment.user

import mn.a_2

private class SaveUserPlaceStep3(val fragment: UserPlaceEditFragment) : Function1<Boolean, Any> {
    /**
     * The upload result is ignored; the callback receives only the fragment.
     */
    override fun invoke(isHomeImageUploaded: Boolean) =
        a_2(UserPlaceEditSaveCallback(fragment, 1))
            .d(un.a_2.a)
}
