/*
 * Hosts the credit card registration and settings screens in one fragment container. The first
 * screen is chosen from intent extras written by Companion.createIntent. onCreate reads the
 * setting type, the translation type and optional card info, then either refuses the request or
 * shows a fragment and wires the toolbar views to ActionClickListener. Fragments then call the
 * navigator and StatusListener methods to swap or stack fragments and to show or enable the
 * register action. isEdit, written here, is read by ActionClickListener. Back presses pop stacked
 * fragments before leaving the activity.
 */
package com.belbevan.android.portal.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ToolbarContentBinding;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.CreditCardSettingType;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.attachment.webview.AddCreditCardFragment;
import app.mypage.receivedfavorite.CreditCardSettingFragment;
import com.belbevan.android.portal.view.navigator.CreditCardNavigator;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardActivity extends BaseActivity implements HasAndroidInjector, CreditCardNavigator, app.ui.callback.StatusListener {
   /**
    * Returned by androidInjector, which throws if this was never set.
    */
   public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
   /**
    * Assigned in onCreate; every accessor below throws UninitializedPropertyAccessException if it
    * is read earlier.
    */
   public ToolbarContentBinding binding;
   /**
    * Fallback when the intent carries no setting_type; its ordinal picks the first fragment in
    * onCreate.
    */
   public CreditCardSettingType type = CreditCardSettingType.REGISTER_CARD;
   /**
    * Comes from the "credit_card_info" extra and is null when absent; it is handed to every
    * AddCreditCardFragment created here.
    */
   public CreditCardInfo cardInfo;
   /**
    * Written by openAddCreditCard and read by ActionClickListener to decide whether registering
    * needs a confirmation dialog.
    */
   public boolean isEdit;
   public static final CreditCardActivity.Companion Companion = new CreditCardActivity.Companion((DefaultConstructorMarker)null);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Bound before super.onCreate, so binding getters such as getFooterView work from that call
      // on.
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card);
      Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte…out.activity_credit_card)");
      this.binding = (ToolbarContentBinding)contentBinding;
      super.onCreate(savedInstanceState);
      Intent typeIntent = this.getIntent();
      Intrinsics.checkExpressionValueIsNotNull(typeIntent, "intent");
      Bundle typeExtras = typeIntent.getExtras();
      // A missing extras bundle or key gives null, which falls back to REGISTER_CARD below.
      CreditCardSettingType settingType = (CreditCardSettingType)(typeExtras != null ? typeExtras.getSerializable("setting_type") : null);
      this.type = settingType == null ? CreditCardSettingType.REGISTER_CARD : settingType;

      Intent translationIntent = this.getIntent();
      Intrinsics.checkExpressionValueIsNotNull(translationIntent, "intent");
      Bundle translationExtras = translationIntent.getExtras();
      int translationType;
      if (translationExtras != null) {
         // getInt returns 0 for a missing key, the same value used when there are no extras.
         translationType = translationExtras.getInt("translation_type");
      } else {
         translationType = 0;
      }

      Intent infoIntent = this.getIntent();
      Intrinsics.checkExpressionValueIsNotNull(infoIntent, "intent");
      Bundle infoExtras = infoIntent.getExtras();
      CreditCardInfo info;
      if (infoExtras != null) {
         info = (CreditCardInfo)infoExtras.getParcelable("credit_card_info");
      } else {
         info = null;
      }

      this.cardInfo = info;
      // Registering is refused when a card is already registered, unless translation type 1 is requested
      boolean alreadyRegistered;
      // Example: REGISTER_CARD with card info and translation type 0 shows the error dialog, while
      // the same input with translation type 1 opens AddCreditCardFragment with that card.
      if (this.type == CreditCardSettingType.REGISTER_CARD && info != null && translationType != 1) {
         alreadyRegistered = true;
      } else {
         alreadyRegistered = false;
      }

      // The dialog cannot be cancelled and its only button finishes the activity; on this path no
      // fragment is added and no click listeners are installed.
      if (alreadyRegistered) {
         (new AlertDialog.Builder(this)).setTitle(R.string.dialog_error_title).setMessage(R.string.dialog_credit_card_already_registered).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
               CreditCardActivity.this.finish();
            }
         }).show();
      } else {
         // Ordinal 0 opens the card form and 1 opens the settings list; any other ordinal leaves
         // the container empty, but the listeners are still wired.
         switch(this.type.ordinal()) {
         case 0:
            this.replaceFragment(AddCreditCardFragment.newInstance(translationType, this.cardInfo), R.id.credit_card_content_view);
            break;
         case 1:
            this.replaceFragment(CreditCardSettingFragment.newInstance(translationType), R.id.credit_card_content_view);
            break;
         }

         ToolbarContentBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // The register text dispatches id 0 and the burger image dispatches id 1, matching the
         // branches in ActionClickListener.
         binding.txtActionRegister.setOnClickListener(new ActionClickListener(0, this));
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         binding.imgActionBurger.setOnClickListener(new ActionClickListener(1, this));
      }
   }

   /**
    * Adds on top of the current fragment and records a back stack entry, so onBackPressed returns
    * to the fragment underneath.
    */
   public final void addFragment(Fragment fragment) {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");
      transaction.add(R.id.credit_card_content_view, fragment);
      transaction.addToBackStack((String)null);
      transaction.commit();
   }

   @Override
   public ActivityContainerBinding getFooterView() {
      ToolbarContentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ActivityContainerBinding footer = binding.footerInclude;
      Intrinsics.checkExpressionValueIsNotNull(footer, "binding.footerInclude");
      return footer;
   }

   @Override
   public void showRegisterButtonVisible(boolean isShown) {
      ToolbarContentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView registerView = binding.txtActionRegister;
      Intrinsics.checkExpressionValueIsNotNull(registerView, "binding.txtActionRegister");
      int visibility;
      if (isShown) {
         // 0 is View.VISIBLE; 4 is View.INVISIBLE, so the hidden action keeps its layout space.
         visibility = 0;
      } else {
         visibility = 4;
      }

      registerView.setVisibility(visibility);
   }

   // StatusListener: the card form reports through it (visible, enabled, where to go next).
   @Override
   public void setStatusFlags(boolean checked, boolean active, int status) {
      // checked chooses stacking over replacing, active becomes isEdit, and status is the
      // translation type.
      openAddCreditCard(checked, active, status);
   }

   @Override
   public void setStatus(boolean active, int status) {
      // active chooses stacking the settings fragment over replacing the current one.
      openSettingCreditCard(active, status);
   }

   @Override
   public void setChecked(boolean visible) {
      showRegisterButtonVisible(visible);
   }

   @Override
   public void setExpanded(boolean active) {
      enableRegisterButton(active);
   }

   @Override
   public void enableRegisterButton(boolean isEnabled) {
      ToolbarContentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Colour and enabled state change together: secondary500 when enabled, grey500 when
      // disabled.
      binding.txtActionRegister.setTextColor(ContextCompat.getColor(this, isEnabled ? R.color.secondary500 : R.color.grey500));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView registerView = binding.txtActionRegister;
      Intrinsics.checkExpressionValueIsNotNull(registerView, "binding.txtActionRegister");
      registerView.setEnabled(isEnabled);
   }

   @Override
   public void openSettingCreditCard(boolean isAddingStack, int translationType) {
      // true pushes the new fragment so back returns to the previous one; false replaces the
      // current fragment without a back stack entry.
      if (isAddingStack) {
         CreditCardSettingFragment settingFragment = CreditCardSettingFragment.newInstance(translationType);
         Intrinsics.checkExpressionValueIsNotNull(settingFragment, "CreditCardSettingFragmen…Instance(translationType)");
         this.addFragment(settingFragment);
      } else {
         this.replaceFragment(CreditCardSettingFragment.newInstance(translationType), R.id.credit_card_content_view);
      }

   }

   @Override
   public void openAddCreditCard(boolean isAddingStack, boolean isEdit, int translationType) {
      // Stored before the fragment is shown, so a later register click follows the mode of this
      // screen.
      this.isEdit = isEdit;
      if (isAddingStack) {
         // Uses the card info from the launching intent, which may be null.
         AddCreditCardFragment addCreditCardFragment = AddCreditCardFragment.newInstance(translationType, this.cardInfo);
         Intrinsics.checkExpressionValueIsNotNull(addCreditCardFragment, "AddCreditCardFragment.ne…ranslationType, cardInfo)");
         this.addFragment(addCreditCardFragment);
      } else {
         this.replaceFragment(AddCreditCardFragment.newInstance(translationType, this.cardInfo), R.id.credit_card_content_view);
      }

   }

   @Override
   public void onBackPressed() {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
      // With nothing stacked, the default back behaviour applies; otherwise only the topmost added
      // fragment is removed.
      if (supportFragmentManager.getBackStackEntryCount() == 0) {
         super.onBackPressed();
      } else {
         supportFragmentManager.popBackStack();
      }

   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
      if (injector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
      }

      return injector;
   }

   /**
    * Static entry point that delegates to Companion.createIntent.
    */
   public static final Intent newIntent(Context context, CreditCardSettingType type, int translationType, CreditCardInfo info) {
      return Companion.createIntent(context, type, translationType, info);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * context and type must be non-null or checkParameterIsNotNull throws; a null info adds no
       * extra, and onCreate reads that as null.
       */
      public final Intent createIntent(Context context, CreditCardSettingType type, int translationType, CreditCardInfo info) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(type, "type");
         Intent intent = new Intent(context, CreditCardActivity.class);
         intent.putExtra("setting_type", type);
         intent.putExtra("translation_type", translationType);
         if (info != null) {
            intent.putExtra("credit_card_info", info);
         }

         return intent;
      }
   }
}
