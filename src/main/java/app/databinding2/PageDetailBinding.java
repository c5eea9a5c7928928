/*
 * Binds a detail page made of an included ActivityContainerBinding, image and text views, a
 * RelativeLayout container and a WebView. The constructor assigns views by position and registers
 * the header as a contained binding.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PageDetailBinding extends ViewDataBinding {
    public final ActivityContainerBinding header;
    
    public final ImageView avatar;
    
    public final TextView title;
    
    public final TextView subtitle;
    
    public final ImageView icon;
    
    public final TextView price;
    
    public final ImageView badge;
    
    public final RelativeLayout container;
    
    public final WebView webView;
    
    public final ImageView closeButton;
    
    /**
     * Refers to the same ActivityContainerBinding as header, so both names reach one included
     * binding. It holds a binding, not a view model object.
     */
    public final ActivityContainerBinding viewModel;
    public PageDetailBinding(Object object, View view, int i, ActivityContainerBinding baseWithAlwaysTopViewBinding, ImageView imageView, TextView textView, LinearLayout linearLayout, TextView textView2, ImageView imageView2, TextView textView3, ImageView imageView3, RelativeLayout relativeLayout, LinearLayout linearLayout2, WebView webView, Toolbar toolbar, ImageView imageView4, TextView textView4) {
        super(object, view, i);
        this.header = baseWithAlwaysTopViewBinding;
        // The header may be absent. Only a present header gets mContainingBinding pointed back at this binding.
        if (baseWithAlwaysTopViewBinding != null) {
            setContainedBinding(baseWithAlwaysTopViewBinding);
        }
        this.avatar = imageView;
        this.title = textView;
        // subtitle comes from the second TextView argument, which follows a LinearLayout in the
        // list, and price takes the third.
        this.subtitle = textView2;
        this.icon = imageView2;
        this.price = textView3;
        this.badge = imageView3;
        this.container = relativeLayout;
        this.webView = webView;
        // closeButton is the fourth ImageView, placed after the Toolbar argument.
        this.closeButton = imageView4;
        this.viewModel = baseWithAlwaysTopViewBinding;
    }
}
