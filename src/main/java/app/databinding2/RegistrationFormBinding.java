/*
 * Binds a scrolling form made of edit texts, selector rows of ConstraintLayouts with labels, a
 * radio group with two buttons, a check box, a switch and two LinearLayout button rows. The
 * constructor maps 31 slots in one pass and hands 30 of the views to DateRangeFormBinding in that
 * parent's parameter order. It keeps the root ScrollView itself, tags the root with this binding
 * and calls invalidateAll. Nothing is bound from variables, so the single dirty bit only signals a
 * pending rebind and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class RegistrationFormBinding extends DateRangeFormBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ScrollView scrollRoot;

    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        // There are 31 slots: index 0 is the root ScrollView, and 1 to 30 are filled by id through
        // VIEW_IDS. No includes are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, VIEW_IDS));
    }

    // Views come from a single mapping pass over the layout
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. For example, index 25
        // comes first, the second argument is index 27 and index 3 comes last. Every index from 1
        // to 30 is passed exactly once.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[25],
                (TextView) bindings[27],
                (TextView) bindings[26],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[8],
                (CheckBox) bindings[9],
                (EditText) bindings[1],
                (EditText) bindings[4],
                (LinearLayout) bindings[2],
                (ConstraintLayout) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[17],
                (TextView) bindings[19],
                (RadioButton) bindings[11],
                (RadioButton) bindings[12],
                (RadioGroup) bindings[10],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[30],
                (SwitchCompat) bindings[28],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[21],
                (TextView) bindings[23],
                (EditText) bindings[6],
                (ConstraintLayout) bindings[3]);
        // All bits stay set only until invalidateAll() below sets the single bit 1.
        this.dirtyFlags = -1L;
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; with no variables there is only this one bit to track.
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
    public void executeBindings() {
        // Nothing is bound from data, so a pass only clears the flag, and hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int variableId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Each id maps to the slot index cast in the constructor. SparseIntArray lookup ignores
        // insertion order, so the hidden-label entries put before their text entries (16 before
        // 15, 20 before 19, 24 before 23) still map correctly.
        sparseIntArray.put(R.id.mail_address_edit, 1);
        VIEW_IDS.put(R.id.password_title, 2);
        VIEW_IDS.put(R.id.view_password_edit, 3);
        VIEW_IDS.put(R.id.password_edit, 4);
        VIEW_IDS.put(R.id.txt_password_private, 5);
        VIEW_IDS.put(R.id.user_name_edit, 6);
        VIEW_IDS.put(R.id.birthday_button, 7);
        VIEW_IDS.put(R.id.birthday_text, 8);
        VIEW_IDS.put(R.id.chk_age_verification, 9);
        VIEW_IDS.put(R.id.radio_group, 10);
        VIEW_IDS.put(R.id.radio_button1, 11);
        VIEW_IDS.put(R.id.radio_button2, 12);
        VIEW_IDS.put(R.id.prefecture_button_label, 13);
        VIEW_IDS.put(R.id.prefecture_button, 14);
        VIEW_IDS.put(R.id.prefecture_button_hidden_label, 16);
        VIEW_IDS.put(R.id.prefecture_text, 15);
        VIEW_IDS.put(R.id.purpose_button_label, 17);
        VIEW_IDS.put(R.id.purpose_button, 18);
        VIEW_IDS.put(R.id.purpose_button_hidden_label, 20);
        VIEW_IDS.put(R.id.purpose_text, 19);
        VIEW_IDS.put(R.id.usage_button_label, 21);
        VIEW_IDS.put(R.id.usage_button, 22);
        VIEW_IDS.put(R.id.usage_button_hidden_label, 24);
        VIEW_IDS.put(R.id.usage_text, 23);
        VIEW_IDS.put(R.id.agree_space, 25);
        VIEW_IDS.put(R.id.agree_title, 26);
        VIEW_IDS.put(R.id.agree_sub, 27);
        VIEW_IDS.put(R.id.switch_compat, 28);
        VIEW_IDS.put(R.id.register_button1, 29);
        VIEW_IDS.put(R.id.register_button2, 30);
    }
}
