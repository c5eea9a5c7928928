/*
 * get() returns a new CategoryListViewModel on every call. Holder.instance is one shared factory,
 * created when Holder is first accessed.
 */
package app.viewmodel;

import inject.scope.b;

/**
 * ViewModel 생성(Creator)을 수행하는 Factory 클래스
 */
public final class DefaultViewModelFactory implements b {

    public static final class Holder {
        public static final DefaultViewModelFactory instance = new DefaultViewModelFactory();
    }

    @Override
    public Object get() {
        return new CategoryListViewModel();
    }
}
