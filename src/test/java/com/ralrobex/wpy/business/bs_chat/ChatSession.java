package com.ralrobex.wpy.business.bs_chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvetix.latte_core.net.RestCreator;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.stub.server.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the chat tests: a signed-in user (REST and IM), conversations opened as the app opens them, a second user's messages. */
final class ChatSession {
    static final ApiServer server = new ApiServer();
    static String url;
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    static void start() throws Exception {
        url = server.start();
        System.setProperty("wpy.api.host", url);
    }

    /** Signs in by SMS code on the stand-in, keeps the user as the login does, and connects the IM as that user. */
    static void signIn(String mobile) throws Exception {
        RestCreator.resetBaseUrl();
        post("sys/login/svc?mobile=" + mobile, null);
        JsonObject data = post("sys/login?mobile=" + mobile + "&code=" + server.smsCode(mobile), null).getAsJsonObject("data");
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, data.get("userToken").getAsString());
        MmkvKtxKt.putString(MmkvKtx.USER_ID, data.get("userId").getAsString());
        LatterPreference.putInfo(LatterspCreateor.USER_NAME, data.get("userName").getAsString());
        IMManager.getInstance().connectionRonIM(data.get("userId").getAsString(), () -> { });
    }

    static JsonObject post(String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod("POST");
        if (token != null) connection.setRequestProperty("token", token);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Opens a private or group conversation through IMManager, as the contact and group screens do. */
    static ConversionActivity open(Conversation.ConversationType type, String targetId, String title) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (type == Conversation.ConversationType.GROUP) {
            IMManager.getInstance().startConcatGroup(caller, targetId, title);
        } else {
            IMManager.getInstance().startConcatPrivate(caller, targetId, title);
        }
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ConversionActivity chat = show(ConversionActivity.class, intent);
        idle();
        return chat;
    }

    /** Starts a screen with the intent its caller sent; closeAll destroys it. */
    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shown.add(controller);
        return controller.get();
    }

    /** Destroys the screens shown, so that their IM listeners go with them. */
    static void closeAll() {
        for (int i = shown.size() - 1; i >= 0; i--) shown.get(i).pause().stop().destroy();
        shown.clear();
    }

    /** A message from another user arrives. */
    static void receive(String from, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(from);
        RongIM.getInstance().sendMessage(message, null, null, null);
        idle();
    }

    /** Lets posted work and server answers arrive. */
    static void idle() {
        long end = System.currentTimeMillis() + 800;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of each row of the conversation screen: sender's name first. */
    static List<String> row(Activity chat, int position) {
        ListView list = chat.findViewById(R.id.rc_list);
        List<String> texts = new ArrayList<>();
        collect(list.getAdapter().getView(position, null, list), texts);
        return texts;
    }

    static int rows(Activity chat) {
        return ((ListView) chat.findViewById(R.id.rc_list)).getAdapter().getCount();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Long-presses a row; returns the menu's entries, and clicks the one named unless it is null. */
    static List<String> longPress(Activity chat, int position, String click) {
        ListView list = chat.findViewById(R.id.rc_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) entries.add(String.valueOf(menu.getListView().getAdapter().getItem(i)));
        if (click != null) menu.getListView().performItemClick(null, entries.indexOf(click), 0);
        menu.dismiss();
        idle();
        return entries;
    }

    private ChatSession() {
    }
}
