/*
 * Shows an account menu with two fixed entries, Logout then Cancel, by passing them to ActionMenu
 * with a click handler that routes the chosen entry to onLogoutClick or onCancelClick. The handler
 * is reused across runs and rebuilt only when a callback is reported changed, and a restart lambda
 * lets the function run again with the same callbacks.
 */
package app.account.ui;

import java.util.List;

import v0.d0_2$b;
import v0.y1_2;

public final class AccountMenuKt {
   public static final void AccountMenu(go.a_2<xn.w_2> onLogoutClick, go.a_2<xn.w_2> onCancelClick, v0.h_2 composer, int changed) {
      ho.j_2.g("onLogoutClick", onLogoutClick);
      ho.j_2.g("onCancelClick", onCancelClick);
      v0.i_2 restartGroup = composer.q(-1242658561);
      int dirty = changed;
      // Each callback owns a bit field in dirty: onLogoutClick adds 4 or 2 and onCancelClick adds
      // 32 or 16, unless changed already fills that field (masks 14 and 112).
      if ((changed & 14) == 0) {
         if (restartGroup.I(onLogoutClick)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      if ((changed & 112) == 0) {
         if (restartGroup.I(onCancelClick)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // If neither callback is reported changed, dirty = 2 | 16 = 18 and 18 & 91 = 18, so the menu
      // is skipped only when t() is also true.
      if ((dirty & 91) != 18 || !restartGroup.t()) {
         d0_2$b marker = v0.d0_2.a_6;
         List items = bc.f.k0(new BoundingBox[]{BoundingBox.Logout.INSTANCE, BoundingBox.Cancel.INSTANCE});
         restartGroup.e(511388516);
         boolean invalid = restartGroup.I(onLogoutClick);
         invalid |= restartGroup.I(onCancelClick);
         Object onItemClick = restartGroup.c0();
         // Recreate the click handler only when one of the callbacks changed
         if (invalid || onItemClick == v0.h_2.a_2.a) {
            // The handler captures both callbacks, so a stale instance would keep calling the old
            // ones.
            final class ItemClickLambda extends ho.k_2 implements go.l_2 {
               public ItemClickLambda() {
                  super(1);
               }

               @Override
               public final Object I(Object itemArg) {
                  BoundingBox item = (BoundingBox)itemArg;
                  ho.j_2.g("item", item);
                  if (ho.j_2.b(item, BoundingBox.Logout.INSTANCE)) {
                     onLogoutClick.invoke();
                  } else if (ho.j_2.b(item, BoundingBox.Cancel.INSTANCE)) {
                     onCancelClick.invoke();
                  }

                  return xn.w_2.a;
               }
            }
            onItemClick = new ItemClickLambda();
            restartGroup.J0(onItemClick);
         }

         restartGroup.S(false);
         menu.ActionMenuKt.ActionMenu(items, (go.l_2)onItemClick, restartGroup, 6);
      } else {
         restartGroup.w();
      }

      y1_2 scope = restartGroup.V();
      if (scope != null) {
         // Recompose with the same arguments when the scope is invalidated
         final class RestartLambda extends ho.k_2 implements go.p_2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
               v0.h_2 restartComposer = (v0.h_2)composerArg;
               ((Number)changedArg).intValue();
               // Passes the original changed with bit 1 set, not dirty, so the checks above start
               // over.
               AccountMenu(onLogoutClick, onCancelClick, restartComposer, changed | 1);
               return xn.w_2.a;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
