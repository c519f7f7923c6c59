/*
 * Resolves Android layout resource IDs to their data binding classes, and answers the reverse
 * lookups a data binding mapper is asked for. getDataBinder first turns a layout resource ID into
 * a dense internal number from 1 to 48 through a SparseIntArray. It then checks the root view's
 * tag string against the one expected for that layout before constructing the matching binding.
 * getLayoutId goes the other way, from a tag string back to the resource ID, and
 * convertBrIdToString turns a numeric property id into its name. All lookups read static tables
 * filled once in static initializers, so a new layout must be added with the same spelling to the
 * constants, the ID table, the switch and the tag map.
 */
package com.dradanix.chakra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanix.chakra.databinding.ActivityHomeBindingImpl;
import com.dradanix.chakra.databinding.ActivityMainBindingImpl;
import com.dradanix.chakra.databinding.BottomsheetRelaxationTimerBindingImpl;
import com.dradanix.chakra.databinding.FragmentAboutUsBindingImpl;
import com.dradanix.chakra.databinding.FragmentAffirmationsSubItemBindingImpl;
import com.dradanix.chakra.databinding.FragmentBowlBindingImpl;
import com.dradanix.chakra.databinding.FragmentBreathingBindingImpl;
import com.dradanix.chakra.databinding.FragmentBreathingSettingBindingImpl;
import com.dradanix.chakra.databinding.FragmentChakraPlusBindingImpl;
import com.dradanix.chakra.databinding.FragmentExtraPackBindingImpl;
import com.dradanix.chakra.databinding.FragmentGetStartedBindingImpl;
import com.dradanix.chakra.databinding.FragmentGuidedMedSubItemBindingImpl;
import com.dradanix.chakra.databinding.FragmentGuidedMeditationsBindingImpl;
import com.dradanix.chakra.databinding.FragmentHomeBindingImpl;
import com.dradanix.chakra.databinding.FragmentHomeMainBindingImpl;
import com.dradanix.chakra.databinding.FragmentHomeSettingsBindingImpl;
import com.dradanix.chakra.databinding.FragmentHowToMeditateBindingImpl;
import com.dradanix.chakra.databinding.FragmentMeditationPlayerBindingImpl;
import com.dradanix.chakra.databinding.FragmentMeditationPlayerShareBindingImpl;
import com.dradanix.chakra.databinding.FragmentMessageBindingImpl;
import com.dradanix.chakra.databinding.FragmentMoreChakraPremiumBindingImpl;
import com.dradanix.chakra.databinding.FragmentNatureSoundBindingImpl;
import com.dradanix.chakra.databinding.FragmentPremiumBindingImpl;
import com.dradanix.chakra.databinding.FragmentPremiumNavigationBindingImpl;
import com.dradanix.chakra.databinding.FragmentRelaxationRadioBindingImpl;
import com.dradanix.chakra.databinding.FragmentReminderBindingImpl;
import com.dradanix.chakra.databinding.FragmentSettingMainBindingImpl;
import com.dradanix.chakra.databinding.FragmentSettingsBindingImpl;
import com.dradanix.chakra.databinding.FragmentTimerBindingImpl;
import com.dradanix.chakra.databinding.FragmentWriteToUsBindingImpl;
import com.dradanix.chakra.databinding.LayoutBottomSheetQuoteBindingImpl;
import com.dradanix.chakra.databinding.LayoutBowlItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutChakraTimerItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutExtraPackItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutGuidedMedSubItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutGuidedMeditationsItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutMeditationItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutPremiumMusicItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutPremiumRelaxtionAreaBindingImpl;
import com.dradanix.chakra.databinding.LayoutPurchaseItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutSettingHeaderBindingImpl;
import com.dradanix.chakra.databinding.LayoutSettingOptionBindingImpl;
import com.dradanix.chakra.databinding.LayoutSettingSliderBindingImpl;
import com.dradanix.chakra.databinding.LayoutSoundItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutTimerItemBindingImpl;
import com.dradanix.chakra.databinding.LayoutToolbarBindingImpl;
import com.dradanix.chakra.databinding.LayoutTutorialBindingImpl;
import com.dradanix.chakra.databinding.LayoutTutorialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 48 layouts listed here and returns null or 0 for anything else, so a caller
 * that consults several mappers can move on to another one, such as the mapper returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means the layout is not handled here, and the check localizedLayoutId > 0 relies on
   * no constant ever being 0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Each constant must be unique because the switch in getDataBinder uses them as case labels; the
   * numbering only follows the alphabetical order of the layout names and carries no other
   * meaning.
   */
  private static final int LAYOUT_BOTTOMSHEETRELAXATIONTIMER = 3;

  private static final int LAYOUT_FRAGMENTABOUTUS = 4;

  private static final int LAYOUT_FRAGMENTAFFIRMATIONSSUBITEM = 5;

  private static final int LAYOUT_FRAGMENTBOWL = 6;

  private static final int LAYOUT_FRAGMENTBREATHING = 7;

  private static final int LAYOUT_FRAGMENTBREATHINGSETTING = 8;

  private static final int LAYOUT_FRAGMENTCHAKRAPLUS = 9;

  private static final int LAYOUT_FRAGMENTEXTRAPACK = 10;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 11;

  private static final int LAYOUT_FRAGMENTGUIDEDMEDSUBITEM = 12;

  private static final int LAYOUT_FRAGMENTGUIDEDMEDITATIONS = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 15;

  private static final int LAYOUT_FRAGMENTHOMESETTINGS = 16;

  private static final int LAYOUT_FRAGMENTHOWTOMEDITATE = 17;

  private static final int LAYOUT_FRAGMENTMEDITATIONPLAYER = 18;

  private static final int LAYOUT_FRAGMENTMEDITATIONPLAYERSHARE = 19;

  private static final int LAYOUT_FRAGMENTMESSAGE = 20;

  private static final int LAYOUT_FRAGMENTMORECHAKRAPREMIUM = 21;

  private static final int LAYOUT_FRAGMENTNATURESOUND = 22;

  private static final int LAYOUT_FRAGMENTPREMIUM = 23;

  private static final int LAYOUT_FRAGMENTPREMIUMNAVIGATION = 24;

  private static final int LAYOUT_FRAGMENTRELAXATIONRADIO = 25;

  private static final int LAYOUT_FRAGMENTREMINDER = 26;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTTIMER = 29;

  private static final int LAYOUT_FRAGMENTWRITETOUS = 30;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETQUOTE = 31;

  private static final int LAYOUT_LAYOUTBOWLITEM = 32;

  private static final int LAYOUT_LAYOUTCHAKRATIMERITEM = 33;

  private static final int LAYOUT_LAYOUTEXTRAPACKITEM = 34;

  private static final int LAYOUT_LAYOUTGUIDEDMEDSUBITEM = 35;

  private static final int LAYOUT_LAYOUTGUIDEDMEDITATIONSITEM = 36;

  private static final int LAYOUT_LAYOUTMEDITATIONITEM = 37;

  private static final int LAYOUT_LAYOUTPREMIUMMUSICITEM = 38;

  private static final int LAYOUT_LAYOUTPREMIUMRELAXTIONAREA = 39;

  private static final int LAYOUT_LAYOUTPURCHASEITEM = 40;

  private static final int LAYOUT_LAYOUTSETTINGHEADER = 41;

  private static final int LAYOUT_LAYOUTSETTINGOPTION = 42;

  private static final int LAYOUT_LAYOUTSETTINGSLIDER = 43;

  private static final int LAYOUT_LAYOUTSOUNDITEM = 44;

  private static final int LAYOUT_LAYOUTTIMERITEM = 45;

  private static final int LAYOUT_LAYOUTTOOLBAR = 46;

  private static final int LAYOUT_LAYOUTTUTORIAL = 47;

  /**
   * 48 is both the highest number and the count of layouts, and it matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map.
   */
  private static final int LAYOUT_LAYOUTTUTORIALITEM = 48;

  /**
   * Keyed by the app's R.layout resource IDs and valued by the internal numbers above; the
   * capacity of 48 only presizes the storage, which still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs an R.layout ID with its internal number, and a layout missing here makes
    // getDataBinder return null for it even if a case exists in the switch; for example,
    // R.layout.fragment_timer maps to 29, and case 29 builds FragmentTimerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_relaxation_timer, LAYOUT_BOTTOMSHEETRELAXATIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affirmations_sub_item, LAYOUT_FRAGMENTAFFIRMATIONSSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowl, LAYOUT_FRAGMENTBOWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breathing, LAYOUT_FRAGMENTBREATHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breathing_setting, LAYOUT_FRAGMENTBREATHINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chakra_plus, LAYOUT_FRAGMENTCHAKRAPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extra_pack, LAYOUT_FRAGMENTEXTRAPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guided_med_sub_item, LAYOUT_FRAGMENTGUIDEDMEDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guided_meditations, LAYOUT_FRAGMENTGUIDEDMEDITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_settings, LAYOUT_FRAGMENTHOMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_meditate, LAYOUT_FRAGMENTHOWTOMEDITATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_player, LAYOUT_FRAGMENTMEDITATIONPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_player_share, LAYOUT_FRAGMENTMEDITATIONPLAYERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_chakra_premium, LAYOUT_FRAGMENTMORECHAKRAPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nature_sound, LAYOUT_FRAGMENTNATURESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_navigation, LAYOUT_FRAGMENTPREMIUMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relaxation_radio, LAYOUT_FRAGMENTRELAXATIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_quote, LAYOUT_LAYOUTBOTTOMSHEETQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bowl_item, LAYOUT_LAYOUTBOWLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chakra_timer_item, LAYOUT_LAYOUTCHAKRATIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_extra_pack_item, LAYOUT_LAYOUTEXTRAPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guided_med_sub_item, LAYOUT_LAYOUTGUIDEDMEDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guided_meditations_item, LAYOUT_LAYOUTGUIDEDMEDITATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meditation_item, LAYOUT_LAYOUTMEDITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_music_item, LAYOUT_LAYOUTPREMIUMMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_relaxtion_area, LAYOUT_LAYOUTPREMIUMRELAXTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_purchase_item, LAYOUT_LAYOUTPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_header, LAYOUT_LAYOUTSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_option, LAYOUT_LAYOUTSETTINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_slider, LAYOUT_LAYOUTSETTINGSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound_item, LAYOUT_LAYOUTSOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer_item, LAYOUT_LAYOUTTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial, LAYOUT_LAYOUTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_item, LAYOUT_LAYOUTTUTORIALITEM);
  }

  /**
   * Builds a binding for a single root view in three stages: a resource-ID lookup that returns
   * null for foreign layouts, a check that a tag is present, and an exact tag comparison per
   * layout that either constructs the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID yields 0 from SparseIntArray.get, which skips the whole block below
    // and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so untagged views from
      // other layouts are never rejected by this mapper.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException, which is separate from the
      // IllegalArgumentException thrown in each case when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 48 internal numbers, so once the lookup succeeds exactly one case
      // runs; every case either returns a new binding or throws, and none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Worked case: a view inflated from activity_home and tagged "layout/activity_home_0"
          // gets an ActivityHomeBindingImpl built from the component and that view; equals is
          // called on the literal, so a tag that is not a String simply fails the match instead of
          // throwing a ClassCastException.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Reached when the tag exists but names another layout or carries a suffix other than
          // _0; the received tag is put in the message so the mismatch can be read from the
          // exception alone.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRELAXATIONTIMER: {
          // The expected tag copies the layout file name exactly, here "bottomsheet" written as
          // one word, whereas layout_bottom_sheet_quote splits it; each tag literal has to follow
          // its own file name rather than a shared pattern.
          if ("layout/bottomsheet_relaxation_timer_0".equals(tag)) {
            return new BottomsheetRelaxationTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_relaxation_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFFIRMATIONSSUBITEM: {
          if ("layout/fragment_affirmations_sub_item_0".equals(tag)) {
            return new FragmentAffirmationsSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_affirmations_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOWL: {
          if ("layout/fragment_bowl_0".equals(tag)) {
            return new FragmentBowlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bowl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHING: {
          if ("layout/fragment_breathing_0".equals(tag)) {
            return new FragmentBreathingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breathing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHINGSETTING: {
          if ("layout/fragment_breathing_setting_0".equals(tag)) {
            return new FragmentBreathingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breathing_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAKRAPLUS: {
          if ("layout/fragment_chakra_plus_0".equals(tag)) {
            return new FragmentChakraPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chakra_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRAPACK: {
          if ("layout/fragment_extra_pack_0".equals(tag)) {
            return new FragmentExtraPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDMEDSUBITEM: {
          if ("layout/fragment_guided_med_sub_item_0".equals(tag)) {
            return new FragmentGuidedMedSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guided_med_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEDMEDITATIONS: {
          if ("layout/fragment_guided_meditations_0".equals(tag)) {
            return new FragmentGuidedMeditationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guided_meditations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // fragment_home and fragment_home_main have tags that share a prefix, but equals
          // compares whole strings, so "layout/fragment_home_main_0" never satisfies this case,
          // and arriving here with it throws.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESETTINGS: {
          if ("layout/fragment_home_settings_0".equals(tag)) {
            return new FragmentHomeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOMEDITATE: {
          if ("layout/fragment_how_to_meditate_0".equals(tag)) {
            return new FragmentHowToMeditateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_meditate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATIONPLAYER: {
          if ("layout/fragment_meditation_player_0".equals(tag)) {
            return new FragmentMeditationPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATIONPLAYERSHARE: {
          if ("layout/fragment_meditation_player_share_0".equals(tag)) {
            return new FragmentMeditationPlayerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation_player_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORECHAKRAPREMIUM: {
          if ("layout/fragment_more_chakra_premium_0".equals(tag)) {
            return new FragmentMoreChakraPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_chakra_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATURESOUND: {
          if ("layout/fragment_nature_sound_0".equals(tag)) {
            return new FragmentNatureSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nature_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMNAVIGATION: {
          if ("layout/fragment_premium_navigation_0".equals(tag)) {
            return new FragmentPremiumNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELAXATIONRADIO: {
          if ("layout/fragment_relaxation_radio_0".equals(tag)) {
            return new FragmentRelaxationRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relaxation_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDER: {
          if ("layout/fragment_reminder_0".equals(tag)) {
            return new FragmentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMAIN: {
          if ("layout/fragment_setting_main_0".equals(tag)) {
            return new FragmentSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          // LAYOUT_FRAGMENTSETTINGS (28) pairs R.layout.fragment_settings with
          // FragmentSettingsBindingImpl, while fragment_setting_main is a different layout
          // numbered 27 with its own case, so the two names must not be swapped in any of the
          // tables.
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITETOUS: {
          if ("layout/fragment_write_to_us_0".equals(tag)) {
            return new FragmentWriteToUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETQUOTE: {
          if ("layout/layout_bottom_sheet_quote_0".equals(tag)) {
            return new LayoutBottomSheetQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOWLITEM: {
          if ("layout/layout_bowl_item_0".equals(tag)) {
            return new LayoutBowlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bowl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHAKRATIMERITEM: {
          if ("layout/layout_chakra_timer_item_0".equals(tag)) {
            return new LayoutChakraTimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chakra_timer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXTRAPACKITEM: {
          if ("layout/layout_extra_pack_item_0".equals(tag)) {
            return new LayoutExtraPackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_extra_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEDMEDSUBITEM: {
          if ("layout/layout_guided_med_sub_item_0".equals(tag)) {
            return new LayoutGuidedMedSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guided_med_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEDMEDITATIONSITEM: {
          if ("layout/layout_guided_meditations_item_0".equals(tag)) {
            return new LayoutGuidedMeditationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guided_meditations_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDITATIONITEM: {
          if ("layout/layout_meditation_item_0".equals(tag)) {
            return new LayoutMeditationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meditation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMUSICITEM: {
          if ("layout/layout_premium_music_item_0".equals(tag)) {
            return new LayoutPremiumMusicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_music_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMRELAXTIONAREA: {
          // This layout's name is spelled identically in the R field, the tag literal, the binding
          // class and the InnerLayoutIdLookup key; changing one spelling without the others breaks
          // either the ID lookup or the tag match.
          if ("layout/layout_premium_relaxtion_area_0".equals(tag)) {
            return new LayoutPremiumRelaxtionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_relaxtion_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPURCHASEITEM: {
          if ("layout/layout_purchase_item_0".equals(tag)) {
            return new LayoutPurchaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGHEADER: {
          if ("layout/layout_setting_header_0".equals(tag)) {
            return new LayoutSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGOPTION: {
          if ("layout/layout_setting_option_0".equals(tag)) {
            return new LayoutSettingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSLIDER: {
          if ("layout/layout_setting_slider_0".equals(tag)) {
            return new LayoutSettingSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOUNDITEM: {
          if ("layout/layout_sound_item_0".equals(tag)) {
            return new LayoutSoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMERITEM: {
          if ("layout/layout_timer_item_0".equals(tag)) {
            return new LayoutTimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTUTORIAL: {
          if ("layout/layout_tutorial_0".equals(tag)) {
            return new LayoutTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTUTORIALITEM: {
          // Last case, number 48; a layout added after it needs a new number 49, a put in
          // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup.
          if ("layout/layout_tutorial_item_0".equals(tag)) {
            return new LayoutTutorialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views, passed in as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-ID lookup as the single-view method; unknown layouts return null
    // without any view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the 48 known layouts control leaves it and the
      // method returns null, though the tag check above still throws if views[0] has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/fragment_bowl_0", it
   * returns R.layout.fragment_bowl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching HashMap.get, and 0 is also the not-found answer below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null check before unboxing avoids a
    // NullPointerException, so a tag such as "layout/fragment_bowl_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup; SparseArray.get returns null for any id
   * outside 0 to 17, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one, which here is only the mapper of the base
   * adapters library, hence the list capacity of 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, and this method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled when the class is first used, which in this file
   * is the first call to convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 18 matches the ids 0 to 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is named "_all", and the remaining names follow in alphabetical order with ids 1 to
      // 17; each id has to stay in step with the numeric ids callers pass in, or the names
      // returned for them will be wrong.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "alpha");
      sKeys.put(3, "common");
      sKeys.put(4, "data");
      sKeys.put(5, "hasOffer");
      sKeys.put(6, "isSub");
      sKeys.put(7, "item");
      sKeys.put(8, "itemData");
      sKeys.put(9, "listener");
      sKeys.put(10, "loading");
      sKeys.put(11, "position");
      sKeys.put(12, "quoteModel");
      sKeys.put(13, "selected");
      sKeys.put(14, "settings");
      sKeys.put(15, "type");
      sKeys.put(16, "version");
      // Highest id, 17; a new property name needs the next id here, and the capacity above only
      // presizes, since SparseArray grows on its own.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId; like InnerBrLookup it is filled on first use
   * of the class, so the 48 string keys are not built until a non-null tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag literals compared in getDataBinder character for character, since a
     * tag accepted there should resolve here to the same R.layout ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key ends in _0, the only suffix the switch in getDataBinder accepts, and its value is
      // the same R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP uses as a key; for example,
      // "layout/activity_home_0" gives R.layout.activity_home, which that table maps to 1.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottomsheet_relaxation_timer_0", R.layout.bottomsheet_relaxation_timer);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_affirmations_sub_item_0", R.layout.fragment_affirmations_sub_item);
      sKeys.put("layout/fragment_bowl_0", R.layout.fragment_bowl);
      sKeys.put("layout/fragment_breathing_0", R.layout.fragment_breathing);
      sKeys.put("layout/fragment_breathing_setting_0", R.layout.fragment_breathing_setting);
      sKeys.put("layout/fragment_chakra_plus_0", R.layout.fragment_chakra_plus);
      sKeys.put("layout/fragment_extra_pack_0", R.layout.fragment_extra_pack);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_guided_med_sub_item_0", R.layout.fragment_guided_med_sub_item);
      sKeys.put("layout/fragment_guided_meditations_0", R.layout.fragment_guided_meditations);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_settings_0", R.layout.fragment_home_settings);
      sKeys.put("layout/fragment_how_to_meditate_0", R.layout.fragment_how_to_meditate);
      sKeys.put("layout/fragment_meditation_player_0", R.layout.fragment_meditation_player);
      sKeys.put("layout/fragment_meditation_player_share_0", R.layout.fragment_meditation_player_share);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_more_chakra_premium_0", R.layout.fragment_more_chakra_premium);
      sKeys.put("layout/fragment_nature_sound_0", R.layout.fragment_nature_sound);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_premium_navigation_0", R.layout.fragment_premium_navigation);
      sKeys.put("layout/fragment_relaxation_radio_0", R.layout.fragment_relaxation_radio);
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      sKeys.put("layout/fragment_setting_main_0", R.layout.fragment_setting_main);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_timer_0", R.layout.fragment_timer);
      sKeys.put("layout/fragment_write_to_us_0", R.layout.fragment_write_to_us);
      sKeys.put("layout/layout_bottom_sheet_quote_0", R.layout.layout_bottom_sheet_quote);
      sKeys.put("layout/layout_bowl_item_0", R.layout.layout_bowl_item);
      sKeys.put("layout/layout_chakra_timer_item_0", R.layout.layout_chakra_timer_item);
      sKeys.put("layout/layout_extra_pack_item_0", R.layout.layout_extra_pack_item);
      sKeys.put("layout/layout_guided_med_sub_item_0", R.layout.layout_guided_med_sub_item);
      sKeys.put("layout/layout_guided_meditations_item_0", R.layout.layout_guided_meditations_item);
      sKeys.put("layout/layout_meditation_item_0", R.layout.layout_meditation_item);
      sKeys.put("layout/layout_premium_music_item_0", R.layout.layout_premium_music_item);
      sKeys.put("layout/layout_premium_relaxtion_area_0", R.layout.layout_premium_relaxtion_area);
      sKeys.put("layout/layout_purchase_item_0", R.layout.layout_purchase_item);
      sKeys.put("layout/layout_setting_header_0", R.layout.layout_setting_header);
      sKeys.put("layout/layout_setting_option_0", R.layout.layout_setting_option);
      sKeys.put("layout/layout_setting_slider_0", R.layout.layout_setting_slider);
      sKeys.put("layout/layout_sound_item_0", R.layout.layout_sound_item);
      sKeys.put("layout/layout_timer_item_0", R.layout.layout_timer_item);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_tutorial_0", R.layout.layout_tutorial);
      // Last of the 48 keys, one for each case in getDataBinder and each put in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the three tables cover the same set of layouts.
      sKeys.put("layout/layout_tutorial_item_0", R.layout.layout_tutorial_item);
    }
  }
}
