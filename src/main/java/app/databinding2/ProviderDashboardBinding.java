/*
 * Keeps the provider dashboard screen in step with a ProviderDashboardViewModel and six included
 * layout bindings. setServiceSummary() and the onChange handlers only OR bits into mDirtyFlags or
 * ask for a rebind. executeBindings() later takes and clears those bits under the lock, reads and
 * re-registers just the view-model observables whose bits are set, writes the results to the
 * views, then runs each included binding. Clicks are handled two ways: four listener objects are
 * re-pointed at the current view model on rebinds, while two indexed callbacks are attached once
 * and read mServiceSummary at click time.
 */
package app.databinding2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.misc.AppUrl;
import app.content.misc.ImageLoader;
import d.a.a.a.r.imagebinding.LinkClickableSpan;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;
import ui.listener.IndexedClickListener;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.EditUserProfileActivity;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.text.StringsKt;

/**
 * Binds a ProviderDashboardViewModel onto the provider dashboard layout. Each observable field of
 * the view model owns one bit in mDirtyFlags: local field id n uses bit 1 << n, for ids 0 to 14.
 * Bit 0x8000 marks a new view model and bit 0x10000 marks a full rebind. Every update block in executeBindings()
 * also tests those two bits, so either one refreshes everything.
 */
public class ProviderDashboardBinding extends FragmentProviderDashboardBinding implements IndexedClickListener.Callback {

    /**
     * Declares the included layouts: four under the view in slot 1, placed in slots 13, 14, 15 and
     * 18, and two under slot 6, placed in 16 and 17. 23 is the total slot count and must match the
     * mapBindings call.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"include_dashboard_banner", "include_provider_dashboard", "include_provider_achievement", "include_dashboard_banner"}, new int[]{13, 14, 15, 18}, new int[]{com.belbevan.android.portal.R.layout.include_dashboard_banner, com.belbevan.android.portal.R.layout.include_provider_dashboard, com.belbevan.android.portal.R.layout.include_provider_achievement, com.belbevan.android.portal.R.layout.include_dashboard_banner});
        sIncludes.setIncludes(6, new String[]{"include_line", "include_line"}, new int[]{16, 17}, new int[]{com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line});
        // Views with ids but no binding expression take the last slots, 19 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.scroll_view, 19);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.request_title, 20);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.request_update_time, 21);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.news_list, 22);
    }

    /**
     * These four listeners are created lazily by executeBindings() and then reused; only their
     * value field is re-pointed at each new view model.
     */
    public OnClickListenerImpl1 mServiceRequestListener;
    public OnClickListenerImpl4 mProfileEditListener;
    public OnClickListenerImpl2 mNotificationListener;
    public OnClickListenerImpl3 mAboutRankListener;
    // Bits of the bindings that still have to be evaluated
    public long mDirtyFlags;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final ImageView bannerImage;
    public final ProgressBar progressBar;
    public final TextView titleText5;
    public final ImageView rankImage;
    /**
     * Fixed click callbacks for the two image views; the number each is built with is the sourceId
     * that onIndexedClick(int, View) receives.
     */
    public final View.OnClickListener mCallback53;
    public final View.OnClickListener mCallback52;

