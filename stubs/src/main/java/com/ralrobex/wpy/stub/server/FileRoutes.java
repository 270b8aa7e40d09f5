/*
 * Part of the stand-in for the app's REST back end (see ApiServer): the user's file space (own
 * root, folder list, delete, search, save a shared file, folder tree, rename, move, new folder),
 * upload, and the check the upload makes on its target folder. Contents are served by
 * AccountRoutes' file/content/ route.
 */
package com.ralrobex.wpy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.ralrobex.wpy.stub.server.State.text;

class FileRoutes {

    /** An entry of the caller's own space; 400 when it isn't there or (for folder) isn't a folder. */
    private static JsonObject own(State state, ApiServer.Call call, String catalogId, boolean folder) {
        JsonObject entry = state.entry(catalogId);
        if (!state.owns(call.userId, entry) || (folder && entry.get("type").getAsInt() != 2)) {
            throw new ApiServer.ApiError(400, "文件夹不存在");
        }
        return entry;
    }

    private static void collectFiles(State state, String parentId, String name, List<JsonObject> found) {
        for (JsonObject entry : state.children(parentId)) {
            if (entry.get("type").getAsInt() == 2) {
                collectFiles(state, text(entry, "catalogId"), name, found);
            } else if (text(entry, "name").toLowerCase().contains(name)) {
                found.add(entry);
            }
        }
    }

    private static void delete(State state, JsonObject entry) {
        for (JsonObject child : state.children(text(entry, "catalogId"))) delete(state, child);
        state.catalogs.remove(entry);
    }

    private static JsonObject tree(State state, JsonObject folder) {
        JsonObject node = new JsonObject();
        node.addProperty("catalogId", text(folder, "catalogId"));
        node.addProperty("name", text(folder, "name"));
        JsonArray children = new JsonArray();
        for (JsonObject child : state.children(text(folder, "catalogId"))) {
            if (child.get("type").getAsInt() == 2) children.add(tree(state, child));
        }
        node.add("children", children);
        return node;
    }

    /** A new file entry in the folder, over stored contents. */
    private static JsonObject addFile(State state, JsonObject folder, String name, String fileId, String mimeType) {
        JsonObject entry = state.newEntry(text(folder, "catalogId"), text(folder, "ownerId"), 1, name);
        entry.addProperty("fileId", fileId);
        entry.addProperty("mimeType", mimeType);
        entry.addProperty("size", state.blobs.get(fileId).bytes.length);
        return entry;
    }

