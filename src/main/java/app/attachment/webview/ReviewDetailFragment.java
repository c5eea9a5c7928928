/*
 * Shows one service's reviews as a single scrolling list: a rank header view, a subheading with
 * the review count, the review rows and a loading footer. onCreateView inflates the bindings, and
 * onActivityCreated then parses the service from the JSON argument, builds the merged adapter in
 * display order and requests the first 31 reviews from offset 0. The fragment registers itself as
 * the view model's listener, and showLoadMoreFooter and setActive move and toggle the footer.
 * ReviewLoadMoreListener reads the view model and adapters through this fragment's public fields
 * to request further pages as the list scrolls.
 */
package app.attachment.webview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.util.ImageUtil;
import com.google.gson.Gson;

import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.bubble.SectionTitleAdapter;
import app.databinding2.DetailHeaderBinding;
import app.databinding2.ProgressContainerBinding;
import app.databinding2.FragmentReviewDetailBinding;
import app.databinding2.ServiceScoreItemBinding;
import app.content.misc.FragmentValueHolder;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.ui.callback.ActiveListener;
import app.viewmodel.ServiceReviewViewModel;

import decoration.v1.DividerDecoration;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import d0.z.SharedHelpers;

public class ReviewDetailFragment extends Fragment implements ActiveListener, ComponentMarker {

    /**
     * Created in onCreateView and read through value in onActivityCreated, so they are null until
     * the view has been created.
     */
    public FragmentValueHolder<FragmentReviewDetailBinding> detailBinding;
    public FragmentValueHolder<ServiceScoreItemBinding> headerBinding;

    public ServiceReviewViewModel viewModel;
    /**
     * Not assigned in this class; it has to be set before onActivityCreated, which passes it to
     * ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Passed as the binding component to each DataBindingUtil.inflate call in onCreateView.
     */
    public DataBindingComponent lifecycleCallbacks = new FragmentDelegate(this);

