/*
 * Shows the received-favorite tabs. It inflates a layout holding a ViewPager2 and a TabLayout,
 * gives the pager a ReceivedFavoriteTabAdapter, jumps to the page named by the "tab_type" argument
 * and links tabs to pages through a TabLayoutMediator. The binding holder is created in
 * onCreateView and read in onViewCreated, so onViewCreated depends on onCreateView having run
 * first.
 */
package app.mypage.receivedfavorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ViewPager2Binding;
import app.favorite.ui.ReceivedFavoriteTabAdapter;
import app.fragment.FragmentDelegate;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity;

import java.io.Serializable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ReceivedFavoriteFragment extends Fragment implements ComponentMarker {

    /**
     * Binding component built around this fragment and passed to the layout inflation below.
     */
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    public FragmentValueHolder<ViewPager2Binding> binding;
    public ReceivedFavoriteTabAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewDataBinding viewPagerBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_received_favorite,
                container,
                false,
                dataBindingComponent
        );

        // The cast requires the layout's generated binding to be a ViewPager2Binding, or a
        // ClassCastException is thrown.
        binding = new FragmentValueHolder<>(this, (ViewPager2Binding) viewPagerBinding);

        return viewPagerBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ReceivedFavoriteTabAdapter(this);
        binding.get().receivedFavoriteViewPager.setAdapter(adapter);

        Bundle args = getArguments();
        // With no arguments the pager stays on its default first page.
        if (args != null) {
            Serializable tabTypeExtra = args.getSerializable("tab_type");

            // A missing or differently typed "tab_type" value falls back to SERVICE; for example,
            // null fails the instanceof test, so SERVICE's tab index is used.
            ReceivedFavoriteActivity.ReceivedFavoriteTabType tabType = tabTypeExtra instanceof ReceivedFavoriteActivity.ReceivedFavoriteTabType ? (ReceivedFavoriteActivity.ReceivedFavoriteTabType) tabTypeExtra : ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE;

            // The page is chosen before the mediator is attached, so attaching selects the tab
            // matching this page.
            binding.get().receivedFavoriteViewPager.setCurrentItem(tabType.getTabType());
        }

        // タブとViewPagerを連動させる
        new TabLayoutMediator(
                binding.get().tabLayout,
                binding.get().receivedFavoriteViewPager,
                new ReceivedFavoriteTabConfigurator(this)
        ).attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
