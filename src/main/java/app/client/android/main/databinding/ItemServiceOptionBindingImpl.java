/*
 * Keeps one service option row in step with a ServiceOptionViewModel. It shows the option title
 * and the formatted price, and swaps the option icon by the checked state. It darkens the texts
 * when the option is checked or marked by the model's selected flag, and lets a click flip the
 * checked state. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock, re-registers the four
 * observables it reads and writes only the views whose masks match. The shared
 * FenneVanStepClickListener carries the current model into the click handler, which then asks the
 * model's listener to recompute the total price.
 */
package app.client.android.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.ui.callback.CouponDetailView;
import app.viewmodel.ServiceOptionViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.HeaderCardBinding;

public class ItemServiceOptionBindingImpl extends HeaderCardBinding  {

    /**
     * Created on the first bind that has a model and reused after that; each rebind only repoints
     * its mModel, so the row keeps the same listener object.
     */
    public FenneVanStepClickListener mClickListener;
    // Dirty bits: 0x1 required, 0x2 selected, 0x4 price, 0x8 title, 0x10 model, 0x20 all.
    public long mDirtyFlags = -1L;

    /**
     * Finds the five bound views in the inflated layout and hands them to the private constructor
     * as an array indexed by binding position.
     */
    public ItemServiceOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemServiceOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots; slots 0 to 3 hold the model's selected,
        // checked, price and title observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the view tags that mapBindings used to find these views.
        this.nav_icon.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.action.setTag(null);
        this.subTitle.setTag(null);
        // Stores this binding on the root view under the data binding id, so the binding can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills all views, replacing the
        // -1 start value with 0x20.
        invalidateAll();
    }

    /**
     * Only flags 0x10 and requests a rebind; the new model's observables are read and registered
     * in the next executeBindings pass, not here.
     */
    @Override
    public void setHeaderModel(ServiceOptionViewModel headerModel) {
        this.mHeaderModel = headerModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself under the generated property id 14, before the
        // rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 1 callback, fired by model.checked. Only field id 0, the id an observable reports when
     * its whole value is set, marks bit 0x2 and returns true; any other id leaves the flags alone
     * and returns false.
     */
    public final boolean onChangeModelSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 callback, fired by model.selected; bit 0x1 drives icon visibility, clickability and
     * the text colors.
     */
    public final boolean onChangeModelRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 callback for model.price; bit 0x4 only reaches the price text.
     */
    public final boolean onChangeModelPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 callback for model.title; bit 0x8 only reaches the subtitle text.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any dirty bit is set, including the start value and the 0x20 from invalidateAll.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs 0x20, because 0x20 is part of every mask in executeBindings and so
     * already covers all other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Computes values only for the set bits and writes views under the same masks; each observable
     * it reads is also registered, so its later changes come back through onFieldChange.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step; a change arriving while views are written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceOptionViewModel model = mHeaderModel;
        FenneVanStepClickListener clickListener;
        boolean modelSelectedValue;
        Drawable optionIconDrawable;
        String priceText;
        String titleText;
        int iconVisibility;
        boolean rootClickable;
        ObservableBoolean modelRequired;
        boolean modelRequiredValue;
        // 0x3f covers every real dirty bit; bits from 0x40 upward are only set on this local copy
        // as markers for the chosen branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means required, model or all. Example: after invalidateAll the flags are 0x20,
            // so this mask and the 0x33, 0x34 and 0x38 masks all match and every view is written;
            // after only a price change (0x4) just the 0x34 mask matches.
            long requiredFlags = dirtyFlags & 0x31L;
            if (requiredFlags != 0) {
                if (model != null) {
                    modelRequired = model.selected;
                    clickListener = mClickListener;
                    if (clickListener == null) {
                        clickListener = new FenneVanStepClickListener();
                        mClickListener = clickListener;
                    }
                    // The listener is pointed at the current model on each pass; with no model the
                    // row gets a null listener.
                    clickListener.mModel = model;
                } else {
                    modelRequired = null;
                    clickListener = null;
                }
                // Re-registers slot 0 on each pass that reaches here, so a replaced model stops
                // notifying this row and the new model's selected flag starts doing so; a null
                // model reads as false.
                updateRegistration(0, modelRequired);
                if (modelRequired != null) {
                    modelRequiredValue = modelRequired.get();
                } else {
                    modelRequiredValue = false;
                }
                if (requiredFlags != 0) {
                    if (modelRequiredValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A required option hides its toggle icon and cannot be clicked
                if (modelRequiredValue) {
                    iconVisibility = View.GONE;
                } else {
                    iconVisibility = View.VISIBLE;
                }
                rootClickable = !modelRequiredValue;
            } else {
                // When no 0x31 bit is set these defaults are never written, because the view
                // writes at the end use the same mask.
                modelRequired = null;
                clickListener = null;
                modelRequiredValue = false;
                iconVisibility = 0;
                rootClickable = false;
            }
            // 0x33 adds the checked bit to the required group, since the text colors depend on
            // both flags.
            long selectedFlags = dirtyFlags & 0x33L;
            if (selectedFlags != 0) {
                ObservableBoolean modelSelected;
                if (model != null) {
                    modelSelected = model.checked;
                } else {
                    modelSelected = null;
                }
                // Slot 1 tracks model.checked; its callback sets bit 0x2 so the icon and colors
                // follow each click.
                updateRegistration(1, modelSelected);
                if (modelSelected != null) {
                    modelSelectedValue = modelSelected.get();
                } else {
                    modelSelectedValue = false;
                }
                if (selectedFlags != 0) {
                    if (modelSelectedValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= modelSelectedValue ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Checked rows get the selected option icon and unchecked ones the secondary
                    // icon, loaded through the icon view's resources.
                    optionIconDrawable = ViewDataBinding.getDrawableFromResource(nav_icon,
                            modelSelectedValue ? R.drawable.ic_action_option_24dp_selected : R.drawable.ic_action_option_secondary_24dp);
                } else {
                    optionIconDrawable = null;
                }
            } else {
                modelSelectedValue = false;
                optionIconDrawable = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField modelPrice;
                if (model != null) {
                    modelPrice = model.price;
                } else {
                    modelPrice = null;
                }
                updateRegistration(2, modelPrice);
                // safeUnbox turns a missing price or a missing model into 0 before formatting, so
                // a null price is shown as the formatting of 0.
                priceText = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(modelPrice != null ? (Integer) modelPrice.get() : null));
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField modelTitle;
                if (model != null) {
                    modelTitle = model.title;
                } else {
                    modelTitle = null;
                }
                updateRegistration(3, modelTitle);
                if (modelTitle != null) {
                    titleText = (String) modelTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            // With no relevant bit set nothing below writes a view, so these values are never
            // used.
            modelRequiredValue = false;
            clickListener = null;
            modelSelectedValue = false;
            optionIconDrawable = null;
            priceText = null;
            modelRequired = null;
            titleText = null;
            iconVisibility = 0;
            rootClickable = false;
        }
        int actionTextColor;
        // 0x400 is the local marker set above when checked read false; in that case model.selected
        // is read again here and feeds the highlight test below.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                modelRequired = model.selected;
            }
            actionTextColor = 0;
            updateRegistration(0, modelRequired);
            if (modelRequired != null) {
                modelRequiredValue = modelRequired.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= !modelRequiredValue ? 0x40L : 0x80L;
            }
        } else {
            actionTextColor = 0;
        }
        long colorFlags = dirtyFlags & 0x33L;
        int subTitleTextColor;
        int priceTextColor;
        if (colorFlags != 0) {
            // Texts are dark when the option is selected or required
            boolean highlighted = modelRequiredValue;
            if (modelSelectedValue) {
                highlighted = true;
            }
            if (colorFlags != 0) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x10000L;
                }
            }
            TextView actionView = this.action;
            // Example: selected false and checked true give highlighted true, so all three texts
            // use grey800; both false give grey500.
            actionTextColor = highlighted ? ViewDataBinding.getColorFromResource(actionView, R.color.grey800) : ViewDataBinding.getColorFromResource(actionView, R.color.grey500);
            TextView subTitleView = this.subTitle;
            subTitleTextColor = highlighted ? ViewDataBinding.getColorFromResource(subTitleView, R.color.grey800) : ViewDataBinding.getColorFromResource(subTitleView, R.color.grey500);
            priceTextColor = highlighted ? ViewDataBinding.getColorFromResource(mboundView2, R.color.grey800) : ViewDataBinding.getColorFromResource(mboundView2, R.color.grey500);
        } else {
            subTitleTextColor = 0;
            priceTextColor = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.nav_icon.setImageDrawable(optionIconDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.nav_icon.setVisibility(iconVisibility);
            View rootView = this.mboundView0;
            // setOnClickListener also makes the view clickable, so setClickable must come after it
            // for a required row to stay unclickable.
            rootView.setOnClickListener(clickListener);
            rootView.setClickable(rootClickable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each write uses the same mask that computed its value, so a value left at its null
            // or 0 default is never applied.
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView2.setTextColor(priceTextColor);
            this.action.setTextColor(actionTextColor);
            this.subTitle.setTextColor(subTitleTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, titleText);
        }
    }

    /**
     * Routes a change from slots 0 to 3 to the handler that sets that slot's bit; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelRequired(fieldId);
            case 1:
                return onChangeModelSelected(fieldId);
            case 2:
                return onChangeModelPrice(fieldId);
            case 3:
                return onChangeModelTitle(fieldId);
        }
        return false;
    }

    public static class FenneVanStepClickListener  implements android.view.View.OnClickListener{
        /**
         * Holds the model set by the last executeBindings pass that had a model; a click acts on
         * that model.
         */
        public ServiceOptionViewModel mModel;

        @Override
        public void onClick(View arg0) {
            ServiceOptionViewModel model = this.mModel;
            ObservableBoolean selected = model.checked;
            // Flipping checked fires the slot 1 callback, which marks bit 0x2 so the icon and text
            // colors are redrawn on the next pass.
            selected.set(!selected.get());
            CouponDetailView callback = model.listener;
            // The total is recomputed after the flip, so the listener sees the new checked value;
            // with no listener only the row changes.
            if (callback != null) {
                callback.updateTotalPrice();
            }
        }
    }
}
