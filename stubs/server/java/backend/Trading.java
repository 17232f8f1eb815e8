/*
 * Part of the stand-in for the app's backend server (see Server.java): shares, orders, the app's
 * currency (balances, history, expiry), charging (unpaid until a test pays it), bonus,
 * ambassadors, their coupons, and the currency transactions (coupon use, tip, welcome, revert).
 */
package backend;

import static backend.Server.bool;
import static backend.Server.data;
import static backend.Server.meta;
import static backend.Server.now;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.page;
import static backend.Server.str;

import backend.Server.Fail;
import backend.Server.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Trading {

    static final String[] UNITS = {"kai", "saba", "tai"};
    /** yen per unit of the app's currency, for exchange and charging */
    static int yenPerUnit = 1;

    private Trading() {
    }

    static void routes(Server s) {
        // shares
        s.on("POST", "api/v1/shares", r -> obj("data", share(s, r.me, postShare(s, r.me, r.b(), null))));
        s.on("GET", "api/v1/shares", r -> page(r, findShares(s, r, false), 18));
        s.on("GET", "api/v1/shares/my_items", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject share : s.table("shares").values()) {
                if (r.meId().equals(str(share, "giver_id")) && !"delete".equals(str(share, "status"))
                        && (r.q("status") == null || r.q("status").equals(str(share, "status")))
                        && (!"true".equals(r.q("only_private_brand")) || bool(share, "is_private_brand"))
                        && (!"true".equals(r.q("without_private_brand")) || !bool(share, "is_private_brand"))) {
                    list.add(0, share(s, r.me, share));
                }
            }
            return page(r, list, 18);
        });
        s.on("GET", "api/v1/shares/per_giver", r -> page(r, findShares(s, r, true), 50));
        s.on("GET", "api/v1/shares/{}", r -> data(share(s, r.me, shareOf(s, r.p(0)))));
        s.on("PUT", "api/v1/shares/{}", r -> {
            JsonObject share = givenShare(s, r);
            JsonObject body = r.b();
            int stock = num(body, "stock");
            int ordered = num(share, "total") - num(share, "stock");
            if (stock < 0) {
                throw new Fail(400, "stock must not be negative");
            }
            share.addProperty("stock", stock);
            share.addProperty("total", stock + ordered);
            for (String key : new String[]{"location", "deadline_datetime", "price", "allow_duplicate_taker"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    share.add(key, body.get(key));
                }
            }
            JsonObject item = share.getAsJsonObject("item");
            JsonObject newItem = body.getAsJsonObject("item");
            for (String key : new String[]{"title", "description", "pictures", "max_sharing"}) {
                if (newItem != null && newItem.has(key)) {
                    item.add(key, newItem.get(key));
                }
            }
            share.addProperty("updated_at", now());
            return data(share(s, r.me, share));
        });
        s.on("PUT", "api/v1/shares/{}/close", r -> obj("meta", meta(), "share", share(s, r.me, setStatus(givenShare(s, r), "close"))));
        s.on("PUT", "api/v1/shares/{}/open", r -> data(share(s, r.me, setStatus(givenShare(s, r), "open"))));
        s.on("PUT", "api/v1/shares/{}/break_preparing", r -> {
            JsonObject share = givenShare(s, r);
            share.addProperty("is_preparing", false);
            return obj("data", share(s, r.me, share));
        });
        s.on("POST", "api/v1/shares/{}/contact_giver", r -> {
            JsonObject giver = s.user(str(shareOf(s, r.p(0)), "giver_id"));
            if (giver == r.me) {
                throw new Fail(409, "this is your own share");
            }
            return data(Talk.channel(s, r.me, Talk.channelWith(s, r.me, List.of(r.me, giver), null)));
        });

        // orders
        s.on("POST", "api/v1/orders/paid_status", r -> data(order(s, placeOrder(s, r.me, r.bs("share_id"), num(r.b(), "quantity")))));
        s.on("GET", "api/v1/orders", r -> {
            List<String> statuses = r.qs("order_status[]");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : s.table("orders").values()) {
                JsonObject share = s.table("shares").get(str(order, "share_id"));
                boolean mine = r.meId().equals(str(order, "taker_id")) || r.meId().equals(str(share, "giver_id"));
                if (mine && !"deleted".equals(str(order, "status"))
                        && (r.q("share_id") == null || r.q("share_id").equals(str(order, "share_id")))
                        && (r.q("taker_id") == null || r.q("taker_id").equals(str(order, "taker_id")))
                        && (statuses.isEmpty() || statuses.contains(str(order, "status")))) {
                    list.add(0, order(s, order));
                }
            }
            return page(r, list, 20);
        });
        s.on("DELETE", "api/v1/orders/{}", r -> {
            JsonObject order = orderOf(s, r.p(0));
            if (!r.meId().equals(str(order, "taker_id"))) {
                throw new Fail(403, "only the taker deletes an order");
            }
            changeOrder(s, order, "deleted");
            return null;
        });
        s.on("PUT", "api/v1/orders/{}", r -> {
            JsonObject order = orderOf(s, r.p(0));
            String status = r.q("status") != null ? r.q("status") : r.body != null ? r.bs("status") : null;
            boolean giver = r.meId().equals(str(s.table("shares").get(str(order, "share_id")), "giver_id"));
            boolean taker = r.meId().equals(str(order, "taker_id"));
            if (!(giver && ("accepted".equals(status) || "rejected".equals(status)))
                    && !(taker && ("canceled".equals(status) || "deleted".equals(status)))) {
                throw new Fail(403, "this order can't be set to " + status + " by you");
            }
            changeOrder(s, order, status);
            return obj("data", order(s, order));
        });
        for (String[] all : new String[][]{{"accept_all", "accepted"}, {"reject_all", "rejected"}}) {
            s.on("PUT", "api/v1/orders/" + all[0], r -> {
                String shareId = r.q("share_id") != null ? r.q("share_id") : r.body != null ? r.bs("share_id") : null;
                JsonObject share = shareOf(s, shareId);
                if (!r.meId().equals(str(share, "giver_id"))) {
                    throw new Fail(403, "only the giver answers orders");
                }
                for (JsonObject order : s.table("orders").values()) {
                    if (shareId.equals(str(order, "share_id"))
                            && ("initial".equals(str(order, "status")) || "paid".equals(str(order, "status")))) {
                        changeOrder(s, order, all[1]);
                    }
                }
                return obj("meta", meta());
            });
        }

        // currency: history, expiry, exchange, charging, bonus
        s.on("GET", "api/v1/users/{}/otto_history", r -> {
            JsonObject u = s.user(r.p(0));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement entry : u.getAsJsonArray("history")) {
                JsonObject e = entry.getAsJsonObject();
                list.add(0, obj("created_at", e.get("created_at"), "reason", e.get("reason"), "asset", e.get("asset")));
            }
            return page(r, list, 20);
        });
        s.on("GET", "api/v1/users/{}/otto_history/expire", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement entry : s.user(r.p(0)).getAsJsonArray("history")) {
                JsonObject e = entry.getAsJsonObject();
                if (e.has("expire_at")) {
                    list.add(obj("expire_at", e.get("expire_at"), "reason", e.get("reason"), "asset", e.get("asset")));
                }
            }
            list.sort(Comparator.comparing(e -> str(e, "expire_at")));
            return page(r, list, 20);
        });
        s.on("GET", "api/v1/otto_products/exchange_rate", r -> {
            int yen = r.qi("amount", 0);
            return data(obj("product_asset", obj("unit", "kai", "amount", yen / yenPerUnit, "this_month_expire", 0),
                    "exchange_asset", obj("unit", "jpy", "amount", yen)));
        });
        s.on("POST", "api/v1/otto_products/payment_stripe", r -> {
            int yen = num(r.b(), "amount");
            if (yen <= 0) {
                throw new Fail(400, "amount must be positive");
            }
            // The PaymentIntent, ephemeral key, customer and publishable key values only copy
            // Stripe's id prefixes. They are made here without any call to Stripe, whereas Stripe
            // issues these values itself. The charge is stored unpaid, and currency is credited
            // only when payCharge is called for its id.
            String id = "pi_" + s.secret(24);
            s.table("charges").put(id, obj("id", id, "open_id", r.meId(), "amount", yen,
                    "currency", str(r.b(), "currency") == null ? "jpy" : str(r.b(), "currency"), "paid", false,
                    "created_at", now()));
            return data(obj("payment_intent", id, "ephemeral_key", "ek_" + s.secret(24),
                    "customer", "cus_" + r.meId(), "publishable_key", "pk_stand_in"));
        });
        s.on("POST", "api/v1/bonus/receive", r -> {
            String today = LocalDate.now().toString();
            if (today.equals(str(r.me, "bonus_received_on"))) {
                // already received today: nothing given (the app opens its popup for a positive amount only)
                return data(obj("unit", "kai", "amount", 0, "popup_image_url", "", "assets", assets(r.me)));
            }
            r.me.addProperty("bonus_received_on", today);
            JsonObject history = credit(r.me, "kai", 1, "login bonus");
            return data(obj("unit", "kai", "amount", 1, "popup_image_url", Talk.picture(s, "login-bonus.png"), "assets", assets(r.me),
                    "transaction_id", str(history, "id")));
        });

        // ambassadors and their coupons
        s.on("GET", "api/v1/ambassadors/me", r -> {
            if (!r.me.has("ambassador")) {
                throw new Fail(404, "not an ambassador");
            }
            return obj("data", r.me.get("ambassador"));
        });
        s.on("GET", "api/v1/ambassadors/{}/public_profile",
                r -> data(Accounts.publicProfile(s, r.me, ambassadorUser(s, r.p(0)), true)));
        s.on("GET", "api/v1/ambassadors/my_profits", r -> {
            List<JsonObject> months = new ArrayList<>();
            for (JsonObject tx : s.table("transactions").values()) {
                if (r.meId().equals(str(tx, "to_id")) && !bool(tx, "is_reverted") && !"welcome".equals(str(tx, "kind"))) {
                    String month = str(tx, "created_at").substring(0, 7);
                    JsonObject entry = months.stream().filter(m -> month.equals(str(m, "month"))).findFirst().orElse(null);
                    if (entry == null) {
                        entry = obj("month", month, "reward_sum", obj("unit", "jpy", "amount", 0), "reward_details", new JsonArray());
                        months.add(0, entry);
                    }
                    int yen = num(tx, "amount") * yenPerUnit;
                    JsonObject sum = entry.getAsJsonObject("reward_sum");
                    sum.addProperty("amount", num(sum, "amount") + yen);
                    entry.getAsJsonArray("reward_details").add(obj("rewarded_at", str(tx, "created_at"),
                            "description", str(tx, "kind"), "reward", obj("unit", "jpy", "amount", yen)));
                }
            }
            return page(r, months, 15);
        });
        s.on("POST", "api/v1/ambassador_coupons", r -> {
            JsonObject ambassador = ambassadorOf(r.me);
            JsonObject coupon = r.b().deepCopy();
            coupon.addProperty("id", s.newId("coupon-"));
            coupon.addProperty("ambassador_id", str(ambassador, "id"));
            coupon.addProperty("display_order", myCoupons(s, r.me).size());
            coupon.addProperty("start_at", now());
            for (String key : new String[]{"one_time_limit", "result_discount", "result_used_count", "total_discount"}) {
                coupon.addProperty(key, 0);
            }
            s.table("coupons").put(str(coupon, "id"), coupon);
            return obj("data", coupon(s, r.me, coupon));
        });
        s.on("GET", "api/v1/ambassador_coupons", r -> {
            List<JsonObject> list = new ArrayList<>();
            String status = r.q("status") == null ? "open" : r.q("status");
            for (JsonObject coupon : s.table("coupons").values()) {
                JsonObject owner = ambassadorUser(s, str(coupon, "ambassador_id"));
                JsonObject place = owner.has("place") ? owner.getAsJsonObject("place") : null;
                if (status.equals(str(coupon, "status")) && !Accounts.hidden(s, r.me, owner)
                        && (r.q("ambassador_id") == null || r.q("ambassador_id").equals(str(coupon, "ambassador_id")))
                        && (r.q("genre_id") == null || inGenre(s, r.q("genre_id"), place))) {
                    list.add(coupon);
                }
            }
            Double lat = r.qd("latitude");
            Double lng = r.qd("longitude");
            if (lat != null && lng != null) {
                list.sort(Comparator.comparingDouble(c -> placeDistance(s, c, lat, lng)));
            }
            List<JsonObject> out = new ArrayList<>();
            list.forEach(c -> out.add(coupon(s, r.me, c)));
            return page(r, out, 20);
        });
        s.on("GET", "api/v1/ambassador_coupons/mine", r -> {
            List<JsonObject> out = new ArrayList<>();
            myCoupons(s, r.me).forEach(c -> out.add(coupon(s, r.me, c)));
            return page(r, out, 20);
        });
        s.on("PUT", "api/v1/ambassador_coupons/set_display_order", r -> {
            JsonArray order = r.b().getAsJsonArray("ambassador_coupon_ids");
            for (int i = 0; i < order.size(); i++) {
                ownCoupon(s, r, order.get(i).getAsString()).addProperty("display_order", i);
            }
            JsonArray out = new JsonArray();
            myCoupons(s, r.me).forEach(c -> out.add(coupon(s, r.me, c)));
            return obj("data", out);
        });
        s.on("GET", "api/v1/ambassador_coupons/{}", r -> data(coupon(s, r.me, couponOf(s, r.p(0)))));
        s.on("PUT", "api/v1/ambassador_coupons/{}", r -> {
            JsonObject coupon = ownCoupon(s, r, r.p(0));
            r.b().entrySet().forEach(e -> coupon.add(e.getKey(), e.getValue()));
            coupon.addProperty("id", r.p(0));
            return obj("data", coupon(s, r.me, coupon));
        });
        s.on("PUT", "api/v1/ambassador_coupons/{}/open", r -> {
            JsonObject coupon = ownCoupon(s, r, r.p(0));
            coupon.addProperty("status", "open");
            return obj("data", coupon(s, r.me, coupon));
        });
        s.on("PUT", "api/v1/ambassador_coupons/{}/close", r -> {
            JsonObject coupon = ownCoupon(s, r, r.p(0));
            coupon.addProperty("status", "close");
            return obj("data", coupon(s, r.me, coupon));
        });
        s.on("GET", "api/v1/ambassador_coupons/{}/otto_transactions", r -> {
            couponOf(s, r.p(0));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject tx : s.table("transactions").values()) {
                if (r.p(0).equals(str(tx, "coupon_id"))) {
                    list.add(0, transaction(s, r.me, tx));
                }
            }
            return page(r, list, 20);
        });

        // currency transactions
        s.on("POST", "api/v1/otto_transactions/use_ambassador_coupon", r -> {
            JsonObject coupon = couponOf(s, r.bs("ambassador_coupon_id"));
            if (!"open".equals(str(coupon, "status"))) {
                throw new Fail(409, "this coupon is closed");
            }
            JsonObject owner = ambassadorUser(s, str(coupon, "ambassador_id"));
            String unit = r.bs("unit") == null ? "kai" : r.bs("unit");
            JsonObject tx = transfer(s, "coupon", r.me, owner, unit, num(r.b(), "amount"));
            tx.addProperty("coupon_id", str(coupon, "id"));
            coupon.addProperty("result_used_count", num(coupon, "result_used_count") + 1);
            coupon.addProperty("result_discount", num(coupon, "result_discount") + num(coupon, "discount_one_time_price"));
            coupon.addProperty("total_discount", num(coupon, "total_discount") + num(coupon, "discount_one_time_price"));
            if ("auto".equals(str(coupon, "end_condition")) && coupon.has("end_used_count") && !coupon.get("end_used_count").isJsonNull()
                    && num(coupon, "result_used_count") >= num(coupon, "end_used_count")) {
                coupon.addProperty("status", "close");
            }
            return data(transaction(s, r.me, tx));
        });
        s.on("POST", "api/v1/otto_transactions/tip", r -> {
            JsonObject ambassador = ambassadorUser(s, r.bs("ambassador_id"));
            String unit = r.bs("unit") == null ? "kai" : r.bs("unit");
            return data(transaction(s, r.me, transfer(s, "tip", r.me, ambassador, unit, num(r.b(), "amount"))));
        });
        s.on("GET", "api/v1/otto_transactions/tip/display", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                JsonObject ambassador = u.has("ambassador") ? u.getAsJsonObject("ambassador") : null;
                if (ambassador == null || (r.q("ambassador_id") != null && !r.q("ambassador_id").equals(str(ambassador, "id")))) {
                    continue;
                }
                int total = 0;
                int mine = 0;
                for (JsonObject tx : s.table("transactions").values()) {
                    if ("tip".equals(str(tx, "kind")) && str(u, "open_id").equals(str(tx, "to_id")) && !bool(tx, "is_reverted")) {
                        total += num(tx, "amount");
                        mine += r.meId().equals(str(tx, "from_id")) ? num(tx, "amount") : 0;
                    }
                }
                if (r.q("ambassador_id") != null || mine > 0) {
                    list.add(obj("open_id", str(u, "open_id"), "nickname", str(u, "nickname"),
                            "total_contribution", obj("unit", "kai", "amount", total),
                            "your_contribution", obj("unit", "kai", "amount", mine, "membership", mine > 0 ? "basic" : null)));
                }
            }
            return page(r, list, 20);
        });
        s.on("POST", "api/v1/otto_transactions/welcome", r -> {
            JsonObject ambassador = ambassadorUser(s, r.bs("ambassador_id"));
            JsonObject place = ambassador.has("place") ? ambassador.getAsJsonObject("place") : null;
            boolean gives = place != null && bool(place, "welcome_benefit");
            for (JsonObject tx : s.table("transactions").values()) {
                if ("welcome".equals(str(tx, "kind")) && r.meId().equals(str(tx, "to_id")) && str(ambassador, "open_id").equals(str(tx, "from_id"))) {
                    gives = false;
                }
            }
            if (!gives) {
                // no benefit here, or received here before: nothing given (the app welcomes a returning member back)
                return data(obj("unit", "kai", "amount", 0,
                        "from", obj("user_id", str(ambassador, "open_id"), "nickname", str(ambassador, "nickname")),
                        "to", obj("user_id", r.meId(), "asset", obj("unit", "kai", "amount", balance(r.me, "kai")))));
            }
            JsonObject history = credit(r.me, "kai", 1, "welcome");
            String id = s.newId("tx-");
            s.table("transactions").put(id, obj("id", id, "kind", "welcome", "from_id", str(ambassador, "open_id"),
                    "to_id", r.meId(), "unit", "kai", "amount", 1, "created_at", now(), "to_history", history, "is_reverted", false));
            return data(obj("unit", "kai", "amount", 1,
                    "from", obj("user_id", str(ambassador, "open_id"), "nickname", str(ambassador, "nickname")),
                    "to", obj("user_id", r.meId(), "history", history, "asset", obj("unit", "kai", "amount", balance(r.me, "kai")))));
        });
        s.on("POST", "api/v1/otto_transactions/{}/revert", r -> {
            JsonObject tx = s.table("transactions").get(r.p(0));
            if (tx == null || !(r.meId().equals(str(tx, "from_id")) || r.meId().equals(str(tx, "to_id")))) {
                throw new Fail(404, "transaction not found");
            }
            if (bool(tx, "is_reverted") || "welcome".equals(str(tx, "kind"))) {
                throw new Fail(409, "this transaction can't be reverted");
            }
            JsonObject from = s.user(str(tx, "from_id"));
            JsonObject to = s.user(str(tx, "to_id"));
            debit(to, str(tx, "unit"), num(tx, "amount"), "revert");
            credit(from, str(tx, "unit"), num(tx, "amount"), "revert");
            tx.addProperty("is_reverted", true);
            JsonObject coupon = s.table("coupons").get(str(tx, "coupon_id"));
            if (coupon != null) {
                coupon.addProperty("result_used_count", num(coupon, "result_used_count") - 1);
                coupon.addProperty("result_discount", num(coupon, "result_discount") - num(coupon, "discount_one_time_price"));
            }
            return data(transaction(s, r.me, tx));
        });
    }

    // ---------------------------------------------------------------- currency

    static int balance(JsonObject u, String unit) {
        return num(u.getAsJsonObject("assets"), unit);
    }

    /** Balances as the app's VirtualCurrency list, with what expires this month. */
    static JsonArray assets(JsonObject u) {
        JsonArray list = new JsonArray();
        String month = LocalDate.now().toString().substring(0, 7);
        for (String unit : UNITS) {
            if (!u.getAsJsonObject("assets").has(unit)) {
                continue; // a unit the user holds no asset of (Server.withoutAsset) until credited
            }
            int expiring = 0;
            for (JsonElement entry : u.getAsJsonArray("history")) {
                JsonObject e = entry.getAsJsonObject();
                if (e.has("expire_at") && str(e, "expire_at").startsWith(month) && unit.equals(str(e.getAsJsonObject("asset"), "unit"))) {
                    expiring += num(e.getAsJsonObject("asset"), "amount");
                }
            }
            list.add(obj("unit", unit, "amount", balance(u, unit), "this_month_expire", Math.min(expiring, balance(u, unit))));
        }
        return list;
    }

    /** Adds currency and writes it in the user's history; bought or granted currency expires in a year. */
    static JsonObject credit(JsonObject u, String unit, int amount, String reason) {
        JsonObject assets = u.getAsJsonObject("assets");
        assets.addProperty(unit, num(assets, unit) + amount);
        JsonObject entry = obj("id", "h" + u.getAsJsonArray("history").size() + "-" + str(u, "open_id"), "created_at", now(),
                "reason", reason, "asset", obj("unit", unit, "amount", amount));
        if (!reason.equals("revert") && !reason.startsWith("order") && !reason.equals("tip") && !reason.equals("coupon")) {
            entry.addProperty("expire_at", LocalDateTime.now().plusYears(1).format(Server.TIME));
        }
        u.getAsJsonArray("history").add(entry);
        return entry;
    }

    static JsonObject debit(JsonObject u, String unit, int amount, String reason) {
        if (balance(u, unit) < amount) {
            throw new Fail(409, "not enough " + unit);
        }
        JsonObject assets = u.getAsJsonObject("assets");
        assets.addProperty(unit, num(assets, unit) - amount);
        JsonObject entry = obj("id", "h" + u.getAsJsonArray("history").size() + "-" + str(u, "open_id"), "created_at", now(),
                "reason", reason, "asset", obj("unit", unit, "amount", -amount));
        u.getAsJsonArray("history").add(entry);
        return entry;
    }

    private static JsonObject transfer(Server s, String kind, JsonObject from, JsonObject to, String unit, int amount) {
        if (amount <= 0) {
            throw new Fail(400, "amount must be positive");
        }
        if (from == to) {
            throw new Fail(400, "can't send to yourself");
        }
        JsonObject fromHistory = debit(from, unit, amount, kind);
        JsonObject toHistory = credit(to, unit, amount, kind);
        String id = s.newId("tx-");
        JsonObject tx = obj("id", id, "kind", kind, "from_id", str(from, "open_id"), "to_id", str(to, "open_id"),
                "unit", unit, "amount", amount, "created_at", now(), "from_history", fromHistory, "to_history", toHistory,
                "is_reverted", false);
        s.table("transactions").put(id, tx);
        return tx;
    }

    /** A transaction as CouponOttoTransaction / OttoTransaction: to, from, receipt. */
    private static JsonObject transaction(Server s, JsonObject viewer, JsonObject tx) {
        JsonObject from = s.user(str(tx, "from_id"));
        JsonObject to = s.user(str(tx, "to_id"));
        JsonObject out = obj("id", str(tx, "id"), "kind", str(tx, "kind"),
                "to", obj("user_id", str(to, "open_id"), "profile", Accounts.publicProfile(s, viewer, to, false), "history", tx.get("to_history")),
                "from", obj("user_id", str(from, "open_id"), "profile", Accounts.publicProfile(s, viewer, from, false), "history", tx.get("from_history")),
                "asset_light_count", num(tx, "amount"), "is_reverted", bool(tx, "is_reverted"));
        JsonObject coupon = s.table("coupons").get(str(tx, "coupon_id"));
        if (coupon != null) {
            out.add("receipt", obj("unit_amount", num(tx, "amount"), "expire_at", str(tx, "created_at"),
                    "created_at", str(tx, "created_at"), "coupon", coupon(s, viewer, coupon)));
        }
        return out;
    }

    static void payCharge(Server s, String paymentIntent) {
        JsonObject charge = s.table("charges").get(paymentIntent);
        if (charge == null) {
            throw new IllegalArgumentException("no charge " + paymentIntent);
        }
        if (!bool(charge, "paid")) {
            charge.addProperty("paid", true);
            credit(s.user(str(charge, "open_id")), "kai", num(charge, "amount") / yenPerUnit, "charge");
        }
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- shares and orders

    static JsonObject postShare(Server s, JsonObject giver, JsonObject body, JsonObject application) {
        int stock = num(body, "stock");
        if (stock <= 0) {
            throw new Fail(400, "stock must be at least 1");
        }
        JsonObject location = body.has("location") && !body.get("location").isJsonNull() ? body.getAsJsonObject("location") : null;
        if (location == null && giver.has("place") && giver.getAsJsonObject("place").has("location")) {
            location = giver.getAsJsonObject("place").getAsJsonObject("location");
        }
        if (location == null) {
            throw new Fail(400, "a share needs a location");
        }
        JsonObject item = body.getAsJsonObject("item").deepCopy();
        item.addProperty("id", s.newId("item-"));
        if (!item.has("description") || item.get("description").isJsonNull()) {
            item.addProperty("description", "");
        }
        if (!item.has("pictures")) {
            item.add("pictures", new JsonArray());
        }
        String id = s.newId("share-");
        JsonObject share = obj("id", id, "giver_id", str(giver, "open_id"), "price", body.get("price"), "location", location,
                "total", stock, "stock", stock, "status", "open", "item", item, "deadline_datetime", body.get("deadline_datetime"),
                "is_hidden_location", false, "initial_order_quantity", 0, "is_preparing", application != null,
                "loss_stock", 0, "assign_total", 0, "allow_duplicate_taker", false, "is_private_brand", false, "updated_at", now());
        if (application != null) {
            share.addProperty("application_id", str(application, "id"));
            share.addProperty("project_id", str(application, "project_id"));
            share.addProperty("is_private_brand", "private_brand".equals(str(s.table("projects").get(str(application, "project_id")), "rank")));
        }
        s.table("shares").put(id, share);
        return share;
    }

    /** A share as the viewer sees it. */
    static JsonObject share(Server s, JsonObject viewer, JsonObject share) {
        JsonObject out = share.deepCopy();
        out.remove("application_id");
        JsonObject giver = s.users.get(str(share, "giver_id"));
        out.add("giver_profile", Accounts.publicProfile(s, viewer, giver, false));
        // the giver's place as users/{id}/place answers it
        out.getAsJsonObject("giver_profile").add("place", Accounts.place(giver));
        out.addProperty("available_stock", num(share, "stock"));
        JsonObject project = s.table("projects").get(str(share, "project_id"));
        if (project != null) {
            out.add("project", project);
            out.add("taker_segments", project.get("taker_segments"));
            boolean ordered = false;
            for (JsonObject order : s.table("orders").values()) {
                JsonObject other = s.table("shares").get(str(order, "share_id"));
                ordered |= viewer != null && str(viewer, "open_id").equals(str(order, "taker_id"))
                        && str(project, "id").equals(str(other, "project_id")) && !"deleted".equals(str(order, "status"));
            }
            out.addProperty("is_already_ordered_same_project", ordered);
        }
        JsonObject application = s.table("applications").get(str(share, "application_id"));
        if (application != null) {
            out.add("application", Catalogue.application(s, application));
        }
        out.addProperty("can_be_ordered_factored_into_project", true);
        return out;
    }

    private static List<JsonObject> findShares(Server s, Req r, boolean perGiver) {
        Double lat = r.qd("latitude");
        Double lng = r.qd("longitude");
        Integer radius = r.q("radius") == null ? null : r.qi("radius", 0);
        String keyword = r.q("keyword");
        List<String> units = r.qs("share_price_units[]");
        List<JsonObject> list = new ArrayList<>();
        List<String> givers = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(s.table("shares").values());
        java.util.Collections.reverse(all);
        for (JsonObject share : all) {
            String status = str(share, "status");
            JsonObject giver = s.users.get(str(share, "giver_id"));
            JsonObject item = share.getAsJsonObject("item");
            JsonObject location = share.getAsJsonObject("location");
            JsonObject place = giver.has("place") ? giver.getAsJsonObject("place") : null;
            JsonObject ambassador = giver.has("ambassador") ? giver.getAsJsonObject("ambassador") : null;
            boolean statusOk = r.q("status") != null ? r.q("status").equals(status)
                    : "open".equals(status) || ("1".equals(r.q("with_closed")) && "close".equals(status));
            if (!statusOk || Accounts.hidden(s, r.me, giver)
                    || (r.q("giver_id") != null && !r.q("giver_id").equals(str(share, "giver_id")))
                    || (keyword != null && !keyword.isEmpty() && !(String.valueOf(str(item, "title")).contains(keyword)
                    || String.valueOf(str(item, "description")).contains(keyword)))
                    || (r.q("category") != null && !r.q("category").equals(str(item.getAsJsonObject("category"), "id")))
                    || (r.q("ambassador_id") != null && (ambassador == null || !r.q("ambassador_id").equals(str(ambassador, "id"))))
                    || (r.q("project_id") != null && !r.q("project_id").equals(str(share, "project_id")))
                    || (!units.isEmpty() && (!share.has("price") || !units.contains(str(share.getAsJsonObject("price"), "unit"))))
                    || ("true".equals(r.q("allows_only_taking")) && (place == null || !bool(place, "allows_only_taking")))
                    || (r.q("genre_id") != null && (place == null || !place.has("genre")
                    || !r.q("genre_id").equals(str(place.getAsJsonObject("genre"), "id"))))
                    || (lat != null && lng != null && radius != null && distance(lat, lng,
                    location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()) > radius)
                    || (perGiver && givers.contains(str(share, "giver_id")))) {
                continue;
            }
            givers.add(str(share, "giver_id"));
            list.add(share(s, r.me, share));
        }
        return list;
    }

    private static JsonObject shareOf(Server s, String id) {
        JsonObject share = s.table("shares").get(id);
        if (share == null || "delete".equals(str(share, "status"))) {
            throw new Fail(404, "share not found");
        }
        return share;
    }

    private static JsonObject givenShare(Server s, Req r) {
        JsonObject share = shareOf(s, r.p(0));
        if (!r.meId().equals(str(share, "giver_id"))) {
            throw new Fail(403, "only the giver changes a share");
        }
        return share;
    }

    private static JsonObject setStatus(JsonObject share, String status) {
        share.addProperty("status", status);
        share.addProperty("updated_at", now());
        return share;
    }

    private static JsonObject placeOrder(Server s, JsonObject taker, String shareId, int quantity) {
        JsonObject share = shareOf(s, shareId);
        if (!"open".equals(str(share, "status"))) {
            throw new Fail(409, "this share is closed");
        }
        if (str(taker, "open_id").equals(str(share, "giver_id"))) {
            throw new Fail(409, "this is your own share");
        }
        if (quantity <= 0 || quantity > num(share, "stock")) {
            throw new Fail(409, "not enough stock");
        }
        boolean first = true;
        for (JsonObject order : s.table("orders").values()) {
            if (shareId.equals(str(order, "share_id")) && str(taker, "open_id").equals(str(order, "taker_id"))
                    && !"deleted".equals(str(order, "status")) && !"canceled".equals(str(order, "status"))
                    && !"rejected".equals(str(order, "status"))) {
                if (!bool(share, "allow_duplicate_taker")) {
                    throw new Fail(409, "you have already ordered this share");
                }
                first = false;
            }
        }
        JsonObject price = share.has("price") && !share.get("price").isJsonNull() ? share.getAsJsonObject("price") : null;
        String unit = price == null ? "kai" : str(price, "unit");
        int amount = price == null ? 0 : num(price, "amount") * quantity;
        JsonObject giver = s.user(str(share, "giver_id"));
        if (amount > 0) {
            debit(taker, unit, amount, "order");
            credit(giver, unit, amount, "order received");
        }
        share.addProperty("stock", num(share, "stock") - quantity);
        share.addProperty("initial_order_quantity", num(share, "initial_order_quantity") + quantity);
        // what the share has had taken ever (the app's own share lists show shares with some)
        share.addProperty("assign_total", num(share, "assign_total") + quantity);
        String id = s.newId("order-");
        JsonObject order = obj("id", id, "share_id", shareId, "price", obj("unit", unit, "amount", amount), "taker_id", str(taker, "open_id"),
                "quantity", quantity, "status", "paid", "is_first_order", first, "registered_at", now());
        s.table("orders").put(id, order);
        return order;
    }

    /** Moves an order on; a rejected, canceled or deleted order gives back its stock and currency. */
    private static void changeOrder(Server s, JsonObject order, String status) {
        String old = str(order, "status");
        boolean wasActive = !"rejected".equals(old) && !"canceled".equals(old) && !"deleted".equals(old);
        boolean ends = "rejected".equals(status) || "canceled".equals(status) || "deleted".equals(status);
        if (wasActive && ends) {
            JsonObject share = s.table("shares").get(str(order, "share_id"));
            share.addProperty("stock", num(share, "stock") + num(order, "quantity"));
            JsonObject price = order.getAsJsonObject("price");
            if (num(price, "amount") > 0) {
                debit(s.user(str(share, "giver_id")), str(price, "unit"), num(price, "amount"), "order refunded");
                credit(s.user(str(order, "taker_id")), str(price, "unit"), num(price, "amount"), "order refunded");
            }
        }
        order.addProperty("status", status);
    }

    private static JsonObject orderOf(Server s, String id) {
        JsonObject order = s.table("orders").get(id);
        if (order == null) {
            throw new Fail(404, "order not found");
        }
        return order;
    }

    private static JsonObject order(Server s, JsonObject order) {
        JsonObject out = order.deepCopy();
        JsonObject taker = s.user(str(order, "taker_id"));
        out.add("share", share(s, taker, s.table("shares").get(str(order, "share_id"))));
        out.add("taker_profile", Accounts.profile(s, taker));
        return out;
    }

    // ---------------------------------------------------------------- ambassadors and coupons

    static String makeAmbassador(Server s, JsonObject u, String name) {
        if (!u.has("ambassador")) {
            JsonArray slots = new JsonArray();
            slots.add(obj("rank", "trial", "amount", 1));
            slots.add(obj("rank", "standard", "amount", 1));
            u.add("ambassador", obj("id", s.newId("amb-"), "open_id", str(u, "open_id"), "is_active", true, "name", name,
                    "no_reward", false, "activated_at", now(),
                    "ability", obj("project_slots", obj("available", slots, "active", new JsonArray()),
                            "mandatory_purchase_obligation", false)));
        }
        return str(u.getAsJsonObject("ambassador"), "id");
    }

    private static JsonObject ambassadorOf(JsonObject u) {
        if (!u.has("ambassador")) {
            throw new Fail(403, "only ambassadors do this");
        }
        return u.getAsJsonObject("ambassador");
    }

    /** The user behind an ambassador id (an open_id is taken too). */
    static JsonObject ambassadorUser(Server s, String ambassadorId) {
        for (JsonObject u : s.users.values()) {
            if (u.has("ambassador") && (str(u.getAsJsonObject("ambassador"), "id").equals(ambassadorId)
                    || str(u, "open_id").equals(ambassadorId))) {
                return u;
            }
        }
        throw new Fail(404, "ambassador not found");
    }

    private static List<JsonObject> myCoupons(Server s, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        if (u.has("ambassador")) {
            for (JsonObject coupon : s.table("coupons").values()) {
                if (str(u.getAsJsonObject("ambassador"), "id").equals(str(coupon, "ambassador_id"))) {
                    list.add(coupon);
                }
            }
        }
        list.sort(Comparator.comparingInt(c -> num(c, "display_order")));
        return list;
    }

    private static JsonObject couponOf(Server s, String id) {
        JsonObject coupon = s.table("coupons").get(id);
        if (coupon == null) {
            throw new Fail(404, "coupon not found");
        }
        return coupon;
    }

    private static JsonObject ownCoupon(Server s, Req r, String id) {
        JsonObject coupon = couponOf(s, id);
        if (!str(ambassadorOf(r.me), "id").equals(str(coupon, "ambassador_id"))) {
            throw new Fail(403, "not your coupon");
        }
        return coupon;
    }

    private static double placeDistance(Server s, JsonObject coupon, double lat, double lng) {
        JsonObject place = ambassadorUser(s, str(coupon, "ambassador_id")).getAsJsonObject("place");
        if (place == null || !place.has("location")) {
            return Double.MAX_VALUE;
        }
        JsonObject location = place.getAsJsonObject("location");
        return distance(lat, lng, location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
    }

    /** Whether a place's genre is the given genre or one of its children (the coupon tabs are top genres). */
    private static boolean inGenre(Server s, String genreId, JsonObject place) {
        String id = place == null ? null : str(place.getAsJsonObject("genre"), "id");
        JsonObject genre = s.table("genres").get(genreId);
        boolean child = false;
        for (JsonElement c : genre == null || !genre.has("children") ? new JsonArray() : genre.getAsJsonArray("children")) {
            child |= c.getAsJsonObject().get("id").getAsString().equals(id);
        }
        return id != null && (genreId.equals(id) || child);
    }

    /** A coupon with its ambassador's public profile and place. */
    static JsonObject coupon(Server s, JsonObject viewer, JsonObject coupon) {
        JsonObject out = coupon.deepCopy();
        JsonObject owner = ambassadorUser(s, str(coupon, "ambassador_id"));
        if (!out.has("title")) {
            out.addProperty("title", str(coupon, "service_title") != null ? str(coupon, "service_title") : str(coupon, "requirement"));
        }
        out.add("ambassador_profile", Accounts.publicProfile(s, viewer, owner, false));
        out.add("place", owner.has("place") ? owner.get("place")
                : obj("welcome_benefit", false, "welcome_benefit_auto", false, "opening_hours", obj("weekday_texts", new JsonArray())));
        return out;
    }
}
