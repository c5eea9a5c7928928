/*
 * Holds the views of a layout with a label text, a value text and a color graph view; a generated
 * subclass passes them in and the constructor stores each one once in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.DesiredDirectionColorGraphView;

public abstract class ColorGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final DesiredDirectionColorGraphView graphView;

    /**
     * txtLeftTitle and txtRightTitle are second names for labelText and valueText and hold the
     * same view objects, so a change made through either name reaches the same TextView.
     */
    public final TextView txtLeftTitle;
    public final TextView txtRightTitle;
  public ColorGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, DesiredDirectionColorGraphView graphView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.graphView = graphView;
      this.txtLeftTitle = labelText;
      this.txtRightTitle = valueText;
  }
}
