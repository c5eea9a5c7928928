/*
 * Binds a service detail screen: a ServiceDetailViewModel and a message-form AttachmentViewModel
 * are pushed onto the views and included bindings mapped into 114 slots. The setters and
 * onFieldChange() only set dirty bits and request a rebind. executeBindings() then snapshots and
 * clears the bits, recomputes each section whose mask matches, writes the views under the same
 * masks, and finally runs the included bindings. Each pass re-registers the view model's
 * observable fields under local ids, which routes their later changes back into onFieldChange().
 * Clicks go through nested listener classes that hold the current view model and forward to its
 * callback.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.callback.ServiceDetailCallback;
import app.viewmodel.ServiceCardViewModel;
import app.viewmodel.ServiceOptionViewModel;
import app.viewmodel.ServiceSampleViewModel;
import app.viewmodel.ServiceSpecificationViewModel;
import app.directmessage.viewmodel.AttachmentViewModel;
import app.directmessage.viewmodel.CustomizeViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.customview.LabelIconImageView;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds ServiceDetailViewModel and the message form AttachmentViewModel to the service detail layout. Dirty bits 0
 * to 42 track observed fields, bit 43 the view model, bit 44 the form model and bit 45 a full
 * rebind.
 */
public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {
    /**
     * Written only by setServiceDetailSection(). executeBindings() reads it once into formModel
     * and hands it to four included bindings when bit 44 or 45 is dirty.
     */
    public AttachmentViewModel messageFormViewModel;

	/**
	 * Lists, for each parent slot, which layouts are included and which slots their bindings fill.
	 * It is built once in the static block and shared by every instance.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Maps view ids to slots 86 to 113, for views that mapBindings finds by their android id
	 * rather than by a binding tag.
	 */
	public static final SparseIntArray VIEW_IDS;

	/**
	 * Listener instances are created on first use in executeBindings() and then reused, each pointed at the
	 * current model through setValue.
	 */
	public FooterLinkClickListener footerLinkClickListener;
	public OptionMoreClickListener optionMoreClickListener;
	public ShareClickListener shareClickListener;
	public ContactClickListener contactClickListener;
	public HeaderSecondaryClickListener headerSecondaryClickListener;
	public OptionDetailClickListener optionDetailClickListener;
	public ReviewAllClickListener reviewAllClickListener;
	public ReportClickListener reportClickListener;
	public NdaClickListener ndaClickListener;
	public LabelIconClickListener labelIconClickListener;
	public FavoriteClickListener favoriteClickListener;
	public ScheduleClickListener scheduleClickListener;
	public ReviewListClickListener reviewListClickListener;
	public ContentToggleClickListener contentToggleClickListener;
	public RequestToggleClickListener requestToggleClickListener;
	public HeaderPrimaryClickListener headerPrimaryClickListener;
	public UserTextClickListener userTextClickListener;
	public QnaMoreClickListener qnaMoreClickListener;
	public NoticeClickListener noticeClickListener;
	public ProviderLevelClickListener providerLevelClickListener;
	/**
	 * Both fields start with all bits set, until the constructor's call to invalidateAll() sets them to the
	 * full-rebind bit and 0.
	 */
	public long dirtyFlags = -1L;
	public long dirtyFlagsExtra = -1L;
	public final LinearLayout rootLayout;
	public final CoordinatorLayout coordinatorLayout;
	public final TextView txtRequestCount;
	public final TextView txtSoldCount;
	public final ConstraintLayout layoutRequest;
	public final IncludeLineBinding includeLine1;
	public final FrameLayout frameLayout;
	public final TextView txtNotice;
	public final TextView txtSchedule;
	public final IncludeLineBinding includeLine2;
	public final IncludeLineBinding includeLine3;
	public final IncludeLineBinding includeLine4;
	public final View dividerView;
	public final IncludeLineBinding includeLine5;
	public final IncludeLineBinding includeLine6;
	public final IncludeLineBinding includeLine7;
	public final IncludeLineBinding includeLine8;
	public final IncludeLineBinding includeLine9;
	public final IncludeLineBinding includeLine10;
	public final IncludeLineBinding includeLine11;
	public final ConstraintLayout layoutCategory;
	public final IncludeLineBinding includeLine12;
	public final IncludeLineBinding includeLine13;
	public final ConstraintLayout layoutReviewSummary;
	public final IncludeLineBinding includeLine14;
	public final IncludeLineBinding includeLine15;
	public final ConstraintLayout layoutQna;
	public final IncludeLineBinding includeLine16;
	public final ConstraintLayout layoutProviderServices;
	public final IncludeLineBinding includeLine17;
	public final IncludeServiceDetailReviewBinding ratingView;
	public final TextView txtReviewAll;
	public final IncludeLineBinding includeLine18;
	public final TextView txtOptionMore;
	public final TextView txtOptionDetail;
	public final TextView txtQnaMore;
	public final TextView txtReportMore;
	public final TextView txtShareLabel;
	public final TextView txtSoldLabel;
	public final TextView txtReviewCount;

	static
	{
		// The 114 slots split three ways: 0 to 56 are tagged views, 57 to 85 are included layouts,
		// and 86 to 113 are views looked up through VIEW_IDS.
		INCLUDES = new ViewDataBinding.IncludedLayouts(114);
		// The root (slot 0) includes the message form layouts at slots 84 and 85, which the
		// constructor reads as SearchFilterBinding and ButtonBarBinding.
		INCLUDES.setIncludes(0, new String[] {
		"include_message_form", "include_message_form_bar"}, new int[] {
		84, 85}, new int[] {
		R.layout.include_message_form, R.layout.include_message_form_bar});
		// Slot 1, the coordinator layout, hosts the two layouts at slots 82 and 83, which the
		// constructor reads as ActivityContainerBinding and ServiceDetailBindingBase.
		INCLUDES.setIncludes(1, new String[] {
		"activity_base_with_always_top_view", "include_service_detail_footer"}, new int[] {
		82, 83}, new int[] {
		R.layout.activity_base_with_always_top_view, R.layout.include_service_detail_footer});
		// Slot 4 holds seventeen includes in layout order. Slot 63 is the option layout, read as
		// ImageSectionBinding, and slot 73 is the review layout, stored as ratingView; the rest
		// are include_line layouts assigned to includeLine fields.
		INCLUDES.setIncludes(4, new String[] {
		"include_line", "include_line", "include_line", "include_line", "include_line", "include_service_detail_option", "include_line", "include_line", "include_service_detail_review", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[] {
		57, 59, 60, 61, 62, 63, 64, 70, 73, 74, 75, 76, 77, 78, 79, 80, 81}, new int[] {
		R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_service_detail_option, R.layout.include_line, R.layout.include_line, R.layout.include_service_detail_review, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
		// Slot 23 (layoutRequest) holds a single include_line at slot 58, which becomes
		// includeLine1.
		INCLUDES.setIncludes(23, new String[] {
		"include_line"}, new int[] {
		58}, new int[] {
		R.layout.include_line});
		INCLUDES.setIncludes(42, new String[] {
		"include_line", "include_line"}, new int[] {
		65, 66}, new int[] {
		R.layout.include_line, R.layout.include_line});
		INCLUDES.setIncludes(43, new String[] {
		"include_line", "include_line"}, new int[] {
		67, 68}, new int[] {
		R.layout.include_line, R.layout.include_line});
		INCLUDES.setIncludes(45, new String[] {
		"include_service_detail_qna"}, new int[] {
		69}, new int[] {
		R.layout.include_service_detail_qna});
		INCLUDES.setIncludes(47, new String[] {
		"include_line", "include_line"}, new int[] {
		71, 72}, new int[] {
		R.layout.include_line, R.layout.include_line});
		// Only the id-to-slot pairs matter here. SparseIntArray is keyed by id, so the order of
		// the put() calls has no effect.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.service_detail_app_bar, 86);
		VIEW_IDS.put(R.id.collapsing_toolbar_layout, 87);
		VIEW_IDS.put(R.id.thumbnail_view_pager, 88);
		VIEW_IDS.put(R.id.txt_page_control, 89);
		VIEW_IDS.put(R.id.toolbar, 90);
		VIEW_IDS.put(R.id.txt_title, 91);
		VIEW_IDS.put(R.id.service_detail_nested_scroll_view, 92);
		VIEW_IDS.put(R.id.user_information_container_top, 93);
		VIEW_IDS.put(R.id.user_information_container, 94);
		VIEW_IDS.put(R.id.user_identification_container, 95);
		VIEW_IDS.put(R.id.txt_user_schedule_subheading, 96);
		VIEW_IDS.put(R.id.user_schedule_right_area_container, 97);
		VIEW_IDS.put(R.id.txt_favorite, 98);
		VIEW_IDS.put(R.id.img_message, 99);
		VIEW_IDS.put(R.id.txt_message, 100);
		VIEW_IDS.put(R.id.view_category, 101);
		VIEW_IDS.put(R.id.txt_category, 102);
		VIEW_IDS.put(R.id.specification_recycler_view, 103);
		VIEW_IDS.put(R.id.txt_read_more_service_content, 104);
		VIEW_IDS.put(R.id.img_read_more_arrow_service_content, 105);
		VIEW_IDS.put(R.id.txt_read_more_request_for_purchase, 106);
		VIEW_IDS.put(R.id.img_read_more_arrow_request_for_purchase, 107);
		VIEW_IDS.put(R.id.txt_provider_services, 108);
		VIEW_IDS.put(R.id.recycler_view_provider_services, 109);
		VIEW_IDS.put(R.id.recycler_view_category_service, 110);
		VIEW_IDS.put(R.id.txt_recommend_services, 111);
		VIEW_IDS.put(R.id.recycler_view_recommend_services, 112);
		VIEW_IDS.put(R.id.progress_bar, 113);
	}

	public FragmentServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// mapBindings walks the view tree once and fills the 114-slot array from tags, INCLUDES
		// and VIEW_IDS. The private constructor then casts each slot to its type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 114, INCLUDES, VIEW_IDS));
	}

	private FragmentServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// 43 is the number of local observable ids, 0 to 42, that onFieldChange() and
		// updateRegistration() use. The other arguments are slots, passed in the order in which
		// the superclass constructor declares its fields.
		super(bindingComponent, root, 43, (TextView) bindings[26], (CollapsingToolbarLayout) bindings[87], (LinearLayout) bindings[4], (IncludeLineBinding) bindings[59], (ConstraintLayout) bindings[29], (ActivityContainerBinding) bindings[82], (ImageView) bindings[2], (ImageView) bindings[30], (ImageView) bindings[20], (ImageView) bindings[99], (ImageView) bindings[22], (LabelIconImageView) bindings[55], (ImageView) bindings[16], (ImageView) bindings[107], (ImageView) bindings[105], (ImageView) bindings[25], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[12], (SearchFilterBinding) bindings[84], (ButtonBarBinding) bindings[85], (ImageSectionBinding) bindings[63], (IncludeServiceDetailQnaBinding) bindings[69], (ServiceDetailBindingBase) bindings[83], (IncludeLineBinding) bindings[67], (IncludeLineBinding) bindings[65], (IncludeLineBinding) bindings[71], (View) bindings[56], (ConstraintLayout) bindings[32], (ProgressBar) bindings[113], (RecyclerView) bindings[110], (RecyclerView) bindings[109], (RecyclerView) bindings[112], (ConstraintLayout) bindings[40], (LinearLayout) bindings[46], (ConstraintLayout) bindings[37], (AppBarLayout) bindings[86], (NestedScrollView) bindings[92], (RecyclerView) bindings[103], (ViewPager) bindings[88], (Toolbar) bindings[90], (TextView) bindings[102], (TextView) bindings[44], (TextView) bindings[35], (TextView) bindings[98], (TextView) bindings[31], (TextView) bindings[34], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[100], (TextView) bindings[21], (TextView) bindings[89], (TextView) bindings[33], (TextView) bindings[108], (TextView) bindings[17], (TextView) bindings[106], (TextView) bindings[104], (TextView) bindings[111], (TextView) bindings[54], (TextView) bindings[39], (TextView) bindings[36], (TextView) bindings[7], (TextView) bindings[91], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[96], (ConstraintLayout) bindings[95], (ConstraintLayout) bindings[94], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[93], (ConstraintLayout) bindings[97], (ConstraintLayout) bindings[101]);
		// Each setTag(null) removes the layout tag that mapBindings used to locate that view, so
		// these views carry no binding tag after construction.
		this.txtContactButton.setTag(null);
		this.contentContainer.setTag(null);
		this.favoriteContainer.setTag(null);
		this.imgHeaderPrimary.setTag(null);
		this.imgFavorite.setTag(null);
		this.imgIdentified.setTag(null);
		this.imgCertified.setTag(null);
		this.imgLabelIcon.setTag(null);
		this.imgRank.setTag(null);
		this.imgScheduleToggle.setTag(null);
		this.imgPreview.setTag(null);
		this.imgHeaderSecondary.setTag(null);
		this.imgHeaderIcon.setTag(null);
		this.imgUserIcon.setTag(null);
		// Slot 0 is the root LinearLayout, which INCLUDES names as the parent of the message form
		// layouts.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.coordinatorLayout = (CoordinatorLayout) bindings[1];
		this.coordinatorLayout.setTag(null);
		this.txtRequestCount = (TextView) bindings[10];
		this.txtRequestCount.setTag(null);
		this.txtSoldCount = (TextView) bindings[18];
		this.txtSoldCount.setTag(null);
		this.layoutRequest = (ConstraintLayout) bindings[23];
		this.layoutRequest.setTag(null);
		// Slot 58 is the line inside layoutRequest (slot 23), not one of the lines under slot 4.
		this.includeLine1 = (IncludeLineBinding) bindings[58];
		// Each included binding stores this binding in mContainingBinding. The null check allows a slot that
		// holds no included binding.
		if(this.includeLine1 != null)
		{
			setContainedBinding(this.includeLine1);
		}
		this.frameLayout = (FrameLayout) bindings[27];
		this.frameLayout.setTag(null);
		this.txtNotice = (TextView) bindings[28];
		this.txtNotice.setTag(null);
		this.txtSchedule = (TextView) bindings[38];
		this.txtSchedule.setTag(null);
		this.includeLine2 = (IncludeLineBinding) bindings[57];
		if(this.includeLine2 != null)
		{
			setContainedBinding(this.includeLine2);
		}
		this.includeLine3 = (IncludeLineBinding) bindings[60];
		if(this.includeLine3 != null)
		{
			setContainedBinding(this.includeLine3);
		}
		// includeLine4 to includeLine10 take slots 75 to 81 in order, the last seven includes
		// under slot 4.
		this.includeLine4 = (IncludeLineBinding) bindings[75];
		if(this.includeLine4 != null)
		{
			setContainedBinding(this.includeLine4);
		}
		this.dividerView = (View) bindings[41];
		this.dividerView.setTag(null);
		this.includeLine5 = (IncludeLineBinding) bindings[76];
		if(this.includeLine5 != null)
		{
			setContainedBinding(this.includeLine5);
		}
		this.includeLine6 = (IncludeLineBinding) bindings[77];
		if(this.includeLine6 != null)
		{
			setContainedBinding(this.includeLine6);
		}
		this.includeLine7 = (IncludeLineBinding) bindings[78];
		if(this.includeLine7 != null)
		{
			setContainedBinding(this.includeLine7);
		}
		this.includeLine8 = (IncludeLineBinding) bindings[79];
		if(this.includeLine8 != null)
		{
			setContainedBinding(this.includeLine8);
		}
		this.includeLine9 = (IncludeLineBinding) bindings[80];
		if(this.includeLine9 != null)
		{
			setContainedBinding(this.includeLine9);
		}
		this.includeLine10 = (IncludeLineBinding) bindings[81];
		if(this.includeLine10 != null)
		{
			setContainedBinding(this.includeLine10);
		}
		// includeLine11, includeLine13 and includeLine15 take slots 61, 62 and 64 under slot 4.
		// includeLine12 and includeLine14 take 66 and 68 from the category and review summary
		// sections.
		this.includeLine11 = (IncludeLineBinding) bindings[61];
		if(this.includeLine11 != null)
		{
			setContainedBinding(this.includeLine11);
		}
		this.layoutCategory = (ConstraintLayout) bindings[42];
		this.layoutCategory.setTag(null);
		this.includeLine12 = (IncludeLineBinding) bindings[66];
		if(this.includeLine12 != null)
		{
			setContainedBinding(this.includeLine12);
		}
		this.includeLine13 = (IncludeLineBinding) bindings[62];
		if(this.includeLine13 != null)
		{
			setContainedBinding(this.includeLine13);
		}
		this.layoutReviewSummary = (ConstraintLayout) bindings[43];
		this.layoutReviewSummary.setTag(null);
		this.includeLine14 = (IncludeLineBinding) bindings[68];
		if(this.includeLine14 != null)
		{
			setContainedBinding(this.includeLine14);
		}
		this.includeLine15 = (IncludeLineBinding) bindings[64];
		if(this.includeLine15 != null)
		{
			setContainedBinding(this.includeLine15);
		}
		this.layoutQna = (ConstraintLayout) bindings[45];
		this.layoutQna.setTag(null);
		// includeLine16 is slot 70 under slot 4. executeBindings() shows and hides its root
		// together with the samples list.
		this.includeLine16 = (IncludeLineBinding) bindings[70];
		if(this.includeLine16 != null)
		{
			setContainedBinding(this.includeLine16);
		}
		this.layoutProviderServices = (ConstraintLayout) bindings[47];
		this.layoutProviderServices.setTag(null);
		// includeLine17 is slot 72, the second line inside layoutProviderServices.
		this.includeLine17 = (IncludeLineBinding) bindings[72];
		if(this.includeLine17 != null)
		{
			setContainedBinding(this.includeLine17);
		}
		// ratingView is the include_service_detail_review layout at slot 73. It receives the view
		// model directly whenever bit 43 or 45 is dirty.
		this.ratingView = (IncludeServiceDetailReviewBinding) bindings[73];
		if(this.ratingView != null)
		{
			setContainedBinding(this.ratingView);
		}
		this.txtReviewAll = (TextView) bindings[48];
		this.txtReviewAll.setTag(null);
		// includeLine18 is slot 74, the include_line right after the review layout under slot 4.
		this.includeLine18 = (IncludeLineBinding) bindings[74];
		if(this.includeLine18 != null)
		{
			setContainedBinding(this.includeLine18);
		}
		this.txtOptionMore = (TextView) bindings[49];
		this.txtOptionMore.setTag(null);
		this.txtOptionDetail = (TextView) bindings[50];
		this.txtOptionDetail.setTag(null);
		this.txtQnaMore = (TextView) bindings[51];
		this.txtQnaMore.setTag(null);
		this.txtReportMore = (TextView) bindings[52];
		this.txtReportMore.setTag(null);
		this.txtShareLabel = (TextView) bindings[53];
		this.txtShareLabel.setTag(null);
		this.txtSoldLabel = (TextView) bindings[8];
		this.txtSoldLabel.setTag(null);
		this.txtReviewCount = (TextView) bindings[9];
		this.txtReviewCount.setTag(null);
		// categoryButton through footerLink are superclass fields mapped from tagged slots, so
		// their tags are cleared for the same reason as the views above.
		this.categoryButton.setTag(null);
		this.reviewListView.setTag(null);
		this.serviceContentReadMore.setTag(null);
		this.identificationText.setTag(null);
		this.scheduleText.setTag(null);
		this.userName.setTag(null);
		this.userText.setTag(null);
		this.genderText.setTag(null);
		this.nameText.setTag(null);
		this.thumbnailText.setTag(null);
		this.reviewCountText.setTag(null);
		this.certifiedContainer.setTag(null);
		this.ndaLabel.setTag(null);
		this.purchaseButton.setTag(null);
		this.providerLevelLabel.setTag(null);
		this.videoArea.setTag(null);
		this.descriptionText.setTag(null);
		this.identifiedLabel.setTag(null);
		this.relatedCategoryText.setTag(null);
		this.contentToggle.setTag(null);
		this.displayNameText.setTag(null);
		this.footerLink.setTag(null);
		// Tags the root view with this binding under the dataBinding id. invalidateAll() then marks a full
		// rebind, so the first pass writes every view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void setServiceDetailViewModel(ServiceDetailViewModel serviceDetailViewModel)
	{
		// The field is written before the bit is set, so the pass that the bit triggers reads the
		// new model.
		this.serviceDetailViewModel = serviceDetailViewModel;
		synchronized(this)
		{
			// Bit 43 (8796093022208). Every section mask in executeBindings() includes it, so a new view model
			// recomputes all model-derived values and re-attaches all click listeners.
			this.dirtyFlags |= 8796093022208L;
		}

		// Observers of this binding are told that property id 14 changed. requestRebind() then
		// schedules executeBindings() rather than running it here.
		this.notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public void setServiceDetailSection(AttachmentViewModel messageFormViewModel)
	{
		// This sets only bit 44, which every section mask leaves out. Only the four setter calls
		// guarded by formDirty react to it, so a form change does not recompute any view-model
		// value.
		this.messageFormViewModel = messageFormViewModel;
		synchronized(this)
		{
			this.dirtyFlags |= 17592186044416L;
		}

		// Property id 9 is announced the same way as id 14 in setServiceDetailViewModel().
		this.notifyPropertyChanged(9);
		super.requestRebind();
	}

	/**
	 * Reports whether binding work is pending here or in any included binding. This binding's
	 * flags are checked under the lock, and the included bindings are asked outside it, in the
	 * same order as invalidateAll() and executeBindings().
	 */
	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			// When both words are zero, the answer depends only on the included bindings checked
			// below.
			if(this.dirtyFlags != 0L || this.dirtyFlagsExtra != 0L)
			{
				return true;
			}
		}

		// These calls dereference each included field directly, so each one must be non-null by
		// the time this runs.
		if(this.includeLine2.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine1.hasPendingBindings())
		{
			return true;
		}
		if(this.headerBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine3.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine11.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine13.hasPendingBindings())
		{
			return true;
		}
		if(this.descriptionBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine15.hasPendingBindings())
		{
			return true;
		}
		if(this.sectionBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine12.hasPendingBindings())
		{
			return true;
		}
		if(this.optionBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine14.hasPendingBindings())
		{
			return true;
		}
		if(this.qnaBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine16.hasPendingBindings())
		{
			return true;
		}
		if(this.categoryBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine17.hasPendingBindings())
		{
			return true;
		}
		if(this.ratingView.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine18.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine4.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine5.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine6.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine7.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine8.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine9.hasPendingBindings())
		{
			return true;
		}
		if(this.includeLine10.hasPendingBindings())
		{
			return true;
		}
		if(this.ratingSectionBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.ratingBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.providerBinding.hasPendingBindings())
		{
			return true;
		}
		if(this.reviewBinding.hasPendingBindings())
		{
			return true;
		}
		return false;
	}

	/**
	 * Marks a full rebind of this binding and every included binding, then calls requestRebind().
	 */
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// This assigns instead of OR-ing, so all per-field bits are replaced by bit 45 alone
			// (35184372088832 = 2^45). Every mask tested in executeBindings() contains bit 45, so this one bit
			// recomputes and rewrites every section.
			this.dirtyFlags = 35184372088832L;
			this.dirtyFlagsExtra = 0L;
		}

		// Each included binding is invalidated after this binding's own flags are set and before
		// requestRebind(). The single scheduled pass then reaches all of them through
		// executeBindingsOn().
		this.includeLine2.invalidateAll();
		this.includeLine1.invalidateAll();
		this.headerBinding.invalidateAll();
		this.includeLine3.invalidateAll();
		this.includeLine11.invalidateAll();
		this.includeLine13.invalidateAll();
		this.descriptionBinding.invalidateAll();
		this.includeLine15.invalidateAll();
		this.sectionBinding.invalidateAll();
		this.includeLine12.invalidateAll();
		this.optionBinding.invalidateAll();
		this.includeLine14.invalidateAll();
		this.qnaBinding.invalidateAll();
		this.includeLine16.invalidateAll();
		this.categoryBinding.invalidateAll();
		this.includeLine17.invalidateAll();
		this.ratingView.invalidateAll();
		this.includeLine18.invalidateAll();
		this.includeLine4.invalidateAll();
		this.includeLine5.invalidateAll();
		this.includeLine6.invalidateAll();
		this.includeLine7.invalidateAll();
		this.includeLine8.invalidateAll();
		this.includeLine9.invalidateAll();
		this.includeLine10.invalidateAll();
		this.ratingSectionBinding.invalidateAll();
		this.ratingBinding.invalidateAll();
		this.providerBinding.invalidateAll();
		this.reviewBinding.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// localFieldId is the id that was given to updateRegistration() for the observable that
		// changed. Each case forwards to a handler that sets bit 2^localFieldId. For example, id
		// 31 (soldCount) reaches onChangeSoldCount() and sets 2147483648. Ids outside 0 to 42 fall
		// to default and return false, so no rebind is asked for.
		switch(localFieldId)
		{
			case 0:
				return this.onChangeLineBinding0(fieldId);
			case 1:
				return this.onChangeRequestCount(fieldId);
			case 2:
				return this.onChangeIsFavorite(fieldId);
			case 3:
				return this.onChangeOptionPriceText(fieldId);
			case 4:
				return this.onChangeIsHeaderIconVisible(fieldId);
			case 5:
				return this.onChangeDefaultTitle(fieldId);
			case 6:
				return this.onChangeServiceTitle(fieldId);
			case 7:
				return this.onChangeProviderServices(fieldId);
			case 8:
				return this.onChangeProviderBinding(fieldId);
			case 9:
				return this.onChangeIsProviderLevelVisible(fieldId);
			case 10:
				return this.onChangeIsNameTextVisible(fieldId);
			case 11:
				return this.onChangeUser(fieldId);
			case 12:
				return this.onChangeReviewBinding(fieldId);
			case 13:
				return this.onChangeIsQnaMoreVisible(fieldId);
			case 14:
				return this.onChangeRecommendServices(fieldId);
			case 15:
				return this.onChangeSamples(fieldId);
			case 16:
				return this.onChangeLineBinding16(fieldId);
			case 17:
				return this.onChangeLineBinding17(fieldId);
			case 18:
				return this.onChangeIsRequestVisible(fieldId);
			case 19:
				return this.onChangeIsMessageFormVisible(fieldId);
			case 20:
				return this.onChangeIsFrameVisible(fieldId);
			case 21:
				return this.onChangeBasePriceText(fieldId);
			case 22:
				return this.onChangeDescriptionBinding(fieldId);
			case 23:
				return this.onChangeImageUrl(fieldId);
			case 24:
				return this.onChangeIsOptionMoreVisible(fieldId);
			case 25:
				return this.onChangeOptions(fieldId);
			case 26:
				return this.onChangeFavoriteCount(fieldId);
			case 27:
				return this.onChangeRatingSectionBinding(fieldId);
			case 28:
				return this.onChangeIsScheduleToggleVisible(fieldId);
			case 29:
				return this.onChangeRatingScore(fieldId);
			case 30:
				return this.onChangePurchaseRequest(fieldId);
			case 31:
				return this.onChangeSoldCount(fieldId);
			case 32:
				return this.onChangeQnaBinding(fieldId);
			case 33:
				return this.onChangeIsContactVisible(fieldId);
			case 34:
				return this.onChangeRatingBinding(fieldId);
			case 35:
				return this.onChangeReviewCount(fieldId);
			case 36:
				return this.onChangeCategoryServices(fieldId);
			case 37:
				return this.onChangeIsLabelIconVisible(fieldId);
			case 38:
				return this.onChangeIsOptionDetailVisible(fieldId);
			case 39:
				return this.onChangeLineBinding39(fieldId);
			case 40:
				return this.onChangeServiceContent(fieldId);
			case 41:
				return this.onChangeSpecifications(fieldId);
			case 42:
				return this.onChangeChildCategoryName(fieldId);
			default:
				return false;
		}
	}

	/**
	 * fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean send
	 * from set(). Any other id is ignored and returns false. Returning true makes the library
	 * request a rebind.
	 */
	public final boolean onChangeLineBinding0(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 1L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 1 (2) is requestCount's bit. Mask 0x280000000002 in executeBindings() tests it, together
	 * with 43 and 45.
	 */
	public final boolean onChangeRequestCount(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 2L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 2 (4). A favorite toggle on its own recomputes and rewrites only the drawable, through
	 * the block gated by 0x280000000004.
	 */
	public final boolean onChangeIsFavorite(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 4L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 3 (8) is the option price text's bit, which is shown in userText.
	 */
	public final boolean onChangeOptionPriceText(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 8L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 4 (16) drives only imgHeaderIcon's visibility.
	 */
	public final boolean onChangeIsHeaderIconVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 16L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 5 (32) is the default title's bit. The title mask 0x280000000060 contains both bit 5 and
	 * bit 6, so a change to either re-runs the empty check on the service title.
	 */
	public final boolean onChangeDefaultTitle(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 32L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 6 (64) is the service title's bit. The new value decides whether the default title is
	 * read at all.
	 */
	public final boolean onChangeServiceTitle(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 64L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 7 (128) is the providerServices list's bit. For a list registration the library reports
	 * content changes with fieldId 0 as well, so adding or removing items re-evaluates the list's
	 * emptiness.
	 */
	public final boolean onChangeProviderServices(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 128L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeProviderBinding(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 256L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 9 (512) drives providerLevelLabel's visibility.
	 */
	public final boolean onChangeIsProviderLevelVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 512L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 10 (1024) drives only nameText's visibility.
	 */
	public final boolean onChangeIsNameTextVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 1024L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 11 (2048) is the user's bit. The shared mask 0x280200000800 also holds bit 33 (contact),
	 * so a change to either recomputes the display name.
	 */
	public final boolean onChangeUser(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 2048L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeReviewBinding(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 4096L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 13 (8192) is the Q&A more flag's bit. It shares a compute block with bit 23 because
	 * imgPreview's binder takes both values.
	 */
	public final boolean onChangeIsQnaMoreVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 8192L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 14 (16384) is the recommendServices list's bit, whose emptiness drives
	 * layoutReviewSummary.
	 */
	public final boolean onChangeRecommendServices(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 16384L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 15 (32768) is the samples list's bit, which drives includeLine16's root and
	 * identificationText.
	 */
	public final boolean onChangeSamples(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 32768L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeLineBinding16(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 65536L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeLineBinding17(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 131072L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 18 (262144) drives layoutRequest's visibility.
	 */
	public final boolean onChangeIsRequestVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 262144L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 19 (524288) is the message form flag's bit. One value toggles categoryButton and,
	 * inverted, the two footer roots.
	 */
	public final boolean onChangeIsMessageFormVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 524288L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 20 (1048576) drives frameLayout's visibility.
	 */
	public final boolean onChangeIsFrameVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 1048576L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 21 (2097152) is the base price text's bit, which is shown in ndaLabel.
	 */
	public final boolean onChangeBasePriceText(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 2097152L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeDescriptionBinding(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 4194304L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 23 (8388608) is imageUrl's bit. Mask 0x280000802000 combines it with bit 13.
	 */
	public final boolean onChangeImageUrl(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 8388608L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 24 (16777216) is the options more flag's bit, which drives txtOptionMore and
	 * includeLine5's root.
	 */
	public final boolean onChangeIsOptionMoreVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 16777216L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 25 (33554432) is the options list's bit, which drives includeLine13's root.
	 */
	public final boolean onChangeOptions(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 33554432L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 26 (67108864) is the favorite count's bit, which is shown as text in genderText.
	 */
	public final boolean onChangeFavoriteCount(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 67108864L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeRatingSectionBinding(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 134217728L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 28 (268435456) drives imgScheduleToggle and its right-hand area.
	 */
	public final boolean onChangeIsScheduleToggleVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 268435456L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 29 (536870912) is the rating score's bit, which is passed to bindSoldCount.
	 */
	public final boolean onChangeRatingScore(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 536870912L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 30 (1073741824) is the purchase request's bit, which drives scheduleText's visibility
	 * and descriptionText's content.
	 */
	public final boolean onChangePurchaseRequest(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 1073741824L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 31 (2147483648) is tested by mask 0x280080000000, which recomputes and rewrites
	 * txtSoldCount.
	 */
	public final boolean onChangeSoldCount(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 2147483648L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 32 (4294967296) is the first bit above int range. That is why the flags are a long and
	 * every constant here carries an L suffix.
	 */
	public final boolean onChangeQnaBinding(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 4294967296L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 33 (8589934592) is the contact flag's bit. It recomputes the display name with the user
	 * and rewrites txtContactButton's visibility.
	 */
	public final boolean onChangeIsContactVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 8589934592L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeRatingBinding(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 17179869184L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 35 (34359738368) is the review count's bit, tested by 0x280800000000.
	 */
	public final boolean onChangeReviewCount(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 34359738368L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 36 (68719476736) is the categoryServices list's bit, which drives layoutCategory.
	 */
	public final boolean onChangeCategoryServices(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 68719476736L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 37 (137438953472) is the label icon flag's bit, tested by 0x282000000000.
	 */
	public final boolean onChangeIsLabelIconVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 137438953472L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 38 (274877906944) drives txtOptionDetail and includeLine6's root.
	 */
	public final boolean onChangeIsOptionDetailVisible(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 274877906944L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public final boolean onChangeLineBinding39(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 549755813888L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 40 (1099511627776) is the service content's bit, tested by 0x290000000000.
	 */
	public final boolean onChangeServiceContent(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 1099511627776L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 41 (2199023255552) is the specifications list's bit, which drives dividerView.
	 */
	public final boolean onChangeSpecifications(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 2199023255552L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Bit 42 (4398046511104) is the highest per-field bit. Bits 43 to 45 belong to the two setters
	 * and to invalidateAll().
	 */
	public final boolean onChangeChildCategoryName(int fieldId)
	{
		if(fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= 4398046511104L;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void executeBindings()
	{
		long dirty;
		synchronized(this)
		{
			// The flags are copied and zeroed in one locked step. A change that arrives during the
			// rest of the pass sets fresh bits and schedules another pass instead of being lost.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
			this.dirtyFlagsExtra = 0L;
		}

		// Both models are read once into locals, so a setter call made during the pass affects
		// only the next pass.
		ServiceDetailViewModel model = this.serviceDetailViewModel;
		AttachmentViewModel formModel = this.messageFormViewModel;
		// titleFallback stays null. It is the titleText value when no title bit is dirty, and in
		// that case the setText call that would use it is skipped.
		String titleFallback = null;
		UserTextClickListener userTextListener;
		String serviceTitle;
		boolean serviceTitleEmpty;
		int rank;
		int reviewCountVisibility;
		int reviewCount;
		int serviceContentReadMoreVisibility;
		NoticeClickListener noticeListener;
		OptionMoreClickListener optionMoreListener;
		int specificationDividerVisibility;
		ReviewAllClickListener reviewAllListener;
		ScheduleClickListener scheduleListener;
		ReviewListClickListener reviewListListener;
		ContentToggleClickListener contentToggleListener;
		RequestToggleClickListener requestToggleListener;
		HeaderPrimaryClickListener headerPrimaryListener;
		Drawable favoriteDrawable;
		String optionPriceText;
		int requestCount;
		int headerIconVisibility;
		int providerServicesVisibility;
		int providerLevelVisibility;
		int nameTextVisibility;
		int requestCountVisibility;
		int genderVisibility;
		String profileText;
		String displayName;
		OptionDetailClickListener optionDetailListener;
		int contactVisibility;
		boolean contactVisible;
		boolean qnaMoreVisible;
		int recommendServicesVisibility;
		int requestVisibility;
		int footerVisibility;
		int frameVisibility;
		String basePriceText;
		int optionsVisibility;
		int scheduleToggleVisibility;
		int ratingScore;
		String purchaseRequest;
		int purchaseRequestReadMoreVisibility;
		int soldCountVisibility;
		String soldCountText;
		int categoryServicesVisibility;
		int labelIconVisibility;
		String serviceContent;
		String childCategoryText;
		ShareClickListener shareListener;
		FooterLinkClickListener footerLinkListener;
		HeaderSecondaryClickListener headerSecondaryListener;
		NdaClickListener ndaListener;
		FavoriteClickListener favoriteListener;
		String favoriteCountText;
		String genderLabel;
		LabelIconClickListener labelIconListener;
		String imageUrl;
		ProviderLevelClickListener providerLevelListener;
		ContactClickListener contactListener;
		ReportClickListener reportListener;
		QnaMoreClickListener qnaMoreListener;
		int identifiedVisibility;
		int certifiedVisibility;
		int rankVisibility;
		User user;
		int messageFormVisibility;
		int serviceContentVisibility;
		int optionMoreVisibility;
		int optionDetailVisibility;
		int qnaMoreVisibility;
		int samplesVisibility;
		// The outer gate holds the view-model field bits plus 43 and 45, but not bit 44. A
		// form-only change therefore skips this whole block, and every value takes its default in
		// the else branch. For example, a favorite change sets only bit 2: 0x2f7af7bceefe & 4 is
		// 4, so the block runs, but inside it only the 0x280000000004 test matches.
		if((0x2f7af7bceefeL & dirty) != 0L)
		{
			// Every inner test ORs the section's own bit or bits with bits 43 and 45
			// (0x280000000000 = 43980465111040). A new model or a full rebind therefore recomputes
			// every section, and otherwise only the section's own field bit does.
			if((dirty & 0x280000000002L) != 0L)
			{
				ObservableField<Integer> requestCountField;
				if(model != null)
				{
					requestCountField = model.requestCount;
				}
				else
				{
					requestCountField = null;
				}
				// updateRegistration() moves the listener for local id 1 onto the current field,
				// replacing the earlier registration, or drops it when the field is null. This is
				// what routes later set() calls to onChangeRequestCount().
				this.updateRegistration(1, requestCountField);
				Integer requestCountValue;
				if(requestCountField != null)
				{
					requestCountValue = requestCountField.get();
				}
				else
				{
					requestCountValue = null;
				}
				// safeUnbox turns a null Integer into 0, so a missing model or an unset count
				// hides the view: null gives 0, which gives 8 (View.GONE). A count of 3 gives 0
				// (View.VISIBLE).
				int unboxedRequestCount = ViewDataBinding.safeUnbox(requestCountValue);
				requestCount = ViewDataBinding.safeUnbox(requestCountValue);
				if(unboxedRequestCount == 0)
				{
					requestCountVisibility = 8;
				}
				else
				{
					requestCountVisibility = 0;
				}
			}
			else
			{
				requestCount = 0;
				requestCountVisibility = 0;
			}

			// Listeners depend only on the model reference, so they are refreshed only when bit 43
			// or 45 is dirty and a model exists.
			if((dirty & 0x280000000000L) != 0L && model != null)
			{
				QnaMoreClickListener qnaMoreCache = this.qnaMoreClickListener;
				if(qnaMoreCache == null)
				{
					qnaMoreCache = new QnaMoreClickListener();
					this.qnaMoreClickListener = qnaMoreCache;
				}
				// setValue returns the listener itself here because model is non-null. The local
				// then goes to setOnClickListener() in the attach block.
				qnaMoreListener = qnaMoreCache.setValue(model);
				NoticeClickListener noticeCache = this.noticeClickListener;
				if(noticeCache == null)
				{
					noticeCache = new NoticeClickListener();
					this.noticeClickListener = noticeCache;
				}
				noticeListener = noticeCache.setValue(model);
				ProviderLevelClickListener providerLevelCache = this.providerLevelClickListener;
				if(providerLevelCache == null)
				{
					providerLevelCache = new ProviderLevelClickListener();
					this.providerLevelClickListener = providerLevelCache;
				}
				providerLevelListener = providerLevelCache.setValue(model);
				FooterLinkClickListener footerLinkCache = this.footerLinkClickListener;
				if(footerLinkCache == null)
				{
					footerLinkCache = new FooterLinkClickListener();
					this.footerLinkClickListener = footerLinkCache;
				}
				footerLinkListener = footerLinkCache.setValue(model);
				OptionMoreClickListener optionMoreCache = this.optionMoreClickListener;
				if(optionMoreCache == null)
				{
					optionMoreCache = new OptionMoreClickListener();
					this.optionMoreClickListener = optionMoreCache;
				}
				optionMoreListener = optionMoreCache.setValue(model);
				ShareClickListener shareCache = this.shareClickListener;
				if(shareCache == null)
				{
					shareCache = new ShareClickListener();
					this.shareClickListener = shareCache;
				}
				shareListener = shareCache.setValue(model);
				ContactClickListener contactCache = this.contactClickListener;
				if(contactCache == null)
				{
					contactCache = new ContactClickListener();
					this.contactClickListener = contactCache;
				}
				contactListener = contactCache.setValue(model);
				HeaderSecondaryClickListener headerSecondaryCache = this.headerSecondaryClickListener;
				if(headerSecondaryCache == null)
				{
					headerSecondaryCache = new HeaderSecondaryClickListener();
					this.headerSecondaryClickListener = headerSecondaryCache;
				}
				headerSecondaryListener = headerSecondaryCache.setValue(model);
				OptionDetailClickListener optionDetailCache = this.optionDetailClickListener;
				if(optionDetailCache == null)
				{
					optionDetailCache = new OptionDetailClickListener();
					this.optionDetailClickListener = optionDetailCache;
				}
				optionDetailListener = optionDetailCache.setValue(model);
				ReviewAllClickListener reviewAllCache = this.reviewAllClickListener;
				if(reviewAllCache == null)
				{
					reviewAllCache = new ReviewAllClickListener();
					this.reviewAllClickListener = reviewAllCache;
				}
				reviewAllListener = reviewAllCache.setValue(model);
				ReportClickListener reportCache = this.reportClickListener;
				if(reportCache == null)
				{
					reportCache = new ReportClickListener();
					this.reportClickListener = reportCache;
				}
				reportListener = reportCache.setValue(model);
				NdaClickListener ndaCache = this.ndaClickListener;
				if(ndaCache == null)
				{
					ndaCache = new NdaClickListener();
					this.ndaClickListener = ndaCache;
				}
				ndaListener = ndaCache.setValue(model);
				LabelIconClickListener labelIconCache = this.labelIconClickListener;
				if(labelIconCache == null)
				{
					labelIconCache = new LabelIconClickListener();
					this.labelIconClickListener = labelIconCache;
				}
				labelIconListener = labelIconCache.setValue(model);
				FavoriteClickListener favoriteCache = this.favoriteClickListener;
				if(favoriteCache == null)
				{
					favoriteCache = new FavoriteClickListener();
					this.favoriteClickListener = favoriteCache;
				}
				favoriteListener = favoriteCache.setValue(model);
				ScheduleClickListener scheduleCache = this.scheduleClickListener;
				if(scheduleCache == null)
				{
					scheduleCache = new ScheduleClickListener();
					this.scheduleClickListener = scheduleCache;
				}
				scheduleListener = scheduleCache.setValue(model);
				ReviewListClickListener reviewListCache = this.reviewListClickListener;
				if(reviewListCache == null)
				{
					reviewListCache = new ReviewListClickListener();
					this.reviewListClickListener = reviewListCache;
				}
				reviewListListener = reviewListCache.setValue(model);
				ContentToggleClickListener contentToggleCache = this.contentToggleClickListener;
				if(contentToggleCache == null)
				{
					contentToggleCache = new ContentToggleClickListener();
					this.contentToggleClickListener = contentToggleCache;
				}
				contentToggleListener = contentToggleCache.setValue(model);
				RequestToggleClickListener requestToggleCache = this.requestToggleClickListener;
				if(requestToggleCache == null)
				{
					requestToggleCache = new RequestToggleClickListener();
					this.requestToggleClickListener = requestToggleCache;
				}
				requestToggleListener = requestToggleCache.setValue(model);
				HeaderPrimaryClickListener headerPrimaryCache = this.headerPrimaryClickListener;
				if(headerPrimaryCache == null)
				{
					headerPrimaryCache = new HeaderPrimaryClickListener();
					this.headerPrimaryClickListener = headerPrimaryCache;
				}
				headerPrimaryListener = headerPrimaryCache.setValue(model);
				UserTextClickListener userTextCache = this.userTextClickListener;
				if(userTextCache == null)
				{
					userTextCache = new UserTextClickListener();
					this.userTextClickListener = userTextCache;
				}
				userTextListener = userTextCache.setValue(model);
			}
			else
			{
				// This branch is reached when the model bits are clean or when the model is null.
				// The nulls reach the views only in the second case, because the attach block is
				// gated by the same bits and then detaches every handler.
				headerPrimaryListener = null;
				userTextListener = null;
				optionDetailListener = null;
				noticeListener = null;
				qnaMoreListener = null;
				optionMoreListener = null;
				shareListener = null;
				providerLevelListener = null;
				footerLinkListener = null;
				headerSecondaryListener = null;
				reviewAllListener = null;
				reportListener = null;
				ndaListener = null;
				labelIconListener = null;
				favoriteListener = null;
				scheduleListener = null;
				reviewListListener = null;
				contentToggleListener = null;
				requestToggleListener = null;
				contactListener = null;
			}

			if((dirty & 0x280000000004L) != 0L)
			{
				ObservableBoolean favoriteField;
				if(model != null)
				{
					favoriteField = model.isFavorite;
				}
				else
				{
					favoriteField = null;
				}
				// Id 2 follows isFavorite, so toggling it later comes back through
				// onChangeIsFavorite().
				this.updateRegistration(2, favoriteField);
				ImageView favoriteView;
				int favoriteResId;
				// A null field reads as not favorite, so the outline icon ic_action_favorite_16dp
				// is used. True picks ic_action_favorite_selected_16dp.
				if(favoriteField != null ? favoriteField.get() : false)
				{
					favoriteView = this.imgFavorite;
					favoriteResId = R.drawable.ic_action_favorite_selected_16dp;
				}
				else
				{
					favoriteView = this.imgFavorite;
					favoriteResId = R.drawable.ic_action_favorite_16dp;
				}
				// getDrawableFromResource resolves the id against imgFavorite's context. The
				// drawable is applied only by the write block gated by the same mask.
				favoriteDrawable = ViewDataBinding.getDrawableFromResource(favoriteView, favoriteResId);
			}
			else
			{
				favoriteDrawable = null;
			}

			if((dirty & 0x280000000008L) != 0L)
			{
				ObservableField<String> optionPriceField;
				if(model != null)
				{
					optionPriceField = model.optionPriceText;
				}
				else
				{
					optionPriceField = null;
				}
				this.updateRegistration(3, optionPriceField);
				if(optionPriceField != null)
				{
					optionPriceText = optionPriceField.get();
				}
				else
				{
					optionPriceText = null;
				}
			}
			else
			{
				optionPriceText = null;
			}

			if((dirty & 0x280000000010L) != 0L)
			{
				ObservableBoolean headerIconField;
				if(model != null)
				{
					headerIconField = model.isHeaderIconVisible;
				}
				else
				{
					headerIconField = null;
				}
				this.updateRegistration(4, headerIconField);
				// A null field counts as hidden: no model gives GONE (8), and only a true value
				// gives VISIBLE (0). The name text, request, frame, option more and option detail
				// flags below follow the same rule.
				if(headerIconField != null ? !headerIconField.get() : true)
				{
					headerIconVisibility = 8;
				}
				else
				{
					headerIconVisibility = 0;
				}
			}
			else
			{
				headerIconVisibility = 0;
			}

			// titleDirty combines bit 5 (default title) and bit 6 (service title) with bits 43 and
			// 45.
			long titleDirty = dirty & 0x280000000060L;
			if(titleDirty != 0L)
			{
				ObservableField<String> titleField;
				if(model != null)
				{
					titleField = model.serviceTitle;
				}
				else
				{
					titleField = null;
				}
				this.updateRegistration(6, titleField);
				if(titleField != null)
				{
					serviceTitle = titleField.get();
				}
				else
				{
					serviceTitle = null;
				}
				// Example: a null or empty service title adds bit 57 (0x200000000000000) to the
				// local dirty copy, which makes the step after this block read and register
				// defaultTitle. A non-empty title adds bit 56 instead, and the default title is
				// not read.
				serviceTitleEmpty = TextUtils.isEmpty(serviceTitle);
				if(titleDirty != 0L)
				{
					if(serviceTitleEmpty)
					{
						dirty |= 0x200000000000000L;
					}
					else
					{
						dirty |= 0x100000000000000L;
					}
				}
			}
			else
			{
				serviceTitle = null;
				serviceTitleEmpty = false;
			}

			// The list's emptiness adds bit 51 (2251799813685248) or bit 50 (1125899906842624) to
			// the local copy and sets the section's visibility. A null list counts as not empty,
			// which leaves layoutProviderServices visible.
			long providerServicesDirty = dirty & 0x280000000080L;
			if(providerServicesDirty != 0L)
			{
				ObservableList<ServiceCardViewModel> providerServices;
				if(model != null)
				{
					providerServices = model.providerServices;
				}
				else
				{
					providerServices = null;
				}
				this.updateRegistration(7, providerServices);
				boolean providerServicesEmpty;
				if(providerServices != null)
				{
					providerServicesEmpty = providerServices.isEmpty();
				}
				else
				{
					providerServicesEmpty = false;
				}
				if(providerServicesDirty != 0L)
				{
					// These OR operations touch only the local copy. The dirtyFlags field was
					// already zeroed, so the extra bits last for this pass only.
					dirty |= providerServicesEmpty ? 2251799813685248L : 1125899906842624L;
				}
				if(providerServicesEmpty)
				{
					providerServicesVisibility = 8;
				}
				else
				{
					providerServicesVisibility = 0;
				}
			}
			else
			{
				providerServicesVisibility = 0;
			}

			// The provider level flag uses the same pattern: true adds bit 49, false adds bit 48,
			// and only true shows providerLevelLabel.
			long providerLevelDirty = dirty & 0x280000000200L;
			if(providerLevelDirty != 0L)
			{
				ObservableBoolean providerLevelField;
				if(model != null)
				{
					providerLevelField = model.isProviderLevelVisible;
				}
				else
				{
					providerLevelField = null;
				}
				this.updateRegistration(9, providerLevelField);
				boolean providerLevelShown;
				if(providerLevelField != null)
				{
					providerLevelShown = providerLevelField.get();
				}
				else
				{
					providerLevelShown = false;
				}
				if(providerLevelDirty != 0L)
				{
					dirty |= providerLevelShown ? 562949953421312L : 281474976710656L;
				}
				if(!providerLevelShown)
				{
					providerLevelVisibility = 8;
				}
				else
				{
					providerLevelVisibility = 0;
				}
			}
			else
			{
				providerLevelVisibility = 0;
			}

			if((dirty & 0x280000000400L) != 0L)
			{
				ObservableBoolean nameTextField;
				if(model != null)
				{
					nameTextField = model.isNameTextVisible;
				}
				else
				{
					nameTextField = null;
				}
				this.updateRegistration(10, nameTextField);
				if(nameTextField != null ? !nameTextField.get() : true)
				{
					nameTextVisibility = 8;
				}
				else
				{
					nameTextVisibility = 0;
				}
			}
			else
			{
				nameTextVisibility = 0;
			}

			// User and contact share one block because setDisplayName() takes the name and the
			// contact flag together. Mask 0x280200000800 is bit 11 or bit 33, plus bits 43 and 45.
			if((dirty & 0x280200000800L) != 0L)
			{
				ObservableField<User> userField;
				ObservableBoolean contactField;
				if(model != null)
				{
					userField = model.user;
					contactField = model.isContactVisible;
				}
				else
				{
					userField = null;
					contactField = null;
				}
				// Both fields are re-registered, under ids 11 and 33, whenever either one is
				// dirty.
				this.updateRegistration(11, userField);
				this.updateRegistration(33, contactField);
				if(userField != null)
				{
					user = userField.get();
				}
				else
				{
					user = null;
				}
				if(contactField != null)
				{
					contactVisible = contactField.get();
				}
				else
				{
					contactVisible = false;
				}
				// The user-derived values are recomputed only when bit 11, 43 or 45 is set. A
				// contact-only change keeps the defaults below, and their writes are skipped
				// because that write block is gated by 0x280000000800.
				long userDirty = dirty & 0x280000000800L;
				if(userDirty != 0L)
				{
					boolean male;
					Boolean certified;
					String genderRaw;
					Integer rankValue;
					Boolean identified;
					// With a null user every derived value is null or false, so the certified,
					// identified, gender and rank views all end up hidden.
					if(user != null)
					{
						male = user.isMale();
						certified = user.isEnterprise;
						profileText = user.message;
						genderRaw = user.getGender();
						rankValue = user.getProviderLevel();
						identified = user.getIdentificated();
					}
					else
					{
						certified = null;
						profileText = null;
						genderRaw = null;
						rankValue = null;
						identified = null;
						male = false;
					}
					Resources resources;
					int genderResId;
					// male is false both for a female user and for a null user. In the null case
					// the female label is still computed, but its view is hidden because the raw
					// gender is empty.
					if(male)
					{
						resources = this.relatedCategoryText.getResources();
						genderResId = R.string.male;
					}
					else
					{
						resources = this.relatedCategoryText.getResources();
						genderResId = R.string.female;
					}
					genderLabel = resources.getString(genderResId);
					boolean certifiedValue = ViewDataBinding.safeUnbox(certified);
					boolean genderEmpty = TextUtils.isEmpty(genderRaw);
					rank = ViewDataBinding.safeUnbox(rankValue);
					boolean identifiedValue = ViewDataBinding.safeUnbox(identified);
					if(userDirty != 0L)
					{
						// Empty raw gender adds bit 59 (576460752303423488); otherwise bit 58
						// (288230376151711744) is added.
						dirty |= genderEmpty ? 576460752303423488L : 288230376151711744L;
					}
					if(certifiedValue)
					{
						certifiedVisibility = 0;
					}
					else
					{
						certifiedVisibility = 8;
					}
					if(genderEmpty)
					{
						genderVisibility = 8;
					}
					else
					{
						genderVisibility = 0;
					}
					// Rank 0 means no badge: rankVisibility 8 hides both imgRank and
					// purchaseButton, which the write block drives from this same value.
					boolean rankZero = rank == 0;
					if(identifiedValue)
					{
						identifiedVisibility = 0;
					}
					else
					{
						identifiedVisibility = 8;
					}
					if(rankZero)
					{
						rankVisibility = 8;
					}
					else
					{
						rankVisibility = 0;
					}
				}
				else
				{
					genderLabel = null;
					profileText = null;
					rankVisibility = 0;
					certifiedVisibility = 0;
					genderVisibility = 0;
					rank = 0;
					identifiedVisibility = 0;
				}
				// displayName is read whenever this block runs, even for a contact-only change,
				// because setDisplayName() needs it together with contactVisible.
				if(user != null)
				{
					displayName = user.getName();
				}
				else
				{
					displayName = null;
				}
				// True gives VISIBLE (0), and false or a missing field gives GONE (8). The result
				// is written to txtContactButton by the 0x280200000000 block.
				if((dirty & 0x280200000000L) != 0L)
				{
					if(contactVisible)
					{
						contactVisibility = 0;
					}
					else
					{
						contactVisibility = 8;
					}
				}
				else
				{
					contactVisibility = 0;
				}
			}
			else
			{
				user = null;
				genderLabel = null;
				profileText = null;
				displayName = null;
				contactVisible = false;
				rankVisibility = 0;
				certifiedVisibility = 0;
				genderVisibility = 0;
				rank = 0;
				identifiedVisibility = 0;
				contactVisibility = 0;
			}

			// imageUrl (bit 23) and the Q&A more flag (bit 13) are read together because
			// bindStatusLabel() takes both values. 0x802000 is exactly those two bits.
			if((dirty & 0x280000802000L) != 0L)
			{
				ObservableField<String> imageUrlField;
				ObservableBoolean qnaMoreField;
				if(model != null)
				{
					qnaMoreField = model.isQnaMoreVisible;
					imageUrlField = model.imageUrl;
				}
				else
				{
					qnaMoreField = null;
					imageUrlField = null;
				}
				this.updateRegistration(13, qnaMoreField);
				this.updateRegistration(23, imageUrlField);
				if(qnaMoreField != null)
				{
					qnaMoreVisible = qnaMoreField.get();
				}
				else
				{
					qnaMoreVisible = false;
				}
				long qnaMoreDirty = dirty & 0x280000002000L;
				if(imageUrlField != null)
				{
					imageUrl = imageUrlField.get();
				}
				else
				{
					imageUrl = null;
				}
				// qnaMoreVisibility can be GONE only when bit 13, 43 or 45 is dirty. An
				// imageUrl-only change leaves it at 0, but then its write, gated by
				// 0x280000002000, is skipped.
				if(qnaMoreDirty != 0L && !qnaMoreVisible)
				{
					qnaMoreVisibility = 8;
				}
				else
				{
					qnaMoreVisibility = 0;
				}
			}
			else
			{
				imageUrl = null;
				qnaMoreVisible = false;
				qnaMoreVisibility = 0;
			}

			// An empty list adds bit 47 (140737488355328) and a non-empty one bit 46. The result
			// drives layoutReviewSummary, and a null list counts as not empty.
			long recommendServicesDirty = dirty & 0x280000004000L;
			if(recommendServicesDirty != 0L)
			{
				ObservableList<ServiceCardViewModel> recommendServices;
				if(model != null)
				{
					recommendServices = model.recommendServices;
				}
				else
				{
					recommendServices = null;
				}
				this.updateRegistration(14, recommendServices);
				boolean recommendServicesEmpty;
				if(recommendServices != null)
				{
					recommendServicesEmpty = recommendServices.isEmpty();
				}
				else
				{
					recommendServicesEmpty = false;
				}
				if(recommendServicesDirty != 0L)
				{
					dirty |= recommendServicesEmpty ? 140737488355328L : 70368744177664L;
				}
				if(recommendServicesEmpty)
				{
					recommendServicesVisibility = 8;
				}
				else
				{
					recommendServicesVisibility = 0;
				}
			}
			else
			{
				recommendServicesVisibility = 0;
			}

			if((dirty & 0x280000008000L) != 0L)
			{
				ObservableList<ServiceSampleViewModel> samples;
				if(model != null)
				{
					samples = model.samples;
				}
				else
				{
					samples = null;
				}
				this.updateRegistration(15, samples);
				// Unlike the other lists, a null samples list counts as size 0 and hides the
				// section. For example, null gives 0, which gives GONE, and one sample gives
				// VISIBLE.
				if((samples != null ? samples.size() : 0) <= 0)
				{
					samplesVisibility = 8;
				}
				else
				{
					samplesVisibility = 0;
				}
			}
			else
			{
				samplesVisibility = 0;
			}

			if((dirty & 0x280000040000L) != 0L)
			{
				ObservableBoolean requestField;
				if(model != null)
				{
					requestField = model.isRequestVisible;
				}
				else
				{
					requestField = null;
				}
				this.updateRegistration(18, requestField);
				if(requestField != null ? !requestField.get() : true)
				{
					requestVisibility = 8;
				}
				else
				{
					requestVisibility = 0;
				}
			}
			else
			{
				requestVisibility = 0;
			}

			// Example: with the form shown, messageFormVisibility is 0 and footerVisibility 8, so
			// categoryButton appears and the two footer roots hide. Hidden gives the reverse, and
			// a null model reads as hidden. Bits 55 and 54 record the branch.
			long messageFormDirty = dirty & 0x280000080000L;
			if(messageFormDirty != 0L)
			{
				ObservableBoolean messageFormField;
				if(model != null)
				{
					messageFormField = model.isMessageFormVisible;
				}
				else
				{
					messageFormField = null;
				}
				this.updateRegistration(19, messageFormField);
				boolean messageFormShown;
				if(messageFormField != null)
				{
					messageFormShown = messageFormField.get();
				}
				else
				{
					messageFormShown = false;
				}
				if(messageFormDirty != 0L)
				{
					dirty |= messageFormShown ? 36028797018963968L : 18014398509481984L;
				}
				if(messageFormShown)
				{
					messageFormVisibility = 0;
				}
				else
				{
					messageFormVisibility = 8;
				}
				footerVisibility = messageFormShown ? 8 : 0;
			}
			else
			{
				footerVisibility = 0;
				messageFormVisibility = 0;
			}

			if((dirty & 0x280000100000L) != 0L)
			{
				ObservableBoolean frameField;
				if(model != null)
				{
					frameField = model.isFrameVisible;
				}
				else
				{
					frameField = null;
				}
				this.updateRegistration(20, frameField);
				if(frameField != null ? !frameField.get() : true)
				{
					frameVisibility = 8;
				}
				else
				{
					frameVisibility = 0;
				}
			}
			else
			{
				frameVisibility = 0;
			}

			if((dirty & 0x280000200000L) != 0L)
			{
				ObservableField<String> basePriceField;
				if(model != null)
				{
					basePriceField = model.basePriceText;
				}
				else
				{
					basePriceField = null;
				}
				// Id 21 follows basePriceText. A null model gives null text, which the write block
				// passes to ndaLabel as is.
				this.updateRegistration(21, basePriceField);
				if(basePriceField != null)
				{
					basePriceText = basePriceField.get();
				}
				else
				{
					basePriceText = null;
				}
			}
			else
			{
				basePriceText = null;
			}

			if((dirty & 0x280001000000L) != 0L)
			{
				ObservableBoolean optionMoreField;
				if(model != null)
				{
					optionMoreField = model.isOptionMoreVisible;
				}
				else
				{
					optionMoreField = null;
				}
				this.updateRegistration(24, optionMoreField);
				if(optionMoreField != null ? !optionMoreField.get() : true)
				{
					optionMoreVisibility = 8;
				}
				else
				{
					optionMoreVisibility = 0;
				}
			}
			else
			{
				optionMoreVisibility = 0;
			}

			if((dirty & 0x280002000000L) != 0L)
			{
				ObservableList<ServiceOptionViewModel> options;
				if(model != null)
				{
					options = model.options;
				}
				else
				{
					options = null;
				}
				this.updateRegistration(25, options);
				// A null options list is treated as non-empty, so includeLine13's root stays
				// visible. Only a present, empty list hides it.
				if(options != null ? options.isEmpty() : false)
				{
					optionsVisibility = 8;
				}
				else
				{
					optionsVisibility = 0;
				}
			}
			else
			{
				optionsVisibility = 0;
			}

			if((dirty & 0x280004000000L) != 0L)
			{
				ObservableField<Integer> favoriteCountField;
				if(model != null)
				{
					favoriteCountField = model.favoriteCount;
				}
				else
				{
					favoriteCountField = null;
				}
				this.updateRegistration(26, favoriteCountField);
				// safeUnbox maps a missing count to 0, so the text becomes "0" rather than null.
				favoriteCountText = String.valueOf(ViewDataBinding.safeUnbox(favoriteCountField != null ? favoriteCountField.get() : null));
			}
			else
			{
				favoriteCountText = null;
			}

			// True adds bit 53 (9007199254740992) and false bit 52. Only true shows the toggle and
			// its right-hand area.
			long scheduleToggleDirty = dirty & 0x280010000000L;
			if(scheduleToggleDirty != 0L)
			{
				ObservableBoolean scheduleToggleField;
				if(model != null)
				{
					scheduleToggleField = model.isScheduleToggleVisible;
				}
				else
				{
					scheduleToggleField = null;
				}
				this.updateRegistration(28, scheduleToggleField);
				boolean scheduleToggleShown;
				if(scheduleToggleField != null)
				{
					scheduleToggleShown = scheduleToggleField.get();
				}
				else
				{
					scheduleToggleShown = false;
				}
				if(scheduleToggleDirty != 0L)
				{
					dirty |= scheduleToggleShown ? 9007199254740992L : 4503599627370496L;
				}
				if(!scheduleToggleShown)
				{
					scheduleToggleVisibility = 8;
				}
				else
				{
					scheduleToggleVisibility = 0;
				}
			}
			else
			{
				scheduleToggleVisibility = 0;
			}

			if((dirty & 0x280020000000L) != 0L)
			{
				ObservableField<Integer> ratingScoreField;
				if(model != null)
				{
					ratingScoreField = model.ratingScore;
				}
				else
				{
					ratingScoreField = null;
				}
				this.updateRegistration(29, ratingScoreField);
				// A missing rating becomes 0 through safeUnbox before it goes to bindSoldCount.
				ratingScore = ViewDataBinding.safeUnbox(ratingScoreField != null ? ratingScoreField.get() : null);
			}
			else
			{
				ratingScore = 0;
			}

			long purchaseRequestDirty = dirty & 0x280040000000L;
			if(purchaseRequestDirty != 0L)
			{
				ObservableField<String> purchaseRequestField;
				if(model != null)
				{
					purchaseRequestField = model.purchaseRequest;
				}
				else
				{
					purchaseRequestField = null;
				}
				this.updateRegistration(30, purchaseRequestField);
				if(purchaseRequestField != null)
				{
					purchaseRequest = purchaseRequestField.get();
				}
				else
				{
					purchaseRequest = null;
				}
				// The model's isLongText() decides whether the purchase request's read-more
				// control shows. With no model it is false and scheduleText is hidden. Bits 61 and
				// 60 record the branch.
				boolean purchaseRequestLong;
				if(model != null)
				{
					purchaseRequestLong = model.isLongText(purchaseRequest);
				}
				else
				{
					purchaseRequestLong = false;
				}
				if(purchaseRequestDirty != 0L)
				{
					dirty |= purchaseRequestLong ? 2305843009213693952L : 1152921504606846976L;
				}
				if(!purchaseRequestLong)
				{
					purchaseRequestReadMoreVisibility = 8;
				}
				else
				{
					purchaseRequestReadMoreVisibility = 0;
				}
			}
			else
			{
				purchaseRequest = null;
				purchaseRequestReadMoreVisibility = 0;
			}

			if((dirty & 0x280080000000L) != 0L)
			{
				ObservableField<Integer> soldCountField;
				if(model != null)
				{
					soldCountField = model.soldCount;
				}
				else
				{
					soldCountField = null;
				}
				this.updateRegistration(31, soldCountField);
				Integer soldCountValue;
				if(soldCountField != null)
				{
					soldCountValue = soldCountField.get();
				}
				else
				{
					soldCountValue = null;
				}
				// The Integer is passed as a format argument without being unboxed. Only the
				// visibility check uses safeUnbox, so a null, zero or negative count hides
				// txtSoldCount.
				soldCountText = this.txtSoldCount.getResources().getString(R.string.service_detail_total_sold_label, soldCountValue);
				if(ViewDataBinding.safeUnbox(soldCountValue) <= 0)
				{
					soldCountVisibility = 8;
				}
				else
				{
					soldCountVisibility = 0;
				}
			}
			else
			{
				soldCountText = null;
				soldCountVisibility = 0;
			}

			if((0x280800000000L & dirty) != 0L)
			{
				ObservableField<Integer> reviewCountField;
				if(model != null)
				{
					reviewCountField = model.reviewCount;
				}
				else
				{
					reviewCountField = null;
				}
				this.updateRegistration(35, reviewCountField);
				Integer reviewCountValue;
				if(reviewCountField != null)
				{
					reviewCountValue = reviewCountField.get();
				}
				else
				{
					reviewCountValue = null;
				}
				// A count of 0, or a missing one, hides txtReviewCount. setReviewCount still
				// receives the unboxed value.
				reviewCount = ViewDataBinding.safeUnbox(reviewCountValue);
				if(ViewDataBinding.safeUnbox(reviewCountValue) == 0)
				{
					reviewCountVisibility = 8;
				}
				else
				{
					reviewCountVisibility = 0;
				}
			}
			else
			{
				reviewCountVisibility = 0;
				reviewCount = 0;
			}

			if((dirty & 0x281000000000L) != 0L)
			{
				ObservableList<ServiceCardViewModel> categoryServices;
				if(model != null)
				{
					categoryServices = model.categoryServices;
				}
				else
				{
					categoryServices = null;
				}
				this.updateRegistration(36, categoryServices);
				// As with options, a null list counts as non-empty and keeps layoutCategory
				// visible.
				if(categoryServices != null ? categoryServices.isEmpty() : false)
				{
					categoryServicesVisibility = 8;
				}
				else
				{
					categoryServicesVisibility = 0;
				}
			}
			else
			{
				categoryServicesVisibility = 0;
			}

			long labelIconDirty = dirty & 0x282000000000L;
			if(labelIconDirty != 0L)
			{
				ObservableBoolean labelIconField;
				if(model != null)
				{
					labelIconField = model.isLabelIconVisible;
				}
				else
				{
					labelIconField = null;
				}
				this.updateRegistration(37, labelIconField);
				// Long.MIN_VALUE is bit 63, added when the label icon is shown. Bit 62
				// (4611686018427387904) is added when it is hidden.
				boolean labelIconShown = ViewDataBinding.safeUnbox(Boolean.valueOf(labelIconField != null ? labelIconField.get() : false));
				if(labelIconDirty != 0L)
				{
					dirty |= labelIconShown ? Long.MIN_VALUE : 4611686018427387904L;
				}
				if(!labelIconShown)
				{
					labelIconVisibility = 8;
				}
				else
				{
					labelIconVisibility = 0;
				}
			}
			else
			{
				labelIconVisibility = 0;
			}

			if((dirty & 0x284000000000L) != 0L)
			{
				ObservableBoolean optionDetailField;
				if(model != null)
				{
					optionDetailField = model.isOptionDetailVisible;
				}
				else
				{
					optionDetailField = null;
				}
				this.updateRegistration(38, optionDetailField);
				if(optionDetailField != null ? !optionDetailField.get() : true)
				{
					optionDetailVisibility = 8;
				}
				else
				{
					optionDetailVisibility = 0;
				}
			}
			else
			{
				optionDetailVisibility = 0;
			}

			if((dirty & 0x290000000000L) != 0L)
			{
				ObservableField<String> serviceContentField;
				if(model != null)
				{
					serviceContentField = model.serviceContent;
				}
				else
				{
					serviceContentField = null;
				}
				this.updateRegistration(40, serviceContentField);
				if(serviceContentField != null)
				{
					serviceContent = serviceContentField.get();
				}
				else
				{
					serviceContent = null;
				}
				// Empty content hides txtSchedule and videoArea. The read-more control shows only
				// when isLongText() holds, and it stays hidden when there is no model.
				boolean serviceContentEmpty = TextUtils.isEmpty(serviceContent);
				boolean serviceContentLong = model != null ? model.isLongText(serviceContent) : false;
				if(serviceContentEmpty)
				{
					serviceContentVisibility = 8;
				}
				else
				{
					serviceContentVisibility = 0;
				}
				if(!serviceContentLong)
				{
					serviceContentReadMoreVisibility = 8;
				}
				else
				{
					serviceContentReadMoreVisibility = 0;
				}
			}
			else
			{
				serviceContent = null;
				serviceContentVisibility = 0;
				serviceContentReadMoreVisibility = 0;
			}

			if((dirty & 0x2a0000000000L) != 0L)
			{
				ObservableList<ServiceSpecificationViewModel> specifications;
				if(model != null)
				{
					specifications = model.specifications;
				}
				else
				{
					specifications = null;
				}
				this.updateRegistration(41, specifications);
				// This rule is inverted from the lists above: any specification hides dividerView,
				// and an empty or null list shows it.
				if((specifications != null ? specifications.size() : 0) > 0)
				{
					specificationDividerVisibility = 8;
				}
				else
				{
					specificationDividerVisibility = 0;
				}
			}
			else
			{
				specificationDividerVisibility = 0;
			}

			if((0x2c0000000000L & dirty) != 0L)
			{
				ObservableField<String> childCategoryField;
				if(model != null)
				{
					childCategoryField = model.childCategoryName;
				}
				else
				{
					childCategoryField = null;
				}
				this.updateRegistration(42, childCategoryField);
				String childCategoryName = childCategoryField != null ? childCategoryField.get() : null;
				// A non-null category name is formatted into service_detail_child_category_related
				// for userName. A null name leaves the text null, and the view is hidden.
				childCategoryText = childCategoryName == null ? null : this.userName.getResources().getString(R.string.service_detail_child_category_related, childCategoryName);
			}
			else
			{
				childCategoryText = null;
			}
		}
		else
		{
			// Every value gets its neutral default here. On this path only the formDirty write can
			// fire, because each other write gate uses bits from the outer mask.
			noticeListener = null;
			headerPrimaryListener = null;
			labelIconListener = null;
			reviewAllListener = null;
			reportListener = null;
			optionMoreListener = null;
			qnaMoreListener = null;
			optionDetailListener = null;
			scheduleListener = null;
			favoriteListener = null;
			contactListener = null;
			headerSecondaryListener = null;
			favoriteCountText = null;
			optionPriceText = null;
			childCategoryText = null;
			purchaseRequest = null;
			serviceContent = null;
			soldCountText = null;
			imageUrl = null;
			genderLabel = null;
			user = null;
			favoriteDrawable = null;
			footerLinkListener = null;
			providerLevelListener = null;
			ndaListener = null;
			userTextListener = null;
			shareListener = null;
			serviceTitle = null;
			basePriceText = null;
			reviewListListener = null;
			contentToggleListener = null;
			requestToggleListener = null;
			profileText = null;
			displayName = null;
			contactVisibility = 0;
			serviceTitleEmpty = false;
			rank = 0;
			identifiedVisibility = 0;
			certifiedVisibility = 0;
			rankVisibility = 0;
			genderVisibility = 0;
			labelIconVisibility = 0;
			scheduleToggleVisibility = 0;
			qnaMoreVisible = false;
			headerIconVisibility = 0;
			messageFormVisibility = 0;
			footerVisibility = 0;
			requestCountVisibility = 0;
			requestCount = 0;
			soldCountVisibility = 0;
			requestVisibility = 0;
			frameVisibility = 0;
			serviceContentVisibility = 0;
			serviceContentReadMoreVisibility = 0;
			specificationDividerVisibility = 0;
			optionMoreVisibility = 0;
			optionDetailVisibility = 0;
			qnaMoreVisibility = 0;
			categoryServicesVisibility = 0;
			optionsVisibility = 0;
			recommendServicesVisibility = 0;
			samplesVisibility = 0;
			providerServicesVisibility = 0;
			ratingScore = 0;
			reviewCountVisibility = 0;
			reviewCount = 0;
			purchaseRequestReadMoreVisibility = 0;
			nameTextVisibility = 0;
			providerLevelVisibility = 0;
			contactVisible = false;
		}

		// formDirty is bit 44 or 45 only. Bit 43 is not part of it, so a new view model alone does
		// not re-send the form model.
		long formDirty = dirty & 0x300000000000L;
		String defaultTitle;
		// The default title is only read while the service title is empty
		if((dirty & 0x200000000000000L) != 0L)
		{
			ObservableField<String> defaultTitleField;
			if(model != null)
			{
				defaultTitleField = model.defaultTitle;
			}
			else
			{
				defaultTitleField = null;
			}
			// Id 5 is re-registered on each pass that takes this path, so later default title
			// edits reach onChangeDefaultTitle().
			this.updateRegistration(5, defaultTitleField);
			if(defaultTitleField != null)
			{
				defaultTitle = defaultTitleField.get();
			}
			else
			{
				defaultTitle = null;
			}
		}
		else
		{
			defaultTitle = null;
		}

		long titleBindDirty = dirty & 0x280000000060L;
		// Example: with titleBindDirty set, an empty service title gives defaultTitle, and a
		// non-empty one gives serviceTitle. The titleFallback arm is taken only when the setText
		// call that uses it is skipped as well.
		String titleText = titleBindDirty != 0L ? serviceTitleEmpty ? defaultTitle : serviceTitle : titleFallback;
		// Listeners and the view model passed to the included bindings change only with the model
		// reference, hence the gate on bits 43 and 45. Field-only changes never touch them.
		if((dirty & 0x280000000000L) != 0L)
		{
			this.txtContactButton.setOnClickListener(contactListener);
			this.favoriteContainer.setOnClickListener(favoriteListener);
			this.imgHeaderPrimary.setOnClickListener(headerPrimaryListener);
			this.imgLabelIcon.setOnClickListener(labelIconListener);
			this.imgScheduleToggle.setOnClickListener(scheduleListener);
			this.userScheduleRightAreaContainer.setOnClickListener(scheduleListener); // its "Read more" too
			this.imgHeaderSecondary.setOnClickListener(headerSecondaryListener);
			this.descriptionBinding.setServiceDetailViewModel(model);
			this.optionBinding.setViewModel(model);
			this.reviewSection.setViewModel(model);
			this.ratingBinding.setServiceDetailViewModel(model);
			this.txtNotice.setOnClickListener(noticeListener);
			this.ratingView.setServiceDetailViewModel(model);
			this.txtReviewAll.setOnClickListener(reviewAllListener);
			this.txtOptionMore.setOnClickListener(optionMoreListener);
			this.bottomBar.setViewModel(model); // the buy footer's buttons act through the page's view model
			this.txtOptionDetail.setOnClickListener(optionDetailListener);
			this.txtQnaMore.setOnClickListener(qnaMoreListener);
			this.txtReportMore.setOnClickListener(reportListener);
			this.txtShareLabel.setOnClickListener(shareListener);
			this.reviewListView.setOnClickListener(reviewListListener);
			this.serviceContentReadMore.setOnClickListener(contentToggleListener);
			this.scheduleText.setOnClickListener(requestToggleListener);
			this.userText.setOnClickListener(userTextListener);
			this.ndaLabel.setOnClickListener(ndaListener);
			this.providerLevelLabel.setOnClickListener(providerLevelListener);
			this.footerLink.setOnClickListener(footerLinkListener);
		}
		// Rewritten when the user and contact block ran with bit 33, 43 or 45. A user-only change
		// does not rewrite it.
		if((dirty & 0x280200000000L) != 0L)
		{
			this.txtContactButton.setVisibility(contactVisibility);
		}
		if((dirty & 0x280000000004L) != 0L)
		{
			this.imgFavorite.setImageDrawable(favoriteDrawable);
		}
		// Several names here do not match their content. thumbnailText follows identified, certifiedContainer
		// follows certified, purchaseButton follows rank, relatedCategoryText shows the gender
		// label, and contentToggle shows the profile text.
		if((dirty & 0x280000000800L) != 0L)
		{
			this.imgIdentified.setVisibility(identifiedVisibility);
			this.imgCertified.setVisibility(certifiedVisibility);
			this.imgRank.setVisibility(rankVisibility);
			// bindRankBadge and bindRankName receive the boxed rank, 0 when there is no user. In
			// that case both views are already hidden.
			ServiceDetailViewModel.bindRankBadge(this.imgRank, Integer.valueOf(rank));
			// loadAvatar receives the User, which is null when the model or its user is missing.
			CustomizeViewModel.loadAvatar(this.imgUserIcon, user);
			this.thumbnailText.setVisibility(identifiedVisibility);
			ServiceDetailViewModel.bindLastLogin(this.reviewCountText, user);
			this.certifiedContainer.setVisibility(certifiedVisibility);
			this.purchaseButton.setVisibility(rankVisibility);
			ServiceDetailViewModel.bindRankName(this.purchaseButton, Integer.valueOf(rank));
			TextViewBindingAdapter.setText(this.relatedCategoryText, genderLabel);
			this.relatedCategoryText.setVisibility(genderVisibility);
			TextViewBindingAdapter.setText(this.contentToggle, profileText);
			// the seller's schedule, in the seller section where hasSchedule says: an empty one shows its placeholder to its owner alone
			ServiceDetailViewModel.bindSchedule(this.userScheduleText, user == null ? null : user.schedule, model != null && model.isMe.get());
			// isMe and hasSchedule are read without updateRegistration(), so a change to either of
			// them alone schedules no pass. They are read again only when this user block runs. A
			// null model hides userScheduleText.
			this.userScheduleText.setVisibility(model != null && model.hasSchedule.get() ? View.VISIBLE : View.GONE);
		}
		if((dirty & 0x282000000000L) != 0L)
		{
			// The label icon's click listener is set in the attach block; this write only toggles
			// its visibility.
			this.imgLabelIcon.setVisibility(labelIconVisibility);
		}
		if((dirty & 0x280010000000L) != 0L)
		{
			this.imgScheduleToggle.setVisibility(scheduleToggleVisibility);
			this.userScheduleRightAreaContainer.setVisibility(scheduleToggleVisibility); // the toggle's area: its "Read more" and arrow
		}
		if((0x280000802000L & dirty) != 0L)
		{
			// Gate 0x280000802000 fires for either field, so imgPreview is rebound even when only
			// one of its two inputs changed.
			ServiceDetailViewModel.bindStatusLabel(this.imgPreview, qnaMoreVisible, imageUrl);
		}
		if((dirty & 0x280000000010L) != 0L)
		{
			this.imgHeaderIcon.setVisibility(headerIconVisibility);
		}
		if(formDirty != 0L)
		{
			// The form model, which may be null, goes to four bindings under different setter
			// names. headerBinding receives it through setFilter().
			this.providerBinding.setMessageFormViewModel(formModel);
			this.reviewBinding.setMessageFormViewModel(formModel);
			this.headerBinding.setFilter(formModel);
			this.footer.setViewModel(formModel);
		}
		if((0x280000080000L & dirty) != 0L)
		{
			// The form state drives three targets. categoryButton takes the form visibility, and
			// reviewBinding's root (the buy footer) and ratingBinding's root the opposite footer value.
			this.reviewBinding.getRoot().setVisibility(footerVisibility);
			this.ratingBinding.getRoot().setVisibility(footerVisibility);
			this.categoryButton.setVisibility(messageFormVisibility);
		}
		if((dirty & 0x280000000002L) != 0L)
		{
			// bindOrderCount receives the unboxed count, 0 when missing, after the visibility is
			// set.
			this.txtRequestCount.setVisibility(requestCountVisibility);
			ServiceDetailViewModel.bindOrderCount(this.txtRequestCount, requestCount);
		}
		if((0x280080000000L & dirty) != 0L)
		{
			TextViewBindingAdapter.setText(this.txtSoldCount, soldCountText);
			this.txtSoldCount.setVisibility(soldCountVisibility);
		}
		if((0x280000040000L & dirty) != 0L)
		{
			this.layoutRequest.setVisibility(requestVisibility);
		}
		if((0x280000100000L & dirty) != 0L)
		{
			this.frameLayout.setVisibility(frameVisibility);
		}
		if((0x290000000000L & dirty) != 0L)
		{
			// txtSchedule and videoArea share the content visibility. setContentText then fills
			// videoArea with the raw content string.
			this.txtSchedule.setVisibility(serviceContentVisibility);
			this.serviceContentReadMore.setVisibility(serviceContentReadMoreVisibility);
			this.videoArea.setVisibility(serviceContentVisibility);
			ServiceDetailViewModel.setContentText(this.videoArea, serviceContent);
		}
		if((0x2a0000000000L & dirty) != 0L)
		{
			this.dividerView.setVisibility(specificationDividerVisibility);
		}
		if((0x280001000000L & dirty) != 0L)
		{
			// Each "more" label is paired with the root of an include_line, so the line hides
			// together with the label: includeLine5 goes with option more, includeLine6 with
			// option detail, and includeLine7 with Q&A more.
			this.includeLine5.getRoot().setVisibility(optionMoreVisibility);
			this.txtOptionMore.setVisibility(optionMoreVisibility);
		}
		if((0x284000000000L & dirty) != 0L)
		{
			this.includeLine6.getRoot().setVisibility(optionDetailVisibility);
			this.txtOptionDetail.setVisibility(optionDetailVisibility);
		}
		if((0x280000002000L & dirty) != 0L)
		{
			this.includeLine7.getRoot().setVisibility(qnaMoreVisibility);
			this.txtQnaMore.setVisibility(qnaMoreVisibility);
		}
		if((0x281000000000L & dirty) != 0L)
		{
			this.layoutCategory.setVisibility(categoryServicesVisibility);
		}
		if((0x280002000000L & dirty) != 0L)
		{
			// Only includeLine13's root follows the options list; no label is paired with it.
			this.includeLine13.getRoot().setVisibility(optionsVisibility);
		}
		if((0x280000004000L & dirty) != 0L)
		{
			this.layoutReviewSummary.setVisibility(recommendServicesVisibility);
		}
		if((0x280000008000L & dirty) != 0L)
		{
			// includeLine16's root and identificationText both follow the samples list.
			this.includeLine16.getRoot().setVisibility(samplesVisibility);
			this.identificationText.setVisibility(samplesVisibility);
		}
		if((dirty & 0x280000000080L) != 0L)
		{
			this.layoutProviderServices.setVisibility(providerServicesVisibility);
		}
		if((0x280020000000L & dirty) != 0L)
		{
			// ratingScore, 0 when missing, goes to txtSoldLabel through bindSoldCount.
			ServiceDetailViewModel.bindSoldCount(this.txtSoldLabel, ratingScore);
		}
		if((0x280800000000L & dirty) != 0L)
		{
			this.txtReviewCount.setVisibility(reviewCountVisibility);
			ServiceDetailViewModel.setReviewCount(this.txtReviewCount, reviewCount);
		}
		if((0x280040000000L & dirty) != 0L)
		{
			this.scheduleText.setVisibility(purchaseRequestReadMoreVisibility);
			// scheduleText is the purchase request's read-more control, and descriptionText shows
			// the request text itself through bindEllipsizedText.
			ServiceDetailViewModel.bindEllipsizedText(this.descriptionText, purchaseRequest);
		}
		if((0x2c0000000000L & dirty) != 0L)
		{
			TextViewBindingAdapter.setText(this.userName, childCategoryText);
			this.userName.setVisibility(childCategoryText == null ? View.GONE : View.VISIBLE); // no link without a category name
		}
		if((dirty & 0x280000000008L) != 0L)
		{
			// userText shows the option price, while genderText below shows the favorite count and
			// ndaLabel the base price.
			TextViewBindingAdapter.setText(this.userText, optionPriceText);
		}
		if((0x280004000000L & dirty) != 0L)
		{
			TextViewBindingAdapter.setText(this.genderText, favoriteCountText);
		}
		if((0x280000000400L & dirty) != 0L)
		{
			this.nameText.setVisibility(nameTextVisibility);
		}
		if((0x280000200000L & dirty) != 0L)
		{
			TextViewBindingAdapter.setText(this.ndaLabel, basePriceText);
		}
		if((dirty & 0x280000000200L) != 0L)
		{
			this.providerLevelLabel.setVisibility(providerLevelVisibility);
		}
		if(titleBindDirty != 0L)
		{
			// identifiedLabel receives the resolved title: the service title, or the default title
			// when the service title is empty.
			TextViewBindingAdapter.setText(this.identifiedLabel, titleText);
		}
		if((dirty & 0x280200000800L) != 0L)
		{
			// Called when either the user or the contact flag changed, with both current values.
			ServiceDetailViewModel.setDisplayName(this.displayNameText, displayName, contactVisible);
		}
		// Included bindings are passed on only after this binding's own views are written, in the
		// same order hasPendingBindings() and invalidateAll() use.
		ViewDataBinding.executeBindingsOn(this.includeLine2);
		ViewDataBinding.executeBindingsOn(this.includeLine1);
		ViewDataBinding.executeBindingsOn(this.headerBinding);
		ViewDataBinding.executeBindingsOn(this.includeLine3);
		ViewDataBinding.executeBindingsOn(this.includeLine11);
		ViewDataBinding.executeBindingsOn(this.includeLine13);
		ViewDataBinding.executeBindingsOn(this.descriptionBinding);
		ViewDataBinding.executeBindingsOn(this.includeLine15);
		ViewDataBinding.executeBindingsOn(this.sectionBinding);
		ViewDataBinding.executeBindingsOn(this.includeLine12);
		ViewDataBinding.executeBindingsOn(this.optionBinding);
		ViewDataBinding.executeBindingsOn(this.includeLine14);
		ViewDataBinding.executeBindingsOn(this.qnaBinding);
		ViewDataBinding.executeBindingsOn(this.includeLine16);
		ViewDataBinding.executeBindingsOn(this.categoryBinding);
		ViewDataBinding.executeBindingsOn(this.includeLine17);
		ViewDataBinding.executeBindingsOn(this.ratingView);
		ViewDataBinding.executeBindingsOn(this.includeLine18);
		ViewDataBinding.executeBindingsOn(this.includeLine4);
		ViewDataBinding.executeBindingsOn(this.includeLine5);
		ViewDataBinding.executeBindingsOn(this.includeLine6);
		ViewDataBinding.executeBindingsOn(this.includeLine7);
		ViewDataBinding.executeBindingsOn(this.includeLine8);
		ViewDataBinding.executeBindingsOn(this.includeLine9);
		ViewDataBinding.executeBindingsOn(this.includeLine10);
		ViewDataBinding.executeBindingsOn(this.ratingSectionBinding);
		ViewDataBinding.executeBindingsOn(this.ratingBinding);
		ViewDataBinding.executeBindingsOn(this.providerBinding);
		ViewDataBinding.executeBindingsOn(this.reviewBinding);
		ViewDataBinding.executeBindingsOn(this.footer);
	}

	/**
	 * Every listener class below follows one pattern. setValue stores the model and returns the
	 * listener, or null for a null model, and onClick does nothing when the model's callback is
	 * null. This one is attached to userText.
	 */
	public static class UserTextClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public UserTextClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// value is dereferenced without a check. executeBindings() attaches a listener only
			// after setValue() has been called with a non-null model.
			ServiceDetailViewModel model = this.value;
			ServiceDetailCallback callback = model.callback;
			if(callback != null)
			{
				// The purchase goes through with both the service id and the option id held by the
				// model.
				callback.onPurchaseClick(model.serviceId, model.optionId);
			}
		}
	}

	public static class HeaderPrimaryClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public HeaderPrimaryClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to imgHeaderPrimary.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onHeaderPrimaryClick();
			}
		}
	}

	public static class RequestToggleClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public RequestToggleClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to scheduleText. The expanded flag flips only when a callback exists, and
			// ^= true inverts it in place before the text is chosen.
			ServiceDetailViewModel model = this.value;
			if(model.callback != null)
			{
				// Expanded shows the whole text, collapsed shows its first 200 characters
				String text = (model.isPurchaseRequestExpanded ^= true) ? model.purchaseRequest.get() : view.getContext().getString(R.string.service_detail_ellipsize_end, model.purchaseRequest.get().substring(0, 200));
				// The callback receives the already flipped flag together with the text for that
				// state. The collapsed text needs at least 200 characters, because substring(0,
				// 200) throws on anything shorter.
				model.callback.onPurchaseRequestToggle(model.isPurchaseRequestExpanded, text);
			}
		}
	}

	public static class ContentToggleClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ContentToggleClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to serviceContentReadMore. This follows the same flow as
			// RequestToggleClickListener, but works on isServiceContentExpanded and the service
			// content.
			ServiceDetailViewModel model = this.value;
			if(model.callback != null)
			{
				// The collapsed branch requires content of at least 200 characters for
				// substring(0, 200). The control itself is visible only when isLongText() holds.
				String text = (model.isServiceContentExpanded ^= true) ? model.serviceContent.get() : view.getContext().getString(R.string.service_detail_ellipsize_end, model.serviceContent.get().substring(0, 200));
				model.callback.onServiceContentToggle(model.isServiceContentExpanded, text);
			}
		}
	}

	public static class ReviewListClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ReviewListClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to reviewListView.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onReviewListClick();
			}
		}
	}

	public static class ScheduleClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ScheduleClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to both imgScheduleToggle and userScheduleRightAreaContainer. The flag
			// flips before the text is built, so the state passed on is the new one.
			// model.user.get() must hold a user here.
			ServiceDetailViewModel model = this.value;
			if(model.callback != null)
			{
				model.isScheduleExpanded ^= true;
				String schedule = model.user.get().schedule;
				if(schedule == null)
				{
					schedule = "";
				}
				// Expanded passes the whole schedule. Collapsed cuts it to the first 30 characters
				// with substring(0, 30), which requires at least 30 characters.
				String text = !model.isScheduleExpanded ? view.getContext().getString(R.string.service_detail_ellipsize_end, schedule.substring(0, 30)) : schedule;
				model.callback.onScheduleToggle(model.isScheduleExpanded, text);
			}
		}
	}

	public static class FavoriteClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public FavoriteClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to favoriteContainer. A logged-in user toggles through onFavoriteClick()
			// with the service id, and nothing happens when that id is null. A logged-out user
			// only triggers onLoginRequired().
			ServiceDetailViewModel model = this.value;
			if(model.callback != null)
			{
				if(BelbevanPreference.isLogin(view.getContext()))
				{
					Integer favoriteTargetId = model.serviceId;
					if(favoriteTargetId != null)
					{
						model.callback.onFavoriteClick(model, favoriteTargetId);
					}
				}
				else
				{
					model.callback.onLoginRequired();
				}
			}
		}
	}

	public static class LabelIconClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public LabelIconClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to imgLabelIcon.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onLabelIconClick();
			}
		}
	}

	public static class NdaClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public NdaClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to ndaLabel. It uses the same purchase callback as UserTextClickListener
			// but passes option 0 instead of the model's option id.
			ServiceDetailViewModel model = this.value;
			ServiceDetailCallback callback = model.callback;
			if(callback != null)
			{
				callback.onPurchaseClick(model.serviceId, 0);
			}
		}
	}

	public static class ReportClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ReportClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtReportMore.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onReportClick();
			}
		}
	}

	public static class ReviewAllClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ReviewAllClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtReviewAll.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onReviewAllClick();
			}
		}
	}

	public static class OptionDetailClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public OptionDetailClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtOptionDetail, whose visibility follows the option detail flag.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onOptionDetailClick();
			}
		}
	}

	public static class HeaderSecondaryClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public HeaderSecondaryClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to imgHeaderSecondary.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onHeaderSecondaryClick();
			}
		}
	}

	public static class ContactClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ContactClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtContactButton, which is visible only while the contact flag is true.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onContactClick();
			}
		}
	}

	public static class ShareClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ShareClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtShareLabel.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onShareClick();
			}
		}
	}

	public static class OptionMoreClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public OptionMoreClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtOptionMore, whose visibility follows the options more flag.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onOptionMoreClick();
			}
		}
	}

	public static class FooterLinkClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public FooterLinkClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to footerLink.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onFooterLinkClick();
			}
		}
	}

	public static class ProviderLevelClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public ProviderLevelClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to providerLevelLabel, which is visible only while the provider level flag
			// is true.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onProviderLevelClick();
			}
		}
	}

	public static class NoticeClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public NoticeClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtNotice.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onNoticeClick();
			}
		}
	}

	public static class QnaMoreClickListener implements View.OnClickListener
	{
		public ServiceDetailViewModel value;

		public QnaMoreClickListener setValue(ServiceDetailViewModel value)
		{
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view)
		{
			// Attached to txtQnaMore, which is hidden together with includeLine7's root when the
			// Q&A more flag is false.
			ServiceDetailCallback callback = this.value.callback;
			if(callback != null)
			{
				callback.onQnaMoreClick();
			}
		}
	}
}
