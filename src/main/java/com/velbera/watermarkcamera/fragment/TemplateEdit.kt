/*
 * Shows the watermark settings screen, where checkboxes mirror draw flags stored in App and write
 * changes back to it, and tapping a row opens an editor. onCreateView inflates the binding and
 * then calls initView. initView hides rows by theme, loads each checkbox from App, and only then
 * attaches the listeners. onClick sends each row tap to its handler: the time picker, a location
 * permission request, or a WatermarkRemarkDialog. Dismiss and confirm both leave the screen,
 * because every checkbox change is already written to App when it happens.
 */
package com.velbera.watermarkcamera.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.DialogWatermarksettingBinding
import com.velbera.watermarkcamera.dialog.WatermarkRemarkDialog
import com.velbera.watermarkcamera.utils.LogUtils
import com.velbera.watermarkcamera.utils.PermissionsUtils

/**
 * 模板编辑
 */
class TemplateEdit : BaseFragment(), View.OnClickListener {

    private var _binding: DialogWatermarksettingBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var templatepic: Int? = null

    companion object {
        /**
         * Builds the fragment with no arguments, because all of its state is read from App when
         * the view is created.
         */
        fun newInstance() =
            TemplateEdit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment host attaches the returned root view
        // itself.
        _binding = DialogWatermarksettingBinding.inflate(inflater, container, false)

        // Must come after the inflate call, because initView and initThemeStyle dereference
        // binding.
        initView()
        templatepic = App.getTemplateId()
        return binding.root
    }

