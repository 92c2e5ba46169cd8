/*
 * Publishes, under this package, int style identifiers that are each copied from the field of the
 * same name in the imported R.style, so code here can name a style without reaching into the other
 * package. The class holds only static fields and no methods: every field is assigned once, in
 * source order, while the class is initialized, and nothing can write to them afterward. A
 * top-level class named R$style has the same binary name that a nested class style inside a class
 * R of this package would get, so a reference compiled against R.style of this package reads these
 * fields. Values move one way only, from R.style into these fields and on to whatever code reads
 * them.
 */
package com.torteren.incall.show;

import com.mx.telderix.sdk.R;

/**
 * Being final, the class cannot be subclassed, and with no declared constructor Java supplies a
 * public no-argument one; an instance made that way has no state of its own, so all use goes
 * through the static fields. The class name and package must stay as they are, because the binary
 * name is what lets references to R.style of this package land on these fields.
 */
public final class R$style {

    /**
     * Sets the pattern every field below follows: one public static final int taken straight from
     * R.style under an identical name. If the source field is a compile-time constant, Java
     * inlines its value into each reader, so readers compare equal to
     * R.style.AlertDialog_AppCompat with == and never need this class loaded; if it is not, the
     * value is read when this class initializes.
     */
    public static final int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;

    /**
     * A separate identifier from the one above even though only the suffix differs. Both are plain
     * ints, so if the two right-hand sides were swapped the compiler would accept it and readers
     * would silently get the other style; keep each left-hand name tied to its same-named source.
     */
    public static final int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;

    /**
     * Every right-hand side is resolved at compile time against the imported R, so if R.style has
     * no field named Animation this file stops compiling rather than failing later at run time;
     * the same holds for each field below.
     */
    public static final int Animation = R.style.Animation;

    /**
     * Names are kept in ascending character order, which is why the Animation_ entries follow the
     * bare Animation: a name that is a prefix of another sorts first. Placing a new field at its
     * sorted spot keeps this list easy to compare with R.style.
     */
    public static final int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;

    /**
     * Dialog sorts before DropDownUp because, after the shared D, 'i' (105) is less than 'r'
     * (114); Tooltip follows both since 'T' comes after 'D'.
     */
    public static final int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;

    public static final int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;

    /**
     * Animation_Design_ follows every Animation_AppCompat_ name because 'D' comes after 'A' at the
     * first differing character.
     */
    public static final int Animation_Design_BottomSheetDialog = R.style.Animation_Design_BottomSheetDialog;

    /**
     * Starts the names carrying the Base_ prefix, which sort after the Animation ones because 'B'
     * follows 'A'. A Base_ field and its unprefixed partner, such as this one and
     * AlertDialog_AppCompat, are distinct fields of R.style; nothing here says whether their
     * values match, so do not use one where the other is meant.
     */
    public static final int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;

    public static final int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;

    /**
     * The Base_Animation_AppCompat_ trio repeats the Dialog, DropDownUp, Tooltip order of the
     * unprefixed trio above, because the same suffixes sort the same way after any shared prefix.
     */
    public static final int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;

    public static final int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;

    public static final int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;

    /**
     * Values pass through unchecked: no range test, lookup or fallback happens here, so whatever
     * int R.style.Base_CardView holds when this class initializes is exactly what readers see.
     */
    public static final int Base_CardView = R.style.Base_CardView;

    /**
     * Shows the ordering rule at work: this name and the next share Base_DialogWindowTitle, then
     * compare 'B' (66) with '_' (95), so the Background name comes first even though it is longer.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;

    public static final int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;

    /**
     * Opens the Base_TextAppearance_AppCompat run, which goes on through the Widget_ entries;
     * Body1 and Body2 sort by their last character, '1' before '2', and Button follows them
     * because 'u' comes after 'o' as the second letter.
     */
    public static final int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;

    public static final int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;

    public static final int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;

    public static final int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;

    public static final int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;

    /**
     * Display1 through Display4 are four separate identifiers ordered by their final character;
     * the digit is part of the name only, and nothing in this class computes with it or steps from
     * one to the next.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;

    public static final int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;

    public static final int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;

    public static final int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;

    public static final int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;

    /**
     * Inverse sorts before Large because 'I' comes before 'L'; each _Inverse field is its own
     * R.style entry rather than a variant of the plain one, so there is no way to derive one from
     * the other here, and code must read the field carrying the wanted name.
     */
    public static final int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;

    public static final int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;

