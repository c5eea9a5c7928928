/*
 * Rebinds lazily: setViewModel, invalidateAll and the popupText change callback record what
 * changed as bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views they affect. Slot 0 is re-registered on each
 * pass that has any bit set, so later text changes keep arriving. The click listener is one reused
 * instance, pointed at the new view model on each view-model or full rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.model.fennevan.FenneVanViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a bubble whose text comes from popUpText. Tapping the bubble passes false to
 * isShowPopup.
 */
public class BubbleBinding extends IncludeTalkRoomPopupBinding {

    public BubbleClickListener clickListener;
    /**
     * Bit 1 comes from a popUpText change through slot 0, bit 2 from setViewModel and bit 4 from
     * invalidateAll(). Mask 7 covers all three; 6 covers only the view-model and full-rebind bits.
     */
    public long dirtyFlags = -1L;
    public final BubbleView bubbleView;
    public final TextView contentText;

    public BubbleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the two tagged views into an array before the private constructor
        // needs them: bubbleView at index 0 and contentText at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The bound views are collected before the superclass constructor runs.
    private BubbleBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 1 reserves one observable slot, slot 0, which executeBindings registers on
        // popupText.
        super(bindingComponent, root, 1);
        this.bubbleView = (BubbleView) objs[0];
        this.bubbleView.setTag(null);
        this.contentText = (TextView) objs[1];
        this.contentText.setTag(null);
        // Tagging the root with this binding lets data binding find it from the view.
        // invalidateAll then replaces the initial -1 with bit 4 and schedules the first bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(FenneVanViewModel2 mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only change id 0 counts: it marks bit 1 and returns true, so a rebind follows. Any other id
     * returns false and leaves the flags alone.
     */
    public final boolean onChangeBubbleVisible(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped here.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String string2 = null;
        String string3 = null;
        BubbleClickListener bubbleClickListener = null;
        FenneVanViewModel2 leaderboardViewModel = this.mViewModel;
        if ((l & 7) != 0) {
            // The listener is only retargeted on bit 2 or 4. For a text-only change such as l = 1
            // it stays null, and the setOnClickListener below is also skipped because l & 6 is 0.
            if ((l & 6) != 0) {
                if (leaderboardViewModel != null) {
                    bubbleClickListener = this.clickListener;
                    if (bubbleClickListener == null) {
                        this.clickListener = bubbleClickListener = new BubbleClickListener();
                    }
                    bubbleClickListener.value = leaderboardViewModel;
                }
            }
            ObservableField popUpText = null;
            if (leaderboardViewModel != null) {
                popUpText = leaderboardViewModel.popupText;
            }
            updateRegistration(0, popUpText);
            if (popUpText != null) {
                string3 = (String) popUpText.get();
            }
            string2 = string3;
        }
        if ((l & 6) != 0) {
            this.bubbleView.setOnClickListener(bubbleClickListener);
        }
        if ((l & 7) != 0) {
            TextViewBindingAdapter.setText(this.contentText, string2);
        }
    }

    @Override
    public boolean onFieldChange(int idx, Object paramObj, int object) {
        switch (idx) {
            case 0:
                ObservableField observableField = (ObservableField) paramObj;
                return onChangeBubbleVisible(object);
        }
        return false;
    }

    public static class BubbleClickListener
            implements View.OnClickListener {

        public FenneVanViewModel2 value;

        @Override
        public void onClick(View view) {
            FenneVanViewModel2 leaderboardViewModel = value;
            leaderboardViewModel.isShowPopup.set(false);
        }
    }

}
