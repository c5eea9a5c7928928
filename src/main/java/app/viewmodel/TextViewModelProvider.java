/*
 * Factory whose get() returns a new TextFieldsViewModel on every call; Holder keeps one shared
 * factory, created when Holder is first loaded.
 */
package app.viewmodel;

import inject.scope.Factory;

public final class TextViewModelProvider implements Factory {
    @Override
    public Object get() {
        return new TextFieldsViewModel();
    }

    public static final class Holder {
        public static final TextViewModelProvider INSTANCE = new TextViewModelProvider();
    }
}
