/*
 * A ViewModel with no fields or behaviour beyond its base class.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
