package com.belbevan.android.portal.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;

import app.databinding.impl.ActivityAddEndpointBindingImpl;
import app.listeners.AddEndPointSaveListener;

/**
 * The debug tool's form for a host of one's own: base URL, API URL and the Basic-auth id and
 * password; saving adds it to the saved hosts the endpoint sheet lists.
 */
public final class AddEndPointActivity extends AppCompatActivity {

    public ActivityAddEndpointBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_endpoint);
        binding.toolbar.setTitle(R.string.add_endpoint_title);
        binding.submitButton.setOnClickListener(new AddEndPointSaveListener(this));
    }

    public ActivityAddEndpointBindingImpl getBinding() {
        return binding;
    }
}
