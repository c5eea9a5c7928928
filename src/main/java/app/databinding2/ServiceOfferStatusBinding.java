package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Offer status screen: five include_line includes plus four ConstraintLayout and label pairs under
 * a toolbar. Nothing is observed.
 */
public class ServiceOfferStatusBinding extends FourCardBinding {
    
    public static final ViewDataBinding.f includeBindings;
    
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;
    
    public final LinearLayout root;
    
    public final IncludeLineBinding firstOfferBinding;
    public final IncludeLineBinding secondOfferBinding;
    public final IncludeLineBinding thirdOfferBinding;
    public final IncludeLineBinding fourthOfferBinding;
    public final IncludeLineBinding fifthOfferBinding;
    
    static {
        // Sixteen slots: 0 is the root, 1 to 5 are the includes and 6 to 15 are the views in
        // viewIds. Sixteen is passed again when binding the root.
        includeBindings = new ViewDataBinding.f(16);
        includeBindings.a(0, new String[] {"include_line", "include_line", "include_line", "include_line", "include_line"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.iv_nav_back, 7);
        viewIds.put(R.id.cl_none, 8);
        viewIds.put(R.id.txt_label_none, 9);
        viewIds.put(R.id.cl_receive_offer, 10);
        viewIds.put(R.id.txt_label_receive_offer, 11);
        viewIds.put(R.id.cl_by_content, 12);
        viewIds.put(R.id.txt_label_by_content, 13);
        viewIds.put(R.id.cl_busy, 14);
        viewIds.put(R.id.txt_label_busy, 15);
    }
    
    public ServiceOfferStatusBinding(d0.l.f bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 16, includeBindings, viewIds));
    }
    
    private ServiceOfferStatusBinding(d0.l.f bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0, consistent with a() always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[7]
            , (Toolbar) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.firstOfferBinding = (IncludeLineBinding) bindings[1];
        // Each include present in its slot is linked back to this binding through p_2. The same
        // step repeats for slots 2 to 5.
        if (this.firstOfferBinding != null) {
            this.firstOfferBinding.p_2 = this;
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.secondOfferBinding = (IncludeLineBinding) bindings[2];
        if (this.secondOfferBinding != null) {
            this.secondOfferBinding.p_2 = this;
        }
        this.thirdOfferBinding = (IncludeLineBinding) bindings[3];
        if (this.thirdOfferBinding != null) {
            this.thirdOfferBinding.p_2 = this;
        }
        this.fourthOfferBinding = (IncludeLineBinding) bindings[4];
        if (this.fourthOfferBinding != null) {
            this.fourthOfferBinding.p_2 = this;
        }
        this.fifthOfferBinding = (IncludeLineBinding) bindings[5];
        if (this.fifthOfferBinding != null) {
            this.fifthOfferBinding.p_2 = this;
        }
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }
    
    @Override
    public void b() {
        synchronized(this) {
            // The flags are cleared unread; the pass only runs the five includes, first to fifth.
            dirtyFlags = 0x0L;
        }
        this.firstOfferBinding.c();
        this.secondOfferBinding.c();
        this.thirdOfferBinding.c();
        this.fourthOfferBinding.c();
        this.fifthOfferBinding.c();
    }
    
    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstOfferBinding.f()) {
            return true;
        }
        if (this.secondOfferBinding.f()) {
            return true;
        }
        if (this.thirdOfferBinding.f()) {
            return true;
        }
        if (this.fourthOfferBinding.f()) {
            return true;
        }
        if (this.fifthOfferBinding.f()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void g() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, and all five includes are invalidated before
            // h().
            dirtyFlags = 0x1L;
        }
        this.firstOfferBinding.g();
        this.secondOfferBinding.g();
        this.thirdOfferBinding.g();
        this.fourthOfferBinding.g();
        this.fifthOfferBinding.g();
        h();
    }
    
    @Override
    public boolean a(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }
    
}
