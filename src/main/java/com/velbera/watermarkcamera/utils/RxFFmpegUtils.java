package com.velbera.watermarkcamera.utils;

import android.app.Activity;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.velbera.watermarkcamera.R;

import java.util.Arrays;
import java.util.List;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Burns the watermark PNG onto a recorded video, or crops and turns a video, with FFmpeg while a
 * spinner shows, then saves the result to the system album.
 */
public class RxFFmpegUtils {

    /**
     * Static so FileUtils.saveVideoToSystemAlbum can close it once the video is saved.
     */
    private static KProgressHUD kProgressHUD;

    /**
     * Burns the watermark PNG at overlayPath onto the video at videoPath, stretched over the whole
     * frame, and writes the result to outPath. Every caller passes crop false and watermark true,
     * so the crop area (width, height, top) is never used.
     */
    public void runFFmpegRxJava(String videoPath, String overlayPath, String outPath, Activity activity,
                                int width, int height, int top, boolean crop, boolean watermark) {
        // Sound, if any, is kept as it is.
        run(Arrays.asList("ffmpeg", "-y", "-i", videoPath, "-i", overlayPath, "-filter_complex",
                "[1:v][0:v]scale2ref[wm][base];[base][wm]overlay=0:0", "-c:a", "copy", outPath),
                outPath, activity);
    }

    /**
     * Turns the video clockwise by rotation degrees (a multiple of 90), then keeps the width x
     * height area at (left, top) of the turned frame (sizes rounded down to even, as the encoder
     * needs), and saves the result like the method above.
     */
    public void runFFmpegRxJava(String videoPath, String outPath, Activity activity,
                                int left, int top, int width, int height, int rotation) {
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < rotation / 90 % 4; i++) {
            filter.append("transpose=clock,");
        }
        filter.append("crop=").append(width / 2 * 2).append(':').append(height / 2 * 2)
                .append(':').append(left).append(':').append(top);
        run(Arrays.asList("ffmpeg", "-y", "-i", videoPath, "-vf", filter.toString(),
                "-c:a", "copy", outPath), outPath, activity);
    }

    private void run(List<String> command, String outPath, Activity activity) {
        dismissDialog();
        kProgressHUD = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .show();

        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command.toArray(new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        // Closes the spinner once the video is in the album.
                        FileUtils.saveVideoToSystemAlbum(outPath, activity);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        LogUtils.e("runFFmpegRxJava", progress, progressTime);
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        LogUtils.e("runFFmpegRxJava", message);
                        Toast.makeText(activity, activity.getString(R.string.faile_save), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public static void dismissDialog() {
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
            kProgressHUD = null;
        }
    }
}
