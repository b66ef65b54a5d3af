package com.velbera.watermarkcamera.activity

import android.os.Bundle
import com.velbera.watermarkcamera.databinding.ActivityTrimVideoEditBinding

class TrimVideoRoate3Activity : BaseActivity() {
    private lateinit var binding: ActivityTrimVideoEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrimVideoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
