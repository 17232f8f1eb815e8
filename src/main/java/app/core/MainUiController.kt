package app.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import love.bribetra.R

/**
 * The main screen's bottom bar: the bottom navigation with what stands on it (the QR reader
 * button and the tabs' "new" marks). The chat room hides it while its input is in use, a project
 * detail while it is open; each shows it again when it gives way.
 */
class MainUiController(private val views: List<View>) {

    fun show() {
        views.forEach { it.visibility = View.VISIBLE }
    }

    fun hide() {
        views.forEach { it.visibility = View.GONE }
    }
}

/** The views of activity_main that stand at its foot beside the tabs' screens. */
private val bottomBarIds = setOf(R.id.bottomNavigation, R.id.buttonQrReader, R.id.mainCouponTabNew, R.id.kaitameTabNew)

/**
 * Null when the activity has no bottom navigation (a screen hosted outside the main screen). The
 * bar's views are the navigation's siblings (the home screen has a QR button of the same id).
 */
fun findMainUiController(activity: Activity): MainUiController? =
    activity.findViewById<View>(R.id.bottomNavigation)?.let { navigation ->
        val screen = navigation.parent as ViewGroup
        MainUiController((0 until screen.childCount).map(screen::getChildAt).filter { it.id in bottomBarIds })
    }
