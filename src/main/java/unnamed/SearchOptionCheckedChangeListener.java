/*
 * Reacts to checked-state changes on a ServiceSearchOptionActivity, with kind, fixed at
 * construction, picking which condition-view-model flag receives the new state: 0 for
 * isCertificationChecked, 1 for isResetEnabled, 2 for isFilterOpen. Each branch then calls
 * setSearchFooterEnabled, so the footer is updated after the flag is written. target is cast to
 * ServiceSearchOptionActivity in every branch and must be that activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;

import androidx.databinding.ObservableBoolean;

public final class SearchOptionCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SearchOptionCheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // Written with a boxed Boolean and without the equality check used in the other
                // two branches.
                ServiceSearchOptionActivity.getConditionViewModel((ServiceSearchOptionActivity) this.target).isCertificationChecked.set(Boolean.valueOf(isChecked));
                ((ServiceSearchOptionActivity) this.target).setSearchFooterEnabled();
                return;
            case 1: {
                // isChecked is compared with the current value; for example, a true arriving while
                // the flag is already true leaves it untouched.
                ObservableBoolean secondToggle = ServiceSearchOptionActivity.getConditionViewModel((ServiceSearchOptionActivity) this.target).isResetEnabled;
                // store and notify only when the value actually changes
                if (isChecked != secondToggle.get()) {
                    secondToggle.set(isChecked);
                    secondToggle.notifyChange();
                }
                ((ServiceSearchOptionActivity) this.target).setSearchFooterEnabled();
                return;
            }
            case 2: {
                ObservableBoolean thirdToggle = ServiceSearchOptionActivity.getConditionViewModel((ServiceSearchOptionActivity) this.target).isFilterOpen;
                // store and notify only when the value actually changes
                if (isChecked != thirdToggle.get()) {
                    thirdToggle.set(isChecked);
                    thirdToggle.notifyChange();
                }
                ((ServiceSearchOptionActivity) this.target).setSearchFooterEnabled();
                return;
            }
            default:
                // throw null raises a NullPointerException for any kind outside 0 to 2.
                throw null;
        }
    }
}
