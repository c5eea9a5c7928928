/*
 * Lets the user edit a blog search condition passed in by Intent, and tracks whether the edit
 * differs from what was passed in and from the default. onCreate builds the data binding and an
 * activity-scoped view model, keeps a copy of the incoming condition as initialCondition, and
 * copies it into the follow-only checkbox, the category and the kind radio buttons. It then wires
 * the click and check listeners and hides rows according to the feed_type extra. onActivityResult
 * takes a category id back from the category picker and writes it into both the view model's
 * category field and the condition. Both paths end in setSearchFooterEnable, which recomputes the
 * two change flags held on the view model. The injected factory must be present before onCreate,
 * and binding and viewModel must be set by onCreate before any other method here reads them.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import app.databinding2.RadioFilterBinding;
import app.databinding2.ActivityContainerBinding;
import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.model.RequestCode;
import app.listeners.BlogSearchFollowedOnlyListener;
import app.listeners.BlogSearchKindListener;
import app.listeners.BlogSearchOptionCancelListener;
import app.model.search.BlogSearchConditionViewModel;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BlogSearchOptionClickListener;

/**
 * 検索条件の設定を行う
 */
public final class BlogSearchOptionActivity extends BaseActivity implements HasAndroidInjector {
    /**
     * Set once in onCreate from the content view; getBinding throws
     * UninitializedPropertyAccessException if it is read before that.
     */
    public RadioFilterBinding binding;
    /**
     * Assigned from outside this class; androidInjector throws if it is still null when requested.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Must be assigned before onCreate runs, because onCreate builds the ViewModelProvider from it
     * and throws if it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained in onCreate from a provider over this activity's ViewModelStore; every method here
     * either checks it for null and throws, or reads it through getViewModel.
     */
    public BlogSearchConditionViewModel viewModel;

