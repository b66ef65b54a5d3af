/*
 * Collects feedback text and a category, then hands them to an email app. The spinner listener
 * stores the chosen position in selectIndex and the text watcher mirrors the typed remarks into
 * connect. The save click reads both, checks the length and builds a mailto intent whose subject
 * comes from the position.
 */
package com.velbera.watermarkcamera.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.ActivityConnectBinding
import com.velbera.watermarkcamera.utils.ToastUtils

class ConnectActivity : BaseActivity() ,View.OnClickListener{

	private lateinit var viewBinding:ActivityConnectBinding
	/**
	 * Kept in step with the remarks field by afterTextChanged, so onClick reads it without
	 * touching the view.
	 */
	private var connect:String = ""
	/**
	 * Spinner position; starts at 0 to match the setSelection(0) default.
	 */
	private var selectIndex = 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewBinding = ActivityConnectBinding.inflate(layoutInflater)
		setContentView(viewBinding.root)

		viewBinding.ivBack.setOnClickListener(this)
		initView()
		initSpinnerForDropdown()
	}


	private fun initSpinnerForDropdown() {
		val adapter = ArrayAdapter(this, R.layout.item_spinner, resources.getStringArray(R.array.connect_List))
		viewBinding.sp1.setPrompt(resources.getString(R.string.connect_type))
		viewBinding.sp1.setAdapter(adapter)
		viewBinding.sp1.setSelection(0)

		viewBinding.sp1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				selectIndex = position
				Log.e("选择位置1",selectIndex.toString())
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {
				ToastUtils.toast(resources.getString(R.string.toast1))
			}
		}
	}


	private fun initView() {
		viewBinding.tvSave.setOnClickListener(this)
		viewBinding.etRemarks.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(editable: Editable?) {
				connect = editable.toString()
				// Shows a running character count, so typing "hello" sets the counter to 5.
				editable?.let { viewBinding.tvFontsize.text = it.length.toString() }
			}
		})
	}

	override fun onClick(v: View?) {
		if (v == viewBinding.ivBack) {
			onBackPressed()
		} else if (v == viewBinding.tvSave) {
			// Text must be longer than 50 characters to send: one character or none shows toast3,
			// and 30 characters shows toast2.
			if (connect.length > 1) {
				if (connect.length > 50) {
					Log.e("选择位置2",selectIndex.toString())
					// Positions 0 to 2 map to the three type strings; any other position gives an
					// empty subject.
					val subject = when (selectIndex) {
						0 -> resources.getString(R.string.connect_type1)
						1 -> resources.getString(R.string.connect_type2)
						2 -> resources.getString(R.string.connect_type3)
						else -> ""
					}
					// The body puts a fixed header line before the typed text.
					val body = "渠道：google\n$connect"

					val selectorIntent = Intent(Intent.ACTION_SENDTO)
					selectorIntent.setData(Uri.parse("mailto:"))

					val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
							"mailto", "feedback@mail.example", null))
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
					emailIntent.putExtra(Intent.EXTRA_TEXT, body)
					// The selector limits which apps can resolve the intent to those handling
					// mailto, while the main intent still carries the recipient, subject and body.
					emailIntent.setSelector( selectorIntent )

					startActivity(emailIntent)

				} else {
					Toast.makeText(this ,resources.getString(R.string.toast2) ,Toast.LENGTH_SHORT).show()
				}
			} else {
				Toast.makeText(this ,resources.getString(R.string.toast3) ,Toast.LENGTH_SHORT).show()
			}

		}
	}


}
