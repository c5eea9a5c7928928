/*
 * Shows one on/off option and keeps its state in isIdentification. onCreate reads the
 * "identification" extra and applies it through setIdentification, which stores the flag and shows
 * or removes the check drawable on the text. The row and the close button each get an
 * IdentificationClickListener holding this activity and a kind number.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import app.databinding2.ToolbarCardBinding;

import unnamed.IdentificationClickListener;

public final class SearchProviderIdentificationActivity extends AppCompatActivity {
    public boolean isIdentification = false;
    public ToolbarCardBinding binding;
    /**
     * getIdentificationExtraKey exposes the key, so other code can use the same string.
     */
    private static final java.lang.String identificationExtraKey = "identification";

    public SearchProviderIdentificationActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_identification);
        binding = (ToolbarCardBinding) contentBinding;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // getBoolean gives false when the key is absent; with no extras at all,
            // setIdentification is not called and the text keeps its layout drawables.
            setIdentification(extras.getBoolean(identificationExtraKey));
        }
        // Listener kinds: the identification row flips the flag (1), the close button returns it (0).
        binding.identificationLayout.setOnClickListener(new IdentificationClickListener(1, this));
        binding.closeButton.setOnClickListener(new IdentificationClickListener(0, this));
    }

    public final void setIdentification(boolean isIdentification) {
        this.isIdentification = isIdentification;
        // Resource id 0 means no drawable, so unchecking removes the icon.
        int checkDrawable = isIdentification ? R.drawable.ic_other_search_check : 0;
        binding.identificationText.setCompoundDrawablesWithIntrinsicBounds(0, 0, checkDrawable, 0);
    }

    public static final java.lang.String getIdentificationExtraKey() {
        return identificationExtraKey;
    }
}
