/*
 * Maps each of 245 layout resources to the ViewDataBinding class built for it, and maps a root tag
 * string back to its resource id. getDataBinder turns a resource id into a dense local number from
 * 1 to 245 through layoutIdLookup, reads the root view's tag, and dispatches on the number: 1–100
 * in its own switches, 101–245 through three static helpers of up to 50 cases each. Every case
 * accepts one exact tag and throws IllegalArgumentException for any other. getLayoutId does the
 * reverse lookup through LayoutTagLookup, and collectDependencies adds the base adapters mapper.
 * The constants, layoutIdLookup, the cases and the tag map must all list the same layouts.
 */
package love.bribetra;

import app.enums.LayoutTagsKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ReadReceiptBinding;
import app.databinding.ItemCardBinding;
import app.databinding.MapBinding;
import app.databinding.CouponItemBinding;
import app.databinding.InformationBadgeBinding;
import app.databinding.RelativeLayoutBinding;
import app.databinding.UserPlacePictureBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.FilteringBinding;
import app.databinding.UserProfileMenuBinding;
import app.databinding.TipDialogBinding;
import app.databinding.SoundSettingsBinding;
import app.databinding.VerifyCodeBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ScannerBinding2;
import app.databinding.AvatarPartsBinding;
import app.databinding.SingleRelativeBinding;
import app.databinding.IndicatorBinding;
import app.databinding.SingleConstraintBinding;
import app.databinding.SettingsBinding;
import app.databinding.HubPlaceBinding;
import app.databinding.SearchMapBinding;
import app.databinding.CloseImageBinding;
import app.databinding.WalkthroughBinding;
import app.databinding.GenreItemBinding;
import app.databinding.InformationItemWithBadgeBinding;
import app.databinding.ProjectItemBinding;
import app.databinding.PictureBinding;
import app.databinding.LoginMenuBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.ItemDetailPopupBinding;
import app.databinding.SubscriptionDetailBinding;
import app.databinding.VerifyCodeBinding2;
import app.databinding.ReleaseUserBinding;
import app.databinding.StackIndicatorBinding;
import app.databinding.SubscriptionItemBinding;
import app.databinding.LoginVerifyBinding;
import app.databinding.PlaceListBinding;
import app.databinding.MessageListBinding;
import app.databinding.ApplyCompleteBinding;
import app.databinding.TutorialBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemPictureBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.PlaceItemBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.ContactBinding;
import app.databinding.PostTypeBinding;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.SubscribedUserBindingImpl;
import app.databinding.AvatarEditBindingImpl;
import app.databinding.CampaignBindingImpl;
import app.databinding.StackIndicatorBinding2;
import app.databinding.OrderItemBinding;
import app.databinding.ChargeItemBinding;
import app.databinding.FilteringBinding2;
import app.databinding.LoginBinding;
import app.databinding.PictureBinding2;
import app.databinding.MessageRoomBinding;
import app.databinding.ProjectDetailBinding;
import app.databinding.SingleTextBinding;
import app.databinding.KaiButtonBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.ProjectItemBinding2;
import app.databinding.RelativeLayoutBinding2;
import app.databinding.CloseDialogBinding;
import app.databinding.AddressBinding;
import app.databinding.ItemConfirmBinding;
import app.databinding.SubscriptionListBinding;
import app.databinding.GenderSelectBindingImpl;
import app.databinding.ProgressContainerBindingImpl;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.ProfitsListBindingImpl;
import app.databinding.RelativeContainerBindingImpl;
import app.databinding.ZoomableImageBindingImpl;
import app.databinding.CouponDetailBindingImpl;
import app.databinding.LinkToolbarBindingImpl;
import app.databinding.RecyclerToolbarBindingImpl;
import app.databinding.ProjectOrderConfirmBinding;
import app.databinding.WelcomeBackDialogBinding;
import app.databinding.BubbleBinding;
import app.databinding.KaiDisableButtonBinding;
import app.databinding.ItemBinding;
import app.databinding.MessageBinding;
import app.databinding.ImageTextDialogBinding;
import app.databinding.CampaignDialogBinding;
import app.databinding.NumberPickerDialogBinding;
import app.databinding.ShareEditBinding;
import app.databinding.MembersSubscriptionBinding;
import app.databinding.UserPlaceDetailBinding;
import app.databinding.MainTabBinding;
import app.databinding.ChargeItemBinding2;
import app.databinding.CouponRequirementBinding;
import app.databinding.ItemBinding2;
import app.databinding.ProjectItemBinding4;
import app.databinding.SpotlightBubbleBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ProjectListBinding;
import app.databinding.KaiDialogBinding;
import app.databinding.EmptyListBinding;
import app.databinding.ImageViewerBinding;
import app.databinding.MessageItemBinding;
import app.databinding.SingleRelativeBinding2;
import app.databinding.BubbleItemBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.DiscountCouponBinding;
import app.databinding.ReceivedInfoBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.UserPlaceEditBinding;
import app.databinding.BarcodeScannerBinding2;
import app.databinding.ChatMessageBinding;
import app.databinding.DatePickerSheetBinding;
import app.databinding.CampaignPagerBinding;
import app.databinding.BlockDialogBinding;
import app.databinding.MapPinEditBinding;
import app.databinding.ProfileShareBinding;
import app.databinding.CreateLimitBinding;
import app.databinding.HiddenViewBinding;
import app.databinding.SingleLayoutBinding2;
import app.databinding.ChargeHistoryItemBinding;
import app.databinding.SpotlightBinding;
import app.databinding.ProfitsToolbarBinding;
import app.databinding.CouponRefreshBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.ShareConfirmBinding;
import app.databinding.QuantityDialogBinding;
import app.databinding.UserPlaceGenreBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.ChatMessageBinding3;
import app.databinding.SimpleRelativeBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.LocationPermitBindingImpl;
import app.databinding.PriceItemBindingImpl;
import app.databinding.BlockUserBindingImpl;
import app.databinding.TemplateSelectBindingImpl;
import app.databinding.SingleRelativeBindingImpl;
import app.databinding.BubbleSpotlightBindingImpl;
import app.databinding.ToolbarRecyclerAltBindingImpl;
import app.databinding.CouponTabsBindingImpl;
import app.databinding.CloseButtonBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.FragmentContainerBinding3;
import app.databinding.UserPlaceBinding;
import app.databinding.ProgressBarIncludeBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.RelativeLayoutBinding3;
import app.databinding.PictureItemBinding;
import app.databinding.PlayStoreButtonBinding;
import app.databinding.LoginToolbarBinding;
import app.databinding.NearMarkerBinding;
import app.databinding.RelativeItemBinding;
import app.databinding.BlockUserItemBinding;
import app.databinding.OrderItemBinding3;
import app.databinding.SpacedBubbleItemBinding;
import app.databinding.DialogImageBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.OrderDetailBinding3;
import app.databinding.MissionListBinding;
import app.databinding.CampaignBinding;
import app.databinding.OpeningHoursBinding;
import app.databinding.PlainRelativeLayoutBinding;
import app.databinding.YesNoDialogBinding;
import app.databinding.ChatMessageBinding4;
import app.databinding.ContentRelativeLayoutBinding;
import app.databinding.ClickableItemBinding2;
import app.databinding.CouponDetailBinding2;
import app.databinding.HomeBinding;
import app.databinding.LoginBonusPopupBinding;
import app.databinding.AddressSettingsBinding;
import app.databinding.ResultItemBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.IconPriceBinding;
import app.databinding.ImageDialogBinding2;
import app.databinding.ListScreenBinding;
import app.databinding.RewardBinding;
import app.databinding.TermsAgreementBinding;
import app.databinding.PhoneSearchBinding;
import app.databinding.AvatarItemBinding3;
import app.databinding.MessageItemBinding3;
import app.databinding.SingleRootBinding;
import app.databinding.ItemBinding3;
import app.databinding.KaiDiscountBinding;
import app.databinding.SearchGenreBinding;
import app.databinding.LoginBinding2;
import app.databinding.ChatBinding;
import app.databinding.SearchBarBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.KaiPriceBinding;
import app.databinding.ToolbarRecyclerBinding3;
import app.databinding.ItemDetailBinding2;
import app.databinding.ShopPurchaseProjectBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.PlaceSelectDialogBinding;
import app.databinding.AmbassadorProfitsDetailBinding;
import app.databinding.CouponEditBinding;
import app.databinding.SimpleRelativeLayoutBinding;
import app.databinding.SettingsBinding4;
import app.databinding.ListBinding;
import app.databinding.LoginBinding3;
import app.databinding.ToolbarRecyclerBinding4;
import app.databinding.PlaceItemBinding2;
import app.databinding.RelativeRootBinding;
import app.databinding.RelativeRootAltBinding;
import app.databinding.PriceItemBinding;
import app.databinding.TabbedToolbarBindingImpl;
import app.databinding.QrCodeDialogBindingImpl;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.AmbassadorProfitsBindingImpl;
import app.databinding.CouponBinding;
import app.databinding.ResearchAreaBinding;
import app.databinding.ContainerBinding3;
import app.databinding.ShopPurchaseBinding;
import app.databinding.ApiHostSettingsBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.LoginBinding4;
import app.databinding.ItemDetailBinding4;
import app.databinding.ShopItemBinding2;
import app.databinding.ProjectDetailBinding3;
import app.databinding.GenreItemBinding2;
import app.databinding.CouponDetailBinding3;
import app.databinding.EmptyListBinding2;
import app.databinding.CouponRequirementBinding2;
import app.databinding.PhotoDialogBinding;
import app.databinding.AvatarReleaseBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.AvatarOptionBinding;
import app.databinding.SortedListBinding;
import app.databinding.GenreItemBinding3;
import app.databinding.IconToggleBinding;
import app.databinding.PaymentAddressBinding;
import app.databinding.ContactBinding2;
import app.databinding.ContactButtonsBinding;
import app.databinding.PurchaseBinding;
import app.databinding.ProfileAvatarBindingImpl;
import app.databinding.WebViewToolbarBinding;
import app.databinding.ChatMessageBinding5;
import app.databinding.ResultNameBinding;
import app.databinding.ShareItemBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProfitItemBinding;
import app.databinding.SearchQueryBinding;
import app.databinding.UserPlaceItemBinding;

