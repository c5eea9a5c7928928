/*
 * Binds a ServiceSampleViewModel into a sample row made of an icon, a label and a clickable root
 * layout. The isMovie flag picks the icon and what the label shows: the movie title when it is
 * true, or a numbered sample label built from selectedIndex when it is false. Changes to the model
 * or to its three observables OR bits into dirtyFlags; executeBindings takes and clears them,
 * re-registers the observables it reads and writes only the affected views. A click on the root
 * goes through ServiceLabelClickListener, which opens either the movie link with its title or a
 * link built from the model's message fields.
 */
package app.client.android.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belbevan.android.portal.R;

import app.ui.callback.CouponDetailView;
import app.viewmodel.ServiceSampleViewModel;

import app.databinding2.SectionBinding;

public class ItemServiceSampleBindingImpl extends SectionBinding {

    public final ImageView iconView;
    public final TextView labelView;
    /**
     * Bits: 0x1 movieTitle, 0x2 selectedIndex, 0x4 isMovie, 0x8 view model, 0x10 all; 0x20 to
     * 0x100 only appear on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Created on the first bind with a model and reused; each rebind repoints its viewModel.
     */
    public ServiceLabelClickListener clickListener;

    public ItemServiceSampleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemServiceSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 movieTitle, 1 selectedIndex, 2 isMovie. The root LinearLayout
        // becomes the superclass's bindings view, which receives the click listener.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0]);

        iconView = (ImageView) bindings[1];
        iconView.setTag(null);

        labelView = (TextView) bindings[2];
        labelView.setTag(null);

        // Clears the tag mapBindings used on the root layout, as is done for the two child views
        // above.
        this.bindings.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with every bit dirty, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField<?> titleText = (ObservableField<?>) object;
                return onChangeTitleText(fieldId);
            case 1:
                ObservableField<?> sampleLabel = (ObservableField<?>) object;
                return onChangeSampleNumber(fieldId);
            case 2:
                ObservableBoolean exampleFlag = (ObservableBoolean) object;
                return onChangeSampleLabel(fieldId);
        }
        return false;
    }
    /**
     * Slot 2 (isMovie) callback; only field id 0 sets bit 0x4 and returns true.
     */
    public final boolean onChangeSampleLabel(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleText(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSampleNumber(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final ServiceSampleViewModel viewModel) {
        // Only flags bit 0x8; the model's observables are read on the next executeBindings pass.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared in one locked step, so changes arriving during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable labelDrawable;
        boolean exampleFlagGet;
        ServiceLabelClickListener viewModelButtonClickListener;

        final ServiceSampleViewModel viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x1fL;
        if (viewModelDirty != 0) {

            // The listener is only updated when the model itself or everything changed (0x18);
            // with no model it is null, and the root is left without a listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelButtonClickListener = clickListener;
                if (viewModelButtonClickListener == null) {
                    viewModelButtonClickListener = new ServiceLabelClickListener();
                    clickListener = viewModelButtonClickListener;
                }
                viewModelButtonClickListener.viewModel = viewModel;
            } else {
                viewModelButtonClickListener = null;
            }
            ObservableBoolean exampleFlag;
            if (viewModel != null) {
                exampleFlag = viewModel.isMovie;
            } else {
                exampleFlag = null;
            }
            // isMovie is re-registered on every pass with any bit set, since the label choice
            // always depends on it; a missing model or flag reads as false.
            updateRegistration(2, exampleFlag);

            if (exampleFlag != null) {
                exampleFlagGet = exampleFlag.get();
            } else {
                exampleFlagGet = false;
            }
            // 0x40: the label shows the title text, 0x20: the label shows the sample number
            if (viewModelDirty != 0) {
                if (exampleFlagGet) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // 0x1c means isMovie, model or all changed; only then is the icon reloaded, so a title
            // or index change alone keeps the current drawable.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (exampleFlagGet) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                labelDrawable = getDrawableFromResource(iconView,
                        exampleFlagGet ? R.drawable.label_example_movie_32dp : R.drawable.label_example_32dp);
            } else {
                labelDrawable = null;
            }
        } else {
            exampleFlagGet = false;
            viewModelButtonClickListener = null;
            labelDrawable = null;
        }
        String titleTextGet;
        // Read only when isMovie is true (bit 0x40); the title is then re-registered in slot 0.
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableField<String> titleText;
            if (viewModel != null) {
                titleText = viewModel.movieTitle;
            } else {
                titleText = null;
            }
            updateRegistration(0, titleText);

            if (titleText != null) {
                titleTextGet = titleText.get();
            } else {
                titleTextGet = null;
            }
        } else {
            titleTextGet = null;
        }
        String sampleLabelString;
        // Read only when isMovie is false (bit 0x20). Example: selectedIndex 2 becomes 3 and is
        // passed as the format argument of the sample label string; a null index stays null.
        if ((dirtyFlags & 0x20L) != 0) {
            ObservableField<Integer> sampleLabel;
            if (viewModel != null) {
                sampleLabel = viewModel.selectedIndex;
            } else {
                sampleLabel = null;
            }
            updateRegistration(1, sampleLabel);

            Integer sampleLabelGet = sampleLabel != null ? sampleLabel.get() : null;
            if (sampleLabelGet != null) sampleLabelGet = sampleLabelGet + 1; // the 0-based index, read from 1
            sampleLabelString = labelView.getResources().getString(R.string.service_detail_sample_label, sampleLabelGet);
        } else {
            sampleLabelString = null;
        }
        long labelDirty = dirtyFlags & 0x1fL;
        // Example: flags 0x2 after an index change with isMovie false set 0x20, so the sample
        // string is built and written while the icon and click listener stay as they are.
        String labelText = labelDirty != 0 ? exampleFlagGet ? titleTextGet : sampleLabelString : null;
        if ((dirtyFlags & 0x1cL) != 0) {
            iconView.setImageDrawable(labelDrawable);
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Written only with 0x8 or 0x10, so an isMovie change alone leaves the listener in
            // place.
            bindings.setOnClickListener(viewModelButtonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ServiceLabelClickListener implements View.OnClickListener {
        public ServiceSampleViewModel viewModel;

        @Override
        public void onClick(View view) {
            ServiceSampleViewModel viewModel = this.viewModel;
            CouponDetailView listener = viewModel.view;
            if (listener != null) {
                if (viewModel.isMovie.get()) {
                    listener.openLinkWithTitle(viewModel.movieId.get(), viewModel.movieUrl.get(),
                            viewModel.movieTitle.get());
                } else {
                    listener.openLink(viewModel.userMessage.get(), viewModel.providerMessage.get());
                }
            }
        }
    }
}
