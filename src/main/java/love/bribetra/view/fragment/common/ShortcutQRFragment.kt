/*
 * Renders a QR code for a share link built from the ambassador ID and lets the user save it to the
 * device's pictures. onCreateView encodes the link on a background thread and places the bitmap in
 * the ImageView. The save button checks media permissions: when they are held it saves directly,
 * otherwise storagePermissionLauncher requests one, and its result either saves or offers the app
 * settings. saveQrCode reads the bitmap back from the ImageView, so a save before generation has
 * finished writes nothing. Closing, by button or back, finishes the whole hosting activity with a
 * slide-down animation.
 */
package love.bribetra.view.fragment.common

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import app.fragment.result.ResultFragment

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import app.databinding.ButtonLayoutBinding3

import app.dialog.hasAllPermissions
import app.dialog.openAppSettings
import app.dialog.showDialog
import app.dialog.showSettingsDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import love.bribetra.R
import love.bribetra.view.data.ShortcutQRScreenData
import love.bribetra.view.data.ScreenDataKt

import app.avatar.ShareLinkBuilder
import app.avatar.ImageFiles

/** ショートカットQR画面 */
class ShortcutQRFragment: ResultFragment() {

    lateinit var binding: ButtonLayoutBinding3

    /** Disposable一時格納 */
    private val disposables = CompositeDisposable()

    /** ストレージpermission request */
    @JvmField val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        when {
            // RequestPermission asks for a single permission, so the callback gets one boolean:
            // granted saves at once, anything else shows the settings dialog.
            granted -> {
                // QR保存
                saveQrCode()
            }
            else -> {
                // 許可されなかった場合
                alertPermissions()
            }
        }
    }

    /** 保存ボタンクリック */
    fun handleSaveClick() {
        when {
            // A detached fragment has a null context, which counts as not granted and falls
            // through to the request branch; all of mediaPermissions are checked, but only its
            // first entry is requested.
            context?.let { context -> context.hasAllPermissions(ImageFiles.mediaPermissions) } ?: false -> {
                // QR保存
                saveQrCode()
            }
            else -> {
                // ストレージpermissionを要求
                storagePermissionLauncher.launch(ImageFiles.mediaPermissions[0])
            }
        }
    }

    /** ストレージpermission拒否時のダイアログを表示 */
    private fun alertPermissions() {
        // Nothing is shown while detached; the first callback reads context again at click time,
        // and the second callback does nothing.
        context?.let { alertContext ->
            alertContext.showSettingsDialog(R.string.storage_permission_alert_denied, {
                context?.let { settingsContext -> settingsContext.openAppSettings() }
            }, {}).show()
        }
    }

    /** QRコードを保存 */
    private fun saveQrCode() {
        // 現在接続されているアクティビティがない場合はnop
        activity ?: return
        // ImageViewからimageを取得
        val imageBitmap = (binding.imageView.drawable as? BitmapDrawable)?.bitmap ?: return
        if (imageBitmap != null) {
            // 画像を保存
            val context = requireActivity()
            // From API 29 the image goes through a MediaStore insert; older versions write a File
            // into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The timestamp has second resolution, so two saves within the same second produce
                // the same file name.
                val fileTimestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                val fileName = "bribetra_${fileTimestamp}.png"
                val contentResolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    // IS_PENDING 1 keeps the new entry hidden from other apps until it is set back
                    // to 0 after writing.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                // The entry is created on the primary external volume.
                val uri = contentResolver.insert(contentUri, values) ?: return
                // If insert returns null, nothing is written and the save dialog below is not
                // shown.
                if (uri != null) {
                    // A null descriptor skips writing; use closes the stream and descriptor even
                    // if compress throws, and PNG being lossless ignores the quality 100.
                    contentResolver.openFileDescriptor(uri, "w", null)?.use { pfd ->
                        FileOutputStream(pfd.fileDescriptor).use { stream -> imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
                    }
                    // Clearing drops the name and MIME type so the update below changes only
                    // IS_PENDING, which publishes the image.
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
            }
            else {
                // 書き込み先のディレクトリ
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)!!
                val fileTimestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                val file = File(directory, "bribetra_${fileTimestamp}.png")
                // The bitmap is written to the file first, then the same file is handed to
                // insertIntoGallery.
                ImageFiles.saveBitmap(imageBitmap, file, false)
                ImageFiles.insertIntoGallery(context, file, false)
            }
        }
        // This is shown only after an image was written. Its negative button closes the whole
        // activity with the slide-down animation.
        activity?.showDialog(messageResId = R.string.qrcode_maker_save_message, negativeFunction = {
            // 下に戻るアニメーション
            activity?.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom)
            // 画面を閉じる
            activity?.finish()
        })?.show()
    }

    /**
     * The link is built from args.ambassadorId, encoded into a 500×500 matrix on a new thread and
     * set on the ImageView on the main thread; onError only reads the message, so a failure leaves
     * the image empty.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // レイアウトのbinding作成
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut_qr, container, false)
        // 画面引数の取得
        val args = ScreenDataKt.getScreenData(this) as ShortcutQRScreenData
        // 自分のIDを元にショートカットQRを生成
        val shortCutCode = ShareLinkBuilder.createShareLink(args.ambassadorId).uri.toString()
        // QR作成
        Single.fromCallable {
            // QRcode作成
            val bitMatrix = QRCodeWriter().encode(shortCutCode, BarcodeFormat.QR_CODE, 500, 500)
            // bitmap生成
            Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).also { bitMap ->
                for (x in 0 until 500) {
                    for (y in 0 until 500) {
                        // True modules become black and all others white; the two loops make
                        // 250,000 setPixel calls, all off the main thread.
                        bitMap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                    }
                }
            }
        }.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { error ->
                error.message
            }, onSuccess = { bitMap ->
                // ImageViewにセット
                binding.imageView.setImageBitmap(bitMap)
            }).addTo(disposables)
        // 保存ボタンクリック処理
        binding.clickableLayout.setOnClickListener { handleSaveClick() }
        // クローズクリック処理
        binding.button.setOnClickListener { onBackPressed() }
        // コンテンツを返却
        return binding.root
    }

    /**
     * Clearing before super drops a pending QR result so it cannot touch the destroyed binding;
     * clear rather than dispose keeps the container usable if the view is created again.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Finishes the hosting activity instead of popping a back stack; overridePendingTransition is
     * called before finish, with anim_off for the screen behind and slide_out_bottom for this one.
     */
    override fun onBackPressed() {
        // 下に戻るアニメーション
        activity?.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom)
        // 画面を閉じる
        activity?.finish()
    }

    companion object {
        /** The save button's handler as the permission result callback calls it. */
        @JvmStatic
        fun handleSaveClick(fragment: ShortcutQRFragment) = fragment.handleSaveClick()
    }
}
