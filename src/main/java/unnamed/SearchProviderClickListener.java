/*
 * Handles the buttons of SearchProviderActivity, with kind choosing the branch. Kinds 0 and 1
 * close the screen, either cancelling or returning the view model's searchCondition. Kind 2 runs a
 * search that keeps only the free word. Kinds 3 to 7 each open a sub-screen for one filter with
 * startActivityForResult, under its own request code. Each passes the current value from the view
 * model so the sub-screen can start from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.view.activity.SearchProviderActivity;
import com.belbevan.android.portal.view.activity.SearchProviderIdentificationActivity;
import com.belbevan.android.portal.view.activity.SearchProviderLoginActivity;
import com.belbevan.android.portal.view.activity.SearchProviderParentJobActivity;
import com.belbevan.android.portal.view.activity.SearchProviderRegistrationActivity;
import com.belbevan.android.portal.view.activity.SearchProviderUserStatusActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class SearchProviderClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.kind) {
            // RESULT_CANCELED, so the caller gets no condition.
            case 0:
                ((SearchProviderActivity) this.target).setResult(Activity.RESULT_CANCELED);
                ((SearchProviderActivity) this.target).finish();
                return;
            case 1:
                Activity searchProviderActivity = (SearchProviderActivity) this.target;
                Intent intent2 = new Intent();
                // The view model's searchCondition is returned under "search_condition" with
                // RESULT_OK.
                intent2.putExtra("search_condition", SearchProviderActivity.getViewModel((SearchProviderActivity) this.target).searchCondition);
                searchProviderActivity.setResult(Activity.RESULT_OK, intent2);
                ((SearchProviderActivity) this.target).finish();
                return;
            case 2:
                // Only freeWord is copied into the new condition, and jobIds is set to an empty
                // list. None of the other fields of the current condition are carried over to this
                // search.
                UserSearchCondition userSearchCondition = new UserSearchCondition();
                userSearchCondition.freeWord = SearchProviderActivity.getViewModel((SearchProviderActivity) this.target).searchCondition.freeWord;
                userSearchCondition.jobIds = new ArrayList();
                SearchProviderActivity.getViewModel((SearchProviderActivity) this.target).requestSearch((SearchProviderActivity) this.target, userSearchCondition);
                return;
            case 3:
                SearchProviderActivity searchProviderActivity2 = (SearchProviderActivity) this.target;
                // Job ids are stored as strings and are converted to integers for the job screen.
                Iterable<String> jobIds = SearchProviderActivity.getViewModel(searchProviderActivity2).searchCondition.jobIds;
                Intrinsics.checkExpressionValueIsNotNull(jobIds, "viewModel.searchCondition.jobIds");
                ArrayList jobIdNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobIds, 10));
                for (String jobId : jobIds) {
                    Intrinsics.checkExpressionValueIsNotNull(jobId, "it");
                    // parseInt throws NumberFormatException for any id that is not a decimal
                    // integer. For example, "12" becomes 12, but "a" aborts the click before
                    // anything opens.
                    jobIdNumbers.add(Integer.valueOf(Integer.parseInt(jobId)));
                }
                ArrayList<Integer> historyJobIds = new ArrayList<>(jobIdNumbers);
                if (searchProviderActivity2 == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                Intent intent3 = new Intent(searchProviderActivity2, SearchProviderParentJobActivity.class);
                intent3.putIntegerArrayListExtra("history_job_ids", historyJobIds);
                // Request code 1115 tags the parent job screen's result.
                searchProviderActivity2.startActivityForResult(intent3, 1115);
                return;
            case 4:
                SearchProviderActivity searchProviderActivity3 = (SearchProviderActivity) this.target;
                UserSearchCondition userSearchCondition2 = SearchProviderActivity.getViewModel(searchProviderActivity3).searchCondition;
                if (searchProviderActivity3 == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                if (userSearchCondition2 == null) {
                    Intrinsics.checkNotNullParameter(null, "userSearchCondition");
                    throw null;
                }
                Intent intent4 = new Intent(searchProviderActivity3, SearchProviderRegistrationActivity.class);
                SearchProviderRegistrationActivity.getUserSearchConditionKey();
                // The whole current condition is passed to the registration screen.
                intent4.putExtra("user_search_condition", userSearchCondition2);
                searchProviderActivity3.startActivityForResult(intent4, 1120);
                return;
            case 5:
                SearchProviderActivity searchProviderActivity4 = (SearchProviderActivity) this.target;
                // The flag is true when identifyVerifiedText is empty. The extra sent is its
                // negation, so any text present sends true.
                boolean isIdentificationEmpty = Intrinsics.areEqual(SearchProviderActivity.getViewModel(searchProviderActivity4).identifyVerifiedText.get(), "");
                if (searchProviderActivity4 == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                Intent intent5 = new Intent(searchProviderActivity4, SearchProviderIdentificationActivity.class);
                intent5.putExtra("identification", !isIdentificationEmpty);
                // Request code 1119 tags the identification screen's result.
                searchProviderActivity4.startActivityForResult(intent5, 1119);
                return;
            case 6:
                String[] stringArray = ((SearchProviderActivity) this.target).getResources().getStringArray(R.array.REFINE_USER_SEARCH_LAST_LOGIN_VALUE);
                Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray…_SEARCH_LAST_LOGIN_VALUE)");
                // indexOf gives the position of the current lastLoginText in the resource array,
                // or -1 when the text is not in it. That index, not the text, is sent as
                // "last_login".
                int lastLoginIndex = ArraysKt.indexOf(stringArray, SearchProviderActivity.getViewModel((SearchProviderActivity) this.target).lastLoginText.get());
                SearchProviderActivity searchProviderActivity5 = (SearchProviderActivity) this.target;
                if (searchProviderActivity5 == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                Intent intent6 = new Intent(searchProviderActivity5, SearchProviderLoginActivity.class);
                intent6.putExtra("last_login", lastLoginIndex);
                // Request code 1118 tags the login screen's result.
                searchProviderActivity5.startActivityForResult(intent6, 1118);
                return;
            case 7:
                String[] stringArray2 = ((SearchProviderActivity) this.target).getResources().getStringArray(R.array.REFINE_USER_SEARCH_OPERATE_STATUS_VALUE);
                Intrinsics.checkExpressionValueIsNotNull(stringArray2, "resources.getStringArray…RCH_OPERATE_STATUS_VALUE)");
                // Same lookup as kind 6, against the user-status array. A text that is not found
                // gives -1.
                int userStatusIndex = ArraysKt.indexOf(stringArray2, SearchProviderActivity.getViewModel((SearchProviderActivity) this.target).userStatusText.get());
                SearchProviderActivity searchProviderActivity6 = (SearchProviderActivity) this.target;
                if (searchProviderActivity6 == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                intent = new Intent(searchProviderActivity6, SearchProviderUserStatusActivity.class);
                intent.putExtra("search_condition_user_status", userStatusIndex);
                // Request code 1114 tags the user-status screen's result.
                searchProviderActivity6.startActivityForResult(intent, 1114);
                return;
            default:
                // Any kind other than 0 to 7 throws NullPointerException.
                throw null;
        }
    }

    public SearchProviderClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
