/*
 * Switches the service search options between the phone and text service categories when the radio
 * selection changes. Each branch acts only when its category is not already active, so re-checking
 * the current button does nothing. A switch flips the two category flags, clears isLoading and
 * isEmpty, restores the default price and reloads the category options into the list adapter. It
 * then rebuilds the applicable option builders, blanks their summary texts and finally
 * re-evaluates the search footer.
 */
package app.listeners;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;

public final class ServiceSearchOptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ServiceSearchOptionActivity activity;

    public ServiceSearchOptionCheckedListener(ServiceSearchOptionActivity serviceSearchOptionActivity) {
        this.activity = serviceSearchOptionActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rdo_phone_service) {
            // The phone branch rebuilds both the additional and certification options and clears
            // both of their text views.
            if (!ServiceSearchOptionActivity.getConditionViewModel(this.activity).isPhoneCategory.get()) {
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).isServiceCategory.set(false);
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).isPhoneCategory.set(true);
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).isLoading.set(false);
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).isEmpty.set(false);
                this.activity.setDefaultPrice();
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).loadCategoryOptions(this.activity);
                // itemAdapter can be null; in that case only the view model data is reloaded and
                // no list refresh is requested.
                RecyclerView.Adapter adapter = this.activity.itemAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).buildAdditionalOption(this.activity);
                TextView textView = this.activity.getBinding().txtSelectedAdditionalOption;
                textView.setText("");
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).buildCertificationOption(this.activity);
                TextView textView2 = this.activity.getBinding().txtCertificationStatusOption;
                textView2.setText("");
                this.activity.setSearchFooterEnabled();
            }
        } else if (checkedId == R.id.rdo_text_service && !ServiceSearchOptionActivity.getConditionViewModel(this.activity).isServiceCategory.get()) {
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isServiceCategory.set(true);
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isPhoneCategory.set(false);
            // Phone-only options do not apply to text services
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isResetEnabled.set(false);
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isFilterOpen.set(false);
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isLoading.set(false);
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isEmpty.set(false);
            this.activity.setDefaultPrice();
            // Category options are reloaded before the adapter is notified, so the list redraws
            // from the new data.
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).loadCategoryOptions(this.activity);
            RecyclerView.Adapter adapter2 = this.activity.itemAdapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).buildCertificationOption(this.activity);
            TextView textView3 = this.activity.getBinding().txtCertificationStatusOption;
            textView3.setText("");
            // The footer is re-evaluated last, after every condition field above has been reset.
            this.activity.setSearchFooterEnabled();
        }
    }
}
