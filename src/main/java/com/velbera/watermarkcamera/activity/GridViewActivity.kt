package com.velbera.watermarkcamera.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.ActivityGridView2Binding
import com.velbera.watermarkcamera.utils.SaveUtils

import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream

/**
 * Nine-grid screen: cuts the picture at extra "path" into 3x3 tiles and saves them to the album in
 * reading order.
 */
class GridViewActivity : BaseActivity() {
    private lateinit var binding: ActivityGridView2Binding
    private val tiles = ArrayList<Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGridView2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val path = intent.getStringExtra("path")
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            Toast.makeText(this, getString(R.string.faile1), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // Each tile is a third of the width and height, e.g. 1000x1000 gives nine 333x333 tiles.
        val tileW = bitmap.width / 3
        val tileH = bitmap.height / 3
        for (row in 0 until 3) {
            for (col in 0 until 3) {
                tiles.add(Bitmap.createBitmap(bitmap, col * tileW, row * tileH, tileW, tileH))
            }
        }
        val views = listOf(
            binding.ivImage91, binding.ivImage92, binding.ivImage93,
            binding.ivImage94, binding.ivImage95, binding.ivImage96,
            binding.ivImage97, binding.ivImage98, binding.ivImage99
        )
        views.forEachIndexed { i, view -> view.setImageBitmap(tiles[i]) }
        binding.layoutImages9.visibility = View.VISIBLE

        binding.ivBack.setOnClickListener { finish() }
        binding.btnSelect.setOnClickListener { saveTiles() }
    }

    private fun saveTiles() {
        binding.layoutProgress.visibility = View.VISIBLE
        binding.btnSelect.isEnabled = false
        lifecycleScope.launch {
            val time = System.currentTimeMillis()
            var success = true
            // One after another, so the album lists them in grid order.
            for ((i, tile) in tiles.withIndex()) {
                val uri = try {
                    SaveUtils.saveBitmapToAlbum(
                        tile, "Grid${time}_${i + 1}", ".jpg",
                        App.getContext().photoquality, applicationContext
                    )
                } catch (e: Exception) {
                    null
                }
                if (uri == null) {
                    success = false
                    break
                }
            }
            binding.layoutProgress.visibility = View.GONE
            binding.btnSelect.isEnabled = true
            Toast.makeText(
                this@GridViewActivity,
                getString(if (success) R.string.succeed_save else R.string.faile_save),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * Writes the bitmap as a JPEG into the app's external files (or internal cache) folder
         * and returns that file. A null bitmap leaves the file unwritten.
         */
        fun getFile(bitmap: Bitmap?): File {
            val context = App.getContext()
            val dir = context.getExternalFilesDir(null) ?: context.cacheDir
            val file = File(dir, "${System.currentTimeMillis()}.jpg")
            if (bitmap != null) {
                try {
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return file
        }
    }
}
