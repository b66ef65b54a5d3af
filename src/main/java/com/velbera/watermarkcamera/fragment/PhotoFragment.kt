/*
 * Holds camera-screen settings and prepares a folder for saved pictures. Size flags, flash mode,
 * camera facing and the flashlight switch live in private fields that other code reads and changes
 * through explicit get/set pairs. newInstance stores two strings in the arguments, and onCreate
 * reads them back before the view exists. onCreateView creates a single-thread executor, resolves
 * the output directory and resets flash, camera and flashlight to their defaults.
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
import com.velbera.watermarkcamera.databinding.FragmentPhotoBinding

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.JvmStatic

/**
 * Bundle keys that newInstance writes and onCreate reads, so both must use the same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PhotoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PhotoFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentPhotoBinding? = null

    /**
     * Valid only between onCreateView assigning _binding and its clearing; any other access
     * throws.
     */
    private val binding get() = _binding!!
    private var outputDirectory: File? = null
    private var imageCapture: ImageCapture? = null

    private lateinit var cameraExecutor: ExecutorService
    /**
     * Three separate size flags with SIZE_1_1 on by default; each setter changes only its own
     * flag, so the other two keep their values.
     */
    private var SIZE_4_3 = false
    private var SIZE_16_9 = false
    private var SIZE_1_1 = true
    //    闪光灯类型
    private var FLASH_TYPE = 2 //        0 自动 1 打开  2 关闭
    private var CAMERA_TYPE = 1 //        0 前置 1 后置
    private var FLASHLIGHT = false //        闪光灯开关
    private var imageAnalyzer: ImageAnalysis? = null
    private var preview: Preview? = null
    private var camera: Camera? = null

    var myAdapter: MyCameraPagerAdapter? = null


    /**
     * The setters do no validation, so setFLASH_TYPE(5) is stored as-is even though only codes 0
     * to 2 are described.
     */
    fun getSIZE_4_3(): Boolean {
        return SIZE_4_3
    }

    fun setSIZE_4_3(SIZE_4_3: Boolean) {
        this.SIZE_4_3 = SIZE_4_3
    }

    fun getSIZE_16_9(): Boolean {
        return SIZE_16_9
    }

    fun setSIZE_16_9(SIZE_16_9: Boolean) {
        this.SIZE_16_9 = SIZE_16_9
    }

    fun getSIZE_1_1(): Boolean {
        return SIZE_1_1
    }

    fun setSIZE_1_1(SIZE_1_1: Boolean) {
        this.SIZE_1_1 = SIZE_1_1
    }

    fun getFLASH_TYPE(): Int {
        return FLASH_TYPE
    }

    fun setFLASH_TYPE(FLASH_TYPE: Int) {
        this.FLASH_TYPE = FLASH_TYPE
    }

    fun getCAMERA_TYPE(): Int {
        return CAMERA_TYPE
    }

    fun setCAMERA_TYPE(CAMERA_TYPE: Int) {
        this.CAMERA_TYPE = CAMERA_TYPE
    }

    fun getFLASHLIGHT(): Boolean {
        return FLASHLIGHT
    }

    fun setFLASHLIGHT(FLASHLIGHT: Boolean) {
        this.FLASHLIGHT = FLASHLIGHT
    }

    /**
     * Runs before onCreateView; without arguments, both params stay null.
     */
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
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentPhotoBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Calls requireContext, so it must run while the fragment is attached, which holds during
        // onCreateView.
        outputDirectory = getOutputDirectory()

        // A new single-thread executor is created each time the view is created.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // These assignments override earlier setter calls, so setFLASH_TYPE(0) made before the
        // view exists ends up as 2.
        FLASH_TYPE = 2
        CAMERA_TYPE = 1
        FLASHLIGHT = false


        return root
    }

    fun getOutputDirectory(): File {
        // Uses the first external media directory plus a subfolder named by the app_name string;
        // mkdirs' result is not checked, so exists() below decides.
        val mediaDir = requireContext().externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }

        // Falls back to internal filesDir when there is no external media directory or the
        // subfolder could not be created.
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else requireContext().filesDir
    }


    companion object {
        const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        const val TAG = "CameraXBasic"


        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PhotoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PhotoFragment().apply {
                // Stores both strings under ARG_PARAM1 and ARG_PARAM2 for onCreate to read back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
