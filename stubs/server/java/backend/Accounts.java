/*
 * Part of the stand-in for the app's backend server (see Server.java): sign-in by verification
 * code, users, profiles, avatars, follows, blocks, my locations, places, push tokens, and the
 * geocoding answers drawn from the places the server holds.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Handlers for sign-in and accounts all work on the shared state of the Server passed to routes:
 * its users map keyed by open_id, its token map and its named tables (vcodes, follows, blocks,
 * ccc_links, coupons, shares). Nothing is kept in this class itself.
 */
final class Accounts {

    private Accounts() {
    }

    /**
     * Each handler gets the parsed request and returns the value the server answers with, or
     * throws Fail with a status and a message.
     */
    static void routes(Server s) {
        // verification codes and sign-in
        s.open("POST", "api/v1/vcodes/mobile", r -> sendCode(s, mobileKey(r.b()), r.b().get("auto_create_user")));
        // Email codes are keyed by the trimmed address, so the sign-in and the email change must
        // trim the same way to find them.
        s.open("POST", "api/v1/vcodes/email", r -> sendCode(s, r.bs("email").trim(), null));
        // Shares the vcodes table with the route above, so a second send to the same address
        // replaces the earlier code.
        s.on("POST", "api/v1/email/send/one_time_token", r -> sendCode(s, r.bs("email").trim(), null));
        s.open("POST", "api/v1/auth/login", r -> {
            JsonObject mobile = r.b().getAsJsonObject("mobile");
            String key = mobileKey(mobile);
            // useCode throws 401 before any lookup, and it has already spent the code when the 404
            // below is thrown.
            boolean create = useCode(s, key, r.bs("vcode"));
            // create is true unless the code was sent with auto_create_user false, so only that
            // case can reach the 404.
            JsonObject user = userByMobile(s, str(mobile, "country_code"), str(mobile, "phone_number"), create);
            if (user == null) {
                throw new Fail(404, "no user with this mobile number");
            }
            return authUser(s, user);
        });
        // Unlike the mobile sign-in, this always creates a user when no address matches,
        // case-insensitively.
        s.open("POST", "api/v1/auth/email", r -> {
            String email = r.bs("email").trim();
            useCode(s, email, r.bs("vcode"));
            JsonObject user = null;
            for (JsonObject u : s.users.values()) {
                if (email.equalsIgnoreCase(str(u, "email"))) {
                    user = u;
                }
            }
            if (user == null) {
                user = newUser(s);
                user.addProperty("email", email);
            }
            return authUser(s, user);
        });
        s.on("GET", "api/v1/auth", r -> {
            // Lists the sign-in methods the signed-in user has, mobile first. A user with neither
            // gets an empty array.
            JsonArray providers = new JsonArray();
            if (r.me.has("mobile")) {
                providers.add(obj("provider", "mobile"));
            }
            if (r.me.has("email")) {
                providers.add(obj("provider", "email"));
            }
            return data(providers);
        });
        s.on("PUT", "api/v1/users/mobile", r -> {
            JsonObject mobile = r.b().getAsJsonObject("mobile");
            // The code must have been sent to the new number, since its key is built from the new
            // mobile object. Saving one's own current number again passes the 409 check below.
            useCode(s, mobileKey(mobile), r.bs("vcode"));
            JsonObject other = userByMobile(s, str(mobile, "country_code"), str(mobile, "phone_number"), false);
            if (other != null && other != r.me) {
                throw new Fail(409, "this mobile number belongs to another user");
            }
            r.me.add("mobile", mobile);
            return data(mobile);
        });

        s.on("PUT", "api/v1/users/email", r -> {
            String email = r.bs("email").trim();
            // As with the mobile change, the code is spent even when the 409 below follows. The
            // address is stored trimmed but with its case as given.
            useCode(s, email, r.bs("vcode"));
            for (JsonObject u : s.users.values()) {
                if (u != r.me && email.equalsIgnoreCase(str(u, "email"))) {
                    throw new Fail(409, "this address belongs to another user");
                }
            }
            r.me.addProperty("email", email);
            return data(obj("email", email));
        });

        // users and profiles
        s.on("GET", "api/v1/user_profiles", r -> {
            // The match is a case-sensitive substring. A missing or empty nickname lists everyone
            // except the viewer and users hidden from the viewer by a block in either direction.
            String nickname = r.q("nickname");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                String name = str(u, "nickname");
                if (u != r.me && !hidden(s, r.me, u)
                        && (nickname == null || nickname.isEmpty() || (name != null && name.contains(nickname)))) {
                    found.add(publicProfile(s, r.me, u, true));
                }
            }
            JsonObject page = page(r, found, 20);
            // The paginate member is dropped from this answer only; the other lists keep what page
            // builds.
            page.remove("paginate");
            return page;
        });
        s.on("GET", "api/v1/users/{}", r -> data(obj("open_id", str(s.user(r.p(0)), "open_id"),
                "links", obj("ccc", bool(s.user(r.p(0)), "ccc_linked")))));
        // the point card's link: the request names a page of the server's own (answered as {location}), which
        // links the user it was made for and goes on to .../link/complete, where the app's web view hands back
        s.on("POST", "api/v1/users/{}/links/ccc", r -> {
            // The key maps to the path user's open_id; own rejects any path user other than the
            // signed-in one.
            String key = s.secret(20);
            s.table("ccc_links").put(key, obj("open_id", str(own(s, r), "open_id")));
            return obj("location", s.baseUrl() + "ccc/link?key=" + key);
        });
        s.open("GET", "ccc/link", r -> {
            // remove makes each key usable once, so reopening the page gives 404. A missing key
            // parameter is looked up as the string "null".
            JsonObject link = s.table("ccc_links").remove(String.valueOf(r.q("key")));
            if (link == null) {
                throw new Fail(404, "no such link request");
            }
            s.user(str(link, "open_id")).addProperty("ccc_linked", true);
            // The meta refresh sends the web view to ccc/link/complete after one second; the link
            // in the body goes to the same place.
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Point card</title>"
                    + "<meta http-equiv=\"refresh\" content=\"1; url=" + s.baseUrl() + "ccc/link/complete\"></head><body>"
                    + "<p>Your point card is linked.</p><p><a href=\"" + s.baseUrl() + "ccc/link/complete\">Back to the app</a></p></body></html>";
            // The bytes are UTF-8, matching the charset in both the header and the page.
            return new Server.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.on("GET", "api/v1/users/{}/profile", r -> data(profile(s, s.user(r.p(0)))));
        s.on("PUT", "api/v1/users/{}/profile", r -> {
            JsonObject u = own(s, r);
            // Only these four keys are copied, and only when present; other body members are
            // ignored. A JSON null in the body is stored as a JSON null.
            for (String key : new String[]{"nickname", "self_introduction", "gender", "birthday"}) {
                if (r.b().has(key)) {
                    u.add(key, r.b().get(key));
                }
            }
            return data(profile(s, u));
        });
        s.on("GET", "api/v1/users/{}/public_profile", r -> data(publicProfile(s, r.me, s.user(r.p(0)), true)));
        s.on("PUT", "api/v1/users/{}/avatar", r -> {
            JsonObject u = own(s, r);
            // The whole body becomes the avatar. deepCopy keeps the stored object apart from the
            // request's tree.
            u.add("avatar", r.b().deepCopy());
            return obj("data", u.get("avatar"));
        });
        s.on("POST", "api/v1/user_fcms", r -> {
            String token = r.bs("registration_token");
            JsonArray tokens = r.me.getAsJsonArray("fcm_tokens");
            // JsonPrimitive compares by value, so a token already registered is not added twice.
            // This relies on the fcm_tokens array that newUser creates.
            if (!tokens.contains(new com.google.gson.JsonPrimitive(token))) {
                tokens.add(token);
            }
            return obj("data", obj("registration_token", token));
        });

        // follows ("related friends": whom I follow; "friends" of a user: who follows them)
        s.on("POST", "api/v1/users/{}/friends", r -> {
            JsonObject target = s.user(r.p(0));
            if (target == r.me) {
                throw new Fail(400, "cannot follow yourself");
            }
            // The key is "follower>followed", so following twice replaces the same entry,
            // refreshing created_at without raising the count.
            s.table("follows").put(r.meId() + ">" + str(target, "open_id"),
                    obj("from", r.meId(), "to", str(target, "open_id"), "created_at", now()));
            return data(obj("count", followers(s, target).size()));
        });
        s.on("GET", "api/v1/users/{}/friends", r -> {
            List<JsonObject> list = new ArrayList<>();
            // A user's friends are their followers. is_blocked says whether the viewer blocked
            // that follower.
            for (JsonObject u : followers(s, s.user(r.p(0)))) {
                if (!hidden(s, r.me, u)) {
                    list.add(obj("open_id", str(u, "open_id"), "nickname", str(u, "nickname"),
                            "self_introduction", str(u, "self_introduction"), "avatar", u.get("avatar"),
                            "gender", u.get("gender"), "is_blocked", blocked(s, r.me, u)));
                }
            }
            return page(r, list, 18);
        });
        s.on("GET", "api/v1/users/related_friends", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject follow : s.table("follows").values()) {
                // Follow entries whose target is no longer in users are skipped rather than
                // failing.
                if (r.meId().equals(str(follow, "from")) && s.users.containsKey(str(follow, "to"))) {
                    JsonObject u = s.users.get(str(follow, "to"));
                    if (!hidden(s, r.me, u)) {
                        list.add(publicProfile(s, r.me, u, true));
                    }
                }
            }
            return page(r, list, 18);
        });
        s.on("DELETE", "api/v1/users/related_friends", r -> {
            // Uses the same "me>them" key as the follow route, with the followed open_id taken
            // from the body.
            if (s.table("follows").remove(r.meId() + ">" + r.bs("open_id")) == null) {
                throw new Fail(404, "not following this user");
            }
            return null;
        });

