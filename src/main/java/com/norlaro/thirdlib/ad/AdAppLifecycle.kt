/*
 * Tracks when the whole app goes between background and foreground by counting started and resumed
 * activities across the lifecycle callbacks. On each return to the foreground after the first
 * launch, it asks the ad backend for a splash ad. A pause counts only after a 700 ms delay, so
 * moving between the app's own activities does not look like leaving the app. The fetched ad goes
 * to the CSJ or Tencent SDK by companyId, and its view is added as a full-screen window over the
 * current activity. That window is removed on click, close or failure, and two timestamps limit
 * how often the whole sequence can run.
 */
package com.norlaro.thirdlib.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.norlaro.base.base.BaseActivity
import com.norlaro.base.ext.logDebug
import com.norlaro.network.GsonHelper
import com.norlaro.thirdlib.databinding.RemoteSplashAdBinding
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 应用生命周期管理类
 * 
 * 实现Application.ActivityLifecycleCallbacks接口，监听应用生命周期
 * 用于处理启动广告的显示和管理，包括：
 * 1. 腾讯广告开屏
 * 2. 穿山甲开屏广告
 * 3. 广告展示频率控制（防抖）
 * 4. 开屏广告的显示和关闭
 */
class AdAppLifecycle: Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every instance. splashAdShowTime marks the last splash request and drives
     * loadSplashIfNeeded's interval check, and isAppBackGround stays true from a confirmed stop
     * until the next foreground start.
     */
    companion object {
        @Volatile
        var splashAdShowTime = 0L
        var isAppBackGround = false
    }
    
    /**
     * Cleared by the first foreground start, so the cold launch never requests a splash; only
     * later returns from background do.
     */
    var isFirst = true
    
    /**
     * Set while a CSJ splash is loading or on screen so showCsjSplashAd rejects overlapping
     * requests; cleared on load or render failure, click or close.
     */
    private var isSplashShowing = false
    var mVB: RemoteSplashAdBinding? = null
    /**
     * Weak reference to the view currently added to the WindowManager; null means nothing is
     * attached, which makes repeated removeSplashView calls return early.
     */
    private var splashView: WeakReference<View>? = null

    /**
     * Grace period between the last activity pausing and the app being treated as paused; an
     * activity resuming within it cancels the pending check.
     */
    @VisibleForTesting
    val TIMEOUT_MS = 700L
    var countdownJob: Job? = null
    
    private var mResumedCounter = 0
    private var mStartedCounter = 0
    /**
     * Both flags start true, so the very first onActivityStarted passes the foreground test and
     * only clears isFirst.
     */
    private var mPauseSent = true
    private var mStopSent = true
    
    private var mHandler = Handler(Looper.getMainLooper())
    
    /**
     * Time the last splash view was attached; 0 means none yet, which isSplashIntervalElapsed
     * treats as elapsed.
     */
    private var lastSplashTime = 0L
    /**
     * Most recently started or resumed activity; ad callbacks attach and remove views through its
     * window, not through the activity that asked for the ad.
     */
    lateinit var currentActivity: Activity
    /**
     * Runs TIMEOUT_MS after the resumed count drops to 0. It confirms the pause first and then
     * repeats the stop check, because onActivityStopped may already have run while mPauseSent was
     * still false.
     */
    private val mDelayedPauseRunnable = Runnable {
        resetPauseFlag()
        handleAppStopped()
    }
    
    /**
     * 创建Activity时回调
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Activity开始可见时回调
     * 处理应用从后台到前台的切换
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // Example of leaving and returning: Home on A pauses it (resumed 0, check posted) and then
        // stops it (started 0, pause not yet confirmed). 700 ms later the runnable sets mPauseSent
        // and mStopSent. Reopening A brings started to 1 with mStopSent true, so this block runs.
        mStartedCounter++
        if (mStartedCounter == 1 && mStopSent) {
            //确认此次app之前调用过onStop
            mStopSent = false
            isAppBackGround = false
            
            logDebug("app onStart")
            
            if (isFirst) {
                isFirst = false
            } else {
                // Only BaseActivity hosts get a splash; loadSplashIfNeeded needs a
                // ComponentActivity for its lifecycleScope.
                if (activity is BaseActivity<*, *>) {
                    loadSplashIfNeeded(activity)
                }
            }
        }
    }

    /**
     * Activity恢复可见时回调
     * 处理应用从暂停状态恢复
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // Example of moving from A to B inside the app: A pauses (resumed 0, check posted), then B
        // resumes (resumed 1, mPauseSent still false). The pending check is removed, so the app
        // never counts as paused.
        mResumedCounter++
        if (mResumedCounter == 1) {
            //onResume不会在onStop之前被调用，此次代表从后台切换到前台
            if (mPauseSent) {
                mPauseSent = false
            } else {
                //若在延时之前打开
                mHandler.removeCallbacks(mDelayedPauseRunnable)
            }
        }
    }

    /**
     * Activity暂停时回调
     * 使用延时机制处理快速切换的场景
     */
    override fun onActivityPaused(activity: Activity) {
        mResumedCounter--
        if (mResumedCounter == 0) {
            // Deferred rather than immediate, so an onActivityResumed within 700 ms can cancel it.
            mHandler.postDelayed(mDelayedPauseRunnable, TIMEOUT_MS)
        }
    }

    /**
     * Activity停止可见时回调
     * 处理应用从前台到后台的切换
     */
    override fun onActivityStopped(activity: Activity) {
        // Takes effect only if the delayed pause was already confirmed; otherwise the posted
        // runnable repeats this check later.
        mStartedCounter--
        handleAppStopped()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
    
    /**
     * 处理应用停止事件
     * 检查是否满足停止条件并更新相关状态
     */
    fun handleAppStopped(){
        // Both conditions are needed, because either one alone can be a passing state during an
        // activity switch.
        if (mStartedCounter == 0) {
            if (mPauseSent){
                //没有可见的Activity且暂停已确认，视为切换到后台
                mStopSent = true
                logDebug("app onStop")
                isAppBackGround = true
            }
        }
    }
    
    /**
     * Confirms the pause only if no activity is resumed when the delay expires.
     */
    fun resetPauseFlag(){
        //说明延时期间没有Activity resume，确认应用已暂停
        if (mResumedCounter == 0) {
            mPauseSent = true
        }
    }
    
    /**
     * 显示穿山甲开屏广告
     * @param activity 当前Activity
     * @param data 广告信息实体
     */
    fun showCsjSplashAd(activity: ComponentActivity, data: AdvertisementInfoEntity) {
        // Guard order is: a dead activity, then a CSJ splash already in flight, then the
        // lastSplashTime interval. isSplashShowing is claimed only after all three pass.
        if(activity.isFinishing || activity.isDestroyed) return
        if(isSplashShowing) return // 防止重复显示开屏
        if(!isSplashIntervalElapsed()) return // 控制展示频率
        isSplashShowing = true
        
        // 创建广告加载监听器
        val splashListener: TTAdNative.CSJSplashAdListener = object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess() {
            }

            // Releases the flag so a later foreground start can try again; the error is reported
            // as "code:msg".
            override fun onSplashLoadFail(error: CSJAdError?) {
                isSplashShowing = false
                // 上报加载失败事件
                AdReporter.reportEvent(activity.lifecycleScope,data.advertReturnInfoId.orEmpty(),"2","${error?.code}:${error?.msg}")
            }

            // Render success is where the ad appears. The interaction listener is set before the
            // view is added, so clicks and closes on the attached view are already handled.
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                if(ad != null) {
                    // 设置广告交互监听器
                    ad.setSplashAdListener(object :
                        CSJSplashAd.SplashAdListener {
                        
                        /**
                         * 广告点击回调
                         */
                        override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                            isSplashShowing = false
                            this@AdAppLifecycle.removeSplashView(this@AdAppLifecycle.currentActivity.windowManager)
                        }
                        
                        /**
                         * 广告关闭回调
                         */
                        override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                            isSplashShowing = false
                            this@AdAppLifecycle.removeSplashView(this@AdAppLifecycle.currentActivity.windowManager)
                        }
                        
                        /**
                         * 广告显示回调
                         * 上报广告曝光事件
                         */
                        override fun onSplashAdShow(splashAd: CSJSplashAd?) {
                            // Exposure is reported here, and isSplashShowing stays true until a
                            // click or close.
                            AdReporter.reportEvent(activity.lifecycleScope,data.advertReturnInfoId.orEmpty(),"1","")
                            isSplashShowing = true
                        }
                    })
                    // 将广告视图添加到窗口
                    if (ad.splashView != null){
                        // addSplashView also stamps lastSplashTime, so the next interval runs from
                        // the moment of display.
                        this@AdAppLifecycle.addSplashView(this@AdAppLifecycle.currentActivity, ad.splashView)
                    }
                }
            }

            // Reported with the same event code as a load failure.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                isSplashShowing = false
                // 上报渲染失败事件
                AdReporter.reportEvent(activity.lifecycleScope,data.advertReturnInfoId.orEmpty(),"2","${error?.code}:${error?.msg}")
            }
        }
        
        // 加载开屏广告
        if (CsjAdManager.getAdNative() != null) {
            // advertOuterId is non-empty here because dispatchSplashAd checks it first; 5000 ms is
            // passed to the SDK with the request.
            CsjAdManager.getAdNative()?.loadSplashAd(
                CsjAdManager.createSplashAdSlot(data.advertOuterId!!),
                splashListener, 5000
            )
        }
    }
    
    /**
     * 显示腾讯广告开屏
     * @param activity 当前Activity
     * @param advert 广告信息实体
     */
    private fun showTencentSplash(activity: ComponentActivity,advert: AdvertisementInfoEntity){
        // 创建腾讯广告监听器
        val splashAdListener=object :SplashADListener{
            /**
             * 广告加载成功回调
             */
            override fun onADLoaded(expireTimestamp: Long) {
            }

            /**
             * 广告展示回调
             */
            override fun onADPresent() {
            }

            /**
             * 广告点击回调
             */
            override fun onADClicked() {
                // 关闭开屏广告
                this@AdAppLifecycle.removeSplashView(this@AdAppLifecycle.currentActivity.windowManager)
            }

            /**
             * 广告关闭回调
             */
            override fun onADDismissed() {
                // 关闭开屏广告
                this@AdAppLifecycle.removeSplashView(this@AdAppLifecycle.currentActivity.windowManager)
            }

            /**
             * 广告加载失败回调
             * 上报失败事件
             */
            override fun onNoAD(error: AdError?) {
                // 上报失败事件并关闭开屏广告
                AdReporter.reportEvent(activity.lifecycleScope,advert.advertReturnInfoId.orEmpty(),"2","${error?.errorCode}:${error?.errorMsg}")
                // Removes the empty container added before the fetch, so a no-fill leaves no blank
                // window over the activity.
                this@AdAppLifecycle.removeSplashView(this@AdAppLifecycle.currentActivity.windowManager)
            }

            // Reported with the same "1" code as the CSJ show callback.
            override fun onADExposure() {
                // 上报曝光事件
                AdReporter.reportEvent(activity.lifecycleScope,advert.advertReturnInfoId.orEmpty(),"1","")
            }

            override fun onADTick(millisUntilFinished: Long) {
            }
            
        }
        
        // 创建广告容器并显示广告
        val container = LinearLayout(this.currentActivity)
        container.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        
        // 先将容器添加到窗口，稍后在容器中加载广告
        this.addSplashView(this.currentActivity,container)

        // The container is attached first and the SDK request runs 200 ms later; the removal
        // callbacks depend on splashView already pointing at this container.
        container.postDelayed({
            // Unlike showCsjSplashAd, this path neither checks nor sets isSplashShowing.
            SplashAD(this.currentActivity,advert.advertOuterId, splashAdListener, 5 * 1000).apply {
                fetchFullScreenAndShowIn(container)
            }
        },200)
    }
    
    /**
     * 加载开屏广告
     * 控制广告展示频率，避免过于频繁的展示
     */
    private fun loadSplashIfNeeded(activity: ComponentActivity){
        // Example: a splash requested at 1,000,000 ms with a 1,800,000 ms interval blocks any
        // request until 2,800,000 ms.
        val nowTime = System.currentTimeMillis()
        // 如果当前时间 - 上次广告展示时间 < 间隔时间，则不展示广告
        // 计算逻辑：(下次广告展示时间=本次广告现实时间+广告展示间隔时间)
        // 比如：10:00时展示广告，间隔时间是30分钟，那么下次广告展示时间就是10:30时，如果现在时间没到10:30就不需要展示广告
        logDebug("nowTime:${nowTime},splashAdShowTime:${splashAdShowTime},intervalSplashTime:${AdReporter.getSplashInterval()},loadAd:${nowTime - splashAdShowTime >= AdReporter.getSplashInterval()}")
        
        // When skipping, it also removes any splash view still on screen.
        if (RewardAdManager.isNotApproved() || nowTime - splashAdShowTime < AdReporter.getSplashInterval()) {
            removeSplashView(activity.windowManager)
            return
        }
        // Stamped before the fetch, so an error or empty response still pushes the next attempt
        // back by a full interval.
        splashAdShowTime = nowTime
        // 请求开屏广告数据
        AdReporter.fetchAdInfo(activity.lifecycleScope,"启动开屏","3",object :AdReporter.AdDataCallback{
            override fun onDataLoaded(data: AdvertisementInfoEntity) {
                logDebug(GsonHelper.toJson(data))
                dispatchSplashAd(activity, data)
            }

            // Nothing needs undoing here, because no view has been added yet.
            override fun onLoadError() {
            }

        })
    }

    private fun dispatchSplashAd(activity: ComponentActivity, info: AdvertisementInfoEntity){
        // A missing outer id or any companyId other than "1" or "3" ends the flow with no view
        // shown.
        if(info.advertOuterId.isNullOrEmpty()) return
        if (info.companyId == "1") { //穿山甲
            // 调用展示穿山甲开屏广告的方法
            showCsjSplashAd(activity, info)
        } else if (info.companyId == "3") { //腾讯
            // 调用展示腾讯广告的方法
            showTencentSplash(activity, info)
        }
    }

    /**
     * 添加开屏广告视图到窗口
     * 使用WindowManager将广告视图添加到屏幕最顶层
     */
    fun addSplashView(activity: Activity, view: View){
        val decorView: View = activity.window.decorView
        // No token means the decor view is not attached to a window yet, so it returns without
        // touching splashView.
        val token: IBinder = decorView.applicationWindowToken ?: return
        
        // 保存广告视图的弱引用，避免内存泄漏
        splashView = WeakReference(view)
        
        // 配置窗口参数
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
        )
        layoutParams.x = 0 // 横坐标
        layoutParams.y = 0 // 纵坐标
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度全屏
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT // 高度全屏
        
        // 将广告视图添加到窗口
        activity.windowManager.addView(splashView!!.get(),layoutParams)
        // Stamped only after addView succeeds, so isSplashIntervalElapsed measures from actual
        // display.
        lastSplashTime = System.currentTimeMillis()
    }
    
    /**
     * 从窗口中移除开屏广告视图
     * 并取消可能存在的倒计时任务
     */
    private fun removeSplashView(windowManager: WindowManager) {
        if (splashView == null || windowManager == null) return

        // 取消倒计时任务
        countdownJob?.cancel()

        val view = splashView?.get()
        // removeView on a view that was never attached, or already removed, throws
        // IllegalArgumentException, hence the attachment check.
        if (view != null && view.isAttachedToWindow) {
            windowManager.removeView(view)
        }
        
        // 清理引用
        splashView = null
        // Clearing both fields makes a second callback, such as a click followed by a close,
        // return at the first check.
        countdownJob = null
    }
    
    /**
     * 检查是否满足展示间隔时间
     * 控制广告展示频率，避免过于频繁的展示
     */
    fun isSplashIntervalElapsed(): Boolean {
        // 第一次直接返回true
        if (lastSplashTime == 0L) {
            return true
        }
        val now = System.currentTimeMillis()
        // Example: shown at 1,000,000 ms with a 600,000 ms interval, a call at 1,500,000 gives
        // false and one at 1,600,000 gives true.
        return !((now - lastSplashTime) < AdReporter.getSplashInterval())
    }
    
    /**
     * 创建一个协程倒计时。
     * 
     * @param total       总的倒计时时间（秒），例如 3。
     * @param scope       启动倒计时所在的协程作用域。
     * @param onTick      每次倒计时更新时调用，返回当前剩余时间。
     * @param onStart     可选的回调，在倒计时开始时调用。
     * @param onFinish    可选的回调，在倒计时完成时调用。
     */
    fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // 创建一个 Flow，表示倒计时序列
        return flow {
            // total 3 emits 3, 2, 1, 0 and delays after each one, including 0, so onFinish runs
            // about 4 s after the start.
            for (i in total downTo 0) { // 从总时间倒数到 0
                // flowOn(Dispatchers.Main) moves only this upstream loop to the main thread;
                // onStart, onTick and onFinish run in scope's context. onCompletion also fires
                // when the returned Job is cancelled, so onFinish runs after a cancel too.
                emit(i)
                delay(1000L) // 延迟 1 秒
            }
        }
            .flowOn(Dispatchers.Main) // 确保在主线程中执行
            .onStart { onStart?.invoke() } // 开始时调用回调
            .onCompletion { onFinish?.invoke() } // 完成时调用回调
            .onEach { time -> onTick(time) } // 每次更新时调用回调
            .launchIn(scope) // 启动流并返回 Job
    }
}
