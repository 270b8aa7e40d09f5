// Stands in for the Fragmentation library's SupportActivityDelegate (not served): the activity side
// that ProxyActivity forwards to. It loads the root fragment into a container, starts fragments over
// the top one, and on back gives the visible fragments (innermost first) the chance to handle it
// before it pops the stack or, at the root, finishes the activity.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private int containerId;

    public SupportActivityDelegate(ISupportActivity support) {
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        fragmentAnimator = support.onCreateFragmentAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        this.containerId = containerId;
        Fragment root = (Fragment) toFragment;
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, root, root.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** A transaction that starts over the fragment on top of the activity's container. */
    public ExtraTransaction extraTransaction() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment top = null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0 && top == null; i--) {
            if (fragments.get(i) instanceof ISupportFragment && !fragments.get(i).isHidden()) {
                top = fragments.get(i);
            }
        }
        return new ExtraTransaction(fragmentManager, containerId, top, fragmentAnimator);
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        // All four resources are 0 here, so starts and pops run without animation. The library's
        // activity default is a DefaultVerticalAnimator, which slides fragments vertically.
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void onBackPressed() {
        if (!dispatchBackPressed(activity.getSupportFragmentManager())) {
            support.onBackPressedSupport();
        }
    }

    /** Pops the top fragment; with only the root left, finishes the activity. */
    public void onBackPressedSupport() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            SupportFragmentDelegate.pop(fragmentManager);
        } else {
            activity.finish();
        }
    }

    private static boolean dispatchBackPressed(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                return dispatchBackPressed(fragment.getChildFragmentManager())
                        || ((ISupportFragment) fragment).onBackPressedSupport();
            }
        }
        return false;
    }

    public void onDestroy() {
    }
}