    /**
     * Returns no container binding, so this screen supplies no footer view to the base class.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Read into a local and checked on each call; the Kotlin intrinsic throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        throw null;
    }

    /**
     * Handles only the category picker's request code and passes every other code to the base
     * class; a result that is not RESULT_OK, or null data, leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCode.BLOG_FEED_SEARCH_CATEGORY) {
            if (resultCode == RESULT_OK && data != null) {
                // A missing category_id extra also gives -1, so it is handled the same way as
                // picking the all-categories entry.
                int intExtra = data.getIntExtra("category_id", -1);
                if (intExtra == -1) {
                    String allCategoriesName = getString(R.string.subcategory_name_all);
                    Intrinsics.checkExpressionValueIsNotNull(allCategoriesName, "getString(R.string.subcategory_name_all)");
                    // Id -1 has no category to look up, so a placeholder named with the
                    // all-categories string is built here.
                    BlogCategory blogCategory = new BlogCategory(-1, allCategoriesName);
                    BlogSearchConditionViewModel blogSearchConditionViewModel = this.viewModel;
                    if (blogSearchConditionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ObservableField<BlogCategory> observableField = blogSearchConditionViewModel.categories;
                    // This is a reference comparison, and the freshly built placeholder is never
                    // the stored instance, so the field is always set and its observers are
                    // notified.
                    if (blogCategory != observableField.get()) {
                        observableField.set(blogCategory);
                    }
                    BlogSearchConditionViewModel blogSearchConditionViewModel2 = this.viewModel;
                    if (blogSearchConditionViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    BlogSearchCondition blogSearchCondition = blogSearchConditionViewModel2.searchCondition;
                    // searchCondition is null when the launching Intent carried no
                    // search_condition; the displayed category still changes, but there is no
                    // condition to write the id into.
                    if (blogSearchCondition != null) {
                        blogSearchCondition.categoryId = blogCategory.id;
                    }
                    // Recomputes both change flags, now that the category has changed.
                    setSearchFooterEnable();
                } else {
                    // If the lookup by id returns null, nothing is updated and the flags are not
                    // recomputed.
                    BlogCategory category = SharedHelpers.findBlogCategory(this, intExtra);
                    if (category != null) {
                        BlogSearchConditionViewModel blogSearchConditionViewModel3 = this.viewModel;
                        if (blogSearchConditionViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ObservableField<BlogCategory> observableField2 = blogSearchConditionViewModel3.categories;
                        if (category != observableField2.get()) {
                            observableField2.set(category);
                        }
                        BlogSearchConditionViewModel blogSearchConditionViewModel4 = this.viewModel;
                        if (blogSearchConditionViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        BlogSearchCondition blogSearchCondition2 = blogSearchConditionViewModel4.searchCondition;
                        if (blogSearchCondition2 != null) {
                            blogSearchCondition2.categoryId = category.id;
                        }
                        setSearchFooterEnable();
                    }
                }
            }
        } else {
            // Any request code other than the category picker's goes to the base class untouched.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast on the next lines assumes that this layout's generated binding class is
        // RadioFilterBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_blog_search_option);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte\u2026ivity_blog_search_option)");
        RadioFilterBinding searchOptionBinding = (RadioFilterBinding) contentBinding;
        this.binding = searchOptionBinding;
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Because the provider resolves through getViewModelStore, a configuration change gets
        // back the same view model instance, although the lines below overwrite its condition from
        // the Intent again.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getViewModelStore(), factory);
        ViewModel createdViewModel = viewModelProvider.get(BlogSearchConditionViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(createdViewModel, "ViewModelProvider(\n     \u2026}\n            }\n        }");
        this.viewModel = (BlogSearchConditionViewModel) createdViewModel;
        Intent intent = getIntent();
        if (intent != null) {
            BlogSearchConditionViewModel blogSearchConditionViewModel = this.viewModel;
            if (blogSearchConditionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // feed_type defaults to 0 when absent; this value later decides which kind radio
            // buttons are restored and which rows are hidden.
            blogSearchConditionViewModel.selectedCategory.set(intent.getIntExtra("feed_type", 0));
            BlogSearchConditionViewModel blogSearchConditionViewModel2 = this.viewModel;
            if (blogSearchConditionViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Null when the extra is missing, and every later use checks for that.
            blogSearchConditionViewModel2.searchCondition = intent.getParcelableExtra("search_condition");
            BlogSearchConditionViewModel blogSearchConditionViewModel3 = this.viewModel;
            if (blogSearchConditionViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BlogSearchCondition blogSearchCondition = blogSearchConditionViewModel3.searchCondition;
            if (blogSearchCondition != null) {
                // A separate instance holding the same field values, so edits made through
                // searchCondition, such as categoryId in onActivityResult, leave initialCondition
                // as it was.
                BlogSearchCondition conditionCopy = new BlogSearchCondition(blogSearchCondition.categoryId, blogSearchCondition.keyword, blogSearchCondition.blogTagId, blogSearchCondition.blogTagName, blogSearchCondition.kindArticle, blogSearchCondition.kindContent, blogSearchCondition.kindAnnounce, blogSearchCondition.isFollowedOnly, blogSearchCondition.isPaidPriority, blogSearchCondition.sortBy, blogSearchCondition.feedTab, 0);
                BlogSearchConditionViewModel blogSearchConditionViewModel4 = this.viewModel;
                if (blogSearchConditionViewModel4 != null) {
                    blogSearchConditionViewModel4.initialCondition = conditionCopy;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
        RadioFilterBinding searchOptionBinding2 = this.binding;
        if (searchOptionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BlogSearchConditionViewModel blogSearchConditionViewModel5 = this.viewModel;
        if (blogSearchConditionViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model is bound to the layout before the listeners are attached and before the
        // widgets are set from the condition.
        searchOptionBinding2.setViewModel(blogSearchConditionViewModel5);
        // The listeners are attached before the checkbox and radio buttons are set from the
        // condition below, so each programmatic setChecked that changes a widget's state reaches
        // these listeners.
        searchOptionBinding2.btnCancel.setOnClickListener(new BlogSearchOptionCancelListener(this));
        // One listener class serves the search, clear and category buttons, and the integer passed
        // in tells them apart.
        searchOptionBinding2.includeSearchFooter.btnSearch.setOnClickListener(new BlogSearchOptionClickListener(1, this));
        searchOptionBinding2.includeSearchFooter.btnClear.setOnClickListener(new BlogSearchOptionClickListener(0, this));
        searchOptionBinding2.btnCategory.setOnClickListener(new BlogSearchOptionClickListener(2, this));
        searchOptionBinding2.rdoGroupKindType.setOnCheckedChangeListener(new BlogSearchKindListener(this));
        searchOptionBinding2.chkFollowUsersOnly.setOnCheckedChangeListener(new BlogSearchFollowedOnlyListener(this));
        BlogSearchConditionViewModel blogSearchConditionViewModel6 = this.viewModel;
        if (blogSearchConditionViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BlogSearchCondition blogSearchCondition2 = blogSearchConditionViewModel6.searchCondition;
        if (blogSearchCondition2 != null) {
            // Rebuilds initialCondition from the same fields, so it matches searchCondition as it
            // stands at this point.
            BlogSearchCondition conditionCopy2 = new BlogSearchCondition(blogSearchCondition2.categoryId, blogSearchCondition2.keyword, blogSearchCondition2.blogTagId, blogSearchCondition2.blogTagName, blogSearchCondition2.kindArticle, blogSearchCondition2.kindContent, blogSearchCondition2.kindAnnounce, blogSearchCondition2.isFollowedOnly, blogSearchCondition2.isPaidPriority, blogSearchCondition2.sortBy, blogSearchCondition2.feedTab, 0);
            BlogSearchConditionViewModel blogSearchConditionViewModel7 = this.viewModel;
            if (blogSearchConditionViewModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            blogSearchConditionViewModel7.initialCondition = conditionCopy2;
            CheckBox checkBox = searchOptionBinding2.chkFollowUsersOnly;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkFollowUsersOnly");
            // Restores the follow-only choice; since the listener is already attached, a change of
            // state here reaches BlogSearchFollowedOnlyListener.
            checkBox.setChecked(blogSearchCondition2.isFollowedOnly);
            int categoryId = blogSearchCondition2.categoryId;
            // Same mapping as in onActivityResult: -1 shows the all-categories placeholder, and
            // any other id is looked up and skipped if it is not found.
            if (categoryId == -1) {
                String allCategoriesName = getString(R.string.subcategory_name_all);
                Intrinsics.checkExpressionValueIsNotNull(allCategoriesName, "getString(R.string.subcategory_name_all)");
                BlogCategory blogCategory = new BlogCategory(-1, allCategoriesName);
                BlogSearchConditionViewModel blogSearchConditionViewModel8 = this.viewModel;
                if (blogSearchConditionViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObservableField<BlogCategory> observableField = blogSearchConditionViewModel8.categories;
                if (blogCategory != observableField.get()) {
                    observableField.set(blogCategory);
                }
            } else {
                BlogCategory category = SharedHelpers.findBlogCategory(this, categoryId);
                if (category != null) {
                    BlogSearchConditionViewModel blogSearchConditionViewModel9 = this.viewModel;
                    if (blogSearchConditionViewModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ObservableField<BlogCategory> observableField2 = blogSearchConditionViewModel9.categories;
                    if (category != observableField2.get()) {
                        observableField2.set(category);
                    }
                }
            }
            BlogSearchConditionViewModel blogSearchConditionViewModel10 = this.viewModel;
            if (blogSearchConditionViewModel10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            int feedType = blogSearchConditionViewModel10.selectedCategory.get();
            if (feedType == 0) {
                // When both article and content are true, the radio buttons are left as laid out.
                // Example: article=true and content=false checks only the article button. The
                // announce flag is not read for this feed type.
                if (!blogSearchCondition2.kindArticle || !blogSearchCondition2.kindContent) {
                    RadioButton radioButton = searchOptionBinding2.rdoKindArticle;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton, "binding.rdoKindArticle");
                    radioButton.setChecked(blogSearchCondition2.kindArticle);
                    RadioButton radioButton2 = searchOptionBinding2.rdoKindContent;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton2, "binding.rdoKindContent");
                    radioButton2.setChecked(blogSearchCondition2.kindContent);
                }
            } else if (feedType == 2) {
                // 種別の指定が一つ以下のときだけラジオボタンに反映する
                int kindCount = 0;
                // Counting starts from 0, so setting the count to 1 here is the same as
                // incrementing it.
                if (blogSearchCondition2.kindArticle) {
                    kindCount = 1;
                }
                if (blogSearchCondition2.kindContent) {
                    kindCount++;
                }
                if (blogSearchCondition2.kindAnnounce) {
                    kindCount++;
                }
                // Example: article only gives a count of 1, so the article button is checked and
                // the other two are cleared; article plus announce gives 2, so no button is
                // touched; no kinds gives 0, so all three are cleared.
                if (kindCount < 2) {
                    RadioButton radioButton3 = searchOptionBinding2.rdoKindArticle;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton3, "binding.rdoKindArticle");
                    radioButton3.setChecked(blogSearchCondition2.kindArticle);
                    RadioButton radioButton4 = searchOptionBinding2.rdoKindContent;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton4, "binding.rdoKindContent");
                    radioButton4.setChecked(blogSearchCondition2.kindContent);
                    RadioButton radioButton5 = searchOptionBinding2.rdoKindAnnounce;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton5, "binding.rdoKindAnnounce");
                    radioButton5.setChecked(blogSearchCondition2.kindAnnounce);
                }
            }
            // Runs after the restored category is in the view model, so changedFromDefault sees
            // it; with no incoming condition this call is skipped, and both flags keep whatever
            // values the view model started with.
            setSearchFooterEnable();
        }
        BlogSearchConditionViewModel blogSearchConditionViewModel11 = this.viewModel;
        if (blogSearchConditionViewModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // フィードの種類に応じて不要な項目を隠す
        int type = blogSearchConditionViewModel11.selectedCategory.get();
        // Value 0 hides the announce radio button and its separator line, and then leaves the
        // follow-only row to depend on login.
        if (type == 0) {
            RadioButton radioButton6 = searchOptionBinding2.rdoKindAnnounce;
            Intrinsics.checkExpressionValueIsNotNull(radioButton6, "binding.rdoKindAnnounce");
            radioButton6.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding = searchOptionBinding2.includeAnnounceLine;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "binding.includeAnnounceLine");
            View announceLineRoot = viewDataBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(announceLineRoot, "binding.includeAnnounceLine.root");
            announceLineRoot.setVisibility(View.GONE);
            setFollowedUserOnlyVisibility();
        } else if (type == 1) {
            RadioGroup radioGroup = searchOptionBinding2.rdoGroupKindType;
            Intrinsics.checkExpressionValueIsNotNull(radioGroup, "binding.rdoGroupKindType");
            radioGroup.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding2 = searchOptionBinding2.includeKindLine;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding2, "binding.includeKindLine");
            View kindLineRoot = viewDataBinding2.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(kindLineRoot, "binding.includeKindLine.root");
            kindLineRoot.setVisibility(View.GONE);
            setFollowedUserOnlyVisibility();
        } else if (type == 2) {
            CheckBox checkBox2 = searchOptionBinding2.chkFollowUsersOnly;
            Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.chkFollowUsersOnly");
            checkBox2.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding3 = searchOptionBinding2.includeFollowedHeaderLine;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding3, "binding.includeFollowedHeaderLine");
            View followedHeaderRoot = viewDataBinding3.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(followedHeaderRoot, "binding.includeFollowedHeaderLine.root");
            followedHeaderRoot.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding4 = searchOptionBinding2.includeFollowedFooterLine;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding4, "binding.includeFollowedFooterLine");
            View followedFooterRoot = viewDataBinding4.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(followedFooterRoot, "binding.includeFollowedFooterLine.root");
            followedFooterRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Non-null accessor for binding; it throws if called before onCreate assigns it, and
     * setFollowedUserOnlyVisibility reads the binding only through this accessor.
     */
    public final RadioFilterBinding getBinding() {
        RadioFilterBinding searchOptionBinding = this.binding;
        if (searchOptionBinding != null) {
            return searchOptionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Non-null accessor for viewModel; it throws if called before onCreate assigns it.
     */
    public final BlogSearchConditionViewModel getViewModel() {
        BlogSearchConditionViewModel blogSearchConditionViewModel = this.viewModel;
        if (blogSearchConditionViewModel != null) {
            return blogSearchConditionViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Shows the follow-only checkbox with its header and footer lines when BelbevanPreference
     * reports a login, and hides all three otherwise. Both branches set all three views, so
     * calling this again after a login change brings the row into line.
     */
    public final void setFollowedUserOnlyVisibility() {
        if (!BelbevanPreference.isLogin(this)) {
            CheckBox checkBox = getBinding().chkFollowUsersOnly;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkFollowUsersOnly");
            checkBox.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding = getBinding().includeFollowedHeaderLine;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "binding.includeFollowedHeaderLine");
            View followedHeaderRoot = viewDataBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(followedHeaderRoot, "binding.includeFollowedHeaderLine.root");
            followedHeaderRoot.setVisibility(View.GONE);
            ViewDataBinding viewDataBinding2 = getBinding().includeFollowedFooterLine;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding2, "binding.includeFollowedFooterLine");
            View followedFooterRoot = viewDataBinding2.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(followedFooterRoot, "binding.includeFollowedFooterLine.root");
            followedFooterRoot.setVisibility(View.GONE);
            return;
        }
        CheckBox checkBox2 = getBinding().chkFollowUsersOnly;
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.chkFollowUsersOnly");
        checkBox2.setVisibility(View.VISIBLE);
        ViewDataBinding viewDataBinding3 = getBinding().includeFollowedHeaderLine;
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding3, "binding.includeFollowedHeaderLine");
        View followedHeaderRoot2 = viewDataBinding3.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(followedHeaderRoot2, "binding.includeFollowedHeaderLine.root");
        followedHeaderRoot2.setVisibility(View.VISIBLE);
        ViewDataBinding viewDataBinding4 = getBinding().includeFollowedFooterLine;
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding4, "binding.includeFollowedFooterLine");
        View followedFooterRoot2 = viewDataBinding4.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(followedFooterRoot2, "binding.includeFollowedFooterLine.root");
        followedFooterRoot2.setVisibility(View.VISIBLE);
    }

