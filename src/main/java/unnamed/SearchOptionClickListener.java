/*
 * Handles clicks on a ServiceSearchOptionActivity, with kind, set at construction, choosing one of
 * eight actions: the minimum or maximum price dialog, a reset of every search condition, returning
 * the condition as the activity result, cancelling, or opening the category or option pickers.
 * target is cast to ServiceSearchOptionActivity in every branch, so it must be that activity. Most
 * branches read and write the activity's condition view model, fetched afresh through the static
 * getConditionViewModel on each use. The pickers are started for a result with request codes 1701,
 * 1703 and 1704, so their replies reach the activity's result callback under those codes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.SelectServiceSearchOptionActivity;
import com.belbevan.android.portal.view.activity.ServiceCategoryActivity;
import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;

import app.model.search.SearchOptionItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOptionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchOptionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 7 falls to the default branch.
        switch (this.kind) {
            case 0: {
                // A null pageCount is replaced by -1 before getPriceRanges; for example, a
                // pageCount of 4 passes 4, while an unset one passes -1.
                List priceRange = ServiceSearchOptionActivity.getPriceRanges(((ServiceSearchOptionActivity) this.target), ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get() != null ? ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get() : -1);
                ServiceSearchOptionActivity activity = (ServiceSearchOptionActivity) this.target;
                String title = ((ServiceSearchOptionActivity) this.target).getString(R.string.dialog_search_price_min_title);
                // Fails fast if the string resource lookup returns null.
                Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.dialog_search_price_min_title)");
                // false marks this as the minimum-price dialog; case 1 builds the same price list
                // but passes true.
                ServiceSearchOptionActivity.showPriceRangeDialog(activity, title, priceRange, false);
                return;
            }
            case 1: {
                List priceRange = ServiceSearchOptionActivity.getPriceRanges(((ServiceSearchOptionActivity) this.target), ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get() != null ? ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get() : -1);
                ServiceSearchOptionActivity activity = (ServiceSearchOptionActivity) this.target;
                String title = ((ServiceSearchOptionActivity) this.target).getString(R.string.dialog_search_price_max_title);
                Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.dialog_search_price_max_title)");
                ServiceSearchOptionActivity.showPriceRangeDialog(activity, title, priceRange, true);
                return;
            }
            // Restores the default condition by clearing three flags, rebuilding the additional
            // and certification options and blanking their labels, reloading categories, redrawing
            // the list, clearing loading and empty, and resetting the price.
            case 2: {
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).isCertificationChecked.set(Boolean.valueOf(false));
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).isFilterOpen.set(false);
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).isResetEnabled.set(false);
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).buildAdditionalOption((ServiceSearchOptionActivity) this.target);
                TextView txtSelectedAdditionalOption = ((ServiceSearchOptionActivity) this.target).getBinding().txtSelectedAdditionalOption;
                Intrinsics.checkExpressionValueIsNotNull(txtSelectedAdditionalOption, "binding.txtSelectedAdditionalOption");
                txtSelectedAdditionalOption.setText("");
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).buildCertificationOption((ServiceSearchOptionActivity) this.target);
                TextView txtCertificationStatusOption = ((ServiceSearchOptionActivity) this.target).getBinding().txtCertificationStatusOption;
                Intrinsics.checkExpressionValueIsNotNull(txtCertificationStatusOption, "binding.txtCertificationStatusOption");
                txtCertificationStatusOption.setText("");
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).loadCategoryOptions(((ServiceSearchOptionActivity) this.target));
                // The adapter may not be created yet, in which case the list refresh is skipped.
                if (((ServiceSearchOptionActivity) this.target).itemAdapter != null) {
                    ((ServiceSearchOptionActivity) this.target).itemAdapter.notifyDataSetChanged();
                }
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).isLoading.set(false);
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).isEmpty.set(false);
                ((ServiceSearchOptionActivity) this.target).setDefaultPrice();
                return;
            }
            case 3: {
                Intent intent = new Intent();
                // isRefreshing is cleared before the view model is serialized, so the stored
                // condition carries false.
                ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).isRefreshing.set(false);
                intent.putExtra("search_condition", BelbevanPreference.convertObjectToString(((ServiceSearchOptionActivity) this.target), ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target))));
                // change_category is the areEqual result negated by ^ true: a current pageCount of
                // 3 against a base of 5 gives false, so the extra is true; equal values give
                // false.
                intent.putExtra("change_category", d0.z.SharedHelpers.areEqual(ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get(), ((ServiceSearchOptionActivity) this.target).baseConditionViewModel.pageCount.get()) ^ true);
                ((ServiceSearchOptionActivity) this.target).setResult(Activity.RESULT_OK, intent);
                ((ServiceSearchOptionActivity) this.target).finish();
                return;
            }
            // RESULT_CANCELED carries no intent, while case 3 returns RESULT_OK with the
            // serialized condition.
            case 4: {
                ((ServiceSearchOptionActivity) this.target).setResult(Activity.RESULT_CANCELED);
                ((ServiceSearchOptionActivity) this.target).finish();
                return;
            }
            case 5: {
                ServiceSearchOptionActivity activity = (ServiceSearchOptionActivity) this.target;
                // Stays -1 when no category is selected or the category has no id.
                int selectedCategoryId = -1;
                // Both the category and its id are nullable, so each is checked before the id
                // replaces the -1 default.
                Category category = ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).category.get();
                if (category != null) {
                    Integer id = category.getId();
                    if (id != null) {
                        selectedCategoryId = id;
                    }
                }
                // pageCount uses the same -1 fallback as the price branches; the reply arrives
                // under request code 1701.
                activity.startActivityForResult(ServiceCategoryActivity.newIntent(activity, selectedCategoryId, ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get() != null ? ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).pageCount.get() : -1), 1701);
                return;
            }
            case 6: {
                SearchOptionItem searchOptionItem = ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).additionalOption.get();
                // When no additional option is loaded, the click does nothing.
                if (searchOptionItem != null) {
                    ServiceSearchOptionActivity activity = (ServiceSearchOptionActivity) this.target;
                    activity.startActivityForResult(SelectServiceSearchOptionActivity.newIntent(activity, searchOptionItem.option), 1703);
                    return;
                }
                return;
            }
            case 7: {
                SearchOptionItem searchOptionItem = ServiceSearchOptionActivity.getConditionViewModel(((ServiceSearchOptionActivity) this.target)).certificationStatusOption.get();
                // When no certification option is loaded, the click does nothing; otherwise the
                // reply arrives under request code 1704.
                if (searchOptionItem != null) {
                    ServiceSearchOptionActivity activity = (ServiceSearchOptionActivity) this.target;
                    activity.startActivityForResult(SelectServiceSearchOptionActivity.newIntent(activity, searchOptionItem.option), 1704);
                    return;
                }
                return;
            }
            default:
                // throw null raises a NullPointerException for an unknown kind.
                throw null;
        }
    }
}
