// Stand-in for Twilio Video's VideoTextureView (the served SDK needs its native WebRTC library, which cannot load under Robolectric): a texture view that shows the tracks rendered into it, here none.
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class VideoTextureView extends TextureView implements VideoRenderer {
    private boolean mirror;

    public VideoTextureView(Context context) {
        this(context, null);
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
