// Stand-in for the RxFFmpeg library's RxFFmpegSubscriber (not served on Maven Central): only the callbacks this app implements.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

/** Receives a command's progress, then either its finish or its error. */
public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onError(String message);

    @Override
    public final void onNext(RxFFmpegProgress progress) {
        onProgress(progress.progress, progress.progressTime);
    }

    @Override
    public final void onError(Throwable t) {
        onError(String.valueOf(t.getMessage()));
    }

    @Override
    public final void onComplete() {
        onFinish();
    }
}
