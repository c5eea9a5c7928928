/*
 * Factory whose get() returns a new ReportEditViewModel on every call; Holder keeps one shared
 * factory, created when Holder is first loaded.
 */
package app.viewmodel;

import inject.scope.Factory;

public final class ReportEditViewModelProvider implements Factory {
    @Override
    public Object get() {
        return new ReportEditViewModel();
    }

    public static final class Holder {
        public static final ReportEditViewModelProvider INSTANCE = new ReportEditViewModelProvider();
    }
}
