/*
 * Drives the template picker from the home screen: it opens from cl_model, its tab strip has 9
 * tabs under the zh locale and 8 under the default one, and the tests go to the last tab and tap
 * the first thumbnail on the page shown. Under zh the picker is TemplateFg; tapping stores
 * R.mipmap.template3_1 as App's template id, starts NewCameraActivity and removes the picker.
 * Under the default locale it is EnTemplateFg; the tap stores R.mipmap.new7_0, and after the
 * picker is reopened, back removes it without finishing home. The main looper is idled after each
 * click so posted work and fragment changes take effect before the next step looks.
 */
package com.velbera.watermarkcamera.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.activity.NewCameraActivity;
import com.velbera.watermarkcamera.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TemplateFgTest {

    /** Home with the template picker opened from its entry; the last tab tapped. */
    private static Activity openPickerOnLastTab(int tabCount) throws Exception {
        // Stores consent first, so the launch below comes up with consent already given.
        MMKVUtil.setPrivacy(true);
        Activity home = Screens.launch();
        home.findViewById(R.id.cl_model).performClick();
        // Lets the picker's fragment transaction and first layout run so rv_title can be found and
        // has its adapter.
        ShadowLooper.idleMainLooper();
        RecyclerView tabs = home.findViewById(R.id.rv_title);
        assertEquals(tabCount, tabs.getAdapter().getItemCount());
        // Only laid-out rows have a view holder; without scrolling, the last tab's holder can be
        // null and the click below would throw.
        tabs.scrollToPosition(tabCount - 1);
        ShadowLooper.idleMainLooper();
        tabs.findViewHolderForAdapterPosition(tabCount - 1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Taps the first thumbnail of the page the pager shows. */
    private static void tapFirstThumbnail(Activity home) {
        ViewPager2 pager = home.findViewById(R.id.vp_template);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the shown
        // page's holder is looked up by the current item.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView grid = pages.findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.rv_main);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Fragment picker(Activity home) {
        // The picker sits in the fl1 container; this is null once the picker has been removed.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl1);
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseTemplateTapStoresTheTemplateAndOpensTheCamera() throws Exception {
        // 9 tabs is the zh count, so the last tab is index 8.
        Activity home = openPickerOnLastTab(9);
        assertTrue(picker(home) instanceof TemplateFg);
        Screens.save(home, "template-picker-zh");

        tapFirstThumbnail(home);

        assertEquals(R.mipmap.template3_1, App.getTemplateId());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewCameraActivity.class.getName(), next.getComponent().getClassName());
        // Choosing a template removes the picker from fl1 as well as starting the camera.
        assertNull(picker(home));
    }

    @Test
    public void englishPickerReachesItsLastPageAndBackClosesIt() throws Exception {
        Activity home = openPickerOnLastTab(8);
        assertTrue(picker(home) instanceof EnTemplateFg);
        Screens.save(home, "template-picker-en");

        tapFirstThumbnail(home);
        assertEquals(R.mipmap.new7_0, App.getTemplateId());

        // Discards any activity the thumbnail tap started, so the queue holds nothing left over
        // from it.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.cl_model).performClick();
        ShadowLooper.idleMainLooper();
        // Back first removes the reopened picker; home must stay open, which isFinishing()
        // confirms.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(picker(home));
        assertFalse(home.isFinishing());
    }
}
