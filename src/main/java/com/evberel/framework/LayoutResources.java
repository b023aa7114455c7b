/*
 * Holds layout resource ids as compile-time int constants for the navigate bar, main menu buttons,
 * empty list item, and the knowledge point and question screens and panels.
 */
package com.evberel.framework;

// R.layout.XXX 的定义
public final class LayoutResources 
{
	public static final int uinavigatebar_layout = 0x7f030032;
	public static final int main_menu_button = 0x7f030029;
	public static final int main_menu_button1 = 0x7f03002a;
	public static final int uilistview_item_empty = 0x7f030031;
	
	public static final int uipointknowledge_layout = 0x7f030033;
	public static final int uiquestionexec = 0x7f030034;
	public static final int uiquestionexplain_layout = 0x7f030035;
	/**
	 * The title layout is 0x7f03003b, after the 0x7f03003a of uiquestionset_layout declared
	 * further down.
	 */
	public static final int uiquestiontitle_layout = 0x7f03003b;
	public static final int uiquestionover_layout = 0x7f030036;
	public static final int uisegment_layout = 0x7f03003c;
	
	public static final int uiquestionpaneljudge_layout = 0x7f030037;
	public static final int uiquestionpanelmutiselect_layout = 0x7f030038;
	public static final int uiquestionpanelselect_layout = 0x7f030039;
	public static final int uiquestionset_layout = 0x7f03003a;
}
