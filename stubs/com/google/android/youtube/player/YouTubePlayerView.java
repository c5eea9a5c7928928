// Stand-in for the YouTube Android Player API's YouTubePlayerView (the API is not served here): the view a YouTubeBaseActivity plays its video in.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.i.a.g.a.d_2;

public class YouTubePlayerView extends FrameLayout implements d_2.b {
    /** Initializer given by the activity: a(view, developerKey, listener). */
    public interface b {
        void a(YouTubePlayerView view, String developerKey, d_2.a listener);
    }

    public final b h;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Context base = context;
        while (!(base instanceof d.i.a.g.a.b) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof d.i.a.g.a.b)) {
            throw new IllegalStateException("A YouTubePlayerView can only be created with an Activity  which extends YouTubeBaseActivity as its context.");
        }
        h = ((d.i.a.g.a.b) base).a;
    }
}
