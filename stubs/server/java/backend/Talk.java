/*
 * Part of the stand-in for the app's backend server (see Server.java): channels, messages (sent,
 * listed, unread until read, deleted), messages to one's followers, message templates, and
 * uploaded images (their URLs go into shares, places, coupons and media messages) and the pictures
 * the server names itself (one plain placeholder image).
 */
package backend;

import static backend.Server.bool;
import static backend.Server.data;
import static backend.Server.now;
import static backend.Server.obj;
import static backend.Server.page;
import static backend.Server.str;

import backend.Server.Fail;
import backend.Server.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

final class Talk {

    private Talk() {
    }

    static void routes(Server s) {
        s.on("GET", "api/v1/channels", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject channel : s.table("channels").values()) {
                if (member(channel, r.me)) {
                    mine.add(channel);
                }
            }
            mine.sort(Comparator.comparing((JsonObject c) -> str(c, "updated_at")).thenComparing(c -> str(c, "seq")).reversed());
            List<JsonObject> out = new ArrayList<>();
            mine.forEach(c -> out.add(channel(s, r.me, c)));
            return page(r, out, 20);
        });
        s.on("POST", "api/v1/channels", r -> {
            List<JsonObject> members = new ArrayList<>();
            members.add(r.me);
            for (JsonElement id : r.b().getAsJsonArray("open_ids")) {
                JsonObject u = s.user(id.getAsString());
                if (!members.contains(u)) {
                    members.add(u);
                }
            }
            return data(channel(s, r.me, channelWith(s, r.me, members, null)));
        });
        s.on("GET", "api/v1/channels/{}", r -> data(channel(s, r.me, myChannel(s, r, r.p(0)))));

        s.on("GET", "api/v1/messages", r -> {
            String channelId = r.q("channel_id");
            JsonObject only = channelId == null || channelId.isEmpty() ? null : myChannel(s, r, channelId);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject message : s.table("messages").values()) {
                JsonObject channel = s.table("channels").get(str(message, "channel_id"));
                if (only != null ? only == channel : member(channel, r.me)) {
                    list.add(0, message(s, message));
                }
            }
            return page(r, list, 20);
        });
        s.on("POST", "api/v1/messages", r -> {
            JsonObject channel = myChannel(s, r, r.bs("channel_id"));
            if (bool(channel, "read_only") && !r.meId().equals(str(channel, "owner_id"))) {
                throw new Fail(403, "this channel is read-only");
            }
            for (JsonElement id : channel.getAsJsonArray("member_ids")) {
                JsonObject other = s.users.get(id.getAsString());
                if (other != r.me && Accounts.blocked(s, other, r.me)) {
                    throw new Fail(403, "you can't send messages to this user");
                }
            }
            return data(message(s, send(s, r.me, channel, r.bs("body"), r.bs("category"), null)));
        });
        s.on("POST", "api/v1/messages/friends", r -> {
            JsonObject channel = null;
            for (JsonObject c : s.table("channels").values()) {
                if (r.meId().equals(str(c, "followers_of"))) {
                    channel = c;
                }
            }
            if (channel == null) {
                channel = newChannel(s, r.me, List.of(r.me), str(r.me, "nickname"));
                channel.addProperty("followers_of", r.meId());
                channel.addProperty("read_only", true);
            }
            JsonArray members = new JsonArray();
            members.add(r.meId());
            Accounts.followers(s, r.me).forEach(u -> members.add(str(u, "open_id")));
            channel.add("member_ids", members);
            return data(message(s, send(s, r.me, channel, r.bs("body"), r.bs("category"), r.bs("message_template_id"))));
        });
        s.on("PUT", "api/v1/messages", r -> {
            JsonArray read = new JsonArray();
            for (JsonElement element : r.b().getAsJsonArray("messages")) {
                JsonObject message = s.table("messages").get(str(element.getAsJsonObject(), "id"));
                if (message != null && member(s.table("channels").get(str(message, "channel_id")), r.me)) {
                    JsonArray readBy = message.getAsJsonArray("read_by");
                    if (!readBy.contains(new JsonPrimitive(r.meId()))) {
                        readBy.add(r.meId());
                    }
                    read.add(message(s, message));
                }
            }
            return data(read);
        });
        s.on("GET", "api/v1/messages/unread_count", r -> data(obj("count", unread(s, r.me, null).size())));
        s.on("DELETE", "api/v1/messages/{}", r -> {
            JsonObject message = s.table("messages").get(r.p(0));
            if (message == null || !r.meId().equals(str(message, "author_id"))) {
                throw new Fail(404, "message not found");
            }
            s.table("messages").remove(r.p(0));
            return null;
        });
        s.on("GET", "api/v1/messages/templates", r -> page(r, new ArrayList<>(s.table("message_templates").values()), 20));

        // images: a multipart form's first file, or the raw body, is stored and served back
        s.on("POST", "api/v1/images", r -> {
            byte[] bytes = r.raw;
            String type = r.contentType == null ? "application/octet-stream" : r.contentType;
            if (type.startsWith("multipart/") && type.contains("boundary=")) {
                String text = new String(r.raw, StandardCharsets.ISO_8859_1);
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
                int end = text.indexOf("\r\n" + boundary, start);
                String headers = text.substring(text.indexOf(boundary), start).toLowerCase();
                type = headers.contains("content-type:")
                        ? headers.substring(headers.indexOf("content-type:") + 13).split("\r\n")[0].trim() : "image/jpeg";
                bytes = text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
            }
            if (bytes.length == 0) {
                throw new Fail(400, "no image");
            }
            String name = s.newId("image-") + (type.contains("png") ? ".png" : ".jpg");
            s.table("images").put(name, obj("content_type", type, "size", bytes.length, "owner", r.meId(),
                    "bytes", Base64.getEncoder().encodeToString(bytes)));
            return data(obj("filename", name, "url", "http://" + r.host + "/images/" + name));
        });
        s.open("GET", "images/{}", r -> {
            JsonObject image = s.table("images").get(r.p(0));
            if (image == null) {
                throw new Fail(404, "image not found");
            }
            return new Server.Raw(str(image, "content_type"), Base64.getDecoder().decode(str(image, "bytes")));
        });
    }

    /**
     * A picture the server names itself (the login bonus popup, genres' and categories' icons),
     * served under images/ as uploads are: one plain placeholder image; its address.
     */
    static String picture(Server s, String name) {
        s.table("images").computeIfAbsent(name, key -> obj("content_type", "image/png", "bytes", PLACEHOLDER));
        return s.baseUrl() + "images/" + name;
    }

    /** The placeholder picture (PNG, Base64): a solid orange disc on white. */
    private static final String PLACEHOLDER = placeholder();

    private static String placeholder() {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(new Color(0xF08C28));
        g.fillOval(40, 40, 160, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static boolean member(JsonObject channel, JsonObject u) {
        return channel != null && channel.getAsJsonArray("member_ids").contains(new JsonPrimitive(str(u, "open_id")));
    }

    private static JsonObject myChannel(Server s, Req r, String id) {
        JsonObject channel = s.table("channels").get(id);
        if (!member(channel, r.me)) {
            throw new Fail(404, "channel not found");
        }
        return channel;
    }

    /** The open channel of exactly these members, made if there is none. */
    static JsonObject channelWith(Server s, JsonObject owner, List<JsonObject> members, String name) {
        Set<String> wanted = new HashSet<>();
        members.forEach(u -> wanted.add(str(u, "open_id")));
        for (JsonObject channel : s.table("channels").values()) {
            Set<String> have = new HashSet<>();
            channel.getAsJsonArray("member_ids").forEach(id -> have.add(id.getAsString()));
            if (have.equals(wanted) && !bool(channel, "read_only") && !channel.has("project_id")) {
                return channel;
            }
        }
        return newChannel(s, owner, members, name);
    }

    static JsonObject newChannel(Server s, JsonObject owner, List<JsonObject> members, String name) {
        JsonArray ids = new JsonArray();
        members.forEach(u -> ids.add(str(u, "open_id")));
        String id = s.newId("channel-");
        JsonObject channel = obj("id", id, "seq", String.format("%012d", s.table("channels").size()), "name", name,
                "owner_id", str(owner, "open_id"), "member_ids", ids, "read_only", false, "created_at", now(), "updated_at", now());
        s.table("channels").put(id, channel);
        return channel;
    }

    private static JsonObject send(Server s, JsonObject author, JsonObject channel, String body, String category, String templateId) {
        if (body == null || body.isEmpty()) {
            throw new Fail(400, "a message needs a body");
        }
        String id = s.newId("message-");
        JsonArray readBy = new JsonArray();
        readBy.add(str(author, "open_id"));
        JsonObject message = obj("id", id, "author_id", str(author, "open_id"), "channel_id", str(channel, "id"),
                "kind", "media".equals(category) ? "media" : "text", "body", body, "created_at", now(), "bot", false,
                "read_by", readBy, "message_template_id", templateId);
        s.table("messages").put(id, message);
        channel.addProperty("updated_at", now());
        channel.addProperty("seq", String.format("%012d", s.table("messages").size() + 1_000_000));
        return message;
    }

    private static List<JsonObject> unread(Server s, JsonObject u, JsonObject channel) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : s.table("messages").values()) {
            JsonObject in = s.table("channels").get(str(message, "channel_id"));
            if ((channel == null ? member(in, u) : in == channel)
                    && !message.getAsJsonArray("read_by").contains(new JsonPrimitive(str(u, "open_id")))) {
                list.add(message);
            }
        }
        return list;
    }

    static JsonObject message(Server s, JsonObject message) {
        JsonObject author = s.users.get(str(message, "author_id"));
        JsonObject channel = s.table("channels").get(str(message, "channel_id"));
        JsonArray receivers = new JsonArray();
        for (JsonElement id : channel.getAsJsonArray("member_ids")) {
            if (!id.getAsString().equals(str(message, "author_id")) && s.users.containsKey(id.getAsString())) {
                receivers.add(obj("open_id", id.getAsString(), "nickname", str(s.users.get(id.getAsString()), "nickname"),
                        "read", message.getAsJsonArray("read_by").contains(id) ? 1 : 0));
            }
        }
        String body = str(message, "body");
        JsonObject image = s.table("images").get(body.substring(body.lastIndexOf('/') + 1));
        JsonObject media = "media".equals(str(message, "kind")) && image != null
                ? obj("id", body.substring(body.lastIndexOf('/') + 1), "content_type", str(image, "content_type"), "size", image.get("size"))
                : null;
        return obj("id", str(message, "id"), "author_id", str(message, "author_id"), "channel_id", str(message, "channel_id"),
                "kind", str(message, "kind"), "body", body, "media", media, "recievers", receivers,
                "created_at", str(message, "created_at"), "author_nickname", str(author, "nickname"),
                "author_avator", author == null ? null : author.get("avatar"), "bot", bool(message, "bot"));
    }

    static JsonObject channel(Server s, JsonObject viewer, JsonObject channel) {
        JsonArray members = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonElement id : channel.getAsJsonArray("member_ids")) {
            JsonObject u = s.users.get(id.getAsString());
            if (u != null) {
                members.add(obj("open_id", str(u, "open_id"), "profile", Accounts.publicProfile(s, viewer, u, false)));
                if (u != viewer && str(u, "nickname") != null) {
                    names.append(names.length() > 0 ? ", " : "").append(str(u, "nickname"));
                }
            }
        }
        JsonObject owner = s.users.get(str(channel, "owner_id"));
        JsonObject lastRead = null;
        for (JsonObject message : s.table("messages").values()) {
            if (str(channel, "id").equals(str(message, "channel_id"))
                    && message.getAsJsonArray("read_by").contains(new JsonPrimitive(str(viewer, "open_id")))) {
                lastRead = message;
            }
        }
        JsonArray unread = new JsonArray();
        unread(s, viewer, channel).forEach(m -> unread.add(message(s, m)));
        return obj("id", str(channel, "id"), "created_at", str(channel, "created_at"), "updated_at", str(channel, "updated_at"),
                "name", str(channel, "name") != null ? str(channel, "name") : names.toString(),
                "owner", obj("open_id", str(owner, "open_id"), "profile", Accounts.publicProfile(s, viewer, owner, false)),
                "members", members, "last_consumed_message", lastRead == null ? null : message(s, lastRead),
                "unread_messages", unread, "read_only", bool(channel, "read_only"));
    }
}
