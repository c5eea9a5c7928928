/*
 * Binds a dashboard banner. The root layout is visible and clickable only when the view model has
 * a non-empty title, description and path, and two text views show the observable title and
 * description. setViewModel sets bit 0x4, and changes to the registered title or description
 * arrive through onFieldChange as bit 0x1 or 0x2. executeBindings masks these bits to decide which
 * views to refresh. A click opens either a profile screen or a web page built from the current
 * host and the model's path.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.UserProfileActivity;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeDashboardBannerBinding extends ProfileCardBinding2 {

  /**
   * Only the arrow image is found by id, into slot 3 of the four-slot array; slots 0 to 2 are cast
   * in the constructor.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Created on the first pass with a non-null model and reused after that; only its viewModel is
   * replaced.
   */
  public ClickListener clickListener;
  public final ConstraintLayout rootLayout;

  static {
    viewIds.put(R.id.top_banner_arrow, 3);
  }

  public final TextView view2;

  /**
   * Bits: 0x1 title, 0x2 description, 0x4 view model, 0x8 initial bind set by invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public IncludeDashboardBannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private IncludeDashboardBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local observable count: id 0 is the title and id 1 the description, both registered
    // in executeBindings.
    super(bindingComponent, root, 2, (ImageView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.view2 =
        (TextView) bindings[2];
    this.view2.setTag(null);
    this.nameText.setTag(null);
    // registers this binding as the tag of the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setViewModel(DashboardBannerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Only fieldId 0 sets the description bit; any other id returns false.
   */
  public final boolean onChangeViewModelDescription(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Replaces all flags with 0x8, which every mask in executeBindings includes, so the next pass
   * redoes visibility, the listener and both texts.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DashboardBannerViewModel viewModel = this.viewModel;
    String viewModelTitleGet;
    int rootLayoutVisibility;
    String viewModelDescriptionGet;
    ClickListener viewModelClickListener;
    // Masks pick what to redo: 0xd (title, view model, initial), 0xe (description, view model,
    // initial) and 0xf (any change, for visibility). A title change alone, 0x1, passes 0xd and 0xf,
    // so nameText and visibility are updated; setViewModel's 0x4 passes all three.
    if ((dirtyFlags & 0xfL) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableField viewModelTitle;
        if (viewModel != null) {
          viewModelTitle = viewModel.title;
        } else {
          viewModelTitle = null;
        }
        // Local field id 0 must match the title branch in onFieldChange(int, Object, int); the description
        // uses 1.
        updateRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleGet = (String) viewModelTitle.get();
        } else {
          viewModelTitleGet = null;
        }
      } else {
        viewModelTitleGet = null;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableField viewModelDescription;
        if (viewModel != null) {
          viewModelDescription = viewModel.description;
        } else {
          viewModelDescription = null;
        }
        // Re-registering on id 1 drops the listener on an earlier model's description, so only the
        // current field reports changes.
        updateRegistration(1, viewModelDescription);
        if (viewModelDescription != null) {
          viewModelDescriptionGet = (String) viewModelDescription.get();
        } else {
          viewModelDescriptionGet = null;
        }
      } else {
        viewModelDescriptionGet = null;
      }
      long viewModelDirtyFlags = dirtyFlags & 0xfL;
      if (viewModelDirtyFlags != 0L) {
        // the banner is shown only when title, description and path are all present
        boolean hasContent;
        if (viewModel != null) {
          // Reads both fields directly, not through the registrations. For example, title "A" with
          // an empty description gives hasContent false, so the banner is GONE but still gets its
          // listener.
          CharSequence title = viewModel.title.get();
          if (title != null && title.length() != 0) {
            CharSequence description = viewModel.description.get();
            hasContent = description != null && description.length() != 0
                && viewModel.path.length() > 0;
          } else {
            hasContent = false;
          }
          viewModelClickListener = this.clickListener;
          if (viewModelClickListener == null) {
            viewModelClickListener = new ClickListener();
            this.clickListener = viewModelClickListener;
          }
          viewModelClickListener.viewModel = viewModel;
        } else {
          hasContent = false;
          viewModelClickListener = null;
        }
        if (viewModelDirtyFlags != 0L) {
          // Bits 32 and 16 only record which branch was taken; none of the masks below read them.
          dirtyFlags |= hasContent ? 32L : 16L;
        }
        rootLayoutVisibility = hasContent ? View.VISIBLE : View.GONE;
      } else {
        viewModelClickListener = null;
        // Never applied: this branch runs only when the 0xf bits are clear, and visibility is set
        // only under 0xf.
        rootLayoutVisibility = 0;
      }
    } else {
      viewModelDescriptionGet = null;
      viewModelTitleGet = null;
      viewModelClickListener = null;
      rootLayoutVisibility = 0;
    }
    if ((dirtyFlags & 0xfL) != 0L) {
      // With a null model the listener is cleared and visibility becomes GONE, because hasContent
      // is false.
      this.rootLayout.setOnClickListener(viewModelClickListener);
      this.rootLayout.setVisibility(rootLayoutVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      TextViewBindingAdapter.setText(this.view2, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, viewModelTitleGet);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModelDescription(fieldId);
    }
    return onChangeViewModelTitle(fieldId);
  }

  /**
   * A subDomain of "profile" opens the profile screen for the path. Any other value, including
   * null, opens a web view at the current host string with the path appended.
   */
  public static class ClickListener implements View.OnClickListener {

    public DashboardBannerViewModel viewModel;

    @Override
    public void onClick(View view) {
      if ("profile".equals(viewModel.subDomain)) {
        view.getContext().startActivity(UserProfileActivity
            .newIntentForUrl(view.getContext(), UserProfileActivity.ViewType
                .PROFILE_LINK_URL, viewModel.path));
      } else {
        WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.DEFAULT,
            BelbevanPreference.getCurrentHost(view.getContext()) + viewModel.path);
      }
    }
  }
}
