/*
 * Registration form used both for mail sign-up and for finishing a sign-up that began with an
 * external provider (Type.SNS). The newInstance factories put the mode and provider data in the
 * arguments. SNS mode fills in the mail and name and hides the password. Every field change runs
 * checkSend, which shows either the active or the disabled register button. The register button
 * copies the form into RegisterParam or OpenIdParams and hands it to the host through
 * ButtonListener. Stored preferences decide whether the optional prefecture, purpose and usage
 * rows are shown.
 */
package com.belbevan.android.portal.old.presentation.fragment.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.domain.valueobject.OpenIdParams;
import com.belbevan.android.portal.old.domain.valueobject.RegisterParam;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.presentation.fragment.BaseFragment;
import com.belbevan.android.portal.old.presentation.view.DatePickerFragmentDialog;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.databinding2.DateRangeFormBinding;
import app.bubble.ListDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import androidx.databinding.DataBindingUtil;

public class RegisterFragment extends BaseFragment {
    /**
     * Argument keys written by the newInstance factories and read in onViewCreated.
     */
    public static final String KEY_OPEN_ID_PARAM = "param";
    public static final String KEY_FRAGMENT_TYPE = "type";
    /**
     * Platform line separator, removed from text typed or pasted into the mail field.
     */
    public static final String BR = System.getProperty("line.separator");
    public static final String SEX_MALE = "male";
    public static final String SEX_FEMALE = "female";

    public ButtonListener mListener;

    public DateRangeFormBinding binding;
    /**
     * Changed only when the policy checkbox changes right after a touch, and checkSend requires it
     * to be true.
     */
    public boolean isPolicy = false;
    public Type type;
    public OpenIdParams openIdParams;
    /**
     * Holds mail sign-up data. The date picker writes the birthday here first, and the other
     * fields are copied in when the user registers.
     */
    public RegisterParam param = new RegisterParam();
    /**
     * True when the chosen birthday makes the user under 20. In that case checkSend also requires
     * the age verification checkbox to be ticked.
     */
    public boolean isAgeVerification = false;

    /**
     * Static, so all instances share it. markTouched sets it and the policy checkbox listener
     * reads and clears it.
     */
    public static Boolean isTouched = false;

    public enum Type {
        MAIL, SNS
    }

