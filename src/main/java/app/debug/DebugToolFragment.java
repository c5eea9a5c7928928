package app.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.model.HostType;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.AddEndPointActivity;
import com.belbevan.android.portal.view.activity.DebugToolActivity;

import app.databinding2.DebugInfoBinding;
import app.debug.endpoint.EndpointSelectionDialog;
import app.di.activity.ComponentMarker;
import app.ui.callback.HostSelectionListener;
import app.util.NumberFormatter;
import develop.DevelopDetailViewModel;

/**
 * The debug tool's page (fragment_debug_tool): the app's version and package, the web host and the
 * API gateway endpoint in use, the token and the device id. Tapping the web host opens the endpoint
 * sheet, whose rows call back here: a host type or a saved host becomes the current host, the one
 * already current only shows as the subtitle, and "add" opens AddEndPointActivity. The header
 * clears the choice (back to the default host); the footer closes the tool.
 */
public final class DebugToolFragment extends Fragment implements HostSelectionListener, ComponentMarker {

    public ViewModelProvider.Factory viewModelFactory;
    public DebugInfoBinding binding;
    public EndpointSelectionDialog endpointDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_tool, container, false);
        DevelopDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(DevelopDetailViewModel.class);
        viewModel.detail = this;
        binding.setPortfolio(viewModel);
        binding.txtEndpoint.setOnClickListener(v -> showEndpoints());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showInfo();
    }

    public void showInfo() {
        binding.txtAppVersion.setText(NumberFormatter.getVersionName(requireContext()));
        binding.txtPackage.setText(requireContext().getPackageName());
        binding.txtEndpoint.setText(BelbevanPreference.getCurrentHost(requireContext()));
        binding.txtApiGatewayEndpoint.setText(BelbevanPreference.getCurrentApiGatewayEndpoint(requireContext()));
        binding.txtToken.setText(BelbevanPreference.getString(requireContext(), PreferenceKey.ACCESS_TOKEN));
        binding.txtDeviceId.setText(BelbevanPreference.getString(requireContext(), PreferenceKey.ANDROID_DEVICE_ID));
    }

    public void showEndpoints() {
        EndpointSelectionDialog.callback = this;
        endpointDialog = new EndpointSelectionDialog();
        endpointDialog.show(getChildFragmentManager(), EndpointSelectionDialog.TAG);
    }

    /** Closes the endpoint sheet after a choice and shows the hosts now in use. */
    public void chosen() {
        if (endpointDialog != null) {
            endpointDialog.dismiss();
            endpointDialog = null;
        }
        showInfo();
    }

    public Toolbar toolbar() {
        return ((DebugToolActivity) requireActivity()).binding.toolbar;
    }

    @Override
    public void showTitle(String title) {
        toolbar().setTitle(title);
    }

    @Override
    public void onHostTypeSelected(HostType hostType) {
        BelbevanPreference.setCurrentHost(requireContext(), hostType);
        chosen();
    }

    @Override
    public void showSubtitle(String subtitle) {
        toolbar().setSubtitle(subtitle);
        chosen();
    }

    @Override
    public void onHostSelected(DevelopHost developHost) {
        BelbevanPreference.setCurrentHost(requireContext(), HostType.HOST_CUSTOM);
        BelbevanPreference.setCurrentCustomHost(requireContext(), developHost);
        chosen();
    }

    @Override
    public void onCancel() {
        requireActivity().finish();
    }

    @Override
    public void onConfirm() {
        chosen();
        startActivity(new Intent(requireContext(), AddEndPointActivity.class));
    }

    @Override
    public void clearSelection() {
        onHostTypeSelected(HostType.HOST_DEFAULT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EndpointSelectionDialog.callback == this) {
            EndpointSelectionDialog.callback = null;
        }
    }
}
