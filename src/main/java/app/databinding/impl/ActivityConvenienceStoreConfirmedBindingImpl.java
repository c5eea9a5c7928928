/*
 * Binds the confirmed convenience-store payment screen. mapBindings fills 18 slots: the top-view
 * include at 12, five include_line copies at 7 to 11, id-tagged views at 13 to 17. The constructor
 * divides them between PaymentBinding and its own fields. The bound variable is an
 * Order.PaymentConvenience set through setPaymentConvenience, which marks bit 0x4 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags. Only when 0x4 or the full-bind bit 0x8
 * is set does it copy receipt number, confirmation number, payment term and notice into four text
 * views; it then runs every include's bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.model.Order;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.PaymentBinding;

public class ActivityConvenienceStoreConfirmedBindingImpl extends PaymentBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"activity_base_with_always_top_view"}, new int[] {12}, new int[] {R.layout.activity_base_with_always_top_view});
    sIncludes.setIncludes(1, new String[] {"include_line"}, new int[] {7}, new int[] {R.layout.include_line});
    // The four include_line copies under view index 2 take slots 8 to 11; slot 10 goes to the
    // superclass and the other three to the includeLine fields.
    sIncludes.setIncludes(2, new String[] {"include_line", "include_line", "include_line", "include_line"}, new int[] {8, 9, 10, 11}, new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.txt_title, 14);
    sViewsWithIds.put(R.id.txt_positive, 15);
    sViewsWithIds.put(R.id.txt_receipt_title, 16);
    sViewsWithIds.put(R.id.view_confirm_number, 17);
  }
  // views
  public final FrameLayout mboundView0;
  public final LinearLayout mboundView1;
  public final IncludeLineBinding includeLineFirst;
  public final LinearLayout mboundView2;
  public final IncludeLineBinding includeLineSecond;
  public final IncludeLineBinding includeLineThird;
  public final IncludeLineBinding includeLineFourth;
  public final TextView receiptNoText;
  public final TextView confNoText;
  public final TextView paymentTermText;
  public final TextView noticeText;

  public ActivityConvenienceStoreConfirmedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityConvenienceStoreConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two cases in onFieldChange; the
    // casts must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 2
      , (ActivityContainerBinding) bindings[12]
      , (IncludeLineBinding) bindings[10]
      , (Toolbar) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[16]
      , (TextView) bindings[14]
      , (LinearLayout) bindings[17]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.includeLineFirst = (IncludeLineBinding) bindings[7];
    setContainedBinding(this.includeLineFirst);;
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.includeLineSecond = (IncludeLineBinding) bindings[8];
    setContainedBinding(this.includeLineSecond);;
    this.includeLineThird = (IncludeLineBinding) bindings[9];
    setContainedBinding(this.includeLineThird);;
    this.includeLineFourth = (IncludeLineBinding) bindings[11];
    setContainedBinding(this.includeLineFourth);;
    // Slots 3 to 6 hold the four text views that executeBindings fills from the payment variable;
    // like the other owned views, their tags are cleared.
    this.receiptNoText = (TextView) bindings[3];
    this.receiptNoText.setTag(null);
    this.confNoText = (TextView) bindings[4];
    this.confNoText.setTag(null);
    this.paymentTermText = (TextView) bindings[5];
    this.paymentTermText.setTag(null);
    this.noticeText = (TextView) bindings[6];
    this.noticeText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit with no variable behind it in the flag mapping; the assignment clears
        // every other bit, and 0x8 alone passes the 0xc test in executeBindings.
        mDirtyFlags = 0x8L;
    }
    includeLineFirst.invalidateAll();
    includeLineSecond.invalidateAll();
    includeLineThird.invalidateAll();
    footerInclude.invalidateAll();
    includeLineFourth.invalidateAll();
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeLineFirst.hasPendingBindings()) {
        return true;
    }
    if (includeLineSecond.hasPendingBindings()) {
        return true;
    }
    if (includeLineThird.hasPendingBindings()) {
        return true;
    }
    if (footerInclude.hasPendingBindings()) {
        return true;
    }
    if (includeLineFourth.hasPendingBindings()) {
        return true;
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setPaymentConvenience(Order.PaymentConvenience PaymentConvenience) {
    // Setting 0x4 makes the next executeBindings reload all four text views; with a null argument
    // all four strings are null when written.
    this.paymentConvenience = PaymentConvenience;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        ActivityContainerBinding alwaysTopView = (ActivityContainerBinding) object;
        return onChangeAlwaysTopView(fieldId);
      case 1 :
        IncludeLineBinding includeLine = (IncludeLineBinding) object;
        return onChangeIncludeLine(fieldId);
    }
    return false;
  }
  public final boolean onChangeAlwaysTopView(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 records a top-view include change; it lies outside the 0xc mask, so it
              // updates no text and only leads executeBindings to rerun the includes.
              mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  public final boolean onChangeIncludeLine(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x2 likewise falls outside 0xc, so a line include change causes no text
              // update.
              mDirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then clearing inside the lock keeps changes made while bindings run for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Order.PaymentConvenience paymentConvenience = this.paymentConvenience;
    java.lang.String receiptNoPaymentConvenienceGetReceiptNo = null;
    java.lang.String confNoPaymentConvenienceGetConfNo = null;
    java.lang.String paymentTermAtPaymentConvenienceGetPaymentTermAt = null;
    java.lang.String paymentTermAtFormatted = null;
    java.lang.String noticePaymentConvenienceGetNotice = null;

    // 0xc is 0x4 | 0x8, so texts are recomputed when the variable changed or a full bind was
    // requested; for example dirtyFlags 0x1 gives 0x1 & 0xc = 0, and the text views keep their
    // values.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null variable all four strings stay null, and the payment term still goes
                // through the formatter with a null input.
                if (paymentConvenience != null) {
                    // read paymentConvenience.receiptNo
                    receiptNoPaymentConvenienceGetReceiptNo = paymentConvenience.getReceiptNo();
                    // read paymentConvenience.confNo
                    confNoPaymentConvenienceGetConfNo = paymentConvenience.getConfNo();
                    // read paymentConvenience.paymentTermAt
                    paymentTermAtPaymentConvenienceGetPaymentTermAt = paymentConvenience.getPaymentTermAt();
                    // read paymentConvenience.notice
                    noticePaymentConvenienceGetNotice = paymentConvenience.getNotice();
                }


                // format paymentConvenience.paymentTermAt
                paymentTermAtFormatted = d0.z.SharedHelpers.formatPaymentDeadline(paymentTermAtPaymentConvenienceGetPaymentTermAt);
    }
    // Same mask as above, so the texts are written exactly when their values were just read.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.receiptNoText, receiptNoPaymentConvenienceGetReceiptNo);
        TextViewBindingAdapter.setText(this.confNoText, confNoPaymentConvenienceGetConfNo);
        TextViewBindingAdapter.setText(this.paymentTermText, paymentTermAtFormatted);
        TextViewBindingAdapter.setText(this.noticeText, noticePaymentConvenienceGetNotice);
    }
    // Every include is executed on each pass, whichever bits were set.
    executeBindingsOn(includeLineFirst);
    executeBindingsOn(includeLineSecond);
    executeBindingsOn(includeLineThird);
    executeBindingsOn(footerInclude);
    executeBindingsOn(includeLineFourth);
    executeBindingsOn(headerInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerInclude
      flag 1 (0x2L): footerInclude
      flag 2 (0x4L): paymentConvenience
      flag 3 (0x8L): null
    flag mapping end*/
}
