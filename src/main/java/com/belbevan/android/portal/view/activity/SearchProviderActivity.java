/*
 * Keeps the condition being edited in JobSearchConditionViewModel. onCreate seeds it from the
 * intent once, the clickable rows and buttons hand numbered actions to
 * SearchProviderClickListener, and onActivityResult applies each picker's answer to the view model
 * by request code. Every apply call takes this activity along with its value, and the view model's
 * initialCondition keeps a clone of the starting condition beside the edited one.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.model.RequestCode;

import java.util.ArrayList;

import app.databinding2.ActivitySearchProviderBinding;
import app.model.search.JobSearchConditionViewModel;
import unnamed.SearchProviderClickListener;

/**
 * Edits the conditions of a provider search: jobs, registered items, identification, last login
 * and status each open their own picker, whose result comes back here. Search returns the edited
 * condition to the caller under "search_condition".
 */
public final class SearchProviderActivity extends AppCompatActivity {

    /**
     * Intent extra key for the UserSearchCondition that createIntent passes in.
     */
    private static final String EXTRA_SEARCH_CONDITION = "search_condition";

    public ActivitySearchProviderBinding binding;
    public JobSearchConditionViewModel viewModel;

    public static Intent createIntent(Context context, UserSearchCondition condition) {
        Intent intent = new Intent(context, SearchProviderActivity.class);
        intent.putExtra(EXTRA_SEARCH_CONDITION, condition);
        return intent;
    }

    /**
     * Static accessor, so code outside this class can reach the view model through the activity.
     */
    public static JobSearchConditionViewModel getViewModel(SearchProviderActivity activity) {
        return activity.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_provider);
        // Created with the default factory, the view model survives recreation and keeps the edits
        // made so far.
        viewModel = new ViewModelProvider(this).get(JobSearchConditionViewModel.class);
        binding.setViewModel(viewModel);
        // Seeding happens only on first creation; after recreation the retained view model already
        // holds the edited condition, which the intent's copy would overwrite.
        if (savedInstanceState == null) {
            UserSearchCondition condition = getIntent().getParcelableExtra(EXTRA_SEARCH_CONDITION);
            if (condition == null) {
                // With no condition passed in, editing starts from a new default condition.
                condition = new UserSearchCondition();
            }
            // The clone is taken before setCondition, so initialCondition is a separate object
            // from the one handed over for editing.
            viewModel.initialCondition = condition.clone();
            viewModel.setCondition(this, condition);
        }
        // Each view passes its own number, 0 to 7, which SearchProviderClickListener uses to tell
        // the views apart.
        binding.btnCancel.setOnClickListener(new SearchProviderClickListener(0, this));
        binding.footer.btnSearch.setOnClickListener(new SearchProviderClickListener(1, this));
        binding.footer.btnClear.setOnClickListener(new SearchProviderClickListener(2, this));
        binding.clJob.setOnClickListener(new SearchProviderClickListener(3, this));
        binding.clRegistration.setOnClickListener(new SearchProviderClickListener(4, this));
        binding.clIdentification.setOnClickListener(new SearchProviderClickListener(5, this));
        binding.clLogin.setOnClickListener(new SearchProviderClickListener(6, this));
        binding.clUserStatus.setOnClickListener(new SearchProviderClickListener(7, this));
    }

    /**
     * Each picker answers under the request code SearchProviderClickListener started it with.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the condition as it is.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case RequestCode.SEARCH_PROVIDER_PARENT_JOB_ACTIVITY: {
                // The picker returns integer ids but applyJobIds takes strings, so [3, 15] becomes
                // ["3", "15"]; a missing list yields an empty one, which is still applied.
                ArrayList<Integer> ids = data.getIntegerArrayListExtra("history_job_ids");
                ArrayList<String> jobIds = new ArrayList<>();
                if (ids != null) {
                    for (Integer id : ids) {
                        jobIds.add(String.valueOf(id));
                    }
                }
                viewModel.applyJobIds(this, jobIds);
                break;
            }
            case RequestCode.SEARCH_PROVIDER_REGISTRATION_ACTIVITY: {
                // A missing condition is skipped, keeping the current registration setting.
                UserSearchCondition condition = data.getParcelableExtra("user_search_condition");
                if (condition != null) {
                    viewModel.applyRegistrationStatus(this, condition);
                }
                break;
            }
            case RequestCode.SEARCH_PROVIDER_IDENTIFICATION_ACTIVITY:
                // A missing extra counts as false.
                viewModel.applyIdentifyVerified(this, data.getBooleanExtra("identification", false));
                break;
            case RequestCode.SEARCH_PROVIDER_LOGIN_ACTIVITY:
                // A missing value reads as 0 and a negative one is raised to 0, so -1 becomes 0
                // while 7 stays 7.
                viewModel.applyLastLogin(this, Math.max(0, data.getIntExtra("last_login", 0)));
                break;
            case RequestCode.SEARCH_PROVIDER_USER_STATUS_ACTIVITY:
                // Same floor at 0 as the last login value.
                viewModel.applyUserStatus(this, Math.max(0, data.getIntExtra("search_condition_user_status", 0)));
                break;
            // Results of any other request code are ignored.
            default:
                break;
        }
    }
}