    /**
     * Large_Inverse comes before these Light_ names because, after the shared L, 'a' (97) is less
     * than 'i' (105); within the pair, PopupMenu_Large precedes PopupMenu_Small as 'L' precedes
     * 'S'.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

    public static final int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;

    /**
     * Medium_Inverse then Menu: at the third letter 'd' is less than 'n'. Like its neighbors this
     * value is set once during class initialization, which the JVM runs a single time under its
     * own lock, so every thread that reads it afterward sees the same int.
     */
    public static final int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;

    /**
     * SearchResult, then SearchResult_Subtitle, then SearchResult_Title: the bare name first as
     * the common prefix, then 'S' before 'T' for the suffixes.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;

    /**
     * Small follows the SearchResult names because 'm' is greater than 'e' as the second letter;
     * Subhead comes after Small_Inverse as 'u' is greater than 'm'.
     */
    public static final int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;

    public static final int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;

    public static final int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;

    /**
     * Tooltip sorts after Title_Inverse because, after the shared T, 'o' (111) is greater than 'i'
     * (105).
     */
    public static final int Base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;

    /**
     * The Widget_ entries nest further: the ActionBar_ forms (Menu, Subtitle, Subtitle_Inverse,
     * Title, Title_Inverse) come before the ActionMode_ forms, since 'B' sorts before 'M' after
     * the shared Action.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

    /**
     * This Base_ family has ActionMode_Subtitle and ActionMode_Title only, while the unprefixed
     * TextAppearance family below adds _Inverse forms of both; a table pairing the two families by
     * name cannot expect a partner for every entry.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;

    /**
     * Button, then Button_Borderless_Colored, Button_Colored and Button_Inverse: once Button_
     * matches, the suffixes sort by their first letter, B, C, I.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;

    /**
     * DropDownItem comes after the Button_ names because 'D' follows 'B', and PopupMenu_Header
     * precedes PopupMenu_Large and PopupMenu_Small as 'H' precedes 'L' and 'S'.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;

    /**
     * Switch precedes TextView_SpinnerItem because 'S' precedes 'T'; both close the
     * Base_TextAppearance_AppCompat_Widget_ run.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

    /**
     * Base_TextAppearance_Widget_ names follow every Base_TextAppearance_AppCompat_ name because
     * 'W' comes after 'A'; the word order inside the two families differs, AppCompat then Widget
     * versus Widget then AppCompat, so search for both when looking up a text appearance here.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;

    /**
     * Base_ThemeOverlay_ entries come before Base_Theme_ ones: after the shared Base_Theme, 'O'
     * (79) is less than '_' (95). A new Base_Theme_ field therefore belongs after this whole
     * overlay block, not beside the name that looks closest.
     */
    public static final int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;

    /**
     * ActionBar, then Dark and Dark_ActionBar, then Dialog: 'A' is less than 'D', and Dark
     * precedes Dialog because 'a' is less than 'i' after the shared D.
     */
    public static final int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;

    public static final int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;

    /**
     * The MaterialComponents overlay names follow the AppCompat ones since 'M' comes after 'A';
     * this pair has Dialog and Dialog_Alert only, with no ActionBar, Dark or Light entries under
     * Base_ThemeOverlay_MaterialComponents.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = R.style.Base_ThemeOverlay_MaterialComponents_Dialog;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;

    /**
     * Opens the Base_Theme_ block. Each field here is a constant variable only if
     * R.style.Base_Theme_AppCompat is one too; when both are, any change to the value in R.style
     * reaches callers that inlined it only after those callers are recompiled.
     */
    public static final int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;

    public static final int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;

    public static final int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;

    /**
     * DialogWhenLarge comes before Dialog_Alert: once Dialog matches, 'W' (87) is less than '_'
     * (95). The same order recurs in every theme family below that has both forms.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;

    public static final int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;

    /**
     * Dialog_FixedSize falls between Dialog_Alert and Dialog_MinWidth by first letter, A, F, M.
     * The unprefixed Theme_AppCompat family below has no Dialog_FixedSize field, so this one has
     * no unprefixed partner in this class.
     */
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;

    /**
     * The Light variants repeat the Dialog family shape after their own Light_ prefix, with
     * DarkActionBar ahead of Dialog because 'a' is less than 'i'.
     */
    public static final int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;

    public static final int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;

    /**
     * Base_Theme_MaterialComponents names follow all Base_Theme_AppCompat names because 'M' comes
     * after 'A'.
     */
    public static final int Base_Theme_MaterialComponents = R.style.Base_Theme_MaterialComponents;

