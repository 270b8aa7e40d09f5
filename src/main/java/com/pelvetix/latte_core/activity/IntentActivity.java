/*
 * Starts Android activities through one shared builder. putIntent creates the Intent and remembers
 * the Context, the putExtra overloads add extras to that same Intent and return the builder for
 * chaining, and startActivity() launches it. Because a single instance holds the pending Intent,
 * putIntent must come before any putExtra, and a later putIntent replaces the earlier Intent along
 * with its extras. The two-argument start and stop helpers work directly on the Context they are
 * given and do not touch this state.
 */
package com.pelvetix.latte_core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

import java.io.Serializable;

public class IntentActivity {
    /**
     * Pending Intent built by putIntent; it is not cleared after launching, so calling
     * startActivity() again opens the same target with the same extras.
     */
    private Intent intent;
    /**
     * Context captured together with the Intent; startActivity() launches only when it is an
     * Activity.
     */
    private Context context;

    /**
     * Holder class: the shared builder is created only when Builder first touches Client.
     */
    private static class Client {
        private static IntentActivity intentActivity = new IntentActivity();
    }

    public static IntentActivity Builder() {
        return Client.intentActivity;
    }


    /**
     * Does nothing unless putIntent has run with an Activity; a non-Activity or null context is
     * ignored rather than launched.
     */
    public void startActivity() {
        if (intent != null && context != null && context instanceof Activity) {
            context.startActivity(intent);
        }
    }

    /**
     * 普通Value，最常用
     */
    public IntentActivity putExtra(String key, String value) {
        // Each overload writes straight into the pending Intent, so calling one before putIntent
        // has created it throws NullPointerException.
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, double value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, float value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, char value) {
        intent.putExtra(key, value);
        return this;
    }


    /**
     * Parcelable系列
     */
    public IntentActivity putExtra(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, Parcelable[] value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Serializable系列
     */
    public IntentActivity putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, Serializable[] value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * 数组系列
     */
    public IntentActivity putExtra(String key, int[] value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, long[] value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, String[] value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, double[] value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * CharSequence系列
     */
    public IntentActivity putExtra(String key, CharSequence value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, CharSequence[] value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Bundle系列
     */
    public IntentActivity putExtra(String key, Bundle value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentActivity putExtra(String key, Bundle[] value) {
        intent.putExtra(key, value);
        return this;
    }


    /**
     * Starts a new chain: it replaces any earlier Intent, dropping its extras, and stores the
     * context for startActivity().
     */
    public IntentActivity putIntent(Context context, Class<?> clz) {
        intent = new Intent(context, clz);
        this.context = context;
        return this;
    }

    /**
     * Launches clz from any Context without extras. The caller is finished afterwards only when
     * hasFinish is true and the context is an Activity.
     */
    public void startActivity(Context context, Class<?> clz, boolean hasFinish) {
        context.startActivity(new Intent(context, clz));
        if (hasFinish && context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
        }
    }

    public void stopActivity(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The soft keyboard is hidden first, while the activity is still alive, and then the
            // activity is finished; non-Activity contexts are ignored.
            SoftHideBoardUtils.hidekey(activity);
            activity.finish();
        }
    }

}
