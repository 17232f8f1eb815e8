/*
 * Part of the stand-in for the app's backend server (see Server.java): what the app reads from
 * catalogues (campaigns, information, genres, categories, projects, shop purchase projects,
 * subscription plans, message templates; filled through Server.add), and what it does with them:
 * applications and their shares, inquiry channels, shop purchase participations, subscription use
 * and its checkout page (which subscribes nobody).
 */
package backend;

import static backend.Server.data;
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

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Catalogue {

    private static final List<String> CLOSED = List.of("rewarded", "compensated", "rejected", "delete");
    private static final List<String> OPERATOR_STEPS = List.of("initial", "approved", "preparing_delivery", "delivered");

    private Catalogue() {
    }

    static void routes(Server s) {
        s.open("GET", "api/v1/genres", r -> obj("data", new ArrayList<>(s.table("genres").values())));
        s.open("GET", "api/v1/categories", r -> obj("data", new ArrayList<>(s.table("categories").values())));
        s.on("GET", "api/v1/campaigns", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject campaign : s.table("campaigns").values()) {
                if (r.q("space") == null || r.q("space").equals(str(campaign, "space"))) {
                    list.add(campaign);
                }
            }
            return page(r, list, 20);
        });
        s.on("GET", "api/v1/information", r -> {
            List<JsonObject> list = new ArrayList<>(s.table("information").values());
            java.util.Collections.reverse(list);
            return page(r, list, 15);
        });

        // projects
        s.on("GET", "api/v1/projects", r -> {
            List<String> ranks = r.q("project_ranks") == null || r.q("project_ranks").isEmpty() ? List.of()
                    : Arrays.asList(r.q("project_ranks").split(","));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject project : s.table("projects").values()) {
                if ((r.q("status") == null || r.q("status").equals(str(project, "status")))
                        && (r.q("project_category") == null || r.q("project_category").equals(str(project, "project_category")))
                        && (ranks.isEmpty() || ranks.contains(str(project, "rank")))) {
                    list.add(project);
                }
            }
            return page(r, list, 15);
        });
        s.on("GET", "api/v1/projects/{}", r -> data(projectOf(s, r.p(0))));
        s.on("POST", "api/v1/projects/{}/inquiry_channel", r -> {
            JsonObject project = projectOf(s, r.p(0));
            for (JsonObject channel : s.table("channels").values()) {
                if (str(project, "id").equals(str(channel, "project_id")) && Talk.member(channel, r.me)) {
                    return data(Talk.channel(s, r.me, channel));
                }
            }
            JsonObject channel = Talk.newChannel(s, r.me, List.of(r.me), str(project, "name"));
            channel.addProperty("project_id", str(project, "id"));
            return data(Talk.channel(s, r.me, channel));
        });

        // applications (an ambassador takes packages of a project and shares them)
        s.on("POST", "api/v1/applications", r -> {
            if (!r.me.has("ambassador")) {
                throw new Fail(403, "only ambassadors apply for projects");
            }
            JsonObject project = projectOf(s, r.bs("project_id"));
            JsonObject pack = project.getAsJsonObject("package");
            int count = num(r.b(), "package_count");
            if (!"open".equals(str(project, "status"))) {
                throw new Fail(409, "this project is closed");
            }
            if (count < num(pack, "min_application") || count > num(pack, "max_application") || count > num(pack, "stock")) {
                throw new Fail(400, "package count is out of range");
            }
            pack.addProperty("stock", num(pack, "stock") - count);
            String id = s.newId("application-");
            JsonObject application = obj("id", id, "project_id", str(project, "id"), "open_id", r.meId(), "package_count", count,
                    "shared", 0, "status", "initial", "status_histories", new JsonArray(),
                    "hub_ambassador_project_id", r.bs("hub_ambassador_project_id"), "created_at", now());
            history(application, "initial");
            s.table("applications").put(id, application);
            return data(application(s, application));
        });
        s.on("GET", "api/v1/applications", r -> {
            List<String> ranks = r.q("project_ranks") == null || r.q("project_ranks").isEmpty() ? List.of()
                    : Arrays.asList(r.q("project_ranks").split(","));
            String activity = r.q("activity") == null ? "all" : r.q("activity");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject application : s.table("applications").values()) {
                JsonObject project = s.table("projects").get(str(application, "project_id"));
                boolean closed = CLOSED.contains(str(application, "status"));
                if (r.meId().equals(str(application, "open_id")) && (ranks.isEmpty() || ranks.contains(str(project, "rank")))
                        && (activity.equals("all") || (activity.equals("running") && !closed) || (activity.equals("closed") && closed)
                        || (activity.equals("profit") && ("rewarded".equals(str(application, "status")) || "compensated".equals(str(application, "status")))))) {
                    list.add(0, application(s, application));
                }
            }
            return page(r, list, 15);
        });
        s.on("GET", "api/v1/applications/{}", r -> data(application(s, myApplication(s, r))));
        s.on("PUT", "api/v1/applications/{}", r -> {
            JsonObject application = myApplication(s, r);
            String status = r.bs("status");
            if (status != null && !status.equals(str(application, "status"))) {
                application.addProperty("status", status);
                history(application, status);
            }
            return data(application(s, application));
        });
        s.on("POST", "api/v1/applications/{}/shares", r -> {
            JsonObject application = myApplication(s, r);
            JsonObject project = s.table("projects").get(str(application, "project_id"));
            int available = num(application, "package_count") * Math.max(1, num(project.getAsJsonObject("package"), "item_size"))
                    - num(application, "shared");
            if (num(r.b(), "stock") > available) {
                throw new Fail(409, "more than the application holds");
            }
            JsonObject share = Trading.postShare(s, r.me, r.b(), application);
            application.addProperty("shared", num(application, "shared") + num(share, "stock"));
            application.addProperty("status", "shared");
            history(application, "shared");
            return obj("data", Trading.share(s, r.me, share));
        });

        // shop purchase
        s.on("GET", "api/v1/shop_purchase/projects", r -> {
            List<JsonObject> list = new ArrayList<>();
            s.table("shop_purchase_projects").values().forEach(p -> list.add(shopProject(s, r.me, p)));
            return page(r, list, 20);
        });
        s.on("GET", "api/v1/shop_purchase/projects/{}", r -> obj("data", shopProject(s, r.me, shopProjectOf(s, r.p(0)))));
        s.on("POST", "api/v1/shop_purchase/participations", r -> {
            JsonObject project = shopProjectOf(s, r.bs("shop_purchase_project_id"));
            if (participation(s, r.me, project) != null) {
                throw new Fail(409, "already participated");
            }
            JsonObject participation = r.b().deepCopy();
            participation.addProperty("open_id", r.meId());
            participation.addProperty("status", "initial");
            participation.addProperty("created_at", now());
            participation.add("transaction", obj("id", s.newId("tx-"), "kind", "shop_purchase",
                    "to", obj("first", r.meId(), "second", obj("created_at", now(), "reason", str(project, "name"), "asset", project.get("reward")))));
            s.table("participations").put(s.newId("participation-"), participation);
            return obj("data", participation);
        });

        // subscriptions
        s.on("GET", "api/v1/subscription_plans", r -> {
            List<JsonObject> list = new ArrayList<>();
            s.table("subscription_plans").values().forEach(p -> list.add(plan(s, r.me, p)));
            return page(r, list, 20);
        });
        s.on("GET", "api/v1/subscription_plans/{}", r -> {
            JsonObject plan = s.table("subscription_plans").get(r.p(0));
            if (plan == null) {
                throw new Fail(404, "plan not found");
            }
            JsonObject page = page(r, List.of(), 20);
            return obj("data", plan(s, r.me, plan), "paginate", page.get("paginate"));
        });
        s.on("POST", "api/v1/subscriptions/{}/use", r -> {
            JsonObject subscription = s.table("subscriptions").get(r.p(0));
            if (subscription == null || !r.meId().equals(str(subscription, "open_id"))) {
                throw new Fail(404, "subscription not found");
            }
            if (!"active".equals(str(subscription, "status"))) {
                throw new Fail(409, "this subscription is not active");
            }
            JsonObject daily = subscription.getAsJsonObject("daily_quantity");
            String today = LocalDate.now().toString();
            if (!today.equals(str(subscription, "used_on"))) {
                daily.addProperty("today_use", 0);
                subscription.addProperty("used_on", today);
            }
            int quantity = r.body == null ? 1 : Math.max(1, num(r.b(), "quantity"));
            if (num(daily, "today_use") + quantity > num(daily, "daily_limit")) {
                throw new Fail(409, "today's limit is reached");
            }
            daily.addProperty("today_use", num(daily, "today_use") + quantity);
            return obj("data", subscription);
        });
        // the subscribe page the app opens in its web view: payment is a stand-in's, so it subscribes nobody
        s.open("GET", "stripe/subscription/checkout", r -> {
            JsonObject plan = s.table("subscription_plans").get(r.q("subscription_plan_id"));
            if (plan == null) {
                throw new Fail(404, "plan not found");
            }
            String title = str(plan, "title").replace("&", "&amp;").replace("<", "&lt;");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + "<h1>" + title + "</h1><p>Payment stand-in: no payment is taken here, and nobody is subscribed"
                    + " to this plan (unpaid).</p></body></html>";
            return new Server.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---------------------------------------------------------------- catalogue entries

    /** Lays the given entry over a complete one of its kind and stores it. */
    static String add(Server s, String collection, JsonObject given) {
        String id = given.has("id") ? str(given, "id") : s.newId(collection.replace('_', '-') + "-");
        String later = LocalDateTime.now().plusDays(30).format(Server.TIME);
        JsonObject money = obj("unit", "jpy", "amount", 0);
        JsonObject category = obj("id", "", "label", "", "url", "", "is_for_adult", false);
        JsonObject base = switch (collection) {
            case "campaigns" -> obj("space", "home", "permission", "all", "name", "", "image", "", "url", "", "memo", "");
            case "information" -> obj("title", "", "url", "", "category", obj("tag", "", "label", ""), "start_at", now(),
                    "end_at", later, "updated_user", obj("user_id", "", "nickname", ""));
            case "genres" -> obj("name", "", "url", "", "children", new JsonArray());
            case "categories" -> obj("label", "", "url", "", "is_for_adult", false);
            case "message_templates" -> obj("title", "", "body", "");
            case "projects" -> obj("client_id", "client", "client", obj("id", "client", "name", ""), "name", "", "kind", "sampling",
                    "instructions", "", "regions", new JsonArray(), "status", "open", "rank", "standard",
                    "deadline_datetime", later, "start_at", now(), "end_at", later,
                    "item", obj("id", "item-" + id, "category", category, "title", "", "description", "", "pictures", new JsonArray(),
                            "max_sharing", 1),
                    "price", obj("unit", "kai", "amount", 0, "maximum_amount", 0, "suggested_amount", 0, "kind", "consumption"),
                    "package", obj("item_size", 1, "stock", 0, "max_application", 1, "min_application", 1, "reward", money,
                            "first_reward", money, "shipping_fee", money),
                    "warranty_days", 0, "hub_ambassador_projects", new JsonArray());
            case "shop_purchase_projects" -> obj("name", "", "instruction", "", "note", "",
                    "item", obj("title", "", "category", category, "description", "", "picture_url", "", "jan_codes", new JsonArray(),
                            "price_jpy", 0),
                    "total", 0, "start_at", now(), "end_at", later, "reward", obj("unit", "kai", "amount", 0),
                    "shop_name", "", "shop_tels", new JsonArray(), "item_quantity", 1);
            case "subscription_plans" -> obj("title", "", "requirement", "", "note", "", "pictures", new JsonArray(),
                    "initial_charge", 0, "fixed_charge", 0, "status", "open");
            case "subscriptions" -> obj("subscription_plan_id", "", "open_id", "", "status", "active", "subscribed_at", now(),
                    "expired_at", later, "next_renewal_date", later, "daily_quantity", obj("today_use", 0, "daily_limit", 1));
            default -> throw new IllegalArgumentException("no catalogue named " + collection);
        };
        merge(base, given);
        base.addProperty("id", id);
        s.table(collection).put(id, base);
        return id;
    }

    private static void merge(JsonObject base, JsonObject given) {
        for (Map.Entry<String, JsonElement> entry : given.entrySet()) {
            JsonElement old = base.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                base.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }

    /** The reference lists main() starts with. */
    static void seed(Server s) {
        if (!s.table("genres").isEmpty()) {
            return;
        }
        add(s, "genres", Server.GSON.fromJson("{\"id\":\"food\",\"name\":\"Food and drink\",\"url\":\"" + Talk.picture(s, "genre-food.png") + "\",\"children\":"
                + "[{\"id\":\"cafe\",\"name\":\"Cafe\"},{\"id\":\"restaurant\",\"name\":\"Restaurant\"}]}", JsonObject.class));
        add(s, "genres", Server.GSON.fromJson("{\"id\":\"shop\",\"name\":\"Shops\",\"url\":\"" + Talk.picture(s, "genre-shop.png") + "\",\"children\":"
                + "[{\"id\":\"retail\",\"name\":\"Retail store\"},{\"id\":\"salon\",\"name\":\"Salon\"}]}", JsonObject.class));
        for (String[] category : new String[][]{{"food", "Food"}, {"goods", "Daily goods"}, {"clothes", "Clothes"}, {"others", "Others"}}) {
            add(s, "categories", obj("id", category[0], "label", category[1], "url", Talk.picture(s, "category-" + category[0] + ".png")));
        }
    }

    // ---------------------------------------------------------------- views

    private static JsonObject projectOf(Server s, String id) {
        JsonObject project = s.table("projects").get(id);
        if (project == null) {
            throw new Fail(404, "project not found");
        }
        return project;
    }

    private static JsonObject myApplication(Server s, Req r) {
        JsonObject application = s.table("applications").get(r.p(0));
        if (application == null || !r.meId().equals(str(application, "open_id"))) {
            throw new Fail(404, "application not found");
        }
        return application;
    }

    /**
     * The operator's steps on an application, which the app only reads: from where it stands, through
     * each step up to the given one (approved, preparing_delivery, delivered), each in its history.
     */
    static void move(Server s, String applicationId, String status) {
        JsonObject application = s.table("applications").get(applicationId);
        if (application == null) {
            throw new IllegalArgumentException("no application " + applicationId);
        }
        int from = OPERATOR_STEPS.indexOf(str(application, "status"));
        int to = OPERATOR_STEPS.indexOf(status);
        if (from < 0 || to <= from) {
            throw new IllegalArgumentException("the operator does not move an application from "
                    + str(application, "status") + " to " + status);
        }
        for (String step : OPERATOR_STEPS.subList(from + 1, to + 1)) {
            application.addProperty("status", step);
            history(application, step);
        }
    }

    private static void history(JsonObject application, String status) {
        application.getAsJsonArray("status_histories").add(obj("status", status, "description", status, "created_at", now()));
    }

    /** An application as the app's ApplicationData. */
    static JsonObject application(Server s, JsonObject application) {
        JsonObject project = s.table("projects").get(str(application, "project_id"));
        int stock = num(application, "package_count") * Math.max(1, num(project.getAsJsonObject("package"), "item_size"))
                - num(application, "shared");
        boolean hub = str(application, "hub_ambassador_project_id") != null;
        return obj("id", str(application, "id"), "project", project, "package_count", num(application, "package_count"),
                "available_stock", stock, "actual_stock", stock, "status", str(application, "status"),
                "status_histories", application.get("status_histories"), "profits", new JsonArray(),
                "kind", hub ? "AmbassadorHubAmbassador" : "AmbassadorBribetra",
                "hub_ambassador_project_id", str(application, "hub_ambassador_project_id"),
                "shipping_fee", project.getAsJsonObject("package").get("shipping_fee"));
    }

    private static JsonObject shopProjectOf(Server s, String id) {
        JsonObject project = s.table("shop_purchase_projects").get(id);
        if (project == null) {
            throw new Fail(404, "shop purchase project not found");
        }
        return project;
    }

    private static JsonObject participation(Server s, JsonObject u, JsonObject project) {
        for (JsonObject participation : s.table("participations").values()) {
            if (str(u, "open_id").equals(str(participation, "open_id"))
                    && str(project, "id").equals(str(participation, "shop_purchase_project_id"))) {
                return participation;
            }
        }
        return null;
    }

    private static JsonObject shopProject(Server s, JsonObject viewer, JsonObject project) {
        JsonObject out = project.deepCopy();
        JsonObject participation = participation(s, viewer, project);
        if (participation != null) {
            out.addProperty("participated_at", str(participation, "created_at"));
        }
        return out;
    }

    private static JsonObject plan(Server s, JsonObject viewer, JsonObject plan) {
        JsonObject out = plan.deepCopy();
        JsonObject subscription = null;
        for (JsonObject candidate : s.table("subscriptions").values()) {
            if (str(plan, "id").equals(str(candidate, "subscription_plan_id")) && str(viewer, "open_id").equals(str(candidate, "open_id"))
                    && "active".equals(str(candidate, "status"))) {
                subscription = candidate;
            }
        }
        out.addProperty("is_subscribed", subscription != null);
        if (subscription != null) {
            out.add("subscription", subscription);
        }
        if (str(plan, "ambassador_id") != null) {
            out.add("ambassador_profile", Accounts.publicProfile(s, viewer, Trading.ambassadorUser(s, str(plan, "ambassador_id")), false));
        }
        return out;
    }
}
