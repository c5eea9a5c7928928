package app.model.search;

import androidx.annotation.NonNull;

import com.belbevan.android.portal.model.UserSearchCondition;

import d0.l.l;

import d0.q.v;

/**
 * Keeps per-flag holders next to searchCondition. Every holder starts false.
 */
public final class UserSearchConditionViewModel extends v {

  @NonNull
  public UserSearchCondition searchCondition = new UserSearchCondition();

  public final l registrationSkill = new l(false);

  public final l registrationCareer = new l(false);

  public final l registrationLicense = new l(false);

  public final l registrationAward = new l(false);

  public final l registrationPortfolio = new l(false);

  public final l registrationPrice = new l(false);

  public final l registrationService = new l(false);

  public final l registrationServiceAll = new l(false);

  public final l registrationServiceText = new l(false);

  public final l registrationServicePhone = new l(false);

  public final l registrationServiceVideo = new l(false);

  /**
   * Each setter writes both the holder and searchCondition, so the two stay in step for these four
   * service flags. The other seven holders have no such setter, so nothing here copies them into
   * searchCondition.
   */
  public void setRegistrationServiceText(boolean registrationServiceText) {
    this.registrationServiceText.a(registrationServiceText);
    searchCondition.registrationServiceText = registrationServiceText;
  }

  public void setRegistrationServicePhone(boolean registrationServicePhone) {
    this.registrationServicePhone.a(registrationServicePhone);
    searchCondition.registrationServicePhone = registrationServicePhone;
  }

  public void setRegistrationServiceVideo(boolean registrationServiceVideo) {
    this.registrationServiceVideo.a(registrationServiceVideo);
    searchCondition.registrationServiceVideo = registrationServiceVideo;
  }

  /**
   * The "all" flag is stored independently. Setting it does not change the text, phone or video
   * flags.
   */
  public void setRegistrationServiceAll(boolean registrationServiceAll) {
    this.registrationServiceAll.a(registrationServiceAll);
    searchCondition.registrationServiceAll = registrationServiceAll;
  }
}
