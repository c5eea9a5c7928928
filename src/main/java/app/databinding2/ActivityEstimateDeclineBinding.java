package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar frame layout binding. Of its views, only the include and the left image are kept as
 * fields.
 */
public abstract class ActivityEstimateDeclineBinding extends ViewDataBinding {

    // views
    public final ActivityContainerBinding feedRefreshListener;
    public final ImageView leftImage;

    public final ActivityContainerBinding topBar;
    public final ImageView icon;
    public ActivityEstimateDeclineBinding(Object bindingComponent, View root, int localFieldId
            , FrameLayout frameRoot
            , ActivityContainerBinding feedRefreshListener
            , ImageView leftImage
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldId
                );
        // A null include is accepted and stays unlinked. Otherwise its mContainingBinding points back to this
        // binding.
        this.feedRefreshListener = feedRefreshListener;
        // register this binding as the container of the included one
        if (this.feedRefreshListener != null) {
            setContainedBinding(this.feedRefreshListener);
        }
        this.leftImage = leftImage;
        this.topBar = feedRefreshListener;
        this.icon = leftImage;
    }
}
