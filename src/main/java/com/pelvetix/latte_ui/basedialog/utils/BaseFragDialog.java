package com.pelvetix.latte_ui.basedialog.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: shows a layout id or a View, dims the screen behind by alpha, and
 * takes its listeners and texts per view id, before or after it is shown. With autoDismiss a click
 * handled by setListener also closes it.
 */
public class BaseFragDialog extends DialogFragment {
    private final Object view;
    private final float alpha;
    private final boolean autoDismiss;
    private final int animation;
    private final int gravity;
    private int width;
    private int height;
    private View rootView;
    private DialogInterface.OnKeyListener iBackListener;
    private final SparseArray<OnListener> listeners = new SparseArray<>();
    private final SparseArray<CharSequence> texts = new SparseArray<>();

    public BaseFragDialog(Object view, float alpha, boolean autoDismiss, boolean cancelable, int animation, int gravity) {
        this.view = view;
        this.alpha = alpha;
        this.autoDismiss = autoDismiss;
        this.animation = animation;
        this.gravity = gravity;
        setCancelable(cancelable);
    }

    /**
     * The fragment manager makes a dialog again through this after rotation or a process restore.
     * Its layout, texts and listeners stayed with the one it replaces, so it closes at once.
     */
    public BaseFragDialog() {
        this(null, 0, false, true, 0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) return null;
        if (view instanceof Integer) {
            rootView = inflater.inflate((Integer) view, container, false);
        } else {
            rootView = (View) view;
        }
        initView(rootView);
        for (int i = 0; i < texts.size(); i++) {
            applyText(texts.keyAt(i), texts.valueAt(i));
        }
        for (int i = 0; i < listeners.size(); i++) {
            applyListener(listeners.keyAt(i), listeners.valueAt(i));
        }
        return rootView;
    }

    /** Called once the content view exists, before the texts and listeners are set on it. */
    public void initView(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setDimAmount(alpha);
        if (gravity != 0) window.setGravity(gravity);
        if (animation != 0) window.setWindowAnimations(animation);
        if (width > 0 || height > 0) {
            float density = getResources().getDisplayMetrics().density;
            window.setLayout(width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? (int) (height * density) : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (iBackListener != null) {
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && iBackListener.onKey(dialog, keyCode, event));
        }
    }

    public BaseFragDialog setListener(int viewId, OnListener listener) {
        listeners.put(viewId, listener);
        if (rootView != null) applyListener(viewId, listener);
        return this;
    }

    public BaseFragDialog setText(int viewId, CharSequence text) {
        texts.put(viewId, text);
        if (rootView != null) applyText(viewId, text);
        return this;
    }

    /** Width in dp. */
    public BaseFragDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Height in dp. */
    public BaseFragDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /** Called on the back key while the dialog shows. */
    public BaseFragDialog setIBackListener(DialogInterface.OnKeyListener iBackListener) {
        this.iBackListener = iBackListener;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    private void applyText(int viewId, CharSequence text) {
        View target = rootView.findViewById(viewId);
        if (target instanceof TextView) ((TextView) target).setText(text);
    }

    private void applyListener(int viewId, OnListener listener) {
        View target = rootView.findViewById(viewId);
        if (target == null) return;
        target.setOnClickListener(v -> {
            listener.onClick(this, v);
            if (autoDismiss) dismiss();
        });
    }

    public interface OnListener {
        void onClick(BaseFragDialog dialog, View view);
    }
}
