/*
 * Each get() returns a fresh EmptyViewModel; Instance.INSTANCE offers one shared factory, created
 * when Instance is first used.
 */
package app.mypage.viewmodel;

import inject.scope.b;

public final class EmptyViewModelFactory implements b {

    public static final class Instance {
        public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();
    }

    @Override
    public Object get() {
        return new EmptyViewModel();
    }
}
