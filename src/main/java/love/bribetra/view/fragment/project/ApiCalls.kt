package love.bribetra.view.fragment.project

import app.preferences.UserPreferences
import bribetra.api.endpoints.ApplicationApi
import bribetra.api.endpoints.ProjectService
import bribetra.api.endpoints.ShareService
import bribetra.api.endpoints.UserService
import di2.ApiService
import di2.AppDependencies
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import love.bribetra.api.data.Channel
import love.bribetra.api.data.Profile
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.view.data.GlobalData

// The API and session calls of this package's screens in the form they make them: each request
// gives one response (a Single) from the Retrofit services that di2.ApiService holds, and the
// session parts come from di2.AppDependencies.

internal fun ShareService.getShares(query: Map<String, Any>, sharePriceUnits: Array<String>?): Single<SharesFetch.Response> =
    fetchSharesByPriceUnits(query, sharePriceUnits).singleOrError()

internal val ApiService.projectInquiries get() = projectService

/** Opens (or finds) the channel for asking about the project. */
internal fun ProjectService.postInquiry(projectId: String): Single<Channel> =
    postInquiryChannel(projectId).map { it.data }.singleOrError()

internal fun ApiService.projects() = projectService

internal fun ProjectService.getProject(projectId: String) = fetchProject(projectId).singleOrError()

internal fun ApiService.applications() = applicationApi

internal fun ApplicationApi.getApplication(applicationId: String) = fetchApplication(applicationId).singleOrError()

internal fun ApiService.users() = userService

internal fun UserService.getUserProfile(openId: String, query: Map<String, String>) =
    fetchUserProfile(openId, query).singleOrError()

/** The signed-in user's stored account (profile, open id). */
internal fun AppDependencies.account(): UserPreferences = cache

internal fun AppDependencies.preferences(): UserPreferences = cache

internal fun AppDependencies.notifications(): GlobalData = globalData

/** The signed-in user's id: the open id the API knows the user by. */
internal val UserPreferences.userId: String? get() = openId

/** Adds [disposable] to [disposables], which the screen clears when it goes. */
internal fun addTo(disposable: Disposable, disposables: CompositeDisposable): Disposable = disposable.addTo(disposables)

/**
 * Subscribes to [source] with [onError] and [onNext] (completion does nothing); [defaults] is the
 * mask of the arguments the caller left at their defaults, which here is always onComplete (2).
 */
internal fun <T : Any> subscribeBy(source: Observable<T>, onError: (Throwable) -> Unit, onNext: (T) -> Unit, @Suppress("UNUSED_PARAMETER") defaults: Int): Disposable =
    source.subscribeBy(onError = onError, onNext = onNext)

/** The stored profile of the signed-in user. */
internal fun UserPreferences.profile(): Profile? = profile

/** Whether the user has a place of their own (the stored place flag); null when unknown. */
internal fun UserPreferences.hasUserPlace(): Boolean? = isUserPlaceDialogShown

internal fun ApiService.shareService() = shareService

internal fun ApiService.shares() = shareService

/**
 * Subscribes to [source]: [onSuccess] gets its value; a null [onError] (defaults bit 1) leaves
 * errors to RxJava's default handling, as the library's own default does.
 */
internal fun <T : Any> subscribeBy(source: Maybe<T>, onError: ((Throwable) -> Unit)?, onSuccess: (T) -> Any?, defaults: Int): Disposable =
    if (onError == null || defaults and 1 != 0) source.subscribeBy(onSuccess = { onSuccess(it) })
    else source.subscribeBy(onError = onError, onSuccess = { onSuccess(it) })
