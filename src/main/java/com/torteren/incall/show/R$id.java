/*
 * A constant table with no methods and no instance state. Each public static final int is assigned
 * once, when the class is initialized, from the SDK's R.id field of the same name. Callers can
 * only read these fields.
 */
package com.torteren.incall.show;

/**
 * Every field here copies its value from the matching field of com.mx.telderix.sdk.R.id. This
 * class holds no IDs of its own, so code in this package and code using the SDK class always get
 * the same int for the same name. A changed value in the SDK reaches this class when both are
 * built together, and no edit is needed here. Adding a field means adding one whose right-hand
 * side names an entry that exists in the SDK's R.id. If that entry is missing, compilation fails
 * instead of producing a stale number.
 */
public final class R$id {
	/**
	 * The split over three lines is layout only: the initializer is still the single qualified
	 * name com.mx.telderix.sdk.R.id.accept. It is written in full because this file has no import
	 * for the SDK class. Fields are kept in code-point order of their names, so uppercase letters
	 * sort before the underscore and the underscore before lowercase letters. For example,
	 * listMode precedes list_item, and scrollView precedes scrollable. A new field goes where that
	 * order puts it.
	 */
	public static final int accept = com.mx.telderix.sdk.R
			.id.
			accept;
	/**
	 * If the SDK field is a compile-time constant, the compiler copies its value into this
	 * initializer and into every caller. If it is not, the first read of any field here
	 * initializes this class, and that initialization reads the SDK class in turn. In both cases
	 * final forbids assignment, so no code can change the value after initialization.
	 */
	public static final int action_bar = com.mx.telderix.sdk.R
			.id.action_bar;

	public static final int action_bar_activity_content = com.mx.telderix.sdk.R
			.id.action_bar_activity_content;

	public static final int action_bar_container = com.mx.telderix.sdk.R
			.id.action_bar_container;

	public static final int action_bar_root = com.mx.telderix.sdk.R
			.id.action_bar_root;

	public static final int action_bar_spinner = com.mx.telderix.sdk.R
			.id.action_bar_spinner;

	public static final int action_bar_subtitle = com.mx.telderix.sdk.R
			.id.action_bar_subtitle;

	public static final int action_bar_title = com.mx.telderix.sdk.R
			.id.action_bar_title;

	public static final int action_container = com.mx.telderix.sdk.R
			.id.action_container;

	public static final int action_context_bar = com.mx.telderix.sdk.R
			.id.action_context_bar;

	public static final int action_divider = com.mx.telderix.sdk.R
			.id.action_divider;

	public static final int action_image = com.mx.telderix.sdk.R
			.id.action_image;

	public static final int action_menu_divider = com.mx.telderix.sdk.R
			.id.action_menu_divider;

	public static final int action_menu_presenter = com.mx.telderix.sdk.R
			.id.action_menu_presenter;

	public static final int action_mode_bar = com.mx.telderix.sdk.R
			.id.action_mode_bar;

	public static final int action_mode_bar_stub = com.mx.telderix.sdk.R
			.id.action_mode_bar_stub;

	public static final int action_mode_close_button = com.mx.telderix.sdk.R
			.id.action_mode_close_button;

	public static final int action_text = com.mx.telderix.sdk.R
			.id.action_text;

	public static final int actions = com.mx.telderix.sdk.R
			.id.actions;

	public static final int activity_chooser_view_content = com.mx.telderix.sdk.R
			.id.activity_chooser_view_content;

	public static final int add = com.mx.telderix.sdk.R
			.id.add;

	public static final int alertTitle = com.mx.telderix.sdk.R
			.id.alertTitle;

	/**
	 * The name is spelled answser on both sides. The right-hand side must match the SDK entry
	 * letter for letter. Renaming only the left-hand side breaks every caller that uses
	 * R$id.answser.
	 */
	public static final int answser = com.mx.telderix.sdk.R
			.id.answser;

	public static final int async = com.mx.telderix.sdk.R
			.id.async;

