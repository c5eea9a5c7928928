/*
 * Declares the fields of a screen binding with a RecyclerView, a toolbar and four included child
 * bindings, and leaves the view-model setter to subclasses. The constructor stores each argument
 * under two field names, so each pair of fields refers to the same object. It also registers the
 * four child bindings as contained in this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.directmessage.viewmodel.DirectMessageRoomViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ButtonBarBinding emptyStateBinding;
    public final SearchFilterBinding emptyBinding;
    public final BubbleView tutorialUserPerformance;
    public final View messageBorderHeader;
    public final TwoButtonPanelBinding footerBinding;
    public final ActivityContainerBinding headerBinding;
    public final ImageView imgBack;
    public final RecyclerView directMessageRecyclerView;
    public final Toolbar toolbar;
    public final TextView txtToolbarTitle;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public DirectMessageRoomViewModel mViewModel;

    /**
     * Second names for the fields above. For example, collapsedForm and emptyStateBinding both
     * hold the ButtonBarBinding argument, and footer holds the same ActivityContainerBinding as
     * headerBinding.
     */
    public final ButtonBarBinding collapsedForm;
    public final SearchFilterBinding inputForm;
    public final TwoButtonPanelBinding alertBar;
    public final ActivityContainerBinding footer;
    public final BubbleView performanceTutorial;
    public final View focusHolder;
    public final RecyclerView messageList;
    public final ImageView backButton;
    public final TextView titleText;
    public RecyclerListBinding(Object obj, View view, int i, RecyclerView recyclerView, ActivityContainerBinding activityContainerBinding, ImageView imgBack, TwoButtonPanelBinding twoButtonPanelBinding, SearchFilterBinding searchFilterBinding, ButtonBarBinding buttonBarBinding, View view2, Toolbar toolbar, BubbleView bubbleView2, TextView txtToolbarTitle) {
        // The third argument, i, is handed to ViewDataBinding as its observed-field count.
        super(obj, view, i);
        this.directMessageRecyclerView = recyclerView;
        this.headerBinding = activityContainerBinding;
        // setContainedBinding makes this binding the parent of the child, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.headerBinding);
        this.imgBack = imgBack;
        this.footerBinding = twoButtonPanelBinding;
        setContainedBinding(this.footerBinding);
        this.emptyBinding = searchFilterBinding;
        setContainedBinding(this.emptyBinding);
        this.emptyStateBinding = buttonBarBinding;
        setContainedBinding(this.emptyStateBinding);
        this.messageBorderHeader = view2;
        this.toolbar = toolbar;
        this.tutorialUserPerformance = bubbleView2;
        this.txtToolbarTitle = txtToolbarTitle;
        this.collapsedForm = buttonBarBinding;
        this.inputForm = searchFilterBinding;
        this.alertBar = twoButtonPanelBinding;
        this.footer = activityContainerBinding;
        this.performanceTutorial = bubbleView2;
        this.focusHolder = view2;
        this.messageList = recyclerView;
        this.backButton = imgBack;
        this.titleText = txtToolbarTitle;
    }

    public abstract void setViewModel(DirectMessageRoomViewModel directMessageRoomViewModel);
}
