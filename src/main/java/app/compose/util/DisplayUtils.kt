package app.compose.util

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Screen sizes for laying out lists and images, the clearing of an intent whose data the launch
 * screen has taken, and which fragment waits for the result of an activity started for it.
 */
object DisplayUtils {

    /** By activity and request code, the fragment that waits for the result. */
    private val resultFragments = HashMap<Pair<Int, Int>, WeakReference<Fragment>>()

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

    /**
     * Called before an activity is started for [fragment] under [requestCode]. When the result
     * comes back to [activity] rather than to the fragment ([toActivity], e.g. after
     * activity.startActivityForResult), the activity finds the fragment with takeResultFragment
     * and hands the result on. A result that goes to the fragment itself needs no entry.
     */
    @JvmStatic
    fun prepareActivityResult(activity: Activity, fragment: Fragment, requestCode: Int, toActivity: Boolean) {
        val key = Pair(activity.hashCode(), requestCode)
        if (toActivity) {
            resultFragments[key] = WeakReference(fragment)
        } else {
            resultFragments.remove(key)
        }
    }

    @JvmStatic
    fun prepareForResult(activity: Activity, fragment: Fragment, requestCode: Int, toActivity: Boolean) =
        prepareActivityResult(activity, fragment, requestCode, toActivity)

    @JvmStatic
    fun requestScan(activity: Activity, fragment: Fragment, requestCode: Int, toActivity: Boolean) =
        prepareActivityResult(activity, fragment, requestCode, toActivity)

    @JvmStatic
    fun requestPermissions(activity: Activity, fragment: Fragment, requestCode: Int, toActivity: Boolean) =
        prepareActivityResult(activity, fragment, requestCode, toActivity)

    @JvmStatic
    fun prepareImagePicker(activity: Activity, fragment: Fragment, requestCode: Int, toActivity: Boolean) =
        prepareActivityResult(activity, fragment, requestCode, toActivity)

    /**
     * The fragment waiting for [requestCode]'s result in [activity], once; null when none waits
     * or it is gone.
     */
    @JvmStatic
    fun takeResultFragment(activity: Activity, requestCode: Int): Fragment? {
        return resultFragments.remove(Pair(activity.hashCode(), requestCode))?.get()
    }
}

/** For Kotlin callers that take the size from the activity itself. */
fun Activity.screenSize(): Point = DisplayUtils.getScreenSize(this)
