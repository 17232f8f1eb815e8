/*
 * Lists screen identifiers that have no fields of their own, so each constant is known only by its
 * name and position.
 */
package love.bribetra.view.data;

import java.io.Serializable;

public enum ScreenId implements Serializable {
    Launch,
    Login,
    Main,
    Home,
    ShareDetail,
    OrderDuplicate,
    ShareInput,
    MyItemsDetail,
    ShareEdit,
    MyPage,
    ShortcutQR,
    MessageRoom,
    ForcedAppUpdate,
    ProjectEdit,
    Transaction,
    UserPlace,
    ShopPurchaseProjectDetail,
    OrderRestricted,
    Subscription,
    Coupon,
    DevelopSettings
}
