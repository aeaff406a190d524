/*
 * Maps Android layout resource ids to the data-binding classes for this app's screens and list
 * rows. A static SparseIntArray turns each known resource id into a local id from 1 to 181. b
 * looks that id up, requires a non-null tag on the root view, and picks one of four blocks of
 * fifty ids by computing (id - 1) / 50. Inside a block, each case compares the tag with a fixed
 * "layout/<name>_0" string. On a match it either calls the binding's one-argument constructor or
 * builds the binding by hand from the Object array returned by ViewDataBinding.o: it casts slots,
 * sets every flag bit, clears tags, calls setRootTag and finally invalidateAll. Unknown resource
 * ids give null, and collectDependencies adds the library's base adapter mapper.
 */
package com.alsano.kakakucomapp;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.view.common.viewpager.WrapContentHeightViewPager;
import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;

import util.PathUtil;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import callbacks.IndexedCallback;

import app.ui.binding.ResultListBinding;
import app.ui.binding.SortItemBinding;
import app.ui.binding.ColorLabelBinding;
import app.ui.binding.PagingBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.ProgressListBinding2;
import app.ui.binding.ProductItemBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.PagedRecyclerBinding;
import app.ui.binding.NoticeItemBinding;
import app.ui.binding.FavoriteItemBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.LoadingRecyclerBinding;
import app.ui.binding.PhotoDetailBinding;
import app.ui.binding.PushNotificationItemBinding;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ArticleItemBinding;
import app.ui.binding.ChoiceItemBinding;
import app.ui.binding.FilterChoiceFooterBinding;
import app.ui.binding.ProgressRecyclerBinding2;
import app.ui.binding.HelpSupportItemBinding;
import app.ui.binding.TitleActionBinding;
import app.ui.binding.PastReviewBinding;
import app.ui.binding.ExpandableEditTextBinding;
import app.ui.binding.LoadingListBinding2;
import app.ui.binding.ProgressRecyclerBinding3;
import app.ui.binding.PostedPictureItemBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.CommentSectionBinding;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.TabPagerBinding3;
import app.ui.binding.DividerBinding;
import app.ui.binding.CartItemBinding;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.WebContentBinding;
import app.ui.binding.ImageTextItemBinding2;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.ProgressListItemBinding;
import app.ui.binding.ClickableItemBinding;
import app.ui.binding.ToggleRowBinding;
import app.ui.binding.FavoriteNotificationButtonBinding;
import app.ui.binding.ItemListTextBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.ProductSummaryBinding;
import app.ui.binding.TextLabelBinding;
import app.ui.binding.RecyclerItemWithIdsBinding;
import app.ui.binding.ShopViewBinding;
import app.ui.binding.FacetFilterChoiceBinding;
import app.ui.binding.ProductNotificationBinding;
import app.ui.binding.ListItemTextBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.ReviewsHeaderBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.DualButtonBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.InputRowBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ProgressListBinding3;
import app.ui.binding.ItemBinding;
import app.ui.binding.NotificationBinding;
import app.ui.binding.RankingItemBinding;
import app.ui.binding.ProgressListBinding4;
import app.ui.binding.ProductLinkBinding;
import app.ui.binding.CheckboxItemBinding;
import app.ui.binding.ToggleListBinding;
import app.ui.binding.SectionListBinding;
import app.ui.binding.ProductReviewItemBinding;
import app.ui.binding.ProductSummaryBinding2;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.LoadingListBinding4;
import app.ui.binding.SimpleRecyclerBinding;
import app.ui.binding.TabPagerItemBinding;
import app.ui.binding.ExpandableEditRowBinding;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.VariantBinding;
import app.ui.binding.ProductInfoBinding;
import app.ui.binding.RatingBinding;
import app.ui.binding.ProgressRecyclerBinding4;
import app.ui.binding.ProductColorItemBinding;
import app.ui.binding.BarcodeSearchBinding;
import app.ui.binding.RecyclerViewBinding;
import app.ui.binding.ProductActionItemBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.SuggestionItemBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.RelativeLayoutBinding;
import app.ui.binding.HistoryClearBinding;
import app.ui.binding.AddressListBinding;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.NavLinksBinding;
import app.ui.binding.SuggestionItemBinding2;
import app.ui.binding.TitleTextBinding2;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.ObviTraFragmentBinding;
import app.ui.binding.SuggestionActionBinding;
import app.ui.binding.TitleSubtitleItemBinding;
import app.ui.binding.RecyclerViewBinding2;
import app.ui.binding.SuggestionLinkBinding;
import app.ui.binding.ProductColorBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.FilterFooterBinding;
import app.ui.binding.DrawerActionBinding;
import app.ui.binding.PostedPictureBinding;
import app.ui.binding.ImageButtonBinding2;
import app.ui.binding.RecyclerItemBinding2;
import app.ui.binding.CategorySearchBinding;
import app.ui.binding.ActionTextBinding;
import app.ui.binding.PriceDetailBinding;
import app.ui.binding.FilterFooterBinding2;
import app.ui.binding.ForegroundNotificationBinding;
import app.ui.binding.ObviTraBinding2;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.ShopSummaryBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.ListWithProgressBinding;
import app.ui.binding.VersionInfoBinding;
import app.ui.binding.TextOnlyBinding;
import app.ui.binding.DetailTextsBinding;
import app.ui.binding.TitleButtonBinding;
import app.ui.binding.ExpandableItemBinding;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.binding.FilterFooterBinding3;
import app.ui.binding.TabPagerBinding6;
import binding.ItemviewProductCaptionItemBinding;
import binding.ReviewDetailVotedBinding;
import app.ui.binding.ClickableTextBinding;
import binding.ItemviewProductCurrentFilteringItemBinding;
import binding.ReviewScoreDetailBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.ProgressRelativeBinding;
import databinding.PartsAbstractCaptionAndValueColumnBinding;
import databinding.PartsAbstractListHeaderBinding;
import databinding.PartsAbstractRatingStarBinding;
import app.ui.binding.ListHeaderBinding2;
import app.ui.binding.ClickableTextBinding2;
import app.ui.binding.ExpandableArrowBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.MaintenanceBinding;
import app.ui.binding.LoadMoreBinding;
import binding.ReviewSupplementalItemBinding;
import app.ui.binding.TitleSubtitleBinding2;
import app.ui.binding.NotificationSettingBinding;
import app.ui.binding.ListWithAppBarBinding;
import app.ui.binding.ProductNotifyBinding;
import app.ui.binding.TitleBinding;
import binding.ItemviewProductProductSaleItemBinding;
import binding.ReviewsHeaderSummaryBinding;
import app.ui.binding.RecyclerListContentBinding;
import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.ProductDetailViewBinding;
import app.ui.binding.ReviewItemViewBinding;
import app.ui.binding.ItemLayoutBinding;
import app.ui.binding.PasscodeInitBinding;
import app.ui.binding.ShareItemBinding;
import binding.SettingAdditionalTextItemBinding;
import app.ui.binding.ShopItemBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.VisibilityTextBinding;
import app.ui.binding.FocusableTitleBinding;
import app.ui.binding.ColoredTitleBinding;
import app.ui.binding.EditTextWithLabelBinding;
import binding.ItemviewSpecTextdescriptionBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.FormFieldBinding;
import app.ui.binding.ListItemBinding2;
import binding.KeywordsearchresultAuxiliaryfunctionItemBinding;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.TopBannerBinding;
import binding.KeywordsearchresultPricecomparisonproductItemBinding;
import app.ui.binding.FocusableTitleBinding2;
import app.ui.binding.TopIconBinding;
import app.ui.binding.SimpleItemBinding;
import binding.KeywordsearchresultSearchproductItemBinding;
import app.ui.binding.PriceLinkBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * b is the entry point a caller uses with a root view and a layout resource id. The lookup table
 * and the two block methods are static and shared, so the class keeps no per-instance state. c
 * takes an array of views but builds no binding, and collectDependencies reports one further
 * mapper. Adding a layout takes four things: a new constant, a put in the static block, and a case
 * in the block method or inline switch that its id falls into, because the block is chosen only
 * from the id's numeric value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1, not 0, because 0 is what the lookup table yields for an
   * unknown resource id. Ids 1 to 50, from this constant through
   * LAYOUT_FRAGMENTPRODUCTIMAGEDETAIL, fall in block 0: (1 - 1) / 50 and (50 - 1) / 50 both give
   * 0. These ids are handled by createBindingInFirstBlock.
   */
  private static final int LAYOUT_ACTIVITYBARCODESEARCH = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYEXTERNALDOMAINWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYFACETSEARCHFILTERCHOICE = 4;

  private static final int LAYOUT_ACTIVITYFILTERCHOICE = 5;

  private static final int LAYOUT_ACTIVITYFOREGROUNDNOTIFICATION = 6;

  private static final int LAYOUT_ACTIVITYKEYWORDSEARCHRESULTFILTERCHOICE = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 9;

  private static final int LAYOUT_ACTIVITYMYFAVORITEBBSNOTIFICATIONSETTING = 10;

  private static final int LAYOUT_ACTIVITYMYFAVORITEPRODUCTNOTIFICATIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYPASSCODEAUTHORIZATION = 12;

  private static final int LAYOUT_ACTIVITYPASSCODECONFIRM = 13;

  private static final int LAYOUT_ACTIVITYPASSCODEREGISTRATION = 14;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATIONREGISTRATION = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTCOLORCHOICE = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTCOLORFAVORITECHOICE = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTSALESFILTERCHOICE = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_BBSPOST = 20;

  private static final int LAYOUT_BBSREPLYWARNINGITEM = 21;

  private static final int LAYOUT_BBSESTHREAD = 22;

  private static final int LAYOUT_CATETOPBASICCATEGORYAREACONTENTITEM = 23;

  private static final int LAYOUT_CATETOPBASICCATEGORYAREAITEM = 24;

  private static final int LAYOUT_DIALOGPRODUCTIMAGESHOP = 25;

  /**
   * The name of this constant and the layout it is paired with in the static block differ. The put
   * that pairs it with obvitra_entry_view decides which resource reaches its case, so renaming the
   * constant alone changes nothing at run time. The next constant works the same way with
   * obvitra_item, and its case checks the tag for that layout name.
   */
  private static final int LAYOUT_ENTRYSUPPORTENTRYVIEW = 26;

  private static final int LAYOUT_ENTRYSUPPORTITEM = 27;

  private static final int LAYOUT_FACETSEARCHFILTERCHOICELATESTENTRYITEM = 28;

  private static final int LAYOUT_FACETSEARCHPRODUCTITEM = 29;

  private static final int LAYOUT_FRAGMENTBBSDETAIL = 30;

  private static final int LAYOUT_FRAGMENTBBSES = 31;

  private static final int LAYOUT_FRAGMENTCATETOP = 32;

  private static final int LAYOUT_FRAGMENTFACETSEARCH = 33;

  private static final int LAYOUT_FRAGMENTFAVORITEBOTTOMSHEET = 34;

  private static final int LAYOUT_FRAGMENTGLOBALSEARCH = 35;

  private static final int LAYOUT_FRAGMENTHELPGUIDE = 36;

  private static final int LAYOUT_FRAGMENTINTERNALDOMAINWEBVIEW = 37;

  private static final int LAYOUT_FRAGMENTITEMVIEWPRODUCT = 38;

  private static final int LAYOUT_FRAGMENTITEMVIEWCONTAINER = 39;

  private static final int LAYOUT_FRAGMENTKEYWORDSEARCHRESULT = 40;

  private static final int LAYOUT_FRAGMENTMYFAVORITEBBS = 41;

  private static final int LAYOUT_FRAGMENTMYFAVORITEPRODUCT = 42;

  private static final int LAYOUT_FRAGMENTNOTICES = 43;

  private static final int LAYOUT_FRAGMENTOTHER = 44;

  private static final int LAYOUT_FRAGMENTPASTREVIEWS = 45;

  private static final int LAYOUT_FRAGMENTPRICECOMPARISONPRICEMENU = 46;

  private static final int LAYOUT_FRAGMENTPRICETRANSITION = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTBROWSINGHISTORY = 48;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGE = 49;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEDETAIL = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51 through 100, ending at
   * LAYOUT_PRICETRANSITIONNOTIFICATIONSETTINGBUTTON, are dispatched to createBindingInSecondBlock.
   * Renumbering any constant here can move a layout between blocks. A layout whose id crosses 50,
   * 100 or 150 must also have its case moved, or b will look for it in the wrong switch and return
   * null.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSPEC = 51;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONHISTORY = 52;

  private static final int LAYOUT_FRAGMENTRANKINGCONTAINERPAGER = 53;

  private static final int LAYOUT_FRAGMENTRATINGRANKING = 54;

  private static final int LAYOUT_FRAGMENTREVIEWDETAIL = 55;

  private static final int LAYOUT_FRAGMENTREVIEWSUMMARY = 56;

  private static final int LAYOUT_FRAGMENTREVIEWS = 57;

  private static final int LAYOUT_FRAGMENTSEARCHPRICEMENU = 58;

  private static final int LAYOUT_FRAGMENTSELLINGANDHOTRANKING = 59;

  private static final int LAYOUT_FRAGMENTSHOP = 60;

  private static final int LAYOUT_FRAGMENTTOP = 61;

  /**
   * The four tutorial layouts, ids 62 to 65, are not built alike. The first three share
   * VariantBinding and differ only in the last constructor argument. The fourth uses
   * RecyclerViewBinding with two slots. All four sit in block 1 because (62 - 1) / 50 and (65 - 1)
   * / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL1 = 62;

  private static final int LAYOUT_FRAGMENTTUTORIAL2 = 63;

  private static final int LAYOUT_FRAGMENTTUTORIAL3 = 64;

  private static final int LAYOUT_FRAGMENTTUTORIAL4 = 65;

  private static final int LAYOUT_GLOBALSEARCHCATEGORYSUGGESTIONITEM = 66;

  private static final int LAYOUT_GLOBALSEARCHDELETEHITOSRYITEM = 67;

  private static final int LAYOUT_GLOBALSEARCHKEYWORDHISTORYITEM = 68;

  private static final int LAYOUT_GLOBALSEARCHKEYWORDSUGGESTIONITEM = 69;

  private static final int LAYOUT_GLOBALSEARCHKEYWORDSUGGESTIONWITHLABELITEM = 70;

  private static final int LAYOUT_GLOBALSEARCHSCANBARCODEITEM = 71;

  private static final int LAYOUT_GLOBALSEARCHSEARCHBYCATEGORYITEM = 72;

  private static final int LAYOUT_HELPGUIDEITEM = 73;

  private static final int LAYOUT_HELPGUIDEVERSIONITEM = 74;

  private static final int LAYOUT_ITEMVIEWPOSTNOITEM = 75;

  private static final int LAYOUT_ITEMVIEWPRODUCTCAPTIONITEM = 76;

  private static final int LAYOUT_ITEMVIEWPRODUCTCURRENTFILTERINGITEM = 77;

  private static final int LAYOUT_ITEMVIEWPRODUCTFILTERINGPRODUCTSALESITEM = 78;

  private static final int LAYOUT_ITEMVIEWPRODUCTMORESEEPRODUCTSALESITEM = 79;

  private static final int LAYOUT_ITEMVIEWPRODUCTPRODUCTPRICESUMMARYITEM = 80;

  private static final int LAYOUT_ITEMVIEWPRODUCTPRODUCTSALEITEM = 81;

  private static final int LAYOUT_ITEMVIEWPRODUCTPRODUCTSUMMARYITEM = 82;

  private static final int LAYOUT_ITEMVIEWPRODUCTSHAREITEM = 83;

  private static final int LAYOUT_ITEMVIEWSPECSUBHEADER = 84;

  private static final int LAYOUT_ITEMVIEWSPECTEXTDESCRIPTION = 85;

  private static final int LAYOUT_KEYWORDSEARCHRESULTAUXILIARYFUNCTIONITEM = 86;

  private static final int LAYOUT_KEYWORDSEARCHRESULTPRICECOMPARISONPRODUCTITEM = 87;

  private static final int LAYOUT_KEYWORDSEARCHRESULTSEARCHPRODUCTITEM = 88;

  private static final int LAYOUT_MYFAVORITEBBSITEM = 89;

  private static final int LAYOUT_MYFAVORITEPRICEDROPSETTINGITEM = 90;

  private static final int LAYOUT_MYFAVORITEPRODUCTITEM = 91;

  private static final int LAYOUT_NOTICE = 92;

  private static final int LAYOUT_NOTIFICATIONHISTORYNOTIFICATIONITEM = 93;

  private static final int LAYOUT_OTHERLISTITEM = 94;

  /**
   * The static block pairs this constant with other_list_item_obvitra, not with a layout of this
   * constant's own name. Its case in createBindingInSecondBlock compares the tag with
   * "layout/other_list_item_obvitra_0". The constant's name plays no part in the lookup; only its
   * value does.
   */
  private static final int LAYOUT_OTHERLISTITEMENTRYSUPPORT = 95;

  private static final int LAYOUT_PASTREVIEWSITEM = 96;

  private static final int LAYOUT_POSTEDPICTURETHUMBNAIL = 97;

  private static final int LAYOUT_PRICETRANSITIONANNOTATIONITEM = 98;

  private static final int LAYOUT_PRICETRANSITIONGRAPHITEM = 99;

  private static final int LAYOUT_PRICETRANSITIONNOTIFICATIONSETTINGBUTTON = 100;

  /**
   * Id 101 opens block 2, since (101 - 1) / 50 = 2. Ids 101 to 150 are handled by the first inline
   * switch inside b rather than by a separate method. Id 150, LAYOUT_SHAREDPOSTITEMDOUBLE, is the
   * last case in that switch.
   */
  private static final int LAYOUT_PRICETRANSITIONOPTIONALPRICEITEM = 101;

  private static final int LAYOUT_PRICETRANSITIONPRICEITEM = 102;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENUCHILDEXTITEM = 103;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENUFACETSEARCHCONDITIONITEM = 104;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENUPARENTEXTITEM = 105;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTMORESEEITEM = 106;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTPRODUCTITEM = 107;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTVIEW = 108;

  private static final int LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREAITEM = 109;

  private static final int LAYOUT_PRODUCTBROWSINGHISTORYITEM = 110;

  private static final int LAYOUT_PRODUCTCOLORCOLOROPTIONITEM = 111;

  private static final int LAYOUT_PRODUCTCOLORFAVORITEOPTIONITEM = 112;

  private static final int LAYOUT_PRODUCTSALESFILTERCHOICEMIDDLECAPTIONITEM = 113;

  private static final int LAYOUT_PRODUCTSALESFILTERCHOICESINGLECHOICEITEM = 114;

  private static final int LAYOUT_RANKINGAGGREGATIONPERIOD = 115;

  private static final int LAYOUT_RANKINGPRODUCTITEM = 116;

  private static final int LAYOUT_REVIEWDETAILBODY = 117;

  private static final int LAYOUT_REVIEWDETAILCOMPARATIVEPRODUCTITEM = 118;

  private static final int LAYOUT_REVIEWDETAILPRODUCTSALEITEM = 119;

  private static final int LAYOUT_REVIEWDETAILREVIEWERINTRODUCTION = 120;

  private static final int LAYOUT_REVIEWDETAILREVIEWERITEM = 121;

  private static final int LAYOUT_REVIEWDETAILVOTED = 122;

  private static final int LAYOUT_REVIEWSCOREDETAIL = 123;

  private static final int LAYOUT_REVIEWSCORESUMMARYITEM = 124;

  private static final int LAYOUT_REVIEWSUPPLEMENTALITEM = 125;

  private static final int LAYOUT_REVIEWSHEADERSUMMARY = 126;

  private static final int LAYOUT_REVIEWSREVIEWSUMMARY = 127;

  private static final int LAYOUT_SETTINGADDITIONALTEXTITEM = 128;

  private static final int LAYOUT_SHAREDATTENTIONITEM = 129;

  private static final int LAYOUT_SHAREDCAPTION1ITEM = 130;

  private static final int LAYOUT_SHAREDCAPTION2ITEM = 131;

  private static final int LAYOUT_SHAREDCAPTION3ITEM = 132;

  private static final int LAYOUT_SHAREDCAPTIONVALUESINGLECOLUMN = 133;

  private static final int LAYOUT_SHAREDCHECKBOXITEM = 134;

  private static final int LAYOUT_SHAREDCHILDCHECKBOXITEM = 135;

  private static final int LAYOUT_SHAREDCLOSABLECAPTION2ITEM = 136;

  private static final int LAYOUT_SHAREDFILTERCHOICEFOOTER = 137;

  private static final int LAYOUT_SHAREDINDENTINGRADIOBUTTONITEM = 138;

  private static final int LAYOUT_SHAREDINFOSECTIONITEM = 139;

  private static final int LAYOUT_SHAREDINPUTKEYWORDITEM = 140;

  private static final int LAYOUT_SHAREDKEYVALUESINGLEROW = 141;

  private static final int LAYOUT_SHAREDLISTHEADER = 142;

  private static final int LAYOUT_SHAREDLISTITEM = 143;

  private static final int LAYOUT_SHAREDLISTITEMIMAGE = 144;

  private static final int LAYOUT_SHAREDMORESEEITEM = 145;

  private static final int LAYOUT_SHAREDNOFILTERINGRESULTITEM = 146;

  private static final int LAYOUT_SHAREDNOHISTORYRESULTITEM = 147;

  private static final int LAYOUT_SHAREDPARENTCHECKBOXITEM = 148;

  private static final int LAYOUT_SHAREDPOSTITEM = 149;

  private static final int LAYOUT_SHAREDPOSTITEMDOUBLE = 150;

  /**
   * Id 151 opens block 3, since (151 - 1) / 50 = 3. Block 3 would span 151 to 200, but only 151 to
   * 181 are defined. Ids 182 to 200 therefore have no case, and would reach the final return null
   * in b if they were ever put in the table.
   */
  private static final int LAYOUT_SHAREDPRICERANGEINPUTITEM = 151;

  private static final int LAYOUT_SHAREDPRODUCTEVALUATION = 152;

  private static final int LAYOUT_SHAREDPRODUCTPARTSITEM = 153;

  private static final int LAYOUT_SHAREDRADIOBUTTONITEM = 154;

  private static final int LAYOUT_SHAREDRANGEINPUTITEM = 155;

  private static final int LAYOUT_SHAREDREVIEWRADIOBUTTONITEM = 156;

  private static final int LAYOUT_SHAREDSEARCHBOX = 157;

  private static final int LAYOUT_SHAREDSINGLEINPUTITEM = 158;

  private static final int LAYOUT_SHAREDSPECDESCRIPTIONLINKROW = 159;

  private static final int LAYOUT_SHAREDSPECDESCRIPTIONROW = 160;

  private static final int LAYOUT_SHAREDSWITCHITEM = 161;

  private static final int LAYOUT_SHOPINFOCPCBUTTON = 162;

  private static final int LAYOUT_SHOPINFODELIVERYAREA = 163;

  private static final int LAYOUT_SHOPINFONOPRODUCTMESSAGE = 164;

  private static final int LAYOUT_SHOPINFOPAYMENTBANKACCOUNT = 165;

  private static final int LAYOUT_SHOPINFOPAYMENTDAIBIKI = 166;

  private static final int LAYOUT_SHOPINFOPAYMENTKAKAKUPAY = 167;

  private static final int LAYOUT_SHOPINFOPAYMENTMETHODTITLE = 168;

  private static final int LAYOUT_SHOPINFOPRODUCTSUMMARY = 169;

  private static final int LAYOUT_SHOPINFOSHOPCOMMENT = 170;

  private static final int LAYOUT_SHOPINFOSHOPCOMMENTATTENTION = 171;

  private static final int LAYOUT_SHOPINFOSHOPREVIEW = 172;

  private static final int LAYOUT_SHOPINFOSHOPSUMMARY = 173;

  private static final int LAYOUT_SINGLECHOICEDAILOGITEM = 174;

  private static final int LAYOUT_TOPVIEWBANNERITEM = 175;

  private static final int LAYOUT_TOPVIEWCATEGORYITEM = 176;

  private static final int LAYOUT_TOPVIEWPRODUCTBROWSINGHISTORYAREACONTENTPRODUCTITEM = 177;

  /**
   * The highest generated local id (the parts below go on to 181). The capacity of INTERNAL_LAYOUT_ID_LOOKUP is sized to
   * match it. Adding a layout means bumping that capacity, adding a put in the static block and
   * adding a case in the block its id falls into.
   */
  private static final int LAYOUT_TOPVIEWPRODUCTBROWSINGHISTORYAREAITEM = 178;

  /** The reusable parts that custom views inflate into themselves (CaptionAndValueColumnView, ListHeaderView, ProductEvaluationView). */
  private static final int LAYOUT_PARTSABSTRACTCAPTIONANDVALUECOLUMN = 179;

  private static final int LAYOUT_PARTSABSTRACTLISTHEADER = 180;

  /**
   * This is the largest local id. (181 - 1) / 50 = 3, so it is handled by the second inline switch
   * in b. Because the ids run from 1 to 181 with no gaps, this value also equals the number of
   * puts and the capacity passed to the lookup table.
   */
  private static final int LAYOUT_PARTSABSTRACTRATINGSTAR = 181;

  /**
   * This table maps resource layout ids to the local ids above. It is public, static and mutable,
   * so a put from elsewhere would change how layouts are dispatched. A capacity of 181 is exactly
   * one slot per entry put below, so filling the table needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // The static initializer runs once when the class is initialized, before any static method of
    // this class is called from other code. A put with a key already present overwrites the old
    // value. Each resource id must therefore be put only once; otherwise the earlier local id can
    // no longer be produced by the lookup, and its case can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_barcode_search, LAYOUT_ACTIVITYBARCODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_external_domain_web_view, LAYOUT_ACTIVITYEXTERNALDOMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_facet_search_filter_choice, LAYOUT_ACTIVITYFACETSEARCHFILTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_filter_choice, LAYOUT_ACTIVITYFILTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_foreground_notification, LAYOUT_ACTIVITYFOREGROUNDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_keyword_search_result_filter_choice, LAYOUT_ACTIVITYKEYWORDSEARCHRESULTFILTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_my_favorite_bbs_notification_setting, LAYOUT_ACTIVITYMYFAVORITEBBSNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_my_favorite_product_notification_setting, LAYOUT_ACTIVITYMYFAVORITEPRODUCTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_passcode_authorization, LAYOUT_ACTIVITYPASSCODEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_passcode_confirm, LAYOUT_ACTIVITYPASSCODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_passcode_registration, LAYOUT_ACTIVITYPASSCODEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_personal_information_registration, LAYOUT_ACTIVITYPERSONALINFORMATIONREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_product_color_choice, LAYOUT_ACTIVITYPRODUCTCOLORCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_product_color_favorite_choice, LAYOUT_ACTIVITYPRODUCTCOLORFAVORITECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_product_sales_filter_choice, LAYOUT_ACTIVITYPRODUCTSALESFILTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.bbs_post, LAYOUT_BBSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.bbs_reply_warning_item, LAYOUT_BBSREPLYWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.bbses_thread, LAYOUT_BBSESTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.cate_top_basic_category_area_content_item, LAYOUT_CATETOPBASICCATEGORYAREACONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.cate_top_basic_category_area_item, LAYOUT_CATETOPBASICCATEGORYAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.dialog_product_image_shop, LAYOUT_DIALOGPRODUCTIMAGESHOP);
    // The resource ids on the left come from the app's generated R class, so their values are
    // fixed at build time. Only the local ids on the right are fixed in this file, and those drive
    // the dispatch. This line and the next pair obvitra layouts with constants named for entry
    // support.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.obvitra_entry_view, LAYOUT_ENTRYSUPPORTENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.obvitra_item, LAYOUT_ENTRYSUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.facetsearch_filterchoice_latest_entry_item, LAYOUT_FACETSEARCHFILTERCHOICELATESTENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.facetsearch_product_item, LAYOUT_FACETSEARCHPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_bbs_detail, LAYOUT_FRAGMENTBBSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_bbses, LAYOUT_FRAGMENTBBSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_cate_top, LAYOUT_FRAGMENTCATETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_facet_search, LAYOUT_FRAGMENTFACETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_favorite_bottom_sheet, LAYOUT_FRAGMENTFAVORITEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_global_search, LAYOUT_FRAGMENTGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_help_guide, LAYOUT_FRAGMENTHELPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_internal_domain_web_view, LAYOUT_FRAGMENTINTERNALDOMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_item_view_product, LAYOUT_FRAGMENTITEMVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_itemview_container, LAYOUT_FRAGMENTITEMVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_keyword_search_result, LAYOUT_FRAGMENTKEYWORDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_my_favorite_bbs, LAYOUT_FRAGMENTMYFAVORITEBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_my_favorite_product, LAYOUT_FRAGMENTMYFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_past_reviews, LAYOUT_FRAGMENTPASTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_price_comparison_price_menu, LAYOUT_FRAGMENTPRICECOMPARISONPRICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_price_transition, LAYOUT_FRAGMENTPRICETRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_product_browsing_history, LAYOUT_FRAGMENTPRODUCTBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_product_image, LAYOUT_FRAGMENTPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_product_image_detail, LAYOUT_FRAGMENTPRODUCTIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_product_spec, LAYOUT_FRAGMENTPRODUCTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_push_notification_history, LAYOUT_FRAGMENTPUSHNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_ranking_container_pager, LAYOUT_FRAGMENTRANKINGCONTAINERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_rating_ranking, LAYOUT_FRAGMENTRATINGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_review_detail, LAYOUT_FRAGMENTREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_review_summary, LAYOUT_FRAGMENTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_search_price_menu, LAYOUT_FRAGMENTSEARCHPRICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_selling_and_hot_ranking, LAYOUT_FRAGMENTSELLINGANDHOTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_tutorial1, LAYOUT_FRAGMENTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_tutorial2, LAYOUT_FRAGMENTTUTORIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_tutorial3, LAYOUT_FRAGMENTTUTORIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.fragment_tutorial4, LAYOUT_FRAGMENTTUTORIAL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_category_suggestion_item, LAYOUT_GLOBALSEARCHCATEGORYSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_delete_hitosry_item, LAYOUT_GLOBALSEARCHDELETEHITOSRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_keyword_history_item, LAYOUT_GLOBALSEARCHKEYWORDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_keyword_suggestion_item, LAYOUT_GLOBALSEARCHKEYWORDSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_keyword_suggestion_with_label_item, LAYOUT_GLOBALSEARCHKEYWORDSUGGESTIONWITHLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_scan_barcode_item, LAYOUT_GLOBALSEARCHSCANBARCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.global_search_search_by_category_item, LAYOUT_GLOBALSEARCHSEARCHBYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.helpguide_item, LAYOUT_HELPGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.helpguide_version_item, LAYOUT_HELPGUIDEVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_post_no_item, LAYOUT_ITEMVIEWPOSTNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_caption_item, LAYOUT_ITEMVIEWPRODUCTCAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_current_filtering_item, LAYOUT_ITEMVIEWPRODUCTCURRENTFILTERINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_filtering_product_sales_item, LAYOUT_ITEMVIEWPRODUCTFILTERINGPRODUCTSALESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_more_see_product_sales_item, LAYOUT_ITEMVIEWPRODUCTMORESEEPRODUCTSALESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_product_price_summary_item, LAYOUT_ITEMVIEWPRODUCTPRODUCTPRICESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_product_sale_item, LAYOUT_ITEMVIEWPRODUCTPRODUCTSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_product_summary_item, LAYOUT_ITEMVIEWPRODUCTPRODUCTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_product_share_item, LAYOUT_ITEMVIEWPRODUCTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_spec_subheader, LAYOUT_ITEMVIEWSPECSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.itemview_spec_textdescription, LAYOUT_ITEMVIEWSPECTEXTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.keywordsearchresult_auxiliaryfunction_item, LAYOUT_KEYWORDSEARCHRESULTAUXILIARYFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.keywordsearchresult_pricecomparisonproduct_item, LAYOUT_KEYWORDSEARCHRESULTPRICECOMPARISONPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.keywordsearchresult_searchproduct_item, LAYOUT_KEYWORDSEARCHRESULTSEARCHPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.my_favorite_bbs_item, LAYOUT_MYFAVORITEBBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.my_favorite_price_drop_setting_item, LAYOUT_MYFAVORITEPRICEDROPSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.my_favorite_product_item, LAYOUT_MYFAVORITEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.notice, LAYOUT_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.notification_history_notification_item, LAYOUT_NOTIFICATIONHISTORYNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.other_list_item, LAYOUT_OTHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.other_list_item_obvitra, LAYOUT_OTHERLISTITEMENTRYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.past_reviews_item, LAYOUT_PASTREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.posted_picture_thumbnail, LAYOUT_POSTEDPICTURETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.price_transition_annotation_item, LAYOUT_PRICETRANSITIONANNOTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.price_transition_graph_item, LAYOUT_PRICETRANSITIONGRAPHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.price_transition_notification_setting_button, LAYOUT_PRICETRANSITIONNOTIFICATIONSETTINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.price_transition_optional_price_item, LAYOUT_PRICETRANSITIONOPTIONALPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.price_transition_price_item, LAYOUT_PRICETRANSITIONPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_child_ext_item, LAYOUT_PRICECOMPARISONPRICEMENUCHILDEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_facetsearch_condition_item, LAYOUT_PRICECOMPARISONPRICEMENUFACETSEARCHCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_parent_ext_item, LAYOUT_PRICECOMPARISONPRICEMENUPARENTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_ranking_area_content_more_see_item, LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTMORESEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_ranking_area_content_product_item, LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_ranking_area_content_view, LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.pricecomparisonpricemenu_ranking_area_item, LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.product_browsing_history_item, LAYOUT_PRODUCTBROWSINGHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.product_color_color_option_item, LAYOUT_PRODUCTCOLORCOLOROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.product_color_favorite_option_item, LAYOUT_PRODUCTCOLORFAVORITEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.productsalesfilterchoice_middle_caption_item, LAYOUT_PRODUCTSALESFILTERCHOICEMIDDLECAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.productsalesfilterchoice_single_choice_item, LAYOUT_PRODUCTSALESFILTERCHOICESINGLECHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.ranking_aggregation_period, LAYOUT_RANKINGAGGREGATIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.ranking_product_item, LAYOUT_RANKINGPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_detail_body, LAYOUT_REVIEWDETAILBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_detail_comparative_product_item, LAYOUT_REVIEWDETAILCOMPARATIVEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_detail_product_sale_item, LAYOUT_REVIEWDETAILPRODUCTSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_detail_reviewer_introduction, LAYOUT_REVIEWDETAILREVIEWERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_detail_reviewer_item, LAYOUT_REVIEWDETAILREVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_detail_voted, LAYOUT_REVIEWDETAILVOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_score_detail, LAYOUT_REVIEWSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_score_summary_item, LAYOUT_REVIEWSCORESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.review_supplemental_item, LAYOUT_REVIEWSUPPLEMENTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.reviews_header_summary, LAYOUT_REVIEWSHEADERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.reviews_review_summary, LAYOUT_REVIEWSREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.setting_additional_text_item, LAYOUT_SETTINGADDITIONALTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_attention_item, LAYOUT_SHAREDATTENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_caption1_item, LAYOUT_SHAREDCAPTION1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_caption2_item, LAYOUT_SHAREDCAPTION2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_caption3_item, LAYOUT_SHAREDCAPTION3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_caption_value_single_column, LAYOUT_SHAREDCAPTIONVALUESINGLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_checkbox_item, LAYOUT_SHAREDCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_child_checkbox_item, LAYOUT_SHAREDCHILDCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_closable_caption2_item, LAYOUT_SHAREDCLOSABLECAPTION2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_filter_choice_footer, LAYOUT_SHAREDFILTERCHOICEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_indenting_radiobutton_item, LAYOUT_SHAREDINDENTINGRADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_info_section_item, LAYOUT_SHAREDINFOSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_input_keyword_item, LAYOUT_SHAREDINPUTKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_key_value_single_row, LAYOUT_SHAREDKEYVALUESINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_list_header, LAYOUT_SHAREDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_list_item, LAYOUT_SHAREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_list_item_image, LAYOUT_SHAREDLISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_more_see_item, LAYOUT_SHAREDMORESEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_no_filtering_result_item, LAYOUT_SHAREDNOFILTERINGRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_no_history_result_item, LAYOUT_SHAREDNOHISTORYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_parent_checkbox_item, LAYOUT_SHAREDPARENTCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_post_item, LAYOUT_SHAREDPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_post_item_double, LAYOUT_SHAREDPOSTITEMDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_price_range_input_item, LAYOUT_SHAREDPRICERANGEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_product_evaluation, LAYOUT_SHAREDPRODUCTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_product_parts_item, LAYOUT_SHAREDPRODUCTPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_radiobutton_item, LAYOUT_SHAREDRADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_range_input_item, LAYOUT_SHAREDRANGEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_review_radiobutton_item, LAYOUT_SHAREDREVIEWRADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_search_box, LAYOUT_SHAREDSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_single_input_item, LAYOUT_SHAREDSINGLEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_spec_description_link_row, LAYOUT_SHAREDSPECDESCRIPTIONLINKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_spec_description_row, LAYOUT_SHAREDSPECDESCRIPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shared_switch_item, LAYOUT_SHAREDSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_cpc_button, LAYOUT_SHOPINFOCPCBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_delivery_area, LAYOUT_SHOPINFODELIVERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_no_product_message, LAYOUT_SHOPINFONOPRODUCTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_payment_bank_account, LAYOUT_SHOPINFOPAYMENTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_payment_daibiki, LAYOUT_SHOPINFOPAYMENTDAIBIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_payment_kakakupay, LAYOUT_SHOPINFOPAYMENTKAKAKUPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_payment_method_title, LAYOUT_SHOPINFOPAYMENTMETHODTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_product_summary, LAYOUT_SHOPINFOPRODUCTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_shop_comment, LAYOUT_SHOPINFOSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_shop_comment_attention, LAYOUT_SHOPINFOSHOPCOMMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_shop_review, LAYOUT_SHOPINFOSHOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.shopinfo_shop_summary, LAYOUT_SHOPINFOSHOPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.single_choice_dailog_item, LAYOUT_SINGLECHOICEDAILOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.topview_banner_item, LAYOUT_TOPVIEWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.topview_category_item, LAYOUT_TOPVIEWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.topview_product_browsing_history_area_content_product_item, LAYOUT_TOPVIEWPRODUCTBROWSINGHISTORYAREACONTENTPRODUCTITEM);
    // This entry has id 178 and the parts below 179 to 181. They must stay at or below the capacity passed to the
    // SparseIntArray above, or the array will grow past its initial size.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.topview_product_browsing_history_area_item, LAYOUT_TOPVIEWPRODUCTBROWSINGHISTORYAREAITEM);
    // The three parts layouts get ids 179 to 181. The order of puts does not affect lookup,
    // because SparseIntArray keeps its keys sorted on its own and finds them by binary search.
    // These entries are reached the same way as every other resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.parts_abstract_caption_and_value_column, LAYOUT_PARTSABSTRACTCAPTIONANDVALUECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.parts_abstract_list_header, LAYOUT_PARTSABSTRACTLISTHEADER);
    // This is the 181st put, so the table now holds exactly as many entries as the capacity given
    // in its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsano.kakakucomapp.R.layout.parts_abstract_rating_star, LAYOUT_PARTSABSTRACTRATINGSTAR);
  }

  /**
   * Builds the binding for local ids 1 to 50 and returns null for any other id. Null can only
   * happen when the method is called directly, because b sends only block 0 here. The tag is not
   * null-checked in this method; a null tag fails the equals test and raises
   * IllegalArgumentException naming the layout, unlike the RuntimeException b throws for the same
   * input. Each case either returns a binding or throws, so control never falls through from one
   * case into the next.
   */
  public static ViewDataBinding createBindingInFirstBlock(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYBARCODESEARCH:
        // The expected tag is "layout/", then the layout's file name, then the suffix "_0".
        // Calling equals on the literal rather than on tag means a null tag gives false instead of
        // a NullPointerException. The comparison is exact and case-sensitive, so a tag with any
        // extra or different character leads to the throw below.
        if ("layout/activity_barcode_search_0".equals(tag)) {
          // For this layout the binding's one-argument constructor receives only the root view.
          // This mapper sets no flag field, clears no tags and calls neither setRootTag nor
          // invalidateAll for such layouts, unlike the hand-built cases further down.
          return new BarcodeSearchBinding(view);
        }
        // Reached only on a tag mismatch. PathUtil.concat builds the message from a fixed text
        // naming the layout and the received tag object, so the exception shows which unexpected
        // tag arrived.
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_barcode_search is invalid. Received: ", tag));
      // The braces give this case its own scope. Later expanded cases can then declare bindings,
      // rootLayout, progressBar and binding again without a duplicate-variable compile error.
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        // Unlike the one-line cases, the tag test here is negated and throws first. The
        // construction steps below therefore run only when the tag matched.
        if (!"layout/activity_download_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for activity_download is invalid. Received: ", tag));
        }
        // The casts below read indexes 0 and 1, and the count passed is 2. Throughout this file
        // the count is one more than the highest index its case reads; if the returned array were
        // shorter, a cast would throw ArrayIndexOutOfBoundsException. The last argument is a
        // static table taken from the binding class itself, while some cases pass null there
        // instead.
        Object[] bindings = ViewDataBinding.o(view, 2, null, RelativeLayoutBinding.VIEWS_WITH_IDS);
        // Each slot is cast to the widget type the layout is expected to hold at that position. If
        // the layout is edited so that a different view class sits there, the cast throws
        // ClassCastException when b runs for this layout.
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        // The first constructor argument is null here and in most hand-built cases that put the
        // root view second. The RelativeLayout from slot 0 is what the binding receives as its
        // container.
        RelativeLayoutBinding binding = new RelativeLayoutBinding(null, view, rootLayout);
        // Setting the flag field to -1L turns on all 64 bits before invalidateAll runs. Every
        // hand-built case in this file sets its binding's flag field this way. The field is named
        // dirtyFlags, mDirtyFlags or pendingFlags depending on the binding class, so the name must
        // be checked per class when adding a case.
        binding.dirtyFlags = -1L;
        // Clearing happens only after the tag check above has read the root view's tag. After this
        // call, getTag on the container returns null, so the check has to stay ahead of these
        // steps.
        binding.layout.setTag(null);
        // setRootTag receives the same root view that was checked and passed to the constructor.
        // In every hand-built case it comes after the tags are cleared and before invalidateAll.
        binding.setRootTag(view);
        // invalidateAll is the last step before return in every hand-built case. It runs only once
        // the constructor, the flag field, the cleared tags and the root tag are all in place.
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYEXTERNALDOMAINWEBVIEW:
        if ("layout/activity_external_domain_web_view_0".equals(tag)) {
          return new ObviTraFragmentBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_external_domain_web_view is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYFACETSEARCHFILTERCHOICE:
        if ("layout/activity_facet_search_filter_choice_0".equals(tag)) {
          return new FilterFooterBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_facet_search_filter_choice is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYFILTERCHOICE:
        if ("layout/activity_filter_choice_0".equals(tag)) {
          return new FilterFooterBinding2(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_filter_choice is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYFOREGROUNDNOTIFICATION:
        if ("layout/activity_foreground_notification_0".equals(tag)) {
          return new ForegroundNotificationBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_foreground_notification is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYKEYWORDSEARCHRESULTFILTERCHOICE:
        if ("layout/activity_keyword_search_result_filter_choice_0".equals(tag)) {
          return new FilterFooterBinding3(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_keyword_search_result_filter_choice is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if (!"layout/activity_launcher_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for activity_launcher is invalid. Received: ", tag));
        }
        // Four slots are read, but not in order. Slot 2 is passed as the first ProgressBar and
        // slot 1 as the second. Swapping the two bars in the layout would therefore swap which one
        // the binding's progressBar and secondProgressBar fields refer to.
        Object[] bindings = ViewDataBinding.o(view, 4, null, ProgressRelativeBinding.viewIdMap);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        ProgressBar secondProgressBar = (ProgressBar) bindings[1];
        ProgressRelativeBinding binding = new ProgressRelativeBinding(null, view, rootLayout, progressBar, secondProgressBar);
        binding.dirtyFlags = -1L;
        // Tags are cleared through the binding's layout, progressBar and secondProgressBar fields,
        // which are the three views passed to its constructor.
        binding.layout.setTag(null);
        binding.progressBar.setTag(null);
        binding.secondProgressBar.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYMAINTENANCE:
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new MaintenanceBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_maintenance is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYMYFAVORITEBBSNOTIFICATIONSETTING:
        if ("layout/activity_my_favorite_bbs_notification_setting_0".equals(tag)) {
          return new NotificationSettingBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_my_favorite_bbs_notification_setting is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYMYFAVORITEPRODUCTNOTIFICATIONSETTING:
        if ("layout/activity_my_favorite_product_notification_setting_0".equals(tag)) {
          return new RecyclerListContentBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_my_favorite_product_notification_setting is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPASSCODEAUTHORIZATION:
        if ("layout/activity_passcode_authorization_0".equals(tag)) {
          return new PasscodeInitBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_passcode_authorization is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPASSCODECONFIRM:
        if ("layout/activity_passcode_confirm_0".equals(tag)) {
          return new EditTextWithLabelBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_passcode_confirm is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPASSCODEREGISTRATION:
        if ("layout/activity_passcode_registration_0".equals(tag)) {
          return new FormFieldBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_passcode_registration is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPERSONALINFORMATIONREGISTRATION:
        if ("layout/activity_personal_information_registration_0".equals(tag)) {
          return new FormBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_personal_information_registration is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPRODUCTCOLORCHOICE:
        if ("layout/activity_product_color_choice_0".equals(tag)) {
          return new PagedRecyclerBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_product_color_choice is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPRODUCTCOLORFAVORITECHOICE:
        if ("layout/activity_product_color_favorite_choice_0".equals(tag)) {
          return new LoadingRecyclerBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_product_color_favorite_choice is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYPRODUCTSALESFILTERCHOICE:
        if ("layout/activity_product_sales_filter_choice_0".equals(tag)) {
          return new FilterChoiceFooterBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_product_sales_filter_choice is invalid. Received: ", tag));
      case  LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          return new LoadingListBinding2(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for activity_setting is invalid. Received: ", tag));
      case  LAYOUT_BBSPOST:
        if ("layout/bbs_post_0".equals(tag)) {
          return new PostedPictureItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for bbs_post is invalid. Received: ", tag));
      case  LAYOUT_BBSREPLYWARNINGITEM:
        if ("layout/bbs_reply_warning_item_0".equals(tag)) {
          return new TitleTextBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for bbs_reply_warning_item is invalid. Received: ", tag));
      case  LAYOUT_BBSESTHREAD:
        if ("layout/bbses_thread_0".equals(tag)) {
          return new DetailRowBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for bbses_thread is invalid. Received: ", tag));
      case  LAYOUT_CATETOPBASICCATEGORYAREACONTENTITEM:
        if ("layout/cate_top_basic_category_area_content_item_0".equals(tag)) {
          return new CategoryItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for cate_top_basic_category_area_content_item is invalid. Received: ", tag));
      case  LAYOUT_CATETOPBASICCATEGORYAREAITEM: {
        if (!"layout/cate_top_basic_category_area_item_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for cate_top_basic_category_area_item is invalid. Received: ", tag));
        }
        // Only two slots are read. Slot 1 is the RecyclerView handed to the binding. Slot 0 is
        // cast to LinearLayout just so its tag can be cleared, so the binding is never given the
        // container.
        Object[] bindings = ViewDataBinding.o(view, 2, null, EmptyLayoutBinding.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        EmptyLayoutBinding binding = new EmptyLayoutBinding(null, view, recyclerView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DIALOGPRODUCTIMAGESHOP:
        if ("layout/dialog_product_image_shop_0".equals(tag)) {
          return new ProductNotificationBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for dialog_product_image_shop is invalid. Received: ", tag));
      case  LAYOUT_ENTRYSUPPORTENTRYVIEW:
        if ("layout/obvitra_entry_view_0".equals(tag)) {
          return new CardItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for obvitra_entry_view is invalid. Received: ", tag));
      case  LAYOUT_ENTRYSUPPORTITEM:
        if ("layout/obvitra_item_0".equals(tag)) {
          return new ItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for obvitra_item is invalid. Received: ", tag));
      case  LAYOUT_FACETSEARCHFILTERCHOICELATESTENTRYITEM:
        if ("layout/facetsearch_filterchoice_latest_entry_item_0".equals(tag)) {
          return new CheckboxItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for facetsearch_filterchoice_latest_entry_item is invalid. Received: ", tag));
      case  LAYOUT_FACETSEARCHPRODUCTITEM:
        if ("layout/facetsearch_product_item_0".equals(tag)) {
          return new ProductSummaryBinding2(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for facetsearch_product_item is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTBBSDETAIL: {
        if (!"layout/fragment_bbs_detail_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_bbs_detail is invalid. Received: ", tag));
        }
        // No table from a binding class is passed for this layout. The casts show the four slot
        // roles: container at 0, bar at 1, text at 2 and list at 3.
        Object[] bindings = ViewDataBinding.o(view, 4, null, null);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        TextView messageText = (TextView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        // This constructor takes the root view first and a trailing null, an argument order
        // different from the RelativeLayoutBinding call earlier. Argument order varies between
        // binding classes, so each call must follow its own constructor rather than the slot
        // order.
        LoadingListBinding4 binding = new LoadingListBinding4(view, progressBar, rootLayout, messageText, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.rootLayout.setTag(null);
        binding.emptyLabel.setTag(null);
        binding.listView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTBBSES:
        if ("layout/fragment_bbses_0".equals(tag)) {
          return new SearchHeaderBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_bbses is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTCATETOP: {
        if (!"layout/fragment_cate_top_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_cate_top is invalid. Received: ", tag));
        }
        // Here the list is in slot 2, the bar in slot 1, and the container in slot 0 is a
        // LinearLayout. This binding's fields carry an m prefix (mContainer, mProgress, mList),
        // and all three have their tags cleared.
        Object[] bindings = ViewDataBinding.o(view, 3, null, null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ProgressRecyclerBinding4 binding = new ProgressRecyclerBinding4(view, rootLayout, progressBar, recyclerView, null);
        binding.mDirtyFlags = -1L;
        binding.mContainer.setTag(null);
        binding.mProgress.setTag(null);
        binding.mList.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTFACETSEARCH:
        if ("layout/fragment_facet_search_0".equals(tag)) {
          return new ListHeaderBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_facet_search is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTFAVORITEBOTTOMSHEET:
        if ("layout/fragment_favorite_bottom_sheet_0".equals(tag)) {
          return new NavLinksBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_favorite_bottom_sheet is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTGLOBALSEARCH: {
        if (!"layout/fragment_global_search_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_global_search is invalid. Received: ", tag));
        }
        // Same shape as the category area case: slot 1 is the RecyclerView given to the binding,
        // and slot 0 is a LinearLayout whose tag is cleared through a cast. The id table comes
        // from RecyclerViewBinding2.sIdViews.
        Object[] bindings = ViewDataBinding.o(view, 2, null, RecyclerViewBinding2.sIdViews);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        RecyclerViewBinding2 binding = new RecyclerViewBinding2(null, view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTHELPGUIDE: {
        if (!"layout/fragment_help_guide_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_help_guide is invalid. Received: ", tag));
        }
        // RecyclerItemBinding2 follows the same two-slot pattern. Its id table is taken from the
        // static sIncludes field of the same class, and its flag field is dirtyFlags rather than
        // mDirtyFlags.
        Object[] bindings = ViewDataBinding.o(view, 2, null, RecyclerItemBinding2.sIncludes);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        RecyclerItemBinding2 binding = new RecyclerItemBinding2(null, view, recyclerView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTINTERNALDOMAINWEBVIEW: {
        if (!"layout/fragment_internal_domain_web_view_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_internal_domain_web_view is invalid. Received: ", tag));
        }
        // Index 3 is cast to the app's own ObviTraEntryView. The layout must declare exactly
        // that class at that position, or the cast throws.
        Object[] bindings = ViewDataBinding.o(view, 4, null, null);
        ObviTraEntryView obviTraView = (ObviTraEntryView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        WebView webView = (WebView) bindings[2];
        // The constructor gets the entry view, the bar and the WebView, taken from slots 3, 1 and
        // 2. Slot 0, a LinearLayout, is used only to clear its tag.
        ObviTraBinding2 binding = new ObviTraBinding2(null, view, obviTraView, progressBar, webView);
        // This binding's flag field is named pendingFlags. As in the other hand-built cases, it is
        // set to -1L before tags are cleared and invalidateAll runs.
        binding.pendingFlags = -1L;
        binding.obviTraView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.progressBar.setTag(null);
        binding.webView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTITEMVIEWPRODUCT: {
        if (!"layout/fragment_item_view_product_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_item_view_product is invalid. Received: ", tag));
        }
        // In this layout the list is slot 1 and the bar slot 2. That is the reverse of the price
        // transition and browsing history layouts, so the casts must follow each layout's own slot
        // order.
        Object[] bindings = ViewDataBinding.o(view, 3, null, null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ListWithProgressBinding binding = new ListWithProgressBinding(view, progressBar, rootLayout, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.layout.setTag(null);
        binding.recyclerList.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTITEMVIEWCONTAINER:
        if ("layout/fragment_itemview_container_0".equals(tag)) {
          return new TabPagerBinding6(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_itemview_container is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTKEYWORDSEARCHRESULT:
        if ("layout/fragment_keyword_search_result_0".equals(tag)) {
          return new ListHeaderBinding2(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_keyword_search_result is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTMYFAVORITEBBS:
        if ("layout/fragment_my_favorite_bbs_0".equals(tag)) {
          return new ListWithAppBarBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_my_favorite_bbs is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTMYFAVORITEPRODUCT:
        if ("layout/fragment_my_favorite_product_0".equals(tag)) {
          return new CoordinatorListBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_my_favorite_product is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTNOTICES: {
        if (!"layout/fragment_notices_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_notices is invalid. Received: ", tag));
        }
        // Slot 1 is cast to TextView and slot 2 to RecyclerView, and both go to the constructor.
        // The RelativeLayout in slot 0 only has its tag cleared, through the cast just below.
        Object[] bindings = ViewDataBinding.o(view, 3, null, ListItemBinding.sViewsWithIds);
        TextView emptyText = (TextView) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ListItemBinding binding = new ListItemBinding(null, view, emptyText, recyclerView);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.titleView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTOTHER: {
        if (!"layout/fragment_other_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_other is invalid. Received: ", tag));
        }
        // Two-slot pattern again. ListItemBinding2 uses mDirtyFlags while ListItemBinding in the
        // previous case uses dirtyFlags, so the flag field name has to be checked for each binding
        // class.
        Object[] bindings = ViewDataBinding.o(view, 2, null, ListItemBinding2.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ListItemBinding2 binding = new ListItemBinding2(null, view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPASTREVIEWS: {
        if (!"layout/fragment_past_reviews_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_past_reviews is invalid. Received: ", tag));
        }
        // SimpleItemBinding takes its id table from its own sViewsWithIds field. As in the other
        // two-slot cases, only the RecyclerView reaches the constructor.
        Object[] bindings = ViewDataBinding.o(view, 2, null, SimpleItemBinding.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        SimpleItemBinding binding = new SimpleItemBinding(null, view, recyclerView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPRICECOMPARISONPRICEMENU: {
        if (!"layout/fragment_price_comparison_price_menu_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_price_comparison_price_menu is invalid. Received: ", tag));
        }
        // Slots 2, 1 and 0 supply the list, bar and container. ResultListBinding takes the
        // container before the bar, whereas ProgressListBinding in the next case takes the bar
        // first, even though both layouts keep the bar in slot 1.
        Object[] bindings = ViewDataBinding.o(view, 3, null, null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ResultListBinding binding = new ResultListBinding(view, rootLayout, progressBar, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.progressBar.setTag(null);
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPRICETRANSITION: {
        if (!"layout/fragment_price_transition_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_price_transition is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.o(view, 3, null, null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ProgressListBinding binding = new ProgressListBinding(view, progressBar, rootLayout, recyclerView, null);
        binding.mDirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.rootLayout.setTag(null);
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPRODUCTBROWSINGHISTORY: {
        if (!"layout/fragment_product_browsing_history_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_product_browsing_history is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.o(view, 3, null, null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // ProgressListBinding2 reads the same slots in the same roles as ProgressListBinding
        // above. It stores its flags in dirtyFlags instead of mDirtyFlags, and clears a field
        // named view3 where the sibling clears rootLayout.
        ProgressListBinding2 binding = new ProgressListBinding2(view, progressBar, rootLayout, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.view3.setTag(null);
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPRODUCTIMAGE: {
        if (!"layout/fragment_product_image_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_product_image is invalid. Received: ", tag));
        }
        // This layout needs six slots. Slot 0 (a ScrollView) and slot 1 (a LinearLayout) are only
        // tag-cleared. Slots 2 and 3 are plain Views, slot 4 is the pager and slot 5 the
        // TabLayout. The constructor receives slot 3 before slot 2.
        Object[] bindings = ViewDataBinding.o(view, 6, null, TabPagerBinding2.sViewsWithIds);
        View firstView = (View) bindings[3];
        View secondView = (View) bindings[2];
        // WrapContentHeightViewPager is a class from this app, so the cast needs that exact class
        // or a subclass at slot 4; a stock ViewPager there would throw ClassCastException.
        WrapContentHeightViewPager pager = (WrapContentHeightViewPager) bindings[4];
        TabLayout tabLayout = (TabLayout) bindings[5];
        TabPagerBinding2 binding = new TabPagerBinding2(null, view, firstView, secondView, pager, tabLayout);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPRODUCTIMAGEDETAIL:
        if ("layout/fragment_product_image_detail_0".equals(tag)) {
          return new PhotoDetailBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_product_image_detail is invalid. Received: ", tag));
    }
    // Reached only for an id with no case in this switch. b never sends such an id here, so a null
    // from this method means it was called directly with an id outside 1 to 50.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100 under the same rules as createBindingInFirstBlock.
   * The tag is compared through equals on the literal, a mismatch throws IllegalArgumentException,
   * and an id without a case gives null. The method is public and static, so it can be called with
   * no instance and without b's null-tag check.
   */
  public static ViewDataBinding createBindingInSecondBlock(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTPRODUCTSPEC: {
        if (!"layout/fragment_product_spec_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_product_spec is invalid. Received: ", tag));
        }
        // Three slots: bar at 1, container at 0, list at 2. Only the binding's progressBar and
        // layout fields have their tags cleared in this case.
        Object[] bindings = ViewDataBinding.o(view, 3, null, ProgressRecyclerBinding2.sViewsWithIds);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ProgressRecyclerBinding2 binding = new ProgressRecyclerBinding2(view, progressBar, rootLayout, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.layout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONHISTORY:
        if ("layout/fragment_push_notification_history_0".equals(tag)) {
          return new ProgressRecyclerBinding3(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_push_notification_history is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTRANKINGCONTAINERPAGER:
        if ("layout/fragment_ranking_container_pager_0".equals(tag)) {
          return new TabPagerBinding3(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_ranking_container_pager is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTRATINGRANKING: {
        if (!"layout/fragment_rating_ranking_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_rating_ranking is invalid. Received: ", tag));
        }
        // ProgressListItemBinding takes the container before the bar, so its argument order
        // differs from the slot order. The cast shows the container here is a LinearLayout, not a
        // RelativeLayout.
        Object[] bindings = ViewDataBinding.o(view, 3, null, ProgressListItemBinding.sViewsWithIds);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ProgressListItemBinding binding = new ProgressListItemBinding(view, rootLayout, progressBar, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.layout.setTag(null);
        binding.progressBar.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTREVIEWDETAIL: {
        if (!"layout/fragment_review_detail_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_review_detail is invalid. Received: ", tag));
        }
        // The slot roles match the bbs detail case: container 0, bar 1, text 2, list 3.
        // ToggleRowBinding takes them in the order bar, container, text, list. All four are
        // tag-cleared through its progressBar, layout, textView and recyclerView fields.
        Object[] bindings = ViewDataBinding.o(view, 4, null, null);
        TextView messageText = (TextView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ToggleRowBinding binding = new ToggleRowBinding(view, progressBar, rootLayout, messageText, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.layout.setTag(null);
        binding.textView.setTag(null);
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTREVIEWSUMMARY: {
        if (!"layout/fragment_review_summary_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_review_summary is invalid. Received: ", tag));
        }
        // The container in slot 0 is cast to RelativeLayout here, while most other two-slot cases
        // cast it to LinearLayout. If the layout's root type and this cast disagree,
        // ClassCastException is raised.
        Object[] bindings = ViewDataBinding.o(view, 2, null, RecyclerItemWithIdsBinding.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        RecyclerItemWithIdsBinding binding = new RecyclerItemWithIdsBinding(null, view, recyclerView);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTREVIEWS:
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new ReviewsHeaderBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_reviews is invalid. Received: ", tag));
      case  LAYOUT_FRAGMENTSEARCHPRICEMENU: {
        if (!"layout/fragment_search_price_menu_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_search_price_menu is invalid. Received: ", tag));
        }
        // ProgressListBinding3 stores its views as mProgressBar and mRecyclerView, and those are
        // the two fields cleared. Its id table is its static viewIdMap, and its flag field is
        // dirtyFlags despite the m prefix on its view fields.
        Object[] bindings = ViewDataBinding.o(view, 3, null, ProgressListBinding3.viewIdMap);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ProgressListBinding3 binding = new ProgressListBinding3(view, progressBar, rootLayout, recyclerView, null);
        binding.dirtyFlags = -1L;
        binding.mProgressBar.setTag(null);
        binding.mRecyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTSELLINGANDHOTRANKING: {
        if (!"layout/fragment_selling_and_hot_ranking_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_selling_and_hot_ranking is invalid. Received: ", tag));
        }
        // Same slot roles as the rating ranking case. The LinearLayout container is passed before
        // the bar, and the flag field is mDirtyFlags.
        Object[] bindings = ViewDataBinding.o(view, 3, null, ProgressListBinding4.sViewsWithIds);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ProgressListBinding4 binding = new ProgressListBinding4(view, rootLayout, progressBar, recyclerView, null);
        binding.mDirtyFlags = -1L;
        binding.layout.setTag(null);
        binding.progressBar.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if (!"layout/fragment_shop_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_shop is invalid. Received: ", tag));
        }
        // ToggleListBinding names its fields progressbar, rootView and toggleList. All three get
        // their tags cleared before setRootTag is called.
        Object[] bindings = ViewDataBinding.o(view, 3, null, null);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ToggleListBinding binding = new ToggleListBinding(view, progressBar, rootLayout, recyclerView, null);
        binding.mDirtyFlags = -1L;
        binding.progressbar.setTag(null);
        binding.rootView.setTag(null);
        binding.toggleList.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTTOP: {
        if (!"layout/fragment_top_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_top is invalid. Received: ", tag));
        }
        // Here the root LinearLayout is passed to the constructor too, so the binding receives
        // both slots. The container's tag is cleared through its containerLayout field.
        Object[] bindings = ViewDataBinding.o(view, 2, null, SimpleRecyclerBinding.viewIndexMap);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        SimpleRecyclerBinding binding = new SimpleRecyclerBinding(null, view, rootLayout, recyclerView);
        binding.dirtyFlags = -1L;
        binding.containerLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTTUTORIAL1: {
        if (!"layout/fragment_tutorial1_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_tutorial1 is invalid. Received: ", tag));
        }
        // A single slot is read: the LinearLayout at 0, which is only tag-cleared. The binding
        // receives no view beyond the root.
        Object[] bindings = ViewDataBinding.o(view, 1, null, null);
        // VariantBinding serves four layouts whose constructor calls differ only in the last
        // argument: 0 for tutorial 1, 1 for tutorial 2, 2 for tutorial 3, and 3 for
        // shared_key_value_single_row. That number is the only thing the mapper passes to tell
        // these layouts apart.
        VariantBinding binding = new VariantBinding(null, view, 0, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTTUTORIAL2: {
        if (!"layout/fragment_tutorial2_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_tutorial2 is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.o(view, 1, null, null);
        // Same steps as tutorial 1; only the last constructor argument differs, 1 instead of 0.
        VariantBinding binding = new VariantBinding(null, view, 0, 1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTTUTORIAL3: {
        if (!"layout/fragment_tutorial3_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_tutorial3 is invalid. Received: ", tag));
        }
        Object[] bindings = ViewDataBinding.o(view, 1, null, null);
        VariantBinding binding = new VariantBinding(null, view, 0, 2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTTUTORIAL4: {
        if (!"layout/fragment_tutorial4_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for fragment_tutorial4 is invalid. Received: ", tag));
        }
        // Tutorial 4 does not use VariantBinding. It reads two slots and gives the RecyclerView to
        // RecyclerViewBinding, with the id table from RecyclerViewBinding.ID_INDEX_MAP.
        Object[] bindings = ViewDataBinding.o(view, 2, null, RecyclerViewBinding.ID_INDEX_MAP);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        RecyclerViewBinding binding = new RecyclerViewBinding(null, view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_GLOBALSEARCHCATEGORYSUGGESTIONITEM:
        if ("layout/global_search_category_suggestion_item_0".equals(tag)) {
          return new SuggestionItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_category_suggestion_item is invalid. Received: ", tag));
      case  LAYOUT_GLOBALSEARCHDELETEHITOSRYITEM:
        if ("layout/global_search_delete_hitosry_item_0".equals(tag)) {
          return new HistoryClearBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_delete_hitosry_item is invalid. Received: ", tag));
      case  LAYOUT_GLOBALSEARCHKEYWORDHISTORYITEM:
        if ("layout/global_search_keyword_history_item_0".equals(tag)) {
          return new SuggestionItemBinding2(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_keyword_history_item is invalid. Received: ", tag));
      case  LAYOUT_GLOBALSEARCHKEYWORDSUGGESTIONITEM:
        if ("layout/global_search_keyword_suggestion_item_0".equals(tag)) {
          return new SuggestionActionBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_keyword_suggestion_item is invalid. Received: ", tag));
      case  LAYOUT_GLOBALSEARCHKEYWORDSUGGESTIONWITHLABELITEM:
        if ("layout/global_search_keyword_suggestion_with_label_item_0".equals(tag)) {
          return new SuggestionLinkBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_keyword_suggestion_with_label_item is invalid. Received: ", tag));
      case  LAYOUT_GLOBALSEARCHSCANBARCODEITEM:
        if ("layout/global_search_scan_barcode_item_0".equals(tag)) {
          return new DrawerActionBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_scan_barcode_item is invalid. Received: ", tag));
      case  LAYOUT_GLOBALSEARCHSEARCHBYCATEGORYITEM:
        if ("layout/global_search_search_by_category_item_0".equals(tag)) {
          return new CategorySearchBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for global_search_search_by_category_item is invalid. Received: ", tag));
      case  LAYOUT_HELPGUIDEITEM:
        if ("layout/helpguide_item_0".equals(tag)) {
          return new MenuItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for helpguide_item is invalid. Received: ", tag));
      case  LAYOUT_HELPGUIDEVERSIONITEM:
        if ("layout/helpguide_version_item_0".equals(tag)) {
          return new VersionInfoBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for helpguide_version_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPOSTNOITEM:
        if ("layout/itemview_post_no_item_0".equals(tag)) {
          return new TitleButtonBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_post_no_item is invalid. Received: ", tag));
      // This binding class is imported from the binding package rather than app.ui.binding, as are
      // several others in this file. The import, not the simple name, decides which class is
      // constructed.
      case  LAYOUT_ITEMVIEWPRODUCTCAPTIONITEM:
        if ("layout/itemview_product_caption_item_0".equals(tag)) {
          return new ItemviewProductCaptionItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_caption_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTCURRENTFILTERINGITEM:
        if ("layout/itemview_product_current_filtering_item_0".equals(tag)) {
          return new ItemviewProductCurrentFilteringItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_current_filtering_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTFILTERINGPRODUCTSALESITEM:
        if ("layout/itemview_product_filtering_product_sales_item_0".equals(tag)) {
          return new ClickableTextBinding2(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_filtering_product_sales_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTMORESEEPRODUCTSALESITEM:
        if ("layout/itemview_product_more_see_product_sales_item_0".equals(tag)) {
          return new LoadMoreBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_more_see_product_sales_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTPRODUCTPRICESUMMARYITEM:
        if ("layout/itemview_product_product_price_summary_item_0".equals(tag)) {
          return new ProductNotifyBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_product_price_summary_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTPRODUCTSALEITEM:
        if ("layout/itemview_product_product_sale_item_0".equals(tag)) {
          return new ItemviewProductProductSaleItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_product_sale_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTPRODUCTSUMMARYITEM:
        if ("layout/itemview_product_product_summary_item_0".equals(tag)) {
          return new ProductDetailViewBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_product_summary_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWPRODUCTSHAREITEM:
        if ("layout/itemview_product_share_item_0".equals(tag)) {
          return new ShareItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_product_share_item is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWSPECSUBHEADER:
        if ("layout/itemview_spec_subheader_0".equals(tag)) {
          return new VisibilityTextBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_spec_subheader is invalid. Received: ", tag));
      case  LAYOUT_ITEMVIEWSPECTEXTDESCRIPTION:
        if ("layout/itemview_spec_textdescription_0".equals(tag)) {
          return new ItemviewSpecTextdescriptionBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for itemview_spec_textdescription is invalid. Received: ", tag));
      case  LAYOUT_KEYWORDSEARCHRESULTAUXILIARYFUNCTIONITEM:
        if ("layout/keywordsearchresult_auxiliaryfunction_item_0".equals(tag)) {
          // The keyword results' rows are bound by the classes their adapter casts to (the
          // generated name here is only a root-view placeholder in this tree).
          return new app.ui.binding.ItemTitleBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for keywordsearchresult_auxiliaryfunction_item is invalid. Received: ", tag));
      case  LAYOUT_KEYWORDSEARCHRESULTPRICECOMPARISONPRODUCTITEM:
        if ("layout/keywordsearchresult_pricecomparisonproduct_item_0".equals(tag)) {
          // The keyword results' rows are bound by the classes their adapter casts to (the
          // generated name here is only a root-view placeholder in this tree).
          return new app.ui.binding.ProductSummaryBinding4(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for keywordsearchresult_pricecomparisonproduct_item is invalid. Received: ", tag));
      case  LAYOUT_KEYWORDSEARCHRESULTSEARCHPRODUCTITEM:
        if ("layout/keywordsearchresult_searchproduct_item_0".equals(tag)) {
          // The keyword results' rows are bound by the classes their adapter casts to (the
          // generated name here is only a root-view placeholder in this tree).
          return new app.ui.binding.ProductTitleBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for keywordsearchresult_searchproduct_item is invalid. Received: ", tag));
      case  LAYOUT_MYFAVORITEBBSITEM:
        if ("layout/my_favorite_bbs_item_0".equals(tag)) {
          return new SortItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for my_favorite_bbs_item is invalid. Received: ", tag));
      case  LAYOUT_MYFAVORITEPRICEDROPSETTINGITEM: {
        if (!"layout/my_favorite_price_drop_setting_item_0".equals(tag)) {
          throw new IllegalArgumentException(PathUtil.concat("The tag for my_favorite_price_drop_setting_item is invalid. Received: ", tag));
        }
        // Two slots: the LinearLayout at 0 and the EditText at 1. Only the EditText is passed to
        // the constructor.
        Object[] bindings = ViewDataBinding.o(view, 2, null, null);
        EditText editText = (EditText) bindings[1];
        TextFieldBinding binding = new TextFieldBinding(null, view, editText);
        // The text listener is created with the number 10 and the binding itself. It is assigned
        // right after construction, before the flag field and before invalidateAll, so it already
        // exists when invalidateAll runs.
        binding.textListener = new IndexedCallback(10, binding);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.secondField.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MYFAVORITEPRODUCTITEM:
        if ("layout/my_favorite_product_item_0".equals(tag)) {
          return new ProductItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for my_favorite_product_item is invalid. Received: ", tag));
      case  LAYOUT_NOTICE:
        if ("layout/notice_0".equals(tag)) {
          return new NoticeItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for notice is invalid. Received: ", tag));
      case  LAYOUT_NOTIFICATIONHISTORYNOTIFICATIONITEM:
        if ("layout/notification_history_notification_item_0".equals(tag)) {
          return new PushNotificationItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for notification_history_notification_item is invalid. Received: ", tag));
      case  LAYOUT_OTHERLISTITEM:
        if ("layout/other_list_item_0".equals(tag)) {
          return new ArticleItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for other_list_item is invalid. Received: ", tag));
      case  LAYOUT_OTHERLISTITEMENTRYSUPPORT:
        if ("layout/other_list_item_obvitra_0".equals(tag)) {
          return new HelpSupportItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for other_list_item_obvitra is invalid. Received: ", tag));
      case  LAYOUT_PASTREVIEWSITEM:
        if ("layout/past_reviews_item_0".equals(tag)) {
          return new PastReviewBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for past_reviews_item is invalid. Received: ", tag));
      case  LAYOUT_POSTEDPICTURETHUMBNAIL:
        if ("layout/posted_picture_thumbnail_0".equals(tag)) {
          return new ImageTextItemBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for posted_picture_thumbnail is invalid. Received: ", tag));
      case  LAYOUT_PRICETRANSITIONANNOTATIONITEM:
        if ("layout/price_transition_annotation_item_0".equals(tag)) {
          return new DividerBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for price_transition_annotation_item is invalid. Received: ", tag));
      case  LAYOUT_PRICETRANSITIONGRAPHITEM:
        if ("layout/price_transition_graph_item_0".equals(tag)) {
          return new WebContentBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for price_transition_graph_item is invalid. Received: ", tag));
      case  LAYOUT_PRICETRANSITIONNOTIFICATIONSETTINGBUTTON:
        if ("layout/price_transition_notification_setting_button_0".equals(tag)) {
          return new FavoriteNotificationButtonBinding(view);
        }
        throw new IllegalArgumentException(PathUtil.concat("The tag for price_transition_notification_setting_button is invalid. Received: ", tag));
    }
    // As in the first block, null is reached only for ids outside 51 to 100, which b never passes
    // here.
    return null;
  }

  /**
   * Returns a new list on each call, holding one mapper: the data-binding library's base adapter
   * mapper, whose layouts are then resolved alongside this class's. The capacity of 1 fits that
   * single entry.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(1);
    // The library mapper has the same simple name as this class. The fully qualified name is
    // therefore needed so the call does not create another instance of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one root view in three steps: look up the resource id, check the tag is
   * not null, then dispatch by block. It returns null for a layout id missing from the table. When
   * the id is known, it throws RuntimeException for a null tag and IllegalArgumentException for a
   * wrong one. The null-tag check runs only for known ids, so an untagged view with an unknown id
   * returns null without throwing.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // The table turns any known resource id into the range 1 to 181, so the block arithmetic below
    // works on small consecutive numbers instead of raw resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id was not found, because SparseIntArray returns 0 for an
    // absent key. Negative values never occur, since every put stores a value from 1 to 181.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The cases compare it as an Object, so a tag that is not
      // a String fails every equals test and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // This is the only null check on the tag before dispatch. It throws RuntimeException with a
      // fixed message, not the per-layout IllegalArgumentException the cases use.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids each
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: id 50 gives (50 - 1) / 50 = 0, block 0; id 51 gives 50 / 50 = 1; id 150
      // gives 149 / 50 = 2; id 181 gives 180 / 50 = 3. Subtracting 1 first keeps ids 50, 100 and
      // 150 in the blocks they close, because local ids start at 1.
      if (block == 0) {
        return createBindingInFirstBlock(localizedLayoutId, view, tag);
      }
      // Ids 51 to 100 go to the second block method, and its result, null included, is returned
      // unchanged.
      if (block == 1) {
        return createBindingInSecondBlock(localizedLayoutId, view, tag);
      }
      // Ids 101 to 150 are handled inline in this switch rather than in a helper method. Every id
      // in that range has a case that returns or throws, so for a table id control does not leave
      // the switch.
      if (block == 2) {
        switch(localizedLayoutId) {
          case  LAYOUT_PRICETRANSITIONOPTIONALPRICEITEM:
            if ("layout/price_transition_optional_price_item_0".equals(tag)) {
              return new ProductSummaryBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for price_transition_optional_price_item is invalid. Received: ", tag));
          case  LAYOUT_PRICETRANSITIONPRICEITEM:
            if ("layout/price_transition_price_item_0".equals(tag)) {
              return new ShopViewBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for price_transition_price_item is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENUCHILDEXTITEM:
            if ("layout/pricecomparisonpricemenu_child_ext_item_0".equals(tag)) {
              return new ListItemTextBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_child_ext_item is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENUFACETSEARCHCONDITIONITEM:
            if ("layout/pricecomparisonpricemenu_facetsearch_condition_item_0".equals(tag)) {
              return new TextRowBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_facetsearch_condition_item is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENUPARENTEXTITEM:
            if ("layout/pricecomparisonpricemenu_parent_ext_item_0".equals(tag)) {
              return new ItemCardBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_parent_ext_item is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTMORESEEITEM:
            if ("layout/pricecomparisonpricemenu_ranking_area_content_more_see_item_0".equals(tag)) {
              return new NotificationBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_ranking_area_content_more_see_item is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTPRODUCTITEM:
            if ("layout/pricecomparisonpricemenu_ranking_area_content_product_item_0".equals(tag)) {
              return new ProductLinkBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_ranking_area_content_product_item is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREACONTENTVIEW:
            if ("layout/pricecomparisonpricemenu_ranking_area_content_view_0".equals(tag)) {
              return new SectionListBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_ranking_area_content_view is invalid. Received: ", tag));
          case  LAYOUT_PRICECOMPARISONPRICEMENURANKINGAREAITEM:
            if ("layout/pricecomparisonpricemenu_ranking_area_item_0".equals(tag)) {
              return new TabPagerItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for pricecomparisonpricemenu_ranking_area_item is invalid. Received: ", tag));
          case  LAYOUT_PRODUCTBROWSINGHISTORYITEM:
            if ("layout/product_browsing_history_item_0".equals(tag)) {
              return new ProductInfoBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for product_browsing_history_item is invalid. Received: ", tag));
          case  LAYOUT_PRODUCTCOLORCOLOROPTIONITEM:
            if ("layout/product_color_color_option_item_0".equals(tag)) {
              return new ProductColorItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for product_color_color_option_item is invalid. Received: ", tag));
          case  LAYOUT_PRODUCTCOLORFAVORITEOPTIONITEM:
            if ("layout/product_color_favorite_option_item_0".equals(tag)) {
              return new ProductActionItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for product_color_favorite_option_item is invalid. Received: ", tag));
          case  LAYOUT_PRODUCTSALESFILTERCHOICEMIDDLECAPTIONITEM:
            if ("layout/productsalesfilterchoice_middle_caption_item_0".equals(tag)) {
              return new TextItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for productsalesfilterchoice_middle_caption_item is invalid. Received: ", tag));
          case  LAYOUT_PRODUCTSALESFILTERCHOICESINGLECHOICEITEM:
            if ("layout/productsalesfilterchoice_single_choice_item_0".equals(tag)) {
              return new AddressListBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for productsalesfilterchoice_single_choice_item is invalid. Received: ", tag));
          case  LAYOUT_RANKINGAGGREGATIONPERIOD: {
            if (!"layout/ranking_aggregation_period_0".equals(tag)) {
              throw new IllegalArgumentException(PathUtil.concat("The tag for ranking_aggregation_period is invalid. Received: ", tag));
            }
            // Two slots: slot 0, a LinearLayout, is only tag-cleared; slot 1, the TextView, is
            // passed to TitleTextBinding2 and later cleared through its textView field.
            Object[] bindings = ViewDataBinding.o(view, 2, null, null);
            TextView periodText = (TextView) bindings[1];
            TitleTextBinding2 binding = new TitleTextBinding2(null, view, periodText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_RANKINGPRODUCTITEM:
            if ("layout/ranking_product_item_0".equals(tag)) {
              return new ProductColorBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for ranking_product_item is invalid. Received: ", tag));
          case  LAYOUT_REVIEWDETAILBODY:
            if ("layout/review_detail_body_0".equals(tag)) {
              return new PostedPictureBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_detail_body is invalid. Received: ", tag));
          case  LAYOUT_REVIEWDETAILCOMPARATIVEPRODUCTITEM:
            if ("layout/review_detail_comparative_product_item_0".equals(tag)) {
              return new ActionTextBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_detail_comparative_product_item is invalid. Received: ", tag));
          case  LAYOUT_REVIEWDETAILPRODUCTSALEITEM:
            if ("layout/review_detail_product_sale_item_0".equals(tag)) {
              return new ShopSummaryBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_detail_product_sale_item is invalid. Received: ", tag));
          case  LAYOUT_REVIEWDETAILREVIEWERINTRODUCTION:
            if ("layout/review_detail_reviewer_introduction_0".equals(tag)) {
              return new TextOnlyBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_detail_reviewer_introduction is invalid. Received: ", tag));
          case  LAYOUT_REVIEWDETAILREVIEWERITEM:
            if ("layout/review_detail_reviewer_item_0".equals(tag)) {
              return new ExpandableItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_detail_reviewer_item is invalid. Received: ", tag));
          case  LAYOUT_REVIEWDETAILVOTED:
            if ("layout/review_detail_voted_0".equals(tag)) {
              return new ReviewDetailVotedBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_detail_voted is invalid. Received: ", tag));
          case  LAYOUT_REVIEWSCOREDETAIL:
            if ("layout/review_score_detail_0".equals(tag)) {
              return new ReviewScoreDetailBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_score_detail is invalid. Received: ", tag));
          case  LAYOUT_REVIEWSCORESUMMARYITEM:
            if ("layout/review_score_summary_item_0".equals(tag)) {
              return new ExpandableArrowBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_score_summary_item is invalid. Received: ", tag));
          case  LAYOUT_REVIEWSUPPLEMENTALITEM:
            if ("layout/review_supplemental_item_0".equals(tag)) {
              return new ReviewSupplementalItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for review_supplemental_item is invalid. Received: ", tag));
          case  LAYOUT_REVIEWSHEADERSUMMARY:
            if ("layout/reviews_header_summary_0".equals(tag)) {
              return new ReviewsHeaderSummaryBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for reviews_header_summary is invalid. Received: ", tag));
          case  LAYOUT_REVIEWSREVIEWSUMMARY:
            if ("layout/reviews_review_summary_0".equals(tag)) {
              return new ReviewItemViewBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for reviews_review_summary is invalid. Received: ", tag));
          case  LAYOUT_SETTINGADDITIONALTEXTITEM:
            if ("layout/setting_additional_text_item_0".equals(tag)) {
              // the settings list's text row (SettingAdapter view type 3)
              return new app.ui.binding.TitleBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for setting_additional_text_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDATTENTIONITEM:
            if ("layout/shared_attention_item_0".equals(tag)) {
              return new FocusableTitleBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_attention_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCAPTION1ITEM:
            if ("layout/shared_caption1_item_0".equals(tag)) {
              return new ItemRowBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_caption1_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCAPTION2ITEM:
            if ("layout/shared_caption2_item_0".equals(tag)) {
              return new ItemCardBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_caption2_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCAPTION3ITEM:
            if ("layout/shared_caption3_item_0".equals(tag)) {
              return new FocusableTitleBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_caption3_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCAPTIONVALUESINGLECOLUMN:
            if ("layout/shared_caption_value_single_column_0".equals(tag)) {
              return new ColorLabelBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_caption_value_single_column is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCHECKBOXITEM:
            if ("layout/shared_checkbox_item_0".equals(tag)) {
              return new CheckableItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_checkbox_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCHILDCHECKBOXITEM:
            if ("layout/shared_child_checkbox_item_0".equals(tag)) {
              return new SelectableItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_child_checkbox_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDCLOSABLECAPTION2ITEM:
            if ("layout/shared_closable_caption2_item_0".equals(tag)) {
              return new FavoriteItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_closable_caption2_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDFILTERCHOICEFOOTER:
            if ("layout/shared_filter_choice_footer_0".equals(tag)) {
              return new ActionButtonBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_filter_choice_footer is invalid. Received: ", tag));
          case  LAYOUT_SHAREDINDENTINGRADIOBUTTONITEM:
            if ("layout/shared_indenting_radiobutton_item_0".equals(tag)) {
              return new ChoiceItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_indenting_radiobutton_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDINFOSECTIONITEM:
            if ("layout/shared_info_section_item_0".equals(tag)) {
              return new TitleActionBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_info_section_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDINPUTKEYWORDITEM:
            if ("layout/shared_input_keyword_item_0".equals(tag)) {
              return new ExpandableEditTextBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_input_keyword_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDKEYVALUESINGLEROW: {
            if (!"layout/shared_key_value_single_row_0".equals(tag)) {
              throw new IllegalArgumentException(PathUtil.concat("The tag for shared_key_value_single_row is invalid. Received: ", tag));
            }
            Object[] bindings = ViewDataBinding.o(view, 1, null, null);
            // This row layout reuses the tutorials' VariantBinding with last argument 3, with the
            // same single-slot steps and the mDirtyFlags field.
            VariantBinding binding = new VariantBinding(null, view, 0, 3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_SHAREDLISTHEADER:
            if ("layout/shared_list_header_0".equals(tag)) {
              return new CommentSectionBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_list_header is invalid. Received: ", tag));
          case  LAYOUT_SHAREDLISTITEM:
            if ("layout/shared_list_item_0".equals(tag)) {
              return new CartItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_list_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDLISTITEMIMAGE:
            if ("layout/shared_list_item_image_0".equals(tag)) {
              return new ImageTextItemBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_list_item_image is invalid. Received: ", tag));
          case  LAYOUT_SHAREDMORESEEITEM:
            if ("layout/shared_more_see_item_0".equals(tag)) {
              return new ClickableItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_more_see_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDNOFILTERINGRESULTITEM:
            if ("layout/shared_no_filtering_result_item_0".equals(tag)) {
              return new ItemListTextBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_no_filtering_result_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDNOHISTORYRESULTITEM:
            if ("layout/shared_no_history_result_item_0".equals(tag)) {
              return new TextLabelBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_no_history_result_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDPARENTCHECKBOXITEM:
            if ("layout/shared_parent_checkbox_item_0".equals(tag)) {
              return new FacetFilterChoiceBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_parent_checkbox_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDPOSTITEM:
            if ("layout/shared_post_item_0".equals(tag)) {
              return new ButtonBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_post_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDPOSTITEMDOUBLE:
            if ("layout/shared_post_item_double_0".equals(tag)) {
              return new DualButtonBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_post_item_double is invalid. Received: ", tag));
        }
      }
      // Reached when block is 3, which covers ids 151 to 181. If block were 2 and no case had
      // matched, control would also arrive here, fail this test and end at the final return null.
      if (block == 3) {
        switch(localizedLayoutId) {
          case  LAYOUT_SHAREDPRICERANGEINPUTITEM:
            if ("layout/shared_price_range_input_item_0".equals(tag)) {
              return new InputRowBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_price_range_input_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDPRODUCTEVALUATION:
            if ("layout/shared_product_evaluation_0".equals(tag)) {
              return new RankingItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_product_evaluation is invalid. Received: ", tag));
          case  LAYOUT_SHAREDPRODUCTPARTSITEM:
            if ("layout/shared_product_parts_item_0".equals(tag)) {
              return new ProductReviewItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_product_parts_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDRADIOBUTTONITEM:
            if ("layout/shared_radiobutton_item_0".equals(tag)) {
              return new CheckableItemBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_radiobutton_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDRANGEINPUTITEM:
            if ("layout/shared_range_input_item_0".equals(tag)) {
              return new ExpandableEditRowBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_range_input_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDREVIEWRADIOBUTTONITEM:
            if ("layout/shared_review_radiobutton_item_0".equals(tag)) {
              return new RatingBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_review_radiobutton_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDSEARCHBOX:
            if ("layout/shared_search_box_0".equals(tag)) {
              return new SearchFieldBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_search_box is invalid. Received: ", tag));
          case  LAYOUT_SHAREDSINGLEINPUTITEM:
            if ("layout/shared_single_input_item_0".equals(tag)) {
              return new NoteItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_single_input_item is invalid. Received: ", tag));
          case  LAYOUT_SHAREDSPECDESCRIPTIONLINKROW:
            if ("layout/shared_spec_description_link_row_0".equals(tag)) {
              return new TitleSubtitleBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_spec_description_link_row is invalid. Received: ", tag));
          case  LAYOUT_SHAREDSPECDESCRIPTIONROW:
            if ("layout/shared_spec_description_row_0".equals(tag)) {
              return new TitleSubtitleItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_spec_description_row is invalid. Received: ", tag));
          case  LAYOUT_SHAREDSWITCHITEM:
            if ("layout/shared_switch_item_0".equals(tag)) {
              return new SwitchItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shared_switch_item is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOCPCBUTTON:
            if ("layout/shopinfo_cpc_button_0".equals(tag)) {
              return new ImageButtonBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_cpc_button is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFODELIVERYAREA:
            if ("layout/shopinfo_delivery_area_0".equals(tag)) {
              return new PriceDetailBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_delivery_area is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFONOPRODUCTMESSAGE:
            if ("layout/shopinfo_no_product_message_0".equals(tag)) {
              return new TextBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_no_product_message is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOPAYMENTBANKACCOUNT:
            if ("layout/shopinfo_payment_bank_account_0".equals(tag)) {
              return new DetailTextsBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_payment_bank_account is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOPAYMENTDAIBIKI:
            if ("layout/shopinfo_payment_daibiki_0".equals(tag)) {
              return new PaymentSummaryBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_payment_daibiki is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOPAYMENTKAKAKUPAY:
            if ("layout/shopinfo_payment_kakakupay_0".equals(tag)) {
              return new ClickableTextBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_payment_kakakupay is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOPAYMENTMETHODTITLE:
            if ("layout/shopinfo_payment_method_title_0".equals(tag)) {
              return new InfoRowBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_payment_method_title is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOPRODUCTSUMMARY:
            if ("layout/shopinfo_product_summary_0".equals(tag)) {
              return new ProductDetailBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_product_summary is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOSHOPCOMMENT:
            if ("layout/shopinfo_shop_comment_0".equals(tag)) {
              return new TitleBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_shop_comment is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOSHOPCOMMENTATTENTION:
            if ("layout/shopinfo_shop_comment_attention_0".equals(tag)) {
              return new TitleSubtitleBinding2(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_shop_comment_attention is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOSHOPREVIEW:
            if ("layout/shopinfo_shop_review_0".equals(tag)) {
              return new ItemLayoutBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_shop_review is invalid. Received: ", tag));
          case  LAYOUT_SHOPINFOSHOPSUMMARY:
            if ("layout/shopinfo_shop_summary_0".equals(tag)) {
              return new ShopItemBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for shopinfo_shop_summary is invalid. Received: ", tag));
          case  LAYOUT_SINGLECHOICEDAILOGITEM:
            if ("layout/single_choice_dailog_item_0".equals(tag)) {
              return new ColoredTitleBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for single_choice_dailog_item is invalid. Received: ", tag));
          case  LAYOUT_TOPVIEWBANNERITEM:
            if ("layout/topview_banner_item_0".equals(tag)) {
              return new TopBannerBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for topview_banner_item is invalid. Received: ", tag));
          case  LAYOUT_TOPVIEWCATEGORYITEM:
            if ("layout/topview_category_item_0".equals(tag)) {
              return new TopIconBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for topview_category_item is invalid. Received: ", tag));
          case  LAYOUT_TOPVIEWPRODUCTBROWSINGHISTORYAREACONTENTPRODUCTITEM:
            if ("layout/topview_product_browsing_history_area_content_product_item_0".equals(tag)) {
              return new PriceLinkBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for topview_product_browsing_history_area_content_product_item is invalid. Received: ", tag));
          case  LAYOUT_TOPVIEWPRODUCTBROWSINGHISTORYAREAITEM:
            if ("layout/topview_product_browsing_history_area_item_0".equals(tag)) {
              return new PagingBinding(view);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for topview_product_browsing_history_area_item is invalid. Received: ", tag));
          case  LAYOUT_PARTSABSTRACTCAPTIONANDVALUECOLUMN:
            if ("layout/parts_abstract_caption_and_value_column_0".equals(tag)) {
              // The three parts bindings use a three-argument constructor (null, the root view and
              // 0) instead of the one-argument form used for the other simple cases. As with those
              // cases, this mapper sets no flags or tags for them.
              return new PartsAbstractCaptionAndValueColumnBinding(null, view, 0);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for parts_abstract_caption_and_value_column is invalid. Received: ", tag));
          case  LAYOUT_PARTSABSTRACTLISTHEADER:
            if ("layout/parts_abstract_list_header_0".equals(tag)) {
              return new PartsAbstractListHeaderBinding(null, view, 0);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for parts_abstract_list_header is invalid. Received: ", tag));
          case  LAYOUT_PARTSABSTRACTRATINGSTAR:
            if ("layout/parts_abstract_rating_star_0".equals(tag)) {
              return new PartsAbstractRatingStarBinding(null, view, 0);
            }
            throw new IllegalArgumentException(PathUtil.concat("The tag for parts_abstract_rating_star is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the resource id is not in the table, or when an inline switch has no case for
    // the id. Since ids 1 to 181 all have cases, only the first of these can come from table
    // lookups, and the caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles the form that receives several root views for one layout. It returns null for an empty
   * array, throws RuntimeException when the id is known and the first view's tag is null, and
   * returns null in every other case, so it returns no binding for any input.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The length is checked before views[0] is read, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException. A null array would throw NullPointerException on
    // length.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: 0 means the resource id is not in the table, and then no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are not read, and a
      // non-null tag is not compared with any layout name.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
