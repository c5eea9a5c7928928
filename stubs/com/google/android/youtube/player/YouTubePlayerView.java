// Stand-in for the YouTube Android Player API's YouTubePlayerView (the API is not served here): the view a YouTubeBaseActivity plays its video in.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.common.internal.Preconditions;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final YouTubeBaseActivity activity;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Context base = context;
        while (!(base instanceof YouTubeBaseActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof YouTubeBaseActivity)) {
            throw new IllegalStateException("A YouTubePlayerView can only be created with an Activity  which extends YouTubeBaseActivity as its context.");
        }
        activity = (YouTubeBaseActivity) base;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        Preconditions.checkNotEmpty(developerKey, (Object) "Developer key cannot be null or empty");
        // Initialization always succeeds at once and never reports failure; the real view binds to
        // the YouTube app and can fail.
        activity.initializePlayer(this, developerKey, listener);
    }
}