    /**
     * Bridge comes before CompactMenu as 'B' is less than 'C'; the AppCompat block above has no
     * Bridge name, so the two blocks do not line up field for field.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = R.style.Base_Theme_MaterialComponents_Bridge;

    public static final int Base_Theme_MaterialComponents_CompactMenu = R.style.Base_Theme_MaterialComponents_CompactMenu;

    public static final int Base_Theme_MaterialComponents_Dialog = R.style.Base_Theme_MaterialComponents_Dialog;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = R.style.Base_Theme_MaterialComponents_DialogWhenLarge;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = R.style.Base_Theme_MaterialComponents_Dialog_Alert;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;

    public static final int Base_Theme_MaterialComponents_Light = R.style.Base_Theme_MaterialComponents_Light;

    /**
     * Light_Bridge, Light_DarkActionBar, then Light_DarkActionBar_Bridge and Light_Dialog: 'B'
     * before 'D', the bare DarkActionBar before its suffixed form, and 'a' before 'i' at the
     * second letter.
     */
    public static final int Base_Theme_MaterialComponents_Light_Bridge = R.style.Base_Theme_MaterialComponents_Light_Bridge;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = R.style.Base_Theme_MaterialComponents_Light_Dialog;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;

    /**
     * The Base_V names sort as text, not as numbers: V14, V21, V22, V23, V26, V28 and then V7,
     * because the character '7' is greater than '2'. A new Base_V name with a single digit belongs
     * after the V28 block however small that digit is.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;

    /**
     * Base_V14_ThemeOverlay_ comes before Base_V14_Theme_ by the same 'O' before '_' comparison
     * used for the unversioned overlays.
     */
    public static final int Base_V14_Theme_MaterialComponents = R.style.Base_V14_Theme_MaterialComponents;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = R.style.Base_V14_Theme_MaterialComponents_Bridge;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = R.style.Base_V14_Theme_MaterialComponents_Dialog;

    public static final int Base_V14_Theme_MaterialComponents_Light = R.style.Base_V14_Theme_MaterialComponents_Light;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = R.style.Base_V14_Theme_MaterialComponents_Light_Bridge;

    /**
     * Light_DarkActionBar_Bridge precedes Light_Dialog: after Light_D, 'a' (97) is less than 'i'
     * (105).
     */
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = R.style.Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = R.style.Base_V14_Theme_MaterialComponents_Light_Dialog;

    /**
     * Base_V21 has one overlay name, placed ahead of its Theme_ names for the same reason as the
     * V14 overlays.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;

    public static final int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;

    public static final int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;

    public static final int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;

    /**
     * Base_V22 and Base_V23 each carry only a plain and a Light theme name, and they sort as '2'
     * then '3' at the second digit.
     */
    public static final int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;

    public static final int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;

    public static final int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;

    public static final int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;

    public static final int Base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat;

    public static final int Base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light;

    /**
     * Base_V26_Widget_AppCompat_Toolbar follows the Base_V26_Theme_ names because 'W' comes after
     * 'T', so within one Base_V group widgets always trail themes.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;

    public static final int Base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat;

    public static final int Base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light;

    /**
     * The Base_V7 group sits here, after V28, because '7' (55) is greater than '2' (50) at the
     * first character after V.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;

    public static final int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;

    public static final int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;

    public static final int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;

    /**
     * AutoCompleteTextView, EditText, Toolbar: the three Base_V7_Widget_AppCompat_ names sort by
     * first letter A, E, T.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;

    public static final int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;

    public static final int Base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;

    /**
     * Starts the Base_Widget_AppCompat_ block, after every Base_V name since 'W' comes after 'V'.
     * The _Solid, _TabBar, _TabText and _TabView forms follow the bare ActionBar; among the Tab
     * ones B, T and V set the order.
     */
    public static final int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;

    /**
     * ActionButton follows the ActionBar_ names: after ActionB, 'a' (97) is less than 'u' (117).
     */
    public static final int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;

    public static final int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;

    /**
     * ActivityChooserView follows ActionMode: after Acti, 'o' (111) is less than 'v' (118);
     * AutoCompleteTextView comes next as 'u' follows 'c' at the second letter.
     */
    public static final int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;

    public static final int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;

    /**
     * ButtonBar sorts before Button_Borderless because, after the shared Button, 'B' (66) is less
     * than '_' (95); ButtonBar_AlertDialog then follows its own prefix.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;

    public static final int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;

    /**
     * Button_ButtonBar_AlertDialog comes after Button_Borderless_Colored: after Button_B, 'o' is
     * less than 'u'.
     */
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;

    public static final int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;

    public static final int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;

    /**
     * The three CompoundButton_ names sort by suffix: CheckBox, RadioButton, Switch.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;

    /**
     * DrawerArrowToggle precedes DrawerArrowToggle_Common as its prefix, and both precede
     * DropDownItem_Spinner because 'a' is less than 'o' after the shared Dr.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;

    public static final int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;

    public static final int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;

    /**
     * The Light_ActionBar set mirrors the unlit ActionBar set above with the same suffixes; it
     * sits after ImageButton because 'L' comes after 'I'.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;

    /**
     * Light_PopupMenu and Light_PopupMenu_Overflow are the only other Light_ names in this
     * Base_Widget block.
     */
    public static final int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;