/**
 * Has no instance fields and marks every overriding method final, so all shared data sits in the
 * two static tables and any instance answers every call the same way. Nothing is created lazily
 * per instance; the only deferred work is the initialization of the nested LayoutTagLookup class
 * on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as an unknown layout. A layout given 0 would therefore be
     * indistinguishable from an unknown one and would always get null instead of a binding.
     */
    private static final int LAYOUT_ACTIVITYBARCODEREADER = 1;
    /**
     * The numbers run from 1 to 245 with no gaps and no repeats. Inserting a layout in the middle
     * shifts every later number by one and can push a layout across 50, 100, 150 or 200, which
     * changes the switch or helper in which its case has to be written.
     */
    private static final int LAYOUT_ACTIVITYCHECKOUT = 2;
    private static final int LAYOUT_ACTIVITYLAUNCH = 3;
    private static final int LAYOUT_ACTIVITYLOGIN = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYQRCODEREADER = 6;
    private static final int LAYOUT_ACTIVITYSUBCONTENT = 7;
    private static final int LAYOUT_ACTIVITYTRANSPARENT = 8;
    /**
     * Going by the pairings in layoutIdLookup, numbers 1 to 8 belong to activity_* resources, 9 to
     * 139 to fragment_* resources, 140 to 243 to layout_* resources, and 244 and 245 to the two
     * indicator layouts. This is the first fragment_* number.
     */
    private static final int LAYOUT_FRAGMENTADULTALERTDIALOG = 9;
    private static final int LAYOUT_FRAGMENTAMBASSADORCERTIFIEDDIALOG = 10;
    private static final int LAYOUT_FRAGMENTAMBASSADORCOUPONCREATE = 11;
    private static final int LAYOUT_FRAGMENTAMBASSADORCOUPONDETAIL = 12;
    private static final int LAYOUT_FRAGMENTAMBASSADORCOUPONLIST = 13;
    private static final int LAYOUT_FRAGMENTAMBASSADORCOUPONOTTOTRANSACTIONLIST = 14;
    private static final int LAYOUT_FRAGMENTAMBASSADORLOGIN = 15;
    private static final int LAYOUT_FRAGMENTAMBASSADORLOGINREGISTRATIONSELECT = 16;
    private static final int LAYOUT_FRAGMENTAMBASSADORLOGINREJECTED = 17;
    private static final int LAYOUT_FRAGMENTAMBASSADORLOGINREVIEWING = 18;
    private static final int LAYOUT_FRAGMENTAMBASSADORLOGINSELECT = 19;
    private static final int LAYOUT_FRAGMENTAMBASSADORMYPROFITSLIST = 20;
    private static final int LAYOUT_FRAGMENTBLOCKLIST = 21;
    private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG = 22;
    private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG2 = 23;
    private static final int LAYOUT_FRAGMENTCATEGORYLIST = 24;
    private static final int LAYOUT_FRAGMENTCHARGE = 25;
    private static final int LAYOUT_FRAGMENTCHARGEFINISH = 26;
    private static final int LAYOUT_FRAGMENTCHOOSEMYITEMSFILTERINGTYPECONFIRM = 27;
    private static final int LAYOUT_FRAGMENTCHOOSEPICTURECONFIRM = 28;
    private static final int LAYOUT_FRAGMENTCHOOSEPOSTTYPECONFIRM = 29;
    private static final int LAYOUT_FRAGMENTCHOOSETRANSACTIONFILTERINGTYPECONFIRM = 30;
    private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 31;
    private static final int LAYOUT_FRAGMENTCOUPONDIALOG = 32;
    private static final int LAYOUT_FRAGMENTCOUPONFINISHDIALOG = 33;
    private static final int LAYOUT_FRAGMENTCOUPONLIST = 34;
    private static final int LAYOUT_FRAGMENTCOUPONLISTCONTAINER = 35;
    private static final int LAYOUT_FRAGMENTCOUPONSEARCHFILTER = 36;
    private static final int LAYOUT_FRAGMENTCOUPONUSE = 37;
    private static final int LAYOUT_FRAGMENTCOUPONUSEDIALOG = 38;
    private static final int LAYOUT_FRAGMENTDEVELOPSETTINGS = 39;
    private static final int LAYOUT_FRAGMENTDEVELOPSETTINGSHOSTEDIT = 40;
    private static final int LAYOUT_FRAGMENTDEVELOPSETTINGSOCR = 41;
    private static final int LAYOUT_FRAGMENTDEVELOPSETTINGSPREFERENCES = 42;
    private static final int LAYOUT_FRAGMENTEMAILLOGININPUTFIRST = 43;
    private static final int LAYOUT_FRAGMENTEMAILLOGININPUTSECOND = 44;
    private static final int LAYOUT_FRAGMENTEXTERNALSERVICE = 45;
    private static final int LAYOUT_FRAGMENTFOLLOWLIST = 46;
    private static final int LAYOUT_FRAGMENTFOLLOWERBLOCKCONFIRM = 47;
    private static final int LAYOUT_FRAGMENTFOLLOWERLIST = 48;
    private static final int LAYOUT_FRAGMENTFORCEDAPPUPDATE = 49;
    /**
     * 50 is the highest number matched by the first switch in getDataBinder. Its case must stay in
     * that switch, because the grouped dispatch only begins for numbers above 50 and would never
     * see it.
     */
    private static final int LAYOUT_FRAGMENTHOME = 50;
    /**
     * 51 is the lowest number of the inline second switch, which is reached when the number passes
     * the test > 50 but fails > 100.
     */
    private static final int LAYOUT_FRAGMENTHOMESEARCHFILTER = 51;
    private static final int LAYOUT_FRAGMENTHOMESHARELIST = 52;
    private static final int LAYOUT_FRAGMENTHUBAMBASSADORPROJECTAPPLYFINISH = 53;
    private static final int LAYOUT_FRAGMENTHUBAMBASSADORPROJECTRECEIVE = 54;
    private static final int LAYOUT_FRAGMENTHUBPLACEDETAIL = 55;
    private static final int LAYOUT_FRAGMENTHUBPLACELIST = 56;
    private static final int LAYOUT_FRAGMENTIMAGEVIEWPAGERPAGE = 57;
    private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 58;
    private static final int LAYOUT_FRAGMENTKAIGETDIALOG = 59;
    private static final int LAYOUT_FRAGMENTLOCATIONEDIT = 60;
    private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 61;
    private static final int LAYOUT_FRAGMENTLOGIN = 62;
    private static final int LAYOUT_FRAGMENTLOGINBONUS = 63;
    private static final int LAYOUT_FRAGMENTLOGINENTRANCE = 64;
    private static final int LAYOUT_FRAGMENTLOGININPUTFIRST = 65;
    private static final int LAYOUT_FRAGMENTLOGININPUTSECOND = 66;
    private static final int LAYOUT_FRAGMENTMAPDETAIL = 67;
    private static final int LAYOUT_FRAGMENTMAPSELECT = 68;
    private static final int LAYOUT_FRAGMENTMESSAGELIST = 69;
    private static final int LAYOUT_FRAGMENTMESSAGEROOM = 70;
    private static final int LAYOUT_FRAGMENTMYLOCATIONLIST = 71;
    private static final int LAYOUT_FRAGMENTNUMBERPICKER = 72;
    private static final int LAYOUT_FRAGMENTORDERDUPLICATE = 73;
    private static final int LAYOUT_FRAGMENTORDERLIST = 74;
    private static final int LAYOUT_FRAGMENTORDERRESTRICTED = 75;
    private static final int LAYOUT_FRAGMENTOTONARISHOPMANAGEMENTDETAIL = 76;
    private static final int LAYOUT_FRAGMENTOTONARISHOPMANAGEMENTLIST = 77;
    private static final int LAYOUT_FRAGMENTOTONARISHOPSHAREAPPLYPAID = 78;
    private static final int LAYOUT_FRAGMENTOTTOHISTORYCONTAINER = 79;
    private static final int LAYOUT_FRAGMENTOTTOHISTORYLIST = 80;
    private static final int LAYOUT_FRAGMENTPEERACTIONCHOOSER = 81;
    private static final int LAYOUT_FRAGMENTPLEIADESDIALOG = 82;
    private static final int LAYOUT_FRAGMENTPROJECTAPPLYFINISH = 83;
    private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 84;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILCONFIRM = 85;
    private static final int LAYOUT_FRAGMENTPROJECTLIST = 86;
    private static final int LAYOUT_FRAGMENTPUBLICPROFILE = 87;
    private static final int LAYOUT_FRAGMENTPUBLICPROFILEHEADER = 88;
    private static final int LAYOUT_FRAGMENTSELECTNEARMARKERDIALOG = 89;
    private static final int LAYOUT_FRAGMENTSELECTORLOCATIONLIST = 90;
    private static final int LAYOUT_FRAGMENTSENDMESSAGE = 91;
    private static final int LAYOUT_FRAGMENTSENDMESSAGESELECTION = 92;
    private static final int LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISH = 93;
    private static final int LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHCOUPON = 94;
    private static final int LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHTIPCOMPLETEDIALOG = 95;
    private static final int LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHTIPDIALOG = 96;
    private static final int LAYOUT_FRAGMENTSHAREDETAIL = 97;
    private static final int LAYOUT_FRAGMENTSHAREDETAILCONFIRM = 98;
    private static final int LAYOUT_FRAGMENTSHAREINPUT = 99;
    /**
     * 100 still belongs to the inline switch: the test is localizedLayoutId > 100, so 100 fails it
     * and stays in the else branch with 51 to 99.
     */
    private static final int LAYOUT_FRAGMENTSHAREPOSTFINISH = 100;
    /**
     * 101 is the first number handed to bindShareAndFragmentLayouts, which covers 101 through 150;
     * it passes > 100 and fails > 150.
     */
    private static final int LAYOUT_FRAGMENTSHAREPREPARING = 101;
    private static final int LAYOUT_FRAGMENTSHARESANKYUCLUB = 102;
    private static final int LAYOUT_FRAGMENTSHOPPURCHASELIST = 103;
    private static final int LAYOUT_FRAGMENTSHOPPURCHASEPARTICIPATIONPOSTFINISH = 104;
    private static final int LAYOUT_FRAGMENTSHOPPURCHASEPROJECTDETAIL = 105;
    private static final int LAYOUT_FRAGMENTSHORTCUTQR = 106;
    private static final int LAYOUT_FRAGMENTSITEPOPUPDIALOG = 107;
    private static final int LAYOUT_FRAGMENTSOUNDSETTING = 108;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL = 109;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILIMAGEVIEWPAGERPAGE = 110;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 111;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSIDDIALOG = 112;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSIDWITHQUANTITYDIALOG = 113;
    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSELECTQUANTITY = 114;
    private static final int LAYOUT_FRAGMENTTABROOT = 115;
    private static final int LAYOUT_FRAGMENTTABROOTVIEWPAGER = 116;
    private static final int LAYOUT_FRAGMENTTERMSDIALOG = 117;
    private static final int LAYOUT_FRAGMENTTOBACCOALERTDIALOG = 118;
    private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 119;
    private static final int LAYOUT_FRAGMENTUNBLOCKCONFIRM = 120;
    private static final int LAYOUT_FRAGMENTUSERACCOUNTCHANGE = 121;
    private static final int LAYOUT_FRAGMENTUSERACCOUNTCHANGEVERIFYCODE = 122;
    private static final int LAYOUT_FRAGMENTUSERAVATAREDIT = 123;
    private static final int LAYOUT_FRAGMENTUSERENQUETEDIALOG = 124;
    private static final int LAYOUT_FRAGMENTUSERPLACEDETAIL = 125;
    private static final int LAYOUT_FRAGMENTUSERPLACEEDIT = 126;
    private static final int LAYOUT_FRAGMENTUSERPLACEGENRESELECT = 127;
    private static final int LAYOUT_FRAGMENTUSERPLACEGUIDEDIALOG = 128;
    private static final int LAYOUT_FRAGMENTUSERPLACEOPENINGHOURS = 129;
    private static final int LAYOUT_FRAGMENTUSERPLACESEARCHDIALOG = 130;
    private static final int LAYOUT_FRAGMENTUSERPLACESEARCHRESULTDIALOG = 131;
    private static final int LAYOUT_FRAGMENTUSERPROFILE = 132;
    private static final int LAYOUT_FRAGMENTUSERPROFILEEDIT = 133;
    private static final int LAYOUT_FRAGMENTUSERSHARELIST = 134;
    private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGEFRAGMENT = 135;
    private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGERFRAGMENT = 136;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 137;
    private static final int LAYOUT_FRAGMENTWELCOMEBACKDIALOG = 138;
    private static final int LAYOUT_FRAGMENTZOOMABLEIMAGEVIEW = 139;
    private static final int LAYOUT_LAYOUTAMBASSADORCOUPONLISTCREATECOUPON = 140;
    private static final int LAYOUT_LAYOUTAMBASSADORCOUPONLISTITEM = 141;
    private static final int LAYOUT_LAYOUTAMBASSADORCOUPONLISTTABCLOSE = 142;
    private static final int LAYOUT_LAYOUTAMBASSADORCOUPONLISTTABOPEN = 143;
    private static final int LAYOUT_LAYOUTAMBASSADORCOUPONOTTOTRANSACTION = 144;
    private static final int LAYOUT_LAYOUTAMBASSADORMYPROFITSDETAILLIST = 145;
    private static final int LAYOUT_LAYOUTAMBASSADORMYPROFITSLIST = 146;
    private static final int LAYOUT_LAYOUTAVATAREDITOPTIONITEM = 147;
    private static final int LAYOUT_LAYOUTAVATAREDITPARTSITEM = 148;
    private static final int LAYOUT_LAYOUTBLOCKLISTITEM = 149;
    /**
     * 150 is the last number of bindShareAndFragmentLayouts; the strict test > 150 keeps it out of
     * the next group.
     */
    private static final int LAYOUT_LAYOUTCAMPAIGNIMAGEVIEWPAGERITEM = 150;
    /**
     * 151 starts bindCouponAndChatLayouts, which covers 151 through 200 after passing > 150 and
     * failing > 200.
     */
    private static final int LAYOUT_LAYOUTCATEGORYLISTITEM = 151;
    private static final int LAYOUT_LAYOUTCHARGECHARGEAMOUNT = 152;
    private static final int LAYOUT_LAYOUTCHATITEMBOTLINK = 153;
    private static final int LAYOUT_LAYOUTCHATITEMBOTMESSAGE = 154;
    private static final int LAYOUT_LAYOUTCHATITEMLOCALIMAGEMESSAGE = 155;
    private static final int LAYOUT_LAYOUTCHATITEMLOCALMESSAGE = 156;
    private static final int LAYOUT_LAYOUTCHATITEMREMOTEIMAGEMESSAGE = 157;
    private static final int LAYOUT_LAYOUTCHATITEMREMOTEMESSAGE = 158;
    private static final int LAYOUT_LAYOUTCHATITEMUNREADICON = 159;
    private static final int LAYOUT_LAYOUTCHATSEARCHRESULTITEM = 160;
    private static final int LAYOUT_LAYOUTCOUPON = 161;
    private static final int LAYOUT_LAYOUTCOUPONGENRE = 162;
    private static final int LAYOUT_LAYOUTCOUPONLISTITEM = 163;
    private static final int LAYOUT_LAYOUTCOUPONSEARCHGENRELIST = 164;
    private static final int LAYOUT_LAYOUTCOUPONTABNEW = 165;
    private static final int LAYOUT_LAYOUTCOUPONUSERPLACE = 166;
    private static final int LAYOUT_LAYOUTDATEPICKER = 167;
    private static final int LAYOUT_LAYOUTEMPTYVIEW = 168;
    private static final int LAYOUT_LAYOUTFOLLOWLISTITEM = 169;
    private static final int LAYOUT_LAYOUTFOLLOWERLISTITEM = 170;
    private static final int LAYOUT_LAYOUTGEOCODERRESULTITEM = 171;
    private static final int LAYOUT_LAYOUTHOMESEARCHBAR = 172;
    private static final int LAYOUT_LAYOUTHOMESHARESLISTITEM = 173;
    private static final int LAYOUT_LAYOUTHUBPLACELISTITEM = 174;
    private static final int LAYOUT_LAYOUTINFORMATIONBADGE = 175;
    private static final int LAYOUT_LAYOUTINFORMATIONLISTITEM = 176;
    private static final int LAYOUT_LAYOUTITEMPICTURE = 177;
    private static final int LAYOUT_LAYOUTKAIBUTTON = 178;
    private static final int LAYOUT_LAYOUTKAIDISABLEBUTTON = 179;
    private static final int LAYOUT_LAYOUTMESSAGELISTITEM = 180;
    private static final int LAYOUT_LAYOUTMESSAGELISTSHIMMERITEM = 181;
    private static final int LAYOUT_LAYOUTMESSAGETEMPLATELISTITEM = 182;
    private static final int LAYOUT_LAYOUTMYITEMSDETAILLISTITEM = 183;
    private static final int LAYOUT_LAYOUTMYITEMSDETAILTABACCEPTED = 184;
    private static final int LAYOUT_LAYOUTMYITEMSDETAILTABPAID = 185;
    private static final int LAYOUT_LAYOUTMYITEMSDETAILTABWAITING = 186;
    private static final int LAYOUT_LAYOUTMYITEMSLISTITEM = 187;
    private static final int LAYOUT_LAYOUTMYITEMSTABCLOSE = 188;
    private static final int LAYOUT_LAYOUTMYITEMSTABOPEN = 189;
    private static final int LAYOUT_LAYOUTNEARMARKERITEM = 190;
    private static final int LAYOUT_LAYOUTOTOKUTABCOUPON = 191;
    private static final int LAYOUT_LAYOUTOTOKUTABSUBSCRIPTION = 192;
    private static final int LAYOUT_LAYOUTOTONARISHOPLISTITEM = 193;
    private static final int LAYOUT_LAYOUTOTONARISHOPMANAGEMENTDETAILLISTITEM = 194;
    private static final int LAYOUT_LAYOUTOTONARISHOPMANAGEMENTDETAILORDERLISTITEM = 195;
    private static final int LAYOUT_LAYOUTOTONARISHOPSHARESLISTITEM = 196;
    private static final int LAYOUT_LAYOUTOTONARISHOPTABAPPLICATIONS = 197;
    private static final int LAYOUT_LAYOUTOTONARISHOPTABPROJECT = 198;
    private static final int LAYOUT_LAYOUTOTTOHISTORYLISTITEM = 199;
    /**
     * 200 ends bindCouponAndChatLayouts; it fails > 200 and so never reaches the third helper.
     */
    private static final int LAYOUT_LAYOUTOTTOHISTORYTABCHARGING = 200;
    /**
     * 201 starts bindProjectAndTutorialLayouts, which receives every number above 200, here the
     * remaining 45 up to 245.
     */
    private static final int LAYOUT_LAYOUTOTTOHISTORYTABEXPIRE = 201;
    private static final int LAYOUT_LAYOUTOTTOHISTORYTABHISTORY = 202;
    private static final int LAYOUT_LAYOUTPREPARESHARESLISTITEM = 203;
    private static final int LAYOUT_LAYOUTPROGRESSBAR = 204;
    private static final int LAYOUT_LAYOUTPROJECTTABAPPLICATIONS = 205;
    private static final int LAYOUT_LAYOUTPROJECTTABPROJECTS = 206;
    private static final int LAYOUT_LAYOUTPROJECTTABPURCHASE = 207;
    private static final int LAYOUT_LAYOUTPROJECTSAPPLICATIONLISTITEM = 208;
    private static final int LAYOUT_LAYOUTPROJECTSAPPLICATIONPROFITCHILDITEM = 209;
    private static final int LAYOUT_LAYOUTPROJECTSAPPLICATIONPROFITGROUPITEM = 210;
    private static final int LAYOUT_LAYOUTPROJECTSAPPLICATIONSTATUSCHILDITEM = 211;
    private static final int LAYOUT_LAYOUTPROJECTSAPPLICATIONSTATUSGROUPITEM = 212;
    private static final int LAYOUT_LAYOUTPROJECTSPREPAIDPROJECTLISTITEM = 213;
    private static final int LAYOUT_LAYOUTPROJECTSPROFITLISTITEM = 214;
    private static final int LAYOUT_LAYOUTPROJECTSPROJECTLISTITEM = 215;
    private static final int LAYOUT_LAYOUTPROJECTSPROJECTLISTMESSAGEITEM = 216;
    private static final int LAYOUT_LAYOUTSHARELISTSHIMMERITEM = 217;
    private static final int LAYOUT_LAYOUTSHAREPOSTITEMPICTURE = 218;
    private static final int LAYOUT_LAYOUTSHARESEARCHHISTORYITEM = 219;
    private static final int LAYOUT_LAYOUTSHARESLISTITEM = 220;
    private static final int LAYOUT_LAYOUTSHARESLISTSNAPITEM = 221;
    private static final int LAYOUT_LAYOUTSHOPPURCHASEPROJECTLISTITEM = 222;
    private static final int LAYOUT_LAYOUTSUBSCRIPTIONDAILYLIMITICON = 223;
    private static final int LAYOUT_LAYOUTSUBSCRIPTIONDAILYLIMITICONSMALL = 224;
    private static final int LAYOUT_LAYOUTSUBSCRIPTIONLISTITEM = 225;
    private static final int LAYOUT_LAYOUTTRANSACTIONLISTITEM = 226;
    private static final int LAYOUT_LAYOUTTRANSACTIONTABMYITEMS = 227;
    private static final int LAYOUT_LAYOUTTRANSACTIONTABTRANSACTION = 228;
    private static final int LAYOUT_LAYOUTTUTORIALCHOOSEPROJECTSHARES = 229;
    private static final int LAYOUT_LAYOUTTUTORIALCOUPONSEEKBAR = 230;
    private static final int LAYOUT_LAYOUTTUTORIALCOUPONUSE = 231;
    private static final int LAYOUT_LAYOUTTUTORIALHOMEMYPAGE = 232;
    private static final int LAYOUT_LAYOUTTUTORIALHOMEQRCODE = 233;
    private static final int LAYOUT_LAYOUTTUTORIALUSERPROFILENICKNAME = 234;
    private static final int LAYOUT_LAYOUTUSECOUPONBUTTON = 235;
    private static final int LAYOUT_LAYOUTUSECOUPONDISABLEBUTTON = 236;
    private static final int LAYOUT_LAYOUTUSERPLACEDETAILSHARELIST = 237;
    private static final int LAYOUT_LAYOUTUSERPLACEGENRELIST = 238;
    private static final int LAYOUT_LAYOUTUSERPLACEPICTURE = 239;
    private static final int LAYOUT_LAYOUTUSERPLACEPICTURESVIEWPAGERPAGE = 240;
    private static final int LAYOUT_LAYOUTUSERPLACESEARCHRESULTLIST = 241;
    private static final int LAYOUT_LAYOUTUSERPROFILECHARGEAMOUNT = 242;
    private static final int LAYOUT_LAYOUTZOOMABLEIMAGEVIEWPAGER = 243;
    private static final int LAYOUT_VIEWPAGERINDICATOR = 244;
    /**
     * 245 is the highest number and equals the initial capacity given to both layoutIdLookup and
     * layoutIdsByTag. Because the dispatch sends every number above 200 to
     * bindProjectAndTutorialLayouts, a number 246 would be routed there too and needs a case in
     * that helper to get a binding.
     */
    private static final int LAYOUT_WALKTHROUGHVIEWPAGERINDICATOR = 245;

    /**
     * Keyed by R.layout resource id and valued with the local number. SparseIntArray stores int
     * keys without boxing, keeps them sorted and finds them by binary search, so the order of the
     * puts below does not matter, and a second put for the same resource id would replace the
     * earlier value. The capacity of 245 matches the number of puts, so the array does not need to
     * grow.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(245);

    static {
        // Example: when getDataBinder receives R.layout.activity_barcode_reader, get returns 1 and
        // the first switch matches case 1 at once, with no range test. The resource ids themselves
        // are arbitrary large ints; this table is what turns them into the small dense numbers the
        // switches work on.
        layoutIdLookup.put(R.layout.activity_barcode_reader, LAYOUT_ACTIVITYBARCODEREADER);
        layoutIdLookup.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
        layoutIdLookup.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
        layoutIdLookup.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdLookup.put(R.layout.activity_qr_code_reader, LAYOUT_ACTIVITYQRCODEREADER);
        layoutIdLookup.put(R.layout.activity_sub_content, LAYOUT_ACTIVITYSUBCONTENT);
        layoutIdLookup.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
        layoutIdLookup.put(R.layout.fragment_adult_alert_dialog, LAYOUT_FRAGMENTADULTALERTDIALOG);
        layoutIdLookup.put(R.layout.fragment_ambassador_certified_dialog, LAYOUT_FRAGMENTAMBASSADORCERTIFIEDDIALOG);
        layoutIdLookup.put(R.layout.fragment_ambassador_coupon_create, LAYOUT_FRAGMENTAMBASSADORCOUPONCREATE);
        layoutIdLookup.put(R.layout.fragment_ambassador_coupon_detail, LAYOUT_FRAGMENTAMBASSADORCOUPONDETAIL);
        layoutIdLookup.put(R.layout.fragment_ambassador_coupon_list, LAYOUT_FRAGMENTAMBASSADORCOUPONLIST);
        layoutIdLookup.put(R.layout.fragment_ambassador_coupon_otto_transaction_list, LAYOUT_FRAGMENTAMBASSADORCOUPONOTTOTRANSACTIONLIST);
        layoutIdLookup.put(R.layout.fragment_ambassador_login, LAYOUT_FRAGMENTAMBASSADORLOGIN);
        layoutIdLookup.put(R.layout.fragment_ambassador_login_registration_select, LAYOUT_FRAGMENTAMBASSADORLOGINREGISTRATIONSELECT);
        layoutIdLookup.put(R.layout.fragment_ambassador_login_rejected, LAYOUT_FRAGMENTAMBASSADORLOGINREJECTED);
        layoutIdLookup.put(R.layout.fragment_ambassador_login_reviewing, LAYOUT_FRAGMENTAMBASSADORLOGINREVIEWING);
        layoutIdLookup.put(R.layout.fragment_ambassador_login_select, LAYOUT_FRAGMENTAMBASSADORLOGINSELECT);
        layoutIdLookup.put(R.layout.fragment_ambassador_my_profits_list, LAYOUT_FRAGMENTAMBASSADORMYPROFITSLIST);
        layoutIdLookup.put(R.layout.fragment_block_list, LAYOUT_FRAGMENTBLOCKLIST);
        layoutIdLookup.put(R.layout.fragment_campaign_dialog, LAYOUT_FRAGMENTCAMPAIGNDIALOG);
        // fragment_campaign_dialog and fragment_campaign_dialog_2 are two distinct resources with
        // distinct ids, so they get the separate numbers 22 and 23 and separate cases.
        layoutIdLookup.put(R.layout.fragment_campaign_dialog_2, LAYOUT_FRAGMENTCAMPAIGNDIALOG2);
        layoutIdLookup.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
        layoutIdLookup.put(R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
        layoutIdLookup.put(R.layout.fragment_charge_finish, LAYOUT_FRAGMENTCHARGEFINISH);
        layoutIdLookup.put(R.layout.fragment_choose_myitems_filtering_type_confirm, LAYOUT_FRAGMENTCHOOSEMYITEMSFILTERINGTYPECONFIRM);
        layoutIdLookup.put(R.layout.fragment_choose_picture_confirm, LAYOUT_FRAGMENTCHOOSEPICTURECONFIRM);
        layoutIdLookup.put(R.layout.fragment_choose_post_type_confirm, LAYOUT_FRAGMENTCHOOSEPOSTTYPECONFIRM);
        layoutIdLookup.put(R.layout.fragment_choose_transaction_filtering_type_confirm, LAYOUT_FRAGMENTCHOOSETRANSACTIONFILTERINGTYPECONFIRM);
        layoutIdLookup.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
        layoutIdLookup.put(R.layout.fragment_coupon_dialog, LAYOUT_FRAGMENTCOUPONDIALOG);
        layoutIdLookup.put(R.layout.fragment_coupon_finish_dialog, LAYOUT_FRAGMENTCOUPONFINISHDIALOG);
        layoutIdLookup.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
        layoutIdLookup.put(R.layout.fragment_coupon_list_container, LAYOUT_FRAGMENTCOUPONLISTCONTAINER);
        layoutIdLookup.put(R.layout.fragment_coupon_search_filter, LAYOUT_FRAGMENTCOUPONSEARCHFILTER);
        layoutIdLookup.put(R.layout.fragment_coupon_use, LAYOUT_FRAGMENTCOUPONUSE);
        layoutIdLookup.put(R.layout.fragment_coupon_use_dialog, LAYOUT_FRAGMENTCOUPONUSEDIALOG);
        layoutIdLookup.put(R.layout.fragment_develop_settings, LAYOUT_FRAGMENTDEVELOPSETTINGS);
        layoutIdLookup.put(R.layout.fragment_develop_settings_host_edit, LAYOUT_FRAGMENTDEVELOPSETTINGSHOSTEDIT);
        layoutIdLookup.put(R.layout.fragment_develop_settings_ocr, LAYOUT_FRAGMENTDEVELOPSETTINGSOCR);
        layoutIdLookup.put(R.layout.fragment_develop_settings_preferences, LAYOUT_FRAGMENTDEVELOPSETTINGSPREFERENCES);
        layoutIdLookup.put(R.layout.fragment_email_login_input_first, LAYOUT_FRAGMENTEMAILLOGININPUTFIRST);
        layoutIdLookup.put(R.layout.fragment_email_login_input_second, LAYOUT_FRAGMENTEMAILLOGININPUTSECOND);
        layoutIdLookup.put(R.layout.fragment_external_service, LAYOUT_FRAGMENTEXTERNALSERVICE);
        layoutIdLookup.put(R.layout.fragment_follow_list, LAYOUT_FRAGMENTFOLLOWLIST);
        layoutIdLookup.put(R.layout.fragment_follower_block_confirm, LAYOUT_FRAGMENTFOLLOWERBLOCKCONFIRM);
        layoutIdLookup.put(R.layout.fragment_follower_list, LAYOUT_FRAGMENTFOLLOWERLIST);
        layoutIdLookup.put(R.layout.fragment_forced_app_update, LAYOUT_FRAGMENTFORCEDAPPUPDATE);
        // fragment_home gets 50, the last number of the first switch; fragment_home_search_filter
        // on the next line gets 51 and is matched in the inline switch instead, although both
        // names start alike.
        layoutIdLookup.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdLookup.put(R.layout.fragment_home_search_filter, LAYOUT_FRAGMENTHOMESEARCHFILTER);
        layoutIdLookup.put(R.layout.fragment_home_share_list, LAYOUT_FRAGMENTHOMESHARELIST);
        layoutIdLookup.put(R.layout.fragment_hub_ambassador_project_apply_finish, LAYOUT_FRAGMENTHUBAMBASSADORPROJECTAPPLYFINISH);
        layoutIdLookup.put(R.layout.fragment_hub_ambassador_project_receive, LAYOUT_FRAGMENTHUBAMBASSADORPROJECTRECEIVE);
        layoutIdLookup.put(R.layout.fragment_hub_place_detail, LAYOUT_FRAGMENTHUBPLACEDETAIL);
        layoutIdLookup.put(R.layout.fragment_hub_place_list, LAYOUT_FRAGMENTHUBPLACELIST);
        layoutIdLookup.put(R.layout.fragment_image_viewpager_page, LAYOUT_FRAGMENTIMAGEVIEWPAGERPAGE);
        layoutIdLookup.put(R.layout.fragment_information_list, LAYOUT_FRAGMENTINFORMATIONLIST);
        layoutIdLookup.put(R.layout.fragment_kai_get_dialog, LAYOUT_FRAGMENTKAIGETDIALOG);
        layoutIdLookup.put(R.layout.fragment_location_edit, LAYOUT_FRAGMENTLOCATIONEDIT);
        layoutIdLookup.put(R.layout.fragment_location_permission, LAYOUT_FRAGMENTLOCATIONPERMISSION);
        layoutIdLookup.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutIdLookup.put(R.layout.fragment_login_bonus, LAYOUT_FRAGMENTLOGINBONUS);
        layoutIdLookup.put(R.layout.fragment_login_entrance, LAYOUT_FRAGMENTLOGINENTRANCE);
        layoutIdLookup.put(R.layout.fragment_login_input_first, LAYOUT_FRAGMENTLOGININPUTFIRST);
        layoutIdLookup.put(R.layout.fragment_login_input_second, LAYOUT_FRAGMENTLOGININPUTSECOND);
        layoutIdLookup.put(R.layout.fragment_map_detail, LAYOUT_FRAGMENTMAPDETAIL);
        layoutIdLookup.put(R.layout.fragment_map_select, LAYOUT_FRAGMENTMAPSELECT);
        layoutIdLookup.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
        layoutIdLookup.put(R.layout.fragment_message_room, LAYOUT_FRAGMENTMESSAGEROOM);
        layoutIdLookup.put(R.layout.fragment_my_location_list, LAYOUT_FRAGMENTMYLOCATIONLIST);
        layoutIdLookup.put(R.layout.fragment_number_picker, LAYOUT_FRAGMENTNUMBERPICKER);
        layoutIdLookup.put(R.layout.fragment_order_duplicate, LAYOUT_FRAGMENTORDERDUPLICATE);
        layoutIdLookup.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        layoutIdLookup.put(R.layout.fragment_order_restricted, LAYOUT_FRAGMENTORDERRESTRICTED);
        // Only the int value of the constant reaches getDataBinder, so this pairing sends
        // R.layout.fragment_bribetra_shop_management_detail to number 76, whose case checks that
        // resource's tag string.
        layoutIdLookup.put(R.layout.fragment_bribetra_shop_management_detail, LAYOUT_FRAGMENTOTONARISHOPMANAGEMENTDETAIL);
        layoutIdLookup.put(R.layout.fragment_bribetra_shop_management_list, LAYOUT_FRAGMENTOTONARISHOPMANAGEMENTLIST);
        layoutIdLookup.put(R.layout.fragment_bribetra_shop_share_apply_paid, LAYOUT_FRAGMENTOTONARISHOPSHAREAPPLYPAID);
        layoutIdLookup.put(R.layout.fragment_otto_history_container, LAYOUT_FRAGMENTOTTOHISTORYCONTAINER);
        layoutIdLookup.put(R.layout.fragment_otto_history_list, LAYOUT_FRAGMENTOTTOHISTORYLIST);
        layoutIdLookup.put(R.layout.fragment_peer_action_chooser, LAYOUT_FRAGMENTPEERACTIONCHOOSER);
        layoutIdLookup.put(R.layout.fragment_pleiades_dialog, LAYOUT_FRAGMENTPLEIADESDIALOG);
        layoutIdLookup.put(R.layout.fragment_project_apply_finish, LAYOUT_FRAGMENTPROJECTAPPLYFINISH);
        layoutIdLookup.put(R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
        layoutIdLookup.put(R.layout.fragment_project_detail_confirm, LAYOUT_FRAGMENTPROJECTDETAILCONFIRM);
        layoutIdLookup.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
        layoutIdLookup.put(R.layout.fragment_public_profile, LAYOUT_FRAGMENTPUBLICPROFILE);
        layoutIdLookup.put(R.layout.fragment_public_profile_header, LAYOUT_FRAGMENTPUBLICPROFILEHEADER);
        layoutIdLookup.put(R.layout.fragment_select_near_marker_dialog, LAYOUT_FRAGMENTSELECTNEARMARKERDIALOG);
        layoutIdLookup.put(R.layout.fragment_selector_location_list, LAYOUT_FRAGMENTSELECTORLOCATIONLIST);
        layoutIdLookup.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
        layoutIdLookup.put(R.layout.fragment_send_message_selection, LAYOUT_FRAGMENTSENDMESSAGESELECTION);
        layoutIdLookup.put(R.layout.fragment_share_apply_paid_finish, LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISH);
        layoutIdLookup.put(R.layout.fragment_share_apply_paid_finish_coupon, LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHCOUPON);
        layoutIdLookup.put(R.layout.fragment_share_apply_paid_finish_tip_complete_dialog, LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHTIPCOMPLETEDIALOG);
        layoutIdLookup.put(R.layout.fragment_share_apply_paid_finish_tip_dialog, LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHTIPDIALOG);
        layoutIdLookup.put(R.layout.fragment_share_detail, LAYOUT_FRAGMENTSHAREDETAIL);
        layoutIdLookup.put(R.layout.fragment_share_detail_confirm, LAYOUT_FRAGMENTSHAREDETAILCONFIRM);
        layoutIdLookup.put(R.layout.fragment_share_input, LAYOUT_FRAGMENTSHAREINPUT);
        // fragment_share_post_finish gets 100 and fragment_share_preparing on the next line gets
        // 101, so these two neighbours are handled in different places: the inline switch and
        // bindShareAndFragmentLayouts.
        layoutIdLookup.put(R.layout.fragment_share_post_finish, LAYOUT_FRAGMENTSHAREPOSTFINISH);
        layoutIdLookup.put(R.layout.fragment_share_preparing, LAYOUT_FRAGMENTSHAREPREPARING);
        layoutIdLookup.put(R.layout.fragment_share_sankyu_club, LAYOUT_FRAGMENTSHARESANKYUCLUB);
        layoutIdLookup.put(R.layout.fragment_shop_purchase_list, LAYOUT_FRAGMENTSHOPPURCHASELIST);
        layoutIdLookup.put(R.layout.fragment_shop_purchase_participation_post_finish, LAYOUT_FRAGMENTSHOPPURCHASEPARTICIPATIONPOSTFINISH);
        layoutIdLookup.put(R.layout.fragment_shop_purchase_project_detail, LAYOUT_FRAGMENTSHOPPURCHASEPROJECTDETAIL);
        layoutIdLookup.put(R.layout.fragment_shortcut_qr, LAYOUT_FRAGMENTSHORTCUTQR);
        layoutIdLookup.put(R.layout.fragment_site_popup_dialog, LAYOUT_FRAGMENTSITEPOPUPDIALOG);
        layoutIdLookup.put(R.layout.fragment_sound_setting, LAYOUT_FRAGMENTSOUNDSETTING);
        layoutIdLookup.put(R.layout.fragment_subscription_detail, LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL);
        layoutIdLookup.put(R.layout.fragment_subscription_detail_image_viewpager_page, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILIMAGEVIEWPAGERPAGE);
        layoutIdLookup.put(R.layout.fragment_subscription_list, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
        layoutIdLookup.put(R.layout.fragment_subscription_members_id_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSIDDIALOG);
        layoutIdLookup.put(R.layout.fragment_subscription_members_id_with_quantity_dialog, LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSIDWITHQUANTITYDIALOG);
        layoutIdLookup.put(R.layout.fragment_subscription_select_quantity, LAYOUT_FRAGMENTSUBSCRIPTIONSELECTQUANTITY);
        layoutIdLookup.put(R.layout.fragment_tab_root, LAYOUT_FRAGMENTTABROOT);
        layoutIdLookup.put(R.layout.fragment_tab_root_viewpager, LAYOUT_FRAGMENTTABROOTVIEWPAGER);
        layoutIdLookup.put(R.layout.fragment_terms_dialog, LAYOUT_FRAGMENTTERMSDIALOG);
        layoutIdLookup.put(R.layout.fragment_tobacco_alert_dialog, LAYOUT_FRAGMENTTOBACCOALERTDIALOG);
        layoutIdLookup.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
        layoutIdLookup.put(R.layout.fragment_unblock_confirm, LAYOUT_FRAGMENTUNBLOCKCONFIRM);
        layoutIdLookup.put(R.layout.fragment_user_account_change, LAYOUT_FRAGMENTUSERACCOUNTCHANGE);
        layoutIdLookup.put(R.layout.fragment_user_account_change_verify_code, LAYOUT_FRAGMENTUSERACCOUNTCHANGEVERIFYCODE);
        layoutIdLookup.put(R.layout.fragment_user_avatar_edit, LAYOUT_FRAGMENTUSERAVATAREDIT);
        layoutIdLookup.put(R.layout.fragment_user_enquete_dialog, LAYOUT_FRAGMENTUSERENQUETEDIALOG);
        layoutIdLookup.put(R.layout.fragment_user_place_detail, LAYOUT_FRAGMENTUSERPLACEDETAIL);
        layoutIdLookup.put(R.layout.fragment_user_place_edit, LAYOUT_FRAGMENTUSERPLACEEDIT);
        layoutIdLookup.put(R.layout.fragment_user_place_genre_select, LAYOUT_FRAGMENTUSERPLACEGENRESELECT);
        layoutIdLookup.put(R.layout.fragment_user_place_guide_dialog, LAYOUT_FRAGMENTUSERPLACEGUIDEDIALOG);
        layoutIdLookup.put(R.layout.fragment_user_place_opening_hours, LAYOUT_FRAGMENTUSERPLACEOPENINGHOURS);
        layoutIdLookup.put(R.layout.fragment_user_place_search_dialog, LAYOUT_FRAGMENTUSERPLACESEARCHDIALOG);
        layoutIdLookup.put(R.layout.fragment_user_place_search_result_dialog, LAYOUT_FRAGMENTUSERPLACESEARCHRESULTDIALOG);
        layoutIdLookup.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
        layoutIdLookup.put(R.layout.fragment_user_profile_edit, LAYOUT_FRAGMENTUSERPROFILEEDIT);
        layoutIdLookup.put(R.layout.fragment_user_share_list, LAYOUT_FRAGMENTUSERSHARELIST);
        layoutIdLookup.put(R.layout.fragment_walkthrough_page_fragment, LAYOUT_FRAGMENTWALKTHROUGHPAGEFRAGMENT);
        layoutIdLookup.put(R.layout.fragment_walkthrough_pager_fragment, LAYOUT_FRAGMENTWALKTHROUGHPAGERFRAGMENT);
        layoutIdLookup.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        layoutIdLookup.put(R.layout.fragment_welcome_back_dialog, LAYOUT_FRAGMENTWELCOMEBACKDIALOG);
        layoutIdLookup.put(R.layout.fragment_zoomable_image_view, LAYOUT_FRAGMENTZOOMABLEIMAGEVIEW);
        layoutIdLookup.put(R.layout.layout_ambassador_coupon_list_create_coupon, LAYOUT_LAYOUTAMBASSADORCOUPONLISTCREATECOUPON);
        layoutIdLookup.put(R.layout.layout_ambassador_coupon_list_item, LAYOUT_LAYOUTAMBASSADORCOUPONLISTITEM);
        layoutIdLookup.put(R.layout.layout_ambassador_coupon_list_tab_close, LAYOUT_LAYOUTAMBASSADORCOUPONLISTTABCLOSE);
        layoutIdLookup.put(R.layout.layout_ambassador_coupon_list_tab_open, LAYOUT_LAYOUTAMBASSADORCOUPONLISTTABOPEN);
        layoutIdLookup.put(R.layout.layout_ambassador_coupon_otto_transaction, LAYOUT_LAYOUTAMBASSADORCOUPONOTTOTRANSACTION);
        layoutIdLookup.put(R.layout.layout_ambassador_my_profits_detail_list, LAYOUT_LAYOUTAMBASSADORMYPROFITSDETAILLIST);
        layoutIdLookup.put(R.layout.layout_ambassador_my_profits_list, LAYOUT_LAYOUTAMBASSADORMYPROFITSLIST);
        layoutIdLookup.put(R.layout.layout_avatar_edit_option_item, LAYOUT_LAYOUTAVATAREDITOPTIONITEM);
        layoutIdLookup.put(R.layout.layout_avatar_edit_parts_item, LAYOUT_LAYOUTAVATAREDITPARTSITEM);
        layoutIdLookup.put(R.layout.layout_block_list_item, LAYOUT_LAYOUTBLOCKLISTITEM);
        // layout_campaign_image_viewpager_item gets 150 and layout_category_list_item on the next
        // line gets 151; the first is built by bindShareAndFragmentLayouts, the second by
        // bindCouponAndChatLayouts.
        layoutIdLookup.put(R.layout.layout_campaign_image_viewpager_item, LAYOUT_LAYOUTCAMPAIGNIMAGEVIEWPAGERITEM);
        layoutIdLookup.put(R.layout.layout_category_list_item, LAYOUT_LAYOUTCATEGORYLISTITEM);
        layoutIdLookup.put(R.layout.layout_charge_charge_amount, LAYOUT_LAYOUTCHARGECHARGEAMOUNT);
        layoutIdLookup.put(R.layout.layout_chat_item_bot_link, LAYOUT_LAYOUTCHATITEMBOTLINK);
        layoutIdLookup.put(R.layout.layout_chat_item_bot_message, LAYOUT_LAYOUTCHATITEMBOTMESSAGE);
        layoutIdLookup.put(R.layout.layout_chat_item_local_image_message, LAYOUT_LAYOUTCHATITEMLOCALIMAGEMESSAGE);
        layoutIdLookup.put(R.layout.layout_chat_item_local_message, LAYOUT_LAYOUTCHATITEMLOCALMESSAGE);
        layoutIdLookup.put(R.layout.layout_chat_item_remote_image_message, LAYOUT_LAYOUTCHATITEMREMOTEIMAGEMESSAGE);
        layoutIdLookup.put(R.layout.layout_chat_item_remote_message, LAYOUT_LAYOUTCHATITEMREMOTEMESSAGE);
        layoutIdLookup.put(R.layout.layout_chat_item_unread_icon, LAYOUT_LAYOUTCHATITEMUNREADICON);
        layoutIdLookup.put(R.layout.layout_chat_search_result_item, LAYOUT_LAYOUTCHATSEARCHRESULTITEM);
        layoutIdLookup.put(R.layout.layout_coupon, LAYOUT_LAYOUTCOUPON);
        layoutIdLookup.put(R.layout.layout_coupon_genre, LAYOUT_LAYOUTCOUPONGENRE);
        layoutIdLookup.put(R.layout.layout_coupon_list_item, LAYOUT_LAYOUTCOUPONLISTITEM);
        layoutIdLookup.put(R.layout.layout_coupon_search_genre_list, LAYOUT_LAYOUTCOUPONSEARCHGENRELIST);
        layoutIdLookup.put(R.layout.layout_coupon_tab_new, LAYOUT_LAYOUTCOUPONTABNEW);
        layoutIdLookup.put(R.layout.layout_coupon_user_place, LAYOUT_LAYOUTCOUPONUSERPLACE);
        layoutIdLookup.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
        layoutIdLookup.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
        layoutIdLookup.put(R.layout.layout_follow_list_item, LAYOUT_LAYOUTFOLLOWLISTITEM);
        layoutIdLookup.put(R.layout.layout_follower_list_item, LAYOUT_LAYOUTFOLLOWERLISTITEM);
        layoutIdLookup.put(R.layout.layout_geocoder_result_item, LAYOUT_LAYOUTGEOCODERRESULTITEM);
        layoutIdLookup.put(R.layout.layout_home_search_bar, LAYOUT_LAYOUTHOMESEARCHBAR);
        layoutIdLookup.put(R.layout.layout_home_shares_list_item, LAYOUT_LAYOUTHOMESHARESLISTITEM);
        layoutIdLookup.put(R.layout.layout_hub_place_list_item, LAYOUT_LAYOUTHUBPLACELISTITEM);
        layoutIdLookup.put(R.layout.layout_information_badge, LAYOUT_LAYOUTINFORMATIONBADGE);
        layoutIdLookup.put(R.layout.layout_information_list_item, LAYOUT_LAYOUTINFORMATIONLISTITEM);
        layoutIdLookup.put(R.layout.layout_item_picture, LAYOUT_LAYOUTITEMPICTURE);
        layoutIdLookup.put(R.layout.layout_kai_button, LAYOUT_LAYOUTKAIBUTTON);
        layoutIdLookup.put(R.layout.layout_kai_disable_button, LAYOUT_LAYOUTKAIDISABLEBUTTON);
        layoutIdLookup.put(R.layout.layout_message_list_item, LAYOUT_LAYOUTMESSAGELISTITEM);
        layoutIdLookup.put(R.layout.layout_message_list_shimmer_item, LAYOUT_LAYOUTMESSAGELISTSHIMMERITEM);
        layoutIdLookup.put(R.layout.layout_message_template_list_item, LAYOUT_LAYOUTMESSAGETEMPLATELISTITEM);
        layoutIdLookup.put(R.layout.layout_my_items_detail_list_item, LAYOUT_LAYOUTMYITEMSDETAILLISTITEM);
        layoutIdLookup.put(R.layout.layout_my_items_detail_tab_accepted, LAYOUT_LAYOUTMYITEMSDETAILTABACCEPTED);
        layoutIdLookup.put(R.layout.layout_my_items_detail_tab_paid, LAYOUT_LAYOUTMYITEMSDETAILTABPAID);
        layoutIdLookup.put(R.layout.layout_my_items_detail_tab_waiting, LAYOUT_LAYOUTMYITEMSDETAILTABWAITING);
        layoutIdLookup.put(R.layout.layout_my_items_list_item, LAYOUT_LAYOUTMYITEMSLISTITEM);
        layoutIdLookup.put(R.layout.layout_my_items_tab_close, LAYOUT_LAYOUTMYITEMSTABCLOSE);
        layoutIdLookup.put(R.layout.layout_my_items_tab_open, LAYOUT_LAYOUTMYITEMSTABOPEN);
        layoutIdLookup.put(R.layout.layout_near_marker_item, LAYOUT_LAYOUTNEARMARKERITEM);
        layoutIdLookup.put(R.layout.layout_otoku_tab_coupon, LAYOUT_LAYOUTOTOKUTABCOUPON);
        layoutIdLookup.put(R.layout.layout_otoku_tab_subscription, LAYOUT_LAYOUTOTOKUTABSUBSCRIPTION);
        layoutIdLookup.put(R.layout.layout_bribetra_shop_list_item, LAYOUT_LAYOUTOTONARISHOPLISTITEM);
        layoutIdLookup.put(R.layout.layout_bribetra_shop_management_detail_list_item, LAYOUT_LAYOUTOTONARISHOPMANAGEMENTDETAILLISTITEM);
        layoutIdLookup.put(R.layout.layout_bribetra_shop_management_detail_order_list_item, LAYOUT_LAYOUTOTONARISHOPMANAGEMENTDETAILORDERLISTITEM);
        layoutIdLookup.put(R.layout.layout_bribetra_shop_shares_list_item, LAYOUT_LAYOUTOTONARISHOPSHARESLISTITEM);
        layoutIdLookup.put(R.layout.layout_bribetra_shop_tab_applications, LAYOUT_LAYOUTOTONARISHOPTABAPPLICATIONS);
        layoutIdLookup.put(R.layout.layout_bribetra_shop_tab_project, LAYOUT_LAYOUTOTONARISHOPTABPROJECT);
        layoutIdLookup.put(R.layout.layout_otto_history_list_item, LAYOUT_LAYOUTOTTOHISTORYLISTITEM);
        // layout_otto_history_tab_charging gets 200 and layout_otto_history_tab_expire gets 201,
        // so tabs with related names are split between bindCouponAndChatLayouts and
        // bindProjectAndTutorialLayouts; each case still checks its own tag and nothing else
        // depends on them being together.
        layoutIdLookup.put(R.layout.layout_otto_history_tab_charging, LAYOUT_LAYOUTOTTOHISTORYTABCHARGING);
        layoutIdLookup.put(R.layout.layout_otto_history_tab_expire, LAYOUT_LAYOUTOTTOHISTORYTABEXPIRE);
        layoutIdLookup.put(R.layout.layout_otto_history_tab_history, LAYOUT_LAYOUTOTTOHISTORYTABHISTORY);
        layoutIdLookup.put(R.layout.layout_prepare_shares_list_item, LAYOUT_LAYOUTPREPARESHARESLISTITEM);
        layoutIdLookup.put(R.layout.layout_progressbar, LAYOUT_LAYOUTPROGRESSBAR);
        layoutIdLookup.put(R.layout.layout_project_tab_applications, LAYOUT_LAYOUTPROJECTTABAPPLICATIONS);
        layoutIdLookup.put(R.layout.layout_project_tab_projects, LAYOUT_LAYOUTPROJECTTABPROJECTS);
        layoutIdLookup.put(R.layout.layout_project_tab_purchase, LAYOUT_LAYOUTPROJECTTABPURCHASE);
        layoutIdLookup.put(R.layout.layout_projects_application_list_item, LAYOUT_LAYOUTPROJECTSAPPLICATIONLISTITEM);
        layoutIdLookup.put(R.layout.layout_projects_application_profit_child_item, LAYOUT_LAYOUTPROJECTSAPPLICATIONPROFITCHILDITEM);
        layoutIdLookup.put(R.layout.layout_projects_application_profit_group_item, LAYOUT_LAYOUTPROJECTSAPPLICATIONPROFITGROUPITEM);
        layoutIdLookup.put(R.layout.layout_projects_application_status_child_item, LAYOUT_LAYOUTPROJECTSAPPLICATIONSTATUSCHILDITEM);
        layoutIdLookup.put(R.layout.layout_projects_application_status_group_item, LAYOUT_LAYOUTPROJECTSAPPLICATIONSTATUSGROUPITEM);
        layoutIdLookup.put(R.layout.layout_projects_prepaid_project_list_item, LAYOUT_LAYOUTPROJECTSPREPAIDPROJECTLISTITEM);
        layoutIdLookup.put(R.layout.layout_projects_profit_list_item, LAYOUT_LAYOUTPROJECTSPROFITLISTITEM);
        layoutIdLookup.put(R.layout.layout_projects_project_list_item, LAYOUT_LAYOUTPROJECTSPROJECTLISTITEM);
        layoutIdLookup.put(R.layout.layout_projects_project_list_message_item, LAYOUT_LAYOUTPROJECTSPROJECTLISTMESSAGEITEM);
        layoutIdLookup.put(R.layout.layout_share_list_shimmer_item, LAYOUT_LAYOUTSHARELISTSHIMMERITEM);
        layoutIdLookup.put(R.layout.layout_share_post_item_picture, LAYOUT_LAYOUTSHAREPOSTITEMPICTURE);
        layoutIdLookup.put(R.layout.layout_share_search_history_item, LAYOUT_LAYOUTSHARESEARCHHISTORYITEM);
        layoutIdLookup.put(R.layout.layout_shares_list_item, LAYOUT_LAYOUTSHARESLISTITEM);
        layoutIdLookup.put(R.layout.layout_shares_list_snap_item, LAYOUT_LAYOUTSHARESLISTSNAPITEM);
        layoutIdLookup.put(R.layout.layout_shop_purchase_project_list_item, LAYOUT_LAYOUTSHOPPURCHASEPROJECTLISTITEM);
        layoutIdLookup.put(R.layout.layout_subscription_daily_limit_icon, LAYOUT_LAYOUTSUBSCRIPTIONDAILYLIMITICON);
        layoutIdLookup.put(R.layout.layout_subscription_daily_limit_icon_small, LAYOUT_LAYOUTSUBSCRIPTIONDAILYLIMITICONSMALL);
        layoutIdLookup.put(R.layout.layout_subscription_list_item, LAYOUT_LAYOUTSUBSCRIPTIONLISTITEM);
        layoutIdLookup.put(R.layout.layout_transaction_list_item, LAYOUT_LAYOUTTRANSACTIONLISTITEM);
        layoutIdLookup.put(R.layout.layout_transaction_tab_myitems, LAYOUT_LAYOUTTRANSACTIONTABMYITEMS);
        layoutIdLookup.put(R.layout.layout_transaction_tab_transaction, LAYOUT_LAYOUTTRANSACTIONTABTRANSACTION);
        layoutIdLookup.put(R.layout.layout_tutorial_choose_project_shares, LAYOUT_LAYOUTTUTORIALCHOOSEPROJECTSHARES);
        layoutIdLookup.put(R.layout.layout_tutorial_coupon_seekbar, LAYOUT_LAYOUTTUTORIALCOUPONSEEKBAR);
        layoutIdLookup.put(R.layout.layout_tutorial_coupon_use, LAYOUT_LAYOUTTUTORIALCOUPONUSE);
        layoutIdLookup.put(R.layout.layout_tutorial_home_my_page, LAYOUT_LAYOUTTUTORIALHOMEMYPAGE);
        layoutIdLookup.put(R.layout.layout_tutorial_home_qrcode, LAYOUT_LAYOUTTUTORIALHOMEQRCODE);
        layoutIdLookup.put(R.layout.layout_tutorial_user_profile_nickname, LAYOUT_LAYOUTTUTORIALUSERPROFILENICKNAME);
        layoutIdLookup.put(R.layout.layout_use_coupon_button, LAYOUT_LAYOUTUSECOUPONBUTTON);
        layoutIdLookup.put(R.layout.layout_use_coupon_disable_button, LAYOUT_LAYOUTUSECOUPONDISABLEBUTTON);
        layoutIdLookup.put(R.layout.layout_user_place_detail_share_list, LAYOUT_LAYOUTUSERPLACEDETAILSHARELIST);
        layoutIdLookup.put(R.layout.layout_user_place_genre_list, LAYOUT_LAYOUTUSERPLACEGENRELIST);
        layoutIdLookup.put(R.layout.layout_user_place_picture, LAYOUT_LAYOUTUSERPLACEPICTURE);
        layoutIdLookup.put(R.layout.layout_user_place_pictures_viewpager_page, LAYOUT_LAYOUTUSERPLACEPICTURESVIEWPAGERPAGE);
        layoutIdLookup.put(R.layout.layout_user_place_search_result_list, LAYOUT_LAYOUTUSERPLACESEARCHRESULTLIST);
        layoutIdLookup.put(R.layout.layout_user_profile_charge_amount, LAYOUT_LAYOUTUSERPROFILECHARGEAMOUNT);
        layoutIdLookup.put(R.layout.layout_zoomable_image_viewpager, LAYOUT_LAYOUTZOOMABLEIMAGEVIEWPAGER);
        layoutIdLookup.put(R.layout.viewpager_indicator, LAYOUT_VIEWPAGERINDICATOR);
        // The 245th put; after it the table holds one entry for each constant from 1 to 245,
        // matching the capacity given to the SparseIntArray.
        layoutIdLookup.put(R.layout.walkthrough_viewpager_indicator, LAYOUT_WALKTHROUGHVIEWPAGERINDICATOR);
    }

    /**
     * Builds the binding for one inflated root view. A resource id missing from layoutIdLookup
     * yields 0, and the method returns null without touching the view. For a known id the view
     * must carry a tag; the matching case compares it with the single tag that layout accepts and
     * either constructs the binding from the view and the caller's DataBindingComponent, or throws
     * IllegalArgumentException naming the layout and the tag received. Nothing is cached: each
     * call constructs a new binding object.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get(key) returns 0 for an absent key; that default is how an unknown
        // layout is recognised, since every real entry is 1 or more.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once, only after the layout is known to be in the table, and then
            // passed on to the helpers so they do not read the view again. Roots of layouts that
            // are not in the table are never required to carry a tag.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails here with RuntimeException before any
            // case is tried, so within this method the IllegalArgumentException messages below
            // always report a non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Numbers 1 to 50 are matched here. Each case ends in return or throw, so no case
            // falls through to the next one; numbers 51 to 245 match no case and go on to the
            // grouped dispatch, while 0 never gets this far.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBARCODEREADER: {
                    // The string literal is the receiver of equals, so a tag of another type
                    // simply compares unequal instead of being asked to compare itself. Only a
                    // String with exactly these characters passes; the same name with a suffix
                    // other than _0 is rejected.
                    if ("layout/activity_barcode_reader_0".equals(tag)) {
                        return new ScannerBinding2(view, mapper);
                    }
                    // Intrinsics.stringPlus appends the tag's string form to the message. Example:
                    // handing a root tagged layout/activity_checkout_0 in with the barcode
                    // reader's resource id throws with the text ending in Received:
                    // layout/activity_checkout_0, which shows which layout was actually inflated.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_barcode_reader is invalid. Received: ", tag));
                }
                // Number 2, activity_checkout. Which binding class a layout receives is fixed only
                // by the constructor call in its case; the class name need not echo the layout
                // name, so the tag string is the real link between the two.
                case  LAYOUT_ACTIVITYCHECKOUT: {
                    if ("layout/activity_checkout_0".equals(tag)) {
                        return new PaymentAddressBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_checkout is invalid. Received: ", tag));
                }
                // Number 3, activity_launch: a direct switch hit with no range test, as for every
                // number up to 50.
                case  LAYOUT_ACTIVITYLAUNCH: {
                    if ("layout/activity_launch_0".equals(tag)) {
                        return new FragmentContainerBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_launch is invalid. Received: ", tag));
                }
                // Number 4, activity_login. Its accepted tag differs from that of fragment_login,
                // number 62, so a root inflated from one layout cannot be bound as the other; the
                // attempt throws instead.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ProgressContainerBindingImpl(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainTabBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                }
                // Number 6. activity_qr_code_reader and activity_barcode_reader, number 1, are
                // separate entries with separate tags and separate binding classes,
                // BarcodeScannerBinding2 and ScannerBinding2.
                case  LAYOUT_ACTIVITYQRCODEREADER: {
                    if ("layout/activity_qr_code_reader_0".equals(tag)) {
                        return new BarcodeScannerBinding2(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_qr_code_reader is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSUBCONTENT: {
                    if ("layout/activity_sub_content_0".equals(tag)) {
                        return new FragmentContainerBinding2(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_sub_content is invalid. Received: ", tag));
                }
                // Number 8, the last activity_* layout; number 9 below begins the fragment_*
                // layouts that run up to 139.
                case  LAYOUT_ACTIVITYTRANSPARENT: {
                    if ("layout/activity_transparent_0".equals(tag)) {
                        return new ProgressBarIncludeBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_transparent is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTADULTALERTDIALOG: {
                    if ("layout/fragment_adult_alert_dialog_0".equals(tag)) {
                        return new YesNoDialogBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_adult_alert_dialog is invalid. Received: ", tag));
                }
                // Number 10. The layout name inside the error message drops the layout/ prefix and
                // the _0 suffix that the accepted tag carries, so the message reads as the bare
                // resource name.
                case  LAYOUT_FRAGMENTAMBASSADORCERTIFIEDDIALOG: {
                    if ("layout/fragment_ambassador_certified_dialog_0".equals(tag)) {
                        return new ContactBinding2(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_certified_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORCOUPONCREATE: {
                    if ("layout/fragment_ambassador_coupon_create_0".equals(tag)) {
                        return new CouponEditBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_coupon_create is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORCOUPONDETAIL: {
                    if ("layout/fragment_ambassador_coupon_detail_0".equals(tag)) {
                        return new CouponBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_coupon_detail is invalid. Received: ", tag));
                }
                // Number 13, fragment_ambassador_coupon_list. The ambassador coupon create and
                // detail screens next to it, 11 and 12, each have their own case and their own
                // class, CouponEditBinding and CouponBinding.
                case  LAYOUT_FRAGMENTAMBASSADORCOUPONLIST: {
                    if ("layout/fragment_ambassador_coupon_list_0".equals(tag)) {
                        return new SortedListBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_coupon_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORCOUPONOTTOTRANSACTIONLIST: {
                    if ("layout/fragment_ambassador_coupon_otto_transaction_list_0".equals(tag)) {
                        return new ToolbarRecyclerBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_coupon_otto_transaction_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORLOGIN: {
                    if ("layout/fragment_ambassador_login_0".equals(tag)) {
                        return new LoginMenuBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_login is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORLOGINREGISTRATIONSELECT: {
                    if ("layout/fragment_ambassador_login_registration_select_0".equals(tag)) {
                        return new ContactBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_login_registration_select is invalid. Received: ", tag));
                }
                // Number 17. The five ambassador login layouts, numbered 15 to 19, each demand
                // their own tag string, so for example a rejected-state root passed under the
                // reviewing layout's id throws rather than being bound with the wrong class.
                case  LAYOUT_FRAGMENTAMBASSADORLOGINREJECTED: {
                    if ("layout/fragment_ambassador_login_rejected_0".equals(tag)) {
                        return new CloseDialogBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_login_rejected is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORLOGINREVIEWING: {
                    if ("layout/fragment_ambassador_login_reviewing_0".equals(tag)) {
                        return new ImageTextDialogBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_login_reviewing is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORLOGINSELECT: {
                    if ("layout/fragment_ambassador_login_select_0".equals(tag)) {
                        return new ContactButtonsBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_login_select is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTAMBASSADORMYPROFITSLIST: {
                    if ("layout/fragment_ambassador_my_profits_list_0".equals(tag)) {
                        return new ProfitsToolbarBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ambassador_my_profits_list is invalid. Received: ", tag));
                }
                // Number 21, fragment_block_list. Its class is one of the *BindingImpl types; this
                // mapper constructs those exactly like the plain *Binding classes, passing the
                // view first and the component second.
                case  LAYOUT_FRAGMENTBLOCKLIST: {
                    if ("layout/fragment_block_list_0".equals(tag)) {
                        return new ToolbarRecyclerAltBindingImpl(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_block_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCAMPAIGNDIALOG: {
                    if ("layout/fragment_campaign_dialog_0".equals(tag)) {
                        return new ImageDialogBinding2(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_campaign_dialog is invalid. Received: ", tag));
                }
                // Number 23 for fragment_campaign_dialog_2, separate from 22 for
                // fragment_campaign_dialog. The two accepted tags differ only by _2 before the
                // suffix, and a root carrying the other dialog's tag throws rather than producing
                // the other binding class.
                case  LAYOUT_FRAGMENTCAMPAIGNDIALOG2: {
                    if ("layout/fragment_campaign_dialog_2_0".equals(tag)) {
                        return new DialogImageBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_campaign_dialog_2 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCATEGORYLIST: {
                    if ("layout/fragment_category_list_0".equals(tag)) {
                        return new ToolbarRecyclerBinding3(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_category_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHARGE: {
                    if ("layout/fragment_charge_0".equals(tag)) {
                        return new PurchaseBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_charge is invalid. Received: ", tag));
                }
                // Number 26, fragment_charge_finish, next to fragment_charge at 25; both are
                // matched directly in this first switch.
                case  LAYOUT_FRAGMENTCHARGEFINISH: {
                    if ("layout/fragment_charge_finish_0".equals(tag)) {
                        return new CouponDetailBinding3(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_charge_finish is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHOOSEMYITEMSFILTERINGTYPECONFIRM: {
                    if ("layout/fragment_choose_myitems_filtering_type_confirm_0".equals(tag)) {
                        return new FilteringBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose_myitems_filtering_type_confirm is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHOOSEPICTURECONFIRM: {
                    if ("layout/fragment_choose_picture_confirm_0".equals(tag)) {
                        return new PhotoPickerBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose_picture_confirm is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCHOOSEPOSTTYPECONFIRM: {
                    if ("layout/fragment_choose_post_type_confirm_0".equals(tag)) {
                        return new PostTypeBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose_post_type_confirm is invalid. Received: ", tag));
                }
                // Number 30. The two filtering-type confirm layouts, 27 and 30, get
                // FilteringBinding and FilteringBinding2; a root tagged for one but passed under
                // the other's id throws instead of silently receiving the other class.
                case  LAYOUT_FRAGMENTCHOOSETRANSACTIONFILTERINGTYPECONFIRM: {
                    if ("layout/fragment_choose_transaction_filtering_type_confirm_0".equals(tag)) {
                        return new FilteringBinding2(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose_transaction_filtering_type_confirm is invalid. Received: ", tag));
                }
                // Number 31, fragment_coupon_detail. fragment_ambassador_coupon_detail at 12 is a
                // different resource with a different tag and class, even though both names end in
                // coupon_detail.
                case  LAYOUT_FRAGMENTCOUPONDETAIL: {
                    if ("layout/fragment_coupon_detail_0".equals(tag)) {
                        return new CouponDetailBindingImpl(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOUPONDIALOG: {
                    if ("layout/fragment_coupon_dialog_0".equals(tag)) {
                        return new CampaignDialogBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOUPONFINISHDIALOG: {
                    if ("layout/fragment_coupon_finish_dialog_0".equals(tag)) {
                        return new DiscountCouponBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_finish_dialog is invalid. Received: ", tag));
                }
                // Number 34, fragment_coupon_list, and 35, fragment_coupon_list_container, are
                // neighbours with distinct tags; a container root passed under the list's id fails
                // the equals test here and throws.
                case  LAYOUT_FRAGMENTCOUPONLIST: {
                    if ("layout/fragment_coupon_list_0".equals(tag)) {
                        return new CouponRefreshBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOUPONLISTCONTAINER: {
                    if ("layout/fragment_coupon_list_container_0".equals(tag)) {
                        return new CouponTabsBindingImpl(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_list_container is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOUPONSEARCHFILTER: {
                    if ("layout/fragment_coupon_search_filter_0".equals(tag)) {
                        return new SearchScreenBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_search_filter is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCOUPONUSE: {
                    if ("layout/fragment_coupon_use_0".equals(tag)) {
                        return new CouponDetailBinding2(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_use is invalid. Received: ", tag));
                }
                // Number 38, fragment_coupon_use_dialog, kept apart from fragment_coupon_use at 37
                // by its _dialog tag.
                case  LAYOUT_FRAGMENTCOUPONUSEDIALOG: {
                    if ("layout/fragment_coupon_use_dialog_0".equals(tag)) {
                        return new KaiDiscountBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupon_use_dialog is invalid. Received: ", tag));
                }
                // Numbers 39 to 42 are the four develop settings layouts; each has its own case in
                // this switch and its own binding class.
                case  LAYOUT_FRAGMENTDEVELOPSETTINGS: {
                    if ("layout/fragment_develop_settings_0".equals(tag)) {
                        return new SettingsBinding4(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_develop_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDEVELOPSETTINGSHOSTEDIT: {
                    if ("layout/fragment_develop_settings_host_edit_0".equals(tag)) {
                        return new ApiHostSettingsBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_develop_settings_host_edit is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDEVELOPSETTINGSOCR: {
                    if ("layout/fragment_develop_settings_ocr_0".equals(tag)) {
                        return new ReadReceiptBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_develop_settings_ocr is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDEVELOPSETTINGSPREFERENCES: {
                    if ("layout/fragment_develop_settings_preferences_0".equals(tag)) {
                        return new SettingsBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_develop_settings_preferences is invalid. Received: ", tag));
                }
                // Number 43. fragment_email_login_input_first is a separate layout from
                // fragment_login_input_first at 65, which the inline switch handles; the email_
                // part of the tag keeps them apart.
                case  LAYOUT_FRAGMENTEMAILLOGININPUTFIRST: {
                    if ("layout/fragment_email_login_input_first_0".equals(tag)) {
                        return new LoginVerifyBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_email_login_input_first is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTEMAILLOGININPUTSECOND: {
                    if ("layout/fragment_email_login_input_second_0".equals(tag)) {
                        return new LoginBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_email_login_input_second is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTEXTERNALSERVICE: {
                    if ("layout/fragment_external_service_0".equals(tag)) {
                        return new LinkToolbarBindingImpl(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_external_service is invalid. Received: ", tag));
                }
                // Number 46, fragment_follow_list, and 48, fragment_follower_list, differ by a few
                // letters in their tags; equals compares the whole string, so neither root can
                // pass the other's case.
                case  LAYOUT_FRAGMENTFOLLOWLIST: {
                    if ("layout/fragment_follow_list_0".equals(tag)) {
                        return new ProjectListBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_follow_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFOLLOWERBLOCKCONFIRM: {
                    if ("layout/fragment_follower_block_confirm_0".equals(tag)) {
                        return new BlockDialogBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_follower_block_confirm is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFOLLOWERLIST: {
                    if ("layout/fragment_follower_list_0".equals(tag)) {
                        return new ToolbarRecyclerBindingImpl(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_follower_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTFORCEDAPPUPDATE: {
                    if ("layout/fragment_forced_app_update_0".equals(tag)) {
                        return new PlayStoreButtonBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_forced_app_update is invalid. Received: ", tag));
                }
                // Number 50, the last case of this first switch; fragment_home_search_filter at 51
                // finds no case here and moves on to the range tests below.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBinding(view, mapper);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
                }
            }
            // Layouts above 50 are dispatched in groups of 50.
            if (localizedLayoutId > 50) {
                // The range tests go from the outside in. Example: 120 (fragment_unblock_confirm)
                // passes > 50 and > 100, fails > 150, and is handed to
                // bindShareAndFragmentLayouts.
                if (localizedLayoutId > 100) {
                    // Example: 175 (layout_information_badge) passes > 150 but not > 200, so
                    // bindCouponAndChatLayouts handles it.
                    if (localizedLayoutId > 150) {
                        // Only 201 to 245 pass here; 245 (walkthrough_viewpager_indicator) is the
                        // highest and lands in bindProjectAndTutorialLayouts.
                        if (localizedLayoutId > 200) {
                            // The helper receives the tag that was already read and null-checked
                            // above, along with the caller's component unchanged.
                            ViewDataBinding bindingTemp = bindProjectAndTutorialLayouts(mapper, view, localizedLayoutId, tag);
                            // Every case in the helper returns or throws, so a null result can
                            // only come from a number the helper has no case for; it then falls to
                            // the final return null.
                            if(bindingTemp != null) {
                                return bindingTemp;
                            }
                        } else {
                            // 151 to 200 go here; for example 159, layout_chat_item_unread_icon.
                            ViewDataBinding bindingTemp = bindCouponAndChatLayouts(mapper, view, localizedLayoutId, tag);
                            if(bindingTemp != null) {
                                return bindingTemp;
                            }
                        }
                    } else {
                        // 101 to 150 go here; for example 101, fragment_share_preparing, the first
                        // number beyond the inline switch.
                        ViewDataBinding bindingTemp = bindShareAndFragmentLayouts(mapper, view, localizedLayoutId, tag);
                        if(bindingTemp != null) {
                            return bindingTemp;
                        }
                    }
                } else {
                    // Numbers 51 to 100 are matched inline. Each case returns or throws; a number
                    // in this range without a case would leave the switch and end at return null.
                    switch(localizedLayoutId) {
                        // Number 51: it passed > 50, failed > 100, and is the first case of this
                        // inline switch.
                        case  LAYOUT_FRAGMENTHOMESEARCHFILTER: {
                            if ("layout/fragment_home_search_filter_0".equals(tag)) {
                                return new SearchGenreBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_search_filter is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTHOMESHARELIST: {
                            if ("layout/fragment_home_share_list_0".equals(tag)) {
                                return new ListBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_share_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTHUBAMBASSADORPROJECTAPPLYFINISH: {
                            if ("layout/fragment_hub_ambassador_project_apply_finish_0".equals(tag)) {
                                return new MessageDialogBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_hub_ambassador_project_apply_finish is invalid. Received: ", tag));
                        }
                        // Number 54, fragment_hub_ambassador_project_receive, beside 53 for the
                        // hub ambassador apply-finish screen; both sit in this inline block with
                        // their own tags.
                        case  LAYOUT_FRAGMENTHUBAMBASSADORPROJECTRECEIVE: {
                            if ("layout/fragment_hub_ambassador_project_receive_0".equals(tag)) {
                                return new ItemCardBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_hub_ambassador_project_receive is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTHUBPLACEDETAIL: {
                            if ("layout/fragment_hub_place_detail_0".equals(tag)) {
                                return new HubPlaceBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_hub_place_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTHUBPLACELIST: {
                            if ("layout/fragment_hub_place_list_0".equals(tag)) {
                                return new PlaceListBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_hub_place_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTIMAGEVIEWPAGERPAGE: {
                            if ("layout/fragment_image_viewpager_page_0".equals(tag)) {
                                return new PictureBinding2(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_image_viewpager_page is invalid. Received: ", tag));
                        }
                        // Number 58, fragment_information_list. The information badge and
                        // information list item layouts, 175 and 176, are separate entries handled
                        // by bindCouponAndChatLayouts.
                        case  LAYOUT_FRAGMENTINFORMATIONLIST: {
                            if ("layout/fragment_information_list_0".equals(tag)) {
                                return new RecyclerToolbarBindingImpl(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_information_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTKAIGETDIALOG: {
                            if ("layout/fragment_kai_get_dialog_0".equals(tag)) {
                                return new KaiDialogBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_kai_get_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTLOCATIONEDIT: {
                            if ("layout/fragment_location_edit_0".equals(tag)) {
                                return new MapPinEditBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_location_edit is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTLOCATIONPERMISSION: {
                            if ("layout/fragment_location_permission_0".equals(tag)) {
                                return new LocationPermitBindingImpl(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_location_permission is invalid. Received: ", tag));
                        }
                        // Number 62, fragment_login. Its root must carry layout/fragment_login_0;
                        // a root tagged for activity_login, number 4, fails this test and throws.
                        case  LAYOUT_FRAGMENTLOGIN: {
                            if ("layout/fragment_login_0".equals(tag)) {
                                return new LoginToolbarBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTLOGINBONUS: {
                            if ("layout/fragment_login_bonus_0".equals(tag)) {
                                return new LoginBonusPopupBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login_bonus is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTLOGINENTRANCE: {
                            if ("layout/fragment_login_entrance_0".equals(tag)) {
                                return new LoginBinding2(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login_entrance is invalid. Received: ", tag));
                        }
                        // Numbers 65 and 66 are the two login input steps, each with its own tag
                        // and class, LoginBinding3 and LoginBinding4.
                        case  LAYOUT_FRAGMENTLOGININPUTFIRST: {
                            if ("layout/fragment_login_input_first_0".equals(tag)) {
                                return new LoginBinding3(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login_input_first is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTLOGININPUTSECOND: {
                            if ("layout/fragment_login_input_second_0".equals(tag)) {
                                return new LoginBinding4(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login_input_second is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTMAPDETAIL: {
                            if ("layout/fragment_map_detail_0".equals(tag)) {
                                return new MapBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_map_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTMAPSELECT: {
                            if ("layout/fragment_map_select_0".equals(tag)) {
                                return new SearchMapBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_map_select is invalid. Received: ", tag));
                        }
                        // Number 69, fragment_message_list, and 70, fragment_message_room, are
                        // separate screens with separate tags and classes.
                        case  LAYOUT_FRAGMENTMESSAGELIST: {
                            if ("layout/fragment_message_list_0".equals(tag)) {
                                return new MessageListBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_message_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTMESSAGEROOM: {
                            if ("layout/fragment_message_room_0".equals(tag)) {
                                return new MessageRoomBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_message_room is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTMYLOCATIONLIST: {
                            if ("layout/fragment_my_location_list_0".equals(tag)) {
                                return new AddressBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_my_location_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTNUMBERPICKER: {
                            if ("layout/fragment_number_picker_0".equals(tag)) {
                                return new NumberPickerDialogBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_number_picker is invalid. Received: ", tag));
                        }
                        // Number 73, fragment_order_duplicate; together with 74 and 75 it forms
                        // the three order layouts of this block.
                        case  LAYOUT_FRAGMENTORDERDUPLICATE: {
                            if ("layout/fragment_order_duplicate_0".equals(tag)) {
                                return new ReceivedInfoBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_order_duplicate is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTORDERLIST: {
                            if ("layout/fragment_order_list_0".equals(tag)) {
                                return new OrderDetailBinding2(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_order_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTORDERRESTRICTED: {
                            if ("layout/fragment_order_restricted_0".equals(tag)) {
                                return new CloseButtonBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_order_restricted is invalid. Received: ", tag));
                        }
                        // Number 76. The case label is the constant spelled with OTONARI, while
                        // the tag compared is that of fragment_bribetra_shop_management_detail,
                        // matching the pairing made in layoutIdLookup; the switch only ever sees
                        // the number.
                        case  LAYOUT_FRAGMENTOTONARISHOPMANAGEMENTDETAIL: {
                            if ("layout/fragment_bribetra_shop_management_detail_0".equals(tag)) {
                                return new OrderDetailBinding3(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bribetra_shop_management_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTOTONARISHOPMANAGEMENTLIST: {
                            if ("layout/fragment_bribetra_shop_management_list_0".equals(tag)) {
                                return new ListScreenBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bribetra_shop_management_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTOTONARISHOPSHAREAPPLYPAID: {
                            if ("layout/fragment_bribetra_shop_share_apply_paid_0".equals(tag)) {
                                return new ItemDetailBinding2(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bribetra_shop_share_apply_paid is invalid. Received: ", tag));
                        }
                        // Number 79, fragment_otto_history_container, with the history list at 80
                        // as the next case; the related history item and tabs are much later, at
                        // 199 to 202, in two different helpers.
                        case  LAYOUT_FRAGMENTOTTOHISTORYCONTAINER: {
                            if ("layout/fragment_otto_history_container_0".equals(tag)) {
                                return new TabbedToolbarBindingImpl(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_otto_history_container is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTOTTOHISTORYLIST: {
                            if ("layout/fragment_otto_history_list_0".equals(tag)) {
                                return new EmptyListBinding2(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_otto_history_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPEERACTIONCHOOSER: {
                            if ("layout/fragment_peer_action_chooser_0".equals(tag)) {
                                return new UserProfileMenuBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_peer_action_chooser is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPLEIADESDIALOG: {
                            if ("layout/fragment_pleiades_dialog_0".equals(tag)) {
                                return new CloseImageBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_pleiades_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPROJECTAPPLYFINISH: {
                            if ("layout/fragment_project_apply_finish_0".equals(tag)) {
                                return new ApplyCompleteBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_project_apply_finish is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPROJECTDETAIL: {
                            if ("layout/fragment_project_detail_0".equals(tag)) {
                                return new ProjectDetailBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_project_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPROJECTDETAILCONFIRM: {
                            if ("layout/fragment_project_detail_confirm_0".equals(tag)) {
                                return new ProjectOrderConfirmBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_project_detail_confirm is invalid. Received: ", tag));
                        }
                        // Number 86, fragment_project_list; fragment_project_detail and its
                        // confirm screen are 84 and 85 just above it.
                        case  LAYOUT_FRAGMENTPROJECTLIST: {
                            if ("layout/fragment_project_list_0".equals(tag)) {
                                return new EmptyListBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_project_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPUBLICPROFILE: {
                            if ("layout/fragment_public_profile_0".equals(tag)) {
                                return new ProfileShareBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_public_profile is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTPUBLICPROFILEHEADER: {
                            if ("layout/fragment_public_profile_header_0".equals(tag)) {
                                return new ProfileAvatarBindingImpl(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_public_profile_header is invalid. Received: ", tag));
                        }
                        // Number 89, fragment_select_near_marker_dialog; the
                        // layout_near_marker_item resource is 190 and is built in
                        // bindCouponAndChatLayouts.
                        case  LAYOUT_FRAGMENTSELECTNEARMARKERDIALOG: {
                            if ("layout/fragment_select_near_marker_dialog_0".equals(tag)) {
                                return new NearMarkerBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_select_near_marker_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSELECTORLOCATIONLIST: {
                            if ("layout/fragment_selector_location_list_0".equals(tag)) {
                                return new AddressSettingsBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_selector_location_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSENDMESSAGE: {
                            if ("layout/fragment_send_message_0".equals(tag)) {
                                return new ChatBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_send_message is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSENDMESSAGESELECTION: {
                            if ("layout/fragment_send_message_selection_0".equals(tag)) {
                                return new ToolbarRecyclerBinding4(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_send_message_selection is invalid. Received: ", tag));
                        }
                        // Numbers 93 to 96 are the four share-apply-paid-finish layouts. The two
                        // dialog variants, 95 and 96, have tags that differ by tip_complete versus
                        // tip, and equals keeps them apart.
                        case  LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISH: {
                            if ("layout/fragment_share_apply_paid_finish_0".equals(tag)) {
                                return new ItemDetailBinding4(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_apply_paid_finish is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHCOUPON: {
                            if ("layout/fragment_share_apply_paid_finish_coupon_0".equals(tag)) {
                                return new CouponRequirementBinding2(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_apply_paid_finish_coupon is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHTIPCOMPLETEDIALOG: {
                            if ("layout/fragment_share_apply_paid_finish_tip_complete_dialog_0".equals(tag)) {
                                return new TipDialogBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_apply_paid_finish_tip_complete_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSHAREAPPLYPAIDFINISHTIPDIALOG: {
                            if ("layout/fragment_share_apply_paid_finish_tip_dialog_0".equals(tag)) {
                                return new ItemDetailPopupBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_apply_paid_finish_tip_dialog is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSHAREDETAIL: {
                            if ("layout/fragment_share_detail_0".equals(tag)) {
                                return new ItemDetailBindingImpl(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSHAREDETAILCONFIRM: {
                            if ("layout/fragment_share_detail_confirm_0".equals(tag)) {
                                return new ItemConfirmBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_detail_confirm is invalid. Received: ", tag));
                        }
                        case  LAYOUT_FRAGMENTSHAREINPUT: {
                            if ("layout/fragment_share_input_0".equals(tag)) {
                                return new ShareEditBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_input is invalid. Received: ", tag));
                        }
                        // Number 100 is the boundary: it fails > 100 and is found here, while 101,
                        // fragment_share_preparing, goes to bindShareAndFragmentLayouts.
                        case  LAYOUT_FRAGMENTSHAREPOSTFINISH: {
                            if ("layout/fragment_share_post_finish_0".equals(tag)) {
                                return new ImageDialogBinding(view, mapper);
                            }
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_post_finish is invalid. Received: ", tag));
                        }
                    }
                }
            }
        }
        // Reached when the local number is 0, meaning the resource id is not in layoutIdLookup, or
        // when a helper returns null for a number it has no case for.
        return null;
    }

    /**
     * Overload for layouts whose binding receives several root views. It returns null for an empty
     * array, and for a layout in layoutIdLookup it requires the first view to carry a tag; apart
     * from that RuntimeException, every path ends in null, since no case here constructs a
     * binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Checking the length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on
        // an empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for layouts present in
            // layoutIdLookup.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id. Example: layout/fragment_home_0
     * returns the value stored under that key in layoutIdsByTag; any tag absent from the map,
     * including a known name with a suffix other than _0, yields 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same result that any tag missing from the map
        // produces.
        if (tag == null) {
            return 0;
        }
        // This is the first access to LayoutTagLookup, so it triggers that class's static
        // initializer; the tag map is therefore built on the first getLayoutId call rather than
        // when this class loads.
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        // The Integer is unboxed only after the null check, so an absent tag yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new one-element list holding a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the only mapper listed as
     * this one's dependency. Each call allocates both the list and the mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 matches the single element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This module declares no binding variables by id, so no BR id has a name here.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Handles local numbers 101 to 150, fragment_share_preparing through
     * layout_campaign_image_viewpager_item. It is public and static, so it can be called without a
     * mapper instance, and it does no null check of its own: a null tag fails every equals test,
     * and the matching case throws IllegalArgumentException with a message ending in Received:
     * null. Numbers outside 101 to 150 match no case and return null.
     */
    public static ViewDataBinding bindShareAndFragmentLayouts(
            DataBindingComponent mapper, View view, int layoutId, Object tag) {
        switch(layoutId) {
            // Number 101, fragment_share_preparing, the first case of this helper and the first
            // number past the inline switch of getDataBinder.
            case  LAYOUT_FRAGMENTSHAREPREPARING: {
                if ("layout/fragment_share_preparing_0".equals(tag)) {
                    return new ShareConfirmBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_preparing is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSHARESANKYUCLUB: {
                if ("layout/fragment_share_sankyu_club_0".equals(tag)) {
                    return new ProfileDetailBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_share_sankyu_club is invalid. Received: ", tag));
            }
            // Number 103. The three shop purchase screens, 103 to 105, are all in this helper,
            // while layout_shop_purchase_project_list_item is 222 and lives in
            // bindProjectAndTutorialLayouts.
            case  LAYOUT_FRAGMENTSHOPPURCHASELIST: {
                if ("layout/fragment_shop_purchase_list_0".equals(tag)) {
                    return new MissionListBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shop_purchase_list is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSHOPPURCHASEPARTICIPATIONPOSTFINISH: {
                if ("layout/fragment_shop_purchase_participation_post_finish_0".equals(tag)) {
                    return new RewardBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shop_purchase_participation_post_finish is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSHOPPURCHASEPROJECTDETAIL: {
                if ("layout/fragment_shop_purchase_project_detail_0".equals(tag)) {
                    return new ShopPurchaseProjectBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shop_purchase_project_detail is invalid. Received: ", tag));
            }
            // Number 106, fragment_shortcut_qr; getDataBinder sends it here because 106 passes >
            // 100 and fails > 150.
            case  LAYOUT_FRAGMENTSHORTCUTQR: {
                if ("layout/fragment_shortcut_qr_0".equals(tag)) {
                    return new QrCodeDialogBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shortcut_qr is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSITEPOPUPDIALOG: {
                if ("layout/fragment_site_popup_dialog_0".equals(tag)) {
                    return new PhotoDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_site_popup_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSOUNDSETTING: {
                if ("layout/fragment_sound_setting_0".equals(tag)) {
                    return new SoundSettingsBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_sound_setting is invalid. Received: ", tag));
            }
            // Number 109, fragment_subscription_detail; its image pager page at 110 is a separate
            // layout with its own tag and class.
            case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL: {
                if ("layout/fragment_subscription_detail_0".equals(tag)) {
                    return new SubscriptionDetailBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_subscription_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILIMAGEVIEWPAGERPAGE: {
                if ("layout/fragment_subscription_detail_image_viewpager_page_0".equals(tag)) {
                    return new SubscribedUserBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_subscription_detail_image_viewpager_page is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
                if ("layout/fragment_subscription_list_0".equals(tag)) {
                    return new SubscriptionListBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_subscription_list is invalid. Received: ", tag));
            }
            // Numbers 112 and 113 are the two members id dialogs. The with_quantity part of the
            // tag belongs only to 113, so the plain dialog's root is rejected there and vice
            // versa.
            case  LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSIDDIALOG: {
                if ("layout/fragment_subscription_members_id_dialog_0".equals(tag)) {
                    return new MembersSubscriptionBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_subscription_members_id_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONMEMBERSIDWITHQUANTITYDIALOG: {
                if ("layout/fragment_subscription_members_id_with_quantity_dialog_0".equals(tag)) {
                    return new SubscriptionBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_subscription_members_id_with_quantity_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONSELECTQUANTITY: {
                if ("layout/fragment_subscription_select_quantity_0".equals(tag)) {
                    return new QuantityDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_subscription_select_quantity is invalid. Received: ", tag));
            }
            // Number 115, fragment_tab_root, and 116, fragment_tab_root_viewpager, differ only by
            // _viewpager in their tags and receive different classes.
            case  LAYOUT_FRAGMENTTABROOT: {
                if ("layout/fragment_tab_root_0".equals(tag)) {
                    return new FragmentContainerBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tab_root is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTABROOTVIEWPAGER: {
                if ("layout/fragment_tab_root_viewpager_0".equals(tag)) {
                    return new CampaignBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tab_root_viewpager is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTERMSDIALOG: {
                if ("layout/fragment_terms_dialog_0".equals(tag)) {
                    return new TermsAgreementBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_terms_dialog is invalid. Received: ", tag));
            }
            // Number 118, fragment_tobacco_alert_dialog; the similarly named
            // fragment_adult_alert_dialog is number 9 in the first switch of getDataBinder.
            case  LAYOUT_FRAGMENTTOBACCOALERTDIALOG: {
                if ("layout/fragment_tobacco_alert_dialog_0".equals(tag)) {
                    return new ConfirmDialogBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tobacco_alert_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
                if ("layout/fragment_transaction_list_0".equals(tag)) {
                    return new RecyclerRefreshBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_transaction_list is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUNBLOCKCONFIRM: {
                if ("layout/fragment_unblock_confirm_0".equals(tag)) {
                    return new AvatarReleaseBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_unblock_confirm is invalid. Received: ", tag));
            }
            // Numbers 121 and 122 are the account change screen and its verify code step, built as
            // VerifyCodeBinding and VerifyCodeBinding2 respectively.
            case  LAYOUT_FRAGMENTUSERACCOUNTCHANGE: {
                if ("layout/fragment_user_account_change_0".equals(tag)) {
                    return new VerifyCodeBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_account_change is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERACCOUNTCHANGEVERIFYCODE: {
                if ("layout/fragment_user_account_change_verify_code_0".equals(tag)) {
                    return new VerifyCodeBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_account_change_verify_code is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERAVATAREDIT: {
                if ("layout/fragment_user_avatar_edit_0".equals(tag)) {
                    return new AvatarEditBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_avatar_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERENQUETEDIALOG: {
                if ("layout/fragment_user_enquete_dialog_0".equals(tag)) {
                    return new GenderSelectBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_enquete_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPLACEDETAIL: {
                if ("layout/fragment_user_place_detail_0".equals(tag)) {
                    return new UserPlaceDetailBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPLACEEDIT: {
                if ("layout/fragment_user_place_edit_0".equals(tag)) {
                    return new UserPlaceEditBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPLACEGENRESELECT: {
                if ("layout/fragment_user_place_genre_select_0".equals(tag)) {
                    return new UserPlaceGenreBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_genre_select is invalid. Received: ", tag));
            }
            // Numbers 125 to 131 are the seven user place screens; 128, the guide dialog, sits
            // between the genre select at 127 and the opening hours at 129.
            case  LAYOUT_FRAGMENTUSERPLACEGUIDEDIALOG: {
                if ("layout/fragment_user_place_guide_dialog_0".equals(tag)) {
                    return new UserPlaceBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_guide_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPLACEOPENINGHOURS: {
                if ("layout/fragment_user_place_opening_hours_0".equals(tag)) {
                    return new OpeningHoursBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_opening_hours is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPLACESEARCHDIALOG: {
                if ("layout/fragment_user_place_search_dialog_0".equals(tag)) {
                    return new PhoneSearchBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_search_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPLACESEARCHRESULTDIALOG: {
                if ("layout/fragment_user_place_search_result_dialog_0".equals(tag)) {
                    return new PlaceSelectDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_place_search_result_dialog is invalid. Received: ", tag));
            }
            // Number 132, fragment_user_profile; the profile edit screen is 133 with its own tag
            // and class.
            case  LAYOUT_FRAGMENTUSERPROFILE: {
                if ("layout/fragment_user_profile_0".equals(tag)) {
                    return new ProfileBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_profile is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERPROFILEEDIT: {
                if ("layout/fragment_user_profile_edit_0".equals(tag)) {
                    return new ProfileEditBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_profile_edit is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERSHARELIST: {
                if ("layout/fragment_user_share_list_0".equals(tag)) {
                    return new RecyclerListBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_user_share_list is invalid. Received: ", tag));
            }
            // Number 135, the walkthrough page, and 136, the walkthrough pager, are separate
            // layouts; walkthrough_viewpager_indicator is 245 in the third helper.
            case  LAYOUT_FRAGMENTWALKTHROUGHPAGEFRAGMENT: {
                if ("layout/fragment_walkthrough_page_fragment_0".equals(tag)) {
                    return new WalkthroughBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_walkthrough_page_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTWALKTHROUGHPAGERFRAGMENT: {
                if ("layout/fragment_walkthrough_pager_fragment_0".equals(tag)) {
                    return new TutorialBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_walkthrough_pager_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTWEBVIEW: {
                if ("layout/fragment_webview_0".equals(tag)) {
                    return new WebViewToolbarBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_webview is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTWELCOMEBACKDIALOG: {
                if ("layout/fragment_welcome_back_dialog_0".equals(tag)) {
                    return new WelcomeBackDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_welcome_back_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTZOOMABLEIMAGEVIEW: {
                if ("layout/fragment_zoomable_image_view_0".equals(tag)) {
                    return new ImageViewerBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_zoomable_image_view is invalid. Received: ", tag));
            }
            // Number 140, the first of the layout_* resources, which run up to 243 across this
            // helper and the next two.
            case  LAYOUT_LAYOUTAMBASSADORCOUPONLISTCREATECOUPON: {
                if ("layout/layout_ambassador_coupon_list_create_coupon_0".equals(tag)) {
                    return new CreateLimitBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_coupon_list_create_coupon is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTAMBASSADORCOUPONLISTITEM: {
                if ("layout/layout_ambassador_coupon_list_item_0".equals(tag)) {
                    return new PriceItemBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_coupon_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTAMBASSADORCOUPONLISTTABCLOSE: {
                if ("layout/layout_ambassador_coupon_list_tab_close_0".equals(tag)) {
                    return new RelativeItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_coupon_list_tab_close is invalid. Received: ", tag));
            }
            // Number 143, the open tab, follows 142, the close tab; the two tabs of the ambassador
            // coupon list get different classes, PlainRelativeLayoutBinding and
            // RelativeItemBinding.
            case  LAYOUT_LAYOUTAMBASSADORCOUPONLISTTABOPEN: {
                if ("layout/layout_ambassador_coupon_list_tab_open_0".equals(tag)) {
                    return new PlainRelativeLayoutBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_coupon_list_tab_open is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTAMBASSADORCOUPONOTTOTRANSACTION: {
                if ("layout/layout_ambassador_coupon_otto_transaction_0".equals(tag)) {
                    return new AvatarItemBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_coupon_otto_transaction is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTAMBASSADORMYPROFITSDETAILLIST: {
                if ("layout/layout_ambassador_my_profits_detail_list_0".equals(tag)) {
                    return new AmbassadorProfitsDetailBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_my_profits_detail_list is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTAMBASSADORMYPROFITSLIST: {
                if ("layout/layout_ambassador_my_profits_list_0".equals(tag)) {
                    return new AmbassadorProfitsBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ambassador_my_profits_list is invalid. Received: ", tag));
            }
            // Numbers 147 and 148 are the avatar edit option item and parts item, each checked
            // against its own tag.
            case  LAYOUT_LAYOUTAVATAREDITOPTIONITEM: {
                if ("layout/layout_avatar_edit_option_item_0".equals(tag)) {
                    return new AvatarOptionBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_avatar_edit_option_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTAVATAREDITPARTSITEM: {
                if ("layout/layout_avatar_edit_parts_item_0".equals(tag)) {
                    return new AvatarPartsBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_avatar_edit_parts_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTBLOCKLISTITEM: {
                if ("layout/layout_block_list_item_0".equals(tag)) {
                    return new ReleaseUserBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_block_list_item is invalid. Received: ", tag));
            }
            // Number 150, the last case here; 151 matches nothing in this switch and is routed by
            // getDataBinder to bindCouponAndChatLayouts instead.
            case  LAYOUT_LAYOUTCAMPAIGNIMAGEVIEWPAGERITEM: {
                if ("layout/layout_campaign_image_viewpager_item_0".equals(tag)) {
                    return new CampaignBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_campaign_image_viewpager_item is invalid. Received: ", tag));
            }
        }
        // Reached only for a number outside 101 to 150; getDataBinder then ends with its own
        // return null.
        return null;
    }

    /**
     * Handles local numbers 151 to 200, layout_category_list_item through
     * layout_otto_history_tab_charging. Like the other helpers it is public and static, takes the
     * tag as an already read Object, and does no null check, so a null tag throws
     * IllegalArgumentException from the matching case. Numbers outside 151 to 200 match nothing
     * and return null.
     */
    public static ViewDataBinding bindCouponAndChatLayouts(
            DataBindingComponent mapper, View view, int layoutId, Object tag) {
        switch(layoutId) {
            // Number 151, layout_category_list_item; fragment_category_list is number 24 in the
            // first switch of getDataBinder.
            case  LAYOUT_LAYOUTCATEGORYLISTITEM: {
                if ("layout/layout_category_list_item_0".equals(tag)) {
                    return new CategoryItemBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_category_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCHARGECHARGEAMOUNT: {
                if ("layout/layout_charge_charge_amount_0".equals(tag)) {
                    return new ChargeItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_charge_charge_amount is invalid. Received: ", tag));
            }
            // Numbers 153 to 158 are the six chat item layouts: bot link, bot message, local
            // image, local text, remote image and remote text. Each has its own tag and class, so
            // the resource id passed in must match the root that was actually inflated, or the
            // call throws.
            case  LAYOUT_LAYOUTCHATITEMBOTLINK: {
                if ("layout/layout_chat_item_bot_link_0".equals(tag)) {
                    return new ChatMessageBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_bot_link is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCHATITEMBOTMESSAGE: {
                if ("layout/layout_chat_item_bot_message_0".equals(tag)) {
                    return new ChatMessageBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_bot_message is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCHATITEMLOCALIMAGEMESSAGE: {
                if ("layout/layout_chat_item_local_image_message_0".equals(tag)) {
                    return new MessageItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_local_image_message is invalid. Received: ", tag));
            }
            // Number 156, the local text message; the remote text message is 158, so the two never
            // share a case or a class.
            case  LAYOUT_LAYOUTCHATITEMLOCALMESSAGE: {
                if ("layout/layout_chat_item_local_message_0".equals(tag)) {
                    return new ChatMessageBinding4(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_local_message is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCHATITEMREMOTEIMAGEMESSAGE: {
                if ("layout/layout_chat_item_remote_image_message_0".equals(tag)) {
                    return new MessageItemBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_remote_image_message is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCHATITEMREMOTEMESSAGE: {
                if ("layout/layout_chat_item_remote_message_0".equals(tag)) {
                    return new ChatMessageBinding5(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_remote_message is invalid. Received: ", tag));
            }
            // Number 159, the chat unread icon; the chat search result item follows at 160.
            case  LAYOUT_LAYOUTCHATITEMUNREADICON: {
                if ("layout/layout_chat_item_unread_icon_0".equals(tag)) {
                    return new ResearchAreaBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_item_unread_icon is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCHATSEARCHRESULTITEM: {
                if ("layout/layout_chat_search_result_item_0".equals(tag)) {
                    return new ResultNameBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_chat_search_result_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCOUPON: {
                if ("layout/layout_coupon_0".equals(tag)) {
                    return new CouponItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon is invalid. Received: ", tag));
            }
            // Number 162, layout_coupon_genre; layout_coupon_search_genre_list at 164 is a
            // separate entry with a different class.
            case  LAYOUT_LAYOUTCOUPONGENRE: {
                if ("layout/layout_coupon_genre_0".equals(tag)) {
                    return new GenreItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon_genre is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCOUPONLISTITEM: {
                if ("layout/layout_coupon_list_item_0".equals(tag)) {
                    return new ItemCardBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCOUPONSEARCHGENRELIST: {
                if ("layout/layout_coupon_search_genre_list_0".equals(tag)) {
                    return new SingleTextBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon_search_genre_list is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCOUPONTABNEW: {
                if ("layout/layout_coupon_tab_new_0".equals(tag)) {
                    return new BubbleBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon_tab_new is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCOUPONUSERPLACE: {
                if ("layout/layout_coupon_user_place_0".equals(tag)) {
                    return new CouponRequirementBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon_user_place is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTDATEPICKER: {
                if ("layout/layout_date_picker_0".equals(tag)) {
                    return new DatePickerSheetBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_date_picker is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTEMPTYVIEW: {
                if ("layout/layout_empty_view_0".equals(tag)) {
                    return new HiddenViewBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_empty_view is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTFOLLOWLISTITEM: {
                if ("layout/layout_follow_list_item_0".equals(tag)) {
                    return new BlockUserBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_follow_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTFOLLOWERLISTITEM: {
                if ("layout/layout_follower_list_item_0".equals(tag)) {
                    return new BlockUserItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_follower_list_item is invalid. Received: ", tag));
            }
            // Number 171, layout_geocoder_result_item, matched only by its exact tag.
            case  LAYOUT_LAYOUTGEOCODERRESULTITEM: {
                if ("layout/layout_geocoder_result_item_0".equals(tag)) {
                    return new ResultItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_geocoder_result_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTHOMESEARCHBAR: {
                if ("layout/layout_home_search_bar_0".equals(tag)) {
                    return new SearchBarBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_home_search_bar is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTHOMESHARESLISTITEM: {
                if ("layout/layout_home_shares_list_item_0".equals(tag)) {
                    return new PlaceItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_home_shares_list_item is invalid. Received: ", tag));
            }
            // Number 174, the hub place list item; fragment_hub_place_list is 56 in the inline
            // switch of getDataBinder.
            case  LAYOUT_LAYOUTHUBPLACELISTITEM: {
                if ("layout/layout_hub_place_list_item_0".equals(tag)) {
                    return new ShopItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_hub_place_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTINFORMATIONBADGE: {
                if ("layout/layout_information_badge_0".equals(tag)) {
                    return new InformationBadgeBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_information_badge is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTINFORMATIONLISTITEM: {
                if ("layout/layout_information_list_item_0".equals(tag)) {
                    return new InformationItemWithBadgeBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_information_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTITEMPICTURE: {
                if ("layout/layout_item_picture_0".equals(tag)) {
                    return new ItemPictureBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_picture is invalid. Received: ", tag));
            }
            // Numbers 178 and 179 give the kai button and kai disable button separate classes; the
            // second tag adds _disable, so neither root passes the other's test.
            case  LAYOUT_LAYOUTKAIBUTTON: {
                if ("layout/layout_kai_button_0".equals(tag)) {
                    return new KaiButtonBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_kai_button is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTKAIDISABLEBUTTON: {
                if ("layout/layout_kai_disable_button_0".equals(tag)) {
                    return new KaiDisableButtonBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_kai_disable_button is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMESSAGELISTITEM: {
                if ("layout/layout_message_list_item_0".equals(tag)) {
                    return new MessageItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_message_list_item is invalid. Received: ", tag));
            }
            // Number 181, the message list shimmer item, separate from the message list item at
            // 180 and from the share list shimmer item at 217 in the next helper.
            case  LAYOUT_LAYOUTMESSAGELISTSHIMMERITEM: {
                if ("layout/layout_message_list_shimmer_item_0".equals(tag)) {
                    return new SingleLayoutBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_message_list_shimmer_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMESSAGETEMPLATELISTITEM: {
                if ("layout/layout_message_template_list_item_0".equals(tag)) {
                    return new TemplateSelectBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_message_template_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMYITEMSDETAILLISTITEM: {
                if ("layout/layout_my_items_detail_list_item_0".equals(tag)) {
                    return new OrderItemBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_detail_list_item is invalid. Received: ", tag));
            }
            // Numbers 184 to 186 are the accepted, paid and waiting tabs of the my items detail
            // screen; each tag names its tab, and each gets its own class.
            case  LAYOUT_LAYOUTMYITEMSDETAILTABACCEPTED: {
                if ("layout/layout_my_items_detail_tab_accepted_0".equals(tag)) {
                    return new ContentRelativeLayoutBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_detail_tab_accepted is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMYITEMSDETAILTABPAID: {
                if ("layout/layout_my_items_detail_tab_paid_0".equals(tag)) {
                    return new EmptyStateBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_detail_tab_paid is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMYITEMSDETAILTABWAITING: {
                if ("layout/layout_my_items_detail_tab_waiting_0".equals(tag)) {
                    return new SingleRootBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_detail_tab_waiting is invalid. Received: ", tag));
            }
            // Number 187, the my items list item; the close and open tabs follow at 188 and 189.
            case  LAYOUT_LAYOUTMYITEMSLISTITEM: {
                if ("layout/layout_my_items_list_item_0".equals(tag)) {
                    return new ShareItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMYITEMSTABCLOSE: {
                if ("layout/layout_my_items_tab_close_0".equals(tag)) {
                    return new RelativeRootBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_tab_close is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTMYITEMSTABOPEN: {
                if ("layout/layout_my_items_tab_open_0".equals(tag)) {
                    return new ContainerBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_items_tab_open is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTNEARMARKERITEM: {
                if ("layout/layout_near_marker_item_0".equals(tag)) {
                    return new GenreItemBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_near_marker_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTOKUTABCOUPON: {
                if ("layout/layout_otoku_tab_coupon_0".equals(tag)) {
                    return new RelativeLayoutBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_otoku_tab_coupon is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTOKUTABSUBSCRIPTION: {
                if ("layout/layout_otoku_tab_subscription_0".equals(tag)) {
                    return new SingleRelativeBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_otoku_tab_subscription is invalid. Received: ", tag));
            }
            // Numbers 193 to 198 are the layout_bribetra_shop_* items and tabs. Their constants
            // carry the OTONARI spelling, but matching uses only the number and the tag string, so
            // the pairing in layoutIdLookup decides the route.
            case  LAYOUT_LAYOUTOTONARISHOPLISTITEM: {
                if ("layout/layout_bribetra_shop_list_item_0".equals(tag)) {
                    return new ProjectItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bribetra_shop_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTONARISHOPMANAGEMENTDETAILLISTITEM: {
                if ("layout/layout_bribetra_shop_management_detail_list_item_0".equals(tag)) {
                    return new ItemDetailBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bribetra_shop_management_detail_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTONARISHOPMANAGEMENTDETAILORDERLISTITEM: {
                if ("layout/layout_bribetra_shop_management_detail_order_list_item_0".equals(tag)) {
                    return new OrderItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bribetra_shop_management_detail_order_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTONARISHOPSHARESLISTITEM: {
                if ("layout/layout_bribetra_shop_shares_list_item_0".equals(tag)) {
                    return new ItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bribetra_shop_shares_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTONARISHOPTABAPPLICATIONS: {
                if ("layout/layout_bribetra_shop_tab_applications_0".equals(tag)) {
                    return new ItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bribetra_shop_tab_applications is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTONARISHOPTABPROJECT: {
                if ("layout/layout_bribetra_shop_tab_project_0".equals(tag)) {
                    return new SingleRelativeBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bribetra_shop_tab_project is invalid. Received: ", tag));
            }
            // Number 199, the otto history list item; fragment_otto_history_list, number 80, is in
            // the inline switch of getDataBinder.
            case  LAYOUT_LAYOUTOTTOHISTORYLISTITEM: {
                if ("layout/layout_otto_history_list_item_0".equals(tag)) {
                    return new ChargeHistoryItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_otto_history_list_item is invalid. Received: ", tag));
            }
            // Number 200, the last case here; its sibling tab_expire is 201 and is built by
            // bindProjectAndTutorialLayouts.
            case  LAYOUT_LAYOUTOTTOHISTORYTABCHARGING: {
                if ("layout/layout_otto_history_tab_charging_0".equals(tag)) {
                    return new SimpleRelativeBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_otto_history_tab_charging is invalid. Received: ", tag));
            }
        }
        // Reached only for a number outside 151 to 200.
        return null;
    }

    /**
     * Handles local numbers 201 to 245, layout_otto_history_tab_expire through
     * walkthrough_viewpager_indicator, 45 cases in all. getDataBinder sends every number above 200
     * here, so a layout added after 245 would also arrive at this switch. A null tag throws
     * IllegalArgumentException from the matching case, and a number without a case returns null.
     */
    public static ViewDataBinding bindProjectAndTutorialLayouts(
            DataBindingComponent mapper, View view, int layoutId, Object tag) {
        switch(layoutId) {
            // Number 201, the first case here, reached when the number passes > 200 in
            // getDataBinder.
            case  LAYOUT_LAYOUTOTTOHISTORYTABEXPIRE: {
                if ("layout/layout_otto_history_tab_expire_0".equals(tag)) {
                    return new SingleRelativeBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_otto_history_tab_expire is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTOTTOHISTORYTABHISTORY: {
                if ("layout/layout_otto_history_tab_history_0".equals(tag)) {
                    return new RelativeLayoutBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_otto_history_tab_history is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPREPARESHARESLISTITEM: {
                if ("layout/layout_prepare_shares_list_item_0".equals(tag)) {
                    return new ClickableItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_prepare_shares_list_item is invalid. Received: ", tag));
            }
            // Number 204, layout_progressbar, bound as ProgressBinding.
            case  LAYOUT_LAYOUTPROGRESSBAR: {
                if ("layout/layout_progressbar_0".equals(tag)) {
                    return new ProgressBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_progressbar is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTTABAPPLICATIONS: {
                if ("layout/layout_project_tab_applications_0".equals(tag)) {
                    return new EmptyStateBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_project_tab_applications is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTTABPROJECTS: {
                if ("layout/layout_project_tab_projects_0".equals(tag)) {
                    return new SimpleRelativeLayoutBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_project_tab_projects is invalid. Received: ", tag));
            }
            // Numbers 205 to 207 are the applications, projects and purchase tabs of the project
            // screens, each with its own tag and class.
            case  LAYOUT_LAYOUTPROJECTTABPURCHASE: {
                if ("layout/layout_project_tab_purchase_0".equals(tag)) {
                    return new RelativeRootAltBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_project_tab_purchase is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSAPPLICATIONLISTITEM: {
                if ("layout/layout_projects_application_list_item_0".equals(tag)) {
                    return new ProjectDetailBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_application_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSAPPLICATIONPROFITCHILDITEM: {
                if ("layout/layout_projects_application_profit_child_item_0".equals(tag)) {
                    return new ProfitItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_application_profit_child_item is invalid. Received: ", tag));
            }
            // Numbers 209 to 212 are child and group items for application profit and status.
            // Child and group layouts have distinct tags and classes, so a group root passed under
            // a child's id fails the equals test and throws.
            case  LAYOUT_LAYOUTPROJECTSAPPLICATIONPROFITGROUPITEM: {
                if ("layout/layout_projects_application_profit_group_item_0".equals(tag)) {
                    return new IndicatorBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_application_profit_group_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSAPPLICATIONSTATUSCHILDITEM: {
                if ("layout/layout_projects_application_status_child_item_0".equals(tag)) {
                    return new StackIndicatorBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_application_status_child_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSAPPLICATIONSTATUSGROUPITEM: {
                if ("layout/layout_projects_application_status_group_item_0".equals(tag)) {
                    return new StackIndicatorBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_application_status_group_item is invalid. Received: ", tag));
            }
            // Number 213, the prepaid project list item; the plain project list item is 215 and
            // its message item 216.
            case  LAYOUT_LAYOUTPROJECTSPREPAIDPROJECTLISTITEM: {
                if ("layout/layout_projects_prepaid_project_list_item_0".equals(tag)) {
                    return new ProjectItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_prepaid_project_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSPROFITLISTITEM: {
                if ("layout/layout_projects_profit_list_item_0".equals(tag)) {
                    return new ProfitsListBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_profit_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSPROJECTLISTITEM: {
                if ("layout/layout_projects_project_list_item_0".equals(tag)) {
                    return new ProjectItemBinding4(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_project_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPROJECTSPROJECTLISTMESSAGEITEM: {
                if ("layout/layout_projects_project_list_message_item_0".equals(tag)) {
                    return new CampaignPagerBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_projects_project_list_message_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSHARELISTSHIMMERITEM: {
                if ("layout/layout_share_list_shimmer_item_0".equals(tag)) {
                    return new SimpleLayoutBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_share_list_shimmer_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSHAREPOSTITEMPICTURE: {
                if ("layout/layout_share_post_item_picture_0".equals(tag)) {
                    return new PictureItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_share_post_item_picture is invalid. Received: ", tag));
            }
            // Number 219, layout_share_search_history_item, bound as SearchQueryBinding.
            case  LAYOUT_LAYOUTSHARESEARCHHISTORYITEM: {
                if ("layout/layout_share_search_history_item_0".equals(tag)) {
                    return new SearchQueryBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_share_search_history_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSHARESLISTITEM: {
                if ("layout/layout_shares_list_item_0".equals(tag)) {
                    return new ItemBinding3(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shares_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSHARESLISTSNAPITEM: {
                if ("layout/layout_shares_list_snap_item_0".equals(tag)) {
                    return new UserPlaceItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shares_list_snap_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSHOPPURCHASEPROJECTLISTITEM: {
                if ("layout/layout_shop_purchase_project_list_item_0".equals(tag)) {
                    return new ShopPurchaseBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shop_purchase_project_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSUBSCRIPTIONDAILYLIMITICON: {
                if ("layout/layout_subscription_daily_limit_icon_0".equals(tag)) {
                    return new IconToggleBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_subscription_daily_limit_icon is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTSUBSCRIPTIONDAILYLIMITICONSMALL: {
                if ("layout/layout_subscription_daily_limit_icon_small_0".equals(tag)) {
                    return new SingleConstraintBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_subscription_daily_limit_icon_small is invalid. Received: ", tag));
            }
            // Number 225; the two daily limit icons just above, 223 and 224, differ only by _small
            // in their tags and are bound as IconToggleBinding and SingleConstraintBinding.
            case  LAYOUT_LAYOUTSUBSCRIPTIONLISTITEM: {
                if ("layout/layout_subscription_list_item_0".equals(tag)) {
                    return new SubscriptionItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_subscription_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTRANSACTIONLISTITEM: {
                if ("layout/layout_transaction_list_item_0".equals(tag)) {
                    return new OrderItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_transaction_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTRANSACTIONTABMYITEMS: {
                if ("layout/layout_transaction_tab_myitems_0".equals(tag)) {
                    return new RelativeLayoutBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_transaction_tab_myitems is invalid. Received: ", tag));
            }
            // Numbers 227 and 228 are the my items and transaction tabs; fragment_transaction_list
            // is 119 in bindShareAndFragmentLayouts.
            case  LAYOUT_LAYOUTTRANSACTIONTABTRANSACTION: {
                if ("layout/layout_transaction_tab_transaction_0".equals(tag)) {
                    return new RelativeContainerBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_transaction_tab_transaction is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTUTORIALCHOOSEPROJECTSHARES: {
                if ("layout/layout_tutorial_choose_project_shares_0".equals(tag)) {
                    return new MessageBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tutorial_choose_project_shares is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTUTORIALCOUPONSEEKBAR: {
                if ("layout/layout_tutorial_coupon_seekbar_0".equals(tag)) {
                    return new SpotlightBubbleBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tutorial_coupon_seekbar is invalid. Received: ", tag));
            }
            // Numbers 229 to 234 are the six tutorial layouts, each with its own tag and class.
            case  LAYOUT_LAYOUTTUTORIALCOUPONUSE: {
                if ("layout/layout_tutorial_coupon_use_0".equals(tag)) {
                    return new BubbleItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tutorial_coupon_use is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTUTORIALHOMEMYPAGE: {
                if ("layout/layout_tutorial_home_my_page_0".equals(tag)) {
                    return new SpotlightBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tutorial_home_my_page is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTUTORIALHOMEQRCODE: {
                if ("layout/layout_tutorial_home_qrcode_0".equals(tag)) {
                    return new BubbleSpotlightBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tutorial_home_qrcode is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTUTORIALUSERPROFILENICKNAME: {
                if ("layout/layout_tutorial_user_profile_nickname_0".equals(tag)) {
                    return new SpacedBubbleItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tutorial_user_profile_nickname is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSECOUPONBUTTON: {
                if ("layout/layout_use_coupon_button_0".equals(tag)) {
                    return new IconPriceBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_use_coupon_button is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSECOUPONDISABLEBUTTON: {
                if ("layout/layout_use_coupon_disable_button_0".equals(tag)) {
                    return new KaiPriceBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_use_coupon_disable_button is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSERPLACEDETAILSHARELIST: {
                if ("layout/layout_user_place_detail_share_list_0".equals(tag)) {
                    return new PriceItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_user_place_detail_share_list is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSERPLACEGENRELIST: {
                if ("layout/layout_user_place_genre_list_0".equals(tag)) {
                    return new GenreItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_user_place_genre_list is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSERPLACEPICTURE: {
                if ("layout/layout_user_place_picture_0".equals(tag)) {
                    return new UserPlacePictureBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_user_place_picture is invalid. Received: ", tag));
            }
            // Number 240, the user place pictures pager page; the single user place picture layout
            // is 239.
            case  LAYOUT_LAYOUTUSERPLACEPICTURESVIEWPAGERPAGE: {
                if ("layout/layout_user_place_pictures_viewpager_page_0".equals(tag)) {
                    return new PictureBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_user_place_pictures_viewpager_page is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSERPLACESEARCHRESULTLIST: {
                if ("layout/layout_user_place_search_result_list_0".equals(tag)) {
                    return new PlaceItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_user_place_search_result_list is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTUSERPROFILECHARGEAMOUNT: {
                if ("layout/layout_user_profile_charge_amount_0".equals(tag)) {
                    return new ChargeItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_user_profile_charge_amount is invalid. Received: ", tag));
            }
            // Number 243, the last layout_* resource; only the two indicator layouts follow.
            case  LAYOUT_LAYOUTZOOMABLEIMAGEVIEWPAGER: {
                if ("layout/layout_zoomable_image_viewpager_0".equals(tag)) {
                    return new ZoomableImageBindingImpl(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_zoomable_image_viewpager is invalid. Received: ", tag));
            }
            // Numbers 244 and 245 are the two indicator layouts; walkthrough_viewpager_indicator
            // differs from viewpager_indicator by its walkthrough_ prefix and gets
            // ImageItemBinding2 instead of ImageItemBinding.
            case  LAYOUT_VIEWPAGERINDICATOR: {
                if ("layout/viewpager_indicator_0".equals(tag)) {
                    return new ImageItemBinding(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for viewpager_indicator is invalid. Received: ", tag));
            }
            // Number 245, the highest local number and the last case any switch in this class
            // handles.
            case  LAYOUT_WALKTHROUGHVIEWPAGERINDICATOR: {
                if ("layout/walkthrough_viewpager_indicator_0".equals(tag)) {
                    return new ImageItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for walkthrough_viewpager_indicator is invalid. Received: ", tag));
            }
        }
        // Reached only for a number outside 201 to 245, such as 0 if the helper is called
        // directly.
        return null;
    }

    /**
     * Holds the tag-to-resource-id map read by getLayoutId. As a separate nested class it is
     * initialized on its first use, not when the enclosing mapper class loads.
     */
    public static final class LayoutTagLookup {

        /**
         * Keyed by the full tag string, for example layout/activity_main_0, and valued with the
         * R.layout resource id rather than the local number. The static block passes all 245 tags
         * that the cases of getDataBinder accept: 244 through 61 calls of four id/tag pairs each,
         * and the last one through a direct put.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(245);

        static {
            // Arguments come as the first layout id, then the target map, then that id's tag, then
            // three more id/tag pairs in order, so the map sits in second position. Each tag must
            // be written with the layout/ prefix and _0 suffix that getDataBinder compares.
            LayoutTagsKt.putAllInts(R.layout.activity_barcode_reader, layoutIdsByTag, "layout/activity_barcode_reader_0", R.layout.activity_checkout,
                    "layout/activity_checkout_0", R.layout.activity_launch, "layout/activity_launch_0",
                    R.layout.activity_login, "layout/activity_login_0");
            LayoutTagsKt.putAllInts(R.layout.activity_main, layoutIdsByTag, "layout/activity_main_0", R.layout.activity_qr_code_reader,
                    "layout/activity_qr_code_reader_0", R.layout.activity_sub_content, "layout/activity_sub_content_0",
                    R.layout.activity_transparent, "layout/activity_transparent_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_adult_alert_dialog, layoutIdsByTag, "layout/fragment_adult_alert_dialog_0",
                    R.layout.fragment_ambassador_certified_dialog, "layout/fragment_ambassador_certified_dialog_0",
                    R.layout.fragment_ambassador_coupon_create, "layout/fragment_ambassador_coupon_create_0",
                    R.layout.fragment_ambassador_coupon_detail, "layout/fragment_ambassador_coupon_detail_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_ambassador_coupon_list, layoutIdsByTag, "layout/fragment_ambassador_coupon_list_0",
                    R.layout.fragment_ambassador_coupon_otto_transaction_list,
                    "layout/fragment_ambassador_coupon_otto_transaction_list_0", R.layout.fragment_ambassador_login,
                    "layout/fragment_ambassador_login_0", R.layout.fragment_ambassador_login_registration_select,
                    "layout/fragment_ambassador_login_registration_select_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_ambassador_login_rejected, layoutIdsByTag, "layout/fragment_ambassador_login_rejected_0",
                    R.layout.fragment_ambassador_login_reviewing, "layout/fragment_ambassador_login_reviewing_0",
                    R.layout.fragment_ambassador_login_select, "layout/fragment_ambassador_login_select_0",
                    R.layout.fragment_ambassador_my_profits_list, "layout/fragment_ambassador_my_profits_list_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_block_list, layoutIdsByTag, "layout/fragment_block_list_0", R.layout.fragment_campaign_dialog,
                    "layout/fragment_campaign_dialog_0", R.layout.fragment_campaign_dialog_2,
                    "layout/fragment_campaign_dialog_2_0", R.layout.fragment_category_list,
                    "layout/fragment_category_list_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_charge, layoutIdsByTag, "layout/fragment_charge_0", R.layout.fragment_charge_finish,
                    "layout/fragment_charge_finish_0", R.layout.fragment_choose_myitems_filtering_type_confirm,
                    "layout/fragment_choose_myitems_filtering_type_confirm_0", R.layout.fragment_choose_picture_confirm,
                    "layout/fragment_choose_picture_confirm_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_choose_post_type_confirm, layoutIdsByTag, "layout/fragment_choose_post_type_confirm_0",
                    R.layout.fragment_choose_transaction_filtering_type_confirm,
                    "layout/fragment_choose_transaction_filtering_type_confirm_0", R.layout.fragment_coupon_detail,
                    "layout/fragment_coupon_detail_0", R.layout.fragment_coupon_dialog,
                    "layout/fragment_coupon_dialog_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_coupon_finish_dialog, layoutIdsByTag, "layout/fragment_coupon_finish_dialog_0",
                    R.layout.fragment_coupon_list, "layout/fragment_coupon_list_0",
                    R.layout.fragment_coupon_list_container, "layout/fragment_coupon_list_container_0",
                    R.layout.fragment_coupon_search_filter, "layout/fragment_coupon_search_filter_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_coupon_use, layoutIdsByTag, "layout/fragment_coupon_use_0", R.layout.fragment_coupon_use_dialog,
                    "layout/fragment_coupon_use_dialog_0", R.layout.fragment_develop_settings,
                    "layout/fragment_develop_settings_0", R.layout.fragment_develop_settings_host_edit,
                    "layout/fragment_develop_settings_host_edit_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_develop_settings_ocr, layoutIdsByTag, "layout/fragment_develop_settings_ocr_0",
                    R.layout.fragment_develop_settings_preferences, "layout/fragment_develop_settings_preferences_0",
                    R.layout.fragment_email_login_input_first, "layout/fragment_email_login_input_first_0",
                    R.layout.fragment_email_login_input_second, "layout/fragment_email_login_input_second_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_external_service, layoutIdsByTag, "layout/fragment_external_service_0",
                    R.layout.fragment_follow_list, "layout/fragment_follow_list_0",
                    R.layout.fragment_follower_block_confirm, "layout/fragment_follower_block_confirm_0",
                    R.layout.fragment_follower_list, "layout/fragment_follower_list_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_forced_app_update, layoutIdsByTag, "layout/fragment_forced_app_update_0",
                    R.layout.fragment_home, "layout/fragment_home_0", R.layout.fragment_home_search_filter,
                    "layout/fragment_home_search_filter_0", R.layout.fragment_home_share_list,
                    "layout/fragment_home_share_list_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_hub_ambassador_project_apply_finish, layoutIdsByTag,
                    "layout/fragment_hub_ambassador_project_apply_finish_0",
                    R.layout.fragment_hub_ambassador_project_receive,
                    "layout/fragment_hub_ambassador_project_receive_0", R.layout.fragment_hub_place_detail,
                    "layout/fragment_hub_place_detail_0", R.layout.fragment_hub_place_list,
                    "layout/fragment_hub_place_list_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_image_viewpager_page, layoutIdsByTag, "layout/fragment_image_viewpager_page_0",
                    R.layout.fragment_information_list, "layout/fragment_information_list_0",
                    R.layout.fragment_kai_get_dialog, "layout/fragment_kai_get_dialog_0",
                    R.layout.fragment_location_edit, "layout/fragment_location_edit_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_location_permission, layoutIdsByTag, "layout/fragment_location_permission_0",
                    R.layout.fragment_login, "layout/fragment_login_0", R.layout.fragment_login_bonus,
                    "layout/fragment_login_bonus_0", R.layout.fragment_login_entrance,
                    "layout/fragment_login_entrance_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_login_input_first, layoutIdsByTag, "layout/fragment_login_input_first_0",
                    R.layout.fragment_login_input_second, "layout/fragment_login_input_second_0",
                    R.layout.fragment_map_detail, "layout/fragment_map_detail_0", R.layout.fragment_map_select,
                    "layout/fragment_map_select_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_message_list, layoutIdsByTag, "layout/fragment_message_list_0", R.layout.fragment_message_room,
                    "layout/fragment_message_room_0", R.layout.fragment_my_location_list,
                    "layout/fragment_my_location_list_0", R.layout.fragment_number_picker,
                    "layout/fragment_number_picker_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_order_duplicate, layoutIdsByTag, "layout/fragment_order_duplicate_0",
                    R.layout.fragment_order_list, "layout/fragment_order_list_0", R.layout.fragment_order_restricted,
                    "layout/fragment_order_restricted_0", R.layout.fragment_bribetra_shop_management_detail,
                    "layout/fragment_bribetra_shop_management_detail_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_bribetra_shop_management_list, layoutIdsByTag, "layout/fragment_bribetra_shop_management_list_0",
                    R.layout.fragment_bribetra_shop_share_apply_paid, "layout/fragment_bribetra_shop_share_apply_paid_0",
                    R.layout.fragment_otto_history_container, "layout/fragment_otto_history_container_0",
                    R.layout.fragment_otto_history_list, "layout/fragment_otto_history_list_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_peer_action_chooser, layoutIdsByTag, "layout/fragment_peer_action_chooser_0",
                    R.layout.fragment_pleiades_dialog, "layout/fragment_pleiades_dialog_0",
                    R.layout.fragment_project_apply_finish, "layout/fragment_project_apply_finish_0",
                    R.layout.fragment_project_detail, "layout/fragment_project_detail_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_project_detail_confirm, layoutIdsByTag, "layout/fragment_project_detail_confirm_0",
                    R.layout.fragment_project_list, "layout/fragment_project_list_0", R.layout.fragment_public_profile,
                    "layout/fragment_public_profile_0", R.layout.fragment_public_profile_header,
                    "layout/fragment_public_profile_header_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_select_near_marker_dialog, layoutIdsByTag, "layout/fragment_select_near_marker_dialog_0",
                    R.layout.fragment_selector_location_list, "layout/fragment_selector_location_list_0",
                    R.layout.fragment_send_message, "layout/fragment_send_message_0",
                    R.layout.fragment_send_message_selection, "layout/fragment_send_message_selection_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_share_apply_paid_finish, layoutIdsByTag, "layout/fragment_share_apply_paid_finish_0",
                    R.layout.fragment_share_apply_paid_finish_coupon,
                    "layout/fragment_share_apply_paid_finish_coupon_0",
                    R.layout.fragment_share_apply_paid_finish_tip_complete_dialog,
                    "layout/fragment_share_apply_paid_finish_tip_complete_dialog_0",
                    R.layout.fragment_share_apply_paid_finish_tip_dialog,
                    "layout/fragment_share_apply_paid_finish_tip_dialog_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_share_detail, layoutIdsByTag, "layout/fragment_share_detail_0",
                    R.layout.fragment_share_detail_confirm, "layout/fragment_share_detail_confirm_0",
                    R.layout.fragment_share_input, "layout/fragment_share_input_0", R.layout.fragment_share_post_finish,
                    "layout/fragment_share_post_finish_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_share_preparing, layoutIdsByTag, "layout/fragment_share_preparing_0",
                    R.layout.fragment_share_sankyu_club, "layout/fragment_share_sankyu_club_0",
                    R.layout.fragment_shop_purchase_list, "layout/fragment_shop_purchase_list_0",
                    R.layout.fragment_shop_purchase_participation_post_finish,
                    "layout/fragment_shop_purchase_participation_post_finish_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_shop_purchase_project_detail, layoutIdsByTag, "layout/fragment_shop_purchase_project_detail_0",
                    R.layout.fragment_shortcut_qr, "layout/fragment_shortcut_qr_0", R.layout.fragment_site_popup_dialog,
                    "layout/fragment_site_popup_dialog_0", R.layout.fragment_sound_setting,
                    "layout/fragment_sound_setting_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_subscription_detail, layoutIdsByTag, "layout/fragment_subscription_detail_0",
                    R.layout.fragment_subscription_detail_image_viewpager_page,
                    "layout/fragment_subscription_detail_image_viewpager_page_0", R.layout.fragment_subscription_list,
                    "layout/fragment_subscription_list_0", R.layout.fragment_subscription_members_id_dialog,
                    "layout/fragment_subscription_members_id_dialog_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_subscription_members_id_with_quantity_dialog, layoutIdsByTag,
                    "layout/fragment_subscription_members_id_with_quantity_dialog_0",
                    R.layout.fragment_subscription_select_quantity, "layout/fragment_subscription_select_quantity_0",
                    R.layout.fragment_tab_root, "layout/fragment_tab_root_0", R.layout.fragment_tab_root_viewpager,
                    "layout/fragment_tab_root_viewpager_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_terms_dialog, layoutIdsByTag, "layout/fragment_terms_dialog_0",
                    R.layout.fragment_tobacco_alert_dialog, "layout/fragment_tobacco_alert_dialog_0",
                    R.layout.fragment_transaction_list, "layout/fragment_transaction_list_0",
                    R.layout.fragment_unblock_confirm, "layout/fragment_unblock_confirm_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_user_account_change, layoutIdsByTag, "layout/fragment_user_account_change_0",
                    R.layout.fragment_user_account_change_verify_code,
                    "layout/fragment_user_account_change_verify_code_0", R.layout.fragment_user_avatar_edit,
                    "layout/fragment_user_avatar_edit_0", R.layout.fragment_user_enquete_dialog,
                    "layout/fragment_user_enquete_dialog_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_user_place_detail, layoutIdsByTag, "layout/fragment_user_place_detail_0",
                    R.layout.fragment_user_place_edit, "layout/fragment_user_place_edit_0",
                    R.layout.fragment_user_place_genre_select, "layout/fragment_user_place_genre_select_0",
                    R.layout.fragment_user_place_guide_dialog, "layout/fragment_user_place_guide_dialog_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_user_place_opening_hours, layoutIdsByTag, "layout/fragment_user_place_opening_hours_0",
                    R.layout.fragment_user_place_search_dialog, "layout/fragment_user_place_search_dialog_0",
                    R.layout.fragment_user_place_search_result_dialog,
                    "layout/fragment_user_place_search_result_dialog_0", R.layout.fragment_user_profile,
                    "layout/fragment_user_profile_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_user_profile_edit, layoutIdsByTag, "layout/fragment_user_profile_edit_0",
                    R.layout.fragment_user_share_list, "layout/fragment_user_share_list_0",
                    R.layout.fragment_walkthrough_page_fragment, "layout/fragment_walkthrough_page_fragment_0",
                    R.layout.fragment_walkthrough_pager_fragment, "layout/fragment_walkthrough_pager_fragment_0");
            LayoutTagsKt.putAllInts(R.layout.fragment_webview, layoutIdsByTag, "layout/fragment_webview_0", R.layout.fragment_welcome_back_dialog,
                    "layout/fragment_welcome_back_dialog_0", R.layout.fragment_zoomable_image_view,
                    "layout/fragment_zoomable_image_view_0", R.layout.layout_ambassador_coupon_list_create_coupon,
                    "layout/layout_ambassador_coupon_list_create_coupon_0");
            LayoutTagsKt.putAllInts(R.layout.layout_ambassador_coupon_list_item, layoutIdsByTag, "layout/layout_ambassador_coupon_list_item_0",
                    R.layout.layout_ambassador_coupon_list_tab_close,
                    "layout/layout_ambassador_coupon_list_tab_close_0", R.layout.layout_ambassador_coupon_list_tab_open,
                    "layout/layout_ambassador_coupon_list_tab_open_0",
                    R.layout.layout_ambassador_coupon_otto_transaction,
                    "layout/layout_ambassador_coupon_otto_transaction_0");
            LayoutTagsKt.putAllInts(R.layout.layout_ambassador_my_profits_detail_list, layoutIdsByTag,
                    "layout/layout_ambassador_my_profits_detail_list_0", R.layout.layout_ambassador_my_profits_list,
                    "layout/layout_ambassador_my_profits_list_0", R.layout.layout_avatar_edit_option_item,
                    "layout/layout_avatar_edit_option_item_0", R.layout.layout_avatar_edit_parts_item,
                    "layout/layout_avatar_edit_parts_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_block_list_item, layoutIdsByTag, "layout/layout_block_list_item_0",
                    R.layout.layout_campaign_image_viewpager_item, "layout/layout_campaign_image_viewpager_item_0",
                    R.layout.layout_category_list_item, "layout/layout_category_list_item_0",
                    R.layout.layout_charge_charge_amount, "layout/layout_charge_charge_amount_0");
            LayoutTagsKt.putAllInts(R.layout.layout_chat_item_bot_link, layoutIdsByTag, "layout/layout_chat_item_bot_link_0",
                    R.layout.layout_chat_item_bot_message, "layout/layout_chat_item_bot_message_0",
                    R.layout.layout_chat_item_local_image_message, "layout/layout_chat_item_local_image_message_0",
                    R.layout.layout_chat_item_local_message, "layout/layout_chat_item_local_message_0");
            LayoutTagsKt.putAllInts(R.layout.layout_chat_item_remote_image_message, layoutIdsByTag, "layout/layout_chat_item_remote_image_message_0",
                    R.layout.layout_chat_item_remote_message, "layout/layout_chat_item_remote_message_0",
                    R.layout.layout_chat_item_unread_icon, "layout/layout_chat_item_unread_icon_0",
                    R.layout.layout_chat_search_result_item, "layout/layout_chat_search_result_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_coupon, layoutIdsByTag, "layout/layout_coupon_0", R.layout.layout_coupon_genre,
                    "layout/layout_coupon_genre_0", R.layout.layout_coupon_list_item,
                    "layout/layout_coupon_list_item_0", R.layout.layout_coupon_search_genre_list,
                    "layout/layout_coupon_search_genre_list_0");
            LayoutTagsKt.putAllInts(R.layout.layout_coupon_tab_new, layoutIdsByTag, "layout/layout_coupon_tab_new_0",
                    R.layout.layout_coupon_user_place, "layout/layout_coupon_user_place_0", R.layout.layout_date_picker,
                    "layout/layout_date_picker_0", R.layout.layout_empty_view, "layout/layout_empty_view_0");
            LayoutTagsKt.putAllInts(R.layout.layout_follow_list_item, layoutIdsByTag, "layout/layout_follow_list_item_0",
                    R.layout.layout_follower_list_item, "layout/layout_follower_list_item_0",
                    R.layout.layout_geocoder_result_item, "layout/layout_geocoder_result_item_0",
                    R.layout.layout_home_search_bar, "layout/layout_home_search_bar_0");
            LayoutTagsKt.putAllInts(R.layout.layout_home_shares_list_item, layoutIdsByTag, "layout/layout_home_shares_list_item_0",
                    R.layout.layout_hub_place_list_item, "layout/layout_hub_place_list_item_0",
                    R.layout.layout_information_badge, "layout/layout_information_badge_0",
                    R.layout.layout_information_list_item, "layout/layout_information_list_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_item_picture, layoutIdsByTag, "layout/layout_item_picture_0", R.layout.layout_kai_button,
                    "layout/layout_kai_button_0", R.layout.layout_kai_disable_button,
                    "layout/layout_kai_disable_button_0", R.layout.layout_message_list_item,
                    "layout/layout_message_list_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_message_list_shimmer_item, layoutIdsByTag, "layout/layout_message_list_shimmer_item_0",
                    R.layout.layout_message_template_list_item, "layout/layout_message_template_list_item_0",
                    R.layout.layout_my_items_detail_list_item, "layout/layout_my_items_detail_list_item_0",
                    R.layout.layout_my_items_detail_tab_accepted, "layout/layout_my_items_detail_tab_accepted_0");
            LayoutTagsKt.putAllInts(R.layout.layout_my_items_detail_tab_paid, layoutIdsByTag, "layout/layout_my_items_detail_tab_paid_0",
                    R.layout.layout_my_items_detail_tab_waiting, "layout/layout_my_items_detail_tab_waiting_0",
                    R.layout.layout_my_items_list_item, "layout/layout_my_items_list_item_0",
                    R.layout.layout_my_items_tab_close, "layout/layout_my_items_tab_close_0");
            LayoutTagsKt.putAllInts(R.layout.layout_my_items_tab_open, layoutIdsByTag, "layout/layout_my_items_tab_open_0",
                    R.layout.layout_near_marker_item, "layout/layout_near_marker_item_0",
                    R.layout.layout_otoku_tab_coupon, "layout/layout_otoku_tab_coupon_0",
                    R.layout.layout_otoku_tab_subscription, "layout/layout_otoku_tab_subscription_0");
            LayoutTagsKt.putAllInts(R.layout.layout_bribetra_shop_list_item, layoutIdsByTag, "layout/layout_bribetra_shop_list_item_0",
                    R.layout.layout_bribetra_shop_management_detail_list_item,
                    "layout/layout_bribetra_shop_management_detail_list_item_0",
                    R.layout.layout_bribetra_shop_management_detail_order_list_item,
                    "layout/layout_bribetra_shop_management_detail_order_list_item_0",
                    R.layout.layout_bribetra_shop_shares_list_item, "layout/layout_bribetra_shop_shares_list_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_bribetra_shop_tab_applications, layoutIdsByTag, "layout/layout_bribetra_shop_tab_applications_0",
                    R.layout.layout_bribetra_shop_tab_project, "layout/layout_bribetra_shop_tab_project_0",
                    R.layout.layout_otto_history_list_item, "layout/layout_otto_history_list_item_0",
                    R.layout.layout_otto_history_tab_charging, "layout/layout_otto_history_tab_charging_0");
            LayoutTagsKt.putAllInts(R.layout.layout_otto_history_tab_expire, layoutIdsByTag, "layout/layout_otto_history_tab_expire_0",
                    R.layout.layout_otto_history_tab_history, "layout/layout_otto_history_tab_history_0",
                    R.layout.layout_prepare_shares_list_item, "layout/layout_prepare_shares_list_item_0",
                    R.layout.layout_progressbar, "layout/layout_progressbar_0");
            LayoutTagsKt.putAllInts(R.layout.layout_project_tab_applications, layoutIdsByTag, "layout/layout_project_tab_applications_0",
                    R.layout.layout_project_tab_projects, "layout/layout_project_tab_projects_0",
                    R.layout.layout_project_tab_purchase, "layout/layout_project_tab_purchase_0",
                    R.layout.layout_projects_application_list_item, "layout/layout_projects_application_list_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_projects_application_profit_child_item, layoutIdsByTag,
                    "layout/layout_projects_application_profit_child_item_0",
                    R.layout.layout_projects_application_profit_group_item,
                    "layout/layout_projects_application_profit_group_item_0",
                    R.layout.layout_projects_application_status_child_item,
                    "layout/layout_projects_application_status_child_item_0",
                    R.layout.layout_projects_application_status_group_item,
                    "layout/layout_projects_application_status_group_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_projects_prepaid_project_list_item, layoutIdsByTag,
                    "layout/layout_projects_prepaid_project_list_item_0", R.layout.layout_projects_profit_list_item,
                    "layout/layout_projects_profit_list_item_0", R.layout.layout_projects_project_list_item,
                    "layout/layout_projects_project_list_item_0", R.layout.layout_projects_project_list_message_item,
                    "layout/layout_projects_project_list_message_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_share_list_shimmer_item, layoutIdsByTag, "layout/layout_share_list_shimmer_item_0",
                    R.layout.layout_share_post_item_picture, "layout/layout_share_post_item_picture_0",
                    R.layout.layout_share_search_history_item, "layout/layout_share_search_history_item_0",
                    R.layout.layout_shares_list_item, "layout/layout_shares_list_item_0");
            LayoutTagsKt.putAllInts(R.layout.layout_shares_list_snap_item, layoutIdsByTag, "layout/layout_shares_list_snap_item_0",
                    R.layout.layout_shop_purchase_project_list_item, "layout/layout_shop_purchase_project_list_item_0",
                    R.layout.layout_subscription_daily_limit_icon, "layout/layout_subscription_daily_limit_icon_0",
                    R.layout.layout_subscription_daily_limit_icon_small,
                    "layout/layout_subscription_daily_limit_icon_small_0");
            LayoutTagsKt.putAllInts(R.layout.layout_subscription_list_item, layoutIdsByTag, "layout/layout_subscription_list_item_0",
                    R.layout.layout_transaction_list_item, "layout/layout_transaction_list_item_0",
                    R.layout.layout_transaction_tab_myitems, "layout/layout_transaction_tab_myitems_0",
                    R.layout.layout_transaction_tab_transaction, "layout/layout_transaction_tab_transaction_0");
            LayoutTagsKt.putAllInts(R.layout.layout_tutorial_choose_project_shares, layoutIdsByTag, "layout/layout_tutorial_choose_project_shares_0",
                    R.layout.layout_tutorial_coupon_seekbar, "layout/layout_tutorial_coupon_seekbar_0",
                    R.layout.layout_tutorial_coupon_use, "layout/layout_tutorial_coupon_use_0",
                    R.layout.layout_tutorial_home_my_page, "layout/layout_tutorial_home_my_page_0");
            LayoutTagsKt.putAllInts(R.layout.layout_tutorial_home_qrcode, layoutIdsByTag, "layout/layout_tutorial_home_qrcode_0",
                    R.layout.layout_tutorial_user_profile_nickname, "layout/layout_tutorial_user_profile_nickname_0",
                    R.layout.layout_use_coupon_button, "layout/layout_use_coupon_button_0",
                    R.layout.layout_use_coupon_disable_button, "layout/layout_use_coupon_disable_button_0");
            LayoutTagsKt.putAllInts(R.layout.layout_user_place_detail_share_list, layoutIdsByTag, "layout/layout_user_place_detail_share_list_0",
                    R.layout.layout_user_place_genre_list, "layout/layout_user_place_genre_list_0",
                    R.layout.layout_user_place_picture, "layout/layout_user_place_picture_0",
                    R.layout.layout_user_place_pictures_viewpager_page,
                    "layout/layout_user_place_pictures_viewpager_page_0");
            LayoutTagsKt.putAllInts(R.layout.layout_user_place_search_result_list, layoutIdsByTag, "layout/layout_user_place_search_result_list_0",
                    R.layout.layout_user_profile_charge_amount, "layout/layout_user_profile_charge_amount_0",
                    R.layout.layout_zoomable_image_viewpager, "layout/layout_zoomable_image_viewpager_0",
                    R.layout.viewpager_indicator, "layout/viewpager_indicator_0");
            // With the 61 four-pair calls above covering the other 244 tags, the 245th is stored
            // with a plain put of tag to resource id.
            layoutIdsByTag.put("layout/walkthrough_viewpager_indicator_0", R.layout.walkthrough_viewpager_indicator);
        }
    }
}
