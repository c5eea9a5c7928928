/*
 * A Gson TypeToken subclass recording LinkedList<Integer>; its constructor ignores the argument.
 */
package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

public class IntegerListTypeToken extends TypeToken<LinkedList<Integer>> {

    public IntegerListTypeToken(ServiceDetailViewModel model) {}
}
