/*
 * Collects the content, gravity, animation and cancelable flag, then creates the dialog class by
 * reflection with a fixed dim of 0.5 and autoDismiss always false.
 */
package com.pelvetix.latte_ui.basedialog.utils;

import android.view.Gravity;

/**
 * Builds a BaseFragDialog subclass through its (view, alpha, autoDismiss, cancelable, animation,
 * gravity) constructor.
 */
public class DialogBuilder<T extends BaseFragDialog> {
    private static final float DIM_ALPHA = 0.5f;
    private final Class<T> clazz;
    private Object view;
    private int gravity = Gravity.CENTER;
    private int animation;
    private boolean cancelable = true;

    public DialogBuilder(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * The id is boxed to an Integer, which tells BaseFragDialog to inflate it.
     */
    public DialogBuilder<T> setContentView(int layoutId) {
        this.view = layoutId;
        return this;
    }

    public DialogBuilder<T> setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogBuilder<T> setAnimation(int animation) {
        this.animation = animation;
        return this;
    }

    public DialogBuilder<T> setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public T build() {
        try {
            // getConstructor finds only a public constructor with exactly these parameter types. A
            // missing constructor, or an exception thrown inside it, ends in the
            // IllegalStateException below.
            return clazz.getConstructor(Object.class, float.class, boolean.class, boolean.class, int.class, int.class)
                    .newInstance(view, DIM_ALPHA, false, cancelable, animation, gravity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + clazz.getName(), e);
        }
    }
}
