/*
 * Binds a FenneVanStepViewModel to a single Button. The model's stepText drives the label, and a
 * cached click listener carrying the model dispatches on the step action's type string to at most
 * one navigator call, then logs the tap. Dirty bits are 0x1 for stepText, 0x2 for the model and
 * 0x4 for a full rebind. Setters and callbacks set these bits, and executeBindings swaps them out
 * under the instance lock before reading.
 */
package app.client.android.main.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.FenneVanStepBody;

import app.ui.contract.SearchView2;
import app.model.fennevan.FenneVanStepViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.databinding2.CategoryBinding;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;

/**
 * Binds a FenneVanStepViewModel to one button. Its text is stepText, and a tap dispatches on the
 * step's action type.
 */
public class ItemTalkRoomStepBodyActionBindingImpl extends CategoryBinding  {

    /**
     * Created on the first pass with a non-null model and reused. Only mStep is replaced on later
     * rebinds.
     */
    public FenneVanActionClickListener mClickListener;
    /**
     * Starts as -1 so every bit is set. The constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final Button mboundView0;

    public ItemTalkRoomStepBodyActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is bound: the root Button at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTalkRoomStepBodyActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCategoryModel(FenneVanStepViewModel categoryModel) {
        this.mCategoryModel = categoryModel;
        synchronized(this) {
            // 0x2 is the model bit. Together with 0x4 it forms the 0x6 mask that controls the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeModelStepText(int fieldId) {
        // Field id 0 is the whole-value change of stepText. Returning true marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenneVanStepViewModel model = mCategoryModel;
        java.lang.String modelStepText = null;
        // 0x7 is all three bits, so any change re-reads the text.
        long textFlags = dirtyFlags & 0x7L;
        ItemTalkRoomStepBodyActionBindingImpl.FenneVanActionClickListener androidViewViewOnClickListenerJavaLangObjectModel;

        if (textFlags != 0) {
            // If only stepText changed (flags 0x1), this branch yields a null listener. The 0x6
            // check at the end then skips setOnClickListener, so the existing listener stays
            // attached.
            if ((dirtyFlags & 0x6L) != 0 && model != null) {
                androidViewViewOnClickListenerJavaLangObjectModel = mClickListener;
                if (androidViewViewOnClickListenerJavaLangObjectModel == null) {
                    androidViewViewOnClickListenerJavaLangObjectModel = new FenneVanActionClickListener();
                    mClickListener = androidViewViewOnClickListenerJavaLangObjectModel;
                }
                androidViewViewOnClickListenerJavaLangObjectModel.mStep = model;
            }
            else {
                androidViewViewOnClickListenerJavaLangObjectModel = null;
            }
            ObservableField modelStepTextField;
            if (model != null) {
                modelStepTextField = model.stepText;
            }
            else {
                modelStepTextField = null;
            }
            // Slot 0 matches the only case onFieldChange accepts. Re-registering moves the
            // listener to the current model's stepText.
            updateRegistration(0, modelStepTextField);
            if (modelStepTextField != null) {
                modelStepText = (String) modelStepTextField.get();
            }
        }
        else {
            androidViewViewOnClickListenerJavaLangObjectModel = null;
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, modelStepText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On a model change with a null model, this removes click handling from the button.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerJavaLangObjectModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelStepText(fieldId);
    }

    /**
     * Static. mStep is set in executeBindings before the listener is attached.
     */
    public static class FenneVanActionClickListener  implements android.view.View.OnClickListener{
        public FenneVanStepViewModel mStep;

        @Override
        public void onClick(View view) {
            FenneVanStepViewModel step = this.mStep;
            FenneVanStepBody.FenneVanStepBodyAction stepAction = step.stepAction;
            // With no action or no action type, the tap does nothing and nothing is logged.
            if (stepAction != null && stepAction.actionType != null) {
                java.lang.String actionType = stepAction.actionType;
                // The type string is compared with each ActionType raw value in order. An
                // unmatched type calls no navigator method but still reaches the logging below.
                if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.Acceptance.getRawValue())) {
                    FenneVanStepBody.FenneVanStepBodyAction acceptanceAction = step.stepAction;
                    // An Acceptance action without a URL returns here, before logging. So, for
                    // example, a tap on Acceptance with a null actionUrl sends no events.
                    if (acceptanceAction == null) {
                        return;
                    }
                    String acceptanceUrl = acceptanceAction.actionUrl;
                    if (acceptanceUrl == null) {
                        return;
                    }
                    SearchView2 navigator = step.navigator;
                    if (navigator != null) {
                        navigator.showSearchError(acceptanceUrl);
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.EndTelephone.getRawValue())) {
                    SearchView2 navigator2 = step.navigator;
                    if (navigator2 != null) {
                        navigator2.showSearchEmpty();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.FixTelephoneScheduleDate.getRawValue())) {
                    SearchView2 navigator3 = step.navigator;
                    if (navigator3 != null) {
                        navigator3.showSearchHistory();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.InputMessage.getRawValue())) {
                    SearchView2 navigator4 = step.navigator;
                    if (navigator4 != null) {
                        navigator4.showSearchKeyboard();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.InputTelephoneScheduleDate.getRawValue())) {
                    SearchView2 navigator5 = step.navigator;
                    if (navigator5 != null) {
                        navigator5.showSearchLoading();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.ReviewBuyer.getRawValue())) {
                    SearchView2 navigator6 = step.navigator;
                    if (navigator6 != null) {
                        navigator6.clearSearch();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.ReviewService.getRawValue())) {
                    SearchView2 navigator7 = step.navigator;
                    if (navigator7 != null) {
                        navigator7.showSearchResults();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.Url.getRawValue())) {
                    SearchView2 navigator8 = step.navigator;
                    if (navigator8 != null) {
                        FenneVanStepBody.FenneVanStepBodyAction urlAction = step.stepAction;
                        String actionUrl;
                        // For a Url action, a missing URL is passed as "".
                        if (urlAction == null || (actionUrl = urlAction.actionUrl) == null) {
                            actionUrl = "";
                        }
                        navigator8.showSearchSuggestion(actionUrl);
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.ShowFenneVan.getRawValue())) {
                    SearchView2 navigator9 = step.navigator;
                    if (navigator9 != null) {
                        navigator9.hideSearch();
                    }
                }
                else if (Intrinsics.areEqual(actionType, FenneVanStepBody.FenneVanStepBodyAction.ActionType.ShowLatestMessage.getRawValue())) {
                    SearchView2 navigator10 = step.navigator;
                    if (navigator10 != null) {
                        navigator10.showSearchMore();
                    }
                }
                // Logged for every non-null type that did not return early. action_url is added
                // only when the current action has one.
                Bundle params = new Bundle();
                params.putString("action_type", actionType);
                FenneVanStepBody.FenneVanStepBodyAction currentAction = step.stepAction;
                if (currentAction != null) {
                    String currentUrl = currentAction.actionUrl;
                    if (currentUrl != null) {
                        params.putString("action_url", currentUrl);
                    }
                }
                FirebaseUtil.sendLogEvent(view.getContext(), "try_action_tr_detail", params);
                // This throws if getContext returned null. The Firebase event has already been
                // sent by then, but the Karte event is not.
                Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
                KarteUtil.sendTrackEvent(view.getContext(), "try_action_tr_detail", params);
            }
        }
    }
}
