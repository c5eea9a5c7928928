/*
 * Binding base for one question row that holds the row's views as fields, with the user's picture
 * reachable under two names.
 */
package app.client.android.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One question of a request: the asker, the date, the question and the answer button.
 */
public abstract class AbstractQuestionItemBinding extends ViewDataBinding {
    public final Button btnAnswer;
    public final ImageView imgUser;
    public final TextView txtDate;
    public final TextView txtQuestion;
    public final TextView txtUserName;

    /**
     * The same ImageView as imgUser, under a second name; both fields refer to one view.
     */
    public final ImageView avatarView;
    public AbstractQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAnswer, ImageView imgUser, TextView txtDate, TextView txtQuestion, TextView txtUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswer = btnAnswer;
        this.imgUser = imgUser;
        this.txtDate = txtDate;
        this.txtQuestion = txtQuestion;
        this.txtUserName = txtUserName;
        this.avatarView = imgUser;
    }
}
