/*
 * Copies images, bitmaps and videos into the device's DCIM/Camera album and returns the Uri of the
 * saved item, or null on failure. The public save functions switch to Dispatchers.IO and wrap
 * their input (a Uri, a file path or a Bitmap) in an InputSource. The internal saveImageToAlbum
 * and saveVideoToAlbum then build an OutputSource: a new MediaStore row reached by Uri on Android
 * Q and later, or a file under CAMERA below Q. Bytes move through writeOsFromIS, except that a
 * bitmap compresses straight into the output stream. The shared context field must be set before
 * any file or Uri source is opened, so the internal save functions assign it first.
 */
package com.velbera.watermarkcamera.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SaveUtils {
    /**
     * Resolved once, when SaveUtils is first accessed.
     */
    val DCIM = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM
    ).absolutePath

    /**
     * Used only below Android Q; from Q on, the RELATIVE_PATH "DCIM/Camera" given to MediaStore
     * names the same folder under external storage.
     */
    val CAMERA = DCIM + File.separator + "Camera"

    /**
     * Must be assigned before any SaveFileSource or SaveUriSource stream or descriptor is opened,
     * or access throws UninitializedPropertyAccessException. The image and video saves assign the
     * context they are given.
     */
    lateinit var context: Context

    /**
     * The save functions in this object use only the stream properties of a source.
     * getFileDescriptor takes a mode string such as "r" or "w" for the content resolver.
     */
    interface Source {
        fun getFileDescriptor(mode: String): FileDescriptor?
    }

    interface InputSource : Source {
        val inputStream: InputStream?
    }

    interface OutputSource : Source {
        val outputStream: OutputStream?
    }

    /**
     * saveImageToAlbum checks for this interface and calls write instead of copying inputStream,
     * so the input encodes itself directly into the target. The result reports whether writing
     * succeeded.
     */
    interface OnSaveInput {
        fun write(outputStream: OutputStream): Boolean
    }

    /**
     * Each stream getter builds a new File and opens a fresh stream on every access; the caller
     * owns the stream and must close it.
     */
    open class SaveFileSource(val path: String) : InputSource, OutputSource {
        override val inputStream: InputStream?
            get() {
                val file = File(path)
                // A missing file yields null rather than an exception, and the save functions turn
                // that null into a null result.
                if (!file.exists()) {
                    return null
                }
                return file.inputStream()
            }

        override val outputStream: OutputStream?
            get() {
                val file = File(path)
                val parent = file.parentFile ?: return null

                // Creates missing parent folders, such as DCIM/Camera on the first save below Q;
                // returns null if they neither exist nor can be created.
                if (!(parent.exists() || parent.mkdirs())) return null

                return file.outputStream()
            }

        override fun getFileDescriptor(mode: String): FileDescriptor? {
            // If file2Uri gives null, the let block returns null and no descriptor is opened.
            return UriUtils.file2Uri(File(path), context)
                .let { context.contentResolver.openFileDescriptor(it ?: return@let null, mode) }
                ?.fileDescriptor
        }
    }

    /**
     * Both streams and the descriptor go through context.contentResolver, so the shared context
     * must already be set.
     */
    open class SaveUriSource(val uri: Uri) : InputSource, OutputSource {
        override val inputStream: InputStream?
            get() = context.contentResolver.openInputStream(uri)
        override val outputStream: OutputStream?
            get() = context.contentResolver.openOutputStream(uri)

        override fun getFileDescriptor(mode: String): FileDescriptor? {
            return context.contentResolver.openFileDescriptor(uri, mode)?.fileDescriptor
        }
    }

    open class SaveBitmapInputSource(
        val bitmap: Bitmap,
        val format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        val quality: Int = 100
    ) : InputSource, OnSaveInput {
        /**
         * Every access compresses the whole bitmap into memory again and returns a stream over
         * that byte array.
         */
        override val inputStream: InputStream
            get() = ByteArrayOutputStream().also {
                bitmap.compress(format, quality, it)
            }.toByteArray().inputStream()

        override fun write(outputStream: OutputStream): Boolean {
            // use closes the output stream whether or not compress succeeds; the flush happens
            // only when compress returns true.
            return outputStream.use { outStream ->
                bitmap.compress(format, quality, outStream).also {
                    if (it) {
                        outStream.flush()
                    }
                }
            }
        }

        /**
         * A bitmap has no backing file, so there is no descriptor to open.
         */
        override fun getFileDescriptor(mode: String): FileDescriptor? = null
    }

    private fun createVideoOutputSource(
        fileName: String,
        suffix: String,
        context: Context
    ): OutputSource? {
        // ".mp4" maps to video/mp4 and ".mov" to video/mov; any other suffix, such as ".gif", maps
        // to image/gif.
        val mimeType = when (suffix) {
            ".mp4" -> "video/mp4"
            ".mov" -> "video/mov"
            else -> "image/gif"
        }

        // A GIF is routed to the image path, so it is inserted into the Images collection rather
        // than the Video one.
        return if (mimeType.contains("gif")) {
            createImageOutputSource(fileName, suffix, mimeType, context)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val values = ContentValues()
            if (!mimeType.contains("mov")) {
                values.put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType)
                // In this branch DISPLAY_NAME is the bare name, without the suffix.
                values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
            } else {
                // .mov 不设置 MIME 类型，后缀直接写进文件名
                values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, "$fileName.mov")
            }
            values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, "DCIM/Camera")
            // A failed insert makes the whole save return null; on success, the new row's Uri
            // becomes the write target.
            val uri =
                contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return null
            SaveUriSource(uri)
        } else {
            // Below Q the target is CAMERA/name plus suffix, e.g. "PhotoRetouch123" with ".mp4"
            // becomes CAMERA/PhotoRetouch123.mp4.
            SaveFileSource(File(CAMERA, fileName + suffix).absolutePath)
        }
    }

    private fun createImageOutputSource(
        fileName: String,
        suffix: String,
        saveImageType: String = "image/jpeg",
        context: Context
    ): OutputSource? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val values = ContentValues()
            // The suffix is not added to DISPLAY_NAME on Q and later; only saveImageType describes
            // the format.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, saveImageType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera")
            val uri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return null
            SaveUriSource(uri)
        } else {
            SaveFileSource(File(CAMERA, fileName + suffix).absolutePath)
        }
    }

    internal fun saveImageToAlbum(
        input: InputSource,
        saveName: String? = null,
        saveSuffix: String = ".jpg",
        mimeType: String,
        context: Context
    ): Uri? {
        // Must run before any source is opened, because SaveFileSource and SaveUriSource read this
        // shared field.
        this.context = context
        try {
            val name = saveName ?: "PhotoRetouch${System.currentTimeMillis()}"
            val source = createImageOutputSource(name, saveSuffix, saveImageType = mimeType, context = context)
                ?: return null
            LogUtils.e("test_", source)
            // The output is opened before the input is read, and either one being null ends the
            // save with null.
            val outputStream = source.outputStream ?: return null
            val writeSuccess = if (input is OnSaveInput) {
                input.write(outputStream)
            } else {
                writeOsFromIS(input.inputStream ?: return null, outputStream)
            }
            if (writeSuccess) {
                if (source is SaveFileSource) {
                    val uri = Uri.fromFile(File(source.path))
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )
                    return uri
                }
                if (source is SaveUriSource) {
                    return source.uri
                }
            }
        } catch (e: Exception) {
            // Any exception during creation or writing is logged and leads to the null below.
            LogUtils.e("test_", e)
        }
        return null
    }

    /**
     * 保存图片到相册
     *
     * @param bitmap 图片的 bitmap
     * @param saveName 图片的名字，为空则使用以 PhotoRetouch 开头加上时间毫秒的名字
     * @param saveSuffix 图片的后缀，默认为:.jpg
     * @param quality 保存图片的质量，默认为:100
     */
    @JvmStatic
    suspend fun saveBitmapToAlbum(
        bitmap: Bitmap?,
        saveName: String? = null,
        saveSuffix: String = ".jpg",
        quality: Int = 100,
        context: Context
    ): Uri? {
        this.context = context
        // A null bitmap returns null at once, without switching to the IO dispatcher.
        bitmap ?: return null
        return withContext(Dispatchers.IO) {
            // A bitmap is encoded as PNG for ".png" and as JPEG for any other suffix.
            val saveImageType = when (saveSuffix) {
                ".png" -> "image/png"
                else -> "image/jpeg"
            }
            // The PNG encoder ignores quality, so quality matters only for JPEG.
            val compressFormat = if (saveSuffix == ".png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

            saveImageToAlbum(
                SaveBitmapInputSource(bitmap, compressFormat, quality),
                saveName,
                saveSuffix,
                mimeType = saveImageType,
                context = context,
            )
        }
    }

    /**
     * Runs in the activity's lifecycleScope, so cancellation when the activity is destroyed also
     * drops the callback. The shared field receives the application context, not the activity.
     */
    @JvmStatic
    @JvmOverloads
    fun saveBitmapToAlbum(
        activity: AppCompatActivity,
        bitmap: Bitmap?,
        saveName: String? = null,
        saveSuffix: String = ".jpg",
        quality: Int = 100,
        callback: (Boolean) -> Unit
    ) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val uri = try {
                saveBitmapToAlbum(
                    bitmap,
                    saveName,
                    saveSuffix,
                    quality,
                    activity.applicationContext
                )
            } catch (e: Exception) {
                // Any exception that escapes the save is reported to the callback as false.
                null
            }
            withContext(Dispatchers.Main) {
                // The callback runs on the main thread and receives true exactly when a Uri came
                // back.
                callback(uri != null)
            }
        }
    }


    /**
     * 保存相册
     *
     * @param uri 图片的 uri
     * @param path 图片的 路径
     * @param saveName 图片的名字，为空则使用以 PhotoRetouch 开头加上时间毫秒的名字
     * @param saveSuffix 图片的后缀，默认为:.jpg
     */
    suspend fun saveImageToAlbum(
        uri: Uri? = null,
        path: String? = null,
        saveName: String? = null,
        saveSuffix: String = ".jpg",
        context: Context
    ): Uri? {
        return withContext(Dispatchers.IO) {
            // Only ".jpg" and ".png" get their own types; any other suffix, including ".jpeg", is
            // saved as image/heic.
            val saveImageType = when (saveSuffix) {
                ".jpg" -> "image/jpeg"
                ".png" -> "image/png"
                else -> "image/heic"
            }
            when {
                uri != null -> saveImageToAlbum(
                    SaveUriSource(uri),
                    saveName,
                    saveSuffix,
                    mimeType = saveImageType,
                    context = context,
                )
                path != null -> saveImageToAlbum(
                    SaveFileSource(path),
                    saveName,
                    saveSuffix,
                    mimeType = saveImageType,
                    context = context,
                )
                else -> null
            }
        }
    }

    /**
     * 保存视频到相册
     *
     * @param uri 视频的 Uri
     * @param saveName 视频的名字，为空则使用以 PhotoRetouch 开头加上时间毫秒的名字
     * @param saveSuffix 视频的后缀，默认为:.mp4
     */
    suspend fun saveVideoToAlbum(
        uri: Uri,
        saveName: String? = null,
        saveSuffix: String = ".mp4",
        context: Context
    ): Uri? {
        // Both overloads only wrap their input and move the copy onto Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            saveVideoToAlbum(SaveUriSource(uri), saveName, saveSuffix, context)
        }
    }

    /**
     * 保存视频到相册
     *
     * @param path 视频的路径
     * @param saveName 视频的名字，为空则使用以 PhotoRetouch 开头加上时间毫秒的名字
     * @param saveSuffix 视频的后缀，默认为:.mp4
     */
    suspend fun saveVideoToAlbum(
        path: String,
        saveName: String? = null,
        saveSuffix: String = ".mp4",
        context: Context
    ): Uri? {
        return withContext(Dispatchers.IO) {
            saveVideoToAlbum(SaveFileSource(path), saveName, saveSuffix, context)
        }
    }

    /**
     * Unlike the image path, this always copies streams, and a file target's Uri comes from
     * UriUtils.file2Uri, so the returned Uri may itself be null.
     */
    internal fun saveVideoToAlbum(
        input: InputSource,
        saveName: String? = null,
        saveSuffix: String = ".mp4",
        context: Context
    ): Uri? {
        this.context = context
        try {
            val name = saveName ?: "PhotoRetouch${System.currentTimeMillis()}"
            val source = createVideoOutputSource(name, saveSuffix, context)
                ?: return null
            LogUtils.e("test_", source)
            // Arguments are evaluated in order, so a null input stream returns before the output
            // stream is opened; the MediaStore row, if any, already exists by then.
            val writeSuccess = writeOsFromIS(
                input.inputStream ?: return null,
                source.outputStream ?: return null
            )
            if (writeSuccess) {
                if (source is SaveFileSource) {
                    val uri = UriUtils.file2Uri(File(source.path), context)
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )
                    return uri
                }
                if (source is SaveUriSource) {
                    return source.uri
                }
            }
        } catch (e: Exception) {
            LogUtils.e("test_", e)
        }
        return null
    }

    /**
     * 512 × 1024 = 524288 bytes, used both as the buffered stream size and as the read chunk.
     */
    const val sBufferSize = 512 * 1024


    /**
     * 写数据
     *
     * @param inputStream 输入流
     * @param outputStream 输出流
     */
    fun writeOsFromIS(inputStream: InputStream?, outputStream: OutputStream?): Boolean {
        // A null on either side reports failure without closing anything.
        if (inputStream == null || outputStream == null) return false
        try {
            // Both use blocks close their streams, and closing the buffered wrapper also closes
            // the stream it wraps. A stream that is already buffered is reused rather than wrapped
            // again.
            inputStream.use {
                val bos = outputStream as? BufferedOutputStream
                    ?: BufferedOutputStream(outputStream, sBufferSize)
                bos.use {
                    val data = ByteArray(sBufferSize)
                    var len: Int
                    // Reads in chunks of up to sBufferSize bytes until read returns -1; a 1 MiB
                    // input takes two full reads plus the final end-of-stream read.
                    while ((inputStream.read(data).also { len = it }) != -1) {
                        outputStream.write(data, 0, len)
                    }
                }
            }
            return true
        } catch (e: IOException) {
            LogUtils.e("test_", e)
            return false
        }
    }
}
