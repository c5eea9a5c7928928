/*
 * Binds ServiceSpecificationViewModel items to specification rows. Each item's view model is set
 * on the row, then its bodyType decides how body is shown: as text, as a set of tag views, or as a
 * check or hyphen icon.
 */
package app.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.TagListBinding;
import app.databinding2.TitleOnlyBinding;

import app.viewmodel.ServiceSpecificationViewModel;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ServiceSpecificationAdapter extends BaseListAdapter {

    public ServiceSpecificationAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagListBinding binding = (TagListBinding) ((BindingViewHolder) holder).binding;
        // A null item leaves the row as it was.
        ServiceSpecificationViewModel item = (ServiceSpecificationViewModel) items.get(position);
        if (item != null) {
            binding.setViewModel(item);
            // body type ordinal: 1 = text, 3 = tag list, 2 = yes/no
            switch (item.bodyType.get().ordinal()) {
                case 1:
                    // body is turned into text with toString, whatever its runtime type.
                    binding.subtitleText.setText(item.body.get().toString());
                    break;
                case 3:
                    // Rows are reused, so old tag views are cleared before new ones are added;
                    // otherwise tags from earlier items would pile up.
                    binding.tagLayout.removeAllViews();
                    // For this type, body must hold a list of strings; a null or empty list leaves
                    // the tag area empty.
                    List<String> tags = (List<String>) item.body.get();
                    if (tags != null && !tags.isEmpty()) {
                        for (String tag : tags) {
                            // Each tag inflates its own view directly into tagLayout.
                            TitleOnlyBinding labelBinding = (TitleOnlyBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_service_specification_tag, binding.tagLayout, true);
                            labelBinding.titleText.setText(tag);
                        }
                    }
                    break;
                case 2:
                    Boolean result = (Boolean) item.body.get();
                    // Only an explicit true shows the check icon; null and false both show the
                    // hyphen.
                    if (result != null && result) {
                        binding.iconImage.setImageResource(R.drawable.ic_other_check_16dp);
                    } else {
                        binding.iconImage.setImageResource(R.drawable.ic_other_hyphen_16dp);
                    }
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<TagListBinding>(context, parent, R.layout.item_service_specification);
    }
}
