/*
 * Holds drawable resource ids as compile-time int constants, grouped by widget: blue button
 * styles, back icon, custom radio button and checkbox parts, list item selector, study tips, and
 * navigate bar, question and segment backgrounds. Java inlines these values into readers, so edits
 * need readers recompiled.
 */
package com.evberel.framework;

// R.drawable.XXXX 的定义
public final class DrawableResources 
{
	public static final int buttonstyle_solidblue_bg = 0x7f02005b;
	public static final int buttonstyle_solidblue_normal = 0x7f02005d;
	public static final int buttonstyle_solidblue_press = 0x7f02005e;
	/**
	 * The disabled state sits numerically between bg and normal at 0x7f02005c, so declaration
	 * order says nothing about id order.
	 */
	public static final int buttonstyle_solidblue_disenabled = 0x7f02005c;
	public static final int buttonstyle_frameblue_bg = 0x7f020057;
	public static final int buttonstyle_frameblue_normal = 0x7f020059;
	public static final int buttonstyle_frameblue_click = 0x7f020058;
	public static final int buttonstyle_frameblue_textcolor = 0x7f02005a;
	public static final int icon_back = 0x7f020071;
	public static final int icon_back_pressed = 0x7f020072;
	public static final int customradiobutton_bg = 0x7f020065;
	public static final int customradiobutton_lefticon = 0x7f020066;
	/**
	 * The four suffixed left icons run t, n, f, s in the source but 0x6a, 0x68, 0x67, 0x69 in
	 * value.
	 */
	public static final int customradiobutton_lefticon_t = 0x7f02006a;
	public static final int customradiobutton_lefticon_n = 0x7f020068;
	public static final int customradiobutton_lefticon_f = 0x7f020067;
	public static final int customradiobutton_lefticon_s = 0x7f020069;
	public static final int custom_listview_item_selector = 0x7f02005f;
	public static final int customcheckbox_bg = 0x7f020060;
	public static final int customcheckbox_lefticon = 0x7f020061;
	public static final int customcheckbox_lefticon_t = 0x7f020064;
	public static final int customcheckbox_lefticon_n = 0x7f020062;
	public static final int customcheckbox_lefticon_s = 0x7f020063;
	/**
	 * The two _select backgrounds sit apart from their groups at 0x7f020083 and 0x7f020084; all
	 * ids in this class remain distinct.
	 */
	public static final int customradiobutton_bg_select = 0x7f020083;
	public static final int customcheckbox_bg_select = 0x7f020084;
	public static final int point_studying_tip = 0x7f02007b;
	public static final int point_studied_tip = 0x7f020079;
	public static final int uinavigatebar_back_bg = 0x7f02007c;
	public static final int uiquestionexplain_bg = 0x7f02007d;
	public static final int uiquestiontitle_bg = 0x7f02007e;
	public static final int uisegment_left_select_bg = 0x7f020080;
	public static final int uisegment_left_noselect_bg = 0x7f02007f;
	public static final int uisegment_right_noselect_bg = 0x7f020081;
	public static final int uisegment_right_select_bg = 0x7f020082;
}
