package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DirectOfferViewModel;

/**
 * Register base binding. Subclasses implement setViewModel, and viewModel is never assigned in
 * this class.
 */
public abstract class AbstractRegisterBinding extends ViewDataBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final Button centerButton;

    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;

    public final ActivityContainerBinding toolbarInclude;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public final LinearLayout infoLayout;
    public final TextView infoText;

    public final ConstraintLayout bottomLayout;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView labelText;
    public final TextView tagText;
    public final TextView noteText;
    public final TextView lastText;

    public final LinearLayout footerLayout;

    public DirectOfferViewModel viewModel;

    public AbstractRegisterBinding(Object component, View root, int field, Button btnRegister, Button btnLogin, Button btnCancel, ConstraintLayout layoutHeader, TextView txtTitle, ConstraintLayout layoutService,
                                    TextView txtPaymentAmount, TextView txtServiceTitle, TextView txtDeadline, ConstraintLayout layoutServiceDate, TextView txtEditListCategoryName, ActivityContainerBinding containerBinding,
                                    ImageView imglabelContent, ImageView imageView, ImageView imageView2, LinearLayout btnLayout, TextView txtLinkTitle, ConstraintLayout layoutAddCart, TextView txtCartText,
                                   ScrollView rootMainScrollView, ConstraintLayout layoutServiceTop, TextView txtOfferCouponListTitle, TextView txtMemoText, TextView txtAttachedFileListTitle,
                                   TextView txtMemoLabel, TextView txtOfferTitle, TextView txtServiceDate, TextView txtBelbevanCoupon, TextView txtBottomText, LinearLayout btnToolbarLayout) {
        // layoutService, txtPaymentAmount, layoutServiceDate, txtEditListCategoryName,
        // layoutAddCart, txtCartText and rootMainScrollView are accepted but not stored.
        super(component, root, field);
        // Buttons
        this.leftButton = btnRegister;
        this.rightButton = btnLogin;
        this.centerButton = btnCancel;

        // Header / Title / Subtitle / Description
        this.headerLayout = layoutHeader;
        this.titleText = txtTitle;
        this.subtitleText = txtServiceTitle;
        this.descriptionText = txtDeadline;

        // Toolbar include
        this.toolbarInclude = containerBinding;
        // A null include is allowed. Only a present one gets p_2 pointed at this binding.
        if (containerBinding != null) {
            containerBinding.p_2 = this;
        }

        // Images
        this.firstImage = imglabelContent;
        this.secondImage = imageView;
        this.thirdImage = imageView2;

        // Info section
        this.infoLayout = btnLayout;
        this.infoText = txtLinkTitle;

        // Main content layout
        this.bottomLayout = layoutServiceTop;
        // These fields take the trailing text arguments by position, so callers must keep the
        // parameter order.
        this.priceText = txtOfferCouponListTitle;
        this.dateText = txtMemoText;
        this.statusText = txtAttachedFileListTitle;
        this.countText = txtMemoLabel;
        this.labelText = txtOfferTitle;
        this.tagText = txtServiceDate;
        this.noteText = txtBelbevanCoupon;
        this.lastText = txtBottomText;

        // Footer
        this.footerLayout = btnToolbarLayout;
    }

    public abstract void setViewModel(DirectOfferViewModel viewModel);

}
