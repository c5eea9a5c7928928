package app.attachment.webview;

import m0.d.a0.c;

/**
 * Shared error consumer. It hands each Throwable to a1.a.a.d_5.e.
 */
public final class ErrorLogger<T> implements c<Throwable> {

    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final void a(Throwable th) {
        a1.a.a.d_5.e(th);
    }
}
