/*
 * Holds one Retrofit service per endpoint interface as lazy properties, each built by the private
 * create helper from the shared ApiClient for the context. The companion's Koin module registers
 * the class as a single. Callers therefore share one ApiService, and so one instance of each
 * service, until the module is reloaded.
 */
package di2

import android.content.Context
import app.network.ApiClient
import bribetra.api.endpoints.AmbassadorApi
import bribetra.api.endpoints.AmbassadorCouponApi
import bribetra.api.endpoints.ApplicationApi
import bribetra.api.endpoints.AuthApi
import bribetra.api.endpoints.CampaignApi
import bribetra.api.endpoints.ChannelApi
import bribetra.api.endpoints.CommonApi
import bribetra.api.endpoints.EmailApi
import bribetra.api.endpoints.InformationApi
import bribetra.api.endpoints.MessageApi
import bribetra.api.endpoints.MessageTemplateApi
import bribetra.api.endpoints.OrderApi
import bribetra.api.endpoints.OttoProductApi
import bribetra.api.endpoints.OttoTransactionApi
import bribetra.api.endpoints.ProjectService
import bribetra.api.endpoints.ShareService
import bribetra.api.endpoints.ShopPurchaseService
import bribetra.api.endpoints.SubscriptionService
import bribetra.api.endpoints.UserService
import bribetra.api.endpoints.UsersAvatarService
import bribetra.api.endpoints.UsersPlaceService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Retrofit services (bribetra/api/endpoints). Each is made on first use from the
 * ApiClient, which is built against the API origin that the settings hold. Koin keeps one
 * ApiService (module); the develop settings drop the ApiClient and reload this module after the
 * origin changes, so the next ApiService builds its services against the new origin.
 */
class ApiService(val context: Context) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build a service only once.
     * After that, the same object is returned for the life of this ApiService, even if the
     * ApiClient is later replaced.
     */
    val ambassadorApi: AmbassadorApi by lazy { create(AmbassadorApi::class.java) }
    val ambassadorCouponApi: AmbassadorCouponApi by lazy { create(AmbassadorCouponApi::class.java) }
    val applicationApi: ApplicationApi by lazy { create(ApplicationApi::class.java) }
    val authApi: AuthApi by lazy { create(AuthApi::class.java) }
    val campaignApi: CampaignApi by lazy { create(CampaignApi::class.java) }
    val channelApi: ChannelApi by lazy { create(ChannelApi::class.java) }
    val commonApi: CommonApi by lazy { create(CommonApi::class.java) }
    val emailApi: EmailApi by lazy { create(EmailApi::class.java) }
    val informationApi: InformationApi by lazy { create(InformationApi::class.java) }
    val messageApi: MessageApi by lazy { create(MessageApi::class.java) }
    val messageTemplateApi: MessageTemplateApi by lazy { create(MessageTemplateApi::class.java) }
    val orderApi: OrderApi by lazy { create(OrderApi::class.java) }
    val ottoProductApi: OttoProductApi by lazy { create(OttoProductApi::class.java) }
    val ottoTransactionApi: OttoTransactionApi by lazy { create(OttoTransactionApi::class.java) }
    val projectService: ProjectService by lazy { create(ProjectService::class.java) }
    val shareService: ShareService by lazy { create(ShareService::class.java) }
    val shopPurchaseService: ShopPurchaseService by lazy { create(ShopPurchaseService::class.java) }
    val subscriptionService: SubscriptionService by lazy { create(SubscriptionService::class.java) }
    val userService: UserService by lazy { create(UserService::class.java) }
    val usersAvatarService: UsersAvatarService by lazy { create(UsersAvatarService::class.java) }
    val usersPlaceService: UsersPlaceService by lazy { create(UsersPlaceService::class.java) }

    /**
     * ApiClient.getInstance is called at each property's first read, not at construction. A
     * service first read after the ApiClient was dropped is therefore built by whatever client
     * getInstance returns then, while services already read keep the client they were built with.
     */
    private fun <T> create(service: Class<T>): T = ApiClient.getInstance(context).create(service)

    companion object {
        /** The one ApiService, made with the application's context. */
        @JvmField
        val module: Module = module {
            // androidContext() reads the context given when Koin was started with an Android
            // context. Without one, Koin throws when this single is first resolved.
            single { ApiService(androidContext()) }
        }
    }
}
