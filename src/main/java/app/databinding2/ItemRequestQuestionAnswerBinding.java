/*
 * Abstract data-binding base for a question-and-answer item. It holds an icon and three text
 * views. The constructor assigns them once from the arguments a concrete binding passes after the
 * three ViewDataBinding values.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRequestQuestionAnswerBinding extends ViewDataBinding {
    public final ImageView icon;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView valueText;
    
    public final TextView txtAnswer;
    /**
     * The icon comes first, then three texts bound to title, subtitle and value in argument order.
     */
    public ItemRequestQuestionAnswerBinding(Object object, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, i);
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        // txtAnswer is the same TextView as titleText, so a change made through either name
        // affects one view.
        this.txtAnswer = textView;
    }
}
