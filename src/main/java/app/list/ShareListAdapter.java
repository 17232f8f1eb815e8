/*
 * Binds share listings into square cards sized to a third of the screen width, showing the item
 * title and first picture, status, price and availability hints. Each bind resets every view it
 * touches because holders are recycled. Adult items are masked with a placeholder icon unless
 * showAdultContent is set. Availability styling checks the share's taker segments against the
 * cached user profile's gender and birthday, falling back to the item's restricted status. The
 * cached image size is shared between the holder's layout and the image resize, and binding the
 * last row invokes onReachedEnd.
 */
package app.list;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.ProductCardBinding;

import app.compose.util.DisplayUtils;

import app.core.DateHelpers;

import di2.AppDependencies;

import util.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;
import love.bribetra.api.data.Item;
import love.bribetra.api.data.ItemPicture;
import love.bribetra.api.data.Profile;
import love.bribetra.api.data.PublicProfile;
import love.bribetra.api.data.Share;
import love.bribetra.api.data.TakerSegment;
import love.bribetra.api.data.VirtualCurrency;

import app.dialog.FragmentExtensionsKt;

import app.enums.ViewInflater;

public final class ShareListAdapter extends RecyclerView.Adapter {

  public int cachedImageSize;
  public final Activity activity;
  public final boolean showAdultContent;
  public final AppDependencies appModule;
  public boolean hideActions;

  public Function2<? super Integer, ? super Share, Unit> onItemClick;

  public final ArrayList<Share> shares = new ArrayList<>();

