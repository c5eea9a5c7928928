/*
 * Abstract binding for a score row with an icon, a title and a value view. It holds a ServiceScore
 * that subclasses set through setScore.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.ServiceScore;

public abstract class ServiceScoreItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    
    public final TextView titleText;
    
    public final TextView valueText;
    
    /**
     * The constructor leaves this null, and nothing here assigns it.
     */
    public ServiceScore score;
    
    /**
     * valueText is the last of the four TextView arguments, and titleText is the first.
     */
    public ServiceScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView titleText1, TextView titleText2, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    
    public abstract void setScore(ServiceScore score);
}
