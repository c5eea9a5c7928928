/*
 * Binds a ReadMeViewModel to a row made of a LinearLayout and three TextViews, and sends clicks on
 * that LinearLayout to the model's listener. Setters, observed-field callbacks and invalidateAll
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the model's buttonText, title and content fields, and writes only the views whose
 * bits are set. An empty string hides its view, while null text leaves the view visible. The
 * nested click listener is kept across binds and reads the model's linkActionType at click time to
 * pick the listener method to call.
 */
package app.client.android.main.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.OfferInfo;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanStepBody;

import app.ui.fragment.fennevan.ReadMeLinkListener;
import app.model.fennevan.ReadMeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ProfileRowBinding;

public class ItemTalkRoomStepBodyReadMeBindingImpl extends ProfileRowBinding {
    /**
     * Created on the first bind that has a model and reused after that; executeBindings points its
     * value at the current rowModel.
     */
    public OnLinkClickListener linkClickListener;
    // bits 0-2: observed fields, bit 3: rowModel, bit 4: full rebind
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ItemTalkRoomStepBodyReadMeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 5 views, indices 0 to 4, from the inflated layout; index 0 is the
        // root ConstraintLayout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ItemTalkRoomStepBodyReadMeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observed field slots, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(dataBindingComponent, view, 3, (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.linearLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        // Storing this binding under the library's dataBinding id lets it be found again from the
        // root view; invalidateAll then schedules the first full bind.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setRowModel(ReadMeViewModel readMeViewModel) {
        this.rowModel = readMeViewModel;
        synchronized (this) {
            // Bit 8 is inside every mask that executeBindings tests (24 to 28), so all three
            // fields are re-read and re-registered on the new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called for observed slot 2. Only field id 0 marks content dirty; any other id returns false,
     * so nothing is rebound.
     */
    public final boolean onChangeReadMeContent(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern as onChangeReadMeContent, for slot 0, setting bit 1.
     */
    public final boolean onChangeReadMeButton(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for slot 1, setting bit 2.
     */
    public final boolean onChangeReadMeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a bit set on another thread is seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone is part of every mask in
            // executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeReadMeButton(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeReadMeTitle(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeReadMeContent(fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReadMeViewModel readMeViewModel = this.rowModel;
        String buttonTextValue;
        String contentText;
        String titleText;
        OnLinkClickListener onLinkClickListener;
        int titleVisibility;
        int contentVisibility;
        int buttonRowVisibility;
        // 31 covers bits 0 to 4; with none of them set, no view is written below.
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16, 8 and 1 combined: the button section runs on a full rebind, a new model or
            // a buttonText change.
            long j3 = dirtyFlags & 25;
            if (j3 != 0) {
                ObservableField buttonText;
                if (readMeViewModel != null) {
                    buttonText = readMeViewModel.buttonText;
                } else {
                    buttonText = null;
                }
                // Moves slot 0's observer onto the current model's field and drops any
                // registration on an earlier model's field; a null field leaves the slot
                // unobserved.
                updateRegistration(0, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (String) buttonText.get();
                } else {
                    buttonTextValue = null;
                }
                boolean buttonEmpty;
                // Only an empty string hides the row. For example, "" gives GONE, while null (no
                // model or unset field) gives false, so the row is VISIBLE with no text.
                if (buttonTextValue != null) {
                    buttonEmpty = buttonTextValue.isEmpty();
                } else {
                    buttonEmpty = false;
                }
                if (j3 != 0) {
                    if (buttonEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (buttonEmpty) {
                    buttonRowVisibility = View.GONE;
                } else {
                    buttonRowVisibility = View.VISIBLE;
                }
            } else {
                buttonTextValue = null;
                buttonRowVisibility = View.VISIBLE;
            }
            // 26 is 16, 8 and 2 combined, so a title-only change (flags 2) skips the button and
            // content sections.
            long j4 = dirtyFlags & 26;
            if (j4 != 0) {
                ObservableField title;
                if (readMeViewModel != null) {
                    title = readMeViewModel.title;
                } else {
                    title = null;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleText = (String) title.get();
                } else {
                    titleText = null;
                }
                boolean titleEmpty;
                if (titleText != null) {
                    titleEmpty = titleText.isEmpty();
                } else {
                    titleEmpty = false;
                }
                if (j4 != 0) {
                    if (titleEmpty) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            } else {
                titleText = null;
                titleVisibility = View.VISIBLE;
            }
            // 28 is 16, 8 and 4 combined, so only a content change, a new model or a full rebind
            // reaches here.
            long j5 = dirtyFlags & 28;
            if (j5 != 0) {
                ObservableField content = readMeViewModel != null ? readMeViewModel.content : null;
                updateRegistration(2, content);
                if (content != null) {
                    contentText = (String) content.get();
                } else {
                    contentText = null;
                }
                boolean contentEmpty;
                if (contentText != null) {
                    contentEmpty = contentText.isEmpty();
                } else {
                    contentEmpty = false;
                }
                if (j5 != 0) {
                    if (contentEmpty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            } else {
                contentText = null;
                contentVisibility = View.VISIBLE;
            }
            // The listener is worked out only on a new model or a full rebind (mask 24). With a
            // null model it stays null, so setOnClickListener below removes the click handler.
            if ((dirtyFlags & 24) == 0 || readMeViewModel == null) {
                onLinkClickListener = null;
            } else {
                OnLinkClickListener onLinkClickListener2 = this.linkClickListener;
                if (onLinkClickListener2 == null) {
                    onLinkClickListener2 = new OnLinkClickListener();
                    this.linkClickListener = onLinkClickListener2;
                }
                // Repointing the cached listener keeps one instance per binding while clicks
                // always act on the latest model.
                onLinkClickListener2.value = readMeViewModel;
                onLinkClickListener = onLinkClickListener2;
            }
        } else {
            buttonTextValue = null;
            contentText = null;
            titleText = null;
            onLinkClickListener = null;
            contentVisibility = View.VISIBLE;
            buttonRowVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its inputs were recomputed; for example, flags 4 updates textOne alone.
        if ((dirtyFlags & 25) != 0) {
            this.linearLayout.setVisibility(buttonRowVisibility);
            TextViewBindingAdapter.setText(this.textTwo, buttonTextValue);
        }
        if ((dirtyFlags & 24) != 0) {
            this.linearLayout.setOnClickListener(onLinkClickListener);
        }
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textOne, contentText);
            this.textOne.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.textThree, titleText);
            this.textThree.setVisibility(titleVisibility);
        }
    }

    /**
     * Holds the model to act on; executeBindings sets value before the listener is attached to the
     * view.
     */
    public static class OnLinkClickListener implements View.OnClickListener {
        public ReadMeViewModel value;

        @Override
        public void onClick(View view) {
            ReadMeViewModel readMeViewModel = this.value;
            // A null action type makes the click do nothing.
            FenneVanStepBody.FenneVanStepBodyReadMe.LinkActionType linkActionType = readMeViewModel.linkActionType;
            if (linkActionType == null) {
                return;
            }
            // dispatch on the declaration order of the link action type
            switch (linkActionType.ordinal()) {
                // Case 0 chooses by role. If the detail reports a provider for this view's
                // context, it opens the offer by offerId; otherwise it opens the request by
                // requestId. Both ids come from the order's service offerInfo.
                case 0: {
                    FenneVanDetail detail = readMeViewModel.detail;
                    if (detail != null) {
                        Service service = detail.order.service;
                        OfferInfo offerInfo = service.offerInfo;
                        Context context = view.getContext();
                        if (detail.isProvider(context)) {
                            ReadMeLinkListener listener = readMeViewModel.listener;
                            if (listener != null) {
                                listener.openOffer(offerInfo.offerId);
                            }
                        } else {
                            ReadMeLinkListener listener = readMeViewModel.listener;
                            if (listener != null) {
                                listener.openRequest(offerInfo.requestId);
                            }
                        }
                    }
                    break;
                }
                // Case 1 opens the request detail by the order's requestId, and only when both
                // detail and listener are present.
                case 1: {
                    FenneVanDetail detail = readMeViewModel.detail;
                    if (detail != null) {
                        ReadMeLinkListener listener = readMeViewModel.listener;
                        if (listener != null) {
                            Service service = detail.order.service;
                            listener.openRequestDetail(service.offerInfo.requestId);
                        }
                    }
                    break;
                }
                // Case 2 opens the offer detail by the order's offerId, under the same conditions
                // as case 1.
                case 2: {
                    FenneVanDetail detail = readMeViewModel.detail;
                    if (detail != null) {
                        ReadMeLinkListener listener = readMeViewModel.listener;
                        if (listener != null) {
                            Service service = detail.order.service;
                            listener.openOfferDetail(service.offerInfo.offerId);
                        }
                    }
                    break;
                }
                // Case 3 needs no detail and opens the read-me's own linkUrl; it does nothing if
                // readMe, linkUrl or listener is null.
                case 3: {
                    FenneVanStepBody.FenneVanStepBodyReadMe readMe = readMeViewModel.readMe;
                    if (readMe != null) {
                        String linkUrl = readMe.linkUrl;
                        if (linkUrl != null) {
                            ReadMeLinkListener listener = readMeViewModel.listener;
                            if (listener != null) {
                                listener.openLink(linkUrl);
                            }
                        }
                    }
                    break;
                }
                // Other ordinals are ignored, so constants after the fourth in declaration order
                // do nothing on click.
                default:
                    break;
            }
        }
    }
}
