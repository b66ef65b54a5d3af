// Stand-in for the RxFFmpeg library's RxFFmpegInvoke (not served on Maven Central): only the members this app calls. The library runs FFmpeg inside the app; here the same command runs as the ffmpeg program.
package io.microshow.rxffmpeg;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
     * Runs the command (its leading "ffmpeg" is optional) when subscribed, on the subscribing
     * thread. Emits progress as ffmpeg reports it, then completes when ffmpeg exits with 0 or fails
     * with ffmpeg's last output line. Cancelling the subscription kills ffmpeg.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            List<String> args = new ArrayList<>(Arrays.asList(command));
            if (args.isEmpty() || !"ffmpeg".equals(args.get(0))) {
                args.add(0, "ffmpeg");
            }
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            emitter.setCancellable(process::destroy);
            try {
                process.getOutputStream().close();
                String lastLine = readProgress(process, emitter);
                int exit = process.waitFor();
                if (exit == 0) {
                    emitter.onComplete();
                } else {
                    emitter.tryOnError(new IOException("ffmpeg exited with " + exit + ": " + lastLine));
                }
            } catch (IOException e) {
                // Also how reading ends when a cancel kills ffmpeg; tryOnError drops it then.
                emitter.tryOnError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /** Reads ffmpeg's output line by line (stats lines end in '\r'), emitting progress; returns the last line. */
    private static String readProgress(Process process, FlowableEmitter<RxFFmpegProgress> emitter)
            throws IOException {
        long duration = 0;
        String lastLine = "";
        StringBuilder line = new StringBuilder();
        try (Reader in = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                lastLine = line.toString();
                line.setLength(0);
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
        return line.length() > 0 ? line.toString() : lastLine;
    }

    private static long millis(Matcher m) {
        return Long.parseLong(m.group(1)) * 3600_000L + Long.parseLong(m.group(2)) * 60_000L
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }
}
