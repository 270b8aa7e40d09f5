/*
 * Provides a fragment base that joins the Fragmentation library's stack handling with per-screen
 * status bar setup. Each creation callback calls super first and then the matching
 * SupportFragmentDelegate method, while the destroy callbacks run the delegate first. Each
 * ISupportFragment method passes straight to that delegate, so its state tracks the fragment's.
 * The host activity is captured on attach for getProxyActivity, the status bar is reapplied
 * whenever the fragment becomes visible, and the soft keyboard is hidden on stop.
 */
package com.pelvetix.latte_core.mvp.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvetix.latte_core.R;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * Base fragment that forwards each lifecycle and visibility callback to its
 * SupportFragmentDelegate, which holds the fragment-stack state.
 */
public abstract class BaseDelegate extends Fragment implements ISupportFragment {
    /**
     * One delegate per fragment, created with the instance; every Fragmentation call below goes
     * through it.
     */
    private SupportFragmentDelegate DELEGATE = new SupportFragmentDelegate(this);
    private androidx.fragment.app.FragmentActivity activityReference = null;

    public BaseDelegate() {
    }

    /**
     * Casts the context to Activity, so the fragment can only attach to an activity; the
     * delegate's activity is then cached for getProxyActivity.
     */
    @SuppressLint("RestrictedApi")
    public void onAttach(Context context) {
        super.onAttach(context);
        this.DELEGATE.onAttach((Activity) context);
        activityReference = this.DELEGATE.getActivity();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.DELEGATE.onCreate(savedInstanceState);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.DELEGATE.onActivityCreated(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.DELEGATE.onSaveInstanceState(outState);
    }

    /**
     * The host activity, set in onAttach and cleared in onDestroyView.
     */
    public final ProxyActivity getProxyActivity() {
        // Casts without a check, so a host that is not a ProxyActivity throws ClassCastException
        // here.
        return (ProxyActivity) activityReference;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.DELEGATE.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.DELEGATE.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (this.DELEGATE != null) {
            this.DELEGATE.onHiddenChanged(hidden);
        }

    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.DELEGATE != null) {
            this.DELEGATE.setUserVisibleHint(isVisibleToUser);
        }

    }

    public SupportFragmentDelegate getSupportDelegate() {
        return this.DELEGATE;
    }

    /**
     * Starts a transaction with four of this module's anim resources set as its custom animations.
     */
    public ExtraTransaction initAnimation() {
        return this.DELEGATE.extraTransaction().setCustomAnimations(R.anim.a1, R.anim.a2, R.anim.a, R.anim.b);
    }

    public ExtraTransaction extraTransaction() {
        return this.DELEGATE.extraTransaction();
    }

    public void enqueueAction(Runnable runnable) {
        this.DELEGATE.enqueueAction(runnable);
    }

    public void post(Runnable runnable) {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        this.DELEGATE.onEnterAnimationEnd(savedInstanceState);
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        this.DELEGATE.onLazyInitView(savedInstanceState);
    }

    public void onSupportInvisible() {
        this.DELEGATE.onSupportInvisible();
    }

    public boolean isSupportVisible() {
        return this.DELEGATE.isSupportVisible();
    }

    public me.yokeyword.fragmentation.anim.FragmentAnimator onCreateFragmentAnimator() {
        return this.DELEGATE.onCreateFragmentAnimator();
    }

    public me.yokeyword.fragmentation.anim.FragmentAnimator getFragmentAnimator() {
        return this.DELEGATE.getFragmentAnimator();
    }

    public void setFragmentAnimator(me.yokeyword.fragmentation.anim.FragmentAnimator fragmentAnimator) {
        this.DELEGATE.setFragmentAnimator(fragmentAnimator);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.DELEGATE.setFragmentResult(resultCode, bundle);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        this.DELEGATE.onFragmentResult(requestCode, resultCode, data);
    }

    public void onNewBundle(Bundle args) {
        this.DELEGATE.onNewBundle(args);
    }

    public void putNewBundle(Bundle newBundle) {
        this.DELEGATE.putNewBundle(newBundle);
    }

    public boolean onBackPressedSupport() {
        return this.DELEGATE.onBackPressedSupport();
    }

    /**
     * Reapplies the bar each time the fragment becomes visible, so after returning from another
     * fragment the bar again follows this fragment's overrides of isBarTextColor and
     * isFitsSystemWindows.
     */
    public void onSupportVisible() {
        this.DELEGATE.onSupportVisible();
        initBar();
    }

    /**
     * Transparent, non-fullscreen status bar with a white navigation bar and dark navigation
     * icons; keyboardEnable lets ImmersionBar adjust the layout for the soft keyboard. Dark status
     * text and window fitting come from the two overridable hooks, both true by default.
     */
    public void initBar() {
        ImmersionBar.with(this).transparentStatusBar().fullScreen(false).navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(isBarTextColor())
                .fitsSystemWindows(isFitsSystemWindows())
                .init();
    }

    public boolean isBarTextColor() {
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the fragment stops so it does not stay open over the next
        // screen.
        SoftHideBoardUtils.hidekey(getActivity());
    }

    public void DelegatePop() {
        this.getSupportDelegate().pop();
    }

    public boolean isFitsSystemWindows() {
        return true;
    }

    public View getToolbar() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // The delegate is torn down before super, the reverse of the creation callbacks.
        this.DELEGATE.onDestroyView();
        super.onDestroyView();
        if (activityReference != null) {
            activityReference = null;
        }
    }

    @Override
    public void onDestroy() {
        this.DELEGATE.onDestroy();
        super.onDestroy();
    }
}
