package app.attachment.webview;

import a1.a.a;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless sink via INSTANCE. It only passes the error to a.d_5.e.
 */
public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    public ErrorLogConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        a.d_5.e(error);
    }
}