    /**
     * ListMenuView follows the Light_ names: after Li, 'g' is less than 's'; ListMenuView,
     * ListPopupWindow and ListView then sort as M, P, V.
     */
    public static final int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;

    public static final int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;

    public static final int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;

    public static final int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;

    public static final int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;

    /**
     * PopupMenu and PopupMenu_Overflow come before PopupWindow since 'M' is less than 'W';
     * ProgressBar follows as 'o' is less than 'r' at the second letter.
     */
    public static final int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;

    public static final int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;

    public static final int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;

    /**
     * RatingBar leads its two variants, Indicator and Small, which sort by first letter.
     */
    public static final int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;

    public static final int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;

    /**
     * SearchView, SearchView_ActionBar, then SeekBar: after Se, 'a' (97) is less than 'e' (101);
     * Spinner comes after both as 'p' follows 'e'.
     */
    public static final int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;

    public static final int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;

    public static final int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;

    /**
     * Toolbar follows TextView_SpinnerItem since 'o' is greater than 'e';
     * Toolbar_Button_Navigation follows its prefix.
     */
    public static final int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;

    /**
     * Base_Widget_Design_ follows all Base_Widget_AppCompat_ names because 'D' comes after 'A',
     * and Base_Widget_MaterialComponents_ follows it as 'M' comes after 'D'.
     */
    public static final int Base_Widget_Design_TabLayout = R.style.Base_Widget_Design_TabLayout;

    public static final int Base_Widget_MaterialComponents_Chip = R.style.Base_Widget_MaterialComponents_Chip;

    /**
     * TextInputEditText precedes TextInputLayout: after TextInput, 'E' is less than 'L'.
     */
    public static final int Base_Widget_MaterialComponents_TextInputEditText = R.style.Base_Widget_MaterialComponents_TextInputEditText;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = R.style.Base_Widget_MaterialComponents_TextInputLayout;

    /**
     * Three CardView names, bare then Dark then Light, placed after every Base_ name because 'C'
     * follows 'B'.
     */
    public static final int CardView = R.style.CardView;

    public static final int CardView_Dark = R.style.CardView_Dark;

    public static final int CardView_Light = R.style.CardView_Light;

    /**
     * NoTitleTranslucentTheme belongs to no prefix group; it sits between the CardView names and
     * the Platform ones because 'N' falls between 'C' and 'P'.
     */
    public static final int NoTitleTranslucentTheme = R.style.NoTitleTranslucentTheme;

    /**
     * Starts the Platform_ names, ordered AppCompat, MaterialComponents, ThemeOverlay, V21, V25
     * and Widget by their first differing letters A, M, T, V, W.
     */
    public static final int Platform_AppCompat = R.style.Platform_AppCompat;

    public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;

    public static final int Platform_MaterialComponents = R.style.Platform_MaterialComponents;

    /**
     * Under Platform_MaterialComponents the order is bare, Dialog, Light, Light_Dialog, since 'D'
     * precedes 'L' and each bare name precedes its suffixed forms.
     */
    public static final int Platform_MaterialComponents_Dialog = R.style.Platform_MaterialComponents_Dialog;

    public static final int Platform_MaterialComponents_Light = R.style.Platform_MaterialComponents_Light;

    public static final int Platform_MaterialComponents_Light_Dialog = R.style.Platform_MaterialComponents_Light_Dialog;

    public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;

    public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;

    /**
     * Platform_V21 and Platform_V25 follow the ThemeOverlay names because 'V' comes after 'T', and
     * order between themselves by '1' then '5' at the second digit.
     */
    public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;

    public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;

    public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;

    public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;

    /**
     * Platform_Widget_AppCompat_Spinner is the only Platform_Widget_ name and comes last as 'W'
     * follows 'V'.
     */
    public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;

