/*
 * Tests the photo editor through both ways in: a gallery pick made from the home screen, and a
 * camera shot opened for review with a path and type 0. A test media store is installed before
 * each test; it serves the picked file and keeps whatever the editor saves, so tests decode the
 * saved bytes to check size, turn and watermark. The helpers keep the app's timing in step: review
 * and tap run the main looper after acting, and tap first lets 600 ms pass so the app's 500 ms
 * double-tap guard does not drop the click. Saving finishes later than the tap, so tests wait on
 * the success toast or on saved bytes through TestVideos.await.
 */
package com.velbera.watermarkcamera.activity;

import static com.velbera.watermarkcamera.TestVideos.jpeg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.MediaStoreProvider;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.TestVideos;
import com.velbera.watermarkcamera.fragment.EditPhotoFg;
import com.velbera.watermarkcamera.fragment.RotatePhotoFg;
import com.velbera.watermarkcamera.utils.FileUtils;
import com.velbera.watermarkcamera.utils.MMKVUtil;
import com.velbera.watermarkcamera.view.CropVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoActivityTest {

    /**
     * Installed anew in setUp, so index 0 of its saved rows is always this test's first insert.
     */
    private MediaStoreProvider album;

    @Before
    public void setUp() {
        // Registers under the media authority, so the MediaStore Uris the editor writes to resolve
        // to this provider.
        album = MediaStoreProvider.install();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MMKVUtil.setPrivacy(true);
        // App keeps the template in a static field, so each test sets the same starting template
        // itself.
        App.setTemplateId(R.mipmap.template1_1);
    }

    /** A shot as the camera leaves it, opened for review as the camera opens it. */
    private static EditPhotoActivity review(File shot) {
        // path and type 0 are the same extras the camera's shutter sends, as NewCameraActivityTest
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class)
                .putExtra("path", shot.getAbsolutePath()).putExtra("type", 0);
        EditPhotoActivity activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        // Runs the work the activity posted while starting, before the test touches its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static File shotFile() {
        // nanoTime gives each call a new name in the app's external Pictures folder, so two shots
        // in one test never share a file.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                String.valueOf(System.nanoTime()));
    }

    /** Taps a view after the app's 500 ms double-tap guard has passed. */
    private static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    private static void tap(View root, int id) {
        // Moves the paused looper's clock 600 ms, past the 500 ms guard, running anything that
        // falls due on the way.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        root.findViewById(id).performClick();
        // Runs whatever the click posted, so the test sees its result at once.
        ShadowLooper.idleMainLooper();
    }

    /** The view of the fragment shown in a container of the edit screen. */
    private static View shown(EditPhotoActivity edit, int container) {
        // findFragmentById returns the fragment whose view fills that container; requireView
        // throws if it has no view yet.
        return edit.getSupportFragmentManager().findFragmentById(container).requireView();
    }

    @Test
    public void galleryPhotoIsSavedTurnedWithTheChosenWatermark() throws Exception {
        // A 400 x 300 blue JPEG tagged as needing a 90-degree turn, so the saved size shows
        // whether the editor honoured the EXIF orientation.
        File picked = jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg"), 400, 300, Color.BLUE);
        ExifInterface exif = new ExifInterface(picked.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // offer returns a media Uri whose DATA column holds the file's path, as a gallery picker
        // would.
        Uri pickedUri = album.offer(picked);
        // Granted before home opens, since the gallery entry is expected to start the picker at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity home = Screens.launch();
        home.findViewById(R.id.ll_picwm).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // receiveResult delivers the picked Uri to home's result handler, which must then start
        // the editor read on the next line.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(pickedUri));
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        // The template entry opens the picker in place; a tap picks and only closes it.
        shadowOf(edit).clearNextStartedActivities();
        tap(edit, R.id.ll_photo_template);
        ViewPager2 pager = edit.findViewById(R.id.vp_template);
        // A ViewPager2's only child is its inner RecyclerView; its holder at position 0 is the
        // first page, whose rv_main grid lists the templates.
        RecyclerView grid = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rv_main);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The grid's first item must select template11.
        assertEquals(R.mipmap.template11, App.getTemplateId());
        assertNull(edit.getSupportFragmentManager().findFragmentById(R.id.fl_activity));
        assertNull(shadowOf(edit).getNextStartedActivity());

        tap(edit, R.id.iv_finish);
        String saved = edit.getString(R.string.succeed_save);
        // The success toast is the end of a save that completes after the tap; await keeps running
        // the looper until it appears.
        TestVideos.await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        Bitmap photo = BitmapFactory.decodeFile(album.savedContent(0).getPath());
        // Decoded at half size, since 400 px is wider than the 320 px screen, then turned.
        assertEquals(150, photo.getWidth());
        // Traced: 400 x 300 halves to 200 x 150, and the 90-degree turn swaps it to 150 wide and
        // 200 tall.
        assertEquals(200, photo.getHeight());
        // Every fourth pixel each way is sampled, 38 x 50 = 1900 samples of the 150 x 200 photo; a
        // sample with red or green above 60, or blue below 190, is not the plain blue and counts
        // as watermark.
        int marked = 0;
        for (int y = 0; y < photo.getHeight(); y += 4) {
            for (int x = 0; x < photo.getWidth(); x += 4) {
                int p = photo.getPixel(x, y);
                if (Color.red(p) > 60 || Color.green(p) > 60 || Color.blue(p) < 190) {
                    marked++;
                }
            }
        }
        // More than 100 marked samples shows a watermark was drawn; fewer than half of the 1900
        // shows the photo was not painted over.
        assertTrue("watermark pixels: " + marked, marked > 100 && marked < 38 * 50 / 2);
        assertTrue(edit.isFinishing());
        Screens.save(edit, "edit-photo-watermark");
    }

    @Test
    public void reviewDiscardDeletesTheShotAndSavePutsItInTheAlbum() throws Exception {
        File discarded = jpeg(shotFile(), 40, 30, Color.GRAY);
        EditPhotoActivity first = review(discarded);
        // Closing a review discards it: the shot file must be gone and the editor finishing.
        tap(first, R.id.iv_close);
        assertFalse(discarded.exists());
        assertTrue(first.isFinishing());

        File kept = jpeg(shotFile(), 40, 30, Color.GRAY);
        EditPhotoActivity second = review(kept);
        Screens.save(second, "edit-photo-review");
        tap(second, R.id.ll_photo_save);
        // Waits for a row and for bytes in it, since a row can exist before its bytes are written.
        TestVideos.await(() -> album.savedCount() > 0 && album.savedContent(0).length() > 0);
        // Still 40 px wide: a saved review is neither turned nor scaled, and its temporary shot
        // file is then removed.
        assertEquals(40, BitmapFactory.decodeFile(album.savedContent(0).getPath()).getWidth());
        assertFalse(kept.exists());
    }

    @Test
    public void rotateTurnsWidthAndHeight() throws Exception {
        EditPhotoActivity edit = review(jpeg(shotFile(), 40, 30, Color.GRAY));
        // The edit entry is expected to put the rotate screen into fl_activity, as the crop test
        // confirms.
        tap(edit, R.id.ll_photo_edit);
        View rotate = shown(edit, R.id.fl_activity);
        // One rotate is a quarter turn: 40 x 30 becomes 30 x 40.
        tap(rotate, R.id.ll_photo_rotate);
        Screens.save(edit, "edit-photo-rotate");
        Bitmap turned = ((CropVideoView) rotate.findViewById(R.id.CropImageView)).getCroppedImage();
        assertEquals(30, turned.getWidth());
        assertEquals(40, turned.getHeight());
    }

    @Test
    public void cropAtOneToOneComesBackSquareAndIsSaved() throws Exception {
        EditPhotoActivity edit = review(jpeg(shotFile(), 40, 30, Color.GRAY));
        tap(edit, R.id.ll_photo_edit);
        // The same id inside the rotate screen opens the crop fragment over it, in fl_rotate.
        tap(shown(edit, R.id.fl_activity), R.id.ll_photo_edit);
        assertTrue(edit.getSupportFragmentManager().findFragmentById(R.id.fl_rotate) instanceof EditPhotoFg);
        View crop = shown(edit, R.id.fl_rotate);
        // rb_11 chooses a 1:1 frame; on a 40 x 30 image the largest square is 30 x 30.
        tap(crop, R.id.rb_11);
        Screens.save(edit, "edit-photo-crop");
        // Finishing the crop goes back to the rotate screen, which must now hold the cropped
        // image.
        tap(crop, R.id.iv_finish);

        assertTrue(edit.getSupportFragmentManager().findFragmentById(R.id.fl_activity) instanceof RotatePhotoFg);
        View back = shown(edit, R.id.fl_activity);
        Bitmap square = ((CropVideoView) back.findViewById(R.id.CropImageView)).getCroppedImage();
        assertEquals(30, square.getWidth());
        assertEquals(30, square.getHeight());

        // Finish on the rotate screen saves the crop and closes the editor.
        tap(back, R.id.iv_finish);
        TestVideos.await(() -> album.savedCount() > 0 && album.savedContent(0).length() > 0);
        assertEquals(30, BitmapFactory.decodeFile(album.savedContent(0).getPath()).getHeight());
        assertTrue(edit.isFinishing());
        // The save says so, and its thread ends.
        String saved = edit.getString(R.string.succeed_save);
        // Scans the stack of every live thread; any frame in a FileUtils class means the save's
        // worker is still running, so the test ends only after it does.
        TestVideos.await(() -> saved.equals(ShadowToast.getTextOfLatestToast()) && Thread.getAllStackTraces().values().stream()
                .flatMap(Arrays::stream).noneMatch(frame -> frame.getClassName().startsWith(FileUtils.class.getName())));
    }
}
