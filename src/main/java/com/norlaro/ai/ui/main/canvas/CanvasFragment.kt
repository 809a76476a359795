/*
 * Drives an image-generation form whose visible sections, size choices and upload rules depend on
 * an integer mode and a page config passed in the arguments. initView reads those arguments,
 * publishes the config to the view model and calls updateLayoutForMode, which toggles sections and
 * fills ratioList. Each time the config LiveData emits, applyConfig resets the form, binds the
 * adapters and preselects the first style and ratio. Pictures chosen through the picker are
 * size-checked, shown, and kept as a URI in the view model. The submit button runs
 * GenerateClickConsumer, which checks login, points and input, and then imgWithAI turns any
 * picture into Base64 off the main thread before asking the view model to generate.
 */
package com.norlaro.ai.ui.main.canvas

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.FragmentCanvasBinding
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.ExampleEntity
import com.norlaro.ai.pojo.ImgPageConfigEntity
import com.norlaro.ai.pojo.RatioEntity
import com.norlaro.ai.pojo.StyleEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.ext.logDebug
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.ext.setVisible
import com.norlaro.base.help.PermissionRequester
import com.norlaro.base.utils.BitmapFileWriter
import com.norlaro.base.utils.KeyboardUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.pictureselector.PictureSelectorHelper
import com.norlaro.user.UserManager
import contract.CropPhotoContract
import contract.TakePhotoContract
import dagger.hilt.android.AndroidEntryPoint
import filter.DefaultSelectFilterListener
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import com.luck.picture.lib.interfaces.OnSelectFilterListener
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.ext.logError
import com.norlaro.base.utils.SpHelper
import app.config.AppContext
import crop.CropOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Form state such as description, count, cost, the selections and the picture URI lives in mVM,
 * while mVB holds the views; the nested classes below are the callbacks this fragment hands to
 * popups, permission requests and flows.
 */
@AndroidEntryPoint
class CanvasFragment : HiltCanvasFragment<FragmentCanvasBinding, CanvasViewModel>() {

    /** 从相机返回的拍照文件URI */
    val takePhoto = registerForActivityResult(TakePhotoContract()) { uri ->
        requestStoragePermissionAndPick(uri)
    }

    /** 相册裁剪结果，回调暂不处理 */
    val cropPhoto = registerForActivityResult(CropPhotoContract()) {
    }

    /**
     * Set in initView from the arguments and read later by findStyleByTitle, so that lookup needs
     * initView to have got this far.
     */
    lateinit var imgPageConfig: ImgPageConfigEntity
    /**
     * Filled only by updateLayoutForMode and never cleared here, then read by applyConfig and
     * findRatioByValue. In every list built here the first RatioEntity argument is -1 when height
     * exceeds width, 0 for square sizes and 1 when width exceeds height.
     */
    val ratioList = ArrayList<RatioEntity>()

    /**
     * Both filters are created in initView, and openPictureChooser picks one of them by mode.
     */
    lateinit var selectFilterListener: OnSelectFilterListener
    lateinit var fileSizeSelectFilterListener: OnSelectFilterListener

    /**
     * Fills the form from a saved task. applyConfig runs first because it clears the description
     * and selects default style and ratio; the task values set afterwards then override those
     * defaults instead of being wiped. If the config LiveData has no value, only the overrides are
     * applied.
     */
    fun applyTaskParams(params: CanvasTaskEntity) {
        logDebug("data:${GsonHelper.toJson(params)}")
        mVM.imgPageConfig.value?.let {
            applyConfig(it)
        }
        mVM.description.setLiveValue(params.question)

        findStyleByTitle(params.style)?.let {
            mVM.onStyleSelected(it)
        }

        // For example, "A,B" adds artist "A" and then artist "B", and the artist picker is shown.
        if (!params.artist.isNullOrEmpty()) {
            val artists = params.artist.split(",")
            if (artists.isNotEmpty()) {
                artists.forEach {
                    mVM.addArtist(it)
                }
                mVM.artistVisibility.setLiveValue(true)
            }


        }
        // A value of 1 makes updateHintVisibility decide the artist hint from the artists that
        // were just added.
        mVM.configChange.setLiveValue(1)

        // Matches the exact size text, such as "1024*1024", against the ratios of the current
        // mode; an unknown size keeps the ratio chosen by applyConfig.
        findRatioByValue(params.size)?.let {
            mVM.onRatioSelected(it)
        }

        mVB.scrollView.scrollTo(0, 0)


    }