    static void register(ApiServer server) {
        State state = server.state;

        server.route("GET", "sys/file/catalog/self", call -> {
            JsonObject root = state.rootOf(call.userId);
            JsonObject data = new JsonObject();
            data.addProperty("catalogId", text(root, "catalogId"));
            data.addProperty("name", text(root, "name"));
            return data;
        });
        server.route("GET", "sys/file/catalog/list", call -> {
            JsonObject folder = own(state, call, call.required("catalogId"), true);
            JsonArray list = new JsonArray();
            state.children(text(folder, "catalogId")).forEach(entry -> list.add(state.entryView(entry)));
            JsonObject pager = new JsonObject();
            pager.add("list", list);
            pager.addProperty("totalCount", list.size());
            JsonObject data = new JsonObject();
            data.add("pager", pager);
            return data;
        });
        server.route("DELETE", "sys/file/catalog/del", call -> {
            List<String> ids = call.list("catalogIdList");
            if (ids.isEmpty()) throw new ApiServer.ApiError(400, "缺少参数 catalogIdList");
            for (String id : ids) {
                JsonObject entry = own(state, call, id, false);
                if (text(entry, "parentId").isEmpty()) throw new ApiServer.ApiError(400, "不能删除根目录");
            }
            for (String id : ids) delete(state, state.entry(id));
            return ids.size();
        });
        // Files whose name holds the text, under the spaces named by spaceIdList (the caller's
        // own root when none is named).
        server.route("GET", "sys/file/catalog/full/search", call -> {
            String name = call.required("name").toLowerCase();
            List<String> spaces = call.list("spaceIdList");
            if (spaces.isEmpty()) spaces.add(text(state.rootOf(call.userId), "catalogId"));
            List<JsonObject> found = new ArrayList<>();
            for (String space : spaces) collectFiles(state, text(own(state, call, space, true), "catalogId"), name, found);
            JsonArray list = new JsonArray();
            found.forEach(entry -> list.add(state.entryView(entry)));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.route("POST", "sys/file/share/save", call -> {
            JsonObject folder = own(state, call, call.required("catalogId"), true);
            String fileId = call.required("fileId");
            if (!state.blobs.containsKey(fileId)) throw new ApiServer.ApiError(400, "文件不存在");
            String mimeType = "";
            for (JsonObject entry : ApiServer.objects(state.catalogs)) if (text(entry, "fileId").equals(fileId)) mimeType = text(entry, "mimeType");
            addFile(state, folder, call.required("fileName"), fileId, mimeType);
            return ApiServer.yes();
        });
        server.route("GET", "sys/file/catalog/dir/tree", call -> tree(state, state.rootOf(call.userId)));
        server.route("ANY", "file/catalog/change/name", call -> {
            JsonObject entry = own(state, call, call.required("catalogId"), false);
            entry.addProperty("name", call.required("name"));
            entry.addProperty("updateTime", State.now());
            return state.entryView(entry);
        });
        server.route("ANY", "file/catalog/move", call -> {
            JsonObject entry = own(state, call, call.required("catalogId"), false);
            JsonObject target = own(state, call, call.required("parentId"), true);
            for (JsonObject at = target; at != null; at = state.entry(text(at, "parentId"))) {
                if (at == entry) throw new ApiServer.ApiError(400, "不能移动到自身之下");
            }
            entry.addProperty("parentId", text(target, "catalogId"));
            return state.entryView(entry);
        });
        server.route("ANY", "file/catalog/create/dir", call -> {
            JsonObject parent = own(state, call, call.required("parentId"), true);
            return state.entryView(state.newEntry(text(parent, "catalogId"), call.userId, 2, call.required("name")));
        });
        // Upload: multipart parts mimeType, catalogId and file (FileUpload.uploadTask); answers
        // SaveFileBean's fields.
        server.route("POST", "sys/file/upload", call -> {
            JsonObject folder = own(state, call, call.required("catalogId"), true);
            ApiServer.Upload upload = call.uploads.get("file");
            if (upload == null) throw new ApiServer.ApiError(400, "缺少文件");
            String fileId = state.newId("f");
            state.blobs.put(fileId, new ApiServer.Raw(upload.contentType, upload.bytes));
            JsonObject entry = addFile(state, folder, upload.fileName, fileId, call.text("mimeType") == null ? upload.contentType : call.text("mimeType"));
            JsonObject data = state.entryView(entry);
            data.addProperty("fileName", upload.fileName);
            // The row's FILE_ID: the new entry's catalog id, as everywhere else (the contents' id is in fileUrl).
            data.addProperty("fileId", text(entry, "catalogId"));
            data.addProperty("fileUrl", text(data, "pathUrl"));
            data.addProperty("createTime", text(entry, "updateTime"));
            return data;
        });
        // Whether the upload's target folder is still there (true or false).
        server.route("GET", "sys/file/catalog/check", call -> {
            JsonObject entry = state.entry(call.required("catalogId"));
            return state.owns(call.userId, entry) && entry.get("type").getAsInt() == 2;
        });
        // A file id for contents at a URL: one of this server's file/content/ URLs or a local
        // file (what a received file message points at); answers FileSampleBean's fields.
        server.route("POST", "sys/file/sample", call -> {
            String url = call.required("url");
            String fileId;
            String prefix = state.baseUrl + "file/content/";
            if (url.startsWith(prefix) && state.blobs.containsKey(url.substring(prefix.length()))) {
                fileId = url.substring(prefix.length());
            } else {
                File file = url.startsWith("file:") ? new File(URI.create(url)) : new File(url);
                if (!file.isFile()) throw new ApiServer.ApiError(400, "文件不存在");
                fileId = state.newId("f");
                try {
                    state.blobs.put(fileId, new ApiServer.Raw("application/octet-stream", Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    throw new ApiServer.ApiError(400, "文件无法读取");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("fileId", fileId);
            data.addProperty("fileName", call.text("name") == null ? url.replaceAll(".*/", "") : call.text("name"));
            return data;
        });
    }
}
