package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.directmessage.viewmodel.DirectMessageRoomViewModel;

/**
 * Base for the direct message room list screen. It holds four included layouts that have their own
 * bindings, and subclasses bind a DirectMessageRoomViewModel.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ButtonBarBinding emptyStateBinding;
    public final SearchFilterBinding emptyBinding;
    public final BubbleView bubbleView;
    public final View divider;
    public final TwoButtonPanelBinding footerBinding;
    public final ActivityContainerBinding headerBinding;
    public final ImageView imageView;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final TextView textView;
    public DirectMessageRoomViewModel mViewModel;

    public RecyclerListBinding(Object obj, View view, int i, RecyclerView recyclerView, ActivityContainerBinding activityContainerBinding, ImageView imageView, TwoButtonPanelBinding twoButtonPanelBinding, SearchFilterBinding searchFilterBinding, ButtonBarBinding buttonBarBinding, View view2, Toolbar toolbar, BubbleView bubbleView2, TextView textView) {
        super(obj, view, i);
        this.listView = recyclerView;
        this.headerBinding = activityContainerBinding;
        // Registers each included binding as a child, so its pending changes are executed when
        // this binding executes.
        setContainedBinding(this.headerBinding);
        this.imageView = imageView;
        this.footerBinding = twoButtonPanelBinding;
        setContainedBinding(this.footerBinding);
        this.emptyBinding = searchFilterBinding;
        setContainedBinding(this.emptyBinding);
        this.emptyStateBinding = buttonBarBinding;
        setContainedBinding(this.emptyStateBinding);
        this.divider = view2;
        this.toolbar = toolbar;
        this.bubbleView = bubbleView2;
        this.textView = textView;
    }

    public abstract void setViewModel(DirectMessageRoomViewModel directMessageRoomViewModel);
}
