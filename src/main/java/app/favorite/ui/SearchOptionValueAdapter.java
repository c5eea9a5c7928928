package app.favorite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import app.bubble.BaseListAdapter;
import app.databinding2.ItemSearchOptionValueTypeSelectBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0018B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00032\u0006\u0010\u0013\u001a\u00020\bH\u0016J\u0018\u0010\u0014\u001a\u00020\u00032\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\bH\u0016R\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u0010\u0010\r\u001a\u0004\u0018\u00010\u0002X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/belbevan/android/portal/view/customview/adapter/ServiceSearchOptionValueItemAdapter;", "Lcom/belbevan/android/portal/view/customview/ArrayRecyclerAdapter;", "Lcom/belbevan/android/portal/model/ServiceSearchOptionValue;", "Lcom/belbevan/android/portal/view/customview/adapter/ServiceSearchOptionValueItemAdapter$BindingHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "lastCheckPos", "", "getLastCheckPos", "()I", "setLastCheckPos", "(I)V", "lastItem", "lastSelect", "Landroid/widget/ImageView;", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "BindingHolder", "app_productionRelease"}, mv = {1, 1, 16})
public final class SearchOptionValueAdapter extends BaseListAdapter {
    public int selectedPosition = -1;
    public ImageView selectedIcon;
    public ServiceSearchOptionValue selectedValue;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchOptionValueViewHolder searchOptionValueViewHolder = (SearchOptionValueViewHolder) viewHolder;
        if (searchOptionValueViewHolder != null) {
            Object item = items.get(position);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
            ServiceSearchOptionValue serviceSearchOptionValue = (ServiceSearchOptionValue) item;
            ItemSearchOptionValueTypeSelectBinding binding = searchOptionValueViewHolder.binding;
            View root = binding.root;
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            root.setTag(Integer.valueOf(position));
            TextView textView = binding.labelText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txtValueName");
            textView.setText(serviceSearchOptionValue.name);
            if (serviceSearchOptionValue.isChecked) {
                ImageView imageView = binding.iconView;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imgSelectCheck");
                imageView.setVisibility(View.VISIBLE);
                this.selectedValue = serviceSearchOptionValue;
                this.selectedPosition = position;
                this.selectedIcon = binding.iconView;
            } else {
                ImageView imageView2 = binding.iconView;
                Intrinsics.checkExpressionValueIsNotNull(imageView2, "binding.imgSelectCheck");
                imageView2.setVisibility(View.GONE);
            }
            binding.root.setOnClickListener(new SearchOptionValueClickListener(this, serviceSearchOptionValue, binding));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            ItemSearchOptionValueTypeSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_search_option_value_type_select, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
            return new SearchOptionValueViewHolder(binding);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public SearchOptionValueAdapter(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    public static final class SearchOptionValueViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchOptionValueTypeSelectBinding binding;

        public SearchOptionValueViewHolder(ItemSearchOptionValueTypeSelectBinding labelBinding2) {
            super(labelBinding2.root);
            if (labelBinding2 != null) {
                this.binding = labelBinding2;
            } else {
                Intrinsics.checkNotNullParameter(null, "binding");
                throw null;
            }
        }
    }
}
