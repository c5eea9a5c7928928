/*
 * Routes clicks from the credit card screen's toolbar views by the integer id fixed at
 * construction. The owner is cast to CreditCardActivity in both handled branches. For id 0 it acts
 * only when the content container holds an AddCreditCardFragment. It then either asks for
 * confirmation when editing, or finishes the flow or requests registration, depending on that
 * fragment's translation type.
 */
package com.belbevan.android.portal.view.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import app.attachment.webview.AddCreditCardFragment;
import app.listeners.EditCreditCardConfirmListener;

// Handles the credit card screen's action views: 0 registers the card, 1 goes back
public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; only 0 and 1 are handled.
    */
   public final int id;
   /**
    * Held as Object, but any value other than a CreditCardActivity throws ClassCastException when
    * clicked.
    */
   public final Object owner;

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         Fragment fragment = ((CreditCardActivity)this.owner).getSupportFragmentManager().findFragmentById(R.id.credit_card_content_view);
         // When the container is empty or holds another fragment, such as the settings screen, the
         // click does nothing.
         if (fragment != null && fragment instanceof AddCreditCardFragment) {
            // isEdit is set by CreditCardActivity.openAddCreditCard; in edit mode the change only
            // goes ahead through the dialog's positive button, which receives the fragment.
            if (((CreditCardActivity)this.owner).isEdit) {
               (new AlertDialog.Builder((CreditCardActivity)this.owner)).setTitle(R.string.dialog_credit_card_edit_title).setMessage(R.string.dialog_credit_card_edit_message).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.action_change, new EditCreditCardConfirmListener(fragment)).show();
            } else {
               AddCreditCardFragment addCreditCardFragment = (AddCreditCardFragment)fragment;
               // Translation type 1 ends the flow instead of requesting a new card registration.
               if (addCreditCardFragment.translationType == 1) {
                  addCreditCardFragment.finishFlow();
               } else {
                  addCreditCardFragment.requestCardRegistration();
               }
            }
         }
         break;
      case 1:
         ((CreditCardActivity)this.owner).onBackPressed();
         break;
      default:
         throw null;
      }

   }

   public ActionClickListener(int id, Object owner) {
      this.id = id;
      this.owner = owner;
   }
}
