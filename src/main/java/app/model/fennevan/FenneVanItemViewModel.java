package app.model.fennevan;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.util.ImageUtil;

import app.content.misc.LinkClickableSpan;
import app.databinding2.RowItemBinding;
import app.ui.contract.AttachmentView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.regex.Matcher;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\"B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0014\u001a\u00020\u00132\u0006\u0010 \u001a\u00020!R\u0017\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0017\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\t\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000fR\u0011\u0010\u0010\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u000fR\u0011\u0010\u0011\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u000fR\"\u0010\u0014\u001a\u0004\u0018\u00010\u00132\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013@BX\u0086\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u0017\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\n0\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\fR\u0014\u0010\u0019\u001a\u00020\nX\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001b\u00a8\u0006#", d2 = {"Lcom/belbevan/android/portal/viewmodel/fennevan/FenneVanItemViewModel;", "Landroidx/lifecycle/ViewModel;", "()V", "attachments", "Landroidx/databinding/ObservableList;", "Lcom/belbevan/android/portal/viewmodel/fennevan/FenneVanItemAttachmentViewModel;", "getAttachments", "()Landroidx/databinding/ObservableList;", "avatarUrl", "Landroidx/databinding/ObservableField;", "", "getAvatarUrl", "()Landroidx/databinding/ObservableField;", "isMe", "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;", "isRead", "isShowAttachments", "<set-?>", "Lcom/belbevan/android/portal/model/FenneVanMessage;", "message", "getMessage", "()Lcom/belbevan/android/portal/model/FenneVanMessage;", "sendAt", "getSendAt", "tag", "getTag", "()Ljava/lang/String;", "setup", "", "context", "Landroid/content/Context;", "attachmentNavigator", "Lcom/belbevan/android/portal/view/navigator/fennevan/FenneVanItemAttachmentNavigator;", "FenneVanItemBinding", "app_productionRelease"}, mv = {1, 1, 16})
public final class FenneVanItemViewModel extends ViewModel {
    public final ObservableField<String> avatarUrl = new ObservableField<>("");
    public final ObservableList<AttachmentViewModel> attachments = new ObservableArrayList<>();
    public final ObservableBoolean isMe = new ObservableBoolean();
    public final ObservableBoolean isRead = new ObservableBoolean();
    public final ObservableField<String> sendAt = new ObservableField<>();
    public final ObservableBoolean isShowAttachments = new ObservableBoolean(false);
    public FenneVanMessage message;
    public final String tag = "fennevan";

