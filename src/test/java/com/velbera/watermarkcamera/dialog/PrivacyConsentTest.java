/*
 * Checks the first-launch consent dialog: the home screen opens with it showing, its text carries
 * two tappable links whose words depend on the locale, and each link starts WebActivity with the
 * matching title and page. Tapping the agree button closes the dialog, makes MMKVUtil.getPrivacy()
 * report true, and a second launch then shows no new dialog. The two helpers read the
 * ClickableSpans back out of the dialog's TextView so each link's text can be compared and its
 * click fired.
 */
package com.velbera.watermarkcamera.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.activity.WebActivity;
import com.velbera.watermarkcamera.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Test
    public void firstStartAsksConsentLinksOpenPagesAndAgreeingIsRemembered() throws Exception {
        Activity home = Screens.launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof YinsizhnegceDialog);
        assertTrue(consent.isShowing());

        TextView text = consent.findViewById(R.id.tv_yinsi);
        ClickableSpan[] links = links(text);
        assertEquals("《User Agreement》", linkText(text, links[0]));
        assertEquals("《Privacy Notices》", linkText(text, links[1]));
        // Each row pairs a link with the title it should pass and a fragment its url must contain;
        // row 0 belongs to links[0], the user agreement.
        String[][] pages = {{home.getString(R.string.setting10), "userAgreement"},
                {home.getString(R.string.setting5), "privacyNotLogin"}};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            Intent web = shadowOf(home).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(pages[i][0], web.getStringExtra("title"));
            assertTrue(web.getStringExtra("url").contains(pages[i][1]));
            // Advances the main looper's clock by 500 ms so delayed main-thread work from this tap
            // runs before the next link is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        consent.findViewById(R.id.tv_yes).performClick();
        assertFalse(consent.isShowing());
        assertTrue(MMKVUtil.getPrivacy());

        Screens.launch();
        // With consent stored, the second launch adds no dialog, so the latest one is still the
        // dialog agreed to above.
        assertSame(consent, ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseTextMarksBothLinks() throws Exception {
        Screens.launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_yinsi);
        ClickableSpan[] links = links(text);
        assertEquals("《用户协议》", linkText(text, links[0]));
        assertEquals("《隐私政策》", linkText(text, links[1]));
    }

    /**
     * Collects every ClickableSpan over the whole text; the tests expect exactly two, indexed with
     * the user agreement link first.
     */
    private static ClickableSpan[] links(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        return spanned.getSpans(0, spanned.length(), ClickableSpan.class);
    }

    private static String linkText(TextView text, ClickableSpan link) {
        Spanned spanned = (Spanned) text.getText();
        // Cuts out the characters the span covers, so a span over 《User Agreement》 gives that
        // text, brackets included.
        return spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString();
    }
}
