/*
 * setLiveValue assigns value directly; postLiveValue defers it through postValue.
 */
package com.norlaro.base.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.setLiveValue(t: T?) {
    this.value = t
}

fun <T> MutableLiveData<T>.postLiveValue(t: T?) {
    this.postValue(t)
}
