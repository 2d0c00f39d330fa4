/*
 * Holds int resource ids, one nested class per resource kind; the drawable and raw names match the
 * textures, shaders and galaxy script that the engine loads.
 */
package com.android.galaxy4;

final class R2 {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bgstar=0x7f020001;
        public static final int cloud=0x7f020002;
        public static final int fgstar=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int wallpaper_thumb=0x7f020005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    /**
     * The _vs and _fs entries pair a vertex and a fragment shader for the background stars and for
     * the space clouds.
     */
    public static final class raw {
        public static final int bgstar_fs=0x7f050000;
        public static final int bgstar_vs=0x7f050001;
        public static final int galaxy=0x7f050002;
        public static final int spacecloud_fs=0x7f050003;
        public static final int spacecloud_vs=0x7f050004;
    }
    public static final class string {
        public static final int wallpaper_author=0x7f060001;
        public static final int wallpaper_description=0x7f060002;
        public static final int wallpaper_label=0x7f060000;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
    }
}
