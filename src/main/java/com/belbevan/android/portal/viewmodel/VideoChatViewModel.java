package com.belbevan.android.portal.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;
import timber.log.Timber;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ApiErrorListener;
import app.portal.livedata.DisconnectedLogResource;
import app.portal.livedata.ErrorLogResource;
import app.portal.livedata.UpdateLogResource;
import app.portal.livedata.VideoRepository;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;
import app.viewmodel.DisconnectedLogObserver;
import app.viewmodel.ErrorLogObserver;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0013\u0018\u00002\u00020\u0001:\u00011B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001e\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJi\u0010 \u001a\u00020\u00192\u0006\u0010!\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020\u00142\b\u0010#\u001a\u0004\u0018\u00010\u00142\b\u0010$\u001a\u0004\u0018\u00010\u00142\b\u0010%\u001a\u0004\u0018\u00010\u001f2\b\u0010&\u001a\u0004\u0018\u00010\u001f2\b\u0010'\u001a\u0004\u0018\u00010\u00142\b\u0010(\u001a\u0004\u0018\u00010\u001f2\b\u0010)\u001a\u0004\u0018\u00010\u001f\u00a2\u0006\u0002\u0010*J&\u0010+\u001a\u00020\u00192\u0006\u0010!\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010,\u001a\u00020\u00142\u0006\u0010-\u001a\u00020\u0014J\u0016\u0010.\u001a\u00020\u00192\u0006\u0010!\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJq\u0010/\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010!\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\"\u001a\u00020\u00142\b\u0010#\u001a\u0004\u0018\u00010\u00142\b\u0010$\u001a\u0004\u0018\u00010\u00142\b\u0010%\u001a\u0004\u0018\u00010\u001f2\b\u0010&\u001a\u0004\u0018\u00010\u001f2\b\u0010'\u001a\u0004\u0018\u00010\u00142\b\u0010(\u001a\u0004\u0018\u00010\u001f2\b\u0010)\u001a\u0004\u0018\u00010\u001f\u00a2\u0006\u0002\u00100R\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\tR\u0011\u0010\n\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\tR\u0011\u0010\u000b\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\tR\u001c\u0010\f\u001a\u0004\u0018\u00010\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001f\u0010\u0012\u001a\u0010\u0012\f\u0012\n \u0015*\u0004\u0018\u00010\u00140\u00140\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00062", d2 = {"Lcom/belbevan/android/portal/viewmodel/VideoChatViewModel;", "Landroidx/lifecycle/ViewModel;", "videoChatRepository", "Lcom/belbevan/android/portal/repository/VideoChatRepository;", "fenneVanRepository", "Lcom/belbevan/android/portal/repository/FenneVanRepository;", "(Lcom/belbevan/android/portal/repository/VideoChatRepository;Lcom/belbevan/android/portal/repository/FenneVanRepository;)V", "isMicEnabled", "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;", "isOpponentCameraDisabled", "isVideoEnabled", "navigator", "Lcom/belbevan/android/portal/view/navigator/VideoChatNavigator;", "getNavigator", "()Lcom/belbevan/android/portal/view/navigator/VideoChatNavigator;", "setNavigator", "(Lcom/belbevan/android/portal/view/navigator/VideoChatNavigator;)V", "opponentProfileIcon", "Landroidx/databinding/ObservableField;", "", "kotlin.jvm.PlatformType", "getOpponentProfileIcon", "()Landroidx/databinding/ObservableField;", "getFenneVanDetail", "", "context", "Landroid/content/Context;", "owner", "Landroidx/lifecycle/LifecycleOwner;", "fenneVanId", "", "postDisconnectedLog", "lifecycleOwner", "roomSid", "roomStatus", "localParticipant", "localVideoTrackSize", "localAudioTrackSize", "remoteParticipant", "remoteVideoTrackSize", "remoteAudioTrackSize", "(Landroidx/lifecycle/LifecycleOwner;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;)V", "postErrorLog", "errorName", "errorMessage", "postStartLog", "postUpdateLog", "(Landroid/content/Context;Landroidx/lifecycle/LifecycleOwner;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;)V", "FenneVanReceiptBindingAdapter", "app_productionRelease"}, mv = {1, 1, 16})
public final class VideoChatViewModel extends ViewModel {
    public final FenneVanRepository fenneVanRepository;
    public final ChatRepository videoChatRepository;
    public ApiErrorListener navigator;
    public final ObservableBoolean isMicEnabled;
    public final ObservableBoolean isVideoEnabled;
    public final ObservableField<String> opponentProfileIcon;
    public final ObservableBoolean isOpponentCameraDisabled;

    public VideoChatViewModel(ChatRepository chatRepository, FenneVanRepository fenneVanRepository) {
        this.videoChatRepository = chatRepository;
        this.fenneVanRepository = fenneVanRepository;
        this.isMicEnabled = new ObservableBoolean(true);
        this.isOpponentCameraDisabled = new ObservableBoolean(false);
        this.isVideoEnabled = new ObservableBoolean(true);
        this.opponentProfileIcon = new ObservableField<>("");
    }

    public final void postErrorLog(LifecycleOwner lifecycleOwner, int fenneVanId, String errorName, String errorMessage) {
        VideoRepository videoRepository = this.videoChatRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        LiveData result = new ErrorLogResource(videoRepository, liveData, fenneVanId, errorName, errorMessage,
                videoRepository.appExecutors).result;
        result.observe(lifecycleOwner, ErrorLogObserver.INSTANCE);
    }

    public final void postDisconnectedLog(LifecycleOwner lifecycleOwner, int fenneVanId, String roomSid, String roomStatus, String localParticipant, Integer localVideoTrackSize, Integer localAudioTrackSize, String remoteParticipant, Integer remoteVideoTrackSize, Integer remoteAudioTrackSize) {
        VideoRepository videoRepository = this.videoChatRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        LiveData result = new DisconnectedLogResource(videoRepository, liveData, fenneVanId, roomSid, roomStatus,
                localParticipant, localVideoTrackSize, localAudioTrackSize, remoteParticipant, remoteVideoTrackSize,
                remoteAudioTrackSize, videoRepository.appExecutors).result;
        result.observe(lifecycleOwner, DisconnectedLogObserver.INSTANCE);
    }

    public final void postUpdateLog(Context context, LifecycleOwner lifecycleOwner, int fenneVanId, String roomSid, String roomStatus, String localParticipant, Integer localVideoTrackSize, Integer localAudioTrackSize, String remoteParticipant, Integer remoteVideoTrackSize, Integer remoteAudioTrackSize) {
        VideoRepository videoRepository = this.videoChatRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        LiveData result = new UpdateLogResource(videoRepository, liveData, fenneVanId, roomSid, roomStatus,
                localParticipant, localVideoTrackSize, localAudioTrackSize, remoteParticipant, remoteVideoTrackSize,
                remoteAudioTrackSize, videoRepository.appExecutors).result;
        result.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (resource != null && resource.status.ordinal() == 1) {
                    Timber.e(resource.message, new Object[0]);
                    String message = resource.message;
                    ApiError apiError = ApiErrorUtil.parseApiError(message);
                    if (apiError != null) {
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(context);
                        ApiErrorListener listener = VideoChatViewModel.this.navigator;
                        if (listener != null) {
                            listener.onError(apiError);
                        }
                    }
                }
            }
        });
    }
}