    /**
     * changedFromInitial compares the edited condition with the copy taken in onCreate.
     * changedFromDefault is true when the selected category is non-null with an id other than -1;
     * otherwise it depends on initialCondition, not on the edited condition. Example: category -1
     * with an initialCondition that has only kindContent set gives true.
     */
    public final void setSearchFooterEnable() {
        BlogSearchConditionViewModel blogSearchConditionViewModel = this.viewModel;
        if (blogSearchConditionViewModel != null) {
            // Either condition may be null when no search_condition extra was passed; how such a
            // comparison turns out is left to SharedHelpers.areEqual.
            blogSearchConditionViewModel.changedFromInitial.set(!SharedHelpers.areEqual(blogSearchConditionViewModel.searchCondition, blogSearchConditionViewModel.initialCondition));
            BlogSearchConditionViewModel blogSearchConditionViewModel2 = this.viewModel;
            if (blogSearchConditionViewModel2 != null) {
                // The getter is called twice, and the first call rules out null before id is read.
                if (blogSearchConditionViewModel2.categories.get() != null && blogSearchConditionViewModel2.categories.get().id != -1) {
                    blogSearchConditionViewModel2.changedFromDefault.set(true);
                    return;
                }
                BlogSearchCondition blogSearchCondition = blogSearchConditionViewModel2.initialCondition;
                if (blogSearchCondition != null && blogSearchCondition.isFollowedOnly) {
                    blogSearchConditionViewModel2.changedFromDefault.set(true);
                } else if (blogSearchCondition != null && blogSearchCondition.kindArticle) {
                    blogSearchConditionViewModel2.changedFromDefault.set(true);
                } else if (blogSearchCondition != null && blogSearchCondition.kindAnnounce) {
                    blogSearchConditionViewModel2.changedFromDefault.set(true);
                } else if (blogSearchCondition == null || !blogSearchCondition.kindContent) {
                    blogSearchConditionViewModel2.changedFromDefault.set(false);
                } else {
                    blogSearchConditionViewModel2.changedFromDefault.set(true);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
