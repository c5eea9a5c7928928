/*
 * Opened with a URI, it reads the last path segment as a group ID and may queue a task with it. It
 * then finishes and starts the app's own launch activity.
 */
package io.karte.android.tracker.autotrack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import m0.b.a.a.e.a.a;
import m0.b.a.a.e.a.e;
import m0.b.a.a.e.a.j;

public class AutoTrackPairingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        Uri uri = intent.getData();
        // For example, a URI ending in "/pair/abc" gives the group ID "abc".
        String groupId = uri.getLastPathSegment();

        j pairing = a.e.b_4;
        Context context = getApplicationContext();
        if (!pairing.a()) {
            pairing.c.execute(new e(pairing, groupId, context));
        }

        Intent launchIntent =
                getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());

        // Finishing first keeps this activity off the back stack.
        finish();

        startActivity(launchIntent);
    }
}
