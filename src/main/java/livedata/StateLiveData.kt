package livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that holds a state from the start: built with its first value, so readers
 * (a binding showing it, for one) find a value before anything is set.
 */
open class StateLiveData<T>(initial: T) : MutableLiveData<T>(initial)
