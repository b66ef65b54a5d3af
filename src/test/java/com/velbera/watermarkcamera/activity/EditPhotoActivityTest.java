package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.fragment.EditPhotoFg;
import com.velbera.watermarkcamera.fragment.RotatePhotoFg;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoActivityTest {

    /** The phone's media store, which Robolectric lacks: each row is a file in the cache dir. */
    public static class Album extends ContentProvider {
        final List<File> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        synchronized Uri add(File file) {
            rows.add(file);
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size() - 1);
        }

        synchronized File row(int i) {
            return i < rows.size() && rows.get(i).length() > 0 ? rows.get(i) : null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(getContext().getCacheDir(), "album");
            dir.mkdirs();
            synchronized (this) {
                return add(new File(dir, rows.size() + ".jpg"));
            }
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{rows.get((int) ContentUris.parseId(uri)).getAbsolutePath()});
            return cursor;
        }

        @Override
        public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(rows.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Album album;

    @Before
    public void setUp() {
        album = Robolectric.setupContentProvider(Album.class, "media");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MMKVUtil.setPrivacy(true);
        App.setTemplateId(R.mipmap.template1_1);
    }

    private static File jpeg(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** A shot as the camera leaves it, opened for review as the camera opens it. */
    private static EditPhotoActivity review(File shot) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class)
                .putExtra("path", shot.getAbsolutePath()).putExtra("type", 0);
        EditPhotoActivity activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static File shotFile() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                String.valueOf(System.nanoTime()));
    }

    /** Taps a view after the app's 500 ms double-tap guard has passed. */
    private static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    private static void tap(View root, int id) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view of the fragment shown in a container of the edit screen. */
    private static View shown(EditPhotoActivity edit, int container) {
        return edit.getSupportFragmentManager().findFragmentById(container).requireView();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void galleryPhotoIsSavedTurnedWithTheChosenWatermark() throws Exception {
        File picked = jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg"), 400, 300, Color.BLUE);
        ExifInterface exif = new ExifInterface(picked.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Uri pickedUri = album.add(picked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity home = Screens.launch();
        home.findViewById(R.id.ll_picwm).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(pickedUri));
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        // The template entry opens the picker in place; a tap picks and only closes it.
        shadowOf(edit).clearNextStartedActivities();
        tap(edit, R.id.ll_photo_template);
        ViewPager2 pager = edit.findViewById(R.id.vp_template);
        RecyclerView grid = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rv_main);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.mipmap.template11, App.getTemplateId());
        assertNull(edit.getSupportFragmentManager().findFragmentById(R.id.fl_activity));
        assertNull(shadowOf(edit).getNextStartedActivity());

        tap(edit, R.id.iv_finish);
        String saved = edit.getString(R.string.succeed_save);
        await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        Bitmap photo = BitmapFactory.decodeFile(album.row(1).getPath());
        assertEquals(300, photo.getWidth());
        assertEquals(400, photo.getHeight());
        int marked = 0;
        for (int y = 0; y < photo.getHeight(); y += 4) {
            for (int x = 0; x < photo.getWidth(); x += 4) {
                int p = photo.getPixel(x, y);
                if (Color.red(p) > 60 || Color.green(p) > 60 || Color.blue(p) < 190) {
                    marked++;
                }
            }
        }
        assertTrue("watermark pixels: " + marked, marked > 100 && marked < 75 * 100 / 2);
        assertTrue(edit.isFinishing());
        Screens.save(edit, "edit-photo-watermark");
    }

    @Test
    public void reviewDiscardDeletesTheShotAndSavePutsItInTheAlbum() throws Exception {
        File discarded = jpeg(shotFile(), 40, 30, Color.GRAY);
        EditPhotoActivity first = review(discarded);
        tap(first, R.id.iv_close);
        assertFalse(discarded.exists());
        assertTrue(first.isFinishing());

        File kept = jpeg(shotFile(), 40, 30, Color.GRAY);
        EditPhotoActivity second = review(kept);
        Screens.save(second, "edit-photo-review");
        tap(second, R.id.ll_photo_save);
        await(() -> album.row(0) != null);
        assertEquals(40, BitmapFactory.decodeFile(album.row(0).getPath()).getWidth());
        assertFalse(kept.exists());
    }

    @Test
    public void rotateTurnsWidthAndHeight() throws Exception {
        EditPhotoActivity edit = review(jpeg(shotFile(), 40, 30, Color.GRAY));
        tap(edit, R.id.ll_photo_edit);
        View rotate = shown(edit, R.id.fl_activity);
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
        tap(shown(edit, R.id.fl_activity), R.id.ll_photo_edit);
        assertTrue(edit.getSupportFragmentManager().findFragmentById(R.id.fl_rotate) instanceof EditPhotoFg);
        View crop = shown(edit, R.id.fl_rotate);
        tap(crop, R.id.rb_11);
        Screens.save(edit, "edit-photo-crop");
        tap(crop, R.id.iv_finish);

        assertTrue(edit.getSupportFragmentManager().findFragmentById(R.id.fl_activity) instanceof RotatePhotoFg);
        View back = shown(edit, R.id.fl_activity);
        Bitmap square = ((CropVideoView) back.findViewById(R.id.CropImageView)).getCroppedImage();
        assertEquals(30, square.getWidth());
        assertEquals(30, square.getHeight());

        tap(back, R.id.iv_finish);
        await(() -> album.row(0) != null);
        assertEquals(30, BitmapFactory.decodeFile(album.row(0).getPath()).getHeight());
        assertTrue(edit.isFinishing());
    }
}
