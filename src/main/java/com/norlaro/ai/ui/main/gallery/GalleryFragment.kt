package com.norlaro.ai.ui.main.gallery

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.network.requestNetWorkData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment : BaseFragment<GalleryFragmentBinding, GalleryViewModel>(),
    GalleryCategoryAdapter.OnCategoryItemClickListener {

    private var adapter : GalleryCategoryAdapter ?= null


    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        adapter = GalleryCategoryAdapter(mutableListOf())


        bindingAdapter?.run {
            setOnCategoryItemClickListener(this@GalleryFragment)
        }
    }

    override fun initializeUiState() {
        adapter = GalleryCategoryAdapter(mutableListOf())

        setupSpinner()
    }


    private fun setupSpinner() {
        val spinnerItems = resources.getStringArray(R.array.spinner_items)

        binding.spinner.adapter = object : ArrayAdapter<String>(
            requireContext(), R.layout.item_spinner_selected, spinnerItems
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The cast requires the root of item_spinner_selected to be a TextView, or it
                // throws ClassCastException.
                val view = super.getView(position, convertView, parent)
                (view as TextView).textSize = 16f
                view.setTextColor(Color.WHITE)
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Dropdown rows come from item_spinner_dropdown, so its root must also be a
                // TextView.
                val view = super.getDropDownView(position, convertView, parent)
                (view as TextView).textSize = 16f
                view.setTextColor(Color.WHITE)
                return view
            }
        }.apply {
            setDropDownViewResource(R.layout.item_spinner_dropdown)
        }

        binding.spinner.setPopupBackgroundResource(R.drawable.spinner_dropdown_bg)
    }

    override fun onCollectionData() {
        super.onCollectionData()
    }

    override fun onHttpEvent(key: String, event: HttpEvent) {
        super.onHttpEvent(key, event)
    }

    private fun imgLike(info: ProductEntity, position: Int) {
        var params = hashMapOf<String, Any>("id" to info.id)
        requestNetWorkData({ viewModel.imgLike(params) }) { state: Boolean ->
            // Toggle the like state locally and refresh only the affected item
            if (state) {
                // isLike 1 means liked, and any other value counts as not liked. For example,
                // isLike 1 with likeCount 5 becomes 0 and 4.
                if (info.isLike == 1) {
                    info.isLike = 0
                    info.likeCount--
                } else {
                    info.isLike = 1
                    info.likeCount++
                }
                // The non-null payload lets a payload-aware bind update just this row instead of
                // rebinding it fully.
                bindingAdapter.notifyItemChanged(position, 0)
            }
        }
    }

}
