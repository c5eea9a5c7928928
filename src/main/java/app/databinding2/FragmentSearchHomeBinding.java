/*
 * Binds the search home screen's views to a search result view model. mapBindings fills a 27-slot
 * array: slots 7 to 17 hold eleven included line bindings, and slots 18 to 26 hold views found by
 * id. The private constructor hands these slots to the superclass or to its own fields.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings then passes the view model
 * to five click listeners, each created once, and attaches them to the root layout and four text
 * items. invalidateAll, hasPendingBindings and executeBindings each reach the same eleven included
 * bindings, so work on this binding always covers them too.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.view.activity.BlogSearchResultActivity;
import com.belbevan.android.portal.R;

import app.listener.SearchHomeListener;
import app.model.search.SearchResultViewModel2;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchHomeBinding extends SearchListBinding {

  /**
   * Sized 27 to match the slot count passed to mapBindings. setIncludes places the included
   * layouts under the parent views held in slots 0 and 1.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
  /**
   * Maps view ids to slots 18 to 26 of the bindings array. Each slot number must match the cast in
   * the private constructor; for example, R.id.search_view goes to 19, which is cast to
   * SearchView.
   */
  public static final SparseIntArray viewIds;
  /**
   * The five listener objects are created on the first executeBindings that has a view model, then
   * reused; later passes only replace their viewModel field.
   */
  public OpenListener openListener;
  public PrimaryClickListener primaryClickListener;
  public SecondaryClickListener secondaryClickListener;
  public TertiaryClickListener tertiaryClickListener;
  public QuaternaryClickListener quaternaryClickListener;

  public final IncludeLineBinding searchLine;
  public final LinearLayout historyContainer;
  public final LinearLayout categoryContainer;

  public final IncludeLineBinding historyLine;

  public final IncludeLineBinding categoryLine0;

  public final IncludeLineBinding categoryLine;

  public final IncludeLineBinding line5;
  public final IncludeLineBinding line6;
  public final IncludeLineBinding line7;
  public final IncludeLineBinding line8;
  public final IncludeLineBinding line9;
  public final IncludeLineBinding line10;
  public final IncludeLineBinding line11;
  public final ConstraintLayout rootLayout;

  static {
    // The view in slot 0 holds one include_line, bound at slot 7 (searchLine).
    includes.setIncludes(0, new String[]{"include_line"}, new int[]{
        7
    }, new int[]{
        R.layout.include_line
    });
    // The view in slot 1 holds ten include_line layouts at slots 8 to 17. The name, slot and
    // layout arrays must have the same length and order.
    includes.setIncludes(1, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line",}, new int[]{
        8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
    }, new int[]{
        R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line,
        R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout
        .include_line, R.layout.include_line, R.layout.include_line,

    });
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 18);
    viewIds.put(R.id.search_view, 19);
    viewIds.put(R.id.dummy_search_view, 20);
    viewIds.put(R.id.txt_blog_search, 21);
    viewIds.put(R.id.txt_save_search_condition_subhead, 22);
    viewIds.put(R.id.txt_empty_search_condition, 23);
    viewIds.put(R.id.search_history_recycler_view, 24);
    viewIds.put(R.id.txt_service_category_subhead, 25);
    viewIds.put(R.id.category_recycler_view, 26);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentSearchHomeBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view tree once and returns an Object[27] indexed by slot; the
    // other constructor only casts its entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
  }

  private FragmentSearchHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the text items in slots 2, 3, 4 and 6 and the id-mapped views in
    // slots 18 to 26. The local observable count passed here is 0, which fits onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[26], (View) bindings[20],
        (RecyclerView) bindings[24], (SearchView) bindings[19], (Toolbar) bindings[18],
        (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[4],
        (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[6], (TextView) bindings[25]);
    this.searchLine = (IncludeLineBinding) bindings[7];
    // Attaches each included binding as a child of this one. The null check skips an include that
    // mapBindings did not fill.
    if (this.searchLine != null) {
      setContainedBinding(this.searchLine);
    }
    this.historyContainer = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.historyContainer.setTag(null);
    this.categoryContainer = (LinearLayout) bindings[1];
    this.categoryContainer.setTag(null);
    this.historyLine = (IncludeLineBinding) bindings[8];
    if (this.historyLine != null) {
      setContainedBinding(this.historyLine);
    }

    this.categoryLine0 = (IncludeLineBinding) bindings[16];
    if (this.categoryLine0 != null) {
      setContainedBinding(this.categoryLine0);
    }

    this.categoryLine = (IncludeLineBinding) bindings[17];
    if (this.categoryLine != null) {
      setContainedBinding(this.categoryLine);
    }

    this.line5 = (IncludeLineBinding) bindings[9];
    if (this.line5 != null) {
      setContainedBinding(this.line5);
    }

    this.line6 = (IncludeLineBinding) bindings[10];
    if (this.line6 != null) {
      setContainedBinding(this.line6);
    }

    this.line7 = (IncludeLineBinding) bindings[11];
    if (this.line7 != null) {
      setContainedBinding(this.line7);
    }

    this.line8 = (IncludeLineBinding) bindings[12];
    if (this.line8 != null) {
      setContainedBinding(this.line8);
    }

    this.line9 = (IncludeLineBinding) bindings[13];
    if (this.line9 != null) {
      setContainedBinding(this.line9);
    }

    this.line10 = (IncludeLineBinding) bindings[14];
    if (this.line10 != null) {
      setContainedBinding(this.line10);
    }

    this.line11 = (IncludeLineBinding) bindings[15];
    if (this.line11 != null) {
      setContainedBinding(this.line11);
    }
    this.rootLayout = (ConstraintLayout) bindings[5];
    this.rootLayout.setTag(null);
    this.txtSecondaryItem.setTag(null);
    this.txtPrimaryItem.setTag(null);
    this.txtTertiaryItem.setTag(null);
    this.txtQuaternaryItem.setTag(null);
    // registers this binding as the tag of the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the initial 0x2 bit and schedules the first pass. With no view model yet, that pass
    // sets all five click listeners to null.
    invalidateAll();
  }

  @Override
  public void setViewModel(SearchResultViewModel2 viewModel) {
    // The field is written before the dirty bit, so a pass that sees 0x1 also reads this model.
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 marks a new view model. executeBindings() rebinds the listeners when 0x1 or the initial 0x2 bit
      // is set (mask 0x3).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a change flagged during the rest of the
      // pass is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    SearchResultViewModel2 viewModel = this.viewModel;
    OpenListener viewModelOpenListener = null;
    long viewModelDirtyFlags = dirtyFlags & 0x3L;
    PrimaryClickListener viewModelPrimaryClickListener;
    SecondaryClickListener viewModelSecondaryClickListener;
    TertiaryClickListener viewModelTertiaryClickListener;
    QuaternaryClickListener viewModelQuaternaryClickListener;
    // With a null model, the else branch nulls four listeners and viewModelOpenListener stays null
    // from its declaration, so the attach step below clears all five click handlers.
    if (viewModelDirtyFlags != 0L && viewModel != null) {
      viewModelQuaternaryClickListener = this.quaternaryClickListener;
      if (viewModelQuaternaryClickListener == null) {
        viewModelQuaternaryClickListener = new QuaternaryClickListener();
        this.quaternaryClickListener = viewModelQuaternaryClickListener;
      }
      viewModelQuaternaryClickListener.viewModel = viewModel;
      viewModelPrimaryClickListener = this.primaryClickListener;
      if (viewModelPrimaryClickListener == null) {
        viewModelPrimaryClickListener = new PrimaryClickListener();
        this.primaryClickListener = viewModelPrimaryClickListener;
      }
      viewModelPrimaryClickListener.viewModel = viewModel;
      viewModelSecondaryClickListener = this.secondaryClickListener;
      if (viewModelSecondaryClickListener == null) {
        viewModelSecondaryClickListener = new SecondaryClickListener();
        this.secondaryClickListener = viewModelSecondaryClickListener;
      }
      viewModelSecondaryClickListener.viewModel = viewModel;
      viewModelOpenListener = this.openListener;
      if (viewModelOpenListener == null) {
        viewModelOpenListener = new OpenListener();
        this.openListener = viewModelOpenListener;
      }
      viewModelOpenListener.viewModel = viewModel;
      viewModelTertiaryClickListener = this.tertiaryClickListener;
      if (viewModelTertiaryClickListener == null) {
        viewModelTertiaryClickListener = new TertiaryClickListener();
        this.tertiaryClickListener = viewModelTertiaryClickListener;
      }
      viewModelTertiaryClickListener.viewModel = viewModel;
    } else {
      viewModelPrimaryClickListener = null;
      viewModelSecondaryClickListener = null;
      viewModelQuaternaryClickListener = null;
      viewModelTertiaryClickListener = null;
    }
    // Runs on the initial pass and after setViewModel; otherwise the views keep whatever listeners
    // they already have.
    if (viewModelDirtyFlags != 0L) {
      this.rootLayout.setOnClickListener(viewModelOpenListener);
      this.txtSecondaryItem.setOnClickListener(viewModelSecondaryClickListener);
      this.txtPrimaryItem.setOnClickListener(viewModelPrimaryClickListener);
      this.txtTertiaryItem.setOnClickListener(viewModelTertiaryClickListener);
      this.txtQuaternaryItem.setOnClickListener(viewModelQuaternaryClickListener);
    }
    // The included line bindings run on every pass, whatever this binding's own flags hold.
    executeBindingsOn(searchLine);
    executeBindingsOn(historyLine);
    executeBindingsOn(line5);
    executeBindingsOn(line6);
    executeBindingsOn(line7);
    executeBindingsOn(line8);
    executeBindingsOn(line9);
    executeBindingsOn(line10);
    executeBindingsOn(line11);
    executeBindingsOn(categoryLine0);
    executeBindingsOn(categoryLine);
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding's own flags, checked first under the lock, or any of the eleven
    // included lines still has work.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (searchLine.hasPendingBindings()) {
      return true;
    }
    if (historyLine.hasPendingBindings()) {
      return true;
    }
    if (line5.hasPendingBindings()) {
      return true;
    }
    if (line6.hasPendingBindings()) {
      return true;
    }
    if (line7.hasPendingBindings()) {
      return true;
    }
    if (line8.hasPendingBindings()) {
      return true;
    }
    if (line9.hasPendingBindings()) {
      return true;
    }
    if (line10.hasPendingBindings()) {
      return true;
    }
    if (line11.hasPendingBindings()) {
      return true;
    }
    if (categoryLine0.hasPendingBindings()) {
      return true;
    }
    if (categoryLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so earlier bits are dropped and only the initial 0x2 remains,
      // which the 0x3 mask in executeBindings() still picks up.
      mDirtyFlags = 0x2L;
    }
    // Each included line is also invalidated, so the pass scheduled by requestRebind refreshes
    // them all.
    searchLine.invalidateAll();
    historyLine.invalidateAll();
    line5.invalidateAll();
    line6.invalidateAll();
    line7.invalidateAll();
    line8.invalidateAll();
    line9.invalidateAll();
    line10.invalidateAll();
    line11.invalidateAll();
    categoryLine0.invalidateAll();
    categoryLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable locals exist here (the count is 0 in the constructor), so there is never a
    // field change to handle.
    return false;
  }

  /**
   * Ignores its viewModel and starts the blog search result screen with a default intent built
   * from the clicked view's context.
   */
  public static class OpenListener implements View.OnClickListener {

    public SearchResultViewModel2 viewModel;

    @Override
    public void onClick(View view) {
      Context context = view.getContext();
      context.startActivity(BlogSearchResultActivity.Companion.createDefaultIntent(context));
    }
  }

  public static class PrimaryClickListener implements View.OnClickListener {

    public SearchResultViewModel2 viewModel;

    /**
     * viewModel is read without a check; executeBindings() only attaches this listener after setting it. A null
     * callback makes the click a no-op.
     */
    @Override
    public void onClick(View view) {
      SearchHomeListener callback = viewModel.repository;
      if (callback != null) {
        callback.openFirstTab();
      }
    }
  }

  /**
   * Follows the primary listener's pattern but calls openSecondTab; a null repository makes the
   * click a no-op.
   */
  public static class SecondaryClickListener implements View.OnClickListener {

    public SearchResultViewModel2 viewModel;

    @Override
    public void onClick(View view) {
      SearchHomeListener callback = viewModel.repository;
      if (callback != null) {
        callback.openSecondTab();
      }
    }
  }

  /**
   * Calls openServiceRequest on the view model's repository when it is set.
   */
  public static class TertiaryClickListener implements View.OnClickListener {

    public SearchResultViewModel2 viewModel;

    @Override
    public void onClick(View view) {
      SearchHomeListener callback = viewModel.repository;
      if (callback != null) {
        callback.openServiceRequest();
      }
    }
  }

  /**
   * Calls openAddRequest on the view model's repository when it is set.
   */
  public static class QuaternaryClickListener implements View.OnClickListener {

    public SearchResultViewModel2 viewModel;

    @Override
    public void onClick(View view) {
      SearchHomeListener callback = viewModel.repository;
      if (callback != null) {
        callback.openAddRequest();
      }
    }
  }
}
