/*
 * Plays an incoming-call ringtone or vibration and a disconnect sound, shared through a single
 * instance from getInstance. The constructor stores the AudioManager in the companion, where
 * RingerStateHelper reads the ringer mode. It then loads both raw sounds into a one-stream
 * SoundPool whose load-complete callback goes to the given listener. In normal ringer mode the
 * ringtone loops at the current music volume; otherwise playRinging vibrates in a repeating
 * pattern, and stopRinging ends whichever is active.
 */
package app.databinding

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.belbevan.android.portal.R

class SoundPoolManager(context: Context, listener: SoundPool.OnLoadCompleteListener) {

    /**
     * Off/on timings in milliseconds, starting with a wait: 1000 off, 200 on, 700 off, 200 on, 400
     * off, 200 on, giving a 2700 ms cycle repeated from index 0.
     */
    private val pattern: LongArray = longArrayOf(1000, 200, 700, 200, 400, 200)
    private var soundPool: SoundPool?
    private var ringingSoundId: Int
    private var disconnectSoundId: Int
    private var ringingStreamId: Int = 0
    private var vibrator: Vibrator? = null
    private var playing: Boolean = false
    private var actualVolume: Float = 0f
    private var maxVolume: Float = 0f
    private var volume: Float = 0f


    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (RingerStateHelper.isSilentOrVibrate()) {
            actualVolume = (audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat()) ?: 0f
            maxVolume = (audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.toFloat()) ?: 0f
            // Ringtone volume is the music stream level as a fraction of its maximum, used for
            // both channels; for example, 6 of 15 gives 0.4.
            volume = actualVolume / maxVolume
        } else if (audioManager?.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            audioManager?.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        }

        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        soundPool?.setOnLoadCompleteListener(listener)
        ringingSoundId = soundPool?.load(context, R.raw.incoming, 1) ?: 0
        disconnectSoundId = soundPool?.load(context, R.raw.disconnect, 1) ?: 0
    }

    fun playRinging() {
        // If the ringtone is already playing, or the ringer is not in normal mode, the call falls
        // through to vibration, so a second call while ringing starts vibration as well.
        if (!playing && RingerStateHelper.isSilentOrVibrate()) {
                playing = true
                // Loop -1 repeats until stopRinging stops this stream id.
                ringingStreamId = soundPool?.play(ringingSoundId, volume, volume, 1, -1, 1F) ?: 0
        } else {
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val vibe = VibrationEffect.createWaveform(pattern, 0)
                    vibrator?.vibrate(vibe)
                } else {
                    vibrator!!.vibrate(pattern, 0)
                }
            }

        }
    }

    fun stopRinging() {
        if (playing) {
            soundPool?.stop(ringingStreamId)
            playing = false
        }
        vibrator?.cancel()
    }

    fun playDisconnect() {
            if (!playing) {
                // Loop 0 plays once; playing stays false, so stopRinging neither tracks nor stops
                // this sound.
                soundPool?.play(disconnectSoundId, volume, volume, 1, 0, 1F)
                playing = false
            }
            vibrator?.cancel()
    }

    private object RingerStateHelper {
        fun isSilentOrVibrate(): Boolean {
            audioManager?.let {
                when (it.ringerMode) {
                    // True for normal mode only; silent mode, vibrate mode or no AudioManager
                    // gives false.
                    AudioManager.RINGER_MODE_NORMAL -> return true
                }
            }
            return false
        }
    }

    companion object {
        private var instance: SoundPoolManager? = null
        private var audioManager: AudioManager? = null

        /**
         * Only the first call's context and listener are used; later calls return that same
         * instance unchanged.
         */
        fun getInstance(context: Context, listener: SoundPool.OnLoadCompleteListener): SoundPoolManager {
            if (instance == null) {
                instance = SoundPoolManager(context, listener)
            }
            return instance!!
        }
    }

}
