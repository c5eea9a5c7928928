/*
 * Turns one followed user, from any of three source models, into observable fields for a list row:
 * title, id, icon, name, follow time, rank, and a combined sex and last-login line. Each
 * constructor copies its fields and uses the model's default instance when rank is missing. Each
 * calls updateLastLoginText last, because that method reads the sex and lastLoginAt values just
 * set.
 */
package app.mypage.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.blog3.UserProfile;
import app.blog3.ProviderRank;
import app.blog4.BlogFollow;
import app.favorite.FollowedUser;
import app.favorite.NamedValue;
import app.favorite.User;
import app.util.NumberFormatter;

import com.belbevan.android.portal.R;

import java.io.File;

public final class FollowItemViewModel
{
  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableInt userId = new ObservableInt();
  public final ObservableField<String> iconResizable = new ObservableField<>();
  public final ObservableField<String> userName = new ObservableField<>();
  /**
   * sex and lastLoginAt are plain fields rather than observables. After changing either, call
   * updateLastLoginText again, or lastLoginText keeps the old text.
   */
  public String sex = "";
  public final ObservableInt rankValue = new ObservableInt();
  public final ObservableField<String> rankName = new ObservableField<>();
  public final ObservableField<String> lastLoginText = new ObservableField<>();
  public final ObservableLong followedAt = new ObservableLong();
  public long lastLoginAt;
  
  /**
   * Built from a followed service entry; the title is the service name.
   */
  public FollowItemViewModel(Context context, FollowedUser item)
  {
    this.title.set(item.serviceName_);
    this.followedAt.set(item.followedAt_);
    this.userId.set(item.userId_);
    this.iconResizable.set(item.userIconResizable_);
    this.userName.set(item.userName_);
    String sex = item.sex_;
    this.sex = sex;
    this.lastLoginAt = item.lastLoginAt_;
    ObservableInt rankValue = this.rankValue;
    NamedValue providerRank = item.providerRank_;
    // A missing rank becomes the default instance, so rankValue and rankName take its values
    // instead of failing.
    if (providerRank == null) {
      providerRank = NamedValue.DEFAULT_INSTANCE;
    }
    rankValue.set(providerRank.value_);
    ObservableField<String> rankName = this.rankName;
    NamedValue providerRankForName = item.providerRank_;
    if (providerRankForName == null) {
      providerRankForName = NamedValue.DEFAULT_INSTANCE;
    }
    rankName.set(providerRankForName.name_);
    updateLastLoginText(context);
  }
  
  /**
   * Pairs a profile with its blog follow: title and follow time come from the blog, and everything
   * else comes from the profile.
   */
  public FollowItemViewModel(Context context, UserProfile userItem, BlogFollow blogItem)
  {
    this.title.set(blogItem.blogTitle_);
    this.followedAt.set(blogItem.followedAt_);
    this.userId.set(userItem.userId_);
    this.iconResizable.set(userItem.userIconResizable_);
    this.userName.set(userItem.userName_);
    String sex = userItem.sex_;
    this.sex = sex;
    this.lastLoginAt = userItem.lastLoginAt_;
    ObservableInt rankValue = this.rankValue;
    ProviderRank providerRank = userItem.providerRank_;
    if (providerRank == null) {
      providerRank = ProviderRank.DEFAULT_INSTANCE;
    }
    rankValue.set(providerRank.value_);
    ObservableField<String> rankName = this.rankName;
    ProviderRank providerRankForName = userItem.providerRank_;
    if (providerRankForName == null) {
      providerRankForName = ProviderRank.DEFAULT_INSTANCE;
    }
    rankName.set(providerRankForName.name_);
    updateLastLoginText(context);
  }
  
  /**
   * This model supplies no title, so title stays null.
   */
  public FollowItemViewModel(Context context, User user)
  {
    this.followedAt.set(user.followedAt_);
    this.userId.set(user.userId_);
    this.iconResizable.set(user.userIconResizable_);
    this.userName.set(user.userName_);
    String sex = user.sex_;
    this.sex = sex;
    this.lastLoginAt = user.lastLoginAt_;
    ObservableInt rankValue = this.rankValue;
    NamedValue providerRank = user.providerRank_;
    if (providerRank == null) {
      providerRank = NamedValue.DEFAULT_INSTANCE;
    }
    rankValue.set(providerRank.value_);
    ObservableField<String> rankName = this.rankName;
    NamedValue providerRankForName = user.providerRank_;
    if (providerRankForName == null) {
      providerRankForName = NamedValue.DEFAULT_INSTANCE;
    }
    rankName.set(providerRankForName.name_);
    updateLastLoginText(context);
  }
  
  public final void updateLastLoginText(Context context)
  {
    String sex = this.sex;
    String sexLabel;
    // The cases are the hash codes of the one-letter strings "M" (77) and "F" (70). The equals
    // checks still run because other strings can share those hashes. Any other value, including an
    // empty string, gives no label.
    switch (sex.hashCode())
    {
    default: 
      sexLabel = "";
      break;
    case 77: 
      if (sex.equals("M"))
      {
        sexLabel = context.getString(R.string.male);
        break;
      }
      sexLabel = "";
      break;
    case 70: 
      if (sex.equals("F"))
      {
        sexLabel = context.getString(R.string.female);
        break;
      }
      sexLabel = "";
    }
    String lastLogin = NumberFormatter.formatRelativeTime(context, Long.valueOf(this.lastLoginAt));
    boolean isSexEmpty;
    if (sexLabel.length() == 0) {
      isSexEmpty = true;
    } else {
      isSexEmpty = false;
    }
    String text;
    // With no label, the line is the last-login string alone. Otherwise the label is joined with
    // File.separator, which is "/" on Android, so "F" gives the female label, a slash, then the
    // last-login string.
    if (isSexEmpty)
    {
      text = context.getString(R.string.service_detail_last_login, lastLogin);
    }
    else
    {
      text = new StringBuilder().append(sexLabel).append(File.separator).append(context.getString(R.string.service_detail_last_login, lastLogin)).toString();
    }
    this.lastLoginText.set(text);
  }
}
