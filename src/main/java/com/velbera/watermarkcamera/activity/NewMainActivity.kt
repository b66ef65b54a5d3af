/*
 * Serves as the app's home screen: onCreate picks a header by language, collects which location
 * permissions are missing, wires the click handler and shows a dialog while the stored privacy
 * flag is false. Taps either open another activity or a template fragment directly, or go through
 * checkWritePermission, which checks storage or media permissions for the running API level and
 * then opens an image or video picker. Each launch gets a request code chosen from the tap's type
 * number, and onActivityResult uses that code to pick a branch. Picked photos go to the photo
 * editor, puzzle images are cropped with UCrop and saved before GridViewActivity opens, and picked
 * videos are resolved to a file path for a trimming screen.
 */
package com.velbera.watermarkcamera.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.ActivityNewMainBinding
import com.velbera.watermarkcamera.dialog.YinsizhnegceDialog
import com.velbera.watermarkcamera.fragment.EnTemplateFg
import com.velbera.watermarkcamera.fragment.TemplateFg
import com.velbera.watermarkcamera.slicer.NinePicBitmapSlicer
import com.velbera.watermarkcamera.utils.LocationUtils
import com.velbera.watermarkcamera.utils.MMKVUtil
import com.velbera.watermarkcamera.utils.StatusBarUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class NewMainActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding:ActivityNewMainBinding
    private var imageUri: Uri? = null
    private var mRxPermissions: RxPermissions? = null
    /**
     * Filled only by check() with the permissions below that are not yet granted; the location
     * lookup runs only if it stays empty.
     */
    private var mPermissionlist: MutableList<String> = ArrayList()
    private val permissions: List<String> = mutableListOf(
        Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Request codes link each launch to its branch in onActivityResult, which takes the first
     * match, so they must stay distinct from each other and from UCrop.REQUEST_CROP.
     * REQUEST_GALLERY is used both for permission requests and for the photo-editor picker.
     */
    private val REQUEST_GALLERY = 101
    private val REQUEST_CODE_PICK = 1
    private val REQUEST_SELECT_FILE = 10
    private val REQUEST_SELECT_FILE0 = 100
    private val REQUEST_MANAGER_PERMISSION = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityNewMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this,Color.WHITE,0)
        // INVISIBLE keeps ivTopBg's space in the layout while the Chinese header shows, whereas
        // GONE removes topZh entirely.
        if(App.isShowChinese){
            binding.topZh.visibility=View.VISIBLE
            binding.ivTopBg.visibility=View.INVISIBLE
        }else{
            binding.topZh.visibility=View.GONE
            binding.ivTopBg.visibility=View.VISIBLE
        }
        // check() runs before the click listeners are set, and the privacy dialog opens on every
        // launch until MMKVUtil.getPrivacy() returns true.
        check()
        initView()
        if (!MMKVUtil.getPrivacy()) YinsizhnegceDialog(this).show()


    }
    @SuppressLint("CheckResult")
    private fun check() {
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionlist.add(permissions[i])
            }
        }
        // With all three permissions granted, the current location is read and logged. This method
        // never asks for missing ones.
        if (mPermissionlist.size == 0) {
            Log.i("1111111111111111111", LocationUtils.getInstance().getLocations(this))
        }
    }

    private fun initView() {
        binding.clCream.setOnClickListener(this)
        binding.clModel.setOnClickListener(this)
        binding.llPicwm.setOnClickListener(this)
        binding.llVideowm.setOnClickListener(this)
        binding.llVedioEdit.setOnClickListener(this)
        binding.llPuzzle.setOnClickListener(this)
        binding.llSet.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens. Type numbers passed on: 10 photo
        // watermark, 5 video watermark, 6 video edit, 1 puzzle.
        when(v?.id){
            R.id.cl_cream->{
                startActivity(Intent(this,NewCameraActivity::class.java))
            }
            R.id.cl_model->{
                if(App.isShowChinese){
                    // Both template fragments get argument 0 and load into the fl1 container.
                    loadRootFragment(R.id.fl1, TemplateFg.newInstance(0))
                }else{
                    loadRootFragment(R.id.fl1, EnTemplateFg.newInstance(0))
                }
            }
            R.id.ll_picwm->{
                checkWritePermission(10)
            }
            R.id.ll_videowm->{
                Log.e("!!!!!", "1111111111111111111")
                checkWritePermission(5)
            }
            R.id.ll_vedio_edit->{checkWritePermission(6)}
            R.id.ll_puzzle->{
                checkWritePermission(1)
            }
            R.id.ll_set->{
                startActivity(Intent(this,SettingActivity::class.java))
            }
        }
    }

    private fun checkWritePermission(type: Int) {
        val needPermission: MutableList<String> = ArrayList()
        // On API 30–32 without all-files access this opens the settings screen, but the checks
        // below still run in the same call instead of waiting for its result.
        requestManagerPermission()
        // API 23–32 needs the legacy storage permissions. API 33+ checks READ_MEDIA_IMAGES, or
        // READ_MEDIA_VIDEO for the video types. Below 23, the picker opens directly.
        if (Build.VERSION.SDK_INT in 23..32) {
            Log.e("1", "111111")
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
            ) needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
            ) needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            // When a permission is missing, this call ends after requesting it and no picker opens
            // here, so the user taps again once it is granted.
            if (needPermission.size > 0) {
                Log.e("图库！", needPermission.size.toString())
                // Copies the missing permissions into a String array, the form requestPermissions
                // takes.
                val permissions = arrayOfNulls<String>(needPermission.size) as Array<String>
                for (i in needPermission.indices) {
                    permissions[i] = needPermission[i]
                }
                //申请权限
                requestPermissions(permissions, REQUEST_GALLERY)
                requestPermissions(permissions, REQUEST_GALLERY)
                Log.e("图库权限", Unit.toString())
            } else {
                // Types 5 and 6 go to the video picker. Every other type goes to the image picker.
                if (type == 5 || type == 6) {
                    selectFile(type)
                } else {
                    openGallery(type)
                }
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            Log.e("2222", "@22222")
            //相册
            // Types 5 and 6 read a video, which needs its own permission from API 33 on.
            val media = if (type == 5 || type == 6) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_MEDIA_IMAGES
            if (ContextCompat.checkSelfPermission(this, media) != PackageManager.PERMISSION_GRANTED) {
                Log.e("TAG", "checkWritePermission: 申请获取READ_MEDIA_IMAGES")
                requestPermissions(
                    arrayOf(media),
                    REQUEST_GALLERY
                )
            } else {
                Log.e("TAG", "checkWritePermission: 拥有READ_MEDIA_IMAGES")
                if (type == 5 || type == 6) {
                    selectFile(type)
                } else {
                    openGallery(type)
                }
            }
        } else {
            if (type == 5 || type == 6) {
                selectFile(type)
            } else {
                openGallery(type)
            }
        }
    }
    private fun openGallery(type: Int) {
        Log.e("相册", "!11111")
        // Both pickers stop with a toast when external storage is not mounted, before any intent
        // is built.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Toast.makeText(
                this,
                resources.getString(R.string.storage_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Only type 10 uses REQUEST_GALLERY, whose result opens EditPhotoActivity. Any other type,
        // here only the puzzle's 1, uses REQUEST_CODE_PICK, whose result starts the crop.
        if (type == 10) {
            Log.e("11111", "TEST")
            startActivityForResult(intent, REQUEST_GALLERY)
        } else {
            startActivityForResult(intent, REQUEST_CODE_PICK)
        }
    }
    private fun selectFile(type: Int) {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Toast.makeText(
                this,
                resources.getString(R.string.storage_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
        // Trace: type 5 → REQUEST_SELECT_FILE → toCrop(…, 1) → TrimVideoActivity. Type 6 →
        // REQUEST_SELECT_FILE0 → toCrop(…, 2) → TrimVideoRoate3Activity.
        if (type == 5) {
            //视频加水印
            startActivityForResult(intent, REQUEST_SELECT_FILE)
        } else {
            //视频剪辑
            startActivityForResult(intent, REQUEST_SELECT_FILE0)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Each branch instead skips when data or its URI is null, as
        // with a cancelled picker.
        if (requestCode == REQUEST_GALLERY) {
            if (data != null && data.data != null) {
                Log.e("333333", "test")
                // intent here is the activity's own launch intent, given a new target class plus
                // the picked image as "uri" and type 1.
                startActivity(
                    intent.setClass(this, EditPhotoActivity::class.java)
                        .putExtra("uri", data.data).putExtra("type", 1)
                )
            }
        }else if (requestCode == REQUEST_CODE_PICK) {
            if (data != null && data.data != null) {
                // The crop destination is a timestamp-named PNG under Pictures/Slices on shared
                // storage. mkdir creates only the last directory level.
                val file = File(
                    Environment.getExternalStorageDirectory().toString() + "/Pictures/Slices",
                    System.currentTimeMillis().toString() + ".png"
                )
                if (!file.exists()) {
                    file.parentFile?.mkdir()
                    try {
                        file.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                val slicer =NinePicBitmapSlicer()

                var bmW = 0
                var bmH = 0
                try {
                    val picked = data.data
                    // The image is decoded only to read its width and height for the crop size,
                    // then recycled at once. Any failure here, including a null stream that makes
                    // the decode return null, shows the faile1 toast and returns before cropping.
                    val bitmap = BitmapFactory.decodeStream(
                        if (picked != null) {
                            contentResolver.openInputStream(picked)
                        } else {
                            null
                        }
                    )
                    bmH = bitmap.height
                    bmW = bitmap.width
                    bitmap.recycle()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.faile1), Toast.LENGTH_SHORT).show()
                    return
                }

                data.data?.let {
                    Log.e("uri",it.toString())
                    // The crop uses the slicer's aspect ratio and a maximum output size computed
                    // from the source dimensions. UCrop returns its result under
                    // UCrop.REQUEST_CROP.
                    UCrop.of(it, Uri.fromFile(file))
                        .withAspectRatio(
                            slicer.aspectX,
                            slicer.aspectY
                        )
                        .withMaxResultSize(
                            slicer.calculateOutputX(bmW, bmH),
                            slicer.calculateOutputY(bmW, bmH)
                        )
                        .start(this)
                }
            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            // UCrop's start(this) uses this code, so this branch receives the crop result from the
            // puzzle flow.
            if (data != null) {
                val resultUri = UCrop.getOutput(data)
                Log.e("uri11",resultUri.toString())
                // Without an output URI the crop produced nothing, so the method stops.
                resultUri ?: return

                val bitmapStream = contentResolver.openInputStream(
                    resultUri
                )
                val cutBmp = BitmapFactory.decodeStream(
                    bitmapStream
                )
                val baos: ByteArrayOutputStream = ByteArrayOutputStream()
                cutBmp.compress(Bitmap.CompressFormat.JPEG, 85, baos)
                // Saves the cropped bitmap under a timestamp name. The returned path, null when
                // saving fails, reaches GridViewActivity as "path".
                val cutPath = fileSaveToInside(
                    this,
                    System.currentTimeMillis().toString(), cutBmp
                )
                bitmapStream?.close()
                startActivity(
                    intent.setClass(this, GridViewActivity::class.java)
                        .putExtra("path", cutPath)
                )
            }
        } else if (requestCode == REQUEST_SELECT_FILE) {
            //视频加水印
            if (data != null) {
                if (data.data != null) {
                    toCrop(data.data!!, 1)
                }
            }
        } else if (requestCode == REQUEST_SELECT_FILE0) {
            //视频裁剪
            if (data != null) {
                if (data.data != null) {
                    toCrop(data.data!!, 2)
                }
            }
        } else if (requestCode == REQUEST_MANAGER_PERMISSION) {
            // Returning from settings without all-files access says so; the next media tap asks
            // again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(this, getString(R.string.PleaseConfirmPosition), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
    /**
     * Writes the bitmap as a quality-100 JPEG into the app-specific external Pictures directory,
     * using fileName exactly with no extension added. Returns the absolute path, or null if the
     * directory cannot be made or any exception occurs, such as a null directory hitting the !!.
     * The stream is closed in finally on both paths.
     */
    private fun fileSaveToInside(context: Context, fileName: String?, bitmap: Bitmap): String? {
        var fos: FileOutputStream? = null
        var path: String? = null
        try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            dir!!.let {
                //保存在私有目录
                if (!it.exists()) {
                    if (!it.mkdir()) {
                        return null
                    }
                }
                val file = File(it, fileName)
                fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos?.flush()
                path = file.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return path
    }
    /**
     * Turns a picked video URI into a file path by querying MediaStore's DATA column, then passes
     * it as "src" with type 1 or 2 to the matching trim screen. A null cursor means nothing
     * happens; any exception while reading logs and shows the storage_error toast.
     */
    private fun toCrop(data: Uri, type: Int) {
        val filePathColumn = arrayOf<String>(MediaStore.MediaColumns.DATA)
        try {
            val cursor = contentResolver.query(data, filePathColumn, null, null, null)
            if (cursor != null) {
                // An empty result leaves no row, so getString throws and the catch below reports
                // it.
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                val mediaPath: String = cursor.getString(columnIndex)
                cursor.close()
                if (type == 1) {
                    //跳到视频裁剪界面
                    val intent = Intent(this, TrimVideoActivity::class.java)
                    intent.putExtra("src", mediaPath)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, TrimVideoRoate3Activity::class.java)
                    intent.putExtra("src", mediaPath)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                }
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
     * Acts only on API 30 (R) through 32 and only without all-files access: it opens that settings
     * page for this package, and the return arrives as REQUEST_MANAGER_PERMISSION.
     */
    private fun requestManagerPermission(){
        if (Build.VERSION.SDK_INT < 33) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    val uri: Uri = Uri.parse("package:" + packageName)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_MANAGER_PERMISSION)
                }
            }
        }
    }
}
