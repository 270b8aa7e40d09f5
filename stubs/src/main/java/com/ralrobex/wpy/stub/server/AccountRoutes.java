/*
 * Part of the stand-in for the app's REST back end (see ApiServer): unit (corp) config, sign-in by
 * SMS code or by password and image code, the user's own data, account switch, push device
 * registration, location upload, and the public images, file contents and unit pages.
 */
package com.ralrobex.wpy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

import static com.ralrobex.wpy.stub.server.State.text;

class AccountRoutes {
    private static final Random RANDOM = new Random();
    /** User fields the app edits through sys/user/save ("name" and "userHeadKey" are the callers' names). */
    private static final String[] EDITABLE = {"userName", "gender", "officeTelephone", "fax", "weiboNickName",
            "weixinNickName", "toutiaoNickName", "douyinNickName"};

    static void register(ApiServer server) {
        State state = server.state;

        server.open("GET", "spark/api/corp/config", call -> {
            JsonObject unit = state.unitByName(call.required("corpFlag"));
            if (unit == null) throw new ApiServer.ApiError(400, "单位不存在");
            JsonObject config = new JsonObject();
            config.addProperty("corpFlag", text(unit, "corpFlag"));
            config.addProperty("corpId", text(unit, "corpId"));
            config.addProperty("host", state.baseUrl);
            config.addProperty("backHost", state.baseUrl);
            config.addProperty("frontHost", state.baseUrl + "front/" + text(unit, "corpId") + "/");
            return config;
        });
        // Names of units containing the typed text, in the shape CorpDelegate reads from
        // getCorpByName: {flag: 0, data: [{host_p}], errmsg}.
        server.open("GET", "spark/api/corp/search", call -> {
            String name = call.required("name").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonObject unit : ApiServer.objects(state.units)) {
                if (!text(unit, "corpFlag").toLowerCase().contains(name)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("host_p", text(unit, "corpFlag"));
                found.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("flag", 0);
            answer.add("data", found);
            answer.addProperty("errmsg", "");
            return new ApiServer.Raw("application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.openPrefix("GET", "front/", call -> {
            String corpId = call.tail.split("/")[0];
            String name = "";
            for (JsonObject unit : ApiServer.objects(state.units)) if (text(unit, "corpId").equals(corpId)) name = text(unit, "corpFlag");
            if (name.isEmpty()) throw new ApiServer.ApiError(404, "单位不存在");
            String page = "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1><p>" + call.tail + "</p></body></html>";
            return new ApiServer.Raw("text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        server.openPrefix("GET", "file/content/", call -> {
            ApiServer.Raw blob = state.blobs.get(call.tail);
            if (blob == null) throw new ApiServer.ApiError(404, "文件不存在");
            return blob;
        });

        // ---- sign-in (the older screens call the same paths without "sys/")
        ApiServer.Handler sendCode = call -> {
            String mobile = call.required("mobile");
            if (state.userByMobile(mobile) == null) throw new ApiServer.ApiError(400, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            state.smsCodes.put(mobile, code);
            ApiServer.log("SMS code for " + mobile + ": " + code);
            return null;
        };
        server.open("POST", "sys/login/svc", sendCode);
        server.open("POST", "login/svc", sendCode);
        ApiServer.Handler codeLogin = call -> {
            String mobile = call.required("mobile");
            JsonObject user = state.userByMobile(mobile);
            if (user == null) throw new ApiServer.ApiError(400, "该手机号未注册");
            if (!call.required("code").equals(state.smsCodes.get(mobile))) throw new ApiServer.ApiError(400, "验证码错误");
            state.smsCodes.remove(mobile);
            return state.signIn(user);
        };
        server.open("POST", "sys/login", codeLogin);
        server.open("POST", "login", codeLogin);
        server.open("GET", "sys/common/verify-code", call -> {
            String key = UUID.randomUUID().toString();
            String code = String.format("%04d", RANDOM.nextInt(10000));
            state.imageCodes.put(key, code);
            ApiServer.log("image code for key " + key + ": " + code);
            ApiServer.Raw image = new ApiServer.Raw("image/png", ApiServer.png(0x3366AA, code));
            image.headers.put("verify-code-key", key);
            // A session cookie comes with it, as a servlet server's first answer carries one.
            image.headers.put("Set-Cookie", "JSESSIONID=" + key + "; Path=/");
            return image;
        });
        server.open("POST", "sys/login/password", call -> {
            // The image code is spent by any attempt, right or wrong.
            String issued = state.imageCodes.remove(call.required("key"));
            if (issued == null || !issued.equalsIgnoreCase(call.required("code"))) throw new ApiServer.ApiError(400, "图片验证码错误");
            JsonObject user = state.userByMobile(call.required("mobile"));
            if (user == null || !text(user, "password").equals(call.required("password"))) throw new ApiServer.ApiError(400, "手机号或密码错误");
            return state.signIn(user);
        });

        // ---- the signed-in user
        server.route("GET", "sys/user/info", call -> {
            String userId = call.text("userId");
            JsonObject user = state.user(userId == null || userId.isEmpty() ? call.userId : userId);
            if (user == null) throw new ApiServer.ApiError(500, "用户不存在");
            return state.userView(user);
        });
        server.route("POST", "sys/user/save", call -> {
            JsonObject user = state.user(call.userId);
            if (call.text("name") != null) call.params.add("userName", call.params.get("name"));
            for (String key : EDITABLE) if (call.text(key) != null) user.addProperty(key, call.text(key));
            if (call.text("userHeadKey") != null) user.addProperty("userHeadUrl", call.text("userHeadKey"));
            return state.userView(user);
        });
        server.route("POST", "sys/upload/head", call -> {
            ApiServer.Upload upload = call.firstUpload();
            String fileId = state.newId("img");
            state.blobs.put(fileId, new ApiServer.Raw(upload.contentType, upload.bytes));
            JsonObject data = new JsonObject();
            data.addProperty("url", state.baseUrl + "file/content/" + fileId);
            return data;
        });
        server.route("POST", "sys/change/Password", call -> {
            JsonObject user = state.user(call.userId);
            if (!text(user, "password").equals(call.required("oldPassword"))) throw new ApiServer.ApiError(400, "原密码错误");
            if (!call.required("newPassword").equals(call.required("newPasswordConfirm"))) throw new ApiServer.ApiError(400, "两次输入的密码不一致");
            user.addProperty("password", call.required("newPassword"));
            return null;
        });
        ApiServer.Handler adminInfo = call -> {
            String userId = call.text("userId");
            JsonObject user = state.user(userId == null || userId.isEmpty() ? call.userId : userId);
            if (user == null) throw new ApiServer.ApiError(500, "用户不存在");
            String unitRoot = text(state.unitOf(user), "rootDeptId");
            JsonArray admins = new JsonArray();
            for (JsonObject candidate : state.allUsersUnder(unitRoot)) {
                if (candidate.has("admin") && candidate.get("admin").getAsBoolean()) admins.add(OrgRoutes.brief(candidate));
            }
            return admins;
        };
        server.route("GET", "sys/user/adminInfo", adminInfo);
        server.route("GET", "user/adminInfo", adminInfo);
        // Switches to the user's account in the other unit: new tokens for that account
        // (SigninTurnBean); 12001 when there is none, which closes the switch screen.
        server.route("GET", "sys/user/switch", call -> {
            JsonObject other = state.user(text(state.user(call.userId), "turnUserId"));
            if (other == null) throw new ApiServer.ApiError(12001, "没有可切换的身份");
            return state.signIn(other);
        });
        server.route("POST", "sys/push/change/device", call -> {
            JsonObject device = new JsonObject();
            device.addProperty("deviceType", Integer.parseInt(call.required("deviceType")));
            device.addProperty("deviceToken", call.required("deviceToken"));
            state.devices.put(call.userId, device);
            return null;
        });
        server.route("POST", "sys/location/upload", call -> {
            JsonObject location = new JsonObject();
            location.addProperty("longitude", Double.parseDouble(call.required("longitude")));
            location.addProperty("latitude", Double.parseDouble(call.required("latitude")));
            location.addProperty("detail", call.text("detail"));
            location.addProperty("time", State.now());
            state.locations.put(call.userId, location);
            return null;
        });
    }
}
