/*
 * Drives the nine-grid puzzle from home through picking, UCrop square cropping and
 * GridViewActivity saving, then checks the slicer's size rule and the grid screen's refusal
 * without a path. Each screen's outgoing intent is handed on by hand: the pick result goes back to
 * home, home's crop request builds UCropActivity, the crop result returns to home, and home's next
 * intent builds the grid.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.velbera.watermarkcamera.MediaStoreProvider;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.TestVideos;
import com.velbera.watermarkcamera.slicer.NinePicBitmapSlicer;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    @Test
    public void puzzleCropsPickedPhotoSquareAndSavesNineTilesToAlbum() throws Exception {
        // Reading images is granted up front and storage is reported as mounted, so the flow needs
        // no permission prompt and sees mounted external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), "Pictures").mkdirs(); // as on a phone
        MediaStoreProvider album = MediaStoreProvider.install();
        // A 300 x 200 photo whose red grows to the right and green downwards.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                // Red is x * 255 / 300 and green is y * 255 / 200, so x 150 gives red 127 and y
                // 100 gives green 127; the same formulas predict the tile colours below.
                photo.setPixel(x, y, Color.rgb(x * 255 / 300, y * 255 / 200, 0));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = album.offer(file);

        Activity home = Screens.launch();
        home.findViewById(R.id.ll_puzzle).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        ShadowActivity.IntentForResult cropping = shadowOf(home).getNextStartedActivityForResult();
        // 69 is the request code UCrop uses for its crop screen (UCrop.REQUEST_CROP), so home must
        // have launched the crop through UCrop.
        assertEquals(69, cropping.requestCode);
        Activity crop = Robolectric.buildActivity(UCropActivity.class, cropping.intent).setup().get();
        Screens.save(crop, "puzzle-crop");
        crop.findViewById(android.R.id.button1).performClick();
        assertTrue(crop.isFinishing());
        Intent cropped = shadowOf(crop).getResultIntent();
        Bitmap square = BitmapFactory.decodeFile(UCrop.getOutput(cropped).getPath());
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        // The crop result is fed back under the crop request's intent, with the result code the
        // crop screen set, so that home continues on to the grid.
        shadowOf(home).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), cropped);

        Intent gridIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(GridViewActivity.class.getName(), gridIntent.getComponent().getClassName());
        Activity grid = Robolectric.buildActivity(GridViewActivity.class, gridIntent).setup().get();
        Screens.save(grid, "puzzle-grid");
        grid.findViewById(R.id.btn_select).performClick();
        // The progress layout must show right after the click and be gone once the success toast
        // appears; the toast is polled for because saving is not finished when the click returns.
        assertEquals(View.VISIBLE, grid.findViewById(R.id.layout_progress).getVisibility());
        String saved = grid.getString(R.string.succeed_save);
        TestVideos.await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, grid.findViewById(R.id.layout_progress).getVisibility());

        assertEquals(9, album.savedCount());
        for (int i = 0; i < 9; i++) {
            assertTrue(album.savedName(i).endsWith("_" + (i + 1)));
            Bitmap tile = BitmapFactory.decodeFile(album.savedContent(i).getPath());
            // Each tile is 200 / 3 = 66 pixels wide, with the remainder dropped.
            assertEquals(66, tile.getWidth());
            assertEquals(66, tile.getHeight());
            // Tile i is row i / 3, column i % 3 of the centre square (x 50..250 of the photo).
            int centre = tile.getPixel(33, 33);
            // Worked for tile 4, row 1, column 1: centre x is 50 + 66 + 33 = 149, so red is 149 *
            // 255 / 300 = 126, and green is (66 + 33) * 255 / 200 = 126. The delta of 12 absorbs
            // rounding from cropping and scaling.
            assertEquals((50 + (i % 3) * 66 + 33) * 255 / 300, Color.red(centre), 12);
            assertEquals(((i / 3) * 66 + 33) * 255 / 200, Color.green(centre), 12);
        }
    }

    @Test
    public void slicerTakesLargestSquareOfLandscapePortraitAndSquare() {
        NinePicBitmapSlicer slicer = new NinePicBitmapSlicer();
        assertEquals(slicer.getAspectX(), slicer.getAspectY(), 0f);
        int[][] sizes = {{300, 200, 200}, {200, 300, 200}, {250, 250, 250}};
        for (int[] size : sizes) {
            // Each row holds width, height and the expected side, which is the smaller of the two,
            // so 300 x 200 and 200 x 300 both give 200.
            assertEquals(size[2], slicer.calculateOutputX(size[0], size[1]));
            assertEquals(size[2], slicer.calculateOutputY(size[0], size[1]));
        }
    }

    @Test
    public void gridWithoutPathSaysSoAndCloses() {
        // Built with an empty intent, the grid screen finishes during setup and shows the faile1
        // toast.
        Activity grid = Robolectric.buildActivity(GridViewActivity.class, new Intent()).setup().get();
        assertTrue(grid.isFinishing());
        assertEquals(grid.getString(R.string.faile1), ShadowToast.getTextOfLatestToast());
    }
}
