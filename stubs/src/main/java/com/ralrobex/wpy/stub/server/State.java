/*
 * Part of the stand-in for the app's REST back end (see ApiServer): the in-memory state (units,
 * departments, users, groups, files, tokens and issued codes), seeded from seed.json, and the
 * lookups and views the routes share.
 */
package com.ralrobex.wpy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class State {
    final JsonArray units;
    final JsonArray levels;
    final JsonArray depts;
    final JsonArray users;
    final JsonArray groups;
    final JsonArray catalogs;
    /** token -> userId, for the user tokens sign-in issued. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> imageCodes = new HashMap<>();
    /** fileId -> contents of files and images (uploads, heads, seeded text files). */
    final Map<String, ApiServer.Raw> blobs = new HashMap<>();
    /** userId -> last push registration / last location. */
    final Map<String, JsonObject> devices = new HashMap<>();
    final Map<String, JsonObject> locations = new HashMap<>();
    String baseUrl = "http://127.0.0.1/";
    private int nextId = 100;

    private State(JsonObject seed) {
        units = seed.getAsJsonArray("units");
        levels = seed.getAsJsonArray("levels");
        depts = seed.getAsJsonArray("depts");
        users = seed.getAsJsonArray("users");
        groups = seed.getAsJsonArray("groups");
        catalogs = seed.getAsJsonArray("catalogs");
        for (JsonObject entry : ApiServer.objects(catalogs)) {
            entry.addProperty("updateTime", now());
            if (entry.has("content")) {
                byte[] bytes = entry.remove("content").getAsString().getBytes(StandardCharsets.UTF_8);
                entry.addProperty("fileId", entry.get("catalogId").getAsString());
                entry.addProperty("size", bytes.length);
                blobs.put(entry.get("fileId").getAsString(), new ApiServer.Raw("text/plain", bytes));
            }
        }
    }

    static State load(InputStream seed) {
        return new State(JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonObject object : ApiServer.objects(array)) {
            if (text(object, key).equals(value)) return object;
        }
        return null;
    }

    // ---- units and departments

    JsonObject unitByName(String name) {
        return find(units, "corpFlag", name);
    }

    JsonObject dept(String deptId) {
        return find(depts, "deptId", deptId);
    }

    List<JsonObject> childDepts(String deptId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject dept : ApiServer.objects(depts)) if (text(dept, "parentDeptId").equals(deptId)) list.add(dept);
        return list;
    }

    /** The department and its parents, root first. */
    List<JsonObject> deptPath(String deptId) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject dept = dept(deptId); dept != null; dept = dept(text(dept, "parentDeptId"))) path.add(0, dept);
        return path;
    }

    JsonObject unitOf(JsonObject user) {
        return find(units, "rootDeptId", text(deptPath(text(user, "deptId")).get(0), "deptId"));
    }

    List<JsonObject> deptUsers(String deptId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : ApiServer.objects(users)) if (text(user, "deptId").equals(deptId)) list.add(user);
        return list;
    }

    /** Users of the department and all departments under it. */
    List<JsonObject> allUsersUnder(String deptId) {
        List<JsonObject> list = new ArrayList<>(deptUsers(deptId));
        for (JsonObject child : childDepts(deptId)) list.addAll(allUsersUnder(text(child, "deptId")));
        return list;
    }

    JsonObject deptView(JsonObject dept) {
        JsonObject view = new JsonObject();
        view.addProperty("deptId", text(dept, "deptId"));
        view.addProperty("deptName", text(dept, "deptName"));
        view.addProperty("parentDeptId", text(dept, "parentDeptId"));
        view.addProperty("memCnt", allUsersUnder(text(dept, "deptId")).size());
        return view;
    }

    // ---- users and tokens

    JsonObject user(String userId) {
        return find(users, "userId", userId);
    }

    JsonObject userByMobile(String mobile) {
        return find(users, "mobile", mobile);
    }

    /** A user as the app's user beans read it: everything but the password and the account link. */
    JsonObject userView(JsonObject user) {
        JsonObject view = user.deepCopy();
        // The account switch: there is one when the user has an account in another unit; 1 is an admin's identity.
        view.addProperty("canTurn", user(text(user, "turnUserId")) != null);
        view.addProperty("identity", user.has("admin") && user.get("admin").getAsBoolean() ? 1 : 2);
        view.remove("password");
        view.remove("turnUserId");
        view.remove("admin");
        if (!view.has("userHeadUrl")) view.addProperty("userHeadUrl", "");
        JsonObject dept = dept(text(user, "deptId"));
        view.addProperty("deptName", dept == null ? "" : text(dept, "deptName"));
        view.addProperty("enterpriseName", text(deptPath(text(user, "deptId")).get(0), "deptName"));
        return view;
    }

    /** New user, OAuth and IM tokens naming the user; the user token opens the routes that need one. */
    JsonObject signIn(JsonObject user) {
        String userId = text(user, "userId");
        String userToken = "user-" + userId + "-" + UUID.randomUUID();
        tokens.put(userToken, userId);
        JsonObject data = userView(user);
        data.addProperty("userToken", userToken);
        data.addProperty("oauthToken", "oauth-" + userId + "-" + UUID.randomUUID());
        data.addProperty("rongCloudToken", userId + "@im-" + UUID.randomUUID());
        JsonArray fileAuth = new JsonArray();
        fileAuth.add("personal");
        data.add("fileAuth", fileAuth);
        return data;
    }

    // ---- groups

    JsonObject group(String groupChatId) {
        return find(groups, "groupChatId", groupChatId);
    }

    static List<String> members(JsonObject group) {
        List<String> list = new ArrayList<>();
        for (JsonElement member : group.getAsJsonArray("members")) list.add(member.getAsString());
        return list;
    }

    List<JsonObject> groupsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject group : ApiServer.objects(groups)) if (members(group).contains(userId)) list.add(group);
        return list;
    }

    JsonObject groupView(JsonObject group) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"groupChatId", "groupChatName", "ownerId"}) view.addProperty(key, text(group, key));
        view.addProperty("groupChatHeadUrl", text(group, "groupChatHeadUrl"));
        view.addProperty("url", text(group, "groupChatHeadUrl"));
        view.addProperty("type", 0);
        JsonArray members = new JsonArray();
        for (String userId : members(group)) {
            JsonObject user = user(userId);
            if (user == null) continue;
            JsonObject member = new JsonObject();
            member.addProperty("userId", userId);
            member.addProperty("userName", text(user, "userName"));
            member.addProperty("userHeadUrl", text(user, "userHeadUrl"));
            member.addProperty("alias", text(user, "userName"));
            // The app reads a member's type as 1 admin, 2 owner (GroupSettingsModel, GroupMemberListAdapter).
            member.addProperty("type", userId.equals(text(group, "ownerId")) ? 2 : 0);
            members.add(member);
        }
        view.add("members", members);
        view.addProperty("groupUserNum", members.size());
        JsonObject owner = user(text(group, "ownerId"));
        view.addProperty("level", owner == null ? 0 : owner.get("level").getAsInt());
        view.addProperty("tag", owner == null ? "" : text(owner, "tag"));
        return view;
    }

    // ---- files

    JsonObject entry(String catalogId) {
        return find(catalogs, "catalogId", catalogId);
    }

    List<JsonObject> children(String parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : ApiServer.objects(catalogs)) if (text(entry, "parentId").equals(parentId)) list.add(entry);
        return list;
    }

    /** The user's own root folder, made on first use. */
    JsonObject rootOf(String userId) {
        for (JsonObject entry : children("")) if (text(entry, "ownerId").equals(userId)) return entry;
        JsonObject root = newEntry("", userId, 2, "My files");
        root.addProperty("catalogId", "c-" + userId);
        return root;
    }

    JsonObject newEntry(String parentId, String ownerId, int type, String name) {
        JsonObject entry = new JsonObject();
        entry.addProperty("catalogId", newId("c"));
        entry.addProperty("parentId", parentId);
        entry.addProperty("ownerId", ownerId);
        entry.addProperty("type", type);
        entry.addProperty("name", name);
        entry.addProperty("updateTime", now());
        catalogs.add(entry);
        return entry;
    }

    /** An entry as the file beans read it (type 2 folder, 1 file). */
    JsonObject entryView(JsonObject entry) {
        JsonObject view = new JsonObject();
        view.addProperty("catalogId", text(entry, "catalogId"));
        view.addProperty("type", entry.get("type").getAsInt());
        view.addProperty("name", text(entry, "name"));
        view.addProperty("updateTime", text(entry, "updateTime"));
        StringBuilder path = new StringBuilder();
        for (JsonObject at = entry(text(entry, "parentId")); at != null; at = entry(text(at, "parentId"))) {
            path.insert(0, "/" + text(at, "name"));
        }
        view.addProperty("path", path.append("/").append(text(entry, "name")).toString());
        boolean file = entry.has("fileId");
        int size = file ? entry.get("size").getAsInt() : 0;
        view.addProperty("size", size);
        view.addProperty("sizeFormat", file ? sizeFormat(size) : "");
        view.addProperty("mimeType", file ? text(entry, "mimeType") : null);
        view.addProperty("ext", file ? text(entry, "mimeType") : "");
        view.addProperty("fileId", file ? text(entry, "fileId") : "");
        view.addProperty("pathUrl", file ? baseUrl + "file/content/" + text(entry, "fileId") : "");
        return view;
    }

    static String sizeFormat(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.ROOT, "%.1fKB", size / 1024.0);
        return String.format(Locale.ROOT, "%.1fMB", size / (1024.0 * 1024));
    }

    /** Whether the entry lies in the user's own space. */
    boolean owns(String userId, JsonObject entry) {
        return entry != null && text(entry, "ownerId").equals(userId);
    }
}
