/*
 * Binds a card layout to a CreditCardViewModel: cardName goes to bodyText and cardNumber to
 * titleText, and the card number together with cardProgress decides which views are shown. Each
 * observed field has its own dirty bit (0x1 cardName, 0x2 cardProgress, 0x4 cardNumber), set
 * through onFieldChange, while setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings
 * takes and clears the flags under the lock, reads only the fields whose masks are hit, and
 * registers them so later changes come back through onFieldChange. It then writes only to the
 * views those masks guard. Two reusable listener objects forward clicks on the two buttons to the
 * view model's cardListener.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.callback.mypage.CreditActionHandler;
import app.mypage.viewmodel.CreditCardViewModel;

public class CreditBinding extends ButtonTextBinding {

    /**
     * Only txt_credit is found by its ID, in slot 6; the other six slots come from the views that
     * carry binding expressions.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_credit, 6);
    }
    /**
     * Both listener objects are created on the first bind that has a view model and are kept;
     * later binds only swap their value.
     */
    public CreditSecondClickListener secondClickListener;
    public CreditFirstClickListener firstClickListener;
    public final LinearLayout creditLayout;
    public final ConstraintLayout contentLayout;
    public final Button actionButton;
    public long dirtyFlags = -1L;

    public CreditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private CreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, registered in executeBindings: 0 cardName, 1 cardProgress, 2
        // cardNumber.
        super(bindingComponent, root, 3, (Button) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        this.button.setTag(null);
        this.creditLayout = (LinearLayout) bindings[0];
        this.creditLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionButton = (Button) bindings[4];
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(CreditCardViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
                // Bit 0x8 appears in every mask tested in executeBindings, so a new view model
                // rewrites every bound view.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4, each only for fieldId 0; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelObservable(fieldId);
            case 1 :
                return onChangeVisibilityState(fieldId);
            case 2 :
                return onChangeDescriptionObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeLabelObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDescriptionObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVisibilityState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is also part of every mask, so all views and
                // listeners are rewritten.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditCardViewModel mViewModel = this.mViewModel;
        boolean showButton = true;
        CreditSecondClickListener secondListener;
        CreditFirstClickListener firstListener;
        String label;
        String cardNumberText;
        int contentVisibility;
        boolean hasCardNumber;

        // Every view write below is guarded by a subset of 0x1f, so when no input bit is set the
        // defaults here are never applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model both listeners stay null, and setOnClickListener(null) then
            // removes click handling from both buttons.
            if ((dirtyFlags & 0x18L) != 0 && mViewModel != null) {
                secondListener = secondClickListener;
                if (secondListener == null) {
                    secondListener = new CreditSecondClickListener();
                    secondClickListener = secondListener;
                }
                secondListener.value = mViewModel;
                firstListener = firstClickListener;
                if (firstListener == null) {
                    firstListener = new CreditFirstClickListener();
                    firstClickListener = firstListener;
                }
                firstListener.value = mViewModel;
            } else {
                secondListener = null;
                firstListener = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read mViewModel.cardName
                ObservableField<String> viewModelCardName = mViewModel != null ? mViewModel.cardName : null;
                // Registering under local id 0 sends later cardName changes to
                // onChangeLabelObservable; passing null drops an earlier registration.
                updateRegistration(0, viewModelCardName);
                label = viewModelCardName != null ? viewModelCardName.get() : null;
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // read mViewModel.cardNumber
                ObservableField<String> viewModelCardNumber = mViewModel != null ? mViewModel.cardNumber : null;
                updateRegistration(2, viewModelCardNumber);
                cardNumberText = viewModelCardNumber != null ? viewModelCardNumber.get() : null;
                boolean isEmpty = TextUtils.isEmpty(cardNumberText);
                // The branch bits 0x20/0x40 and 0x80/0x100 live only in this local copy; only
                // 0x100 is tested again below.
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= isEmpty ? 0x40L : 0x20L;
                }
                // If only cardProgress changed, 0x1c is clear and contentVisibility stays VISIBLE,
                // but it is never written because its setters use the same mask.
                if ((dirtyFlags & 0x1cL) != 0 && isEmpty) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
                hasCardNumber = !isEmpty;
                if ((dirtyFlags & 0x1eL) != 0) {
                    dirtyFlags |= hasCardNumber ? 0x100L : 0x80L;
                }
            } else {
                cardNumberText = null;
                hasCardNumber = false;
                contentVisibility = View.VISIBLE;
            }
        } else {
            secondListener = null;
            firstListener = null;
            cardNumberText = null;
            label = null;
            hasCardNumber = false;
            contentVisibility = View.VISIBLE;
        }
        // 0x100 is set only when the card-number block ran and found a non-empty number, so
        // cardProgress is read and registered only then. With number "1234" and progress 0 the
        // button shows; with progress 1 it hides.
        if ((dirtyFlags & 0x100L) != 0) {
            // read mViewModel.cardProgress; the button is hidden while it is 1
            ObservableInt viewModelCardProgress = mViewModel != null ? mViewModel.cardProgress : null;
            updateRegistration(1, viewModelCardProgress);
            if ((viewModelCardProgress != null ? viewModelCardProgress.get() : 0) == 1) {
                showButton = false;
            }
        } else {
            // An empty card number leaves 0x100 unset, so the button is hidden without reading
            // cardProgress.
            showButton = false;
        }
        long cardNumberDirty = dirtyFlags & 0x1eL;
        int buttonVisibility;
        if (cardNumberDirty != 0) {
            if (!hasCardNumber) {
                showButton = false;
            }
            dirtyFlags |= showButton ? 0x400L : 0x200L;
            buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        } else {
            buttonVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setOnClickListener(firstListener);
            this.actionButton.setOnClickListener(secondListener);
        }
        // Applied for changes to cardProgress or cardNumber, a new view model, or a full rebind;
        // an empty number gives GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        // contentLayout and actionButton share one visibility. A card number of "" hides both, and
        // "1234" shows both and puts "1234" into titleText.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.actionButton.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.titleText, cardNumberText);
        }
        // bodyText follows cardName and is rewritten only for cardName, the view model, or a full
        // rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, label);
        }
    }
    // Listener Stub Implementations
    public static class CreditFirstClickListener implements View.OnClickListener {
        public CreditCardViewModel value;
        @Override
        public void onClick(View view) {
            // The handler is read at click time, so one set on the view model after binding is
            // still used; a null handler makes the click do nothing.
            CreditActionHandler handler = this.value.cardListener;
            if (handler != null) {
                handler.onFirstClick();
            }
        }
    }
    public static class CreditSecondClickListener implements View.OnClickListener {
        public CreditCardViewModel value;
        @Override
        public void onClick(View view) {
            // Same lookup as the first listener, but it calls onSecondClick; it is attached to
            // actionButton rather than button.
            CreditActionHandler handler = this.value.cardListener;
            if (handler != null) {
                handler.onSecondClick();
            }
        }
    }
}
