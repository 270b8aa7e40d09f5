/*
 * Access by key to LiveDataEventBus channels, typed or untyped.
 */
package com.pelnolin.ktx.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus

object KtxLiveData {
    /** The events posted under key on the app's event bus, typed as clazz. */
    @JvmStatic
    fun <T> bindLiveData(key: String, clazz: Class<T>): LiveData<T> = LiveDataEventBus.with(key, clazz)
}

/** Calls block with each event posted under this key while owner is active. */
fun String.flowObserve(owner: LifecycleOwner, block: (Any?) -> Unit) {
    // Events arrive untyped; block casts them itself.
    LiveDataEventBus.with(this).observe(owner) { block(it) }
}
