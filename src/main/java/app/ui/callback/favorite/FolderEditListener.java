package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;

/**
 * Folder edit screen: told when a save or update request ends (setLoading(false)), when the
 * folder was saved or updated, when the avatar is tapped, and of errors.
 */
public interface FolderEditListener extends ErrorListener {

    void setLoading(boolean loading);

    void onSaved();

    void onUpdated();

    void onAvatarClick();
}
