// Stand-in for the RxFFmpeg library's RxFFmpegInvoke (not served on Maven Central): only the members this app calls. The library runs FFmpeg inside the app; here the same command runs as the ffmpeg program.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

/** Runs FFmpeg commands. */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d\\d):(\\d\\d(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d\\d):(\\d\\d(?:\\.\\d+)?)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the command (starting with "ffmpeg") when subscribed, on the subscribing thread. Emits
     * progress as ffmpeg reports it, then completes when ffmpeg exits with 0 or fails with ffmpeg's
     * last output line.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            String lastLine = readProgress(process, emitter);
            int exit = process.waitFor();
            if (exit == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new IOException("ffmpeg exited with " + exit + ": " + lastLine));
            }
        }, BackpressureStrategy.LATEST);
    }

    /** Reads ffmpeg's output line by line (stats lines end in '\r'), emitting progress; returns the last line. */
    private static String readProgress(Process process, FlowableEmitter<RxFFmpegProgress> emitter)
            throws IOException {
        long duration = 0;
        String lastLine = "";
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                lastLine = line;
                Matcher m = DURATION.matcher(lastLine);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                }
                m = TIME.matcher(lastLine);
                if (m.find()) {
                    long time = millis(m);
                    int progress = duration > 0 ? (int) Math.min(100, time * 100 / duration) : 0;
                    emitter.onNext(new RxFFmpegProgress(progress, time));
                }
            }
        }
        return lastLine;
    }

    private static long millis(Matcher m) {
        return Long.parseLong(m.group(1)) * 3600_000L + Long.parseLong(m.group(2)) * 60_000L
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }
}
