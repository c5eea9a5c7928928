/*
 * Keeps a buyer review row in step with a UserFeedbackViewModel. Eight observable fields of the
 * model are registered in listener slots 0 to 7, and each change ORs one bit into mDirtyFlags.
 * Setting a new model or invalidating sets a bit that every property mask in executeBindings()
 * contains, so all eight are re-read. Writers OR bits in under the binding's monitor, and
 * executeBindings() takes and clears the whole set in one locked step. It then writes text,
 * visibility and rating to the inherited views and rebuilds the feedback rows inside layoutTwo.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserFeedbackStat;
import com.belbevan.android.portal.util.ImageUtil;

import app.model.fennevan.UserFeedbackViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a UserFeedbackViewModel to the buyer review row. Each observed model property owns one bit
 * in mDirtyFlags, and executeBindings() refreshes only the views whose bits are set.
 */
public class BuyerReviewBinding extends RatingItemBinding {
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings() finds by id rather
     * than by binding tag; here only R.id.txt_notice, in slot 10.
     */
    public static final SparseIntArray sViewIds;
    public final LinearLayout rootLayout;
    public final ConstraintLayout emptyTitleLayout;
    public final TextView descriptionText;
    /**
     * Bits 0 to 7 follow the listener slots, bit 8 is a model change and bit 9 is invalidate-all,
     * as the mapping at the end of the class lists; guarded by synchronized(this).
     */
    public long mDirtyFlags;
    public BuyerReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are collected from the view tree: 0 is the root, 10 comes from sViewIds,
        // and the rest are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }
    private BuyerReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the base class's listener slots, matching the eight cases of onFieldChange()
        // and the eight updateRegistration() ids.
        super(bindingComponent, root, 8
                , (RatingBar) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[9]
        );
        // With every bit set, hasPendingBindings() reports pending work until invalidateAll() narrows the flags to the
        // invalidate-all bit.
        this.mDirtyFlags = -1L;
        // Views located through binding tags have those tags cleared once mapping is done.
        this.ratingBar.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTitleLayout = (ConstraintLayout) bindings[4];
        this.emptyTitleLayout.setTag(null);
        this.descriptionText = (TextView) bindings[8];
        this.descriptionText.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        // Attaching the binding to the root view under the library's dataBinding id lets
        // DataBindingUtil find this instance from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is bit 9, which every mask in executeBindings() contains, so the next pass
            // re-reads all properties and rewrites all views.
            mDirtyFlags = (long) 512;
        }
        requestRebind();
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration() in executeBindings();
        // unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackList(fieldId);
            case 1 :
                return onChangeUserInfo(fieldId);
            case 2 :
                return onChangeUserName(fieldId);
            case 3 :
                return onChangeReviewText(fieldId);
            case 4 :
                return onChangeTitle(fieldId);
            case 5 :
                return onChangeDescription(fieldId);
            case 6 :
                return onChangeTalkText(fieldId);
            case 7 :
                return onChangeRating(fieldId);
        }
        return false;
    }
    public final boolean onChangeFeedbackList(int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 1;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 2;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 4;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeReviewText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 8;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 16;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 32;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeTalkText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 64;
            }
            
            return true;
        }
        return false;
    }
    public final boolean onChangeRating(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 128;
            }
            
            return true;
        }
        return false;
    }
    @Override
    public void setItemModel(UserFeedbackViewModel itemModel) {
            this.itemModel = itemModel;
        synchronized(this) {
            // Bit 256 is in every mask in executeBindings(), so replacing the model re-reads all eight
            // properties, e.g. 769 = 512 + 256 + 1.
            mDirtyFlags |= (long) 256;
        }
        
        // The model field is written before the flags, so the rebind requested next reads the new
        // model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textThreeBuyerReviewUserUserName = null;
        ObservableList<UserFeedbackStat> feedbackList = null;
        String actionLabelGet = null;
        int userInfoGetVisibilityViewVisible = 0;
        ObservableBoolean userInfo = null;
        boolean descriptionIsEmpty = false;
        UserFeedbackViewModel itemModel = this.itemModel;
        String descriptionGet = null;
        double ratingCount = 0.0;
        ObservableField imageUrl = null;
        ObservableField actionLabel = null;
        int descriptionGetVisibilityViewVisible = 0;
        String subtitleGet = null;
        ObservableField subtitle = null;
        int titleGetVisibilityViewGone = 0;
        ObservableField description = null;
        int titleGetVisibilityViewVisible = 0;
        ObservableField title = null;
        String titleGet = null;
        boolean titleIsEmpty = false;
        ObservableFloat count = null;

        // 1023 covers bits 0 to 9; branch bits set inside this block are never tested below.
        if ((dirtyFlags & 1023) != 0) {

                if ((dirtyFlags & 769) != 0) {
                        if (itemModel != null) {
                            feedbackList = itemModel.feedbackStat;
                        }
                        // Runs even when the model is null, so slot 0 then holds no list, and a
                        // list from an earlier model no longer marks this binding dirty.
                        updateRegistration(0, feedbackList);
                }
                if ((dirtyFlags & 770) != 0) {
                        if (itemModel != null) {
                            userInfo = itemModel.isLoading;
                        }
                        updateRegistration(1, userInfo);


                        // A null isLoading field reads as false, which hides layoutOne.
                        boolean userInfoGet = false;
                        if (userInfo != null) {
                            userInfoGet = userInfo.get();
                        }
                    if((dirtyFlags & 770) != 0) {
                        if(userInfoGet) {
                                dirtyFlags |= 8192;
                        }
                        else {
                                dirtyFlags |= 4096;
                        }
                    }


                        userInfoGetVisibilityViewVisible = (userInfoGet) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 772) != 0) {
                        if (itemModel != null) {
                            imageUrl = itemModel.imageUrl;
                        }
                        updateRegistration(2, imageUrl);

                        String userNameGet = null;
                        if (imageUrl != null) {
                            userNameGet = (String) imageUrl.get();
                        }


                        // The value of itemModel.imageUrl, or null when the model or field is
                        // missing, is formatted into the talk_room_detail_review_user string for
                        // textThree.
                        textThreeBuyerReviewUserUserName = textThree.getResources().getString(R.string.talk_room_detail_review_user, userNameGet);
                }
                if ((dirtyFlags & 776) != 0) {
                        if (itemModel != null) {
                            actionLabel = itemModel.actionLabel;
                        }
                        updateRegistration(3, actionLabel);

                        // actionLabel's value is later handed to ImageUtil.loadImage for
                        // imageView; when it is null, imageView is not touched and keeps what it
                        // showed before.
                        if (actionLabel != null) {
                            actionLabelGet = (String) actionLabel.get();
                        }
                }
                if ((dirtyFlags & 784) != 0) {
                        if (itemModel != null) {
                            subtitle = itemModel.subtitle;
                        }
                        updateRegistration(4, subtitle);

                        if (subtitle != null) {
                            subtitleGet = (String) subtitle.get();
                        }
                }
                if ((dirtyFlags & 800) != 0) {
                        if (itemModel != null) {
                            description = itemModel.description;
                        }
                        updateRegistration(5, description);

                        if (description != null) {
                            descriptionGet = (String) description.get();
                        }
                        // TextUtils.isEmpty treats null and "" alike, so a missing model or
                        // description hides descriptionText.
                        descriptionIsEmpty = TextUtils.isEmpty(descriptionGet);
                    if((dirtyFlags & 800) != 0) {
                        if(descriptionIsEmpty) {
                                dirtyFlags |= 32768;
                        }
                        else {
                                dirtyFlags |= 16384;
                        }
                    }


                        descriptionGetVisibilityViewVisible = (descriptionIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 832) != 0) {
                        if (itemModel != null) {
                            title = itemModel.title;
                        }
                        updateRegistration(6, title);

                        if (title != null) {
                            titleGet = (String) title.get();
                        }
                        titleIsEmpty = TextUtils.isEmpty(titleGet);
                    if((dirtyFlags & 832) != 0) {
                        if(titleIsEmpty) {
                                dirtyFlags |= 2048;
                                dirtyFlags |= 131072;
                        }
                        else {
                                dirtyFlags |= 1024;
                                dirtyFlags |= 65536;
                        }
                    }


                        // the placeholder layout is shown only while the title is empty
                        titleGetVisibilityViewVisible = (titleIsEmpty) ? (View.VISIBLE) : (View.GONE);
                        titleGetVisibilityViewGone = (titleIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                if ((dirtyFlags & 896) != 0) {
                        if (itemModel != null) {
                            count = itemModel.count;
                        }
                        updateRegistration(7, count);

                        if (count != null) {
                            // A missing model or count leaves ratingCount at 0.0, which hides the
                            // rating bar below.
                            ratingCount = count.get();
                        }
                }
        }
        // View writes are guarded by the same masks as the reads above, so the default values
        // declared at the top never reach a view.
        if ((dirtyFlags & 896) != 0) {


                // Zero or negative counts hide the bar; a count of 3.5 shows it with
                // setRating(3.5f).
                if (ratingCount <= 0) {
                        this.ratingBar.setVisibility(View.GONE);
                }
                else {
                        this.ratingBar.setVisibility(View.VISIBLE);
                        this.ratingBar.setRating((float) ratingCount);
                }
        }
        if ((dirtyFlags & 776) != 0) {


                if (actionLabelGet != null) {
                        ImageUtil.loadImage(this.imageView.getContext(), this.imageView, actionLabelGet);
                }
        }
        if ((dirtyFlags & 832) != 0) {


                // With title "" the placeholder becomes VISIBLE and textTwo GONE; with title
                // "Great" the placeholder is GONE and textTwo shows the text.
                this.emptyTitleLayout.setVisibility(titleGetVisibilityViewVisible);
                TextViewBindingAdapter.setText(this.textTwo, titleGet);
                this.textTwo.setVisibility(titleGetVisibilityViewGone);
        }
        if ((dirtyFlags & 800) != 0) {


                TextViewBindingAdapter.setText(this.descriptionText, descriptionGet);
                this.descriptionText.setVisibility(descriptionGetVisibilityViewVisible);
        }
        if ((dirtyFlags & 784) != 0) {


                TextViewBindingAdapter.setText(this.textOne, subtitleGet);
        }
        if ((dirtyFlags & 772) != 0) {


                // Reached when bit 2, 8 or 9 is set, e.g. 772 = 512 + 256 + 4.
                TextViewBindingAdapter.setText(this.textThree, textThreeBuyerReviewUserUserName);
        }
        if ((dirtyFlags & 770) != 0) {


                // VISIBLE while isLoading is true, GONE otherwise.
                this.layoutOne.setVisibility(userInfoGetVisibilityViewVisible);
        }
        if ((dirtyFlags & 769) != 0) {


            LinearLayout linearLayout = this.layoutTwo;
            // Child rows are cleared first so that each rebind rebuilds the list rather than
            // appending to rows from the previous pass.
            linearLayout.removeAllViews();
            // A null list is treated the same as an empty one: layoutTwo is emptied and set to
            // GONE.
            boolean feedbackListIsEmpty = true;
            if (feedbackList != null) {
                feedbackListIsEmpty = feedbackList.isEmpty();
            }
            if(feedbackListIsEmpty) {
                linearLayout.setVisibility(View.GONE);
            }
            else {
                linearLayout.setVisibility(View.VISIBLE);
            for(UserFeedbackStat item: feedbackList) {
                // Inflated without a parent and with attachToRoot false; the row joins layoutTwo
                // only through addView() below.
                View root = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_buyer_review_feedback, null, false);
                    // The row's binding is cast to TitleBinding; when bind() returns null, the row
                    // is still added but its title is left as inflated.
                    TitleBinding linear = (TitleBinding) DataBindingUtil.bind(root);
                if (linear != null) {
                    TextView textView = linear.titleText;
                    if (textView != null) {
                        // Each UserFeedbackStat supplies only its title; rows keep the list's
                        // iteration order.
                        textView.setText(item.title);
                    }
                }

                // Rows are rebuilt once per pass for the whole list, so a change to any element
                // redraws every row.
                linearLayout.addView(root);
            }
            }
        }
    }
    static {
        sViewIds = new SparseIntArray();
        // Slot 10 does not appear among the views passed to the superclass constructor.
        sViewIds.put(R.id.txt_notice, 10);
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.feedbackStat
        flag 1 (0x2L): itemModel.isLoading
        flag 2 (0x4L): itemModel.imageUrl
        flag 3 (0x8L): itemModel.actionLabel
        flag 4 (0x10L): itemModel.subtitle
        flag 5 (0x20L): itemModel.description
        flag 6 (0x40L): itemModel.title
        flag 7 (0x80L): itemModel.count
        flag 8 (0x100L): itemModel
        flag 9 (0x200L): all bindings invalidated
        flags 10 - 17: branch flags of the isLoading, description and title checks
    flag mapping end*/
}
