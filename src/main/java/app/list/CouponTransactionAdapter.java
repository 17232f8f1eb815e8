/*
 * Lists coupon transactions received from other users, showing the sender's cached avatar and
 * nickname, the receipt time reformatted for display, and the unit amount. Callers fill the
 * transactions list, and each bind reads it by position. Binding the last row fires onReachedEnd
 * so more items can be loaded. A reverted transaction shows a fixed notice and a divider, while
 * others show the holder's original detail text only when created after the start of yesterday.
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.avatar.AvatarRenderer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.databinding.UserProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.click.MultiClickListener;

import love.bribetra.R;
import love.bribetra.api.data.CouponOttoTransaction;

public final class CouponTransactionAdapter extends RecyclerView.Adapter {

  public final Activity activity;
  public final ArrayList<CouponOttoTransaction> transactions = new ArrayList<>();

  public Function0<Unit> onReachedEnd;
  public Function1<? super CouponOttoTransaction, Unit> onItemClick;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder (final ViewGroup parent, final int viewType) {
    return new CouponTransactionViewHolder(
        LayoutInflater.from(activity)
            .inflate(R.layout.layout_ambassador_coupon_otto_transaction, parent, false));
  }

  @Override
  public void onBindViewHolder (final RecyclerView.ViewHolder holder, int position) {
    final CouponTransactionViewHolder transactionViewHolder = (CouponTransactionViewHolder) holder;
    Object object = this.transactions.get(position);
    final CouponOttoTransaction transaction = (CouponOttoTransaction) object;

    // The avatar lookup keys on the sender's user id together with their avatar data.
    final Context context = activity;
    final UserProfileBinding userProfileBinding = transactionViewHolder.binding;
    final ImageView avatarImage = userProfileBinding.avatarImage;
    final TextView statusText = transactionViewHolder.binding.statusText;
    final AvatarRenderer.AvatarRendererCompanion companion = AvatarRenderer.companion;
    avatarImage.setImageBitmap(AvatarRenderer.AvatarRendererCompanion.getCachedBitmap$default(
        companion,
        context,
        transaction.getFrom().getUserId(),
        transaction.getFrom().getProfile().getAvatar()));

    transactionViewHolder.binding.nameText.setText(transaction.getFrom().getProfile().getNickname());

    final String createdAt = transaction.getReceipt().getCreatedAt();
    Date date = null;

    // Any failure inside this block, parsing included, falls to the catch, which shows the raw
    // createdAt string instead of the formatted time.
    try {
      // The pattern must match the receipt's text exactly; the locale affects only symbol parsing,
      // and the device's default time zone is used.
      final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
      date = simpleDateFormat.parse(createdAt);
      statusText.setText(DateFormat.format("yyyy/MM/dd HH:mm", date));
      // Every detail property set here is also set in the other branch, because holders are reused
      // across rows with different revert states.
      if (transaction.isReverted()) {
        userProfileBinding.detailText.setText(context.getString(R.string.ambassador_coupon_otto_transaction_reverted));
        final TextView detailText = userProfileBinding.detailText;
        detailText.setTextColor(ContextCompat.getColor(context, R.color.text_color_normal));
        detailText.setVisibility(View.VISIBLE);
        detailText.setOnClickListener(null);
        final View divider = userProfileBinding.divider;
        divider.setVisibility(View.VISIBLE);
      } else {
        // Restores the text and colors captured from the freshly inflated layout, undoing any
        // reverted styling left in this holder by an earlier row.
        userProfileBinding.detailText.setText(transactionViewHolder.defaultDetailText);
        userProfileBinding.detailText.setTextColor(transactionViewHolder.defaultDetailColors);
        // Start of yesterday
        final Calendar instance = Calendar.getInstance();
        // Calendar fields 5, 1, 2 and 14 are DATE, YEAR, MONTH and MILLISECOND. Example: at 10:15
        // on day D this yields 00:00:00.000 on day D-1, so a transaction at 23:59 on D-2 hides the
        // detail text and one at 00:01 on D-1 shows it.
        instance.add(5, -1);
        final int get = instance.get(1);
        final int get2 = instance.get(2);
        final int day = instance.get(5);
        final Calendar instance2 = Calendar.getInstance();
        instance2.set(get, get2, day, 0, 0, 0);
        // set() leaves the milliseconds of the current time in place, so clearing them gives an
        // exact midnight boundary.
        instance2.clear(14);
        final Date time = instance2.getTime();
        long time2;
        if (date != null) {
          time2 = date.getTime();
        } else {
          time2 = 0L;
        }
        // The comparison is strict: a transaction stamped exactly at midnight starting yesterday
        // falls into the hidden branch.
        if (time.getTime() < time2) {
          final TextView detailText2 = userProfileBinding.detailText;
          detailText2.setVisibility(View.VISIBLE);
          final TextView detailText3 = userProfileBinding.detailText;
          detailText3.setOnClickListener(new MultiClickListener(this, 3, transaction));
        } else {
          final TextView detailText4 = userProfileBinding.detailText;
          detailText4.setVisibility(View.GONE);
        }
        final View divider2 = userProfileBinding.divider;
        divider2.setVisibility(View.GONE);
      }
    } catch (final Throwable t) {
      statusText.setText(createdAt);
    }
    final TextView subtitleText = transactionViewHolder.binding.subtitleText;
    subtitleText.setText(String.valueOf(transaction.getReceipt().getUnitAmount()));
    // This runs during binding, so it fires again whenever the last row is rebound, such as after
    // scrolling back.
    if (position == this.getItemCount() - 1) {
      final Function0<Unit> onReachedEnd = this.onReachedEnd;
      if (onReachedEnd != null) {
        onReachedEnd.invoke();
      }
    }
  }

  @Override
  public int getItemViewType (int position) {
    return 0;
  }

  @Override
  public int getItemCount () {
    return transactions.size();
  }

  public CouponTransactionAdapter (final FragmentActivity activity) {
    this.activity = activity;
  }

  public final class CouponTransactionViewHolder extends RecyclerView.ViewHolder {
    public final UserProfileBinding binding;
    private final CharSequence defaultDetailText;
    private final ColorStateList defaultDetailColors;

    public CouponTransactionViewHolder (final View view) {
      super(view);
      final ViewDataBinding bind = DataBindingUtil.bind(view);
      Intrinsics.checkNotNull(bind);
      binding = (UserProfileBinding) bind;
      // Snapshot of the layout's initial detail text and colors, kept per holder for restoring in
      // onBindViewHolder.
      defaultDetailText = binding.detailText.getText();
      defaultDetailColors = binding.detailText.getTextColors();
    }
  }
}
