/*
 * Shows one work request and lets the requester add notes, ask questions or answer them. onCreate
 * reads the request id and optional reference params from the intent, passes them to
 * RequestDetailViewModel, and starts LiveData resources for the detail and the requester; their
 * observers call back here through the RequestDetailNavigator methods. The section callbacks each
 * inflate data-bound rows into llRequestContents or llDesiredContents. Proposers, similar requests
 * and logos go through three inner RecyclerView adapters fed by plain list fields. Attachment
 * downloads pass from a confirm dialog to the storage-permission callback through the shared
 * current* fields, while the download-complete receiver lives from onCreate to onDestroy.
 */
package com.belbevan.android.portal.view.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityRequestDetailBinding
import app.databinding2.RowItemBinding
import app.databinding2.ImageInfoBinding
import app.databinding2.EstimateSummaryBinding
import app.databinding2.RequestDetailBinding
import app.databinding2.ServiceCardBinding
import app.databinding2.IconLabelBinding
import app.databinding2.ListHeaderBinding
import app.databinding2.IconTextBinding
import app.databinding2.ItemRequestQuestionAnswerBinding
import app.client.android.main.databinding.AbstractQuestionItemBinding
import app.databinding2.ItemRequestReferenceUrlBinding
import app.databinding2.TitleSubtitleBinding
import app.databinding2.FlexboxTextBinding
import app.databinding2.ColorGraphBinding
import app.databinding2.ItemRequestStepViewBinding
import app.databinding2.PairTextBinding
import app.databinding2.IncludeContentBinding
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.Request
import com.belbevan.android.portal.model.RequestDetail
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.receiver.OpenDownloadsBroadcastReceiver
import app.portal.livedata.ModelIdFetchResource as AdditionalNotePostResource
import app.portal.livedata.RequestItemViewModel as AnswerPostResource
import app.portal.livedata.ModelIdResource as QuestionPostResource
import app.portal.livedata.RequestDetailResource
import app.portal.livedata.RequestListResource2 as RequestListResource
import app.portal.livedata.RequesterBoundResource
import app.content.misc.AppUrl
import app.util.NumberFormatter
import app.content.misc.AttachmentDownloader
import com.belbevan.android.portal.util.ImageUtil
import app.content.misc.PriceText
import app.content.misc.DeepLinkResolver
import decoration.v1.HorizontalDividerDecoration
import com.belbevan.android.portal.view.listener.DownloadConfirmListener
import com.belbevan.android.portal.view.listener.MaintenanceRetryListener
import app.listeners.RequestDetailTextWatcher
import com.belbevan.android.portal.view.listener.RequestItemClickListener
import com.belbevan.android.portal.view.listener.ValidateErrorListener
import com.belbevan.android.portal.view.navigator.RequestDetailNavigator
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel
import app.viewmodel.RequestDetailObserver2 as AdditionalNotePostObserver
import com.belbevan.android.portal.view.activity.ImageClickListener as FileClickListener
import com.belbevan.android.portal.view.activity.ImageLongClickListener as FileLongClickListener
import com.belbevan.android.portal.model.RequestCode
import app.viewmodel.RequestDetailObserver
import app.viewmodel.RequestDetailRefreshObserver
import app.viewmodel.RequestDetailReloadObserver
import app.viewmodel.RequestListObserver
import app.viewmodel.RequesterObserver
import com.google.android.flexbox.FlexboxLayout
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import timber.log.Timber
import java.net.URI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * 作業依頼詳細画面
 */
class RequestDetailActivity : BaseActivity(), HasAndroidInjector, RequestDetailNavigator {

    /**
     * Returned by androidInjector(), so injection requests for this activity go through this
     * dispatcher.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Used in onCreate only after super.onCreate has returned, to get the RequestDetailViewModel
     * for this activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before super.onCreate, so it is already set during that call, for
     * example when getFooterView is read.
     */
    private lateinit var binding: ActivityRequestDetailBinding
    /**
     * Assigned in onCreate after the intent extras have been copied into it. Any callback that
     * reads it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RequestDetailViewModel
    /**
     * Created in onCreate but attached to a RecyclerView only when addLogoImage inflates the logos
     * row. Updates go through ?. and are skipped while it is null.
     */
    private var logoListAdapter: LogoListAdapter? = null
    /**
     * Created and attached to recyclerViewProposers in onCreate. addProposers and onProposers feed
     * it.
     */
    private var proposerListAdapter: ProposerListAdapter? = null
    /**
     * Created and attached to recyclerViewRequests in onCreate. addRequests fills it from the
     * related request list loaded in didLoadMainData.
     */
    private var requestListAdapter: RequestListAdapter? = null
    /**
     * Holds the row most recently inflated by addContent, and openContent writes into its
     * titleView. It stays null until addContent runs, and until then openContent does nothing.
     */
    private var currentContentBinding: RequestDetailBinding? = null

