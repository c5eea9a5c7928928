/*
 * Factory whose get() returns a new ImageViewerViewModel on every call; Holder keeps one shared
 * factory, created when Holder is first loaded.
 */
package app.viewmodel;

import inject.scope.Factory;

public final class ImageViewerViewModelProvider implements Factory {
    @Override
    public Object get() {
        return new ImageViewerViewModel();
    }

    public static final class Holder {
        public static final ImageViewerViewModelProvider INSTANCE = new ImageViewerViewModelProvider();
    }
}
