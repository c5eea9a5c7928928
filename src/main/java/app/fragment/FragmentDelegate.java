/*
 * Implements DataBindingComponent, so it can be passed wherever data binding takes a component.
 */
package app.fragment;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

public class FragmentDelegate implements DataBindingComponent{
    public FragmentDelegate(Fragment fragment) {

    }
}