        // blocks: a blocked user is hidden from the blocker's lists, and the blocker from theirs
        s.on("GET", "api/v1/users/blocks", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject block : s.table("blocks").values()) {
                // Only blocks made by the signed-in user, so is_blocked is fixed to true.
                if (r.meId().equals(str(block, "open_id")) && s.users.containsKey(str(block, "blocked_open_id"))) {
                    JsonObject u = s.users.get(str(block, "blocked_open_id"));
                    list.add(obj("open_id", str(u, "open_id"), "nickname", str(u, "nickname"),
                            "self_introduction", str(u, "self_introduction"), "avatar", u.get("avatar"),
                            "gender", u.get("gender"), "is_blocked", true));
                }
            }
            return page(r, list, 18);
        });
        s.on("POST", "api/v1/users/blocks", r -> {
            JsonObject target = s.user(r.bs("blocked_open_id"));
            if (target == r.me) {
                throw new Fail(400, "cannot block yourself");
            }
            // Blocking is idempotent: an existing block is returned as is. Follow entries are left
            // in place; the lists drop them through hidden.
            JsonObject block = blockOf(s, r.me, target);
            if (block == null) {
                block = obj("id", s.newId("block-"), "open_id", r.meId(), "blocked_open_id", str(target, "open_id"));
                s.table("blocks").put(str(block, "id"), block);
            }
            return data(block);
        });
        s.on("DELETE", "api/v1/users/blocks", r -> {
            JsonObject block = blockOf(s, r.me, s.user(r.bs("blocked_open_id")));
            if (block == null) {
                throw new Fail(404, "not blocked");
            }
            s.table("blocks").remove(str(block, "id"));
            return null;
        });

        // my locations
        s.on("GET", "api/v1/users/{}/locations", r -> obj("data", own(s, r).getAsJsonArray("locations")));
        s.on("POST", "api/v1/users/{}/locations", r -> {
            // Any id in the body is overwritten by a new server id.
            JsonObject location = r.b().deepCopy();
            location.addProperty("id", s.newId("location-"));
            own(s, r).getAsJsonArray("locations").add(location);
            return data(location);
        });
        s.on("PUT", "api/v1/users/{}/locations/{}", r -> {
            for (JsonElement element : own(s, r).getAsJsonArray("locations")) {
                JsonObject location = element.getAsJsonObject();
                if (r.p(1).equals(str(location, "id"))) {
                    // Body members are merged over the stored location, and the id is then reset,
                    // so the body cannot change it. A path id that matches no location gives 404.
                    r.b().entrySet().forEach(e -> location.add(e.getKey(), e.getValue()));
                    location.addProperty("id", r.p(1));
                    return data(location);
                }
            }
            throw new Fail(404, "location not found");
        });

        // places
        s.on("PUT", "api/v1/users/{}/place", r -> {
            JsonObject u = own(s, r);
            JsonObject request = r.b();
            JsonObject old = u.has("place") ? u.getAsJsonObject("place") : null;
            JsonObject place = request.deepCopy();
            // welcome_benefit mirrors the request's welcome_benefit_auto.
            place.addProperty("welcome_benefit", bool(request, "welcome_benefit_auto"));
            JsonObject hours = request.has("opening_hours") ? request.getAsJsonObject("opening_hours").deepCopy() : obj();
            JsonArray weekdays = hours.has("weekday_texts") ? hours.getAsJsonArray("weekday_texts") : new JsonArray();
            // getDayOfWeek runs from Monday 1 to Sunday 7, and % 7 turns Sunday into 0, giving 0
            // for Sunday through 6 for Saturday. This uses the server's local date. If several
            // entries match, the last one sets current_text; with none, current_text is absent.
            int today = LocalDate.now().getDayOfWeek().getValue() % 7;
            for (JsonElement weekday : weekdays) {
                if (num(weekday.getAsJsonObject(), "day_of_week") == today) {
                    hours.add("current_text", weekday.getAsJsonObject().get("text"));
                }
            }
            place.add("opening_hours", hours);
            // The earlier place's location is kept. Otherwise one is built from the first of my
            // locations, with a missing zipcode or address_map given as an empty string. When
            // either exists it replaces any location sent in the request.
            JsonObject location = old != null && old.has("location") ? old.getAsJsonObject("location") : null;
            JsonArray mine = u.getAsJsonArray("locations");
            if (location == null && mine.size() > 0) {
                JsonObject first = mine.get(0).getAsJsonObject();
                location = obj("latitude", first.get("latitude"), "longitude", first.get("longitude"),
                        "zipcode", str(first, "zipcode") == null ? "" : str(first, "zipcode"),
                        "address_map", str(first, "address_map") == null ? "" : str(first, "address_map"),
                        "address_user_input", first.get("address_user_input"));
            }
            if (location != null) {
                place.add("location", location);
            }
            u.add("place", place);
            // The answer carries only meta; the stored place is read back through the GET route.
            return obj("meta", meta());
        });
        s.on("GET", "api/v1/users/{}/place", r -> data(place(s.user(r.p(0)))));
        s.on("GET", "api/v1/users/places/candidates", r -> {
            // Phones are compared by digits only, so "03-1234-5678" and "0312345678" match. A
            // missing or digitless query finds nothing.
            String phone = r.q("phone") == null ? "" : r.q("phone").replaceAll("[^0-9]", "");
            JsonArray list = new JsonArray();
            for (JsonObject u : s.users.values()) {
                JsonObject place = u.has("place") ? u.getAsJsonObject("place") : null;
                String placePhone = str(place, "phone");
                if (place != null && placePhone != null && !phone.isEmpty()
                        && placePhone.replaceAll("[^0-9]", "").equals(phone)) {
                    // The "place:" + open_id id is what the details route below and the geocoding
                    // results use.
                    list.add(obj("place_id", "place:" + str(u, "open_id"), "name", str(place, "name"), "phone", placePhone));
                }
            }
            return data(list);
        });
        s.on("GET", "api/v1/users/places/details", r -> {
            String id = r.q("google_place_id");
            // substring(6) drops the six characters of "place:" to leave the open_id.
            JsonObject u = id != null && id.startsWith("place:") ? s.users.get(id.substring(6)) : null;
            if (u == null || !u.has("place")) {
                throw new Fail(404, "place not found");
            }
            return data(u.get("place"));
        });

        // Google's geocoding, answered from the places the server holds
        for (String prefix : new String[]{"maps/", ""}) {
            s.open("GET", prefix + "api/geocode/json", r -> geocode(s, r));
        }
    }

    // ---------------------------------------------------------------- sign-in

    static String mobileKey(JsonObject mobile) {
        // Example: country_code "81" and phone_number "9012345678" give the key "81 9012345678".
        return str(mobile, "country_code") + " " + str(mobile, "phone_number");
    }

    /**
     * Each send replaces the address's earlier code with six new digits. auto_create_user is true
     * when missing or JSON null, so only an explicit false turns it off. The answer body is an
     * empty array.
     */
    private static Object sendCode(Server s, String address, JsonElement autoCreate) {
        s.table("vcodes").put(address, obj("code", s.digits(6),
                "auto_create_user", autoCreate == null || autoCreate.isJsonNull() || autoCreate.getAsBoolean()));
        return new JsonArray();
    }

    /** Checks and spends a code; returns whether the request asked to create a missing user. */
    private static boolean useCode(Server s, String address, String code) {
        JsonObject sent = s.table("vcodes").get(address);
        // The sent code is trimmed before comparing. A wrong code throws before the remove below,
        // so the stored code stays usable for another try.
        if (sent == null || code == null || !code.trim().equals(str(sent, "code"))) {
            throw new Fail(401, "verification code is not valid");
        }
        s.table("vcodes").remove(address);
        return bool(sent, "auto_create_user");
    }

    static JsonObject userByMobile(Server s, String countryCode, String phoneNumber, boolean create) {
        for (JsonObject u : s.users.values()) {
            JsonObject mobile = u.has("mobile") ? u.getAsJsonObject("mobile") : null;
            // countryCode and phoneNumber must be non-null, since equals is called on them. The
            // first user with an exactly matching pair is returned.
            if (mobile != null && countryCode.equals(str(mobile, "country_code"))
                    && phoneNumber.equals(str(mobile, "phone_number"))) {
                return u;
            }
        }
        if (!create) {
            return null;
        }
        // Only reached with create set; the new user is already in users before the mobile is
        // added.
        JsonObject u = newUser(s);
        u.add("mobile", obj("country_code", countryCode, "phone_number", phoneNumber));
        return u;
    }

    static JsonObject newUser(Server s) {
        String openId = s.newId("u");
        // Every user gets these arrays and zeroed assets up front; the locations, fcm_tokens and
        // places handlers read the arrays without checking that they exist.
        JsonObject u = obj("open_id", openId, "created_at", now(),
                "assets", obj("kai", 0, "saba", 0, "tai", 0), "history", new JsonArray(),
                "locations", new JsonArray(), "fcm_tokens", new JsonArray());
        s.users.put(openId, u);
        return u;
    }

    static String issueToken(Server s, JsonObject user) {
        // Each sign-in adds a new token for the user; earlier tokens are not removed here.
        String token = s.secret(40);
        s.tokens.put(token, str(user, "open_id"));
        return token;
    }

    private static JsonObject authUser(Server s, JsonObject user) {
        return data(obj("auth_token", issueToken(s, user), "open_id", str(user, "open_id"), "mobile", user.get("mobile"),
                "email", str(user, "email"), "profile", profile(s, user)));
    }

    // ---------------------------------------------------------------- views of a user

    /** The path's user, which must be the signed-in one. */
    private static JsonObject own(Server s, Req r) {
        JsonObject u = s.user(r.p(0));
        // Compares object identity. This works because both the path's user and r.me are objects
        // from the same users map.
        if (u != r.me) {
            throw new Fail(403, "only your own data can be changed");
        }
        return u;
    }

    /** A user's place; with no place yet, a place without a name, as the app reads it. */
    static JsonElement place(JsonObject u) {
        // The default holds no name or location, so places skips it in geocoding.
        return u.has("place") ? u.get("place") : obj("welcome_benefit", false, "welcome_benefit_auto", false,
                "opening_hours", obj("weekday_texts", new JsonArray()));
    }

    static JsonObject profile(Server s, JsonObject u) {
        JsonObject ambassador = u.has("ambassador") ? u.getAsJsonObject("ambassador") : null;
        // ambassador_status is "approved" whenever an ambassador object exists and "unapplied"
        // otherwise. is_ready_for_ambassador is always false, and friend_count is the number of
        // followers.
        return obj("open_id", str(u, "open_id"), "nickname", str(u, "nickname"), "gender", u.get("gender"),
                "self_introduction", str(u, "self_introduction"), "birthday", str(u, "birthday"),
                "email", str(u, "email"), "mobile", u.get("mobile"), "assets", Trading.assets(u), "avatar", u.get("avatar"),
                "ambassador", ambassador, "friend_count", followers(s, u).size(),
                "is_ready_for_ambassador", false,
                "ambassador_status", ambassador == null ? "unapplied" : "approved");
    }

    /** What a viewer sees of another user; withCoupon adds an ambassador's first open coupon. */
    static JsonObject publicProfile(Server s, JsonObject viewer, JsonObject u, boolean withCoupon) {
        // A null viewer gives is_blocked and is_related_friend as false. is_related_friend checks
        // the "viewer>user" follow key.
        JsonObject profile = obj("open_id", str(u, "open_id"), "nickname", str(u, "nickname"),
                "self_introduction", str(u, "self_introduction"), "gender", u.get("gender"), "avatar", u.get("avatar"),
                "is_blocked", blocked(s, viewer, u), "place", u.get("place"),
                "is_related_friend", viewer != null && s.table("follows").containsKey(str(viewer, "open_id") + ">" + str(u, "open_id")),
                "is_ambassador", u.has("ambassador"));
        if (withCoupon && u.has("ambassador")) {
            // Takes the first coupon, in table order, with this ambassador's id and status "open".
            // Every coupon must carry an ambassador_id, since equals is called on it.
            for (JsonObject coupon : s.table("coupons").values()) {
                if (str(coupon, "ambassador_id").equals(str(u.getAsJsonObject("ambassador"), "id"))
                        && "open".equals(str(coupon, "status"))) {
                    profile.add("coupon", Trading.coupon(s, viewer, coupon));
                    break;
                }
            }
        }
        return profile;
    }

    static List<JsonObject> followers(Server s, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject follow : s.table("follows").values()) {
            // Follows whose follower is no longer in users are left out, so the count can be lower
            // than the table's entries.
            if (str(u, "open_id").equals(str(follow, "to")) && s.users.containsKey(str(follow, "from"))) {
                list.add(s.users.get(str(follow, "from")));
            }
        }
        return list;
    }

    /**
     * A linear scan over all blocks; the first match is returned.
     */
    private static JsonObject blockOf(Server s, JsonObject blocker, JsonObject blocked) {
        for (JsonObject block : s.table("blocks").values()) {
            if (str(blocker, "open_id").equals(str(block, "open_id")) && str(blocked, "open_id").equals(str(block, "blocked_open_id"))) {
                return block;
            }
        }
        return null;
    }

    /** Whether the viewer blocked the user. */
    static boolean blocked(Server s, JsonObject viewer, JsonObject u) {
        // One-directional, unlike hidden below.
        return viewer != null && blockOf(s, viewer, u) != null;
    }

    /** A block either way hides the two users from each other. */
    static boolean hidden(Server s, JsonObject viewer, JsonObject u) {
        return viewer != null && u != null && (blockOf(s, viewer, u) != null || blockOf(s, u, viewer) != null);
    }

    // ---------------------------------------------------------------- geocoding

    /** Places the server holds: registered places, my locations and share locations. */
    private static List<JsonObject> places(Server s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            JsonObject place = u.has("place") ? u.getAsJsonObject("place") : null;
            if (place != null && place.has("location")) {
                JsonObject location = place.getAsJsonObject("location");
                // A registered place counts only once it has a location, and its id is "place:" +
                // open_id.
                list.add(obj("id", "place:" + str(u, "open_id"), "name", str(place, "name"), "lat", location.get("latitude"),
                        "lng", location.get("longitude"), "zipcode", str(location, "zipcode"), "address", str(location, "address_map")));
            }
            for (JsonElement element : u.getAsJsonArray("locations")) {
                JsonObject location = element.getAsJsonObject();
                list.add(obj("id", str(location, "id"), "name", str(location, "title"), "lat", location.get("latitude"),
                        "lng", location.get("longitude"), "zipcode", str(location, "zipcode"), "address", str(location, "address_map")));
            }
        }
        for (JsonObject share : s.table("shares").values()) {
            // Every share must hold a location object and an item object, or this loop fails.
            JsonObject location = share.getAsJsonObject("location");
            list.add(obj("id", str(share, "id"), "name", str(share.getAsJsonObject("item"), "title"), "lat", location.get("latitude"),
                    "lng", location.get("longitude"), "zipcode", str(location, "zipcode"), "address", str(location, "address_map")));
        }
        return list;
    }

    private static Object geocode(Server s, Req r) {
        List<JsonObject> found = new ArrayList<>();
        String address = r.q("address");
        String latlng = r.q("latlng");
        double lat = 0;
        double lng = 0;
        if (address != null) {
            String wanted = address.trim();
            for (JsonObject place : places(s)) {
                for (String key : new String[]{"address", "name", "zipcode"}) {
                    String value = str(place, key);
                    // Matches by substring either way, with the break adding a place at most once.
                    // The query "A B" matches a stored "A", and the query "A" matches a stored "A
                    // B C".
                    if (value != null && !value.isEmpty() && !wanted.isEmpty() && (value.contains(wanted) || wanted.contains(value))) {
                        found.add(place);
                        break;
                    }
                }
            }
        } else if (latlng != null && latlng.contains(",")) {
            // latlng is "lat,lng", for example "35.0,139.0". Only text up to a second comma is
            // read.
            lat = Double.parseDouble(latlng.split(",")[0]);
            lng = Double.parseDouble(latlng.split(",")[1]);
            final double fromLat = lat;
            final double fromLng = lng;
            found.addAll(places(s));
            // The places are sorted by Trading.distance from the queried point, and the nearest
            // five are kept.
            found.sort(Comparator.comparingDouble(p -> Trading.distance(fromLat, fromLng,
                    p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
            found = found.subList(0, Math.min(5, found.size()));
        } else {
            // A query with neither address nor a comma-separated latlng gets no results.
            return obj("results", new JsonArray(), "status", "INVALID_REQUEST");
        }
        JsonArray results = new JsonArray();
        for (JsonObject place : found) {
            JsonArray components = new JsonArray();
            // The address is split into at most three parts. For example, "R C rest of it" gives
            // region R, city C and sublocality "rest of it". Two words give no sublocality, and
            // one word becomes a single premise component.
            String[] words = str(place, "address") == null ? new String[0] : str(place, "address").trim().split("\\s+", 3);
            if (words.length >= 2) {
                // "region city rest" as Google names the parts, narrowest first
                if (words.length == 3) {
                    components.add(obj("long_name", words[2], "short_name", words[2], "types", List.of("sublocality", "sublocality_level_1")));
                }
                components.add(obj("long_name", words[1], "short_name", words[1], "types", List.of("locality", "political")));
                components.add(obj("long_name", words[0], "short_name", words[0], "types", List.of("administrative_area_level_1", "political")));
            } else if (str(place, "address") != null) {
                components.add(obj("long_name", str(place, "address"), "short_name", str(place, "address"), "types", List.of("premise")));
            }
            if (str(place, "zipcode") != null && !str(place, "zipcode").isEmpty()) {
                components.add(obj("long_name", str(place, "zipcode"), "short_name", str(place, "zipcode"), "types", List.of("postal_code")));
            }
            JsonObject point = obj("lat", place.get("lat"), "lng", place.get("lng"));
            // The bounds and viewport shrink to the point itself, with both corners equal.
            JsonObject box = obj("northeast", point, "southwest", point);
            results.add(obj("address_components", components,
                    "formatted_address", (str(place, "zipcode") == null ? "" : str(place, "zipcode") + " ")
                            + (str(place, "address") == null ? "" : str(place, "address")),
                    "geometry", obj("bounds", box, "location", point, "location_type", "ROOFTOP", "viewport", box),
                    "place_id", str(place, "id"), "types", List.of("premise")));
        }
        JsonObject answer = obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        // Only latlng queries get a plus_code; for address queries lat and lng would still be 0.
        // compound_code drops the first four characters of the global code.
        if (latlng != null) {
            String code = plusCode(lat, lng);
            answer.add("plus_code", obj("compound_code", code.substring(4), "global_code", code));
        }
        return answer;
    }

    /** The Open Location Code (plus code) of a point, to ten digits. */
    static String plusCode(double lat, double lng) {
        // Latitude is clamped just below 90 and shifted to 0 to 180, and longitude is wrapped to 0
        // to 360. Five digit pairs follow at resolutions of 20, 1, 0.05, 0.0025 and 0.000125
        // degrees, with '+' after the eighth character. Example: (0, 0) gives la 90 and lo 180.
        // The first pair is floor(90/20)=4 → '6' and floor(180/20)=9 → 'F', leaving 10 and 0. The
        // next pair is 'G' and '2', and the rest are '2', giving "6FG22222+22".
        String alphabet = "23456789CFGHJMPQRVWX";
        // Clamping to 90 - 1e-10 keeps a latitude of 90 from reaching a first digit index of 9,
        // which is past the top row.
        double la = Math.min(Math.max(lat, -90), 90 - 1e-10) + 90;
        double lo = ((lng + 180) % 360 + 360) % 360;
        StringBuilder code = new StringBuilder();
        double resolution = 20;
        for (int i = 0; i < 5; i++) {
            int a = (int) Math.floor(la / resolution);
            int o = (int) Math.floor(lo / resolution);
            la -= a * resolution;
            lo -= o * resolution;
            code.append(alphabet.charAt(a)).append(alphabet.charAt(o));
            if (i == 3) {
                code.append('+');
            }
            resolution /= 20;
        }
        return code.toString();
    }
}
