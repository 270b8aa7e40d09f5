package com.pelnolin.ktx.livedata

import com.ralrobex.wpy.utils.live_bus.LiveEventData

/**
 * LiveData for one-off events: an observer gets only the values set after it starts observing.
 */
class EventLiveData<T> : LiveEventData<T>(EventLiveData::class.java.name)
