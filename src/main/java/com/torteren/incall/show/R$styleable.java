/*
 * Republishes, under this package's own class name, the styleable attribute arrays and attribute
 * index constants of the SDK's R$styleable, so view and layout code here can read XML attributes
 * without importing the SDK class. Each int[] member holds the attribute ids of one group, such as
 * a view, theme, drawable or layout-params set, and each int member with that group's prefix is a
 * slot within such an array. The usual path is to pass the array to obtainStyledAttributes, hand
 * the matching index to a getter on the returned TypedArray, and recycle that TypedArray
 * afterwards. No field is reassigned after class initialization, and no member depends on any
 * other member here, so no call order is needed.
 */
package com.torteren.incall.show;

/**
 * Every member here forwards to the same-named member of com.mx.telderix.sdk.R$styleable, so this
 * package's code can use its own R$styleable names for attributes the SDK declares. Nothing is
 * computed here: a member is only as correct as the SDK member it reads. Renaming or dropping a
 * member on either side breaks compilation, not runtime behaviour.
 */
public final class R$styleable {
    /**
     * An ActionBar_ index means a slot in a TypedArray obtained with exactly this array, as in
     * obtainStyledAttributes(attrs, R$styleable.ActionBar, defStyleAttr, 0) followed by
     * getDrawable(R$styleable.ActionBar_background). An index paired with a TypedArray built from
     * a different array, such as ActionMode, reads whatever attribute sits at that slot there, or
     * nothing if the slot lies past its end. The field holds a reference to the SDK's own array
     * object, not a copy, so writing into its elements would change it for the SDK as well.
     */
    public static final int[] ActionBar = com.mx.telderix.sdk.R$styleable.ActionBar;
    /**
     * ActionBar_background and ActionMode_background name the same attribute but are separate
     * slots in separate arrays; their values need not match, so neither may be used with the other
     * group's TypedArray.
     */
    public static final int ActionBar_background = com.mx.telderix.sdk.R$styleable.ActionBar_background;
    /**
     * The split and stacked background indices are distinct slots from the plain background above;
     * a caller reading all three gets three independent results, each null from getDrawable when
     * the tag or style sets nothing for that slot.
     */
    public static final int ActionBar_backgroundSplit = com.mx.telderix.sdk.R$styleable.ActionBar_backgroundSplit;
    public static final int ActionBar_backgroundStacked = com.mx.telderix.sdk.R$styleable.ActionBar_backgroundStacked;
    /**
     * The five contentInset indices here have same-named twins under the Toolbar_ prefix further
     * down; those are slots in the Toolbar array, so reading an action bar's insets must use these
     * and a toolbar's must use those, even though the attribute names agree.
     */
    public static final int ActionBar_contentInsetEnd = com.mx.telderix.sdk.R$styleable.ActionBar_contentInsetEnd;
    /**
     * Read with getDimensionPixelSize(index, fallback), this slot gives the caller's fallback when
     * unset, e.g. getDimensionPixelSize(ActionBar_contentInsetEndWithActions, -1) returns -1,
     * which lets the caller tell "absent" apart from an explicit zero inset.
     */
    public static final int ActionBar_contentInsetEndWithActions = com.mx.telderix.sdk.R$styleable.ActionBar_contentInsetEndWithActions;
    public static final int ActionBar_contentInsetLeft = com.mx.telderix.sdk.R$styleable.ActionBar_contentInsetLeft;
    public static final int ActionBar_contentInsetRight = com.mx.telderix.sdk.R$styleable.ActionBar_contentInsetRight;
    public static final int ActionBar_contentInsetStart = com.mx.telderix.sdk.R$styleable.ActionBar_contentInsetStart;
    public static final int ActionBar_contentInsetStartWithNavigation = com.mx.telderix.sdk.R$styleable.ActionBar_contentInsetStartWithNavigation;
    public static final int ActionBar_customNavigationLayout = com.mx.telderix.sdk.R$styleable.ActionBar_customNavigationLayout;
    /**
     * displayOptions is a flags attribute, so getInt(ActionBar_displayOptions, 0) returns the
     * bitwise OR of every flag named in XML, and 0 when none is set; testing a single option is
     * done with a mask on that int.
     */
    public static final int ActionBar_displayOptions = com.mx.telderix.sdk.R$styleable.ActionBar_displayOptions;
    public static final int ActionBar_divider = com.mx.telderix.sdk.R$styleable.ActionBar_divider;
    /**
     * The elevation attribute also has its own indices in the AppBarLayout, BottomNavigationView,
     * FloatingActionButton, NavigationView and SnackbarLayout groups; each is a slot in its own
     * array and only valid against a TypedArray from that array.
     */
    public static final int ActionBar_elevation = com.mx.telderix.sdk.R$styleable.ActionBar_elevation;
    /**
     * ActionBar_height and ActionMode_height share a name but not an array; reading a height for
     * the action mode bar with this index would address the ActionBar layout of slots.
     */
    public static final int ActionBar_height = com.mx.telderix.sdk.R$styleable.ActionBar_height;
    public static final int ActionBar_hideOnContentScroll = com.mx.telderix.sdk.R$styleable.ActionBar_hideOnContentScroll;
    /**
     * homeAsUpIndicator appears again as AppCompatTheme_homeAsUpIndicator; that one is read from a
     * theme-level TypedArray built from the AppCompatTheme array, this one from a TypedArray built
     * from the ActionBar array.
     */
    public static final int ActionBar_homeAsUpIndicator = com.mx.telderix.sdk.R$styleable.ActionBar_homeAsUpIndicator;
    public static final int ActionBar_homeLayout = com.mx.telderix.sdk.R$styleable.ActionBar_homeLayout;
    public static final int ActionBar_icon = com.mx.telderix.sdk.R$styleable.ActionBar_icon;
    public static final int ActionBar_indeterminateProgressStyle = com.mx.telderix.sdk.R$styleable.ActionBar_indeterminateProgressStyle;
    public static final int ActionBar_itemPadding = com.mx.telderix.sdk.R$styleable.ActionBar_itemPadding;
    public static final int ActionBar_logo = com.mx.telderix.sdk.R$styleable.ActionBar_logo;
    public static final int ActionBar_navigationMode = com.mx.telderix.sdk.R$styleable.ActionBar_navigationMode;
    /**
     * popupTheme is also indexed under Spinner_ and Toolbar_; a resource id read here with
     * getResourceId(ActionBar_popupTheme, 0) yields 0 when unset, which a caller can treat as "use
     * the current theme".
     */
    public static final int ActionBar_popupTheme = com.mx.telderix.sdk.R$styleable.ActionBar_popupTheme;
    public static final int ActionBar_progressBarPadding = com.mx.telderix.sdk.R$styleable.ActionBar_progressBarPadding;
    public static final int ActionBar_progressBarStyle = com.mx.telderix.sdk.R$styleable.ActionBar_progressBarStyle;
    public static final int ActionBar_subtitle = com.mx.telderix.sdk.R$styleable.ActionBar_subtitle;
    public static final int ActionBar_subtitleTextStyle = com.mx.telderix.sdk.R$styleable.ActionBar_subtitleTextStyle;
    /**
     * ActionBar_title, CollapsingToolbarLayout_title and Toolbar_title are three separate slots;
     * getText on each returns null when its own tag leaves the title unset.
     */
    public static final int ActionBar_title = com.mx.telderix.sdk.R$styleable.ActionBar_title;
    public static final int ActionBar_titleTextStyle = com.mx.telderix.sdk.R$styleable.ActionBar_titleTextStyle;
    /**
     * A group with a single index that carries the android_ part, the naming used for an attribute
     * of the platform's android namespace rather than an app-defined one; layout_gravity read here
     * is an int of gravity flags, 0 from getInt with a fallback of 0 when absent.
     */
    public static final int[] ActionBarLayout = com.mx.telderix.sdk.R$styleable.ActionBarLayout;
    /**
     * The same platform attribute layout_gravity has separate slots in CoordinatorLayout_Layout
     * and LinearLayoutCompat_Layout; each index is valid only against the TypedArray made from its
     * own array.
     */
    public static final int ActionBarLayout_android_layout_gravity = com.mx.telderix.sdk.R$styleable.ActionBarLayout_android_layout_gravity;
    /**
     * The minWidth slot here and CardView_android_minWidth both refer to the platform minWidth
     * attribute, yet each is a position in a different array and they must not be swapped.
     */
    public static final int[] ActionMenuItemView = com.mx.telderix.sdk.R$styleable.ActionMenuItemView;
    public static final int ActionMenuItemView_android_minWidth = com.mx.telderix.sdk.R$styleable.ActionMenuItemView_android_minWidth;
    /**
     * Only the array carries this prefix in this class; reading one attribute from a TypedArray
     * built with it needs an index taken from the SDK class directly, since none is forwarded
     * under this name.
     */
    public static final int[] ActionMenuView = com.mx.telderix.sdk.R$styleable.ActionMenuView;
    /**
     * The ActionMode group repeats several ActionBar attribute names with a smaller array; any
     * index below belongs only to a TypedArray built from this array.
     */
    public static final int[] ActionMode = com.mx.telderix.sdk.R$styleable.ActionMode;
    public static final int ActionMode_background = com.mx.telderix.sdk.R$styleable.ActionMode_background;
    public static final int ActionMode_backgroundSplit = com.mx.telderix.sdk.R$styleable.ActionMode_backgroundSplit;
    /**
     * closeItemLayout is a layout resource reference, so getResourceId(ActionMode_closeItemLayout,
     * 0) returns 0 when the style gives none, and inflating with 0 is not possible, so a caller
     * needs its own fallback layout for that case.
     */
    public static final int ActionMode_closeItemLayout = com.mx.telderix.sdk.R$styleable.ActionMode_closeItemLayout;
    public static final int ActionMode_height = com.mx.telderix.sdk.R$styleable.ActionMode_height;
    public static final int ActionMode_subtitleTextStyle = com.mx.telderix.sdk.R$styleable.ActionMode_subtitleTextStyle;
    public static final int ActionMode_titleTextStyle = com.mx.telderix.sdk.R$styleable.ActionMode_titleTextStyle;
    /**
     * Two indices are forwarded for this group: a drawable slot and an integer count slot.
     */
    public static final int[] ActivityChooserView = com.mx.telderix.sdk.R$styleable.ActivityChooserView;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = com.mx.telderix.sdk.R$styleable.ActivityChooserView_expandActivityOverflowButtonDrawable;
    /**
     * getInt(ActivityChooserView_initialActivityCount, fallback) returns the fallback when the
     * attribute is absent; with a fallback of 4 and no attribute set, a caller gets 4.
     */
    public static final int ActivityChooserView_initialActivityCount = com.mx.telderix.sdk.R$styleable.ActivityChooserView_initialActivityCount;
    /**
     * AlertDialog indices mix one platform attribute, android_layout, with app-defined ones; each
     * is a slot in this array only, and all but showTitle and buttonIconDimen name layout
     * resources.
     */
    public static final int[] AlertDialog = com.mx.telderix.sdk.R$styleable.AlertDialog;
    /**
     * AlertDialog_android_layout and the app-defined list, multi-choice and single-choice layout
     * indices below are independent slots; getResourceId on any of them returns the caller's
     * fallback, such as 0, when that one layout is not given.
     */
    public static final int AlertDialog_android_layout = com.mx.telderix.sdk.R$styleable.AlertDialog_android_layout;
    public static final int AlertDialog_buttonIconDimen = com.mx.telderix.sdk.R$styleable.AlertDialog_buttonIconDimen;
    public static final int AlertDialog_buttonPanelSideLayout = com.mx.telderix.sdk.R$styleable.AlertDialog_buttonPanelSideLayout;
    public static final int AlertDialog_listItemLayout = com.mx.telderix.sdk.R$styleable.AlertDialog_listItemLayout;
    public static final int AlertDialog_listLayout = com.mx.telderix.sdk.R$styleable.AlertDialog_listLayout;
    public static final int AlertDialog_multiChoiceItemLayout = com.mx.telderix.sdk.R$styleable.AlertDialog_multiChoiceItemLayout;
    /**
     * Read as a boolean, e.g. getBoolean(AlertDialog_showTitle, true) returns true when the tag is
     * silent, so the fallback chosen by the caller decides the unset case.
     */
    public static final int AlertDialog_showTitle = com.mx.telderix.sdk.R$styleable.AlertDialog_showTitle;
    public static final int AlertDialog_singleChoiceItemLayout = com.mx.telderix.sdk.R$styleable.AlertDialog_singleChoiceItemLayout;
    /**
     * This group's six android_ indices use the same attribute suffixes as the
     * StateListDrawable_android_ indices further down, but the two arrays are distinct, so each
     * set is valid only against its own TypedArray.
     */
    public static final int[] AnimatedStateListDrawableCompat = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat_android_constantSize;
    public static final int AnimatedStateListDrawableCompat_android_dither = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat_android_dither;
    /**
     * The enter and exit fade durations are integers, typically read with getInt(index, 0); a
     * value of 0 from the fallback means the attribute was absent or explicitly zero, which
     * hasValue(index) can separate.
     */
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat_android_enterFadeDuration;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat_android_exitFadeDuration;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat_android_variablePadding;
    public static final int AnimatedStateListDrawableCompat_android_visible = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableCompat_android_visible;
    /**
     * Item and transition groups sit beside the compat drawable group; an item index addresses a
     * TypedArray obtained for an item tag, never one obtained for the outer drawable tag.
     */
    public static final int[] AnimatedStateListDrawableItem = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableItem;
    public static final int AnimatedStateListDrawableItem_android_drawable = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableItem_android_drawable;
    /**
     * android_id is read with getResourceId(index, fallback); an item with no id returns the
     * fallback, so a caller using 0 there must treat 0 as "no id".
     */
    public static final int AnimatedStateListDrawableItem_android_id = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableItem_android_id;
    /**
     * A transition entry has fromId and toId slots read as resource ids; when either is absent,
     * getResourceId returns the caller's fallback, which is how a caller can detect an incomplete
     * transition.
     */
    public static final int[] AnimatedStateListDrawableTransition = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableTransition;
    public static final int AnimatedStateListDrawableTransition_android_drawable = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableTransition_android_drawable;
    public static final int AnimatedStateListDrawableTransition_android_fromId = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableTransition_android_fromId;
    /**
     * reversible is a boolean slot:
     * getBoolean(AnimatedStateListDrawableTransition_android_reversible, false) yields false when
     * the attribute is left out.
     */
    public static final int AnimatedStateListDrawableTransition_android_reversible = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableTransition_android_reversible;
    public static final int AnimatedStateListDrawableTransition_android_toId = com.mx.telderix.sdk.R$styleable.AnimatedStateListDrawableTransition_android_toId;
    /**
     * The AppBarLayoutStates indices that follow are declared before their own array further down;
     * that order has no effect, because every initializer here reads only a field of the SDK class
     * and never a field of this class, so no initializer waits on another.
     */
    public static final int[] AppBarLayout = com.mx.telderix.sdk.R$styleable.AppBarLayout;
    /**
     * The four state_ indices are slots in the AppBarLayoutStates array, not in the AppBarLayout
     * array above, even though they appear between AppBarLayout members.
     */
    public static final int AppBarLayoutStates_state_collapsed = com.mx.telderix.sdk.R$styleable.AppBarLayoutStates_state_collapsed;
    public static final int AppBarLayoutStates_state_collapsible = com.mx.telderix.sdk.R$styleable.AppBarLayoutStates_state_collapsible;
    public static final int AppBarLayoutStates_state_liftable = com.mx.telderix.sdk.R$styleable.AppBarLayoutStates_state_liftable;
    public static final int AppBarLayoutStates_state_lifted = com.mx.telderix.sdk.R$styleable.AppBarLayoutStates_state_lifted;
    /**
     * The platform background, keyboardNavigationCluster and touchscreenBlocksFocus indices and
     * the app-defined elevation, expanded and liftOnScroll indices below all address the
     * AppBarLayout array.
     */
    public static final int AppBarLayout_android_background = com.mx.telderix.sdk.R$styleable.AppBarLayout_android_background;
    public static final int AppBarLayout_android_keyboardNavigationCluster = com.mx.telderix.sdk.R$styleable.AppBarLayout_android_keyboardNavigationCluster;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = com.mx.telderix.sdk.R$styleable.AppBarLayout_android_touchscreenBlocksFocus;
    /**
     * Array for the four AppBarLayoutStates_ indices declared above it; those indices mean nothing
     * against any other TypedArray.
     */
    public static final int[] AppBarLayoutStates = com.mx.telderix.sdk.R$styleable.AppBarLayoutStates;
    /**
     * The _Layout group carries layout_ attributes, the prefix Android uses for attributes set on
     * a child view and read when building that child's layout params; a TypedArray for it is
     * obtained with the child's AttributeSet, not the parent's.
     */
    public static final int[] AppBarLayout_Layout = com.mx.telderix.sdk.R$styleable.AppBarLayout_Layout;
    /**
     * layout_scrollFlags is a flags slot: getInt(AppBarLayout_Layout_layout_scrollFlags, 0)
     * returns the OR of every flag named in XML, or 0 when the child sets none.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = com.mx.telderix.sdk.R$styleable.AppBarLayout_Layout_layout_scrollFlags;
    /**
     * An interpolator is stored as a resource reference, so
     * getResourceId(AppBarLayout_Layout_layout_scrollInterpolator, 0) returning 0 means no
     * interpolator was named.
     */
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = com.mx.telderix.sdk.R$styleable.AppBarLayout_Layout_layout_scrollInterpolator;
    public static final int AppBarLayout_elevation = com.mx.telderix.sdk.R$styleable.AppBarLayout_elevation;
    /**
     * getBoolean(AppBarLayout_expanded, fallback) gives the caller's fallback when the tag does
     * not say; which fallback is right for the unset case is the reader's choice, not this
     * class's.
     */
    public static final int AppBarLayout_expanded = com.mx.telderix.sdk.R$styleable.AppBarLayout_expanded;
    public static final int AppBarLayout_liftOnScroll = com.mx.telderix.sdk.R$styleable.AppBarLayout_liftOnScroll;
    /**
     * AppCompatImageView carries both the platform src slot and an app-defined srcCompat slot;
     * they are two distinct attributes with two indices, and a reader must query each on its own
     * to learn which one XML set.
     */
    public static final int[] AppCompatImageView = com.mx.telderix.sdk.R$styleable.AppCompatImageView;
    public static final int AppCompatImageView_android_src = com.mx.telderix.sdk.R$styleable.AppCompatImageView_android_src;
    public static final int AppCompatImageView_srcCompat = com.mx.telderix.sdk.R$styleable.AppCompatImageView_srcCompat;
    /**
     * tint and tintMode are separate slots: tint is read as a color state list, tintMode as an
     * int, with getInt(AppCompatImageView_tintMode, -1) giving -1 when unset.
     */
    public static final int AppCompatImageView_tint = com.mx.telderix.sdk.R$styleable.AppCompatImageView_tint;
    public static final int AppCompatImageView_tintMode = com.mx.telderix.sdk.R$styleable.AppCompatImageView_tintMode;
    /**
     * tickMark, tickMarkTint and tickMarkTintMode are three independent slots; tinting depends on
     * the reader combining them, since no field here ties them together.
     */
    public static final int[] AppCompatSeekBar = com.mx.telderix.sdk.R$styleable.AppCompatSeekBar;
    public static final int AppCompatSeekBar_android_thumb = com.mx.telderix.sdk.R$styleable.AppCompatSeekBar_android_thumb;
    public static final int AppCompatSeekBar_tickMark = com.mx.telderix.sdk.R$styleable.AppCompatSeekBar_tickMark;
    public static final int AppCompatSeekBar_tickMarkTint = com.mx.telderix.sdk.R$styleable.AppCompatSeekBar_tickMarkTint;
    public static final int AppCompatSeekBar_tickMarkTintMode = com.mx.telderix.sdk.R$styleable.AppCompatSeekBar_tickMarkTintMode;
    /**
     * The six drawable indices cover left, top, right, bottom, start and end as separate slots;
     * start and end are not aliases of left and right, so a reader that wants both sets must read
     * all six.
     */
    public static final int[] AppCompatTextHelper = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper;
    public static final int AppCompatTextHelper_android_drawableBottom = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_drawableBottom;
    public static final int AppCompatTextHelper_android_drawableEnd = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_drawableEnd;
    public static final int AppCompatTextHelper_android_drawableLeft = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_drawableLeft;
    public static final int AppCompatTextHelper_android_drawableRight = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_drawableRight;
    public static final int AppCompatTextHelper_android_drawableStart = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_drawableStart;
    public static final int AppCompatTextHelper_android_drawableTop = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_drawableTop;
    /**
     * AppCompatTextHelper_android_textAppearance and AppCompatTextView_android_textAppearance name
     * the same attribute but are slots in two different arrays.
     */
    public static final int AppCompatTextHelper_android_textAppearance = com.mx.telderix.sdk.R$styleable.AppCompatTextHelper_android_textAppearance;
    /**
     * The autoSize indices work together: autoSizeTextType picks a mode, while min, max, step and
     * preset sizes supply the bounds; each is still a separate read on the same TypedArray.
     */
    public static final int[] AppCompatTextView = com.mx.telderix.sdk.R$styleable.AppCompatTextView;
    public static final int AppCompatTextView_android_textAppearance = com.mx.telderix.sdk.R$styleable.AppCompatTextView_android_textAppearance;
    /**
     * Read as a dimension, e.g. getDimension(AppCompatTextView_autoSizeMaxTextSize, -1f) returns
     * -1 when unset, letting the reader detect that only one bound was given.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = com.mx.telderix.sdk.R$styleable.AppCompatTextView_autoSizeMaxTextSize;
    public static final int AppCompatTextView_autoSizeMinTextSize = com.mx.telderix.sdk.R$styleable.AppCompatTextView_autoSizeMinTextSize;
    /**
     * autoSizePresetSizes holds a reference to an array resource, so its slot is read with
     * getResourceId(index, 0), and 0 means no preset list was given.
     */
    public static final int AppCompatTextView_autoSizePresetSizes = com.mx.telderix.sdk.R$styleable.AppCompatTextView_autoSizePresetSizes;
    public static final int AppCompatTextView_autoSizeStepGranularity = com.mx.telderix.sdk.R$styleable.AppCompatTextView_autoSizeStepGranularity;
    public static final int AppCompatTextView_autoSizeTextType = com.mx.telderix.sdk.R$styleable.AppCompatTextView_autoSizeTextType;
    /**
     * firstBaselineToTopHeight, lastBaselineToBottomHeight and lineHeight are dimension slots read
     * with getDimensionPixelSize(index, -1); -1 from that fallback marks an attribute the tag
     * omitted.
     */
    public static final int AppCompatTextView_firstBaselineToTopHeight = com.mx.telderix.sdk.R$styleable.AppCompatTextView_firstBaselineToTopHeight;
    public static final int AppCompatTextView_fontFamily = com.mx.telderix.sdk.R$styleable.AppCompatTextView_fontFamily;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = com.mx.telderix.sdk.R$styleable.AppCompatTextView_lastBaselineToBottomHeight;
    public static final int AppCompatTextView_lineHeight = com.mx.telderix.sdk.R$styleable.AppCompatTextView_lineHeight;
    /**
     * textAllCaps also has a slot in the TextAppearance group; a reader resolving text styling may
     * need to check both TypedArrays, each through its own index.
     */
    public static final int AppCompatTextView_textAllCaps = com.mx.telderix.sdk.R$styleable.AppCompatTextView_textAllCaps;
    /**
     * Theme-level group: Context.obtainStyledAttributes(R$styleable.AppCompatTheme), called
     * without an AttributeSet, reads these slots from the current theme, so every AppCompatTheme_
     * index below is answered by the theme rather than by a view tag.
     */
    public static final int[] AppCompatTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme;
    public static final int AppCompatTheme_actionBarDivider = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarDivider;
    public static final int AppCompatTheme_actionBarItemBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarItemBackground;
    public static final int AppCompatTheme_actionBarPopupTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarPopupTheme;
    /**
     * actionBarSize is a dimension slot; getDimensionPixelSize(AppCompatTheme_actionBarSize, 0)
     * returns 0 when the theme defines none, so 0 cannot be told from an explicit zero without
     * hasValue.
     */
    public static final int AppCompatTheme_actionBarSize = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarSize;
    public static final int AppCompatTheme_actionBarSplitStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarSplitStyle;
    public static final int AppCompatTheme_actionBarStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarStyle;
    public static final int AppCompatTheme_actionBarTabBarStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarTabBarStyle;
    public static final int AppCompatTheme_actionBarTabStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarTabStyle;
    public static final int AppCompatTheme_actionBarTabTextStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarTabTextStyle;
    public static final int AppCompatTheme_actionBarTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarTheme;
    public static final int AppCompatTheme_actionBarWidgetTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionBarWidgetTheme;
    public static final int AppCompatTheme_actionButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionButtonStyle;
    public static final int AppCompatTheme_actionDropDownStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionDropDownStyle;
    public static final int AppCompatTheme_actionMenuTextAppearance = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionMenuTextAppearance;
    public static final int AppCompatTheme_actionMenuTextColor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionMenuTextColor;
    public static final int AppCompatTheme_actionModeBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeBackground;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeCloseButtonStyle;
    public static final int AppCompatTheme_actionModeCloseDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeCloseDrawable;
    public static final int AppCompatTheme_actionModeCopyDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeCopyDrawable;
    public static final int AppCompatTheme_actionModeCutDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeCutDrawable;
    public static final int AppCompatTheme_actionModeFindDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeFindDrawable;
    public static final int AppCompatTheme_actionModePasteDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModePasteDrawable;
    public static final int AppCompatTheme_actionModePopupWindowStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModePopupWindowStyle;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeSelectAllDrawable;
    public static final int AppCompatTheme_actionModeShareDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeShareDrawable;
    public static final int AppCompatTheme_actionModeSplitBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeSplitBackground;
    public static final int AppCompatTheme_actionModeStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeStyle;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionModeWebSearchDrawable;
    public static final int AppCompatTheme_actionOverflowButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionOverflowButtonStyle;
    public static final int AppCompatTheme_actionOverflowMenuStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_actionOverflowMenuStyle;
    public static final int AppCompatTheme_activityChooserViewStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_activityChooserViewStyle;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_alertDialogButtonGroupStyle;
    /**
     * alertDialogCenterButtons is boolean, read with getBoolean(index, fallback); the theme value,
     * when present, overrides the caller's fallback.
     */
    public static final int AppCompatTheme_alertDialogCenterButtons = com.mx.telderix.sdk.R$styleable.AppCompatTheme_alertDialogCenterButtons;
    public static final int AppCompatTheme_alertDialogStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_alertDialogStyle;
    /**
     * Several theme indices such as alertDialogTheme and dialogTheme hold style resource ids;
     * getResourceId(index, 0) returns 0 if the theme leaves one out, and 0 does not name any
     * style.
     */
    public static final int AppCompatTheme_alertDialogTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme_alertDialogTheme;
    /**
     * This platform windowAnimationStyle slot and MenuView_android_windowAnimationStyle are
     * separate indices into different arrays, though both refer to the same platform attribute.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_android_windowAnimationStyle;
    /**
     * windowIsFloating is read with getBoolean(index, false); a theme without it gives false.
     */
    public static final int AppCompatTheme_android_windowIsFloating = com.mx.telderix.sdk.R$styleable.AppCompatTheme_android_windowIsFloating;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_autoCompleteTextViewStyle;
    public static final int AppCompatTheme_borderlessButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_borderlessButtonStyle;
    public static final int AppCompatTheme_buttonBarButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonBarButtonStyle;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonBarNegativeButtonStyle;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonBarNeutralButtonStyle;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonBarPositiveButtonStyle;
    public static final int AppCompatTheme_buttonBarStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonBarStyle;
    public static final int AppCompatTheme_buttonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonStyle;
    public static final int AppCompatTheme_buttonStyleSmall = com.mx.telderix.sdk.R$styleable.AppCompatTheme_buttonStyleSmall;
    public static final int AppCompatTheme_checkboxStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_checkboxStyle;
    public static final int AppCompatTheme_checkedTextViewStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_checkedTextViewStyle;
    /**
     * AppCompatTheme_colorAccent and MaterialComponentsTheme_colorAccent are different slots of
     * different arrays; a reader of the Material theme array must use the Material index, not this
     * one.
     */
    public static final int AppCompatTheme_colorAccent = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorAccent;
    public static final int AppCompatTheme_colorBackgroundFloating = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorBackgroundFloating;
    public static final int AppCompatTheme_colorButtonNormal = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorButtonNormal;
    public static final int AppCompatTheme_colorControlActivated = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorControlActivated;
    public static final int AppCompatTheme_colorControlHighlight = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorControlHighlight;
    public static final int AppCompatTheme_colorControlNormal = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorControlNormal;
    /**
     * Colors are read with getColor(index, fallback); when the theme omits colorError, the
     * fallback passed in is returned unchanged, e.g. 0 gives a fully transparent color.
     */
    public static final int AppCompatTheme_colorError = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorError;
    public static final int AppCompatTheme_colorPrimary = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorPrimary;
    public static final int AppCompatTheme_colorPrimaryDark = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorPrimaryDark;
    public static final int AppCompatTheme_colorSwitchThumbNormal = com.mx.telderix.sdk.R$styleable.AppCompatTheme_colorSwitchThumbNormal;
    public static final int AppCompatTheme_controlBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_controlBackground;
    /**
     * dialogCornerRadius and dialogPreferredPadding are dimension slots; reading them with
     * getDimensionPixelSize(index, 0) yields 0 for a theme that omits them.
     */
    public static final int AppCompatTheme_dialogCornerRadius = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dialogCornerRadius;
    public static final int AppCompatTheme_dialogPreferredPadding = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dialogPreferredPadding;
    public static final int AppCompatTheme_dialogTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dialogTheme;
    public static final int AppCompatTheme_dividerHorizontal = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dividerHorizontal;
    public static final int AppCompatTheme_dividerVertical = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dividerVertical;
    public static final int AppCompatTheme_dropDownListViewStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dropDownListViewStyle;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = com.mx.telderix.sdk.R$styleable.AppCompatTheme_dropdownListPreferredItemHeight;
    public static final int AppCompatTheme_editTextBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_editTextBackground;
    public static final int AppCompatTheme_editTextColor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_editTextColor;
    public static final int AppCompatTheme_editTextStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_editTextStyle;
    public static final int AppCompatTheme_homeAsUpIndicator = com.mx.telderix.sdk.R$styleable.AppCompatTheme_homeAsUpIndicator;
    public static final int AppCompatTheme_imageButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_imageButtonStyle;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listChoiceBackgroundIndicator;
    public static final int AppCompatTheme_listDividerAlertDialog = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listDividerAlertDialog;
    public static final int AppCompatTheme_listMenuViewStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listMenuViewStyle;
    public static final int AppCompatTheme_listPopupWindowStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listPopupWindowStyle;
    public static final int AppCompatTheme_listPreferredItemHeight = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listPreferredItemHeight;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listPreferredItemHeightLarge;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listPreferredItemHeightSmall;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listPreferredItemPaddingLeft;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = com.mx.telderix.sdk.R$styleable.AppCompatTheme_listPreferredItemPaddingRight;
    public static final int AppCompatTheme_panelBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_panelBackground;
    public static final int AppCompatTheme_panelMenuListTheme = com.mx.telderix.sdk.R$styleable.AppCompatTheme_panelMenuListTheme;
    public static final int AppCompatTheme_panelMenuListWidth = com.mx.telderix.sdk.R$styleable.AppCompatTheme_panelMenuListWidth;
    public static final int AppCompatTheme_popupMenuStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_popupMenuStyle;
    public static final int AppCompatTheme_popupWindowStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_popupWindowStyle;
    public static final int AppCompatTheme_radioButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_radioButtonStyle;
    public static final int AppCompatTheme_ratingBarStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_ratingBarStyle;
    public static final int AppCompatTheme_ratingBarStyleIndicator = com.mx.telderix.sdk.R$styleable.AppCompatTheme_ratingBarStyleIndicator;
    public static final int AppCompatTheme_ratingBarStyleSmall = com.mx.telderix.sdk.R$styleable.AppCompatTheme_ratingBarStyleSmall;
    public static final int AppCompatTheme_searchViewStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_searchViewStyle;
    public static final int AppCompatTheme_seekBarStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_seekBarStyle;
    public static final int AppCompatTheme_selectableItemBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_selectableItemBackground;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = com.mx.telderix.sdk.R$styleable.AppCompatTheme_selectableItemBackgroundBorderless;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_spinnerDropDownItemStyle;
    public static final int AppCompatTheme_spinnerStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_spinnerStyle;
    public static final int AppCompatTheme_switchStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_switchStyle;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceLargePopupMenu;
    public static final int AppCompatTheme_textAppearanceListItem = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceListItem;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceListItemSecondary;
    public static final int AppCompatTheme_textAppearanceListItemSmall = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceListItemSmall;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearancePopupMenuHeader;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceSearchResultSubtitle;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceSearchResultTitle;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textAppearanceSmallPopupMenu;
    public static final int AppCompatTheme_textColorAlertDialogListItem = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textColorAlertDialogListItem;
    public static final int AppCompatTheme_textColorSearchUrl = com.mx.telderix.sdk.R$styleable.AppCompatTheme_textColorSearchUrl;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_toolbarNavigationButtonStyle;
    public static final int AppCompatTheme_toolbarStyle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_toolbarStyle;
    public static final int AppCompatTheme_tooltipForegroundColor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_tooltipForegroundColor;
    public static final int AppCompatTheme_tooltipFrameBackground = com.mx.telderix.sdk.R$styleable.AppCompatTheme_tooltipFrameBackground;
    /**
     * viewInflaterClass holds a class name as a string;
     * getString(AppCompatTheme_viewInflaterClass) returns null when the theme does not set it.
     */
    public static final int AppCompatTheme_viewInflaterClass = com.mx.telderix.sdk.R$styleable.AppCompatTheme_viewInflaterClass;
    public static final int AppCompatTheme_windowActionBar = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowActionBar;
    public static final int AppCompatTheme_windowActionBarOverlay = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowActionBarOverlay;
    public static final int AppCompatTheme_windowActionModeOverlay = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowActionModeOverlay;
    /**
     * The four windowFixed and two windowMinWidth indices are separate slots; Major and Minor are
     * distinct attributes, and a reader wanting both must read both.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowFixedHeightMajor;
    public static final int AppCompatTheme_windowFixedHeightMinor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowFixedHeightMinor;
    public static final int AppCompatTheme_windowFixedWidthMajor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowFixedWidthMajor;
    public static final int AppCompatTheme_windowFixedWidthMinor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowFixedWidthMinor;
    public static final int AppCompatTheme_windowMinWidthMajor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowMinWidthMajor;
    public static final int AppCompatTheme_windowMinWidthMinor = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowMinWidthMinor;
    /**
     * windowNoTitle, windowActionBar and the overlay indices above it are boolean slots read
     * independently from the same theme-level TypedArray.
     */
    public static final int AppCompatTheme_windowNoTitle = com.mx.telderix.sdk.R$styleable.AppCompatTheme_windowNoTitle;
    /**
     * backgroundTint has separate slots here and in FloatingActionButton, MaterialButton and
     * ViewBackgroundHelper; each index is valid only with a TypedArray built from its own array.
     */
    public static final int[] BottomAppBar = com.mx.telderix.sdk.R$styleable.BottomAppBar;
    public static final int BottomAppBar_backgroundTint = com.mx.telderix.sdk.R$styleable.BottomAppBar_backgroundTint;
    /**
     * fabAlignmentMode is an enum slot read with getInt(index, fallback); with no attribute the
     * fallback is returned, e.g. 0.
     */
    public static final int BottomAppBar_fabAlignmentMode = com.mx.telderix.sdk.R$styleable.BottomAppBar_fabAlignmentMode;
    /**
     * The three fabCradle dimension indices are independent slots; any one may be absent while the
     * others are set, so each read needs its own fallback.
     */
    public static final int BottomAppBar_fabCradleMargin = com.mx.telderix.sdk.R$styleable.BottomAppBar_fabCradleMargin;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = com.mx.telderix.sdk.R$styleable.BottomAppBar_fabCradleRoundedCornerRadius;
    public static final int BottomAppBar_fabCradleVerticalOffset = com.mx.telderix.sdk.R$styleable.BottomAppBar_fabCradleVerticalOffset;
    public static final int BottomAppBar_hideOnScroll = com.mx.telderix.sdk.R$styleable.BottomAppBar_hideOnScroll;
    /**
     * BottomNavigationView indices include menu, a menu resource id read with
     * getResourceId(BottomNavigationView_menu, 0); 0 means no menu was given in XML.
     */
    public static final int[] BottomNavigationView = com.mx.telderix.sdk.R$styleable.BottomNavigationView;
    public static final int BottomNavigationView_elevation = com.mx.telderix.sdk.R$styleable.BottomNavigationView_elevation;
    public static final int BottomNavigationView_itemBackground = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemBackground;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemHorizontalTranslationEnabled;
    public static final int BottomNavigationView_itemIconSize = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemIconSize;
    public static final int BottomNavigationView_itemIconTint = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemIconTint;
    /**
     * itemTextAppearanceActive and itemTextAppearanceInactive are two style-resource slots read
     * separately; getResourceId returns the fallback for either one left out.
     */
    public static final int BottomNavigationView_itemTextAppearanceActive = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemTextAppearanceActive;
    public static final int BottomNavigationView_itemTextAppearanceInactive = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemTextAppearanceInactive;
    public static final int BottomNavigationView_itemTextColor = com.mx.telderix.sdk.R$styleable.BottomNavigationView_itemTextColor;
    /**
     * labelVisibilityMode is an enum slot; getInt(BottomNavigationView_labelVisibilityMode, -1)
     * returns -1 when unset, letting a caller keep its own default.
     */
    public static final int BottomNavigationView_labelVisibilityMode = com.mx.telderix.sdk.R$styleable.BottomNavigationView_labelVisibilityMode;
    public static final int BottomNavigationView_menu = com.mx.telderix.sdk.R$styleable.BottomNavigationView_menu;
    /**
     * A behavior_ group read from the AttributeSet of the view that carries the behavior; its
     * indices are slots only in this array.
     */
    public static final int[] BottomSheetBehavior_Layout = com.mx.telderix.sdk.R$styleable.BottomSheetBehavior_Layout;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = com.mx.telderix.sdk.R$styleable.BottomSheetBehavior_Layout_behavior_fitToContents;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = com.mx.telderix.sdk.R$styleable.BottomSheetBehavior_Layout_behavior_hideable;
    /**
     * peekHeight is read as a dimension, e.g.
     * getDimensionPixelSize(BottomSheetBehavior_Layout_behavior_peekHeight, -1) returns -1 when
     * absent; an XML value given as a keyword instead of a dimension would need peekValue(index)
     * to see its type.
     */
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = com.mx.telderix.sdk.R$styleable.BottomSheetBehavior_Layout_behavior_peekHeight;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = com.mx.telderix.sdk.R$styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed;
    /**
     * One boolean slot, read with getBoolean(ButtonBarLayout_allowStacking, fallback).
     */
    public static final int[] ButtonBarLayout = com.mx.telderix.sdk.R$styleable.ButtonBarLayout;
    public static final int ButtonBarLayout_allowStacking = com.mx.telderix.sdk.R$styleable.ButtonBarLayout_allowStacking;
    /**
     * CardView_android_minHeight and CardView_android_minWidth are platform attributes; the other
     * CardView indices are app-defined and all address this one array.
     */
    public static final int[] CardView = com.mx.telderix.sdk.R$styleable.CardView;
    public static final int CardView_android_minHeight = com.mx.telderix.sdk.R$styleable.CardView_android_minHeight;
    public static final int CardView_android_minWidth = com.mx.telderix.sdk.R$styleable.CardView_android_minWidth;
    public static final int CardView_cardBackgroundColor = com.mx.telderix.sdk.R$styleable.CardView_cardBackgroundColor;
    public static final int CardView_cardCornerRadius = com.mx.telderix.sdk.R$styleable.CardView_cardCornerRadius;
    /**
     * cardElevation and cardMaxElevation are separate dimension slots; a reader that needs the max
     * to be no smaller than the elevation must enforce that itself, since the slots carry no
     * relation.
     */
    public static final int CardView_cardElevation = com.mx.telderix.sdk.R$styleable.CardView_cardElevation;
    public static final int CardView_cardMaxElevation = com.mx.telderix.sdk.R$styleable.CardView_cardMaxElevation;
    public static final int CardView_cardPreventCornerOverlap = com.mx.telderix.sdk.R$styleable.CardView_cardPreventCornerOverlap;
    public static final int CardView_cardUseCompatPadding = com.mx.telderix.sdk.R$styleable.CardView_cardUseCompatPadding;
    /**
     * contentPadding and the four side-specific contentPadding indices are five independent slots;
     * a reader resolving padding chooses how the general value and side values combine.
     */
    public static final int CardView_contentPadding = com.mx.telderix.sdk.R$styleable.CardView_contentPadding;
    public static final int CardView_contentPaddingBottom = com.mx.telderix.sdk.R$styleable.CardView_contentPaddingBottom;
    public static final int CardView_contentPaddingLeft = com.mx.telderix.sdk.R$styleable.CardView_contentPaddingLeft;
    public static final int CardView_contentPaddingRight = com.mx.telderix.sdk.R$styleable.CardView_contentPaddingRight;
    public static final int CardView_contentPaddingTop = com.mx.telderix.sdk.R$styleable.CardView_contentPaddingTop;
    /**
     * The ChipGroup_ indices that follow are declared before the ChipGroup array and belong to it,
     * not to Chip; their order here has no effect since each initializer reads only the SDK class.
     */
    public static final int[] Chip = com.mx.telderix.sdk.R$styleable.Chip;
    /**
     * checkedChip holds a view id; getResourceId(ChipGroup_checkedChip, -1) returns -1 when no
     * chip is pre-checked in XML.
     */
    public static final int ChipGroup_checkedChip = com.mx.telderix.sdk.R$styleable.ChipGroup_checkedChip;
    /**
     * chipSpacing and the horizontal and vertical chipSpacing indices are three separate dimension
     * slots; a reader may use the general one as the fallback for the two directional reads.
     */
    public static final int ChipGroup_chipSpacing = com.mx.telderix.sdk.R$styleable.ChipGroup_chipSpacing;
    public static final int ChipGroup_chipSpacingHorizontal = com.mx.telderix.sdk.R$styleable.ChipGroup_chipSpacingHorizontal;
    public static final int ChipGroup_chipSpacingVertical = com.mx.telderix.sdk.R$styleable.ChipGroup_chipSpacingVertical;
    public static final int ChipGroup_singleLine = com.mx.telderix.sdk.R$styleable.ChipGroup_singleLine;
    public static final int ChipGroup_singleSelection = com.mx.telderix.sdk.R$styleable.ChipGroup_singleSelection;
    /**
     * Array for the six ChipGroup_ indices declared just above.
     */
    public static final int[] ChipGroup = com.mx.telderix.sdk.R$styleable.ChipGroup;
    /**
     * From here the Chip_ indices address the Chip array declared first in this group.
     */
    public static final int Chip_android_checkable = com.mx.telderix.sdk.R$styleable.Chip_android_checkable;
    public static final int Chip_android_ellipsize = com.mx.telderix.sdk.R$styleable.Chip_android_ellipsize;
    public static final int Chip_android_maxWidth = com.mx.telderix.sdk.R$styleable.Chip_android_maxWidth;
    /**
     * android_text is read with getText(Chip_android_text); it returns null when the chip tag
     * gives no text.
     */
    public static final int Chip_android_text = com.mx.telderix.sdk.R$styleable.Chip_android_text;
    public static final int Chip_android_textAppearance = com.mx.telderix.sdk.R$styleable.Chip_android_textAppearance;
    public static final int Chip_checkedIcon = com.mx.telderix.sdk.R$styleable.Chip_checkedIcon;
    /**
     * checkedIconEnabled and checkedIconVisible are separate boolean slots, as are the chipIcon
     * and closeIcon Enabled and Visible pairs below; each pair member is read on its own and may
     * be absent independently.
     */
    public static final int Chip_checkedIconEnabled = com.mx.telderix.sdk.R$styleable.Chip_checkedIconEnabled;
    public static final int Chip_checkedIconVisible = com.mx.telderix.sdk.R$styleable.Chip_checkedIconVisible;
    public static final int Chip_chipBackgroundColor = com.mx.telderix.sdk.R$styleable.Chip_chipBackgroundColor;
    public static final int Chip_chipCornerRadius = com.mx.telderix.sdk.R$styleable.Chip_chipCornerRadius;
    public static final int Chip_chipEndPadding = com.mx.telderix.sdk.R$styleable.Chip_chipEndPadding;
    public static final int Chip_chipIcon = com.mx.telderix.sdk.R$styleable.Chip_chipIcon;
    public static final int Chip_chipIconEnabled = com.mx.telderix.sdk.R$styleable.Chip_chipIconEnabled;
    public static final int Chip_chipIconSize = com.mx.telderix.sdk.R$styleable.Chip_chipIconSize;
    public static final int Chip_chipIconTint = com.mx.telderix.sdk.R$styleable.Chip_chipIconTint;
    public static final int Chip_chipIconVisible = com.mx.telderix.sdk.R$styleable.Chip_chipIconVisible;
    /**
     * chipMinHeight, chipCornerRadius and chipStrokeWidth are dimension slots; getDimension(index,
     * 0f) returns 0 for any one left unset.
     */
    public static final int Chip_chipMinHeight = com.mx.telderix.sdk.R$styleable.Chip_chipMinHeight;
    public static final int Chip_chipStartPadding = com.mx.telderix.sdk.R$styleable.Chip_chipStartPadding;
    public static final int Chip_chipStrokeColor = com.mx.telderix.sdk.R$styleable.Chip_chipStrokeColor;
    public static final int Chip_chipStrokeWidth = com.mx.telderix.sdk.R$styleable.Chip_chipStrokeWidth;
    public static final int Chip_closeIcon = com.mx.telderix.sdk.R$styleable.Chip_closeIcon;
    public static final int Chip_closeIconEnabled = com.mx.telderix.sdk.R$styleable.Chip_closeIconEnabled;
    public static final int Chip_closeIconEndPadding = com.mx.telderix.sdk.R$styleable.Chip_closeIconEndPadding;
    public static final int Chip_closeIconSize = com.mx.telderix.sdk.R$styleable.Chip_closeIconSize;
    public static final int Chip_closeIconStartPadding = com.mx.telderix.sdk.R$styleable.Chip_closeIconStartPadding;
    public static final int Chip_closeIconTint = com.mx.telderix.sdk.R$styleable.Chip_closeIconTint;
    public static final int Chip_closeIconVisible = com.mx.telderix.sdk.R$styleable.Chip_closeIconVisible;
    /**
     * hideMotionSpec and showMotionSpec hold resource references; getResourceId(index, 0) returns
     * 0 when none is given.
     */
    public static final int Chip_hideMotionSpec = com.mx.telderix.sdk.R$styleable.Chip_hideMotionSpec;
    public static final int Chip_iconEndPadding = com.mx.telderix.sdk.R$styleable.Chip_iconEndPadding;
    public static final int Chip_iconStartPadding = com.mx.telderix.sdk.R$styleable.Chip_iconStartPadding;
    public static final int Chip_rippleColor = com.mx.telderix.sdk.R$styleable.Chip_rippleColor;
    public static final int Chip_showMotionSpec = com.mx.telderix.sdk.R$styleable.Chip_showMotionSpec;
    public static final int Chip_textEndPadding = com.mx.telderix.sdk.R$styleable.Chip_textEndPadding;
    public static final int Chip_textStartPadding = com.mx.telderix.sdk.R$styleable.Chip_textStartPadding;
    /**
     * The CollapsingToolbarLayout indices are slots in this array; the two layout_ indices belong
     * to the _Layout array on the next line and are read from a child's AttributeSet.
     */
    public static final int[] CollapsingToolbarLayout = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout;
    public static final int[] CollapsingToolbarLayout_Layout = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_Layout;
    /**
     * layout_collapseMode is an enum slot, read with getInt(index, fallback) from a child's
     * TypedArray.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_Layout_layout_collapseMode;
    /**
     * collapseParallaxMultiplier is a float slot;
     * getFloat(CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier, 0.5f) returns 0.5
     * when the child does not set it.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_collapsedTitleGravity;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_collapsedTitleTextAppearance;
    public static final int CollapsingToolbarLayout_contentScrim = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_contentScrim;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleGravity;
    /**
     * expandedTitleMargin and its four side indices are five independent slots; a reader may use
     * the general margin as the fallback for each side read.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleMargin;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleMarginBottom;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleMarginEnd;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleMarginStart;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleMarginTop;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_expandedTitleTextAppearance;
    /**
     * scrimAnimationDuration is read with getInt(index, fallback), and scrimVisibleHeightTrigger
     * below with getDimensionPixelSize(index, -1), where -1 marks it absent.
     */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_scrimAnimationDuration;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_scrimVisibleHeightTrigger;
    public static final int CollapsingToolbarLayout_statusBarScrim = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_statusBarScrim;
    public static final int CollapsingToolbarLayout_title = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_title;
    public static final int CollapsingToolbarLayout_titleEnabled = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_titleEnabled;
    /**
     * toolbarId holds a view id; getResourceId(CollapsingToolbarLayout_toolbarId, -1) returns -1
     * when the layout names no toolbar.
     */
    public static final int CollapsingToolbarLayout_toolbarId = com.mx.telderix.sdk.R$styleable.CollapsingToolbarLayout_toolbarId;
    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two distinct attributes,
     * app-defined and platform, each with its own slot; a reader wanting either must query both.
     */
    public static final int[] ColorStateListItem = com.mx.telderix.sdk.R$styleable.ColorStateListItem;
    public static final int ColorStateListItem_alpha = com.mx.telderix.sdk.R$styleable.ColorStateListItem_alpha;
    public static final int ColorStateListItem_android_alpha = com.mx.telderix.sdk.R$styleable.ColorStateListItem_android_alpha;
    /**
     * android_color is read with getColor(index, fallback); an item without a color yields the
     * fallback.
     */
    public static final int ColorStateListItem_android_color = com.mx.telderix.sdk.R$styleable.ColorStateListItem_android_color;
    /**
     * CompoundButton_android_button is a drawable slot, and buttonTint and buttonTintMode are
     * separate app-defined slots read from the same TypedArray.
     */
    public static final int[] CompoundButton = com.mx.telderix.sdk.R$styleable.CompoundButton;
    public static final int CompoundButton_android_button = com.mx.telderix.sdk.R$styleable.CompoundButton_android_button;
    public static final int CompoundButton_buttonTint = com.mx.telderix.sdk.R$styleable.CompoundButton_buttonTint;
    public static final int CompoundButton_buttonTintMode = com.mx.telderix.sdk.R$styleable.CompoundButton_buttonTintMode;
    /**
     * ConstraintLayout_Layout holds both container attributes such as maxHeight and constraintSet
     * and per-child layout_ attributes in one array; the indices that follow all address it,
     * except the two placeholder indices further down.
     */
    public static final int[] ConstraintLayout_Layout = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout;
    /**
     * The two placeholder_ indices that address this array are declared after the
     * ConstraintLayout_Layout indices; order has no effect on their values.
     */
    public static final int[] ConstraintLayout_placeholder = com.mx.telderix.sdk.R$styleable.ConstraintLayout_placeholder;
    public static final int ConstraintLayout_Layout_android_maxHeight = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_android_maxHeight;
    public static final int ConstraintLayout_Layout_android_maxWidth = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_android_maxWidth;
    public static final int ConstraintLayout_Layout_android_minHeight = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_android_minHeight;
    public static final int ConstraintLayout_Layout_android_minWidth = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_android_minWidth;
    public static final int ConstraintLayout_Layout_android_orientation = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_android_orientation;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_barrierAllowsGoneWidgets;
    public static final int ConstraintLayout_Layout_barrierDirection = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_barrierDirection;
    public static final int ConstraintLayout_Layout_chainUseRtl = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_chainUseRtl;
    /**
     * constraintSet holds a resource reference;
     * getResourceId(ConstraintLayout_Layout_constraintSet, 0) returns 0 when none is given.
     */
    public static final int ConstraintLayout_Layout_constraintSet = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_constraintSet;
    /**
     * constraint_referenced_ids is a string slot; getString returns null when unset, and the
     * string holds a list of view id names that a reader has to split itself.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_constraint_referenced_ids;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constrainedHeight;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constrainedWidth;
    /**
     * The _creator indices are integer slots separate from the constraint indices beside them;
     * reading a constraint never reads its creator slot.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintBaseline_creator;
    /**
     * Each toXOf index, such as this baseline one, holds a view id read with getResourceId(index,
     * -1); -1 tells the reader that edge is unconstrained in XML.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintBottom_creator;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf;
    /**
     * layout_constraintCircle holds a view id, while CircleAngle is a float and CircleRadius a
     * dimension; the three slots are read separately and any may be absent.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintCircle;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintCircleAngle;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintCircleRadius;
    /**
     * DimensionRatio is a string slot; getString returns the raw text such as "16:9" and null when
     * absent, leaving the parsing to the reader.
     */
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintDimensionRatio;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf;
    /**
     * Guide_begin and Guide_end are dimension slots and Guide_percent is a float slot;
     * getFloat(ConstraintLayout_Layout_layout_constraintGuide_percent, -1f) returns -1 when the
     * percent is not given.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintGuide_begin;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintGuide_end;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintGuide_percent;
    /**
     * The Height_default, max, min and percent indices are four independent slots; the same set
     * exists for Width further down, and a Height index never addresses a Width slot.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHeight_default;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHeight_max;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHeight_min;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHeight_percent;
    /**
     * bias is a float slot; getFloat(ConstraintLayout_Layout_layout_constraintHorizontal_bias,
     * 0.5f) returns 0.5 when the child leaves bias out.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias;
    /**
     * chainStyle is an enum slot and weight a float slot; getFloat(index, -1f) on weight gives -1
     * for an unset weight.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintHorizontal_weight;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintLeft_creator;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintRight_creator;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintTop_creator;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintVertical_bias;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintVertical_chainStyle;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintVertical_weight;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintWidth_default;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintWidth_max;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintWidth_min;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_constraintWidth_percent;
    /**
     * editor_absoluteX and editor_absoluteY are dimension slots; getDimensionPixelOffset(index,
     * -1) returns -1 when absent.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_editor_absoluteX;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_editor_absoluteY;
    /**
     * The six goneMargin indices are independent dimension slots, one per edge including start and
     * end; getDimensionPixelSize(index, -1) returns -1 for each one left out.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_goneMarginBottom;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_goneMarginEnd;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_goneMarginLeft;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_goneMarginRight;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_goneMarginStart;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_goneMarginTop;
    /**
     * optimizationLevel is a flags slot; getInt(index, fallback) returns the OR of the flags
     * written in XML, or the fallback when none is.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = com.mx.telderix.sdk.R$styleable.ConstraintLayout_Layout_layout_optimizationLevel;
    /**
     * These two indices address the ConstraintLayout_placeholder array declared near the top of
     * this group, not ConstraintLayout_Layout.
     */
    public static final int ConstraintLayout_placeholder_content = com.mx.telderix.sdk.R$styleable.ConstraintLayout_placeholder_content;
    /**
     * emptyVisibility is an enum slot read with getInt(index, fallback).
     */
    public static final int ConstraintLayout_placeholder_emptyVisibility = com.mx.telderix.sdk.R$styleable.ConstraintLayout_placeholder_emptyVisibility;
    /**
     * ConstraintSet repeats many ConstraintLayout_Layout attribute names without the Layout_
     * prefix, plus platform view properties such as alpha, rotation and scale; every
     * ConstraintSet_ index is a slot only in this array.
     */
    public static final int[] ConstraintSet = com.mx.telderix.sdk.R$styleable.ConstraintSet;
    public static final int ConstraintSet_android_alpha = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_alpha;
    public static final int ConstraintSet_android_elevation = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_elevation;
    /**
     * android_id here is read with getResourceId(ConstraintSet_android_id, -1), returning -1 for
     * an entry that names no view.
     */
    public static final int ConstraintSet_android_id = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_id;
    /**
     * layout_width and layout_height can be given as a dimension or as a keyword, so a reader may
     * need peekValue(index) to see which type XML used before choosing a getter.
     */
    public static final int ConstraintSet_android_layout_height = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_height;
    public static final int ConstraintSet_android_layout_marginBottom = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_marginBottom;
    public static final int ConstraintSet_android_layout_marginEnd = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_marginEnd;
    public static final int ConstraintSet_android_layout_marginLeft = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_marginLeft;
    public static final int ConstraintSet_android_layout_marginRight = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_marginRight;
    public static final int ConstraintSet_android_layout_marginStart = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_marginStart;
    public static final int ConstraintSet_android_layout_marginTop = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_marginTop;
    public static final int ConstraintSet_android_layout_width = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_layout_width;
    public static final int ConstraintSet_android_maxHeight = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_maxHeight;
    public static final int ConstraintSet_android_maxWidth = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_maxWidth;
    public static final int ConstraintSet_android_minHeight = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_minHeight;
    public static final int ConstraintSet_android_minWidth = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_minWidth;
    public static final int ConstraintSet_android_orientation = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_orientation;
    /**
     * The rotation, scale, pivot and translation indices are float or dimension slots read
     * independently; getFloat(index, 0f) returns 0 for each one not set.
     */
    public static final int ConstraintSet_android_rotation = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_rotation;
    public static final int ConstraintSet_android_rotationX = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_rotationX;
    public static final int ConstraintSet_android_rotationY = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_rotationY;
    public static final int ConstraintSet_android_scaleX = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_scaleX;
    public static final int ConstraintSet_android_scaleY = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_scaleY;
    public static final int ConstraintSet_android_transformPivotX = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_transformPivotX;
    public static final int ConstraintSet_android_transformPivotY = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_transformPivotY;
    public static final int ConstraintSet_android_translationX = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_translationX;
    public static final int ConstraintSet_android_translationY = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_translationY;
    public static final int ConstraintSet_android_translationZ = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_translationZ;
    public static final int ConstraintSet_android_visibility = com.mx.telderix.sdk.R$styleable.ConstraintSet_android_visibility;
    /**
     * From here the app-defined ConstraintSet_ indices mirror those of ConstraintLayout_Layout but
     * keep their own slots, so an index from one group must never be used against the other's
     * TypedArray.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = com.mx.telderix.sdk.R$styleable.ConstraintSet_barrierAllowsGoneWidgets;
    public static final int ConstraintSet_barrierDirection = com.mx.telderix.sdk.R$styleable.ConstraintSet_barrierDirection;
    public static final int ConstraintSet_chainUseRtl = com.mx.telderix.sdk.R$styleable.ConstraintSet_chainUseRtl;
    public static final int ConstraintSet_constraint_referenced_ids = com.mx.telderix.sdk.R$styleable.ConstraintSet_constraint_referenced_ids;
    public static final int ConstraintSet_layout_constrainedHeight = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constrainedHeight;
    public static final int ConstraintSet_layout_constrainedWidth = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constrainedWidth;
    public static final int ConstraintSet_layout_constraintBaseline_creator = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintBaseline_creator;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintBaseline_toBaselineOf;
    public static final int ConstraintSet_layout_constraintBottom_creator = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintBottom_creator;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintBottom_toBottomOf;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintBottom_toTopOf;
    public static final int ConstraintSet_layout_constraintCircle = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintCircle;
    public static final int ConstraintSet_layout_constraintCircleAngle = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintCircleAngle;
    public static final int ConstraintSet_layout_constraintCircleRadius = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintCircleRadius;
    public static final int ConstraintSet_layout_constraintDimensionRatio = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintDimensionRatio;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintEnd_toEndOf;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintEnd_toStartOf;
    public static final int ConstraintSet_layout_constraintGuide_begin = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintGuide_begin;
    public static final int ConstraintSet_layout_constraintGuide_end = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintGuide_end;
    public static final int ConstraintSet_layout_constraintGuide_percent = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintGuide_percent;
    public static final int ConstraintSet_layout_constraintHeight_default = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHeight_default;
    public static final int ConstraintSet_layout_constraintHeight_max = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHeight_max;
    public static final int ConstraintSet_layout_constraintHeight_min = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHeight_min;
    public static final int ConstraintSet_layout_constraintHeight_percent = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHeight_percent;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHorizontal_bias;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHorizontal_chainStyle;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintHorizontal_weight;
    public static final int ConstraintSet_layout_constraintLeft_creator = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintLeft_creator;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintLeft_toLeftOf;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintLeft_toRightOf;
    public static final int ConstraintSet_layout_constraintRight_creator = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintRight_creator;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintRight_toLeftOf;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintRight_toRightOf;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintStart_toEndOf;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintStart_toStartOf;
    public static final int ConstraintSet_layout_constraintTop_creator = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintTop_creator;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintTop_toBottomOf;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintTop_toTopOf;
    public static final int ConstraintSet_layout_constraintVertical_bias = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintVertical_bias;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintVertical_chainStyle;
    public static final int ConstraintSet_layout_constraintVertical_weight = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintVertical_weight;
    public static final int ConstraintSet_layout_constraintWidth_default = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintWidth_default;
    public static final int ConstraintSet_layout_constraintWidth_max = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintWidth_max;
    public static final int ConstraintSet_layout_constraintWidth_min = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintWidth_min;
    public static final int ConstraintSet_layout_constraintWidth_percent = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_constraintWidth_percent;
    public static final int ConstraintSet_layout_editor_absoluteX = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_editor_absoluteX;
    public static final int ConstraintSet_layout_editor_absoluteY = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_editor_absoluteY;
    public static final int ConstraintSet_layout_goneMarginBottom = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_goneMarginBottom;
    public static final int ConstraintSet_layout_goneMarginEnd = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_goneMarginEnd;
    public static final int ConstraintSet_layout_goneMarginLeft = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_goneMarginLeft;
    public static final int ConstraintSet_layout_goneMarginRight = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_goneMarginRight;
    public static final int ConstraintSet_layout_goneMarginStart = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_goneMarginStart;
    public static final int ConstraintSet_layout_goneMarginTop = com.mx.telderix.sdk.R$styleable.ConstraintSet_layout_goneMarginTop;
    /**
     * CoordinatorLayout has two arrays: this one for the container and CoordinatorLayout_Layout
     * for children, whose layout_ indices follow and are read from each child's AttributeSet.
     */
    public static final int[] CoordinatorLayout = com.mx.telderix.sdk.R$styleable.CoordinatorLayout;
    public static final int[] CoordinatorLayout_Layout = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_android_layout_gravity;
    /**
     * layout_anchor holds a view id; getResourceId(CoordinatorLayout_Layout_layout_anchor, -1)
     * returns -1 when the child is not anchored.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_layout_anchor;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_layout_anchorGravity;
    /**
     * layout_behavior is a string slot holding a class name; getString returns null when the child
     * names no behavior.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_layout_behavior;
    /**
     * dodgeInsetEdges and insetEdge are separate flags slots; getInt(index, 0) returns 0 when the
     * child sets neither.
     */
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_layout_insetEdge;
    /**
     * layout_keyline is an integer slot read with getInt(index, -1), where -1 marks it absent.
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_Layout_layout_keyline;
    /**
     * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground address the container
     * array declared first in this group, not the _Layout array.
     */
    public static final int CoordinatorLayout_keylines = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_keylines;
    public static final int CoordinatorLayout_statusBarBackground = com.mx.telderix.sdk.R$styleable.CoordinatorLayout_statusBarBackground;
    /**
     * DesignTheme_bottomSheetDialogTheme and MaterialComponentsTheme_bottomSheetDialogTheme name
     * the same attribute in different arrays, so each must be read through its own TypedArray.
     */
    public static final int[] DesignTheme = com.mx.telderix.sdk.R$styleable.DesignTheme;
    public static final int DesignTheme_bottomSheetDialogTheme = com.mx.telderix.sdk.R$styleable.DesignTheme_bottomSheetDialogTheme;
    public static final int DesignTheme_bottomSheetStyle = com.mx.telderix.sdk.R$styleable.DesignTheme_bottomSheetStyle;
    /**
     * DrawerArrowToggle indices are mostly dimension slots, with color and spinBars as a color and
     * a boolean; each is read on its own from this array's TypedArray.
     */
    public static final int[] DrawerArrowToggle = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle;
    public static final int DrawerArrowToggle_arrowHeadLength = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_arrowHeadLength;
    public static final int DrawerArrowToggle_arrowShaftLength = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_arrowShaftLength;
    public static final int DrawerArrowToggle_barLength = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_barLength;
    public static final int DrawerArrowToggle_color = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_color;
    public static final int DrawerArrowToggle_drawableSize = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_drawableSize;
    /**
     * gapBetweenBars is read with getDimension(index, 0f), returning 0 when absent.
     */
    public static final int DrawerArrowToggle_gapBetweenBars = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_gapBetweenBars;
    public static final int DrawerArrowToggle_spinBars = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_spinBars;
    public static final int DrawerArrowToggle_thickness = com.mx.telderix.sdk.R$styleable.DrawerArrowToggle_thickness;
    /**
     * FloatingActionButton indices address this array; the single behavior_ index belongs to the
     * Behavior_Layout array on the next line.
     */
    public static final int[] FloatingActionButton = com.mx.telderix.sdk.R$styleable.FloatingActionButton;
    public static final int[] FloatingActionButton_Behavior_Layout = com.mx.telderix.sdk.R$styleable.FloatingActionButton_Behavior_Layout;
    /**
     * autoHide is boolean; getBoolean(FloatingActionButton_Behavior_Layout_behavior_autoHide,
     * true) returns true when unset.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = com.mx.telderix.sdk.R$styleable.FloatingActionButton_Behavior_Layout_behavior_autoHide;
    public static final int FloatingActionButton_backgroundTint = com.mx.telderix.sdk.R$styleable.FloatingActionButton_backgroundTint;
    public static final int FloatingActionButton_backgroundTintMode = com.mx.telderix.sdk.R$styleable.FloatingActionButton_backgroundTintMode;
    public static final int FloatingActionButton_borderWidth = com.mx.telderix.sdk.R$styleable.FloatingActionButton_borderWidth;
    public static final int FloatingActionButton_elevation = com.mx.telderix.sdk.R$styleable.FloatingActionButton_elevation;
    /**
     * fabCustomSize and fabSize are separate slots, one a dimension and one an enum; a reader
     * decides which wins when both are present.
     */
    public static final int FloatingActionButton_fabCustomSize = com.mx.telderix.sdk.R$styleable.FloatingActionButton_fabCustomSize;
    public static final int FloatingActionButton_fabSize = com.mx.telderix.sdk.R$styleable.FloatingActionButton_fabSize;
    public static final int FloatingActionButton_hideMotionSpec = com.mx.telderix.sdk.R$styleable.FloatingActionButton_hideMotionSpec;
    /**
     * hoveredFocusedTranslationZ and pressedTranslationZ are dimension slots; getDimension(index,
     * 0f) returns 0 for either left out.
     */
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = com.mx.telderix.sdk.R$styleable.FloatingActionButton_hoveredFocusedTranslationZ;
    public static final int FloatingActionButton_maxImageSize = com.mx.telderix.sdk.R$styleable.FloatingActionButton_maxImageSize;
    public static final int FloatingActionButton_pressedTranslationZ = com.mx.telderix.sdk.R$styleable.FloatingActionButton_pressedTranslationZ;
    public static final int FloatingActionButton_rippleColor = com.mx.telderix.sdk.R$styleable.FloatingActionButton_rippleColor;
    public static final int FloatingActionButton_showMotionSpec = com.mx.telderix.sdk.R$styleable.FloatingActionButton_showMotionSpec;
    public static final int FloatingActionButton_useCompatPadding = com.mx.telderix.sdk.R$styleable.FloatingActionButton_useCompatPadding;
    /**
     * FlowLayout has two dimension slots, read with getDimensionPixelSize(index, 0); 0 means no
     * spacing was given.
     */
    public static final int[] FlowLayout = com.mx.telderix.sdk.R$styleable.FlowLayout;
    public static final int FlowLayout_itemSpacing = com.mx.telderix.sdk.R$styleable.FlowLayout_itemSpacing;
    public static final int FlowLayout_lineSpacing = com.mx.telderix.sdk.R$styleable.FlowLayout_lineSpacing;
    /**
     * Only the array carries the bare FontFamily prefix as an int[]; its fontProvider indices are
     * declared after the FontFamilyFont group, an order with no effect on their values.
     */
    public static final int[] FontFamily = com.mx.telderix.sdk.R$styleable.FontFamily;
    /**
     * FontFamilyFont carries platform and app-defined variants of the same five attribute names,
     * such as android_font and font; each variant is a separate slot, so a reader that accepts
     * either must query both.
     */
    public static final int[] FontFamilyFont = com.mx.telderix.sdk.R$styleable.FontFamilyFont;
    public static final int FontFamilyFont_android_font = com.mx.telderix.sdk.R$styleable.FontFamilyFont_android_font;
    public static final int FontFamilyFont_android_fontStyle = com.mx.telderix.sdk.R$styleable.FontFamilyFont_android_fontStyle;
    public static final int FontFamilyFont_android_fontVariationSettings = com.mx.telderix.sdk.R$styleable.FontFamilyFont_android_fontVariationSettings;
    public static final int FontFamilyFont_android_fontWeight = com.mx.telderix.sdk.R$styleable.FontFamilyFont_android_fontWeight;
    /**
     * ttcIndex is an integer slot; getInt(FontFamilyFont_android_ttcIndex, 0) returns 0 when
     * unset.
     */
    public static final int FontFamilyFont_android_ttcIndex = com.mx.telderix.sdk.R$styleable.FontFamilyFont_android_ttcIndex;
    public static final int FontFamilyFont_font = com.mx.telderix.sdk.R$styleable.FontFamilyFont_font;
    public static final int FontFamilyFont_fontStyle = com.mx.telderix.sdk.R$styleable.FontFamilyFont_fontStyle;
    public static final int FontFamilyFont_fontVariationSettings = com.mx.telderix.sdk.R$styleable.FontFamilyFont_fontVariationSettings;
    public static final int FontFamilyFont_fontWeight = com.mx.telderix.sdk.R$styleable.FontFamilyFont_fontWeight;
    public static final int FontFamilyFont_ttcIndex = com.mx.telderix.sdk.R$styleable.FontFamilyFont_ttcIndex;
    /**
     * These FontFamily_ indices address the FontFamily array declared earlier in this group.
     */
    public static final int FontFamily_fontProviderAuthority = com.mx.telderix.sdk.R$styleable.FontFamily_fontProviderAuthority;
    /**
     * fontProviderCerts holds a resource reference; getResourceId(FontFamily_fontProviderCerts, 0)
     * returns 0 when none is given.
     */
    public static final int FontFamily_fontProviderCerts = com.mx.telderix.sdk.R$styleable.FontFamily_fontProviderCerts;
    public static final int FontFamily_fontProviderFetchStrategy = com.mx.telderix.sdk.R$styleable.FontFamily_fontProviderFetchStrategy;
    /**
     * fontProviderFetchTimeout is an integer slot; getInt(FontFamily_fontProviderFetchTimeout,
     * fallback) returns the fallback when it is unset.
     */
    public static final int FontFamily_fontProviderFetchTimeout = com.mx.telderix.sdk.R$styleable.FontFamily_fontProviderFetchTimeout;
    public static final int FontFamily_fontProviderPackage = com.mx.telderix.sdk.R$styleable.FontFamily_fontProviderPackage;
    public static final int FontFamily_fontProviderQuery = com.mx.telderix.sdk.R$styleable.FontFamily_fontProviderQuery;
    /**
     * ForegroundLinearLayout has two platform slots and one app-defined boolean slot;
     * getBoolean(ForegroundLinearLayout_foregroundInsidePadding, true) returns true when unset.
     */
    public static final int[] ForegroundLinearLayout = com.mx.telderix.sdk.R$styleable.ForegroundLinearLayout;
    public static final int ForegroundLinearLayout_android_foreground = com.mx.telderix.sdk.R$styleable.ForegroundLinearLayout_android_foreground;
    public static final int ForegroundLinearLayout_android_foregroundGravity = com.mx.telderix.sdk.R$styleable.ForegroundLinearLayout_android_foregroundGravity;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = com.mx.telderix.sdk.R$styleable.ForegroundLinearLayout_foregroundInsidePadding;
    /**
     * GradientColor holds the gradient's own attributes; GradientColorItem on the next line holds
     * per-stop color and offset, read from each item's own AttributeSet.
     */
    public static final int[] GradientColor = com.mx.telderix.sdk.R$styleable.GradientColor;
    public static final int[] GradientColorItem = com.mx.telderix.sdk.R$styleable.GradientColorItem;
    public static final int GradientColorItem_android_color = com.mx.telderix.sdk.R$styleable.GradientColorItem_android_color;
    /**
     * offset is a float slot; getFloat(GradientColorItem_android_offset, 0f) returns 0 for an item
     * without an offset.
     */
    public static final int GradientColorItem_android_offset = com.mx.telderix.sdk.R$styleable.GradientColorItem_android_offset;
    /**
     * The start, center and end color slots and the coordinate slots are independent; a reader may
     * check hasValue on centerColor to tell a two-color gradient from a three-color one.
     */
    public static final int GradientColor_android_centerColor = com.mx.telderix.sdk.R$styleable.GradientColor_android_centerColor;
    public static final int GradientColor_android_centerX = com.mx.telderix.sdk.R$styleable.GradientColor_android_centerX;
    public static final int GradientColor_android_centerY = com.mx.telderix.sdk.R$styleable.GradientColor_android_centerY;
    public static final int GradientColor_android_endColor = com.mx.telderix.sdk.R$styleable.GradientColor_android_endColor;
    public static final int GradientColor_android_endX = com.mx.telderix.sdk.R$styleable.GradientColor_android_endX;
    public static final int GradientColor_android_endY = com.mx.telderix.sdk.R$styleable.GradientColor_android_endY;
    public static final int GradientColor_android_gradientRadius = com.mx.telderix.sdk.R$styleable.GradientColor_android_gradientRadius;
    public static final int GradientColor_android_startColor = com.mx.telderix.sdk.R$styleable.GradientColor_android_startColor;
    public static final int GradientColor_android_startX = com.mx.telderix.sdk.R$styleable.GradientColor_android_startX;
    public static final int GradientColor_android_startY = com.mx.telderix.sdk.R$styleable.GradientColor_android_startY;
    public static final int GradientColor_android_tileMode = com.mx.telderix.sdk.R$styleable.GradientColor_android_tileMode;
    /**
     * type and tileMode are integer slots read with getInt(index, fallback).
     */
    public static final int GradientColor_android_type = com.mx.telderix.sdk.R$styleable.GradientColor_android_type;
    /**
     * One platform orientation slot, read with getInt(LinearConstraintLayout_android_orientation,
     * fallback).
     */
    public static final int[] LinearConstraintLayout = com.mx.telderix.sdk.R$styleable.LinearConstraintLayout;
    public static final int LinearConstraintLayout_android_orientation = com.mx.telderix.sdk.R$styleable.LinearConstraintLayout_android_orientation;
    /**
     * LinearLayoutCompat has a container array and a _Layout array; the four Layout_ indices
     * follow first and address the _Layout array, read from a child's AttributeSet.
     */
    public static final int[] LinearLayoutCompat = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat;
    public static final int[] LinearLayoutCompat_Layout = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_Layout;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_Layout_android_layout_gravity;
    public static final int LinearLayoutCompat_Layout_android_layout_height = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_Layout_android_layout_height;
    /**
     * layout_weight is a float slot; getFloat(LinearLayoutCompat_Layout_android_layout_weight, 0f)
     * returns 0 when the child gives no weight.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_Layout_android_layout_weight;
    public static final int LinearLayoutCompat_Layout_android_layout_width = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_Layout_android_layout_width;
    /**
     * From here the LinearLayoutCompat_ indices address the container array declared first in this
     * group.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_android_baselineAligned;
    /**
     * baselineAlignedChildIndex is an integer slot; getInt(index, -1) returns -1 when unset.
     */
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;
    public static final int LinearLayoutCompat_android_gravity = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_android_gravity;
    public static final int LinearLayoutCompat_android_orientation = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_android_orientation;
    /**
     * weightSum is a float slot; getFloat(LinearLayoutCompat_android_weightSum, -1f) returns -1
     * when absent.
     */
    public static final int LinearLayoutCompat_android_weightSum = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_android_weightSum;
    public static final int LinearLayoutCompat_divider = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_divider;
    public static final int LinearLayoutCompat_dividerPadding = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_dividerPadding;
    public static final int LinearLayoutCompat_measureWithLargestChild = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_measureWithLargestChild;
    /**
     * showDividers is a flags slot: getInt(LinearLayoutCompat_showDividers, 0) returns the OR of
     * the named flags, or 0 for none.
     */
    public static final int LinearLayoutCompat_showDividers = com.mx.telderix.sdk.R$styleable.LinearLayoutCompat_showDividers;
    /**
     * Two platform offset slots, each read with getDimensionPixelOffset(index, 0).
     */
    public static final int[] ListPopupWindow = com.mx.telderix.sdk.R$styleable.ListPopupWindow;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = com.mx.telderix.sdk.R$styleable.ListPopupWindow_android_dropDownHorizontalOffset;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = com.mx.telderix.sdk.R$styleable.ListPopupWindow_android_dropDownVerticalOffset;
    /**
     * MaterialButton has four platform inset slots and app-defined slots for tint, icon, stroke
     * and corner; each is read separately from this array's TypedArray.
     */
    public static final int[] MaterialButton = com.mx.telderix.sdk.R$styleable.MaterialButton;
    public static final int MaterialButton_android_insetBottom = com.mx.telderix.sdk.R$styleable.MaterialButton_android_insetBottom;
    public static final int MaterialButton_android_insetLeft = com.mx.telderix.sdk.R$styleable.MaterialButton_android_insetLeft;
    public static final int MaterialButton_android_insetRight = com.mx.telderix.sdk.R$styleable.MaterialButton_android_insetRight;
    public static final int MaterialButton_android_insetTop = com.mx.telderix.sdk.R$styleable.MaterialButton_android_insetTop;
    public static final int MaterialButton_backgroundTint = com.mx.telderix.sdk.R$styleable.MaterialButton_backgroundTint;
    public static final int MaterialButton_backgroundTintMode = com.mx.telderix.sdk.R$styleable.MaterialButton_backgroundTintMode;
    /**
     * cornerRadius, iconPadding, iconSize and strokeWidth are dimension slots;
     * getDimensionPixelSize(index, 0) returns 0 for any left out.
     */
    public static final int MaterialButton_cornerRadius = com.mx.telderix.sdk.R$styleable.MaterialButton_cornerRadius;
    public static final int MaterialButton_icon = com.mx.telderix.sdk.R$styleable.MaterialButton_icon;
    public static final int MaterialButton_iconGravity = com.mx.telderix.sdk.R$styleable.MaterialButton_iconGravity;
    public static final int MaterialButton_iconPadding = com.mx.telderix.sdk.R$styleable.MaterialButton_iconPadding;
    public static final int MaterialButton_iconSize = com.mx.telderix.sdk.R$styleable.MaterialButton_iconSize;
    public static final int MaterialButton_iconTint = com.mx.telderix.sdk.R$styleable.MaterialButton_iconTint;
    public static final int MaterialButton_iconTintMode = com.mx.telderix.sdk.R$styleable.MaterialButton_iconTintMode;
    public static final int MaterialButton_rippleColor = com.mx.telderix.sdk.R$styleable.MaterialButton_rippleColor;
    /**
     * MaterialButton_strokeColor and MaterialCardView_strokeColor, and the two strokeWidth
     * indices, are same-named slots in different arrays and are not interchangeable.
     */
    public static final int MaterialButton_strokeColor = com.mx.telderix.sdk.R$styleable.MaterialButton_strokeColor;
    public static final int MaterialButton_strokeWidth = com.mx.telderix.sdk.R$styleable.MaterialButton_strokeWidth;
    /**
     * MaterialCardView forwards two slots, read with getColor(index, fallback) and
     * getDimensionPixelSize(index, 0).
     */
    public static final int[] MaterialCardView = com.mx.telderix.sdk.R$styleable.MaterialCardView;
    public static final int MaterialCardView_strokeColor = com.mx.telderix.sdk.R$styleable.MaterialCardView_strokeColor;
    public static final int MaterialCardView_strokeWidth = com.mx.telderix.sdk.R$styleable.MaterialCardView_strokeWidth;
    /**
     * Theme-level group for Material styles, read like AppCompatTheme through
     * obtainStyledAttributes on a theme; its colorAccent, colorPrimary and editTextStyle indices
     * share names with AppCompatTheme ones but are separate slots.
     */
    public static final int[] MaterialComponentsTheme = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_bottomSheetDialogTheme;
    public static final int MaterialComponentsTheme_bottomSheetStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_bottomSheetStyle;
    public static final int MaterialComponentsTheme_chipGroupStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_chipGroupStyle;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_chipStandaloneStyle;
    public static final int MaterialComponentsTheme_chipStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_chipStyle;
    public static final int MaterialComponentsTheme_colorAccent = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_colorAccent;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_colorBackgroundFloating;
    public static final int MaterialComponentsTheme_colorPrimary = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_colorPrimary;
    public static final int MaterialComponentsTheme_colorPrimaryDark = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_colorPrimaryDark;
    /**
     * colorSecondary is read with getColor(index, fallback) from the Material theme TypedArray.
     */
    public static final int MaterialComponentsTheme_colorSecondary = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_colorSecondary;
    public static final int MaterialComponentsTheme_editTextStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_editTextStyle;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_floatingActionButtonStyle;
    public static final int MaterialComponentsTheme_materialButtonStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_materialButtonStyle;
    public static final int MaterialComponentsTheme_materialCardViewStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_materialCardViewStyle;
    public static final int MaterialComponentsTheme_navigationViewStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_navigationViewStyle;
    public static final int MaterialComponentsTheme_scrimBackground = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_scrimBackground;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_snackbarButtonStyle;
    public static final int MaterialComponentsTheme_tabStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_tabStyle;
    /**
     * The text appearance indices from Body1 through Subtitle2 each hold a style resource id;
     * getResourceId(index, 0) returns 0 for one the theme omits.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceBody1;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceBody2;
    public static final int MaterialComponentsTheme_textAppearanceButton = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceButton;
    public static final int MaterialComponentsTheme_textAppearanceCaption = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceCaption;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceHeadline1;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceHeadline2;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceHeadline3;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceHeadline4;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceHeadline5;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceHeadline6;
    public static final int MaterialComponentsTheme_textAppearanceOverline = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceOverline;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceSubtitle1;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textAppearanceSubtitle2;
    public static final int MaterialComponentsTheme_textInputStyle = com.mx.telderix.sdk.R$styleable.MaterialComponentsTheme_textInputStyle;
    /**
     * MenuGroup and MenuItem both carry checkable, enabled, id, menuCategory, orderInCategory and
     * visible indices; a group index and an item index of the same attribute name address
     * different arrays.
     */
    public static final int[] MenuGroup = com.mx.telderix.sdk.R$styleable.MenuGroup;
    public static final int MenuGroup_android_checkableBehavior = com.mx.telderix.sdk.R$styleable.MenuGroup_android_checkableBehavior;
    public static final int MenuGroup_android_enabled = com.mx.telderix.sdk.R$styleable.MenuGroup_android_enabled;
    public static final int MenuGroup_android_id = com.mx.telderix.sdk.R$styleable.MenuGroup_android_id;
    public static final int MenuGroup_android_menuCategory = com.mx.telderix.sdk.R$styleable.MenuGroup_android_menuCategory;
    /**
     * orderInCategory is an integer slot; getInt(MenuGroup_android_orderInCategory, 0) returns 0
     * when unset.
     */
    public static final int MenuGroup_android_orderInCategory = com.mx.telderix.sdk.R$styleable.MenuGroup_android_orderInCategory;
    public static final int MenuGroup_android_visible = com.mx.telderix.sdk.R$styleable.MenuGroup_android_visible;
    /**
     * MenuItem mixes platform android_ slots with app-defined ones such as showAsAction and
     * actionLayout, all in this one array.
     */
    public static final int[] MenuItem = com.mx.telderix.sdk.R$styleable.MenuItem;
    public static final int MenuItem_actionLayout = com.mx.telderix.sdk.R$styleable.MenuItem_actionLayout;
    public static final int MenuItem_actionProviderClass = com.mx.telderix.sdk.R$styleable.MenuItem_actionProviderClass;
    public static final int MenuItem_actionViewClass = com.mx.telderix.sdk.R$styleable.MenuItem_actionViewClass;
    public static final int MenuItem_alphabeticModifiers = com.mx.telderix.sdk.R$styleable.MenuItem_alphabeticModifiers;
    /**
     * alphabeticShortcut is a string slot whose first character is the shortcut;
     * alphabeticModifiers and numericModifiers are separate flags slots read with getInt(index,
     * fallback).
     */
    public static final int MenuItem_android_alphabeticShortcut = com.mx.telderix.sdk.R$styleable.MenuItem_android_alphabeticShortcut;
    public static final int MenuItem_android_checkable = com.mx.telderix.sdk.R$styleable.MenuItem_android_checkable;
    public static final int MenuItem_android_checked = com.mx.telderix.sdk.R$styleable.MenuItem_android_checked;
    public static final int MenuItem_android_enabled = com.mx.telderix.sdk.R$styleable.MenuItem_android_enabled;
    public static final int MenuItem_android_icon = com.mx.telderix.sdk.R$styleable.MenuItem_android_icon;
    public static final int MenuItem_android_id = com.mx.telderix.sdk.R$styleable.MenuItem_android_id;
    public static final int MenuItem_android_menuCategory = com.mx.telderix.sdk.R$styleable.MenuItem_android_menuCategory;
    public static final int MenuItem_android_numericShortcut = com.mx.telderix.sdk.R$styleable.MenuItem_android_numericShortcut;
    /**
     * android_onClick is a string slot holding a method name; getString returns null when the item
     * names none.
     */
    public static final int MenuItem_android_onClick = com.mx.telderix.sdk.R$styleable.MenuItem_android_onClick;
    public static final int MenuItem_android_orderInCategory = com.mx.telderix.sdk.R$styleable.MenuItem_android_orderInCategory;
    public static final int MenuItem_android_title = com.mx.telderix.sdk.R$styleable.MenuItem_android_title;
    public static final int MenuItem_android_titleCondensed = com.mx.telderix.sdk.R$styleable.MenuItem_android_titleCondensed;
    public static final int MenuItem_android_visible = com.mx.telderix.sdk.R$styleable.MenuItem_android_visible;
    public static final int MenuItem_contentDescription = com.mx.telderix.sdk.R$styleable.MenuItem_contentDescription;
    public static final int MenuItem_iconTint = com.mx.telderix.sdk.R$styleable.MenuItem_iconTint;
    public static final int MenuItem_iconTintMode = com.mx.telderix.sdk.R$styleable.MenuItem_iconTintMode;
    public static final int MenuItem_numericModifiers = com.mx.telderix.sdk.R$styleable.MenuItem_numericModifiers;
    /**
     * showAsAction is a flags slot; getInt(MenuItem_showAsAction, -1) returns -1 when unset,
     * letting a reader keep its own default.
     */
    public static final int MenuItem_showAsAction = com.mx.telderix.sdk.R$styleable.MenuItem_showAsAction;
    public static final int MenuItem_tooltipText = com.mx.telderix.sdk.R$styleable.MenuItem_tooltipText;
    /**
     * MenuView holds platform slots for menu appearance plus two app-defined ones;
     * itemIconDisabledAlpha is a float slot, read with getFloat(index, fallback).
     */
    public static final int[] MenuView = com.mx.telderix.sdk.R$styleable.MenuView;
    public static final int MenuView_android_headerBackground = com.mx.telderix.sdk.R$styleable.MenuView_android_headerBackground;
    public static final int MenuView_android_horizontalDivider = com.mx.telderix.sdk.R$styleable.MenuView_android_horizontalDivider;
    public static final int MenuView_android_itemBackground = com.mx.telderix.sdk.R$styleable.MenuView_android_itemBackground;
    public static final int MenuView_android_itemIconDisabledAlpha = com.mx.telderix.sdk.R$styleable.MenuView_android_itemIconDisabledAlpha;
    public static final int MenuView_android_itemTextAppearance = com.mx.telderix.sdk.R$styleable.MenuView_android_itemTextAppearance;
    public static final int MenuView_android_verticalDivider = com.mx.telderix.sdk.R$styleable.MenuView_android_verticalDivider;
    public static final int MenuView_android_windowAnimationStyle = com.mx.telderix.sdk.R$styleable.MenuView_android_windowAnimationStyle;
    public static final int MenuView_preserveIconSpacing = com.mx.telderix.sdk.R$styleable.MenuView_preserveIconSpacing;
    public static final int MenuView_subMenuArrow = com.mx.telderix.sdk.R$styleable.MenuView_subMenuArrow;
    /**
     * NavigationView's menu and headerLayout slots hold resource ids read with
     * getResourceId(index, 0), where 0 means none given.
     */
    public static final int[] NavigationView = com.mx.telderix.sdk.R$styleable.NavigationView;
    public static final int NavigationView_android_background = com.mx.telderix.sdk.R$styleable.NavigationView_android_background;
    public static final int NavigationView_android_fitsSystemWindows = com.mx.telderix.sdk.R$styleable.NavigationView_android_fitsSystemWindows;
    public static final int NavigationView_android_maxWidth = com.mx.telderix.sdk.R$styleable.NavigationView_android_maxWidth;
    public static final int NavigationView_elevation = com.mx.telderix.sdk.R$styleable.NavigationView_elevation;
    public static final int NavigationView_headerLayout = com.mx.telderix.sdk.R$styleable.NavigationView_headerLayout;
    public static final int NavigationView_itemBackground = com.mx.telderix.sdk.R$styleable.NavigationView_itemBackground;
    /**
     * itemHorizontalPadding and itemIconPadding are dimension slots; getDimensionPixelSize(index,
     * 0) returns 0 when absent.
     */
    public static final int NavigationView_itemHorizontalPadding = com.mx.telderix.sdk.R$styleable.NavigationView_itemHorizontalPadding;
    public static final int NavigationView_itemIconPadding = com.mx.telderix.sdk.R$styleable.NavigationView_itemIconPadding;
    public static final int NavigationView_itemIconTint = com.mx.telderix.sdk.R$styleable.NavigationView_itemIconTint;
    public static final int NavigationView_itemTextAppearance = com.mx.telderix.sdk.R$styleable.NavigationView_itemTextAppearance;
    public static final int NavigationView_itemTextColor = com.mx.telderix.sdk.R$styleable.NavigationView_itemTextColor;
    public static final int NavigationView_menu = com.mx.telderix.sdk.R$styleable.NavigationView_menu;
    /**
     * PopupWindow and PopupWindowBackgroundState are two arrays; the state_above_anchor index
     * addresses the latter and the next three address PopupWindow.
     */
    public static final int[] PopupWindow = com.mx.telderix.sdk.R$styleable.PopupWindow;
    public static final int[] PopupWindowBackgroundState = com.mx.telderix.sdk.R$styleable.PopupWindowBackgroundState;
    public static final int PopupWindowBackgroundState_state_above_anchor = com.mx.telderix.sdk.R$styleable.PopupWindowBackgroundState_state_above_anchor;
    public static final int PopupWindow_android_popupAnimationStyle = com.mx.telderix.sdk.R$styleable.PopupWindow_android_popupAnimationStyle;
    public static final int PopupWindow_android_popupBackground = com.mx.telderix.sdk.R$styleable.PopupWindow_android_popupBackground;
    /**
     * overlapAnchor is a boolean slot; getBoolean(PopupWindow_overlapAnchor, false) returns false
     * when unset.
     */
    public static final int PopupWindow_overlapAnchor = com.mx.telderix.sdk.R$styleable.PopupWindow_overlapAnchor;
    /**
     * RecycleListView has two dimension slots, each read with getDimensionPixelSize(index,
     * fallback).
     */
    public static final int[] RecycleListView = com.mx.telderix.sdk.R$styleable.RecycleListView;
    public static final int RecycleListView_paddingBottomNoButtons = com.mx.telderix.sdk.R$styleable.RecycleListView_paddingBottomNoButtons;
    public static final int RecycleListView_paddingTopNoTitle = com.mx.telderix.sdk.R$styleable.RecycleListView_paddingTopNoTitle;
    /**
     * RecyclerView indices cover platform focus and orientation slots plus app-defined layout and
     * fast-scroll slots, all in this array.
     */
    public static final int[] RecyclerView = com.mx.telderix.sdk.R$styleable.RecyclerView;
    public static final int RecyclerView_android_descendantFocusability = com.mx.telderix.sdk.R$styleable.RecyclerView_android_descendantFocusability;
    public static final int RecyclerView_android_orientation = com.mx.telderix.sdk.R$styleable.RecyclerView_android_orientation;
    /**
     * fastScrollEnabled and the four thumb and track drawable slots are read separately; a reader
     * enabling fast scroll may need all four drawables to be non-null.
     */
    public static final int RecyclerView_fastScrollEnabled = com.mx.telderix.sdk.R$styleable.RecyclerView_fastScrollEnabled;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = com.mx.telderix.sdk.R$styleable.RecyclerView_fastScrollHorizontalThumbDrawable;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = com.mx.telderix.sdk.R$styleable.RecyclerView_fastScrollHorizontalTrackDrawable;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = com.mx.telderix.sdk.R$styleable.RecyclerView_fastScrollVerticalThumbDrawable;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = com.mx.telderix.sdk.R$styleable.RecyclerView_fastScrollVerticalTrackDrawable;
    /**
     * layoutManager is a string slot holding a class name; getString returns null when none is
     * named.
     */
    public static final int RecyclerView_layoutManager = com.mx.telderix.sdk.R$styleable.RecyclerView_layoutManager;
    public static final int RecyclerView_reverseLayout = com.mx.telderix.sdk.R$styleable.RecyclerView_reverseLayout;
    /**
     * spanCount is an integer slot; getInt(RecyclerView_spanCount, 1) returns 1 when unset.
     */
    public static final int RecyclerView_spanCount = com.mx.telderix.sdk.R$styleable.RecyclerView_spanCount;
    public static final int RecyclerView_stackFromEnd = com.mx.telderix.sdk.R$styleable.RecyclerView_stackFromEnd;
    /**
     * One drawable slot, read with getDrawable(ScrimInsetsFrameLayout_insetForeground), which
     * returns null when unset.
     */
    public static final int[] ScrimInsetsFrameLayout = com.mx.telderix.sdk.R$styleable.ScrimInsetsFrameLayout;
    public static final int ScrimInsetsFrameLayout_insetForeground = com.mx.telderix.sdk.R$styleable.ScrimInsetsFrameLayout_insetForeground;
    /**
     * One dimension slot, read with
     * getDimensionPixelSize(ScrollingViewBehavior_Layout_behavior_overlapTop, 0), giving 0 when
     * unset.
     */
    public static final int[] ScrollingViewBehavior_Layout = com.mx.telderix.sdk.R$styleable.ScrollingViewBehavior_Layout;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = com.mx.telderix.sdk.R$styleable.ScrollingViewBehavior_Layout_behavior_overlapTop;
    /**
     * SearchView indices mix platform input slots with app-defined icon and layout slots; each
     * icon slot returns null from getDrawable when unset.
     */
    public static final int[] SearchView = com.mx.telderix.sdk.R$styleable.SearchView;
    public static final int SearchView_android_focusable = com.mx.telderix.sdk.R$styleable.SearchView_android_focusable;
    /**
     * imeOptions and inputType are integer slots; getInt(index, -1) returns -1 when absent, so a
     * reader can keep the view's existing value.
     */
    public static final int SearchView_android_imeOptions = com.mx.telderix.sdk.R$styleable.SearchView_android_imeOptions;
    public static final int SearchView_android_inputType = com.mx.telderix.sdk.R$styleable.SearchView_android_inputType;
    public static final int SearchView_android_maxWidth = com.mx.telderix.sdk.R$styleable.SearchView_android_maxWidth;
    public static final int SearchView_closeIcon = com.mx.telderix.sdk.R$styleable.SearchView_closeIcon;
    public static final int SearchView_commitIcon = com.mx.telderix.sdk.R$styleable.SearchView_commitIcon;
    public static final int SearchView_defaultQueryHint = com.mx.telderix.sdk.R$styleable.SearchView_defaultQueryHint;
    public static final int SearchView_goIcon = com.mx.telderix.sdk.R$styleable.SearchView_goIcon;
    /**
     * iconifiedByDefault is a boolean slot; getBoolean(SearchView_iconifiedByDefault, true)
     * returns true when unset.
     */
    public static final int SearchView_iconifiedByDefault = com.mx.telderix.sdk.R$styleable.SearchView_iconifiedByDefault;
    public static final int SearchView_layout = com.mx.telderix.sdk.R$styleable.SearchView_layout;
    public static final int SearchView_queryBackground = com.mx.telderix.sdk.R$styleable.SearchView_queryBackground;
    public static final int SearchView_queryHint = com.mx.telderix.sdk.R$styleable.SearchView_queryHint;
    public static final int SearchView_searchHintIcon = com.mx.telderix.sdk.R$styleable.SearchView_searchHintIcon;
    public static final int SearchView_searchIcon = com.mx.telderix.sdk.R$styleable.SearchView_searchIcon;
    public static final int SearchView_submitBackground = com.mx.telderix.sdk.R$styleable.SearchView_submitBackground;
    public static final int SearchView_suggestionRowLayout = com.mx.telderix.sdk.R$styleable.SearchView_suggestionRowLayout;
    public static final int SearchView_voiceIcon = com.mx.telderix.sdk.R$styleable.SearchView_voiceIcon;
    /**
     * Snackbar and SnackbarLayout are separate arrays; the two SnackbarLayout_ indices come first
     * and the two Snackbar_ style indices after them.
     */
    public static final int[] Snackbar = com.mx.telderix.sdk.R$styleable.Snackbar;
    public static final int[] SnackbarLayout = com.mx.telderix.sdk.R$styleable.SnackbarLayout;
    public static final int SnackbarLayout_android_maxWidth = com.mx.telderix.sdk.R$styleable.SnackbarLayout_android_maxWidth;
    public static final int SnackbarLayout_elevation = com.mx.telderix.sdk.R$styleable.SnackbarLayout_elevation;
    /**
     * maxActionInlineWidth is a dimension slot; getDimensionPixelSize(index, -1) returns -1 when
     * absent.
     */
    public static final int SnackbarLayout_maxActionInlineWidth = com.mx.telderix.sdk.R$styleable.SnackbarLayout_maxActionInlineWidth;
    public static final int Snackbar_snackbarButtonStyle = com.mx.telderix.sdk.R$styleable.Snackbar_snackbarButtonStyle;
    public static final int Snackbar_snackbarStyle = com.mx.telderix.sdk.R$styleable.Snackbar_snackbarStyle;
    /**
     * The Spinner and StateListDrawable arrays are declared together, before the Spinner_ indices;
     * the declaration order here has no effect on any value.
     */
    public static final int[] Spinner = com.mx.telderix.sdk.R$styleable.Spinner;
    public static final int[] StateListDrawable = com.mx.telderix.sdk.R$styleable.StateListDrawable;
    /**
     * From here the five Spinner_ indices address the Spinner array two lines above.
     */
    public static final int Spinner_android_dropDownWidth = com.mx.telderix.sdk.R$styleable.Spinner_android_dropDownWidth;
    /**
     * android_entries holds an array resource; getTextArray(Spinner_android_entries) returns null
     * when no entries are given.
     */
    public static final int Spinner_android_entries = com.mx.telderix.sdk.R$styleable.Spinner_android_entries;
    public static final int Spinner_android_popupBackground = com.mx.telderix.sdk.R$styleable.Spinner_android_popupBackground;
    public static final int Spinner_android_prompt = com.mx.telderix.sdk.R$styleable.Spinner_android_prompt;
    public static final int Spinner_popupTheme = com.mx.telderix.sdk.R$styleable.Spinner_popupTheme;
    /**
     * StateListDrawableItem_android_drawable addresses the StateListDrawableItem array declared
     * further down, not the StateListDrawable array.
     */
    public static final int StateListDrawableItem_android_drawable = com.mx.telderix.sdk.R$styleable.StateListDrawableItem_android_drawable;
    /**
     * The six StateListDrawable_android_ indices mirror those of AnimatedStateListDrawableCompat
     * but are slots in a different array.
     */
    public static final int StateListDrawable_android_constantSize = com.mx.telderix.sdk.R$styleable.StateListDrawable_android_constantSize;
    public static final int StateListDrawable_android_dither = com.mx.telderix.sdk.R$styleable.StateListDrawable_android_dither;
    public static final int StateListDrawable_android_enterFadeDuration = com.mx.telderix.sdk.R$styleable.StateListDrawable_android_enterFadeDuration;
    public static final int StateListDrawable_android_exitFadeDuration = com.mx.telderix.sdk.R$styleable.StateListDrawable_android_exitFadeDuration;
    public static final int StateListDrawable_android_variablePadding = com.mx.telderix.sdk.R$styleable.StateListDrawable_android_variablePadding;
    public static final int StateListDrawable_android_visible = com.mx.telderix.sdk.R$styleable.StateListDrawable_android_visible;
    /**
     * Array for the single StateListDrawableItem_ index declared above it.
     */
    public static final int[] StateListDrawableItem = com.mx.telderix.sdk.R$styleable.StateListDrawableItem;
    /**
     * SwitchCompat indices cover text, thumb and track slots; thumbTint and trackTint are color
     * state lists, and their TintMode partners are separate integer slots.
     */
    public static final int[] SwitchCompat = com.mx.telderix.sdk.R$styleable.SwitchCompat;
    public static final int SwitchCompat_android_textOff = com.mx.telderix.sdk.R$styleable.SwitchCompat_android_textOff;
    public static final int SwitchCompat_android_textOn = com.mx.telderix.sdk.R$styleable.SwitchCompat_android_textOn;
    public static final int SwitchCompat_android_thumb = com.mx.telderix.sdk.R$styleable.SwitchCompat_android_thumb;
    public static final int SwitchCompat_showText = com.mx.telderix.sdk.R$styleable.SwitchCompat_showText;
    public static final int SwitchCompat_splitTrack = com.mx.telderix.sdk.R$styleable.SwitchCompat_splitTrack;
    /**
     * switchMinWidth, switchPadding and thumbTextPadding are dimension slots;
     * getDimensionPixelSize(index, 0) returns 0 for each one unset.
     */
    public static final int SwitchCompat_switchMinWidth = com.mx.telderix.sdk.R$styleable.SwitchCompat_switchMinWidth;
    public static final int SwitchCompat_switchPadding = com.mx.telderix.sdk.R$styleable.SwitchCompat_switchPadding;
    public static final int SwitchCompat_switchTextAppearance = com.mx.telderix.sdk.R$styleable.SwitchCompat_switchTextAppearance;
    public static final int SwitchCompat_thumbTextPadding = com.mx.telderix.sdk.R$styleable.SwitchCompat_thumbTextPadding;
    public static final int SwitchCompat_thumbTint = com.mx.telderix.sdk.R$styleable.SwitchCompat_thumbTint;
    public static final int SwitchCompat_thumbTintMode = com.mx.telderix.sdk.R$styleable.SwitchCompat_thumbTintMode;
    public static final int SwitchCompat_track = com.mx.telderix.sdk.R$styleable.SwitchCompat_track;
    public static final int SwitchCompat_trackTint = com.mx.telderix.sdk.R$styleable.SwitchCompat_trackTint;
    public static final int SwitchCompat_trackTintMode = com.mx.telderix.sdk.R$styleable.SwitchCompat_trackTintMode;
    /**
     * Three platform slots for a tab item; getText(TabItem_android_text) returns null and
     * getDrawable(TabItem_android_icon) returns null when either is left out.
     */
    public static final int[] TabItem = com.mx.telderix.sdk.R$styleable.TabItem;
    public static final int TabItem_android_icon = com.mx.telderix.sdk.R$styleable.TabItem_android_icon;
    public static final int TabItem_android_layout = com.mx.telderix.sdk.R$styleable.TabItem_android_layout;
    public static final int TabItem_android_text = com.mx.telderix.sdk.R$styleable.TabItem_android_text;
    /**
     * TabLayout indices all address this one array; tabPadding and the four side tabPadding
     * indices are five separate slots, and a reader may use the general one as each side's
     * fallback.
     */
    public static final int[] TabLayout = com.mx.telderix.sdk.R$styleable.TabLayout;
    public static final int TabLayout_tabBackground = com.mx.telderix.sdk.R$styleable.TabLayout_tabBackground;
    public static final int TabLayout_tabContentStart = com.mx.telderix.sdk.R$styleable.TabLayout_tabContentStart;
    public static final int TabLayout_tabGravity = com.mx.telderix.sdk.R$styleable.TabLayout_tabGravity;
    public static final int TabLayout_tabIconTint = com.mx.telderix.sdk.R$styleable.TabLayout_tabIconTint;
    public static final int TabLayout_tabIconTintMode = com.mx.telderix.sdk.R$styleable.TabLayout_tabIconTintMode;
    public static final int TabLayout_tabIndicator = com.mx.telderix.sdk.R$styleable.TabLayout_tabIndicator;
    /**
     * tabIndicatorAnimationDuration is an integer slot read with getInt(index, fallback).
     */
    public static final int TabLayout_tabIndicatorAnimationDuration = com.mx.telderix.sdk.R$styleable.TabLayout_tabIndicatorAnimationDuration;
    public static final int TabLayout_tabIndicatorColor = com.mx.telderix.sdk.R$styleable.TabLayout_tabIndicatorColor;
    public static final int TabLayout_tabIndicatorFullWidth = com.mx.telderix.sdk.R$styleable.TabLayout_tabIndicatorFullWidth;
    public static final int TabLayout_tabIndicatorGravity = com.mx.telderix.sdk.R$styleable.TabLayout_tabIndicatorGravity;
    /**
     * tabIndicatorHeight is a dimension slot; getDimensionPixelSize(TabLayout_tabIndicatorHeight,
     * -1) returns -1 when absent.
     */
    public static final int TabLayout_tabIndicatorHeight = com.mx.telderix.sdk.R$styleable.TabLayout_tabIndicatorHeight;
    public static final int TabLayout_tabInlineLabel = com.mx.telderix.sdk.R$styleable.TabLayout_tabInlineLabel;
    /**
     * tabMaxWidth and tabMinWidth are dimension slots read separately; a reader may use -1 as the
     * fallback of each to tell absent from set.
     */
    public static final int TabLayout_tabMaxWidth = com.mx.telderix.sdk.R$styleable.TabLayout_tabMaxWidth;
    public static final int TabLayout_tabMinWidth = com.mx.telderix.sdk.R$styleable.TabLayout_tabMinWidth;
    public static final int TabLayout_tabMode = com.mx.telderix.sdk.R$styleable.TabLayout_tabMode;
    public static final int TabLayout_tabPadding = com.mx.telderix.sdk.R$styleable.TabLayout_tabPadding;
    public static final int TabLayout_tabPaddingBottom = com.mx.telderix.sdk.R$styleable.TabLayout_tabPaddingBottom;
    public static final int TabLayout_tabPaddingEnd = com.mx.telderix.sdk.R$styleable.TabLayout_tabPaddingEnd;
    public static final int TabLayout_tabPaddingStart = com.mx.telderix.sdk.R$styleable.TabLayout_tabPaddingStart;
    public static final int TabLayout_tabPaddingTop = com.mx.telderix.sdk.R$styleable.TabLayout_tabPaddingTop;
    public static final int TabLayout_tabRippleColor = com.mx.telderix.sdk.R$styleable.TabLayout_tabRippleColor;
    public static final int TabLayout_tabSelectedTextColor = com.mx.telderix.sdk.R$styleable.TabLayout_tabSelectedTextColor;
    public static final int TabLayout_tabTextAppearance = com.mx.telderix.sdk.R$styleable.TabLayout_tabTextAppearance;
    public static final int TabLayout_tabTextColor = com.mx.telderix.sdk.R$styleable.TabLayout_tabTextColor;
    public static final int TabLayout_tabUnboundedRipple = com.mx.telderix.sdk.R$styleable.TabLayout_tabUnboundedRipple;
    /**
     * TextAppearance indices are read from a TypedArray built for a text appearance style,
     * typically via obtainStyledAttributes(styleResId, R$styleable.TextAppearance); the platform
     * and app-defined fontFamily are two separate slots.
     */
    public static final int[] TextAppearance = com.mx.telderix.sdk.R$styleable.TextAppearance;
    public static final int TextAppearance_android_fontFamily = com.mx.telderix.sdk.R$styleable.TextAppearance_android_fontFamily;
    public static final int TextAppearance_android_shadowColor = com.mx.telderix.sdk.R$styleable.TextAppearance_android_shadowColor;
    public static final int TextAppearance_android_shadowDx = com.mx.telderix.sdk.R$styleable.TextAppearance_android_shadowDx;
    public static final int TextAppearance_android_shadowDy = com.mx.telderix.sdk.R$styleable.TextAppearance_android_shadowDy;
    public static final int TextAppearance_android_shadowRadius = com.mx.telderix.sdk.R$styleable.TextAppearance_android_shadowRadius;
    public static final int TextAppearance_android_textColor = com.mx.telderix.sdk.R$styleable.TextAppearance_android_textColor;
    public static final int TextAppearance_android_textColorHint = com.mx.telderix.sdk.R$styleable.TextAppearance_android_textColorHint;
    public static final int TextAppearance_android_textColorLink = com.mx.telderix.sdk.R$styleable.TextAppearance_android_textColorLink;
    /**
     * textSize is a dimension slot; getDimensionPixelSize(TextAppearance_android_textSize, 0)
     * returns 0 when the style omits it.
     */
    public static final int TextAppearance_android_textSize = com.mx.telderix.sdk.R$styleable.TextAppearance_android_textSize;
    /**
     * textStyle and typeface are integer slots; getInt(index, -1) returns -1 when unset.
     */
    public static final int TextAppearance_android_textStyle = com.mx.telderix.sdk.R$styleable.TextAppearance_android_textStyle;
    public static final int TextAppearance_android_typeface = com.mx.telderix.sdk.R$styleable.TextAppearance_android_typeface;
    public static final int TextAppearance_fontFamily = com.mx.telderix.sdk.R$styleable.TextAppearance_fontFamily;
    public static final int TextAppearance_textAllCaps = com.mx.telderix.sdk.R$styleable.TextAppearance_textAllCaps;
    /**
     * TextInputLayout and ThemeEnforcement arrays are declared together; the TextInputLayout_
     * indices follow and the ThemeEnforcement_ ones come after them, an order with no effect on
     * their values.
     */
    public static final int[] TextInputLayout = com.mx.telderix.sdk.R$styleable.TextInputLayout;
    public static final int[] ThemeEnforcement = com.mx.telderix.sdk.R$styleable.ThemeEnforcement;
    /**
     * From here every TextInputLayout_ index addresses the TextInputLayout array above.
     */
    public static final int TextInputLayout_android_hint = com.mx.telderix.sdk.R$styleable.TextInputLayout_android_hint;
    public static final int TextInputLayout_android_textColorHint = com.mx.telderix.sdk.R$styleable.TextInputLayout_android_textColorHint;
    public static final int TextInputLayout_boxBackgroundColor = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxBackgroundColor;
    /**
     * boxBackgroundMode is an enum slot read with getInt(index, fallback); the four corner radius
     * indices below are separate dimension slots, each 0 from getDimension(index, 0f) when absent.
     */
    public static final int TextInputLayout_boxBackgroundMode = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxBackgroundMode;
    public static final int TextInputLayout_boxCollapsedPaddingTop = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxCollapsedPaddingTop;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxCornerRadiusBottomEnd;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxCornerRadiusBottomStart;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxCornerRadiusTopEnd;
    public static final int TextInputLayout_boxCornerRadiusTopStart = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxCornerRadiusTopStart;
    public static final int TextInputLayout_boxStrokeColor = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxStrokeColor;
    public static final int TextInputLayout_boxStrokeWidth = com.mx.telderix.sdk.R$styleable.TextInputLayout_boxStrokeWidth;
    public static final int TextInputLayout_counterEnabled = com.mx.telderix.sdk.R$styleable.TextInputLayout_counterEnabled;
    /**
     * counterMaxLength is an integer slot; getInt(TextInputLayout_counterMaxLength, -1) returns -1
     * when the layout sets no limit.
     */
    public static final int TextInputLayout_counterMaxLength = com.mx.telderix.sdk.R$styleable.TextInputLayout_counterMaxLength;
    public static final int TextInputLayout_counterOverflowTextAppearance = com.mx.telderix.sdk.R$styleable.TextInputLayout_counterOverflowTextAppearance;
    public static final int TextInputLayout_counterTextAppearance = com.mx.telderix.sdk.R$styleable.TextInputLayout_counterTextAppearance;
    public static final int TextInputLayout_errorEnabled = com.mx.telderix.sdk.R$styleable.TextInputLayout_errorEnabled;
    public static final int TextInputLayout_errorTextAppearance = com.mx.telderix.sdk.R$styleable.TextInputLayout_errorTextAppearance;
    /**
     * helperText is a text slot, getText returning null when absent; helperTextEnabled is a
     * separate boolean slot read on its own.
     */
    public static final int TextInputLayout_helperText = com.mx.telderix.sdk.R$styleable.TextInputLayout_helperText;
    public static final int TextInputLayout_helperTextEnabled = com.mx.telderix.sdk.R$styleable.TextInputLayout_helperTextEnabled;
    public static final int TextInputLayout_helperTextTextAppearance = com.mx.telderix.sdk.R$styleable.TextInputLayout_helperTextTextAppearance;
    public static final int TextInputLayout_hintAnimationEnabled = com.mx.telderix.sdk.R$styleable.TextInputLayout_hintAnimationEnabled;
    public static final int TextInputLayout_hintEnabled = com.mx.telderix.sdk.R$styleable.TextInputLayout_hintEnabled;
    public static final int TextInputLayout_hintTextAppearance = com.mx.telderix.sdk.R$styleable.TextInputLayout_hintTextAppearance;
    public static final int TextInputLayout_passwordToggleContentDescription = com.mx.telderix.sdk.R$styleable.TextInputLayout_passwordToggleContentDescription;
    public static final int TextInputLayout_passwordToggleDrawable = com.mx.telderix.sdk.R$styleable.TextInputLayout_passwordToggleDrawable;
    /**
     * passwordToggleEnabled, Drawable, Tint, TintMode and ContentDescription are five independent
     * slots; a reader using the toggle reads each separately.
     */
    public static final int TextInputLayout_passwordToggleEnabled = com.mx.telderix.sdk.R$styleable.TextInputLayout_passwordToggleEnabled;
    public static final int TextInputLayout_passwordToggleTint = com.mx.telderix.sdk.R$styleable.TextInputLayout_passwordToggleTint;
    public static final int TextInputLayout_passwordToggleTintMode = com.mx.telderix.sdk.R$styleable.TextInputLayout_passwordToggleTintMode;
    /**
     * These three indices address the ThemeEnforcement array declared beside TextInputLayout.
     */
    public static final int ThemeEnforcement_android_textAppearance = com.mx.telderix.sdk.R$styleable.ThemeEnforcement_android_textAppearance;
    /**
     * enforceMaterialTheme and enforceTextAppearance are boolean slots; getBoolean(index, false)
     * returns false when unset.
     */
    public static final int ThemeEnforcement_enforceMaterialTheme = com.mx.telderix.sdk.R$styleable.ThemeEnforcement_enforceMaterialTheme;
    public static final int ThemeEnforcement_enforceTextAppearance = com.mx.telderix.sdk.R$styleable.ThemeEnforcement_enforceTextAppearance;
    /**
     * Toolbar indices all address this array; its contentInset, title and popupTheme names repeat
     * ones from the ActionBar group but are separate slots.
     */
    public static final int[] Toolbar = com.mx.telderix.sdk.R$styleable.Toolbar;
    public static final int Toolbar_android_gravity = com.mx.telderix.sdk.R$styleable.Toolbar_android_gravity;
    public static final int Toolbar_android_minHeight = com.mx.telderix.sdk.R$styleable.Toolbar_android_minHeight;
    /**
     * buttonGravity is a flags slot; getInt(Toolbar_buttonGravity, fallback) returns the OR of the
     * flags given, or the fallback.
     */
    public static final int Toolbar_buttonGravity = com.mx.telderix.sdk.R$styleable.Toolbar_buttonGravity;
    public static final int Toolbar_collapseContentDescription = com.mx.telderix.sdk.R$styleable.Toolbar_collapseContentDescription;
    public static final int Toolbar_collapseIcon = com.mx.telderix.sdk.R$styleable.Toolbar_collapseIcon;
    public static final int Toolbar_contentInsetEnd = com.mx.telderix.sdk.R$styleable.Toolbar_contentInsetEnd;
    public static final int Toolbar_contentInsetEndWithActions = com.mx.telderix.sdk.R$styleable.Toolbar_contentInsetEndWithActions;
    public static final int Toolbar_contentInsetLeft = com.mx.telderix.sdk.R$styleable.Toolbar_contentInsetLeft;
    public static final int Toolbar_contentInsetRight = com.mx.telderix.sdk.R$styleable.Toolbar_contentInsetRight;
    public static final int Toolbar_contentInsetStart = com.mx.telderix.sdk.R$styleable.Toolbar_contentInsetStart;
    public static final int Toolbar_contentInsetStartWithNavigation = com.mx.telderix.sdk.R$styleable.Toolbar_contentInsetStartWithNavigation;
    public static final int Toolbar_logo = com.mx.telderix.sdk.R$styleable.Toolbar_logo;
    public static final int Toolbar_logoDescription = com.mx.telderix.sdk.R$styleable.Toolbar_logoDescription;
    /**
     * maxButtonHeight is a dimension slot; getDimensionPixelSize(Toolbar_maxButtonHeight, -1)
     * returns -1 when absent.
     */
    public static final int Toolbar_maxButtonHeight = com.mx.telderix.sdk.R$styleable.Toolbar_maxButtonHeight;
    public static final int Toolbar_navigationContentDescription = com.mx.telderix.sdk.R$styleable.Toolbar_navigationContentDescription;
    public static final int Toolbar_navigationIcon = com.mx.telderix.sdk.R$styleable.Toolbar_navigationIcon;
    public static final int Toolbar_popupTheme = com.mx.telderix.sdk.R$styleable.Toolbar_popupTheme;
    public static final int Toolbar_subtitle = com.mx.telderix.sdk.R$styleable.Toolbar_subtitle;
    public static final int Toolbar_subtitleTextAppearance = com.mx.telderix.sdk.R$styleable.Toolbar_subtitleTextAppearance;
    public static final int Toolbar_subtitleTextColor = com.mx.telderix.sdk.R$styleable.Toolbar_subtitleTextColor;
    public static final int Toolbar_title = com.mx.telderix.sdk.R$styleable.Toolbar_title;
    /**
     * titleMargin and the four side titleMargin indices, plus titleMargins, are six separate
     * slots; a reader decides which one feeds each side when several are present.
     */
    public static final int Toolbar_titleMargin = com.mx.telderix.sdk.R$styleable.Toolbar_titleMargin;
    public static final int Toolbar_titleMarginBottom = com.mx.telderix.sdk.R$styleable.Toolbar_titleMarginBottom;
    public static final int Toolbar_titleMarginEnd = com.mx.telderix.sdk.R$styleable.Toolbar_titleMarginEnd;
    public static final int Toolbar_titleMarginStart = com.mx.telderix.sdk.R$styleable.Toolbar_titleMarginStart;
    public static final int Toolbar_titleMarginTop = com.mx.telderix.sdk.R$styleable.Toolbar_titleMarginTop;
    public static final int Toolbar_titleMargins = com.mx.telderix.sdk.R$styleable.Toolbar_titleMargins;
    public static final int Toolbar_titleTextAppearance = com.mx.telderix.sdk.R$styleable.Toolbar_titleTextAppearance;
    /**
     * titleTextColor and subtitleTextColor are color slots; getColor(index, fallback) returns the
     * fallback when unset.
     */
    public static final int Toolbar_titleTextColor = com.mx.telderix.sdk.R$styleable.Toolbar_titleTextColor;
    /**
     * View indices include both the platform theme slot and an app-defined theme slot; they are
     * different attributes, and a reader accepting either must check both.
     */
    public static final int[] View = com.mx.telderix.sdk.R$styleable.View;
    public static final int View_android_focusable = com.mx.telderix.sdk.R$styleable.View_android_focusable;
    public static final int View_android_theme = com.mx.telderix.sdk.R$styleable.View_android_theme;
    /**
     * paddingStart and paddingEnd are dimension slots; getDimensionPixelOffset(index, 0) returns 0
     * when absent.
     */
    public static final int View_paddingEnd = com.mx.telderix.sdk.R$styleable.View_paddingEnd;
    public static final int View_paddingStart = com.mx.telderix.sdk.R$styleable.View_paddingStart;
    public static final int View_theme = com.mx.telderix.sdk.R$styleable.View_theme;
    /**
     * The ViewBackgroundHelper and ViewStubCompat arrays are declared together; the
     * ViewStubCompat_ indices follow and the ViewBackgroundHelper_ indices come after them, an
     * order with no effect on their values.
     */
    public static final int[] ViewBackgroundHelper = com.mx.telderix.sdk.R$styleable.ViewBackgroundHelper;
    public static final int[] ViewStubCompat = com.mx.telderix.sdk.R$styleable.ViewStubCompat;
    /**
     * These three indices address the ViewStubCompat array; android_layout and android_inflatedId
     * are resource ids, with getResourceId(index, 0) returning 0 when absent.
     */
    public static final int ViewStubCompat_android_id = com.mx.telderix.sdk.R$styleable.ViewStubCompat_android_id;
    public static final int ViewStubCompat_android_inflatedId = com.mx.telderix.sdk.R$styleable.ViewStubCompat_android_inflatedId;
    public static final int ViewStubCompat_android_layout = com.mx.telderix.sdk.R$styleable.ViewStubCompat_android_layout;
    /**
     * From here the three indices address the ViewBackgroundHelper array declared before
     * ViewStubCompat.
     */
    public static final int ViewBackgroundHelper_android_background = com.mx.telderix.sdk.R$styleable.ViewBackgroundHelper_android_background;
    /**
     * backgroundTint and backgroundTintMode are separate slots: the tint is read as a color state
     * list and the mode with getInt(index, -1), returning -1 when unset.
     */
    public static final int ViewBackgroundHelper_backgroundTint = com.mx.telderix.sdk.R$styleable.ViewBackgroundHelper_backgroundTint;
    public static final int ViewBackgroundHelper_backgroundTintMode = com.mx.telderix.sdk.R$styleable.ViewBackgroundHelper_backgroundTintMode;
}
