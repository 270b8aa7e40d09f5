/*
 * Shared base for the chat tests: each test starts signed in, opens screens through show so they
 * are recorded in one static list, and closeAll destroys them afterwards. Conversations are opened
 * as the app's callers start them, through IMManager from a plain activity, and incoming messages
 * come from receive, which sends a message carrying another user's id. IM and network results
 * reach the main thread later, so open, receive and longPress finish with idle, which keeps
 * running the main looper for a fixed stretch of time.
 */
package com.ralrobex.wpy.business.bs_chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.im.IMManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import static org.robolectric.Shadows.shadowOf;

/** For the chat tests: a signed-in user, screens opened as their callers open them, a second user's messages. */
abstract class ChatSession extends ServerTest {
    /**
     * Static so the static helpers can record screens; closeAll empties it after each test so none
     * carry into the next.
     */
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    /** Ada Lin signs in by SMS code; the IM connects as her. */
    @Before
    public void signIn() throws Exception {
        signIn("13800000001");
    }

    /** Opens a conversation as the contact and group screens do. */
    static ConversionActivity open(Conversation.ConversationType type, String targetId, String title) {
        // A plain Activity is the caller; the intent IMManager starts from it is read off its
        // shadow and opened as ConversionActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (type == Conversation.ConversationType.GROUP) IMManager.getInstance().startConcatGroup(caller, targetId, title);
        else IMManager.getInstance().startConcatPrivate(caller, targetId, title);
        ConversionActivity chat = show(ConversionActivity.class, shadowOf(caller).getNextStartedActivity());
        idle();
        return chat;
    }

    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume; the controller is kept so closeAll and recreate
        // can reach it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shown.add(controller);
        return controller.get();
    }

    /** Makes the screen again, as turning the device does. */
    static Activity recreate(Activity activity) {
        // Matches by instance; controller.recreate() makes the controller hold the new activity,
        // so a recreated screen can be recreated again and is still destroyed by closeAll. An
        // activity not opened through show throws.
        for (ActivityController<?> controller : shown) if (controller.get() == activity) return controller.recreate().get();
        throw new IllegalArgumentException("not shown");
    }

    /** Their IM listeners go with them. */
    @After
    public void closeAll() {
        // Backwards, so screens opened later, such as a picker started from a chat, go down before
        // the one that started them.
        for (int i = shown.size() - 1; i >= 0; i--) shown.get(i).pause().stop().destroy();
        shown.clear();
    }

    static void receive(String from, Conversation.ConversationType type, String targetId, MessageContent content) {
        // targetId and type name the conversation; setting the sender id to from makes the message
        // carry that user's id and not the signed-in user's.
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(from);
        RongIM.getInstance().sendMessage(message, null, null, null);
        idle();
    }

    static void idle() {
        // Runs the main looper about every 20 ms for 800 ms of wall time, roughly 40 passes, so
        // results posted from other threads during that time are handled as well; a single idle
        // would miss work posted after it returns.
        for (long end = System.currentTimeMillis() + 800; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked with the interrupt as its cause, so the helpers need no
                // throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    static int rows(Activity chat) {
        return ((ListView) chat.findViewById(R.id.rc_list)).getAdapter().getCount();
    }

    /** The sender's name, then the message. */
    static List<String> row(Activity chat, int position) {
        ListView list = chat.findViewById(R.id.rc_list);
        List<String> texts = new ArrayList<>();
        // A fresh view for the position, with no convertView, so the texts come from that row
        // alone.
        collect(list.getAdapter().getView(position, null, list), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden subtrees, invisible or gone, are skipped whole and empty text views are left out,
        // so only shown text is collected, in depth-first layout order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        // The instanceof test sits in the loop condition, so a view that is not a group runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** Returns the menu's entries after clicking the one named. */
    static List<String> longPress(Activity chat, int position, String click) {
        ListView list = chat.findViewById(R.id.rc_list);
        // Calls the list's long-click listener directly with the position, no view and id 0, then
        // takes the newest dialog as the menu; it has to be an AlertDialog with a list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < menu.getListView().getCount(); i++) entries.add(String.valueOf(menu.getListView().getItemAtPosition(i)));
        // A null click only reads the entries; they are captured before the click, so the list
        // shows the menu as it opened.
        if (click != null) menu.getListView().performItemClick(null, entries.indexOf(click), 0);
        menu.dismiss();
        idle();
        return entries;
    }

    static View laidOut(androidx.recyclerview.widget.RecyclerView list, int position) {
        // 1000 as a MeasureSpec has mode UNSPECIFIED and size 1000; laying out a 1000 by 1000 box
        // creates the rows, and the child index equals the adapter position while the list is
        // unscrolled.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(position);
    }

    static Conversation conversation(Conversation.ConversationType type, String targetId) {
        // A one-slot array, since the anonymous callback can only write to effectively final
        // locals. The value is read as soon as getConversation returns, so only a result delivered
        // during that call is seen, and onError leaves null.
        Conversation[] found = {null};
        RongIMClient.getInstance().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                found[0] = conversation;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return found[0];
    }
}