    /**
     * 根据传递的参数 设置对应的模块是否显示
     */
    fun updateLayoutForMode(imgPageConfig: ImgPageConfigEntity) {
        // Modes 1 to 6 each choose a set of sections and append size options to ratioList. Any
        // other position, including the default 0 from initView, changes no view and leaves
        // ratioList empty. The count row and seek bar appear only in modes 1 to 3, and only when
        // more than one image is allowed.
        mVB.apply {
            when (mVM.position) {
                1 -> {
                    llInput.setVisible(true)
                    examplesRecyclerView.setVisible(true)
                    cvPicture.setVisible(false)
                    llStyle.setVisible(true)
                    styleRecyclerView.setVisible(true)
                    llArtistHead.setVisible(true)
                    llArtist.setVisible(true)
                    ratioHead.setVisible(true)
                    ratioRecyclerView.setVisible(true)
                    llCount.setVisible(imgPageConfig.maxImgCount > 1)
                    seekBar.setVisible(imgPageConfig.maxImgCount > 1)

                    ratioList.add(RatioEntity(-1, "1024*1536", false))
                    ratioList.add(RatioEntity(0, "1024*1024", false))
                    ratioList.add(RatioEntity(1, "1536*1024", false))


                }

                2 -> {
                    llInput.setVisible(true)
                    examplesRecyclerView.setVisible(true)
                    cvPicture.setVisible(false)
                    styleRecyclerView.setVisible(false)
                    llStyle.setVisible(false)
                    llArtistHead.setVisible(false)
                    llArtist.setVisible(false)
                    ratioHead.setVisible(true)
                    ratioRecyclerView.setVisible(true)
                    llCount.setVisible(imgPageConfig.maxImgCount > 1)
                    seekBar.setVisible(imgPageConfig.maxImgCount > 1)

                    ratioList.add(RatioEntity(0, "512*512", false))
                    ratioList.add(RatioEntity(0, "1024*1024", false))
                    ratioList.add(RatioEntity(1, "1024*768", false))
                    ratioList.add(RatioEntity(-1, "768*1024", false))
                    ratioList.add(RatioEntity(-1, "720*1280", false))
                    ratioList.add(RatioEntity(1, "1280*720", false))

                }

                3 -> {
                    llInput.setVisible(true)
                    examplesRecyclerView.setVisible(true)
                    cvPicture.setVisible(false)
                    styleRecyclerView.setVisible(true)
                    llStyle.setVisible(true)
                    llArtistHead.setVisible(false)
                    llArtist.setVisible(false)
                    ratioHead.setVisible(true)
                    ratioRecyclerView.setVisible(true)
                    llCount.setVisible(imgPageConfig.maxImgCount > 1)
                    seekBar.setVisible(imgPageConfig.maxImgCount > 1)

                    ratioList.add(RatioEntity(-1, "768*1024", false))
                    ratioList.add(RatioEntity(0, "768*768", false))
                    ratioList.add(RatioEntity(1, "1024*768", false))
                }

                4 -> {
                    llInput.setVisible(true)
                    examplesRecyclerView.setVisible(true)
                    cvPicture.setVisible(true)
                    styleRecyclerView.setVisible(false)
                    llStyle.setVisible(false)
                    llArtistHead.setVisible(false)
                    llArtist.setVisible(false)
                    ratioHead.setVisible(true)
                    ratioRecyclerView.setVisible(true)
                    llCount.setVisible(false)
                    seekBar.setVisible(false)
                    // Mode 4 is the only mode that swaps the picture filter for the 10 MB size
                    // check, which is why this label is set here.
                    limit.text = "小于10MB"

                    ratioList.add(RatioEntity(0, "512*512", false))
                    ratioList.add(RatioEntity(0, "1024*1024", false))
                    ratioList.add(RatioEntity(1, "1024*768", false))
                    ratioList.add(RatioEntity(-1, "768*1024", false))
                    ratioList.add(RatioEntity(-1, "720*1280", false))
                    ratioList.add(RatioEntity(1, "1280*720", false))
                }


                // Mode 5 hides the text input, examples and sizes and adds no ratio, so the
                // selected ratio is cleared and applyConfig will not select one.
                5 -> {
                    llInput.setVisible(false)
                    examplesRecyclerView.setVisible(false)
                    cvPicture.setVisible(true)
                    styleRecyclerView.setVisible(true)
                    llStyle.setVisible(true)
                    llArtistHead.setVisible(false)
                    llArtist.setVisible(false)
                    ratioHead.setVisible(false)
                    ratioRecyclerView.setVisible(false)
                    llCount.setVisible(false)
                    seekBar.setVisible(false)

                    mVM.selectRatio.setLiveValue(null)

                }

                6 -> {
                    llInput.setVisible(false)
                    examplesRecyclerView.setVisible(false)
                    cvPicture.setVisible(true)
                    styleRecyclerView.setVisible(true)
                    llStyle.setVisible(true)
                    llArtistHead.setVisible(false)
                    llArtist.setVisible(false)
                    ratioHead.setVisible(true)
                    ratioRecyclerView.setVisible(true)
                    llCount.setVisible(false)
                    seekBar.setVisible(false)

                    ratioList.add(RatioEntity(-1, "1024*1536", false))
                    ratioList.add(RatioEntity(0, "1024*1024", false))
                    ratioList.add(RatioEntity(1, "1536*1024", false))
                }
            }
        }
    }

