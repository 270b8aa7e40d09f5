package com.ralrobex.wpy.business.bs_group;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetix.latte_ui.basedialog.utils.AskDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvetix.latte_core.TestHost;
import com.pelvetix.latte_core.net.RestCreator;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupActivity;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import org.greenrobot.eventbus.EventBus;
import com.ralrobex.wpy.im.KtxRongIM;
import com.ralrobex.wpy.im.MmkvKtx;
import io.rong.imlib.RongIMClient;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.stub.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import androidx.fragment.app.FragmentActivity;

/** The group screens (create, settings, rename, members, transfer, remove, invite, video choose), against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private static final ApiServer server = new ApiServer();
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        url = server.start();
        System.setProperty("wpy.api.host", url);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in on the server as this mobile and keeps what the login screen keeps. */
    static void signIn(String mobile) throws Exception {
        MMKV.defaultMMKV().clearAll();
        RestCreator.resetBaseUrl();
        post("sys/login/svc", "mobile=" + mobile);
        JsonObject user = post("sys/login", "mobile=" + mobile + "&code=" + server.smsCode(mobile)).getAsJsonObject("data");
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, user.get("userToken").getAsString());
        MmkvKtxKt.putString(MmkvKtx.USER_ID, user.get("userId").getAsString());
        MmkvKtxKt.putString(MmkvKtx.USER_NAME, user.get("userName").getAsString());
        MmkvKtxKt.putString(MmkvKtx.RONG_TOKEN, user.get("rongCloudToken").getAsString());
        // As the main tabs do on start.
        KtxRongIM.INSTANCE.connect(user.get("rongCloudToken").getAsString());
        TestHost.waitFor(() -> RongIMClient.getInstance().getCurrentUserId() != null);
    }

    private static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static FragmentActivity settings(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingsActivity.class).putExtra("groupid", groupId);
        FragmentActivity activity = Robolectric.buildActivity(GroupSettingsActivity.class, intent).setup().get();
        TestHost.waitFor(() -> !text(activity, R.id.tv_group_settings_member).isEmpty());
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** Clicks the row (or the clickable part of it) of a list that shows this text. */
    static boolean clickRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        if (list == null) return false;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = withText(list.getChildAt(i), text);
            while (found != null && !found.hasOnClickListeners() && found != list) found = (View) found.getParent();
            if (found != null && found != list) return found.performClick();
        }
        return false;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Confirms the open question dialog. */
    static void confirm(FragmentActivity activity) {
        TestHost.waitFor(() -> dialog(activity.getSupportFragmentManager()) != null);
        dialog(activity.getSupportFragmentManager()).requireView().findViewById(R.id.tv_dialog_confirm).performClick();
    }

    private static AskDialog dialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof AskDialog && fragment.isAdded()) return (AskDialog) fragment;
            AskDialog inner = fragment.isAdded() ? dialog(fragment.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static Intent started(Activity activity) {
        TestHost.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static JsonObject group(String groupId) throws Exception {
        for (com.google.gson.JsonElement group : get("sys/groupchat/list").getAsJsonArray("data")) {
            if (group.getAsJsonObject().get("groupChatId").getAsString().equals(groupId)) return group.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestProperty("token", MmkvKtxKt.getString(MmkvKtx.USER_TOKEN, ""));
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String members(JsonObject group) {
        StringBuilder names = new StringBuilder();
        group.getAsJsonArray("members").forEach(member -> names.append(member.getAsJsonObject().get("userName").getAsString()).append(','));
        return names.toString();
    }

    @Test
    public void settingsShowTheGroupAndRenameIt() throws Exception {
        signIn("13800000001");
        FragmentActivity activity = settings("g2");
        assertEquals("9人", text(activity, R.id.tv_group_settings_member));
        assertEquals("Northwind all hands", text(activity, R.id.tv_group_settings_name));

        activity.findViewById(R.id.rl_group__name).performClick();
        TestHost.waitFor(() -> activity.findViewById(R.id.tv_group_name_save) != null);
        type(activity, R.id.edit_group_name, "");
        activity.findViewById(R.id.tv_group_name_save).performClick();
        assertEquals("群名称不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_group_name, "Northwind crew");
        activity.findViewById(R.id.tv_group_name_save).performClick();

        TestHost.waitFor(() -> text(activity, R.id.tv_group_settings_name).equals("Northwind crew"));
        assertEquals("Northwind crew", group("g2").get("groupChatName").getAsString());
    }

    @Test
    public void aGroupTheUserIsNotInShowsTheErrorAndCloses() throws Exception {
        signIn("13900000011");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingsActivity.class).putExtra("groupid", "g2");
        FragmentActivity activity = Robolectric.buildActivity(GroupSettingsActivity.class, intent).setup().get();
        TestHost.waitFor(activity::isFinishing);
        assertEquals("群组不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownerHandsTheGroupToAMember() throws Exception {
        signIn("13800000002");
        FragmentActivity activity = settings("g1");
        activity.findViewById(R.id.tv_group_settings_transfer).performClick();
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_group_settings_member_list, "Cai Wu"));
        confirm(activity);

        TestHost.waitFor(activity::isFinishing);
        assertEquals("u3", group("g1").get("ownerId").getAsString());
    }

    @Test
    public void ownerRemovesTheTickedMembers() throws Exception {
        signIn("13800000001");
        FragmentActivity activity = settings("g2");
        RecyclerView grid = activity.findViewById(R.id.rv_group_settings);
        // The grid shows six members, then the add and the remove tiles.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(7).performClick();
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_group_settings_member_list, "Ivy He"));
        clickRow(activity, R.id.rv_group_settings_member_list, "Hua Li");
        assertEquals("已选择： 2 个员工", text(activity, R.id.tv_select_choose));
        activity.findViewById(R.id.tv_ensure).performClick();
        confirm(activity);

        TestHost.waitFor(() -> ShadowToast.showedToast("移除成功"));
        TestHost.waitFor(() -> text(activity, R.id.tv_group_settings_member).equals("7人"));
        assertEquals("Ada Lin,Bo Chen,Cai Wu,Dan Xu,Eli Zhao,Fay Sun,Gao Ming,", members(group("g2")));
    }

    /** Searches the people picker of the select screen and ticks each name. */
    static void pick(Activity select, String... names) {
        select.findViewById(R.id.ll_search).performClick();
        TestHost.waitFor(() -> select.findViewById(R.id.iv_search_edit) != null);
        for (String name : names) {
            type(select, R.id.iv_search_edit, name.split(" ")[0]);
            TestHost.waitFor(() -> clickRow(select, R.id.rv_search, name));
        }
    }

    @Test
    public void memberInvitesPeopleThroughTheSelectScreen() throws Exception {
        signIn("13800000003");
        FragmentActivity activity = settings("g1");
        RecyclerView grid = activity.findViewById(R.id.rv_group_settings);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        // Three members, then the add tile (no remove tile for a plain member).
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(3).performClick();
        Intent intent = started(activity);
        assertEquals(SelectActivity.class.getName(), intent.getComponent().getClassName());

        FragmentActivity select = Robolectric.buildActivity(SelectActivity.class, intent).setup().get();
        pick(select, "Eli Zhao");
        select.findViewById(R.id.tv_ensure).performClick();

        TestHost.waitFor(select::isFinishing);
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Bo Chen,Cai Wu,Dan Xu,Eli Zhao,", members(group("g1")));
    }

    @Test
    public void createGroupFromTheSelectScreenOpensItsChat() throws Exception {
        signIn("13800000001");
        SelectIShareModels.Builder().Dataclear();
        // As the message tab's create-group menu does.
        EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.CREATE_GROUP));
        FragmentActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        pick(select, "Cai Wu", "Gao Ming");
        select.findViewById(R.id.tv_ensure).performClick();
        Intent intent = started(select);
        assertEquals(CreateGroupActivity.class.getName(), intent.getComponent().getClassName());

        FragmentActivity create = Robolectric.buildActivity(CreateGroupActivity.class, intent).setup().get();
        TestHost.waitFor(() -> text(create, R.id.tv_group_settings_member).equals("3人"));
        type(create, R.id.edit_create_group_name, "Launch");
        create.findViewById(R.id.btn_create_group).performClick();

        Intent chat = started(create);
        com.google.gson.JsonArray groups = get("sys/groupchat/list").getAsJsonArray("data");
        JsonObject group = groups.get(groups.size() - 1).getAsJsonObject();
        assertEquals("Launch", group.get("groupChatName").getAsString());
        assertEquals("Ada Lin,Cai Wu,Gao Ming,", members(group));
        assertEquals(group.get("groupChatId").getAsString(), chat.getData().getQueryParameter("targetId"));
    }
}