    /**
     * RtlOverlay_DialogWindowTitle_AppCompat sits ahead of the RtlOverlay_Widget_ names because
     * 'D' comes before 'W'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

    /**
     * PopupMenuItem and its suffixes: InternalGroup, Shortcut, SubmenuArrow, Text, Title; Shortcut
     * precedes SubmenuArrow as 'h' is less than 'u', and Text precedes Title as 'e' is less than
     * 'i'.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;

    /**
     * SearchView_MagIcon precedes the Search_DropDown names: after Search, 'V' (86) is less than
     * '_' (95).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;

    /**
     * Icon1 and Icon2 sort by their final digit, then Query and Text follow by first letter, I, Q,
     * T.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

    /**
     * RtlUnderlay names follow all RtlOverlay names because 'U' comes after 'O'; the Overflow form
     * follows the bare ActionButton as its prefix.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

    /**
     * Starts the unprefixed TextAppearance_AppCompat family, placed after the Rtl names because
     * 'T' follows 'R'. Reading any field here that R.style does not hold as a constant initializes
     * this class, and if R.style cannot be loaded at that moment the read fails with a linkage
     * error and the class stays unusable.
     */
    public static final int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;

    public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;

    public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;

    public static final int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;

    public static final int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;

    public static final int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;

    public static final int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;

    public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;

    public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;

    public static final int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;

    public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;

    public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;

    public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;

    /**
     * Light_SearchResult_Subtitle and Light_SearchResult_Title have no Base_ counterparts in this
     * class; they precede the Light_Widget_ names since 'S' is less than 'W'.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

    public static final int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;

    public static final int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;

    /**
     * Menu again follows Medium_Inverse ('d' before 'n'), keeping this family's order in step with
     * the Base_ one above where both have the same names.
     */
    public static final int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;

    public static final int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;

    public static final int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;

    public static final int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;

    public static final int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;

    public static final int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;

    public static final int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;

    public static final int TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;

    /**
     * The Widget_ActionBar_ names sort as Menu, Subtitle, Subtitle_Inverse, Title, Title_Inverse,
     * each bare suffix ahead of its _Inverse form.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

    /**
     * ActionMode_Subtitle_Inverse and ActionMode_Title_Inverse exist only in this unprefixed
     * family; code that looks up Base_ partners for these two finds no field in this class.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

    /**
     * The Widget_Button run matches the Base_ one suffix for suffix: Borderless_Colored, Colored,
     * Inverse.
     */
    public static final int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;

    public static final int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

    /**
     * TextAppearance_Compat_ follows every TextAppearance_AppCompat_ name because 'C' comes after
     * 'A'. Its suffixes sort Info, Line2, Time, Title, with Time ahead of Title as 'm' is less
     * than 't'.
     */
    public static final int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;

    public static final int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;

    public static final int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;

    public static final int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;

    public static final int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;

    /**
     * The Design_ names order as CollapsingToolbar_Expanded, Counter, Counter_Overflow, Error,
     * HelperText, Hint, Snackbar_Message, Tab; CollapsingToolbar precedes Counter as 'l' is less
     * than 'u', and HelperText precedes Hint as 'e' is less than 'i'.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = R.style.TextAppearance_Design_CollapsingToolbar_Expanded;

    public static final int TextAppearance_Design_Counter = R.style.TextAppearance_Design_Counter;

    public static final int TextAppearance_Design_Counter_Overflow = R.style.TextAppearance_Design_Counter_Overflow;

    public static final int TextAppearance_Design_Error = R.style.TextAppearance_Design_Error;

    public static final int TextAppearance_Design_HelperText = R.style.TextAppearance_Design_HelperText;

    public static final int TextAppearance_Design_Hint = R.style.TextAppearance_Design_Hint;

    public static final int TextAppearance_Design_Snackbar_Message = R.style.TextAppearance_Design_Snackbar_Message;

    public static final int TextAppearance_Design_Tab = R.style.TextAppearance_Design_Tab;

    /**
     * TextAppearance_MaterialComponents_ follows the Design_ names since 'M' comes after 'D';
     * Caption precedes Chip because 'a' is less than 'h'.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = R.style.TextAppearance_MaterialComponents_Body1;

    public static final int TextAppearance_MaterialComponents_Body2 = R.style.TextAppearance_MaterialComponents_Body2;

    public static final int TextAppearance_MaterialComponents_Button = R.style.TextAppearance_MaterialComponents_Button;

    public static final int TextAppearance_MaterialComponents_Caption = R.style.TextAppearance_MaterialComponents_Caption;

    public static final int TextAppearance_MaterialComponents_Chip = R.style.TextAppearance_MaterialComponents_Chip;

    /**
     * Headline1 through Headline6 are six separate fields ordered by their last digit; nothing
     * here maps a number to one of them.
     */
    public static final int TextAppearance_MaterialComponents_Headline1 = R.style.TextAppearance_MaterialComponents_Headline1;

    public static final int TextAppearance_MaterialComponents_Headline2 = R.style.TextAppearance_MaterialComponents_Headline2;

    public static final int TextAppearance_MaterialComponents_Headline3 = R.style.TextAppearance_MaterialComponents_Headline3;

    public static final int TextAppearance_MaterialComponents_Headline4 = R.style.TextAppearance_MaterialComponents_Headline4;