  public Function0<Unit> onReachedEnd;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, final int viewType) {
    return new ShareViewHolder(ViewInflater.inflate(
        "parent", parent, R.layout.layout_shares_list_item, parent, false));
  }

  @Override
  public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
    ShareViewHolder shareViewHolder = (ShareViewHolder) holder;
    Share share = shares != null ? shares.get(position) : null;

    if (share != null) {
      ProductCardBinding binding = shareViewHolder.binding;
      binding.stockLayout.setOnClickListener(new ClickDispatcher(shareViewHolder, this, position, share, 9));

      // Visibility is restored first because the adult branch below hides the title, and a
      // recycled card may still have it hidden.
      binding.titleText.setVisibility(View.VISIBLE);
      binding.titleText.setText(share.getItem().getTitle());

      if (share.getItem().getCategory().isForAdult() && !showAdultContent) {
        binding.titleText.setVisibility(View.GONE);
        // Cancelling any pending Picasso load stops an earlier picture request from later
        // overwriting the placeholder.
        Picasso.get().cancelRequest(binding.badgeImage);
        binding.badgeImage.setImageResource(R.mipmap.icon_ottonyang_check);

        // 24dp of padding on all sides shrinks the placeholder icon inside the square card; the
        // else branch sets padding back to zero for recycled cards.
        int amount = FragmentExtensionsKt.dpToPxRounded(activity, 24.0f);
        binding.badgeImage.setPadding(amount, amount, amount, amount);
      } else {
        binding.badgeImage.setPadding(0, 0, 0, 0);
        List<ItemPicture> pictures = share.getItem().getPictures();
        // Only the first picture is shown; an empty list or a null or empty url clears the image
        // instead.
        ItemPicture imageUrlWrapper = CollectionsKt.firstOrNull(pictures);
        String imageUrl = imageUrlWrapper != null ? imageUrlWrapper.getUrl() : null;

        if (imageUrl != null && !imageUrl.isEmpty()) {
          RequestCreator request = Picasso.get().load(imageUrl);

          // Both sides use the same cached size, so the picture is resized to a square matching
          // the card and center-cropped to fill it.
          int cachedImageSize1 = computeImageSize(this);
          int cachedImageSize2 = computeImageSize(this);

          RequestCreator options = request;
          options.resize(cachedImageSize1, cachedImageSize2);
          options.centerCrop();
          // These network policies skip both reading from and writing to the disk cache, so each
          // bind fetches the image over the network.
          request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
          request.into(binding.badgeImage, new AvatarLoadCallback(shareViewHolder, imageUrl));
        } else {
          Picasso.get().cancelRequest(binding.badgeImage);
          binding.badgeImage.setImageDrawable(null);
        }
      }

      // The price layout is shown only for closed shares.
      if (share.getStatus() == Share.Status.close) {
        binding.priceLayout.setVisibility(View.VISIBLE);
      } else {
        binding.priceLayout.setVisibility(View.GONE);
      }

      int visibility = hideActions ? View.GONE : View.VISIBLE;
      binding.actionButton.setVisibility(visibility);

      List<TakerSegment> takerSegments = share.getTakerSegments();
      // When segments are present and the cached profile has a birthday, the card starts in the
      // restricted style and the loop below may hide the notice. Without a birthday, or without
      // segments, only the item's restricted status decides.
      if (takerSegments != null && !takerSegments.isEmpty()) {
        Profile profile = appModule.getCache().getProfile();
        if ((profile != null ? profile.getBirthday() : null) != null) {
          Profile profile1 = appModule.getCache().getProfile();
          String birthday = profile1 != null ? profile1.getBirthday() : null;
          Calendar calendar;
          if (birthday != null) {
            calendar = DateHelpers.toCalendar(DateFormatter.parse(birthday, "yyyy-MM-dd"));
          } else {
            calendar = null;
          }
          binding.iconImage.setVisibility(View.VISIBLE);
          binding.priceText.setVisibility(View.VISIBLE);
          binding.priceText.setText(activity.getText(R.string.order_restricted));
          binding.actionButton.setBackgroundResource(R.drawable.shape_rectangle_background_gray_r20);
          binding.actionButton.setTextColor(ContextCompat.getColor(activity, R.color.color_pale_white));
          // Hide the restriction notice when a segment matches the user's gender and age
          for (TakerSegment takerSegment : share.getTakerSegments()) {
            // Calendar fields 2 and 1 are MONTH and YEAR, so calendar1 is now plus one month minus
            // ageMin years, and calendar2 is now minus ageMax years. A birthday before calendar1
            // means the user reaches ageMin within the next month or already has; a birthday after
            // calendar2 means they are younger than ageMax years. Example: ageMin 20 with ageMax 0
            // accepts anyone turning 20 within a month or older, with no upper limit.
            Calendar calendar1 = DateHelpers.toCalendar(new Date());
            calendar1.add(2, 1);
            calendar1.add(1, takerSegment.getAgeMin() * -1);

            Calendar calendar2 = DateHelpers.toCalendar(new Date());
            calendar2.add(1, takerSegment.getAgeMax() * -1);

            // Gender free matches any profile; otherwise the enum names must be equal, and a
            // missing profile gender never matches.
            if (takerSegment.getGender() != TakerSegment.TakerSegmentGender.free) {
              String segmentGender = takerSegment.getGender().name();
              Profile profile2 = appModule.getCache().getProfile();
              PublicProfile.Gender gender = profile2 != null ? profile2.getGender() : null;
              String profileGender = gender != null ? gender.name() : null;
              if (!Intrinsics.areEqual(segmentGender, profileGender)) {
                continue;
              }
            }

            // && binds tighter than ||, so a segment is skipped when either a nonzero ageMin or a
            // nonzero ageMax bound fails; a bound of 0 is not checked at all.
            if ((takerSegment.getAgeMin() != 0
                && (calendar == null || !calendar.before(calendar1))
                || takerSegment.getAgeMax() != 0
                && (calendar == null || !calendar.after(calendar2)))) {
              continue;
            }
            // Once any segment matches, the notice stays hidden for this bind, and the action
            // button keeps the gray style set above.
            binding.iconImage.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
          }
        } else if (share.getItem().getRestrictedStatus() == Item.RestrictedStatus.yes) {
          binding.iconImage.setVisibility(View.VISIBLE);
          binding.priceText.setVisibility(View.VISIBLE);
          binding.actionButton.setBackgroundResource(R.drawable.shape_rectangle_background_gray_r20);
          binding.actionButton.setTextColor(ContextCompat.getColor(activity, R.color.color_pale_white));
        } else {
          binding.iconImage.setVisibility(View.GONE);
          binding.priceText.setVisibility(View.GONE);
          binding.actionButton.setBackgroundResource(R.drawable.shape_rectangle_background_white_border_black);
          binding.actionButton.setTextColor(ContextCompat.getColor(activity, R.color.text_color_normal));
        }
      } else if (share.getItem().getRestrictedStatus() == Item.RestrictedStatus.yes) {
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.actionButton.setBackgroundResource(R.drawable.shape_rectangle_background_gray_r20);
        binding.actionButton.setTextColor(ContextCompat.getColor(activity, R.color.color_pale_white));
      } else {
        binding.iconImage.setVisibility(View.GONE);
        binding.priceText.setVisibility(View.GONE);
        binding.actionButton.setBackgroundResource(R.drawable.shape_rectangle_background_white_border_black);
        binding.actionButton.setTextColor(ContextCompat.getColor(activity, R.color.text_color_normal));
      }

      // Intrinsics.areEqual treats null as not TRUE, so a missing allowDuplicateTaker hides the
      // thumbnail while a missing isPrivateBrand does not block it.
      boolean shouldShowPrivacy = Intrinsics.areEqual(share.getAllowDuplicateTaker(), Boolean.TRUE) &&
          !Intrinsics.areEqual(share.isPrivateBrand(), Boolean.TRUE);
      visibility = shouldShowPrivacy ? View.VISIBLE : View.GONE;
      binding.thumbnailImage.setVisibility(visibility);

      VirtualCurrency priceCurrency = share.getPrice();
      // A missing price counts as 0 and hides the info layout; only a positive amount is shown, as
      // its plain integer text.
      int priceAmount = priceCurrency != null ? priceCurrency.getAmount() : 0;
      if (priceAmount > 0) {
        binding.infoLayout.setVisibility(View.VISIBLE);
        String price = share.getPrice() != null ? Integer.valueOf(share.getPrice().getAmount()).toString() : null;
        binding.subtitleText.setText(price);
      } else {
        binding.infoLayout.setVisibility(View.GONE);
      }
    }

    // This runs even when the share is null, each time the last row is bound.
    if (position == getItemCount() - 1) {
      Function0<Unit> onReachedEnd = this.onReachedEnd;
      if (onReachedEnd != null) {
        onReachedEnd.invoke();
      }
    }
  }

  // A third of the screen width, computed once
  public static int computeImageSize (ShareListAdapter shareListAdapter) {
    // 0 marks the size as not yet computed. Example: a 1080px-wide screen gives 360.000, stored as
    // 360; a 1081px screen gives 360.333, which intValue truncates to 360. A width below 3 yields
    // 0, so the value is recomputed on every call.
    if (shareListAdapter.cachedImageSize == 0) {
      shareListAdapter.cachedImageSize = new BigDecimal(DisplayUtils.getScreenSize(shareListAdapter.activity).x)
          .divide(new BigDecimal(3), 3, BigDecimal.ROUND_HALF_UP).intValue();
    }
    return shareListAdapter.cachedImageSize;
  }

  @Override
  public int getItemViewType (int position) {
    return 0;
  }

  @Override
  public int getItemCount () {
    return shares != null ? shares.size() : 0;
  }

  public ShareListAdapter (final FragmentActivity activity, final boolean showAdultContent, final AppDependencies appModule) {
    this.activity = activity;
    this.showAdultContent = showAdultContent;
    this.appModule = appModule;
  }

  public final class ShareViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ProductCardBinding binding;

    public ShareViewHolder (final View view) {
      super(view);
      final ViewDataBinding bind = DataBindingUtil.bind(view);
      Intrinsics.checkNotNull(bind);
      binding = (ProductCardBinding) bind;

      // The inflated view already carries layout params from the parent; setting both sides to the
      // same size makes every card square.
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = computeImageSize(ShareListAdapter.this);
      layoutParams.width = computeImageSize(ShareListAdapter.this);
      view.setLayoutParams(layoutParams);
    }
  }
}
