/*
 * Shows works as a two-column staggered grid and loads them page by page through PageRequest.
 * Tapping a card opens ProductDetailActivity, and tapping the praise area sends a like request.
 * initView reads type and channelName from the arguments that create writes, before it calls
 * super.initView. When the detail screen returns RESULT_OK, the row with the same taskId is either
 * removed or updated in place. Likes change the local row only after the request reports success.
 */
package com.norlaro.ai.ui.main.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager
import com.norlaro.ai.R
import com.norlaro.ai.databinding.RvGalleryBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.ui.product.ProductDetailActivity
import com.norlaro.base.bean.EmptyDataEntity
import com.norlaro.base.databinding.AutoLoadMoreBinding
import com.norlaro.base.utils.DensityUtils
import com.norlaro.network.GsonHelper
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GalleryFragment : BaseGalleryListFragment<ProductEntity>() {

    companion object {

        @JvmStatic
        fun create(type: Int, channelName: String): GalleryFragment {
            return GalleryFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", type)
                    putString("channelName", channelName)
                }
            }
        }

    }

    @Inject
    lateinit var api: ApiService

    /** Sends the like request of a row (see [imgLike]). */
    val viewModel: GalleryViewModel by viewModels()

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    val actionResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val info: ProductEntity? = result.data?.getParcelableExtra("data")
                // findPosition returns -1 when the "data" extra is missing, so a result without it
                // changes nothing.
                val index = findPosition(info)
                if (index < 0) return@registerForActivityResult

                val product = bindingAdapter.mutable[index]
                if (product is ProductEntity) {
                    info?.apply {
                        // A returned copy with no pubUserId drops the row; otherwise only the
                        // save, like, like-count and download fields are copied onto the existing
                        // model.
                        if (pubUserId.isNullOrEmpty()) {
                            val data = bindingAdapter.mutable
                            data.removeAt(index)
                            bindingAdapter.notifyItemRemoved(index)
                        } else {
                            product.isSave = isSave
                            product.isLike = isLike
                            product.likeCount = likeCount
                            product.canDownload = canDownload
                            bindingAdapter.notifyItemChanged(index, 0)
                        }
                    }

                }
            }
        }

    var type: Int = 0

    /** The channel whose works this list shows (empty: all channels). */
    var channelName: String = ""


    /**
     * 作品发布删除和点赞删除
     */
    fun findPosition(info: ProductEntity?): Int {
        // Scans linearly and counts every model, not just ProductEntity rows, so the result is an
        // adapter position. For example, with rows [A taskId 5, B taskId 7] and info taskId 7, it
        // returns 1.
        if (bindingAdapter.modelCount == 0) return -1
        if (info == null) return -1
        var index = 0
        bindingAdapter.mutable.forEach {
            if (it is ProductEntity) {
                if (info.taskId == it.taskId)
                    return index
            }
            index++
        }
        return -1
    }

    /**
     * 点赞
     */
    fun likeProduct(position: Int, info: ProductEntity) {
        val params: HashMap<String, Any?> = hashMapOf()
        // With no logged-in user, the elvis return exits and no request is sent.
        UserManager.getUserInfo()?.userId?.let { params["userId"] = it } ?: return
        // A null taskId is sent as an empty string.
        params["taskId"] = info.taskId ?: ""
        imgLike(info, position, params)
    }

    private fun imgLike(info: ProductEntity, position: Int, params: HashMap<String, Any?>) {
        // On a true result, the like flag is flipped and the count moves with it. For example,
        // isLike 0 and likeCount 4 become 1 and 5.
        requestNetWorkData({ viewModel.imgLike(params) }) { state: Boolean ->
            // Toggle the like state locally and refresh only the affected item
            if (state) {
                if (info.isLike == 1) {
                    info.isLike = 0
                    info.likeCount--
                } else {
                    info.isLike = 1
                    info.likeCount++
                }
                bindingAdapter.notifyItemChanged(position, 0)
            }
        }
    }

    override fun createBindingAdapter(): BindingAdapter = BindingAdapter().apply {
        addType<ProductEntity> { R.layout.rv_gallery }
        // The placeholder PageRequest shows for an empty first page.
        addType<EmptyDataEntity> { layoutId }

        // Both the card and its praise area go through this handler; a praise tap returns before
        // the detail branch.
        onClick(R.id.ll_content, R.id.ll_praise) {
            val item = getModel<ProductEntity>()
            if (it == R.id.ll_praise) {
                likeProduct(adapterPosition, item)
                return@onClick
            }
            // 详情
            when (type) {
                // Only types 0 to 3 open the detail screen, and isPublish is true only for type 2;
                // any other type ignores card taps.
                0, 1, 2, 3 -> {
                    Intent(context, ProductDetailActivity::class.java).apply {
                        // The item goes out as JSON under "result", while the launcher's callback
                        // reads a Parcelable back from "data".
                        putExtra("result", GsonHelper.toJson(item))
                        putExtra("isPublish", this@GalleryFragment.type == 2)
                        actionResult.launch(this)
                    }
                }

            }
        }

        onBind {
            when (itemViewType) {
                R.layout.rv_gallery -> {
                    val vb: RvGalleryBinding = getBinding()
                    vb.product = getModel<ProductEntity>()
                    vb.executePendingBindings()
                }

            }
        }

    }


    override fun loadData(pageIndex: Int) {
        val params = hashMapOf<String, Any?>().apply {
            this["userId"] = UserManager.getUserId()
            this["pageIndex"] = pageIndex
        }

        // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            PageRequest(
                this@GalleryFragment,
                api,
                params,
                bindingAdapter
            )
        }

    }


    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return DefaultDecoration(requireContext()).apply {
            // Color 0 makes the 10-unit gaps between cards transparent.
            this.setColor(0)
            this.setDivider(10, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Read before super.initView, so any setup or loading it triggers already sees this
            // fragment's type and channel.
            type = getInt("position", 0)
            channelName = getString("channelName") ?: ""
        }
        super.initView(savedInstanceState)

        (mVB as AutoLoadMoreBinding).recyclerView.apply {
            // Drops the base decoration and uses 10 dp side padding on the list itself instead.
            removeItemDecoration(itemDecoration)
            val padding = DensityUtils.dpToPx(requireContext(), 10f)
            setPadding(padding, 0, padding, 0)
        }

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two vertical columns whose items keep their own heights.
        return HoverStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }
}
