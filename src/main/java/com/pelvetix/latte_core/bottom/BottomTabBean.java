/*
 * Immutable tab description: ICON1 is the icon shown while the tab is unselected, ICON2 the one
 * shown while it is selected, plus the title.
 */
package com.pelvetix.latte_core.bottom;

/**
 * 底部Tab的图标与标题
 */

public final class BottomTabBean {
    private final int ICON1;
    private final int ICON2;
    private final CharSequence TITLE;

    public BottomTabBean(int icon1, int icon2, CharSequence title) {
        ICON1 = icon1;
        ICON2 = icon2;
        TITLE = title;
    }

    public int getICON1() {
        return ICON1;
    }

    public int getICON2() {
        return ICON2;
    }

    public CharSequence getTITLE() {
        return TITLE;
    }
}
