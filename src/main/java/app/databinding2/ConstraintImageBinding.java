/*
 * Holds the three views of a file row (its ConstraintLayout, the icon and the file name text) with
 * no model and no null checks.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout fileLayout;
    public final ImageView imgFileIcon;
    public final TextView txtFileName;

    /**
     * Arguments are stored exactly in the order given, with the name imgFileIcon kept as is.
     */
    public ConstraintImageBinding(Object bindingComponent, View root, int localFieldId
            , ConstraintLayout fileLayout
            , ImageView imgFileIcon
            , TextView txtFileName
    ) {
        // localFieldId goes straight to ViewDataBinding; this class adds no field tracking of its
        // own.
        super(bindingComponent, root, localFieldId
                );
        this.fileLayout = fileLayout;
        this.imgFileIcon = imgFileIcon;
        this.txtFileName = txtFileName;
    }
}
