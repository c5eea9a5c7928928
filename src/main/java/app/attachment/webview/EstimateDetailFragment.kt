/*
 * Renders the detail screen for an estimate request or offer and routes the user's actions from it
 * to other screens. onActivityCreated copies the ids from the arguments into
 * EstimateDetailViewModel and calls getDetail, which clears both containers and asks the view
 * model to load. The view model then calls back through the EstimateView methods, and each
 * rendering callback appends a newly inflated row to either contentContainer or sectionContainer.
 * The other callbacks open activities, show confirmation dialogs or start delete requests whose
 * observers handle the outcome. A reload follows refresh() and any decline or offer screen that
 * returns RESULT_OK, and onCreateView must run before onActivityCreated because the latter reads
 * the binding.
 */
package app.attachment.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.EstimateOffer
import com.belbevan.android.portal.model.EstimateRequestDetail
import com.belbevan.android.portal.model.EstimateViaType
import com.belbevan.android.portal.model.RequestCode
import com.belbevan.android.portal.model.RequestDetail.ContentJson
import com.belbevan.android.portal.model.ServiceOrderForm
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity
import com.belbevan.android.portal.old.utils.MediaUtil
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.util.ImageUtil
import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity
import com.belbevan.android.portal.view.activity.EnterOfferActivity
import com.belbevan.android.portal.view.activity.EstimateDeclineActivity
import com.belbevan.android.portal.view.activity.EstimateDetailActivity
import com.belbevan.android.portal.view.activity.PurchaseActivity
import com.belbevan.android.portal.view.activity.ReportViolationActivity
import com.belbevan.android.portal.view.activity.ServiceDetailActivity
import com.belbevan.android.portal.view.activity.SplashActivity
import com.belbevan.android.portal.view.activity.FenneVanActivity
import com.belbevan.android.portal.view.activity.UserProfileActivity
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.snackbar.Snackbar
import app.bubble.AttachmentFileListDialog
import app.ui.callback.EstimateView
import app.ui.callback.message.RefreshableView
import app.databinding2.ColorGraphBinding
import app.databinding2.EstimateDetailBinding
import app.databinding2.FragmentEstimateDetailBinding
import app.databinding2.FlexboxTextBinding
import app.databinding2.IconLabelBinding
import app.databinding2.IncludeContentBinding
import app.databinding2.ItemRequestStepViewBinding
import app.databinding2.ListHeaderBinding
import app.databinding2.PairTextBinding
import app.databinding2.RowItemBinding
import app.databinding2.ServiceCardBinding
import app.databinding2.TitleSubtitleBinding
import app.databinding2.ItemRequestReferenceUrlBinding
import app.di.activity.ComponentMarker
import app.fragment.FragmentDelegate
import app.content.misc.AttachmentDownloader
import app.content.misc.FragmentValueHolder
import app.repository.source.DeleteOfferResource
import app.repository.source.DeleteRequestResource
import app.viewmodel.DeleteOfferObserver
import app.viewmodel.DeleteRequestObserver
import androidx.lifecycle.MutableLiveData
import d0.z.SharedHelpers
import javax.inject.Inject

/**
 * Implementing EstimateView lets the view model drive rendering and navigation through this
 * fragment, and RefreshableView exposes refresh() so a holder of this fragment can trigger a full
 * reload.
 */
class EstimateDetailFragment : Fragment(), ComponentMarker, EstimateView, RefreshableView {

