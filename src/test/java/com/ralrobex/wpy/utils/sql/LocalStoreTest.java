/*
 * Robolectric tests of the LitePal-backed stores, run under AssApplication so the tables of
 * assets/litepal.xml are open. UserInfoManager must upsert users by id, read them back as the IM's
 * UserInfo, and give null for an unknown id. CommandManager must keep one state per group,
 * replacing the earlier one.
 */
package com.ralrobex.wpy.utils.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrobex.wpy.im.EnumInterceptMessage;
import com.ralrobex.wpy.utils.app.AssApplication;
import com.ralrobex.wpy.utils.sql.manager.CommandManager;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.rong.imlib.model.UserInfo;

/**
 * The LitePal models and managers over the tables of assets/litepal.xml, opened by AssApplication
 * (the base of the manifest's application, which is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AssApplication.class)
public class LocalStoreTest {

    /** The login's save path: the user is stored once per id and read back as the IM's UserInfo. */
    @Test
    public void savedUserIsReadBackAsImUserAndUpdatedInPlace() {
        UserInfoManager.getInstance().putInfo(new UserInfoSql("u1", "张三", "http://127.0.0.1/a.png"));
        // Same id with a new name and portrait: this put must update the stored row rather than
        // add a second one.
        UserInfoManager.getInstance().putInfo(new UserInfoSql("u1", "张三丰", "http://127.0.0.1/b.png"));

        UserInfo user = UserInfoManager.getInstance().getUserData("u1");
        assertEquals("u1", user.getUserId());
        assertEquals("张三丰", user.getName());
        assertEquals("http://127.0.0.1/b.png", user.getPortraitUri().toString());
        // Counts u1's rows straight from the table, bypassing the manager, so a duplicate insert
        // would show as 2.
        assertEquals(1, LitePal.where("userid=?", "u1").find(UserInfoSql.class).size());
        // An id that was never stored gives null, not an empty UserInfo.
        assertNull(UserInfoManager.getInstance().getUserData("nobody"));
    }

    /** A group keeps only its newest command state. */
    @Test
    public void newCommandReplacesTheGroupsEarlierState() {
        // Add then Kicked for g1: only Kicked may remain, so getEvent has one entry and isEvent is
        // false for Add.
        CommandManager.INSTANCE.addEvent("g1", EnumInterceptMessage.Add);
        CommandManager.INSTANCE.addEvent("g1", EnumInterceptMessage.Kicked);

        assertEquals(1, CommandManager.INSTANCE.getEvent("g1").size());
        assertTrue(CommandManager.INSTANCE.isEvent("g1", EnumInterceptMessage.Kicked));
        assertFalse(CommandManager.INSTANCE.isEvent("g1", EnumInterceptMessage.Add));
    }
}
