package com.velbera.watermarkcamera.activity

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.Surface
import android.view.TextureView
import android.widget.Toast
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.ActivityTrimVideoEditBinding
import com.velbera.watermarkcamera.utils.RxFFmpegUtils
import com.velbera.watermarkcamera.view.CropVideoView
import java.io.File

/**
 * Video edit screen: a crop frame over the video at extra "src", in video pixels; the ratio buttons
 * fix its shape, rotate turns the video a quarter clockwise, and save writes the cropped, turned
 * copy to the album.
 */
class TrimVideoRoate3Activity : BaseActivity() {
    private lateinit var binding: ActivityTrimVideoEditBinding
    private lateinit var src: String
    private var videoWidth = 0
    private var videoHeight = 0
    /** Degrees clockwise the saved video is turned. */
    private var rotation = 0
    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrimVideoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        src = intent.getStringExtra("src") ?: ""
        val retriever = MediaMetadataRetriever()
        // The first frame, upright as the video plays; null when src is not a video.
        val frame = try {
            retriever.setDataSource(src)
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
        if (frame == null) {
            Toast.makeText(this, getString(R.string.failed_video), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        videoWidth = frame.width
        videoHeight = frame.height
        binding.cropVideo.guidelines = CropVideoView.Guidelines.ON_TOUCH
        binding.cropVideo.setImageBitmap(frame)

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_free -> binding.cropVideo.setFixedAspectRatio(false)
                R.id.rb_11 -> binding.cropVideo.setAspectRatio(1, 1)
                R.id.rb_34 -> binding.cropVideo.setAspectRatio(3, 4)
                R.id.rb_169 -> binding.cropVideo.setAspectRatio(16, 9)
                R.id.rb_916 -> binding.cropVideo.setAspectRatio(9, 16)
            }
        }
        binding.llVideoRotate.setOnClickListener {
            rotation = (rotation + 90) % 360
            binding.cropVideo.rotateImage(90)
            fitVideo()
        }
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                player = MediaPlayer().apply {
                    setDataSource(src)
                    setSurface(Surface(surface))
                    isLooping = true
                    setOnPreparedListener { it.start() }
                    prepareAsync()
                }
                // The playing video now shows under the frame instead of the still.
                binding.cropVideo.isShowImage = false
                fitVideo()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                fitVideo()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                player?.release()
                player = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
        binding.ivBack1.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            if (App.getContext().isFastClick(500)) {
                val crop = binding.cropVideo.cropRect
                val out = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!, "${System.currentTimeMillis()}.mp4")
                RxFFmpegUtils().runFFmpegRxJava(src, out.absolutePath, this, crop.left, crop.top,
                    crop.width(), crop.height(), rotation)
            }
        }
    }

    /** Turns the video on texture_view and fits it to the middle, as crop_video fits its still. */
    private fun fitVideo() {
        val view = binding.textureView
        if (view.width == 0 || view.height == 0) return
        val matrix = Matrix()
        // The view stretches the video over itself; this maps it back to video pixels, turns it,
        // then scales it into the view's middle.
        matrix.setScale(videoWidth.toFloat() / view.width, videoHeight.toFloat() / view.height)
        matrix.postRotate(rotation.toFloat())
        val bounds = RectF(0f, 0f, videoWidth.toFloat(), videoHeight.toFloat())
        Matrix().apply { setRotate(rotation.toFloat()) }.mapRect(bounds)
        val scale = minOf(view.width / bounds.width(), view.height / bounds.height())
        matrix.postTranslate(-bounds.left, -bounds.top)
        matrix.postScale(scale, scale)
        matrix.postTranslate((view.width - bounds.width() * scale) / 2, (view.height - bounds.height() * scale) / 2)
        view.setTransform(matrix)
    }
}
