package app.ui.callback.message;

/** A message form that takes templates from the template list sheet. */
public interface ListActionView {

    void insertTemplate(String template);

    /** Opens the template editor; id -1 with an empty text starts a new template. */
    void openEditTemplate(int templateId, String text, boolean isNewTemplate);
}
