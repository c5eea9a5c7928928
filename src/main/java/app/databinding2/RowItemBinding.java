/*
 * Binds a row made of a LinearLayout container, an icon and two texts. It also exposes the same
 * views again under file attachment names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemBinding extends ViewDataBinding {
    public final LinearLayout rowContainer;
    
    public final ImageView icon;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView txtFileSize;
    public final LinearLayout fileAttachmentContainer;
    public final TextView txtFileName;
    public RowItemBinding(Object object, View view, int i, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(object, view, i);
        this.rowContainer = linearLayout;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        // Each file field aliases an earlier one: txtFileSize is subtitleText,
        // fileAttachmentContainer is rowContainer and txtFileName is titleText. Writing through
        // one name changes the shared view.
        this.txtFileSize = textView2;
        this.fileAttachmentContainer = linearLayout;
        this.txtFileName = textView;
    }
}
