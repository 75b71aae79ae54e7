/*
 * Gives each layout name a fixed int value. The values are held as static final fields of a class
 * with no methods or state, so callers read them directly without creating an instance, and no
 * call order matters.
 */
package app.res;

/**
 * Marked final, so no subclass can be made; the class only groups constants.
 */
public final class LayoutIds {
	/**
	 * Values rise by one in declaration order but with gaps: abc_tooltip is 2131492891 and the
	 * next field, custom_dialog, is 2131492897, so code should use the names rather than derive
	 * one value from another by adding an offset.
	 */
	public static final int
		abc_action_bar_title_item = 2131492864, abc_action_bar_up_container = 2131492865, abc_action_menu_item_layout = 2131492866, abc_action_menu_layout = 2131492867, abc_action_mode_bar = 2131492868, abc_action_mode_close_item_material = 2131492869, abc_activity_chooser_view = 2131492870, abc_activity_chooser_view_list_item = 2131492871, abc_alert_dialog_button_bar_material = 2131492872, abc_alert_dialog_material = 2131492873, abc_alert_dialog_title_material = 2131492874, abc_cascading_menu_item_layout = 2131492875, abc_dialog_title_material = 2131492876, abc_expanded_menu_layout = 2131492877, abc_list_menu_item_checkbox = 2131492878, abc_list_menu_item_icon = 2131492879, abc_list_menu_item_layout = 2131492880, abc_list_menu_item_radio = 2131492881, abc_popup_menu_header_item_layout = 2131492882, abc_popup_menu_item_layout = 2131492883, abc_screen_content_include = 2131492884, abc_screen_simple = 2131492885, abc_screen_simple_overlay_action_mode = 2131492886, abc_screen_toolbar = 2131492887, abc_search_dropdown_item_icons_2line = 2131492888, abc_search_view = 2131492889, abc_select_dialog_material = 2131492890, abc_tooltip = 2131492891, custom_dialog = 2131492897, notification_action = 2131492982, notification_action_tombstone = 2131492983, notification_template_custom_big = 2131492990, notification_template_icon_group = 2131492991, notification_template_part_chronometer = 2131492995, notification_template_part_time = 2131492996, select_dialog_item_material = 2131492998, select_dialog_multichoice_material = 2131492999, select_dialog_singlechoice_material = 2131493000, support_simple_spinner_dropdown_item = 2131493001;
}
