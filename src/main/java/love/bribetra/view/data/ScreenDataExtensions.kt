@file:JvmName("ScreenDataExtensions")

package love.bribetra.view.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The screen data helpers of ScreenDataKt in the extension form that Kotlin callers use
 * (getScreenData() in a fragment or activity, Bundle().apply { putScreenData(data) }).
 */
fun Fragment.getScreenData(): ScreenData? = ScreenDataKt.getScreenData(this)

fun Activity.getScreenData(): ScreenData? = ScreenDataKt.getScreenData(this)

fun Bundle.getScreenData(): ScreenData? = ScreenDataKt.getScreenData(this)

fun Intent.getScreenData(): ScreenData? = ScreenDataKt.getScreenData(this)

fun Bundle.putScreenData(screenData: ScreenData) = ScreenDataKt.putScreenData(this, screenData)

fun Intent.putScreenData(screenData: ScreenData) = ScreenDataKt.putScreenData(this, screenData)

/** The same helpers called with the fragment or bundle as argument (getScreenData(this)). */
@JvmName("getScreenDataOf")
fun getScreenData(fragment: Fragment): ScreenData? = ScreenDataKt.getScreenData(fragment)

@JvmName("getScreenDataOf")
fun getScreenData(bundle: Bundle): ScreenData? = ScreenDataKt.getScreenData(bundle)
