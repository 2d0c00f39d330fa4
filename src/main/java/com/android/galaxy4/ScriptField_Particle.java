/*
 * Lays out one particle as a float2 position, a float size and a 32-bit padding word, 16 bytes in
 * all, and allocates count of them.
 */
package com.android.galaxy4;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.Script;

/**
 * The script's Particle struct: a space cloud or background star, placed by the script and drawn
 * as a point sprite of its size in pixels.
 */
public class ScriptField_Particle extends Script.FieldBase {
    public ScriptField_Particle(RenderScript rs, int count) {
        Element.Builder eb = new Element.Builder(rs);
        eb.add(Element.F32_2(rs), "position");
        eb.add(Element.F32(rs), "size");
        eb.add(Element.U32(rs), "#rs_padding_1"); // as the C struct's
        mElement = eb.create();
        // The same allocation is written by the script and read as vertex data through pointMesh.
        init(rs, count, Allocation.USAGE_SCRIPT | Allocation.USAGE_GRAPHICS_VERTEX);
    }
}
