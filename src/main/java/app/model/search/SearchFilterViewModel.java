/*
 * Holds the bindable state of the search filter screen: the keyword, the selected category, the
 * tab and category-kind flags, the checkbox flags, the price range and the option rows shown for
 * the category. buildCertificationOption and buildAdditionalOption build the two fixed checkbox
 * groups from string resources. loadCategoryOptions rebuilds optionList from the selected
 * category's option ids. The later aliased fields point at the very same observable objects as the
 * earlier ones, so a write through either name is seen through both. loadCategoryOptions reads
 * category and the two kind flags, so those must be set before it is called.
 */
package app.model.search;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.PriceRange;
import com.belbevan.android.portal.model.ServiceSearchOption;
import com.belbevan.android.portal.model.ServiceSearchOptionValue;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterViewModel {

    public final ObservableField<Integer> pageCount = new ObservableField<>();
    /**
     * A plain int, not observable, so bindings are not notified when it changes.
     */
    public int pageIndex;

    public final ObservableField<String> keyword = new ObservableField<>();

    public final ObservableField<Category> category = new ObservableField<>();
    public final ObservableBoolean isServiceTab = new ObservableBoolean();
    public final ObservableBoolean isServiceCategory = new ObservableBoolean();
    public final ObservableBoolean isPhoneCategory = new ObservableBoolean();

    /**
     * Unlike the ObservableBoolean flags, these boxed fields can hold null. The constructor starts
     * them at false.
     */
    public final ObservableField<Boolean> isCertificationChecked = new ObservableField<>();
    public final ObservableField<Boolean> isNdaChecked = new ObservableField<>();
    public final ObservableField<Boolean> isAdditionalChecked = new ObservableField<>();

    public final ObservableBoolean isOptionOpen = new ObservableBoolean();
    public final ObservableBoolean isFilterOpen = new ObservableBoolean();

    public final ObservableBoolean isResetEnabled = new ObservableBoolean();

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<SearchOptionItem> certificationStatusOption = new ObservableField<>();
    public final ObservableField<SearchOptionItem> additionalOption = new ObservableField<>();
    /**
     * The rows for the selected category's search options, refilled by loadCategoryOptions. The
     * same list is also reachable as responseOptionItems and through getOptionItemViewModels.
     */
    public final ObservableArrayList<SearchOptionItem> optionList = new ObservableArrayList<>();

    /** The option rows, under the name the option screen reads them by. */
    public ObservableArrayList<SearchOptionItem> getOptionItemViewModels() {
        return optionList;
    }

    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    public final ObservableField<PriceRange> priceRange = new ObservableField<>();
    /**
     * A plain int, so a change here notifies no binding.
     */
    public int selectedIndex;

    public final ObservableBoolean isDialogShown = new ObservableBoolean();

    public final ObservableBoolean isRefreshing = new ObservableBoolean();

    /**
     * A plain int with no observable wrapper, so it is only read, never observed.
     */
    public int selectedCount;

    // The names the search screen restores a saved condition by, each the same object as the
    // field applyFilterState reads: the maximum price is selectedIndex with isEmpty as its flag and
    // summary as its text, the minimum is pageIndex with isLoading and subtitle.
    public final ObservableBoolean isPriceCategory = isEmpty;
    public final ObservableField<String> inputPrice = summary;
    public final ObservableBoolean isAskCategory = isLoading;
    public final ObservableField<String> outputPrice = subtitle;
    public final ObservableField<Integer> selectedCategoryId = pageCount;
    public final ObservableField<String> currentCategory = keyword;
    public final ObservableField<Category> clickedCategory = category;
    public final ObservableBoolean isFilterEnabled = isFilterOpen;
    public final ObservableBoolean isSearchButtonEnabled = isResetEnabled;
    public final ObservableField<Boolean> isCertification = isCertificationChecked;
    public final ObservableField<Boolean> isNDABasic = isNdaChecked;
    public final ObservableField<Boolean> isNDAPlus = isAdditionalChecked;
    public final ObservableField<SearchOptionItem> originAdditionalOption = additionalOption;
    public final ObservableField<SearchOptionItem> originCertificationStatusOption = certificationStatusOption;
    public final ObservableArrayList<SearchOptionItem> responseOptionItems = optionList;
    public final ObservableField<String> searchKeyword = title;
    /** The saved condition's PRO-only flag. */
    public final ObservableBoolean isFreeAdvice = new ObservableBoolean();
    /** Set false when a saved condition's options are restored. */
    public final ObservableBoolean isFilterStyleChanged = new ObservableBoolean();

    /**
     * Gives every flag a definite start: the service tab is on and every other flag is off. This
     * means the three boxed Boolean fields read false rather than null.
     */
    public SearchFilterViewModel() {

        isServiceTab.set(true);
        isServiceCategory.set(false);
        isPhoneCategory.set(false);
        isCertificationChecked.set(false);
        isAdditionalChecked.set(false);
        isNdaChecked.set(false);

        isFilterOpen.set(false);
        isResetEnabled.set(false);
    }

    /**
     * Builds a checkbox option with two choices, identity check and NDA, and publishes it through
     * certificationStatusOption, which is also seen as originCertificationStatusOption. Each call
     * makes a new SearchOptionItem, so observers get a fresh object rather than an edited one. The
     * new item's label is empty, because the SearchOptionItem constructor leaves it blank.
     */
    public void buildCertificationOption(Context context) {

        // 本人確認
        final List<ServiceSearchOptionValue> certificationDataList = new ArrayList<>();
        final ServiceSearchOptionValue optionValue1 = new ServiceSearchOptionValue();
        optionValue1.name = context.getString(R.string.certification_status_identification);
        // The choices carry an empty value, so only their resource names tell them apart.
        optionValue1.value = "";
        certificationDataList.add(optionValue1);

        // NDA
        final ServiceSearchOptionValue optionValue2 = new ServiceSearchOptionValue();
        optionValue2.name = context.getString(R.string.certification_status_nda_conclusion);
        optionValue2.value = "";
        certificationDataList.add(optionValue2);

        final ServiceSearchOption option = new ServiceSearchOption();

        option.name = context.getString(R.string.refine_search_for_certification_status_option);
        option.type = "checkbox";
        option.optionValues = certificationDataList;

        final SearchOptionItem optionItem = new SearchOptionItem(option);

        this.certificationStatusOption.set(optionItem);
    }

    /**
     * Follows the same pattern with four checkbox choices, kept in the order they are added. The
     * result is published through additionalOption, which is also seen as originAdditionalOption;
     * each call replaces the previous item.
     */
    public void buildAdditionalOption(Context context) {

        // 本人対応がいい
        final List<ServiceSearchOptionValue> additionalDataList = new ArrayList<>();
        final ServiceSearchOptionValue optionValue1 = new ServiceSearchOptionValue();
        optionValue1.name = context.getString(R.string.display_option_a_customization);
        optionValue1.value = "";
        additionalDataList.add(optionValue1);
        
        // ＰＲＯがいい
        final ServiceSearchOptionValue optionValue2 = new ServiceSearchOptionValue();
        optionValue2.name = context.getString(R.string.additional_option_pro);
        optionValue2.value = "";
        additionalDataList.add(optionValue2);

        // 配送がいい
        final ServiceSearchOptionValue optionValue3 = new ServiceSearchOptionValue();
        optionValue3.name = context.getString(R.string.additional_option_shipment);
        optionValue3.value = "";
        additionalDataList.add(optionValue3);

        // ビデオチャットがいい
        final ServiceSearchOptionValue optionValue4 = new ServiceSearchOptionValue();
        optionValue4.name = context.getString(R.string.additional_option_video_chat);
        optionValue4.value = "";
        additionalDataList.add(optionValue4);

        final ServiceSearchOption option = new ServiceSearchOption();

        option.name = context.getString(R.string.refine_search_for_additional_option);
        option.type = "checkbox";
        option.optionValues = additionalDataList;

        final SearchOptionItem optionItem = new SearchOptionItem(option);

        this.additionalOption.set(optionItem);
    }

    /**
     * Clears optionList first, so when no category is selected the list ends up empty rather than
     * keeping the previous category's rows. When neither kind flag is set, the list also stays
     * empty after the clear.
     */
    public void loadCategoryOptions(Context context) {

        if (!this.optionList.isEmpty()) {

            this.optionList.clear();
        }

        final Category category = this.category.get();

        if (category == null) {

            return;
        }

        // Service options take priority: if both flags are true, only searchOptions are used and
        // the phone options are ignored.
        if (isServiceCategory.get()) {

            addOptions(context, category.searchOptions);

        } else if (isPhoneCategory.get()) {

            addOptions(context, category.searchPhoneOptions);
        }
    }

    /**
     * Appends rows and never clears the list itself, so calling it twice without
     * loadCategoryOptions in between adds the rows twice. A null or empty id list adds nothing.
     * Each option definition returned by the lookup becomes one SearchOptionItem with an empty
     * label.
     */
    public final void addOptions(Context context, List<Integer> options) {

        if (options != null && !options.isEmpty()) {

            // The ids are resolved to full option definitions, and the rows follow the order the
            // lookup returns them in.
            final List<ServiceSearchOption> optionList = NumberFormatter.getServiceSearchOptions(context, options);

            for (ServiceSearchOption item : optionList) {

                final SearchOptionItem optionItem = new SearchOptionItem(item);

                this.optionList.add(optionItem);
            }
        }
    }
}
