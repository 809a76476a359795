/*
 * Shows one kind of record list in a single container, chosen by the type field, which the router
 * fills from the intent before anything reads it. The view model's actionMode, shared with the
 * list through selectable, decides whether back ends a selection or leaves the page.
 */
package com.norlaro.ai.ui.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.ActivityRecordBinding
import com.norlaro.ai.ui.main.gallery.GalleryFragment
import com.norlaro.ai.ui.record.chat.ChatRecordFragment
import com.norlaro.ai.ui.record.write.WriteRecordFragment
import com.norlaro.router.api.RouterApi
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's records, by the route's "type": 0 chat records, 1 writing records (by category),
 * 3 favourite gallery works.
 */
@Route(path = "/ai/pager_record")
@AndroidEntryPoint
class RecordActivity : Hilt_RecordActivity<ActivityRecordBinding, RecordViewModel>() {

    /**
     * Stays 0 unless the intent says otherwise, so a plain launch shows the chat records.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    override fun initViewModelId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // This must come first, because the title and the fragment below both depend on type.
        RouterApi.inject(this)
        // Only 0 and 1 have their own lists; any other value, 3 or anything else, shows the
        // favourites.
        mVB.title.text = when (type) {
            0 -> "对话记录"
            1 -> "写作记录"
            else -> "我的收藏"
        }
        // After recreation the fragment manager restores the earlier fragment by itself, so adding
        // one again would stack a second list.
        if (savedInstanceState == null) {
            val fragment: Fragment = when (type) {
                0 -> ChatRecordFragment()
                1 -> WriteRecordFragment()
                else -> GalleryFragment.create(3, "")
            }
            supportFragmentManager.beginTransaction()
                .replace(mVB.fragmentContainer.id, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        // Back leaves the select mode first.
        if ((mVM.actionMode.value ?: 0) > 0) {
            // Ends the selection through endSelect, so the list hides its check boxes too.
            mVM.endSelect()
            return
        }
        super.onBackPressed()
    }
}
