package com.android.galaxy4;

public final class R {

	/**
	 * Drawable resource ID.
	 * 
	 */
	public static final class drawable {
		/**
		 * Thumbnail for the live wallpaper to be shown in the live wallpaper
		 * picker.
		 */
		public static final int wallpaper_thumb = 0x7f020006;

		public static final int bg = 0x7f020000;
		public static final int bgstar = 0x7f020001;
		public static final int cloud = 0x7f020002;
		public static final int fgstar = 0x7f020007;
		public static final int icon = 0x7f020003;
		public static final int staticstar = 0x7f020004;
		public static final int staticstar2 = 0x7f020005;
	}

	/**
	 * Layout resource ID.
	 * 
	 */
	public static final class layout {
		public static final int live_wallpaper_preview = 0x7f030000;
		public static final int main = 0x7f030001;
	}

	/**
	 * Raw data resource ID for GLSL codes.
	 * 
	 */
	public static final class raw {

		/**
		 * GLSL code for the background stars.
		 */
		public static final int bgstar_fs = 0x7f050000;

		/**
		 * GLSL code for the background stars.
		 */
		public static final int bgstar_vs = 0x7f050001;

		public static final int galaxy = 0x7f050002;
		public static final int spacecloud_fs = 0x7f050003;
		public static final int spacecloud_vs = 0x7f050004;

		/**
		 * Pixel shader for the static stars.
		 */
		public static final int staticstar_fs = 0x7f050005;
		/**
		 * Vertex shader for the static stars.
		 */
		public static final int staticstar_vs = 0x7f050006;
	}

	/**
	 * String resource ID
	 * 
	 */

	public static final class string {

		/**
		 * Author string
		 */
		public static final int wallpaper_author = 0x7f060001;
		public static final int wallpaper_description = 0x7f060002;
		/**
		 * Wallpaper label.
		 */
		public static final int wallpaper_label = 0x7f060000;
	}

	/**
	 * Style resource IDs
	 * 
	 */
	public static final class style {

		public static final int LivePickerTheme = 0x7f070002;
		public static final int Preview = 0x7f070001;

		/**
		 * Theme for title overlay in wallpaper picker.
		 * 
		 */
		public static final int WallpaperTitle = 0x7f070000;
	}

	/**
	 * Wallpaper resource ID's
	 * 
	 */
	public static final class xml {

		/**
		 * Settings and service description of the wallpaper.
		 */
		public static final int wallpaper = 0x7f040000;
	}

	public static final class attr {

	}

	public static final class id {
		public static final int set_wallpaper = 0x7f080000;
	}

}
