/*
 * Robolectric tests of the file space. Each test signs in through ServerTest, then taps through
 * MyFileActivity, FileActivity and their dialogs as a user would. openSpace opens my files, taps
 * its single space and waits for FileActivity to list the expected names. The other helpers find
 * dialogs through nested fragment managers, find rows by their text, and wait while the main
 * looper clock runs. Every activity built through open is recorded in the static opened list and
 * destroyed newest first after each test. Results are checked as a semicolon-joined string of the
 * laid-out rows' names, plus the latest toast.
 */
package com.ralrobex.wpy.business.bs_file;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import com.ralrobex.wpy.assembly.ably_login.LoginTest;
import android.view.ViewGroup;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import io.rong.imlib.RongIMClient;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.ralrobex.wpy.business.bs_file.search.FileSearchActivity;
import com.ralrobex.wpy.business.bs_file.upload.FileUploadActivity;
import com.ralrobex.wpy.im.SaveItemClickListener;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import me.rosuh.filepicker.config.FilePickerManager;
import org.robolectric.RuntimeEnvironment;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelvetix.latte_ui.basedialog.utils.AskDialog;
import com.pelvetix.latte_ui.basedialog.utils.FileDialog;
import com.ralrobex.wpy.business.bs_file.fragment.FileDelegate;
import com.ralrobex.wpy.utils.dialog.EditDialog;
import com.ralrobex.wpy.utils.dialog.FileDialogMore;
import com.ralrobex.wpy.utils.dialog.UpdateFolderSelect;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.utils.even.EvenFileMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The file space: my files, a folder's list, new folder, rename, move, delete, save, search, upload. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (app statics such as KtxNetManager's hosts stay apart from the other classes').
@org.robolectric.annotation.Config(instrumentedPackages = "com.ralrobex.wpy.stub.server")
public class FileSpaceTest extends ServerTest {
    /** Waits with the clock running (the screens post delayed work), laying the list out each time. */
    public static void until(View list, java.util.function.BooleanSupplier condition) {
        // Each poll advances the main looper by 50 ms of clock and then lays the view out, so
        // delayed posts run and a RecyclerView binds its rows before the condition is read.
        TestHost.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The exact 1000 by 20000 size makes the list tall enough to lay out every row these
            // tests use. rows reads only laid-out children.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 20000);
            return condition.getAsBoolean();
        });
    }

    /**
     * Joins the name of every laid-out child, each followed by a semicolon. A folder and a file
     * give Reports;readme.txt;, an empty list gives an empty string, and a row without
     * tv_file_name adds ?.
     */
    static String rows(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_file_name);
            names.append(name == null ? "?" : name.getText()).append(';');
        }
        return names.toString();
    }

    /**
     * Static so the static open helper can record controllers; closeScreens empties it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    static <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        // The controller is recorded before setup, so a screen whose setup throws is still torn
        // down.
        return controller.setup().get();
    }

    /** Leaves the screens opened, as the user does (they reset the shared file model). */
    @After
    public void closeScreens() {
        // Newest first, so screens opened on top close before the ones beneath them.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
    }

    /** The dialog of this class shown anywhere in the activity (its own or a fragment's manager). */
    static <T> T shown(FragmentActivity activity, Class<T> type) {
        // Breadth-first walk over the activity's manager and the child manager of every added
        // fragment.
        java.util.ArrayDeque<FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(activity.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment fragment : managers.poll().getFragments()) {
                // A match must already have a view, so a dialog still being built is not returned
                // and the caller keeps waiting.
                if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
                if (fragment.isAdded()) managers.add(fragment.getChildFragmentManager());
            }
        }
        // null when no fragment of this type has a view yet. click and name wait until the result
        // is non-null.
        return null;
    }

    static void click(FragmentActivity activity, Class<? extends DialogFragment> type, int id) {
        // Waits for the dialog, then looks it up again to click the view with this id.
        until(activity.getWindow().getDecorView(), () -> shown(activity, type) != null);
        shown(activity, type).getView().findViewById(id).performClick();
    }

    /** Types the name into the name dialog and confirms it. */
    static void name(FragmentActivity activity, String text) {
        // Waits for the name dialog, sets its text, then confirms through that dialog's confirm
        // button.
        until(activity.getWindow().getDecorView(), () -> shown(activity, EditDialog.class) != null);
        ((EditText) shown(activity, EditDialog.class).getView().findViewById(R.id.editFolderName)).setText(text);
        click(activity, EditDialog.class, R.id.tv_dialog_confirm);
    }

    /** My files lists the space; tapping it opens the file space at its root, as from the My tab. */
    static FragmentActivity openSpace(String mobile, String list) throws Exception {
        // As the My tab starts it.
        EventBus.getDefault().postSticky(new EvenFileMessage(EvenTypeEnum.FILE_DEFAULT));
        // With no start intent, MyFileActivity is built from a null intent. The sticky event
        // posted above still reaches subscribers that register later.
        return openSpace(mobile, null, list);
    }

    static FragmentActivity openSpace(String mobile, Intent start, String list) throws Exception {
        // Signs in first, so the list of spaces is requested as this user.
        signIn(mobile);
        MyFileActivity my = open(Robolectric.buildActivity(MyFileActivity.class, start));
        RecyclerView spaces = my.findViewById(R.id.rvMyFile);
        // Waits until exactly one space is laid out before tapping it.
        until(spaces, () -> spaces.getChildCount() == 1);
        spaces.getChildAt(0).performClick();
        // The tap starts FileActivity, and its intent is built into a screen recorded for
        // teardown.
        FragmentActivity files = open(Robolectric.buildActivity(FileActivity.class, shadowOf(my).getNextStartedActivity()));
        RecyclerView rows = files.findViewById(R.id.rv_file_list);
        // list is the expected rows string, for example Designs; for one folder or an empty string
        // for none.
        until(rows, () -> rows.getAdapter() != null && rows(rows).equals(list));
        return files;
    }

    /**
     * Returns the list of the visible FileDelegate. If several are visible the last one in the
     * manager wins, and null means none is visible yet.
     */
    static RecyclerView list(FragmentActivity files) {
        RecyclerView shown = null;
        for (Fragment fragment : files.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FileDelegate && fragment.isVisible()) shown = fragment.getView().findViewById(R.id.rv_file_list);
        }
        return shown;
    }

    static void listShows(FragmentActivity files, String names) {
        // Waits until a visible folder list shows exactly these names, which also covers the
        // switch to a folder's fragment after a tap.
        until(files.getWindow().getDecorView(), () -> list(files) != null && rows(list(files)).equals(names));
    }

    @Test
    public void mySpaceListsItsFoldersAndAFolderOpensInside() throws Exception {
        FragmentActivity files = openSpace("13800000003", "Designs;");
        // Tapping a folder row's item area opens its contents.
        rowWith(files, "Designs").findViewById(R.id.ln_file_item_list).performClick();
        listShows(files, "login-notes.txt;");
    }

    @Test
    public void aNewFolderIsMadeAndAFolderMovedIntoIt() throws Exception {
        // Starts from an empty space. Each new folder is made through the floating button's menu
        // and then the name dialog.
        FragmentActivity files = openSpace("13800000004", "");
        files.findViewById(R.id.faButton).performClick();
        click(files, FileDialogMore.class, R.id.tvCreateFolder);
        name(files, "Archive");
        listShows(files, "Archive;");
        files.findViewById(R.id.faButton).performClick();
        click(files, FileDialogMore.class, R.id.tvCreateFolder);
        name(files, "Old");
        listShows(files, "Archive;Old;");
        // The choose icon on a folder row opens the move dialog.
        rowWith(files, "Old").findViewById(R.id.img_file_choose).performClick();
        // The wait requires two entries in the folder list before one is picked.
        until(files.getWindow().getDecorView(), () -> shown(files, UpdateFolderSelect.class) != null
                && ((ListView) shown(files, UpdateFolderSelect.class).getView().findViewById(R.id.lvFolder)).getCount() == 2);
        ListView folders = shown(files, UpdateFolderSelect.class).getView().findViewById(R.id.lvFolder);
        // Picks position 1 of the folder list. The checks below show that Old left the root and
        // now sits inside Archive.
        folders.performItemClick(null, 1, 1);
        listShows(files, "Archive;");
        rowWith(files, "Archive").findViewById(R.id.ln_file_item_list).performClick();
        listShows(files, "Old;");
    }

    @Test
    public void aFileIsRenamedThenDeleted() throws Exception {
        FragmentActivity files = openSpace("13800000001", "Reports;readme.txt;");
        // The choose icon on a file row opens its FileDialog, where tv_img_update renames the
        // file.
        rowWith(files, "readme.txt").findViewById(R.id.img_file_choose).performClick();
        click(files, FileDialog.class, R.id.tv_img_update);
        name(files, "notes.txt");
        listShows(files, "Reports;notes.txt;");
        // Select mode: pick the file, delete, confirm.
        files.findViewById(R.id.tv_file_save).performClick();
        // In select mode, tapping a row marks the file instead of opening it.
        rowWith(files, "notes.txt").findViewById(R.id.ln_file_item_list).performClick();
        files.findViewById(R.id.tv_file_delegate).performClick();
        click(files, AskDialog.class, R.id.tv_dialog_confirm);
        listShows(files, "Reports;");
        // The toast is read only after the list has updated.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingWithNothingChosenIsRefused() throws Exception {
        FragmentActivity files = openSpace("13800000003", "Designs;");
        // Enters select mode and presses delete with nothing marked; the refusal appears as a
        // toast.
        files.findViewById(R.id.tv_file_save).performClick();
        files.findViewById(R.id.tv_file_delegate).performClick();
        assertEquals("未选择任何文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedUploadStaysInTheUploadListUntilRetried() throws Exception {
        FragmentActivity files = openSpace("13800000006", "");
        // A real file in the app's files folder for the picker to return.
        File picked = new File(files.getFilesDir(), "draft.txt");
        Files.write(picked.toPath(), "draft".getBytes());
        // Signed in as another user meanwhile, the server refuses the upload into this space.
        signIn("13800000008");
        files.findViewById(R.id.faButton).performClick();
        click(files, FileDialogMore.class, R.id.rvUploadFile);
        // The menu starts the file picker for a result. Its intent is needed to deliver that
        // result back.
        Intent picker = shadowOf(files).getNextStartedActivityForResult().intent;
        // The chosen path is stored in FilePickerManager before the OK result is delivered.
        FilePickerManager.INSTANCE.saveData(Collections.singletonList(picked.getPath()));
        shadowOf(files).receiveResult(picker, Activity.RESULT_OK, null);
        files.findViewById(R.id.rlUpload).performClick();
        FragmentActivity uploads = open(Robolectric.buildActivity(FileUploadActivity.class, shadowOf(files).getNextStartedActivity()));
        RecyclerView tasks = uploads.findViewById(R.id.rvUpload);
        // The single task must show its failure marker.
        until(tasks, () -> tasks.getChildCount() == 1 && tasks.getChildAt(0).findViewById(R.id.tvUploadFail).getVisibility() == View.VISIBLE);
        // The counter on the file screen counts the one task still waiting.
        assertEquals("1", ((TextView) files.findViewById(R.id.tvRightSum)).getText().toString());
        // Signing back in as the space's owner lets the retry succeed. The task then leaves the
        // list and the file appears in the space.
        signIn("13800000006");
        tasks.getChildAt(0).findViewById(R.id.tvUploadRetry).performClick();
        until(tasks, () -> tasks.getChildCount() == 0);
        listShows(files, "draft.txt;");
    }

    @Test
    public void aJustUploadedFileIsRenamedThenDeleted() throws Exception {
        FragmentActivity files = openSpace("13800000009", "");
        File picked = new File(files.getFilesDir(), "plan.txt");
        Files.write(picked.toPath(), "plan".getBytes());
        files.findViewById(R.id.faButton).performClick();
        click(files, FileDialogMore.class, R.id.rvUploadFile);
        Intent picker = shadowOf(files).getNextStartedActivityForResult().intent;
        FilePickerManager.INSTANCE.saveData(Collections.singletonList(picked.getPath()));
        shadowOf(files).receiveResult(picker, Activity.RESULT_OK, null);
        // The owner's upload succeeds, so the file is listed at the root.
        listShows(files, "plan.txt;");
        rowWith(files, "plan.txt").findViewById(R.id.img_file_choose).performClick();
        click(files, FileDialog.class, R.id.tv_img_update);
        name(files, "plan-v2.txt");
        listShows(files, "plan-v2.txt;");
        // Renaming leaves the file's menu open: closed, as the user does.
        click(files, FileDialog.class, R.id.tv_img_back);
        rowWith(files, "plan-v2.txt").findViewById(R.id.img_file_choose).performClick();
        // tv_img_album in the file's menu leads to the delete confirmation.
        click(files, FileDialog.class, R.id.tv_img_album);
        click(files, AskDialog.class, R.id.tv_dialog_confirm);
        listShows(files, "");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** The device's downloads: the media store keeps its one saved file in the app's files folder. */
    public static class Downloads extends LoginTest.MediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers every query with one row holding the path of files/download. The cursor
            // takes the caller's projection, so it must name exactly one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{new File(getContext().getFilesDir(), "download").getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Every URI opens the same files/download file, in the mode the caller asks for.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "download"), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** What the chooser the app just started opens. */
    private static Uri opened(Activity activity) {
        // Waits for the chooser to be started. getNextStartedActivity then removes it, so each
        // call reads a new chooser.
        until(activity.getWindow().getDecorView(), () -> shadowOf(activity).peekNextStartedActivity() != null);
        // The chooser wraps the view intent in EXTRA_INTENT, and that intent's data is the file's
        // URI.
        return ((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getData();
    }

    @Test
    public void aFileIsDownloadedAndOpenedThenOpenedFromTheSavedCopy() throws Exception {
        // Downloads stands in for the media store provider, so download lookups land in the app's
        // files folder.
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
        // Storage allowed, so the space asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity files = openSpace("13800000003", "Designs;");
        rowWith(files, "Designs").findViewById(R.id.ln_file_item_list).performClick();
        rowWith(files, "login-notes.txt").findViewById(R.id.img_file_choose).performClick();
        // tv_img_open_doc downloads the file and then opens it through a chooser.
        click(files, FileDialog.class, R.id.tv_img_open_doc);
        Uri download = opened(files);
        // The first URI is read back through the content resolver and holds the downloaded
        // contents.
        try (java.io.InputStream in = files.getContentResolver().openInputStream(download)) {
            assertEquals("Login: unit, phone, SMS code.\n", new String(in.readAllBytes()));
        }
        // The second open finds the saved copy and says so in a toast.
        click(files, FileDialog.class, R.id.tv_img_open_doc);
        assertEquals("此文件已下载，直接打开", ShadowToast.getTextOfLatestToast());
        // This time the URI's path is a file on disk and is read directly.
        assertEquals("Login: unit, phone, SMS code.\n", new String(Files.readAllBytes(new File(opened(files).getPath()).toPath())));
    }

    @Test
    public void searchFindsFilesInTheSpace() throws Exception {
        FragmentActivity files = openSpace("13800000003", "Designs;");
        // linearLayout1 starts FileSearchActivity.
        files.findViewById(R.id.linearLayout1).performClick();
        FragmentActivity search = open(Robolectric.buildActivity(FileSearchActivity.class, shadowOf(files).getNextStartedActivity()));
        ((EditText) search.findViewById(R.id.iv_search_edit)).setText("NOTES");
        // The upper-case query NOTES still finds login-notes.txt, so matching ignores case.
        RecyclerView found = search.findViewById(R.id.rv_search);
        until(found, () -> rows(found).equals("login-notes.txt;"));
    }

    @Test
    public void aFileFromAChatIsSavedIntoAChosenFolder() throws Exception {
        // The message extra carries the file's server record as JSON: its fileId and name.
        JsonObject record = new JsonObject();
        record.addProperty("fileId", "c2");
        record.addProperty("name", "q1-report.txt");
        // The file URI points at this server's file content path for c2.
        FileMessage content = FileMessage.obtain(Uri.parse(url + "file/content/c2"));
        content.setExtra(record.toString());
        Application app = RuntimeEnvironment.getApplication();
        // Saving shows only the folders; the file goes into the folder shown.
        SaveItemClickListener.INSTANCE.onMessageItemLongClick(app,
                UIMessage.obtain(Message.obtain("u1", Conversation.ConversationType.PRIVATE, content)));
        // The listener starts MyFileActivity from the application. That intent opens the space in
        // save mode.
        FragmentActivity files = openSpace("13800000007", shadowOf(app).getNextStartedActivity(), "");
        // tv_file_save saves into the folder shown, which here is the root.
        files.findViewById(R.id.tv_file_save).performClick();
        until(files.getWindow().getDecorView(), files::isFinishing);
        assertEquals("保存文件成功", ShadowToast.getTextOfLatestToast());
        // Closes every screen and reopens the space, so the file is seen as it comes back from the
        // server.
        closeScreens();
        openSpace("13800000007", "q1-report.txt;");
    }

    /** The row showing this text (in a list anywhere on screen), once it is there. */
    public static View rowWith(Activity activity, String text) {
        // Only the activity's own window is searched.
        View screen = activity.getWindow().getDecorView();
        View[] found = new View[1];
        // The assignment inside the condition keeps the found view for use after the wait.
        until(screen, () -> (found[0] = find(screen, text)) != null);
        // Climbs from the text view up to the RecyclerView's direct child, the row itself, so the
        // text must sit inside a RecyclerView.
        View row = found[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static View find(View view, String text) {
        // Matches only shown TextViews whose text equals this exactly, depth first; the first
        // match in child order wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aChosenFileIsForwardedToAColleague() throws Exception {
        FragmentActivity files = openSpace("13800000003", "Designs;");
        rowWith(files, "Designs").findViewById(R.id.ln_file_item_list).performClick();
        listShows(files, "login-notes.txt;");
        files.findViewById(R.id.tv_file_save).performClick();
        rowWith(files, "login-notes.txt").findViewById(R.id.ln_file_item_list).performClick();
        // tv_file_farward forwards the marked file and starts SelectActivity.
        files.findViewById(R.id.tv_file_farward).performClick();
        FragmentActivity select = open(Robolectric.buildActivity(SelectActivity.class, shadowOf(files).getNextStartedActivity()));
        // li_contact_new_chat opens the contact list to pick from.
        select.findViewById(R.id.li_contact_new_chat).performClick();
        rowWith(select, "Ada Lin").findViewById(R.id.rl_contact_dept).performClick();
        select.findViewById(R.id.tv_ensure).performClick();
        until(files.getWindow().getDecorView(), select::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The forward lands in the private chat with u1 as a FileMessage named after the file.
        assertEquals("login-notes.txt", ((FileMessage) latest("u1")).getName());
    }

    @Test
    public void twoFilesChosenFromTheChatsFilePluginArriveInTheChat() throws Exception {
        // Signs in before the chat is built, so its IM state belongs to this user.
        signIn("13800000005");
        Activity caller = open(Robolectric.buildActivity(Activity.class));
        com.ralrobex.wpy.im.IMManager.getInstance().startConcatPrivate(caller, "u2", "Bo Chen");
        Activity chat = open(Robolectric.buildActivity(com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity.class, shadowOf(caller).getNextStartedActivity()));
        // Opens the plugin panel and taps the file plugin, which starts the file space with the
        // chat's intent.
        find(chat.getWindow().getDecorView(), "+").performClick();
        find(chat.getWindow().getDecorView(), "文件").performClick();
        // Both files are marked, then tv_file_save sends them to the chat.
        FragmentActivity files = openSpace("13800000005", shadowOf(chat).getNextStartedActivity(), "agenda.txt;budget.txt;");
        rowWith(files, "agenda.txt").findViewById(R.id.ln_file_item_list).performClick();
        rowWith(files, "budget.txt").findViewById(R.id.ln_file_item_list).performClick();
        files.findViewById(R.id.tv_file_save).performClick();
        ListView list = chat.findViewById(R.id.rc_list);
        // Waits for two rows in the chat, one per file, in the order they were marked.
        until(list, () -> list.getCount() == 2);
        assertEquals("agenda.txt", ((FileMessage) ((UIMessage) list.getItemAtPosition(0)).getContent()).getName());
        assertEquals("budget.txt", ((FileMessage) ((UIMessage) list.getItemAtPosition(1)).getContent()).getName());
    }

    /** The latest message of the signed-in user's private conversation with this user. */
    public static Object latest(String userId) {
        // The same one-element array pattern: it is set only if onSuccess runs before
        // getConversation returns, and stays null for no conversation or an error.
        Object[] latest = new Object[1];
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, userId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                latest[0] = conversation == null ? null : conversation.getLatestMessage();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return latest[0];
    }
}
