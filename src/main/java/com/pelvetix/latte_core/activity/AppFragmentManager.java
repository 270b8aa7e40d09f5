/*
 * Keeps one shared stack of LatteDelegate instances that callers push, read, remove from or clear.
 * The stack is created on the first push, so before that every read returns null and every removal
 * does nothing.
 */
package com.pelvetix.latte_core.activity;

import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.Stack;

/*
此类用于用户的Delegate的管理，使用起来更方便
 */
public class AppFragmentManager {

    /**
     * Holder class: the single manager is created only when Builder first touches Client.
     */
    private static class Client {
        private static AppFragmentManager manager = new AppFragmentManager();
    }

    public static AppFragmentManager Builder() {
        return Client.manager;
    }

    private static Stack<LatteDelegate> fragmentStack;

    public void addFragment(LatteDelegate delegate) {
        if (fragmentStack == null)
            fragmentStack = new Stack<>();
        fragmentStack.add(delegate);
        LatteLogger.d("Activity_APP", "Activity入栈" + delegate.getClass() + "Activity栈长度" + fragmentStack.size());
    }

    /**
     * Returns the top delegate without removing it; if the stack exists but is empty, lastElement
     * throws NoSuchElementException instead of returning null.
     */
    public LatteDelegate currentFragment() {
        if (fragmentStack != null)
            return fragmentStack.lastElement();
        return null;
    }

    public void clearDelegate() {
        if (fragmentStack != null)
            fragmentStack.clear();
    }

    public void removeDelegate(LatteDelegate delegate) {
        if (fragmentStack != null)
            fragmentStack.remove(delegate);
    }

    /**
     * Pops the most recently added delegate; on a created but empty stack, pop throws
     * EmptyStackException.
     */
    public void removeDeLete() {
        if (fragmentStack != null)
            fragmentStack.pop();
    }
}
