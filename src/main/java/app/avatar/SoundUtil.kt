/*
 * Plays alarm-usage sounds through one shared SoundPool or a one-off MediaPlayer, raising the
 * alarm stream to 70% of its maximum with the speakerphone on while they play. initialize must run
 * first: it loads the selected sound and the welcome sound and sets the playback volume from
 * preferences, and until then the null-safe calls on audioManager and soundPool do nothing.
 * prepareAudioOutput saves the earlier level once per raise, guarded by streamRaised. Each play
 * path later writes that level back and clears the flag.
 */
package app.avatar

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R

/**
 * One shared sound pool; savedStreamVolume holds the alarm-stream level from before playback
 * raised it.
 */
object SoundUtil {
    var soundPool: SoundPool? = null
    /**
     * Stays -1 until initialize stores the id that load returns.
     */
    var soundId: Int = -1
    var welcomeSoundId: Int = -1
    var volume: Float = 0.1f
    var audioManager: AudioManager? = null
    var savedStreamVolume = 1
    private var streamRaised = false

    fun initialize(context: Context) {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        val settingsPrefs = context.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE)
        // A stored 1 or 2 picks another clip, and 0, a missing key or any other value falls back
        // to nyan1.
        val soundResId = when (settingsPrefs.getInt("pref_key_sound_type", 0)) {
            1 -> R.raw.nyan2
            2 -> R.raw.nyan3
            else -> R.raw.nyan1
        }

        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(1)
            .build()
            .also {
                soundId = it.load(context, soundResId, 1)
                welcomeSoundId = it.load(context, R.raw.welcome_nyan, 2)
            }

        // Volumes below 10% are raised to 10%
        val volumePref = settingsPrefs.getInt("pref_key_sound_volume", 50)
        // Example: a stored 5 gives 0.1, 50 gives 0.5 and 100 gives 1.0.
        volume = if (volumePref < 10) 0.1f else volumePref / 100f
    }

    fun playSound() {
        prepareAudioOutput()
        soundPool?.play(soundId, volume, volume, 0, 0, 1f)
        // Restore the alarm stream once the sound has had time to play
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            audioManager?.setStreamVolume(
                AudioManager.STREAM_ALARM,
                savedStreamVolume,
                0
            )
            audioManager?.isSpeakerphoneOn = false
            streamRaised = false
        }
    }

    /**
     * Same steps as playSound, but with the welcome sound.
     */
    fun playSoundSubscription() {
        prepareAudioOutput()
        soundPool?.play(welcomeSoundId, volume, volume, 0, 0, 1f)
        // Restore the alarm stream once the sound has had time to play
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            audioManager?.setStreamVolume(
                AudioManager.STREAM_ALARM,
                savedStreamVolume,
                0
            )
            audioManager?.isSpeakerphoneOn = false
            streamRaised = false
        }
    }

    fun prepareAudioOutput() {
        val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_ALARM) ?: 0
        // Only the first raise in a cycle saves the level, so a second play within the 1500 ms
        // window does not save the already raised value as the one to restore.
        if (!streamRaised) {
            savedStreamVolume = audioManager?.getStreamVolume(AudioManager.STREAM_ALARM) ?: 0
            streamRaised = true
        }
        audioManager?.isSpeakerphoneOn = true
        audioManager?.setStreamVolume(
            AudioManager.STREAM_ALARM,
            (maxVolume * 0.7).toInt(),
            0
        )
    }

    /**
     * Called only from playUri's completion listener; the SoundPool paths restore on a timer
     * instead.
     */
    private fun restoreAudioOutput() {
        audioManager?.setStreamVolume(AudioManager.STREAM_ALARM, savedStreamVolume, 0)
        audioManager?.isSpeakerphoneOn = false
        streamRaised = false
    }

    fun playUri(context: Context, uri: String) {
        prepareAudioOutput()

        val mediaPlayer = android.media.MediaPlayer()
        try {
            mediaPlayer.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
                setDataSource(context, Uri.parse(uri))
                setVolume(volume, volume)
                // Each player frees itself and restores the alarm stream once playback finishes.
                setOnCompletionListener { it.release(); restoreAudioOutput() }
                // prepare runs synchronously, so a bad URI or an unreadable source throws here and
                // goes to the catch.
                prepare()
                start()
            }
        } catch (e: Exception) {
            mediaPlayer.release()
            playSound()
        }
    }
}
