/*
 * Checks that BaseVmActivity builds a view model of the class given as its type argument.
 * ProfileActivity names ProfileViewModel and returns a null layout id. Robolectric's setup drives
 * it through its startup lifecycle before the test reads getViewModel().
 */
package com.pelvetix.bullet.component_core.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.pelvetix.bullet.component_core.base.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseVmActivityTest {

    public static class ProfileViewModel extends BaseViewModel {
    }

    public static class ProfileActivity extends BaseVmActivity<ProfileViewModel> {
        @Override
        public Integer layoutId() {
            return null;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate so it is in effect when the base
            // class sets up the activity.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void buildsViewModelOfItsTypeArgument() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        // Compares exact classes, so a BaseViewModel or another subclass would fail.
        assertEquals(ProfileViewModel.class, activity.getViewModel().getClass());
    }
}
