/*
 * Checks the feedback screen reached from the settings screen's contact row. The activity is built
 * from the intent that settings actually started, so it sees the same extras a real tap gives.
 * Three texts are sent in turn: one character and fifty characters must each be refused with their
 * own toast, while fifty-one characters, with the spinner's second entry chosen, must start a
 * mailto SENDTO intent. That intent's subject must be the chosen type's label and its body a fixed
 * channel line followed by the typed text. A screenshot is taken just before the successful send.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {

    @Test
    public void sendFollowsTheLengthRules() throws Exception {
        Activity settings = SettingFlowTest.openSettings();
        settings.findViewById(R.id.cl_contact).performClick();
        // getNextStartedActivity hands over the intent the contact row fired; settings only
        // records it, so the test builds ConnectActivity from it itself.
        Activity connect = Robolectric.buildActivity(ConnectActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        EditText remarks = connect.findViewById(R.id.et_remarks);
        View send = connect.findViewById(R.id.tv_save);

        remarks.setText("a");
        // The counter view must show the text length as soon as the text changes: one character
        // reads "1".
        assertEquals("1", ((TextView) connect.findViewById(R.id.tv_fontsize)).getText().toString());
        send.performClick();
        assertEquals(connect.getString(R.string.toast3), ShadowToast.getTextOfLatestToast());

        remarks.setText("a".repeat(50));
        send.performClick();
        // Fifty characters is still refused, with a different message, so sending needs more than
        // fifty.
        assertEquals(connect.getString(R.string.toast2), ShadowToast.getTextOfLatestToast());

        ((Spinner) connect.findViewById(R.id.sp1)).setSelection(1);
        // Spinner selection is reported through a posted callback, so the looper runs it before
        // the send reads the chosen type.
        ShadowLooper.idleMainLooper();
        String text = "b".repeat(51);
        remarks.setText(text);
        Screens.save(connect, "feedback");
        send.performClick();
        // The mail intent is started by the feedback activity, so it is read from that activity's
        // shadow, not from settings.
        Intent mail = shadowOf(connect).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(connect.getString(R.string.connect_type2), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body must be the channel line, a newline, then the typed text unchanged.
        assertEquals("渠道：google\n" + text, mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
