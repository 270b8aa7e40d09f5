package com.ralrobex.wpy.business;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select_dept.SelectDeptActivity;
import com.ralrobex.wpy.business.bs_select_user.SelectUserActivity;
import com.ralrobex.wpy.business.bs_file.FileSpaceTest;
import com.ralrobex.wpy.stub.server.ApiServer;
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus;

import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.robolectric.android.controller.ActivityController;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The choosers a web page starts: departments (answer on WEB_SELECT_DEPTS) and a task's users (KEY_WEB_SELECT_TASK_USERS). */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (app statics such as KtxNetManager's hosts stay apart from the other classes').
@org.robolectric.annotation.Config(instrumentedPackages = "com.ralrobex.wpy.stub.server")
public class WebChooserTest {
    private static final ApiServer server = new ApiServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wpy.api.host", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private ActivityController<?> screen;

    /** Leaves the screen (which clears the shared selection). */
    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    private SelectDeptActivity open(String depts) throws Exception {
        FileSpaceTest.signIn(server, "13800000002");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectDeptActivity.class).putExtra(SelectDeptActivity.KEY_DEPTS, depts);
        screen = Robolectric.buildActivity(SelectDeptActivity.class, start);
        SelectDeptActivity select = (SelectDeptActivity) screen.setup().get();
        RecyclerView list = select.findViewById(R.id.rv_bom_contact);
        FileSpaceTest.until(list, () -> list.getChildCount() == 2);
        return select;
    }

    @Test
    public void chosenDepartmentsGoBackWithTheOnesBrought() throws Exception {
        SelectDeptActivity select = open("{\"depts\":[{\"deptId\":\"d12\",\"deptName\":\"Sales\"}]}");
        FileSpaceTest.rowWith(select, "Engineering").findViewById(R.id.img_choose_kind).performClick();
        select.findViewById(R.id.tv_ensure).performClick();
        assertTrue(select.isFinishing());
        assertEquals("{\"depts\":[{\"deptId\":\"d12\",\"deptName\":\"Sales\"},{\"deptId\":\"d11\",\"deptName\":\"Engineering\"}]}",
                LiveDataEventBus.with("WEB_SELECT_DEPTS").getValue());
    }

    @Test
    public void withNothingChosenTheScreenStays() throws Exception {
        SelectDeptActivity select = open("{\"depts\":\"\"}");
        select.findViewById(R.id.tv_ensure).performClick();
        assertFalse(select.isFinishing());
    }

    @Test
    public void aTaskGetsItsUsersWithTheOnesItBrought() throws Exception {
        FileSpaceTest.signIn(server, "13800000002");
        // As the other choosers' callers do, the type goes first.
        EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SELECT_TASK_USER));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectUserActivity.class)
                .putExtra(SelectUserActivity.KEY_INFO, "{\"title\":\"Reviewers\",\"isSelectAdmin\":\"1\",\"userIds\":[\"u5\"]}");
        screen = Robolectric.buildActivity(SelectUserActivity.class, start);
        SelectUserActivity select = (SelectUserActivity) screen.setup().get();
        TextView chosen = select.findViewById(R.id.tv_bottom);
        FileSpaceTest.until(chosen, () -> chosen.getText().toString().contains("1 名员工"));
        FileSpaceTest.rowWith(select, "Ada Lin").findViewById(R.id.rl_contact_dept).performClick();
        select.findViewById(R.id.tv_ensu).performClick();
        String answer = (String) LiveDataEventBus.with("KEY_WEB_SELECT_TASK_USERS").getValue();
        assertTrue(answer, answer.contains("u5") && answer.contains("u1"));
        assertTrue(select.isFinishing());
    }
}
