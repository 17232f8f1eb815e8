/*
 * Sets up a sound settings screen where the user picks one of three sound buttons and a volume
 * from 0 to 100. onCreateView restores both values from prefs and wires the listeners. Picking a
 * sound or releasing the bar saves the value, then calls playSound. playSound locks the controls,
 * rebuilds SoundUtil, plays after 500 ms and unlocks 2 s later. updateVolumeLabel keeps the number
 * bubble above the bar's thumb.
 */
package love.bribetra.view.fragment.user

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.databinding.SeekBarBinding
import di2.AppDependencies
import app.dialog.popBackStackFromFragment
import app.fragment.result.ResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.view.listeners.SoundFragmentClickHandler
import app.view.listeners.SoundLevelClickHandler
import love.bribetra.R
import love.bribetra.settings.data.SoundType
import org.koin.android.ext.android.inject
import app.avatar.SoundUtil

/**
 * 音設定画面。
 *
 * - 音色の選択、音量の調整、テスト再生を提供します。
 * - ユーザー設定はSharedPreferencesに保存されます。
 *
 * @see SoundType 音色の種類
 */
class SoundFragment : ResultFragment() {
	/** DI で注入される依存オブジェクト。設定の読み書きに使用します。 */
	private val preferences : AppDependencies by inject()

	/** レイアウトバインディング。 */
	lateinit var binding : SeekBarBinding

	fun setSoundType(which : Int) {
		// ユーザー設定を永続化
		preferences.getCache().prefs.putNullableInt(KEY_SOUND_TYPE, which)

		// 音色ボタンの選択状態を更新
		binding.buttonOne.isChecked = which == 0
		// The three checks make a single button selected; a value outside 0 to 2 leaves all three
		// unchecked but is still saved.
		binding.buttonTwo.isChecked = which == 1
		binding.buttonThree.isChecked = which == 2

		// 現在の音色でテスト再生
		playSound()
	}

	fun playSound() {
		// テスト再生中はコントロールを無効化
		setControlsEnabled(false)

		val ctx = context ?: return
		// The old pool is released before initialize builds a new one.
		SoundUtil.soundPool?.release()
		SoundUtil.initialize(ctx)

		// 500ms 遅延後に音を再生
		CoroutineScope(Dispatchers.Main).launch {
			delay(ANIMATION_DELAY_MS)
			SoundUtil.playSound()

			// 2秒後にコントロールを再有効化
			CoroutineScope(Dispatchers.Main).launch {
				delay(UI_DELAY_MS)
				setControlsEnabled(true)
			}
		}
	}

	/**
	 * UIコントロールの有効化/無効化を一括で切り替えます。
	 */
	fun setControlsEnabled(enabled: Boolean) {
		binding.buttonOne.isEnabled = enabled
		binding.buttonTwo.isEnabled = enabled
		binding.buttonThree.isEnabled = enabled
		binding.seekbarVolume.isEnabled = enabled
	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?,
	) = run {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sound_setting, container, false)

		// 戻るボタン
		binding.buttonBack.setOnClickListener(SoundFragmentClickHandler(this, 0))

		// 保存済み音色タイプに対応するボタンを選択状態に
		val savedType = SoundType.values().getOrNull(
			preferences.getCache().prefs.getInt(KEY_SOUND_TYPE, 0)
		)
		when (savedType) {
			SoundType.Type2 -> binding.buttonTwo
			SoundType.Type3 -> binding.buttonThree
			else -> binding.buttonOne
		}.isChecked = true

		binding.buttonOne.setOnClickListener(SoundLevelClickHandler(this, 0))
		binding.buttonTwo.setOnClickListener(SoundFragmentClickHandler(this, 1))
		binding.buttonThree.setOnClickListener(SoundLevelClickHandler(this, 1))

		// API 26 以降のみ適用
		if (Build.VERSION.SDK_INT >= 26) {
			// SeekBar.min can only be set from API 26; older versions keep a fixed minimum of 0.
			binding.seekbarVolume.min = 0
		}

		// 音量バーの設定
		binding.seekbarVolume.max = DEFAULT_SOUND_MAX
		// With nothing saved yet, the bar starts at 50.
		val savedVolume = preferences.getCache().prefs.getInt(KEY_SOUND_VOLUME, DEFAULT_SOUND_VOLUME)
		binding.seekbarVolume.progress = savedVolume

		// 音量変更時のリスナ
		binding.seekbarVolume.setOnSeekBarChangeListener(
			object : SeekBar.OnSeekBarChangeListener {
				// This also runs when progress is set in code, so the label follows the restored
				// volume.
				override fun onProgressChanged(bar : SeekBar?, progress : Int, fromUser : Boolean) {
					updateVolumeLabel(progress)
				}

				override fun onStartTrackingTouch(bar : SeekBar?) {}

				// Volume is saved only when the drag ends, not on each step, and the sound then
				// replays at the new level.
				override fun onStopTrackingTouch(bar : SeekBar?) {
					preferences.getCache().prefs.putNullableInt(
						KEY_SOUND_VOLUME,
						bar?.progress ?: DEFAULT_SOUND_VOLUME,
					)
					playSound()
				}
			},
		)

		// レイアウト完了後の初期ラベル位置合わせ
		val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
			// Widths and thumb bounds read zero before layout, so the first label placement waits
			// for it.
			override fun onGlobalLayout() {
				updateVolumeLabel(binding.seekbarVolume.progress)
				// 一度だけ実行するためリスナを解除
				binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
			}
		}

		binding.root.viewTreeObserver.addOnGlobalLayoutListener(observer)

		binding.root
	}

	override fun onBackPressed() = popBackStackFromFragment()

	private fun updateVolumeLabel(progress : Int) {
		binding.bubbleText.text = progress.toString()

		val thumbOffset = binding.seekbarVolume.thumb?.bounds?.left ?: 0
		val padding = binding.bubbleText.width / 2
		// With thumb left at 40 and a bubble 30 wide, left becomes 55 and right 85.
		val left = padding + thumbOffset
		// 幅は left を変更する前の値を使う
		val right = binding.bubbleText.width + left
		binding.bubbleText.left = left
		binding.bubbleText.right = right
	}

	companion object {
		private const val KEY_SOUND_TYPE = "pref_key_sound_type"
		private const val KEY_SOUND_VOLUME = "pref_key_sound_volume"
		private const val ANIMATION_DELAY_MS = 500L
		private const val UI_DELAY_MS = 2000L
		private const val DEFAULT_SOUND_MAX = 100
		private const val DEFAULT_SOUND_VOLUME = 50
	}
}