    /**
     * Nothing to load here; the config comes in through the arguments read in initView.
     */
    override fun initData() = Unit

    override fun initViewModelId(): Int? = BR.viewModel

    /**
     * Connects view-model changes to the view: a new config rebuilds the form, a new example fills
     * the description, a new style hides the keyboard, and configChange decides which hint shows.
     */
    override fun createObserver() {
        mVM.imgPageConfig.observe(this) {
            applyConfig(it)
        }
        mVM.selectExample.observe(this) {
            onExampleChanged(it)
        }
        mVM.selectStyle.observe(this) {
            onStyleChanged(it)
        }
        mVM.configChange.observe(this) {
            updateHintVisibility(it)
        }
    }

    /**
     * Can run several times, once for each config emission and again from applyTaskParams, so
     * decorations are added only when none exist and the artist and modifier lists are emptied
     * instead of rebuilt. Every call adds one more text watcher to etInput.
     */
    private fun applyConfig(imgPageConfig: ImgPageConfigEntity) {

        mVB.apply {
            // Clears a picture that was already uploaded by running the delete button's click
            // handler, which also resets fileUri.
            if (cvPicture.visibility == View.VISIBLE && actionDeletePicture.visibility == View.VISIBLE) {
                actionDeletePicture.callOnClick()
            }
            mVM.description.setLiveValue("")

            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Caps the description at MAX_LENGTH. For example, pasting 120 characters records
                // 120 as the length, writes back the first 100, and posts SelectLastItemTask so
                // the cursor goes to 100 after this callback has returned.
                override fun afterTextChanged(s: Editable?) {
                    mVM.currentLengths.setLiveValue(s?.length ?: 0)
                    if ((s?.length ?: 0) > MAX_LENGTH) {
                        mVM.description.setLiveValue(s?.subSequence(0, MAX_LENGTH).toString())
                        mVB.etInput.post(SelectLastItemTask(this@CanvasFragment))

                    }
                }
            })

            // 设置示例，分隔只在首次添加，避免重复叠加
            examplesRecyclerView.linear(0).apply {
                if (itemDecorationCount == 0) {
                    addItemDecoration(DefaultDecoration(context).apply {
                        orientation = DividerOrientation.VERTICAL
                        setColor(0)
                        setDivider(12, true)
                    })
                }
            }
            // The selected example is cleared before the adapter gets the new example list.
            mVM.onExampleSelected(null)
            mVM.examplesAdapter.models = imgPageConfig.examples
            examplesRecyclerView.adapter = mVM.examplesAdapter

            // 设置风格

            val list = ArrayList<StyleEntity>()
            list.addAll(imgPageConfig.style)

