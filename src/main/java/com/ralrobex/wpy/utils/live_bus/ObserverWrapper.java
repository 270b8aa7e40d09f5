/*
 * Wraps an Observer so values reach it only while the LiveEventData reports data changes as
 * started. Creating a wrapper calls setmIsStartChangeData on that LiveEventData.
 */
package com.ralrobex.wpy.utils.live_bus;

import androidx.lifecycle.Observer;

public class ObserverWrapper<T> implements Observer<T> {
 
    private Observer<T> observer;
    private LiveEventData<T> liveData;
 
    ObserverWrapper(Observer<T> observer,LiveEventData<T> liveData) {
        this.observer = observer;
        this.liveData = liveData;
        this.liveData.setmIsStartChangeData();
    }
 
    @Override
    public void onChanged(T t) {
        if (liveData.ismIsStartChangeData()) {
            if (observer != null) {
                observer.onChanged(t);
            }
        }
        // 这里可以更改名称更细维度的控制粘性事件的发送，只需要在这里将事件拦截掉
    }
}
