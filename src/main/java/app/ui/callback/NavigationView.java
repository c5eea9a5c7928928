/*
 * Starts navigation with an Intent, or signals the end through onFinish.
 */
package app.ui.callback;

import android.content.Intent;

public interface NavigationView {
    void navigateTo(Intent intent);

    void onFinish();
}
