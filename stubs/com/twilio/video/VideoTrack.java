// Stand-in for Twilio Video's VideoTrack (the served SDK needs its native WebRTC library, which cannot load under Robolectric): keeps the renderers it is shown in.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoTrack {
    private final List<VideoRenderer> renderers = new ArrayList<>();
    private final String name;
    boolean enabled;

    VideoTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public synchronized void addRenderer(VideoRenderer renderer) {
        if (!renderers.contains(renderer)) {
            renderers.add(renderer);
        }
    }

    public synchronized void removeRenderer(VideoRenderer renderer) {
        renderers.remove(renderer);
    }

    public synchronized List<VideoRenderer> getRenderers() {
        return new ArrayList<>(renderers);
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }
}
