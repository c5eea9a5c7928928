/*
 * Lets the user pick a convenience store from a radio group and fill three text inputs, then hands
 * the filled SelectConvenience back to the hosting activity as its result. onCreateView inflates
 * the layout, wraps the binding in a FragmentValueHolder and creates an empty SelectConvenience.
 * onActivityCreated then wires listeners that write into that shared object, so it relies on
 * onCreateView having run first. The radio listener runs validateForm to gate the submit button,
 * and the click handler copies the inputs into the object and finishes the activity.
 */
package app.phone.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.CVSCode;
import com.belbevan.android.portal.model.SelectConvenience;
import com.belbevan.android.portal.view.activity.ConvenienceStoreActivity;

import app.fragment.FragmentDelegate;
import app.databinding2.FormRadioBinding;
import app.content.misc.FragmentValueHolder;

public class ConvenienceStoreFragment extends Fragment {

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are supplied through
     * FragmentDelegate.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public FragmentValueHolder<FormRadioBinding> bindingHolder;

    /**
     * Mutated in place: the radio listener sets the store, and submit later adds the text values.
     */
    public SelectConvenience selectConvenience;

    public ConvenienceStoreFragment() {
    }

    /**
     * Forwards to validateForm on the given fragment, so that fragment's view must already exist
     * because validateForm reads bindingHolder.
     */
    public static void revalidate(ConvenienceStoreFragment fragment) {
        fragment.validateForm();
    }

    // Enables the submit button only when a store is chosen, all inputs are filled
    // and the last input has at least 10 characters.
    public final void validateForm()
    {
        String name = bindingHolder.value.emailInput.getText().toString();
        String phoneNumber = bindingHolder.value.phoneInput.getText().toString();
        String nationName = bindingHolder.value.nameInput.getText().toString();
        // For example, a chosen store with non-empty email and phone inputs but a 9-character name
        // input leaves the button disabled, and a tenth character enables it. A null
        // selectConvenience or CVSCode.NONE also disables it.
        if(selectConvenience != null && selectConvenience.cvsCode != CVSCode.NONE && !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(nationName) && nationName.length() >= 10)
        {
            // Focusable, clickable and enabled change together, so an invalid form can neither be
            // tapped nor reached by focus.
            bindingHolder.value.submitButton.setFocusable(true);
            bindingHolder.value.submitButton.setClickable(true);
            bindingHolder.value.submitButton.setEnabled(true);
        }
        else
        {
            bindingHolder.value.submitButton.setFocusable(false);
            bindingHolder.value.submitButton.setClickable(false);
            bindingHolder.value.submitButton.setEnabled(false);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each radio id sets both the enum and its code so the two stay in step. An id missing
        // from the switch keeps the previous choice, and validation runs after every change either
        // way.
        bindingHolder.value.genderGroup.setOnCheckedChangeListener((radioGruop, id) -> {
            switch (id) {
                case R.id.rdo_daily_yamazaki:
                    selectConvenience.cvsCode = CVSCode.DAILY_YAMAZAKI;
                    selectConvenience.code = CVSCode.DAILY_YAMAZAKI.code;
                    break;
                case R.id.rdo_family_mart:
                    selectConvenience.cvsCode = CVSCode.FAMILY_MART;
                    selectConvenience.code = CVSCode.FAMILY_MART.code;
                    break;
                case R.id.rdo_lawson:
                    selectConvenience.cvsCode = CVSCode.LAWSON;
                    selectConvenience.code = CVSCode.LAWSON.code;
                    break;
                case R.id.rdo_mini_stop:
                    selectConvenience.cvsCode = CVSCode.MINI_STOP;
                    selectConvenience.code = CVSCode.MINI_STOP.code;
                    break;
                case R.id.rdo_seico_mart:
                    selectConvenience.cvsCode = CVSCode.SEICO_MART;
                    selectConvenience.code = CVSCode.SEICO_MART.code;
                    break;
                case R.id.rdo_seveneleven:
                    selectConvenience.cvsCode = CVSCode.SEVEN_ELEVEN;
                    selectConvenience.code = CVSCode.SEVEN_ELEVEN.code;
                    break;
            }
            validateForm();
        });
        // Watchers are attached only now that the views exist, and each receives this fragment.
        bindingHolder.value.emailInput.addTextChangedListener(new NameWatcher(this));
        bindingHolder.value.phoneInput.addTextChangedListener(new PhoneticWatcher(this));
        bindingHolder.value.nameInput.addTextChangedListener(new PhoneNumberWatcher(this));
        bindingHolder.value.submitButton.setOnClickListener(view -> {
            // The inputs land in differently named fields: email input to name, phone input to
            // phonenic, name input to phoneNumber.
            String name = bindingHolder.value.emailInput.getText().toString();
            String phoneNumber = bindingHolder.value.phoneInput.getText().toString();
            String nationName = bindingHolder.value.nameInput.getText().toString();
            selectConvenience.name = name;
            selectConvenience.phonenic = phoneNumber;
            selectConvenience.phoneNumber = nationName;
            final Intent race = new Intent();
            race.putExtra("cvs_data", selectConvenience);
            // The result is set and the activity finished only under a ConvenienceStoreActivity
            // host; otherwise the click just updates selectConvenience.
            if(getActivity() != null && getActivity() instanceof ConvenienceStoreActivity) {
                getActivity().setResult(Activity.RESULT_OK, race);
                getActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        FormRadioBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_convenience_store, container, false, bindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        // Recreated with every view, so a rebuilt view starts with no store selected.
        selectConvenience = new SelectConvenience();
        return binding.getRoot();
    }

}
