/*
 * Acts as one shared callback object that stands in for camera, splash-ad, title-bar, list-click,
 * GIF-export, network and matrix listeners by forwarding each event to a single target object. The
 * kind code chosen at construction decides which branch a multi-role method takes, and the
 * constructor decides what target is. Every method casts target to the type it expects, so a
 * holder answers only the callbacks that match how it was built. getInstance lazily creates one
 * process-wide holder whose target is a MemoryCache.
 */
package app.ui.callback

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.otaliastudios.cameraview.BitmapCallback
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.camera.kit.id.IdCameraActivity
import com.stark.imgedit.ImgEditActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.fragment.SelectPhotoFragment
import com.stark.ve.R
import com.stark.ve.audio.AudioFormatAdapter
import com.stark.ve.audio.ExtractAudioOperationFragment
import com.stark.ve.filter.FilterAdapter
import com.stark.ve.filter.FilterOperationFragment
import com.stark.ve.format.FmtConvertOperationFragment
import com.stark.ve.gif.ShowGifActivity
import com.stark.ve.gif.VideoGifActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import deviceid.DeviceIdHolder
import deviceid.DeviceIdSource
import filter.FilterItem
import gesture.ZoomableView
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import media.MediaListener
import message.MessageHandler
import network.RequestListener
import okhttp3.Call
import okhttp3.EventListener
import operation.OperationListener
import result.SuccessListener
import selection.ItemSelectListener
import splash.SplashCallback
import splashad.SplashAdLoader
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.media.audio.AudioFormat
import stark.common.basic.media.video.VideoFormat
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.core.appconfig.AppConfig
import stark.common.core.splash.ADBaseSplashActivity
import task.CompleteListener
import task.ErrorListener
import task.TaskListener
import titlebar.TitleBarClickListener
import listener.JoinProgressListener

/**
 * 回调实现类持有者.
 */