	public static final int authority_statistic = com.mx.telderix.sdk.R
			.id.authority_statistic;

	public static final int auto = com.mx.telderix.sdk.R
			.id.auto;

	public static final int av_play_view = com.mx.telderix.sdk.R
			.id.av_play_view;

	public static final int blocking = com.mx.telderix.sdk.R
			.id.blocking;

	public static final int bottom = com.mx.telderix.sdk.R
			.id.bottom;

	public static final int buttonPanel = com.mx.telderix.sdk.R
			.id.buttonPanel;

	public static final int call_settings_control = com.mx.telderix.sdk.R
			.id.call_settings_control;

	public static final int cancel = com.mx.telderix.sdk.R
			.id.cancel;

	public static final int center = com.mx.telderix.sdk.R
			.id.center;

	public static final int checkbox = com.mx.telderix.sdk.R
			.id.checkbox;

	public static final int chronometer = com.mx.telderix.sdk.R
			.id.chronometer;

	/**
	 * Class initialization runs once under the JVM's initialization lock. Every thread that reads
	 * a field afterwards sees the value set then, so callers need no locking to read these ints.
	 */
	public static final int container = com.mx.telderix.sdk.R
			.id.container;

	public static final int content = com.mx.telderix.sdk.R
			.id.content;

	public static final int contentPanel = com.mx.telderix.sdk.R
			.id.contentPanel;

	public static final int coordinator = com.mx.telderix.sdk.R
			.id.coordinator;

	public static final int custom = com.mx.telderix.sdk.R
			.id.custom;

	public static final int customPanel = com.mx.telderix.sdk.R
			.id.customPanel;

	public static final int decor_content_parent = com.mx.telderix.sdk.R
			.id.decor_content_parent;

	public static final int default_activity_button = com.mx.telderix.sdk.R
			.id.default_activity_button;

	public static final int design_bottom_sheet = com.mx.telderix.sdk.R
			.id.design_bottom_sheet;

	public static final int design_menu_item_action_area = com.mx.telderix.sdk.R
			.id.design_menu_item_action_area;

	public static final int design_menu_item_action_area_stub = com.mx.telderix.sdk.R
			.id.design_menu_item_action_area_stub;

	public static final int design_menu_item_text = com.mx.telderix.sdk.R
			.id.design_menu_item_text;

	public static final int design_navigation_view = com.mx.telderix.sdk.R
			.id.design_navigation_view;

	public static final int edit_query = com.mx.telderix.sdk.R
			.id.edit_query;

	public static final int end = com.mx.telderix.sdk.R
			.id.end;

	public static final int expand_activities_button = com.mx.telderix.sdk.R
			.id.expand_activities_button;

	public static final int expanded_menu = com.mx.telderix.sdk.R
			.id.expanded_menu;

	public static final int experience_btn = com.mx.telderix.sdk.R
			.id.experience_btn;

	public static final int fill = com.mx.telderix.sdk.R
			.id.fill;

	public static final int filled = com.mx.telderix.sdk.R
			.id.filled;

	public static final int fixed = com.mx.telderix.sdk.R
			.id.fixed;

	public static final int forever = com.mx.telderix.sdk.R
			.id.forever;

	public static final int ghost_view = com.mx.telderix.sdk.R
			.id.ghost_view;

	/**
	 * Java rejects a second field with the same name in one class, so adding an entry that is
	 * already present fails to compile. Check the sorted position before adding, for example go,
	 * gone and group_divider here.
	 */
	public static final int go = com.mx.telderix.sdk.R
			.id.go;

	public static final int gone = com.mx.telderix.sdk.R
			.id.gone;

	public static final int group_divider = com.mx.telderix.sdk.R
			.id.group_divider;

	public static final int guide = com.mx.telderix.sdk.R
			.id.guide;

	public static final int home = com.mx.telderix.sdk.R
			.id.home;

	public static final int icon = com.mx.telderix.sdk.R
			.id.icon;

