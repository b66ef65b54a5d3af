/*
 * Shows a bitmap with the crop overlay off and lets the user rotate it, send it to EditPhotoFg for
 * cropping, or save it. newInstance parcels the bitmap under "bitmap", and onCreateView reads it
 * and calls initView to wire the four click targets. On finish, the current croppedImage goes to
 * FileUtils.SaveImage. Its path from GridViewActivity.getFile is then broadcast for media
 * scanning, and the hosting activity is finished. Close removes only this fragment.
 */
package com.velbera.watermarkcamera.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction

import com.theartofdev.edmodo.cropper.CropImageOptions
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.activity.GridViewActivity
import com.velbera.watermarkcamera.databinding.RotatePhotoFgBinding
import com.velbera.watermarkcamera.utils.FileUtils
import com.velbera.watermarkcamera.utils.LogUtils
import com.velbera.watermarkcamera.view.CropVideoView

import java.io.File

class RotatePhotoFg : BaseFragment(), View.OnClickListener {

    private var _binding: RotatePhotoFgBinding? = null
    /**
     * Non-null view of _binding, valid once onCreateView has assigned it.
     */
    private val binding get() = _binding!!
    var bitmap: Bitmap? = null
    var croppedBitmap: Bitmap? = null
    private var cropImageView: CropVideoView? = null
    var uri: Uri? = null
    var uri1: Uri? = null
    private var mOptions: CropImageOptions = CropImageOptions()

    var dm = Resources.getSystem().displayMetrics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = RotatePhotoFgBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Needs the "bitmap" argument from newInstance; a null bitmap makes initView's bitmap!!
        // throw.
        bitmap = arguments?.getParcelable("bitmap")
        Log.e("bitmap", bitmap.toString())
        cropImageView = binding.CropImageView;
        initView()

        return root
    }

    /**
     * Must run after bitmap and cropImageView are set, which is why onCreateView calls it last.
     */
    fun initView() {

        binding.ivClose.setOnClickListener(this)
        binding.ivFinish.setOnClickListener(this)
        binding.llPhotoEdit.setOnClickListener(this)
        binding.llPhotoRotate.setOnClickListener(this)
        cropImageView?.isShowImage = true;
        cropImageView?.setImageBitmap(bitmap);
        // The crop spans the full image, e.g. Rect(0, 0, 800, 600) for an 800x600 bitmap.
        cropImageView?.cropRect = Rect(
            0, 0,
            bitmap!!.getWidth(), bitmap!!.getHeight()
        )
        cropImageView?.isShowCropOverlay = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_finish -> {
                // Saving requires mounted external storage; otherwise a toast is shown and nothing
                // is written.
                if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                    Toast.makeText(context, getString(R.string.toast12), Toast.LENGTH_SHORT).show()
                    return
                }
                // Null if cropImageView was never set; that null is passed on to SaveImage and
                // getFile.
                croppedBitmap = cropImageView?.croppedImage
                FileUtils.SaveImage(context, croppedBitmap)
                val fullPath = GridViewActivity.getFile(croppedBitmap).absolutePath
                // The media scan is skipped when the fragment has no context.
                context?.let { scanFileAsync(it, fullPath) }
                LogUtils.e("cgp", "photo:$fullPath")

                // Finishes the whole activity, not just this fragment, ending the edit flow after
                // saving.
                activity?.finish()

            }
            R.id.iv_close -> {
                val ft = fragmentManager!!.beginTransaction()
                ft.remove(this)
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                ft.commit()
            }
            R.id.ll_photo_edit -> {
                // Passes the bitmap from the arguments, which rotateImage calls never reassign; if
                // bitmap is null, supportStart receives null.
                supportStart(R.id.fl_rotate, bitmap?.let { EditPhotoFg.newInstance(it) })
            }
            R.id.ll_photo_rotate -> {
                // Each tap asks for a 90-degree turn, so four taps add up to a full 360.
                binding.CropImageView.rotateImage(90)
            }
        }
    }

    /** 扫描单个文件  */
    private fun scanFileAsync(ctx: Context, filePath: String?) {
        // Media-scanner broadcast for one file, so apps that read the media store can pick up the
        // saved image.
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(filePath?.let { File(it) })
        ctx.sendBroadcast(scanIntent)
    }

    /**
     * Returning true after pop() marks the back press as handled here.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    companion object {

        fun newInstance(bitmap: Bitmap) =
            RotatePhotoFg().apply {
                arguments = Bundle().apply {
                    putParcelable("bitmap", bitmap)

                }
            }
    }
}
