/*
 * Keeps a UserSearchCondition together with one ObservableBoolean per registration flag for bound
 * checkboxes. The four service setters write each value both to its observable and to
 * searchCondition, so the two stay equal. The other seven observables have no setter here and are
 * not copied into searchCondition by this class.
 */
package app.model.search;

import androidx.annotation.NonNull;

import com.belbevan.android.portal.model.UserSearchCondition;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class UserSearchConditionViewModel extends ViewModel {

  @NonNull
  public UserSearchCondition searchCondition = new UserSearchCondition();

  public final ObservableBoolean registrationSkill = new ObservableBoolean(false);

  public final ObservableBoolean registrationCareer = new ObservableBoolean(false);

  public final ObservableBoolean registrationLicense = new ObservableBoolean(false);

  public final ObservableBoolean registrationAward = new ObservableBoolean(false);

  public final ObservableBoolean registrationPortfolio = new ObservableBoolean(false);

  public final ObservableBoolean registrationPrice = new ObservableBoolean(false);

  public final ObservableBoolean registrationService = new ObservableBoolean(false);

  public final ObservableBoolean registrationServiceAll = new ObservableBoolean(false);

  public final ObservableBoolean registrationServiceText = new ObservableBoolean(false);

  public final ObservableBoolean registrationServicePhone = new ObservableBoolean(false);

  public final ObservableBoolean registrationServiceVideo = new ObservableBoolean(false);

  /**
   * Each setter changes only its own flag. Choosing one service type clears neither the other
   * three nor registrationService.
   */
  public void setRegistrationServiceText(boolean registrationServiceText) {
    this.registrationServiceText.set(registrationServiceText);
    searchCondition.registrationServiceText = registrationServiceText;
  }

  public void setRegistrationServicePhone(boolean registrationServicePhone) {
    this.registrationServicePhone.set(registrationServicePhone);
    searchCondition.registrationServicePhone = registrationServicePhone;
  }

  public void setRegistrationServiceVideo(boolean registrationServiceVideo) {
    this.registrationServiceVideo.set(registrationServiceVideo);
    searchCondition.registrationServiceVideo = registrationServiceVideo;
  }

  public void setRegistrationServiceAll(boolean registrationServiceAll) {
    this.registrationServiceAll.set(registrationServiceAll);
    searchCondition.registrationServiceAll = registrationServiceAll;
  }
}
