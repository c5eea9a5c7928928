/*
 * Keeps a button, a progress bar, a list and three texts for a list screen with a loading state,
 * then exposes every one of them again under template-screen names. Each second-name field is
 * assigned from the same constructor argument as its first name, so both names always refer to one
 * view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonProgressListBinding extends ViewDataBinding {

    public final ImageButton button;

    public final ProgressBar progressBar;

    public final RecyclerView list;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;


    public final ImageButton addTemplateButton;
    public final TextView closeButton;
    public final RecyclerView templateRecyclerView;
    public final TextView txtEmptyMessage;
    public final ProgressBar templateProgress;
    public final TextView txtTemplateNotes;
    public ButtonProgressListBinding(Object bindingComponent, View root, int localFieldCount, ImageButton button, ProgressBar progressBar, RecyclerView list, TextView titleText, TextView subtitleText, TextView footerText, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        // The pairings are fixed: addTemplateButton is button, closeButton is titleText,
        // templateRecyclerView is list, txtEmptyMessage is subtitleText, templateProgress is
        // progressBar and txtTemplateNotes is footerText.
        this.addTemplateButton = button;
        this.closeButton = titleText;
        this.templateRecyclerView = list;
        this.txtEmptyMessage = subtitleText;
        this.templateProgress = progressBar;
        this.txtTemplateNotes = footerText;
    }

}
