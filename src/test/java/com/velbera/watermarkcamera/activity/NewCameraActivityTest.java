/*
 * Tests the camera screen, opened from the home screen on a 360 x 640 dp xxhdpi configuration.
 * Every test reaches it through openCamera, which grants permissions, launches home with
 * Screens.launch, follows the intent home's camera entry starts and keeps the controller, so a
 * test can later recreate the activity. Taps go through tap, which moves the clock 600 ms past the
 * app's 500 ms tap guard and then settles; settle runs what is due and lets one 20 ms frame pass,
 * so shown dialogs get laid out. Results are read from App and MMKVUtil, from dialog fragments
 * found by tag, from started intents and from how many pixels the watermark view draws.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.loper7.date_time_picker.DateTimePicker;
import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.MediaStoreProvider;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.TestVideos;
import com.velbera.watermarkcamera.dialog.ColorSelecterDialog;
import com.velbera.watermarkcamera.dialog.EnWatermarkTemplateDialog;
import com.velbera.watermarkcamera.dialog.WatermarkRemarkDialog;
import com.velbera.watermarkcamera.dialog.WatermarkSettingDialog;
import com.velbera.watermarkcamera.dialog.WatermarkTemplateDialog;
import com.velbera.watermarkcamera.utils.MMKVUtil;
import com.velbera.watermarkcamera.view.WaterMarkView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewCameraActivityTest {

    /**
     * Kept from the last openCamera so a test can recreate that same activity and check what its
     * saved state brings back.
     */
    private ActivityController<NewCameraActivity> controller;

    /** Home, then its camera entry, with these permissions (and INTERNET, granted at install) already granted. */
    private NewCameraActivity openCamera(String... granted) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        Activity home = Screens.launch();
        // cl_cream is home's camera entry; the intent it started is read, then cleared so it is
        // not handed out again.
        home.findViewById(R.id.cl_cream).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        shadowOf(home).clearNextStartedActivities();
        // setup takes the camera through its lifecycle to visible; settle then runs what it posted
        // while starting.
        controller = Robolectric.buildActivity(NewCameraActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    /**
     * Grants camera and both location permissions; a test that wants a permission request to
     * happen passes a shorter list to the other overload.
     */
    private NewCameraActivity openCamera() throws Exception {
        return openCamera(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Runs what is due and one frame, so shown dialogs get laid out. */
    private static void settle() {
        ShadowLooper.idleMainLooper();
        // The first call runs everything already due; this one moves the clock 20 ms, about one
        // frame, so layout and draw callbacks scheduled after a dialog is shown also run.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A tap well after the previous one (the app ignores taps within 500 ms). */
    private static void tap(View view) {
        // Moving SystemClock 600 ms makes the app's 500 ms guard count this as a new tap, not a
        // double tap.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        settle();
    }

    private static int drawnPixels(View view) {
        // A new bitmap is fully transparent, so every pixel with alpha above zero was painted by
        // draw; tests compare these counts before and after a change.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) count++;
            }
        }
        return count;
    }

    /**
     * Depth first, root included, children in order, so a returned index matches the on-screen
     * order the tests pick titles by.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    private static View withText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            // contentEquals compares the characters of any CharSequence, so a styled or spanned
            // text still matches its plain string.
            if (text.contentEquals(view.getText())) return view;
        }
        throw new AssertionError("no view with text " + text);
    }

    private static Fragment shown(NewCameraActivity camera, String tag) {
        // Fails unless a fragment has that tag, is a DialogFragment (the cast throws otherwise)
        // and its dialog is on screen.
        Fragment fragment = camera.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", fragment);
        assertTrue(((DialogFragment) fragment).getDialog().isShowing());
        return fragment;
    }

    private static WaterMarkView watermark(NewCameraActivity camera) {
        return camera.findViewById(R.id.watermarkview);
    }

    @Test
    public void openingShowsViewfinderTitlesWatermarkAndPhotoToolbar() throws Exception {
        NewCameraActivity camera = openCamera();
        // A height above zero shows the viewfinder was laid out, not just inflated.
        assertTrue(camera.findViewById(R.id.viewFinder).getHeight() > 0);
        List<String> titles = new ArrayList<>();
        for (ClipPagerTitleView title : find(camera.findViewById(R.id.magic_indicator), ClipPagerTitleView.class)) {
            titles.add(title.getText());
        }
        // The indicator's titles must be exactly photo then video, in that order.
        assertEquals(List.of(camera.getString(R.string.take_photo), camera.getString(R.string.take_video)), titles);
        // The watermark must paint at least one pixel with the default template.
        assertTrue(drawnPixels(watermark(camera)) > 0);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ic_photobottomtoolbar).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.ic_videobottomtoolbar).getVisibility());
        Screens.save(camera, "camera");
    }

    @Test
    public void titleAndSwipeSwitchBetweenPhotoAndVideo() throws Exception {
        NewCameraActivity camera = openCamera();
        ViewPager pager = camera.findViewById(R.id.vp_camera);
        List<ClipPagerTitleView> titles = find(camera.findViewById(R.id.magic_indicator), ClipPagerTitleView.class);
        // The second title switches the pager to page 1, the video page.
        tap(titles.get(1));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ic_videobottomtoolbar).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.ic_photobottomtoolbar).getVisibility());
        // The video page must have a video capture use case ready after the switch.
        assertNotNull(camera.getVideoCapture());
        Screens.save(camera, "camera-video");

        // A swipe to the right over the bottom strip goes back to the photo page.
        View strip = camera.findViewById(R.id.ic_videobottomtoolbar);
        int[] at = new int[2];
        strip.getLocationInWindow(at);
        // y lies 10 px above the video toolbar's bottom edge in window coordinates, so the swipe
        // starts on that strip.
        float y = at[1] + strip.getHeight() - 10;
        View decor = camera.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 80 px every 10 ms take x from 100 to 900, ending with UP at 110 ms: a
            // quick 800 px rightward drag that must page back.
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, 100 + i * 80, y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 900, y, 0));
        settle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ic_photobottomtoolbar).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.ic_videobottomtoolbar).getVisibility());
        // The shutter on the photo page must open the editor, showing the photo page is live
        // again.
        tap(camera.findViewById(R.id.iv_takephoto));
        assertEquals(EditPhotoActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takenPhotoCarriesTheWatermarkAndOpensTheEditor() throws Exception {
        NewCameraActivity camera = openCamera();
        tap(camera.findViewById(R.id.iv_takephoto));
        Intent edit = shadowOf(camera).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), edit.getComponent().getClassName());
        // type 0 marks a shot from the camera; the path extra names the saved photo file.
        assertEquals(0, edit.getIntExtra("type", -1));
        Bitmap photo = BitmapFactory.decodeFile(edit.getStringExtra("path"));
        View finder = camera.findViewById(R.id.viewFinder);
        // The photo must have the viewfinder's width in pixels.
        assertEquals(finder.getWidth(), photo.getWidth());
        // The frame is plain grey; the watermark's white text and blue bar are not.
        int marked = 0;
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int p = photo.getPixel(x, y);
                // off is the largest distance of any channel from 0x88, the frame's grey; anything
                // more than 60 away counts as watermark.
                int off = Math.max(Math.abs(Color.red(p) - 0x88), Math.max(Math.abs(Color.green(p) - 0x88), Math.abs(Color.blue(p) - 0x88)));
                if (off > 60) marked++;
            }
        }
        assertTrue("watermark pixels: " + marked, marked > 500);

        // Opened again, the camera waits for the shutter instead of repeating the last action.
        camera = Robolectric.buildActivity(NewCameraActivity.class, new Intent(camera, NewCameraActivity.class)).setup().get();
        settle();
        // null: the fresh instance started nothing by itself.
        assertEquals(null, shadowOf(camera).getNextStartedActivity());
    }

    @Test
    public void photoIsTurnedByItsExifDegree() throws Exception {
        NewCameraActivity camera = openCamera();
        // A 40 x 20 black JPEG tagged ROTATE_90: readPictureDegree must give 90, and turning by 90
        // swaps it to 20 x 40.
        File file = TestVideos.jpeg(new File(camera.getCacheDir(), "turned.jpg"), 40, 20, Color.BLACK);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        int degree = camera.readPictureDegree(file.getPath());
        assertEquals(90, degree);
        Bitmap turned = camera.rotateBitmap(degree, BitmapFactory.decodeFile(file.getPath()));
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
    }

    @Test
    public void flipTurnsTheLensAndCloseFinishes() throws Exception {
        NewCameraActivity camera = openCamera();
        // Each flip toggles the lens, starting from the back: front after one, back again after
        // two.
        tap(camera.findViewById(R.id.iv_flip));
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.getCAMERA_TYPE());
        tap(camera.findViewById(R.id.iv_flip));
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.getCAMERA_TYPE());
        tap(camera.findViewById(R.id.iv_close));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void locateAsksForLocationThenShowsThePlace() throws Exception {
        // Only the camera is granted, so the location tap has to ask for location.
        NewCameraActivity camera = openCamera(Manifest.permission.CAMERA);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        // A current GPS fix at 31.25, 121.5, set as the last known location the app can read.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) camera.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        tap(camera.findViewById(R.id.iv_location));
        // The last permission request must include fine location.
        String[] asked = shadowOf(camera).getLastRequestedPermission().requestedPermissions;
        assertTrue(List.of(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        // Grants in the shadow app, then delivers the result by hand; an int array starts at
        // zeros, and zero is PERMISSION_GRANTED for each entry.
        camera.onRequestPermissionsResult(shadowOf(camera).getLastRequestedPermission().requestCode, asked, granted);

        // The place must be latitude and longitude joined by a comma, stored in App.address.
        assertEquals("31.25,121.5", App.address);
        // The view is drawn first, so its place text is read after a draw pass.
        drawnPixels(watermark(camera));
        assertEquals("31.25,121.5", watermark(camera).getPlaceText());
    }

    @Test
    public void galleryPhotoAndVideoGoToTheirEditors() throws Exception {
        NewCameraActivity camera = openCamera(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES);
        // External storage is reported mounted before the gallery entry is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(camera.findViewById(R.id.ic_photobottomtoolbar).findViewById(R.id.ll_photo));
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/3");
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent edit = shadowOf(camera).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), edit.getComponent().getClassName());
        // The picked photo's Uri goes on unchanged as the uri extra, with type 1 for a gallery
        // source.
        assertEquals(photo, edit.getParcelableExtra("uri"));
        assertEquals(1, edit.getIntExtra("type", -1));

        // Installed only here: the photo branch just forwards its Uri, while the video branch
        // reads the file path from the Uri's DATA column, which this provider answers.
        MediaStoreProvider album = MediaStoreProvider.install();
        tap(camera.findViewById(R.id.ic_videobottomtoolbar).findViewById(R.id.ll_photo));
        pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(album.offer(new File("/sdcard/DCIM/clip7.mp4"))));
        Intent trim = shadowOf(camera).getNextStartedActivity();
        assertEquals(TrimVideoActivity.class.getName(), trim.getComponent().getClassName());
        // src must carry the path found in the DATA column, and type 1 again marks a gallery
        // source.
        assertEquals("/sdcard/DCIM/clip7.mp4", trim.getStringExtra("src"));
        assertEquals(1, trim.getIntExtra("type", -1));
    }

    @Test
    public void templateTapChangesTheWatermarkAndTheDialogOpensAgain() throws Exception {
        // Runs once per language, since App.isShowChinese decides which template dialog class
        // opens and how many pages it has.
        for (boolean chinese : new boolean[]{false, true}) {
            NewCameraActivity camera = openCamera();
            App.isShowChinese = chinese;
            View templates = camera.findViewById(R.id.iv_photoshuiyin);
            int before = drawnPixels(watermark(camera));

            // Browse to a later page and close, then open again and go back to the first page.
            tap(templates);
            Fragment dialog = shown(camera, "WatermarkTemplateDialog");
            assertTrue(chinese ? dialog instanceof WatermarkTemplateDialog : dialog instanceof EnWatermarkTemplateDialog);
            // Nine pages in Chinese, eight otherwise.
            assertEquals(chinese ? 9 : 8, ((ViewPager) dialog.getView().findViewById(R.id.vp_template)).getAdapter().getCount());
            // The fifth title moves to a later page before closing, so reopening starts from that
            // state.
            tap(find(dialog.getView(), ClipPagerTitleView.class).get(4));
            ((DialogFragment) dialog).dismiss();
            settle();
            tap(templates);
            dialog = shown(camera, "WatermarkTemplateDialog");
            ViewPager pages = dialog.getView().findViewById(R.id.vp_template);
            tap(find(dialog.getView(), ClipPagerTitleView.class).get(0));
            // After reopening, the first title must still take the pager back to page 0.
            assertEquals(0, pages.getCurrentItem());

            // The first page lists every template; a tap chooses one.
            RecyclerView all = find(pages, RecyclerView.class).get(0);
            for (RecyclerView grid : find(pages, RecyclerView.class)) {
                // The grid with the most items is taken as the page that lists every template.
                if (grid.getAdapter().getItemCount() > all.getAdapter().getItemCount()) all = grid;
            }
            // The fourth item must change the template away from the default, and the watermark's
            // drawn pixel count with it.
            tap(all.getChildAt(3));
            assertNotEquals(R.mipmap.template1_1, App.getTemplateId());
            assertNotEquals(before, drawnPixels(watermark(camera)));
            Screens.save(camera, "camera-templates-" + chinese);

            // The chosen template's edit strip opens the settings in place of the templates.
            tap(all.getChildAt(3).findViewById(R.id.ll_goedit));
            shown(camera, "WatermarkSettingDialog");
            assertTrue(!dialog.isAdded());
        }
    }

    @Test
    public void verticalTitleStyleDrawsATwoCharacterTitle() throws Exception {
        NewCameraActivity camera = openCamera();
        // Style 9 with a two-character title must still draw something.
        App.setThemestyle(9);
        App.setTitletext("工程");
        assertTrue(drawnPixels(watermark(camera)) > 0);
    }

    @Test
    public void settingsSwitchesAndRowsChangeTheWatermark() throws Exception {
        NewCameraActivity camera = openCamera();
        int withTime = drawnPixels(watermark(camera));
        // A tap on the watermark opens its settings dialog.
        tap(watermark(camera));
        WatermarkSettingDialog settings = (WatermarkSettingDialog) shown(camera, "WatermarkSettingDialog");
        tap(settings.getView().findViewById(R.id.cb_set1));
        assertTrue(!App.isDrawTime());
        // Turning the time off must clear the date from the drawing, leaving fewer painted pixels.
        assertTrue(drawnPixels(watermark(camera)) < withTime);
        // Tapped again to put the time back for the next steps.
        tap(settings.getView().findViewById(R.id.cb_set1));

        // cl_set7 opens the remark dialog.
        tap(settings.getView().findViewById(R.id.cl_set7));
        WatermarkRemarkDialog remark = (WatermarkRemarkDialog) shown(camera, "WatermarkRemarkDialog");
        ((TextView) remark.getView().findViewById(R.id.et_remark)).setText("site 4");
        tap(remark.getView().findViewById(R.id.tv_confirm));
        assertEquals("site 4", App.getRemark());
    }

    @Test
    public void pickedTimeIsStoredWhereTheWatermarkReadsIt() throws Exception {
        NewCameraActivity camera = openCamera();
        tap(watermark(camera));
        WatermarkSettingDialog settings = (WatermarkSettingDialog) shown(camera, "WatermarkSettingDialog");
        // cl_set1 opens a plain date-time Dialog, not a fragment, so it is found as the latest
        // dialog.
        tap(settings.getView().findViewById(R.id.cl_set1));
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar when = Calendar.getInstance();
        when.set(2021, Calendar.MARCH, 4, 9, 5);
        // The picker's value is set directly instead of scrolling its wheels.
        find(picker.getWindow().getDecorView(), DateTimePicker.class).get(0).setDefaultMillisecond(when.getTimeInMillis());
        tap(withText(picker.getWindow().getDecorView(), camera.getString(R.string.choose)));
        // 4 March 2021 at 9:05 must be stored as a date string starting 2021-03-04, with hour 9
        // and minute 5 kept apart.
        assertTrue(MMKVUtil.getYearDate().startsWith("2021-03-04"));
        assertEquals(9, MMKVUtil.getHour());
        assertEquals(5, MMKVUtil.getMin());
    }

    @Test
    public void colourDialogConfirmsWithoutATouchFirst() throws Exception {
        NewCameraActivity camera = openCamera();
        tap(watermark(camera));
        WatermarkSettingDialog settings = (WatermarkSettingDialog) shown(camera, "WatermarkSettingDialog");
        View square = textColourSquare(camera, settings);
        tap(square);
        ColorSelecterDialog selecter = (ColorSelecterDialog) shown(camera, "ColorSelecterDialog");
        tap(selecter.getView().findViewById(R.id.confirm));
        // Confirming with no touch on the selecter must still store a colour other than the white
        // default.
        assertNotEquals("#FFFFFF", App.getTextcolor());
        // parseColor throws IllegalArgumentException for an invalid colour string, which fails the
        // test.
        Color.parseColor(App.getTextcolor());

        // A touch on the square, then a new hue: confirm saves the colour the button previews.
        tap(square);
        selecter = (ColorSelecterDialog) shown(camera, "ColorSelecterDialog");
        touch(selecter.getView().findViewById(R.id.colorselecter_1), 0.5f);
        // The first touch picks a point on the first selecter and the second a new hue on the
        // second; the confirm button's background then previews the result.
        touch(selecter.getView().findViewById(R.id.colorselecter_2), 0.7f);
        TextView confirm = selecter.getView().findViewById(R.id.confirm);
        int previewed = ((android.graphics.drawable.ColorDrawable) confirm.getBackground()).getColor();
        tap(confirm);
        assertEquals(previewed, Color.parseColor(App.getTextcolor()));
    }

    /** From the open settings, the colour dialog's text colour page: its square opens the colour selecter. */
    private static View textColourSquare(NewCameraActivity camera, WatermarkSettingDialog settings) {
        // ll_textcolor opens the colour settings dialog; its page 2 is expected to be the text
        // colour page.
        tap(settings.getView().findViewById(R.id.ll_textcolor));
        ViewPager pages = shown(camera, "WatermarkColorSettingDialog").getView().findViewById(R.id.vp_setting);
        pages.setCurrentItem(2);
        settle();
        // The square is looked up in the pager's last child page, expected to be the one shown
        // after moving to item 2.
        return pages.getChildAt(pages.getChildCount() - 1).findViewById(R.id.colorselecter_1);
    }

    /** A tap at this fraction of the view's width and height. */
    private static void touch(View view, float at) {
        long down = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart; at is a fraction of width and height, so 0.5
        // is the centre.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.getWidth() * at, view.getHeight() * at, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, view.getWidth() * at, view.getHeight() * at, 0));
    }

    @Test
    public void openDialogsComeBackWhenTheScreenIsRecreated() throws Exception {
        NewCameraActivity camera = openCamera();
        tap(watermark(camera));
        WatermarkSettingDialog settings = (WatermarkSettingDialog) shown(camera, "WatermarkSettingDialog");
        tap(settings.getView().findViewById(R.id.cl_set7));
        // The chain settings, colour settings, selecter stays open, so recreation must bring back
        // dialogs stacked several deep.
        tap(textColourSquare(camera, settings));
        shown(camera, "ColorSelecterDialog");

        // recreate destroys the activity and builds a new one from its saved state; the fragment
        // manager restores dialog fragments under their tags.
        camera = controller.recreate().get();
        settle();
        shown(camera, "WatermarkSettingDialog");
        shown(camera, "WatermarkColorSettingDialog");
        // The restored editors still write their own fields.
        Fragment remark = shown(camera, "WatermarkRemarkDialog");
        ((TextView) remark.getView().findViewById(R.id.et_remark)).setText("site 9");
        // Typing and confirming in the restored remark dialog must still reach App's remark.
        tap(remark.getView().findViewById(R.id.tv_confirm));
        assertEquals("site 9", App.getRemark());
        tap(shown(camera, "ColorSelecterDialog").getView().findViewById(R.id.confirm));
        // The restored selecter's confirm must still write a non-white text colour.
        assertNotEquals("#FFFFFF", App.getTextcolor());

        for (boolean chinese : new boolean[]{false, true}) {
            App.isShowChinese = chinese;
            tap(camera.findViewById(R.id.iv_photoshuiyin));
            camera = controller.recreate().get();
            settle();
            Fragment templates = shown(camera, "WatermarkTemplateDialog");
            // After a recreate, the template dialog must come back with that language's page
            // count.
            assertEquals(chinese ? 9 : 8, ((ViewPager) templates.getView().findViewById(R.id.vp_template)).getAdapter().getCount());
            ((DialogFragment) templates).dismiss();
            // Dismissed and settled so the next round opens a new dialog instead of finding this
            // one.
            settle();
        }
    }

    @Test
    public void dragMovesTheWatermark() throws Exception {
        NewCameraActivity camera = openCamera();
        WaterMarkView view = watermark(camera);
        Bitmap before = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(before));
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 900, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 150, 700, 0));
        // Drag from (100, 900) to (150, 700): 50 px right and 200 px up, held until 400 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, 150, 700, 0));
        Bitmap after = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(after));
        // The drawing's top row must rise by exactly the 200 px dragged upward.
        assertEquals(topOfDrawing(before) - 200, topOfDrawing(after));
    }

    /**
     * The first row with any painted pixel, or -1 for a blank bitmap.
     */
    private static int topOfDrawing(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) return y;
            }
        }
        return -1;
    }
}
