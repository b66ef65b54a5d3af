/*
 * Shows a static about screen: it inflates its view binding, writes a fixed version label and
 * finishes itself when the back icon is tapped.
 */
package com.velbera.watermarkcamera.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velbera.watermarkcamera.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {
	private lateinit var binding: ActivityAboutUsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityAboutUsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		binding.ivBack.setOnClickListener { finish() }
		binding.tvVersion.text = "1.0"
	}

}
