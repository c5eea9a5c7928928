/*
 * Holds a Twilio VideoView, a loading ProgressBar and a control ConstraintLayout. The video and
 * progress views are also exposed under second names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.twilio.video.VideoView;

public abstract class VideoBinding extends ViewDataBinding {
    public final VideoView videoView;

    public final ProgressBar loadingBar;

    public final ConstraintLayout controlLayout;


    /**
     * primaryVideo is videoView and reconnectingProgressBar is loadingBar. Both names are set from
     * the same argument, so showing or hiding one shows or hides the other.
     */
    public final VideoView primaryVideo;
    public final ProgressBar reconnectingProgressBar;
    public VideoBinding(Object bindingComponent, View root, int localFieldCount,
                           VideoView videoView, ProgressBar loadingBar,
                           ConstraintLayout controlLayout) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
        this.loadingBar = loadingBar;
        this.controlLayout = controlLayout;
        this.primaryVideo = videoView;
        this.reconnectingProgressBar = loadingBar;
    }


}
