/*
 * Keeps final references to the views of a profile screen with an app bar: cover and avatar
 * images, a refreshable list with a loading bar and empty text, and an included FourTextBinding
 * for the action bar. The constructor assigns every field once. Four further fields reuse views
 * that were already passed in, so two field names can point at one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final RecyclerView contentList;

    public final ImageView coverImage;

    public final ImageView avatarImage;

    public final FourTextBinding actionBar;

    public final ImageView shareImage;
    public final ProgressBar loadingBar;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;


    public final ImageView notificationButton;
    public final ImageView notificationDot;
    public final TextView transactionBadge;
    public final ImageView transactionButton;
    public AppBarProfileBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBar, RecyclerView contentList, ImageView coverImage,
                                   ImageView avatarImage, FourTextBinding actionBar,
                                   ImageView image, ImageView shareImage, ProgressBar loadingBar,
                                   SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentList = contentList;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.actionBar = actionBar;
        // The included binding is told which binding contains it. The null check lets the
        // constructor run when no action bar binding is passed.
        if (actionBar != null) {
            actionBar.mContainingBinding = this;
        }
        this.shareImage = shareImage;
        this.loadingBar = loadingBar;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        // These are second names, not new views: notificationButton is the cover image,
        // notificationDot the share image, transactionBadge the empty text and transactionButton
        // the avatar. Changing either name of a pair changes the same widget.
        this.notificationButton = coverImage;
        this.notificationDot = shareImage;
        this.transactionBadge = emptyText;
        this.transactionButton = avatarImage;
    }

}
