/*
 * Shows a bottom sheet of four sort options and colors the one passed to newInstance. The sort
 * code travels in the arguments bundle. A tap forwards the tapped view's tag as a tab index to the
 * TabView listener, which the host sets as a plain field.
 */
package app.bubble;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belbevan.android.portal.R;

import app.ui.callback.TabView;
import app.databinding2.LayoutBottomSheetSortBinding;
import app.content.misc.FragmentValueHolder;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SortBottomSheet extends BottomSheetDialogFragment {

    public final static String TAG = SortBottomSheet.class.getSimpleName();

    /**
     * The view fields are reached through the holder's value field.
     */
    public FragmentValueHolder<LayoutBottomSheetSortBinding> binding;
    public TabView listener;

    public static SortBottomSheet newInstance(int sortType) {
        Bundle args = new Bundle();
        args.putInt("sort_type", sortType);
        SortBottomSheet fragment = new SortBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutBottomSheetSortBinding dataBinding =
                (LayoutBottomSheetSortBinding) DataBindingUtil.inflate(
                        inflater, R.layout.layout_bottom_sheet_sort, container, false);
        binding = new FragmentValueHolder<>(this, dataBinding);
        // All four options share one listener and are told apart only by their view tags.
        binding.value.recentSortText.setOnClickListener(clickListener);
        binding.value.priceDescendingSortText.setOnClickListener(clickListener);
        binding.value.priceAscendingSortText.setOnClickListener(clickListener);
        binding.value.opinionsCountSortText.setOnClickListener(clickListener);
        // Codes: 0 recent, 1 opinions count, 2 price descending, 3 price ascending; any other
        // value leaves every option grey.
        int sortType = getArguments().getInt("sort_type");
        boolean isSortByOpinionsCountActive = false;
        boolean isSortByPriceAscendingActive = false;
        boolean isSortByPriceDescendingActive = false;
        boolean isSortByRecentActive = false;
        switch (sortType) {
            case 0:
                isSortByRecentActive = true;
                break;
            case 1:
                isSortByOpinionsCountActive = true;
                break;
            case 2:
                isSortByPriceDescendingActive = true;
                break;
            case 3:
                isSortByPriceAscendingActive = true;
                break;
        }
        // The active option gets secondary500 and the rest grey800; for example, sortType 2 colors
        // only the price descending text.
        binding.value.recentSortText.setTextColor(
                ContextCompat.getColor(this.getContext(), isSortByRecentActive ? R.color.secondary500 : R.color.grey800));
        binding.value.priceDescendingSortText.setTextColor(
                ContextCompat.getColor(this.getContext(), isSortByPriceDescendingActive ? R.color.secondary500 : R.color.grey800));
        binding.value.opinionsCountSortText.setTextColor(
                ContextCompat.getColor(this.getContext(), isSortByOpinionsCountActive ? R.color.secondary500 : R.color.grey800));
        binding.value.priceAscendingSortText.setTextColor(
                ContextCompat.getColor(this.getContext(), isSortByPriceAscendingActive ? R.color.secondary500 : R.color.grey800));
        return dataBinding.getRoot();
    }

    /**
     * Created with the instance, so it exists before onCreateView attaches it. It reads listener
     * at tap time, so a listener set later still receives taps.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The tag must hold an Integer or the cast throws; the sheet is not dismissed
                // here.
                listener.setTabIndex((Integer) view.getTag());
            }
        }
    };
}
