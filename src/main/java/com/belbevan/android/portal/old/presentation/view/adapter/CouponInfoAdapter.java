/*
 * Shows coupons one row each, setting three text views to the display name, the description and
 * the expiry date converted by DateUtil to a year-month-day format. Item storage and notification
 * come from BaseAdapter, and every row uses the same layout.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.model.PointBalancesModel;
import com.belbevan.android.portal.old.utils.DateUtil;

import app.databinding2.ThreeTextBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CouponInfoAdapter extends BaseAdapter<PointBalancesModel.CouponList, CouponInfoAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ThreeTextBinding binding;

        public ViewHolder(View v) {
            super(v);
            // The binding's type must match the layout, so coupon_list_item must be the layout
            // that generates ThreeTextBinding.
            binding = DataBindingUtil.bind(v);
        }
    }

    public CouponInfoAdapter(List<PointBalancesModel.CouponList> values) {
        super(values);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointBalancesModel.CouponList coupon = getItem(position);
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder viewHolder = ((ViewHolder) holder);
        viewHolder.binding.textThree.setText(coupon.getDisplayName());
        viewHolder.binding.textOne.setText(coupon.getDescription());
        viewHolder.binding.textTwo.setText(DateUtil.getConvertFormatDate(coupon.getExpiresAt(), DateUtil.FormatType.Y_M_D));
    }

}
