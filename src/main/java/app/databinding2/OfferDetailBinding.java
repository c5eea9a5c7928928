/*
 * Binds a DirectOfferViewModel to the offer detail screen and keeps its texts, visibilities,
 * attachment rows and click handlers in step with the view model's observable fields. Changes
 * arrive through onFieldChange or setViewModel. Each sets bits in mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * fields whose bits are set, re-registers for their later changes, and applies the results to the
 * views. invalidateAll sets the bit that every field checks, so the constructor's call to it makes
 * the first pass read everything. The nested listener classes hold the current view model and
 * forward clicks to its OfferView, and included layouts are driven after this binding's own views
 * on each pass.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.callback.OfferView;
import app.viewmodel.AttachmentClickListener;
import app.viewmodel.AttachmentLongClickListener;
import app.viewmodel.DirectOfferViewModel;

import com.belbevan.android.portal.BR;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.CustomizeAttachment;
import com.belbevan.android.portal.model.DirectOffer;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import java.util.ArrayList;

public class OfferDetailBinding extends AbstractRegisterBinding {

    /**
     * Records which included layouts sit inside which parent. The root at slot 0 holds the toolbar
     * layout at slot 36. The LinearLayout at slot 1 holds six include_line copies at slots 29 to
     * 34. The view at slot 22 holds one more at slot 35. The count of 44 equals the size of the
     * bindings array that mapBindings returns.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array, from 37 to 43, so mapBindings also
     * collects these views by id and they can be handed to the super constructor; for example
     * R.id.scroll_view lands in bindings[37] and becomes the ScrollView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; the toolbar include is declared inside it.
     */
    public final ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 1 that contains the six include_line bindings mboundView29 to
     * mboundView34.
     */
    public final LinearLayout mboundView1;
    /**
     * Included include_line bindings. Each is registered with setContainedBinding and is
     * invalidated, executed and polled for pending work together with this binding.
     */
    public final IncludeLineBinding mboundView29;
    public final IncludeLineBinding mboundView30;
    public final IncludeLineBinding mboundView31;
    public final IncludeLineBinding mboundView32;
    public final IncludeLineBinding mboundView33;
    /**
     * Unlike its siblings, this line's root visibility follows the attachments list: it is hidden
     * only when the list is present and empty, and stays visible when the list is missing.
     */
    public final IncludeLineBinding mboundView34;
    /**
     * Clickable text wired to FennevanClickListener; it is shown only while isFennevanVisible is
     * true.
     */
    public final TextView mboundView19;
    /**
     * Clickable text wired to MessageClickListener; it is shown only while isMessageVisible is
     * true.
     */
    public final TextView mboundView20;
    /**
     * Clickable text that shares viewClickListener with rightButton; it is shown only while
     * isReofferVisible is true.
     */
    public final TextView mboundView21;
    /**
     * The single include_line declared inside the view at slot 22, apart from the six in
     * mboundView1.
     */
    public final IncludeLineBinding mboundView35;
    /**
     * Progress bar that is visible only while isClosedVisible is true and gone otherwise,
     * including when there is no view model.
     */
    public final ProgressBar mboundView28;
    /**
     * ConstraintLayout whose tap opens the offer user's profile through ProfileClickListener.
     */
    public final ConstraintLayout mboundView3;
    /**
     * Bit N (0 to 22) marks the observable registered under local id N in executeBindings: 0x1
     * dateText, 0x2 isClosedVisible, 0x4 contentText, 0x8 the toolbar include, 0x10 title, 0x20
     * isPayVisible, 0x40 nameText, 0x80 labelText, 0x100 providerLevel, 0x200 tagText, 0x400
     * isExpanded, 0x800 attachments, 0x1000 isFennevanVisible, 0x2000 isReofferVisible, 0x4000
     * headerText, 0x8000 expirationText, 0x10000 imageUrl, 0x20000 isStatusVisible, 0x40000
     * isLoading, 0x80000 noteText, 0x100000 isMessageVisible, 0x200000 price and 0x400000
     * isButtonVisible. 0x800000 marks a new view model and 0x1000000 a full invalidate. A field is
     * read and applied when its own bit or either of those two top bits is set, so dateText uses
     * the mask 0x1800001.
     */
    public long mDirtyFlags;

    /**
     * The listener instances are kept across passes. Each one is created the first time a non-null
     * view model is bound. After that only its viewModel field is repointed, so the same object
     * stays attached to its views.
     */
    public OrderClickListener orderListener;
    public ViewClickListener viewClickListener;
    public CancelClickListener cancelListener;
    public ProfileClickListener profileListener;
    /**
     * Set up in the isExpanded block rather than with the other six, so it is refreshed when
     * isExpanded changes as well as on a new view model or a full invalidate.
     */
    public ServiceClickListener serviceListener;
    public MessageClickListener messageListener;
    public FennevanClickListener fennevanListener;

    static {
        // Both tables are built once per class and shared by every instance; 44 is the total
        // number of slots, indices 0 to 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sViewsWithIds = new SparseIntArray();

        // Slot 0 is the root. The toolbar layout included there is bound into slot 36, which
        // reaches the super constructor as an ActivityContainerBinding.
        sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{36}, new int[]{R.layout.activity_base_with_always_top_view});
        // All six includes in the LinearLayout at slot 1 reuse the same include_line layout, and
        // each gets its own binding object in slots 29 to 34.
        sIncludes.setIncludes(1, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{29, 30, 31, 32, 33, 34}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        sIncludes.setIncludes(22, new String[]{"include_line"}, new int[]{35}, new int[]{R.layout.include_line});

        // These views are handed to the super constructor by slot, and this class keeps no
        // separate field for them.
        sViewsWithIds.put(R.id.scroll_view, 37);
        sViewsWithIds.put(R.id.expiry_info, 38);
        sViewsWithIds.put(R.id.expiry_label, 39);
        sViewsWithIds.put(R.id.offer_price_info, 40);
        sViewsWithIds.put(R.id.offer_price_label, 41);
        sViewsWithIds.put(R.id.completion_date_info, 42);
        sViewsWithIds.put(R.id.completion_date_label, 43);
    }

    /**
     * Public entry point. mapBindings walks the inflated view tree once and returns a 44-entry
     * array of views and included bindings. The private constructor then unpacks that array by
     * slot.
     */
    public OfferDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private OfferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids, 0 to 22, that executeBindings registers with
        // updateRegistration. The remaining arguments hand the super class its views by slot
        // index, so any change to the layout's slot numbering must be mirrored here and in the
        // field assignments below.
        super(bindingComponent, root, 23
                , (Button) bindings[27], (Button) bindings[26], (Button) bindings[24], (ConstraintLayout) bindings[23], (TextView) bindings[17], (ConstraintLayout) bindings[42], (TextView) bindings[43], (TextView) bindings[14], (TextView) bindings[15], (ConstraintLayout) bindings[38], (TextView) bindings[39], (ActivityContainerBinding) bindings[36], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[18], (TextView) bindings[16], (ConstraintLayout) bindings[40], (TextView) bindings[41], (ScrollView) bindings[37], (ConstraintLayout) bindings[25], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (LinearLayout) bindings[22]);
        // The -1 does not last: invalidateAll at the end of the constructor assigns the
        // full-invalidate bit alone.
        this.mDirtyFlags = -1L;

        // mapBindings finds bound views through their layout tags. Once each view is held in a
        // field, its tag is cleared so the view's tag slot is left empty.
        this.leftButton.setTag((Object) null);
        this.rightButton.setTag((Object) null);
        this.centerButton.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.expirationText.setTag((Object) null);
        this.noteText.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.statusImage.setTag((Object) null);
        this.levelImage.setTag((Object) null);
        this.userImage.setTag((Object) null);

        // Root and container views are kept in fields of this class, because the super constructor
        // does not receive them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);

        this.mboundView29 = (IncludeLineBinding) bindings[29];
        // setContainedBinding makes this binding the include's containing binding, so a rebind the
        // include requests is routed through this binding's requestRebind.
        setContainedBinding(this.mboundView29);

        this.mboundView30 = (IncludeLineBinding) bindings[30];
        setContainedBinding(this.mboundView30);

        this.mboundView31 = (IncludeLineBinding) bindings[31];
        setContainedBinding(this.mboundView31);

        this.mboundView32 = (IncludeLineBinding) bindings[32];
        setContainedBinding(this.mboundView32);

        this.mboundView33 = (IncludeLineBinding) bindings[33];
        setContainedBinding(this.mboundView33);

        this.mboundView34 = (IncludeLineBinding) bindings[34];
        setContainedBinding(this.mboundView34);

        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);

        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);

        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);

        this.mboundView35 = (IncludeLineBinding) bindings[35];
        setContainedBinding(this.mboundView35);

        this.mboundView28 = (ProgressBar) bindings[28];
        this.mboundView28.setTag(null);

        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.attachmentLayout.setTag((Object) null);

        this.priceText.setTag((Object) null);

        this.bottomLayout.setTag((Object) null);

        this.labelText.setTag((Object) null);

        this.nameText.setTag((Object) null);

        this.titleText.setTag((Object) null);

        this.levelText.setTag((Object) null);

        this.dateText.setTag((Object) null);

        this.tagText.setTag((Object) null);

        this.contentText.setTag((Object) null);

        this.statusText.setTag((Object) null);

        this.footerLayout.setTag((Object) null);

        // Stores this binding on the root under the data-binding tag, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Schedules the first pass with every field dirty. If no view model is set yet, each text
        // is set to null and most flag-driven views resolve to GONE. The exceptions are
        // statusText, which becomes INVISIBLE, and mboundView34, which stays visible for a null
        // attachment list.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives while this pass runs therefore sets fresh bits and is picked up by the next
        // pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local. Every branch below uses that local, so a
        // setViewModel call made during the pass only takes effect on the next pass.
        DirectOfferViewModel viewModel = this.viewModel;
        ProfileClickListener profileListener;
        ObservableList<CustomizeAttachment> viewModelAttachments;
        String viewModelContentTextGet;
        int viewModelAttachmentsIsEmptyViewGONEViewVISIBLE;
        int viewModelIsPayVisibleViewVISIBLEViewGONE;
        int viewModelProviderLevelUnboxed;
        String viewModelTagTextGet;
        ServiceClickListener serviceListener;
        boolean viewModelIsExpandedNot;
        int labelTextColor;
        String viewModelExpirationTextGet;
        int viewModelIsStatusVisibleViewVISIBLEViewGONE;
        String viewModelNoteTextGet;
        int viewModelIsClosedVisibleViewVISIBLEViewGONE;
        String viewModelTitleGet;
        String viewModelNameTextGet;
        String viewModelLabelTextGet;
        String viewModelDateTextGet;
        int viewModelIsFennevanVisibleViewVISIBLEViewGONE;
        String viewModelImageUrlGet;
        int viewModelIsReofferVisibleViewVISIBLEViewGONE;
        int viewModelIsMessageVisibleViewVISIBLEViewGONE;
        int viewModelIsButtonVisibleViewVISIBLEViewGONE;
        OfferView viewModelView;
        MessageClickListener messageListener;
        OrderClickListener orderListener;
        String viewModelHeaderTextGet;
        String priceString;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        CancelClickListener cancelListener;
        FennevanClickListener fennevanListener;
        ViewClickListener viewClickListener;
        int viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE;
        int viewModelProviderLevelViewGONEViewVISIBLE;

        // 0x1fffff7 is every bit except 0x8, the toolbar include's bit. A pass triggered only by
        // that bit (dirty = 0x8) skips every view-model read and takes the else branch with
        // default values. It then matches none of the apply masks, so only
        // executeBindingsOn(toolbarInclude) does any work.
        if ((dirtyFlags & 0x1fffff7L) != 0L) {
            // Each block follows the same pattern. It reads the observable from the view model, or
            // null when there is none. It re-registers that observable under its local id. It then
            // reads the value, falling back to null, false or 0 when the observable is missing.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                ObservableField<String> viewModelDateText;
                if (viewModel != null) {
                    viewModelDateText = viewModel.dateText;
                } else {
                    viewModelDateText = null;
                }
                // updateRegistration moves the listener for local id 0 to this observable and
                // drops the one on any earlier field. Passing null removes it, so a change to an
                // old view model's dateText no longer sets bit 0x1.
                updateRegistration(0, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                } else {
                    viewModelDateTextGet = null;
                }
            } else {
                viewModelDateTextGet = null;
            }
            // Boolean flags become View constants. For example, isClosedVisible false or absent
            // gives 8 (View.GONE) and true gives 0 (View.VISIBLE), and mboundView28 later receives
            // that value.
            long isClosedVisibleFlags = dirtyFlags & 0x1800002L;
            if (isClosedVisibleFlags != 0L) {
                ObservableBoolean viewModelIsClosedVisible;
                if (viewModel != null) {
                    viewModelIsClosedVisible = viewModel.isClosedVisible;
                } else {
                    viewModelIsClosedVisible = null;
                }
                updateRegistration(1, viewModelIsClosedVisible);
                boolean viewModelIsClosedVisibleGet;
                if (viewModelIsClosedVisible != null) {
                    viewModelIsClosedVisibleGet = viewModelIsClosedVisible.get();
                } else {
                    viewModelIsClosedVisibleGet = false;
                }
                if (isClosedVisibleFlags != 0L) {
                    dirtyFlags |= viewModelIsClosedVisibleGet ? 68719476736L : 34359738368L;
                }
                if (!viewModelIsClosedVisibleGet) {
                    viewModelIsClosedVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsClosedVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsClosedVisibleViewVISIBLEViewGONE = 0;
            }
            // Listeners are rewired only on a new view model or a full invalidate, and a change to
            // a single observable leaves them untouched. With a null view model all six become
            // null, and the apply step detaches them from their views.
            if ((dirtyFlags & 0x1800000L) != 0L && viewModel != null) {
                fennevanListener = this.fennevanListener;
                if (fennevanListener == null) {
                    fennevanListener = new FennevanClickListener();
                    this.fennevanListener = fennevanListener;
                }
                // Repointing the cached instance instead of allocating a new one keeps the same
                // listener object attached to its views across view-model changes.
                fennevanListener.viewModel = viewModel;

                viewClickListener = this.viewClickListener;
                if (viewClickListener == null) {
                    viewClickListener = new ViewClickListener();
                    this.viewClickListener = viewClickListener;
                }
                viewClickListener.viewModel = viewModel;

                messageListener = this.messageListener;
                if (messageListener == null) {
                    messageListener = new MessageClickListener();
                    this.messageListener = messageListener;
                }
                messageListener.viewModel = viewModel;

                profileListener = this.profileListener;
                if (profileListener == null) {
                    profileListener = new ProfileClickListener();
                    this.profileListener = profileListener;
                }
                profileListener.viewModel = viewModel;

                cancelListener = this.cancelListener;
                if (cancelListener == null) {
                    cancelListener = new CancelClickListener();
                    this.cancelListener = cancelListener;
                }
                cancelListener.viewModel = viewModel;

                orderListener = this.orderListener;
                if (orderListener == null) {
                    orderListener = new OrderClickListener();
                    this.orderListener = orderListener;
                }
                orderListener.viewModel = viewModel;
            } else {
                profileListener = null;
                cancelListener = null;
                messageListener = null;
                fennevanListener = null;
                orderListener = null;
                viewClickListener = null;
            }
            // contentText is read here, and the apply step hands it to
            // DirectOfferViewModel.setContentText rather than to the plain text adapter.
            if ((dirtyFlags & 0x1800004L) != 0L) {
                ObservableField<String> viewModelContentText;
                if (viewModel != null) {
                    viewModelContentText = viewModel.contentText;
                } else {
                    viewModelContentText = null;
                }
                updateRegistration(2, viewModelContentText);
                if (viewModelContentText != null) {
                    viewModelContentTextGet = viewModelContentText.get();
                } else {
                    viewModelContentTextGet = null;
                }
            } else {
                viewModelContentTextGet = null;
            }
            // The attachment list and the OfferView are read together, because each attachment row
            // built later passes the view to its click handlers.
            long attachmentsFlags = dirtyFlags & 0x1800800L;
            if (attachmentsFlags != 0L) {
                if (viewModel != null) {
                    viewModelView = viewModel.view;
                    viewModelAttachments = viewModel.attachments;
                } else {
                    viewModelAttachments = null;
                    viewModelView = null;
                }
                // Only the list is registered, under id 11. viewModel.view is not observed, so
                // replacing it alone sets no bit and the existing rows keep the old view.
                updateRegistration(11, viewModelAttachments);
                boolean viewModelAttachmentsIsEmpty;
                if (viewModelAttachments != null) {
                    viewModelAttachmentsIsEmpty = viewModelAttachments.isEmpty();
                } else {
                    // A missing list counts as not empty here. That keeps mboundView34 visible
                    // even though the container is hidden for a null list; an empty list hides
                    // both.
                    viewModelAttachmentsIsEmpty = false;
                }
                if (attachmentsFlags != 0L) {
                    dirtyFlags |= viewModelAttachmentsIsEmpty ? 17592186044416L : 8796093022208L;
                }
                if (viewModelAttachmentsIsEmpty) {
                    viewModelAttachmentsIsEmptyViewGONEViewVISIBLE = 8;
                } else {
                    viewModelAttachmentsIsEmptyViewGONEViewVISIBLE = 0;
                }
            } else {
                viewModelAttachments = null;
                viewModelView = null;
                viewModelAttachmentsIsEmptyViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // Only the visibility value is computed here. Which of the three buttons receive it
            // depends on the view model's customerType in the apply step.
            long isPayVisibleFlags = dirtyFlags & 0x1800020L;
            if (isPayVisibleFlags != 0L) {
                ObservableBoolean viewModelIsPayVisible;
                if (viewModel != null) {
                    viewModelIsPayVisible = viewModel.isPayVisible;
                } else {
                    viewModelIsPayVisible = null;
                }
                updateRegistration(5, viewModelIsPayVisible);
                boolean viewModelIsPayVisibleGet;
                if (viewModelIsPayVisible != null) {
                    viewModelIsPayVisibleGet = viewModelIsPayVisible.get();
                } else {
                    viewModelIsPayVisibleGet = false;
                }
                if (isPayVisibleFlags != 0L) {
                    dirtyFlags |= viewModelIsPayVisibleGet ? 70368744177664L : 35184372088832L;
                }
                if (!viewModelIsPayVisibleGet) {
                    viewModelIsPayVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsPayVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsPayVisibleViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                ObservableField<String> viewModelNameText;
                if (viewModel != null) {
                    viewModelNameText = viewModel.nameText;
                } else {
                    viewModelNameText = null;
                }
                updateRegistration(6, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGet = viewModelNameText.get();
                } else {
                    viewModelNameTextGet = null;
                }
            } else {
                viewModelNameTextGet = null;
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                ObservableField<String> viewModelLabelText;
                if (viewModel != null) {
                    viewModelLabelText = viewModel.labelText;
                } else {
                    viewModelLabelText = null;
                }
                updateRegistration(7, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGet = viewModelLabelText.get();
                } else {
                    viewModelLabelTextGet = null;
                }
            } else {
                viewModelLabelTextGet = null;
            }
            long providerLevelFlags = dirtyFlags & 0x1800100L;
            if (providerLevelFlags != 0L) {
                ObservableInt viewModelProviderLevel;
                if (viewModel != null) {
                    viewModelProviderLevel = viewModel.providerLevel;
                } else {
                    viewModelProviderLevel = null;
                }
                updateRegistration(8, viewModelProviderLevel);
                int viewModelProviderLevelGet;
                if (viewModelProviderLevel != null) {
                    viewModelProviderLevelGet = viewModelProviderLevel.get();
                } else {
                    viewModelProviderLevelGet = 0;
                }
                // A level of 0, which includes a missing providerLevel, hides both levelImage and
                // levelText. Any other value shows them; for example, level 2 gives visibility 0
                // and is passed to both rank binders.
                boolean viewModelProviderLevelIsZero = viewModelProviderLevelGet == 0;
                viewModelProviderLevelUnboxed = ViewDataBinding.safeUnbox(Integer.valueOf(viewModelProviderLevelGet));
                if (providerLevelFlags != 0L) {
                    dirtyFlags |= viewModelProviderLevelIsZero ? 1073741824L : 536870912L;
                }
                if (viewModelProviderLevelIsZero) {
                    viewModelProviderLevelViewGONEViewVISIBLE = 8;
                } else {
                    viewModelProviderLevelViewGONEViewVISIBLE = 0;
                }
            } else {
                viewModelProviderLevelUnboxed = 0;
                viewModelProviderLevelViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                ObservableField<String> viewModelTagText;
                if (viewModel != null) {
                    viewModelTagText = viewModel.tagText;
                } else {
                    viewModelTagText = null;
                }
                updateRegistration(9, viewModelTagText);
                if (viewModelTagText != null) {
                    viewModelTagTextGet = viewModelTagText.get();
                } else {
                    viewModelTagTextGet = null;
                }
            } else {
                viewModelTagTextGet = null;
            }
            long isExpandedFlags = dirtyFlags & 0x1800400L;
            if (isExpandedFlags != 0L) {
                ObservableBoolean viewModelIsExpanded;
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded;
                    // The service listener is tied to this block, so with a null view model it is
                    // null and the label loses its click handler.
                    serviceListener = this.serviceListener;
                    if (serviceListener == null) {
                        serviceListener = new ServiceClickListener();
                        this.serviceListener = serviceListener;
                    }
                    serviceListener.viewModel = viewModel;
                } else {
                    viewModelIsExpanded = null;
                    serviceListener = null;
                }
                updateRegistration(10, viewModelIsExpanded);
                // isExpanded is negated once, and the result drives the label's colour, its
                // clickability and its listener. Not expanded, or missing, gives secondary500 and
                // a clickable label. Expanded gives black_alpha_40 and a label that ignores taps.
                viewModelIsExpandedNot = !(viewModelIsExpanded != null ? viewModelIsExpanded.get() : false);
                if (isExpandedFlags != 0L) {
                    dirtyFlags |= viewModelIsExpandedNot ? 4294967296L : 2147483648L;
                }
                // The colour resource is resolved through labelText's context, and the result is
                // an int colour ready for setTextColor.
                labelTextColor = getColorFromResource(this.labelText,
                        viewModelIsExpandedNot ? R.color.secondary500 : R.color.black_alpha_40);
            } else {
                viewModelIsExpandedNot = false;
                labelTextColor = 0;
                serviceListener = null;
            }
            long isFennevanVisibleFlags = dirtyFlags & 0x1801000L;
            if (isFennevanVisibleFlags != 0L) {
                ObservableBoolean viewModelIsFennevanVisible;
                if (viewModel != null) {
                    viewModelIsFennevanVisible = viewModel.isFennevanVisible;
                } else {
                    viewModelIsFennevanVisible = null;
                }
                updateRegistration(12, viewModelIsFennevanVisible);
                boolean viewModelIsFennevanVisibleGet;
                if (viewModelIsFennevanVisible != null) {
                    viewModelIsFennevanVisibleGet = viewModelIsFennevanVisible.get();
                } else {
                    viewModelIsFennevanVisibleGet = false;
                }
                if (isFennevanVisibleFlags != 0L) {
                    dirtyFlags |= viewModelIsFennevanVisibleGet ? 67108864L : 33554432L;
                }
                if (!viewModelIsFennevanVisibleGet) {
                    viewModelIsFennevanVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsFennevanVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsFennevanVisibleViewVISIBLEViewGONE = 0;
            }
            long isReofferVisibleFlags = dirtyFlags & 0x1802000L;
            if (isReofferVisibleFlags != 0L) {
                ObservableBoolean viewModelIsReofferVisible;
                if (viewModel != null) {
                    viewModelIsReofferVisible = viewModel.isReofferVisible;
                } else {
                    viewModelIsReofferVisible = null;
                }
                updateRegistration(13, viewModelIsReofferVisible);
                boolean viewModelIsReofferVisibleGet;
                if (viewModelIsReofferVisible != null) {
                    viewModelIsReofferVisibleGet = viewModelIsReofferVisible.get();
                } else {
                    viewModelIsReofferVisibleGet = false;
                }
                if (isReofferVisibleFlags != 0L) {
                    dirtyFlags |= viewModelIsReofferVisibleGet ? 268435456L : 134217728L;
                }
                if (!viewModelIsReofferVisibleGet) {
                    viewModelIsReofferVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsReofferVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsReofferVisibleViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                ObservableField<String> viewModelHeaderText;
                if (viewModel != null) {
                    viewModelHeaderText = viewModel.headerText;
                } else {
                    viewModelHeaderText = null;
                }
                updateRegistration(14, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                } else {
                    viewModelHeaderTextGet = null;
                }
            } else {
                viewModelHeaderTextGet = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                ObservableField<String> viewModelExpirationText;
                if (viewModel != null) {
                    viewModelExpirationText = viewModel.expirationText;
                } else {
                    viewModelExpirationText = null;
                }
                updateRegistration(15, viewModelExpirationText);
                if (viewModelExpirationText != null) {
                    viewModelExpirationTextGet = viewModelExpirationText.get();
                } else {
                    viewModelExpirationTextGet = null;
                }
            } else {
                viewModelExpirationTextGet = null;
            }
            // The URL string is only read here; loading the image is left to the apply step.
            if ((dirtyFlags & 0x1810000L) != 0L) {
                ObservableField<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(16, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                } else {
                    viewModelImageUrlGet = null;
                }
            } else {
                viewModelImageUrlGet = null;
            }
            // isStatusVisible registers under id 17 and yields two different hidden states for the
            // status views.
            long isStatusVisibleFlags = dirtyFlags & 0x1820000L;
            if (isStatusVisibleFlags != 0L) {
                ObservableBoolean viewModelIsStatusVisible;
                if (viewModel != null) {
                    viewModelIsStatusVisible = viewModel.isStatusVisible;
                } else {
                    viewModelIsStatusVisible = null;
                }
                updateRegistration(17, viewModelIsStatusVisible);
                boolean viewModelIsStatusVisibleGet;
                if (viewModelIsStatusVisible != null) {
                    viewModelIsStatusVisibleGet = viewModelIsStatusVisible.get();
                } else {
                    viewModelIsStatusVisibleGet = false;
                }
                if (isStatusVisibleFlags != 0L) {
                    long flagsWithGone;
                    long flagsWithInvisible;
                    if (viewModelIsStatusVisibleGet) {
                        flagsWithGone = dirtyFlags | 0x4000000000L;
                        flagsWithInvisible = 1099511627776L;
                    } else {
                        flagsWithGone = dirtyFlags | 0x2000000000L;
                        flagsWithInvisible = 549755813888L;
                    }
                    dirtyFlags = flagsWithGone | flagsWithInvisible;
                }
                // When the flag is false the two results differ. statusImage collapses to GONE,
                // while statusText becomes INVISIBLE and keeps its space in the layout.
                if (viewModelIsStatusVisibleGet) {
                    viewModelIsStatusVisibleViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsStatusVisibleViewVISIBLEViewGONE = 8;
                }
                if (!viewModelIsStatusVisibleGet) {
                    viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE = 4;
                } else {
                    viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE = 0;
                }
            } else {
                viewModelIsStatusVisibleViewVISIBLEViewGONE = 0;
                viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE = 0;
            }
            // headerLayout takes this value, so it is shown only while isLoading is true and gone
            // otherwise.
            long isLoadingFlags = dirtyFlags & 0x1840000L;
            if (isLoadingFlags != 0L) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(18, viewModelIsLoading);
                boolean viewModelIsLoadingGet;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
                if (isLoadingFlags != 0L) {
                    dirtyFlags |= viewModelIsLoadingGet ? 281474976710656L : 140737488355328L;
                }
                if (!viewModelIsLoadingGet) {
                    viewModelIsLoadingViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsLoadingViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                ObservableField<String> viewModelNoteText;
                if (viewModel != null) {
                    viewModelNoteText = viewModel.noteText;
                } else {
                    viewModelNoteText = null;
                }
                updateRegistration(19, viewModelNoteText);
                if (viewModelNoteText != null) {
                    viewModelNoteTextGet = viewModelNoteText.get();
                } else {
                    viewModelNoteTextGet = null;
                }
            } else {
                viewModelNoteTextGet = null;
            }
            long isMessageVisibleFlags = dirtyFlags & 0x1900000L;
            if (isMessageVisibleFlags != 0L) {
                ObservableBoolean viewModelIsMessageVisible;
                if (viewModel != null) {
                    viewModelIsMessageVisible = viewModel.isMessageVisible;
                } else {
                    viewModelIsMessageVisible = null;
                }
                updateRegistration(20, viewModelIsMessageVisible);
                boolean viewModelIsMessageVisibleGet;
                if (viewModelIsMessageVisible != null) {
                    viewModelIsMessageVisibleGet = viewModelIsMessageVisible.get();
                } else {
                    viewModelIsMessageVisibleGet = false;
                }
                if (isMessageVisibleFlags != 0L) {
                    dirtyFlags |= viewModelIsMessageVisibleGet ? 17179869184L : 8589934592L;
                }
                if (!viewModelIsMessageVisibleGet) {
                    viewModelIsMessageVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsMessageVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsMessageVisibleViewVISIBLEViewGONE = 0;
            }
            // price is an ObservableInt. It is formatted only when bit 0x200000 or one of the two
            // top bits is set.
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                ObservableInt viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(21, viewModelPrice);
                // A missing price is formatted as 0. The formatted number is inserted into the
                // R.string.price resource, which is resolved through priceText's resources.
                String formattedPrice = d0.z.SharedHelpers.formatNumber(viewModelPrice != null ? viewModelPrice.get() : 0);
                priceString = this.priceText.getResources().getString(R.string.price, formattedPrice);
            } else {
                priceString = null;
            }
            // The result goes to bottomLayout only. The per-side buttons follow isPayVisible
            // instead.
            long isButtonVisibleFlags = dirtyFlags & 0x1c00000L;
            if (isButtonVisibleFlags != 0L) {
                ObservableBoolean viewModelIsButtonVisible;
                if (viewModel != null) {
                    viewModelIsButtonVisible = viewModel.isButtonVisible;
                } else {
                    viewModelIsButtonVisible = null;
                }
                updateRegistration(22, viewModelIsButtonVisible);
                boolean viewModelIsButtonVisibleGet;
                if (viewModelIsButtonVisible != null) {
                    viewModelIsButtonVisibleGet = viewModelIsButtonVisible.get();
                } else {
                    viewModelIsButtonVisibleGet = false;
                }
                if (isButtonVisibleFlags != 0L) {
                    dirtyFlags |= viewModelIsButtonVisibleGet ? 4398046511104L : 2199023255552L;
                }
                if (!viewModelIsButtonVisibleGet) {
                    viewModelIsButtonVisibleViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsButtonVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsButtonVisibleViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE = 0;
            viewModelIsLoadingViewVISIBLEViewGONE = 0;
            viewModelIsPayVisibleViewVISIBLEViewGONE = 0;
            viewModelNoteTextGet = null;
            viewModelExpirationTextGet = null;
            profileListener = null;
            fennevanListener = null;
            orderListener = null;
            viewClickListener = null;
            viewModelHeaderTextGet = null;
            viewModelIsStatusVisibleViewVISIBLEViewGONE = 0;
            messageListener = null;
            cancelListener = null;
            viewModelTagTextGet = null;
            viewModelView = null;
            viewModelAttachments = null;
            viewModelImageUrlGet = null;
            viewModelProviderLevelUnboxed = 0;
            viewModelDateTextGet = null;
            viewModelTitleGet = null;
            viewModelNameTextGet = null;
            viewModelIsExpandedNot = false;
            labelTextColor = 0;
            viewModelLabelTextGet = null;
            viewModelIsButtonVisibleViewVISIBLEViewGONE = 0;
            priceString = null;
            viewModelIsClosedVisibleViewVISIBLEViewGONE = 0;
            viewModelIsReofferVisibleViewVISIBLEViewGONE = 0;
            viewModelIsMessageVisibleViewVISIBLEViewGONE = 0;
            viewModelIsFennevanVisibleViewVISIBLEViewGONE = 0;
            viewModelContentTextGet = null;
            viewModelProviderLevelViewGONEViewVISIBLE = 0;
            viewModelAttachmentsIsEmptyViewGONEViewVISIBLE = 0;
            serviceListener = null;
        }
        // batch finished

        if ((dirtyFlags & 0x1800000L) != 0L) {
            // rightButton and mboundView21 share viewClickListener, so both call navigateToEdit
            // with the selected index. A null view model passes null to every setOnClickListener
            // and removes the handlers.
            this.leftButton.setOnClickListener(cancelListener);
            this.rightButton.setOnClickListener(viewClickListener);
            this.centerButton.setOnClickListener(orderListener);
            this.mboundView19.setOnClickListener(fennevanListener);
            this.mboundView20.setOnClickListener(messageListener);
            this.mboundView21.setOnClickListener(viewClickListener);
            this.mboundView3.setOnClickListener(profileListener);
        }
        // isPayVisible shows the side's own buttons (the provider's edit and delete, the buyer's
        // buy), separately from bottomLayout, which follows isButtonVisible.
        if ((dirtyFlags & 0x1800020L) != 0L) {
            // customerType is read directly and is not observed. For a provider with isPayVisible
            // true, the left and right buttons show and the centre button is GONE. For any other
            // customer type, or with no view model, the left and right buttons are GONE and the
            // centre button follows isPayVisible.
            boolean provider = viewModel != null && viewModel.customerType == com.belbevan.android.portal.model.DirectOfferCustomerType.PROVIDER;
            this.rightButton.setVisibility(provider ? viewModelIsPayVisibleViewVISIBLEViewGONE : View.GONE);
            this.leftButton.setVisibility(provider ? viewModelIsPayVisibleViewVISIBLEViewGONE : View.GONE);
            this.centerButton.setVisibility(provider ? View.GONE : viewModelIsPayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            this.headerLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            TextViewBindingAdapter.setText(this.expirationText, viewModelExpirationTextGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, viewModelNoteTextGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            // statusImage gets GONE and statusText gets INVISIBLE when the flag is false; both are
            // VISIBLE when it is true.
            this.statusImage.setVisibility(viewModelIsStatusVisibleViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelIsStatusVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            this.levelImage.setVisibility(viewModelProviderLevelViewGONEViewVISIBLE);
            // The rank binders run even for level 0, after the views have already been hidden, and
            // receive the level as an Integer.
            ServiceDetailViewModel.bindRankBadge(this.levelImage, Integer.valueOf(viewModelProviderLevelUnboxed));
            this.levelText.setVisibility(viewModelProviderLevelViewGONEViewVISIBLE);
            ServiceDetailViewModel.bindRankName(this.levelText, Integer.valueOf(viewModelProviderLevelUnboxed));
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            ImageView imageView = this.userImage;
            // the image is loaded only when a URL is present
            if (viewModelImageUrlGet != null && viewModelImageUrlGet.length() != 0) {
                ImageUtil.loadUserImage(imageView.getContext(), imageView, viewModelImageUrlGet);
            }
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            // The include line's visibility is set before the container is rebuilt. Both use
            // results taken from the same pass.
            this.mboundView34.getRoot().setVisibility(viewModelAttachmentsIsEmptyViewGONEViewVISIBLE);
            LinearLayout containerView = this.attachmentLayout;
            // An empty or missing list hides the container but keeps any earlier rows. A non-empty
            // list clears the old rows first, so rebinding never duplicates them. It then inflates one
            // row per attachment; attachToParent is true, so inflate itself adds each row.
            if (viewModelAttachments == null || viewModelAttachments.isEmpty()) {
                containerView.setVisibility(8);
            } else {
                Context context = containerView.getContext();
                containerView.setVisibility(0);
                containerView.removeAllViews();
                for (CustomizeAttachment attachment : viewModelAttachments) {
                    ConstraintImageBinding fileBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.view_attached_file_row, containerView, true);
                    fileBinding.txtFileName.setText(attachment.name);
                    String mimeType = attachment.mimeType;
                    // Any MIME type containing "image" gets the image icon; every other type, for
                    // example application/pdf, gets the generic attachment icon.
                    int iconRes = mimeType.contains("image")
                            ? R.drawable.ic_action_img_32dp
                            : R.drawable.ic_action_attached_32dp;
                    fileBinding.imgFileIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
                    // The file URL is the current host from BelbevanPreference with attachment.url
                    // appended directly, with no separator added.
                    String fileUrl = BelbevanPreference.getCurrentHost(context) + attachment.url;
                    // Both handlers receive the same attachment, URL, context, container and
                    // OfferView. viewModelView is the value read in the attachments block and can
                    // be null.
                    fileBinding.fileLayout.setOnClickListener(new AttachmentClickListener(attachment, fileUrl, context,
                            containerView, viewModelView));
                    fileBinding.fileLayout.setOnLongClickListener(new AttachmentLongClickListener(fileUrl, attachment,
                            context, containerView, viewModelView));
                }
            }
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            this.mboundView19.setVisibility(viewModelIsFennevanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            this.mboundView20.setVisibility(viewModelIsMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            this.mboundView21.setVisibility(viewModelIsReofferVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            // The progress bar follows isClosedVisible and is not tied to isLoading.
            this.mboundView28.setVisibility(viewModelIsClosedVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            this.bottomLayout.setVisibility(viewModelIsButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            // The colour is applied on every isExpanded change, on a new view model and on a full
            // invalidate, along with the click settings.
            this.labelText.setTextColor(labelTextColor);
            View labelView = this.labelText;
            labelView.setOnClickListener(serviceListener);
            // setOnClickListener makes a view clickable, so setClickable has to come after it;
            // otherwise an expanded label would stay clickable.
            labelView.setClickable(viewModelIsExpandedNot);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            // Content text goes through DirectOfferViewModel.setContentText, which receives the
            // view and the string, instead of TextViewBindingAdapter.
            DirectOfferViewModel.setContentText(this.contentText, viewModelContentTextGet);
        }
        // Included bindings run after this binding's own views. Each does nothing unless it has
        // pending work of its own.
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView30);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(toolbarInclude);
    }

    /**
     * @return 少なくとも1つのバインディングが扱うpendingのupdate があればtrue.
     */
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock. The includes are then asked in
        // a fixed order, and the first one that reports pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * {@link ViewDataBinding} オブジェクトを無効にします。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them, because bit 0x1000000 is part of
            // every read and apply mask. That bit alone refreshes every field and listener, which
            // makes any narrower bits redundant.
            mDirtyFlags = 0x1000000L;
        }
        // The includes are invalidated too, so their next pass also rebinds everything they show.
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        toolbarInclude.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
        // Local id N is the id passed to updateRegistration, and each handler sets bit 1 << N; for
        // example, id 21 (price) sets 0x200000. Match handlers by the bit they set rather than by
        // their names. A true result makes ViewDataBinding request a rebind.
        switch (localizedFieldId) {
            case 0:
                return ViewModelStatus(fieldId);
            case 1:
                return ViewModelIsClosedVisible(fieldId);
            case 2:
                return ViewModelDate(fieldId);
            case 3:
                return toolbarInclude(fieldId);
            case 4:
                return ViewModelServiceId(fieldId);
            case 5:
                return ViewModelPriceExpanded(fieldId);
            case 6:
                return ViewModelUserId(fieldId);
            case 7:
                return ViewModelProviderLevel(fieldId);
            case 8:
                return ViewModelHost(fieldId);
            case 9:
                return ViewModelImage(fieldId);
            case 10:
                return ViewModelOfferPrice(fieldId);
            case 11:
                return ViewModelAttachments(fieldId);
            case 12:
                return ViewModelDirectOffer(fieldId);
            case 13:
                return ViewModelCompletionDateInfo(fieldId);
            case 14:
                return ViewModelTitle(fieldId);
            case 15:
                return Payment(fieldId);
            case 16:
                return ViewModelDescription(fieldId);
            case 17:
                return ViewModelFavorite(fieldId);
            case 18:
                return ViewModelOfferAttachments(fieldId);
            case 19:
                return ViewModelFennevan(fieldId);
            case 20:
                return ViewModelMessageRoom(fieldId);
            case 21:
                return ViewModelPrice(fieldId);
            case 22:
                return ViewModelSelected(fieldId);
        }
        // Ids outside 0 to 22 are ignored, and returning false means no rebind is requested.
        return false;
    }

    /**
     * Local id 0 sets bit 0x1, so the next pass re-reads dateText and sets the dateText view.
     */
    public final boolean ViewModelStatus(int fieldId) {
        switch (fieldId) {
            // ObservableField, ObservableBoolean and ObservableInt report a new value with
            // BR._all, which is the only id handled here. Any other field id leaves the flags
            // unchanged and returns false.
            case BR._all: {
                synchronized (this) {
                    // The update uses the binding's own monitor, the same lock executeBindings
                    // holds when it takes and clears the flags.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 sets bit 0x4, which refreshes contentText through setContentText.
     */
    public final boolean ViewModelDate(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 sets bit 0x2, which recomputes the visibility of the mboundView28 progress bar.
     */
    public final boolean ViewModelIsClosedVisible(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 sets bit 0x10, which re-reads title into titleText.
     */
    public final boolean ViewModelServiceId(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 sets bit 0x40, which re-reads nameText into the nameText view.
     */
    public final boolean ViewModelUserId(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7 sets bit 0x80, which re-reads labelText's text but not its colour or click state.
     */
    public final boolean ViewModelProviderLevel(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 sets bit 0x100, which recomputes providerLevel for levelImage and levelText.
     */
    public final boolean ViewModelHost(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9 sets bit 0x200, which re-reads tagText into the tagText view.
     */
    public final boolean ViewModelImage(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 sets bit 0x400, which reapplies isExpanded to labelText's colour, clickability
     * and service listener.
     */
    public final boolean ViewModelOfferPrice(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 sets bit 0x20, which reapplies isPayVisible to the left, right and centre
     * buttons.
     */
    public final boolean ViewModelPriceExpanded(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21 sets bit 0x200000, which reformats price into priceText.
     */
    public final boolean ViewModelPrice(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12 sets bit 0x1000, which recomputes mboundView19's visibility from
     * isFennevanVisible.
     */
    public final boolean ViewModelDirectOffer(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13 sets bit 0x2000, which recomputes mboundView21's visibility from
     * isReofferVisible.
     */
    public final boolean ViewModelCompletionDateInfo(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14 sets bit 0x4000, which re-reads headerText into the headerText view.
     */
    public final boolean ViewModelTitle(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16 sets bit 0x10000, which re-reads imageUrl and reloads userImage when the URL is
     * non-empty.
     */
    public final boolean ViewModelDescription(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17 sets bit 0x20000, which recomputes statusImage and statusText visibility.
     */
    public final boolean ViewModelFavorite(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18 sets bit 0x40000, which recomputes headerLayout's visibility from isLoading.
     */
    public final boolean ViewModelOfferAttachments(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11 sets bit 0x800. An ObservableList change reaches this handler, and the next pass
     * rebuilds the attachment rows.
     */
    public final boolean ViewModelAttachments(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19 sets bit 0x80000, which re-reads noteText into the noteText view.
     */
    public final boolean ViewModelFennevan(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20 sets bit 0x100000, which recomputes mboundView20's visibility from
     * isMessageVisible.
     */
    public final boolean ViewModelMessageRoom(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22 sets bit 0x400000, which recomputes bottomLayout's visibility from
     * isButtonVisible.
     */
    public final boolean ViewModelSelected(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15 sets bit 0x8000, which re-reads expirationText into the expirationText view.
     */
    public final boolean Payment(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 sets bit 0x8. That bit is outside the view-model mask, so it only leads to the
     * included bindings being executed.
     */
    public final boolean toolbarInclude(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DirectOfferViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800000 is in every read and apply mask. A new model therefore refreshes every
            // field, re-registers each observable against it, which drops the old model's
            // registrations, and rewires every listener.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(14);
        // Schedules the pass instead of running it, as invalidateAll does.
        super.requestRebind();
    }

    /**
     * Attached to leftButton, and only after executeBindings has given it a non-null view model.
     * It shows the delete dialog through the OfferView for the view model's selectedIndex; with no
     * OfferView the tap does nothing.
     */
    public static class CancelClickListener implements View.OnClickListener {
        /**
         * Assigned by executeBindings before the listener is attached, and repointed on each new
         * view model. onClick reads it without a null check.
         */
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            OfferView offerView = viewModel.view;
            if (offerView != null) {
                offerView.showDeleteOfferAlertDialog(viewModel.selectedIndex);
            }
        }
    }

    /**
     * Attached to centerButton. It builds a purchase form from the current offer and passes it to
     * the OfferView's navigateToPurchase. With no offer nothing is built, and with no view the
     * form is built but not used.
     */
    public static class OrderClickListener implements View.OnClickListener {
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            DirectOffer offer = viewModel.offer;
            if (offer == null) {
                return;
            }
            // The form describes a bare offer purchase. Offer id, price, title and user data come
            // from the offer. Service id, size, options and image are zero or empty, and the
            // payment and phone types are NONE.
            ServiceOrderForm form = new ServiceOrderForm();
            form.offerId = offer.id;
            form.serviceId = 0;
            form.serviceImageUrl = "";
            form.type = Service.ServiceType.OFFER;
            form.servicePrice = offer.price;
            form.userName = offer.user.name;
            form.serviceTitle = offer.title;
            form.paymentType = PaymentType.NONE;
            form.phoneType = PhoneType.NONE;
            form.optionIds = new int[]{};
            form.size = 0;
            form.options = new ArrayList<>();
            // A missing categoryId becomes 0, so an offer without a category yields categoryId 0
            // on the form.
            form.categoryId = (offer.categoryId == null) ? 0 : offer.categoryId;
            form.serviceUserId = offer.user.getId();
            form.providerLevel = offer.user.getProviderLevel();
            form.isFavorite = false;

            OfferView offerView = viewModel.view;
            if (offerView != null) {
                offerView.navigateToPurchase(form);
            }
        }
    }

    /**
     * Attached to mboundView3. It opens the offer user's profile; a missing offer, user, user id
     * or OfferView ends the tap with no effect.
     */
    public static class ProfileClickListener implements View.OnClickListener {
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            DirectOffer offer = viewModel.offer;
            if (offer == null) {
                return;
            }

            User user = offer.user;
            if (user == null) {
                return;
            }

            Integer messageUserId = user.getId();
            if (messageUserId != null) {
                OfferView offerView = viewModel.view;
                if (offerView != null) {
                    offerView.navigateToUserProfile(messageUserId);
                }
            }
        }
    }

    /**
     * Attached to labelText, which accepts taps only while isExpanded is false. It opens the
     * detail of offer.serviceId and stops quietly when the offer, the id or the view is missing.
     */
    public static class ServiceClickListener implements View.OnClickListener {
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            DirectOffer offer = viewModel.offer;
            if (offer == null) {
                return;
            }

            Integer target = offer.serviceId;
            if (target != null) {
                OfferView offerView = viewModel.view;
                if (offerView != null) {
                    offerView.navigateToServiceDetail(target);
                }
            }
        }
    }

    /**
     * Attached to mboundView20. It opens the offer's direct-message room and passes the view
     * model's viaType along with the room id.
     */
    public static class MessageClickListener implements View.OnClickListener {
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            DirectOffer offer = viewModel.offer;

            if (offer == null) {
                return;
            }

            // The room id is nullable, so an offer without a room makes the tap do nothing even
            // while the view is visible.
            Integer target = offer.directMessagesRoomId;
            if (target != null) {
                OfferView offerView = viewModel.view;
                if (offerView != null) {
                    offerView.navigateToDirectMessage(target, viewModel.viaType);
                }
            }
        }
    }

    /**
     * Wired to mboundView19. Passes offer.fennevanId to setOfferPrice; a null offer, id or view
     * makes the click do nothing.
     */
    public static class FennevanClickListener implements View.OnClickListener {
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            DirectOffer offer = viewModel.offer;
            if (offer == null) {
                return;
            }

            // The checks run in order: offer, then the id, then the view. The id is passed to
            // navigateToFenneVan.
            Integer target = offer.fennevanId;
            if (target != null) {
                OfferView offerView = viewModel.view;
                if (offerView != null) {
                    offerView.navigateToFenneVan(target);
                }
            }
        }
    }

    /**
     * Attached to rightButton and mboundView21. Unlike the offer-based listeners it never reads
     * viewModel.offer, so it can open the edit screen before an offer is loaded, as long as an
     * OfferView exists.
     */
    public static class ViewClickListener implements View.OnClickListener {
        public DirectOfferViewModel viewModel;

        @Override
        public void onClick(View view) {
            OfferView offerView = viewModel.view;
            if (offerView != null) {
                offerView.navigateToEdit(viewModel.selectedIndex);
            }
        }
    }
}
