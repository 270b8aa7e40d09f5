/*
 * Checks the latte_core MVP wiring. The annotations pick the presenter a delegate gets and the
 * model a presenter gets. After rxStartInitData, rxSpecificData runs off the main thread, and
 * rxEndInitData with its view update runs on the main looper. setUp makes ListDelegate the host's
 * root, so building the activity creates delegate, presenter and model.
 */
package com.pelvetix.latte_core;

import android.app.Application;
import android.os.Looper;

import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.mvp.model.IModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.IView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePresenterTest {

    @CreatePresenter(ListPresenter.class)
    public static class ListDelegate extends TestHost.PlainDelegate {
        /**
         * Volatile because it may be written on another thread than the test thread that reads it.
         * Under Robolectric, the main looper is the test thread's looper.
         */
        volatile boolean updatedOnMain;

        @Override
        public void updateView() {
            updatedOnMain = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    @CreateModel(ListModel.class)
    public static class ListPresenter extends BasePresenter<IView, ListModel> {
        /**
         * Starts true, so if rxSpecificData never ran the assertFalse would fail.
         */
        volatile boolean specificOnMain = true;

        @Override
        public void rxSpecificData() {
            specificOnMain = Looper.myLooper() == Looper.getMainLooper();
            // The test reads this back through the presenter's getModel(), which proves the work
            // reached the model the presenter was built with.
            getModel().rows = 3;
        }

        @Override
        public void rxEndInitData() {
            getView().updateView();
        }
    }

    public static class ListModel extends BaseModel<IPresenter> implements IModel {
        volatile int rows;
    }

    @Before
    public void setUp() {
        Latte.init(RuntimeEnvironment.getApplication()).configure();
        // Must be set before the activity is built, because the host instantiates this class as
        // its root.
        TestHost.rootClass = ListDelegate.class;
    }

    @Test
    public void dataIsBuiltOffTheMainThreadThenTheViewUpdatesOnIt() {
        TestHost.HostActivity activity = Robolectric.buildActivity(TestHost.HostActivity.class).setup().get();
        ListDelegate delegate = (ListDelegate) activity.getSupportFragmentManager().findFragmentById(R.id.delegate_container);
        ListPresenter presenter = (ListPresenter) delegate.getPresenter();
        // Checks the wiring both ways: the presenter's view is the delegate, and the model points
        // back to the presenter.
        assertSame(delegate, presenter.getView());
        assertSame(presenter, presenter.getModel().getPresenter());

        presenter.rxStartInitData();
        // waitFor pumps the main looper, so work the background step posts back to main can run
        // and set the flag.
        TestHost.waitFor(() -> delegate.updatedOnMain);
        assertFalse(presenter.specificOnMain);
        assertEquals(3, presenter.getModel().rows);
        assertTrue(delegate.updatedOnMain);
    }
}
