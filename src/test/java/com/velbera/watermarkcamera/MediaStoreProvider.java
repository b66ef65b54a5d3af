package com.velbera.watermarkcamera;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the system media store (authority "media"), which Robolectric lacks: files the
 * test offers to the picker, and the rows the app inserts together with the bytes it writes to them.
 */
public class MediaStoreProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();
    private final List<Uri> saved = new ArrayList<>();

    public static MediaStoreProvider install() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** The Uri a picker would return for this file; its DATA column holds the file's path. */
    public synchronized Uri offer(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        rows.add(values);
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rows.size() - 1);
    }

    /** How many rows the app has inserted. */
    public synchronized int savedCount() {
        return saved.size();
    }

    /** The bytes the app wrote to its i-th inserted row. */
    public synchronized File savedContent(int i) {
        return content(saved.get(i));
    }

    /** The DISPLAY_NAME the app gave its i-th inserted row. */
    public synchronized String savedName(int i) {
        return rows.get((int) ContentUris.parseId(saved.get(i))).getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        Uri row = ContentUris.withAppendedId(uri, rows.size() - 1);
        saved.add(row);
        return row;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues values = rows.get((int) ContentUris.parseId(uri));
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            row[i] = values.get(projection[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // An offered row opens the offered file; a row the app inserted, what the app wrote to it.
        File file = saved.contains(uri) ? content(uri)
                : new File(rows.get((int) ContentUris.parseId(uri)).getAsString(MediaStore.MediaColumns.DATA));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private File content(Uri uri) {
        File dir = new File(getContext().getCacheDir(), "media-store");
        dir.mkdirs();
        return new File(dir, String.valueOf(ContentUris.parseId(uri)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
