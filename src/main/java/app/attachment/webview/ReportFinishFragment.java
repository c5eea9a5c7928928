/*
 * Shows the report-finished layout through a TextOnlyBinding, and tapping its title text finishes
 * the hosting activity via ReportFinishClickListener. onCreateView must run first, because
 * onActivityCreated reads the binding it stores in order to attach the listener.
 */
package app.attachment.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;

import app.databinding2.TextOnlyBinding;
import app.fragment.FragmentDelegate;

public final class ReportFinishFragment extends Fragment {
    /**
     * Passed to DataBindingUtil.inflate so the layout's bindings use a component built from this
     * fragment.
     */
    public final DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Assigned in onCreateView and read in onActivityCreated; onDestroyView leaves it set.
     */
    public TextOnlyBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextOnlyBinding binding = this.binding;
        binding.titleText.setOnClickListener(new ReportFinishClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_violation_finish, container, false, bindingComponent);
        TextOnlyBinding binding = this.binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
