package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Row for an attachment file. No variables are bound, so b() only clears the flag.
 */
public class AttachmentFileBinding extends RowItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_attachment_file, 1);
        sViewsWithIds.put(R.id.txt_file_name, 2);
        sViewsWithIds.put(R.id.txt_file_size, 3);
    }

    public AttachmentFileBinding(d0.l.f bindingComponent, View root) {
        // Four slots: the row container is at 0 and the three ids above are at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, (ViewDataBinding.f) null, sViewsWithIds));
    }

    private AttachmentFileBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rowContainer.setTag((Object) null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever consumed.
        return false;
    }
}
