package com.norlaro.ai.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlaro.ai.R

class MainFragment : Fragment() {
    private lateinit var viewModel: MainViewModel

    companion object {
        fun create(): MainFragment {
            return MainFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes but not shared with the activity. The activity's factory (Hilt's)
        // supplies the view model's injected constructor arguments.
        viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory).get(MainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_main, container, false)
    }
}
