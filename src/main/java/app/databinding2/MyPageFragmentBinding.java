/*
 * Connects a my-page screen's views to a MyPageViewModel: it finds 38 view and include slots once,
 * then redraws only the parts that dirty bits mark as changed. Setting the view model, or a change
 * to its loading flag, sets bits and asks for a rebind. executeBindings() later clears those bits,
 * shows or hides the progress bar, reattaches fourteen click listeners and runs the eight included
 * line bindings. Each listener is a static nested class that holds the view model in its value
 * field. On click it opens a page or a confirmation dialog, or, for some, sends the user to login
 * when BelbevanPreference reports no one signed in. After construction, every read and write of
 * the dirty bits synchronizes on the binding.
 */
package app.databinding2;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.misc.AppUrl;
import app.mypage.viewmodel.ClubOffDialogClickListener;
import app.mypage.viewmodel.ServiceDialogListener;
import app.mypage.viewmodel.MagazineDialogClickListener;
import app.mypage.viewmodel.ServiceAddDialogClickListener;
import app.ui.callback.mypage.MyPageItemNavigator;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.AccountSettingsActivity;
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity;
import com.belbevan.android.portal.view.activity.FavoriteActivity;
import com.belbevan.android.portal.view.activity.MyPageOtherActivity;
import com.belbevan.android.portal.view.activity.NotificationSettingsActivity;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Binds the my-page layout to a MyPageViewModel. Pending work is tracked as bits in mDirtyFlags
 * and applied in executeBindings(); the header, the status lines and the six include_line rows have their own
 * bindings, which are driven from here.
 */
public class MyPageFragmentBinding extends MyPageBinding {

    /**
     * Tells mapBindings() where each include_line layout sits. One include hangs off slot 0 at
     * slot 18, six hang off slot 1 at slots 20 to 25, and one hangs off slot 2 at slot 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 37 for views that carry an id but no layout tag, so
     * mapBindings() can still place them in the slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached click listeners, one per button. Each is created on the first binding pass that has a
     * non-null view model and is then reused. When the view model changes, only its value field is
     * repointed, so the buttons keep the same listener objects across passes.
     */
    public MyPageFragmentBinding.AddRequestClickListener mViewModelAddRequestAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.ClubOffClickListener mViewModelClubOffAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.QaClickListener mViewModelQaAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.FavoriteClickListener mViewModelFavoriteAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.CreateServiceClickListener mViewModelCreateServiceAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.LogoutClickListener mViewModelLogoutAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.NotificationSettingsClickListener mViewModelNotificationSettingsAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.AccountSettingsClickListener mViewModelAccountSettingsAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.FeedbackClickListener mViewModelFeedbackAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.ContactUsClickListener mViewModelContactUsAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.HelpClickListener mViewModelHelpAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.OtherMyPageClickListener mViewModelOtherMyPageAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.MagazineClickListener mViewModelMagazineAndroidViewViewOnClickListener;
    public MyPageFragmentBinding.ProfileClickListener mViewModelProfileAndroidViewViewOnClickListener;
    /**
     * Slot 1, the parent of the six include_line rows held in mboundView20 to mboundView25.
     */
    public final LinearLayout mboundView1;
    /**
     * Bindings for the six rows inside mboundView1, filled from slots 20 to 25. They are
     * invalidated, checked for pending work and executed together with this binding.
     */
    public final IncludeLineBinding mboundView20;
    public final IncludeLineBinding mboundView21;
    public final IncludeLineBinding mboundView22;
    public final IncludeLineBinding mboundView23;
    public final IncludeLineBinding mboundView24;
    public final IncludeLineBinding mboundView25;
    /**
     * Slot 0, the root of the layout.
     */
    public final ConstraintLayout mboundView0;
    // 0x01: loading, 0x02/0x04: status lines, 0x08: view model, 0x10: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Slot 17. It is shown while the view model's loading flag is true and removed from layout
     * otherwise.
     */
    public final ProgressBar progress;

