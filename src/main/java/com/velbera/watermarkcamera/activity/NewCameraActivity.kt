/*
 * Runs a watermark camera screen: a CameraX preview whose ViewPager page picks photo or video
 * mode, plus pickers for existing images and videos. A shutter tap stores an action code in
 * App.dowhat, initPermission checks the runtime permissions, and the code is dispatched either at
 * once or from onRequestPermissionsResult. Photos go from a timestamped JPEG through EXIF rotation
 * and the watermark view into a private file handed to EditPhotoActivity; videos get a PNG overlay
 * merged by RxFFmpegUtils. startCamera reads the mode flags RECORDING, VIDEOSIZE_*, FLASH_TYPE and
 * CAMERA_TYPE, and initCamera must rebuild the use cases before each startCamera call.
 */
package com.velbera.watermarkcamera.activity

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.amap.api.location.AMapLocationClient
import com.tencent.mmkv.MMKV
import com.yalantis.ucrop.UCrop
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.adapter.MyCameraPagerAdapter
import com.velbera.watermarkcamera.databinding.ActivityNewCameraBinding
import com.velbera.watermarkcamera.dialog.EnWatermarkTemplateDialog
import com.velbera.watermarkcamera.dialog.WatermarkSettingDialog
import com.velbera.watermarkcamera.dialog.WatermarkTemplateDialog
import com.velbera.watermarkcamera.utils.FileUtils
import com.velbera.watermarkcamera.utils.GetImagePathUtil
import com.velbera.watermarkcamera.utils.LocationUtils
import com.velbera.watermarkcamera.utils.LogUtils
import com.velbera.watermarkcamera.utils.MMKVUtil
import com.velbera.watermarkcamera.utils.MMKVUtils
import com.velbera.watermarkcamera.utils.PermissionsUtils
import com.velbera.watermarkcamera.utils.RxFFmpegUtils
import com.velbera.watermarkcamera.utils.StatusBarUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class NewCameraActivity : BaseActivity() {
    /**
     * Default MMKV store; onCreate keeps a launch counter under the key enterNum here.
     */
    val mmkv = MMKV.defaultMMKV()
    private lateinit var binding: ActivityNewCameraBinding
    private var imageCapture: ImageCapture? = null
    /**
     * True while the video page (index 1) is selected; startCamera reads it to bind videoCapture
     * instead of imageCapture.
     */
    var RECORDING = false
    /**
     * Toggle read by startVideo: false means the next record tap starts a recording, true means it
     * stops one.
     */
    var startrecord = false
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageUri: Uri? = null
    private var images: File? = null
    /**
     * Runs the given action straight away, with no condition attached.
     */
    private fun judgmentVip(action: () -> Unit) {
        action.invoke()

    }

    private var permissionOutcome = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Increments the launch counter before anything else, so the check further down sees 1
        // only on the first creation of this activity; for example, a fresh install reads 0,
        // stores 1 and triggers the permission prompt.
        mmkv.encode("enterNum", mmkv.decodeInt("enterNum", 0) + 1)
        // Both AMap privacy calls are made before initMap reaches LocationUtils at the end of
        // onCreate.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        super.onCreate(savedInstanceState)
        binding = ActivityNewCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.WHITE, 0)


        App.setTextsize(40)
        App.getContext().setTheme(true)
        // Sizes the preview to 4:3 and binds the camera once; startCamera runs again below after
        // the flash and lens defaults are reset.
        iv34OnClick()
        // The pager gets two pages built from the same layout, index 0 for photo and index 1 for
        // video, matching the two titles added to mDataList.
        val cameraptoto = layoutInflater.inflate(R.layout.cameraptoto, null, false)

        listviewpage?.add(cameraptoto)
        listviewpage?.add(layoutInflater.inflate(R.layout.cameraptoto, null, false))



        mDataList?.add(getString(R.string.take_photo))
        mDataList?.add(getString(R.string.take_video))
        // Only the first launch asks for the permissions list up front; later launches rely on
        // initPermission when a shutter or location button is used.
        if (mmkv.decodeInt("enterNum") == 1) {
            PermissionsUtils.getInstance().chekPermissions(
                this@NewCameraActivity,
                permissions.toTypedArray(),
                permissionsResult
            )
        }
        // The adapter and indicator are created after both lists are filled, because the
        // indicator's getCount reads the size of mDataList.
        myAdapter = MyCameraPagerAdapter(listviewpage, this)

        binding.vpCamera.adapter = myAdapter

        initMagicIndicator()
        // outputDirectory is lateinit and must be set before any takePhoto or startRecord call
        // builds a file inside it.
        outputDirectory = getOutputDirectory()

        cameraExecutor = Executors.newSingleThreadExecutor()
        initListener()
        FLASH_TYPE = ImageCapture.FLASH_MODE_OFF
        CAMERA_TYPE = CameraSelector.LENS_FACING_BACK
        FLASHLIGHT = false
        // initCamera is evaluated first, so preview and imageCapture are rebuilt with the fresh
        // FLASH_TYPE and CAMERA_TYPE before startCamera binds them.
        startCamera(initCamera())
        // Sets App.dowhat to 3 and checks the location permissions; if they are already granted,
        // this immediately logs the current location through openmap.
        initMap()




        binding.vpCamera.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Switching pages flips RECORDING, swaps the bottom toolbars and rebinds the camera,
            // so photo mode gets imageCapture and video mode gets videoCapture; positions other
            // than 0 and 1 change nothing.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    RECORDING = false
                    binding.icPhotobottomtoolbar.root.visibility = View.VISIBLE
                    binding.icVideobottomtoolbar.root.visibility = View.GONE
                    startCamera(initCamera())
                } else if (position == 1) {
                    RECORDING = true
                    binding.icVideobottomtoolbar.root.visibility = View.VISIBLE
                    binding.icPhotobottomtoolbar.root.visibility = View.GONE
                    startCamera(initCamera())
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                LogUtils.e("onPageScrollStateChanged", state)
            }
        })
    }

    /**
     * 读取图片的旋转的角度
     */
    fun readPictureDegree(path: String?): Int {
        // Stays 0 when the tag is missing, normal, mirrored or transposed, or when reading the
        // file throws an IOException.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path!!)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {}
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * 将图片按照某个角度进行旋转
     *
     * @param degree 旋转角度
     * @param bitmap 需要旋转的图片
     * @return 旋转后的图片
     */
    fun rotateBitmap(degree: Int, bitmap: Bitmap): Bitmap {
        // 根据旋转角度，生成旋转矩阵
        val matrix = Matrix()
        // The rotation is about the origin, but createBitmap shifts the result into the new
        // bounds, so a 90-degree turn of a 4000x3000 bitmap yields 3000x4000; filter=true smooths
        // the resampling.
        matrix.postRotate(degree.toFloat())
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Request code shared by initPermission and onRequestPermissionsResult; results that carry any
     * other code are not acted on there.
     */
    private val mRequestCode = 100

    /**
     * Default set asked for on first launch and by the shutter buttons; on releases before Q,
     * initPermission appends storage and audio permissions to this same list.
     */
    private var permissions: MutableList<String> = mutableListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    //储存需要动态申请的权限的集合
    var mPermissionlist: MutableList<String> = java.util.ArrayList()

    /**
     * permissionOutcome is 0 before any result, 1 once all permissions pass, and 2 if any is refused.
     */
    private var permissionsResult: PermissionsUtils.IPermissionsResult =
        object : PermissionsUtils.IPermissionsResult {
            override fun passPermissons() {
                permissionOutcome = 1
            }

            override fun forbitPermissons() {
                permissionOutcome = 2
            }
        }

    /**
     * Gate for every action keyed by App.dowhat: below Android M it returns without running the
     * action; otherwise it checks each permission and either requests the list or runs the action
     * at once.
     */
    private fun initPermission(permis: MutableList<String>) {
        mPermissionlist.clear()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        // Before Android Q the storage permissions are added to the list passed in, so for the
        // shutter buttons they land in the shared permissions field and stay there for later
        // calls.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            when (App.dowhat) {
                0 -> {
                }

                1 -> {
                    permis.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permis.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                2 -> {
                    permis.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permis.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permis.add(Manifest.permission.RECORD_AUDIO)
                }

                3 -> {
                }

            }
        }
        // From Q on no storage permission is needed, but video still records sound. A copy is
        // asked for, so later photos do not ask for the microphone.
        val permis = if (App.dowhat == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (permis + Manifest.permission.RECORD_AUDIO).toMutableList()
        } else permis
        //逐个判断你要的权限是否已经通过
        for (i in permis.indices) {
            // For example, with camera granted but fine location denied, only ACCESS_FINE_LOCATION
            // lands in mPermissionlist, which makes its size positive.
            if (ContextCompat.checkSelfPermission(
                    this,
                    permis[i]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mPermissionlist.add(permis[i])
                //添加还未授予的权限到mPermissionList中
            }
        }
        //申请权限
        if (mPermissionlist.size > 0) { //有权限没有通过，需要申请
            // The whole list is requested, granted entries included; the answer comes back in
            // onRequestPermissionsResult under mRequestCode, which then dispatches on App.dowhat.
            ActivityCompat.requestPermissions(this, permis.toTypedArray(), mRequestCode)
        } else {
            // Everything is already granted, so the pending action runs now: 1 takes a photo, 2
            // toggles recording, 3 logs the location and 0 does nothing.
            when (App.dowhat) {
                0 -> {}

                1 -> takePhoto()

                2 -> startVideo()

                3 -> openmap()


            }
        }
    }


    override fun onResume() {
        super.onResume()
        // tvQx is hidden every time the screen comes back, including on return from the settings
        // page opened by the permission dialog.
        binding.tvQx.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for REQUEST_GALLERY also arrive here but fall outside this check, so after
        // gallery access is granted the picker opens only on the next tap.
        if (mRequestCode == requestCode) {
            // Becomes true as soon as any single result is denied; in that case the settings
            // dialog is shown instead of the action.
            var hasAllGranted = false
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    hasAllGranted = true
                }
            }
            if (hasAllGranted) {
                showPermissionDialog()
            } else {
                // With nothing denied, the same App.dowhat dispatch as in initPermission runs. An
                // empty grantResults array also lands here, because the loop never sets the flag.
                when (App.dowhat) {
                    0 -> {}
                    1 -> takePhoto()
                    2 -> startVideo()
                    3 -> openmap()
                }
            }
        }
    }

    private fun openmap() {
        // Only logs the string LocationUtils returns for this activity; nothing is stored or
        // shown.
        Log.i("1111111111111111111", LocationUtils.getInstance().getLocations(this))
    }

    var mPermissionDialog: AlertDialog? = null
    /**
     * The dialog is built on the first call and reused afterwards; setCancelable(false) means only
     * its two buttons close it.
     */
    private fun showPermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = AlertDialog.Builder(this)
                .setMessage(resources.getString(R.string.PleaseConfirmPosition))
                .setCancelable(false)
                .setPositiveButton(
                    resources.getString(R.string.Setting)
                ) { dialog, which ->
                    mPermissionDialog!!.cancel()
                    // Opens this app's details page in system settings so the user can grant what
                    // was denied; the package URI built from packageName targets this app.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
                .setNegativeButton(
                    resources.getString(R.string.Cancel)
                ) { dialog, which -> mPermissionDialog!!.cancel() }.create()
        }
        mPermissionDialog!!.show()
    }

    /**
     * Set in onCreate once the two pages exist.
     */
    var myAdapter: MyCameraPagerAdapter? = null

    /**
     * Aspect flags for photo and video; iv34OnClick sets the 4:3 pair true and the other two of
     * each group false, and startCamera and onVideoSaved read the VIDEOSIZE ones.
     */
    var PHOTOSIZE_4_3 = false
    var PHOTOSIZE_16_9 = false
    var PHOTOSIZE_1_1 = true
    var VIDEOSIZE_4_3 = false
    var VIDEOSIZE_16_9 = false
    var VIDEOSIZE_1_1 = true
    /**
     * Flash mode passed to ImageCapture in initCamera; it takes effect only when a new
     * ImageCapture is built.
     */
    var FLASH_TYPE = ImageCapture.FLASH_MODE_OFF
    /**
     * Lens facing used by the selector in initCamera; ivFlip toggles it between back and front.
     */
    var CAMERA_TYPE = CameraSelector.LENS_FACING_BACK
    /**
     * When true, startCamera turns the torch on after binding; otherwise it turns the torch off.
     */
    var FLASHLIGHT = false

    /*选择3:4*/
    fun iv34OnClick() {

        // Deferred with post because the view's width is 0 until it is laid out; for a
        // 1080-px-wide preview the height becomes 1080*4/3 = 1440.
        binding.viewFinder.post {
            val lp = binding.viewFinder.layoutParams as ConstraintLayout.LayoutParams
            lp.width = binding.viewFinder.width
            lp.height = binding.viewFinder.width * 4 / 3
            binding.viewFinder.setLayoutParams(lp)

        }
        PHOTOSIZE_4_3 = true
        PHOTOSIZE_1_1 = false
        PHOTOSIZE_16_9 = false
        VIDEOSIZE_4_3 = true
        VIDEOSIZE_1_1 = false
        VIDEOSIZE_16_9 = false
        // Rebinds right away so the camera matches the new 4:3 flags.
        startCamera(initCamera())
    }

    /**
     * Wires every button once during onCreate; most handlers act only when
     * App.getContext().isFastClick(500) returns true.
     */
    private fun initListener() {
        binding.tvQx.setOnClickListener {
            // Only the camera permission is checked here, and a request is made only when it is
            // missing.
            val mPermissionList = arrayOf(Manifest.permission.CAMERA)
            if (!PermissionsUtils.getInstance()
                    .checkPermissions(this@NewCameraActivity, mPermissionList)
            ) {
                PermissionsUtils.getInstance().chekPermissions(
                    this@NewCameraActivity,
                    mPermissionList,
                    permissionsResult
                )
            }
        }
        binding.watermarkview.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) WatermarkSettingDialog(
                this@NewCameraActivity,
                supportFragmentManager
            ).show(
                supportFragmentManager,
                "WatermarkSettingDialog"
            )
        }
        binding.ivClose.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) finish()
        }

        binding.ivLocation
            .setOnClickListener {
                if (!App.getContext()
                        .isFastClick(500)
                ) return@setOnClickListener
                App.dowhat = 3
                initPermission(
                    mutableListOf(
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )


            }
        // Both template dialogs are created once, and the same instances are shown on every tap.
        val watermarkTemplateDialog =
            WatermarkTemplateDialog(this@NewCameraActivity, supportFragmentManager)

        val enwatermarkTemplateDialog =
            EnWatermarkTemplateDialog(this@NewCameraActivity, supportFragmentManager)

        binding.icPhotobottomtoolbar.ivPhotoshuiyin.setOnClickListener {
            // Runs on every tap, before the isFastClick check, so the flag is cleared even for
            // taps that open nothing.
            MMKVUtil.setMyWatermark(false)
            if (App.getContext()
                    .isFastClick(500)
            ) {
                // App.isShowChinese picks between the two dialog classes; the video toolbar button
                // below always uses watermarkTemplateDialog.
                if (App.isShowChinese()) {
                    watermarkTemplateDialog.show(
                        supportFragmentManager,
                        "WatermarkTemplateDialog"
                    )
                } else {
                    enwatermarkTemplateDialog.show(
                        supportFragmentManager,
                        "WatermarkTemplateDialog"
                    )
                }

            }
        }

        // pickType 1 opens the image picker and 0 opens the video picker, each after the storage
        // or media permission check.
        binding.icPhotobottomtoolbar.llPhoto.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) {
                checkWritePermission(1)

            }
        }

        binding.icVideobottomtoolbar.llPhoto.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) {
                checkWritePermission(0)

            }
        }


        binding.icVideobottomtoolbar.ivVideoshuiyin.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) {
                watermarkTemplateDialog.show(supportFragmentManager, "WatermarkTemplateDialog")
            }
        }
        binding.icPhotobottomtoolbar.ivTakephoto.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) {

                // App.dowhat is set before initPermission so that both the immediate path and
                // onRequestPermissionsResult know to call takePhoto.
                App.dowhat = 1
                initPermission(permissions)

            }
        }
        binding.icVideobottomtoolbar.ivRecord.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) {

                // Code 2 makes the permission gate call startVideo, which starts or stops
                // recording depending on startrecord.
                App.dowhat = 2
                initPermission(permissions)

            }
        }

        //切换前后摄像头
        binding.ivFlip.setOnClickListener {
            if (App.getContext()
                    .isFastClick(500)
            ) {
                // Toggles between back and front; startCamera(initCamera()) then rebuilds the
                // selector with the new lens and rebinds.
                if (CAMERA_TYPE == CameraSelector.LENS_FACING_BACK) {
                    CAMERA_TYPE = CameraSelector.LENS_FACING_FRONT
                } else {
                    CAMERA_TYPE = CameraSelector.LENS_FACING_BACK
                }
                startCamera(initCamera())
            }

        }
    }

    //初始化拍照获取位置权限
    private fun initMap() {
        // Asks for location permissions only; when they are already granted, openmap runs
        // immediately during onCreate.
        App.dowhat = 3
        initPermission(
            mutableListOf(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }


    /**
     * 设置prevew和摄影头
     */
    fun initCamera(): CameraSelector {
        // Preview and ImageCapture are replaced on every call, so the fields hold the latest
        // instances for startCamera and takePhoto; both target 4:3 whatever the PHOTOSIZE flags
        // say.
        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
        imageCapture = ImageCapture.Builder()
            //设置闪光灯模式
            .setFlashMode(FLASH_TYPE)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()

        imageCapture = ImageCapture.Builder()
            //设置闪光灯模式
            .setFlashMode(FLASH_TYPE)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()

        // 选择相机
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CAMERA_TYPE)
            .build()
        return cameraSelector

    }

    /**
     * getInstance returns a future; the listener runs on the main thread once the provider is
     * ready, so binding happens after this method has returned.
     */
    private fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)


        cameraProviderFuture.addListener(Runnable {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // In video mode, preview and videoCapture are rebuilt here from the VIDEOSIZE flags;
            // the 1:1 case uses 4:3 targets and is squared later in onVideoSaved. If no flag is
            // true, the previous instances stay.
            if (RECORDING) {

                if (VIDEOSIZE_4_3) {
                    preview = Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()
                    videoCapture = VideoCapture.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()

                } else if (VIDEOSIZE_16_9) {
                    preview = Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .build()
                    videoCapture = VideoCapture.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .build()

                } else if (VIDEOSIZE_1_1) {
                    preview = Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()
                    videoCapture = VideoCapture.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()

                }
            }
            // Each branch unbinds all use cases first, so only the preview plus the one capture
            // use case for the current mode is bound; the chronometer shows only in video mode.
            if (RECORDING) {
                binding.chronometer.visibility = View.VISIBLE
                try {
                    // 在重新绑定之前取消绑定
                    cameraProvider.unbindAll()

                    // 绑定相机

                    camera =
                        cameraProvider.bindToLifecycle(
                            this,
                            cameraSelector,
                            preview,
                            videoCapture
                        )
                    // The torch follows FLASHLIGHT on each fresh Camera returned by
                    // bindToLifecycle.
                    if (FLASHLIGHT) camera!!.cameraControl.enableTorch(true)
                    else camera!!.cameraControl.enableTorch(false)

                    // 设置摄像头预览
                    preview?.setSurfaceProvider(binding.viewFinder.getSurfaceProvider())
                } catch (exc: Exception) {
                    // Binding failures are only logged; because the exception comes before the
                    // assignment, camera keeps its previous value.
                    Log.e(TAG, "Use case binding failed", exc)
                }
            } else {
                binding.chronometer.visibility = View.GONE
                try {
                    // 在重新绑定之前取消绑定
                    cameraProvider.unbindAll()

                    // 绑定相机

                    camera =
                        cameraProvider.bindToLifecycle(
                            this,
                            cameraSelector,
                            preview,
                            imageCapture
                        )
                    if (FLASHLIGHT) camera!!.cameraControl.enableTorch(true)
                    else camera!!.cameraControl.enableTorch(false)

                    // 设置摄像头预览
                    preview?.setSurfaceProvider(binding.viewFinder.getSurfaceProvider())
                } catch (exc: Exception) {
                    Log.e(TAG, "Use case binding failed", exc)
                }
            }


        }, ContextCompat.getMainExecutor(this))

    }

    /**
     * Needs imageCapture from initCamera; without it the tap does nothing. The loading view stays
     * visible until one of the callbacks hides it.
     */
    private fun takePhoto() {
        // 为了可靠地输出图像，请保持对 ImageCapture 用例的引用
        val imageCapture = imageCapture ?: return
        binding.loading.visibility = View.VISIBLE


        // 创建带时间戳的输出文件
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA)
                .format(System.currentTimeMillis()) + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // 设置 image capture 监听器，在 photo 已经获取到时触发
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    LogUtils.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
                    binding.loading.visibility = View.GONE

                }

                // Runs on the main thread because of the main executor, so the compression,
                // rotation and watermarking below all happen there.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    binding.loading.visibility = View.GONE
                    // The saved file is turned into a URI so that FileUtils.ImageSizeCompress and
                    // GetImagePathUtil can read it; the EXIF orientation is read from that same
                    // saved JPEG.
                    val uri: Uri = Uri.fromFile(photoFile)
                    val compressed = FileUtils.ImageSizeCompress(this@NewCameraActivity, uri)
                    val degree: Int = readPictureDegree(GetImagePathUtil.getPathFromUri(this@NewCameraActivity, uri))
                    // For example, an EXIF value of ROTATE_90 gives degree 90, and the compressed
                    // bitmap is turned upright before the watermark is drawn on it.
                    val rotated: Bitmap? = rotateBitmap(degree, compressed)
                    val watermarked = binding.watermarkview.getPhotoWaterMarkBitmap(rotated)
                    Log.e("bitmap", watermarked.toString())

                    val outputStream = ByteArrayOutputStream()
                    watermarked.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)

                    // The watermarked bitmap is written again at JPEG quality 100 under a
                    // millisecond name with no extension; if saving fails, the null path is passed
                    // on unchanged.
                    val path = this@NewCameraActivity
                        .fileSaveToInside(this@NewCameraActivity, System.currentTimeMillis().toString(), watermarked)
                    // Launched with type 0 and a path extra, whereas the gallery result in
                    // onActivityResult sends type 1 and a uri extra.
                    val intent = Intent(this@NewCameraActivity, EditPhotoActivity::class.java)
                    intent.putExtra("path", path);
                    intent.putExtra("type", 0)
                    startActivity(intent)
                    Log.e("photo-file", photoFile.toString())
                }
            })
    }

    /**
     * Writes into the app-specific Pictures directory, creating it with mkdir if needed, and
     * returns the absolute path or null. Any exception, including a null directory hitting !!, is
     * printed and yields null; the stream is closed in finally either way.
     */
    fun fileSaveToInside(
        context: Context,
        fileName: String,
        bitmap: Bitmap
    ): String? {
        var outputStream: FileOutputStream? = null
        var path: String? = null
        try {
            val picturesDir =
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (!picturesDir!!.exists()) {
                if (!picturesDir.mkdir()) {
                    return null
                }
            }
            val file = File(picturesDir, fileName)
            outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            path = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return path
    }

    //start video--------------------------------------------------
    var videoCapture: VideoCapture? = null
    /**
     * Toggle driven by startrecord: the first call starts the chronometer from now and begins
     * recording, and the next one decrements MMKVUtils.freeCount, resets the chronometer and
     * stops.
     */
    fun startVideo() {
        if (!startrecord) {
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.start()
            binding.viewStart.visibility = View.VISIBLE
            binding.icVideobottomtoolbar.ivRecord.setImageResource(R.mipmap.video1)

            startRecord()
            startrecord = true
        } else {
            MMKVUtils.freeCount = MMKVUtils.freeCount - 1

            binding.chronometer.stop()

            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.viewStart.visibility = View.GONE
            binding.icVideobottomtoolbar.ivRecord.setImageResource(R.mipmap.video)
            stopRecord()
            startrecord = false
        }
    }

    /**
     * Records into a timestamped .mp4 in outputDirectory; the watermark is merged only after
     * CameraX finishes the file in onVideoSaved.
     */
    private fun startRecord() {
        if (videoCapture == null) {
            LogUtils.e("videoCapture == null")
            return
        }
        // Create a timestamped outputFile
        val videoFile = File(
            outputDirectory,
            SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA)
                .format(System.currentTimeMillis()) + ".mp4"
        )
        val outputFileOptions = VideoCapture.OutputFileOptions.Builder(videoFile).build()

        // Fixed overlay location in the app's image directory; it is rewritten for each recording,
        // passed to the FFmpeg call and then removed with deleteDirWihtFile.
        val overlayPath = getExternalFilesDir("image")!!.absolutePath + "/videowatermark.png"


        // Callbacks run on the main thread through CameraXExecutors.mainThreadExecutor;
        // onVideoSaved fires after stopRecord ends the recording.
        videoCapture!!.startRecording(
            outputFileOptions,
            CameraXExecutors.mainThreadExecutor(),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    LogUtils.e("startRecord", message)
                }

                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    LogUtils.e("onVideoSaved", outputFileResults)
                    val videoWaterMarkBitmap: Bitmap
                    // For 1:1 the overlay is a square sized by the smaller of preview width and
                    // video height; for example, a 1080-px preview with a 720-px video gives
                    // 720x720, while a 640-px preview gives 640x640.
                    if (VIDEOSIZE_1_1) {
                        // 获取视频高
                        val mmr = MediaMetadataRetriever()
                        mmr.setDataSource(videoFile.absolutePath)
                        val height =
                            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                        mmr.release()
                        if (binding.viewFinder.width > height)
                            videoWaterMarkBitmap =
                                binding.watermarkview.getVideoWaterMarkBitmap(height, height)
                        else videoWaterMarkBitmap =
                            binding.watermarkview.getVideoWaterMarkBitmap(
                                binding.viewFinder.width,
                                binding.viewFinder.width
                            )

                    } else {
                        // Other aspect modes let the watermark view size the overlay from the
                        // recorded file itself.
                        videoWaterMarkBitmap =
                            binding.watermarkview.getVideoWaterMarkBitmap(videoFile.absolutePath)
                    }

                    LogUtils.e("startRecord", videoCapture.toString())
                    FileUtils.saveCustomBitmap(videoWaterMarkBitmap, overlayPath)

                    // The merged result gets a second timestamped name, taken at save time.
                    val outputFile = File(
                        outputDirectory,
                        SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA)
                            .format(System.currentTimeMillis()) + ".mp4"
                    )
                    // The sizes passed along are the preview width twice plus a sixth of it, so a
                    // 1080-px preview gives 1080, 1080 and 180.
                    RxFFmpegUtils().runFFmpegRxJava(
                        videoFile.absolutePath,
                        overlayPath, outputFile.absolutePath,
                        this@NewCameraActivity, binding.viewFinder.width,
                        binding.viewFinder.width, binding.viewFinder.width / 6,
                        false, true
                    )
                    FileUtils.deleteDirWihtFile(File(overlayPath))
                }
            })
    }


    /**
     * Stopping makes CameraX finish the file and call onVideoSaved from startRecord; exceptions
     * are logged and not rethrown.
     */
    private fun stopRecord() {
        //视频停止录制
        if (videoCapture != null) {
            try {
                videoCapture!!.stopRecording()
            } catch (e: java.lang.Exception) {
                LogUtils.e("startRecord", videoCapture.toString(), e)
            }
        }
    }

    // 各种样式指示器---------------------------------------------------------
    private fun initMagicIndicator() {
        // The indicator is drawn over a fully transparent background.
        val magicIndicator: MagicIndicator = binding.magicIndicator
        magicIndicator.setBackgroundColor(Color.parseColor("#00ffffff"))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = false
        // Half a screen width of padding on each side, for example 540 px on a 1080-px screen,
        // leaves room at both ends of the title row.
        commonNavigator.rightPadding = UIUtil.getScreenWidth(this) / 2
        commonNavigator.leftPadding = UIUtil.getScreenWidth(this) / 2

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Counts titles from mDataList, which onCreate fills with the photo and video
                // labels before this runs.
                return mDataList?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = mDataList?.get(index)
                clipPagerTitleView.textColor = Color.parseColor("#8E8E8E")
                clipPagerTitleView.clipColor = Color.parseColor("#FFB008")
                // Tapping a title moves the pager, which in turn fires onPageSelected and rebinds
                // the camera.
                clipPagerTitleView.setOnClickListener {
                    binding.vpCamera.currentItem = index

                }
                return clipPagerTitleView
            }

            // No indicator shape is drawn; the selected state shows only through the clip color.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }

        magicIndicator.navigator = commonNavigator

        // Keeps the title strip in step with swipes of vpCamera.
        ViewPagerHelper.bind(magicIndicator, binding.vpCamera)
    }

    // indicator modules----------------------------------------------------------

    var listviewpage: ArrayList<View>? = ArrayList()
    /**
     * Titles for the indicator, index 0 photo and index 1 video, in the same order as the pager
     * pages.
     */
    var mDataList: MutableList<String>? = java.util.ArrayList()

    /**
     * Single-thread executor created in onCreate.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Because of lazy, the controller is created and attached to viewFinder only on first access.
     */
    private val cameraController: CameraController by lazy {
        LifecycleCameraController(this).apply {
            binding.viewFinder.controller = this
        }
    }

    var mCameraList: List<CameraInfo> = ArrayList<CameraInfo>()
    /**
     * Set in onCreate by getOutputDirectory; takePhoto and startRecord write their raw files here.
     */
    private lateinit var outputDirectory: File

    /**
     * 获取拍照完生成的图片文件夹
     */
    private fun getOutputDirectory(): File {
        // Uses the first external media directory plus an app-name subfolder created with mkdirs;
        // if there is none or it cannot be created, the app's internal filesDir is used.
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else filesDir
    }

    companion object {
        private const val TAG = "CameraXBasic"
        /**
         * Timestamp pattern down to milliseconds, used for photo and video file names.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    }


    /**
     * Shared by the gallery permission request and the image picker result.
     */
    private val REQUEST_GALLERY = 101

    /**
     * Chooses permissions by API level before opening a picker: 23 to 32 need write and read
     * external storage, 33 and later need READ_MEDIA_IMAGES, and anything else opens the picker
     * directly.
     */
    private fun checkWritePermission(pickType: Int) {
        val list: MutableList<String> = ArrayList()
        when (Build.VERSION.SDK_INT) {
            in 23..32 -> {
                Log.e("1", "111111")
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                // Any missing permission leads to a request instead of the picker; the picker is
                // not opened from the result, so the user taps again.
                if (list.size > 0) {
                    Log.e("图库！", list.size.toString())
                    requestPermissions(list.toTypedArray(), REQUEST_GALLERY)
                    requestPermissions(list.toTypedArray(), REQUEST_GALLERY)
                    Log.e("图库权限", Unit.toString())
                } else {
                    if (pickType == 1)
                        openGallery()
                    else selectFile()
                }
            }
            else ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Reached for API 33 and up; levels below 23 go to the final else and open the
                    // picker without a check.
                    Log.e("2222", "@22222")
                    //android13的图片权限处理
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.e(
                            "TAG",
                            "checkWritePermission: 申请获取READ_MEDIA_IMAGES"
                        )
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                            REQUEST_GALLERY
                        )
                    } else {
                        Log.e(
                            "TAG",
                            "checkWritePermission: 拥有READ_MEDIA_IMAGES"
                        )
                        if (pickType == 1)
                            openGallery()
                        else selectFile()
                    }
                } else {
                    if (pickType == 1)
                        openGallery()
                    else selectFile()
                }
        }
    }

    private val REQUEST_SELECT_FILE = 10
    /**
     * Opens the system video picker when external storage is mounted; the chosen item returns to
     * onActivityResult under REQUEST_SELECT_FILE.
     */
    private fun selectFile() {
        if (Environment.getExternalStorageState()
            != Environment.MEDIA_MOUNTED
        ) {
            Toast.makeText(
                this,
                resources.getString(R.string.storage_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_SELECT_FILE)
        }
    }

    /**
     * Makes sure a Pictures/WaterMark folder exists under the external storage root, then opens
     * the image picker if storage is mounted; the result returns under REQUEST_GALLERY.
     */
    private fun openGallery() {
        Log.e("相册", "!11111")
        val path = Environment.getExternalStorageDirectory().toString() +
                "/Pictures/" + "WaterMark"
        images = File(path)
        if (images != null) {
            if (!images!!.exists()) {
                images!!.mkdirs()
            }
        }
        if (Environment.getExternalStorageState()
            != Environment.MEDIA_MOUNTED
        ) {
            Toast.makeText(
                this,
                resources.getString(R.string.storage_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, REQUEST_GALLERY)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GALLERY) {
            if (data != null && data.data != null) {
                val uri = data.data
                // Reuses the intent this activity was started with, retargeted to
                // EditPhotoActivity and carrying the picked image URI and type 1.
                startActivity(
                    intent.setClass(this, EditPhotoActivity::class.java).putExtra("uri", uri)
                        .putExtra("type", 1)
                )
            }
        } else if (requestCode == REQUEST_SELECT_FILE) {
            if (data != null && data.data != null) {
                val uri = data.data!!
                // Video picks go to toCrop, which resolves a file path and opens
                // TrimVideoActivity.
                toCrop(uri)

            }
        }
    }

    /**
     * Resolves the picked video's file path from the MediaStore DATA column and starts
     * TrimVideoActivity with it as src and type 1. A null cursor does nothing, and any exception
     * while reading shows the storage error toast.
     */
    private fun toCrop(uri: Uri) {
        var path = ""
        val columns = arrayOf(MediaStore.Video.Media.DATA)

        try {
            val cursor: Cursor? = contentResolver.query(uri, columns, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(columns[0])
                path = cursor.getString(columnIndex)
                cursor.close()
                val intent = Intent(this, TrimVideoActivity::class.java).apply {
                    putExtra("type", 1)
                    putExtra("src", path)
                }
                Log.e("!!!!!!!!!!!", path)
                startActivity(intent)
            }
        } catch (e: Exception) {
            Log.e("CameraXBasic", "读取文件出错", e)
            Toast.makeText(
                this,
                resources.getString(R.string.storage_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * 裁剪
     *
     * @param activity
     * @param uri
     */
    private fun startPhotoZoom(activity: Activity, uri: Uri) {
        val diska: String = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
            !Environment.isExternalStorageRemovable()
        ) {
            externalCacheDir?.path.toString()
        } else {
            cacheDir.path
        }
        var path = ""
        // The crop result goes to Pictures/WaterMark under the external storage root, named by the
        // current time in milliseconds with a .png suffix.
        path = Environment.getExternalStorageDirectory().toString() + "/Pictures/" + "WaterMark"

        val file = path + File.separator

        val fileName = System.currentTimeMillis()

        // White toolbar and status bar, bottom controls shown, a rectangular dim layer and a
        // free-form crop frame.
        val options = UCrop.Options()
        options.setToolbarColor(resources.getColor(R.color.white))
        options.setStatusBarColor(resources.getColor(R.color.white))
        options.setHideBottomControls(false)
        options.setCircleDimmedLayer(false)
        options.setFreeStyleCropEnabled(true)

        val sourceUri: Uri = uri
        val destinationUri = Uri.fromFile(File("$file$fileName.png"))

        //设置裁剪图片的宽高
        UCrop.of(sourceUri, destinationUri)
            .withMaxResultSize(400, 400) //设置裁剪图片的长宽

            .withOptions(options) //设置裁剪的外观
            .start(activity)
    }


    /**
     * Maps a content or file URI to a filesystem path: document URIs are split by provider,
     * content URIs query the data column, file URIs return their path, and any other form gives
     * null.
     */
    private fun getImageAbsolutePath(
        context: Activity?,
        imageUri: Uri?
    ): String? {
        if (context == null || imageUri == null) return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                context,
                imageUri
            )
        ) {
            if (isExternalStorageDocument(imageUri)) {
                val docId: String = DocumentsContract.getDocumentId(imageUri)
                // Document ids have the form type:relative, so "primary:DCIM/a.jpg" becomes the
                // external storage root plus /DCIM/a.jpg; volumes other than primary return null.
                val split: List<String> = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                val type = split[0]
                return if ("primary".equals(type, ignoreCase = true)) {
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                } else {
                    null
                }
            } else if (isDownloadsDocument(imageUri)) {
                val id: String = DocumentsContract.getDocumentId(imageUri)
                // The downloads id must parse as a Long; it is appended to the public downloads
                // URI, and the data column of that row is returned.
                val contentUri: Uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLong()
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(imageUri)) {
                val docId: String = DocumentsContract.getDocumentId(imageUri)
                val split: List<String> = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                val type = split[0]
                var contentUri: Uri? = null
                // An id such as "image:42" picks the Images table and queries the row whose _id is
                // 42; types other than the three listed leave contentUri null.
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    split[1]
                )
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
            // URIs matched by isGooglePhotosUri return their last path segment without a query;
            // other content URIs are queried directly.
            return if (isGooglePhotosUri(imageUri)) imageUri.lastPathSegment else getDataColumn(
                context,
                imageUri,
                null,
                null
            )
        } else if ("file".equals(imageUri.scheme, ignoreCase = true)) {
            return imageUri.path
        }
        return null
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        // Reads from the first row only, and the cursor is closed in finally even when the query
        // throws; a null uri fails at !! before any query is made.
        var cursor: Cursor? = null
        var column = MediaStore.Images.Media.DATA
        val proj = arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!,
                proj,
                selection,
                selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val column_index: Int = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * 通知系统重新扫描某个路径下的文件
     *
     * @param ctx
     * @param dir 文件夹目录
     */
    fun scanDirAsync(ctx: Context, dir: String?) {
        // Broadcasts the scan action defined below, with the directory as a file URI.
        val scanIntent = Intent(ACTION_MEDIA_SCANNER_SCAN_DIR)
        scanIntent.data = Uri.fromFile(if (dir != null) File(dir) else null)
        ctx.sendBroadcast(scanIntent)
    }

    /**
     * Action string sent by scanDirAsync.
     */
    private val ACTION_MEDIA_SCANNER_SCAN_DIR = "android.intent.action.MEDIA_SCANNER_SCAN_DIR"

}
