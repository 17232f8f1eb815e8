/*
 * Shows the screen that follows applying for a shop share order, filling the layout from the order
 * and share passed in as screen data. onCreateView switches to receive-only wording for a
 * zero-price order and loads the item's first picture without caching. The back key and
 * returnResultAndClose end the screen the same way: they post RESULT_OK under TAG, then pop the
 * fragment.
 */
package love.bribetra.view.fragment.share

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.ProfileInfoBinding as FragmentOtonariShopShareApplyPaidBinding
import di2.ApiService
import di2.AppDependencies
import app.dialog.popBackStackFromFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.NetworkPolicy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.callback.FragmentActionClickListener
import love.bribetra.R
import love.bribetra.view.data.BribetraShopShareApplyPaidScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.login.FragmentClickHandler
import org.koin.android.ext.android.inject
import androidx.fragment.app.setFragmentResult

class BribetraShopShareApplyPaidFragment : ResultFragment() {

  companion object {
    //  TAG
    const val TAG = "BribetraShopShareApplyPaidFragment"
  }

  //  依存関係のインジェクション
  private val appDependencies by inject<AppDependencies>()

  private val apiService by inject<ApiService>()

  //  注文データ
  private lateinit var orderData: BribetraShopShareApplyPaidScreenData

  //  バインディング設定
  private lateinit var binding: FragmentOtonariShopShareApplyPaidBinding

  /**
   * The screen data must be an BribetraShopShareApplyPaidScreenData. Any other type throws
   * ClassCastException here.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bribetra_shop_share_apply_paid, container, false)

    //  画面間のデータ取得
    orderData = getScreenData() as BribetraShopShareApplyPaidScreenData

    //  閉じるがタップされた
    binding.closeImage.setOnClickListener(FragmentActionClickListener(3, this))

    //  OKがタップされた
    binding.actionButton.setOnClickListener(FragmentClickHandler(11, this))

    //  無料受け取りの場合
    if (orderData.order.price.amount == 0) {
      // For a price of 0 the container view is hidden and four texts are replaced, but the order
      // fields below are still filled, so the amount shows as 0.
      binding.titleText.text = getString(R.string.bribetra_shop_share_apply_paid_title_receive_only)
      binding.infoText.text = getString(R.string.bribetra_shop_share_detail_confirm_purchase_quantity_receive_only)
      binding.container.visibility = View.GONE
      binding.footerText.text = getString(R.string.bribetra_shop_share_apply_paid_store_receive_only)
      binding.countText.text = getString(R.string.bribetra_shop_share_apply_paid_date_receive_only)
    }

    binding.nameText.text = orderData.share.item.title
    binding.statusText.text = orderData.order.quantity.toString()
    //  料金情報
    binding.dateText.text = orderData.order.price.amount.toString()
    binding.noteText.text = orderData.share.giverProfile?.place?.name
    // Fields get what the code assigns: dateText holds the amount, and priceText holds the current
    // time formatted with the device's default locale.
    binding.priceText.text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date())
    // 画像の読み込み
    val imageUrl = orderData.share.item.pictures.first().url
    val imageRequest = Picasso.get().load(imageUrl)
    imageRequest.fit()
    imageRequest.centerCrop()
    // NO_CACHE and NO_STORE make Picasso neither read nor write the disk cache for this URL.
    imageRequest.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
    imageRequest.into(binding.iconImage, object : Callback {
        override fun onError(e: Exception?) {
          //  アイコン画像を一度外しておく
          Picasso.get().invalidate(imageUrl)
          binding.iconImage.setImageBitmap(null)
        }

        override fun onSuccess() {
        }
      })

    return binding.root
  }

  //  バックキーが押された
  override fun onBackPressed() {
    //  結果を返して閉じる
    returnResultAndClose()
  }

  //  結果を返して閉じる
  fun returnResultAndClose() {
    // The result holds only RESULT_OK under resultCodeKey, so a listener keyed on TAG cannot tell
    // how the screen was closed.
    val result = Bundle()
    result.putInt(resultCodeKey, Activity.RESULT_OK)
    setFragmentResult(TAG, result)
    popBackStackFromFragment()
  }
}
