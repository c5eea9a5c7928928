/*
 * Abstract binding for a service card with a LinearLayout container and title, subtitle and
 * description TextViews. Three attachment fields point at those same views rather than separate
 * ones.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    
    public final TextView descriptionText;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    /**
     * These three fields alias views assigned above, so text or visibility set through either name
     * changes one shared view.
     */
    public final LinearLayout llAttachments;
    public final TextView txtAttachmentEmpty;
    public final TextView txtAttachmentFile;
    public ServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView descriptionText, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // llAttachments is container, txtAttachmentEmpty is subtitleText and txtAttachmentFile is
        // descriptionText.
        this.llAttachments = container;
        this.txtAttachmentEmpty = subtitleText;
        this.txtAttachmentFile = descriptionText;
    }
}
