package app.network

import android.app.Activity
import app.dialog.showErrorDialog
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import love.bribetra.api.data.ErrorResponse
import retrofit2.HttpException
import java.io.IOException

/**
 * Shows a failed request to the user: the error dialog of DialogHelper, with the server's own
 * error response when the API answered with one.
 */
object ErrorHandler {

    /**
     * Nothing is shown without an activity (the screen is already gone). [onSuccess] runs when the
     * dialog goes away; [isCancelable] lets an outside touch dismiss it.
     */
    @JvmStatic
    @JvmOverloads
    fun handleError(activity: Activity?, throwable: Throwable, onSuccess: (() -> Unit)? = null, isCancelable: Boolean = false) {
        if (activity == null) {
            return
        }
        activity.showErrorDialog(throwable, errorResponseOf(throwable), onSuccess, isCancelable).show()
    }

    @JvmStatic
    @JvmOverloads
    fun handleErrorWithDialog(activity: Activity?, throwable: Throwable, onSuccess: (() -> Unit)? = null, isCancelable: Boolean = false) =
        handleError(activity, throwable, onSuccess, isCancelable)

    @JvmStatic
    @JvmOverloads
    fun handle(activity: Activity?, throwable: Throwable, onSuccess: (() -> Unit)? = null, isCancelable: Boolean = false) =
        handleError(activity, throwable, onSuccess, isCancelable)

    /**
     * The body of an HTTP error answer read as ErrorResponse ({"meta": {"code": ..., "message":
     * ...}}); null for other failures and for bodies that are not one.
     */
    @JvmStatic
    fun errorResponseOf(throwable: Throwable): ErrorResponse? {
        val body = (throwable as? HttpException)?.response()?.errorBody() ?: return null
        return try {
            GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
                .fromJson(body.string(), ErrorResponse::class.java)
        } catch (e: IOException) {
            null
        } catch (e: JsonParseException) {
            null
        }
    }
}

/** For Kotlin callers that import handleError itself. */
fun handleError(activity: Activity?, throwable: Throwable, onSuccess: (() -> Unit)? = null, isCancelable: Boolean = false) =
    ErrorHandler.handleError(activity, throwable, onSuccess, isCancelable)

fun showError(activity: Activity?, throwable: Throwable, onSuccess: (() -> Unit)? = null, isCancelable: Boolean = false) =
    ErrorHandler.handleError(activity, throwable, onSuccess, isCancelable)
