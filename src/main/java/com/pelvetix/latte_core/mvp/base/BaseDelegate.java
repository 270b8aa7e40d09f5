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

import me.yokeyword.fragmentation.b_2;
import me.yokeyword.fragmentation.e_2;
import me.yokeyword.fragmentation.j;

/**
 * Base fragment that forwards each lifecycle and visibility callback to the j delegate, which
 * holds the fragment-stack state.
 */
public abstract class BaseDelegate extends Fragment implements e_2 {
    private j DELEGATE = new j(this);
    private androidx.fragment.app.FragmentActivity activityReference = null;

    public BaseDelegate() {
    }

    @SuppressLint("RestrictedApi")
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException.
        this.DELEGATE.a((Activity) context);
        this.DELEGATE.q();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.DELEGATE.a(savedInstanceState);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.DELEGATE.c(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.DELEGATE.b(outState);
    }

    /**
     * activityReference is only ever null in this class, so this returns null unless it is
     * assigned elsewhere.
     */
    public final ProxyActivity getProxyActivity() {
        return (ProxyActivity) activityReference;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.DELEGATE.b();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.DELEGATE.c();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check covers a call that arrives before field initialisation finishes.
        if (this.DELEGATE != null) {
            this.DELEGATE.a(hidden);
        }

    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.DELEGATE != null) {
            this.DELEGATE.b(isVisibleToUser);
        }

    }

    public j getSupportDelegate() {
        return this.DELEGATE;
    }

    public b_2 initAnimation() {
        // Builds a transaction with this fragment's four default enter and exit animations.
        return this.DELEGATE.a().a(R.anim.a1, R.anim.a2, R.anim.a, R.anim.b);
    }

    public b_2 extraTransaction() {
        return this.DELEGATE.a();
    }

    public void enqueueAction(Runnable runnable) {
        this.DELEGATE.a(runnable);
    }

    public void post(Runnable runnable) {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        this.DELEGATE.d(savedInstanceState);
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        this.DELEGATE.e(savedInstanceState);
    }

    public void onSupportInvisible() {
        this.DELEGATE.g();
    }

    public boolean isSupportVisible() {
        return this.DELEGATE.h();
    }

    public me.yokeyword.fragmentation.anim.FragmentAnimator onCreateFragmentAnimator() {
        return this.DELEGATE.i();
    }

    public me.yokeyword.fragmentation.anim.FragmentAnimator getFragmentAnimator() {
        return this.DELEGATE.j();
    }

    public void setFragmentAnimator(me.yokeyword.fragmentation.anim.FragmentAnimator fragmentAnimator) {
        this.DELEGATE.a(fragmentAnimator);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.DELEGATE.a(resultCode, bundle);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        this.DELEGATE.a(requestCode, resultCode, data);
    }

    public void onNewBundle(Bundle args) {
        this.DELEGATE.f(args);
    }

    public void putNewBundle(Bundle newBundle) {
        this.DELEGATE.g(newBundle);
    }

    public boolean onBackPressedSupport() {
        return this.DELEGATE.k();
    }

    /**
     * Status bar settings are reapplied each time the fragment becomes visible, so a fragment that
     * overrides initBar keeps its own style after a return from another one.
     */
    public void onSupportVisible() {
        this.DELEGATE.f();
        initBar();
    }

    public void initBar() {
        // The white bar colour and the settings below match ProxyActivity.initBar; the two hooks
        // let a subclass change text colour and system-window fitting.
        ImmersionBar.with(this).transparentStatusBar().fullScreen(false).navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(isBarTextColor())
                .fitsSystemWindows(isFitsSystemWindows())
        ;
    }

    public boolean isBarTextColor() {
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        SoftHideBoardUtils.hidekey(getActivity());
    }

    public void DelegatePop() {
        this.getSupportDelegate().m();
    }

    public boolean isFitsSystemWindows() {
        return true;
    }

    public View getToolbar() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activityReference != null) {
            activityReference = null;
        }
    }
}
