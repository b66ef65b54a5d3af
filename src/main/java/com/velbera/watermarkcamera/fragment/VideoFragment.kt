/*
 * Holds the setup state for a camera fragment: its view binding, camera fields, aspect and flash
 * flags, an output directory and a single-thread executor. newInstance stores two strings in the
 * arguments Bundle, and onCreate reads them back. onCreateView inflates the layout, resolves the
 * output directory, creates the executor and resets the flash and camera flags. onDestroyView
 * drops the binding.
 */
package com.velbera.watermarkcamera.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.fragment.app.Fragment
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.adapter.MyCameraPagerAdapter
import com.velbera.watermarkcamera.databinding.FragmentVideoBinding
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
 * them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VideoFragment : Fragment() {
    private var _binding: FragmentVideoBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null in that
     * window.
     */
    private val binding get() = _binding!!

    var myAdapter: MyCameraPagerAdapter? = null

    private var imageCapture: ImageCapture? = null

    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    private var preview: Preview? = null


    var SIZE_4_3 = false
    var SIZE_16_9 = false
    var SIZE_1_1 = true

    var FLASH_TYPE = 2
    var CAMERA_TYPE = 1
    var FLASHLIGHT = false


    private var cameraExecutor: ExecutorService? = null

    private var outputDirectory: File? = null
    private var param1: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)

        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()

        // These flags are reset each time the view is created, so a recreated view starts with
        // FLASH_TYPE 2, CAMERA_TYPE 1 and the flashlight off, whatever values were set before.
        FLASH_TYPE = 2
        CAMERA_TYPE = 1
        FLASHLIGHT = false

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Uses a subfolder named after the app inside the first external media directory, creating it
     * if needed. It falls back to the internal filesDir when no media directory exists or the
     * folder still does not exist after mkdirs.
     */
    fun getOutputDirectory(): File {
        val mediaDir = requireContext().externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() } }

        return if (mediaDir != null && mediaDir.exists())
            mediaDir else requireContext().filesDir
    }

    companion object {
        private const val TAG = "CameraXBasic"
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
