/*
 * Lists the signed-in user's chat records page by page, and lets the user open one, delete one, or
 * check several in select mode and delete them together. The base fragment calls loadData for each
 * page, which sends userId and pageIndex through chatRecordDataFlowCoroutine. The rows are
 * RecordEntity items plus an EmptyDataEntity placeholder. On each resume the fragment registers
 * itself with the activity's RecordViewModel, which then drives selectMode, checkAll and
 * deleteChecked; mode is the state those calls share with the row click handler. Rows leave the
 * list only in the delete reply's block.
 */
package com.norlaro.ai.ui.record.chat

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.norlaro.ai.R2
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.ui.record.RecordSelectable
import com.norlaro.ai.ui.record.RecordViewModel
import com.norlaro.ai.ui.record.write.RecordDiffCallback
import com.norlaro.ai.ui.record.write.RecordOnBind
import com.norlaro.base.bean.EmptyDataEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.requestNetWorkData
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The user's chat records (records page, type 0), paged: a row opens the record, its delete
 * button or the page's select mode deletes records.
 */
@AndroidEntryPoint
class ChatRecordFragment : HiltChatRecordFragment<RecordEntity>(), RecordSelectable {

    /**
     * Injected by Hilt when the fragment attaches. requestChatRecord and deleteLogs both use it,
     * so neither may run before then.
     */
    @Inject
    lateinit var api: ApiService

    /** The records page's view model (select mode). */
    private val recordViewModel: RecordViewModel by ViewModelLazy(
        RecordViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )

    /**
     * 0 is the normal list and any larger value is select mode. In select mode a row tap toggles
     * its check instead of opening the record, and a finished delete ends select mode.
     */
    var mode = 0

    /**
     * Color 0 makes the 10 dp gap between rows transparent, so the rows are spaced rather than
     * ruled.
     */
    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return DefaultDecoration(requireContext()).apply {
            setColor(0)
            setDivider(10, true)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return HoverLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun createBindingAdapter(): BindingAdapter {
        return BindingAdapter().apply {
            addType<RecordEntity>(R2.Layout.rv_record)
            addType<EmptyDataEntity> { layoutId }
            // Both views share one handler: it is the clicked view's id, and getModel returns the
            // RecordEntity of the row that view sits in.
            onClick(R2.Id.ll_content, R2.Id.action_delete) {
                val entity = getModel<RecordEntity>()
                when (it) {
                    R2.Id.ll_content -> {
                        if (mode > 0) {
                            // In select mode a tap checks or unchecks the row.
                            entity.checked = !entity.checked
                            notifyItemChanged(modelPosition)
                        } else {
                            RouterApi.build("/ai/pager_record_chat").withString("logId", entity.taskId).navigation()
                        }
                    }

                    R2.Id.action_delete -> deleteLogs(listOf(entity.taskId))
                }
            }
            onBind(RecordOnBind())
            itemDifferCallback = RecordDiffCallback
            // Starts with an empty mutable list, so the delete and select code has a list to
            // change before the first page arrives.
            models = mutableListOf()
        }
    }

    override fun loadData(pageIndex: Int) {
        // requestChatRecord casts its params back to Map<String, Any?>, so the element must stay a
        // map.
        val params = Ref.ObjectRef<Any?>()
        params.element = hashMapOf<String, Any?>(
            "userId" to UserManager.getUserId(),
            "pageIndex" to pageIndex
        )
        lifecycleScope.launch {
            chatRecordDataFlowCoroutine(params)
        }
    }

    /** One page of chat records: params is the request's parameter map. */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestChatRecord(params: Any?): NetworkResult<AesEntity<List<ChatRecordEntity>>> =
        api.getChatRecord(params as Map<String, Any?>)

    override fun onResume() {
        super.onResume()
        // The activity-scoped view model holds one selectable. Setting it on every resume makes
        // the select commands act on this list until another fragment registers itself.
        recordViewModel.selectable = this
    }

    override fun selectMode(mode: Int) {
        this.mode = mode
        bindingAdapter.mutable.forEach {
            if (it is RecordEntity) {
                it.mode = mode
                // Every check is cleared, so entering or leaving select mode always starts with
                // nothing checked.
                it.checked = false
            }
        }
        bindingAdapter.notifyDataSetChanged()
    }

    override fun checkAll() {
        bindingAdapter.mutable.forEach { if (it is RecordEntity) it.checked = true }
        bindingAdapter.notifyDataSetChanged()
    }

    override fun deleteChecked() {
        // With nothing checked the id list is empty, and deleteLogs only shows its toast.
        val ids = bindingAdapter.mutable.filterIsInstance<RecordEntity>().filter { it.checked }.map { it.taskId }
        deleteLogs(ids)
    }

    /** Deletes chat records (dataType 1) and takes them out of the list. */
    fun deleteLogs(logIds: List<String>) {
        if (logIds.isEmpty()) {
            ToastUtils.showToast(requireContext(), "请选择要删除条目")
            return
        }
        val params = hashMapOf<String, Any?>(
            "userId" to UserManager.getUserId(),
            "dataType" to 1,
            "logIds" to logIds
        )
        requestNetWorkData<Boolean>(block = { api.deleteLog(params) }) {
            val list = bindingAdapter.mutable
            // Rows are matched by taskId, so ids [a, b] remove both rows whatever their positions.
            // The placeholder is never removed.
            list.removeAll { item -> item is RecordEntity && logIds.contains(item.taskId) }
            bindingAdapter.notifyDataSetChanged()
            if (mode > 0) recordViewModel.endSelect()
        }
    }
}
