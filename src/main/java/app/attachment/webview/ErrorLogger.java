package app.attachment.webview;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Shared error consumer. It hands each Throwable to Timber.e.
 */
public final class ErrorLogger implements Consumer<Throwable> {

    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final void accept(Throwable th) {
        Timber.e(th);
    }
}
