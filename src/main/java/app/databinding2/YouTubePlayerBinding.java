/*
 * Abstract binding that holds a single YouTube player view, stored once by the constructor and not
 * replaceable afterwards.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class YouTubePlayerBinding extends ViewDataBinding {
    public final YouTubePlayerView playerView;

    public YouTubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, YouTubePlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.playerView = playerView;
    }
}