    /**
     * onClickRegister is used in MAIL mode and onClickAddOpenId in SNS mode.
     */
    public interface ButtonListener {
        void onClickRegister(RegisterParam param);
        void onClickAddOpenId(OpenIdParams openIdParams);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ButtonListener) {
            mListener = (ButtonListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.register_fragment, container, false);
        binding = (DateRangeFormBinding) DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the registration-input view event to both analytics utilities on every resume.
        FirebaseUtil.sendLogEvent(getActivity(), "view_registration_input", null);
        KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.REGISTRATION_INPUT, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoginActivity)getActivity()).updateToolbar(LoginActivity.ToolbarType.REGISTER);
        // With no arguments the form falls back to MAIL. With arguments, the SNS type also loads
        // openIdParams and fills in the form.
        if (getArguments() != null) {
            type = (Type) getArguments().getSerializable(KEY_FRAGMENT_TYPE);
            if (type == Type.SNS) {
                openIdParams = (OpenIdParams) getArguments().getSerializable(KEY_OPEN_ID_PARAM);
                setViews();
            }
        } else {
            type = Type.MAIL;
        }

        // The optional rows are set up before checkSend, and checkSend runs before the listeners
        // are attached, so the register button starts in the right state.
        setPrefectureView();
        setPurposeView();
        setUsageView();
        checkSend();
        setEvents();
    }

    /**
     * Factory for mail registration. It gives the same mode as starting with no arguments.
     */
    public static RegisterFragment newInstance() {
        RegisterFragment f = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FRAGMENT_TYPE, Type.MAIL);
        f.setArguments(bundle);
        return f;
    }

    /**
     * The param argument is read only when the type is SNS.
     */
    public static RegisterFragment newInstance(Type type, OpenIdParams param) {
        RegisterFragment f = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FRAGMENT_TYPE, type);
        bundle.putSerializable(KEY_OPEN_ID_PARAM, param);
        f.setArguments(bundle);
        return f;
    }

    /**
     * One stored flag hides the prefecture row, its divider and its label together. GONE also
     * removes the space they take up.
     */
    private void setPrefectureView() {
        Boolean isPrefectureRegistrationHiddenPref = BelbevanPreference.getBoolean(requireContext(), PreferenceKey.IS_PREFECTURE_REGISTRATION_HIDDEN);
        binding.prefectureLayout.setVisibility(isPrefectureRegistrationHiddenPref ? View.GONE : View.VISIBLE);
        binding.prefectureDivider.setVisibility(isPrefectureRegistrationHiddenPref ? View.GONE : View.VISIBLE);
        binding.prefectureLabel.setVisibility(isPrefectureRegistrationHiddenPref ? View.GONE : View.VISIBLE);
    }

    /**
     * Same pattern as setPrefectureView, applied to the purpose row.
     */
    private void setPurposeView() {
        Boolean isPurposeRegistrationHiddenPref = BelbevanPreference.getBoolean(requireContext(), PreferenceKey.IS_PURPOSE_REGISTRATION_HIDDEN);
        binding.purposeLayout.setVisibility(isPurposeRegistrationHiddenPref ? View.GONE : View.VISIBLE);
        binding.purposeDivider.setVisibility(isPurposeRegistrationHiddenPref ? View.GONE : View.VISIBLE);
        binding.purposeLabel.setVisibility(isPurposeRegistrationHiddenPref ? View.GONE : View.VISIBLE);
    }

    /**
     * Same pattern again, applied to the usage row.
     */
    private void setUsageView() {
        Boolean isUsageRegistrationHiddenPref = BelbevanPreference.getBoolean(requireContext(), PreferenceKey.IS_USAGE_REGISTRATION_HIDDEN);
        binding.usageLayout.setVisibility(isUsageRegistrationHiddenPref ? View.GONE : View.VISIBLE);
        binding.usageDivider.setVisibility(isUsageRegistrationHiddenPref ? View.GONE : View.VISIBLE);
        binding.usageLabel.setVisibility(isUsageRegistrationHiddenPref ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills in the provider's email and display name and hides the password section. checkSend
     * does not require a password outside MAIL mode.
     */
    private void setViews() {
        binding.mailEditText.setText(openIdParams.email);
        binding.passwordLayout.setVisibility(View.GONE);
        binding.passwordHint.setVisibility(View.GONE);
        binding.nameEditText.setText(openIdParams.displayName);
    }

    /**
     * Valid only when the mail and name are filled, the password is filled in MAIL mode, the
     * policy is accepted, and a birthday is chosen. For users under 20 the age checkbox must also
     * be ticked. Prefecture, purpose, usage and sex are optional. For example, an SNS form with
     * mail, name, accepted policy and an adult birthday passes even with an empty password field.
     * The result decides which of the two register buttons is visible.
     */
    private boolean checkSend() {
        boolean isValidate = true;

        if (TextUtils.isEmpty(binding.mailEditText.getText())) {
            isValidate = false;
        }

        if (type == Type.MAIL && TextUtils.isEmpty(binding.passwordEditText.getText())) {
            isValidate = false;
        }

        if (TextUtils.isEmpty(binding.nameEditText.getText())) {
            isValidate = false;
        }

        if (!isPolicy) {
            isValidate = false;
        }

        if (TextUtils.isEmpty(binding.birthdayText.getText()) ||
                (isAgeVerification && !binding.ageVerificationCheckBox.isChecked())) {
            isValidate = false;
        }

        if (isValidate) {
            binding.registerButton.setVisibility(View.VISIBLE);
            binding.registerDisabledButton.setVisibility(View.GONE);
        } else {
            binding.registerButton.setVisibility(View.GONE);
            binding.registerDisabledButton.setVisibility(View.VISIBLE);
        }

        return isValidate;
    }

    private void setEvents() {
        binding.mailEditText.addTextChangedListener(new TextWatcher() {
            // Stops the watcher from acting twice on its own setText, because that replacement
            // fires afterTextChanged again.
            public boolean isSetTextAfter = false;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: text pasted with a trailing line break. The first call sets the flag
                // and replaces the text without the break. The nested call from setText goes to
                // the else branch, clears the flag and checks the cleaned text.
                if (!isSetTextAfter && !TextUtils.isEmpty(s) && s.toString().contains(BR)) {
                    isSetTextAfter = true;
                    binding.mailEditText.setText(s.toString().replaceAll(BR, ""));
                } else {
                    isSetTextAfter = false;
                    checkSend();
                }
            }
        });
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSend();
            }
        });
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSend();
            }
        });
        binding.birthdayLayout.setOnClickListener(view -> {
            // The chosen date is stored in whichever params object matches the current mode. It is
            // also shown as text and used to decide whether age verification is needed.
            DatePickerFragmentDialog datePickerFragmentDialog = DatePickerFragmentDialog.newInstance(DatePickerFragmentDialog.TypeDialog.SET_MAX_DATE);
            datePickerFragmentDialog.setListener((datePicker, year, month, day) -> {
                switch (type) {
                    case MAIL:
                        param.setBirthYear(String.valueOf(year));
                        param.setBirthMonth(String.valueOf(month));
                        param.setBirthDay(String.valueOf(day));
                        break;
                    case SNS:
                        openIdParams.setBirthYear(String.valueOf(year));
                        openIdParams.setBirthMonth(String.valueOf(month));
                        openIdParams.setBirthDay(String.valueOf(day));
                        break;
                }
                binding.birthdayText.setText(ResourceUtil.getString(R.string.birthday_format, year, month, day));
                // checkAgeVerification also updates isAgeVerification, so the checkSend call right
                // after it sees the new requirement.
                binding.ageVerificationCheckBox.setVisibility(checkAgeVerification(year, month, day) ? View.VISIBLE : View.GONE);
                checkSend();
            });
            datePickerFragmentDialog.show(getChildFragmentManager(), DatePickerFragmentDialog.TAG);
        });
        // Ticking or unticking the age box can change the result, so the form is checked again.
        binding.ageVerificationCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkSend());
        binding.prefectureLayout.setOnClickListener(view -> {
            // The choices come from a string array resource. The listener gets a position into the
            // same list and shows that entry, which is later copied into the params on register.
            String[] prefectures = requireActivity().getResources().getStringArray(R.array.PREFECTURE_NAMES);
            ArrayList<String> data = new ArrayList<>(Arrays.asList(prefectures));
            ListDialog dialog = ListDialog.newInstance(getString(R.string.register_prefecture), getString(R.string.please_select), data);
            dialog.onItemSelectedListener = position -> binding.prefectureText.setText(data.get(position));
            dialog.show(getChildFragmentManager(), ListDialog.TAG);
        });

        // Same list-dialog pattern, using the purpose choices.
        binding.purposeLayout.setOnClickListener(view -> {
            String[] prefectures = requireActivity().getResources().getStringArray(R.array.PURPOSE_TYPE);
            ArrayList<String> data = new ArrayList<>(Arrays.asList(prefectures));
            ListDialog dialog = ListDialog.newInstance(getString(R.string.register_purpose), getString(R.string.please_select), data);
            dialog.onItemSelectedListener = position -> binding.purposeText.setText(data.get(position));
            dialog.show(getChildFragmentManager(), ListDialog.TAG);
        });

        // Same list-dialog pattern, using the usage choices.
        binding.usageLayout.setOnClickListener(view -> {
            String[] prefectures = requireActivity().getResources().getStringArray(R.array.USAGE_TYPE);
            ArrayList<String> data = new ArrayList<>(Arrays.asList(prefectures));
            ListDialog dialog = ListDialog.newInstance(getString(R.string.register_usage), getString(R.string.please_select), data);
            dialog.onItemSelectedListener = position -> binding.usageText.setText(data.get(position));
            dialog.show(getChildFragmentManager(), ListDialog.TAG);
        });

        // Each click sets both radio buttons by hand. On register, the group's checked id decides
        // the sex value.
        binding.maleRadioButton.setOnClickListener(view -> {
            binding.maleRadioButton.setChecked(true);
            binding.femaleRadioButton.setChecked(false);
        });

        binding.femaleRadioButton.setOnClickListener(view -> {
            binding.femaleRadioButton.setChecked(true);
            binding.maleRadioButton.setChecked(false);
        });

        // markTouched returns false, so the touch still reaches the checkbox and toggles it. The
        // flag is already set when the checked-change listener runs.
        binding.policyCheckBox.setOnTouchListener(RegisterFragment::markTouched);
        // Only a change that follows a touch updates isPolicy. Any other change leaves isPolicy as
        // it was, but the form is still checked again.
        binding.policyCheckBox.setOnCheckedChangeListener((view, isChecked) -> {
            if (isTouched) {
                isTouched = false;
                this.isPolicy = isChecked;
            }
            checkSend();
        });

        binding.registerButton.setOnClickListener(view -> {
            if (!checkSend()) {
                return;
            }

            // -1 means no sex button is checked, and then no sex value is set.
            int genderId = binding.sexRadioGroup.getCheckedRadioButtonId();

            // MAIL mode fills param, including the password and the agreement. SNS mode fills
            // openIdParams, which already holds the provider data and the birthday.
            switch (type) {
                case MAIL:
                    param.setEmail(binding.mailEditText.getText().toString());
                    param.setPassword(binding.passwordEditText.getText().toString());
                    param.setName(binding.nameEditText.getText().toString());
                    param.setAgree(isPolicy);
                    // An unset prefecture is sent as an empty string, while an unset purpose or
                    // usage leaves the params unchanged.
                    if (!TextUtils.isEmpty(binding.prefectureText.getText())) {
                        param.setPrefecture(binding.prefectureText.getText().toString());
                    }
                    else {
                        param.setPrefecture("");
                    }
                    if (!TextUtils.isEmpty(binding.purposeText.getText())) {
                        param.setPurpose(binding.purposeText.getText().toString());
                    }
                    if (!TextUtils.isEmpty(binding.usageText.getText())) {
                        param.setUsage(binding.usageText.getText().toString());
                    }

                    if (genderId != -1) {
                        if (binding.maleRadioButton.getId() == genderId) {
                            param.setSex(SEX_MALE);
                        } else if (binding.femaleRadioButton.getId() == genderId) {
                            param.setSex(SEX_FEMALE);
                        }
                    }
                    mListener.onClickRegister(param);
                    break;
                case SNS:
                    openIdParams.setEmail(binding.mailEditText.getText().toString());
                    openIdParams.setDisplayName(binding.nameEditText.getText().toString());

                    if (genderId != -1) {
                        if (binding.maleRadioButton.getId() == genderId) {
                            openIdParams.setGender(SEX_MALE);
                        } else if (binding.femaleRadioButton.getId() == genderId) {
                            openIdParams.setGender(SEX_FEMALE);
                        }
                    }
                    if (!TextUtils.isEmpty(binding.prefectureText.getText())) {
                        openIdParams.setPrefecture(binding.prefectureText.getText().toString());
                    } else {
                        openIdParams.setPrefecture("");
                    }
                    if (!TextUtils.isEmpty(binding.purposeText.getText())) {
                        openIdParams.setPurpose(binding.purposeText.getText().toString());
                    }
                    if (!TextUtils.isEmpty(binding.usageText.getText())) {
                        openIdParams.setUsage(binding.usageText.getText().toString());
                    }

                    mListener.onClickAddOpenId(openIdParams);
                    break;
            }
        });
        binding.termsLink.setOnClickListener(view -> {
            // Opens the terms of service in the app's web view screen.
            WebViewActivity.startActivity(getContext(), WebViewActivity.Type.USER_TERMS, StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_mypage_term_of_service)));
        });
    }

    /**
     * Works out the completed age from today's date. The age is one less while this year's
     * birthday is still to come; the check compares the 0-based Calendar month plus one against
     * month. For example, a birth year 20 years back with a birthday next month gives 19, which
     * sets isAgeVerification and returns true. A birthday earlier this month gives 20 and returns
     * false.
     */
    private boolean checkAgeVerification(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        int age = calendar.get(Calendar.YEAR) - year;
        if (calendar.get(Calendar.MONTH) + 1 < month) {
            age--;
        } else if (calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.DAY_OF_MONTH) < day){
            age--;
        }
        if(age < 20) {
            isAgeVerification = true;
            return true;
        } else {
            isAgeVerification = false;
            return false;
        }
    }

    // Records that the next policy check change comes from a user touch
    public static boolean markTouched(View view, MotionEvent event) {
        isTouched = true;
        return false;
    }
}
