/*
 * Runs a one-to-one video call screen. It reads a room number and an access token from the
 * launching Intent, creates the local microphone and camera tracks in onResume when both
 * permissions are granted, and joins the room from onResume only while isConnected is false.
 * RoomListener and ParticipantListener receive room and remote-track events. They route remote
 * video into the primary renderer and move the local preview into the draggable thumbnail while
 * remote video is shown, then back again when it leaves. The lifecycle methods and the callbacks
 * both write room, localParticipant, the local tracks and the connection flags. User toggles,
 * rotations and failures send status or error logs, and every error dialog's OK button ends the
 * call and finishes the activity.
 */
package com.belbevan.android.portal.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belbevan.android.portal.R
import app.databinding2.VideoCallBinding
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.util.CameraCapturerUtil
import com.belbevan.android.portal.view.navigator.VideoChatNavigator
import com.belbevan.android.portal.viewmodel.VideoChatViewModel
import com.google.android.material.snackbar.Snackbar
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.OpusCodec
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoRenderer
import com.twilio.video.VideoTrack
import com.twilio.video.Vp8Codec
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Implements HasAndroidInjector so the injected dispatcher can serve injection requests, and
 * VideoChatNavigator so the view model can reach showErrorDialog through the navigator reference
 * set in onCreate.
 */
class VideoChatActivity : BaseActivity(), HasAndroidInjector, VideoChatNavigator {

    /**
     * Assigned by Video.connect in onResume and cleared in onDisconnected, so a non-null value
     * means a connect was started and no disconnect has been reported yet.
     */
    var room: Room? = null
    /**
     * Set only in onConnected and cleared in onDisconnected. onPause and onResume use it to
     * unpublish and republish the camera track, so both calls do nothing before the room connects.
     */
    var localParticipant: LocalParticipant? = null
    @JvmField
    var localAudioTrack: LocalAudioTrack? = null
    /**
     * Unpublished, released and nulled in every onPause and rebuilt in every onResume, so nothing
     * should keep a reference to an earlier instance across a pause.
     */
    @JvmField
    var localVideoTrack: LocalVideoTrack? = null
    /**
     * The first speakerphone listed when onResume ran, or null if none was available then.
     */
    var currentAudio: AudioDevice? = null
    /**
     * Holds only the latest error dialog so onDestroy can dismiss it. The end-call confirmation
     * from showDisconnectDialog is not stored here.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Built on first use, which is in onResume or a click handler. It starts on the front camera
     * when the device reports one and otherwise on the back camera.
     */
    private val cameraCapturerCompat: CameraCapturerUtil by lazy {
        CameraCapturerUtil(this, getAvailableCameraSource())
    }
    /**
     * Created lazily with the application context. Across a call it is started in onResume,
     * activated just before connecting, deactivated on connect failure or disconnect, and stopped
     * in onDestroy.
     */
    private val audioDeviceSelector: AudioSwitch by lazy {
        AudioSwitch(applicationContext)
    }

    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    /**
     * Delegates.notNull throws if the value is read before it is set. onCreate writes it before
     * anything else can read it, and onDestroy reads it to restore the original volume stream.
     */
    private var savedVolumeControlStream: Int by Delegates.notNull()


    /**
     * Falls back to the back camera whenever the front one is unavailable, without checking that
     * the back camera exists.
     */
    private fun getAvailableCameraSource(): CameraCapturer.CameraSource = if (CameraCapturer.isSourceAvailable(
            CameraCapturer.CameraSource.FRONT_CAMERA
        )
    ) {
        CameraCapturer.CameraSource.FRONT_CAMERA
    } else {
        CameraCapturer.CameraSource.BACK_CAMERA
    }

    /**
     * Room-level callbacks. Each one reads and writes the enclosing activity's state directly.
     */
    inner class RoomListener : Room.Listener {

        /**
         * A failed join logs the exception with roomId, releases audio routing and reinstalls the
         * listeners. It then shows a non-cancelable dialog whose OK button ends the activity.
         * isConnected stays false, so another onResume before that would start a new connect.
         */
        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            // A null exception message is logged as an empty string so the log call always
            // receives text.
            viewModel.postErrorLog(this@VideoChatActivity, roomId, twilioException.toString(), twilioException.message ?: "")
            audioDeviceSelector.deactivate()
            initializeUI()
            showVideoChatErrorDialog(twilioException)
        }

        /**
         * Records the participant that onPause and onResume later use to unpublish and republish
         * the camera. It also uses the room name as the screen title.
         */
        override fun onConnected(room: Room) {
            localParticipant = room.localParticipant
            title = room.name

            // Only the first remote participant already in the room is attached here. Participants
            // who join later arrive through onParticipantConnected.
            room.remoteParticipants.firstOrNull()?.let { addRemoteParticipant(it) }
            // The two branches differ only in the last three log arguments. With one or more
            // remote participants, the first one's identity and its video and audio track counts
            // are sent. With an empty room, three nulls are sent instead.
            if(room.remoteParticipants.size > 0) {
                viewModel.postUpdateLog(this@VideoChatActivity, this@VideoChatActivity, roomId, room.sid, room.state.name, room.localParticipant?.identity,
                        room.localParticipant?.videoTracks?.size, room.localParticipant?.audioTracks?.size,
                        room.remoteParticipants.first().identity, room.remoteParticipants.first().videoTracks?.size,
                        room.remoteParticipants.first().audioTracks?.size)
            }
            else{
                viewModel.postUpdateLog(this@VideoChatActivity, this@VideoChatActivity, roomId, room.sid, room.state.name, room.localParticipant?.identity,
                        room.localParticipant?.videoTracks?.size, room.localParticipant?.audioTracks?.size,
                        null, null, null)
            }
            // Once this is true, onResume no longer connects. Nothing in this class sets it back
            // to false, even after a disconnect.
            isConnected = true
        }