	public static final int icon_group = com.mx.telderix.sdk.R
			.id.icon_group;

	public static final int image = com.mx.telderix.sdk.R
			.id.image;

	public static final int info = com.mx.telderix.sdk.R
			.id.info;

	public static final int invisible = com.mx.telderix.sdk.R
			.id.invisible;

	public static final int italic = com.mx.telderix.sdk.R
			.id.italic;

	public static final int item_touch_helper_previous_elevation = com.mx.telderix.sdk.R
			.id.item_touch_helper_previous_elevation;

	public static final int labeled = com.mx.telderix.sdk.R
			.id.labeled;

	public static final int largeLabel = com.mx.telderix.sdk.R
			.id.largeLabel;

	public static final int left = com.mx.telderix.sdk.R
			.id.left;

	/**
	 * Only the names declared in this class can be reached through R$id. For any other SDK entry,
	 * either read it from the SDK class directly or first add a field for it here, in sorted
	 * position.
	 */
	public static final int line1 = com.mx.telderix.sdk.R
			.id.line1;

	public static final int line3 = com.mx.telderix.sdk.R
			.id.line3;

	public static final int listMode = com.mx.telderix.sdk.R
			.id.listMode;

	public static final int list_item = com.mx.telderix.sdk.R
			.id.list_item;

	public static final int location = com.mx.telderix.sdk.R
			.id.location;

	public static final int masked = com.mx.telderix.sdk.R
			.id.masked;

	public static final int message = com.mx.telderix.sdk.R
			.id.message;

	public static final int mini = com.mx.telderix.sdk.R
			.id.mini;

	public static final int mtrl_child_content_container = com.mx.telderix.sdk.R
			.id.mtrl_child_content_container;

	public static final int mtrl_internal_children_alpha_tag = com.mx.telderix.sdk.R
			.id.mtrl_internal_children_alpha_tag;

	public static final int multiply = com.mx.telderix.sdk.R
			.id.multiply;

	public static final int name_or_number = com.mx.telderix.sdk.R
			.id.name_or_number;

	public static final int navigation_header_container = com.mx.telderix.sdk.R
			.id.navigation_header_container;

	/**
	 * No value is computed here, so nothing is range-checked. Whatever int the SDK field holds,
	 * including zero or a negative number, is passed through unchanged.
	 */
	public static final int none = com.mx.telderix.sdk.R
			.id.none;

	public static final int normal = com.mx.telderix.sdk.R
			.id.normal;

	public static final int notification_background = com.mx.telderix.sdk.R
			.id.notification_background;

	public static final int notification_main_column = com.mx.telderix.sdk.R
			.id.notification_main_column;

	public static final int notification_main_column_container = com.mx.telderix.sdk.R
			.id.notification_main_column_container;

	public static final int outline = com.mx.telderix.sdk.R
			.id.outline;

	public static final int packed = com.mx.telderix.sdk.R
			.id.packed;

	public static final int parallax = com.mx.telderix.sdk.R
			.id.parallax;

	public static final int parent = com.mx.telderix.sdk.R
			.id.parent;

	public static final int parentPanel = com.mx.telderix.sdk.R
			.id.parentPanel;

	public static final int parent_matrix = com.mx.telderix.sdk.R
			.id.parent_matrix;

	public static final int percent = com.mx.telderix.sdk.R
			.id.percent;

	public static final int permission_recyclerview = com.mx.telderix.sdk.R
			.id.permission_recyclerview;

	public static final int permissions_list_layout = com.mx.telderix.sdk.R
			.id.permissions_list_layout;

	public static final int pin = com.mx.telderix.sdk.R
			.id.pin;

	public static final int progress_circular = com.mx.telderix.sdk.R
			.id.progress_circular;

	public static final int progress_horizontal = com.mx.telderix.sdk.R
			.id.progress_horizontal;

	public static final int radio = com.mx.telderix.sdk.R
			.id.radio;

