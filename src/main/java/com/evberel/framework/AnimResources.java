/*
 * Holds fixed int ids for four animation resources, inlined into callers as compile-time
 * constants.
 */
package com.evberel.framework;

// R.anim.XXX 的定义
public final class AnimResources
{
	public static final int slide_in_right = 0x7f04000a;
	public static final int slide_out_right = 0x7f04000b;
	public static final int main_menu_in = 0x7f040006;
	public static final int main_menu_out = 0x7f040007;
}