    /**
     * This must be injected before onActivityCreated reads it, because an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * It is assigned in onCreateView, so every method that reads binding.value depends on the view
     * having been created first.
     */
    lateinit var binding: FragmentValueHolder<FragmentEstimateDetailBinding>
    /**
     * It is created in onActivityCreated, so any EstimateView callback or click listener that
     * reaches the view model relies on that having run.
     */
    lateinit var viewModel: EstimateDetailViewModel
    private var logoListAdapter: LogoListAdapter? = null
    /**
     * This holds the most recent row inflated by showEstimateItem so that showTitle can fill its
     * title later; it stays null until that row exists.
     */
    private var currentContentBinding: EstimateDetailBinding? = null
    /**
     * It is passed as the DataBindingComponent when the fragment layout is inflated, so binding
     * adapters in that layout are resolved through it.
     */
    private val dataBindingComponent = FragmentDelegate(this)
    /**
     * CLOSE_ACTIVITY is the default until onActivityCreated reads action_type from the arguments,
     * and the value decides what setSortOrder does and is passed on by showEstimate.
     */
    private var actionType: EstimateDetailActivity.ActionType = EstimateDetailActivity.ActionType.CLOSE_ACTIVITY
    /**
     * onActivityResult treats these three request codes as media picks and passes those results to
     * MediaUtil.
     */
    private val REQUEST_ALBUM = 1000
    private val REQUEST_CAMERA = 1001
    private val REQUEST_FILE_STORAGE = 1002

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to this fragment keeps the same instance while the fragment is
        // retained, and the injected factory supplies its dependencies.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EstimateDetailViewModel::class.java)

        arguments?.let {
            // A missing request_id reads as 0.
            viewModel.requestId = it.getInt("request_id", 0)
            // via_type is read twice; a value of 0 or a missing key leaves viaType null, and any
            // positive value, for example 2, is mapped through EstimateViaType.getEstimateViaType.
            viewModel.viaType = if (it.getInt("via_type", 0) > 0)
                EstimateViaType.getEstimateViaType(it.getInt("via_type", 0))
            else
                null
            // A missing offer_id reads as 0, and showEstimate treats only values above 0 as a real
            // offer.
            viewModel.offerId = it.getInt("offer_id", 0)
            // The non-null cast requires an action_type entry in the arguments; a missing entry
            // makes the cast throw.
            actionType = it.getSerializable("action_type") as EstimateDetailActivity.ActionType
            // The view model keeps a reference to this fragment, which is only set when arguments
            // exist.
            viewModel.fragment = this
        }
        // This line needs the binding from onCreateView, and the view model must be assigned
        // before bindDeleteControls and before loading starts.
        binding.value.viewModel = viewModel
        viewModel.bindDeleteControls(binding.value.root)
        // Loading starts here, and the rows arrive later through the EstimateView callbacks.
        getDetail()
        logoListAdapter = LogoListAdapter(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is not attached here; the fragment manager attaches the returned root.
        val binding = DataBindingUtil.inflate<FragmentEstimateDetailBinding>(inflater, R.layout.fragment_estimate_detail, container, false, dataBindingComponent)
        this.binding = FragmentValueHolder(this, binding)
        return binding.root
    }

    fun getDetail() {
        // Every rendering callback inflates with attachToParent set to true, which appends a row,
        // so both containers are emptied first to stop a reload from stacking a second copy of
        // every section.
        binding.value.contentContainer.removeAllViews()
        binding.value.sectionContainer.removeAllViews()
        // The view model receives this fragment as the EstimateView that it calls back while it
        // builds the screen.
        viewModel.loadDetail(requireContext(), this)
    }