	/**
	 * These fields can serve as case labels in a switch only if the SDK fields are compile-time
	 * constants. Otherwise the compiler rejects the case label, and callers must compare with if
	 * and == instead.
	 */
	public static final int reject = com.mx.telderix.sdk.R
			.id.reject;

	public static final int right = com.mx.telderix.sdk.R
			.id.right;

	public static final int right_icon = com.mx.telderix.sdk.R
			.id.right_icon;

	public static final int right_side = com.mx.telderix.sdk.R
			.id.right_side;

	public static final int root = com.mx.telderix.sdk.R
			.id.root;

	public static final int save_image_matrix = com.mx.telderix.sdk.R
			.id.save_image_matrix;

	public static final int save_non_transition_alpha = com.mx.telderix.sdk.R
			.id.save_non_transition_alpha;

	public static final int save_scale_type = com.mx.telderix.sdk.R
			.id.save_scale_type;

	public static final int screen = com.mx.telderix.sdk.R
			.id.screen;

	public static final int scrollIndicatorDown = com.mx.telderix.sdk.R
			.id.scrollIndicatorDown;

	public static final int scrollIndicatorUp = com.mx.telderix.sdk.R
			.id.scrollIndicatorUp;

	public static final int scrollView = com.mx.telderix.sdk.R
			.id.scrollView;

	public static final int scrollable = com.mx.telderix.sdk.R
			.id.scrollable;

	public static final int search_badge = com.mx.telderix.sdk.R
			.id.search_badge;

	public static final int search_bar = com.mx.telderix.sdk.R
			.id.search_bar;

	public static final int search_button = com.mx.telderix.sdk.R
			.id.search_button;

	public static final int search_close_btn = com.mx.telderix.sdk.R
			.id.search_close_btn;

	public static final int search_edit_frame = com.mx.telderix.sdk.R
			.id.search_edit_frame;

	public static final int search_go_btn = com.mx.telderix.sdk.R
			.id.search_go_btn;

	public static final int search_mag_icon = com.mx.telderix.sdk.R
			.id.search_mag_icon;

	public static final int search_plate = com.mx.telderix.sdk.R
			.id.search_plate;

	public static final int search_src_text = com.mx.telderix.sdk.R
			.id.search_src_text;

	public static final int search_voice_btn = com.mx.telderix.sdk.R
			.id.search_voice_btn;

	public static final int select_dialog_listview = com.mx.telderix.sdk.R
			.id.select_dialog_listview;

	public static final int selected = com.mx.telderix.sdk.R
			.id.selected;

	public static final int set_as_rings = com.mx.telderix.sdk.R
			.id.set_as_rings;

	public static final int set_as_show = com.mx.telderix.sdk.R
			.id.set_as_show;

	public static final int shortcut = com.mx.telderix.sdk.R
			.id.shortcut;

	public static final int smallLabel = com.mx.telderix.sdk.R
			.id.smallLabel;

	public static final int snackbar_action = com.mx.telderix.sdk.R
			.id.snackbar_action;

	public static final int snackbar_text = com.mx.telderix.sdk.R
			.id.snackbar_text;

	public static final int spacer = com.mx.telderix.sdk.R
			.id.spacer;

	public static final int split_action_bar = com.mx.telderix.sdk.R
			.id.split_action_bar;

	public static final int spread = com.mx.telderix.sdk.R
			.id.spread;

	public static final int spread_inside = com.mx.telderix.sdk.R
			.id.spread_inside;

	public static final int src_atop = com.mx.telderix.sdk.R
			.id.src_atop;

	public static final int src_in = com.mx.telderix.sdk.R
			.id.src_in;

	public static final int src_over = com.mx.telderix.sdk.R
			.id.src_over;

	public static final int start = com.mx.telderix.sdk.R
			.id.start;

	public static final int stretch = com.mx.telderix.sdk.R
			.id.stretch;

	public static final int submenuarrow = com.mx.telderix.sdk.R
			.id.submenuarrow;

