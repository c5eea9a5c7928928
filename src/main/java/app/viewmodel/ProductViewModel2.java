/*
 * View model that holds a ServiceRepository and a ShareDialogView navigator; SnsShareObserver
 * reads the navigator to open the share dialog. The constructor rejects a null repository by
 * throwing from the Kotlin null check.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.portal.repository.ServiceRepository;
import app.ui.callback.ShareDialogView;

public final class ProductViewModel2 extends ViewModel {
    public ShareDialogView navigator;
    public final ServiceRepository productRepository;

    public ProductViewModel2(ServiceRepository productRepository) {
        super();
        if (productRepository == null) {
            Intrinsics.checkNotNullParameter(null, "productRepository");
            throw null;
        }
        this.productRepository = productRepository;
    }
}
