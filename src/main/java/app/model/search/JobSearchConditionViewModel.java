/*
 * Edits a UserSearchCondition for a user search screen and keeps its label texts and two change
 * flags in step with it. setCondition clones a condition into searchCondition and runs each apply
 * method. Each apply method writes its part into searchCondition, rebuilds its label with parts
 * joined by "、", and then recomputes changedFromInitial against initialCondition and
 * changedFromDefault against a new UserSearchCondition. initialCondition is never assigned here,
 * so callers set that baseline. requestSearch hands a condition back to the calling Activity and
 * closes it.
 */
package app.model.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.UserSearchCondition;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

import d0.z.SharedHelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JobSearchConditionViewModel extends ViewModel {

  /**
   * The condition being edited: every apply method writes into it, and both update methods read
   * it.
   */
  public UserSearchCondition searchCondition = new UserSearchCondition();

  /**
   * Baseline for changedFromInitial only; the default check builds its own fresh condition
   * instead.
   */
  public UserSearchCondition initialCondition = new UserSearchCondition();

  /**
   * True when any of the sixteen compared fields differs from its baseline; recomputed at the end
   * of every apply method.
   */
  public final ObservableBoolean changedFromInitial = new ObservableBoolean();

  public final ObservableBoolean changedFromDefault = new ObservableBoolean();

  public final ObservableBoolean proPriority = new ObservableBoolean();

  public final ObservableField<String> jobTitles = new ObservableField<>();

  public final ObservableField<String> registrationStatus = new ObservableField<>();

  public final ObservableField<String> identifyVerifiedText = new ObservableField<>();

  public final ObservableField<String> lastLoginText = new ObservableField<>();

  public final ObservableField<String> userStatusText = new ObservableField<>();

  /**
   * Puts original and "、" in front of label only when original is non-empty, and turns a null
   * result into "". Example: ("Design", "Web") gives "Design、Web"; ("", "Web") or (null, "Web")
   * gives "Web"; ("", null) gives "".
   */
  public String appendLabel(String original, String label) {
    if (!TextUtils.isEmpty(original)) {
      label = original + "、" + label;
    }
    return label == null ? "" : label;
  }

  public void setCondition(@NonNull Context context, @NonNull UserSearchCondition condition) {
    // The clone is stored first because every apply method writes into searchCondition. The apply
    // calls below then pass the clone's own values back in, so they only rebuild the labels and
    // the flags.
    searchCondition = condition.clone();
    // proPriority has no apply method, so it is copied from the source and mirrored into its
    // observable here.
    proPriority.set(searchCondition.proPriority = condition.proPriority);
    updateChangedFromInitial();
    updateChangedFromDefault();
    applyJobIds(context, searchCondition.jobIds);
    // The whole clone is passed because this method copies eleven flags from its argument.
    applyRegistrationStatus(context, searchCondition);
    applyIdentifyVerified(context, searchCondition.identifyVerified);
    applyLastLogin(context, searchCondition.lastLogin);
    applyUserStatus(context, searchCondition.userStatus);
  }

  /**
   * Stores ids and builds jobTitles from job titles looked up by id. Each id goes through
   * Integer.parseInt, so a non-numeric id throws NumberFormatException. A single id gets expanded
   * labels. Zero or several ids, or a single id that fits neither special case, fall through to
   * the plain list at the end.
   */
  public void applyJobIds(@NonNull Context context, @NonNull List<String> ids) {
    searchCondition.jobIds = ids;

    String name = "";
    if (searchCondition.jobIds.size() == 1) {
      Job job = SharedHelpers.findJob(context, Integer.parseInt(searchCondition.jobIds.get(0)));
      if (job != null) {
        // 現在のjobがメイン区分の場合にサブ区分等を表示
        if (job.parentId == null) {
          // For a top-level job, this lists its sub-jobs' titles, but a sub-job whose parentId
          // matches searchCondition.parentId is replaced by that sub-job's own children. Example:
          // job 12 with sub-jobs A and B, where B matches and holds X and Y, gives "A、X、Y".
          List<Job> subJobs = SharedHelpers.subJobs(context, job.jobId);
          for (Job subJob : subJobs) {
            if (subJob.parentId != null && subJob.parentId == searchCondition.parentId) {
              List<Job> subJobs2 = SharedHelpers.subJobs(context, subJob.jobId);
              for (Job gj : subJobs2) {
                name = appendLabel(name, gj.title);
              }
            } else {
              name = appendLabel(name, subJob.title);
            }
          }
          // Both early returns set the text and recompute the flags themselves, because the common
          // tail below is skipped.
          jobTitles.set(name);
          updateChangedFromInitial();
          updateChangedFromDefault();
          return;
        }
        // 現在のjobがサブ区分の場合にサブ区分の孫区分等を表示
        if (job.parentId == searchCondition.parentId) {
          // When the selected job sits under the condition's parentId, its children are listed
          // instead of its own title; with no children the text becomes empty.
          List<Job> subJobs = SharedHelpers.subJobs(context, job.jobId);
          for (Job gj : subJobs) {
            name = appendLabel(name, gj.title);
          }
          jobTitles.set(name);
          updateChangedFromInitial();
          updateChangedFromDefault();
          return;
        }
      }
    }
    // Plain list in id order. Ids without a job are skipped, so there may be fewer titles than
    // ids, and an empty list gives "".
    for (String jobId : searchCondition.jobIds) {
      Job job = SharedHelpers.findJob(context, Integer.parseInt(jobId));
      if (job != null) {
        name = appendLabel(name, job.title);
      }
    }
    jobTitles.set(name);
    updateChangedFromInitial();
    updateChangedFromDefault();
  }

  /**
   * Copies the eleven registration flags from condition into searchCondition, then lists the set
   * ones in a fixed order: skill, career, license, award, portfolio, price, then at most one
   * service message. Example: career and price set give "<career>、<price>", with both texts taken
   * from string resources.
   */
  public void applyRegistrationStatus(@NonNull Context context, @NonNull final UserSearchCondition condition) {
    searchCondition.registrationSkill = condition.registrationSkill;
    searchCondition.registrationCareer = condition.registrationCareer;
    searchCondition.registrationLicense = condition.registrationLicense;
    searchCondition.registrationAward = condition.registrationAward;
    searchCondition.registrationPortfolio = condition.registrationPortfolio;
    searchCondition.registrationPrice = condition.registrationPrice;
    searchCondition.registrationService = condition.registrationService;

    // The service sub-flags are copied even when registrationService is false; they are then kept
    // but not shown.
    searchCondition.registrationServiceAll = condition.registrationServiceAll;
    searchCondition.registrationServiceText = condition.registrationServiceText;
    searchCondition.registrationServicePhone = condition.registrationServicePhone;
    searchCondition.registrationServiceVideo = condition.registrationServiceVideo;

    String registrationStatusList = "";
    if (condition.registrationSkill) {
      // Skill comes first, so its text is assigned directly instead of appended.
      registrationStatusList = context.getString(R.string.registration_status_skill);
    }
    if (condition.registrationCareer) {
      registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_career));
    }
    if (condition.registrationLicense) {
      registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_license));
    }
    if (condition.registrationAward) {
      registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_award));
    }
    if (condition.registrationPortfolio) {
      registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_portfolio));
    }
    if (condition.registrationPrice) {
      registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_price));
    }
    if (condition.registrationService) {
      // Only the first set sub-flag counts, checked in the order All, Text, Phone, Video; with
      // none set, nothing is added for the service.
      if (condition.registrationServiceAll) {
        registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_service_all_message));
      } else if (condition.registrationServiceText) {
        registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_service_text_message));
      } else if (condition.registrationServicePhone) {
        registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_service_phone_message));
      } else if(condition.registrationServiceVideo) {
        registrationStatusList = appendLabel(registrationStatusList, context.getString(R.string.registration_status_service_video_message));
      }
    }

    registrationStatus.set(registrationStatusList);
    updateChangedFromInitial();
    updateChangedFromDefault();
  }

  /** Takes the condition and hands it back to the search screen at once (RESULT_OK, "search_condition"). */
  public void requestSearch(@NonNull Activity activity, @NonNull UserSearchCondition condition) {
    // searchCondition takes the very object placed in the Intent. Labels and change flags are not
    // recomputed before the Activity finishes.
    searchCondition = condition;
    Intent data = new Intent();
    data.putExtra("search_condition", condition);
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }

  public void applyIdentifyVerified(@NonNull Context context, boolean flag) {
    // Only true shows the identify_verified text; false clears it to an empty string.
    searchCondition.identifyVerified = flag;
    if (flag == true) {
      identifyVerifiedText.set(context.getString(R.string.identify_verified));
    } else {
      identifyVerifiedText.set("");
    }
    updateChangedFromInitial();
    updateChangedFromDefault();
  }

  public void applyLastLogin(@NonNull Context context, int lastLogin) {
    searchCondition.lastLogin = lastLogin;
    String[] lastLoginItems = context.getResources().getStringArray(R.array.REFINE_USER_SEARCH_LAST_LOGIN_VALUE);
    // lastLogin is used as a direct index into the string array. It must lie between 0 and the
    // array length minus one, or the lookup throws ArrayIndexOutOfBoundsException after the value
    // has already been stored.
    lastLoginText.set(lastLoginItems[lastLogin]);
    updateChangedFromInitial();
    updateChangedFromDefault();
  }

  public void applyUserStatus(@NonNull Context context, int userStatus) {
    searchCondition.userStatus = userStatus;
    String[] userStatusItems = context.getResources().getStringArray(R.array.REFINE_USER_SEARCH_OPERATE_STATUS_VALUE);
    // userStatus is also a direct array index with the same range rule, and it is stored before
    // the lookup.
    userStatusText.set(userStatusItems[userStatus]);
    updateChangedFromInitial();
    updateChangedFromDefault();
  }

  public void updateChangedFromInitial() {
    // Compares sixteen fields: jobIds with Intrinsics.areEqual, a null-safe equals that compares
    // list contents, and the rest with ==. Fields outside this list, such as parentId, never
    // affect the flag.
    boolean enable = !(searchCondition.proPriority == initialCondition.proPriority
        && Intrinsics.areEqual(searchCondition.jobIds, initialCondition.jobIds)
        && searchCondition.registrationSkill == initialCondition.registrationSkill
        && searchCondition.registrationCareer == initialCondition.registrationCareer
        && searchCondition.registrationLicense == initialCondition.registrationLicense
        && searchCondition.registrationAward == initialCondition.registrationAward
        && searchCondition.registrationPortfolio == initialCondition.registrationPortfolio
        && searchCondition.registrationPrice == initialCondition.registrationPrice
        && searchCondition.registrationService == initialCondition.registrationService
        && searchCondition.registrationServiceAll == initialCondition.registrationServiceAll
        && searchCondition.registrationServiceText == initialCondition.registrationServiceText
        && searchCondition.registrationServicePhone == initialCondition.registrationServicePhone
        && searchCondition.registrationServiceVideo == initialCondition.registrationServiceVideo
        && searchCondition.identifyVerified == initialCondition.identifyVerified
        && searchCondition.lastLogin == initialCondition.lastLogin
        && searchCondition.userStatus == initialCondition.userStatus);
    changedFromInitial.set(enable);
  }

  public void updateChangedFromDefault() {
    // A fresh condition acts as the default. Its jobIds is overwritten with CollectionsKt.emptyList() before
    // comparing, so the constructor's own jobIds value is not used.
    UserSearchCondition condition = new UserSearchCondition();
    // Because List equality compares elements, any empty jobIds counts as the default.
    // changedFromDefault becomes true once any compared field differs from a new
    // UserSearchCondition.
    boolean enable = !(searchCondition.proPriority == condition.proPriority
        && Intrinsics.areEqual(searchCondition.jobIds, condition.jobIds = CollectionsKt.emptyList())
        && searchCondition.registrationSkill == condition.registrationSkill
        && searchCondition.registrationCareer == condition.registrationCareer
        && searchCondition.registrationLicense == condition.registrationLicense
        && searchCondition.registrationAward == condition.registrationAward
        && searchCondition.registrationPortfolio == condition.registrationPortfolio
        && searchCondition.registrationPrice == condition.registrationPrice
        && searchCondition.registrationService == condition.registrationService
        && searchCondition.registrationServiceAll == condition.registrationServiceAll
        && searchCondition.registrationServiceText == condition.registrationServiceText
        && searchCondition.registrationServicePhone == condition.registrationServicePhone
        && searchCondition.registrationServiceVideo == condition.registrationServiceVideo
        && searchCondition.identifyVerified == condition.identifyVerified
        && searchCondition.lastLogin == condition.lastLogin
        && searchCondition.userStatus == condition.userStatus);
    changedFromDefault.set(enable);
  }
}
