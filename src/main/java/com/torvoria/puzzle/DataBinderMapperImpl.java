/*
 * Turns Android layout resource ids into data binding objects for this package's layouts. A call
 * to getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * number, then matches the root view's tag string to choose the binding class, including the
 * screen-size variants. getLayoutId goes the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names binding property ids through
 * InnerBrLookup, and collectDependencies adds the base adapters mapper. Static initializers fill
 * all three tables, and no shown code writes to them afterwards, so calls need no ordering beyond
 * class loading.
 */
package com.torvoria.puzzle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoria.puzzle.databinding.ActivityAbacusFullBindingImpl;
import com.torvoria.puzzle.databinding.ActivityAbacusLeftNumberBindingImpl;
import com.torvoria.puzzle.databinding.ActivityAbacusRightNumberBindingImpl;
import com.torvoria.puzzle.databinding.ActivityAbacussLeftBindingImpl;
import com.torvoria.puzzle.databinding.ActivityAbacussRightBindingImpl;
import com.torvoria.puzzle.databinding.ActivityDashboardBindingImpl;
import com.torvoria.puzzle.databinding.ActivityFillBlankBindingImpl;
import com.torvoria.puzzle.databinding.ActivityHomeBindingImpl;
import com.torvoria.puzzle.databinding.ActivityLanguageBindingImpl;
import com.torvoria.puzzle.databinding.ActivityLessGraterBindingImpl;
import com.torvoria.puzzle.databinding.ActivityLoginBindingImpl;
import com.torvoria.puzzle.databinding.ActivityMainBindingImpl;
import com.torvoria.puzzle.databinding.ActivityNumberBindingImpl;
import com.torvoria.puzzle.databinding.ActivityPrivacyPolicyBindingImpl;
import com.torvoria.puzzle.databinding.ActivitySplashBindingImpl;
import com.torvoria.puzzle.databinding.DialogAlertBindingImpl;
import com.torvoria.puzzle.databinding.DialogFreeVsPaidBindingImpl;
import com.torvoria.puzzle.databinding.DialogToddlerRangeBindingImpl;
import com.torvoria.puzzle.databinding.DialogTwoButtonsBindingImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullBindingImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullBindingSw600dpLandImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullBindingSw720dpLandImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullLeftBindingImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullLeftBindingSw600dpLandImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullLeftBindingSw720dpLandImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullRightBindingImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullRightBindingSw600dpLandImpl;
import com.torvoria.puzzle.databinding.FragmentAbacusFullRightBindingSw720dpLandImpl;
import com.torvoria.puzzle.databinding.FragmentAboutBindingImpl;
import com.torvoria.puzzle.databinding.FragmentHomeBindingImpl;
import com.torvoria.puzzle.databinding.FragmentPurchaseBindingImpl;
import com.torvoria.puzzle.databinding.FragmentSettingBindingImpl;
import com.torvoria.puzzle.databinding.RawAbacuslistBindingImpl;
import com.torvoria.puzzle.databinding.RawAnswerBindingImpl;
import com.torvoria.puzzle.databinding.RawLanguageBindingImpl;
import com.torvoria.puzzle.databinding.RawNumberAnswerBindingImpl;
import com.torvoria.puzzle.databinding.RawPagelistBindingImpl;
import com.torvoria.puzzle.databinding.RawPagelistUnlimitedBindingImpl;
import com.torvoria.puzzle.databinding.RowLanguageBindingImpl;
import com.torvoria.puzzle.databinding.RowQuestionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper, whose abstract methods the data binding runtime calls
 * to create bindings and to resolve tags and property ids. Every method answers only for layouts
 * registered in the tables below; any other input gives null or 0, never an exception, except for
 * a missing or mismatched tag on a registered layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 34, one per registered layout file. Zero is never
   * used, because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
   * "not a layout of this mapper". For example, R.layout.activity_home maps to 8 and selects the
   * activity_home case.
   */
  private static final int LAYOUT_ACTIVITYABACUSFULL = 1;

  private static final int LAYOUT_ACTIVITYABACUSLEFTNUMBER = 2;

  private static final int LAYOUT_ACTIVITYABACUSRIGHTNUMBER = 3;

  private static final int LAYOUT_ACTIVITYABACUSSLEFT = 4;

  private static final int LAYOUT_ACTIVITYABACUSSRIGHT = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYFILLBLANK = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYLESSGRATER = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYNUMBER = 13;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_DIALOGALERT = 16;

  private static final int LAYOUT_DIALOGFREEVSPAID = 17;

  private static final int LAYOUT_DIALOGTODDLERRANGE = 18;

  private static final int LAYOUT_DIALOGTWOBUTTONS = 19;

  /**
   * The three abacus fragment numbers (20, 21, 22) each stand for one layout file name that exists
   * in several resource folders. The folder variant is picked later from the view tag, not from
   * this number.
   */
  private static final int LAYOUT_FRAGMENTABACUSFULL = 20;

  private static final int LAYOUT_FRAGMENTABACUSFULLLEFT = 21;

  private static final int LAYOUT_FRAGMENTABACUSFULLRIGHT = 22;

  private static final int LAYOUT_FRAGMENTABOUT = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTPURCHASE = 25;

  private static final int LAYOUT_FRAGMENTSETTING = 26;

  /**
   * The raw_ and row_ entries (27 to 34) are handled like the others: one folder and one binding
   * class each.
   */
  private static final int LAYOUT_RAWABACUSLIST = 27;

  private static final int LAYOUT_RAWANSWER = 28;

  private static final int LAYOUT_RAWLANGUAGE = 29;

  private static final int LAYOUT_RAWNUMBERANSWER = 30;

  private static final int LAYOUT_RAWPAGELIST = 31;

  private static final int LAYOUT_RAWPAGELISTUNLIMITED = 32;

  private static final int LAYOUT_ROWLANGUAGE = 33;

  private static final int LAYOUT_ROWQUESTIONLAYOUT = 34;

  /**
   * Initial capacity 34 matches the 34 put calls in the static block below, one per layout file.
   * Keys are R.layout resource ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each resource id is a distinct key, so no put overwrites another. Only the base file name is
    // registered here, even where several folder variants exist, because the tag check in
    // getDataBinder separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_abacus_full, LAYOUT_ACTIVITYABACUSFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_abacus_left_number, LAYOUT_ACTIVITYABACUSLEFTNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_abacus_right_number, LAYOUT_ACTIVITYABACUSRIGHTNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_abacuss_left, LAYOUT_ACTIVITYABACUSSLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_abacuss_right, LAYOUT_ACTIVITYABACUSSRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_fill_blank, LAYOUT_ACTIVITYFILLBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_less_grater, LAYOUT_ACTIVITYLESSGRATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_number, LAYOUT_ACTIVITYNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.dialog_free_vs_paid, LAYOUT_DIALOGFREEVSPAID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.dialog_toddler_range, LAYOUT_DIALOGTODDLERRANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.dialog_two_buttons, LAYOUT_DIALOGTWOBUTTONS);
        // fragment_abacus_full is registered once here, although three folder variants of it are
        // accepted further down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_abacus_full, LAYOUT_FRAGMENTABACUSFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_abacus_full_left, LAYOUT_FRAGMENTABACUSFULLLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_abacus_full_right, LAYOUT_FRAGMENTABACUSFULLRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.raw_abacuslist, LAYOUT_RAWABACUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.raw_answer, LAYOUT_RAWANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.raw_language, LAYOUT_RAWLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.raw_number_answer, LAYOUT_RAWNUMBERANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.raw_pagelist, LAYOUT_RAWPAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.raw_pagelist_unlimited, LAYOUT_RAWPAGELISTUNLIMITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.row_language, LAYOUT_ROWLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvoria.puzzle.R.layout.row_question_layout, LAYOUT_ROWQUESTIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0 here rather than an exception, which the next check
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this test excludes foreign layouts without
    // needing a separate contains check.
    if(localizedLayoutId > 0) {
      // The tag is expected to be a string naming the resource folder and file, ending in _0, for
      // example "layout/activity_home_0".
      final Object tag = view.getTag();
      // A registered layout with no tag fails here with a RuntimeException, before any case is
      // tried, so no binding is built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below follows the same pattern: compare the tag with each accepted folder
      // variant, return the matching binding class, else throw with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABACUSFULL: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the descriptive throw instead of raising a cast or null error.
          if ("layout/activity_abacus_full_0".equals(tag)) {
            return new ActivityAbacusFullBindingImpl(component, view);
          }
          // The message carries the actual tag, which shows whether the view came from another
          // layout or from a folder this case does not list.
          throw new IllegalArgumentException("The tag for activity_abacus_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABACUSLEFTNUMBER: {
          if ("layout/activity_abacus_left_number_0".equals(tag)) {
            return new ActivityAbacusLeftNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abacus_left_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABACUSRIGHTNUMBER: {
          if ("layout/activity_abacus_right_number_0".equals(tag)) {
            return new ActivityAbacusRightNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abacus_right_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABACUSSLEFT: {
          if ("layout/activity_abacuss_left_0".equals(tag)) {
            return new ActivityAbacussLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abacuss_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABACUSSRIGHT: {
          if ("layout/activity_abacuss_right_0".equals(tag)) {
            return new ActivityAbacussRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abacuss_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLBLANK: {
          if ("layout/activity_fill_blank_0".equals(tag)) {
            return new ActivityFillBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSGRATER: {
          if ("layout/activity_less_grater_0".equals(tag)) {
            return new ActivityLessGraterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_less_grater is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBER: {
          if ("layout/activity_number_0".equals(tag)) {
            return new ActivityNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEVSPAID: {
          if ("layout/dialog_free_vs_paid_0".equals(tag)) {
            return new DialogFreeVsPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_vs_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODDLERRANGE: {
          if ("layout/dialog_toddler_range_0".equals(tag)) {
            return new DialogToddlerRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toddler_range is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONS: {
          if ("layout/dialog_two_buttons_0".equals(tag)) {
            return new DialogTwoButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons is invalid. Received: " + tag);
        }
        // Three folders share this layout name. The tag "layout/fragment_abacus_full_0" gives
        // FragmentAbacusFullBindingImpl, "layout-sw600dp-land/fragment_abacus_full_0" gives the
        // Sw600dpLand class, and "layout-sw720dp-land/fragment_abacus_full_0" gives the
        // Sw720dpLand class. The tags are exact, distinct strings, so the order of the tests does
        // not change the result.
        case  LAYOUT_FRAGMENTABACUSFULL: {
          if ("layout/fragment_abacus_full_0".equals(tag)) {
            return new FragmentAbacusFullBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_abacus_full_0".equals(tag)) {
            return new FragmentAbacusFullBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_abacus_full_0".equals(tag)) {
            return new FragmentAbacusFullBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abacus_full is invalid. Received: " + tag);
        }
        // The variant checks come in a different order than in the case above, but each is an
        // exact string match, so at most one can succeed.
        case  LAYOUT_FRAGMENTABACUSFULLLEFT: {
          if ("layout/fragment_abacus_full_left_0".equals(tag)) {
            return new FragmentAbacusFullLeftBindingImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_abacus_full_left_0".equals(tag)) {
            return new FragmentAbacusFullLeftBindingSw720dpLandImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_abacus_full_left_0".equals(tag)) {
            return new FragmentAbacusFullLeftBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abacus_full_left is invalid. Received: " + tag);
        }
        // The base "layout/" folder is tested last here. That only shifts how many comparisons run
        // before it matches, not which class is returned.
        case  LAYOUT_FRAGMENTABACUSFULLRIGHT: {
          if ("layout-sw600dp-land/fragment_abacus_full_right_0".equals(tag)) {
            return new FragmentAbacusFullRightBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw720dp-land/fragment_abacus_full_right_0".equals(tag)) {
            return new FragmentAbacusFullRightBindingSw720dpLandImpl(component, view);
          }
          if ("layout/fragment_abacus_full_right_0".equals(tag)) {
            return new FragmentAbacusFullRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abacus_full_right is invalid. Received: " + tag);
        }
        // The remaining cases each accept a single "layout/" folder tag and reject anything else.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWABACUSLIST: {
          if ("layout/raw_abacuslist_0".equals(tag)) {
            return new RawAbacuslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_abacuslist is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWANSWER: {
          if ("layout/raw_answer_0".equals(tag)) {
            return new RawAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWLANGUAGE: {
          if ("layout/raw_language_0".equals(tag)) {
            return new RawLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_language is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWNUMBERANSWER: {
          if ("layout/raw_number_answer_0".equals(tag)) {
            return new RawNumberAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_number_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPAGELIST: {
          if ("layout/raw_pagelist_0".equals(tag)) {
            return new RawPagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_pagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPAGELISTUNLIMITED: {
          if ("layout/raw_pagelist_unlimited_0".equals(tag)) {
            return new RawPagelistUnlimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_pagelist_unlimited is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGE: {
          if ("layout/row_language_0".equals(tag)) {
            return new RowLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONLAYOUT: {
          if ("layout/row_question_layout_0".equals(tag)) {
            return new RowQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_question_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Registered layouts always
    // return or throw inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource id to local number translation as the single-view overload, with 0
    // for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a registered layout with an untagged first view raises a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so after the tag check every registered layout falls
      // through to the null return below, the same result as an unregistered one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers its static initializer on first use, by Java
    // class initialization rules, so the 40-entry map is only built once a tag is actually
    // resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. Testing it before unboxing avoids a
    // NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table read only by convertBrIdToString, loaded on first use as a nested
   * class. Id 0 is "_all", and ids 1 and 2 are the two named properties. The capacity of 3 matches
   * the three put calls.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ahint");
      sKeys.put(2, "isCurrent");
    }
  }

  /**
   * Tag to resource id table read only by getLayoutId. Its capacity of 40 equals the number of put
   * calls. HashMap rounds that up to a 64-bucket table with a resize threshold of 48 at the
   * default load factor, so filling it never triggers a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each plain layout contributes one "layout/" key. The keys match, string for string, the
      // tags that getDataBinder accepts.
      sKeys.put("layout/activity_abacus_full_0", com.torvoria.puzzle.R.layout.activity_abacus_full);
      sKeys.put("layout/activity_abacus_left_number_0", com.torvoria.puzzle.R.layout.activity_abacus_left_number);
      sKeys.put("layout/activity_abacus_right_number_0", com.torvoria.puzzle.R.layout.activity_abacus_right_number);
      sKeys.put("layout/activity_abacuss_left_0", com.torvoria.puzzle.R.layout.activity_abacuss_left);
      sKeys.put("layout/activity_abacuss_right_0", com.torvoria.puzzle.R.layout.activity_abacuss_right);
      sKeys.put("layout/activity_dashboard_0", com.torvoria.puzzle.R.layout.activity_dashboard);
      sKeys.put("layout/activity_fill_blank_0", com.torvoria.puzzle.R.layout.activity_fill_blank);
      sKeys.put("layout/activity_home_0", com.torvoria.puzzle.R.layout.activity_home);
      sKeys.put("layout/activity_language_0", com.torvoria.puzzle.R.layout.activity_language);
      sKeys.put("layout/activity_less_grater_0", com.torvoria.puzzle.R.layout.activity_less_grater);
      sKeys.put("layout/activity_login_0", com.torvoria.puzzle.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torvoria.puzzle.R.layout.activity_main);
      sKeys.put("layout/activity_number_0", com.torvoria.puzzle.R.layout.activity_number);
      sKeys.put("layout/activity_privacy_policy_0", com.torvoria.puzzle.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_splash_0", com.torvoria.puzzle.R.layout.activity_splash);
      sKeys.put("layout/dialog_alert_0", com.torvoria.puzzle.R.layout.dialog_alert);
      sKeys.put("layout/dialog_free_vs_paid_0", com.torvoria.puzzle.R.layout.dialog_free_vs_paid);
      sKeys.put("layout/dialog_toddler_range_0", com.torvoria.puzzle.R.layout.dialog_toddler_range);
      sKeys.put("layout/dialog_two_buttons_0", com.torvoria.puzzle.R.layout.dialog_two_buttons);
      sKeys.put("layout/fragment_abacus_full_0", com.torvoria.puzzle.R.layout.fragment_abacus_full);
      // The folder variants map to the same resource id as their plain entry. This makes the map
      // many-to-one: three tags lead to R.layout.fragment_abacus_full, while getDataBinder still
      // tells them apart by tag to choose the class.
      sKeys.put("layout-sw600dp-land/fragment_abacus_full_0", com.torvoria.puzzle.R.layout.fragment_abacus_full);
      sKeys.put("layout-sw720dp-land/fragment_abacus_full_0", com.torvoria.puzzle.R.layout.fragment_abacus_full);
      sKeys.put("layout/fragment_abacus_full_left_0", com.torvoria.puzzle.R.layout.fragment_abacus_full_left);
      // The left fragment's variants are listed sw720dp before sw600dp, but HashMap order is
      // irrelevant: each distinct key resolves to the same resource id.
      sKeys.put("layout-sw720dp-land/fragment_abacus_full_left_0", com.torvoria.puzzle.R.layout.fragment_abacus_full_left);
      sKeys.put("layout-sw600dp-land/fragment_abacus_full_left_0", com.torvoria.puzzle.R.layout.fragment_abacus_full_left);
      // The right fragment's three tags also share one resource id, with the base "layout/" key
      // listed last.
      sKeys.put("layout-sw600dp-land/fragment_abacus_full_right_0", com.torvoria.puzzle.R.layout.fragment_abacus_full_right);
      sKeys.put("layout-sw720dp-land/fragment_abacus_full_right_0", com.torvoria.puzzle.R.layout.fragment_abacus_full_right);
      sKeys.put("layout/fragment_abacus_full_right_0", com.torvoria.puzzle.R.layout.fragment_abacus_full_right);
      // From here on, each layout file has exactly one folder variant and so one key.
      sKeys.put("layout/fragment_about_0", com.torvoria.puzzle.R.layout.fragment_about);
      sKeys.put("layout/fragment_home_0", com.torvoria.puzzle.R.layout.fragment_home);
      sKeys.put("layout/fragment_purchase_0", com.torvoria.puzzle.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_setting_0", com.torvoria.puzzle.R.layout.fragment_setting);
      sKeys.put("layout/raw_abacuslist_0", com.torvoria.puzzle.R.layout.raw_abacuslist);
      sKeys.put("layout/raw_answer_0", com.torvoria.puzzle.R.layout.raw_answer);
      sKeys.put("layout/raw_language_0", com.torvoria.puzzle.R.layout.raw_language);
      sKeys.put("layout/raw_number_answer_0", com.torvoria.puzzle.R.layout.raw_number_answer);
      sKeys.put("layout/raw_pagelist_0", com.torvoria.puzzle.R.layout.raw_pagelist);
      sKeys.put("layout/raw_pagelist_unlimited_0", com.torvoria.puzzle.R.layout.raw_pagelist_unlimited);
      sKeys.put("layout/row_language_0", com.torvoria.puzzle.R.layout.row_language);
      sKeys.put("layout/row_question_layout_0", com.torvoria.puzzle.R.layout.row_question_layout);
    }
  }
}
