// Stands in for the Fragmentation library's ExtraTransaction (not served): a start or popTo with
// its own animations or tag, over the FragmentManager that holds the fragment it starts from.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ExtraTransaction {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Fragment from;
    private int enter, exit, popEnter, popExit;
    private String tag;

    ExtraTransaction(FragmentManager fragmentManager, int containerId, Fragment from, FragmentAnimator animator) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.from = from;
        if (animator != null) {
            setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        return this;
    }

    /** The tag (and back stack name) the next start gives its fragment; popTo finds it by this. */
    public ExtraTransaction setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /** Adds the fragment over the current one, which is hidden; back or pop() brings it back. */
    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String name = tag != null ? tag : to.getClass().getName();
        // Every start makes the starting fragment the result target, so a result set with
        // setFragmentResult reaches it on pop with request code 0. The Fragmentation library
        // delivers results only to fragments started with startForResult, and passes on the
        // request code given there.
        toFragment.getSupportDelegate().resultTarget = from instanceof ISupportFragment ? (ISupportFragment) from : null;
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .add(containerId, to, name);
        if (from != null) {
            transaction.hide(from);
        }
        transaction.addToBackStack(name).commitAllowingStateLoss();
    }

    /** Pops every fragment above the one tagged targetTag, and that one too when included. */
    public void popTo(String targetTag, boolean includeTargetFragment) {
        popTo(fragmentManager, targetTag, includeTargetFragment);
    }

    static void popTo(FragmentManager fragmentManager, String targetTag, boolean includeTargetFragment) {
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = count - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            if (targetTag.equals(entry.getName())) {
                fragmentManager.popBackStack(entry.getId(),
                        includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // The target is the root, which is in no back stack entry: everything above it goes.
        if (count > 0 && fragmentManager.findFragmentByTag(targetTag) != null) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
