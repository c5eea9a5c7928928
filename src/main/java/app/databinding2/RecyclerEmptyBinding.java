package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.directmessage.viewmodel.AttachmentViewModel;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final ButtonBarBinding buttonBar;
    public final SearchFilterBinding filter;
    public final RecyclerView recyclerView;

    public AttachmentViewModel mViewModel;

    /**
     * emptyText is taken from the title parameter, not from emptyState, which is not kept. filter
     * and buttonBar are registered as contained bindings below.
     */
    public RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchFilterBinding filter
        , ButtonBarBinding buttonBar
        , View emptyState
        , RecyclerView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        setContainedBinding(this.filter);
        this.buttonBar = buttonBar;
        setContainedBinding(this.buttonBar);
        this.recyclerView = recyclerView;
        this.emptyText = title;
    }

    public abstract void setViewModel(AttachmentViewModel Attachment);
}