    public static final int TextAppearance_MaterialComponents_Headline5 = R.style.TextAppearance_MaterialComponents_Headline5;

    public static final int TextAppearance_MaterialComponents_Headline6 = R.style.TextAppearance_MaterialComponents_Headline6;

    /**
     * Overline, then Subtitle1 and Subtitle2, then Tab: O, S, T, with the two Subtitle names split
     * by their final digit.
     */
    public static final int TextAppearance_MaterialComponents_Overline = R.style.TextAppearance_MaterialComponents_Overline;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = R.style.TextAppearance_MaterialComponents_Subtitle1;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = R.style.TextAppearance_MaterialComponents_Subtitle2;

    public static final int TextAppearance_MaterialComponents_Tab = R.style.TextAppearance_MaterialComponents_Tab;

    /**
     * TextAppearance_Widget_ names follow the MaterialComponents ones because 'W' comes after 'M';
     * ExpandedMenu_Item precedes the two Toolbar_ names as 'E' precedes 'T'.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;

    /**
     * ThemeOverlay_ names come after every TextAppearance_ name because, after the shared T, 'h'
     * (104) is greater than 'e' (101); they also precede every Theme_ name by the 'O' before '_'
     * rule.
     */
    public static final int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;

    public static final int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;

    public static final int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;

    public static final int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;

    public static final int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;

    /**
     * The MaterialComponents overlays add a TextInputEditText set the AppCompat overlays lack; it
     * sits after Light because 'T' follows 'L'.
     */
    public static final int ThemeOverlay_MaterialComponents = R.style.ThemeOverlay_MaterialComponents;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = R.style.ThemeOverlay_MaterialComponents_ActionBar;

    public static final int ThemeOverlay_MaterialComponents_Dark = R.style.ThemeOverlay_MaterialComponents_Dark;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;

    public static final int ThemeOverlay_MaterialComponents_Dialog = R.style.ThemeOverlay_MaterialComponents_Dialog;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;

    public static final int ThemeOverlay_MaterialComponents_Light = R.style.ThemeOverlay_MaterialComponents_Light;

    /**
     * FilledBox, FilledBox_Dense, OutlinedBox, OutlinedBox_Dense: 'F' before 'O', and each Dense
     * form after the name it extends.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = R.style.ThemeOverlay_MaterialComponents_TextInputEditText;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

    /**
     * Starts the Theme_ block; CompactMenu precedes DayNight because 'o' is less than 'a' is
     * false, so the order comes from the first letter, 'C' before 'D'.
     */
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;

    public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;

    /**
     * The DayNight names order as bare, DarkActionBar, Dialog, DialogWhenLarge, Dialog_Alert,
     * Dialog_MinWidth, NoActionBar; DarkActionBar precedes Dialog as 'a' is less than 'i'.
     */
    public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;

    public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;

    public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;

    /**
     * Theme_AppCompat_Dialog follows all DayNight names: after the shared D, 'a' (97) is less than
     * 'i' (105), so every Da name comes first.
     */
    public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;

    public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;

    public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;

    public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;

    public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;

    public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;

    public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;

    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;

    /**
     * Light_NoActionBar closes the Light_ group and NoActionBar follows it, as 'N' comes after
     * 'L'.
     */
    public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;

    public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;

    /**
     * Theme_Design_ follows Theme_AppCompat_ since 'D' comes after 'A'; BottomSheetDialog precedes
     * Light and the Light_ names precede NoActionBar.
     */
    public static final int Theme_Design = R.style.Theme_Design;

    public static final int Theme_Design_BottomSheetDialog = R.style.Theme_Design_BottomSheetDialog;

    public static final int Theme_Design_Light = R.style.Theme_Design_Light;

    public static final int Theme_Design_Light_BottomSheetDialog = R.style.Theme_Design_Light_BottomSheetDialog;

    public static final int Theme_Design_Light_NoActionBar = R.style.Theme_Design_Light_NoActionBar;

    public static final int Theme_Design_NoActionBar = R.style.Theme_Design_NoActionBar;

    /**
     * Theme_MaterialComponents_ follows Theme_Design_ since 'M' comes after 'D'; BottomSheetDialog
     * precedes Bridge because, after B, 'o' is less than 'r'.
     */
    public static final int Theme_MaterialComponents = R.style.Theme_MaterialComponents;

    public static final int Theme_MaterialComponents_BottomSheetDialog = R.style.Theme_MaterialComponents_BottomSheetDialog;

    public static final int Theme_MaterialComponents_Bridge = R.style.Theme_MaterialComponents_Bridge;

