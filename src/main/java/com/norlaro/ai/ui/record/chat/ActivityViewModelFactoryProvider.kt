/*
 * Returns the host activity's default ViewModel factory each time it is invoked, for ViewModels
 * scoped to the activity.
 */
package com.norlaro.ai.ui.record.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached yet.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
