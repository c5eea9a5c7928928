package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.RequestItemViewModel;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout detailContainer;
    public final TextView descriptionText;
    public final TextView titleText;
    public final ImageView iconImage;
    public final LinearLayout infoLayout;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;
    public RequestItemViewModel viewModel;

    /**
     * Fields are filled by position, not in declaration order. textView fills titleText and
     * textView2 fills subtitleText. textView4, 6, 8, 9 and 10 fill nameText, priceText, dateText,
     * statusText and countText. textView11 fills descriptionText. Reordering arguments of the same
     * type silently swaps views.
     */
    public DetailCardBinding(Object obj, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout, Button button, LinearLayout linearLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ImageView imageView, TextView textView11) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailContainer = linearLayout;
        this.actionButton = button;
        this.infoLayout = linearLayout2;
        this.nameText = textView4;
        this.priceText = textView6;
        this.dateText = textView8;
        this.statusText = textView9;
        this.countText = textView10;
        this.iconImage = imageView;
        this.descriptionText = textView11;
    }

    public abstract void setViewModel(RequestItemViewModel requestItemViewModel);
}