            if (list.isNotEmpty()) {
                // 如果不手动设置，默认第一项
                val firstItem = list.first()
                mVM.onStyleSelected(firstItem)

                // With more than 8 styles the grid uses two rows, for example 9 styles give (9 +
                // 1) / 2 = 5 columns and 11 give 6. With 8 or fewer, all styles sit in one row.
                val column: Int = if (list.size > 8) {
                    (list.size + 1) / 2
                } else {
                    list.size
                }

                styleRecyclerView.grid(column).apply {
                    if (itemDecorationCount == 0) {
                        addItemDecoration(DefaultDecoration(context).apply {
                            orientation = DividerOrientation.GRID
                            setColor(0)
                            setDivider(10, true)
                        })
                    }
                }
                mVM.styleAdapter.models = list
                styleRecyclerView.adapter = mVM.styleAdapter
            }

            // 设置画家

            artistRecyclerView.layoutManager = FlexboxLayoutManager(artistRecyclerView.context)
            // An adapter that already has models is emptied in place, so picks made under the old
            // config do not carry over.
            if (mVM.artistAdapter.modelCount != 0) {
                // 清空数据并刷新
                mVM.artistAdapter.mutable.clear()
                mVM.artistAdapter.notifyDataSetChanged()
            } else {
                // 初始化时设置适配器
                artistRecyclerView.adapter = mVM.artistAdapter
            }

            artistConfigRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
            mVM.artistConfigAdapter.models = imgPageConfig.artist
            artistConfigRecyclerView.adapter = mVM.artistConfigAdapter

            // 设置修饰词
            modifierRecyclerView.layoutManager = FlexboxLayoutManager(modifierRecyclerView.context)
            if (mVM.modifierAdapter.modelCount != 0) {
                // 清空数据并刷新
                mVM.modifierAdapter.mutable.clear()
                mVM.modifierAdapter.notifyDataSetChanged()
            } else {
                // 初始化时设置适配器
                modifierRecyclerView.adapter = mVM.modifierAdapter
            }

            modifierConfigRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
            mVM.modifierConfigAdapter.models = imgPageConfig.modifier
            modifierConfigRecyclerView.adapter = mVM.modifierConfigAdapter

            // 设置尺寸
            ratioRecyclerView.grid(3).apply {
                if (itemDecorationCount == 0) {
                    addItemDecoration(DefaultDecoration(context).apply {
                        orientation = DividerOrientation.GRID
                        setColor(0)
                        setDivider(13, true)
                    })
                }
            }