    static {
        // 38 is the total slot count. Indices 0 to 37 cover tagged views, includes and id-only
        // views, and the count must match the one passed to mapBindings() in the public
        // constructor.
        final ViewDataBinding.IncludedLayouts temp = sIncludes = new ViewDataBinding.IncludedLayouts(38);
        temp.setIncludes(0, new String[]{"include_line"}, new int[]{18}, new int[]{R.layout.include_line});
        // The six indices and six layout ids are paired by position. Adding a row means extending
        // both arrays and raising the slot count to fit.
        temp.setIncludes(1, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{20, 21, 22, 23, 24, 25}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        temp.setIncludes(2, new String[]{"include_line"}, new int[]{19}, new int[]{R.layout.include_line});
        // Each put pairs an R.id with the slot the constructor reads it from. A wrong slot would
        // make the constructor cast the wrong view.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 26);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.title, 27);
        sViewsWithIds.put(R.id.scroll_my_page, 28);
        sViewsWithIds.put(R.id.user_icon, 29);
        sViewsWithIds.put(R.id.user_name, 30);
        sViewsWithIds.put(R.id.txt_edit_profile_label, 31);
        sViewsWithIds.put(R.id.profile_login, 32);
        sViewsWithIds.put(R.id.first_ordered_status_title, 33);
        sViewsWithIds.put(R.id.first_ordered_status_menu, 34);
        sViewsWithIds.put(R.id.second_ordered_status_title, 35);
        sViewsWithIds.put(R.id.second_ordered_status_menu, 36);
        sViewsWithIds.put(R.id.settings_title, 37);
    }

    /**
     * Walks the inflated root once, filling a 38-entry array from layout tags, sIncludes and
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public MyPageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields, both the superclass's and the local ones. Every
     * field is read by index, so a layout change that moves a slot must be mirrored here.
     */
    private MyPageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, and each index
        // must match its slot in the layout. The 3 lines up with the three local field ids (0–2)
        // that onFieldChange(int, Object, int) dispatches.
        super(bindingComponent, root, 3, (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[6], (RecyclerView) bindings[34], (TextView) bindings[33], (LinearLayout) bindings[2], (TextView) bindings[11], (IncludeLineBinding) bindings[18], (TextView) bindings[16], (TextView) bindings[15], (Button) bindings[4], (Button) bindings[5], (TextView) bindings[14], (IncludeLineBinding) bindings[19], (ConstraintLayout) bindings[3], (TextView) bindings[32], (TextView) bindings[7], (TextView) bindings[12], (NestedScrollView) bindings[28], (RecyclerView) bindings[36], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[27], (Toolbar) bindings[26], (TextView) bindings[31], (ImageView) bindings[29], (TextView) bindings[30]);
        // Once each view is held in a field, the layout tags that mapBindings() used to find it
        // are no longer needed, so they are set to null.
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        accountSettingsButtonMyPage.setTag(null);
        clubOffButtonMyPage.setTag(null);
        magazineButtonMyPage.setTag(null);
        contactUsButtonMyPage.setTag(null);
        favoriteButtonMyPage.setTag(null);
        firstStatusMenu.setTag(null);
        helpButtonMyPage.setTag(null);
        logoutButtonMyPage.setTag(null);
        // setContainedBinding() makes this binding the include's parent, and it is only called
        // when the slot was actually filled.
        mboundView20 = (IncludeLineBinding) bindings[20];
        if (mboundView20 != null) {
            setContainedBinding(mboundView20);
        }
        mboundView21 = (IncludeLineBinding) bindings[21];
        if (mboundView21 != null) {
            setContainedBinding(mboundView21);
        }
        mboundView22 = (IncludeLineBinding) bindings[22];
        if (mboundView22 != null) {
            setContainedBinding(mboundView22);
        }
        mboundView23 = (IncludeLineBinding) bindings[23];
        if (mboundView23 != null) {
            setContainedBinding(mboundView23);
        }
        mboundView24 = (IncludeLineBinding) bindings[24];
        if (mboundView24 != null) {
            setContainedBinding(mboundView24);
        }
        mboundView25 = (IncludeLineBinding) bindings[25];
        if (mboundView25 != null) {
            setContainedBinding(mboundView25);
        }
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // progress is a local field rather than a superclass one, so it is assigned here and has
        // its tag cleared like the others.
        progress = (ProgressBar) bindings[17];
        progress.setTag(null);
        otherMyPageButtonMyPage.setTag(null);
        serviceAddButtonMyPage.setTag(null);
        addRequestButtonMyPage.setTag(null);
        feedbackButtonMyPage.setTag(null);
        profileButtonMyPage.setTag(null);
        settingsNotificationButtonMyPage.setTag(null);
        qaButtonMyPage.setTag(null);
        // Stores this instance under the dataBinding tag id so the binding can be looked up again
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty (0x10) so the first pass through executeBindings() binds listeners, progress
        // and all includes.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyPageViewModel viewModel) {
        // The field write is outside the lock, and only the dirty bit is set under it.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x08 falls inside both masks used in executeBindings(), 24 and 25. A new view model therefore
            // rebuilds the click listeners and re-evaluates the progress bar.
            mDirtyFlags |= 8;
        }
        // Notifies property callbacks registered on this binding with the generated id 14, then
        // asks for a rebind instead of binding immediately.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Handles local field 1. A change with field id 0 sets bit 0x02 and returns true, so the
     * framework requests a rebind. Any other id is ignored and returns false.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2 in the same way, setting bit 0x04 for field id 0 and returning false
     * for any other id.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local field 0, which executeBindings() registers with the view model's loading value, and sets bit
     * 0x01.
     */
    public final boolean onChangeField1(int fieldId) {
        // ObservableBoolean reports a set() with field id 0, so only that id marks the loading
        // state dirty. Returning false tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock. The includes are then asked one by one,
        // stopping at the first with work, so a single pending include keeps the whole screen
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLine1.hasPendingBindings()) {
            return true;
        }
        if (includedLine2.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other pending bits are dropped. 0x10 alone
            // passes both the 24 and 25 masks in executeBindings(), so the whole screen is still rebound.
            mDirtyFlags = 16;
        }
        // Each include is reset as well, so its next pass redoes all of its own bindings and not
        // just the parent's.
        includedLine1.invalidateAll();
        includedLine2.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        // One rebind request covers this binding and all its includes, because executeBindings()
        // runs the includes at its end.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the count of 3 passed to the superclass. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeField1(fieldId);
            case 1:
                return onChangeField2(fieldId);
            case 2:
                return onChangeField4(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing the bits under the lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass, instead of being erased by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility;
        // Read once, so the whole pass works against a single view model even if setViewModel()
        // runs meanwhile.
        MyPageViewModel viewModel = this.viewModel;
        // 25 is 0x01 | 0x08 | 0x10, meaning loading changed, the view model changed, or everything
        // was invalidated. For example, toggling loading sets only 0x01: 25 & 0x01 is 1, so
        // progress is redrawn, while 24 & 0x01 is 0, so the listeners are left alone.
        long dirtyFlagsOrSet = 25 & dirtyFlags;
        // These locals start null and stay null when the view model is null. The 24-mask block
        // below then passes null to every button, detaching their click handlers.
        MyPageFragmentBinding.AddRequestClickListener viewModelAddRequestAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.ClubOffClickListener viewModelClubOffAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.QaClickListener viewModelQaAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.FavoriteClickListener viewModelFavoriteAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.CreateServiceClickListener viewModelCreateServiceAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.LogoutClickListener viewModelLogoutAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.NotificationSettingsClickListener viewModelNotificationSettingsAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.AccountSettingsClickListener viewModelAccountSettingsAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.FeedbackClickListener viewModelFeedbackAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.ContactUsClickListener viewModelContactUsAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.HelpClickListener viewModelHelpAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.OtherMyPageClickListener viewModelOtherMyPageAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.MagazineClickListener viewModelMagazineAndroidViewViewOnClickListener = null;
        MyPageFragmentBinding.ProfileClickListener viewModelProfileAndroidViewViewOnClickListener = null;
        if (dirtyFlagsOrSet != 0) {
            // A null view model is treated the same as loading being false.
            final ObservableBoolean lnGetLoading = viewModel != null ? viewModel.loading : null;
            // Registers local field 0 on the loading observable so later set() calls reach
            // onChangeField1(). Passing null drops any earlier registration, and a different
            // observable replaces the old one.
            updateRegistration(0, lnGetLoading);
            final boolean lnGetLoadingGet = lnGetLoading != null ? lnGetLoading.get() : false;
            if (dirtyFlagsOrSet != 0) {
                if (lnGetLoadingGet) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // True shows the bar. False uses GONE, which removes the bar from layout rather than
            // only hiding it.
            if (lnGetLoadingGet) {
                progressVisibility = View.VISIBLE;
            } else {
                progressVisibility = View.GONE;
            }
            // Listeners only need rebuilding when the view model itself changed or everything was
            // invalidated. A change to loading alone skips this block.
            if (((24 & dirtyFlags) != 0) && (viewModel != null)) {
                // Reuse the cached listener when one exists, so swapping view models does not
                // allocate new listener objects.
                viewModelAddRequestAndroidViewViewOnClickListener = mViewModelAddRequestAndroidViewViewOnClickListener;
                if (viewModelAddRequestAndroidViewViewOnClickListener == null) {
                    viewModelAddRequestAndroidViewViewOnClickListener = new MyPageFragmentBinding.AddRequestClickListener();
                    mViewModelAddRequestAndroidViewViewOnClickListener = viewModelAddRequestAndroidViewViewOnClickListener;
                }
                // Repointing value is what makes clicks act on the current view model. The same
                // reuse-then-repoint pattern repeats for every listener below.
                viewModelAddRequestAndroidViewViewOnClickListener.value = viewModel;

                viewModelClubOffAndroidViewViewOnClickListener = mViewModelClubOffAndroidViewViewOnClickListener;
                if (viewModelClubOffAndroidViewViewOnClickListener == null) {
                    viewModelClubOffAndroidViewViewOnClickListener = new MyPageFragmentBinding.ClubOffClickListener();
                    mViewModelClubOffAndroidViewViewOnClickListener = viewModelClubOffAndroidViewViewOnClickListener;
                }
                viewModelClubOffAndroidViewViewOnClickListener.value = viewModel;

                viewModelQaAndroidViewViewOnClickListener = mViewModelQaAndroidViewViewOnClickListener;
                if (viewModelQaAndroidViewViewOnClickListener == null) {
                    viewModelQaAndroidViewViewOnClickListener = new MyPageFragmentBinding.QaClickListener();
                    mViewModelQaAndroidViewViewOnClickListener = viewModelQaAndroidViewViewOnClickListener;
                }
                viewModelQaAndroidViewViewOnClickListener.value = viewModel;

                viewModelFavoriteAndroidViewViewOnClickListener = mViewModelFavoriteAndroidViewViewOnClickListener;
                if (viewModelFavoriteAndroidViewViewOnClickListener == null) {
                    viewModelFavoriteAndroidViewViewOnClickListener = new MyPageFragmentBinding.FavoriteClickListener();
                    mViewModelFavoriteAndroidViewViewOnClickListener = viewModelFavoriteAndroidViewViewOnClickListener;
                }
                viewModelFavoriteAndroidViewViewOnClickListener.value = viewModel;

                viewModelCreateServiceAndroidViewViewOnClickListener = mViewModelCreateServiceAndroidViewViewOnClickListener;
                if (viewModelCreateServiceAndroidViewViewOnClickListener == null) {
                    viewModelCreateServiceAndroidViewViewOnClickListener = new MyPageFragmentBinding.CreateServiceClickListener();
                    mViewModelCreateServiceAndroidViewViewOnClickListener = viewModelCreateServiceAndroidViewViewOnClickListener;
                }
                viewModelCreateServiceAndroidViewViewOnClickListener.value = viewModel;

                viewModelLogoutAndroidViewViewOnClickListener = mViewModelLogoutAndroidViewViewOnClickListener;
                if (viewModelLogoutAndroidViewViewOnClickListener == null) {
                    viewModelLogoutAndroidViewViewOnClickListener = new MyPageFragmentBinding.LogoutClickListener();
                    mViewModelLogoutAndroidViewViewOnClickListener = viewModelLogoutAndroidViewViewOnClickListener;
                }
                viewModelLogoutAndroidViewViewOnClickListener.value = viewModel;

                viewModelNotificationSettingsAndroidViewViewOnClickListener = mViewModelNotificationSettingsAndroidViewViewOnClickListener;
                if (viewModelNotificationSettingsAndroidViewViewOnClickListener == null) {
                    viewModelNotificationSettingsAndroidViewViewOnClickListener = new MyPageFragmentBinding.NotificationSettingsClickListener();
                    mViewModelNotificationSettingsAndroidViewViewOnClickListener = viewModelNotificationSettingsAndroidViewViewOnClickListener;
                }
                viewModelNotificationSettingsAndroidViewViewOnClickListener.value = viewModel;

                viewModelAccountSettingsAndroidViewViewOnClickListener = mViewModelAccountSettingsAndroidViewViewOnClickListener;
                if (viewModelAccountSettingsAndroidViewViewOnClickListener == null) {
                    viewModelAccountSettingsAndroidViewViewOnClickListener = new MyPageFragmentBinding.AccountSettingsClickListener();
                    mViewModelAccountSettingsAndroidViewViewOnClickListener = viewModelAccountSettingsAndroidViewViewOnClickListener;
                }
                viewModelAccountSettingsAndroidViewViewOnClickListener.value = viewModel;

                viewModelFeedbackAndroidViewViewOnClickListener = mViewModelFeedbackAndroidViewViewOnClickListener;
                if (viewModelFeedbackAndroidViewViewOnClickListener == null) {
                    viewModelFeedbackAndroidViewViewOnClickListener = new MyPageFragmentBinding.FeedbackClickListener();
                    mViewModelFeedbackAndroidViewViewOnClickListener = viewModelFeedbackAndroidViewViewOnClickListener;
                }
                viewModelFeedbackAndroidViewViewOnClickListener.value = viewModel;

                viewModelContactUsAndroidViewViewOnClickListener = mViewModelContactUsAndroidViewViewOnClickListener;
                if (viewModelContactUsAndroidViewViewOnClickListener == null) {
                    viewModelContactUsAndroidViewViewOnClickListener = new MyPageFragmentBinding.ContactUsClickListener();
                    mViewModelContactUsAndroidViewViewOnClickListener = viewModelContactUsAndroidViewViewOnClickListener;
                }
                viewModelContactUsAndroidViewViewOnClickListener.value = viewModel;

                viewModelHelpAndroidViewViewOnClickListener = mViewModelHelpAndroidViewViewOnClickListener;
                if (viewModelHelpAndroidViewViewOnClickListener == null) {
                    viewModelHelpAndroidViewViewOnClickListener = new MyPageFragmentBinding.HelpClickListener();
                    mViewModelHelpAndroidViewViewOnClickListener = viewModelHelpAndroidViewViewOnClickListener;
                }
                viewModelHelpAndroidViewViewOnClickListener.value = viewModel;

                viewModelOtherMyPageAndroidViewViewOnClickListener = mViewModelOtherMyPageAndroidViewViewOnClickListener;
                if (viewModelOtherMyPageAndroidViewViewOnClickListener == null) {
                    viewModelOtherMyPageAndroidViewViewOnClickListener = new MyPageFragmentBinding.OtherMyPageClickListener();
                    mViewModelOtherMyPageAndroidViewViewOnClickListener = viewModelOtherMyPageAndroidViewViewOnClickListener;
                }
                viewModelOtherMyPageAndroidViewViewOnClickListener.value = viewModel;

                viewModelMagazineAndroidViewViewOnClickListener = mViewModelMagazineAndroidViewViewOnClickListener;
                if (viewModelMagazineAndroidViewViewOnClickListener == null) {
                    viewModelMagazineAndroidViewViewOnClickListener = new MyPageFragmentBinding.MagazineClickListener();
                    mViewModelMagazineAndroidViewViewOnClickListener = viewModelMagazineAndroidViewViewOnClickListener;
                }
                viewModelMagazineAndroidViewViewOnClickListener.value = viewModel;

                viewModelProfileAndroidViewViewOnClickListener = mViewModelProfileAndroidViewViewOnClickListener;
                if (viewModelProfileAndroidViewViewOnClickListener == null) {
                    viewModelProfileAndroidViewViewOnClickListener = new MyPageFragmentBinding.ProfileClickListener();
                    mViewModelProfileAndroidViewViewOnClickListener = viewModelProfileAndroidViewViewOnClickListener;
                }
                viewModelProfileAndroidViewViewOnClickListener.value = viewModel;
            }
        } else {
            // This value is never applied. The progress block below needs bit 0x01, 0x08 or 0x10,
            // and none of them is set on this branch.
            progressVisibility = 0;
        }
        // Fourteen buttons, each with one listener. serviceAddButtonMyPage takes the
        // create-service listener, and the rest follow their names.
        if ((24 & dirtyFlags) != 0) {
            accountSettingsButtonMyPage.setOnClickListener(viewModelAccountSettingsAndroidViewViewOnClickListener);
            clubOffButtonMyPage.setOnClickListener(viewModelClubOffAndroidViewViewOnClickListener);
            magazineButtonMyPage.setOnClickListener(viewModelMagazineAndroidViewViewOnClickListener);
            contactUsButtonMyPage.setOnClickListener(viewModelContactUsAndroidViewViewOnClickListener);
            favoriteButtonMyPage.setOnClickListener(viewModelFavoriteAndroidViewViewOnClickListener);
            helpButtonMyPage.setOnClickListener(viewModelHelpAndroidViewViewOnClickListener);
            logoutButtonMyPage.setOnClickListener(viewModelLogoutAndroidViewViewOnClickListener);
            otherMyPageButtonMyPage.setOnClickListener(viewModelOtherMyPageAndroidViewViewOnClickListener);
            serviceAddButtonMyPage.setOnClickListener(viewModelCreateServiceAndroidViewViewOnClickListener);
            addRequestButtonMyPage.setOnClickListener(viewModelAddRequestAndroidViewViewOnClickListener);
            feedbackButtonMyPage.setOnClickListener(viewModelFeedbackAndroidViewViewOnClickListener);
            profileButtonMyPage.setOnClickListener(viewModelProfileAndroidViewViewOnClickListener);
            settingsNotificationButtonMyPage.setOnClickListener(viewModelNotificationSettingsAndroidViewViewOnClickListener);
            qaButtonMyPage.setOnClickListener(viewModelQaAndroidViewViewOnClickListener);
        }
        // Here 25 & dirtyFlags equals dirtyFlagsOrSet, so progressVisibility was computed in the
        // branch above whenever this runs.
        if ((25 & dirtyFlags) != 0) {
            progress.setVisibility(progressVisibility);
        }
        // Includes are bound after this binding's own views, in this fixed order, on every pass.
        executeBindingsOn(includedLine1);
        executeBindingsOn(includedLine2);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }

    /**
     * Opens the add-request page, or asks for login first. Like every listener here, value is
     * non-null whenever executeBindings() attaches it, because listeners are only built for a non-null view
     * model.
     */
    public static class AddRequestClickListener implements View.OnClickListener {
        /**
         * Assigned by executeBindings() before the listener is attached and repointed in place on
         * later view-model changes. It is read only on the signed-out path.
         */
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            // Signed-in users get the add-request page at once. Otherwise the same intent is
            // handed to the navigator, along with the class and 1025, to be opened after login.
            if (BelbevanPreference.isLogin(view.getContext())) {
                String url = AppUrl.ADD_REQUESTS.getFullPathUrl(view.getContext());
                view.getContext().startActivity(AddRequestWebViewActivity.Companion.createIntent(view.getContext(), url));
            } else {
                // The view model's view may be null, and in that case the click does nothing.
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    String url = AppUrl.ADD_REQUESTS.getFullPathUrl(view.getContext());
                    navigator.navigateToLoginForResult(AddRequestWebViewActivity.class, 1025,
                            AddRequestWebViewActivity.Companion.createIntent(view.getContext(), url));
                }
            }
        }
    }

