/*
 * Holds the submit button, the three text inputs and the gender radio group of a profile form.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FormRadioBinding extends ViewDataBinding {

	public final Button submitButton;
	public final EditText nameInput;
	public final EditText phoneInput;
	public final EditText emailInput;
	public final RadioGroup genderGroup;

	/**
	 * Of the view arguments, only submitButton, the three inputs and genderGroup go into fields;
	 * the six radio button arguments are not stored, so selection state has to be read through
	 * genderGroup.
	 */
	public FormRadioBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText nameInput, EditText phoneInput, EditText emailInput, RadioButton maleOption, RadioButton nonBinaryOption, RadioButton femaleOption, RadioButton unspecifiedOption, RadioGroup genderGroup, RadioButton dobYear, RadioButton dobMonth) {
		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.nameInput = nameInput;
		this.phoneInput = phoneInput;
		this.emailInput = emailInput;
		this.genderGroup = genderGroup;
	}

}
