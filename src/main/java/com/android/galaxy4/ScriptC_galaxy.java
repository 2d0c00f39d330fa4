/*
 * Wraps a RenderScript script so Java code can fill its globals and run its one exported function.
 * Each global has a fixed slot index and a Java field that mirrors the last value sent. Particle
 * and constant structures are attached through bindAllocation, while meshes, programs, textures
 * and the float offset go through setVar. Getters return only the mirrored field and never read
 * values back from the script. The constructor must run before any setter, because every write
 * targets the script instance it creates.
 */
package com.android.galaxy4;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Mesh;
import android.renderscript.ProgramFragment;
import android.renderscript.ProgramVertex;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public class ScriptC_galaxy
    extends ScriptC
{
    /**
     * Slot indices run from 0 to 14 and must match the order of globals in the script; an index
     * that is off by one would write into a different global.
     */
    private static final int mExportVarIdx_vpConstants = 0;
    private ScriptField_VpConsts mExportVar_vpConstants;
    /**
     * The Java field is stored first so get_vpConstants matches what was bound. A null argument
     * binds a null allocation, which detaches the slot. Calling v.getAllocation() on null would
     * throw, so null is handled separately.
     */
    public void bind_vpConstants(ScriptField_VpConsts v) {
        mExportVar_vpConstants = v;
        if(v == null) bindAllocation(null, mExportVarIdx_vpConstants);
        else bindAllocation(v.getAllocation(), mExportVarIdx_vpConstants);
    }

    /**
     * Returns the object most recently passed to bind_vpConstants, or null if it was never bound
     * or was last bound to null.
     */
    public ScriptField_VpConsts get_vpConstants() {
        return mExportVar_vpConstants;
    }

    private static final int mExportVarIdx_spaceClouds = 1;
    private ScriptField_Particle mExportVar_spaceClouds;
    /**
     * Follows the same pattern as bind_vpConstants for slot 1, including the null case that
     * detaches the allocation.
     */
    public void bind_spaceClouds(ScriptField_Particle v) {
        mExportVar_spaceClouds = v;
        if(v == null) bindAllocation(null, mExportVarIdx_spaceClouds);
        else bindAllocation(v.getAllocation(), mExportVarIdx_spaceClouds);
    }

    public ScriptField_Particle get_spaceClouds() {
        return mExportVar_spaceClouds;
    }

    private static final int mExportVarIdx_bgStars = 2;
    private ScriptField_Particle mExportVar_bgStars;
    /**
     * bgStars uses the same ScriptField_Particle type as spaceClouds but a separate slot, 2, so
     * the two particle sets can be bound independently.
     */
    public void bind_bgStars(ScriptField_Particle v) {
        mExportVar_bgStars = v;
        if(v == null) bindAllocation(null, mExportVarIdx_bgStars);
        else bindAllocation(v.getAllocation(), mExportVarIdx_bgStars);
    }

    public ScriptField_Particle get_bgStars() {
        return mExportVar_bgStars;
    }

    private static final int mExportVarIdx_spaceCloudsMesh = 3;
    private Mesh mExportVar_spaceCloudsMesh;
    /**
     * Meshes are handed to the script as object handles through setVar, not bound as allocations,
     * so no null branch appears here.
     */
    public void set_spaceCloudsMesh(Mesh v) {
        mExportVar_spaceCloudsMesh = v;
        setVar(mExportVarIdx_spaceCloudsMesh, v);
    }

    public Mesh get_spaceCloudsMesh() {
        return mExportVar_spaceCloudsMesh;
    }

    private static final int mExportVarIdx_bgStarsMesh = 4;
    private Mesh mExportVar_bgStarsMesh;
    public void set_bgStarsMesh(Mesh v) {
        mExportVar_bgStarsMesh = v;
        setVar(mExportVarIdx_bgStarsMesh, v);
    }

    public Mesh get_bgStarsMesh() {
        return mExportVar_bgStarsMesh;
    }

    private static final int mExportVarIdx_vertSpaceClouds = 5;
    private ProgramVertex mExportVar_vertSpaceClouds;
    public void set_vertSpaceClouds(ProgramVertex v) {
        mExportVar_vertSpaceClouds = v;
        setVar(mExportVarIdx_vertSpaceClouds, v);
    }

    public ProgramVertex get_vertSpaceClouds() {
        return mExportVar_vertSpaceClouds;
    }

    private static final int mExportVarIdx_vertBgStars = 6;
    private ProgramVertex mExportVar_vertBgStars;
    public void set_vertBgStars(ProgramVertex v) {
        mExportVar_vertBgStars = v;
        setVar(mExportVarIdx_vertBgStars, v);
    }

    public ProgramVertex get_vertBgStars() {
        return mExportVar_vertBgStars;
    }

    private static final int mExportVarIdx_fragSpaceClouds = 7;
    private ProgramFragment mExportVar_fragSpaceClouds;
    public void set_fragSpaceClouds(ProgramFragment v) {
        mExportVar_fragSpaceClouds = v;
        setVar(mExportVarIdx_fragSpaceClouds, v);
    }

    public ProgramFragment get_fragSpaceClouds() {
        return mExportVar_fragSpaceClouds;
    }

    private static final int mExportVarIdx_fragBgStars = 8;
    private ProgramFragment mExportVar_fragBgStars;
    public void set_fragBgStars(ProgramFragment v) {
        mExportVar_fragBgStars = v;
        setVar(mExportVarIdx_fragBgStars, v);
    }

    public ProgramFragment get_fragBgStars() {
        return mExportVar_fragBgStars;
    }

    private static final int mExportVarIdx_vertBg = 9;
    private ProgramVertex mExportVar_vertBg;
    public void set_vertBg(ProgramVertex v) {
        mExportVar_vertBg = v;
        setVar(mExportVarIdx_vertBg, v);
    }

    public ProgramVertex get_vertBg() {
        return mExportVar_vertBg;
    }

    private static final int mExportVarIdx_fragBg = 10;
    private ProgramFragment mExportVar_fragBg;
    public void set_fragBg(ProgramFragment v) {
        mExportVar_fragBg = v;
        setVar(mExportVarIdx_fragBg, v);
    }

    public ProgramFragment get_fragBg() {
        return mExportVar_fragBg;
    }

    private static final int mExportVarIdx_textureSpaceCloud = 11;
    private Allocation mExportVar_textureSpaceCloud;
    /**
     * Texture allocations are passed with setVar as object values, unlike the struct allocations
     * above, which use bindAllocation.
     */
    public void set_textureSpaceCloud(Allocation v) {
        mExportVar_textureSpaceCloud = v;
        setVar(mExportVarIdx_textureSpaceCloud, v);
    }

    public Allocation get_textureSpaceCloud() {
        return mExportVar_textureSpaceCloud;
    }

    private static final int mExportVarIdx_textureFGStar = 12;
    private Allocation mExportVar_textureFGStar;
    public void set_textureFGStar(Allocation v) {
        mExportVar_textureFGStar = v;
        setVar(mExportVarIdx_textureFGStar, v);
    }

    public Allocation get_textureFGStar() {
        return mExportVar_textureFGStar;
    }

    private static final int mExportVarIdx_textureBg = 13;
    private Allocation mExportVar_textureBg;
    public void set_textureBg(Allocation v) {
        mExportVar_textureBg = v;
        setVar(mExportVarIdx_textureBg, v);
    }

    public Allocation get_textureBg() {
        return mExportVar_textureBg;
    }

    private static final int mExportVarIdx_xOffset = 14;
    private float mExportVar_xOffset;
    /**
     * For example, set_xOffset(0.5f) writes 0.5 into slot 14, and get_xOffset() then returns 0.5
     * from the Java field without asking the script.
     */
    public void set_xOffset(float v) {
        mExportVar_xOffset = v;
        setVar(mExportVarIdx_xOffset, v);
    }

    public float get_xOffset() {
        return mExportVar_xOffset;
    }

    /**
     * Function indices are numbered apart from variable indices, so function 0 does not clash with
     * variable slot 0.
     */
    private final static int mExportFuncIdx_positionParticles = 0;
    /**
     * Takes no arguments, so the script function works only on globals already set or bound above;
     * set those before calling this.
     */
    public void invoke_positionParticles() {
        invoke(mExportFuncIdx_positionParticles);
    }

    /**
     * Loads the script from the resource id within the given RenderScript context; every setter
     * and bind call depends on this instance.
     */
    public ScriptC_galaxy(RenderScript rs, Resources resources, int id) {
        super(rs, resources, id);
    }

}
