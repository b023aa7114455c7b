/*
 * Holds color resource ids as compile-time int constants; Java copies such values into every class
 * that reads them, so changing one here needs those classes recompiled too.
 */
package com.evberel.framework;

// R.color.XXXX 的定义
public final class ColorResources 
{
	/**
	 * Every value in this class is distinct, so the constants can share one switch statement as
	 * case labels.
	 */
	public static final int uinavigatebar_bg = 0x7f070003;
	public static final int button_blue_disable = 0x7f070004; 	// 蓝色按钮 不可用状态
	public static final int button_blue_normal = 0x7f070005;
	public static final int button_blue_press = 0x7f070006;
	public static final int button_white_disable = 0x7f070007;	// 白色按钮 不可用状态
	public static final int button_white_normal = 0x7f070008;
	public static final int button_white_press = 0x7f070009;
	public static final int common_color_orange = 0x7f07000a;
	public static final int common_color_white = 0x7f07000b;
	public static final int common_color_blue = 0x7f07000c;
	public static final int customradiobutton_pass = 0x7f07000d;
	public static final int customradiobutton_nopass = 0x7f07000e;
	/**
	 * Ids are not in declaration order: this nopass entry is 0x7f070010 while pass, declared after
	 * it, is 0x7f07000f, so never derive an id from its neighbour.
	 */
	public static final int customcheckbox_nopass = 0x7f070010;
	public static final int customcheckbox_pass = 0x7f07000f;
	public static final int common_blue = 0x7f070011;
	public static final int common_white = 0x7f070012;
	public static final int common_orange = 0x7f070013;
	public static final int common_pink = 0x7f070014;
	public static final int common_green = 0x7f070015;
	public static final int common_bluegreen = 0x7f070016;
	public static final int common_lightblue = 0x7f070017;
	public static final int common_gray = 0x7f070018;
	public static final int common_deepgray = 0x7f070019;
	public static final int common_black = 0x7f07001a;
}
