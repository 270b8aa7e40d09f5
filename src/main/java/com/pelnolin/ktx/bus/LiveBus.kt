package com.pelnolin.ktx.bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus

/** The app's event bus channel key (LiveDataEventBus.with(key)). */
fun liveBus(key: String): MutableLiveData<Any> = LiveDataEventBus.with(key)

/** The events posted under key, to observe. */
fun getEvent(key: String): LiveData<Any> = LiveDataEventBus.with(key)
