/*
 * Shows a list of orders with one progress-bar footer row at the end and reports the id of any
 * tapped order through an RxJava stream. The item count is the number of orders plus one, and the
 * last position gets the footer view type. onCreateViewHolder inflates the layout for that type,
 * and the ViewHolder binds only the matching data-binding class. onBindViewHolder either hands the
 * footer's progress bar to the inherited progressBar field or fills an order row from the Order
 * and its ServiceModel.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.presentation.model.ServiceModel;
import com.belbevan.android.portal.old.utils.ImageUtil;
import com.belbevan.android.portal.old.utils.StringUtil;

import app.databinding2.ProgressBarBinding;
import app.databinding2.ServiceListItemBinding;

import d0.z.SharedHelpers;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MyPageHistoryItemAdapter extends BaseAdapter<Order, MyPageHistoryItemAdapter.ViewHolder> {
    /**
     * Price text is drawn at 20sp unless the formatted price is longer than 6 characters, in which
     * case it drops to 15sp.
     */
    public static final int CHANGE_TEXT_SIZE_LIMIT_TEXT_LENGTH = 6;
    public static final int MAX_PRICE_TEXT_SIZE = 20;
    public static final int MIN_PRICE_TEXT_SIZE = 15;

    /**
     * Gets one value per row tap; it is public, but consumers should read it through
     * getClickActionObservable.
     */
    public final PublishSubject<Integer> itemPublishSubject = PublishSubject.create();

    public MyPageHistoryItemAdapter(@NonNull final List<Order> serviceModels) {
        super(serviceModels);
    }

    /**
     * hide() wraps the subject, so subscribers can observe taps but cannot cast the result back to
     * a Subject and push values.
     */
    public Observable<Integer> getClickActionObservable() {
        return itemPublishSubject.hide();
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer, so 3 orders give a count of 4 with the footer at position
        // 3.
        return super.getItemCount() + 1;
    }
    @Override
    public int getItemViewType(int position) {
        // The position equal to the order count is the extra footer slot; every other position
        // keeps the base adapter's type.
        if (position == super.getItemCount()) {
            return ViewType.FOOTER.getValue();
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Any view type other than FOOTER inflates the order row layout.
        final int layoutId = (viewType == ViewType.FOOTER.getValue()) ? R.layout.footer_progress : R.layout.mypage_history_item;
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new MyPageHistoryItemAdapter.ViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyPageHistoryItemAdapter.ViewHolder serviceHolder = (MyPageHistoryItemAdapter.ViewHolder) holder;
        if (serviceHolder.getViewType() == ViewType.FOOTER) {
            // Footer rows carry no order, so binding stops here, before getItem is reached with an
            // out-of-range position.
            progressBar = serviceHolder.progressBinding.progressBar;
            return;
        }
        final Order order = getItem(position);
        final ServiceModel serviceModel = order.getService();
        final ServiceListItemBinding binding = serviceHolder.binding;
        // 画像URLが複数あるので最初を設定
        if (serviceModel.getImageUrls() != null && serviceModel.getImageUrls().size() > 0) {
            ImageUtil.setImageUrl(binding.thumbnailImage, serviceModel.getImageUrls().get(0));
        } else {
            // Rows are recycled, so a service with no images must clear the picture left from an
            // earlier row.
            binding.thumbnailImage.setImageDrawable(null);
        }
        final String priceString = StringUtil.getNumberInsertComma(order.getAmountPrice());
        // For example, a formatted price of 7 characters is set at 15sp, and one of 6 characters
        // at 20sp.
        binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                priceString.length() > CHANGE_TEXT_SIZE_LIMIT_TEXT_LENGTH ? MIN_PRICE_TEXT_SIZE : MAX_PRICE_TEXT_SIZE);
        binding.priceText.setText(priceString);
        // The service title goes into ratingText, the seller's name into reviewCountText, and
        // titleText is shown only for trial orders.
        binding.ratingText.setText(serviceModel.getTitle());
        binding.reviewCountText.setText(serviceModel.getUser().getName());
        binding.titleText.setVisibility(order.isTrial() ? View.VISIBLE : View.GONE);
        // The lambda captures this row's order, so a tap emits that order's getFenneVanId value
        // even after the holder is rebound.
        binding.root.setOnClickListener( (v) -> itemPublishSubject.onNext(order.getFenneVanId()));
        binding.badgeImage.setVisibility(order.getService().getType() == ServiceModel.ServiceType.TELEPHONE ? View.VISIBLE : View.GONE);
        // The withholding amount is truncated to an int, formatted, and placed in the price
        // string. Both views are hidden again when it is null so a recycled row does not keep
        // them.
        if (order.getWithholdingAmount() != null) {
            binding.noteText.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.VISIBLE);
            binding.timeText.setText(binding.timeText.getContext().getString(R.string.price, SharedHelpers.formatNumber(order.getWithholdingAmount().intValue())));
        } else {
            binding.noteText.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.GONE);
        }
    }
    /**
     * Holds either a progress-bar binding for the footer or an order-row binding, never both; the
     * other field stays null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewType viewType;
        public ProgressBarBinding progressBinding;
        public ServiceListItemBinding binding;

        public ViewHolder(final View itemView,final int viewType) {
            super(itemView);
            // Converts the raw int type to the ViewType enum so onBindViewHolder can compare it
            // with FOOTER.
            this.viewType = ViewType.getType(viewType);
            if (viewType == ViewType.FOOTER.getValue()) {
                progressBinding = DataBindingUtil.bind(itemView);
            } else {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        public ViewType getViewType(){
            return this.viewType;
        }
    }

}