    /**
     * The attachment last chosen in actionLoadAtttachmentFile. onRequestPermissionsResult reads it
     * back to download that same file once storage permission is granted. It stays empty until a
     * file is chosen.
     */
    private var currentUrl: String = ""
    private var currentMimeType: String = ""
    private var currentFileName: String = ""

    /**
     * Listens for DownloadManager's completion broadcast. It is registered in onCreate and
     * unregistered in onDestroy.
     */
    private val receiver = OpenDownloadsBroadcastReceiver()

    companion object {
        // The "request_id" and "can_back" keys must match the keys onCreate reads. The ref_*
        // params are not put here, so onCreate falls back to "" for each of them.
        fun createIntent(context: Context, requestId: Int, canBack: Boolean): Intent {
            val intent = Intent(context, RequestDetailActivity::class.java)
            intent.putExtra("request_id", requestId)
            intent.putExtra("can_back", canBack)
            return intent
        }
    }

    /**
     * The footer is the container binding included in activity_request_detail, so it is available
     * as soon as the content view is set.
     */
    override fun getFooterView(): ActivityContainerBinding = binding.footerInclude

    /**
     * Uses the application context for loads started after the main detail has arrived. It applies
     * the input type, then loads questions, additional notes and the related request list, which
     * all report back through this navigator.
     */
    override fun didLoadMainData() {
        viewModel.applyInputType(this.applicationContext, this)
        viewModel.loadQuestions(this.applicationContext, this)
        viewModel.loadAdditionalNotes(this.applicationContext, this)
        // 依頼一覧を取得する
        val dataSource = viewModel.repository.dataSource
        // The list slot on the shared data source is replaced with a new MutableLiveData before
        // the resource is built on that data source. onCreate and onClickSend use the same pattern
        // for their own slots.
        dataSource.requestList = MutableLiveData()
        // The list is scoped to the viewModel's categoryId. RequestListObserver receives the
        // results with the view model and application context.
        RequestListResource(dataSource, "created", viewModel.categoryId, 4, true, dataSource.appExecutors).asLiveData()
                .observe(this, RequestListObserver(viewModel, this.applicationContext))
        // The help link is attached only while the withholding note is shown.
        if (viewModel.withholdingFlag.get()) {
            DeepLinkResolver.linkTo(binding.txtWithholding, "こちら", "https://help-center.example/hc/ja/articles/900000102266")
        }
        // postDelayed runs the scroll on the main thread at least 100 ms later, after this method
        // has returned and the rows just added have had a chance to lay out.
        binding.scrollView.postDelayed({
            scrollToTop()
        }, 100)
    }

