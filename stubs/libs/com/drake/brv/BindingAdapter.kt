// Replacement for BRV (liangjingkanji, served only by JitPack, so no registry has it): the RecyclerView adapter.
// Models are mapped to item layouts with addType; each item layout is inflated with DataBindingUtil and
// the item's model is set to its binding under BRV.modelId before onBind runs. onClick/onFastClick
// register clicks on views inside the items.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemPosition
import com.drake.brv.listener.ItemDifferCallback

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Data-binding id the models are set under; -1 for BRV.modelId. */
    var modelId: Int = -1

    /** Item layout for each model class, as registered by addType. */
    val typePool = LinkedHashMap<Class<*>, Any.(position: Int) -> Int>()

    /** Shows models of type M with the layout. */
    inline fun <reified M : Any> addType(layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Shows models of type M with the layout the block returns for each of them. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(viewId: Int) -> Unit, Boolean>>()
    private var lastClickTime: Long? = null

    /** Runs for each item as it is bound, after its model is set to its binding. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids inside the items; repeated clicks within BRV.clickThrottle are dropped. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block to true
    }

    /** Like onClick, without dropping quick repeated clicks. */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block to false
    }

    /** Decides which items setDifferModels treats as the same and as unchanged. */
    var itemDifferCallback: ItemDifferCallback = ItemDifferCallback.DEFAULT

    private var _models: MutableList<Any?>? = null

    /** The list shown; setting it redraws every item. A list that is not an ArrayList is copied. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = toMutable(value)
            notifyDataSetChanged()
        }

    /** The models as a list that can be changed in place (notify the adapter afterwards). */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int
        get() = _models?.size ?: 0

    /**
     * Adds models at index (-1: at the end). With animation the inserted range is announced, so
     * the items animate in; without, the whole list is redrawn.
     */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val start = if (index < 0 || index > list.size) list.size else index
        list.addAll(start, models)
        if (animation) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    /** Replaces the models, announcing only what changed as itemDifferCallback judges it. */
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val oldList = _models?.toList() ?: emptyList()
        val newList: List<Any?> = newModels ?: emptyList()
        val callback = itemDifferCallback
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areItemsTheSame(oldList[oldPosition], newList[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areContentsTheSame(oldList[oldPosition], newList[newPosition])
            override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                callback.getChangePayload(oldList[oldPosition], newList[newPosition])
        }, detectMoves)
        _models = toMutable(newModels)
        result.dispatchUpdatesTo(this)
        commitCallback?.run()
    }

    @Suppress("UNCHECKED_CAST")
    private fun toMutable(list: List<Any?>?): MutableList<Any?>? = when (list) {
        null -> null
        is ArrayList<*> -> list as MutableList<Any?>
        else -> ArrayList(list)
    }

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = _models!![position]
            ?: throw IllegalStateException("No model at position $position")
        val type = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout for ${model.javaClass.name}: call addType<${model.javaClass.simpleName}>(layout)")
        return type(model, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        val holder = if (binding != null) {
            BindingViewHolder(binding.root, binding)
        } else {
            BindingViewHolder(inflater.inflate(viewType, parent, false), null)
        }
        for ((id, listener) in clickListeners) {
            val view = holder.itemView.findViewById<View>(id) ?: continue
            val (block, throttled) = listener
            view.setOnClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (throttled) {
                    val now = SystemClock.elapsedRealtime()
                    val last = lastClickTime
                    if (last != null && now - last < BRV.clickThrottle) return@setOnClickListener
                    lastClickTime = now
                }
                block(holder, id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_models!![position], position)
    }

    inner class BindingViewHolder(itemView: View, private val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The model this item shows. */
        var _data: Any? = null
            private set

        /** Position of the model in the adapter's models. */
        val modelPosition: Int
            get() = layoutPosition

        /** The item's data binding (the item layout must be a data-binding layout). */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewDataBinding as B

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id) as V

        internal fun bind(model: Any?, position: Int) {
            _data = model
            if (model is ItemPosition) model.itemPosition = position
            viewDataBinding?.setVariable(if (modelId == -1) BRV.modelId else modelId, model)
            onBind?.invoke(this)
            viewDataBinding?.executePendingBindings()
        }
    }
}
