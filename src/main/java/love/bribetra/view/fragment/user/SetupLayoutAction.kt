/*
 * Private singleton no-op action: invoking it does nothing and returns Unit.
 */
package love.bribetra.view.fragment.user

private object SetupLayoutAction : Function0<Unit> {
    override fun invoke() {
    }
}
