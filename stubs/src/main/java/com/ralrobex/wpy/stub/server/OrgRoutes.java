/*
 * Part of the stand-in for the app's REST back end (see ApiServer): the organisation (root, branch,
 * search, levels) and group chats (list, details, search, choose users, default head, create,
 * invite, kick, quit, dissolve, transfer, rename, head).
 */
package com.ralrobex.wpy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.ralrobex.wpy.stub.server.State.members;
import static com.ralrobex.wpy.stub.server.State.text;

class OrgRoutes {

    /** A user as the contact, search and choose lists read one. */
    static JsonObject brief(JsonObject user) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"userId", "userName", "userHeadUrl", "mobile", "position", "tag"}) {
            item.addProperty(key, text(user, key));
        }
        item.addProperty("level", user.get("level").getAsInt());
        return item;
    }

    private static JsonArray briefs(List<JsonObject> users) {
        JsonArray array = new JsonArray();
        users.forEach(user -> array.add(brief(user)));
        return array;
    }

    /** The users named by userIds and those in the departments named by deptIds, each once. */
    private static List<JsonObject> chosen(State state, ApiServer.Call call) {
        Map<String, JsonObject> users = new LinkedHashMap<>();
        for (String userId : call.list("userIds")) {
            JsonObject user = state.user(userId);
            if (user != null) users.put(userId, user);
        }
        for (String deptId : call.list("deptIds")) {
            for (JsonObject user : state.allUsersUnder(deptId)) users.put(text(user, "userId"), user);
        }
        return new ArrayList<>(users.values());
    }

    /** The group named by groupChatId; 500 (gone) when it doesn't exist or the caller isn't in it. */
    private static JsonObject memberGroup(State state, ApiServer.Call call) {
        JsonObject group = state.group(call.required("groupChatId"));
        if (group == null || !members(group).contains(call.userId)) throw new ApiServer.ApiError(500, "群组不存在");
        return group;
    }

    private static JsonObject ownGroup(State state, ApiServer.Call call) {
        JsonObject group = memberGroup(state, call);
        if (!text(group, "ownerId").equals(call.userId)) throw new ApiServer.ApiError(400, "只有群主可以操作");
        return group;
    }

    private static void setMembers(JsonObject group, List<String> userIds) {
        JsonArray members = new JsonArray();
        userIds.forEach(members::add);
        group.add("members", members);
    }

    static void register(ApiServer server) {
        State state = server.state;

        // ---- organisation
        server.route("GET", "sys/orgframe/root", call -> {
            JsonObject root = state.dept(text(state.unitOf(state.user(call.userId)), "rootDeptId"));
            JsonObject item = state.deptView(root);
            JsonArray children = new JsonArray();
            state.childDepts(text(root, "deptId")).forEach(dept -> children.add(state.deptView(dept)));
            item.add("child4L1", children);
            item.add("deptUsers", briefs(state.deptUsers(text(root, "deptId"))));
            JsonArray data = new JsonArray();
            data.add(item);
            return data;
        });
        ApiServer.Handler branch = call -> {
            JsonObject dept = state.dept(call.required("deptId"));
            if (dept == null) throw new ApiServer.ApiError(400, "部门不存在");
            JsonObject data = new JsonObject();
            JsonArray navbars = new JsonArray();
            for (JsonObject at : state.deptPath(text(dept, "deptId"))) {
                JsonObject navbar = new JsonObject();
                navbar.addProperty("deptId", text(at, "deptId"));
                navbar.addProperty("deptName", text(at, "deptName"));
                navbars.add(navbar);
            }
            data.add("navbars", navbars);
            JsonArray depts = new JsonArray();
            state.childDepts(text(dept, "deptId")).forEach(child -> depts.add(state.deptView(child)));
            data.add("depts", depts);
            data.add("deptUsers", briefs(state.deptUsers(text(dept, "deptId"))));
            return data;
        };
        server.route("GET", "sys/orgframe/branch", branch);
        server.route("GET", "orgframe/branch", branch);
        // People of the caller's unit whose name or mobile holds the text; with isDept, the
        // departments of the caller's unit whose name holds it instead.
        server.route("GET", "sys/orgframe/search", call -> {
            String content = call.required("content").toLowerCase();
            JsonObject me = state.user(call.userId);
            JsonArray data = new JsonArray();
            if (call.text("isDept") != null) {
                String unitRoot = text(state.unitOf(me), "rootDeptId");
                for (JsonObject dept : ApiServer.objects(state.depts)) {
                    if (!text(state.deptPath(text(dept, "deptId")).get(0), "deptId").equals(unitRoot)) continue;
                    if (text(dept, "deptName").toLowerCase().contains(content)) data.add(state.deptView(dept));
                }
                return data;
            }
            for (JsonObject user : state.allUsersUnder(text(state.unitOf(me), "rootDeptId"))) {
                if (text(user, "userName").toLowerCase().contains(content) || text(user, "mobile").contains(content)) {
                    data.add(brief(user));
                }
            }
            return data;
        });
        server.route("GET", "sys/orgframe/level", call -> state.levels);

        // ---- groups
        ApiServer.Handler list = call -> {
            JsonArray data = new JsonArray();
            state.groupsOf(call.userId).forEach(group -> data.add(state.groupView(group)));
            return data;
        };
        server.route("GET", "sys/groupchat/list", list);
        server.route("GET", "groupchat/list", list);
        server.route("GET", "sys/groupchat/details", call -> state.groupView(memberGroup(state, call)));
        server.route("GET", "sys/groupchat/search", call -> {
            String name = call.required("groupName").toLowerCase();
            JsonArray data = new JsonArray();
            for (JsonObject group : state.groupsOf(call.userId)) {
                if (text(group, "groupChatName").toLowerCase().contains(name)) data.add(state.groupView(group));
            }
            return data;
        });
        server.route("POST", "sys/groupchat/chooseUsers", call -> briefs(chosen(state, call)));
        // A default head for the chosen people: a PNG in a colour drawn from their ids.
        server.route("POST", "sys/groupchat/createHead", call -> {
            StringBuilder ids = new StringBuilder();
            chosen(state, call).forEach(user -> ids.append(text(user, "userId")).append(','));
            String fileId = state.newId("head");
            state.blobs.put(fileId, new ApiServer.Raw("image/png", ApiServer.png(ids.toString().hashCode() & 0x7F7F7F, "")));
            JsonObject data = new JsonObject();
            data.addProperty("url", state.baseUrl + "file/content/" + fileId);
            return data;
        });
        server.route("POST", "sys/groupchat/create", call -> {
            List<String> userIds = new ArrayList<>();
            userIds.add(call.userId);
            for (JsonObject user : chosen(state, call)) if (!userIds.contains(text(user, "userId"))) userIds.add(text(user, "userId"));
            if (userIds.size() < 2) throw new ApiServer.ApiError(400, "群人数不足");
            JsonObject group = new JsonObject();
            group.addProperty("groupChatId", state.newId("g"));
            group.addProperty("groupChatName", call.required("groupChatName"));
            group.addProperty("groupChatHeadUrl", call.text("headPortrait") == null ? "" : call.text("headPortrait"));
            group.addProperty("ownerId", call.userId);
            setMembers(group, userIds);
            state.groups.add(group);
            return state.groupView(group);
        });
        server.route("POST", "sys/groupchat/invite", call -> {
            JsonObject group = memberGroup(state, call);
            List<String> userIds = members(group);
            for (JsonObject user : chosen(state, call)) if (!userIds.contains(text(user, "userId"))) userIds.add(text(user, "userId"));
            setMembers(group, userIds);
            return state.groupView(group);
        });
        server.route("POST", "sys/groupchat/kick", call -> {
            JsonObject group = ownGroup(state, call);
            List<String> userIds = members(group);
            List<String> kicked = call.list("userIds");
            if (kicked.contains(call.userId)) throw new ApiServer.ApiError(400, "不能移除群主");
            userIds.removeAll(kicked);
            setMembers(group, userIds);
            return state.groupView(group);
        });
        // Leaving hands the group to the next member; the last one out removes it.
        server.route("POST", "sys/groupchat/quit", call -> {
            JsonObject group = memberGroup(state, call);
            List<String> userIds = members(group);
            userIds.remove(call.userId);
            if (userIds.isEmpty()) {
                state.groups.remove(group);
            } else {
                if (text(group, "ownerId").equals(call.userId)) group.addProperty("ownerId", userIds.get(0));
                setMembers(group, userIds);
            }
            JsonObject data = new JsonObject();
            data.addProperty("groupChatId", text(group, "groupChatId"));
            return data;
        });
        // Dissolving leaves only the owner, whose quit (the app sends it next) removes the group.
        server.route("POST", "sys/groupchat/dissolve", call -> {
            setMembers(ownGroup(state, call), List.of(call.userId));
            return null;
        });
        server.route("POST", "sys/groupchat/transfer", call -> {
            JsonObject group = ownGroup(state, call);
            String userId = call.required("userId");
            if (!members(group).contains(userId)) throw new ApiServer.ApiError(400, "该用户不在群内");
            group.addProperty("ownerId", userId);
            return state.groupView(group);
        });
        server.route("POST", "sys/groupchat/rename", call -> {
            JsonObject group = memberGroup(state, call);
            group.addProperty("groupChatName", call.required("groupChatName"));
            return state.groupView(group);
        });
        server.route("POST", "sys/groupchat/modifyHeadUrl", call -> {
            JsonObject group = memberGroup(state, call);
            group.addProperty("groupChatHeadUrl", call.required("groupChatHeadUrl"));
            return state.groupView(group);
        });
    }
}
