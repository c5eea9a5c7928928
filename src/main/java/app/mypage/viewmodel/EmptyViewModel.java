package app.mypage.viewmodel;

/**
 * A view model with no fields or behavior of its own.
 */
public final class EmptyViewModel extends d0.q.v {
}
