/*
 * Observable state for the notification settings screen, filled by NotificationSettingsObserver.
 * It holds the push and mail setting lists, a header list for each, and a loading flag that starts
 * false. The repository is only stored here.
 */
package app.mypage.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import app.portal.repository.ChatRemoteHolder;

import com.belbevan.android.portal.model.MailSetting;
import com.belbevan.android.portal.model.PushSetting;

public final class NotificationSettingsViewModel
  extends ViewModel
{
  public final ObservableBoolean isLoading = new ObservableBoolean(false);
  public final ObservableList<MailSetting> mailSettings = new ObservableArrayList<>();
  /**
   * Each header list receives one title from the observer, which adds it only while the list is
   * empty.
   */
  public final ObservableList<String> mailSettingTitles = new ObservableArrayList<>();
  public final ObservableList<PushSetting> pushSettings = new ObservableArrayList<>();
  public final ObservableList<String> pushSettingTitles = new ObservableArrayList<>();
  public final ChatRemoteHolder repository;
  
  public NotificationSettingsViewModel(ChatRemoteHolder repository)
  {
    this.repository = repository;
  }
}
