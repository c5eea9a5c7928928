/*
 * Binds a share dialog layout to a ReportEditViewModel and to an included line layout. Seven
 * observable fields of the model are watched under local ids 0 to 6 and the included binding under
 * id 7; a change sets that field's dirty bit, setListModel() sets bit 256 and invalidateAll() sets
 * 512. executeBindings() takes and clears the flags under the lock and reads only the fields whose
 * bits are set, re-registering their observers. It then pushes text, visibility, an image URL and
 * three click listeners into the views before running the included binding, and each listener
 * forwards taps to the model's navigator.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import d.a.a.a.r.imagebinding.ImageBindingAdapter;
import com.belbevan.android.portal.view.navigator.SnsShareDialogNavigator;
import app.viewmodel.ReportEditViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.IncludeLineBinding;
import app.databinding2.DialogSnsShareBinding;

public class DialogSnsShareBindingImpl extends DialogSnsShareBinding {
    /**
     * Declares one included layout, include_line, placed at slot 8 inside the root (index 0) of a
     * nine-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * The three listeners are created on the first rebind that has a model and then reused; each
     * later rebind only repoints their viewModel.
     */
    public SecondaryClickListener secondaryClickListener;
    public ActionClickListener actionClickListener;
    public ItemClickListener itemClickListener;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 belong to local ids 0 to 6, 128 to the included binding, 256
     * to the model and 512 to a full invalidate; 1024 to 32768 are set only inside
     * executeBindings, according to which visibility branch was taken.
     */
    public long dirtyFlags=-1L;
    public final ConstraintLayout rootLayout;
    public final ImageButton actionButton;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 8 }, new int[] { R.layout.include_line });
        // No views are found by id; each slot comes from binding tags or the include.
        VIEW_IDS = null;
    }

    public DialogSnsShareBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and shared by the superclass and this class.
    private DialogSnsShareBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 matches the local field ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, view, 8, (IncludeLineBinding) bindings[8], (TextView) bindings[1], (LinearLayout) bindings[6], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[7]);
        // Clears the tags of views already mapped; slots 0 and 2 are held in this class's own
        // fields and cleared below.
        this.nameText.setTag((Object) null);
        this.optionsBox.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.actionButton = (ImageButton) bindings[2];
        this.actionButton.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.footerBox.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListModel(ReportEditViewModel reportEditViewModel) {
        this.listModel = reportEditViewModel;
        synchronized (this) {
            // 256 alone reaches every branch in executeBindings, because each mask there includes
            // 256 and 512; for example, 256 & 769 = 256.
            this.dirtyFlags |= 256;
        }
        // Reports the change under property id 14.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Field id 0 means the whole observable changed; any other id is ignored and reported as no
     * change.
     */
    public final boolean onChangeIncludeLine(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeSecondVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so a pending change inside it keeps this binding
        // pending.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 512 replaces any earlier bits; the included binding is
            // invalidated as well, so it rebinds too.
            this.dirtyFlags = 512;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeThirdVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFirstVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportEditViewModel reportEditViewModel = this.listModel;
        String titleText;
        String hintText;
        String footerText;
        String bodyText;
        SecondaryClickListener secondaryListener;
        ActionClickListener actionListener;
        ItemClickListener itemListener;
        int footerVisibility;
        int titleVisibility;
        int hintVisibility;
        // 895 is 512 | 256 | 127, the union of every bit that needs the model; a flag of 128
        // alone, from an include change, falls to the defaults below.
        if ((flags & 895) != 0) {
            if ((flags & 769) != 0) {
                ObservableField titleField;
                if (reportEditViewModel != null) {
                    titleField = reportEditViewModel.titleText;
                } else {
                    titleField = null;
                }
                // Re-registers local id 0 on each pass that reads it, so swapping the model or the
                // field moves the observer; a null field removes it.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleText = (String) titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Same pattern as the title: local id 1 holds hintText, the mask is 770 = 512 | 256 |
            // 2, and the text goes to the price view.
            if ((flags & 770) != 0) {
                ObservableField hintField;
                if (reportEditViewModel != null) {
                    hintField = reportEditViewModel.hintText;
                } else {
                    hintField = null;
                }
                updateRegistration(1, hintField);
                if (hintField != null) {
                    hintText = (String) hintField.get();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            if ((flags & 772) != 0) {
                ObservableBoolean footerVisibleField;
                if (reportEditViewModel != null) {
                    footerVisibleField = reportEditViewModel.footerVisible;
                } else {
                    footerVisibleField = null;
                }
                updateRegistration(2, footerVisibleField);
                boolean footerVisible;
                if (footerVisibleField != null) {
                    footerVisible = footerVisibleField.get();
                } else {
                    footerVisible = false;
                }
                if ((flags & 772) != 0) {
                    flags = footerVisible ? flags | 32768 : flags | 16384;
                }
                // False, including a missing model or field, gives 8 (GONE) and true gives 0
                // (VISIBLE); for example, footerVisible true leaves the count text shown.
                if (!footerVisible) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            // Mask 776 includes bit 8 from local id 3, and the resulting visibility is applied to
            // both the header root and the name text.
            if ((flags & 776) != 0) {
                ObservableBoolean titleVisibleField;
                if (reportEditViewModel != null) {
                    titleVisibleField = reportEditViewModel.titleVisible;
                } else {
                    titleVisibleField = null;
                }
                updateRegistration(3, titleVisibleField);
                boolean titleVisible;
                if (titleVisibleField != null) {
                    titleVisible = titleVisibleField.get();
                } else {
                    titleVisible = false;
                }
                if ((flags & 776) != 0) {
                    flags = titleVisible ? flags | 2048 : flags | 1024;
                }
                if (!titleVisible) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            if ((flags & 784) != 0) {
                ObservableBoolean hintVisibleField;
                if (reportEditViewModel != null) {
                    hintVisibleField = reportEditViewModel.hintVisible;
                } else {
                    hintVisibleField = null;
                }
                updateRegistration(4, hintVisibleField);
                boolean hintVisible;
                if (hintVisibleField != null) {
                    hintVisible = hintVisibleField.get();
                } else {
                    hintVisible = false;
                }
                if ((flags & 784) != 0) {
                    flags = hintVisible ? flags | 8192 : flags | 4096;
                }
                if (!hintVisible) {
                    hintVisibility = 8;
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
            }
            // Listeners need bit 256 or 512 (mask 768) and a model; otherwise all three stay null
            // and are set as null below, removing old handlers.
            if ((flags & 768) != 0 && reportEditViewModel != null) {
                secondaryListener = this.secondaryClickListener;
                if (secondaryListener == null) {
                    secondaryListener = new SecondaryClickListener();
                    this.secondaryClickListener = secondaryListener;
                }
                // Repointing the cached listener means an already attached listener sees the new
                // model at once; the calls below re-attach the same objects.
                secondaryListener.viewModel = reportEditViewModel;
                actionListener = this.actionClickListener;
                if (actionListener == null) {
                    actionListener = new ActionClickListener();
                    this.actionClickListener = actionListener;
                }
                actionListener.viewModel = reportEditViewModel;
                itemListener = this.itemClickListener;
                if (itemListener == null) {
                    itemListener = new ItemClickListener();
                    this.itemClickListener = itemListener;
                }
                itemListener.viewModel = reportEditViewModel;
            } else {
                secondaryListener = null;
                actionListener = null;
                itemListener = null;
            }
            // Mask 800 = 512 | 256 | 32: the body text is fetched only for a full rebind, a model
            // swap or a change to local id 5.
            if ((flags & 800) != 0) {
                ObservableField bodyField;
                if (reportEditViewModel != null) {
                    bodyField = reportEditViewModel.bodyText;
                } else {
                    bodyField = null;
                }
                updateRegistration(5, bodyField);
                if (bodyField != null) {
                    bodyText = (String) bodyField.get();
                } else {
                    bodyText = null;
                }
            } else {
                bodyText = null;
            }
            if ((flags & 832) != 0) {
                ObservableField footerField;
                if (reportEditViewModel != null) {
                    footerField = reportEditViewModel.footerText;
                } else {
                    footerField = null;
                }
                updateRegistration(6, footerField);
                if (footerField != null) {
                    footerText = (String) footerField.get();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
        } else {
            // Reached when no bit in 895 is set, for example a flag of 128 from an include change;
            // every view update below tests a mask inside 895, so none of them runs.
            footerText = null;
            titleText = null;
            hintText = null;
            titleVisibility = 0;
            hintVisibility = 0;
            footerVisibility = 0;
            secondaryListener = null;
            actionListener = null;
            itemListener = null;
            bodyText = null;
        }
        if ((flags & 776) != 0) {
            // Title visibility drives both the included line's root and the name text.
            this.header.getRoot().setVisibility(titleVisibility);
            this.nameText.setVisibility(titleVisibility);
        }
        if ((flags & 769) != 0) {
            TextViewBindingAdapter.setText(this.nameText, titleText);
        }
        if ((flags & 768) != 0) {
            this.optionsBox.setOnClickListener(secondaryListener);
            this.actionButton.setOnClickListener(actionListener);
            this.footerBox.setOnClickListener(itemListener);
        }
        if ((flags & 800) != 0) {
            // bodyText is loaded into the avatar image view through the image adapter, with the
            // other three arguments null.
            ImageBindingAdapter.bindImageUrl(this.avatarView, bodyText, null, null, null);
        }
        if ((flags & 770) != 0) {
            TextViewBindingAdapter.setText(this.priceText, hintText);
        }
        if ((flags & 784) != 0) {
            this.priceText.setVisibility(hintVisibility);
        }
        if ((flags & 832) != 0) {
            TextViewBindingAdapter.setText(this.countText, footerText);
        }
        if ((flags & 772) != 0) {
            this.countText.setVisibility(footerVisibility);
        }
        // Runs the included binding's pending work even when none of this binding's flags was set.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 titleText, 1
        // hintText, 2 footerVisible, 3 titleVisible, 4 hintVisible, 5 bodyText, 6 footerText; 7
        // goes to onChangeIncludeLine.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText(fieldId);
            case 1:
                return onChangeSubtitleText(fieldId);
            case 2:
                return onChangeFirstVisibility(fieldId);
            case 3:
                return onChangeSecondVisibility(fieldId);
            case 4:
                return onChangeThirdVisibility(fieldId);
            case 5:
                return onChangeDescription(fieldId);
            case 6:
                return onChangeLabel(fieldId);
            case 7:
                return onChangeIncludeLine(fieldId);
            default:
                return false;
        }
    }

    /**
     * Attached to the options box; passes the model's selected value, label and items to the
     * navigator's shareTwitter.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        public ReportEditViewModel viewModel;

        @Override
        public void onClick(View view) {
            ReportEditViewModel model = this.viewModel;
            // viewModel is assigned only with a non-null model, so it is set while this listener
            // is attached; a null model.reportRepository makes the click do nothing.
            SnsShareDialogNavigator listener = model.reportRepository;
            if (listener != null) {
                listener.shareTwitter(model.selectedValue, model.selectedLabel, model.selectedItems);
            }
        }
    }

    /**
     * Attached to the action image button; asks the navigator to close the dialog, and does
     * nothing if the navigator is null.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public ReportEditViewModel viewModel;

        @Override
        public void onClick(View view) {
            ReportEditViewModel model = this.viewModel;
            SnsShareDialogNavigator listener = model.reportRepository;
            if (listener != null) {
                listener.closeDialog();
            }
        }
    }

    /**
     * Attached to the footer box; forwards the same three selected values as
     * SecondaryClickListener, but to shareFacebook.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public ReportEditViewModel viewModel;

        @Override
        public void onClick(View view) {
            ReportEditViewModel model = this.viewModel;
            SnsShareDialogNavigator listener = model.reportRepository;
            if (listener != null) {
                listener.shareFacebook(model.selectedValue, model.selectedLabel, model.selectedItems);
            }
        }
    }
}