    /**
     * A null error is ignored, so nothing is shown. Each branch shows a non-cancelable dialog
     * whose title falls back to an empty string when apiError.title is empty.
     */
    override fun onError(apiError: ApiError?) {
        if (apiError == null) {
            return
        }
        // The error code picks what the positive button does: 401, 402 and 404 restart at the
        // splash screen, 422 and 503 use their own listeners, and any other code only dismisses
        // the dialog.
        when (apiError.errorCode) {
            401,
            402,
            404 -> {
                // For these codes, pressing OK starts SplashActivity and finishes the current
                // activity, so the user cannot come back to this screen.
                AlertDialog.Builder(requireActivity())
                        .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                        .setMessage(apiError.displayMessage)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            startActivity(SplashActivity.createIntent(requireActivity()))
                            requireActivity().finish()
                        }
                        .setCancelable(false)
                        .show()
            }
            // The positive button is handled by FinishActivityClickListener with this fragment
            // passed in.
            422 -> {
                AlertDialog.Builder(requireContext())
                        .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                        .setMessage(apiError.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, FinishActivityClickListener(this))
                        .show()
            }
            // Only this branch labels the button as retry, and it is handled by
            // SplashRedirectClickListener.
            503 -> {
                AlertDialog.Builder(requireContext())
                        .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                        .setMessage(apiError.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_retry, SplashRedirectClickListener(this))
                        .show()
            }
            else -> {
                // For any other code the dialog just closes on OK, and the user stays on the
                // screen.
                AlertDialog.Builder(requireActivity())
                        .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                        .setMessage(apiError.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Media results are handled no matter what the result code is, because MediaUtil receives
        // resultCode itself and may return null.
        if (requestCode == REQUEST_ALBUM || requestCode == REQUEST_CAMERA || requestCode == REQUEST_FILE_STORAGE) {
            // A null uri, as from a cancelled pick, changes nothing.
            val uri = MediaUtil.onActivityResult(requireActivity(), requestCode, resultCode, data)
            if (uri != null) {
                (requireActivity().supportFragmentManager.findFragmentById(R.id.container)
                        ?.childFragmentManager?.findFragmentByTag(AttachmentFileListDialog.TAG) as? AttachmentFileListDialog)
                        ?.run {
                            // The picked uri goes to the AttachmentFileListDialog that
                            // onItemComplete shows under AttachmentFileListDialog.TAG, which is
                            // found through the fragment in R.id.container; if no such dialog is
                            // open, the uri is dropped.
                            viewModel?.uris?.add(uri)
                            refreshAttachmentViews()
                        }
            }
        } else if ((requestCode == RequestCode.ESTIMATE_DECLINE_ACTIVITY || requestCode == RequestCode.ENTER_OFFER_ACTIVITY) && resultCode == Activity.RESULT_OK) {
            // A declined estimate or a submitted offer can change the detail, so the whole screen
            // is reloaded, but only on RESULT_OK.
            getDetail()
        }
    }

    override fun showSubtitle(message: String) {
        Snackbar.make(binding.value.root, message, Snackbar.LENGTH_LONG)
                .show()
    }

    override fun showRequestDetail(summary: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        // This appends a tag section to sectionContainer, showing one chip for each content label.
        val binding = DataBindingUtil.inflate<FlexboxTextBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_special_note, this.binding.value.sectionContainer, true)
        // With no contents, leftText replaces the empty tag layout.
        if (contents.isEmpty()) {
            binding.leftText.visibility = View.VISIBLE
            binding.tagLayout.visibility = View.GONE
        }
        binding.rightText.text = summary.title
        contents.forEach { it ->
            val textView = TextView(requireContext())
            // The margin is set on this same params object after it has been assigned, which still
            // gives every chip a right gap of space_4dp.
            val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.layoutParams = layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, textView.resources.getDimensionPixelSize(R.dimen.space_4dp), 0)

            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_round_with_shadow)
            textView.setTextAppearance(requireContext(), R.style.TextCaption)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey500))
            textView.text = it.label
            textView.setPadding(
                    textView.resources.getDimensionPixelSize(R.dimen.space_4dp),
                    textView.resources.getDimensionPixelSize(R.dimen.space_2dp),
                    textView.resources.getDimensionPixelSize(R.dimen.space_4dp),
                    textView.resources.getDimensionPixelSize(R.dimen.space_2dp))
            // Each chip is added to tagLayout in the order of contents.
            binding.tagLayout.addView(textView)
        }
    }

    override fun showEstimateItem(item: EstimateRequestDetail.Item) {
        // The inflated row is bound to the shared view model and appended to sectionContainer.
        val binding = DataBindingUtil.inflate<EstimateDetailBinding>(LayoutInflater.from(requireContext()), R.layout.item_ordermade_content, this.binding.value.sectionContainer, true)
        binding.viewModel = viewModel
        binding.priceView.text = item.title
        // Only the latest row is kept, so if this runs more than once, showTitle fills only the
        // last row.
        currentContentBinding = binding
    }

    override fun showEstimateItemDetails(summary: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        // This appends a text row to contentContainer that describes a single value.
        val ck1 = DataBindingUtil.inflate<IncludeContentBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_text, binding.value.contentContainer, true)
        ck1.secondText.text = summary.title
        // Only the first content is shown, and any further entries are ignored.
        val json = contents.firstOrNull()
        if (json != null) {
            ck1.separator.visibility = View.VISIBLE
            // With colorHex set, the separator becomes a rounded swatch of that colour;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            if (json.colorHex != null) {
                val shape = GradientDrawable()
                shape.setColor(Color.parseColor(json.colorHex))
                ck1.separator.background = shape
                // The corner radius is set after the drawable is assigned, but the drawable is the
                // same object, so the view still draws rounded corners.
                shape.cornerRadius = 2.0f
            } else {
                ck1.firstText.setPadding(0, 0, 0, 0)
                ck1.separator.visibility = View.GONE
            }

            // The text falls back from text to label and then to the empty-detail string.
            ck1.firstText.text = json.text ?: json.label ?: getString(R.string.request_detail_empty)
        } else {
            ck1.firstText.text = getString(R.string.request_detail_empty)
        }
    }

    override fun showItemActions(summary: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        DataBindingUtil.inflate<TitleSubtitleBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_request_skill, binding.value.sectionContainer, true).apply {
            subtitleText.text = summary.title
            // The texts are joined with "、", so "A" and "B" become "A、B". The placeholder is used
            // only when the joined string is empty, as it is for an empty list.
            titleText.text = contents.map { it.text }.joinToString("、").let { if (it.isEmpty()) getString(R.string.request_detail_empty) else it }
        }
    }

    override fun onItemEdit(topics: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        // This appends a section to contentContainer that holds one range graph for each content.
        DataBindingUtil.inflate<ItemRequestStepViewBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_step_view, binding.value.contentContainer, true).apply {
            textTwo.text = topics.title
            // With no contents, textOne replaces the graph list.
            if (contents.isEmpty()) {
                textOne.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
            } else
                contents.forEach { json ->
                    DataBindingUtil.inflate<ColorGraphBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_step, linearLayout, true).apply {
                        // The labels at the two ends of the graph come from range.left and
                        // range.right.
                        labelText.text = json.range?.left
                        valueText.text = json.range?.right
                        graphView.apply {
                            // The graph's maximum is the number of items, and its progress is
                            // value; for example, 5 items and value 3 show 3 of 5. A missing list
                            // or value defaults to 1.
                            setMax(json.items?.size ?: 1)
                            setProgress(json.value ?: 1)
                        }
                    }
                }
        }

    }

    override fun onItemDelete(topics: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        // This appends a logo list to contentContainer, and the rows come from LogoListAdapter.
        DataBindingUtil.inflate<ListHeaderBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_logos, binding.value.contentContainer, true).apply {
            // The list is replaced as a whole, and notifyDataSetChanged rebinds every row.
            logoListAdapter?.contentJsons = contents
            itemList.adapter = logoListAdapter
            logoListAdapter?.notifyDataSetChanged()
            // The header is shown only when some content has the label "その他"; if several match,
            // the last one's text wins.
            contents.filter { (it.label ?: "") == "その他" }.forEach {
                headerText.visibility = View.VISIBLE

                // The header text falls back from text to label and then to estimate_undecided.
                headerText.text = it.text?: it.label?:getString(R.string.estimate_undecided)
            }
        }
    }

    override fun onItemAccept(topics: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        DataBindingUtil.inflate<ItemRequestReferenceUrlBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_reference_url, binding.value.sectionContainer, true).apply {
            titleText.text = topics.title
            // Entries are joined one per line, and the placeholder is used only when the joined
            // string is empty.
            urlText.text = contents.map { it.text }.joinToString("\n").let { if (it.isEmpty()) getString(R.string.request_detail_empty) else it }
        }
    }

    override fun onItemReject(topics: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        // This appends a text row to contentContainer that lists numeric values with their unit.
        DataBindingUtil.inflate<IncludeContentBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_text, binding.value.contentContainer, true).apply {
            secondText.text = topics.title
            firstText.text = contents.map {
                // Each entry falls back from text to label and then to an empty string; for
                // example, the text "1200" parses and goes through formatNumber, while "abc" is
                // kept unchanged.
                val ten = it.text?:it.label?:""
                val num = ten.toIntOrNull()
                // Text that parses as an Int goes through SharedHelpers.formatNumber with the unit appended. Any other
                // text is shown as is.
                if (num != null) SharedHelpers.formatNumber(num) + it.unit else ten
            }.joinToString("、").let { if (it == "") getString(R.string.request_detail_empty) else it }
        }
    }

    override fun onItemRefresh(topics: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        DataBindingUtil.inflate<PairTextBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_target, binding.value.contentContainer, true).apply {

            // Only the contents whose subTitle is "年代" or "性別" set any text; all others are
            // ignored, and a later match overwrites an earlier one.
            contents.forEach { json ->
                when {
                    // For "年代", all values are joined with "、" into titleText, each taking text
                    // before label.
                    json.subTitle == "年代" -> {
                        val num1 = json.values.firstOrNull()
                        // The placeholder depends on the first value's label alone, so it also
                        // covers the case where values is empty.
                        if(TextUtils.isEmpty(num1?.label)) titleText.text = getString(R.string.request_detail_empty)
                        else {
                            val list = json.values.map {
                                it.text ?: it.label
                            }
                            titleText.text =
                                    list.joinToString(separator = "、")
                        }
                    }
                    // For "性別", only the first value is shown in subtitleText.
                    json.subTitle == "性別" -> if (json.values.isEmpty()) {
                        subtitleText.text = getString(R.string.request_detail_empty)
                    } else {
                        val num1 = json.values.firstOrNull()
                        // The text falls back from text to label.
                        subtitleText.text = num1?.text ?: num1?.label
                    }
                }
            }
        }
    }

    override fun onItemComplete(topics: EstimateRequestDetail.Item, contents: List<ContentJson>) {
        // This appends the attachment section to sectionContainer; the attachment label lets the
        // nested listeners refer to this section's binding.
        DataBindingUtil.inflate<ServiceCardBinding>(LayoutInflater.from(requireContext()), R.layout.item_request_file_attachment, binding.value.sectionContainer, true).apply attachment@{
            // With no files, subtitleText is shown and the empty row container is hidden.
            if (contents.isEmpty()) {
                subtitleText.visibility = View.VISIBLE
                container.visibility = View.GONE
            }
            // Only an editable request shows the title as a button that opens the attachment
            // dialog.
            if (viewModel.isEditable) {
                titleText.visibility = View.VISIBLE

                titleText.setOnClickListener {
                    // These five lists run in parallel by index, one entry for each content, with
                    // a missing id replaced by 0 and a missing string by an empty string, so they
                    // always stay the same length.
                    val ids = ArrayList<Int>(contents.map { it.fileId ?: 0 })
                    val names = ArrayList<String>(contents.map { it.fileName ?: "" })
                    val mime_types = ArrayList<String>(contents.map { it.fileMime ?: "" })
                    val types = ArrayList<String>(contents.map { it.fileType ?: "" })
                    val urls = ArrayList<String>(contents.map { it.fileUrl ?: "" })
                    val requestId = viewModel.requestId
                    val attachmentFileListDialog = AttachmentFileListDialog()
                    val bundle = Bundle()
                    bundle.putInt("requestId", requestId)
                    bundle.putIntegerArrayList("ids", ids)
                    bundle.putStringArrayList("names", names)
                    bundle.putStringArrayList("mime_types", mime_types)
                    bundle.putStringArrayList("types", types)
                    bundle.putStringArrayList("thumbnail_urls", urls)
                    attachmentFileListDialog.arguments = bundle
                    // Setting this fragment as listener lets the dialog call back into it.
                    attachmentFileListDialog.listener = this@EstimateDetailFragment
                    // The dialog is shown in childFragmentManager under TAG, and onActivityResult
                    // uses that tag to hand picked files back to it.
                    attachmentFileListDialog.show(childFragmentManager, AttachmentFileListDialog.TAG)
                }
            }
            descriptionText.text = topics.title
            contents.forEach { json ->
                DataBindingUtil.inflate<RowItemBinding>(LayoutInflater.from(requireContext()), R.layout.item_file_attachment, container, true).apply {
                    // Missing file fields default to an empty mime type, size 0 and an empty name.
                    val mime = json.fileMime ?: ""
                    val size = json.fileSize ?: 0
                    val name = json.fileName ?: ""
                    // Any mime type containing "image" gets the image icon, and every other type
                    // gets the generic attachment icon.
                    if (mime.contains("image"))
                        icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_img_32dp))
                    else
                        icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_attached_32dp))


                    titleText.text = name
                    // A size of 0 or below hides the size line.
                    if (size > 0) {
                        subtitleText.text = SharedHelpers.formatFileSize(size)
                        subtitleText.visibility = View.VISIBLE
                    } else
                        subtitleText.visibility = View.GONE
                    (rowContainer.layoutParams as LinearLayout.LayoutParams).apply {
                        // Each row gets a space_6dp top margin, and the params are set again so
                        // the change is applied.
                        topMargin = resources.getDimensionPixelSize(R.dimen.space_6dp)
                    }.let {
                        rowContainer.layoutParams = it
                    }
                    // The direct download path is the current host followed by the file_url string
                    // formatted with the file id; a missing file id formats as null.
                    val path = BelbevanPreference.getCurrentHost(context) + requireContext().getString(R.string.file_url, json.fileId)
                    // Both listeners receive the row, the file data, this fragment and this
                    // section, and they choose between the viewer, a download or the view model's
                    // loadAttachment.
                    rowContainer.setOnClickListener(FileClickListener(this, mime, path, name, json, this@EstimateDetailFragment, this@attachment))
                    rowContainer.setOnLongClickListener(FileLongClickListener(this, path, mime, name, json, this@EstimateDetailFragment, this@attachment))
                }
            }
        }
    }

    /**
     * This opens the user profile for the given id.
     */
    override fun setPage(id: Int) {
        startActivity(UserProfileActivity.newIntentForUserId(requireActivity(), id))
    }

    override fun setSortOrder(id: Int) {
        // For START_DM_DETAIL_ACTIVITY, the direct message screen opens on top of this one; for
        // any other action type, the activity returns RESULT_OK with result_action 0 and closes.
        if (actionType == EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY) {
            startActivity(DirectMessageDetailActivity.createIntent(requireActivity(), id))
        } else {
            val data = Intent()
            data.putExtra("result_action", 0)
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }

    override fun setItemChecked(id: Int, checked: Boolean) {
        // The Boolean is passed straight into the offer entry intent.
        val intent = EnterOfferActivity.createIntentForEstimate(requireContext(), id, checked)
        // The result comes back as ENTER_OFFER_ACTIVITY and triggers a reload on success.
        startActivityForResult(intent, RequestCode.ENTER_OFFER_ACTIVITY)
    }

    override fun setEstimateStatus(topicId: Int) {
        startActivity(ServiceDetailActivity.createIntent(requireContext(), topicId, "unknown", "customize_request"))
    }

    /**
     * Deleting the request needs confirmation, and nothing is sent when the user cancels.
     */
    override fun setEstimateStep(requestId: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.estimate_delete_request_alert_title)
        builder.setMessage(R.string.estimate_delete_request_alert_message)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            val model = viewModel
            val context = requireContext()
            // The loading flag is set before the request starts, and DeleteRequestObserver
            // receives the view model so it can react to the result.
            model.isLoading.set(true)
            val dataSource = model.repository.dataSource
            // The data source gets a new MutableLiveData before the resource is built, and the
            // result is observed with this fragment as lifecycle owner, so delivery stops once the
            // fragment is destroyed.
            dataSource.liveData = MutableLiveData()
            DeleteRequestResource(dataSource, dataSource.api, requestId.toString())
                    .result.observe(this@EstimateDetailFragment, DeleteRequestObserver(model, context))
        }
        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }

    /**
     * This follows the same confirm-then-delete flow as setEstimateStep, but for an offer, and it
     * sends both the offer id and the current request id.
     */
    override fun setFilter(offerId: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.dialog_delete_offer_title)
        builder.setMessage(R.string.dialog_delete_offer_message)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            val model = viewModel
            val context = requireContext()
            model.isLoading.set(true)
            val dataSource = model.repository.dataSource
            dataSource.liveData = MutableLiveData()
            // Both ids are sent as strings, and DeleteOfferObserver also receives this fragment.
            DeleteOfferResource(dataSource, dataSource.api, offerId.toString(), model.requestId.toString())
                    .result.observe(this@EstimateDetailFragment, DeleteOfferObserver(model, context, this@EstimateDetailFragment))
        }
        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }

    /**
     * This opens the violation report screen with the REQUEST report type and the given thread id.
     */
    override fun setRating(threadId: Int) {
        requireActivity().also {
            startActivity(ReportViolationActivity.createIntent(it, ReportViolationActivity.ReportType.REQUEST, threadId))
        }
    }

    /**
     * This opens FenneVanActivity for the given user id.
     */
    override fun showMessageCount(userId: Int) {
        startActivity(FenneVanActivity.createIntent(requireContext(), userId))
    }

    override fun showTitle(title: String) {
        // This does nothing until showEstimateItem has stored a row.
        currentContentBinding?.titleView?.text = title
    }

    override fun actionLoadAttachmentFile(url: String, mimeType: String, fileName: String) {
        ImageViewerActivity.startActivity(requireActivity(), url, mimeType, fileName)
    }

    /**
     * The download starts only after the user confirms, and cancel dismisses without any side
     * effect.
     */
    override fun sendEstimateMessage(url: String, mime: String, name: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setPositiveButton(R.string.ok) { _, _ ->
            AttachmentDownloader.downloadFromUrl(requireContext(), requireActivity(), url, mime, name)
        }
        builder.setNegativeButton(R.string.cancel, null)
        builder.setMessage(R.string.dialog_message_download_q)
        builder.show()
    }

    /**
     * This reloads the screen through getDetail, clearing both containers first.
     */
    override fun refresh() {
        getDetail()
    }

    override fun sendEstimateVia(replyId: Int, viaType: EstimateViaType) {
        // The reply id and via type are passed straight to the decline screen.
        val intent = EstimateDeclineActivity.createIntent(requireActivity(), replyId, viaType)
        // The result comes back as ESTIMATE_DECLINE_ACTIVITY and triggers a reload on success.
        startActivityForResult(intent, RequestCode.ESTIMATE_DECLINE_ACTIVITY)
    }

    /**
     * This closes the hosting activity without setting a result.
     */
    override fun hideEstimate() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showEstimateOffer(offer: EstimateOffer) {
        // It shares the ENTER_OFFER_ACTIVITY request code, so a successful offer edit also reloads
        // this screen.
        startActivityForResult(EnterOfferActivity.createIntentForOffer(requireContext(), offer), RequestCode.ENTER_OFFER_ACTIVITY)
    }

    override fun showEstimate(requestId: Int, offerId: Int) {
        // An offerId above 0 opens the detail for that offer; 0 or less opens it by request id
        // with the current viaType. The current actionType is passed to the new screen in both
        // cases.
        startActivity(if (offerId > 0) EstimateDetailActivity.createIntent(requireContext(), offerId, actionType)
                else EstimateDetailActivity.createIntentForRequest(requireContext(), requestId, viewModel.viaType, actionType))
    }

    override fun submitEstimateOrder(serviceOrderForm: ServiceOrderForm) {
        // This passes 0 together with the order form to PurchaseActivity.
        startActivity(PurchaseActivity.createIntent(requireActivity(), 0, serviceOrderForm))
    }

    /**
     * DOWNLOAD asks for confirmation before downloading, SHOW_IMAGE_VIEWER opens the viewer
     * directly, and SHOW_THUMBNAIL loads the url into the given view, with img_other_no_image as
     * the fallback drawable.
     */
    override fun loadEstimateImage(view: ImageView, url: String, type: EstimateDetailViewModel.ActionType, mime: String, name: String) {
        when (type) {
            EstimateDetailViewModel.ActionType.DOWNLOAD -> {
                sendEstimateMessage(url, mime, name)
            }
            EstimateDetailViewModel.ActionType.SHOW_IMAGE_VIEWER -> {
                ImageViewerActivity.startActivity(requireActivity(), url, mime, name)
            }
            EstimateDetailViewModel.ActionType.SHOW_THUMBNAIL -> {
                ImageUtil.loadImage(requireContext(), view, url, R.drawable.img_other_no_image)
            }
        }
    }

    /**
     * Only gif, png and jpeg count as viewable, matched by substring; for example, "image/webp"
     * returns false, so FileClickListener offers a download instead.
     */
    private fun canShowImage(mime: String): Boolean {
        return !TextUtils.isEmpty(mime) && (mime.contains("image/gif") || mime.contains("image/png") || mime.contains("image/jpeg"))
    }


    /**
     * As an inner class, it renders the logo rows for onItemDelete and loads images through the
     * enclosing fragment's context.
     */
    inner class LogoListAdapter(context: Context) : RecyclerView.Adapter<LogoListAdapter.ViewHolder>() {

        /**
         * The caller replaces this list and then calls notifyDataSetChanged itself.
         */
        var contentJsons: List<ContentJson> = emptyList()

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            // Rows are inflated from item_request_logo, and the binding is attached to the
            // existing view.
            val binding: IconLabelBinding? = DataBindingUtil.bind(view)
        }

        override fun getItemCount(): Int {
            return contentJsons.size
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            // Each row shows the content's image, rounded, and its label.
            val content = contentJsons[position]
            viewHolder.binding?.also {
                ImageUtil.loadRoundedImage(requireContext(), it.iconImage, content.imageFileUrl)
                it.labelText.text = content.label
                // Running pending bindings now applies the label within this bind pass instead of
                // on a later frame.
                it.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            // The view is inflated without attaching it, because RecyclerView attaches the rows
            // itself.
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_request_logo, viewGroup, false)

            return ViewHolder(view)
        }
    }

    /**
     * A tap on an attachment row chooses among three paths, in this order: the view model for
     * files with a fileType, the image viewer for gif, png and jpeg, and the download confirmation
     * for everything else.
     */
    class FileClickListener(val binding: RowItemBinding, val mime: String, val path: String, val name: String, val json: ContentJson, val fragment: EstimateDetailFragment, viewHolder: ServiceCardBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            // A non-empty fileType sends the request through loadAttachment with the row icon and
            // SHOW_IMAGE_VIEWER; a missing file id becomes 0, and missing strings become empty.
            if (!json.fileType.isNullOrEmpty()) {
                fragment.viewModel.loadAttachment(fragment.requireContext(), fragment.requireActivity(), json.fileType, json.fileId
                        ?: 0, 10, binding.icon, EstimateDetailViewModel.ActionType.SHOW_IMAGE_VIEWER, json.fileMime
                        ?: "", json.fileName ?: "")
            } else if (fragment.canShowImage(mime))
                // Viewable images open from the direct download path built in onItemComplete.
                ImageViewerActivity.startActivity(fragment.requireActivity(), path, mime, name)
            else
                fragment.sendEstimateMessage(path, mime, name)
        }
    }

    /**
     * A long press always leads toward a download: through the view model when fileType is set,
     * and otherwise through the confirmation dialog on the direct path.
     */
    class FileLongClickListener(val binding: RowItemBinding, val path: String, val mime: String, val name: String, val json: ContentJson, val fragment: EstimateDetailFragment, viewHolder: ServiceCardBinding) : View.OnLongClickListener {

        override fun onLongClick(v: View?): Boolean {
            if (!json.fileType.isNullOrEmpty()) {
                // This mirrors the tap path, except that it passes DOWNLOAD as the action type.
                fragment.viewModel.loadAttachment(fragment.requireContext(), fragment.requireActivity(), json.fileType, json.fileId
                        ?: 0, 10, binding.icon, EstimateDetailViewModel.ActionType.DOWNLOAD, json.fileMime
                        ?: "", json.fileName ?: "")
            } else {
                fragment.sendEstimateMessage(path, mime, name)
            }
            // Returning true consumes the long press, so the view does not also deliver the
            // normal click when released.
            return true
        }
    }
}
