/*
 * Abstract binding base that forwards the binding component, root view and observable slot count
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOldTransactionTutorialBinding extends ViewDataBinding {

    public ItemOldTransactionTutorialBinding(Object bindingComponent, View root, int localFieldId
            , ImageView dateImage
            , TextView dateText
    ) {
        super(bindingComponent, root, localFieldId
                );
    }
}