    public final void setup(Context context, FenneVanMessage fenneVanMessage, AttachmentView fenneVanItemAttachmentNavigator) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (fenneVanMessage == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        if (fenneVanItemAttachmentNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "attachmentNavigator");
            throw null;
        }
        this.message = fenneVanMessage;
        this.isMe.set(BelbevanPreference.isMe(context, fenneVanMessage.user.getUserId()));
        this.avatarUrl.set(fenneVanMessage.user.getAvatarUrl());
        this.isRead.set(fenneVanMessage.readAt != null);
        this.sendAt.set(d0.z.SharedHelpers.formatMessageTime(fenneVanMessage.sentAt));
        List<Attachment> attachmentList = fenneVanMessage.attachmentList;
        if (attachmentList != null) {
            this.isShowAttachments.set(!attachmentList.isEmpty());
            for (Attachment attachment : attachmentList) {
                AttachmentViewModel attachmentViewModel = new AttachmentViewModel();
                if (attachment == null) {
                    Intrinsics.checkNotNullParameter(null, "attachment");
                    throw null;
                }
                attachmentViewModel.attachment = attachment;
                attachmentViewModel.listener = fenneVanItemAttachmentNavigator;
                this.attachments.add(attachmentViewModel);
            }
        }
    }

    @Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bH\u0007J \u0010\n\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u000eH\u0007\u00a8\u0006\u0010", d2 = {"Lcom/belbevan/android/portal/viewmodel/fennevan/FenneVanItemViewModel$FenneVanItemBinding;", "", "()V", "bindAttachments", "", "linearLayout", "Landroid/widget/LinearLayout;", "attachmentViewModels", "", "Lcom/belbevan/android/portal/viewmodel/fennevan/FenneVanItemAttachmentViewModel;", "bindSendLink", "textView", "Landroid/widget/TextView;", "text", "", "tag", "app_productionRelease"}, mv = {1, 1, 16})
    public static final class FenneVanItemBinding {
        public static final void bindSendLink(TextView textView, String text, String tag) {
            if (textView == null) {
                Intrinsics.checkNotNullParameter(null, "textView");
                throw null;
            }
            if (text == null) {
                Intrinsics.checkNotNullParameter(null, "text");
                throw null;
            }
            if (tag == null) {
                Intrinsics.checkNotNullParameter(null, "tag");
                throw null;
            }
            // Logs an acceptance attempt when a link to the current host's acceptance page is clicked
            final class SendLinkClickListener
            extends Lambda<Unit>
            implements Function1<String, Unit> {
                @Override
                public Unit invoke(String link) {
                    if (link == null) {
                        Intrinsics.checkNotNullParameter(null, "link");
                        throw null;
                    }
                    String baseUrl = BelbevanPreference.getCurrentHost(textView.getContext());
                    Intrinsics.checkExpressionValueIsNotNull(baseUrl, "BelbevanPreference.getCu\u2026entHost(textView.context)");
                    if (StringsKt.startsWith(link, baseUrl, false) && StringsKt.endsWith(link, "/acceptance", false)) {
                        FirebaseUtil.sendLogEvent(textView.getContext(), "try_acceptance_fennevan", null);
                        Context context = textView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "textView.context");
                        KarteUtil.sendTrackEvent(context, "try_acceptance_fennevan", null);
                    }
                    return Unit.INSTANCE;
                }

                SendLinkClickListener() {
                    super(1);
                }
            }
            SendLinkClickListener sendLinkClickListener = new SendLinkClickListener();
            int color = ContextCompat.getColor(textView.getContext(), R.color.grey800);
            Matcher matcher = Patterns.WEB_URL.matcher(text);
            SpannableString string = new SpannableString(text);
            string.setSpan(new ForegroundColorSpan(color), 0, string.length(), 0);
            boolean isLink = false;
            while (matcher.find()) {
                String url = matcher.group();
                int start = matcher.start();
                int end = matcher.end();
                Intrinsics.checkExpressionValueIsNotNull(url, "foundLink");
                if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) continue;
                isLink = true;
                string.setSpan(new LinkClickableSpan(textView, url, tag, sendLinkClickListener), start, end, 0);
            }
            if (isLink) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(string);
        }

        public static final void bindAttachments(LinearLayout linearLayout, List<AttachmentViewModel> list) {
            if (linearLayout == null) {
                Intrinsics.checkNotNullParameter(null, "linearLayout");
                throw null;
            }
            if (list == null) {
                Intrinsics.checkNotNullParameter(null, "attachmentViewModels");
                throw null;
            }
            linearLayout.removeAllViews();
            for (AttachmentViewModel attachmentViewModel : list) {
                Attachment attachment = attachmentViewModel.attachment;
                if (attachment == null) return;
                View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_file_attachment, linearLayout, false);
                RowItemBinding attachmentBinding = DataBindingUtil.bind(view);
                if (attachmentBinding == null) return;
                Intrinsics.checkExpressionValueIsNotNull(attachmentBinding, "DataBindingUtil.bind<Ite\u2026attachmentView) ?: return");
                if (StringsKt.contains((CharSequence) attachment.mimeType, (CharSequence) "image", false)) {
                    ImageUtil.loadImage(linearLayout.getContext(), attachmentBinding.icon, attachment.thumbnailUrl, R.drawable.img_other_no_image);
                }
                attachmentBinding.titleText.setText(attachment.name);
                if (attachment.size > 0) {
                    TextView fileSizeText = attachmentBinding.txtFileSize;
                    Intrinsics.checkExpressionValueIsNotNull(fileSizeText, "attachmentBinding.txtFileSize");
                    fileSizeText.setText(d0.z.SharedHelpers.formatFileSize(attachment.size));
                    TextView fileSizeView = attachmentBinding.txtFileSize;
                    Intrinsics.checkExpressionValueIsNotNull(fileSizeView, "attachmentBinding.txtFileSize");
                    fileSizeView.setVisibility(View.VISIBLE);
                } else {
                    TextView fileSizeText = attachmentBinding.txtFileSize;
                    Intrinsics.checkExpressionValueIsNotNull(fileSizeText, "attachmentBinding.txtFileSize");
                    fileSizeText.setVisibility(View.GONE);
                }
                LinearLayout container = attachmentBinding.fileAttachmentContainer;
                Intrinsics.checkExpressionValueIsNotNull(container, "attachmentBinding.fileAttachmentContainer");
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
                    layoutParams = null;
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                if (params != null) {
                    Context context = linearLayout.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "linearLayout.context");
                    params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.space_6dp);
                    LinearLayout containerView = attachmentBinding.fileAttachmentContainer;
                    Intrinsics.checkExpressionValueIsNotNull(containerView, "attachmentBinding.fileAttachmentContainer");
                    containerView.setLayoutParams(params);
                }
                attachmentBinding.fileAttachmentContainer.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        String mimeType = attachment.mimeType;
                        if (mimeType == null) {
                            Intrinsics.checkNotNullParameter(null, "mimeType");
                            throw null;
                        }
                        boolean isImageContent = !TextUtils.isEmpty(mimeType) && (StringsKt.contains((CharSequence) mimeType, (CharSequence) "image/gif", false) || StringsKt.contains((CharSequence) mimeType, (CharSequence) "image/png", false) || StringsKt.contains((CharSequence) mimeType, (CharSequence) "image/jpeg", false));
                        if (isImageContent) {
                            String domain = BelbevanPreference.getCurrentHost(linearLayout.getContext());
                            String requestUrl = domain + "/v2/my/attachments/" + attachment.id;
                            AttachmentView attachmentView = attachmentViewModel.listener;
                            if (attachmentView != null) {
                                attachmentView.showNamedAttachment(requestUrl, attachment);
                            }
                        } else {
                            AttachmentView attachmentView = attachmentViewModel.listener;
                            if (attachmentView != null) {
                                attachmentView.showAttachment(attachment);
                            }
                        }
                    }
                });
                linearLayout.addView(attachmentBinding.getRoot());
            }
        }
    }

}