    /**
     * Wires up the whole screen: it hides rows by theme, sets the initial checkbox states,
     * attaches the listeners, and registers this fragment as the click handler for each row and
     * for both bottom buttons.
     */
    private fun initView() {
        binding.llTextstyle.setOnClickListener(this)
        binding.llTextcolor.setOnClickListener(this)
        initThemeStyle()

        // Initial states are set before any change listener is attached, so loading them does not
        // call the App setters back.
        binding.cbSet1.isChecked = App.isDrawTime()
        binding.cbSet2.isChecked = App.isDrawPlace()
        binding.cbSet7.isChecked = App.isDrawRemark()
        binding.cbSet3.isChecked = App.isDrawLocation()
        binding.cbSet10.isChecked = App.isDrawOther1()

        binding.cbSet11.isChecked = App.isDrawOther1()
        binding.cbSet12.isChecked = App.isDrawOther1()
        binding.cbSet21.isChecked = App.isDrawPeople()

        // Each listener writes the new state straight to App, so a toggle is kept even if the user
        // later presses dismiss.
        binding.cbSet1.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawTime(isChecked)
        }
        binding.cbSet2.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawPlace(isChecked)
        }
        binding.cbSet7.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawRemark(isChecked)
        }
        binding.cbSet3.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawLocation(isChecked)
        }
        binding.cbSet21.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawPeople(isChecked)
        }

        binding.cbSet10.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawOther1(isChecked)
        }
        binding.cbSet11.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawOther1(isChecked)
        }
        binding.cbSet12.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.e("", isChecked)
            App.setDrawOther1(isChecked)
        }


        // All of these rows, plus tv_dismiss and tv_confirm, are routed to the single onClick
        // below, which switches on the view id.
        binding.clSet1.setOnClickListener(this)
        binding.clSet2.setOnClickListener(this)
        binding.clSet3.setOnClickListener(this)
        binding.clSet21.setOnClickListener(this)
        binding.clSet7.setOnClickListener(this)
        binding.clSet10.setOnClickListener(this)
        binding.clSet11.setOnClickListener(this)
        binding.clSet12.setOnClickListener(this)
        binding.clSet15.setOnClickListener(this)
        binding.clTitle15.setOnClickListener(this)
        binding.tvDismiss.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    /**
     * Only ever sets rows to View.GONE and never back to VISIBLE, so a row that is not listed in
     * the matching branch keeps the visibility set in the layout. For example, theme style 2 hides
     * clSet3, 7, 10, 11, 12, 15 and clTitle15, leaving clSet1, clSet2 and clSet21. Style 3 hides
     * the same rows except clTitle15.
     */
    private fun initThemeStyle() {
        when (App.getThemestyle()) {
            2 -> {
                binding.clSet3.visibility = View.GONE
                binding.clSet7.visibility = View.GONE
                binding.clSet10.visibility = View.GONE
                binding.clSet11.visibility = View.GONE
                binding.clSet12.visibility = View.GONE
                binding.clSet15.visibility = View.GONE
                binding.clTitle15.visibility = View.GONE
            }
            3 -> {
                binding.clSet3.visibility = View.GONE
                binding.clSet7.visibility = View.GONE
                binding.clSet10.visibility = View.GONE
                binding.clSet11.visibility = View.GONE
                binding.clSet12.visibility = View.GONE
                binding.clSet15.visibility = View.GONE
            }
            1 -> {
                binding.clSet10.visibility = View.GONE
                binding.clSet11.visibility = View.GONE
                binding.clSet12.visibility = View.GONE
                binding.clSet15.visibility = View.GONE
                binding.clTitle15.visibility = View.GONE
            }
            // The theme type only applies when no theme style matched
            else -> when (App.getThemeType()) {
                // A theme type with no branch here falls through the inner when, so no row is
                // hidden.
                301 -> {
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                }

                303 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet10.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                }

                305 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                }

                304 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet2.visibility = View.GONE
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                }

                308 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                }

                701 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                    binding.clSet15.visibility = View.GONE
                }

                801 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                }

                901 -> {
                    binding.clSet3.visibility = View.GONE
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                    binding.clSet15.visibility = View.GONE
                }

                1001 -> {
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                    binding.clSet15.visibility = View.GONE
                    binding.clSet15.visibility = View.GONE
                }
                1002 -> {
                    binding.clSet10.visibility = View.GONE
                    binding.clSet11.visibility = View.GONE
                    binding.clSet12.visibility = View.GONE
                    binding.clSet15.visibility = View.GONE
                    binding.clSet7.visibility = View.GONE
                    binding.clTitle15.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Pops this fragment and returns true, which tells the caller that the back press was
     * consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun onClick(v: View?) {
        // If v is null, its id is null and no branch matches, so the tap does nothing.
        when (v?.id) {
            R.id.cl_set1 -> {
                // The picker opens only while time drawing is enabled; otherwise a toast tells the
                // user to turn it on first.
                if (binding.cbSet1.isChecked) {
                    // context?.let skips the dialog if the fragment is no longer attached, because
                    // the builder needs a Context.
                    context?.let { builderContext ->
                        CardDatePickerDialog.builder(builderContext)
                            .setTitle("")
                            .setBackGroundModel(1)
                            .showBackNow(false)
                            .setPickerLayout(R.layout.dialog_fragment_date_time_picker)
                            .setWrapSelectorWheel(false)
                            .showDateLabel(true)
                            .showFocusDateInfo(true)
                            .setLabelText(
                                getString(R.string.year),
                                getString(R.string.month),
                                getString(R.string.day),
                                getString(R.string.hour),
                                getString(R.string.sec)
                            )
                            .setThemeColor(
                                resources.getColor(R.color._ffb008)
                            )
                            .setDividerColor(resources.getColor(R.color.white))
                            .setOnChoose(getString(R.string.choose)
                            ) {
                            }
                            .build()
                            .show()
                    }
                } else {
                    Toast.makeText(context, getString(R.string.open_time), Toast.LENGTH_SHORT).show()
                }
            }
            R.id.cl_set2 -> {
                if (binding.cbSet2.isChecked) {
                    // Fine and coarse location permissions are checked and requested together as
                    // one array.
                    val permissions = arrayOf<String>(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    // When either permission is missing, chekPermissionsTwo is given
                    // permissionsResult as its callback. A refusal reaches forbitPermissons below.
                    if (!PermissionsUtils.getInstance().checkPermissions(requireActivity(), permissions)) {
                        PermissionsUtils.getInstance().chekPermissionsTwo(
                            requireActivity(),
                            permissions,
                            permissionsResult
                        )
                    } else {
                        App.getContext().isFastClick(500)
                    }
                } else {
                    Toast.makeText(context, getString(R.string.open_address), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            R.id.cl_set3 -> {
                Log.d("1111111", "1111111111")
                // Each remark row opens its dialog only when App.getContext().isFastClick(500)
                // returns true.
                if (App.getContext().isFastClick(500)) {
                    Log.d("222222222", "22222222222")
                    // Every remark row shows the same WatermarkRemarkDialog class under the same
                    // tag, and the rows differ only in the integer passed to the constructor.
                    WatermarkRemarkDialog(3).show(requireFragmentManager(), "WatermarkRemarkDialog")
                }
            }
            R.id.cl_set7 -> {
                if (App.getContext().isFastClick(500)) {
                    WatermarkRemarkDialog(0).show(requireFragmentManager(), "WatermarkRemarkDialog")
                }
            }
            R.id.cl_set10 -> {
                if (App.getContext().isFastClick(500)) {
                    WatermarkRemarkDialog(2).show(requireFragmentManager(), "WatermarkRemarkDialog")
                }
            }
            R.id.cl_set11 -> {
                if (App.getContext().isFastClick(500)) {
                    WatermarkRemarkDialog(11).show(
                        requireFragmentManager(),
                        "WatermarkRemarkDialog"
                    )
                }
            }
            R.id.cl_set12 -> {
                if (App.getContext().isFastClick(500)) {
                    WatermarkRemarkDialog(4).show(requireFragmentManager(), "WatermarkRemarkDialog")
                }
            }

            R.id.cl_set15 -> {
                if (App.getContext().isFastClick(500)) {
                    WatermarkRemarkDialog(1).show(requireFragmentManager(), "WatermarkRemarkDialog")
                }
            }

            R.id.cl_Title15 -> {
                if (App.getContext().isFastClick(500)) {
                    WatermarkRemarkDialog(7).show(requireFragmentManager(), "WatermarkRemarkDialog")
                }
            }


            // Dismiss and confirm behave the same way, because the settings were already saved
            // when each checkbox changed.
            R.id.tv_dismiss -> {
                onBackPressedSupport()
            }
            R.id.tv_confirm -> {
                onBackPressedSupport()
            }
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when onClick passes it to
     * chekPermissionsTwo.
     */
    var permissionsResult: PermissionsUtils.IPermissionsResult = object : PermissionsUtils.IPermissionsResult {
        override fun passPermissons() {
        }

        override fun forbitPermissons() {
            // Uses context, which is null if the fragment has been detached when the permission
            // result comes back.
            Toast.makeText(context, getString(R.string.toast11), Toast.LENGTH_SHORT).show()
        }
    }
}
