package app.core

import android.app.Activity
import android.view.View
import love.bribetra.R

/**
 * The main screen's bottom navigation, which the chat room hides while its input is in use and
 * shows again when it gives the input up.
 */
class MainUiController(private val navigation: View) {

    fun show() {
        navigation.visibility = View.VISIBLE
    }

    fun hide() {
        navigation.visibility = View.GONE
    }
}

/**
 * Null when the activity has no bottom navigation (a screen hosted outside the main screen).
 */
fun findMainUiController(activity: Activity): MainUiController? =
    activity.findViewById<View>(R.id.bottomNavigation)?.let { MainUiController(it) }
