/*
 * Shows user search results for the UserSearchCondition passed in the "search_condition" extra and
 * lets the user refine them. A keyboard search writes the typed free word into the fragment's view
 * model and reloads the results. A tap on the divider sends the current condition and typed word
 * to SearchHistoryActivity, started for result with request code 1121; onActivityResult then
 * applies the returned condition to the fragment and the search box. Each of these paths looks up
 * the fragment in content_view and acts on it only when it is a UserSearchResultFragment. The
 * fragment is created only on a fresh start, so after recreation the restored one stays in place.
 */
package com.belbevan.android.portal.view.activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.search.v4.UserSearchResultFragment;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityUserSearchResultBinding;
import app.model.search.ProviderSearchViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;

import androidx.databinding.ObservableParcelable;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;
import androidx.core.widget.TextViewCompat;

public class UserSearchResultActivity extends BaseActivity implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> injector;
    /**
     * getFooterView returns binding.footer, so binding must be assigned before anything calls it.
     */
    public ActivityUserSearchResultBinding binding;
    public UserSearchCondition searchCondition;

    @Override public void onCreate(Bundle savedInstanceState) {

        // The layout is inflated before super.onCreate, so binding is already set when the base
        // class starts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_search_result);

        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This key matches newIntent and the key used in results. If there are no extras,
            // searchCondition stays null.
            searchCondition = bundle.getParcelable("search_condition");
        }
        binding.searchView.clearFocus();
        binding.iconView.setOnClickListener(v -> UserSearchResultActivity.this.finish());

        // The same event name is logged to both Firebase and Karte before the history screen
        // opens.
        binding.divider.setOnClickListener(v -> {
            FirebaseUtil.sendLogEvent(getApplicationContext(), "try_search_keyword_provider",
                    null
            );
            KarteUtil.sendTrackEvent(getApplicationContext(), "try_search_keyword_provider",
                    null
            );
            // 入力されているフリーワード
            String searchWord = ((EditText) binding.searchView.findViewById(R.id.search_src_text))
                    .getText().toString();
            // 絞り込み条件を取得する
            UserSearchCondition userSearchCondition = new UserSearchCondition();
            // The code starts from an empty condition so a value exists even when content_view
            // holds another fragment. If it holds the result fragment, that fragment's condition
            // is used instead. That condition may be null, and in that case the typed word is not
            // attached.
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.beginTransaction();
            Fragment fragment = supportFragmentManager.findFragmentById(R.id.content_view);
            if(fragment != null && fragment instanceof UserSearchResultFragment){
                userSearchCondition = ((UserSearchResultFragment) fragment).viewModel.searchCondition.get();
            }
            if(userSearchCondition != null){
                userSearchCondition.freeWord = searchWord;
            }

            // onActivityResult matches on request code 1121. The options make the new screen fade
            // in while this one uses the system fade-out.
            Intent intent = SearchHistoryActivity.createUserSearchConditionIntent(this, 1, 1, userSearchCondition);
            ActivityCompat.startActivityForResult(this,intent,1121,ActivityOptions.makeCustomAnimation(this, R.anim.fade_in, android.R.anim.fade_out).toBundle());
        });

        if (binding != null) {

            // This is the text field inside searchView, looked up by id. The same lookup is
            // repeated in onActivityResult.
            EditText search = binding.searchView.findViewById(R.id.search_src_text);
            // Only the IME search action is handled, and returning true consumes it. Other actions
            // return false so the default handling continues.
            search.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.searchView.clearFocus();
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    supportFragmentManager.beginTransaction();
                    Fragment fragment = supportFragmentManager.findFragmentById(R.id.content_view);
                    if(fragment != null && fragment instanceof UserSearchResultFragment){
                        UserSearchResultFragment resultFragment = (UserSearchResultFragment) fragment;
                        // フリーワードを取得
                        String freeWord = v.getText().toString();
                        // 絞り込み条件にフリーワードを設定して再度フリーワード検索を実行する
                        ProviderSearchViewModel viewModel = resultFragment.viewModel;
                        // If the view model is null, the free word and condition are not updated,
                        // but the results are still reloaded below.
                        if (viewModel != null) {
                            ObservableField freeWordField = viewModel.freeWord;
                            if (freeWord != freeWordField.get()) {
                                freeWordField.set(freeWord);
                                freeWordField.notifyChange();
                            }
                            // The condition object is changed in place, so the fragment's
                            // condition holds the new word. The change notification then tells
                            // observers about it.
                            ObservableParcelable searchConditionField = resultFragment.viewModel.searchCondition;
                            Object current = searchConditionField.get();
                            UserSearchCondition condition = (UserSearchCondition) current;
                            condition.freeWord = freeWord;
                            if (condition != current) {
                                searchConditionField.set(condition);
                                searchConditionField.notifyChange();
                            }
                        }
                        // The reload runs whenever the fragment is a UserSearchResultFragment,
                        // whether or not its view model was updated.
                        resultFragment.loadSearchResults(true);
                    }
                    return true;
                }
                return false;
            });
            // The text appearance, colours and padding override the search view's own styling of
            // its text field.
            TextViewCompat.setTextAppearance(search, R.style.TextBody);
            search.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey800));
            search.setHintTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey500));

            // paddingを0に上書き
            search.setPadding(0,0,0,0);

            // The box is prefilled with the incoming condition's free word. A null or empty word
            // leaves the hint showing.
            if (!TextUtils.isEmpty(searchCondition.freeWord)) {
                search.setText(searchCondition.freeWord);
            }

            ((ImageView) binding.searchView.findViewById(R.id.search_close_btn)).setImageDrawable(null);

            // The magnifier icon is tinted grey500. SRC_IN replaces its colour but keeps its shape
            // and alpha.
            Drawable drawable = ((ImageView) binding.searchView.findViewById(R.id.search_mag_icon)).getDrawable();
            drawable.setTint(ContextCompat.getColor(getApplicationContext(), R.color.grey500));
            drawable.setTintMode(PorterDuff.Mode.SRC_IN);
        }

        // When savedInstanceState is non-null, the fragment manager has already restored the
        // fragment, and adding a new one would replace it.
        if (savedInstanceState == null) {
            UserSearchResultFragment f = UserSearchResultFragment.newInstance(searchCondition);
            replaceFragment(f, R.id.content_view);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 1121 the condition arrives either as a Parcelable or, when that is absent, as a
        // string converted by BelbevanPreference. If both yield null, the screen is left
        // unchanged.
        if(resultCode == Activity.RESULT_OK && data != null){
            switch (requestCode) {
                case 1121:
                    UserSearchCondition resultCondition = data.getParcelableExtra("search_condition");
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    supportFragmentManager.beginTransaction();
                    Fragment fragment = supportFragmentManager.findFragmentById(R.id.content_view);
                    EditText search = binding.searchView.findViewById(R.id.search_src_text);
                    if(resultCondition != null){
                        if(fragment != null && fragment instanceof UserSearchResultFragment){
                            ((UserSearchResultFragment) fragment).updateSearchCondition(resultCondition);
                        }
                        // The box shows the returned condition's free word, even when that word is
                        // empty.
                        search.setText(resultCondition.freeWord);

                    } else {
                        String searchConditionStr = data.getStringExtra("search_condition");
                        UserSearchCondition userSearchCondition = (UserSearchCondition) BelbevanPreference.convertStringToObject(getApplicationContext(), searchConditionStr, UserSearchCondition.class);
                        if(userSearchCondition != null){
                            if(fragment != null && fragment instanceof UserSearchResultFragment){
                                ((UserSearchResultFragment) fragment).updateSearchCondition(userSearchCondition);
                            }
                            search.setText(userSearchCondition.freeWord);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Focus moves from the search view to the root view, so the search box does not hold focus
     * when the screen comes back.
     */
    @Override public void onPause() {
        super.onPause();
        binding.searchView.clearFocus();
        binding.getRoot().requestFocus();
    }

    @Override public void onResume() {
        super.onResume();
        binding.searchView.clearFocus();
    }

    @Override public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    /**
     * Unlike the other screens here, this one supplies the footer from its own layout.
     */
    @Override public ActivityContainerBinding getFooterView() {
        return binding.footer;
    }

    /**
     * The same "search_condition" key is read in onCreate and in the 1121 result.
     */
    public static Intent newIntent(Context context, UserSearchCondition userSearchCondition) {
        Intent intent = new Intent(context, UserSearchResultActivity.class);
        intent.putExtra("search_condition", userSearchCondition);
        return intent;
    }
}
