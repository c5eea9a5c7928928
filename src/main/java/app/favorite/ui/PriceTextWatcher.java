/*
 * Binds Feature objects held by a BaseListAdapter into item_home_feature cards, setting title,
 * description and image by hand instead of through a layout variable. Each card gets a
 * FeatureLinkClickListener built from this adapter and the feature.
 */
package app.favorite.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Feature;
import com.belbevan.android.portal.util.ImageUtil;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.HomeFeatureItemBinding;

/**
 * The feature cards of the home screen (layout item_home_feature): image, title and description.
 * A tap opens the feature's link through FeatureLinkClickListener.
 */
public class PriceTextWatcher extends BaseListAdapter<Feature, BindingViewHolder<HomeFeatureItemBinding>> {

    /**
     * Kept next to the inherited context, which the constructor sets from this same activity;
     * being public, it is reachable through the adapter reference.
     */
    public final Activity activity;

    public PriceTextWatcher(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BindingViewHolder<HomeFeatureItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_home_feature);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<HomeFeatureItemBinding> holder, int position) {
        Feature feature = getItem(position);
        // A null item returns before any view is touched, so a recycled card keeps the text, image
        // and listener of its previous bind.
        if (feature == null) {
            return;
        }
        HomeFeatureItemBinding binding = holder.binding;
        binding.titleText.setText(feature.title);
        binding.descriptionText.setText(feature.description);
        // imageUrl is loaded into featureImage, with img_other_no_image passed to ImageUtil as the
        // drawable argument.
        ImageUtil.loadImage(context, binding.featureImage, feature.imageUrl, R.drawable.img_other_no_image);
        binding.featureCard.setOnClickListener(new FeatureLinkClickListener(this, feature));
    }
}
