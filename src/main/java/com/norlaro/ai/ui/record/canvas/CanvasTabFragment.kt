/*
 * Shows one status-filtered tab of canvas task records as a paged two-column staggered grid, with
 * the status passed in through newInstance. Each page load sends the user id, page index and
 * status to loadDataRequest together with the refresh layout and recycler. Tapping a record with
 * status 1 copies it into a CanvasTaskEntity, sends it as JSON to the result screen, and routes
 * the reply to actionResult. That callback uses findPositionByTaskId to find the row, then either
 * patches it or sets isFirst on sibling tabs of the host activity. deleteLogs sends the selected
 * ids through a one-shot request flow.
 */
package com.norlaro.ai.ui.record.canvas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager
import com.drake.brv.listener.ItemDifferCallback
import com.norlaro.ai.R
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.ui.canvas.CanvasResultActivity
import com.norlaro.ai.ui.main.gallery.GalleryFragment
import com.norlaro.ai.ui.record.CanvasRecordActivity
import com.norlaro.base.autoload.PagedListFragment
import com.norlaro.base.utils.DensityUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Hilt injects api when the fragment attaches, so api must not be read before then.
 */
@AndroidEntryPoint
class CanvasTabFragment : Hilt_CanvasTabFragment<RecordEntity>() {

