/*
 * A form with a title, a message and a list of file URLs that can be submitted, saved as a draft
 * or cancelled.
 */
package app.ui.callback;

import java.util.ArrayList;

public interface DraftFormListener {
    void submitForm(String title, String message, ArrayList<String> fileUrls);

    void saveDraft(String title, String message, ArrayList<String> fileUrls);

    void cancelForm();
}
