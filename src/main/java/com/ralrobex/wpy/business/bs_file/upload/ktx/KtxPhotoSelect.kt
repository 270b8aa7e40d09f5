/*
 * Opens the PictureSelector gallery from an Activity or Fragment so the user can pick images,
 * videos or one cropped image. Each upload entry point first stores the target catalog id in the
 * object's shared state, then opens an image-only or video-only gallery. Unless a caller passes
 * its own listener, the picked items become FileBean tasks and are queued on KtxUpload.upload. The
 * single-image path does not use a listener and returns through onActivityResult instead. Because
 * catalogId is one shared field, the default listener uses whatever id was stored last.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ralrobex.wpy.R
import com.ralrobex.wpy.utils.room.bean.FileBean
import java.io.File

internal object KtxPhotoSelect {

    /**
     * Written by each upload entry point before its gallery opens and read by the default listener
     * only when results arrive, so a later call can change the catalog that earlier picks are
     * filed under.
     */
    private lateinit var catalogId: String

    private const val KEY_IMAGE_SUM_MAX = 20
    private const val KEY_VIDEO_SUM_MAX = 10
    /**
     * Request code that onActivityResult receives for the single-image crop flow.
     */
    private const val KEY_SELECT_IMAGE_CODE = 101
    /**
     * Exclusive upper bound of the random offset added to a task id, so the offset falls in 0 to
     * 9999999.
     */
    private const val KEY_RANDOM_SUM = 10000000
    private const val KEY_VIDEO_SIZE = 200 * 1024f

    /**
     * 批量上传照片
     *
     * 支持最大20张
     * @param fragment 上下文
     * @param catalogId 上传文件目录id
     */
    fun uploadPhotoImage(
        fragment: Fragment,
        catalogId: String,
        listener: OnResultCallbackListener<LocalMedia>? = null
    ) {
        // Must be assigned before the gallery opens, because the default listener reads this
        // lateinit field and would throw if it had never been set.
        this.catalogId = catalogId
        PictureSelector.create(fragment).initImage(listener ?: defaultResultListener)
    }

    /**
     * 批量上传照片
     *
     * 支持最大20张
     * @param activity 上下文
     * @param catalogId 上传文件目录id
     */
    fun uploadPhotoImage(
        activity: Activity,
        catalogId: String,
        listener: OnResultCallbackListener<LocalMedia>? = null
    ) {
        this.catalogId = catalogId
        PictureSelector.create(activity).initImage(listener ?: defaultResultListener)
    }

    /**
     * 批量上传视频
     *
     * 支持最大10个
     * @param fragment 上下文
     * @param catalogId 上传文件目录id
     */
    fun uploadPhotoVideo(
        fragment: Fragment,
        catalogId: String,
        listener: OnResultCallbackListener<LocalMedia>? = null
    ) {
        this.catalogId = catalogId
        PictureSelector.create(fragment).initVideo(listener ?: defaultResultListener)
    }

    /**
     * 批量上传视频
     *
     * 支持最大10个
     * @param activity 上下文
     * @param catalogId 上传文件目录id
     */
    fun uploadPhotoVideo(
        activity: Activity,
        catalogId: String,
        listener: OnResultCallbackListener<LocalMedia>? = null
    ) {
        this.catalogId = catalogId
        PictureSelector.create(activity).initVideo(listener ?: defaultResultListener)
    }

    /**
     * Built once on first use and shared by all four upload entry points. It holds no per-call
     * data, so each call's catalog comes from the catalogId field.
     */
    private val defaultResultListener by lazy {
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                result.map {
                    // taskId is the File's hashCode plus a random offset, turned into a string.
                    // For example, a hashCode of 500 and a random value of 0.25 give 500 +
                    // 2500000, which is "2500500".
                    FileBean(
                        taskId = File(it.realPath).hashCode().plus((Math.random() * KEY_RANDOM_SUM).toInt())
                            .toString(),
                        filePath = it.realPath,
                        mimeType = it.mimeType,
                        catalogId = catalogId,
                        fileName = it.fileName,
                        fileSize = it.size,
                        0,
                        0L,
                        false,
                        false,
                        mimeTypeRes = KtxUpload.fileMimeType.getMimeTypeRes(it.mimeType),
                        fileSizeFormat = it.size.toFileSizeFormat()
                    )
                }.also {
                    // The whole mapped list goes to addTasks in one call. When nothing was picked,
                    // the list passed is empty.
                    KtxUpload.upload.addTasks(it)
                }
            }

            /**
             * Cancelling queues nothing and leaves catalogId as it was.
             */
            override fun onCancel() {
            }
        }
    }

    // 单张图片裁剪
    fun selectSingleIcon(
        activity: Activity,
        isTake: Boolean
    ) {
        // Unlike the upload paths, this does not touch catalogId, and its result goes to the
        // host's onActivityResult with KEY_SELECT_IMAGE_CODE.
        PictureSelector.create(activity).initSingleImage(isTake)
    }

    /**
     * 单张图片
     */
    private fun PictureSelector.initSingleImage(isTake: Boolean) {
        //系统相册
        openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style) // 主题样式设置
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(1) // 最大图片选择数量
            .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .isEnableCrop(true)
            .cutOutQuality(70)
            .circleDimmedLayer(true)
            .isAndroidQTransform(false)
            .isPreviewImage(true)
            .forResult(KEY_SELECT_IMAGE_CODE); //结果回调onActivityResult code
    }

    /**
     * 初始化相册选择 而且只支持视频
     */
    private fun PictureSelector.initVideo(
        listener: OnResultCallbackListener<LocalMedia>,
        customize: (PictureSelectionModel.() -> Unit)? = null
    ) {
        // Videos only, with the camera off and at most KEY_VIDEO_SUM_MAX (10) picks.
        openGallery(PictureMimeType.ofVideo()) // 仅视频
            .theme(R.style.picture_WeChat_style) // 主题样式设置
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(KEY_VIDEO_SUM_MAX) // 最大视频选择数量
            .isPreviewEggs(true)
            .isCamera(false)
            .isAndroidQTransform(false)
            .isPreviewImage(true)
            .isGif(true)
            .apply {
                // Caller tweaks run after the defaults, so they can override them. The
                // isPreviewImage(true) call that follows is applied again afterwards, so customize
                // cannot change that one setting.
                customize?.invoke(this)
            }
            .isPreviewImage(true)
            .forResult(listener)
    }

    /**
     * 初始化相册选择 而且只支持图片
     */
    private fun PictureSelector.initImage(
        listener: OnResultCallbackListener<LocalMedia>,
        customize: (PictureSelectionModel.() -> Unit)? = null
    ) {
        // Images only, with the camera off and at most KEY_IMAGE_SUM_MAX (20) picks.
        openGallery(PictureMimeType.ofImage()) // 仅图片
            .theme(R.style.picture_WeChat_style) // 主题样式设置
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(KEY_IMAGE_SUM_MAX) // 最大图片选择数量
            .isPreviewEggs(true)
            .isCamera(false)
            .isAndroidQTransform(false)
            .isPreviewImage(true)
            .isGif(true)
            .apply {
                // Same ordering as the video builder: customize can override the earlier settings,
                // but not the isPreviewImage(true) that is applied after it.
                customize?.invoke(this)
            }
            .isPreviewImage(true)
            .forResult(listener)
    }
}
