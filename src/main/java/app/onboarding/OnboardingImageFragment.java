/*
 * Shows one drawable, chosen by the caller through the image_resource_id argument, in a data-bound
 * image layout. onCreateView inflates the binding and reads the id, and onActivityCreated then
 * loads the drawable into the image view, so it relies on onCreateView having run first.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;

import app.content.misc.FragmentValueHolder;
import app.databinding2.FragmentOnboardingImageBinding;
import app.fragment.FragmentDelegate;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingImageFragment extends Fragment {
    public FragmentValueHolder<FragmentOnboardingImageBinding> binding;
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate(this);
    public int imageResourceId;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentValueHolder<FragmentOnboardingImageBinding> fragmentValueHolder = this.binding;
        // binding is only assigned in onCreateView; reaching here without it throws an
        // uninitialized-property exception.
        if (fragmentValueHolder != null) {
            fragmentValueHolder.value.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), this.imageResourceId));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Inflates without attaching to the container, because the framework attaches the
            // returned fragment view itself.
            FragmentOnboardingImageBinding viewDataBinding = (FragmentOnboardingImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_onboarding_image, viewGroup, false, this.dataBindingComponent);
            this.binding = new FragmentValueHolder<>(this, viewDataBinding);
            Bundle arguments = getArguments();
            // Missing arguments leave the id at 0, and a missing key also yields 0 from getInt.
            this.imageResourceId = arguments != null ? arguments.getInt("image_resource_id") : 0;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "dataBinding");
            return viewDataBinding.getRoot();
        }
        // A null inflater is rejected with a null-parameter exception before anything is inflated.
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
