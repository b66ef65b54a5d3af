/*
 * Lets the user pick a crop region on a bitmap and passes the cropped result on to RotatePhotoFg.
 * newInstance parcels the bitmap under the "bitmap" key, and onCreateView reads it back and shows
 * it in the CropVideoView. onCreateView also sets the starting crop rectangle to the whole image
 * and wires a radio group that changes the aspect ratio. Close removes this fragment with a close
 * transition, while finish reads croppedImage and starts RotatePhotoFg in fl_activity. Both click
 * paths use the binding, so they work only after onCreateView has run.
 */
package com.velbera.watermarkcamera.fragment

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction

import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.EditPhotoFgBinding
import com.velbera.watermarkcamera.view.CropVideoView

class EditPhotoFg : BaseFragment(), View.OnClickListener {

    private var _binding: EditPhotoFgBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    var uri: Uri? = null
    var uri1: Uri? = null
    var bitmap: Bitmap? = null
    private var cropImageView: CropVideoView? = null
    var dm = Resources.getSystem().displayMetrics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = EditPhotoFgBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Needs the "bitmap" key that newInstance sets; if it is absent, bitmap stays null and the
        // bitmap!! in the Rect below throws.
        bitmap = arguments?.getParcelable("bitmap")
        Log.e("bitmap", bitmap.toString())
        cropImageView = binding.CropImageView;
        binding.ivClose.setOnClickListener(this)
        binding.ivFinish.setOnClickListener(this)

        cropImageView?.guidelines = CropVideoView.Guidelines.OFF;
        cropImageView?.scaleType = CropVideoView.ScaleType.FIT_CENTER
        cropImageView?.isShowImage = true;
        cropImageView?.setImageBitmap(bitmap);
        cropImageView!!.isFixedAspectRatio = false;
        // The starting crop covers the full image, so a 1080x1440 bitmap gives Rect(0, 0, 1080,
        // 1440).
        cropImageView?.cropRect = Rect(
            0, 0,
            bitmap!!.getWidth(), bitmap!!.getHeight()
        )
        // Each option calls setAspectRatio; rb_free then switches the fixed ratio off, so 3:4
        // there is only an initial shape rather than a constraint.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {

                R.id.rb_free -> {
                    cropImageView?.setAspectRatio(3, 4);
                    cropImageView?.isFixedAspectRatio = false;
                }
                R.id.rb_169 -> {
                    cropImageView?.setAspectRatio(16, 9);
                }
                R.id.rb_34 -> {
                    //                    3 4
                    cropImageView?.setAspectRatio(3, 4);
                }
                R.id.rb_916 -> {
                    //                    9 16
                    cropImageView?.setAspectRatio(9, 16);
                }
                R.id.rb_11 -> {
                    //                    1 1
                    cropImageView?.setAspectRatio(1, 1);
                }
            }
        }
        return root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                // fragmentManager!! throws if the fragment is no longer attached when the close
                // button is tapped.
                val ft = fragmentManager!!.beginTransaction()
                ft.remove(this)
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                ft.commit()
            }
            R.id.iv_finish -> {
                val croppedBitmap = binding.CropImageView.croppedImage
                // The cropped bitmap is parcelled into the new fragment's arguments by
                // RotatePhotoFg.newInstance.
                supportStart(R.id.fl_activity, RotatePhotoFg.newInstance(croppedBitmap))
            }
        }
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
            EditPhotoFg().apply {
                arguments = Bundle().apply {
                    putParcelable("bitmap", bitmap)

                }
            }
    }
}
