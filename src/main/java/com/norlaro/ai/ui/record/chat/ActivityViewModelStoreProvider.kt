/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity rather than
 * this fragment.
 */
package com.norlaro.ai.ui.record.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if called before the fragment is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
