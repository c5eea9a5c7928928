/*
 * Opens an editor for a search option when its row is clicked. A "price_range" option is
 * serialized to a string and shown in a bottom sheet dialog, with the adapter's listener as the
 * dialog's filter view. Any other option type starts the option selection screen and waits for a
 * result.
 */
package app.favorite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.model.RequestCode;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.SelectServiceSearchOptionActivity;

import app.bubble.PriceRangeBottomSheetDialog;
import app.model.search.SearchOptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchOptionClickListener implements View.OnClickListener {
    public final OptionItemAdapter adapter;
    public final SearchOptionItem option;

    @Override
    public final void onClick(View view) {
        // Only the exact string "price_range" takes the dialog branch; every other type, including
        // one with different case, goes to the selection screen.
        if (this.option.option.type.equals("price_range")) {
            // The whole option item is converted to a string through the preference helper, using
            // the adapter's activity.
            String convertObjectToString = BelbevanPreference.convertObjectToString(this.adapter.activity, this.option);
            PriceRangeBottomSheetDialog priceRangeBottomSheetDialog = PriceRangeBottomSheetDialog.instance;
            Intrinsics.checkExpressionValueIsNotNull(convertObjectToString, "json");
            Bundle bundle = new Bundle();
            // The serialized option is passed as a fragment argument under "option_item", so it is
            // kept with the arguments bundle if the dialog is recreated.
            bundle.putString("option_item", convertObjectToString);
            PriceRangeBottomSheetDialog newInstance = new PriceRangeBottomSheetDialog();
            newInstance.setArguments(bundle);
            // filterView is set as a field, not through the bundle, so it is not part of the saved
            // arguments.
            newInstance.filterView = this.adapter.listener;
            // The dialog is shown through the activity's support fragment manager under a fixed
            // tag.
            newInstance.show(this.adapter.activity.getSupportFragmentManager(), "RangeBottomSheetDialog");
            return;
        }
        FragmentActivity fragmentActivity = this.adapter.activity;
        // The request code must match the one the activity checks in its result handler.
        fragmentActivity.startActivityForResult(SelectServiceSearchOptionActivity.newIntent(fragmentActivity, this.option.option), RequestCode.SERVICE_SEARCH_CUSTOM_OPTION);
    }

    public SearchOptionClickListener(OptionItemAdapter optionItemAdapter, SearchOptionItem searchOptionItem) {
        this.adapter = optionItemAdapter;
        this.option = searchOptionItem;
    }
}
