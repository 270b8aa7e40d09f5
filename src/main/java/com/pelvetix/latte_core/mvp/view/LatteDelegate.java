/*
 * Gives every screen one lifecycle path. onCreate gets the presenter from the factory and attaches
 * it. onCreateView wraps the subclass layout in a FrameLayout, binds its views and registers on
 * the event bus before handing over to onBindView. onDestroyView then undoes the bus registration,
 * the binding and the empty-state view. Because of the wrapping container, the empty-state view
 * can sit over the content without touching the subclass layout. Presenter calls come back through
 * the IView methods, which forward to LatteLoader and the Context.
 */
package com.pelvetix.latte_core.mvp.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvetix.latte_core.R;
import com.pelvetix.latte_core.mvp.base.BaseDelegate;
import com.pelvetix.latte_core.mvp.base.PermissionCheckerDelegate;
import com.pelvetix.latte_core.mvp.factory.PresenterFactoryImpl;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_ui.basedialog.utils.LatteLoader;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The screens' base fragment: inflates setLayout() (a layout id or a View), binds it with
 * ButterKnife and hands it to onBindView. Its presenter comes from @CreatePresenter and observes
 * its lifecycle. Over the content it can show an empty-state "code view" (setCodeImage,
 * setCodeRes).
 */
public abstract class LatteDelegate<P extends IPresenter> extends PermissionCheckerDelegate implements IView {
    /**
     * Stays null when the factory returns null, and getPresenter then returns null as well.
     */
    private P presenter;
    private View rootView;
    private FrameLayout container;
    private View codeView;
    private Unbinder unbinder;

    /**
     * Must return an Integer layout id or a View. Anything else makes onCreateView return null, so
     * the fragment gets no view and onBindView never runs.
     */
    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, View rootView);

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is done in onCreate, so the presenter already holds this view by the time
        // onBindView runs.
        BasePresenter basePresenter = PresenterFactoryImpl.createFactory(getClass());
        if (basePresenter != null) {
            basePresenter.attachView(this);
            getLifecycle().addObserver(basePresenter);
        }
        // A null from the factory passes through the cast, so a screen without a presenter keeps
        // presenter null.
        presenter = (P) basePresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle savedInstanceState) {
        final Object layout = setLayout();
        if (layout instanceof Integer) {
            // attachToRoot is false because the view is added to container below. Passing group
            // still gives the inflated root its layout params.
            rootView = inflater.inflate((Integer) layout, group, false);
        } else if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            return null;
        }
        // The view handed back to the framework is this container, not rootView. showCodeView
        // later adds the empty-state view on top of it as a second child.
        container = new FrameLayout(inflater.getContext());
        container.addView(rootView);
        // Bound to rootView, so ButterKnife only looks inside the subclass layout and never inside
        // the code view.
        unbinder = ButterKnife.bind(this, rootView);
        // Registered before onBindView: the delegates read the sticky events they take there.
        if (isLiveBus()) {
            EventBus.getDefault().register(this);
        }
        onBindView(savedInstanceState, rootView);
        return container;
    }

    @Override
    public void onDestroyView() {
        // The isRegistered check makes this unregister only what onCreateView registered, for
        // example when onCreateView returned early.
        if (isLiveBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Dropped along with the old container, so after a new onCreateView, showCodeView inflates
        // a fresh view into the new container.
        codeView = null;
        super.onDestroyView();
    }

    public P getPresenter() {
        return presenter;
    }

    public View getRootView() {
        return rootView;
    }

    /** Returning true registers the delegate on the event bus while its view lives. */
    public boolean isLiveBus() {
        return false;
    }

    public void startDelegate(ISupportFragment delegate) {
        getSupportDelegate().start(delegate);
    }

    /** Starts from the parent delegate, so a tab page's screen covers the whole tab host. */
    public void startInDelegate(ISupportFragment delegate) {
        // getParentDelegate is null for a fragment that is not nested, so this call needs a parent
        // fragment.
        getParentDelegate().getSupportDelegate().start(delegate);
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseDelegate> T getParentDelegate() {
        // Null when there is no parent fragment. T is not checked here, so a parent of another
        // type fails with ClassCastException where the result is assigned.
        return (T) getParentFragment();
    }

    /** The picture of the empty-state view. */
    public int setCodeImage() {
        // With the default 0, the ImageView of the empty-state view shows no picture.
        return 0;
    }

    /** The text of the empty-state view. */
    public String setCodeRes() {
        return "";
    }

    public void showCodeView() {
        // Before onCreateView, or when setLayout gave neither an id nor a View, there is no
        // container and the call does nothing.
        if (container == null) return;
        // Inflated once per view. Later calls only make it visible again, so setCodeImage and
        // setCodeRes are read only the first time.
        if (codeView == null) {
            codeView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_code_view, container, false);
            ((ImageView) codeView.findViewById(R.id.img_code_view)).setImageResource(setCodeImage());
            ((TextView) codeView.findViewById(R.id.tv_code_view)).setText(setCodeRes());
            container.addView(codeView);
        }
        codeView.setVisibility(View.VISIBLE);
    }

    public void hideCodeView() {
        if (codeView != null) {
            codeView.setVisibility(View.GONE);
        }
    }

    @Override
    public LatteDelegate delegate() {
        return this;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showLoader() {
        // LatteLoader gets this fragment's child FragmentManager. stopLoader passes nothing to it.
        LatteLoader.showLoader(getChildFragmentManager());
    }

    @Override
    public void stopLoader() {
        LatteLoader.stopLoader();
    }

    @Override
    public void updateView() {
    }
}
