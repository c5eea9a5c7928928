/*
 * Collects the views of a my-page screen and pairs them with a MyPageViewModel: menu entries, two
 * status menus backed by RecyclerViews, the user icon and name, a scroll container and two
 * included divider bindings. The constructor stores each view in a final field, links each
 * included divider back to this binding, and fills four alias fields from the same arguments.
 * Setting the view model is left to a subclass through setViewModel, while the viewModel field
 * itself is public and writable.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

public abstract class MyPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountSettingsButtonMyPage;
    @NonNull
    public final TextView addRequestButtonMyPage;
    @NonNull
    public final TextView clubOffButtonMyPage;
    @NonNull
    public final TextView contactUsButtonMyPage;
    @NonNull
    public final TextView favoriteButtonMyPage;
    /**
     * The first of two status menus. Each is a RecyclerView with its own title text, and the first
     * also has a LinearLayout wrapper in firstStatusMenu.
     */
    @NonNull
    public final RecyclerView firstOrderedStatusMenu;
    @NonNull
    public final TextView firstOrderedStatusTitle;
    @NonNull
    public final LinearLayout firstStatusMenu;
    @NonNull
    public final TextView helpButtonMyPage;
    @NonNull
    public final IncludeLineBinding includedLine1;
    @NonNull
    public final TextView feedbackButtonMyPage;
    @NonNull
    public final TextView logoutButtonMyPage;
    @NonNull
    public final Button magazineButtonMyPage;
    @NonNull
    public final Button otherMyPageButtonMyPage;
    @NonNull
    public final TextView profileButtonMyPage;
    @NonNull
    public final IncludeLineBinding includedLine2;
    /**
     * This entry is typed as a ConstraintLayout, not a TextView like most menu entries, so code
     * using it gets only View and layout methods.
     */
    @NonNull
    public final ConstraintLayout qaButtonMyPage;
    @NonNull
    public final TextView profileLogin;
    @NonNull
    public final TextView serviceAddButtonMyPage;
    @NonNull
    public final TextView settingsNotificationButtonMyPage;
    @NonNull
    public final NestedScrollView scrollMyPage;
    @NonNull
    public final RecyclerView secondOrderedStatusMenu;
    @NonNull
    public final TextView secondOrderedStatusTitle;
    @NonNull
    public final TextView txtEditProfileLabel;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;
    // non-final fields
    public MyPageViewModel viewModel;

    /**
     * Alias fields: loginStatusView is profileLogin, nestedScrollView is scrollMyPage,
     * profileImage is userIcon and userNameView is userName. Each is set from the same constructor
     * argument as its primary.
     */
    public final TextView loginStatusView;
    public final NestedScrollView nestedScrollView;
    public final ImageView profileImage;
    public final TextView userNameView;
    /**
     * Of the 29 view and binding arguments, 26 land in fields with the same name. settingsTitle,
     * title and toolbar are accepted but kept in no field of this class.
     */
    public MyPageBinding(Object bindingComponent, View root, int localFieldCount, TextView accountSettingsButtonMyPage, TextView addRequestButtonMyPage, TextView clubOffButtonMyPage, TextView contactUsButtonMyPage, TextView favoriteButtonMyPage, RecyclerView firstOrderedStatusMenu, TextView firstOrderedStatusTitle, LinearLayout firstStatusMenu, TextView helpButtonMyPage, IncludeLineBinding includedLine1, TextView feedbackButtonMyPage, TextView logoutButtonMyPage, Button magazineButtonMyPage, Button otherMyPageButtonMyPage, TextView profileButtonMyPage, IncludeLineBinding includedLine2, ConstraintLayout qaButtonMyPage, TextView profileLogin, TextView serviceAddButtonMyPage, TextView settingsNotificationButtonMyPage, NestedScrollView scrollMyPage, RecyclerView secondOrderedStatusMenu, TextView secondOrderedStatusTitle, TextView settingsTitle, TextView title, Toolbar toolbar, TextView txtEditProfileLabel, ImageView userIcon, TextView userName) {
        super(bindingComponent, root, localFieldCount);
        this.accountSettingsButtonMyPage = accountSettingsButtonMyPage;
        this.addRequestButtonMyPage = addRequestButtonMyPage;
        this.clubOffButtonMyPage = clubOffButtonMyPage;
        this.contactUsButtonMyPage = contactUsButtonMyPage;
        this.favoriteButtonMyPage = favoriteButtonMyPage;
        this.firstOrderedStatusMenu = firstOrderedStatusMenu;
        this.firstOrderedStatusTitle = firstOrderedStatusTitle;
        this.firstStatusMenu = firstStatusMenu;
        this.helpButtonMyPage = helpButtonMyPage;
        this.includedLine1 = includedLine1;
        // The back-reference is set only for a non-null include, so passing null stores null and
        // skips the link; includedLine2 below is handled the same way.
        if (includedLine1 != null) {
            includedLine1.mContainingBinding = this;
        }
        this.feedbackButtonMyPage = feedbackButtonMyPage;
        this.logoutButtonMyPage = logoutButtonMyPage;
        this.magazineButtonMyPage = magazineButtonMyPage;
        this.otherMyPageButtonMyPage = otherMyPageButtonMyPage;
        this.profileButtonMyPage = profileButtonMyPage;
        this.includedLine2 = includedLine2;
        if (includedLine2 != null) {
            includedLine2.mContainingBinding = this;
        }
        this.qaButtonMyPage = qaButtonMyPage;
        this.profileLogin = profileLogin;
        this.serviceAddButtonMyPage = serviceAddButtonMyPage;
        this.settingsNotificationButtonMyPage = settingsNotificationButtonMyPage;
        this.scrollMyPage = scrollMyPage;
        this.secondOrderedStatusMenu = secondOrderedStatusMenu;
        this.secondOrderedStatusTitle = secondOrderedStatusTitle;
        this.txtEditProfileLabel = txtEditProfileLabel;
        this.userIcon = userIcon;
        this.userName = userName;
        // Aliases are assigned last, from the same arguments rather than from the fields, and
        // either source gives the same reference.
        this.loginStatusView = profileLogin;
        this.nestedScrollView = scrollMyPage;
        this.profileImage = userIcon;
        this.userNameView = userName;
    }

    /**
     * A subclass implements this, and the argument may be null per the annotation.
     */
    public abstract void setViewModel(@Nullable MyPageViewModel vm);

}
