/*
 * Displays one photo and either saves it as is or saves it with a watermark. The type extra picks
 * the mode: type 0 loads a file path, decodes it into bitmap and shows the edit and save bar,
 * while any other type takes a uri extra and shows the template bar and watermark overlay. Every
 * click handler runs only when isFastClick(500) returns true. Finishing in template mode
 * compresses the image, corrects its EXIF rotation, draws the watermark view onto it and saves the
 * result.
 */
package com.velbera.watermarkcamera.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.ActivityEditPhotoBinding
import com.velbera.watermarkcamera.fragment.EnTemplateFg
import com.velbera.watermarkcamera.fragment.RotatePhotoFg
import com.velbera.watermarkcamera.fragment.TemplateFg
import com.velbera.watermarkcamera.utils.FileUtils
import com.velbera.watermarkcamera.utils.GetImagePathUtil
import com.velbera.watermarkcamera.utils.StatusBarUtil
import java.io.File
import java.io.IOException

class EditPhotoActivity : BaseActivity(), View.OnClickListener {
	private lateinit var binding: ActivityEditPhotoBinding

	private var type = 0 // 0 = 编辑， 1 = 模板
	private lateinit var uri: Uri
	private lateinit var bitmap:Bitmap
	private var path:String = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityEditPhotoBinding.inflate(layoutInflater)
		setContentView(binding.root)
		StatusBarUtil.setLightMode(this)
		StatusBarUtil.setColor(this, Color.WHITE, 0)

		initView()
	}

	private fun initView() {
		val intent = intent
		if (intent != null) {
			type = intent.getIntExtra("type", 0)

			if (type == 0) {
				// Throws if type is 0 and no path extra was sent; bitmap is decoded only in this
				// branch, and the edit and save handlers read it.
				path = intent.getStringExtra("path")!!
				uri = Uri.fromFile( File(path) )
				bitmap = BitmapFactory.decodeFile(path)
			} else {
				uri = intent.getParcelableExtra("uri")!!
			}
			binding.ivPhoto.setImageURI(uri)

			if (type == 0) {
				binding.llPhoto.setVisibility(View.VISIBLE)
				binding.llPhotoTemplate.setVisibility(View.GONE)
				binding.watermarkview.setVisibility(View.GONE)
			} else {
				binding.llPhoto.setVisibility(View.GONE)
				binding.llPhotoTemplate.setVisibility(View.VISIBLE)
				binding.watermarkview.setVisibility(View.VISIBLE)
			}
			Log.e("uri", uri.toString())
		}

		binding.llPhotoTemplate.setOnClickListener(this)
		binding.ivClose.setOnClickListener(this)
		binding.ivFinish.setOnClickListener(this)
		binding.llPhotoEdit.setOnClickListener(this)
		binding.llPhotoSave.setOnClickListener(this)
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.ll_photo_edit -> if ( App.getContext().isFastClick(500) ) {
					Log.e("111", "!!!!!!!!!")
					loadRootFragment(R.id.fl_activity, RotatePhotoFg.newInstance( bitmap ))
			}

			R.id.iv_close -> if ( App.getContext().isFastClick(500) ) {
				if (path != "") {
					// Deletes the file behind path before leaving, so closing in edit mode
					// discards the source image; in template mode path stays empty and nothing is
					// deleted.
					File(path).deleteRecursively()
				}
				finish()
			}

			R.id.iv_finish -> if ( App.getContext().isFastClick(500) ) {
				// 1,传入 uri 获取压缩后的 Bitmap
				var filterBitmap = FileUtils.ImageSizeCompress(this ,uri)
				// 2,获取当前图片旋转角度
				var angle = readPictureDegree(GetImagePathUtil.getPathFromUri(this, uri))
				// 3,将图片按照角度旋转
				filterBitmap = rotateBitmap(angle, filterBitmap)
				// 4,复制旋转后的图像
				var mutableBitmap = if (filterBitmap != null) Bitmap.createBitmap(filterBitmap ,0 ,0 ,filterBitmap.width ,filterBitmap.height) else null
				// 5,添加水印到 Bitmap 中
				val templateBitmap = if (mutableBitmap != null) binding.watermarkview.getPhotoWaterMarkBitmap(mutableBitmap) else null
				// Passes the watermarked bitmap together with the rotated copy it was drawn from.
				FileUtils.SaveImage(this, templateBitmap, mutableBitmap, null, ".jpg", 100)

				finish()
			}

			R.id.ll_photo_template -> if ( App.getContext().isFastClick(500) ) {
				// The template fragment follows the language: TemplateFg when App.isShowChinese()
				// is true, EnTemplateFg otherwise, both given argument 1.
				if ( App.isShowChinese() ) {
					loadRootFragment(R.id.fl_activity, TemplateFg.newInstance(1))
				} else {
					loadRootFragment(R.id.fl_activity, EnTemplateFg.newInstance(1))
				}
			}

			R.id.ll_photo_save -> if ( App.getContext().isFastClick(500) ) {
				// Saves the decoded bitmap unchanged, then removes the source file at path.
				FileUtils.SaveImage(this, bitmap, bitmap, null, ".jpg", 100)
				if (path != "") {
					File(path).deleteRecursively()
				}
				finish()
			}
		}
	}

	/**
	 * 读取图片属性：旋转的角度
	 *
	 * @param path 图片绝对路径
	 * @return degree旋转的角度
	 */
	private fun readPictureDegree(path: String?): Int {
		// Starts at 0, so normal, undefined, flipped or transposed orientations and unreadable
		// files all return 0.
		var degree = 0
		try {
			// A null path throws NullPointerException here, which the IOException catch does not
			// handle.
			val exifInterface = ExifInterface(path!!)
			val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
			when (orientation) {
				ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
				ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
				ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
			}
		} catch (e: IOException) {
			e.printStackTrace()
		}
		return degree
	}

	/**
	 * 旋转图片
	 *
	 * @param angle  旋转的角度
	 * @param bitmap 需要旋转的图片
	 * @return 返回旋转之后的  bitmap
	 */
	private fun rotateBitmap(angle: Int, bitmap: Bitmap): Bitmap {
		//旋转图片 动作
		val matrix = Matrix()
		// createBitmap sizes the output to the rotated bounds, so for 90 or 270 a 4000x3000 image
		// comes back 3000x4000; angle 0 leaves the size unchanged.
		matrix.postRotate(angle.toFloat())
		// 创建新的图片
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
	}



}
