/*
 * A MutableLiveData that wraps each observer in an ObserverWrapper given this channel. A map from
 * the caller's observer to its wrapper lets removeObserver find what LiveData actually holds.
 * mIsStartChangeData is copied from mNeedCurrentDataWhenFirstObserve by setmIsStartChangeData and
 * forced true by every setValue. It is read package-privately through ismIsStartChangeData.
 */
package com.ralrobex.wpy.utils.live_bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * One channel of LiveDataEventBus. A new observer gets the value already held only when the
 * channel needs the current data on first observe; every value set after that reaches all
 * observers.
 */
public class LiveEventData<T> extends MutableLiveData<T> {
    private final String mKey;
    /**
     * Java's default is false, so unless a caller sets it, setmIsStartChangeData copies false and
     * the held value is not let through.
     */
    private boolean mNeedCurrentDataWhenFirstObserve;
    private boolean mIsStartChangeData;
    /**
     * Keyed by the caller's observer, so removal can map that observer back to the wrapper
     * LiveData registered.
     */
    private final Map<Observer<? super T>, ObserverWrapper<T>> mWrappers = new HashMap<>();

    public LiveEventData(String key) {
        mKey = key;
    }

    public void setmNeedCurrentDataWhenFirstObserve(boolean needCurrentData) {
        mNeedCurrentDataWhenFirstObserve = needCurrentData;
    }

    /** A new observer: until the next value, only the current data the channel asks for is let through. */
    void setmIsStartChangeData() {
        mIsStartChangeData = mNeedCurrentDataWhenFirstObserve;
    }

    boolean ismIsStartChangeData() {
        return mIsStartChangeData;
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // LiveData registers the wrapper, while the caller keeps using its own observer to remove
        // it later.
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // The key lookup finds wrappers for observers that callers pass in. It misses when
        // LiveData passes its own registered wrapper.
        ObserverWrapper<T> wrapper = mWrappers.remove(observer);
        if (wrapper == null) {
            // LiveData itself removes the wrapper (its owner was destroyed)
            mWrappers.values().remove(observer);
        }
        // LiveData is given the object it actually registered: the mapped wrapper, or the passed
        // wrapper itself.
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        // Set before super.setValue because setValue dispatches synchronously to active observers,
        // which must already see the flag as true.
        mIsStartChangeData = true;
        super.setValue(value);
    }

    @SuppressWarnings("unchecked")
    private ObserverWrapper<T> wrap(Observer<? super T> observer) {
        ObserverWrapper<T> wrapper = new ObserverWrapper<>((Observer<T>) observer, this);
        // Every observe call creates a new wrapper and stores it under the caller's observer.
        mWrappers.put(observer, wrapper);
        return wrapper;
    }

    @NonNull
    @Override
    public String toString() {
        return "LiveEventData(" + mKey + ")";
    }
}
