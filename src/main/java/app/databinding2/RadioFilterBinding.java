/*
 * Abstract binding for a blog search filter panel with a cancel button, a category row, a
 * follow-only checkbox, a radio group of three kinds, four included line bindings and an included
 * choice row. The constructor stores each argument once and then again under a second field name,
 * so pairs such as btnCategory and categoryContainer, or rdoGroupKindType and radioGroup, refer to
 * the same objects. Subclasses receive the BlogSearchConditionViewModel through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.BlogSearchConditionViewModel;

public abstract class RadioFilterBinding extends ViewDataBinding {
    public final ImageButton btnCancel;
    public final ConstraintLayout categoryContainer;
    public final CheckBox chkFollowUsersOnly;
    public final IncludeLineBinding itemOne;
    public final IncludeLineBinding itemThree;
    public final IncludeLineBinding itemTwo;
    public final IncludeLineBinding itemFour;
    public final ChoiceBinding toggleRow;
    public final RadioGroup radioGroup;
    public final RadioButton rdoKindAnnounce;
    public final RadioButton rdoKindContent;
    public final RadioButton rdoKindArticle;
    public final TextView titleView;

    public BlogSearchConditionViewModel mViewModel;

    /**
     * The fields from here down each receive the same object as one of the fields above, so they
     * must not be treated as separate views.
     */
    public final ChoiceBinding includeSearchFooter;
    public final ConstraintLayout btnCategory;
    public final RadioGroup rdoGroupKindType;
    public final IncludeLineBinding includeAnnounceLine;
    public final IncludeLineBinding includeKindLine;
    public final IncludeLineBinding includeFollowedHeaderLine;
    public final IncludeLineBinding includeFollowedFooterLine;
    public final TextView txtSelectedCategory;
    /**
     * The parameter order differs from the field order: itemTwo comes before itemThree, and
     * rdoKindArticle before rdoKindContent. Same-typed arguments are not checked, so a swap goes unnoticed
     * at compile time.
     */
    public RadioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnCancel
        , ConstraintLayout categoryContainer
        , CheckBox chkFollowUsersOnly
        , IncludeLineBinding itemOne
        , IncludeLineBinding itemTwo
        , IncludeLineBinding itemThree
        , IncludeLineBinding itemFour
        , ChoiceBinding toggleRow
        , RadioGroup radioGroup
        , RadioButton rdoKindAnnounce
        , RadioButton rdoKindArticle
        , RadioButton rdoKindContent
        , TextView labelView
        , TextView titleView
        , TextView noteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.categoryContainer = categoryContainer;
        this.chkFollowUsersOnly = chkFollowUsersOnly;
        this.itemOne = itemOne;
        // Each include is registered as contained right after it is stored, so its pending
        // bindings run along with this one's; itemOne to itemFour and toggleRow are all
        // registered.
        setContainedBinding(this.itemOne);
        this.itemTwo = itemTwo;
        setContainedBinding(this.itemTwo);
        this.itemThree = itemThree;
        setContainedBinding(this.itemThree);
        this.itemFour = itemFour;
        setContainedBinding(this.itemFour);
        this.toggleRow = toggleRow;
        setContainedBinding(this.toggleRow);
        this.radioGroup = radioGroup;
        this.rdoKindAnnounce = rdoKindAnnounce;
        // Assigned by name, so the parameter order noted above still puts each button in its
        // matching field.
        this.rdoKindArticle = rdoKindArticle;
        this.rdoKindContent = rdoKindContent;
        this.titleView = titleView;
        this.includeSearchFooter = toggleRow;
        this.btnCategory = categoryContainer;
        this.rdoGroupKindType = radioGroup;
        // includeAnnounceLine to includeFollowedFooterLine take itemOne to itemFour in order, so
        // for example includeKindLine is itemTwo and includeFollowedHeaderLine is itemThree.
        this.includeAnnounceLine = itemOne;
        this.includeKindLine = itemTwo;
        this.includeFollowedHeaderLine = itemThree;
        this.includeFollowedFooterLine = itemFour;
        // txtSelectedCategory is the titleView argument, not labelView or noteView.
        this.txtSelectedCategory = titleView;
    }

    public abstract void setViewModel(BlogSearchConditionViewModel Blog);
}