    public static final int Theme_MaterialComponents_CompactMenu = R.style.Theme_MaterialComponents_CompactMenu;

    public static final int Theme_MaterialComponents_Dialog = R.style.Theme_MaterialComponents_Dialog;

    public static final int Theme_MaterialComponents_DialogWhenLarge = R.style.Theme_MaterialComponents_DialogWhenLarge;

    public static final int Theme_MaterialComponents_Dialog_Alert = R.style.Theme_MaterialComponents_Dialog_Alert;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = R.style.Theme_MaterialComponents_Dialog_MinWidth;

    public static final int Theme_MaterialComponents_Light = R.style.Theme_MaterialComponents_Light;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = R.style.Theme_MaterialComponents_Light_BottomSheetDialog;

    public static final int Theme_MaterialComponents_Light_Bridge = R.style.Theme_MaterialComponents_Light_Bridge;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = R.style.Theme_MaterialComponents_Light_DarkActionBar;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;

    public static final int Theme_MaterialComponents_Light_Dialog = R.style.Theme_MaterialComponents_Light_Dialog;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = R.style.Theme_MaterialComponents_Light_DialogWhenLarge;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = R.style.Theme_MaterialComponents_Light_Dialog_Alert;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;

    /**
     * Each NoActionBar here has a _Bridge partner directly after it, as the prefix rule places any
     * name just ahead of its suffixed form.
     */
    public static final int Theme_MaterialComponents_Light_NoActionBar = R.style.Theme_MaterialComponents_Light_NoActionBar;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;

    public static final int Theme_MaterialComponents_NoActionBar = R.style.Theme_MaterialComponents_NoActionBar;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = R.style.Theme_MaterialComponents_NoActionBar_Bridge;

    /**
     * Starts the Widget_ block, placed after every Theme_ name because 'W' follows 'T'; its
     * AppCompat names repeat the Base_Widget_AppCompat_ layout.
     */
    public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;

    public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;

    public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;

    public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;

    public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;

    public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;

    public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;

    public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;

    public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;

    public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;

    public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;

    public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;

    /**
     * ButtonBar again sorts ahead of Button_Borderless by the 'B' (66) before '_' (95) comparison,
     * matching its Base_ counterpart.
     */
    public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;

    public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;

    public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;

    public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;

    public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;

    public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;

    public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;

    public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;

    public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;

    public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;

    /**
     * This Light_ActionBar set adds _Inverse forms of Solid, TabBar, TabText and TabView; each
     * follows its plain form directly.
     */
    public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;

    public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;

    /**
     * Light_ActionMode_Inverse has no plain Light_ActionMode name beside it in this class.
     */
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;

    public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;

    public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;

    public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;

    public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;

    /**
     * Light_SearchView precedes Light_Spinner_DropDown_ActionBar since 'e' is less than 'p' after
     * the shared S.
     */
    public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;

    /**
     * ListMenuView follows the Light_ names: after Li, 'g' (103) is less than 's' (115).
     */
    public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;

    public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;

    public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;

    public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;

    public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;

    public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;

    public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;

    public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;

    public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;

    public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;

    public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;

    public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;

    public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;

    public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;

    public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;

    public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;

    public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;

    /**
     * Spinner_DropDown and Spinner_DropDown_ActionBar precede Spinner_Underlined because 'D' comes
     * before 'U'.
     */
    public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;

    public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;

    public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;

    public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;

    /**
     * Widget_Compat_ names follow every Widget_AppCompat_ name as 'C' comes after 'A';
     * NotificationActionContainer precedes NotificationActionText by 'C' before 'T'.
     */
    public static final int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;

    public static final int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;

    /**
     * Widget_Design_ names run AppBarLayout through TextInputLayout; ScrimInsetsFrameLayout
     * precedes Snackbar as 'c' is less than 'n', and TabLayout precedes TextInputLayout as 'a' is
     * less than 'e'.
     */
    public static final int Widget_Design_AppBarLayout = R.style.Widget_Design_AppBarLayout;

    public static final int Widget_Design_BottomNavigationView = R.style.Widget_Design_BottomNavigationView;

    public static final int Widget_Design_BottomSheet_Modal = R.style.Widget_Design_BottomSheet_Modal;

    public static final int Widget_Design_CollapsingToolbar = R.style.Widget_Design_CollapsingToolbar;

    public static final int Widget_Design_FloatingActionButton = R.style.Widget_Design_FloatingActionButton;

    public static final int Widget_Design_NavigationView = R.style.Widget_Design_NavigationView;

    public static final int Widget_Design_ScrimInsetsFrameLayout = R.style.Widget_Design_ScrimInsetsFrameLayout;

    public static final int Widget_Design_Snackbar = R.style.Widget_Design_Snackbar;

