/*
 * Shows a bottom sheet of three sort options and highlights the one that matches the integer
 * "sort_type" argument by tinting it with the secondary color, while the other two stay in the
 * dimmed black color. Each option text view gets its own BottomSheetClickListener built around
 * this fragment. The inflated binding is kept in a FragmentValueHolder tied to this fragment.
 */
package app.chat.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.content.misc.FragmentValueHolder;
import app.databinding2.ThreeTextItemBinding;
import app.ui.callback.search.PageIndexView;

public final class BlogSortBottomSheet extends BottomSheetDialogFragment {
    public PageIndexView writeSheet;
    public FragmentValueHolder<ThreeTextItemBinding> binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The local binding shadows the field of the same name. The field is set from it on the
        // next line, and the root view returned at the end comes from this local.
        ThreeTextItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_bottom_sheet_blog_sort,
                container, false);
        this.binding = new FragmentValueHolder<>(this, binding);

        this.binding.value.priceText.setOnClickListener(new BottomSheetClickListener(this));
        this.binding.value.titleText.setOnClickListener(new BottomSheetClickListener(this));
        this.binding.value.subtitleText.setOnClickListener(new BottomSheetClickListener(this));

        boolean isOptionViewCount = false,
                isOptionLike = false,
                isOptionDesc = false;

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt gives 0 when the key is missing, so a bundle without "sort_type"
            // highlights the first option (priceText), and so do the values 0 and 1. A value of 2
            // tints titleText and 3 tints subtitleText.
            switch (bundle.getInt("sort_type")) {
                // unknown sort types highlight the first option
                case 0:
                default: {
                    isOptionViewCount = true;
                    break;
                }
                case 2: {
                    isOptionLike = true;
                    break;
                }
                case 3: {
                    isOptionDesc = true;
                    break;
                }
            }

            // Colors are applied only when arguments exist. With no bundle, all three views keep
            // the colors set in the layout.
            this.binding.value.priceText.setTextColor(ContextCompat.getColor(
                    requireActivity(),
                    isOptionViewCount ? R.color.secondary500 : R.color.black_alpha_80));

            this.binding.value.titleText.setTextColor(ContextCompat.getColor(
                    requireActivity(),
                    isOptionLike ? R.color.secondary500 : R.color.black_alpha_80));

            this.binding.value.subtitleText.setTextColor(ContextCompat.getColor(
                    requireActivity(),
                    isOptionDesc ? R.color.secondary500 : R.color.black_alpha_80));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
