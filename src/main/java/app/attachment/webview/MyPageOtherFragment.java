/*
 * Shows a detail screen with no data of its own. onCreateView inflates the layout into a
 * TextDetailBinding kept in a FragmentValueHolder. onActivityCreated, which the lifecycle runs
 * afterwards, gets an EmptyViewModel from the injected factory and sets it on that binding.
 */
package app.attachment.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;

import javax.inject.Inject;

import app.databinding2.TextDetailBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.mypage.viewmodel.EmptyViewModel;

public final class MyPageOtherFragment extends Fragment implements ComponentMarker {
    public FragmentValueHolder<TextDetailBinding> otherBinding;
    public EmptyViewModel viewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TextDetailBinding textDetailBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_page_other, viewGroup, false);
        // Later code reaches the binding only through this holder's get().
        this.otherBinding = new FragmentValueHolder<>(this, textDetailBinding);
        return textDetailBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to this fragment; viewModelFactory must already be injected at this point.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(EmptyViewModel.class);
        TextDetailBinding textDetailBinding = this.otherBinding.get();
        textDetailBinding.setViewModel(this.viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
