/*
 * Shows the use-point layout through data binding and adds no behaviour of its own: onCreateView
 * inflates the layout with the FragmentDelegate binding component and wraps it in a
 * FragmentValueHolder, while onActivityCreated only defers to the base class.
 */
package app.phone.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;

import app.fragment.FragmentDelegate;
import app.databinding2.FilterOptionsBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import androidx.lifecycle.ViewModelProvider;

public class UsePointFragment extends Fragment
    implements ComponentMarker
{
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public ViewModelProvider.Factory viewModelFactory;

    public UsePointFragment() {
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The false argument leaves attaching the view to the container to the fragment manager.
        FilterOptionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_use_point, container, false, bindingComponent);
        // The holder is not kept in a field, so this fragment keeps no reference to the binding
        // after returning the root.
        new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

}
