package app.compose.util

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle

/**
 * Screen sizes for laying out lists and images, and the clearing of an intent whose data the
 * launch screen has taken.
 */
object DisplayUtils {

    /**
     * The size in pixels of the area the app is drawn in (the display less the system bars), e.g.
     * x = 1080 on a 1080 x 1920 phone.
     */
    @JvmStatic
    fun getScreenSize(activity: Activity): Point {
        val size = Point()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getSize(size)
        return size
    }

    @JvmStatic
    fun getDisplaySize(activity: Activity): Point = getScreenSize(activity)

    @JvmStatic
    fun screenSize(activity: Activity): Point = getScreenSize(activity)

    /**
     * Drops the extras of [intent] once they are kept elsewhere, so that handling the same intent
     * again finds nothing to take.
     */
    @JvmStatic
    fun applyIntent(intent: Intent) {
        intent.replaceExtras(Bundle())
    }
}

/** For Kotlin callers that take the size from the activity itself. */
fun Activity.screenSize(): Point = DisplayUtils.getScreenSize(this)