    public ProviderDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root FrameLayout at 0, the included bindings at 13 to 18, the id-only
        // views at 19 to 22, and views with binding expressions in the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProviderDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 here matches the number of local field ids, 0 to 14, that onFieldChange(int, Object, int)
        // dispatches.
        super(bindingComponent, root, 15, (TextView) bindings[9], (TextView) bindings[11], (ProfileCardBinding2) bindings[18], (ProfileCardBinding2) bindings[13], (TabLayoutBinding) bindings[15], (ProfileCardBinding) bindings[14], (RecyclerView) bindings[22], (ImageView) bindings[2], (TextView) bindings[4], (IncludeLineBinding) bindings[17], (IncludeLineBinding) bindings[16], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[21], (NestedScrollView) bindings[19]);
        // All bits are set until invalidateAll() below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Views driven by expressions have their tags cleared once mapping is done; the included
        // bindings and id-only views are not touched here.
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.bannerImage = (ImageView) bindings[10];
        this.bannerImage.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.titleText5 = (TextView) bindings[3];
        this.titleText5.setTag(null);
        this.rankImage = (ImageView) bindings[5];
        this.rankImage.setTag(null);
        this.photo.setTag(null);
        this.countText.setTag(null);
        this.tagContainer.setTag(null);
        this.recentList.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mCallback53 (source id 2) is attached to bannerImage and mCallback52 (source id 1) to
        // rankImage in executeBindings().
        mCallback53 = new IndexedClickListener(this, 2);
        mCallback52 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing: only the full-rebind bit remains, and since it is in
                // every update mask, the next executeBindings() recomputes every view. The six
                // included bindings are invalidated too so they refresh in the same pass.
                mDirtyFlags = 0x10000L;
        }
        ratingBinding.invalidateAll();
        avatarBinding.invalidateAll();
        profileBinding.invalidateAll();
        reviewBinding.invalidateAll();
        tagBinding.invalidateAll();
        bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; a pending included binding also counts, so this reports
        // pending work until the whole tree is bound.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (ratingBinding.hasPendingBindings()) {
            return true;
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        if (profileBinding.hasPendingBindings()) {
            return true;
        }
        if (reviewBinding.hasPendingBindings()) {
            return true;
        }
        if (tagBinding.hasPendingBindings()) {
            return true;
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setServiceSummary(ProviderDashboardViewModel serviceSummary) {
        // The model is stored before the bit is set; 0x8000 then makes executeBindings() reread
        // every observable from the new model and re-point the four listeners.
        this.mServiceSummary = serviceSummary;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs its own bit, e.g. id 9, the link phrase, sets 0x200. Ids 2, 8, 11, 12,
        // 13 and 14 belong to the included bindings; their bits 0x4, 0x100, 0x800, 0x1000, 0x2000
        // and 0x4000 fall outside the view-model mask in executeBindings(), so such a change alone
        // skips the view-model block.
        switch (localFieldId) {
            case 0 :
                return onChangeHasItems(fieldId);
            case 1 :
                return onChangeRank(fieldId);
            case 2 :
                return onChangeTagBinding(fieldId);
            case 3 :
                return onChangeEmptyMessage(fieldId);
            case 4 :
                return onChangeRankImageUrl(fieldId);
            case 5 :
                return onChangeIsLoading(fieldId);
            case 6 :
                return onChangeBannerImageUrl(fieldId);
            case 7 :
                return onChangeBannerVisible(fieldId);
            case 8 :
                return onChangeReviewBinding(fieldId);
            case 9 :
                return onChangeLinkPhrase(fieldId);
            case 10 :
                return onChangeRankImageVisible(fieldId);
            case 11 :
                return onChangeLineBinding(fieldId);
            case 12 :
                return onChangeBannerBinding(fieldId);
            case 13 :
                return onChangeProfileBinding(fieldId);
            case 14 :
                return onChangeAvatarBinding(fieldId);
            default :
                return false;
        }
    }
    /**
     * Same rule for every handler below: only field id 0 sets the bit and returns true; any other
     * id leaves the flags unchanged and returns false, so it triggers no rebind.
     */
    public final boolean onChangeProfileBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeBannerBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeTagBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeAvatarBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeReviewBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeLineBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeBannerImageUrl(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeBannerVisible(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeHasItems(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeRankImageVisible(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeLinkPhrase(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeRank(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeEmptyMessage(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeRankImageUrl(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock gives a stable snapshot; a change reported
        // while this method runs sets bits again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every block uses the same model even if setServiceSummary() runs meanwhile;
        // a null model gives false, 0 or null for every observable value.
        ProviderDashboardViewModel serviceSummary = mServiceSummary;
        Drawable rankDrawable;
        int bannerVisibility;
        String bannerImageUrl;
        int recentListVisibility;
        String rankLabel;
        OnClickListenerImpl4 profileEditListener;
        int rankImageVisibility;
        int emptyTextVisibility;
        OnClickListenerImpl3 aboutRankListener;
        OnClickListenerImpl2 notificationListener;
        OnClickListenerImpl1 serviceRequestListener;
        String rankImageUrl;
        int progressVisibility;
        String emptyMessage;
        String linkPhrase;

        // 0x186fb is the full-rebind and new-model bits plus each view-model bit: 0x1, 0x2, 0x8
        // through 0x80, 0x200 and 0x400. If none is set, the else branch assigns defaults that no
        // later step applies, since every apply step tests a subset of this mask.
        if ((0x186fbL & dirtyFlags) != 0L) {
            int gone = 8;
            // For example, a hasItems change alone leaves dirtyFlags at 0x1; 0x1 & 0x18001 is
            // non-zero, so this block runs, while blocks testing other bits only assign defaults
            // that their apply steps skip.
            long hasItemsDirty = dirtyFlags & 0x18001L;
            if (hasItemsDirty != 0L) {
                ObservableBoolean hasItems = serviceSummary != null ? serviceSummary.requestListVisible : null;
                // Ties local id 0 to the observable just read, so its later changes return through
                // onFieldChange(int, Object, int) as id 0.
                updateRegistration(0, hasItems);
                boolean hasItemsValue = hasItems != null ? hasItems.get() : false;
                if (hasItemsDirty != 0L) {
                    if (hasItemsValue) {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: with items the list shows and the empty
                // text hides, without items the reverse.
                emptyTextVisibility = hasItemsValue ? 8 : 0;
                recentListVisibility = hasItemsValue ? 0 : 8;
            } else {
                recentListVisibility = 0;
                emptyTextVisibility = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                // providerLevel, under local id 1, drives both the badge drawable and the label.
                ObservableInt rank = serviceSummary != null ? serviceSummary.providerLevel : null;
                updateRegistration(1, rank);
                // A missing model or field gives rank 0, which picks the default badge and the
                // no-rank label.
                int rankValue = rank != null ? rank.get() : 0;
                if (serviceSummary != null) {
                    Context context = getRoot().getContext();
                    if (rankValue > 0) {
                        TypedArray array = context.getResources()
                                .obtainTypedArray(com.belbevan.android.portal.R.array.RANK_BADGE_DRAWABLE_IDS_32dp);
                        // Ranks count from 1 and the arrays from 0: rank 3 reads index 2 here and
                        // the same index in the name array below.
                        int resourceId = array.getResourceId(rankValue - 1, 0);
                        // Obtained TypedArrays must be recycled; the id is already read, so
                        // recycling here is the earliest point.
                        array.recycle();
                        rankDrawable = context.getDrawable(resourceId);
                    } else {
                        rankDrawable = context.getDrawable(com.belbevan.android.portal.R.drawable.label_rank_default_32dp);
                    }
                    // The context comes from the root view, so resources resolve against the
                    // screen's configuration.
                    Context labelContext = getRoot().getContext();
                    if (rankValue > 0) {
                        String[] rankNames = labelContext.getResources()
                                .getStringArray(com.belbevan.android.portal.R.array.RANK_TYPE_NAMES);
                        // An empty name array falls back to the no-rank label instead of indexing
                        // into it.
                        if (rankNames.length != 0) {
                            rankLabel = labelContext.getString(com.belbevan.android.portal.R.string.rank_type_label_format,
                                    rankNames[rankValue - 1]);
                        } else {
                            rankLabel = labelContext.getString(com.belbevan.android.portal.R.string.rank_type_none);
                        }
                    } else {
                        rankLabel = labelContext.getString(com.belbevan.android.portal.R.string.rank_type_none);
                    }
                } else {
                    // Without a model both results are null, which clears the label text and the
                    // badge image when applied.
                    rankDrawable = null;
                    rankLabel = null;
                }
            } else {
                rankDrawable = null;
                rankLabel = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                // The raw ObservableField is cast to String; a missing model or field leaves the
                // message null.
                ObservableField emptyMessageField = serviceSummary != null ? serviceSummary.requestEmptyText : null;
                updateRegistration(3, emptyMessageField);
                emptyMessage = emptyMessageField != null ? (String) emptyMessageField.get() : null;
            } else {
                emptyMessage = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                // topAdImageUrl feeds rankImage and troubleshootAdImageUrl feeds bannerImage; both
                // are drawn by ImageLoader.bindImageUrl in the apply steps.
                ObservableField rankImageUrlField = serviceSummary != null ? serviceSummary.topAdImageUrl : null;
                updateRegistration(4, rankImageUrlField);
                rankImageUrl = rankImageUrlField != null ? (String) rankImageUrlField.get() : null;
            } else {
                rankImageUrl = null;
            }
            // The listeners depend only on which model is bound, so they are refreshed on the
            // new-model or full-rebind bits alone, and only when a model exists; otherwise they
            // stay null and applying them removes the views' listeners.
            if ((dirtyFlags & 0x18000L) != 0L && serviceSummary != null) {
                serviceRequestListener = mServiceRequestListener;
                if (serviceRequestListener == null) {
                    serviceRequestListener = new OnClickListenerImpl1();
                    mServiceRequestListener = serviceRequestListener;
                }
                // The same listener object is kept across models; only value changes, and each
                // rebind under these bits sets the listener on its view again.
                serviceRequestListener.value = serviceSummary;
                notificationListener = mNotificationListener;
                if (notificationListener == null) {
                    notificationListener = new OnClickListenerImpl2();
                    mNotificationListener = notificationListener;
                }
                notificationListener.value = serviceSummary;
                aboutRankListener = mAboutRankListener;
                if (aboutRankListener == null) {
                    aboutRankListener = new OnClickListenerImpl3();
                    mAboutRankListener = aboutRankListener;
                }
                aboutRankListener.value = serviceSummary;
            } else {
                serviceRequestListener = null;
                notificationListener = null;
                aboutRankListener = null;
            }
            long isLoadingDirty = dirtyFlags & 0x18020L;
            if (isLoadingDirty != 0L) {
                ObservableBoolean isLoading = serviceSummary != null ? serviceSummary.loading : null;
                updateRegistration(5, isLoading);
                boolean isLoadingValue = isLoading != null ? isLoading.get() : false;
                if (isLoadingDirty != 0L) {
                    dirtyFlags |= isLoadingValue ? 0x100000L : 0x80000L;
                }
                // The progress bar is visible only while loading.
                progressVisibility = !isLoadingValue ? 8 : 0;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField bannerImageUrlField = serviceSummary != null ? serviceSummary.troubleshootAdImageUrl : null;
                updateRegistration(6, bannerImageUrlField);
                bannerImageUrl = bannerImageUrlField != null ? (String) bannerImageUrlField.get() : null;
            } else {
                bannerImageUrl = null;
            }
            long bannerVisibleDirty = dirtyFlags & 0x18080L;
            if (bannerVisibleDirty != 0L) {
                ObservableBoolean bannerVisible = serviceSummary != null ? serviceSummary.troubleshootAdVisible : null;
                updateRegistration(7, bannerVisible);
                boolean bannerVisibleValue = bannerVisible != null ? bannerVisible.get() : false;
                if (bannerVisibleDirty != 0L) {
                    dirtyFlags |= bannerVisibleValue ? 0x40000L : 0x20000L;
                }
                // The banner image is visible only when troubleshootAdVisible is true; a missing
                // model gives false and hides it.
                bannerVisibility = !bannerVisibleValue ? 8 : 0;
            } else {
                bannerVisibility = 0;
            }
            // The profile-edit listener is built under the link-phrase bits because its only use
            // is as the link span target further down, applied under the same bits.
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField linkPhraseField;
                if (serviceSummary != null) {
                    profileEditListener = mProfileEditListener;
                    if (profileEditListener == null) {
                        profileEditListener = new OnClickListenerImpl4();
                        mProfileEditListener = profileEditListener;
                    }
                    profileEditListener.value = serviceSummary;
                    linkPhraseField = serviceSummary.registerJobText;
                } else {
                    profileEditListener = null;
                    linkPhraseField = null;
                }
                updateRegistration(9, linkPhraseField);
                // linkPhrase stays null without a model, so the link step below leaves the text
                // untouched.
                linkPhrase = linkPhraseField != null ? (String) linkPhraseField.get() : null;
            } else {
                linkPhrase = null;
                profileEditListener = null;
            }
            long rankImageVisibleDirty = dirtyFlags & 0x18400L;
            if (rankImageVisibleDirty != 0L) {
                ObservableBoolean rankImageVisible = serviceSummary != null ? serviceSummary.topAdVisible : null;
                updateRegistration(10, rankImageVisible);
                boolean rankImageVisibleValue = rankImageVisible != null ? rankImageVisible.get() : false;
                if (rankImageVisibleDirty != 0L) {
                    dirtyFlags |= rankImageVisibleValue ? 0x4000000L : 0x2000000L;
                }
                // gone holds 8, the same View.GONE used by the other visibility blocks.
                rankImageVisibility = rankImageVisibleValue ? 0 : gone;
            } else {
                rankImageVisibility = 0;
            }
        } else {
            rankDrawable = null;
            bannerVisibility = 0;
            rankImageVisibility = 0;
            rankLabel = null;
            aboutRankListener = null;
            recentListVisibility = 0;
            emptyTextVisibility = 0;
            bannerImageUrl = null;
            progressVisibility = 0;
            emptyMessage = null;
            rankImageUrl = null;
            serviceRequestListener = null;
            notificationListener = null;
            profileEditListener = null;
            linkPhrase = null;
        }
        // With a null model these are null, which removes listeners left from an earlier model.
        if ((dirtyFlags & 0x18000L) != 0L) {
            this.titleText.setOnClickListener(serviceRequestListener);
            this.nameText.setOnClickListener(notificationListener);
            this.countText.setOnClickListener(aboutRankListener);
        }
        // The indexed callbacks never change, so they are attached only on a full rebind; they
        // read the current model when clicked.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.bannerImage.setOnClickListener(mCallback53);
            this.rankImage.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            this.bannerImage.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            // Both fallback drawables are the same no_banner_image resource; the URL is null when
            // the model or field is missing.
            ImageLoader.bindImageUrl(this.bannerImage, bannerImageUrl, 3, ViewDataBinding.getDrawableFromResource(this.bannerImage, com.belbevan.android.portal.R.drawable.no_banner_image), ViewDataBinding.getDrawableFromResource(this.bannerImage, com.belbevan.android.portal.R.drawable.no_banner_image));
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            // The rank label goes to titleText5 and the badge drawable to photo.
            TextViewBindingAdapter.setText(this.titleText5, rankLabel);
            this.photo.setImageDrawable(rankDrawable);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // rankImage visibility follows topAdVisible, while its picture comes from
            // topAdImageUrl below.
            this.rankImage.setVisibility(rankImageVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            ImageLoader.bindImageUrl(this.rankImage, rankImageUrl, 3, ViewDataBinding.getDrawableFromResource(this.rankImage, com.belbevan.android.portal.R.drawable.no_banner_image), ViewDataBinding.getDrawableFromResource(this.rankImage, com.belbevan.android.portal.R.drawable.no_banner_image));
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // Both come from one hasItems value, so after this step exactly one of the two views
            // is visible.
            this.recentList.setVisibility(recentListVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // This must stay before the link step below, which reads the text currently on
            // emptyText.
            TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // Makes the link phrase inside the empty text clickable
            TextView textView = this.emptyText;
            // A null or empty phrase leaves the text untouched. Otherwise the first case-sensitive
            // match is used: text "No requests. Register here" with phrase "Register" gives start
            // 13 and end 21. With no match start is -1 and no span is set, but the text is still
            // rewritten and the movement method installed.
            if (linkPhrase != null && linkPhrase.length() != 0) {
                String text = textView.getText().toString();
                SpannableString spannable = new SpannableString(text);
                int start = StringsKt.indexOf(text, linkPhrase, 0, false);
                int end = linkPhrase.length() + start;
                if (start >= 0) {
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not extend the span; the span is given profileEditListener and the text
                    // view.
                    spannable.setSpan(new LinkClickableSpan(profileEditListener, textView), start, end, 33);
                }
                textView.setText(spannable);
                // A TextView delivers touches to clickable spans only with a movement method such
                // as LinkMovementMethod.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // The included bindings run last and on every pass, whatever bits were set above.
        executeBindingsOn(ratingBinding);
        executeBindingsOn(avatarBinding);
        executeBindingsOn(profileBinding);
        executeBindingsOn(reviewBinding);
        executeBindingsOn(tagBinding);
        executeBindingsOn(bannerBinding);
    }

    /**
     * sourceId 1 comes from mCallback52 on rankImage and opens topAdLink; 2 comes from mCallback53
     * on bannerImage and opens troubleshootAdLink. The model is read at click time, so a click
     * with no bound model or no link field does nothing.
     */
    @Override
    public final void onIndexedClick(int sourceId, View view) {

        switch(sourceId) {
            case 1: {
                ProviderDashboardViewModel vm = mServiceSummary;
                if (vm != null) {
                    ObservableField field = vm.topAdLink;
                    if (field != null) {
                        // The URL itself may be null; it is passed on as is.
                        String url = (String) field.get();
                        vm.openWebView(getRoot().getContext(), url);
                    }
                }
                return;
            }

            case 2: {
                ProviderDashboardViewModel vm = mServiceSummary;
                if (vm != null) {
                    ObservableField field = vm.troubleshootAdLink;
                    if (field != null) {
                        String url = (String) field.get();
                        vm.openWebView(getRoot().getContext(), url);
                    }
                }
                return;
            }

            default:
                return;
        }
    }
    /**
     * Opens the service-request page. The listener is attached only after executeBindings() has set value to a
     * non-null view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public ProviderDashboardViewModel value;
        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            this.value.openWebView(context, AppUrl.SERVICE_REQUEST.getUrl(view.getContext()));
        }
    }
    /**
     * Opens the notification activity from the clicked view's context with the argument 1;
     * executeBindings() attaches it to nameText.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public ProviderDashboardViewModel value;
        @Override
        public void onClick(View view) {
            view.getContext().startActivity(NotificationActivity.createIntent(view.getContext(), 1));
        }
    }
    /**
     * Opens the SELL_MANAGEMENT_ABOUT_RANK URL for the view's context through the bound model's
     * openWebView(); executeBindings() attaches it to countText.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        public ProviderDashboardViewModel value;
        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            this.value.openWebView(context, AppUrl.SELL_MANAGEMENT_ABOUT_RANK.getUrl(view.getContext()));
        }
    }
    /**
     * Appends "/mypage/user" to the current host from preferences and opens the edit-profile
     * activity with that URL; it is used as the link span target, not as a view listener.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        public ProviderDashboardViewModel value;
        @Override
        public void onClick(View view) {
            String url = BelbevanPreference.getCurrentHost(view.getContext()) + "/mypage/user";
            view.getContext().startActivity(EditUserProfileActivity.createIntent(view.getContext(), url));
        }
    }
}
