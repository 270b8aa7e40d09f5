/*
 * Base for pages of the tabbed screen: pressing back sends the whole task to the background
 * instead of closing the page, and reports the press as handled.
 */
package com.pelvetix.latte_core.bottom;

import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public abstract class BottomItemDelegate<P extends IPresenter> extends LatteDelegate<P> {

    //计算退出的时间
    private long TOUCH_TIME = 0;
    private static final long WAIT_TIME = 2000L;

    @Override
    public boolean onBackPressedSupport() {
        //返回键时将任务移到后台，而不是关闭
        getActivity().moveTaskToBack(false);
        return true;
    }

    public boolean setQBadgeView() {
        return false;
    }

}
