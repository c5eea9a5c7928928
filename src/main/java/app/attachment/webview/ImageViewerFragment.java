/*
 * onCreateView turns three argument lists into one ordered list in viewModel.imageItems, with
 * pictures first and movies after them, each numbered by a running position. ItemPagerAdapter then
 * builds each page from that list on demand. The counter is set for the first page directly and
 * afterwards through the page change listener. The list must be filled before the adapter is set,
 * since the adapter only reads its size and items.
 */
package app.attachment.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceSampleMovie;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.YoutubeActivity;
import com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel;

import java.util.ArrayList;

import app.databinding2.ImageViewerItemBinding;
import app.databinding2.FragmentImageViewerBindingImpl;
import app.viewmodel.ImageViewerViewModel;

/**
 * Pages through a service's images and sample movies, starting at firstSelectedIndex. Images show
 * the full-size URL (originImageUrls) when there is one, else the display URL; a movie page shows
 * its thumbnail and plays the movie when tapped. The counter shows the page and the count.
 */
public class ImageViewerFragment extends Fragment {

    public FragmentImageViewerBindingImpl binding;
    public ImageViewerViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_viewer, container, false);
        viewModel = new ViewModelProvider(this).get(ImageViewerViewModel.class);
        // Missing arguments act as an empty bundle: every list is then null, no items are added,
        // and getInt gives 0.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        ArrayList<String> originImageUrls = arguments.getStringArrayList("originImageUrls");
        ArrayList<String> imageUrls = arguments.getStringArrayList("imageUrls");
        ArrayList<ServiceSampleMovie> sampleMovies = arguments.getParcelableArrayList("sampleMovies");
        // The ViewModel is scoped to the fragment and outlives its view, so a recreated view would
        // otherwise add every item a second time.
        viewModel.imageItems.clear();
        int position = 0;
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                // The full-size URL is matched by index. With 3 imageUrls and 2 originImageUrls,
                // the third picture gets null and shows its display URL.
                String origin = originImageUrls != null && i < originImageUrls.size() ? originImageUrls.get(i) : null;
                viewModel.imageItems.add(new ImageViewerItemViewModel(position++, origin, imageUrls.get(i)));
            }
        }
        if (sampleMovies != null) {
            for (ServiceSampleMovie movie : sampleMovies) {
                // Movie positions continue after the pictures: with 3 pictures and 2 movies, the
                // movies get positions 3 and 4.
                ImageViewerItemViewModel item = new ImageViewerItemViewModel(position++, movie.movieImageUrl, movie.movieId, movie.movieTitle);
                viewModel.imageItems.add(item);
            }
        }
        binding.imageView.setOnClickListener(new FinishOnClickListener(this));
        binding.photoPager.setAdapter(new ItemPagerAdapter());
        binding.photoPager.addOnPageChangeListener(new PageSelectedListener(this));
        // Clamps the start page into the list: with 5 items, 7 becomes 4 and -2 becomes 0. With an
        // empty list, min gives -1 and max lifts it to 0.
        int first = Math.max(0, Math.min(arguments.getInt("firstSelectedIndex"), viewModel.imageItems.size() - 1));
        binding.photoPager.setCurrentItem(first, false);
        // Sets the counter for the starting page here, without waiting for a page change event.
        onPageChanged(first);
        return binding.getRoot();
    }

    /** Shows "page/count" for the page now on screen. */
    public void onPageChanged(int position) {
        int count = viewModel.imageItems.size();
        // An empty list shows no counter. Otherwise the position is shown 1-based, so position 2
        // of 5 reads "3/5".
        binding.pageCountText.setText(count == 0 ? "" : (position + 1) + "/" + count);
    }

    /** One page per item of viewModel.imageItems. */
    private final class ItemPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Reads the live size of imageItems. The list is filled before setAdapter, so no data
            // change needs to be announced.
            return viewModel.imageItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page's root view itself, so an identity
            // check matches them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageViewerItemViewModel item = viewModel.imageItems.get(position);
            ImageViewerItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.view_image_viewer_cell, container, false);
            itemBinding.setViewModel(item);
            String origin = item.primaryText.get();
            // A picture with a non-empty primaryText loads that URL. Any other item, or a picture
            // whose primaryText is null or blank, loads secondaryText instead.
            String url = item.itemType == ImageViewerItemViewModel.ItemType.PICTURE && origin != null && !origin.isEmpty()
                    ? origin : item.secondaryText.get();
            ImageUtil.loadImage(container.getContext(), itemBinding.imgPhotoView, url, R.drawable.img_other_no_image);
            if (item.itemType == ImageViewerItemViewModel.ItemType.MOVIE) {
                // Only movie pages get a tap action: it opens YoutubeActivity with the item's
                // label and footer values.
                itemBinding.imgPhotoView.setOnClickListener(v -> startActivity(
                        YoutubeActivity.newIntent(v.getContext(), item.label.get(), item.footer.get())));
            }
            // Applies the view model to the views now rather than on the next frame, so the page
            // is complete when it is added.
            itemBinding.executePendingBindings();
            // The adapter must attach the page itself; the returned root is the key that
            // isViewFromObject and destroyItem receive.
            container.addView(itemBinding.getRoot());
            return itemBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the root view added in instantiateItem, so removing it takes the page out
            // of the pager.
            container.removeView((View) object);
        }
    }
}