    public static final int Widget_Design_TabLayout = R.style.Widget_Design_TabLayout;

    public static final int Widget_Design_TextInputLayout = R.style.Widget_Design_TextInputLayout;

    /**
     * Widget_MaterialComponents_ follows Widget_Design_ since 'M' comes after 'D'; BottomAppBar
     * precedes BottomNavigationView as 'A' precedes 'N', and BottomSheet_Modal precedes Button as
     * 'o' is less than 'u'.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = R.style.Widget_MaterialComponents_BottomAppBar;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = R.style.Widget_MaterialComponents_BottomAppBar_Colored;

    public static final int Widget_MaterialComponents_BottomNavigationView = R.style.Widget_MaterialComponents_BottomNavigationView;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = R.style.Widget_MaterialComponents_BottomNavigationView_Colored;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = R.style.Widget_MaterialComponents_BottomSheet_Modal;

    /**
     * The Button names order as bare, Icon, OutlinedButton, OutlinedButton_Icon, TextButton,
     * TextButton_Dialog, TextButton_Dialog_Icon, TextButton_Icon, UnelevatedButton,
     * UnelevatedButton_Icon; TextButton_Dialog_Icon precedes TextButton_Icon because 'D' is less
     * than 'I'.
     */
    public static final int Widget_MaterialComponents_Button = R.style.Widget_MaterialComponents_Button;

    public static final int Widget_MaterialComponents_Button_Icon = R.style.Widget_MaterialComponents_Button_Icon;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = R.style.Widget_MaterialComponents_Button_OutlinedButton;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;

    public static final int Widget_MaterialComponents_Button_TextButton = R.style.Widget_MaterialComponents_Button_TextButton;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = R.style.Widget_MaterialComponents_Button_TextButton_Dialog;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = R.style.Widget_MaterialComponents_Button_TextButton_Icon;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = R.style.Widget_MaterialComponents_Button_UnelevatedButton;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;

    public static final int Widget_MaterialComponents_CardView = R.style.Widget_MaterialComponents_CardView;

    /**
     * ChipGroup precedes the Chip_ names because, after Chip, 'G' (71) is less than '_' (95);
     * CardView precedes both as 'a' is less than 'h'.
     */
    public static final int Widget_MaterialComponents_ChipGroup = R.style.Widget_MaterialComponents_ChipGroup;

    public static final int Widget_MaterialComponents_Chip_Action = R.style.Widget_MaterialComponents_Chip_Action;

    public static final int Widget_MaterialComponents_Chip_Choice = R.style.Widget_MaterialComponents_Chip_Choice;

    public static final int Widget_MaterialComponents_Chip_Entry = R.style.Widget_MaterialComponents_Chip_Entry;

    public static final int Widget_MaterialComponents_Chip_Filter = R.style.Widget_MaterialComponents_Chip_Filter;

    /**
     * FloatingActionButton, NavigationView, Snackbar, Snackbar_FullWidth, TabLayout and
     * TabLayout_Colored follow the Chip names by first letter F, N, S, T.
     */
    public static final int Widget_MaterialComponents_FloatingActionButton = R.style.Widget_MaterialComponents_FloatingActionButton;

    public static final int Widget_MaterialComponents_NavigationView = R.style.Widget_MaterialComponents_NavigationView;

    public static final int Widget_MaterialComponents_Snackbar = R.style.Widget_MaterialComponents_Snackbar;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = R.style.Widget_MaterialComponents_Snackbar_FullWidth;

    public static final int Widget_MaterialComponents_TabLayout = R.style.Widget_MaterialComponents_TabLayout;

    public static final int Widget_MaterialComponents_TabLayout_Colored = R.style.Widget_MaterialComponents_TabLayout_Colored;

    /**
     * The TextInputEditText fields come in FilledBox and OutlinedBox pairs with Dense forms, the
     * same four suffixes the ThemeOverlay_MaterialComponents_TextInputEditText names use.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = R.style.Widget_MaterialComponents_TextInputEditText_FilledBox;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = R.style.Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

    /**
     * TextInputLayout follows TextInputEditText as 'L' comes after 'E', with the same four
     * suffixes in the same order.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;

    /**
     * Toolbar comes after the TextInput names because 'o' (111) is greater than 'e' (101).
     */
    public static final int Widget_MaterialComponents_Toolbar = R.style.Widget_MaterialComponents_Toolbar;

    /**
     * Last field: Widget_Support_ sorts after every Widget_MaterialComponents_ name because 'S'
     * comes after 'M'. Reflection over this class does not return fields in any guaranteed order,
     * so code that walks them must not rely on this source order.
     */
    public static final int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
}
