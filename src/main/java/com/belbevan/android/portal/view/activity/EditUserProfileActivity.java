/*
 * Shows a web page from the "key_url" extra in a WebView and closes with RESULT_OK when the user
 * leaves by the icon, by back, or by reaching their own user page. PageViewClient routes links and
 * keeps the title and progress bar current. ProgressChromeClient feeds the bar and, on a file
 * input, keeps the page's callback and opens an attach sheet. That callback is answered once from
 * onActivityResult, which onCancel and a denied permission also reach. For a logged-in user,
 * onCreate stops the first load, refreshes the access token, sets its cookies and loads the page
 * again.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityEditUserProfileBinding;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import app.bubble.AttachFileBottomSheet;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import okhttp3.MultipartBody;
import timber.log.Timber;

public class EditUserProfileActivity extends BaseActivity implements HasAndroidInjector, DialogInterface.OnCancelListener {
  
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  public ActivityEditUserProfileBinding binding;
  public String url;
  /**
   * Pending answer for the page's file input; non-null only between onShowFileChooser and the
   * first result delivered to it.
   */
  public ValueCallback<Uri[]> fileChooserCallback;

  public boolean isRefreshingToken;

  public static Intent createIntent(Context context, String url) {
    
    Intent intent = new Intent(context, EditUserProfileActivity.class);
    intent.putExtra("key_url", url);
    return intent;
  }
  
  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
  
  public class PageViewClient extends WebViewClient {
    
    /**
     * HTTP auth challenges, and SSL errors further down, are cancelled rather than answered, so
     * such a page does not load.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) { handler.cancel(); }
    
    /**
     * Example with own id 42: ".../users/42" and ".../users/42/edit" match and finish the screen,
     * but ".../users/421" does not. After finish() the method still falls through to the super
     * call; only a URL that LinkUtil handles returns true, so the WebView skips it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Reaching a URL that contains "/users/" plus the own user id, not followed by another
      // digit, counts as done. The screen finishes with RESULT_OK.
      int myId = BelbevanPreference.getInt(getApplicationContext(), PreferenceKey.MY_USER_ID);
      if (url.matches(new StringBuilder("(?s).*/users/").append(String.valueOf(myId)).append("(\\D.*)?").toString())) {
        setResult(RESULT_OK);
        finish();
      } else if (LinkUtil.handleDeepLink(EditUserProfileActivity.this, url)) {
        return true;
      }
      return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      binding.progressBar.setVisibility(View.VISIBLE);
    }
    
    /**
     * The shown title drops a fixed suffix and is empty when the page has none, while the tracking
     * event gets the unchanged title. The progress bar is hidden even when view is null.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
      if (view != null) {
        String title = "";
        if (!TextUtils.isEmpty(view.getTitle())) {
          title = view.getTitle().replaceAll(" \\| ココナラ", "");
        }
        
        binding.titleView.setText(title);
        KarteUtil.sendWebViewEvent(view.getContext(), view.getTitle(), url);
      }
      binding.progressBar.setVisibility(View.GONE);
    }
    
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) { handler.cancel(); }
  }
  
  public class ProgressChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int progress) {
      // setProgress(int, boolean) is only available from API 24
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        binding.progressBar.setProgress(progress);
      } else {
        binding.progressBar.setProgress(progress, true);
      }
    }
    
    /**
     * Returning true means this activity owns the callback and must answer it, with null for no
     * file; the attach sheet starts the pick.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
      fileChooserCallback = filePathCallback;
      
      new AttachFileBottomSheet().show(getSupportFragmentManager(), AttachFileBottomSheet.TAG);
      return true;
    }
  }
  
  /**
   * Without a pending callback this is an ordinary result. Otherwise a RESULT_OK with a data
   * string uses that URI, and with no data string or no data at all MediaUtil supplies one, as for
   * a camera shot. Any other result code, or no URI, sends null.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (fileChooserCallback == null) {
      super.onActivityResult(requestCode, resultCode, data);
      return;
    }
    Uri[] results = null;
    
    if (resultCode == RESULT_OK) {
      if (data != null) {
        String dataString = data.getDataString();
        if (dataString == null) {
          Uri uri = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
          dataString = uri != null ? uri.toString() : null;
        }
        
        if (dataString != null) {
          results = new Uri[]{Uri.parse(dataString)};
        }
      } else {
        Uri cameraPhotoUri = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
        if (cameraPhotoUri != null) {
          results = new Uri[]{cameraPhotoUri};
        }
      }
    }
    
    fileChooserCallback.onReceiveValue(results);
    // Cleared so the callback is answered only once and later results go to super alone.
    fileChooserCallback = null;
    
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  /** The attach sheet was closed with no source picked: the page gets no file, as on a cancelled pick. */
  @Override
  public void onCancel(DialogInterface dialog) {
    // Request code 0 is never read, since MediaUtil is only asked on RESULT_OK.
    onActivityResult(0, RESULT_CANCELED, null);
  }

  /**
   * Back counts as done, the same as the close icon, so leaving this way also gives RESULT_OK.
   */
  @Override
  public void onBackPressed() {
    setResult(RESULT_OK);
    finish();
    super.onBackPressed();
  }
  
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // An empty grantResults, as when the request is interrupted, takes the denial branch; a grant
    // for any code other than 3007 or 3008 does nothing.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (requestCode == 3007) {
        MediaUtil.callCamera(this);
      } else if (requestCode == 3008) {
        MediaUtil.callAlbum(this);
      }
    } else {
      // A denial answers the page with no file, as a cancelled pick does.
      onActivityResult(requestCode, RESULT_CANCELED, null);
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_profile);

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      url = bundle.getString("key_url");
    }

    binding.iconView.setOnClickListener(view -> {
      setResult(RESULT_OK);
      finish();
    });

    WebSettings settings = binding.webView.getSettings();
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setBuiltInZoomControls(false);
    settings.setSupportZoom(false);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setJavaScriptEnabled(true);
    // The user agent comes from SharedHelpers.userAgent.
    settings.setUserAgentString(SharedHelpers.userAgent(this));
    // The clients are set before loadUrl so the first load already goes through them.
    binding.webView.setWebViewClient(new PageViewClient());
    binding.webView.setWebChromeClient(new ProgressChromeClient());
    binding.webView.loadUrl(url);
    
    // A user who is not logged in just gets the page as loaded above.
    if (BelbevanPreference.isLogin(this) && binding != null) {
      
      binding.webView.stopLoading();
      // Without a positive own id, or while a refresh is already running, the login screen is
      // opened instead.
      if (BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID) > 0 && !isRefreshingToken) {
        
        // Blocks a second refresh while one is running. It is reset when the refresh succeeds or fails.
        isRefreshingToken = true;
        final String Api = this.getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), this.getString(R.string.api_token));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart(this.getString(R.string.api_key_client_id), this.getString(R.string.api_client_id));
        builder.addFormDataPart(this.getString(R.string.api_key_client_secret), this.getString(R.string.api_client_secret));
        builder.addFormDataPart(this.getString(R.string.api_key_grant_type), this.getString(R.string.api_value_grant_type_refresh));
        builder.addFormDataPart(this.getString(R.string.api_key_redirect_uri), this.getString(R.string.api_value_redirect_uri));
        // The stored refresh token is sent under the same string that serves as the grant type
        // value.
        builder.addFormDataPart(this.getString(R.string.api_value_grant_type_refresh), BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN));
        MultipartBody requestBody = builder.build();
        // On success the response cookies are set, and their callback reloads the page when they
        // were set or opens login when not; the first token response is then saved as the access
        // token.
        presenter.getDataTask(TokenValueObject.class, Api, requestBody, false).subscribe(tokenValueObject -> {
                    
                    com.belbevan.android.portal.old.presentation.activity.WebViewActivity.setCookieAfterLollipop(tokenValueObject.getCookies(), bool -> {
                        
                        if (bool) {
                          if (binding != null) {
                            binding.webView.loadUrl(url);
                          }
                        } else {
                          LoginActivity.startActivityForResult(this);
                        }
                        
                    });
                    TokenValueObject.TokenResponse tokenResponse = (TokenValueObject.TokenResponse) tokenValueObject.getResponse().get(0);
                    BelbevanPref.saveAccessToken(tokenResponse);
                    isRefreshingToken = false;
                }, throwable -> {
                  Timber.e(throwable);
                  isRefreshingToken = false;
                  // The stopped page is loaded again, as it was before the refresh.
                  if (binding != null) {
                    binding.webView.loadUrl(url);
                  }
                });
      } else {
        LoginActivity.startActivityForResult(this);
      }
    }
  }

  @Override
  public ActivityContainerBinding getFooterView() {
    return null;
  }
}
