package app.host

import android.app.Activity
import app.fragment.result.FragmentStack

/**
 * The activity's fragment stack (the main screen's tabs), or null when it keeps none.
 */
fun Activity.asFragmentHost(): FragmentStack? = this as? FragmentStack
