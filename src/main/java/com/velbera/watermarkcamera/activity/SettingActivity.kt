/*
 * Settings screen that inflates its layout through view binding and sends every tap to one
 * onClick. The close icon finishes the screen, the contact and about rows open their own
 * activities, and the privacy-policy and user-agreement rows open WebActivity with a "url" and a
 * "title" extra.
 */
package com.velbera.watermarkcamera.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velbera.watermarkcamera.App
import com.velbera.watermarkcamera.R
import com.velbera.watermarkcamera.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity(), View.OnClickListener {
    //设置
    private lateinit var viewBinding: ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated first, because setContentView and initView both read the
        // lateinit viewBinding, which throws if read before it is set.
        viewBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initView()
    }
    
    /**
     * Registers this activity as the single listener for all five clickable views, and onClick
     * tells them apart.
     */
    private fun initView() {
        viewBinding.ivClose.setOnClickListener(this)
        viewBinding.clContact.setOnClickListener(this)
        viewBinding.clAboutus.setOnClickListener(this)
        viewBinding.clPrivacypolicy.setOnClickListener(this)
        viewBinding.clUseragreement.setOnClickListener(this)
    }
    
    override fun onClick(v: View?) {
        // Compares v against each bound view, so a view not listed here, or null, falls through
        // and does nothing.
        when (v) {
            viewBinding.ivClose -> {
                finish()
            }
            viewBinding.clContact -> {
                // Each navigation branch starts its screen only when isFastClick(500) returns
                // true, while closing is not gated.
                if (App.getContext().isFastClick(500)) {
                    startActivity(Intent(this, ConnectActivity::class.java))
                }
            }
            viewBinding.clAboutus -> {
                if (App.getContext().isFastClick(500)) {
                    startActivity(Intent(this, AboutUsActivity::class.java))
                }
            }
            viewBinding.clPrivacypolicy -> {
                if (App.getContext().isFastClick(500)) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://privacy.app.example/app/privacyNotLogin?name=%E5%AE%9E%E6%97%B6%E7%9B%B8%E6%9C%BA&os=android&language=en"
                    )
                    // The title comes from string resources, but the page address is a fixed
                    // constant.
                    intent.putExtra("title", resources.getString(R.string.setting5))
                    startActivity(intent)
                }
            }
            viewBinding.clUseragreement -> {
                if (App.getContext().isFastClick(500)) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://privacy.app.example/app/userAgreement?name=%E5%AE%9E%E6%97%B6%E7%9B%B8%E6%9C%BA&os=android&language=en"
                    )
                    intent.putExtra("title", resources.getString(R.string.setting10))
                    startActivity(intent)
                }
            }
        }
    }
}
