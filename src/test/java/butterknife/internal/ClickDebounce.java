/*
 * Sits in the listener's own package and only sets the static flag that gates clicks back to true.
 * A private constructor keeps it from being created.
 */
package butterknife.internal;

/**
 * ButterKnife re-arms its click debounce by a message posted to the main looper; Robolectric drops
 * that queue between tests, so a click at the end of one test would leave clicks off in the next.
 */
public final class ClickDebounce {
    public static void rearm() {
        DebouncingOnClickListener.enabled = true;
    }

    private ClickDebounce() {
    }
}
