package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import a0.a.a.a.b.m;
import app.ui.fennevan.form.FenneVanInputListener;
import app.model.fennevan.FenneVanInputViewModel;

public class FormBinding extends ButtonFormBinding {
    /**
     * Eleven slots: bound views 0 to 5, includes 6 to 8 nested under slots 0 and 3, and toolbar
     * ids 9 and 10.
     */
    public static final ViewDataBinding.f INCLUDES = new ViewDataBinding.f(11);
    public static final SparseIntArray VIEW_IDS;
    public BackClickListener backClickListener;
    public long mDirtyFlags = -1;
    public SubmitClickListener submitClickListener;
    public final ConstraintLayout rootLayout;
    public final IncludeLineBinding includeLine;
    public final TextView titleView;

    static {
        INCLUDES.a(0, new String[]{"include_line"}, new int[]{6}, new int[]{R.layout.include_line});
        INCLUDES.a(3, new String[]{"activity_base_with_always_top_view", "include_line"}, new int[]{7, 8},
                new int[]{R.layout.activity_base_with_always_top_view, R.layout.include_line});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.toolbar_title, 10);
    }

    public FormBinding(d0.l.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private FormBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        // The field count of 5 matches the five ids in a(): status code, error message, header,
        // loading flag and footer.
        super(bindingComponent, root, 5, (LinearLayout) bindings[3], (Button) bindings[4], (EditText) bindings[2],
                (BaseWithAlwaysTopViewBinding) bindings[7], (IncludeLineBinding) bindings[6],
                (Toolbar) bindings[9], (ImageView) bindings[1], (TextView) bindings[10]);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeLine = (IncludeLineBinding) bindings[8];
        if (this.includeLine != null) {
            this.includeLine.p_2 = this;
        }
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void setViewModel(FenneVanInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 marks a new view model; every mask in b() contains it, so all derived values
            // are recomputed.
            this.mDirtyFlags |= 0x20L;
        }
        a(14);
        h();
    }

    @Override
    public boolean a(int viewId, Object viewModel, int fieldId) {
        // Id to bit: 0 status 0x1, 1 error 0x2, 2 header 0x4, 3 loading 0x8, 4 footer 0x10. Only
        // field 0 marks a change.
        switch (viewId) {
            case 0:
                // The casts check the type of the changed observable or include.
                d0.l.n statusCodeField = (d0.l.n) viewModel;
                return onChangeStatusCodeData(fieldId);
            case 1:
                d0.l.n errorMessageField = (d0.l.n) viewModel;
                return onChangeErrorMessage(fieldId);
            case 2:
                BaseWithAlwaysTopViewBinding topViewBinding = (BaseWithAlwaysTopViewBinding) viewModel;
                return onChangeHeaderInclude(fieldId);
            case 3:
                d0.l.l isLoadingField = (d0.l.l) viewModel;
                return onChangeIsLoading(fieldId);
            case 4:
                IncludeLineBinding lineBinding = (IncludeLineBinding) viewModel;
                return onChangeFooterInclude(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatusCodeData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.f()) {
            return true;
        }
        if (headerInclude.f()) {
            return true;
        }
        return includeLine.f();
    }

    @Override
    public void g() {
        synchronized (this) {
            // 0x40 is the initial-bind bit; it is in every mask in b(), so the first pass sets
            // every view and attaches titleCallback.
            this.mDirtyFlags = 0x40L;
        }
        footerInclude.g();
        headerInclude.g();
        includeLine.g();
        h();
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        String statusCode = null;
        String errorMessage = null;
        boolean isLoading = false;
        SubmitClickListener submitClick = null;
        BackClickListener backClick = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding stay
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FenneVanInputViewModel viewModel = this.viewModel;
        // 0x6b = 0x1 + 0x2 + 0x8 + 0x20 + 0x40: status, error, loading, view model and initial
        // bits. Header and footer bits need no value here.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // A null view model leaves statusCode null.
                d0.l.n<String> statusCodeData = viewModel != null ? viewModel.statusCodeData : null;
                a(0, statusCodeData);
                if (statusCodeData != null) {
                    statusCode = statusCodeData.g;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                d0.l.n<String> errorMessage2 = viewModel != null ? viewModel.errorMessage : null;
                a(1, errorMessage2);
                if (errorMessage2 != null) {
                    errorMessage = errorMessage2.g;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // Listeners are created once and reused with the new view model. With no view
                    // model both stay null, and the clicks are detached below.
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    backClick = backClickListener;
                    backClick.viewModel = viewModel;
                    if (submitClickListener == null) {
                        submitClickListener = new SubmitClickListener();
                    }
                    submitClick = submitClickListener;
                    submitClick.viewModel = viewModel;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                d0.l.l isLoading2 = viewModel != null ? viewModel.isLoading : null;
                a(3, isLoading2);
                if (isLoading2 != null) {
                    isLoading = isLoading2.g;
                }
            }
        }
        if ((dirtyFlags & 0x68) != 0) {
            // isLoading stays false when the view model or its field is null.
            this.submitButton.setEnabled(isLoading);
        }
        if ((dirtyFlags & 0x60) != 0) {
            this.submitButton.setOnClickListener(submitClick);
            this.iconView.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x62) != 0) {
            m.a(this.editText, errorMessage);
        }
        // The text-change callback is attached only on the initial pass.
        if ((dirtyFlags & 0x40) != 0) {
            m.a(this.editText, null, null, null, this.titleCallback);
        }
        if ((dirtyFlags & 0x61) != 0) {
            m.a(this.titleView, statusCode);
        }
        footerInclude.c();
        headerInclude.c();
        includeLine.c();
    }

    /**
     * The view model is a mutable field, so one instance serves across view model changes.
     */
    public static class BackClickListener implements View.OnClickListener {
        public FenneVanInputViewModel viewModel;

        @Override
        public void onClick(View view) {
            FenneVanInputViewModel viewModel = this.viewModel;
            // This listener is attached only after a non-null view model was assigned to it.
            FenneVanInputListener listener = viewModel.listener;
            if (listener != null) {
                listener.onBackClick();
            }
        }
    }

    public static class SubmitClickListener implements View.OnClickListener {
        public FenneVanInputViewModel viewModel;

        @Override
        public void onClick(View view) {
            FenneVanInputViewModel viewModel = this.viewModel;
            FenneVanInputListener listener = viewModel.listener;
            if (listener != null) {
                listener.onSubmitClick();
            }
        }
    }

    // Writes the edited text back into the view model.
    public d0.l.h titleCallback = new d0.l.h() {
        @Override
        public void a() {
            String newTitle = m.b(FormBinding.this.editText);
            FenneVanInputViewModel viewModel = FormBinding.this.viewModel;
            if ((viewModel != null) && (viewModel.errorMessage != null)) {
                viewModel.errorMessage.a(newTitle);
            }
        }
    };
}
