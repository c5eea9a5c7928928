/*
 * Abstract data binding base that stores the web view, progress bar, image and title views handed
 * in by a subclass constructor. progressBar and iconView are second names for progressView and
 * imageView, so each pair holds the same view object.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the web view, progress bar, image and title passed in. All are final, so they are fixed
 * once constructed.
 */
public abstract class ActivityEditUserProfileBinding extends ViewDataBinding {

  public final WebView webView;

  public final ProgressBar progressView;

  public final ImageView imageView;

  public final TextView titleView;

    public final ProgressBar progressBar;
    public final ImageView iconView;
  public ActivityEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
    , WebView webView
    , ProgressBar progressView
    , ImageView imageView
    , Toolbar headerView
    , TextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.progressView = progressView;
    this.imageView = imageView;
    this.titleView = titleView;
      // Assigned from progressView, so a visibility or progress change made through either field
      // acts on one ProgressBar.
      this.progressBar = progressView;
      this.iconView = imageView;
  }
}
