package app.attachment.webview;

import timber.log.Timber;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless sink via INSTANCE. It only passes the error to Timber.e.
 */
public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    public ErrorLogConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
