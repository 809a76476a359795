/*
 * Shows one category tab of writing records as a paged list, where the user can open, select and
 * delete them. The category comes from the arguments in initView. Each page is requested through
 * netFlow and GetDataRequestCoroutine, and the view model's records LiveData feeds the list in
 * createObserver. Deletes come from a row's delete button or from the RecordSelectable methods,
 * which the fragment registers with RecordViewModel in onResume. Rows are removed only after
 * DeleteLogCollector reports true. The mode field is shared state: above 0, a row tap toggles its
 * check, and every loaded record copies the current mode.
 */
package com.norlaro.ai.ui.record.write

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.PageRefreshLayout
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.norlaro.ai.R2
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.ui.record.RecordSelectable
import com.norlaro.ai.ui.record.RecordViewModel
import com.norlaro.ai.ui.record.chat.ActivityViewModelFactoryProvider
import com.norlaro.ai.ui.record.chat.ActivityViewModelStoreProvider
import com.norlaro.base.AppResources
import com.norlaro.base.bean.EmptyDataEntity
import com.norlaro.base.ext.dismissLoadingDelayed
import com.norlaro.base.ext.showFragmentLoading
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.router.api.RouterApi
import com.norlaro.router.api.navigate
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteTabFragment : HiltWriteTabFragment<RecordEntity>(), RecordSelectable {
    companion object {
        const val TYPE = "type"

        @JvmStatic
        fun newInstance(type: String, list: ArrayList<String>? = null): WriteTabFragment {
            val fragment = WriteTabFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var api: ApiService
    /**
     * Sent as categoryId with every page request; it stays empty until initView reads the
     * arguments.
     */
    var type: String = ""
    /**
     * Set by selectMode. At 0 a row tap navigates; above 0 it toggles the row's checked flag. New
     * pages copy this value onto each record.
     */
    var mode = 0

    /** Loads the pages of this tab (GetDataRequestCoroutine). */
    val viewModel: WriteTabViewModel by viewModels()

    /** The records page's view model (select mode). */
    private val recordViewModel: RecordViewModel by ViewModelLazy(
        RecordViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        // Rows are separated by a 10 dp gap drawn in colour 0, which is fully transparent.
        return DefaultDecoration(requireContext()).apply {
            setColor(0)
            setDivider(10, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // type is read before super.initView runs, so it is already set for anything the base
        // class starts from there.
        arguments?.let {
            type = it.getString(TYPE) ?: ""
        }
        viewModel.lifecycleOwner = this
        super.initView(savedInstanceState)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return HoverLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun createBindingAdapter(): BindingAdapter {
        return BindingAdapter().apply {
            addType<RecordEntity>(R2.Layout.rv_record)
            addType<EmptyDataEntity> { layoutId }
            onClick(R2.Id.ll_content, R2.Id.action_delete) {
                when (it) {
                    R2.Id.ll_content -> {
                        val entity = getModel<RecordEntity>()
                        // In select mode a tap checks or unchecks the row.
                        if (mode > 0) {
                            entity.checked = !entity.checked
                            notifyItemChanged(modelPosition)
                            return@onClick
                        }
                        // Records with dataType 2 open the canvas result page, with the row's
                        // fields packed into a CanvasTaskEntity and passed as JSON. Any other
                        // dataType opens the write-record page by taskId.
                        if(entity.dataType == 2) {
                            val canvasTask = CanvasTaskEntity(
                                entity.content,  0, entity.status, entity.taskId, 0, entity.question, entity.taskTime, entity.channelName, entity.channelId,entity.style,entity.artist, entity.likeCount, entity.isLike, entity.isSave, entity.canDownload,entity.size, entity.canPublish, entity.isPublish)
                            RouterApi.build("/ai/pager_canvas_result").withString("result", GsonHelper.toJson(canvasTask)).navigate()
                        }else{
                            RouterApi.build("/ai/pager_record_write").withString("logId", entity.taskId).navigate()
                        }
                    }

                    R2.Id.action_delete -> {
                        val entity = getModel<RecordEntity>()
                        // A single-row delete goes through the same path as a multi-select delete,
                        // as a one-item list.
                        deleteLog(listOf(entity.taskId))
                    }
                }
            }
            onBind(RecordOnBind())
            itemDifferCallback = RecordDiffCallback
            // Starts as an empty mutable list, which bindingAdapter.mutable later edits in place
            // in deleteLog and selectMode.
            models = mutableListOf()
        }
    }

    /**
     * Builds the request for pageIndex and runs it through netFlow, which shows the loading
     * indicator first. The page itself arrives later through viewModel.records, not here.
     */
    override fun loadData(pageIndex: Int) {
        val params = hashMapOf<String, Any>().apply {
            put("userId", UserManager.getUserId())
            put("pageIndex", pageIndex)
            put("categoryId", type)
        }
        lifecycleScope.launch {
            // The flow emits exactly one map, so each loadData call makes one request.
            flow<Any?> {
                emit(params)
            }.netFlow {
                showFragmentLoading()
            }
        }
    }

    /**
     * Runs the writing-record request (GetDataRequestCoroutine) for each parameter map the flow
     * gives, after [start]; the page arrives in viewModel.records.
     */
    private suspend fun Flow<Any?>.netFlow(start: () -> Unit) {
        collect { params ->
            start()
            // The params go to GetDataRequestCoroutine inside a Ref.ObjectRef, which is the form
            // it takes them in.
            val ref = Ref.ObjectRef<Any?>()
            ref.element = params
            // coroutineScope suspends until all work started inside it finishes, so collect does
            // not move on while a request is still running.
            coroutineScope {
                with(GetDataRequestCoroutine(viewModel, ref, viewModel, viewModel)) { invoke() }
            }
        }
    }


    fun deleteLog(logIds: List<String>) {
        // No request is sent when logIds is empty or bindingAdapter.modelCount is 0. A toast is
        // shown instead.
        if (logIds.isEmpty() || bindingAdapter.modelCount == 0) {
            ToastUtils.showToast(requireContext(), "请选择要删除条目")
            return
        }
        val params = hashMapOf<String, Any>().apply {
            put("userId", UserManager.getUserId())
            // dataType is always sent as 2 here, whatever the deleted rows' own dataType is.
            put("dataType", 2)
            put("logIds", logIds)
        }
        lifecycleScope.launch {
            // The request runs only when the outer flow below collects this upstream.
            val upstream = flow<NetworkResult<AesEntity<Boolean>>> {
                emit(api.deleteLog(params))
            }
            // decode the response and report failures before passing the result on
            flow<Boolean?> {
                // DeleteLogCollector emits into this outer flow. On any failure it has already
                // toasted and emits null.
                upstream.collect(DeleteLogCollector(this, this@WriteTabFragment))
            }.collect { deleted ->
                // The deleted rows leave the list.
                if (deleted == true) {
                    // Rows are matched by taskId. For example, deleting ["a"] from rows a and b
                    // leaves only b, and any non-record rows stay.
                    bindingAdapter.mutable.removeAll { item -> item is RecordEntity && logIds.contains(item.taskId) }
                    bindingAdapter.notifyDataSetChanged()
                    // After a successful delete in select mode, selection ends through the shared
                    // view model; in normal mode it is left alone.
                    if (mode > 0) recordViewModel.endSelect()
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        viewModel.records.observe(viewLifecycleOwner) { list ->
            dismissLoadingDelayed()
            // The first page is detected by comparing the refresh layout's index with
            // PageRefreshLayout.startIndex.
            val firstPage = mVB.refreshLayout.index == PageRefreshLayout.startIndex
            // Each record takes the current mode before it is handed on, so rows loaded during
            // select mode appear selectable.
            entity.value = list?.onEach { it.mode = mode }
            // An empty first page shows the empty-data placeholder.
            if (firstPage && list != null && list.isEmpty()) {
                bindingAdapter.models = listOf(EmptyDataEntity(AppResources.Layout.rv_img_empty_data))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the most recently resumed tab is the one RecordViewModel holds.
        recordViewModel.selectable = this
    }

    /**
     * Changing mode clears every check, so each new selection starts empty.
     */
    override fun selectMode(mode: Int) {
        this.mode = mode
        bindingAdapter.mutable.forEach {
            if (it is RecordEntity) {
                it.mode = mode
                it.checked = false
            }
        }
        bindingAdapter.notifyDataSetChanged()
    }

    override fun checkAll() {
        // Only RecordEntity rows are checked; the empty-data placeholder is skipped.
        bindingAdapter.mutable.forEach { if (it is RecordEntity) it.checked = true }
        bindingAdapter.notifyDataSetChanged()
    }

    override fun deleteChecked() {
        // Sends the taskIds of the checked rows. With none checked, deleteLog gets an empty list
        // and only shows its toast.
        deleteLog(bindingAdapter.mutable.filterIsInstance<RecordEntity>().filter { it.checked }.map { it.taskId })
    }

}
