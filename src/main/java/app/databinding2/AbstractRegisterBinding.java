/*
 * Data-binding base for a direct-offer screen that keeps buttons, header, image and text rows and
 * a toolbar include in public final fields, plus a mutable DirectOfferViewModel field. Subclasses
 * pass the views in constructor order and implement setViewModel. This class only declares the
 * viewModel field and never assigns or reads it. Several arguments are taken but not stored:
 * layoutService, txtPaymentAmount, layoutServiceDate, txtEditListCategoryName, layoutAddCart,
 * txtCartText and rootMainScrollView.
 */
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

public abstract class AbstractRegisterBinding extends ViewDataBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final Button centerButton;

    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView expirationText;

    public final ActivityContainerBinding toolbarInclude;

    public final ImageView levelImage;
    public final ImageView statusImage;
    public final ImageView userImage;

    public final LinearLayout attachmentLayout;
    public final TextView headerText;

    public final ConstraintLayout bottomLayout;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView levelText;
    public final TextView labelText;
    public final TextView tagText;
    public final TextView noteText;
    public final TextView nameText;

    public final LinearLayout footerLayout;

    /**
     * Null after this constructor runs; only a subclass or direct assignment to this public field
     * can fill it.
     */
    public DirectOfferViewModel viewModel;

    /**
     * The view arguments follow the three binding ones in a fixed order. Many share a type, so an
     * order mismatch in a subclass still compiles and puts the wrong view into a field.
     */
    public AbstractRegisterBinding(Object component, View root, int field, Button btnRegister, Button btnLogin, Button btnCancel, ConstraintLayout layoutHeader, TextView txtTitle, ConstraintLayout layoutService,
                                    TextView txtPaymentAmount, TextView txtServiceTitle, TextView txtDeadline, ConstraintLayout layoutServiceDate, TextView txtEditListCategoryName, ActivityContainerBinding containerBinding,
                                    ImageView imglabelContent, ImageView imageView, ImageView imageView2, LinearLayout btnLayout, TextView txtLinkTitle, ConstraintLayout layoutAddCart, TextView txtCartText,
                                   ScrollView rootMainScrollView, ConstraintLayout layoutServiceTop, TextView txtOfferCouponListTitle, TextView txtMemoText, TextView txtAttachedFileListTitle,
                                   TextView txtMemoLabel, TextView txtOfferTitle, TextView txtServiceDate, TextView txtBelbevanCoupon, TextView txtBottomText, LinearLayout btnToolbarLayout) {
        super(component, root, field);
        // Buttons
        this.leftButton = btnRegister;
        this.rightButton = btnLogin;
        this.centerButton = btnCancel;

        // Header / Title / Subtitle / Description
        this.headerLayout = layoutHeader;
        this.titleText = txtTitle;
        // contentText takes txtServiceTitle; the txtPaymentAmount argument before it is skipped.
        this.contentText = txtServiceTitle;
        this.expirationText = txtDeadline;

        // Toolbar include
        this.toolbarInclude = containerBinding;
        // A null include is allowed. Only a present one gets mContainingBinding pointed at this binding.
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }

        // Images
        this.levelImage = imglabelContent;
        this.statusImage = imageView;
        this.userImage = imageView2;

        // Info section
        this.attachmentLayout = btnLayout;
        this.headerText = txtLinkTitle;

        // Main content layout
        this.bottomLayout = layoutServiceTop;
        this.priceText = txtOfferCouponListTitle;
        this.dateText = txtMemoText;
        this.statusText = txtAttachedFileListTitle;
        this.levelText = txtMemoLabel;
        this.labelText = txtOfferTitle;
        this.tagText = txtServiceDate;
        this.noteText = txtBelbevanCoupon;
        this.nameText = txtBottomText;

        // Footer
        this.footerLayout = btnToolbarLayout;
    }

    /**
     * Implemented by subclasses; nothing in this class calls it or reads the viewModel field.
     */
    public abstract void setViewModel(DirectOfferViewModel viewModel);

}