        /**
         * Shows the reconnecting spinner and logs the cause. onReconnected or onDisconnected hides
         * the spinner again.
         */
        override fun onReconnecting(room: Room, twilioException: TwilioException) {
            binding.contentVideo.reconnectingProgressBar.visibility = View.VISIBLE
            viewModel.postErrorLog(this@VideoChatActivity, roomId, twilioException.toString(), twilioException.message ?: "")
        }

        override fun onReconnected(room: Room) {
            binding.contentVideo.reconnectingProgressBar.visibility = View.GONE
        }

        /**
         * Clears the room and participant references in every case. The UI reset and audio
         * deactivation are skipped when onDestroy started the disconnect, because onDestroy
         * already stopped audio switching and the activity is going away.
         */
        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            localParticipant = null
            binding.contentVideo.reconnectingProgressBar.visibility = View.GONE
            this@VideoChatActivity.room = null
            if(!disconnectedFromOnDestroy) {
                audioDeviceSelector.deactivate()
                initializeUI()
                // Returns the local preview to the full-size renderer, since no remote video is
                // left to show there.
                moveLocalVideoToPrimaryView()
            }
        }

        /**
         * A late joiner goes through the same single-participant rule as one found in onConnected.
         */
        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            addRemoteParticipant(remoteParticipant)
        }

        /**
         * Participants other than the one being displayed are ignored inside
         * removeRemoteParticipant.
         */
        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            removeRemoteParticipant(remoteParticipant)
        }

        /**
         * Recording state changes are ignored.
         */
        override fun onRecordingStarted(room: Room) {
        }

        override fun onRecordingStopped(room: Room) {
        }
    }

    /**
     * Attached only to the one remote participant shown on screen, by addRemoteParticipant.
     * Publish and unpublish events for audio and data are only logged, while video events drive
     * primaryVideo and isOpponentCameraDisabled. A failed subscription for audio, video or data
     * logs the error and opens the dialog that ends the call.
     */
    inner class ParticipantListener : RemoteParticipant.Listener {


        /**
         * Log only. Automatic subscription set in onResume is what produces the later subscribed
         * callback.
         */
        override fun onAudioTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            Timber.d("onAudioTrackPublished: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteAudioTrackPublication: sid=${remoteAudioTrackPublication.trackSid}, " +
                    "enabled=${remoteAudioTrackPublication.isTrackEnabled}, " +
                    "subscribed=${remoteAudioTrackPublication.isTrackSubscribed}, " +
                    "name=${remoteAudioTrackPublication.trackName}]")
        }

        override fun onAudioTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            Timber.d("onAudioTrackUnpublished: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteAudioTrackPublication: sid=${remoteAudioTrackPublication.trackSid}, " +
                    "enabled=${remoteAudioTrackPublication.isTrackEnabled}, " +
                    "subscribed=${remoteAudioTrackPublication.isTrackSubscribed}, " +
                    "name=${remoteAudioTrackPublication.trackName}]")
        }

        override fun onAudioTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            Timber.d("onAudioTrackSubscribed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteAudioTrack: enabled=${remoteAudioTrack.isEnabled}, " +
                    "playbackEnabled=${remoteAudioTrack.isPlaybackEnabled}, " +
                    "name=${remoteAudioTrack.name}]")
        }

        /**
         * Losing the remote audio is treated as fatal. The error is logged and the dialog shown,
         * and its OK button disconnects and finishes.
         */
        override fun onAudioTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            twilioException: TwilioException
        ) {
            Timber.d("onAudioTrackSubscriptionFailed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteAudioTrackPublication: sid=${remoteAudioTrackPublication.trackSid}, " +
                    "name=${remoteAudioTrackPublication.trackName}]" +
                    "[TwilioException: code=${twilioException.code}, " +
                    "message=${twilioException.message}]")
            viewModel.postErrorLog(this@VideoChatActivity, roomId, twilioException.toString(), twilioException.message ?: "")
            showVideoChatErrorDialog(twilioException)
        }

        override fun onAudioTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            Timber.d("onAudioTrackUnsubscribed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteAudioTrack: enabled=${remoteAudioTrack.isEnabled}, " +
                    "playbackEnabled=${remoteAudioTrack.isPlaybackEnabled}, " +
                    "name=${remoteAudioTrack.name}]")
        }

        /**
         * Remote audio mute and unmute are not reflected anywhere in the UI.
         */
        override fun onAudioTrackEnabled(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
        }

        override fun onAudioTrackDisabled(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
        }

        override fun onVideoTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            Timber.d("onVideoTrackPublished: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteVideoTrackPublication: sid=${remoteVideoTrackPublication.trackSid}, " +
                    "enabled=${remoteVideoTrackPublication.isTrackEnabled}, " +
                    "subscribed=${remoteVideoTrackPublication.isTrackSubscribed}, " +
                    "name=${remoteVideoTrackPublication.trackName}]")
        }

        /**
         * After a video track is unpublished, every remaining video track of the participant that
         * has a track object is rendered into primaryVideo again. isOpponentCameraDisabled ends up
         * matching the last one handled. If no tracks remain, the loop does nothing, and detaching
         * the renderer is left to onVideoTrackUnsubscribed.
         */
        override fun onVideoTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            Timber.d("onVideoTrackUnpublished: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteVideoTrackPublication: sid=${remoteVideoTrackPublication.trackSid}, " +
                    "enabled=${remoteVideoTrackPublication.isTrackEnabled}, " +
                    "subscribed=${remoteVideoTrackPublication.isTrackSubscribed}, " +
                    "name=${remoteVideoTrackPublication.trackName}]")

            // Entries or their tracks may be null, which is handled with safe calls, so
            // unsubscribed publications are skipped.
            for (remote in remoteParticipant.videoTracks) {
                remote?.videoTrack?.let{
                    addRemoteParticipantVideo(it)
                    viewModel.isOpponentCameraDisabled.set(!it.isEnabled)
                }
            }
        }

        /**
         * With fewer than two video tracks, the newly subscribed track is rendered. With two or
         * more, every enabled publication that has a track is added to the same primaryVideo
         * renderer. For example, a participant with two enabled tracks gets both attached, and the
         * camera-disabled flag reflects the last one in iteration order.
         */
        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            Timber.d("onVideoTrackSubscribed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteVideoTrack: enabled=${remoteVideoTrack.isEnabled}, " +
                    "name=${remoteVideoTrack.name}]")
            if(remoteParticipant.remoteVideoTracks.size < 2) {
                addRemoteParticipantVideo(remoteVideoTrack)
                viewModel.isOpponentCameraDisabled.set(!remoteVideoTrack.isEnabled)
            }
            else{
                for(remote in remoteParticipant.remoteVideoTracks){
                    remote.remoteVideoTrack?.let {
                        if(remote.isTrackEnabled) {
                            addRemoteParticipantVideo(it)
                            viewModel.isOpponentCameraDisabled.set(!it.isEnabled)
                        }
                    }
                }
            }
        }

        /**
         * A failed video subscription follows the same log-and-end-call path as the audio one.
         */
        override fun onVideoTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            twilioException: TwilioException
        ) {
            Timber.d("onVideoTrackSubscriptionFailed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteVideoTrackPublication: sid=${remoteVideoTrackPublication.trackSid}, " +
                    "name=${remoteVideoTrackPublication.trackName}]" +
                    "[TwilioException: code=${twilioException.code}, " +
                    "message=${twilioException.message}]")
            viewModel.postErrorLog(this@VideoChatActivity, roomId, twilioException.toString(), twilioException.message ?: "")
            showVideoChatErrorDialog(twilioException)
        }

        /**
         * Detaches the track from primaryVideo and resets isOpponentCameraDisabled to false,
         * whatever tracks remain.
         */
        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            Timber.d("onVideoTrackUnsubscribed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteVideoTrack: enabled=${remoteVideoTrack.isEnabled}, " +
                    "name=${remoteVideoTrack.name}]")
            val partner = binding.contentVideo.primaryVideo
            remoteVideoTrack.removeRenderer(partner)
            viewModel.isOpponentCameraDisabled.set(false)
        }

        /**
         * The track itself stays attached while disabled, so re-enabling only needs to clear the
         * flag.
         */
        override fun onVideoTrackEnabled(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            viewModel.isOpponentCameraDisabled.set(false)
        }

        /**
         * Sets the flag and clears primaryVideo so the last remote frame is not left on screen.
         */
        override fun onVideoTrackDisabled(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            viewModel.isOpponentCameraDisabled.set(true)
            val partner = binding.contentVideo.primaryVideo
            partner.clearImage()
        }

        /**
         * Data tracks are logged as they come and go. No message from them is read anywhere in
         * this class.
         */
        override fun onDataTrackPublished(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication) {
            Timber.d("onDataTrackPublished: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteDataTrackPublication: sid=${remoteDataTrackPublication.trackSid}, " +
                    "enabled=${remoteDataTrackPublication.isTrackEnabled}, " +
                    "subscribed=${remoteDataTrackPublication.isTrackSubscribed}, " +
                    "name=${remoteDataTrackPublication.trackName}]")
        }

        override fun onDataTrackUnpublished(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication) {
            Timber.d("onDataTrackUnpublished: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteDataTrackPublication: sid=${remoteDataTrackPublication.trackSid}, " +
                    "enabled=${remoteDataTrackPublication.isTrackEnabled}, " +
                    "subscribed=${remoteDataTrackPublication.isTrackSubscribed}, " +
                    "name=${remoteDataTrackPublication.trackName}]")
        }

        override fun onDataTrackSubscribed(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication,
                remoteDataTrack: RemoteDataTrack) {
            Timber.d("onDataTrackSubscribed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteDataTrack: enabled=${remoteDataTrack.isEnabled}, " +
                    "name=${remoteDataTrack.name}]")
        }

        /**
         * Even a failed data track subscription ends the call through the error dialog.
         */
        override fun onDataTrackSubscriptionFailed(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication,
                twilioException: TwilioException) {
            Timber.d("onDataTrackSubscriptionFailed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteDataTrackPublication: sid=${remoteDataTrackPublication.trackSid}, " +
                    "name=${remoteDataTrackPublication.trackName}]" +
                    "[TwilioException: code=${twilioException.code}, " +
                    "message=${twilioException.message}]")
            viewModel.postErrorLog(this@VideoChatActivity, roomId, twilioException.toString(), twilioException.message ?: "")
            showVideoChatErrorDialog(twilioException)
        }

        override fun onDataTrackUnsubscribed(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication,
                remoteDataTrack: RemoteDataTrack) {
            Timber.d("onDataTrackUnsubscribed: " +
                    "[RemoteParticipant: identity=${remoteParticipant.identity}], " +
                    "[RemoteDataTrack: enabled=${remoteDataTrack.isEnabled}, " +
                    "name=${remoteDataTrack.name}]")
        }
    }

    /**
     * One instance of each listener per activity. roomListener is passed to Video.connect, and
     * participantListener is set on the displayed remote participant.
     */
    val roomListener = RoomListener()
    val participantListener = ParticipantListener()
    /**
     * Must be injected before onCreate, because onCreate builds the view model from
     * viewModelFactory.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VideoChatViewModel
    /**
     * Both are read from the Intent extras in onCreate. roomId stays -1 when the extra is missing,
     * and its decimal string becomes the room name passed to Video.connect.
     */
    var token: String = ""
    var roomId: Int = -1
    /**
     * Identity of the one remote participant being displayed. removeRemoteParticipant ignores any
     * participant whose identity differs.
     */
    var participantIdentity: String? = null
    /**
     * The renderer that currently receives the local camera, either primaryVideo or
     * thumbnailVideo. onResume attaches each newly created track to whichever one this holds.
     */
    lateinit var localVideoView: VideoRenderer
    lateinit var binding: VideoCallBinding
    /**
     * Last raw touch coordinates used to compute drag deltas. Each touch event on the preview card
     * overwrites them.
     */
    var preX: Int = -1
    var preY: Int = -1
    /**
     * Set in onConnected and read in onResume to decide whether to connect.
     */
    var isConnected = false
    /**
     * Set in onDestroy so onDisconnected skips UI and audio work on an activity being torn down.
     */
    var disconnectedFromOnDestroy = false
    /**
     * Makes initializeUI swap the thumbnail's width and height at most once, even though
     * initializeUI runs again after a connect failure, a disconnect, or the user ending the call.
     */
    private var thumbnailSizeApplied = false

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Called from onCreate, onConnectFailure, onDisconnected and disconnect. Each call reinstalls
     * the click listeners and the drag handler and starts a detail load for roomId. Only the first
     * call may swap the thumbnail's dimensions.
     */
    private fun initializeUI(){
        binding.avatarView.setOnClickListener(disconnectClickListener())
        // The observer discards every value. Observing only ties the returned LiveData to this
        // activity's lifecycle.
        viewModel.fenneVanRepository.loadFenneVanDetail(
                roomId,
                false
        ).observe(this, Observer { })

        // In this wiring endCallButton switches cameras, while avatarView opens the end-call
        // confirmation.
        binding.endCallButton.setOnClickListener(switchCameraClickListener())

        binding.cameraButton.setOnClickListener(localVideoClickListener())
        binding.muteButton.setOnClickListener(muteClickListener())

        val resources = resources
        // Layout params are swapped only on the first call and only in landscape. For example, 120
        // wide by 160 high becomes 160 by 120. Later rotations are swapped in
        // onConfigurationChanged.
        if (!thumbnailSizeApplied && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val height = binding.thumbnailVideo.layoutParams.height
            val width = binding.thumbnailVideo.layoutParams.width
            binding.thumbnailVideo.layoutParams.width = height
            binding.thumbnailVideo.layoutParams.height = width
        }
        // Set even in portrait, so a later landscape call to initializeUI does not swap a second
        // time on top of onConfigurationChanged.
        thumbnailSizeApplied = true
        // Seeds the drag origin from the thumbnail's position. An ACTION_DOWN replaces it with raw
        // screen coordinates before any move, so the seed matters only if a move arrives first.
        preX = binding.thumbnailVideo.x.toInt()
        preY = binding.thumbnailVideo.y.toInt()

        // Drag the preview within the visible display area
        binding.previewCard.setOnTouchListener { view, event ->
            val X = event.rawX.toInt()
            // Raw coordinates are used because the card itself moves under the finger, which would
            // make view-relative coordinates shift.
            val Y = event.rawY.toInt()
            // Only ACTION_MOVE repositions the card. Every event, including down and up, updates
            // preX and preY, and returning true consumes the gesture so later moves keep arriving.
            when(event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // New left edge is the current left plus the finger's horizontal delta. For
                    // example, left 40 with rawX going from 300 to 320 gives 60.
                    val left = view.left + X - preX

                    var top = view.top + Y - preY

                    var right = left + view.width
                    var bottom = top + view.height

                    val display = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(display)

                    val barRect = Rect()
                    window.decorView.getWindowVisibleDisplayFrame(barRect)
                    // The vertical bound is the full display height minus the top of the visible
                    // frame. For example, with heightPixels 1920 and a frame top of 72, the card's
                    // bottom may reach 1848.
                    val barHeight = display.heightPixels - barRect.top

                    val screenWidth = display.widthPixels

                    // The card moves only if the whole card stays inside the bounds. Otherwise the
                    // step is dropped, but the touch point is still recorded, so the next delta
                    // starts from the finger's new position.
                    if (left >= 0 && right <= screenWidth && top >= 0 && bottom <= barHeight) {
                        // layout() places the view directly without changing its layout params, so
                        // a later layout pass of the parent can return it to its params position.
                        view.layout(left, top, right, bottom)
                    }
                }
            }
            preX = X
            preY = Y
            true
        }
    }

    private fun disconnectClickListener(): View.OnClickListener {
        return View.OnClickListener {
            showDisconnectDialog()
        }
    }

    /**
     * The source is read before switching so the log names the camera being switched to. Front
     * before the tap logs "back", and anything else logs "front".
     */
    private fun switchCameraClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val cameraSource = cameraCapturerCompat.cameraSource
            cameraCapturerCompat.switchCamera()
            sendVideoChatStatusLog(
                    if (cameraSource == CameraCapturer.CameraSource.FRONT_CAMERA) "back" else "front"
            )
        }
    }

    /**
     * If no track exists, which happens after onPause and before onResume or without permissions,
     * only the status log is sent. The view model flag keeps the state that onResume passes to the
     * next track it creates.
     */
    private fun localVideoClickListener(): View.OnClickListener {
        return View.OnClickListener {
            localVideoTrack?.let {
                val enable = !it.isEnabled
                it.enable(enable)
                viewModel.isVideoEnabled.set(enable)
            }
            sendVideoChatStatusLog()
        }
    }

    /**
     * Same toggle for the microphone. isAudioEnabled is what onResume uses when it first creates
     * the audio track.
     */
    private fun muteClickListener(): View.OnClickListener {
        return View.OnClickListener {
            localAudioTrack?.let {
                val enable = !it.isEnabled
                it.enable(enable)
                viewModel.isAudioEnabled.set(enable)
            }
            sendVideoChatStatusLog()
        }
    }


    /**
     * Every rotation swaps the thumbnail's width and height and re-anchors the button container.
     * In portrait the container is a horizontal row tied to the parent's start, end and bottom. In
     * landscape it is a vertical column tied to top, start and bottom. -0x1 is ConstraintLayout's
     * UNSET and 0 is PARENT_ID.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val height = binding.thumbnailVideo.layoutParams.height
        val width = binding.thumbnailVideo.layoutParams.width
        binding.thumbnailVideo.layoutParams.width = height
        binding.thumbnailVideo.layoutParams.height = width

        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        val layoutParams = binding.buttonContainer.layoutParams as ConstraintLayout.LayoutParams
        if (isPortrait) {
            binding.buttonContainer.orientation = LinearLayout.HORIZONTAL
            layoutParams.topToTop = -0x1
            layoutParams.startToStart = 0
            layoutParams.bottomToBottom = 0
            layoutParams.endToEnd = 0
        }
        else{
            binding.buttonContainer.orientation = LinearLayout.VERTICAL
            layoutParams.topToTop = 0
            layoutParams.startToStart = 0
            layoutParams.bottomToBottom = 0
            layoutParams.endToEnd = -0x1
        }

        binding.buttonContainer.layoutParams = layoutParams

        // lp is the same params object just assigned. Both branches pass identical arguments: left
        // gets the old bottom margin, top stays top, right gets the old end margin and bottom gets
        // the old start margin. For example, start 8, top 0, end 16, bottom 24 becomes left 24,
        // top 0, right 16, bottom 8.
        val lp = binding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams
        if(isPortrait) {
            lp.setMargins(
                    (binding.buttonContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                    (binding.buttonContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    if(binding.buttonContainer.layoutParams is ViewGroup.MarginLayoutParams){
                        (binding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                    } else{
                        0
                    },
                    if(binding.buttonContainer.layoutParams is ViewGroup.MarginLayoutParams){
                        (binding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart
                    } else{
                        0
                    }
            )
        }
        else{
            lp.setMargins(
                    (binding.buttonContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                    (binding.buttonContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    if(binding.buttonContainer.layoutParams is ViewGroup.MarginLayoutParams){
                        (binding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                    } else{
                        0
                    },
                    if(binding.buttonContainer.layoutParams is ViewGroup.MarginLayoutParams){
                        (binding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart
                    } else{
                        0
                    }
            )
        }

        binding.buttonContainer.layoutParams = lp
        binding.buttonContainer.requestLayout()

        // Turns each button's spacing to match the new axis. In portrait the old top margin moves
        // to the start side and top is zeroed. In landscape the start margin moves to the top and
        // start is zeroed. End and bottom are kept, so a 12-pixel start margin becomes a 12-pixel
        // top margin and comes back on the next rotation.
        val vg = binding.buttonContainer as ViewGroup


        for (i in 0 until vg.childCount) {
            val child = vg.getChildAt(i)
            // This unchecked cast throws if a child lacks margin params, so the safe casts that
            // follow always succeed.
            val childLayoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            if(isPortrait) {
                val top = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val end = if(child.layoutParams is ViewGroup.MarginLayoutParams){
                    (child.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                } else{
                    0
                }
                val bottom = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                childLayoutParams.marginStart = top
                childLayoutParams.topMargin = 0
                childLayoutParams.marginEnd = end
                childLayoutParams.bottomMargin = bottom
            }
            else{
                val start = if(child.layoutParams is ViewGroup.MarginLayoutParams){
                    (child.layoutParams as ViewGroup.MarginLayoutParams).marginStart
                } else{
                    0
                }
                val end = if(child.layoutParams is ViewGroup.MarginLayoutParams){
                    (child.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
                } else{
                    0
                }
                val bottom = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                childLayoutParams.marginStart = 0
                childLayoutParams.topMargin = start
                childLayoutParams.marginEnd = end
                childLayoutParams.bottomMargin = bottom
            }
            child.layoutParams = childLayoutParams
            child.requestLayout()
        }

        // The status log records the new orientation through is_landscape.
        sendVideoChatStatusLog()
    }

    /**
     * Reads the call parameters, builds the view model and registers this activity as its
     * navigator so API errors reach showErrorDialog. It then binds the layout and sets up the UI.
     * Tracks and the room connection are left to onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_chat)

        val b = intent.extras
        if (b != null) {
            // Missing extras leave the defaults, an empty token and roomId -1.
            token = b.getString("video_token", "")
            roomId = b.getInt("room_id", -1)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(VideoChatViewModel::class.java)
        viewModel.navigator = this

        binding.viewModel = viewModel

        // The local preview starts in the full-size renderer until remote video arrives.
        localVideoView = binding.contentVideo.primaryVideo

        // Saved so onDestroy can restore it. While this screen is open, the volume keys adjust the
        // voice-call stream.
        savedVolumeControlStream = volumeControlStream
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        initializeUI()

        FirebaseUtil.sendLogEvent(
                applicationContext,
                "view_video_chat",
                null
        )
        KarteUtil.sendViewEvent(
                applicationContext,
                KarteUtil.ViewEvent.VIDEO_CHAT,
                null
        )
    }

    /**
     * This screen shows no footer.
     */
    override fun getFooterView(): Nothing? {
        return null
    }

    /**
     * Order matters. Audio switching stops and the volume stream is restored first. disconnectRoom
     * then logs while room is still set. The flag set next makes onDisconnected skip its UI and
     * audio work. Tracks are released and the stored error dialog is dismissed before the
     * superclass call.
     */
    override fun onDestroy() {
        audioDeviceSelector.stop()
        volumeControlStream = savedVolumeControlStream
        disconnectRoom()
        disconnectedFromOnDestroy = true
        localAudioTrack?.release()
        localVideoTrack?.release()

        alertDialog?.dismiss()

        super.onDestroy()
    }

    /**
     * The track is unpublished before release so the room stops using it, and it is nulled so
     * onResume builds a fresh one on the next capturer. The audio track is kept.
     */
    override fun onPause() {
        // Release the local video track before going in the background.
        localVideoTrack?.let { localParticipant?.unpublishTrack(it) }
        localVideoTrack?.release()
        localVideoTrack = null
        super.onPause()
    }

    /**
     * Permissions are only checked here, never requested. With both granted, the missing tracks
     * are created. The camera track is then attached and republished, the spinner synced, audio
     * routing started, and the room joined once.
     */
    override fun onResume() {
        super.onResume()

        // The first branch is empty. Without both permissions no track is created, and a connect
        // can still go ahead with no tracks.
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

        } else {
            // Created only once per activity, with the mute state remembered in the view model.
            if (localAudioTrack == null) {
                localAudioTrack = LocalAudioTrack.create(this, viewModel.isAudioEnabled.get())
            }
            // Uses frontCapturer when the helper reports a front camera, else backCapturer. The
            // new track takes its enabled state from isVideoEnabled.
            cameraCapturerCompat.let {
                val cameraSource = if (it.isFrontAvailable()) {
                    it.frontCapturer
                } else {
                    it.backCapturer
                }
                cameraSource?.let { videoCapturer ->
                    localVideoTrack = LocalVideoTrack.create(this, viewModel.isVideoEnabled.get(), videoCapturer)
                }
            }
        }

        // Runs only when the block above produced no track. With permissions, it retries with the
        // same capturer choice but always enabled. Without permissions, it keeps null.
        localVideoTrack = if(localVideoTrack == null){
            if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                localVideoTrack
            } else {
                cameraCapturerCompat.let {
                    val cameraSource = if (it.isFrontAvailable()) {
                        it.frontCapturer
                    } else {
                        it.backCapturer
                    }
                    cameraSource?.run {
                        LocalVideoTrack.create(this@VideoChatActivity, true, this)
                    }
                }
            }
        } else{
            localVideoTrack
        }

        // Attaches to localVideoView, which is the thumbnail when remote video is already showing.
        localVideoTrack?.addRenderer(localVideoView)

        // Republishes the fresh camera track after onPause unpublished the old one. Before
        // onConnected, localParticipant is null and both calls do nothing. The encoding parameters
        // set here pass zero for both values.
        localVideoTrack?.let { localParticipant?.publishTrack(it) }
        localParticipant?.setEncodingParameters(
                EncodingParameters(Integer.parseInt("0"), Integer.parseInt("0")))

        /*
         * Update reconnecting UI
         */
        room?.let {
            // Brings the spinner back in line with the room state, in case a reconnect event
            // changed it while the activity was paused.
            binding.contentVideo.reconnectingProgressBar.visibility = if (it.state != Room.State.RECONNECTING) View.GONE else View.VISIBLE
        }

        // Prefer the speakerphone over the earpiece
        audioDeviceSelector.start { audioDevices, _ ->
            audioDevices.first().run {
                if (this is AudioDevice.Earpiece) {
                    val speakerDevice = audioDevices.firstOrNull { it is AudioDevice.Speakerphone }
                    audioDeviceSelector.selectDevice(speakerDevice)
                } else {
                    audioDeviceSelector.selectDevice(this)
                }
            }
        }

        // Makes an immediate choice from the current list without waiting for the listener. The
        // value may be null when no speakerphone is available.
        currentAudio = audioDeviceSelector.availableAudioDevices.firstOrNull { it is AudioDevice.Speakerphone }
        audioDeviceSelector.selectDevice(currentAudio)


        // isConnected is set only in onConnected.
        if(!isConnected) {

            // Audio routing is activated before joining so the call audio uses the selected device
            // from the start.
            audioDeviceSelector.activate()

            // The room name is roomId's decimal string, and the region is fixed.
            val connectOptionsBuilder = ConnectOptions.Builder(token)
                    .region("jp1")
                    .roomName(roomId.toString())

            // Tracks that failed to be created, because of missing permissions or no capturer, are
            // simply left out of the join.
            localAudioTrack?.let {
                connectOptionsBuilder.audioTracks(listOf(it))
            }

            localVideoTrack?.let {
                connectOptionsBuilder.videoTracks(listOf(it))
            }

            /*
             * Set the preferred audio and video codec for media.
             */
            connectOptionsBuilder.preferAudioCodecs(listOf(OpusCodec()))
            // The argument passed to Vp8Codec is false.
            connectOptionsBuilder.preferVideoCodecs(listOf(Vp8Codec(false)))

            /*
             * Set the sender side encoding parameters.
             */
            connectOptionsBuilder.encodingParameters(
                    EncodingParameters(
                            Integer.parseInt("0"),
                            Integer.parseInt("0")
                    )
            )

            // With automatic subscription, remote tracks reach ParticipantListener's subscribed
            // callbacks without explicit subscribe calls.
            connectOptionsBuilder.enableAutomaticSubscription(true)


            // Returns at once. Success, failure and later state changes all arrive through
            // roomListener.
            room = Video.connect(this, connectOptionsBuilder.build(), roomListener)

            // Reinstalls the end-call confirmation on avatarView after connecting starts.
            binding.avatarView.setOnClickListener(disconnectClickListener())

            // Starts the server-side video log for this room. As with the detail load, the values
            // are ignored and observing only binds it to the lifecycle.
            val liveData = viewModel
                    .videoChatRepository
                    .startVideoLog(roomId)

            liveData.observe(this, Observer { })
        }

    }

    /**
     * Does nothing when no room exists. The disconnect is requested before logging, so the logged
     * state name is read after disconnect() returns. The same first-participant-or-nulls rule as
     * onConnected applies.
     */
    private fun disconnectRoom(){
        room?.let {
            it.disconnect()
            if(it.remoteParticipants.size > 0) {
                viewModel.postDisconnectedLog(this, roomId, it.sid, it.state.name, it.localParticipant?.identity,
                        it.localParticipant?.videoTracks?.size, it.localParticipant?.audioTracks?.size,
                        it.remoteParticipants.first().identity, it.remoteParticipants.first().videoTracks?.size,
                        it.remoteParticipants.first().audioTracks?.size)
            }
            else{
                viewModel.postDisconnectedLog(this, roomId, it.sid, it.state.name, it.localParticipant?.identity,
                        it.localParticipant?.videoTracks?.size, it.localParticipant?.audioTracks?.size,
                        null, null, null)
            }
        }
    }

    /**
     * A visible thumbnail means remote video is already displayed. In that case another
     * participant only triggers a snackbar and gets no listener, so its track events are never
     * handled. Otherwise the identity is remembered, the first video track is rendered if already
     * subscribed, and the listener is attached so later subscriptions render through
     * onVideoTrackSubscribed.
     */
    private fun addRemoteParticipant(remoteParticipant: RemoteParticipant) {
        /*
         * This app only displays video for one additional participant. In the case
         * of more than one remote participant it is necessary to add UI to manage
         * which video is being rendered.
         */
        if(binding.thumbnailVideo.visibility == View.VISIBLE) {
            val text = "Multiple participants are not currently support in this UI"
            Snackbar.make(binding.avatarView, text, Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
        } else {
            participantIdentity = remoteParticipant.identity
            /*
             * Add remote participant renderer
             */
            if (remoteParticipant.remoteVideoTracks.firstOrNull()?.isTrackSubscribed == true) {
                remoteParticipant.remoteVideoTracks.firstOrNull()?.remoteVideoTrack?.let { remoteVideoTrack ->
                    addRemoteParticipantVideo(remoteVideoTrack)
                }
            }

            /*
             * Start listening for participant events
             */
            remoteParticipant.setListener(participantListener)
        }
    }

    /**
     * Only the displayed participant is handled. Its first subscribed video track is detached from
     * primaryVideo, and the local preview always moves back to the full-size renderer.
     */
    private fun removeRemoteParticipant(remoteParticipant: RemoteParticipant) {
        if (remoteParticipant.identity != participantIdentity) {
            return
        }

        /*
         * Remove remote participant renderer
         */
        if (remoteParticipant.remoteVideoTracks.isNotEmpty()) {
            remoteParticipant.remoteVideoTracks.first().let {
                if (it.isTrackSubscribed) {
                    it.remoteVideoTrack?.let { videoTrack -> removeParticipantVideo(videoTrack) }
                }
            }
        }

        moveLocalVideoToPrimaryView()
    }

    /**
     * The local preview moves to the thumbnail first so primaryVideo is free. Remote video is not
     * mirrored, and clearImage drops the last local frame before the remote track is attached.
     */
    private fun addRemoteParticipantVideo(videoTrack: VideoTrack) {
        if(binding.thumbnailVideo.visibility == View.GONE) {
            moveLocalVideoToThumbnailView()
        }
        binding.contentVideo.primaryVideo.setMirror(false)
        binding.contentVideo.primaryVideo.clearImage()
        videoTrack.addRenderer(binding.contentVideo.primaryVideo)
    }

    /**
     * Counterpart to addRemoteParticipantVideo. It detaches the renderer but leaves the thumbnail
     * visibility to moveLocalVideoToPrimaryView.
     */
    private fun removeParticipantVideo(videoTrack: VideoTrack) {
        videoTrack.removeRenderer(binding.contentVideo.primaryVideo)
    }

    /**
     * Only the front camera is mirrored, based on the source at the moment of the move.
     */
    private fun moveLocalVideoToThumbnailView(){
        binding.thumbnailVideo.visibility = View.VISIBLE
        localVideoTrack?.removeRenderer(binding.contentVideo.primaryVideo)
        localVideoTrack?.addRenderer(binding.thumbnailVideo)
        localVideoView = binding.thumbnailVideo
        binding.thumbnailVideo.setMirror(
                cameraCapturerCompat.cameraSource == CameraCapturer.CameraSource.FRONT_CAMERA
        )
    }

    /**
     * Does nothing unless the thumbnail is showing, so repeated calls from onDisconnected and
     * removeRemoteParticipant are harmless.
     */
    private fun moveLocalVideoToPrimaryView() {
        if(binding.thumbnailVideo.visibility == View.VISIBLE) {
            binding.thumbnailVideo.visibility = View.GONE
            localVideoTrack?.removeRenderer(binding.thumbnailVideo)
            localVideoTrack?.addRenderer(binding.contentVideo.primaryVideo)
            localVideoView = binding.contentVideo.primaryVideo
            binding.contentVideo.primaryVideo.setMirror(
                    cameraCapturerCompat.cameraSource == CameraCapturer.CameraSource.FRONT_CAMERA
            )
        }
    }

    /**
     * Back does not close the screen directly. It asks for confirmation, and OK runs disconnect.
     */
    override fun onBackPressed() {
        showDisconnectDialog()
    }

    /**
     * Disconnects, reinstalls listeners and finishes. onDestroy then runs its own teardown,
     * including another call to disconnectRoom.
     */
    private fun disconnect(){
        disconnectRoom()
        initializeUI()
        finish()
    }

    /**
     * Cancel only closes the dialog. OK ends the call and finishes the activity. This dialog is
     * not stored in alertDialog.
     */
    fun showDisconnectDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.video_chat_end_alert_dialog_message)
        builder.setNegativeButton(R.string.cancel, null)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            disconnect()
        }
        builder.show()
    }

    /**
     * Only an exact match on the exception message selects the not-supported text. Any other
     * message, including null, gets the default text. The dialog cannot be cancelled, so its OK
     * button, which ends the call, is the only way out.
     */
    private fun showVideoChatErrorDialog(error: TwilioException){
        val message = if(error.message == "getUserMedia is not supported") {
            getString(R.string.video_chat_not_supported_error_message)
        } else {
            getString(R.string.video_chat_default_error_message)
        }

        val builder = AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    disconnect()
                }
                .setCancelable(false)
        alertDialog = builder.show()
    }

    /**
     * A mute flag is true only when the track exists and is not enabled, so a missing track is
     * reported as not muted. For example, a disabled camera track logs is_video_mute true, but
     * after onPause it logs false. A non-empty capturedCamera overrides the camera source, because
     * the switch listener logs before the source update is visible.
     */
    fun sendVideoChatStatusLog(capturedCamera: String = "") {
        val statusVideo = localVideoTrack?.isEnabled
        val statusAudio = localAudioTrack?.isEnabled
        val isLandscape =
                resources.configuration.orientation ==
                        Configuration.ORIENTATION_LANDSCAPE

        val cameraInfo =
                if (capturedCamera.isEmpty()) {
                    if (cameraCapturerCompat.cameraSource ==
                            CameraCapturer.CameraSource.FRONT_CAMERA) {
                        "front"
                    } else {
                        "back"
                    }
                } else {
                    capturedCamera
                }

        val logBundle = Bundle()
        logBundle.putBoolean(
                "is_video_mute",
                localVideoTrack != null && statusVideo != true
        )
        logBundle.putBoolean(
                "is_audio_mute",
                localAudioTrack != null && statusAudio != true
        )
        logBundle.putString(
                "captured_camera",
                cameraInfo
        )
        logBundle.putBoolean(
                "is_landscape",
                isLandscape
        )
        FirebaseUtil.sendLogEvent(
                applicationContext,
                "video_chat_status",
                logBundle
        )
        KarteUtil.sendTrackEvent(
                applicationContext,
                "video_chat_status",
                logBundle
        )
    }

    companion object {

        /**
         * The extra keys must match the ones read in onCreate, and roomId's type must match
         * getInt.
         */
        fun createIntent(context: Context, roomId: Int, token: String): Intent {
            val ret = Intent(context, VideoChatActivity::class.java)
            ret.putExtra("room_id", roomId)
            ret.putExtra("video_token", token)
            return ret
        }
    }

    /**
     * Navigator callback for API errors. It shows the error's title and display message in a
     * non-cancelable dialog whose OK button ends the call. The dialog replaces the reference held
     * in alertDialog.
     */
    override fun showErrorDialog(error: ApiError) {
        val errorTitle = error.title
        val errorMessage = error.displayMessage

        val builder = AlertDialog.Builder(this)
                .setTitle(errorTitle)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok) { _, _ ->
                    disconnect()
                }
                .setCancelable(false)
        alertDialog = builder.show()
    }
}
