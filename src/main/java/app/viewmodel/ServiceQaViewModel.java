/*
 * Wraps one question-and-answer entry of a service as two observable strings, question and answer,
 * each set once in the constructor from the given entry.
 */
package app.viewmodel;

import com.belbevan.android.portal.model.ServiceQAndA;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class ServiceQaViewModel extends ViewModel {

    public final ObservableField<String> question;
    public final ObservableField<String> answer;

    public ServiceQaViewModel(ServiceQAndA serviceQAndA) {
        int id = serviceQAndA.id;
        this.question = new ObservableField<>();
        this.question.set(serviceQAndA.question);
        this.answer = new ObservableField<>();
        this.answer.set(serviceQAndA.answer);
    }
}
