/*
 * Abstract binding for a service list row that exposes a ConstraintLayout root, two ImageViews and
 * seven TextViews. Each view is stored exactly as the constructor receives it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceListItemBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    
    public final TextView captionText;
    
    public final TextView noteText;
    
    public final TextView priceText;
    
    public final TextView ratingText;
    
    public final TextView reviewCountText;
    
    public final ConstraintLayout root;
    
    public final ImageView thumbnailImage;
    
    public final TextView timeText;
    
    public final TextView titleText;
    
    /**
     * Arguments are matched by position, not by field order: root, title, price, rating, review
     * count, thumbnail, badge, caption, note, time. Swapping two adjacent TextViews or the two
     * ImageViews still compiles but fills the wrong fields.
     */
    public ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView titleText, TextView priceText, TextView ratingText, TextView reviewCountText, ImageView thumbnailImage, ImageView badgeImage, TextView captionText, TextView noteText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.captionText = captionText;
        this.noteText = noteText;
        this.timeText = timeText;
    }
}
