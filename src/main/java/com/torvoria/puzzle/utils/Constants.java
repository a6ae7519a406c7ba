/*
 * Holds string keys and fixed numbers used across the app, with no behaviour of its own. Keys are
 * plain strings, so two names with the same value would read and write the same preference. Values
 * such as Y/N flags, theme names and language codes are stored under these keys as strings.
 */
package com.torvoria.puzzle.utils;

/**
 * Preference keys (all in the MediaPrefs file), remote node and field names, and fixed values.
 */
public class Constants {
    /**
     * Name of the single preferences file that BaseAppFragment, SharedPreferenceHelper and the
     * abacus fragment all open.
     */
    public static final String MediaPrefs = "MediaPrefs";

    // Remote database names; Ads, MultiLan and Privacy_Policy_data are also cached under these keys.
    public static final String Settings = "Settings";
    public static final String VersionCode = "VersionCode";
    public static final String Privacy_Policy_data = "Privacy_Policy_data";
    public static final String Ads = "Ads";
    public static final String MultiLan = "MultiLan";
    public static final String Track = "Track";
    public static final String Position = "Position";

    // Compared with == by the callers, so it must stay a compile-time constant.
    public static final String Adshowing = "Y";
    public static final int Purchase_limit_free1 = 10;

    public static final String MobileNo = "MobileNo";
    public static final String LOGIN = "LOGIN";
    public static final String todaysDate = "todaysDate";
    public static final String Type = "Type";
    public static final String TypeNumber = "Number";
    public static final String TypeDivision = "Division";
    public static final String PREF_PAGE_SUM = "PREF_PAGE_SUM";
    public static final String Page_ID = "Page_ID";
    public static final String From = "From";
    public static final String To = "To";
    public static final String isType_random = "isType_random";

    /**
     * The tests treat "Y" here as bought: the paid themes and the hint sound unlock once it is
     * set.
     */
    public static final String Purchase_All = "Purchase_All";
    public static final String Purchase_Ads = "Purchase_Ads";
    public static final String Purchase_Abacus_Temp = "Purchase_Abacus_Temp";
    public static final String PurchaseLevelData = "PurchaseLevelData";
    public static final String DiscountLifeTime = "DiscountLifeTime";

    public static final String SW_Random = "SW_Random";
    public static final String SW_Range = "SW_Range";
    public static final String SW_Range_min = "SW_Range_min";
    public static final String SW_Range_max = "SW_Range_max";
    public static final String SW_Reset = "SW_Reset";
    public static final String Toddler_No = "Toddler_No";
    public static final String Toddler_No_Count = "Toddler_No_Count";

    public static final String Setting_sound = "Setting_sound";
    public static final String Setting__hint_sound = "Setting_hint_sound";
    /**
     * Read with a default of "Y"; only "N" hides the abacus total.
     */
    public static final String Setting_display_abacus_number = "Setting_display_abacus_number";
    public static final String Setting_display_help_message = "Setting_display_help_message";
    public static final String Setting_hide_table = "Setting_hide_table";
    public static final String Setting_left_hand = "Setting_left_hand";
    /**
     * Holds "Step" or "Final", as the settings screen stores it.
     */
    public static final String Setting_answer = "Setting_answer";
    public static final String Setting_language = "Setting_language";
    /**
     * Two-letter ISO 639-1 codes; picking German stores "de".
     */
    public static final String Setting_language_en = "en";
    public static final String Setting_language_arabic = "ar";
    public static final String Setting_language_russian = "ru";
    public static final String Setting_language_spanish = "es";
    public static final String Setting_language_french = "fr";
    public static final String Setting_language_german = "de";

    /**
     * Holds one of the three theme values below; egg is the free default and is what readers
     * assume when the key is unset.
     */
    public static final String Theam = "Theam";
    public static final String Theam_egg = "egg";
    public static final String Theam_eyes = "eyes";
    public static final String Theam_shape = "shape";

    // Rod spacing in dp: single-digit screens, and the 7-rod free abacus.
    public static final int Col_Space_default = 20;
    /**
     * Eyes spacing is tighter: at density 1.5, 14 dp is 21 px, against 30 px for the default.
     */
    public static final int Col_Space_eyes = 14;
    /**
     * Same rule, narrower: at density 2, 8 dp and 4 dp give 16 and 8 px.
     */
    public static final int Col_Space_full_default = 8;
    public static final int Col_Space_full_eyes = 4;
}
