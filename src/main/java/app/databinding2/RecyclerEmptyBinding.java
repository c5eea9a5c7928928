/*
 * Abstract binding for a list screen with a RecyclerView, an empty-state text view, two included
 * bindings and an AttachmentViewModel that subclasses receive through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.directmessage.viewmodel.AttachmentViewModel;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final SearchFilterBinding header;
    public final ButtonBarBinding footer;
    public final RecyclerView recyclerView;

    public AttachmentViewModel mViewModel;

    /**
     * emptyText is taken from the title parameter, not from emptyState, which is not kept. footer
     * and header are registered as contained bindings below.
     */
    public RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchFilterBinding footer
        , ButtonBarBinding header
        , View emptyState
        , RecyclerView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names cross here: the footer field gets the ButtonBarBinding passed
        // as header, and the header field gets the SearchFilterBinding passed as footer, which is
        // what the field types require.
        this.footer = header;
        setContainedBinding(this.footer);
        this.header = footer;
        setContainedBinding(this.header);
        this.recyclerView = recyclerView;
        this.emptyText = title;
    }

    public abstract void setViewModel(AttachmentViewModel Attachment);
}
