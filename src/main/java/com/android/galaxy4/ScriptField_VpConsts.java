/*
 * Describes two 4x4 matrices per element and mirrors Proj in Java, so get_Proj answers without
 * reading the allocation back.
 */
package com.android.galaxy4;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.FieldPacker;
import android.renderscript.Matrix4f;
import android.renderscript.RenderScript;
import android.renderscript.Script;

/**
 * The script's VpConsts struct, the vertex programs' constants: Proj, the surface's projection set
 * from Java, and MVP, which the script derives from it with the pan.
 */
public class ScriptField_VpConsts extends Script.FieldBase {
    private final Matrix4f[] mProj;

    public ScriptField_VpConsts(RenderScript rs, int count) {
        Element.Builder eb = new Element.Builder(rs);
        eb.add(Element.MATRIX_4X4(rs), "Proj");
        eb.add(Element.MATRIX_4X4(rs), "MVP");
        mElement = eb.create();
        init(rs, count, Allocation.USAGE_SCRIPT | Allocation.USAGE_GRAPHICS_CONSTANTS);
        mProj = new Matrix4f[count];
    }

    public void set_Proj(int index, Matrix4f v) {
        // Stores v itself, so changing v afterwards alters what get_Proj returns but not the
        // allocation; an index never set reads back null.
        mProj[index] = v;
        // 64 bytes hold one 4x4 float matrix; writing at field 0 of element index leaves MVP
        // untouched.
        FieldPacker fp = new FieldPacker(64);
        fp.addMatrix(v);
        mAllocation.setFromFieldPacker(index, 0, fp);
    }

    public Matrix4f get_Proj(int index) {
        return mProj[index];
    }
}
