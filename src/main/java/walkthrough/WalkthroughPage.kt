package walkthrough

import java.io.Serializable

/**
 * One page of the walkthrough, as WalkthroughScreenData carries it to its screen.
 */
class WalkthroughPage : Serializable
