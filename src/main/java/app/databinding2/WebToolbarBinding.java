/*
 * Holds the views of a web page screen: an included container binding, a progress bar, back and
 * share images, a title and a WebView. The constructor stores them, registers the include as a
 * contained binding, and sets five alias fields to the same objects.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ActivityContainerBinding toolbarInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

    /**
     * footer, toolbarTitle, backButton, refreshButton and rootView are toolbarInclude, titleText,
     * backImage, shareImage and webView under other names; each pair is one object.
     */
    public final ActivityContainerBinding footer;
    public final TextView toolbarTitle;
    public final ImageView backButton;
    public final ImageView refreshButton;
    public final WebView rootView;
  public WebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityContainerBinding toolbarInclude, ProgressBar progressBar, Toolbar toolbar,
      ImageView backImage, ImageView shareImage, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // Makes this binding the container of the included binding right after the field is set.
    setContainedBinding(this.toolbarInclude);
    this.progressBar = progressBar;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.titleText = titleText;
    this.webView = webView;
      this.footer = toolbarInclude;
      this.toolbarTitle = titleText;
      this.backButton = backImage;
      this.refreshButton = shareImage;
      this.rootView = webView;
  }
}
