package app.model.search;

import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.model.BlogSearchCondition;

import d0.l.l;
import d0.l.n;
import d0.l.p;

import d0.q.v;

/**
 * Both conditions start null here. Code that reads them must set them first.
 */
public final class BlogSearchConditionViewModel extends v {

  public BlogSearchCondition searchCondition;

  public BlogSearchCondition initialCondition;

  public n<BlogCategory> categories = new n<>();

  public p selectedCategory = new p();

  public l changedFromDefault = new l();

  public l changedFromInitial = new l();

}
