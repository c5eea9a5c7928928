/*
 * Fills a NotificationSettingsViewModel from a settings response. Ordinal 1 logs the message and
 * clears the loading flag. Ordinal 0 with data adds one section header per list and merges the
 * push and mail settings. Other statuses, or null data, leave the view model untouched. Both lists
 * follow the same replace rule, and loading is cleared afterwards.
 */
package app.mypage.viewmodel;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.MailSetting;
import com.belbevan.android.portal.model.MyNotificationSetting;
import com.belbevan.android.portal.model.PushSetting;
import com.belbevan.android.portal.model.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class NotificationSettingsObserver<T>
  implements Observer<Resource<? extends MyNotificationSetting>>
{
  public final NotificationSettingsViewModel viewModel;
  public final Context context;
  
  public NotificationSettingsObserver(NotificationSettingsViewModel viewModel, Context context)
  {
    this.viewModel = viewModel;
    this.context = context;
  }
  
  @Override
  public final void onChanged(Resource<? extends MyNotificationSetting> resource)
  {
    if (resource == null) {
      return;
    }
    int ordinal = resource.status.ordinal();
    if (ordinal != 0)
    {
      if (ordinal == 1)
      {
        Timber.e(resource.message, new Object[0]);
        this.viewModel.isLoading.set(false);
      }
      return;
    }
    if (resource.data != null)
    {
      // Headers are added only while their list is empty, so repeated responses keep a single
      // title.
      if (this.viewModel.pushSettingTitles.isEmpty()) {
        this.viewModel.pushSettingTitles.add(this.context.getString(R.string.notification_settings_subtitle));
      }
      List<PushSetting> pushSettings = resource.data.pushSettings;
      // Group the new and current settings by id; replace the list only when the set of ids differs
      LinkedHashMap<String, List<PushSetting>> pushSettingsById = new LinkedHashMap<>();
      for (PushSetting setting : CollectionsKt.plus(pushSettings, this.viewModel.pushSettings))
      {
        String id = setting.id;
        List<PushSetting> group = pushSettingsById.get(id);
        if (group == null)
        {
          group = new ArrayList<>();
          pushSettingsById.put(id, group);
        }
        group.add(setting);
      }
      // Compares the number of distinct ids across new plus current items with the current size.
      // Current [a,b], new [a,b,c]: 3 ids vs 2, so the list is replaced. Current [a,b], new [c]: 3
      // vs 2, replaced. Current [a,b], new [a]: 2 vs 2, so the current list is kept. A response
      // with the same ids but changed values is also kept.
      if (pushSettingsById.size() != this.viewModel.pushSettings.size())
      {
        this.viewModel.pushSettings.clear();
        this.viewModel.pushSettings.addAll(pushSettings);
      }
      if (this.viewModel.mailSettingTitles.isEmpty()) {
        this.viewModel.mailSettingTitles.add(this.context.getString(R.string.mail_settings_subtitle));
      }
      List<MailSetting> mailSettings = resource.data.mailSettings;
      LinkedHashMap<String, List<MailSetting>> mailSettingsById = new LinkedHashMap<>();
      for (MailSetting setting : CollectionsKt.plus(mailSettings, this.viewModel.mailSettings))
      {
        String id = setting.id;
        List<MailSetting> group = mailSettingsById.get(id);
        if (group == null)
        {
          group = new ArrayList<>();
          mailSettingsById.put(id, group);
        }
        group.add(setting);
      }
      // Same rule for mail settings. The replacement is always the response's own list, not the
      // merged groups.
      if (mailSettingsById.size() != this.viewModel.mailSettings.size())
      {
        this.viewModel.mailSettings.clear();
        this.viewModel.mailSettings.addAll(mailSettings);
      }
      this.viewModel.isLoading.set(false);
    }
  }
}
