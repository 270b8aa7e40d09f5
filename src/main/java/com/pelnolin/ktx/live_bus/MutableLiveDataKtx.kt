package com.pelnolin.ktx.live_bus

import androidx.lifecycle.MutableLiveData

/** The ktx layer's MutableLiveData. */
open class MutableLiveDataKtx<T> : MutableLiveData<T>()