    companion object {
        /**
         * This is the Bundle key that newInstance writes the status under and initView reads it
         * back from.
         */
        const val STATUS_KEY = "status"

        /**
         * 创建TabFragment实例
         */
        @JvmStatic
        fun newInstance(status: Int): CanvasTabFragment {
            // The status goes into the arguments bundle rather than a constructor parameter, so it
            // survives the system recreating the fragment.
            val fragment = CanvasTabFragment()
            val bundle = Bundle()
            bundle.putInt(STATUS_KEY, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var api: ApiService

    /**
     * This value is the filter sent with every page request. It stays 0 when no argument was
     * supplied.
     */
    var status: Int = 0

    var mode: Int = 0

    override fun initView(savedInstanceState: Bundle?) {             // 获取并记录参数
        // Status is assigned before super.initView runs, so anything the parent does during
        // initialisation already sees this tab's status instead of the default 0.
        arguments?.let {
            status = it.getInt(STATUS_KEY, 0)
        }
        // 调用父类初始化
        super.initView(savedInstanceState)
        // The itemDecoration is taken off the list, so the 15dp horizontal padding set below
        // provides the side spacing.
        mVB.recyclerView.removeItemDecoration(itemDecoration)
        val padding = DensityUtils.dpToPx(requireContext(), 15f)
        mVB.recyclerView.setPadding(padding, 0, padding, 0)
    }


    override fun createBindingAdapter(): BindingAdapter {
        return BindingAdapter().apply {
            addType<RecordEntity>(R.layout.rv_gallery_record)
            onClick(R.id.ll_content) {
                // _data is cast to RecordEntity, which holds only because that is the single
                // registered item type.
                val item = _data as RecordEntity
                // 只有已完成的任务才能打开结果页
                if (item.status == 1) {
                    // The record is mapped positionally into CanvasTaskEntity with two slots fixed
                    // at 0, so the argument order must match that constructor exactly.
                    val canvasTask = CanvasTaskEntity(
                        item.content,
                        0,
                        item.status,
                        item.taskId,
                        0,
                        item.question,
                        item.taskTime,
                        item.channelName,
                        item.channelId,
                        item.style,
                        item.artist,
                        item.likeCount,
                        item.isLike,
                        item.isSave,
                        item.canDownload,
                        item.size,
                        item.canPublish,
                        item.isPublish
                    )
                    val intent = Intent(context, CanvasResultActivity::class.java)
                    // The task travels as a JSON string under "result", so the result screen must
                    // parse the same shape.
                    intent.putExtra("result", GsonHelper.toJson(canvasTask))
                    // The intent is launched through actionResult so that the screen's reply comes
                    // back to the callback declared below.
                    actionResult.launch(intent)
                }
            }
            // Two rows count as the same item when both are RecordEntity with equal taskId, so
            // diffing treats a reloaded record as the existing row.
            itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                    return oldItem is RecordEntity && newItem is RecordEntity && oldItem.taskId == newItem.taskId
                }
            }
            onBind { }
            // The adapter starts with an empty mutable list that paging fills.
            models = ArrayList<RecordEntity>()
        }
    }

    override fun loadData(pageIndex: Int) {
        val params: HashMap<String, Any?> = HashMap()
        params["userId"] = UserManager.getUserId()
        params["pageIndex"] = pageIndex
        params["status"] = status

        // The request runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            loadDataRequest(
                lifecycleOwner = this@CanvasTabFragment,
                params = params,
                mRefresh = mVB.refreshLayout,
                mRecyclerView = mVB.recyclerView
            )
        }
    }

    /**
     * This builds a cold flow: deleteLog is called only when deleteLogRequest collects it, and it
     * emits exactly one result.
     */
    private fun networkRequestFlow(params: HashMap<String, Any?>): Flow<NetworkResult<AesEntity<Boolean>>> {
        return flow {
            emit(api.deleteLog(params))
        }
    }

    fun deleteLogs(logIds: List<String>) {
        // The request is sent only when ids were selected and the list is non-empty. Any other
        // case falls through to the toast.
        if (logIds.isNotEmpty() && bindingAdapter.modelCount != 0) {
            val params: HashMap<String, Any?> = HashMap()
            params["userId"] = UserManager.getUserId()
            params["dataType"] = 3
            params["logIds"] = logIds

            lifecycleScope.launch {
                deleteLogRequest(
                    lifecycleOwner = this@CanvasTabFragment,
                    request = networkRequestFlow(params),
                    mRefresh = mVB.refreshLayout,
                    mRecyclerView = mVB.recyclerView,
                    bindingAdapter = bindingAdapter,
                    logIds = logIds
                )
            }
            // Returning here skips the "nothing selected" prompt after a request was started.
            return
        }
        ToastUtils.showToast(requireContext(), "请选择要删除条目")
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        val horizontalSpaceDp = 10
        val includeEdge = true
        return DefaultDecoration(requireContext()).apply {
            // Colour int 0 is fully transparent, so the divider adds only spacing.
            setColor(0)
            // With includeEdge, the 10dp gap also appears along the outer edges.
            setDivider(horizontalSpaceDp, includeEdge)  // 水平和垂直间距
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val spanCount = 2 // 列数
        return HoverStaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
    }

    /**
     * The launcher is registered as a property initializer, which satisfies the rule that
     * registerForActivityResult is called before the fragment is created.
     */
    val actionResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK is handled, so a cancelled result screen leaves the list untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            val taskId = it.data?.getStringExtra("taskId")
            val isPublish = it.data?.getIntExtra("isPublish", 0)
            val canDownload = it.data?.getIntExtra("canDownload", 0)
            val result = it.data?.getParcelableExtra<ProductEntity>("data")
            // A non-empty taskId takes precedence, and the "data" ProductEntity is consulted only
            // when taskId is absent.
            if (!taskId.isNullOrEmpty()) {
                val position = findPositionByTaskId(taskId)
                // When the task is still in this list, the row itself is not changed. Instead, the
                // first tab of any CanvasRecordActivity2 and every GalleryFragment in the host are
                // marked isFirst.
                if (position >= 0) {
                    val item = bindingAdapter.mutable[position]
                    if (item is RecordEntity) {
                        val activity = this.requireActivity()
                        if(activity is CanvasRecordActivity) {
                            val list = activity.getFragmentList()
                            for (fragment in list) {
                                if (fragment is CanvasRecordActivity2) {
                                    if (fragment.fragments.size > 0) {
                                        val firstTab = fragment.fragments[0]
                                        if (firstTab is CanvasTabFragment) {
                                            firstTab.isFirst = true
                                        }
                                    }
                                } else if (fragment is GalleryFragment) {
                                    fragment.isFirst = true
                                }
                            }
                        }
                    }
                }

            }else if(result!=null){
                val position = findPositionByTaskId(result.taskId)
                // findPositionByTaskId returns -1 when there is no match, and getOrNull(-1) yields
                // null, so an unknown task is ignored.
                val item = bindingAdapter.mutable.getOrNull(position)
                if(item is RecordEntity){
                    val pubUserId = result.pubUserId
                    // An empty pubUserId marks the record as unpublished, and the host's second
                    // fragment is flagged isFirst.
                    if (pubUserId.isNullOrEmpty()) {
                        item.isPublish = 0
                        val activity = this.requireActivity()
                        if(activity is CanvasRecordActivity) {
                            if (activity.getFragmentList().size > 1) {
                                val publishedTab = activity.getFragmentList()[1]
                                (publishedTab as GalleryFragment).isFirst = true
                            }
                        }
                    }
                    item.isSave = result.isSave
                    item.isLike = result.isLike
                    item.likeCount = result.likeCount
                    item.canDownload = result.canDownload
                    // Passing a non-null payload requests a partial rebind of just this row.
                    bindingAdapter.notifyItemChanged(position, 0)
                }
            }
        }
    }

    /**
     * This is a linear scan that returns the first index whose taskId matches, or -1 for a null
     * id, an empty list or no match. For example, with taskIds [a, b, c], "c" gives 2.
     */
    fun findPositionByTaskId(taskId: String?): Int {
        if (bindingAdapter.modelCount != 0 && taskId != null) {
            bindingAdapter.mutable.forEachIndexed { index, model ->
                if (model is RecordEntity) {
                    if (taskId == model.taskId) {
                        // This is a non-local return from the inline forEachIndexed, so it exits
                        // findPositionByTaskId at the first match.
                        return index
                    }
                }
            }
        }
        return -1
    }
}