    /**
     * reviewList is the one adapter the RecyclerView sees; the other three are its parts, kept so
     * they can be added, removed or updated later.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> reviewList;
    public ReviewAdapter reviewAdapter;
    public SectionTitleAdapter subheadingAdapter;
    public FooterProgressAdapter loadMoreAdapter;

    /**
     * The JSON is stored under "service_detail" and parsed back with Gson in onActivityCreated, so
     * it must match the ServiceDetail class.
     */
    public static ReviewDetailFragment newInstance(String json) {
        Bundle args = new Bundle();
        args.putString("service_detail", json);
        ReviewDetailFragment fragment = new ReviewDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Moves the loading footer to the end of the list
    @Override
    public void showLoadMoreFooter() {
        // With more than one sub-adapter present, the footer is removed first so the add that
        // follows leaves it last; with one or none it is only appended.
        if (this.reviewList.getSubAdapterCount() > 1) {
            this.reviewList.removeAdapter(this.loadMoreAdapter);
        }
        this.reviewList.addAdapter(this.loadMoreAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model gets this fragment as its listener, which is how showLoadMoreFooter and
        // setActive are reached.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ServiceReviewViewModel.class);
        this.viewModel.listener = this;
        // Relies on the arguments from newInstance; the parsed service supplies the score, user
        // and review count used below.
        String json = getArguments().getString("service_detail");
        ServiceDetail serviceDetail = new Gson().fromJson(json, ServiceDetail.class);
        this.viewModel.service = serviceDetail;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.reviewList = new MergeRecyclerAdapter<>();
        // The RecyclerView gets dividers, a vertical linear layout and the merged adapter, which
        // starts empty and is filled in display order below.
        this.detailBinding.value.recyclerView.addItemDecoration(new DividerDecoration(this.getContext(), R.drawable.default_divider));
        this.detailBinding.value.recyclerView.setLayoutManager(layoutManager);
        this.detailBinding.value.recyclerView.setAdapter(this.reviewList);
        this.detailBinding.value.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.headerBinding.value.setScore(this.viewModel.service.serviceScore);
        User user = this.viewModel.service.user;
        String[] rankNames = this.getResources().getStringArray(R.array.RANK_TYPE_NAMES);
        String[] rankDescriptions = this.getResources().getStringArray(R.array.RANK_TYPE_DESCRIPTION);
        TypedArray rankDrawableIds64 = this.getResources().obtainTypedArray(R.array.RANK_BADGE_DRAWABLE_IDS_64dp);
        // Provider levels start at 1 while the rank arrays start at 0, so level 3 reads
        // rankNames[2], rankDescriptions[2] and the third badge; a level of 0 or below hides all
        // three rank views instead.
        int indexProviderlevel = user.getProviderLevel().intValue() - 1;
        if( indexProviderlevel >= 0) {
            String nameRank = rankNames[indexProviderlevel];
            this.headerBinding.value.valueText.setText(this.getString(R.string.review_detail_rank_title, user.name, nameRank));
            this.headerBinding.value.iconImage.setImageDrawable(this.getResources().getDrawable(rankDrawableIds64.getResourceId(indexProviderlevel, 0), getActivity().getTheme()));
            // Tapping the badge opens the rank explanation page in WebViewActivity as a new task.
            this.headerBinding.value.iconImage.setOnClickListener((view) -> {
                Intent intent = WebViewActivity.createIntent(getActivity(), WebViewActivity.Type.DEFAULT, StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_about_rank)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
            this.headerBinding.value.titleText.setText(this.getString(R.string.review_detail_rank_description, rankDescriptions[indexProviderlevel]));
        } else {
            this.headerBinding.value.valueText.setVisibility(View.GONE);
            this.headerBinding.value.iconImage.setVisibility(View.GONE);
            this.headerBinding.value.titleText.setVisibility(View.GONE);
        }
        // Recycled after both branches, once any badge id has been read.
        rankDrawableIds64.recycle();
        // The order of these adds fixes the list order: header view, subheading, then reviews; the
        // footer is only added later through showLoadMoreFooter.
        this.reviewList.addView(this.headerBinding.value.getRoot());
        this.subheadingAdapter = new SectionTitleAdapter(this.getContext());
        SectionTitleAdapter subheading = this.subheadingAdapter;
        // The subheading adapter holds a single item, the title with the service's review count
        // filled in.
        String text = this.getString(R.string.review_detail_subheading, this.viewModel.service.reviewCount);
        subheading.items.add(text);
        this.subheadingAdapter.notifyDataSetChanged();
        this.reviewList.addAdapter(this.subheadingAdapter);
        // Built on the view model's reviews list and on the service, whose user supplies the
        // avatar and name shown on reply blocks.
        this.reviewAdapter = new ReviewAdapter(this.getContext(), this.viewModel.reviews, this.viewModel.service);
        this.reviewList.addAdapter(this.reviewAdapter);

        RecyclerView recyclerView = this.detailBinding.value.recyclerView;
        // The listener reads viewModel, reviewAdapter and loadMoreAdapter from this fragment when
        // it asks for more; all are set by the end of this method.
        recyclerView.addOnScrollListener(new ReviewLoadMoreListener(this,(LinearLayoutManager)recyclerView.getLayoutManager()));
        this.loadMoreAdapter = new FooterProgressAdapter(this.getContext());
        // The footer gets one empty-string item so it renders a single progress row; it is not put
        // into the merge here.
        text = "";
        this.loadMoreAdapter.items.add(text);
        this.loadMoreAdapter.notifyDataSetChanged();
        // First request: 31 reviews from offset 0 with the flag true; ReviewLoadMoreListener asks
        // for later pages with false and the current row count as offset.
        this.viewModel.loadReviews(this, true, 31, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentReviewDetailBinding detailBinding = (FragmentReviewDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_review_detail, container, false, this.lifecycleCallbacks);
        this.detailBinding = new FragmentValueHolder<>(this, detailBinding);

        ProgressContainerBinding loadMoreBinding = (ProgressContainerBinding)DataBindingUtil.inflate(inflater, R.layout.view_footer_progress_bar, container, false, this.lifecycleCallbacks);
        new FragmentValueHolder<>(this, loadMoreBinding);

        // The header is inflated unattached; onActivityCreated adds its root to the merged list as
        // the first entry.
        ServiceScoreItemBinding headerBinding = (ServiceScoreItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_review_detail_header, container, false, this.lifecycleCallbacks);
        this.headerBinding = new FragmentValueHolder<>(this, headerBinding);

        return detailBinding.getRoot();
    }

    @Override
    public void setActive(boolean active) {
        loadMoreAdapter.visible = active;
    }

    /**
     * Binds each ServiceReview to a view_review_detail row; serviceDetail supplies the provider's
     * avatar and name for reply blocks.
     */
    public class ReviewAdapter extends ObservableListAdapter {
        public ServiceDetail serviceDetail;
        public ReviewAdapter(Context context, ObservableList<ServiceReview> items,ServiceDetail serviceDetail){
            super(context, items);
            this.serviceDetail = serviceDetail;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

            ReviewViewHolder reviewHolder = (ReviewViewHolder)holder;
            // A null entry skips all binding, so a recycled row keeps whatever it showed before.
            ServiceReview item = (ServiceReview) this.items.get(position);
            if(item != null) {
                DetailHeaderBinding binding = reviewHolder.binding;
                ImageUtil.loadThumbnail(this.context, binding.iconFirst, item.user.avatarUrl);
                // Anonymous reviews show the reviewer's gender in place of the name.
                binding.titleText.setText((item.getAnonymity() ? item.user.gender : item.user.name ));
                binding.dateText.setText(SharedHelpers.formatDate(context, item.postDate));
                ImageView rateView = binding.iconSecond;
                Context rateContext = this.context;
                // A missing rate counts as 0.0 when the small rating image is chosen.
                double rate = item.rate == null ? 0.0 : item.rate.doubleValue();
                rateView.setImageDrawable(ContextCompat.getDrawable(rateContext, ResourceUtil.getRateSmallImage(Double.valueOf(rate).doubleValue())));
                binding.statusText.setText(item.comment);
                // Reply fields are only written when a reply exists; otherwise the reply block is
                // hidden just below, so old reply text in a recycled row is not seen.
                if (!TextUtils.isEmpty(item.replyComment)) {
                    ImageUtil.loadThumbnail(this.context, binding.iconThird, serviceDetail.user.avatarUrl);
                    binding.descriptionText.setText(serviceDetail.user.name);
                    binding.countText.setText(item.replyComment);
                }

                binding.rootLayout.setVisibility((TextUtils.isEmpty(item.replyComment) ? View.GONE : View.VISIBLE));
                Boolean isCancelled = item.isCancelled;
                // Tags change only when both flags are non-null; otherwise the tag layout keeps
                // its previous visibility. Example: cancelled true and customize false show the
                // layout with subtitleText visible (0) and priceText gone (8, View.GONE).
                if (isCancelled != null && item.isCustomize != null) {
                    int shown;
                    if (isCancelled || item.isCustomize) {
                        binding.tagsLayout.setVisibility(View.VISIBLE);
                        shown = 0;
                        binding.subtitleText.setVisibility((item.isCancelled.booleanValue() ? shown : 8));
                        binding.priceText.setVisibility((item.isCustomize.booleanValue() ? shown : 8));
                    } else {
                        binding.tagsLayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // Every row uses the same layout whatever the view type.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_review_detail, parent, false);
            return new ReviewViewHolder(view);
        }

        public class ReviewViewHolder extends RecyclerView.ViewHolder{
            public DetailHeaderBinding binding;
            public ReviewViewHolder(View itemView){
                super(itemView);
                // bind returns the binding generated for the row layout, used here as a
                // DetailHeaderBinding.
                binding = (DetailHeaderBinding) DataBindingUtil.bind(itemView);
            }
        }


    }

}
