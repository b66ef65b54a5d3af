/*
 * Walks the settings screen, reached through home's settings entry, into its privacy,
 * user-agreement and about rows. Each started intent is turned into its activity with Robolectric,
 * so the page's title, loaded URL or version and its back button can be checked, and closing
 * settings ends the flow.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFlowTest {

    /** Settings, opened from home's entry. */
    static SettingActivity openSettings() throws Exception {
        Activity home = Screens.launch();
        home.findViewById(R.id.ll_set).performClick();
        // Settings is built from the exact intent home started, so any extras home adds reach it.
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void privacyRowOpensWebPageWithItsTitleAndUrl() throws Exception {
        SettingActivity settings = openSettings();
        Screens.save(settings, "settings");
        settings.findViewById(R.id.cl_privacypolicy).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("url");
        // Only part of the URL is checked, but the same string must later be the one the WebView
        // loads.
        assertTrue(url.contains("privacyNotLogin"));
        assertEquals(settings.getString(R.string.setting5), intent.getStringExtra("title"));

        settings.findViewById(R.id.cl_useragreement).performClick();
        // The user agreement row is expected to start no activity.
        assertNull(shadowOf(settings).getNextStartedActivity());

        // The web page is built from the privacy intent, so its title view and WebView must
        // reflect that intent's title and url extras.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(settings.getString(R.string.setting5), ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());

        settings.findViewById(R.id.iv_close).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutRowShowsVersionAndBackCloses() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.cl_aboutus).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        Screens.save(about, "about");
        // The version is compared as text, so the about page must show exactly 1.0.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
