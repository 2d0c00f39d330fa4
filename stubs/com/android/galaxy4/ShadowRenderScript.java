/*
 * Turns RenderScript's native calls into counters so contexts, scripts and programs can be created
 * with no GPU.
 */
package com.android.galaxy4;

import android.app.AppCompatCallbacks;
import android.graphics.Bitmap;
import android.renderscript.RenderScript;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for RenderScript's renderer, absent off a device: create calls hand out fresh ids, one
 * for equal elements or types. It draws nothing and runs no script code; it notes the root script.
 */
@Implements(RenderScript.class)
public class ShadowRenderScript {
    private static long nextId = 1;
    private static final Map<String, Long> sharedIds = new HashMap<>();
    public static long rootScript;

    private static synchronized long id() {
        return nextId++;
    }

    private static synchronized long shared(Object... args) {
        return sharedIds.computeIfAbsent(Arrays.deepToString(args), key -> id());
    }

    @Implementation
    public static String getCachePath() {
        return System.getProperty("java.io.tmpdir");
    }

    @Implementation
    public long rsnContextCreateGL(long dev, int ver, int sdkVer, int colorMin, int colorPref,
            int alphaMin, int alphaPref, int depthMin, int depthPref, int stencilMin,
            int stencilPref, int samplesMin, int samplesPref, float samplesQ, int dpi) {
        // Lifts a later release's ban on ScriptC, which Robolectric turns on.
        AppCompatCallbacks.install(new long[] {297019750L}, new long[0]);
        return id();
    }

    @Implementation
    public void rsnContextBindRootScript(long con, long script) {
        // Only records the id; the real call makes this script run every frame, which never
        // happens here.
        rootScript = script;
    }

    @Implementation
    public long rsnElementCreate(long con, long type, int kind, boolean norm, int vecSize) {
        return shared(con, type, kind, norm, vecSize);
    }

    @Implementation
    public long rsnElementCreate2(long con, long[] elements, String[] names, int[] arraySizes) {
        return shared(con, elements, names, arraySizes);
    }

    @Implementation
    public long rsnTypeCreate(long con, long element, int x, int y, int z, boolean mips,
            boolean faces, int yuv) {
        return shared(con, element, x, y, z, mips, faces, yuv);
    }

    @Implementation
    public long rsnScriptCCreate(long con, String name, String cacheDir, byte[] code, int length) {
        // The code and its length are ignored, unlike the real call, which loads the script from
        // them.
        return id();
    }

    @Implementation
    public long rsnAllocationCreateTyped(long con, long type, int mip, int usage, long pointer) {
        return id();
    }

    @Implementation
    public long rsnAllocationCreateFromBitmap(long con, long type, int mip, Bitmap bmp, int usage) {
        return id();
    }

    @Implementation
    public long rsnProgramStoreCreate(long con, boolean r, boolean g, boolean b, boolean a,
            boolean depthMask, boolean dither, int srcMode, int dstMode, int depthFunc) {
        return id();
    }

    @Implementation
    public long rsnProgramVertexCreate(long con, String shader, String[] textures, long[] params) {
        return id();
    }

    @Implementation
    public long rsnProgramFragmentCreate(long con, String shader, String[] textures, long[] params) {
        return id();
    }

    @Implementation
    public long rsnMeshCreate(long con, long[] vertices, long[] indices, int[] primitives) {
        return id();
    }
}
