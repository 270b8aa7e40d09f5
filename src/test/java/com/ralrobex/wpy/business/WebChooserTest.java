/*
 * Robolectric tests for the department and user choosers, and for how a web page's script bridge
 * starts them and gets their answers back. Tests sign in through ServerTest where the screens need
 * it, keep the screen they open in one ActivityController, and close tears it down after
 * GroupTest's cleanup. Answers are read from LiveDataEventBus channels when a chooser is started
 * directly, or from the last JavaScript the page's WebView evaluated when a page started it.
 */
package com.ralrobex.wpy.business;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;
import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_group.GroupTest;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.PersonalInfoTest;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.AndroidInterfaceWeb;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity;
import com.ralrobex.wpy.business.bs_select_dept.search.SelectSearchActivity;
import com.ralrobex.wpy.business.bs_select_dept.SelectDeptActivity;
import com.ralrobex.wpy.business.bs_select_user.SelectUserActivity;
import com.ralrobex.wpy.business.bs_file.FileSpaceTest;
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus;

import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The choosers a web page starts: departments (answer on WEB_SELECT_DEPTS) and a task's users (KEY_WEB_SELECT_TASK_USERS). */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (app statics such as KtxNetManager's hosts stay apart from the other classes').
@org.robolectric.annotation.Config(instrumentedPackages = "com.ralrobex.wpy.stub.server")
public class WebChooserTest extends ServerTest {
    /**
     * Each test sets it, through open, page or directly, and close destroys it.
     */
    private ActivityController<?> screen;

    /** Leaves the screens (which clears the shared selection). */
    @After
    public void close() {
        new GroupTest().close();
        // The controller walks the lifecycle in order, so pause and stop come before destroy.
        screen.pause().stop().destroy();
    }

