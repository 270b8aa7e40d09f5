// Stands in for the Fragmentation library's SupportFragmentDelegate (not served): the fragment side
// that BaseDelegate forwards to. It starts and pops fragments over the FragmentManager, works out
// when the fragment is visible to the user (resumed, not hidden, user-visible hint, parent visible)
// and calls onLazyInitView once before the first onSupportVisible, and delivers a fragment result
// to the fragment that started this one when it is popped.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private Bundle savedInstanceState;
    private Bundle newBundle;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean resultSet;
    private int resultCode;
    private Bundle resultData;
    ISupportFragment resultTarget;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /**
     * Writes nothing to outState. The library saves the fragment's hidden state there for a
     * restored stack.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (!supportVisible && isVisibleToUser()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (supportVisible) {
            dispatchSupportVisible(false);
        }
    }

    /** A view made again later gets onLazyInitView again. */
    public void onDestroyView() {
        lazyInitDone = false;
    }

    /** Nothing is left to do: pop() has handed on the result. */
    public void onDestroy() {
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment.isResumed() && supportVisible == hidden && (hidden || isVisibleToUser())) {
            dispatchSupportVisible(!hidden);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed() && supportVisible != isVisibleToUser && (!isVisibleToUser || isVisibleToUser())) {
            dispatchSupportVisible(isVisibleToUser);
        }
    }

    private boolean isVisibleToUser() {
        Fragment parent = fragment.getParentFragment();
        boolean parentVisible = !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
        return !fragment.isHidden() && fragment.getUserVisibleHint() && parentVisible;
    }

    private void dispatchSupportVisible(boolean visible) {
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                support.onLazyInitView(savedInstanceState);
            }
            support.onSupportVisible();
            if (newBundle != null) {
                Bundle args = newBundle;
                newBundle = null;
                support.onNewBundle(args);
            }
        } else {
            support.onSupportInvisible();
        }
        // The children follow their parent: shown ones become visible with it, and all go with it.
        if (fragment.getHost() == null) return;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment && child.isResumed()) {
                SupportFragmentDelegate childDelegate = ((ISupportFragment) child).getSupportDelegate();
                if (visible ? !childDelegate.supportVisible && childDelegate.isVisibleToUser() : childDelegate.supportVisible) {
                    childDelegate.dispatchSupportVisible(visible);
                }
            }
        }
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    // Hooks a fragment overrides; the delegate's own versions do nothing.
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /** Hands the fragment a bundle for onNewBundle, delivered when it next becomes visible. */
    public void putNewBundle(Bundle newBundle) {
        this.newBundle = newBundle;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return activity instanceof ISupportActivity ? ((ISupportActivity) activity).getFragmentAnimator() : new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    /** A transaction that starts from this fragment, into the container that holds it. */
    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fragment.getParentFragmentManager(), fragment.getId(), fragment, getFragmentAnimator());
    }

    public void start(ISupportFragment toFragment) {
        extraTransaction().start(toFragment);
    }

    public void enqueueAction(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The result the fragment that started this one receives in onFragmentResult when this one is popped. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultSet = true;
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    /** Pops the top fragment of the stack this fragment is in. */
    public void pop() {
        pop(fragment.getParentFragmentManager());
    }

    /**
     * Fragments removed here never hand on a result set with setFragmentResult, because only
     * pop(FragmentManager) delivers one. The library delivers the result whenever the started
     * fragment is destroyed, popTo included.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == targetFragmentClass) {
                ExtraTransaction.popTo(fragmentManager, fragments.get(i).getTag(), includeTargetFragment);
                return;
            }
        }
    }

    static void pop(FragmentManager fragmentManager) {
        int count = fragmentManager.getBackStackEntryCount();
        if (count == 0) return;
        Fragment top = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count - 1).getName());
        fragmentManager.popBackStack();
        if (top instanceof ISupportFragment) {
            SupportFragmentDelegate delegate = ((ISupportFragment) top).getSupportDelegate();
            if (delegate.resultSet && delegate.resultTarget != null) {
                delegate.resultTarget.onFragmentResult(0, delegate.resultCode, delegate.resultData);
            }
        }
    }
}
