package app.viewmodel;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import d.i.e.x.a;

import java.util.LinkedList;

/**
 * Fixes the type argument to LinkedList<Integer>.
 */
public class IntegerListTypeToken extends a<LinkedList<Integer>> {

    public IntegerListTypeToken(ServiceDetailViewModel model) {}
}