    /**
     * Signs in with the second test phone number, starts the department chooser with depts as the
     * JSON it was brought, and waits until the list shows two rows, Sales and Engineering, before
     * any test clicks one.
     */
    private SelectDeptActivity open(String depts) throws Exception {
        signIn("13800000002");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectDeptActivity.class).putExtra(SelectDeptActivity.KEY_DEPTS, depts);
        screen = Robolectric.buildActivity(SelectDeptActivity.class, start);
        SelectDeptActivity select = (SelectDeptActivity) screen.setup().get();
        RecyclerView list = select.findViewById(R.id.rv_bom_contact);
        FileSpaceTest.until(list, () -> list.getChildCount() == 2);
        return select;
    }

    /**
     * With Sales (d12) brought and Engineering chosen, confirming finishes the screen and posts on
     * WEB_SELECT_DEPTS the brought entry first and the new one after, d12 then d11, in the same
     * JSON shape the screen was given.
     */
    @Test
    public void chosenDepartmentsGoBackWithTheOnesBrought() throws Exception {
        SelectDeptActivity select = open("{\"depts\":[{\"deptId\":\"d12\",\"deptName\":\"Sales\"}]}");
        FileSpaceTest.rowWith(select, "Engineering").findViewById(R.id.img_choose_kind).performClick();
        select.findViewById(R.id.tv_ensure).performClick();
        assertTrue(select.isFinishing());
        assertEquals("{\"depts\":[{\"deptId\":\"d12\",\"deptName\":\"Sales\"},{\"deptId\":\"d11\",\"deptName\":\"Engineering\"}]}",
                LiveDataEventBus.with("WEB_SELECT_DEPTS").getValue());
    }

    /**
     * Checks that rebinding the Sales holder at Engineering's position resets its icon to the
     * not-chosen image, so each row's choice mark comes from that row's own data and not from
     * whatever the holder showed before.
     */
    @Test
    public void aRowBoundAgainShowsItsOwnChoice() throws Exception {
        SelectDeptActivity select = open("{\"depts\":[{\"deptId\":\"d12\",\"deptName\":\"Sales\"}]}");
        RecyclerView list = select.findViewById(R.id.rv_bom_contact);
        RecyclerView.ViewHolder sales = list.getChildViewHolder(FileSpaceTest.rowWith(select, "Sales"));
        int engineering = list.getChildAdapterPosition(FileSpaceTest.rowWith(select, "Engineering"));
        // As scrolling hands the chosen row's holder on to a row that isn't chosen.
        list.getAdapter().bindViewHolder(sales, engineering);
        ImageView icon = sales.itemView.findViewById(R.id.img_choose_kind);
        assertEquals(R.mipmap.contact_choose_not, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withNothingChosenTheScreenStays() throws Exception {
        // A depts value that is an empty string instead of an array brings nothing, and with
        // nothing chosen, confirming must not finish the screen.
        SelectDeptActivity select = open("{\"depts\":\"\"}");
        select.findViewById(R.id.tv_ensure).performClick();
        assertFalse(select.isFinishing());
    }

    /**
     * The sticky post stays on the bus, so the user chooser started afterwards still receives the
     * task type when it registers. With u5 brought in KEY_INFO, clicking one more row must make
     * the answer on KEY_WEB_SELECT_TASK_USERS hold both u5 and u1, and the screen finishes.
     */
    @Test
    public void aTaskGetsItsUsersWithTheOnesItBrought() throws Exception {
        signIn("13800000002");
        // As the other choosers' callers do, the type goes first.
        EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SELECT_TASK_USER));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectUserActivity.class)
                .putExtra(SelectUserActivity.KEY_INFO, "{\"title\":\"Reviewers\",\"isSelectAdmin\":\"1\",\"userIds\":[\"u5\"]}");
        screen = Robolectric.buildActivity(SelectUserActivity.class, start);
        SelectUserActivity select = (SelectUserActivity) screen.setup().get();
        TextView chosen = select.findViewById(R.id.tv_select_choose);
        // Waiting for the count label to show the one brought user means the selection has loaded
        // before the row click adds to it.
        FileSpaceTest.until(chosen, () -> chosen.getText().toString().contains("1 名员工"));
        FileSpaceTest.rowWith(select, "Ada Lin").findViewById(R.id.rl_contact_dept).performClick();
        select.findViewById(R.id.tv_ensure).performClick();
        String answer = (String) LiveDataEventBus.with("KEY_WEB_SELECT_TASK_USERS").getValue();
        assertTrue(answer, answer.contains("u5") && answer.contains("u1"));
        assertTrue(select.isFinishing());
    }

    /** A web page as the web tab opens it, showing this url. */
    private WebSingleActivity page(String url) {
        // setup() takes the activity through creation to resumed and visible before it is
        // returned.
        screen = Robolectric.buildActivity(WebSingleActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebSingleActivity.class).putExtra(WebSingleActivity.KEY_URL, url));
        return (WebSingleActivity) screen.setup().get();
    }

    private static WebView web(Activity page) {
        return PersonalInfoTest.findWebView(page.findViewById(R.id.llWebView));
    }

    /** The "wpy" object the page's script calls. */
    private static AndroidInterfaceWeb wpy(Activity page) {
        // Robolectric's shadow WebView keeps each object added with addJavascriptInterface, so
        // this returns the bridge registered as "wpy", and the tests call it the way the page's
        // script would.
        return (AndroidInterfaceWeb) shadowOf(web(page)).getJavascriptInterface("wpy");
    }

    /**
     * goNext gets a url and a JSON of headers; the started activity is opened, and its WebView
     * must have loaded that url with header token set to t7, taken from {"token":"t7"}.
     */
    @Test
    public void theNextPageLoadsItsUrlWithItsHeaders() {
        WebSingleActivity page = page("https://front.example/list");
        wpy(page).goNext("https://front.example/item?id=7", "{\"token\":\"t7\"}");
        // Runs any work goNext queued on the main thread before the started activity is read.
        ShadowLooper.idleMainLooper();
        WebView next = web(GroupTest.open(WebSingleActivity.class, shadowOf(page).getNextStartedActivity()));
        assertEquals("https://front.example/item?id=7", shadowOf(next).getLastLoadedUrl());
        assertEquals("t7", shadowOf(next).getLastAdditionalHttpHeaders().get("token"));
    }

    /**
     * The page asks for departments with nothing brought; Engineering is chosen in the list and
     * Mobile through a search for "Mob", and confirming on the search screen must call the page's
     * setChooseDepts with both, the list choice first: d11 then d111. The same page then asks for
     * task users with u5 brought, and choosing one row must call setRecipients with u5 and u1.
     */
    @Test
    public void aPageGetsTheDepartmentsAndRecipientsChosen() throws Exception {
        signIn("13800000002");
        WebSingleActivity page = page("https://front.example/task");
        wpy(page).selectDepts("{\"depts\":\"\"}");
        Activity depts = GroupTest.open(SelectDeptActivity.class, GroupTest.started(page));
        FileSpaceTest.rowWith(depts, "Engineering").findViewById(R.id.img_choose_kind).performClick();
        depts.findViewById(R.id.ln_search).performClick();
        Activity search = GroupTest.open(SelectSearchActivity.class, GroupTest.started(depts));
        GroupTest.type(search, R.id.iv_search_edit, "Mob");
        TestHost.waitFor(() -> GroupTest.clickRow(search, R.id.rv_search, "Mobile"));
        search.findViewById(R.id.tv_ensure).performClick();
        assertEquals("setChooseDepts('{\"depts\":[{\"deptId\":\"d11\",\"deptName\":\"Engineering\"},{\"deptId\":\"d111\",\"deptName\":\"Mobile\"}]}')",
                shadowOf(web(page)).getLastEvaluatedJavascript());
        // Leaves the department screens, as close does, before the user chooser opens from the
        // same page.
        new GroupTest().close();

        wpy(page).selectTaskUsers("{\"title\":\"Reviewers\",\"isSelectAdmin\":\"1\",\"userIds\":[\"u5\"]}");
        Activity users = GroupTest.open(SelectUserActivity.class, GroupTest.started(page));
        TextView chosen = users.findViewById(R.id.tv_select_choose);
        FileSpaceTest.until(chosen, () -> chosen.getText().toString().contains("1 名员工"));
        FileSpaceTest.rowWith(users, "Ada Lin").findViewById(R.id.rl_contact_dept).performClick();
        users.findViewById(R.id.tv_ensure).performClick();
        String js = shadowOf(web(page)).getLastEvaluatedJavascript();
        // Only the function prefix and the two ids are checked, so the order and shape of the rest
        // of the recipients JSON are free.
        assertTrue(js, js.startsWith("setRecipients('") && js.contains("u5") && js.contains("u1"));
    }
}