            // Relies on updateLayoutForMode having filled ratioList; in mode 5, or with an unknown
            // position, no ratio is selected and the adapter is not attached.
            if (ratioList.isNotEmpty()) {
                val firstRatio = ratioList.first()
                mVM.onRatioSelected(firstRatio)

                mVM.ratioAdapter.models = ratioList
                ratioRecyclerView.adapter = mVM.ratioAdapter
            }
            // 设置图片数量
            seekBar.max = imgPageConfig.maxImgCount
            // The cost is chatAICount times the slider value. For example, a chatAICount of 2 with
            // the slider at 3 gives a cost of 6, and GenerateClickConsumer compares that cost with
            // the user's points.
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    mVM.count.setLiveValue(progress)
                    mVM.cost.setLiveValue(imgPageConfig.chatAICount * (mVM.count.value ?: 1))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {


                }

            })
            // Sets the first cost before the slider is moved; a null count counts as 1.
            mVM.cost.setLiveValue(imgPageConfig.chatAICount * (mVM.count.value ?: 1))
        }.executePendingBindings()
    }

    /**
     * Keeps the touch stream going to the RecyclerView while passing each finished tap on to
     * llArtist's click handling.
     */
    private fun onArtistLayoutTouch(mvb: FragmentCanvasBinding, view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // 主动调用 performClick()，确保无障碍服务能识别点击事件
            mvb.llArtist.performClick()
        }
        // 返回 false，表示事件未被消费，后续的 touch 事件可以继续传递（比如拖动效果等）
        return false
    }

    private fun onModifierLayoutTouch(mvb: FragmentCanvasBinding, view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // 主动调用 performClick()，确保无障碍服务能识别点击事件
            mvb.llModifier.performClick()
        }
        // 返回 false，表示事件未被消费，后续的 touch 事件可以继续传递（比如拖动效果等）
        return false
    }

    /**
     * Touch listeners are set below without performClick on the touched views themselves, so the
     * lint check is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {

        // The keys match those written by newInstance. A missing config returns from initView
        // right here, so no layout or listener below gets set up.
        arguments?.let {
            mVM.position = it.getInt("position", 0)
            mVM.channelName = it.getString("channelName", "")

            imgPageConfig = it.getParcelable("imgPageConfig") ?: return
            mVM.imgPageConfig.setLiveValue(imgPageConfig)
        }

        selectFilterListener = DefaultSelectFilterListener(requireContext())
        fileSizeSelectFilterListener = object : OnSelectFilterListener {
            override fun onSelectFilter(media: LocalMedia?): Boolean {
                // The limit counts 10 MB as 10,000,000 bytes. Returning true drops the file and
                // shows a toast, and a null media counts as 0 bytes, so it passes.
                return if ((media?.size ?: 0L) > 10 * 1000 * 1000) {
                    com.norlaro.base.utils.ToastUtils.showToast(context, "选择的图片必须小于10MB")
                    true
                } else {
                    false
                }
            }
        }

        // Runs after the arguments are read, since it switches on mVM.position.
        updateLayoutForMode(imgPageConfig)

        mVB.apply {
            pictureReference.setDebouncedClick {
                openPictureChooser()
            }
            // Undoes showSelectedPicture for the picture card: clears the URI and the image and
            // shows the empty placeholder again.
            actionDeletePicture.setDebouncedClick {
                mVM.fileUri = null
                llPicture.visibility = View.VISIBLE
                pictureReference.setImageDrawable(null)
                mVM.pictureVisibility.setLiveValue(false)
            }

            // 点击隐藏画家提示的箭头
            artistConfigTip.setDebouncedClick {
                mVM.artistVisibility.setLiveValue(false)
            }

            // 点击隐藏具体修饰的提示
            modifierConfigTip.setDebouncedClick {
                mVM.modifierVisibility.setLiveValue(false)
            }


            // 无障碍监听，针对选择画家布局
            artistRecyclerView.setOnTouchListener { view, event ->
                onArtistLayoutTouch(this, view, event)
            }

            // 无障碍监听，针对选择修饰布局
            modifierRecyclerView.setOnTouchListener { view, event ->
                onModifierLayoutTouch(this, view, event)
            }


            // 样式 ？⃣点击
            styleTip.setDebouncedClick {
                showTipPopup(styleTip, "可以结合个人便好，选择风格")
            }

            // 画家 ？⃣点击
            artistTip.setDebouncedClick {
                showTipPopup(artistTip, "叠加想要的艺术家效果")
            }

            // 修饰词 ？点击
            modifierTip.setDebouncedClick {
                showTipPopup(modifierTip, "具体修饰词，可提升画面质量")
            }

            llReference.setDebouncedClick {
                openPictureChooser()
            }
            imgReference.setDebouncedClick {
                openPictureChooser()
            }

            // Login is always required when submitting from this button.
            llCommit.setDebouncedClick {
                GenerateClickConsumer(true, this@CanvasFragment).accept(Unit)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so the VIP banner follows the current user state after
        // returning to this screen.
        mVM.vipVisibility.setLiveValue(!UserManager.isVip())
    }


    /**
     * Selecting an example copies its question into the description; a null example leaves the
     * text as it is, and the adapter is still redrawn to update the selection.
     */
    private fun onExampleChanged(exampleEntity: ExampleEntity?) {
        exampleEntity?.let {
            mVM.description.setLiveValue(it.question)
        }
        mVM.examplesAdapter.notifyDataSetChanged()
    }


    private fun onStyleChanged(styleEntity: StyleEntity?) {

        KeyboardUtils.hideKeyboard(mVB.etInput)

        mVM.styleAdapter.notifyDataSetChanged()
    }

    /**
     * A value of 1 shows the artist hint only when no artist is chosen; any other value, null
     * included, does the same for the modifier hint.
     */
    private fun updateHintVisibility(count: Int?) {
        if (count != null && count == 1) {
            mVB.artistHint.setVisible(mVM.artistAdapter.modelCount == 0)
        } else {
            mVB.modifierHint.setVisible(mVM.modifierAdapter.modelCount == 0)
        }
    }


    /**
     * Mode 4 uses the 10 MB size filter; the other modes use the default filter. The chosen media
     * goes to showSelectedPicture.
     */
    fun openPictureChooser() {
        val selectListener = if (mVM.position == 4) fileSizeSelectFilterListener else selectFilterListener
        AiPopupHelper.showSelectPicture(
            this,
            selectListener,
            block = {
                showSelectedPicture(it)
            }
        )
    }

    /**
     * 拍照返回后申请存储权限
     */
    private fun requestStoragePermissionAndPick(uri: Uri?) {
        // A null URI, such as from a cancelled camera, is ignored. If the permission is granted,
        // TakePhotoAction sends the photo to cropping, and if it is denied,
        // PermissionDeniedHandler shows a toast.
        if (uri == null) return
        PermissionRequester.requestFromFragment(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            TakePhotoAction(this, uri),
            PermissionDeniedHandler(this)
        )
    }

    /**
     * 显示选中的图片，超出限制时提示上传失败
     */
    private fun showSelectedPicture(media: LocalMedia) {

        // The whole image is decoded so its size can be checked; if no input stream can be opened,
        // nothing happens and no message is shown.
        val uri = PictureSelectorHelper.getUri(media)
        logDebug("cropPhoto AbsolutePath: ${BitmapFileWriter.getAbsolutePath(requireContext(), uri)}")

        // fileUri is set only after the size checks below pass.
        BitmapFileWriter.openInputStream(requireContext(), uri)?.let { inputStream ->
            val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream) ?: run {
                ToastUtils.showToast(requireContext(), "上传失败，请重试～")
                return@let
            }
            // 模式4以外，图片宽高不能超过2000像素
            if (mVM.position != 4 && (bitmap.width > 2000 || bitmap.height > 2000)) {
                ToastUtils.showToast(requireContext(), "上传失败，请重试～")
                bitmap.recycle()
                return@let
            }else if(mVM.position ==4 && (media.size > 10 * 1000 * 1000)){
                // 模式4限制文件大小不超过10MB
                ToastUtils.showToast(requireContext(), "上传失败，请重试～")
                bitmap.recycle()
                return@let
            }
            mVM.fileUri = uri
            // 根据情况决定显示哪个视图
            if (mVB.cvPicture.visibility == View.VISIBLE) {
                mVB.llPicture.visibility = View.GONE
                mVB.pictureReference.setImageBitmap(bitmap)
                mVM.pictureVisibility.setLiveValue(true)
            } else {
                // 显示参考图
                mVB.imgReference.setImageBitmap(bitmap)
                mVB.llReference.visibility = View.GONE
            }
        }
    }

    /**
     * With no picture, generation starts at once with no image. Otherwise the Base64 text is built
     * on the IO dispatcher and handed to ImgPickCollector on the main thread.
     */
    fun imgWithAI(uri: Uri?) {
        if (uri == null) {
            mVM.generate(null)
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // An exception while reading the file is only logged by catch, so the collector gets
            // nothing and no generation or toast follows.
            imgWithAiErrorHandler(imgWithAiFlow(uri).flowOn(Dispatchers.IO))
                .collect(ImgPickCollector(this@CanvasFragment))
        }
    }

    /**
     * Runs on the IO dispatcher; a null result is treated by ImgPickCollector as a missing file.
     */
    suspend fun imageUriToBase64(uri: Uri): String? {
        return withContext(Dispatchers.IO) {
            BitmapFileWriter.uriToBase64(requireContext(), uri)
        }
    }

    /**
     * Returns the first ratio of the current mode whose text equals the given size, or null.
     */
    fun findRatioByValue(ratio: String): RatioEntity? {
        return ratioList.find {
            it.ratio == ratio
        }
    }

    /**
     * Looks in the full style list of the config, not only in the adapter's copy.
     */
    fun findStyleByTitle(style: String): StyleEntity? {
        return imgPageConfig.style.find { it.title == style }
    }

    fun showTipPopup(view: View, content: String) {

        AiPopupHelper.showBubbleHint(requireContext(), view, content)
    }


    private fun imgWithAiFlow(uri: Uri) = flow {
        emit(imageUriToBase64(uri))
    }

    private fun imgWithAiErrorHandler(flow: Flow<String?>) = flow.catch { e -> logError(e) }

    /**
     * Receives the Base64 text from imgWithAI; a null means the file could not be read, so the
     * user gets a toast and nothing is generated.
     */
    class ImgPickCollector(private val fragment: CanvasFragment) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            if (value == null) {
                ToastUtils.showToast(fragment.requireContext(), "选择的图片不存在")
                return
            }
            fragment.mVM.generate(value)
        }
    }

    /**
     * Passed to the low-points popup; if the channel fragment is null, nothing happens.
     */
    class PurchaseAction(private val fragment: CanvasChannelFragment?) : Function0<Unit> {
        override fun invoke() {
            fragment?.mVM?.purchaseClick?.accept(Unit)
        }
    }

    class GenerateClickConsumer(
        private val needLogin: Boolean,
        private val fragment: CanvasFragment
    ) :
        ValueConsumer<Unit> {
        /**
         * Checks run in a fixed order: login, then points for non-VIP users, then input, then the
         * picture. Any failed check stops the chain.
         */
        override fun accept(t: Unit) {
            if (needLogin && !UserManager.isLogin()) {
                // A stored login type of "2" restarts the app at the splash screen in a new,
                // cleared task; any other type opens the login page.
                if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                    ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                } else {
                    ARouter.getInstance().build("/login/pager_login").navigation()
                }
            } else {
                val channelFragment = fragment.mVM.channelFragment()
                // Missing points or a missing cost count as 0. For example, 5 points against a
                // cost of 6 opens the low-points popup, while VIP users skip this check.
                val curPoints = channelFragment?.mVM?.points?.value ?: 0
                // Non-VIP users need enough points to cover the cost
                if (!UserManager.isVip()) {
                    if (curPoints < (fragment.mVM.cost.value ?: 0)) {
                        AiPopupHelper.showLowCount(
                            fragment.requireActivity(),
                            PurchaseAction(channelFragment)
                        )
                        return
                    }
                }
                val mvm = fragment.mVM
                val mvb = fragment.mVB
                // Only sections the current mode shows are validated; in modes 5 and 6, for
                // example, the hidden text input is not checked.
                val checkStyle = mvb.styleRecyclerView.visibility == View.VISIBLE
                val checkKey = mvb.llInput.visibility == View.VISIBLE
                if (mvm.checkInput(checkStyle, checkKey)) {
                    val usePic = mvb.cvPicture.visibility == View.VISIBLE
                    val bgView = if (usePic) mvb.pictureReference else mvb.imgReference
                    val drawable = bgView.drawable
                    if (usePic && drawable == null) {
                        ToastUtils.showToast(fragment.requireContext(), "请上传图片")
                        return
                    }
                    // This URI is only set once showSelectedPicture has accepted a picture, and it
                    // is null after the picture is deleted.
                    val uri = fragment.mVM.fileUri
                    fragment.imgWithAI(uri)
                }
            }
        }

    }

    /**
     * Runs once the storage permission is granted.
     */
    class TakePhotoAction(private val fragment: CanvasFragment, private val uri: Uri) : Function0<Unit> {
        override fun invoke() {
            logDebug("takePhoto AbsolutePath: ${
                BitmapFileWriter.getAbsolutePath(
                    fragment.requireContext(),
                    uri
                )
            }")
            val cropOptions = CropOptions(uri)
            // The photo is cropped before use, and the result comes back through
            // cropPhoto.
            fragment.cropPhoto.launch(cropOptions)
        }

    }

    /**
     * Only shows a toast; the list of denied permissions is not used.
     */
    class PermissionDeniedHandler(private val fragment: CanvasFragment) :
        (List<String>) -> Unit {
        override fun invoke(t: List<String>) {
            ToastUtils.showToast(fragment.requireContext(), "获取存储权限失败")
        }
    }

    /**
     * Posted from the text watcher; it assumes the text already holds at least MAX_LENGTH
     * characters when it runs.
     */
    class SelectLastItemTask(private val fragment: CanvasFragment) : Runnable {
        override fun run() {
            val mvb = fragment.mVB
            mvb.etInput.setSelection(MAX_LENGTH)
        }
    }

    companion object {

        /**
         * The maximum description length in characters, used both for trimming and for the cursor
         * position.
         */
        val MAX_LENGTH = 100

        @JvmStatic
        fun newInstance(position: Int, channelName: String, imgPageConfig: ImgPageConfigEntity): CanvasFragment {
            return CanvasFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("channelName", channelName)
                    putParcelable("imgPageConfig", imgPageConfig)
                }
            }
        }
    }
}
