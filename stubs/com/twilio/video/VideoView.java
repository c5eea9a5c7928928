// Stand-in for Twilio Video's VideoView (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a surface that shows the tracks rendered into it, here none.
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoView extends SurfaceView implements VideoRenderer {
    private boolean mirror;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    /** Drops the last frame shown. */
    public void clearImage() {
        invalidate();
    }
}
