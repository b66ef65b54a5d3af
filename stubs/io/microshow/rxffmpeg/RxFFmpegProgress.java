// Stand-in for the RxFFmpeg library's RxFFmpegProgress (not served on Maven Central): one progress report of a running command.
package io.microshow.rxffmpeg;

/** How far a command has got: a percentage of the first input's duration, and the time reached. */
public final class RxFFmpegProgress {
    public final int progress;
    /** Milliseconds of output written so far. */
    public final long progressTime;

    RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
