/*
 * Moves images and videos between content URIs, app files and the device media store, and builds
 * the media-store rows that register them. Photo saves insert a row from getPhotoContentValue,
 * then compress the bitmap into the returned URI on a new thread and report the result through
 * toast(), which posts to the main thread. The activity variant hands the work to SaveUtils and
 * reacts to its callback instead. Video saves register an existing file with
 * getVideoContentValues, copy its bytes through the stream variant of copyFile on Android 10 and
 * later, and then request a media scan. When App.isSaveoriginalimage() is on, a photo save is
 * followed by a second save of the original bitmap.
 */
package com.velbera.watermarkcamera.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velbera.watermarkcamera.App;
import com.velbera.watermarkcamera.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static helpers and no fields. Apart from the App settings some methods read, each
 * result depends only on the arguments.
 */
public class FileUtils {
    /**
     * 先读取图片的宽高并与屏幕尺寸比较，再从Uri解码出图片
     *
     * @param context  上下文对象
     * @param imageUri 图像的Uri
     * @return 解码后的图片，失败时为null
     */
    public static Bitmap ImageSizeCompress(Context context, Uri imageUri) {
        InputStream in = null;
        InputStream in2=null;
        try {
            in = context.getContentResolver().openInputStream(imageUri);
            BitmapFactory.Options options=null;
            try {
                options=new BitmapFactory.Options();
                // While inJustDecodeBounds is set, decodeStream fills outWidth and outHeight and
                // returns no bitmap. This first pass therefore only measures the image.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(in, null, options);

                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int displayheight = dm.heightPixels;
                int displaywidth = dm.widthPixels;

                LogUtils.e("image","像素",displayheight,displaywidth);

                int outheight = options.outHeight;
                int outwidth = options.outWidth;

                LogUtils.e("image","宽高",outheight,outwidth);

                // Take a 4000-pixel-high, 3000-pixel-wide image on a 2000x1080 display.
                // heightRatio is ceil(2.0)=2 and widthRatio is ceil(2.78)=3, so inSampleSize
                // becomes 3. An image smaller than the screen gets ratios of 1 and is decoded at
                // full size.
                int heightRatio= (int) Math.ceil((float)outheight/ displayheight);
                int widthRatio= (int) Math.ceil((float)outwidth/ displaywidth);

                LogUtils.e("image","比例ab",heightRatio,widthRatio);
                // The larger ratio, so the decoded image fits the screen both ways.
                options.inSampleSize = Math.max(heightRatio, widthRatio);

                // Cleared so that the second decode returns pixels. The same options object
                // carries inSampleSize into that pass.
                options.inJustDecodeBounds = false;

                // A second stream is opened because the bounds pass has already read through the
                // first one. The pixel decode needs to start again from the beginning of the
                // image.
                in2 = context.getContentResolver().openInputStream(imageUri);
            }catch (Exception e){
                LogUtils.INSTANCE.a("设置水印失败",e);
                e.printStackTrace();
                return null;
            }
            Bitmap bmp = BitmapFactory.decodeStream(in2, null, options);
            LogUtils.INSTANCE.a("设置水印成功");
            return bmp;
        } catch (Exception e) {
            LogUtils.INSTANCE.a("设置水印失败",e);
            e.printStackTrace();
        }finally {
            // Both streams are closed here on every path, whether the method returned a bitmap or
            // null.
            try {
                if (in!=null){
                    in.close();
                }
                if (in2!=null){
                    in2.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Makes sure filesDir/images/ exists, creating it and any parents if needed. It then writes
     * bitName as a JPEG at quality 80 into targetPath, which is a separate location from the
     * directory checked. If that directory can neither be found nor created, nothing is written.
     * Write errors are logged and the caller gets no result.
     */
    public static void saveBitmap(String bitName, Bitmap bitmap, Context context, File targetPath) {
        LogUtils.e("Save Bitmap","Ready to save picture");

        String path = context.getFilesDir() + "/images/";
        LogUtils.e("Save Bitmap","Save Path=" + path);
        if (!fileIsExist(path)) {
            LogUtils.INSTANCE.d("Save Bitmap","TargetPath isn't exist");
        } else {

            File f = new File(targetPath, bitName);
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                fOut.flush();
                fOut.close();
                LogUtils.INSTANCE.d("Save Bitmap","The picture is save to your phone!");
            } catch (IOException e) {
                LogUtils.INSTANCE.a("保存水印图片失败",e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存自定义图片
     */
    public static boolean saveCustomBitmap(Bitmap bmp,String filePath) {
        // Writes a lossless PNG at quality 100. Any exception, including a missing parent
        // directory, returns false.
        try {
            File f = new File(filePath);
            // createNewFile returns false when the file already exists. That result is ignored,
            // and FileOutputStream truncates the file, so an existing file is overwritten.
            f.createNewFile();
            FileOutputStream fOut = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            LogUtils.INSTANCE.i("qgl","保持自定义图片出错了 "+e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Returns true when the path already exists, whether as a file or a directory, or when mkdirs
     * created it along with any missing parents. It returns false only when creation failed.
     */
    static boolean fileIsExist(String path) {
        File dirs = new File(path);
        if (dirs.exists()) {
            return true;
        }
        return dirs.mkdirs();
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     * @return boolean
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            File oldFile = new File(oldPath);
            // Each of the three checks logs and returns false before the destination is touched.
            // newPath is then created or truncated by FileOutputStream, and its parent directory
            // must already exist.
            if (!oldFile.exists()) {
                Log.e("--FileUtil--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) {
                Log.e("--FileUtil--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) {
                Log.e("--FileUtil--", "copyFile:  oldFile cannot read.");
                return false;
            }

            FileInputStream fileInputStream = new FileInputStream(oldPath);    //读入原文件
            FileOutputStream fileOutputStream = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            int byteread;
            // read returns -1 at end of file. Writing only byteread bytes keeps a short final
            // chunk from adding stale bytes left in the buffer.
            while ((byteread = fileInputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, byteread);
            }
            fileInputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FileUtils",""+e.getMessage());
            return false;
        }
    }
    /*** 复制 图片到 自己的程序中 */
    public static boolean copyFile(Uri sourceUri, String destinationPath, Context context) {
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            // The destination is opened, and so created or truncated, before the source URI is
            // opened. It therefore exists even if opening the source then fails.
            fos = new FileOutputStream(destinationPath);
            is = context.getApplicationContext().getContentResolver().openInputStream(sourceUri);

            byte[] buffer = new byte[1024];
            int byteread;
            while ((byteread = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteread);
            }
            is.close();
            fos.flush();
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 递归删除 目录下的所有文件及子目录下所有文件
     *
     * @param dir 将要删除的文件目录
     */
    public static void deleteDirWihtFile(File dir) {
        // Returns quietly for null, a path that does not exist, or a plain file.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        // Files are deleted and subdirectories are emptied recursively before dir.delete().
        // File.delete removes a directory only when it is empty. Every delete result is ignored,
        // so a partial deletion is silent.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWihtFile(file);
        }
        dir.delete();
    }

    /* 获取系统版本SDK */
    public static int getAndroidSDKVersion() {
        int version = 0;
        try {
            // Reads Build.VERSION.SDK_INT. The initial 0 is returned only if the catch branch
            // runs.
            version = Build.VERSION.SDK_INT;
        } catch (NumberFormatException e) {
            Log.e("错误", e.toString());
        }
        return version;
    }


    /**
     * @param activity  activity.
     * @param bitmap       需要保存的bitmap.
     * @param originalBitmap 原图，开启保存原图时一并保存.
     * @param saveName     文件名.
     * @param saveSuffix   后缀名.
     * @param quality      压缩质量:1~100.
     */
    public static void SaveImage(final AppCompatActivity activity, final Bitmap bitmap, Bitmap originalBitmap, String saveName, String saveSuffix, int quality) {

        // The save is delegated to SaveUtils.saveBitmapToAlbum, which reports success through a
        // Kotlin Function1 callback. Each callback here must return Unit.INSTANCE.
        SaveUtils.saveBitmapToAlbum(activity, bitmap, saveName, saveSuffix, quality, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean success) {

                try {
                    if (success) {
                        // With saving originals switched on, no toast is shown for the first
                        // image. The single toast that appears reflects only the outcome of the
                        // second save.
                        if (App.isSaveoriginalimage()) {
                            // originalBitmap is saved with the same saveName and saveSuffix as the first
                            // image.
                            SaveUtils.saveBitmapToAlbum(activity, originalBitmap, saveName, saveSuffix, quality, new Function1<Boolean, Unit>() {
                                @Override
                                public Unit invoke(Boolean success) {
                                    try {
                                        if (success) {
                                            Toast.makeText(activity, activity.getString(R.string.succeed_save), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(activity, activity.getString(R.string.faile_save), Toast.LENGTH_SHORT).show();
                                        }
                                    }catch (Exception e){
                                        Log.e(ContentValues.TAG, "onImageSaved: ",e);

                                    }
                                    return Unit.INSTANCE;
                                }
                            });
                        } else {
                            Toast.makeText(activity,  activity.getString(R.string.succeed_save), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(activity, activity.getString(R.string.faile_save), Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    Log.e(ContentValues.TAG, "onImageSaved: ",e);

                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * @param context    上下文.
     * @param bitmap         需要保存的bitmap.
     * @param originalBitmap 原图，开启保存原图时一并保存.
     */
    public static void SaveImage(final Context context, final Bitmap bitmap, Bitmap originalBitmap) {

        // All media-store and compression work runs on a new thread. The caller returns at once
        // and learns the outcome only from the toast.
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                try {

                    LogUtils.e("text32233131313");
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues photoContentValue = getPhotoContentValue(System.currentTimeMillis());
                    // insert creates the media-store row and returns its content URI. A null or
                    // empty URI means no row exists to write into.
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoContentValue);
                    if (uri == null || TextUtils.isEmpty(uri.toString())){
                        // Toasts are shown on the main thread, so this thread ends after saving.
                        toast(context, R.string.faile_save);
                    }else {
                        LogUtils.e("text32233131313");
                        // try-with-resources closes the stream once compress returns, before any
                        // save of the original begins.
                        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {

                            // JPEG quality comes from App.getContext().getPhotoquality(). compress
                            // returns false when it could not write the image.
                            if (bitmap.compress(Bitmap.CompressFormat.JPEG, App.getContext().getPhotoquality(), os)) {
                                LogUtils.e("text32233131313");

                                if (App.isSaveoriginalimage()) {
                                    LogUtils.e("text32233131313");
                                    // The original goes through the two-argument overload, which
                                    // starts another thread and inserts a row with its own
                                    // timestamp-based name. That overload's toast is the only one
                                    // shown, so the first image's success is not announced
                                    // separately.
                                    FileUtils.SaveImage(context, originalBitmap);
                                } else {
                                    LogUtils.e("text32233131313");
                                    toast(context, R.string.succeed_save);
                                }

                            } else {
                                LogUtils.e("text32233131313");
                                toast(context, R.string.faile_save);
                            }
                        }
                    }

                }catch (Exception e){
                    // Exceptions here, such as a failed openOutputStream, are only logged. No
                    // toast is shown, even after a row has already been inserted.
                    LogUtils.e("text32233131313",e);
                    e.printStackTrace();

                }
            }
        }).start();

    }

    /**
     * @param context    上下文.
     * @param bitmap         需要保存的bitmap.
     */
    public static void SaveImage(final Context context, final Bitmap bitmap) {

        // Follows the same steps as the three-argument overload but has no original-image branch.
        // The three-argument overload calls it as its second step when originals are saved.
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                try {

                    LogUtils.e("text32233131313");
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues photoContentValue = getPhotoContentValue(System.currentTimeMillis());
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoContentValue);
                    LogUtils.e("text32233131313");
                    if (uri == null || TextUtils.isEmpty(uri.toString())){
                        toast(context, R.string.faile_save);
                    }else {
                        LogUtils.e("text32233131313");
                        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {

                            if (bitmap.compress(Bitmap.CompressFormat.JPEG, App.getContext().getPhotoquality(), os)) {
                                LogUtils.e("text32233131313");
                                toast(context, R.string.succeed_save);
                            } else {
                                LogUtils.e("text32233131313");
                                toast(context, R.string.faile_save);
                            }
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    LogUtils.e("textasdasdsasda",e);
                }
            }
        }).start();

    }

    /**
     * Shows the toast on the main thread, for the saves that run on a worker thread.
     */
    private static void toast(Context context, int text) {
        // The lambda captures context and the resource id. The string is resolved and the toast
        // shown only when the main looper runs the posted task.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT).show());
    }

    /**
     * 生成视频在媒体库中的信息
     *
     * @param file          文件地址
     * @param dateTaken 创建时间
     * @return 视频的媒体库信息
     */
    public static ContentValues getVideoContentValues(File file, long dateTaken) {
        // DATA records the file's absolute path and SIZE its current length; File.length() gives 0
        // for a missing file. DATE_TAKEN, DATE_MODIFIED and DATE_ADDED all receive the same
        // dateTaken value.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, dateTaken);
        values.put(MediaStore.Video.Media.DATE_ADDED, dateTaken);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }


    public static ContentValues getPhotoContentValue(long timestamp) {
        // The name embeds the timestamp to the millisecond using the pattern
        // yyyy-MM-ddHH:mm:ss:SSS, formatted in the device's default time zone. Saves made in
        // different milliseconds therefore get different names.
        String imageFileName = String.format("winetalk_%s.JPG", new SimpleDateFormat("yyyy-MM-ddHH:mm:ss:SSS").format(new Date(timestamp)));
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, imageFileName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
        // The MIME type is written as "image/JPG" for every image row built here.
        values.put(MediaStore.Images.Media.MIME_TYPE,
                "image/JPG");
        values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);
        // RELATIVE_PATH places the image under Pictures/winetalk. This column exists only from
        // Android 10; before it the media store picks the folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        }
        return values;
    }

    /**
     * 将视频登记到系统媒体库，并发送广播通知系统扫描
     *
     * @param videoPath 视频文件路径
     * @param context   上下文
     */
    public static void saveVideoToSystemAlbum(String videoPath,Context context) {

        // Registers a video file that already exists on disk rather than writing a new one.
        try {

            ContentResolver contentResolver = context.getContentResolver();
            ContentValues videoContentValues = getVideoContentValues(new File(videoPath), System.currentTimeMillis());
             // videoUri serves both as the target of the content copy and as the data of the scan
             // broadcast.
             Uri videoUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoContentValues);

           OutputStream outputStream = null;

           // Android 10 及以上需要把文件内容写入媒体库
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                try {
                    outputStream = context.getContentResolver().openOutputStream(videoUri);
                    FileUtils.copyFile(videoPath, outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The scan broadcast, the success toast and RxFFmpegUtils.dismissDialog() run whether
            // or not the copy ran or succeeded. These toasts are shown directly on the calling
            // thread, not posted through toast().
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, videoUri));
            Toast.makeText(context, context.getString(R.string.succeed_save), Toast.LENGTH_LONG).show();
            RxFFmpegUtils.dismissDialog();

        }catch (Exception e){
            // Any exception in the steps above skips the dismissDialog call. It shows the failure
            // toast instead.
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.faile_save), Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Copies a file into a stream the caller already opened, in 1444-byte chunks. It closes that
     * stream only on the success path. A missing file logs a warning and returns false with the
     * stream left open.
     */
    public static boolean copyFile(String oldPath, OutputStream outputStream) {
        LogUtils.e("ContentValues","oldPath = "+oldPath);
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                byte[] buffer = new byte[1444];
                while ( (byteread = inStream.read(buffer)) != -1) {
                    // bytesum only feeds the printed running total. An int wrap on files over 2
                    // GiB therefore affects nothing else.
                    bytesum += byteread; //字节数 文件大小
                    System.out.println(bytesum);
                    outputStream.write(buffer, 0, byteread);
                }
                inStream.close();
                outputStream.close();
                return true;
            }else {
                Log.w(ContentValues.TAG, String.format("文件(%s)不存在。", oldPath));
            }
        }
        catch (Exception e) {
            Log.e(ContentValues.TAG,"复制单个文件操作出错");
            e.printStackTrace();
        }
        return false;
    }

}