    /**
     * Resets the scroll position to the top-left of the whole detail page.
     */
    private fun scrollToTop() {
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Each call appends another item_request_content row to llRequestContents, because the attach
     * flag is true. Only the newest binding is kept in currentContentBinding.
     */
    override fun addContent(summary: RequestDetail.Summary) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_content, binding.llRequestContents, true) as RequestDetailBinding
        binding.run {
            setViewModel(this@RequestDetailActivity.viewModel)
            txtTitle.text = summary.title
        }
        currentContentBinding = binding
    }

    /**
     * Each value falls back from text to label to "". A value that parses as an Int is reformatted
     * by NumberFormatter.formatNumber and followed by its unit, so text "30" with unit "枚" shows
     * the formatted 30 followed by 枚. Values are joined with "、".
     */
    override fun addText(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_text, this.binding.llDesiredContents, true) as IncludeContentBinding
        binding.run {
            txtTitle.text = summary.title
            txtContent.text = contentJsons.map {
                var text = it.text ?: it.label ?: ""
                text.toIntOrNull()?.let { num ->
                    val format = NumberFormatter.formatNumber(num)
                    text = "$format${it.unit}"
                }
                text
            }.joinToString("、").let {
                // The placeholder replaces only a joined result of exactly "". For example, two
                // blank values join to "、", which is kept.
                if (it == "") getString(R.string.request_detail_empty) else it
            }
        }
    }

    /**
     * An empty list shows txtNoteEmpty and hides the flexbox. Otherwise each label becomes a
     * rounded caption chip added to viewSpecialNote in list order.
     */
    override fun addSpecialNote(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_special_note, this.binding.llRequestContents, true) as FlexboxTextBinding
        binding.run {
            if (contentJsons.isEmpty()) {
                txtNoteEmpty.visibility = View.VISIBLE
                viewSpecialNote.visibility = View.GONE
            }
            txtTitle.text = summary.title
            contentJsons.forEach {
                val textView = TextView(applicationContext).apply {
                    // The params are set as FlexboxLayout.LayoutParams first, so the cast to
                    // MarginLayoutParams on the next line holds (the Flexbox params extend it).
                    // That cast is what lets the 4dp end gap be set.
                    layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val params = this.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.space_4dp), 0)
                    background = ContextCompat.getDrawable(applicationContext, R.drawable.bg_solid_round_with_shadow)
                    setTextAppearance(applicationContext, R.style.TextCaption)
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.grey500))
                    text = it.label
                    setPadding(resources.getDimensionPixelSize(R.dimen.space_4dp), resources.getDimensionPixelSize(R.dimen.space_2dp),
                            resources.getDimensionPixelSize(R.dimen.space_4dp), resources.getDimensionPixelSize(R.dimen.space_2dp))
                }
                viewSpecialNote.addView(textView)
            }
        }
    }

    override fun addReferenceUrl(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_reference_url, this.binding.llRequestContents, true) as ItemRequestReferenceUrlBinding
        binding.run {
            txtTitle.text = summary.title
            // Reference URLs are shown one per line. An empty list, which joins to "", shows the
            // empty-state string instead.
            val text = contentJsons.map {
                it.text
            }.joinToString("\n")
            txtUrls.text = if (text.isEmpty()) getString(R.string.request_detail_empty) else text
        }
    }

    override fun addRequestSkill(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_request_skill, this.binding.llRequestContents, true) as TitleSubtitleBinding
        binding.run {
            txtTitle.text = summary.title
            // Skills are joined with "、" on a single line. An empty list shows the empty-state
            // string.
            val subtitle = contentJsons.map {
                it.text
            }.joinToString("、")
            txtSkills.text = if (subtitle.isEmpty()) getString(R.string.request_detail_empty) else subtitle
        }
    }

    /**
     * Only the first entry is shown, even when there are more. An empty list leaves the swatch as
     * the layout defines it and shows the placeholder text.
     */
    override fun addDesiredColorImage(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_text, this.binding.llDesiredContents, true) as IncludeContentBinding
        binding.run {
            txtTitle.text = summary.title
            if (contentJsons.isNotEmpty()) {
                viewColor.visibility = View.VISIBLE
                contentJsons.firstOrNull()?.let {
                    val colorHex = it.colorHex
                    if (colorHex != null) {
                        val drawable = GradientDrawable()
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException on anything else. The 2f radius is in
                        // pixels.
                        drawable.setColor(Color.parseColor(colorHex))
                        drawable.cornerRadius = 2f
                        viewColor.background = drawable
                    } else {
                        // With no colour, the swatch is hidden and the text padding is zeroed so
                        // the label sits flush where the swatch would have been.
                        txtContent.setPadding(0, 0, 0, 0)
                        viewColor.visibility = View.GONE
                    }
                    txtContent.text = it.text ?: it.label ?: getString(R.string.request_detail_empty)
                }
            } else {
                txtContent.text = getString(R.string.request_detail_empty)
            }
        }
    }

    /**
     * The single shared logoListAdapter is moved onto this row's RecyclerView, and its list is
     * swapped. The summary, and so the title, is not used.
     */
    override fun addLogoImage(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_logos, this.binding.llDesiredContents, true) as ListHeaderBinding
        binding.run {
            logoListAdapter?.contentJsons = contentJsons
            recyclerViewLogos.adapter = logoListAdapter
            logoListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Entries are picked by subTitle: the age-bracket entry shows every value's text or label
     * joined with "、", and the gender entry shows only its first value. Any other subTitle is
     * ignored. A missing entry leaves its text view as the layout defines it.
     */
    override fun addTargetAge(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_target, this.binding.llDesiredContents, true) as PairTextBinding
        binding.run {
            contentJsons.forEach {
                when (it.subTitle) {
                    "年代" -> {
                        val value = it.values.firstOrNull()
                        // Whether the placeholder shows is decided only by the first value's
                        // label, even though the joined text prefers each value's text.
                        if (TextUtils.isEmpty(value?.label)) {
                            txtContentAge.text = getString(R.string.request_detail_empty)
                        } else {
                            txtContentAge.text = it.values.map { it.text ?: it.label }.joinToString("、")
                        }
                    }
                    "性別" -> {
                        if (it.values.isEmpty()) {
                            txtContentGender.text = getString(R.string.request_detail_empty)
                        } else {
                            txtContentGender.text = it.values.firstOrNull()?.let {
                                it.text ?: it.label
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One section card per call, with a row per attachment inside llAttachments. An empty list
     * shows txtAttachmentEmpty and hides the rows container.
     */
    override fun addFileAttachment(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_file_attachment, this.binding.llRequestContents, true) as ServiceCardBinding
        binding.run {
            if (contentJsons.isEmpty()) {
                txtAttachmentEmpty.visibility = View.VISIBLE
                llAttachments.visibility = View.GONE
            }
            txtAttachmentFile.text = summary.title
            contentJsons.forEach {
                val binding = DataBindingUtil.inflate(LayoutInflater.from(this@RequestDetailActivity), R.layout.item_file_attachment, llAttachments, true) as RowItemBinding
                var fileUrl = ""
                it.fileUrl?.let {
                    val url = it
                            .replace(" ", "%20") // スペースが入っているとここで落ちる
                            .replace("　", "%E3%80%80") // 全般の空白も入っているとここで落ちる
                    // URI() throws URISyntaxException on raw spaces, hence the replacements above.
                    // toASCIIString then percent-encodes any other non-ASCII characters, so "a
                    // b.pdf" becomes "a%20b.pdf".
                    val uri = URI(url)
                    fileUrl = uri.toASCIIString() ?: ""
                }
                // Any URL without "http" in it is treated as a path on the current host. For
                // example, "/files/x.png" becomes that host followed by the path. A null fileUrl
                // leaves "", which resolves to the host alone.
                if (!fileUrl.contains("http")) {
                    fileUrl = "${BelbevanPreference.getCurrentHost(applicationContext)}$fileUrl"
                }
                val mime = it.fileMime ?: ""
                val size = it.fileSize ?: 0
                val fileName = it.fileName ?: ""
                // Any mime containing "image" gets the picture icon, and everything else,
                // including an empty mime, gets the attachment icon.
                if (mime.contains("image")) {
                    binding.icon.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_action_img_32dp))
                } else {
                    binding.icon.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_action_attached_32dp))
                }
                binding.txtFileName.text = fileName
                // The size line is shown only for a positive byte count. A null size defaults to 0
                // and hides it.
                if (size > 0) {
                    binding.txtFileSize.text = NumberFormatter.formatFileSize(size.toLong())
                    binding.txtFileSize.visibility = View.VISIBLE
                } else {
                    binding.txtFileSize.visibility = View.GONE
                }

                // Gives each attachment row a 6dp gap above it.
                val params = binding.fileAttachmentContainer.layoutParams as LinearLayout.LayoutParams
                params.topMargin = resources.getDimensionPixelSize(R.dimen.space_6dp)
                binding.fileAttachmentContainer.layoutParams = params
                // Both listeners receive the resolved absolute URL and the section binding. Note
                // the argument order differs: the click listener takes mime first, the long-click
                // listener takes the URL first.
                val listener = FileClickListener(mime, fileUrl, fileName, it, this@RequestDetailActivity, this@run)
                binding.fileAttachmentContainer.setOnClickListener(listener)
                binding.fileAttachmentContainer.setOnLongClickListener(FileLongClickListener(fileUrl, mime, fileName, it, this@RequestDetailActivity, this@run))
            }
        }
    }

    /**
     * Returns true only for mime strings containing image/gif, image/png or image/jpeg. For
     * example, "image/webp" or "" gives false.
     */
    fun canShowImage(mimeType: String): Boolean {
        return !TextUtils.isEmpty(mimeType) && (mimeType.contains("image/gif")
                || mimeType.contains("image/png")
                || mimeType.contains("image/jpeg"))
    }

    /**
     * Records the file in the current* fields before asking, so that a storage-permission grant
     * later can download the same file. OK hands the work to DownloadConfirmListener, and Cancel
     * only dismisses the dialog.
     */
    fun actionLoadAtttachmentFile(url: String, mimeType: String, fileName: String) {
        currentUrl = url
        currentMimeType = mimeType
        currentFileName = fileName
        val builder = AlertDialog.Builder(this)
        builder.setPositiveButton(R.string.ok, DownloadConfirmListener(this, url, mimeType, fileName))
        builder.setNegativeButton(R.string.cancel, null)
        builder.setMessage(R.string.dialog_message_download_q)
        builder.show()
    }

    /**
     * The adapter caps the list at five rows unless isShowAll is true. onProposers re-sends the
     * view model's current proposers with isShowAll set to true to expand the list.
     */
    override fun addProposers(proposers: List<RequestDetail.Proposer>, isShowAll: Boolean) {
        proposerListAdapter?.apply {
            this.proposers = proposers
            this.isShowAll = isShowAll
        }
        proposerListAdapter?.notifyDataSetChanged()
    }

    /**
     * The whole list is replaced and redrawn each time, with no diffing.
     */
    override fun addRequests(requests: List<Request>) {
        requestListAdapter?.requests = requests
        requestListAdapter?.notifyDataSetChanged()
    }

    /**
     * The container is cleared first, so repeated calls rebuild the list rather than append to it.
     */
    override fun addAdditionalNotes(notes: List<RequestDetail.AdditionalNote>) {
        binding.llAdditionalNotes.removeAllViews()
        notes.forEachIndexed { index, additionalNote ->
            val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_additional_note, binding.llAdditionalNotes, true) as ImageInfoBinding
            binding.run {
                // created is in seconds and is multiplied by 1000 for Date's milliseconds. A value
                // of 0 leaves the date blank. The formatter uses the device's default locale and
                // time zone.
                txtDate.text = if (additionalNote.created == 0L) "" else Date(additionalNote.created * 1000).let {
                    SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(it)
                }
                // Notes over 100 characters show their first 100 in the ellipsis string and get a
                // read-all handler. A note of exactly 100 characters is shown whole, with read-all
                // hidden.
                if (additionalNote.note.length > 100) {
                    txtAdditionalNote.text = getString(R.string.request_detail_ellipsize_end, additionalNote.note.substring(0, 100))
                    viewReadAll.setOnClickListener(AdditionalNoteClickListener(binding, additionalNote, this@RequestDetailActivity, notes))
                } else {
                    txtAdditionalNote.text = additionalNote.note
                    viewReadAll.visibility = View.GONE
                }
            }
            // A divider follows every note except the last, so three notes get two dividers. The
            // size check adds nothing beyond the index check.
            if (notes.size >= 2 && index < notes.size - 1) {
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), R.layout.include_line, this.binding.llAdditionalNotes, true)
            }
        }
    }

    /**
     * The container is cleared and rebuilt as in addAdditionalNotes. An answered question is
     * followed by a divider and its answer row before the divider that separates it from the next
     * question.
     */
    override fun addQuestions(questions: List<RequestDetail.Question>) {
        binding.llQuestions.removeAllViews()
        questions.forEachIndexed { index, question ->
            val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_question, this.binding.llQuestions, true) as AbstractQuestionItemBinding
            binding.run {
                txtUserName.text = question.user.name
                txtQuestion.text = question.message
                txtDate.text = NumberFormatter.formatDate(question.modified)
                val viewModel = this@RequestDetailActivity.viewModel
                // Answer is offered only while input is enabled, the question is still unanswered,
                // and the viewer is the requester (input is enabled for her alone).
                btnAnswer.visibility = if (viewModel.isInputEnabled.get() && question.answer == null) View.VISIBLE else View.GONE
                ImageUtil.loadCircleImage(this@RequestDetailActivity.applicationContext, avatarView, 100, 100, question.user.icon)
                // The click handler gets the question's index and the whole list, even when the
                // button is hidden.
                btnAnswer.setOnClickListener(AnswerClickListener(question, index, this@RequestDetailActivity, questions))
                question.answer?.let {
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this@RequestDetailActivity), R.layout.include_line, this@RequestDetailActivity.binding.llQuestions, true)
                    val binding = DataBindingUtil.inflate(LayoutInflater.from(this@RequestDetailActivity), R.layout.item_request_question_answer, this@RequestDetailActivity.binding.llQuestions, true) as ItemRequestQuestionAnswerBinding
                    binding.run {
                        subtitleText.text = NumberFormatter.formatDate(it.created)
                        valueText.text = it.user.name
                        txtAnswer.text = it.message
                        ImageUtil.loadCircleImage(this@RequestDetailActivity.applicationContext, icon, 100, 100, it.user.icon)
                    }
                }
            }
            // A divider is added between questions only, never after the last one.
            if (questions.size >= 2 && index < questions.size - 1) {
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), R.layout.include_line, this.binding.llQuestions, true)
            }
        }
    }

    /**
     * An empty list shows txtEmpty and hides llSteps. Otherwise each entry adds one graph row with
     * its range's left and right labels.
     */
    override fun addDesiredDirectionColor(summary: RequestDetail.Summary, contentJsons: List<RequestDetail.ContentJson>) {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_request_step_view, this.binding.llDesiredContents, true) as ItemRequestStepViewBinding
        binding.run {
            txtTitle.text = summary.title
            if (contentJsons.isEmpty()) {
                txtEmpty.visibility = View.VISIBLE
                llSteps.visibility = View.GONE
            } else {
                contentJsons.forEach {
                    val binding = DataBindingUtil.inflate(LayoutInflater.from(this@RequestDetailActivity), R.layout.item_request_step, llSteps, true) as ColorGraphBinding
                    binding.run {
                        txtLeftTitle.text = it.range?.left
                        txtRightTitle.text = it.range?.right
                        // The graph's max is the number of items, falling back to 1 when there are
                        // none. Progress defaults to 1, so 5 items with value 3 draw step 3 of 5.
                        graphView.setMax(it.items?.size ?: 1)
                        graphView.setProgress(it.value ?: 1)
                    }
                }
            }
        }
    }

    /**
     * To show the keyboard, the field is made focusable and focused first, because the IME shows
     * only for a focused view. Hiding works from the field's window token, whether or not the
     * field has focus.
     */
    override fun isShowInputForm(isShow: Boolean) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            binding.edtMessage.isFocusable = true
            binding.edtMessage.isFocusableInTouchMode = true
            binding.edtMessage.requestFocus()
            inputManager.showSoftInput(binding.edtMessage, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputManager.hideSoftInputFromWindow(binding.edtMessage.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Sends the same event name to both logging helpers, then opens the offers-add page for this
     * request id in the in-app web view.
     */
    override fun onClickOffer(requestId: Int) {
        FirebaseUtil.sendLogEvent(this, "try_offer_request_detail", null)
        KarteUtil.sendTrackEvent(this, "try_offer_request_detail", null)
        startActivity(WebViewActivity.createIntent(this, WebViewActivity.Type.DEFAULT, AppUrl.OFFERS_ADD.getUrlWithPath(applicationContext, requestId.toString())))
    }

    /**
     * Shares the request's page URL, built from the current host, as plain text.
     */
    override fun showShare(requestId: Int) {
        val url = "${BelbevanPreference.getCurrentHost(applicationContext)}/requests/$requestId"
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * The navigation to the profile is done entirely by NumberFormatter.openUserProfile.
     */
    override fun showRequester(userId: Int) {
        NumberFormatter.openUserProfile(this, userId)
    }

    /**
     * A null error shows nothing. 401, 402 and 404 give a dialog that cannot be cancelled, whose
     * OK restarts at the splash screen and finishes this activity. 422 and 503 have their own
     * dialogs, and any other code gets a plain OK dialog.
     */
    override fun showErrorDialog(error: ApiError?) {
        error ?: return
        when (error.errorCode) {
            401, 402, 404 -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                builder.setMessage(error.displayMessage)
                builder.setPositiveButton(R.string.ok) { _, _ ->
                    startActivity(SplashActivity.createIntent(this))
                    finish()
                }
                builder.setCancelable(false)
                builder.show()
            }
            422 -> showValidateErrorDialog(error)
            503 -> showMaintenanceDialog(error)
            else -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                builder.setMessage(error.displayMessage)
                builder.setPositiveButton(R.string.ok, null)
                builder.setCancelable(false)
                builder.show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so Retry, handled by MaintenanceRetryListener, is the only
     * way out.
     */
    private fun showMaintenanceDialog(error: ApiError) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
        builder.setMessage(error.displayMessage)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.action_retry, MaintenanceRetryListener(this))
        builder.show()
    }

    /**
     * The dialog cannot be cancelled, and OK goes to ValidateErrorListener.
     */
    private fun showValidateErrorDialog(error: ApiError) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
        builder.setMessage(error.displayMessage)
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.ok, ValidateErrorListener(this))
        builder.show()
    }

    override fun finishActivity() {
        finish()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Does nothing until addContent has created a content row.
     */
    override fun openContent(text: String) {
        currentContentBinding?.titleView?.text = text
    }

    /**
     * Both parameters are ignored, and the report is always for the request this screen shows.
     */
    override fun onReport(detail: RequestDetail?, fromMenu: Boolean) {
        onClickReport(viewModel.requestId)
    }

    /**
     * The requestId parameter is ignored. The expanded list comes from viewModel.currentProposers.
     */
    override fun onProposers(requestId: Int) {
        addProposers(viewModel.currentProposers, true)
    }

    override fun onClickReport(id: Int) {
        startActivity(ReportViolationActivity.createIntent(this, ReportViolationActivity.ReportType.REQUEST, id))
    }

    /**
     * While the input is active, Back only resets the input, so a second Back press is needed to
     * leave the screen.
     */
    override fun onBackPressed() {
        if (viewModel.isInputActive.get()) {
            viewModel.resetInput()
            return
        }
        super.onBackPressed()
    }

    override fun onClickSend(inputType: RequestDetailViewModel.InputType) {
        // 1: 追記, 2: 質問, 3: 回答
        when (inputType.ordinal) {
            1 -> {
                FirebaseUtil.sendLogEvent(this, "try_send_request_additional_note", null)
                KarteUtil.sendTrackEvent(this, "try_send_request_additional_note", null)
                val text = viewModel.inputText.get() ?: ""
                val dataSource = viewModel.repository.dataSource
                dataSource.item = MutableLiveData()
                AdditionalNotePostResource(dataSource, viewModel.requestId, text, dataSource.appExecutors).asLiveData()
                        .observe(this, AdditionalNotePostObserver(viewModel, applicationContext, this))
            }
            2 -> {
                FirebaseUtil.sendLogEvent(this, "try_send_request_question", null)
                KarteUtil.sendTrackEvent(this, "try_send_request_question", null)
                val text = viewModel.inputText.get() ?: return
                val dataSource = viewModel.repository.dataSource
                dataSource.item = MutableLiveData()
                QuestionPostResource(dataSource, viewModel.requestId, text, dataSource.appExecutors).asLiveData()
                        .observe(this, RequestDetailRefreshObserver(viewModel, applicationContext, this))
            }
            3 -> {
                FirebaseUtil.sendLogEvent(this, "try_send_request_question_answer", null)
                KarteUtil.sendTrackEvent(this, "try_send_request_question_answer", null)
                val text = viewModel.inputText.get() ?: return
                val dataSource = viewModel.repository.dataSource
                dataSource.item = MutableLiveData()
                // Unlike the other two posts, the answer post also passes viewModel.pageNumber.
                // Its results go to a reload observer rather than a refresh observer.
                AnswerPostResource(dataSource, viewModel.requestId, viewModel.pageNumber, text, dataSource.appExecutors).asLiveData()
                        .observe(this, RequestDetailReloadObserver(viewModel, applicationContext, this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // まず　DataBinding を生成する
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_detail)

        // The base onCreate runs only after the content view and binding exist.
        super.onCreate(savedInstanceState)

        // ViewModelを生成する
        val viewModel = ViewModelProvider(this, viewModelFactory).get(RequestDetailViewModel::class.java)

        // intentからデータを取り出す
        intent.extras?.apply {
            // A missing "request_id" reads as 0. The getString calls with a "" default never
            // return null, so the ref fields are always non-null.
            val id = getInt("request_id")
            val canBack = getBoolean("can_back")
            val ref = getString("ref_param", "")
            val refKind = getString("ref_kind_param", "")
            val refAlgorithm = getString("ref_algorithm_param", "")
            val refNo = getString("ref_no_param", "")
            // The view and the ids are set only when the intent has extras. Without extras, the
            // view model keeps its own defaults.
            viewModel.view = this@RequestDetailActivity
            viewModel.requestId = id
            viewModel.ref = ref
            viewModel.refAlgorithm = refAlgorithm
            viewModel.refKind = refKind
            viewModel.refNo = refNo
        }

        this.viewModel = viewModel
        // The layout binds to the same view model instance the activity uses.
        binding.viewModel = viewModel
        // The withheld request's "Close" strip (its label and arrow) closes on a tap: the binding hides it with the flag.
        (binding.readMoreText.parent as View).setOnClickListener { viewModel.isWithholding.set(false) }
        // The logo adapter is only created here. It is attached to a RecyclerView later, in
        // addLogoImage.
        logoListAdapter = LogoListAdapter(this)
        proposerListAdapter = ProposerListAdapter(this)
        binding.recyclerViewProposers.adapter = proposerListAdapter
        requestListAdapter = RequestListAdapter(this)
        binding.recyclerViewRequests.adapter = requestListAdapter
        binding.recyclerViewRequests.addItemDecoration(HorizontalDividerDecoration(this, R.drawable.vertiical_divider))

        // The watcher is added once, for the lifetime of this activity.
        binding.edtMessage.addTextChangedListener(RequestDetailTextWatcher(this))

        // 処理を開始する
        viewModel.isLoading.set(true)
        val dataSource = viewModel.repository.dataSource
        dataSource.detail = MutableLiveData()
        // 空白のみの参照パラメータは送らない
        RequestDetailResource(dataSource, viewModel.requestId,
                if (viewModel.ref.isNotBlank()) viewModel.ref else null,
                if (viewModel.refKind.isNotBlank()) viewModel.refKind else null,
                if (viewModel.refAlgorithm.isNotBlank()) viewModel.refAlgorithm else null,
                if (viewModel.refNo.isNotBlank()) viewModel.refNo else null,
                dataSource.appExecutors).asLiveData()
                .observe(this, RequestDetailObserver(viewModel, this.applicationContext))
        // The requester is loaded in parallel with the detail, using a fresh requester slot.
        dataSource.requester = MutableLiveData()
        RequesterBoundResource(dataSource, viewModel.requestId, dataSource.appExecutors).asLiveData()
                .observe(this, RequesterObserver(viewModel, this.applicationContext))

        // Registered with the activity context. onDestroy must unregister it, otherwise the
        // receiver leaks.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of onCreate.
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the web view or a report screen logs another
        // view.
        FirebaseUtil.sendLogEvent(this, "view_request_detail", null)
        KarteUtil.sendViewEvent(this, KarteUtil.ViewEvent.REQUEST_DETAIL, null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result, such as an interrupted request, is ignored. The denial dialog appears
        // both for a refusal and for any request code other than the storage one.
        if (grantResults.isNotEmpty()) {
            if (requestCode == RequestCode.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The download uses the file recorded by actionLoadAtttachmentFile.
                AttachmentDownloader.downloadFromUrl(applicationContext, this, currentUrl, currentMimeType, currentFileName)
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.dialog_download_denied))
                builder.setPositiveButton(R.string.ok, null)
                builder.show()
            }
        }
    }

    /**
     * Each logo row shows the image from imageFileUrl and its label. The context parameter is not
     * used.
     */
    inner class LogoListAdapter(context: Context) : RecyclerView.Adapter<LogoListAdapter.ViewHolder>() {
        var contentJsons: List<RequestDetail.ContentJson> = emptyList()

        override fun getItemCount(): Int = contentJsons.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val contentJson = contentJsons[position]
            holder.binding?.apply {
                ImageUtil.loadImage(this@RequestDetailActivity.applicationContext, imgLogo, contentJson.imageFileUrl)
                txtLogo.text = contentJson.label
            }?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_request_logo, parent, false)
            return ViewHolder(v)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding: IconLabelBinding? = DataBindingUtil.bind(view)
        }
    }

    inner class ProposerListAdapter(context: Context) : RecyclerView.Adapter<ProposerListAdapter.ViewHolder>() {
        var isShowAll: Boolean = false
        var proposers: List<RequestDetail.Proposer> = emptyList()

        /**
         * Without isShowAll, at most five rows show: 8 proposers give 5, and 3 give 3.
         */
        override fun getItemCount(): Int = if (isShowAll) proposers.size else minOf(proposers.size, 5)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val proposer = proposers[position]
            holder.binding?.apply {
                // A missing proposal date is formatted as 0.
                txtDate.text = NumberFormatter.formatDate(proposer.proposalDate ?: 0L)
                txtUserName.text = proposer.name
                ImageUtil.loadCircleImage(this@RequestDetailActivity.applicationContext, imgUserIcon, 100, 100, proposer.icon)
            }?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_request_proposer, parent, false)
            return ViewHolder(v)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding: IconTextBinding? = DataBindingUtil.bind(view)
        }
    }

    /**
     * Each card shows the category, title, price range, offer count, time left, owner and posting
     * date. A tap is handled by RequestItemClickListener.
     */
    inner class RequestListAdapter(val context: Context) : RecyclerView.Adapter<RequestListAdapter.ViewHolder>() {
        var requests: List<Request> = emptyList()

        override fun getItemCount(): Int = requests.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val request = requests[position]
            val binding = holder.binding
            binding?.apply {
                txtCategory.text = NumberFormatter.findCategory(this@RequestDetailActivity.applicationContext, request.categoryId)?.name ?: ""
                txtTitle.text = request.title
                // A null min or max price counts as 0. The builder's text is rendered as HTML.
                txtPrice.text = Html.fromHtml(PriceText.buildPriceText(this@RequestListAdapter.context, request.priceMin ?: 0, request.priceMax ?: 0, true))
                txtOfferCount.text = request.offerCount.toString()
                val applicationContext = this@RequestDetailActivity.applicationContext
                val expiredAt = request.expiredAt
                var deadline = ""
                if (!expiredAt.isNullOrEmpty()) {
                    try {
                        val currentTimeMillis = System.currentTimeMillis()
                        val dateString = NumberFormatter.toApiDate(expiredAt)
                        // Minutes left equals the expiry minus now, divided by 60000. The expiry
                        // is parsed in Locale.US and the device's default time zone. For example,
                        // 90 minutes ahead gives 90 minutes, 1 hour and 0 days, which picks the
                        // hours string with "1". 30 hours ahead gives the days string with "1".
                        val minutes = -(currentTimeMillis
                                - SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateString).time) / 60000L
                        val hours = minutes / 60L
                        val days = hours / 24L
                        // The first branch passes the remaining minutes.
                        deadline = if (minutes < 60L) {
                            applicationContext.getString(R.string.less_than_one_hour, minutes.toString())
                        } else if (hours < 24L) {
                            applicationContext.getString(R.string.delivery_less_than_a_day, hours.toString())
                        } else {
                            applicationContext.getString(R.string.delivery_day, days.toString())
                        }
                    } catch (e: ParseException) {
                        Timber.e(e)
                        deadline = expiredAt
                    }
                }
                txtDeadline.text = deadline
                txtName.text = request.user.name
                ImageUtil.loadAvatarImage(this@RequestDetailActivity.applicationContext, imgUserIcon, request.user.avatarUrl)
                txtDate.text = NumberFormatter.formatPostedAt(request.postedAt)
            }
            // The listener is set outside apply, but it is skipped just the same when the binding
            // is null.
            binding?.layoutCard?.setOnClickListener(RequestItemClickListener(this, request))
            binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_request_card, parent, false)
            return ViewHolder(v)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding: EstimateSummaryBinding? = DataBindingUtil.bind(view)
        }
    }
}
