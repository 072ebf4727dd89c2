package com.briridor.libs.utils.livedata.event

import androidx.lifecycle.MutableLiveData

/** LiveData that carries app-wide events, such as network-state changes. */
open class EventLiveData<T> : MutableLiveData<T>()