	public static final int submit_area = com.mx.telderix.sdk.R
			.id.submit_area;

	public static final int tabMode = com.mx.telderix.sdk.R
			.id.tabMode;

	public static final int tag_transition_group = com.mx.telderix.sdk.R
			.id.tag_transition_group;

	public static final int tag_unhandled_key_event_manager = com.mx.telderix.sdk.R
			.id.tag_unhandled_key_event_manager;

	public static final int tag_unhandled_key_listeners = com.mx.telderix.sdk.R
			.id.tag_unhandled_key_listeners;

	/**
	 * The extra indentation of the continuation has no effect, because Java ignores whitespace
	 * between R, .id and test.
	 */
	public static final int test = com.mx.telderix.sdk.R
											.id.test;

	public static final int text = com.mx.telderix.sdk.R
			.id.text;

	public static final int text2 = com.mx.telderix.sdk.R
			.id.text2;

	public static final int textSpacerNoButtons = com.mx.telderix.sdk.R
			.id.textSpacerNoButtons;

	public static final int textSpacerNoTitle = com.mx.telderix.sdk.R
			.id.textSpacerNoTitle;

	public static final int text_input_password_toggle = com.mx.telderix.sdk.R
			.id.text_input_password_toggle;

	public static final int textinput_counter = com.mx.telderix.sdk.R
			.id.textinput_counter;

	public static final int textinput_error = com.mx.telderix.sdk.R
			.id.textinput_error;

	public static final int textinput_helper_text = com.mx.telderix.sdk.R
			.id.textinput_helper_text;

	public static final int time = com.mx.telderix.sdk.R
			.id.time;

	public static final int tip_img = com.mx.telderix.sdk.R
			.id.tip_img;

	public static final int tip_title = com.mx.telderix.sdk.R
			.id.tip_title;

	/**
	 * The same name on both sides is a convention in this class, not a language rule. A field
	 * could name any SDK entry, but keeping the names identical lets a caller swap R$id.title for
	 * com.mx.telderix.sdk.R.id.title without changing meaning.
	 */
	public static final int title = com.mx.telderix.sdk.R
			.id.title;

	public static final int titleDividerNoCustom = com.mx.telderix.sdk.R
			.id.titleDividerNoCustom;

	public static final int title_template = com.mx.telderix.sdk.R
			.id.title_template;

	public static final int top = com.mx.telderix.sdk.R
			.id.top;

	public static final int topPanel = com.mx.telderix.sdk.R
			.id.topPanel;

	public static final int touch_outside = com.mx.telderix.sdk.R
			.id.touch_outside;

	public static final int transition_current_scene = com.mx.telderix.sdk.R
			.id.transition_current_scene;

	public static final int transition_layout_save = com.mx.telderix.sdk.R
			.id.transition_layout_save;

	public static final int transition_position = com.mx.telderix.sdk.R
			.id.transition_position;

	public static final int transition_scene_layoutid_cache = com.mx.telderix.sdk.R
			.id.transition_scene_layoutid_cache;

	public static final int transition_transform = com.mx.telderix.sdk.R
			.id.transition_transform;

	public static final int uniform = com.mx.telderix.sdk.R
			.id.uniform;

	public static final int unlabeled = com.mx.telderix.sdk.R
			.id.unlabeled;

	public static final int up = com.mx.telderix.sdk.R
			.id.up;

	public static final int view_offset_helper = com.mx.telderix.sdk.R
			.id.view_offset_helper;

	public static final int visible = com.mx.telderix.sdk.R
			.id.visible;

	public static final int wrap = com.mx.telderix.sdk.R
			.id.wrap;

	/**
	 * The class name contains a dollar sign, and javac uses the same form for the class file of a
	 * nested class. A nested class id declared inside a class R of this package would compile to
	 * the same R$id class file, so it cannot coexist with this class.
	 */
	public static final int wrap_content = com.mx.telderix.sdk.R
			.id.wrap_content;
}
