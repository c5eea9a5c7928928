/*
 * Holds a search's category, keyword, price and flag filters, sort and selected options, with
 * value equality and a shallow clone. buildSearchOptions turns a list of SearchOptionItem
 * selections into the string map searchOptions and replaces any earlier map. setSortTypeByCode
 * maps a numeric code to a sort string.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import app.model.search.SearchOptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SearchCondition implements Cloneable
{

    public static final String TAG = SearchCondition.class.getSimpleName();

    public int categoryId;
    public String keyword;
    public int priceMin;
    public int priceMax;
    public int deliveryAverage;
    public boolean showVideoChat;
    public boolean showCustomize;
    public boolean phoneWait;
    public boolean showProService;
    public boolean pro;
    public boolean shipment;
    public boolean reservable;
    public boolean identification;
    public boolean nda;

    //指定サービス

    public HashMap<String, String> searchOptions;

    //カスタム指定サービス
    public SearchOptionItem additionalOption;
    public SearchOptionItem certificationStatusOption;
    public ArrayList<SearchOptionItem> itemViewModels;

    //ソート
    public String sortType;
    public String type;


    /**
     * Codes 1, 2 and 3 pick rank, favorite and arrival; any other code, including 0 or a negative,
     * falls back to recommend.
     */
    public void setSortTypeByCode(int code) {
        switch (code) {
            case 1:
                sortType = "rank";
                break;
            case 2:
                sortType = "favorite";
                break;
            case 3:
                sortType = "arrival";
                break;
            default:
                sortType = "recommend";
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchCondition)) return false;
        SearchCondition that = (SearchCondition) o;
        // Compares every field. The option items and the itemViewModels list use their own equals,
        // so those rules decide whether two conditions match.
        return categoryId == that.categoryId &&
                priceMin == that.priceMin &&
                priceMax == that.priceMax &&
                deliveryAverage == that.deliveryAverage &&
                showVideoChat == that.showVideoChat &&
                showProService == that.showProService &&
                showCustomize == that.showCustomize &&
                pro == that.pro &&
                shipment == that.shipment &&
                phoneWait == that.phoneWait &&
                reservable == that.reservable &&
                identification == that.identification &&
                nda == that.nda &&
                Objects.equals(keyword, that.keyword) &&
                Objects.equals(sortType, that.sortType) &&
                Objects.equals(type, that.type) &&

                Objects.equals(searchOptions, that.searchOptions) &&
                Objects.equals(additionalOption, that.additionalOption) &&
                Objects.equals(certificationStatusOption, that.certificationStatusOption) &&
                Objects.equals(itemViewModels, that.itemViewModels);
    }

    @Override
    public int hashCode() {

        // Hashes the same fields that equals compares, which keeps the equals/hashCode contract; a
        // new field must be added to both.
        return Objects.hash(categoryId, keyword, priceMin, priceMax, sortType, type, deliveryAverage,
                showVideoChat, showProService, showCustomize, pro, shipment, phoneWait, reservable
                , identification, nda, searchOptions, additionalOption, certificationStatusOption
                , itemViewModels);
    }


    @Override
    public String toString() {
        // Lists only the fields up to phoneWait; the later flags and the option fields are left
        // out.
        return "SearchCondition{" +
                "categoryId=" + categoryId +
                ", keyword='" + keyword + '\'' +
                ", priceMin=" + priceMin +
                ", priceMax=" + priceMax +
                ", sortType='" + sortType + '\'' +
                ", type='" + type + '\'' +
                ", deliveryAverage=" + deliveryAverage +
                ", showVideoChat=" + showVideoChat +
                ", showProService=" + showProService +
                ", showCustomize=" + showCustomize +
                ", phoneWait=" + phoneWait +
                '}';
    }

    @Override
    public SearchCondition clone() {

        SearchCondition temp = new SearchCondition();

        try {

            // super.clone makes a shallow copy, so searchOptions, the option items and
            // itemViewModels are shared with the original. buildSearchOptions assigns a new map,
            // so calling it on the clone leaves the original's map alone. If the copy fails, the
            // fresh default instance is returned instead.
            temp = (SearchCondition) super.clone();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    public void buildSearchOptions(List<SearchOptionItem> searchOptionItems) {

        HashMap<String, String> searchOptionMaps = new HashMap<>();

        // On null or empty input, searchOptions becomes an empty map, not null.
        if (searchOptionItems == null || searchOptionItems.isEmpty()) {
            this.searchOptions = searchOptionMaps;
            return;
        }

        for (SearchOptionItem item : searchOptionItems) {

            // Items with no option or no type are skipped.
            if (item.option == null || item.option.type == null) {
                continue;
            }
            // For price_range, each option value may mark itself as the min or max choice; if
            // several are marked, the last one in list order wins.
            if (Objects.equals("price_range", item.option.type)) {

                String minValue = "";
                String maxValue = "";

                // optionValues is iterated without a null check, so every item with a type must
                // have a non-null list.
                for (ServiceSearchOptionValue optionValue : item.option.optionValues) {

                    if (optionValue.isMinSelected) {
                        minValue = optionValue.value;
                    }
                    if (optionValue.isMaxSelected) {
                        maxValue = optionValue.value;
                    }
                }

                // Only non-empty bounds are stored, under minKey and maxKey. With 1000 marked min
                // and 5000 marked max, both keys are set; with no max marked, only minKey is set.
                if (!TextUtils.isEmpty(minValue)) {
                    searchOptionMaps.put(item.option.minKey, minValue);
                }

                if (!TextUtils.isEmpty(maxValue)) {
                    searchOptionMaps.put(item.option.maxKey, maxValue);
                }

            } else {
                // For any other type, every checked value is joined with commas in list order, so
                // checked a and c give "a,c" under option.key, and with none checked the key is
                // left out.
                String value = "";


                for (ServiceSearchOptionValue optionValue : item.option.optionValues) {

                    if (optionValue.isChecked) {
                        // Tests whether the joined string is still empty rather than whether this
                        // is the first item, so after an empty checked value the next one starts
                        // the string with no leading comma.
                        if (TextUtils.isEmpty(value)) {
                            value = optionValue.value;
                        } else {
                            value += "," + optionValue.value;
                        }

                    }
                }

                if (!TextUtils.isEmpty(value)) {
                    searchOptionMaps.put(item.option.key, value);
                }
            }

        }

        this.searchOptions = searchOptionMaps;
    }
}
