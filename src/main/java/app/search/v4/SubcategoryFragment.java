/*
 * Lists the subcategories of one parent category and turns each tap into a search, an external
 * link or a consent dialog. onCreateView inflates the layout and reads the parent id and name from
 * the arguments. onActivityCreated then builds the merged adapter and refills the fragment-scoped
 * CategoryViewModel2 with an all row, fixed extra rows for parents 3, 25 and 1, and the stored
 * children of the parent. SubcategoryAdapter forwards each tap through clickListener to
 * onPageChanged, passing the row's tag as the category id and its list position. onPageChanged
 * dispatches on that id and corrects the position for fixed rows placed ahead of the stored
 * children.
 */
package app.search.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.google.gson.Gson;

import app.content.misc.AppUrl;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ConstraintTextBinding;
import app.databinding2.ListItemBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.bubble.ListDialog;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import decoration.v1.DividerDecoration;
import app.favorite.ui.PlaceholderAdapter;
import app.ui.callback.PageChangeListener;
import app.viewmodel.CategoryItemViewModel;
import app.viewmodel.CategoryListTypeToken2;
import app.viewmodel.CategoryViewModel2;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import d0.z.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

public class SubcategoryFragment extends Fragment implements PageChangeListener, ComponentMarker {

    public static final String TAG = SubcategoryFragment.class.getSimpleName();

    public ViewModelProvider.Factory viewModelFactory;
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public FragmentValueHolder<ListItemBinding> binding;
    public CategoryViewModel2 viewModel;
    /**
     * Set to this fragment in onCreateView; the adapter reads it on each click and skips the tap
     * while it is null.
     */
    public PageChangeListener clickListener;
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;
    /**
     * Parent category id from the arguments. onPageChanged has a parameter with the same name that
     * holds the tapped row's id, so the parent is read there as this.categoryId.
     */
    public int categoryId;
    public String categoryName;

