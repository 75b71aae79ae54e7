/*
 * Gives each string name a fixed int value. The values are held as static final fields of a final
 * class and read directly by callers without an instance.
 */
package app.res;

public final class StringIds {
	/**
	 * These are compile-time constants, so code that reads them gets the literal copied in and
	 * must be recompiled if a value changes. Values run consecutively from 2131689472 to
	 * 2131689498, then jump to 2131689700 and 2131689704.
	 */
	public static final int
		abc_action_bar_home_description = 2131689472, abc_action_bar_up_description = 2131689473, abc_action_menu_overflow_description = 2131689474, abc_action_mode_done = 2131689475, abc_activity_chooser_view_see_all = 2131689476, abc_activitychooserview_choose_application = 2131689477, abc_capital_off = 2131689478, abc_capital_on = 2131689479, abc_menu_alt_shortcut_label = 2131689480, abc_menu_ctrl_shortcut_label = 2131689481, abc_menu_delete_shortcut_label = 2131689482, abc_menu_enter_shortcut_label = 2131689483, abc_menu_function_shortcut_label = 2131689484, abc_menu_meta_shortcut_label = 2131689485, abc_menu_shift_shortcut_label = 2131689486, abc_menu_space_shortcut_label = 2131689487, abc_menu_sym_shortcut_label = 2131689488, abc_prepend_shortcut_label = 2131689489, abc_search_hint = 2131689490, abc_searchview_description_clear = 2131689491, abc_searchview_description_query = 2131689492, abc_searchview_description_search = 2131689493, abc_searchview_description_submit = 2131689494, abc_searchview_description_voice = 2131689495, abc_shareactionprovider_share_with = 2131689496, abc_shareactionprovider_share_with_application = 2131689497, abc_toolbar_collapse_description = 2131689498, search_menu_title = 2131689700, status_bar_notification_info_overflow = 2131689704;
}
