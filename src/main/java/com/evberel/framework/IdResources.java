/*
 * Holds view ids as compile-time int constants for the navigate bar, main menu button, empty list
 * item, knowledge point, question screen and its panels, question-over screen and segment control.
 * Each value is distinct, so one switch over a clicked view's id can test any of them; since Java
 * inlines them, changing one needs its readers recompiled.
 */
package com.evberel.framework;

// R.id.XXXX 的定义
public final class IdResources
{	
	public static final int main_menu_button_title = 0x7f050071;
	public static final int main_menu_button_icon = 0x7f050072;
	public static final int main_menu_button_subtitle = 0x7f050073;
	/**
	 * The navigate bar ids are listed out of numeric order: frame is 0x7f05007e, left container
	 * 0x7f050080, title 0x7f050083.
	 */
	public static final int uinavigatebar_relative_buttom = 0x7f05007f;
	public static final int uinavigatebar_frame = 0x7f05007e;
	public static final int uinavigatebar_img_back = 0x7f050081;
	public static final int uinavigatebar_li_right = 0x7f050082;
	public static final int uilistview_item_empty_title = 0x7f05007d;
	public static final int uinavigatebar_txt_title = 0x7f050083;
	public static final int uinavigatebar_li_left = 0x7f050080;
	public static final int uipointknowledge_txt_state = 0x7f050084;
	public static final int uipointknowledge_txt_content = 0x7f050086;
	public static final int uipointknowledge_txt_title = 0x7f050085;
	public static final int uiquestionexec_questionset = 0x7f050087;
	public static final int uiquestionexec_questiontitle = 0x7f050088;
	public static final int uiquestionexec_questionpanlejudge = 0x7f050089;
	public static final int uiquestionexec_questionpanelselect = 0x7f05008a;
	public static final int uiquestionexec_questionpanelmutiselect = 0x7f05008b;
	public static final int uiquestionexec_questionpanelleastoneselect = 0x7f05008c;
	public static final int uiquestionexec_actionlist = 0x7f05008d;
	public static final int uiquestionexec_questionexplain = 0x7f05008e;
	/**
	 * linearLayout3 is 0x7f050091, numerically between the question-over title at 0x7f050090 and
	 * its do-again button at 0x7f050092, though declared before both.
	 */
	public static final int linearLayout3 = 0x7f050091;
	public static final int uiquestionexplainpanel_txt_explain = 0x7f05008f;
	public static final int questionover_txt_title = 0x7f050090;
	public static final int questionover_but_doAgain = 0x7f050092;
	public static final int questionover_but_back = 0x7f050093;
	/**
	 * The judge panel has two radio ids, A and B; the select panel below has four, A to D.
	 */
	public static final int uiquestionjudgepanel_radio_group = 0x7f050094;
	public static final int uiquestionjudgepanel_radioA = 0x7f050095;
	public static final int uiquestionjudgepanel_radioB = 0x7f050096;
	public static final int uiquestionselectpanel_radio_group = 0x7f05009e;
	public static final int uiquestionselectpanel_radioA = 0x7f05009f;
	public static final int uiquestionselectpanel_radioB = 0x7f0500a0;
	public static final int uiquestionselectpanel_radioC = 0x7f0500a1;
	public static final int uiquestionselectpanel_radioD = 0x7f0500a2;
	public static final int uiquestionpanelset_txt_title = 0x7f0500a3;
	public static final int uiquestiontitle_txt_title = 0x7f0500a4;
	public static final int uiquestiontitle_txt_tip = 0x7f0500a5;
	public static final int uisegment_txt_left = 0x7f0500a6;
	public static final int uisegment_txt_right = 0x7f0500a7;
	/**
	 * The multi-select ids 0x7f050097 to 0x7f05009d fill the numeric gap between the judge panel's
	 * radioB at 0x7f050096 and the select panel's group at 0x7f05009e.
	 */
	public static final int uiquestionpanelmutiselect_checkboxA = 0x7f050097;
	public static final int uiquestionpanelmutiselect_checkboxB = 0x7f050098;
	public static final int uiquestionpanelmutiselect_checkboxC = 0x7f050099;
	public static final int uiquestionpanelmutiselect_checkboxD = 0x7f05009a;
	public static final int uiquestionpanelmutiselect_but_ok = 0x7f05009b;
	public static final int uiquestionpanelmutiselect_txt_tip = 0x7f05009c;
	public static final int uiquestionpanelmutiselect_txt_result = 0x7f05009d;
}
