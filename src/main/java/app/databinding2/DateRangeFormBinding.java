/*
 * Holds the views of a long form: texts, edit fields, a checkbox, two radio buttons in a group, a
 * switch and several constraint and linear layouts. The constructor stores each widget in a final
 * field. It then fills a second set of fields from the same arguments, so 25 of the 27 first-set
 * widgets are reachable under two names. The cardOfEmail and scheduledDate arguments are reachable
 * only through termsLink and passwordHint.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DateRangeFormBinding extends ViewDataBinding {
    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final TextView labelText;

    public final CheckBox agreeCheck;

    public final EditText startEdit;

    public final EditText endEdit;

    public final LinearLayout timeLayout;

    public final ConstraintLayout dateLayout;

    public final TextView startLabel;

    public final TextView endLabel;

    public final TextView unitLabel;

    public final ConstraintLayout optionLayout;

    public final TextView optionOneText;

    public final TextView optionTwoText;

    public final TextView optionThreeText;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioGroup radioGroup;

    public final LinearLayout firstSection;

    public final LinearLayout secondSection;

    public final SwitchCompat toggleSwitch;

    public final ConstraintLayout memoLayout;

    public final TextView hintText;

    public final TextView summaryText;

    public final TextView footerText;

    public final EditText memoEdit;

    public final ConstraintLayout footerLayout;


    /**
     * Second-name fields. Each is assigned in the constructor from an argument that also fills a
     * first-set field. The exceptions are termsLink and passwordHint, whose arguments fill no
     * other field.
     */
    public final ConstraintLayout prefectureLayout;
    public final TextView prefectureDivider;
    public final TextView prefectureLabel;
    public final ConstraintLayout purposeLayout;
    public final TextView purposeDivider;
    public final TextView purposeLabel;
    public final TextView purposeText;
    public final ConstraintLayout usageLayout;
    public final TextView usageDivider;
    public final TextView usageLabel;
    public final TextView usageText;
    public final TextView prefectureText;
    public final EditText mailEditText;
    public final EditText passwordEditText;
    public final EditText nameEditText;
    public final LinearLayout passwordLayout;
    public final TextView passwordHint;
    public final TextView birthdayText;
    public final ConstraintLayout birthdayLayout;
    public final CheckBox ageVerificationCheckBox;
    public final LinearLayout registerButton;
    public final LinearLayout registerDisabledButton;
    public final RadioButton maleRadioButton;
    public final RadioButton femaleRadioButton;
    public final RadioGroup sexRadioGroup;
    public final SwitchCompat policyCheckBox;
    public final TextView termsLink;
    /**
     * Arguments are matched to fields by position. Inserting or reordering a parameter silently
     * shifts which widget lands in which field; the compiler only catches swaps between different
     * widget classes.
     */
    public DateRangeFormBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout status, TextView cardOfEmail, TextView titleText,
                                   ConstraintLayout rootLayout, TextView labelText, CheckBox agreeCheck,
                                   EditText startEdit, EditText endEdit, LinearLayout timeLayout,
                                   ConstraintLayout dateLayout, TextView startLabel, TextView endLabel,
                                   TextView unitLabel, ConstraintLayout optionLayout, TextView optionOneText,
                                   TextView optionTwoText, TextView optionThreeText, RadioButton radioOne,
                                   RadioButton radioTwo, RadioGroup radioGroup, LinearLayout firstSection,
                                   LinearLayout secondSection, SwitchCompat toggleSwitch,
                                   TextView scheduledDate, ConstraintLayout memoLayout,
                                   TextView hintText, TextView summaryText,
                                   TextView footerText, EditText memoEdit,
                                   ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.agreeCheck = agreeCheck;
        this.startEdit = startEdit;
        this.endEdit = endEdit;
        this.timeLayout = timeLayout;
        this.dateLayout = dateLayout;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.unitLabel = unitLabel;
        this.optionLayout = optionLayout;
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.optionThreeText = optionThreeText;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.toggleSwitch = toggleSwitch;
        this.memoLayout = memoLayout;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.memoEdit = memoEdit;
        this.footerLayout = footerLayout;
        // The prefecture, purpose and usage names map onto the date, option and memo groups. For
        // example, purposeText is optionThreeText and usageText is footerText, so text set through
        // one name shows through the other.
        this.prefectureLayout = dateLayout;
        this.prefectureDivider = startLabel;
        this.prefectureLabel = endLabel;
        this.purposeLayout = optionLayout;
        this.purposeDivider = optionOneText;
        this.purposeLabel = optionTwoText;
        this.purposeText = optionThreeText;
        this.usageLayout = memoLayout;
        this.usageDivider = hintText;
        this.usageLabel = summaryText;
        this.usageText = footerText;
        this.prefectureText = unitLabel;
        // The account-form names reuse the same widgets: mailEditText is startEdit,
        // passwordEditText is endEdit and nameEditText is memoEdit. The radio pair and the switch
        // double as the sex and policy controls.
        this.mailEditText = startEdit;
        this.passwordEditText = endEdit;
        this.nameEditText = memoEdit;
        this.passwordLayout = timeLayout;
        this.passwordHint = scheduledDate;
        this.birthdayText = labelText;
        this.birthdayLayout = rootLayout;
        this.ageVerificationCheckBox = agreeCheck;
        this.registerButton = firstSection;
        this.registerDisabledButton = secondSection;
        this.maleRadioButton = radioOne;
        this.femaleRadioButton = radioTwo;
        this.sexRadioGroup = radioGroup;
        this.policyCheckBox = toggleSwitch;
        // cardOfEmail is kept only as termsLink, just as scheduledDate above is kept only as
        // passwordHint.
        this.termsLink = cardOfEmail;
    }
}
