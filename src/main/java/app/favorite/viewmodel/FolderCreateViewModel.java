package app.favorite.viewmodel;

/**
 * Holds the name and selected state of a folder being created.
 */
public final class FolderCreateViewModel extends d0.q.v {
    public final d0.l.n<String> names = new d0.l.n<>();
    public final d0.l.l selected = new d0.l.l();
}
