/*
 * Keeps two texts and a flexbox tag layout, and exposes them again under special-note names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxTextBinding extends ViewDataBinding {

    public final TextView leftText;

    public final TextView rightText;

    public final FlexboxLayout tagLayout;

    public final TextView txtNoteEmpty;
    public final TextView txtTitle;
    public final FlexboxLayout viewSpecialNote;
    public FlexboxTextBinding(Object bindingComponent, View root, int localFieldCount, TextView leftText, TextView rightText, FlexboxLayout tagLayout) {
        super(bindingComponent, root, localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.tagLayout = tagLayout;
        // txtNoteEmpty, txtTitle and viewSpecialNote are the same views as leftText, rightText and
        // tagLayout, in that order, so either name may be used.
        this.txtNoteEmpty = leftText;
        this.txtTitle = rightText;
        this.viewSpecialNote = tagLayout;
    }
}