    public static class AccountSettingsClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            // Same login split as add request. When signed out, the deferred target is passed with
            // WebViewActivity.class and 1103, while the intent itself opens
            // AccountSettingsActivity.
            if (BelbevanPreference.isLogin(view.getContext())) {
                view.getContext().startActivity(new Intent(view.getContext(), AccountSettingsActivity.class));
            } else {
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    navigator.navigateToLoginForResult(WebViewActivity.class, 1103,
                            new Intent(view.getContext(), AccountSettingsActivity.class));
                }
            }
        }
    }

    public static class ClubOffClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // No login check. OK hands the clicked view to ClubOffDialogClickListener, and cancel
            // has no listener, so it only closes the dialog.
            new AlertDialog.Builder(view.getContext())
                    .setTitle(R.string.my_page_belbevan_club_off_dialog_text)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok, new ClubOffDialogClickListener(view)).show();
        }
    }

    public static class ContactUsClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // Works without login. The contact URL is resolved against the view's context before
            // the web view starts.
            WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.CONTACT_US,
                    AppUrl.MY_PAGE_CONTACT.getFullPathUrl(view.getContext()));
        }
    }

    public static class CreateServiceClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            if (BelbevanPreference.isLogin(view.getContext())) {
                // Both analytics events fire before the OS check, so they are sent whether the
                // user ends up at the browser dialog or the in-app page.
                FirebaseUtil.sendLogEvent(view.getContext(), "try_create_service", null);
                KarteUtil.sendTrackEvent(view.getContext(), "try_create_service", null);
                if (WebViewActivity.isProblematicOsVersion()) {
                    // Ask before handing the page over to the external browser
                    new AlertDialog.Builder(view.getContext())
                            .setMessage(R.string.dialog_message_web_browser_confirm)
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.ok, new ServiceAddDialogClickListener(view)).show();
                } else {
                    WebViewActivity.startActivity(view.getContext(),
                            AppUrl.MY_PAGE_SERVICE_ADD.getFullPathUrl(view.getContext()));
                }
            } else {
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    // The signed-out path always targets the in-app web view with the DEFAULT
                    // type. The OS check is made only for signed-in users.
                    Intent intent = WebViewActivity.createIntent(view.getContext(), WebViewActivity.Type.DEFAULT,
                            AppUrl.MY_PAGE_SERVICE_ADD.getFullPathUrl(view.getContext()));
                    navigator.navigateToLoginForResult(WebViewActivity.class, 1103, intent);
                }
            }
        }
    }

    public static class FavoriteClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            if (BelbevanPreference.isLogin(view.getContext())) {
                // 0 is passed to FavoriteActivity's intent factory on both paths, so the screen
                // opened directly and the one opened after login match.
                view.getContext().startActivity(FavoriteActivity.Companion.createIntent(view.getContext(), 0));
            } else {
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    navigator.navigateToLoginForResult(FavoriteActivity.class, 1026,
                            FavoriteActivity.Companion.createIntent(view.getContext(), 0));
                }
            }
        }
    }

    public static class FeedbackClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // Same shape as contact us, using the USER_FEADBACK type and the feedback URL, with no
            // login check.
            WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.USER_FEADBACK,
                    AppUrl.MY_PAGE_FEEDBACK.getFullPathUrl(view.getContext()));
        }
    }

    public static class HelpClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // Help follows the same pattern, using the HELP type and the guide URL.
            WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.HELP,
                    AppUrl.MY_PAGE_GUIDE.getFullPathUrl(view.getContext()));
        }
    }

    public static class LogoutClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            // When signed in, logout is confirmed in a styled dialog. Its positive button runs
            // ServiceDialogListener with the view model, and the negative button has no callback
            // here.
            if (BelbevanPreference.isLogin(view.getContext())) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getContext());
                builder.title(R.string.my_page_logout_dialog_title);
                builder.titleColor(ContextCompat.getColor(view.getContext(), R.color.titleText));
                builder.content(R.string.my_page_logout_dialog_content);
                builder.contentColor(ContextCompat.getColor(view.getContext(), R.color.grey500));
                builder.positiveText(R.string.my_page_logout_dialog_positive);
                builder.positiveColor(ContextCompat.getColor(view.getContext(), R.color.secondary500));
                builder.negativeText(R.string.my_page_logout_dialog_negative);
                builder.negativeColor(ContextCompat.getColor(view.getContext(), R.color.secondary500));
                builder.onPositive(new ServiceDialogListener(viewModel));
                builder.show();
            } else {
                // When signed out, the button leads to the login screen with LOGIN_FRAGMENT, if a
                // navigator is set.
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    navigator.navigateToLogin(LoginActivity.FragmentType.LOGIN_FRAGMENT);
                }
            }
        }
    }

    public static class MagazineClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // Asks before leaving the app. The message text comes from the url_magazine string,
            // and OK passes the clicked view to MagazineDialogClickListener.
            new AlertDialog.Builder(view.getContext())
                    .setTitle(R.string.browser_dialog_title)
                    .setMessage(R.string.url_magazine)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok, new MagazineDialogClickListener(view)).show();
        }
    }

    public static class NotificationSettingsClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            // Mirrors account settings: a direct start when signed in, otherwise a deferred start
            // through the navigator with WebViewActivity.class and 1103.
            if (BelbevanPreference.isLogin(view.getContext())) {
                view.getContext().startActivity(new Intent(view.getContext(), NotificationSettingsActivity.class));
            } else {
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    navigator.navigateToLoginForResult(WebViewActivity.class, 1103,
                            new Intent(view.getContext(), NotificationSettingsActivity.class));
                }
            }
        }
    }

    public static class OtherMyPageClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // Opens for everyone, with no login check.
            view.getContext().startActivity(new Intent(view.getContext(), MyPageOtherActivity.class));
        }
    }

    public static class ProfileClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            MyPageViewModel viewModel = value;
            // The stored user id is read at click time, so it reflects whoever is signed in at
            // that moment.
            if (BelbevanPreference.isLogin(view.getContext())) {
                // Pass the signed-in user's id
                d0.z.SharedHelpers.openUserProfile(view.getContext(), BelbevanPreference.getInt(view.getContext(), PreferenceKey.MY_USER_ID));
            } else {
                // Signed-out users go to DEFAULT_FRAGMENT here, unlike logout, which asks for
                // LOGIN_FRAGMENT.
                MyPageItemNavigator navigator = viewModel.view;
                if (navigator != null) {
                    navigator.navigateToLogin(LoginActivity.FragmentType.DEFAULT_FRAGMENT);
                }
            }
        }
    }

    public static class QaClickListener implements View.OnClickListener {
        public MyPageViewModel value;

        @Override
        public void onClick(View view) {
            // Opens the Q&A URL from resources with a generic VIEW intent, so whichever app
            // handles that URL shows it.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(view.getContext().getString(R.string.url_q_and_a)));
            // setFlags replaces any flags the intent already had rather than adding to them.
            intent.setFlags(268435456);
            view.getContext().startActivity(intent);
        }
    }
}
