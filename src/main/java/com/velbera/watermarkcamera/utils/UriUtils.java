package com.velbera.watermarkcamera.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Content Uris for the app's files.
 */
public class UriUtils {

    /**
     * The FilesProvider Uri of file. The provider's authority is the package name followed by
     * ".fileprovider", and file must lie under one of the paths in its xml/file_paths.
     */
    public static Uri file2Uri(File file, Context context) {
        return FilesProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