    /**
     * parentId is stored under category_id and keyword under category_name; onCreateView reads
     * both back before onActivityCreated uses them.
     */
    public static SubcategoryFragment newInstance(int parentId, String keyword) {
        Bundle args = new Bundle();
        args.putInt("category_id", parentId);
        args.putString("category_name", keyword);

        SubcategoryFragment fragment = new SubcategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so after recreation it still holds the lists filled last time,
        // which is why both are cleared below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CategoryViewModel2.class);

        viewModel.navigator = this;
        // categoryName was read in onCreateView, which runs before this callback.
        binding.value.titleView.setText(categoryName);

        // Only a HomeActivity host is told to go back; otherwise the tap does nothing.
        binding.value.imageView.setOnClickListener(v -> {
            Activity activity = getActivity();

            if (activity == null || !(activity instanceof HomeActivity)) {
                return;
            }

            final HomeActivity holder = (HomeActivity) activity;
            holder.goBack();
        });

        // create adapter
        adapter = new MergeRecyclerAdapter<>(getActivity());
        // Wraps viewModel.categoryDetails itself, the same list that is cleared and refilled later
        // in this method.
        final SubcategoryAdapter adapter1 = new SubcategoryAdapter(getActivity(), viewModel.categoryDetails);
        adapter.addAdapter(adapter1);
        new FragmentValueHolder<>(this, adapter1);

        final BaseListAdapter placeholderAdapter = new PlaceholderAdapter(getActivity());
        // One empty string gives the placeholder exactly one row, placed after the last category
        // because its adapter is added second.
        placeholderAdapter.items.add("");
        adapter.addAdapter(placeholderAdapter);
        new FragmentValueHolder<>(this, placeholderAdapter);

        binding.value.listView.addItemDecoration(new DividerDecoration(
                ContextCompat.getDrawable(getActivity(), R.drawable.default_divider), true, false
        ));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.value.listView.setLayoutManager(layoutManager);
        binding.value.listView.setAdapter(adapter);

        Context context = getContext();
        // Both lists are emptied before refilling so a retained view model does not collect
        // duplicate rows.
        if (!viewModel.categoryDetails.isEmpty()) {
            viewModel.categoryDetails.clear();
        }
        if (!viewModel.categories.isEmpty()) {
            viewModel.categories.clear();
        }
        // 「すべて」項目
        Category allCategory = new Category();
        // The all row carries the parent's own id with parentId 0, and it is the only row also
        // added to categories.
        allCategory.id = categoryId;
        allCategory.parentId = 0;
        allCategory.name = context.getString(R.string.subcategory_name_all);
        viewModel.categories.add(allCategory);
        viewModel.categoryDetails.add(new CategoryItemViewModel(allCategory));
        // Parents 3 and 25 get one fixed row right after the all row, which is why onPageChanged
        // lowers their positions by one: parent 3 gets the id 10899 row, and parent 25 gets the id
        // -999 row with its own icon and description.
        if (categoryId == 3) {
            Category fortuneCategory = new Category();
            fortuneCategory.id = 10899;
            fortuneCategory.parentId = categoryId;
            fortuneCategory.name = context.getString(R.string.subcategory_name_fortune_telling);
            fortuneCategory.subType = "general";
            viewModel.categoryDetails.add(new CategoryItemViewModel(fortuneCategory));
        } else if (categoryId == 25) {
            Category legalCategory = new Category();
            legalCategory.id = -999;
            legalCategory.parentId = 25;
            legalCategory.iconResId = R.drawable.ic_category_998_24dp;
            legalCategory.name = context.getString(R.string.category_legal);
            legalCategory.description = context.getString(R.string.subcategory_legal);
            viewModel.categoryDetails.add(new CategoryItemViewModel(legalCategory));
        }
        // Stored children come from a JSON list in preferences, parsed by Gson with the type from
        // CategoryListTypeToken2; with no stored value, neither children nor the parent-1 legal
        // row are added.
        if (!TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES))) {
            List<Category> categories = new Gson().fromJson(
                    BelbevanPreference.getString(context, PreferenceKey.CATEGORIES),
                    new CategoryListTypeToken2(viewModel).getType());
            for (Category item : categories) {
                // Only entries whose parent id equals this parent are kept; they are appended in
                // stored order after the all row and any fixed row.
                if (item.getParentId().intValue() == categoryId) {
                    viewModel.categoryDetails.add(new CategoryItemViewModel(item));
                }
            }
            // Parent 1 gets a legal row with id 10998 inserted among its children.
            if (categoryId == 1) {
                Category subLegalCategory = new Category();
                subLegalCategory.id = 10998;
                subLegalCategory.parentId = categoryId;
                subLegalCategory.name = context.getString(R.string.subcategory_name_legal);
                CategoryItemViewModel subLegalItem = new CategoryItemViewModel(subLegalCategory);
                // リーガル項目を先頭から最大12番目の位置に挿入
                ObservableArrayList<CategoryItemViewModel> details = viewModel.categoryDetails;
                // The index is the list size while that is at most 12, so the row is appended, and
                // 12 otherwise: with 8 rows it lands at index 8, with 20 rows at index 12, and the
                // rows from index 12 on shift down by one.
                details.add(details.size() <= 12 ? viewModel.categoryDetails.size() : 12, subLegalItem);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListItemBinding binding = (ListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_subcategory, container, false, bindingComponent);
        this.binding = new FragmentValueHolder<>(this, binding);
        clickListener = this;
        categoryId = getArguments().getInt("category_id");
        categoryName = getArguments().getString("category_name");
        return binding.getRoot();
    }

    /**
     * Handles a tap from SubcategoryAdapter, where categoryId is the tapped row's id and position
     * its adapter index. The ids -999, 10998 and 10899 belong to the fixed rows added in
     * onActivityCreated and get their own handling, while any other id opens a category search.
     */
    @Override
    public void onPageChanged(int categoryId, int position) {

        // Every tap is logged through FirebaseUtil and the second log helper before dispatch,
        // including taps that end in a dialog.
        FirebaseUtil.logTryTapCategoryOnCategories(getContext(), categoryId);
        KarteUtil.logTryTapCategoryOnCategories(getContext(), categoryId);

        // Until the legal flag is stored as true, the tap shows a three-option dialog handled by
        // legalDialogListener; once it is set, the link opens directly.
        if (categoryId == -999) {
            //リーガル選択対応
            if (!BelbevanPreference.getBoolean(getContext(), PreferenceKey.IS_BELBEVAN_LEGAL)) {
                ArrayList<String> items = new ArrayList<>();
                items.add(getString(R.string.dialog_action_sheet_item_positive));
                items.add(getString(R.string.dialog_action_sheet_item_always_positive));
                items.add(getString(R.string.dialog_action_sheet_item_negative));
                ListDialog dialog = ListDialog.newInstance(
                        getString(R.string.dialog_legal_title),
                        getString(R.string.dialog_action_sheet_message), items);

                dialog.onItemSelectedListener = legalDialogListener;
                dialog.show(getChildFragmentManager(), ListDialog.TAG);

            } else {
                SharedHelpers.openLink(getActivity(), AppUrl.BELBEVAN_LEGAL.path);
            }
        } else if (categoryId == 10998) {
            //リーガル選択対応
            if (!BelbevanPreference.getBoolean(getContext(), PreferenceKey.IS_BELBEVAN_LEGAL)) {
                // Same consent flow as the -999 row, but answers go to subLegalDialogListener and
                // the link is the sub-legal URL with its fixed query string.
                ArrayList<String> items = new ArrayList<>();
                items.add(getString(R.string.dialog_action_sheet_item_positive));
                items.add(getString(R.string.dialog_action_sheet_item_always_positive));
                items.add(getString(R.string.dialog_action_sheet_item_negative));
                ListDialog dialog = ListDialog.newInstance(
                        getString(R.string.dialog_legal_title),
                        getString(R.string.dialog_action_sheet_message), items);

                dialog.onItemSelectedListener = subLegalDialogListener;
                dialog.show(getChildFragmentManager(), ListDialog.TAG);

            } else {
                String url = getString(R.string.url_belbevan_sub_legal);
                StringBuilder sb = new StringBuilder();
                sb.append(url);
                // Builds the same address as subLegalDialogListener, so both paths open an
                // identical link.
                sb.append("?cn_device=sp_app&cn_clicked=text_03");

                SharedHelpers.openLink(getActivity(), sb.toString());
            }
        } else if (categoryId == 10899) {
            //占い チャット以外の表示対応のため
            SearchCondition condition = new SearchCondition();
            // The fortune row searches telephone listings with phoneWait off, under this parent
            // and the tapped id; the condition is passed as a string serialized by the preference
            // helper.
            condition.phoneWait = false;
            condition.type = "telephone";
            Category category = new Category();
            category.parentId = this.categoryId;
            category.id = categoryId;
            Intent dest = SearchResultActivity.createSearchIntentForCategory(
                    getActivity(), BelbevanPreference.convertObjectToString(getActivity(), condition), category, 0);
            startActivity(dest);
        } else {
            // 親カテゴリIDと選択したカテゴリIDを渡す
            // カテゴリ3・25は追加項目があるため position-1をする
            if (this.categoryId == 3 ||
                    this.categoryId == 25) {
                // Parents 3 and 25 have one fixed row before their children, so index 4 is sent as
                // 3, and index 0 becomes -1 if it reaches here.
                position -= 1;
            } else if (this.categoryId == 1 && position > 12) {
                // Children after the legal row inserted at index 12 are shifted down by one.
                position -= 1;
            }

            // For parent 1 with the legal row at index 12, tapping index 13 sends 12 while index 5
            // stays 5; the parent id is passed along with the tapped id, and the last argument is
            // an empty string.
            Intent dest = SearchResultActivity.createSearchIntent(
                    getActivity(), this.categoryId, categoryId, position, "");
            startActivity(dest);
        }
    }

    /**
     * リーガル初回ダイアログ
     */
    public ListDialog.OnItemSelectedListener legalDialogListener = (position) -> {
        // Case 1 stores the legal flag and then falls through into case 0, so it also opens the
        // link and later taps skip the dialog; any other position closes without action.
        switch (position) {
            case 1:
                BelbevanPreference.putBoolean(getContext(), PreferenceKey.IS_BELBEVAN_LEGAL, true);
            case 0:
                SharedHelpers.openLink(getActivity(), AppUrl.BELBEVAN_LEGAL.path);
            default:
                break;
        }
    };

    /**
     * リーガルサブカテゴリ初回ダイアログ
     */
    public ListDialog.OnItemSelectedListener subLegalDialogListener = (position) -> {
        // Same fall-through as legalDialogListener: case 1 saves the flag and then opens the
        // sub-legal URL with the same query string that onPageChanged uses.
        switch (position) {
            case 1:
                BelbevanPreference.putBoolean(getContext(), PreferenceKey.IS_BELBEVAN_LEGAL, true);
            case 0:
                String url = getString(R.string.url_belbevan_sub_legal);
                StringBuilder sb = new StringBuilder();
                sb.append(url);
                sb.append("?cn_device=sp_app&cn_clicked=text_03");

                SharedHelpers.openLink(getActivity(), sb.toString());
            default:
                break;
        }
    };

    /**
     * Binds CategoryItemViewModel rows from viewModel.categoryDetails into item_subcategory views;
     * as an inner class it reaches the fragment's clickListener.
     */
    public class SubcategoryAdapter extends ObservableListAdapter<CategoryItemViewModel, RecyclerView.ViewHolder> {

        public SubcategoryAdapter(Context context, ObservableArrayList<CategoryItemViewModel> items) {
            super(context, items);
            // Stable ids make RecyclerView identify rows by getItemId rather than by position.
            setHasStableIds(true);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final BindingViewHolder view = (BindingViewHolder) holder;
            final ConstraintTextBinding binding = (ConstraintTextBinding) view.binding;
            CategoryItemViewModel item = items.get(position);
            // A null entry stops binding, since throw null raises a NullPointerException.
            if (item == null) {
                throw null;
            }
            binding.setViewModel(item);
            // The position is captured at bind time, and the category id is read from the clicked
            // view's tag as an Integer, so the tag must hold an Integer or the cast fails.
            binding.itemLayout.setOnClickListener(v -> {
                PageChangeListener pageChangeListener = clickListener;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageChanged((Integer) v.getTag(), position);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<ConstraintTextBinding>(context, parent, R.layout.item_subcategory);
        }
    }

}
