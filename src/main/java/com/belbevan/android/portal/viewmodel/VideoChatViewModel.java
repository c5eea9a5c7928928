/*
 * Holds the video call screen's toggle states and sends three kinds of call logs to the server.
 * Each post method takes the chat repository's remote data source, wraps a new MutableLiveData and
 * the arguments in a log resource built with that source's executors, and observes the resource's
 * result for the caller's lifecycle owner. Error and disconnect results go to shared observer
 * instances. Update results go to an inline observer that logs a failure, parses it into an
 * ApiError, shows it with the given context and passes it to navigator.
 */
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

public final class VideoChatViewModel extends ViewModel {
    public final FenneVanRepository fenneVanRepository;
    public final ChatRepository videoChatRepository;
    /**
     * Set from outside and read at each update-log failure, so it may be set after posting. While
     * it is null, failures are still shown but no callback runs.
     */
    public ApiErrorListener navigator;
    public final ObservableBoolean isMicEnabled;
    public final ObservableBoolean isVideoEnabled;
    public final ObservableField<String> opponentProfileIcon;
    public final ObservableBoolean isOpponentCameraDisabled;
    /** The microphone switch under the name the screen uses; the same observable as isMicEnabled. */
    public final ObservableBoolean isAudioEnabled;

    public VideoChatViewModel(ChatRepository chatRepository, FenneVanRepository fenneVanRepository) {
        this.videoChatRepository = chatRepository;
        this.fenneVanRepository = fenneVanRepository;
        // The mic and camera start on, and the opponent's camera starts as not disabled.
        this.isMicEnabled = new ObservableBoolean(true);
        this.isAudioEnabled = this.isMicEnabled;
        this.isOpponentCameraDisabled = new ObservableBoolean(false);
        this.isVideoEnabled = new ObservableBoolean(true);
        this.opponentProfileIcon = new ObservableField<>("");
    }

    /**
     * Each call registers a new observer on a new result, so repeated calls each add one. LiveData
     * drops it when the owner is destroyed.
     */
    public final void postErrorLog(LifecycleOwner lifecycleOwner, int fenneVanId, String errorName, String errorMessage) {
        VideoRepository videoRepository = this.videoChatRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        LiveData result = new ErrorLogResource(videoRepository, liveData, fenneVanId, errorName, errorMessage,
                videoRepository.appExecutors).result;
        result.observe(lifecycleOwner, ErrorLogObserver.INSTANCE);
    }

    /**
     * Track counts are boxed and passed through unchecked, so null values reach the resource as
     * they are.
     */
    public final void postDisconnectedLog(LifecycleOwner lifecycleOwner, int fenneVanId, String roomSid, String roomStatus, String localParticipant, Integer localVideoTrackSize, Integer localAudioTrackSize, String remoteParticipant, Integer remoteVideoTrackSize, Integer remoteAudioTrackSize) {
        VideoRepository videoRepository = this.videoChatRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        LiveData result = new DisconnectedLogResource(videoRepository, liveData, fenneVanId, roomSid, roomStatus,
                localParticipant, localVideoTrackSize, localAudioTrackSize, remoteParticipant, remoteVideoTrackSize,
                remoteAudioTrackSize, videoRepository.appExecutors).result;
        result.observe(lifecycleOwner, DisconnectedLogObserver.INSTANCE);
    }

    /**
     * Takes the same payload as a disconnect log. The context is needed only to display a parsed
     * failure.
     */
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
                // A null emission is ignored, and so is every status other than ordinal 1.
                if (resource != null && resource.status.ordinal() == 1) {
                    Timber.e(resource.message, new Object[0]);
                    String message = resource.message;
                    // When the message does not parse, the failure is only logged: nothing is
                    // shown and navigator is not called.
                    ApiError apiError = ApiErrorUtil.parseApiError(message);
                    if (apiError != null) {
                        // Copied before display, so both the display call and navigator get the
                        // response's code.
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
