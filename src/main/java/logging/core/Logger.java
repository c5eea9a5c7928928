package logging.core;

import timber.log.Timber;

/** The app's logger: hands errors and debug lines to Timber's planted trees. */
public final class Logger {

    public static final Logger instance = new Logger();

    private Logger() {
    }

    public void e(Throwable t) {
        Timber.e(t);
    }

    public void d(String message) {
        Timber.d(message);
    }
}
