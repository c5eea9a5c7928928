/*
 * Abstract data-binding holder for a content row that embeds an IncludeLineBinding and exposes two
 * text views and a separator view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeContentBinding extends ViewDataBinding {
  public final IncludeLineBinding includeLine;

  public final TextView firstText;

  public final TextView secondText;

  public final View separator;

    /**
     * These three are second names for firstText, secondText and separator; each pair points at
     * the same view object, so a change through either name affects the same view.
     */
    public final TextView txtContent;
    public final TextView txtTitle;
    public final View viewColor;
  public IncludeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLineBinding includeLine, TextView firstText, TextView secondText,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLine = includeLine;
    // Registers includeLine as a child of this binding so that this binding's update passes also
    // reach it.
    setContainedBinding(this.includeLine);;
    this.firstText = firstText;
    this.secondText = secondText;
    this.separator = separator;
      this.txtContent = firstText;
      this.txtTitle = secondText;
      this.viewColor = separator;
  }
}
