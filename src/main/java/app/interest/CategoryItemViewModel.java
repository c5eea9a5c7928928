/*
 * Represents one category in the interest list as observable image, title, count and selection
 * fields, plus a static helper that draws the image according to its selection.
 */
package app.interest;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;

/**
 * 興味があるカテゴリのリスト中の、カテゴリ1つを表すViewModel
 */
public final class CategoryItemViewModel extends ViewModel {

  public static void bindImageResource(ImageView imageView, int imageResource, boolean isSelected) {
    imageView.setImageResource(imageResource);
    // 選択中は半透明にして枠線を表示する
    if (isSelected) {
      imageView.setAlpha(0.5f);
      imageView.setBackgroundResource(R.drawable.background_border_sky_blue);
    }
    else {
      imageView.setAlpha(1.0f);
      // Resource id zero clears the background, removing the border that the selected state sets.
      imageView.setBackgroundResource(0);
    }
  }

  public final ObservableInt imageRes;
  public final ObservableField<String> title;
  public final ObservableField<Integer> count;
  public final ObservableBoolean selected;

  public CategoryItemViewModel(int imageRes, @NonNull String title, int count) {
    this.imageRes = new ObservableInt(imageRes);
    this.title = new ObservableField<>(title);
    this.count = new ObservableField<>(count);
    // Every item starts unselected, whatever the constructor arguments are.
    selected = new ObservableBoolean(false);
  }
}