class CallbackHolder : BitmapCallback, IReqRetCallback<Any>, TitleBarClickListener, SplashAdLoader, SuccessListener, CompleteListener,
        ErrorListener, TaskListener, OnItemClickListener,
        ItemSelectListener, OperationListener, MessageHandler, EventListener.Factory,
        JoinProgressListener, MediaListener, RequestListener {

    /**
     * Role code checked by onBitmapReady, onLeftClick, onRightClick, onItemClick, onItemSelected
     * and toString; any code those methods do not name falls into their else branch.
     */
    val kind: Int
    /**
     * Mutable receiver of forwarded calls; its runtime type must match whichever method is
     * invoked, or that method's cast throws ClassCastException.
     */
    var target: Any? = null

    companion object {

        /**
         * Volatile so the double-checked locking in getInstance never publishes a half-built
         * holder to another thread.
         */
        @JvmField
        @Volatile
        var instance: CallbackHolder? = null

        @JvmStatic
        fun getInstance(): CallbackHolder {
            if (instance == null) {
                synchronized(CallbackHolder::class.java) {
                    if (instance == null) {
                        val cache = CallbackHolder(0, false)
                        // One-eighth of the maximum heap in bytes; for example, a 256 MiB heap
                        // gives 33554432, which is then narrowed to Int.
                        val maxMemory = Runtime.getRuntime().maxMemory() / 8
                        cache.target = MemoryCache(maxMemory.toInt())

                        instance = cache
                    }
                }
            }
            return instance!!
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The Boolean only tells this overload apart from the others; it is ignored, and target stays
     * null until assigned.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 16 gives a single-count latch, which the onComplete, onError and onSuccess(Any?)
        // handlers count down, so the first of them releases any waiter and later calls change
        // nothing.
        target = when (kind) {
            9 -> CopyOnWriteArrayList<Any>()
            16 -> CountDownLatch(1)
            else -> SparseArray<Any>()
        }
    }

    /**
     * Builds a 3x3 matrix holder of kind 7; input shorter than nine leaves trailing zeros, and
     * input longer than nine throws while copying.
     */
    constructor(values: FloatArray) {
        kind = 7
        target = FloatArray(9).apply {
            for (i in values.indices) {
                this[i] = values[i]
            }
        }
    }

    fun sendMessage(what: Int) {
        (target as Handler).sendEmptyMessage(what)
    }

    fun getDeviceId(): String? {
        val id = (DeviceIdHolder.instance.source as DeviceIdSource).getId()
        // An empty id or the literal "0" counts as missing, so the value stored under "device_id"
        // is used instead, defaulting to "0".
        return if (!TextUtils.isEmpty(id) && "0" != id)
            id
        else (target as SharedPreferences).getString("device_id", "0")
    }

    override fun onComplete() {
        (target as CountDownLatch).countDown()
    }

    override fun onError(exception: Exception?) {
        (target as CountDownLatch).countDown()
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        when (kind) {
            3 -> {
                val picPreviewActivity = target as PicPreviewActivity
                // With no watermark set, the camera bitmap is shown and kept as the result
                // unchanged, even when it is null.
                if (PicPreviewActivity.watermarkBitmap == null) {
                    (picPreviewActivity.mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(bitmap)
                    picPreviewActivity.mRetBitmap = bitmap
                } else {
                    // A mutable ARGB_8888 copy is required because Canvas can only draw into a
                    // mutable bitmap; a null bitmap throws here.
                    val copy = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                    val canvas = Canvas(copy)
                    // The watermark position is a fraction of the photo size; for example, width
                    // 1000 and a left rate of 0.8 place its left edge at x = 800.
                    val left = copy.width * PicPreviewActivity.watermarkLeftRate
                    val top = copy.height * PicPreviewActivity.watermarkTopRate
                    canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null)
                    (picPreviewActivity.mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(copy)
                    picPreviewActivity.mRetBitmap = copy
                }
            }
            else -> {
                val idCameraActivity = target as IdCameraActivity
                val activityCkIdCameraBinding = idCameraActivity.mDataBinding as ActivityCkIdCameraBinding
                // Hides the live preview and shoot controls and shows the captured photo with the
                // result controls, storing the bitmap on the activity.
                activityCkIdCameraBinding.cameraView.visibility = View.GONE
                activityCkIdCameraBinding.ivPhoto.visibility = View.VISIBLE
                activityCkIdCameraBinding.ivFrame.visibility = View.INVISIBLE
                activityCkIdCameraBinding.ivPhoto.setImageBitmap(bitmap)
                idCameraActivity.mCurBmp = bitmap
                activityCkIdCameraBinding.llShoot.visibility = View.GONE
                activityCkIdCameraBinding.llResult.visibility = View.VISIBLE
            }
        }
    }

    override fun loadSplashAd(splashActivity: ADBaseSplashActivity?, container: FrameLayout?, key: String?, callback: SplashCallback?) {
        val config = AppConfig.getInstance()
        // When ads are disabled, splash ads are off, or the device check fails, the callback
        // finishes at once so the splash can continue without an ad; callback must then be
        // non-null.
        if (config.isAdDisabled(splashActivity) || !config.isSplashAdOn()
                || !DeviceCheckUtil.isRealUserDevice()) {
            callback!!.onFinish()
            return
        }

        (target as SplashAdLoader).loadSplashAd(splashActivity, container, key, callback)
    }

    override fun isAdEnabled(): Boolean {
        return (target as SplashAdLoader).isAdEnabled()
    }

    override fun onTitleClick(view: View?) {
    }

    override fun onLeftClick(view: View?) {
        when (kind) {
            // Kind 6 sends back presses to the image editor; every other kind assumes a
            // CommonMoreInfoActivity target.
            6 -> (target as ImgEditActivity).onBackPressed()
            else -> (target as CommonMoreInfoActivity).onBackPressed()
        }
    }

    override fun onRightClick(view: View?) {
        when (kind) {
            // Only kind 6 reacts to the right button, by saving; other kinds ignore it.
            6 -> (target as ImgEditActivity).save()
        }
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure() {
        (target as VideoGifActivity).run { onEditFailure(null, getString(R.string.ve_op_failure_tip)) }
    }

    override fun onSuccess(path: String?) {
        (target as VideoGifActivity).run {
            dismissDialog()
            // If the caller asked for a result, the GIF viewer opens with request code 1 and this
            // activity stays open; otherwise the viewer opens and this activity finishes.
            if (hasReqRet) {
                ShowGifActivity.startForRet(this, path, 1)
            } else {
                ShowGifActivity.start(this, path)
                finish()
            }
        }
    }

    override fun onProgress(progress: Int) {
        (target as VideoGifActivity).onEditProgress(progress)
    }

    override fun onResult(status: Boolean, msg: String?, data: Any?) {
        // A non-null data value that is not an AppSwitchBean throws here.
        val bean = data as AppSwitchBean?

        val splashAdFlag = "getFreeNumUseSwitch"
        val key = AppSwitchApi.getCacheKey(splashAdFlag)
        // The switch counts as on unless a fresh or cached bean says value 0, so with no response
        // and no cache the forwarded answer is true.
        var showAD = true
        if (bean != null) {
            // Caches the fresh bean as JSON so a later failed request can reuse the last known
            // switch value.
            SPStaticUtils.put(key, GsonUtils.toJson(bean))
            showAD = bean.value != 0
        } else {
            val string = SPStaticUtils.getString(key)
            if (!TextUtils.isEmpty(string)) {
                val appSwitchBean = GsonUtils.fromJson(string, AppSwitchBean::class.java) as AppSwitchBean
                showAD = appSwitchBean.value != 0
            }
        }
        // status and msg pass through unchanged; only data is replaced by the Boolean, and a null
        // target receives nothing.
        @Suppress("UNCHECKED_CAST")
        (target as IReqRetCallback<Boolean>?)?.onResult(status, msg, showAD)
    }

    //@formatter:off
    /**
     * @method getValues 将矩阵取出
     * @return 返回一个数组【m0-m8】，从左到右，从上到下的矩阵元素
     */
    fun getValues(): FloatArray {
        // Returns a copy, so callers may change it without changing this holder's matrix.
        val arrays = FloatArray(9)
        System.arraycopy(target as FloatArray, 0, arrays, 0, 9)
        return arrays
    }

    /**
     * 求矩阵的逆
     */
    fun invert(): CallbackHolder {
        val data: FloatArray = getValues()
        val m00 = data[0]
        val m11 = data[4]

        // Inverts only the scale and translation terms, giving [1/sx, 0, -tx/sx; 0, 1/sy, -ty/sy;
        // 0, 0, 1]; for example, sx = 2 and tx = 10 give 0.5 and -5. This equals the true inverse
        // only when entries 1, 3, 6 and 7 are zero and entry 8 is one, and a zero scale yields
        // infinities under float division.
        data[0] =  1 / m00
        data[1] =  0f
        data[2] =  -1 * (target as FloatArray)[2] / m00
        data[3] =  0f
        data[4] =  1 / m11
        data[5] =  -1 * (target as FloatArray)[5] / m11
        data[6] =  0f
        data[7] =  0f
        data[8] =  1f

        return CallbackHolder(data)

    }

    /**
     * 以指定点为中心放大
     * @param scaleStep 缩放比例
     * @param pivotX 缩放中心x坐标
     * @param pivotY 缩放中心y坐标
     */
    fun zoomAt(scaleStep: Float, pivotX: Float, pivotY: Float) {
        (target as ZoomableView).apply {
            // Zooming out is always allowed, while zooming in is allowed only below maxScale; the
            // check comes before scaling, so scale 2.9 with step 1.5 and max 3 still reaches 4.35.
            if (getScale() < maxScale || scaleStep < 1) {
                matrix.postScale(scaleStep, scaleStep, pivotX, pivotY)
                applyMatrix()
            }
        }
    }

    /**
     * Every call gets the same target listener, so its events from concurrent calls arrive on one
     * object.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            23 -> {
                // Kind 23 records the clicked filter on the fragment every time, but redraws the
                // list only when the highlighted position changes.
                val item = adapter.getItem(position) as FilterItem
                (target as FilterOperationFragment).mSelFilterItem = item
                (adapter as FilterAdapter).apply {
                    if (selectedPosition != position) {
                        selectedPosition = position
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            17 -> {
                val fragment = target as ExtractAudioOperationFragment
                val audioFormatAdapter: AudioFormatAdapter = fragment.mFormatAdapter
                // Kind 17 redraws only on a position change, then records the chosen audio format
                // and refreshes the fragment's format view.
                if (audioFormatAdapter.selectedPosition != position) {
                    audioFormatAdapter.selectedPosition = position
                    audioFormatAdapter.notifyDataSetChanged()
                }
                fragment.mSelAudioFormat = fragment.mFormatAdapter.getItem(position) as AudioFormat
                fragment.updateSelFormatView(fragment.mSelAudioFormat)
            }

            else -> {
                // Any other kind is treated as a video-format click on a
                // FmtConvertOperationFragment, following the same steps as the audio branch.
                val fragment = target as FmtConvertOperationFragment
                val videoFormatAdapter = fragment.mFormatAdapter
                if (videoFormatAdapter.selectedPosition != position) {
                    videoFormatAdapter.selectedPosition = position
                    videoFormatAdapter.notifyDataSetChanged()
                }
                fragment.mSelVideoFormat = fragment.mFormatAdapter.getItem(position) as VideoFormat
                fragment.updateSelFormatView(fragment.mSelVideoFormat)
            }
        }
    }

    override fun onItemSelected(position: Int, item: Any?) {
        when (kind) {
            // Kind 12 refreshes positions on the selection activity; any other kind opens preview
            // mode 2 at the clicked position through the fragment's host activity.
            12 -> {
                (target as PictureSelectActivity).refreshAllPosition()
            }

            else -> ((target as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(2, position)
        }

    }

    override fun toString(): String {
        return when (kind) {
            // Kind 27 wraps the target string in angle brackets, so a null target prints as
            // "<null>"; other kinds use the default object text.
            27 -> {
                StringBuilder().apply { append("<").append(target as String?).append('>') }.toString()
            }
            else -> super.toString()
        }
    }
    //@formatter:on
}
