package com.lanneno.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.DialogNoInternetBinding;
import databinding.FragmentPaintingBindingImpl;
import databinding.ItemStoryBannerBindingImpl;
import app.databinding.StatisticsCardBinding;
import app.databinding.CoinCounterBinding;
import app.databinding.ParentalControlBinding;
import app.databinding.ParentHomeBinding;
import app.databinding.SubscriptionTextBinding;
import app.databinding.MusicSettingsBinding;
import app.databinding.StoreTimerBinding;
import app.databinding.PaywallBinding;
import app.databinding.SignInBinding;
import app.databinding.PackageItemBinding;
import app.databinding.SocialLinksBinding;
import app.databinding.CoinCounterBinding2;
import app.databinding.GameCardBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.AppUpdateBinding;
import app.databinding.TextColorBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.StoreBinding2;
import app.databinding.LoadingStateBindingImpl;
import app.databinding.TitleTextBindingImpl;
import app.databinding.AddChildBindingImpl;
import app.databinding.AboutUsBindingImpl;
import app.databinding.CoinCounterBindingImpl;
import app.databinding.CoinCounterLayoutBindingImpl;
import app.databinding.AppUpdateInstallBinding;
import app.databinding.BannerItemBinding;
import app.databinding.SeekBarBinding;
import app.databinding.SignupAnimationBinding;
import app.databinding.CategoryFragmentBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.TitledIconBinding;
import app.databinding.AgeCategoryBinding;
import app.databinding.ConfirmCodeBinding;
import app.databinding.ImageBinding;
import app.databinding.AboutUsBinding2;
import app.databinding.AvatarDialogBinding;
import app.databinding.GameLoadingViewBinding;
import app.databinding.ImageTextViewBinding;
import app.databinding.ParentCardsBinding;
import app.databinding.TrophyScreenBinding;
import app.databinding.SpinnerTitleBinding;
import app.databinding.GameItemBinding;
import app.databinding.ChildProfileBinding;
import app.databinding.SubscriptionDialogBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.HomeMenuBinding;
import app.databinding.GameCardBinding2;
import app.databinding.TemplateBinding;
import databinding.TabMessagesBinding;
import databinding.DialogMacAddressBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_AGECATEGORYCONTAINER = 1;

  private static final int LAYOUT_BANNERSTORE = 2;

  private static final int LAYOUT_BUTTONBUYPACKAGE = 3;

  private static final int LAYOUT_BUTTONBUYSUBSCRIPTION = 4;

  private static final int LAYOUT_BUTTONCONFIRM = 5;

  private static final int LAYOUT_BUTTONSIGNUPHOME = 6;

  private static final int LAYOUT_BUTTONSIGNUP = 7;

  private static final int LAYOUT_DIALOGAGECATEGORY = 8;

  private static final int LAYOUT_DIALOGEDITAVATAR = 9;

  private static final int LAYOUT_DIALOGGAMEACHIEVEMENT = 10;

  private static final int LAYOUT_DIALOGLOWCREDIT = 11;

  private static final int LAYOUT_DIALOGLOWSTORAGE = 12;

  private static final int LAYOUT_DIALOGMACADDRESS = 13;

  private static final int LAYOUT_DIALOGNOINTERNET = 14;

  private static final int LAYOUT_DIALOGPARENTALCONTROL = 15;

  private static final int LAYOUT_DIALOGSIGNOUT = 16;

  private static final int LAYOUT_DIALOGSUCCESSFULPAYMENT = 17;

  private static final int LAYOUT_DIALOGUNSUCCESSFULPAYMENT = 18;

  private static final int LAYOUT_FRAGMENTADDCHILD = 19;

  private static final int LAYOUT_FRAGMENTAPPUPDATE = 20;

  private static final int LAYOUT_FRAGMENTCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 22;

  private static final int LAYOUT_FRAGMENTGAMELOADING = 23;

  private static final int LAYOUT_FRAGMENTGOOGLEPLAY = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTONLINETEMPLATE = 26;

  private static final int LAYOUT_FRAGMENTPAINTING = 27;

  private static final int LAYOUT_FRAGMENTPARENT = 28;

  private static final int LAYOUT_FRAGMENTSIGNIN = 29;

  private static final int LAYOUT_FRAGMENTSPLASH = 30;

  private static final int LAYOUT_FRAGMENTSTORE = 31;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 32;

  private static final int LAYOUT_ITEMBANNERHOME = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMCATEGORYCHARACHTER = 35;

  private static final int LAYOUT_ITEMCHILD = 36;

  private static final int LAYOUT_ITEMGAME = 37;

  private static final int LAYOUT_ITEMMESSAGE = 38;

  private static final int LAYOUT_ITEMSTORYBANNER = 39;

  private static final int LAYOUT_ITEMSUBSCRIPTIONHOME = 40;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPACKAGE = 41;

  private static final int LAYOUT_ITEMUPDATEHOME = 42;

  private static final int LAYOUT_LOADINGSTATE = 43;

  private static final int LAYOUT_PARENTALCONTAINER = 44;

  private static final int LAYOUT_PODCASTPROGRESS = 45;

  private static final int LAYOUT_STORYBANNERBUTTONLAYOUT = 46;

  private static final int LAYOUT_TABABOUTUS = 47;

  private static final int LAYOUT_TABACCOUNT = 48;

  private static final int LAYOUT_TABCHILDINFO = 49;

  private static final int LAYOUT_TABGIFT = 50;

  private static final int LAYOUT_TABMESSAGES = 51;

  private static final int LAYOUT_TABREPORT = 52;

  private static final int LAYOUT_TABSETTING = 53;

  private static final int LAYOUT_TABSUPPORT = 54;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_category_container, LAYOUT_AGECATEGORYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_store, LAYOUT_BANNERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_buy_package, LAYOUT_BUTTONBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_buy_subscription, LAYOUT_BUTTONBUYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_confirm, LAYOUT_BUTTONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_sign_up_home, LAYOUT_BUTTONSIGNUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_signup, LAYOUT_BUTTONSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_age_category, LAYOUT_DIALOGAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_avatar, LAYOUT_DIALOGEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_achievement, LAYOUT_DIALOGGAMEACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_low_credit, LAYOUT_DIALOGLOWCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_low_storage, LAYOUT_DIALOGLOWSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mac_address, LAYOUT_DIALOGMACADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_control, LAYOUT_DIALOGPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_payment, LAYOUT_DIALOGSUCCESSFULPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsuccessful_payment, LAYOUT_DIALOGUNSUCCESSFULPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_loading, LAYOUT_FRAGMENTGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_play, LAYOUT_FRAGMENTGOOGLEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_template, LAYOUT_FRAGMENTONLINETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painting, LAYOUT_FRAGMENTPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home, LAYOUT_ITEMBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_charachter, LAYOUT_ITEMCATEGORYCHARACHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_banner, LAYOUT_ITEMSTORYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_home, LAYOUT_ITEMSUBSCRIPTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_package, LAYOUT_ITEMSUBSCRIPTIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_home, LAYOUT_ITEMUPDATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_container, LAYOUT_PARENTALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_progress, LAYOUT_PODCASTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_banner_button_layout, LAYOUT_STORYBANNERBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_about_us, LAYOUT_TABABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_account, LAYOUT_TABACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_child_info, LAYOUT_TABCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_gift, LAYOUT_TABGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_messages, LAYOUT_TABMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_report, LAYOUT_TABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_setting, LAYOUT_TABSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_support, LAYOUT_TABSUPPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      switch((localizedLayoutId-1)/50) {
        case 0:
          return createBindingsForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createBindingsForLayouts51To54(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  private final ViewDataBinding createBindingsForLayouts1To50(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_AGECATEGORYCONTAINER: {
        if ("layout/age_category_container_0".equals(tag)) {
          return new CoinCounterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for age_category_container is invalid. Received: " + tag);
      }
      case LAYOUT_BANNERSTORE: {
        if ("layout/banner_store_0".equals(tag)) {
          return new StoreTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_store is invalid. Received: " + tag);
      }
      case LAYOUT_BUTTONBUYPACKAGE: {
        if ("layout/button_buy_package_0".equals(tag)) {
          return new CoinCounterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_buy_package is invalid. Received: " + tag);
      }
      case LAYOUT_BUTTONBUYSUBSCRIPTION: {
        if ("layout/button_buy_subscription_0".equals(tag)) {
          return new TextColorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_buy_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_BUTTONCONFIRM: {
        if ("layout/button_confirm_0".equals(tag)) {
          return new TitleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_BUTTONSIGNUPHOME: {
        if ("layout/button_sign_up_home_0".equals(tag)) {
          return new CoinCounterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_sign_up_home is invalid. Received: " + tag);
      }
      case LAYOUT_BUTTONSIGNUP: {
        if ("layout/button_signup_0".equals(tag)) {
          return new SignupAnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_signup is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAGECATEGORY: {
        if ("layout/dialog_age_category_0".equals(tag)) {
          return new AgeCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_category is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITAVATAR: {
        if ("layout/dialog_edit_avatar_0".equals(tag)) {
          return new AvatarDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGAMEACHIEVEMENT: {
        if ("layout/dialog_game_achievement_0".equals(tag)) {
          return new TrophyScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_achievement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOWCREDIT: {
        if ("layout/dialog_low_credit_0".equals(tag)) {
          return new SubscriptionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_low_credit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOWSTORAGE: {
        if ("layout/dialog_low_storage_0".equals(tag)) {
          return new GameCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_low_storage is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMACADDRESS: {
        if ("layout/dialog_mac_address_0".equals(tag)) {
          return new DialogMacAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mac_address is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPARENTALCONTROL: {
        if ("layout/dialog_parental_control_0".equals(tag)) {
          return new ParentalControlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parental_control is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNOUT: {
        if ("layout/dialog_sign_out_0".equals(tag)) {
          return new PaywallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUCCESSFULPAYMENT: {
        if ("layout/dialog_successful_payment_0".equals(tag)) {
          return new GameCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_payment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUNSUCCESSFULPAYMENT: {
        if ("layout/dialog_unsuccessful_payment_0".equals(tag)) {
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsuccessful_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDCHILD: {
        if ("layout/fragment_add_child_0".equals(tag)) {
          return new AddChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPUPDATE: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new AppUpdateInstallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new CategoryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONFIRMCODE: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new ConfirmCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGAMELOADING: {
        if ("layout/fragment_game_loading_0".equals(tag)) {
          return new GameLoadingViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_loading is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOOGLEPLAY: {
        if ("layout/fragment_google_play_0".equals(tag)) {
          return new SpinnerTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_play is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONLINETEMPLATE: {
        if ("layout/fragment_online_template_0".equals(tag)) {
          return new TemplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_template is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAINTING: {
        if ("layout/fragment_painting_0".equals(tag)) {
          return new FragmentPaintingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_painting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new ParentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new SignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new StoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new AboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBANNERHOME: {
        if ("layout/item_banner_home_0".equals(tag)) {
          return new BannerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new CategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYCHARACHTER: {
        if ("layout/item_category_charachter_0".equals(tag)) {
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_charachter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHILD: {
        if ("layout/item_child_0".equals(tag)) {
          return new ImageTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new GameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new MessageItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTORYBANNER: {
        if ("layout/item_story_banner_0".equals(tag)) {
          return new ItemStoryBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_story_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSCRIPTIONHOME: {
        if ("layout/item_subscription_home_0".equals(tag)) {
          return new SubscriptionTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSCRIPTIONPACKAGE: {
        if ("layout/item_subscription_package_0".equals(tag)) {
          return new PackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUPDATEHOME: {
        if ("layout/item_update_home_0".equals(tag)) {
          return new AppUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_update_home is invalid. Received: " + tag);
      }
      case LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case LAYOUT_PARENTALCONTAINER: {
        if ("layout/parental_container_0".equals(tag)) {
          return new CoinCounterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parental_container is invalid. Received: " + tag);
      }
      case LAYOUT_PODCASTPROGRESS: {
        if ("layout/podcast_progress_0".equals(tag)) {
          return new SeekBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for podcast_progress is invalid. Received: " + tag);
      }
      case LAYOUT_STORYBANNERBUTTONLAYOUT: {
        if ("layout/story_banner_button_layout_0".equals(tag)) {
          return new TitledIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for story_banner_button_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TABABOUTUS: {
        if ("layout/tab_about_us_0".equals(tag)) {
          return new AboutUsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_TABACCOUNT: {
        if ("layout/tab_account_0".equals(tag)) {
          return new ParentCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_account is invalid. Received: " + tag);
      }
      case LAYOUT_TABCHILDINFO: {
        if ("layout/tab_child_info_0".equals(tag)) {
          return new ChildProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_child_info is invalid. Received: " + tag);
      }
      case LAYOUT_TABGIFT: {
        if ("layout/tab_gift_0".equals(tag)) {
          return new HomeMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_gift is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding createBindingsForLayouts51To54(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_TABMESSAGES: {
        if ("layout/tab_messages_0".equals(tag)) {
          return new TabMessagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_messages is invalid. Received: " + tag);
      }
      case LAYOUT_TABREPORT: {
        if ("layout/tab_report_0".equals(tag)) {
          return new StatisticsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_report is invalid. Received: " + tag);
      }
      case LAYOUT_TABSETTING: {
        if ("layout/tab_setting_0".equals(tag)) {
          return new MusicSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_setting is invalid. Received: " + tag);
      }
      case LAYOUT_TABSUPPORT: {
        if ("layout/tab_support_0".equals(tag)) {
          return new SocialLinksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_support is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanneno.presentation.templates.painting.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.ageCategory, "ageCategory");
      sKeys.put(BR.avatar, "avatar");
      sKeys.put(BR.bannerResponse, "bannerResponse");
      sKeys.put(BR.category, "category");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.iconDrawable, "iconDrawable");
      sKeys.put(BR.iconRes, "iconRes");
      sKeys.put(BR.imageDrawable, "imageDrawable");
      sKeys.put(BR.index, "index");
      sKeys.put(BR.isMenuOpened, "isMenuOpened");
      sKeys.put(BR.label, "label");
      sKeys.put(BR.loading, "loading");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.preferredPackage, "preferredPackage");
      sKeys.put(BR.processing, "processing");
      sKeys.put(BR.remainingTime, "remainingTime");
      sKeys.put(BR.scrollEnabled, "scrollEnabled");
      sKeys.put(BR.specialOfferPackage, "specialOfferPackage");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.textRes, "textRes");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      sKeys.put("layout/age_category_container_0", R.layout.age_category_container);
      sKeys.put("layout/banner_store_0", R.layout.banner_store);
      sKeys.put("layout/button_buy_package_0", R.layout.button_buy_package);
      sKeys.put("layout/button_buy_subscription_0", R.layout.button_buy_subscription);
      sKeys.put("layout/button_confirm_0", R.layout.button_confirm);
      sKeys.put("layout/button_sign_up_home_0", R.layout.button_sign_up_home);
      sKeys.put("layout/button_signup_0", R.layout.button_signup);
      sKeys.put("layout/dialog_age_category_0", R.layout.dialog_age_category);
      sKeys.put("layout/dialog_edit_avatar_0", R.layout.dialog_edit_avatar);
      sKeys.put("layout/dialog_game_achievement_0", R.layout.dialog_game_achievement);
      sKeys.put("layout/dialog_low_credit_0", R.layout.dialog_low_credit);
      sKeys.put("layout/dialog_low_storage_0", R.layout.dialog_low_storage);
      sKeys.put("layout/dialog_mac_address_0", R.layout.dialog_mac_address);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_parental_control_0", R.layout.dialog_parental_control);
      sKeys.put("layout/dialog_sign_out_0", R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_successful_payment_0", R.layout.dialog_successful_payment);
      sKeys.put("layout/dialog_unsuccessful_payment_0", R.layout.dialog_unsuccessful_payment);
      sKeys.put("layout/fragment_add_child_0", R.layout.fragment_add_child);
      sKeys.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_confirm_code_0", R.layout.fragment_confirm_code);
      sKeys.put("layout/fragment_game_loading_0", R.layout.fragment_game_loading);
      sKeys.put("layout/fragment_google_play_0", R.layout.fragment_google_play);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_online_template_0", R.layout.fragment_online_template);
      sKeys.put("layout/fragment_painting_0", R.layout.fragment_painting);
      sKeys.put("layout/fragment_parent_0", R.layout.fragment_parent);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/item_banner_home_0", R.layout.item_banner_home);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_charachter_0", R.layout.item_category_charachter);
      sKeys.put("layout/item_child_0", R.layout.item_child);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_story_banner_0", R.layout.item_story_banner);
      sKeys.put("layout/item_subscription_home_0", R.layout.item_subscription_home);
      sKeys.put("layout/item_subscription_package_0", R.layout.item_subscription_package);
      sKeys.put("layout/item_update_home_0", R.layout.item_update_home);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/parental_container_0", R.layout.parental_container);
      sKeys.put("layout/podcast_progress_0", R.layout.podcast_progress);
      sKeys.put("layout/story_banner_button_layout_0", R.layout.story_banner_button_layout);
      sKeys.put("layout/tab_about_us_0", R.layout.tab_about_us);
      sKeys.put("layout/tab_account_0", R.layout.tab_account);
      sKeys.put("layout/tab_child_info_0", R.layout.tab_child_info);
      sKeys.put("layout/tab_gift_0", R.layout.tab_gift);
      sKeys.put("layout/tab_messages_0", R.layout.tab_messages);
      sKeys.put("layout/tab_report_0", R.layout.tab_report);
      sKeys.put("layout/tab_setting_0", R.layout.tab_setting);
      sKeys.put("layout/tab_support_0", R.layout.tab_support);
    }
  }
}
