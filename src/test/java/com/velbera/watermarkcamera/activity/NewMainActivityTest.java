/*
 * Robolectric checks of the home screen that Screens.launch opens. The first test asserts it is a
 * NewMainActivity whose seven entry views are all visible. The second follows two entries: the
 * settings row must start SettingActivity, and the template entry must put a fragment into the fl1
 * container.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.fragment.EnTemplateFg;
import com.velbera.watermarkcamera.fragment.TemplateFg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    @Test
    public void launcherShowsHomeEntries() throws Exception {
        Activity home = Screens.launch();
        assertTrue(home instanceof NewMainActivity);
        for (int id : new int[]{R.id.cl_cream, R.id.cl_model, R.id.ll_picwm, R.id.ll_videowm,
                R.id.ll_vedio_edit, R.id.ll_puzzle, R.id.ll_set}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        // Only the length of what Screens.save returns is checked, so the capture must yield
        // something non-empty.
        assertTrue(Screens.save(home, "home").length() > 0);
    }

    @Test
    public void settingsAndTemplateEntriesLeadWhereTheCodeSends() throws Exception {
        Activity home = Screens.launch();
        home.findViewById(R.id.ll_set).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        home.findViewById(R.id.cl_model).performClick();
        // The fragment transaction from the click is posted to the main looper, so the looper is
        // run before the container is queried.
        ShadowLooper.idleMainLooper();
        Fragment shown = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl1);
        // Either template fragment is accepted; the test does not fix which one home shows.
        assertTrue(shown instanceof TemplateFg || shown instanceof EnTemplateFg);
        assertTrue(shown.isVisible());
    }
}
