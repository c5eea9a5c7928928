/*
 * Binds a sheet to a ProviderCancelRequestViewModel. The sheet has a back button, a text input, an
 * included line header, a logo, a caption and three constraint panels. The model is written
 * through the abstract setDetailModel. getHandle and setHandle form a second accessor pair: the
 * setter routes through setDetailModel, while the getter reads the detailModel field directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel;

/**
 * Sheet binding whose detailModel stays null until a ProviderCancelRequestViewModel is assigned.
 */
public abstract class DetailSheetBinding extends ViewDataBinding {
    public final Button backButton;
    
    public final EditText searchInput;
    
    public final IncludeLineBinding header;
    
    public final ImageView logo;
    
    public final TextView caption;
    
    public final ConstraintLayout panelOne;
    
    public final ConstraintLayout panelTwo;
    
    public final ConstraintLayout panelThree;
    
    public ProviderCancelRequestViewModel detailModel;
    
    /**
     * Holds the same EditText as searchInput, so text read or set through either name touches one
     * view.
     */
    public final EditText edtReason;
    public DetailSheetBinding(Object object, View view, int i, Button button, EditText editText, IncludeLineBinding includeBinding, Toolbar toolbar, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        super(object, view, i);
        this.backButton = button;
        this.searchInput = editText;
        this.header = includeBinding;
        // A null include is allowed, and mContainingBinding is written only when it exists.
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.logo = imageView;
        // caption is bound to the fourth TextView argument, so reordering the parameters would
        // point it at a different view.
        this.caption = textView4;
        this.panelOne = constraintLayout;
        this.panelTwo = constraintLayout2;
        this.panelThree = constraintLayout3;
        this.edtReason = editText;
    }
    public abstract void setDetailModel(ProviderCancelRequestViewModel detailModel);

    /**
     * Returns the detailModel field as it stands. It reflects setHandle only if the subclass's
     * setDetailModel stores into that field.
     */
    public ProviderCancelRequestViewModel getHandle() {
        return detailModel;
    }

    /**
     * Delegates to setDetailModel, so assigning the model follows one code path under either name.
     */
    public void setHandle(ProviderCancelRequestViewModel handle) {
        setDetailModel(handle);
    }
}
