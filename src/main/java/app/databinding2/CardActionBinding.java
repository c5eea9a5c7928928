/*
 * Holds typed references to the seven views of a card with a title, a message, an image, a login
 * button, a login link and a request button, and hands the binding component, root view and local
 * field count to ViewDataBinding. Each of the seven views is also exposed under extra names: 29
 * more final fields are set in the constructor to the same seven references, so any alias can
 * stand in for its primary field. The class is abstract, so a concrete subclass supplies the
 * binding logic, and callers only read the fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogIn;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton ibRequestAsk;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtLoginLink;
    @NonNull
    public final TextView txtTitle;


    public final ImageView emptyImage;
    public final ImageView icon;
    public final ImageView iconView;
    public final ImageView emptyIcon;
    public final TextView emptyTitle;
    public final TextView title;
    public final TextView emptyTitleText;
    public final TextView emptyText;
    public final TextView emptyMessage;
    public final TextView message;
    public final TextView messageText;
    public final TextView messageView;
    public final TextView emptyMessageText;
    public final Button emptyButton;
    public final Button registerButton;
    public final Button actionButton;
    public final Button emptyActionView;
    public final TextView loginLinkText;
    public final ConstraintLayout emptyContainer;
    public final ConstraintLayout container;
    public final ConstraintLayout emptyLayout;
    public final ImageButton optionalView;
    public final ImageView ivEmptyImage;
    public final ConstraintLayout emptyView;
    public final TextView tvEmptyTitle;
    public final TextView tvEmptyMessage;
    public final ConstraintLayout emptyContentView;
    public final TextView txtMessage;
    public final ConstraintLayout conciergeView;
    /**
     * Primary fields are filled first, then the aliases from the same arguments. Passing a
     * different view here therefore changes every alias of it at once, and moving one name to
     * another view means editing a single assignment.
     */
    public CardActionBinding(Object bindingComponent, View root, int localFieldCount, Button btnLogIn, ConstraintLayout rootLayout, ImageButton ibRequestAsk, ImageView imageView, TextView txtEmpty, TextView txtLoginLink, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogIn = btnLogIn;
        this.rootLayout = rootLayout;
        this.ibRequestAsk = ibRequestAsk;
        this.imageView = imageView;
        this.txtEmpty = txtEmpty;
        this.txtLoginLink = txtLoginLink;
        this.txtTitle = txtTitle;
        this.emptyImage = imageView;
        this.icon = imageView;
        this.iconView = imageView;
        this.emptyIcon = imageView;
        this.emptyTitle = txtTitle;
        this.title = txtTitle;
        this.emptyTitleText = txtTitle;
        this.emptyText = txtEmpty;
        this.emptyMessage = txtEmpty;
        this.message = txtEmpty;
        this.messageText = txtEmpty;
        this.messageView = txtEmpty;
        this.emptyMessageText = txtEmpty;
        this.emptyButton = btnLogIn;
        this.registerButton = btnLogIn;
        this.actionButton = btnLogIn;
        this.emptyActionView = btnLogIn;
        this.loginLinkText = txtLoginLink;
        this.emptyContainer = rootLayout;
        this.container = rootLayout;
        this.emptyLayout = rootLayout;
        this.optionalView = ibRequestAsk;
        this.ivEmptyImage = imageView;
        this.emptyView = rootLayout;
        this.tvEmptyTitle = txtTitle;
        this.tvEmptyMessage = txtEmpty;
        this.emptyContentView = rootLayout;
        this.txtMessage = txtEmpty;
        this.conciergeView = rootLayout;
    }
}
