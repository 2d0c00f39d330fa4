/*
 * Runs a RenderScript galaxy scene as a live wallpaper. The first surface change creates the GL
 * context and builds the scene, handing particle buffers, point meshes, shader programs and
 * textures to the galaxy script, which places the particles and is then bound as the root script.
 * Later size changes only resize the surface and rewrite the projection constant, and home-screen
 * panning passes the horizontal offset to the script. Losing the surface destroys the context, so
 * the next surface builds everything again.
 */
package com.android.galaxy4;

import android.renderscript.*;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** The live wallpaper: its engine builds the scene that the script draws. */
public class GalaxyWallpaper extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new GalaxyEngine();
    }

    class GalaxyEngine extends Engine {
        RenderScriptGL mRs;
        ScriptC_galaxy mScript;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // mRs doubles as the built flag: it is null before the first surface and after
            // onDestroy, so the context and scene are made once per surface.
            if (mRs == null) {
                mRs = new RenderScriptGL(GalaxyWallpaper.this, new RenderScriptGL.SurfaceConfig());
                createScene();
            }
            mRs.setSurface(holder, width, height);
            // For 480x800 the aspect is 0.6, so x spans -0.6 to 0.6 while y spans -1 to 1 and
            // shapes keep their proportions; a height of zero makes the aspect infinite.
            float aspect = (float) width / height;
            Matrix4f proj = new Matrix4f();
            proj.loadOrtho(-aspect, aspect, -1, 1, -1, 1);
            // Only Proj is written from Java; every vertex program reads this same constants
            // buffer, bound to it in vertex().
            mScript.get_vpConstants().set_Proj(0, proj);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // An offset that arrives before the first surface is dropped, not kept for later.
            if (mScript != null) {
                mScript.set_xOffset(xOffset);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Because onDestroy clears mRs, the next onSurfaceChanged rebuilds the context and the
            // whole scene.
            onDestroy();
        }

        @Override
        public void onDestroy() {
            if (mRs != null) {
                mRs.destroy();
                mRs = null;
                mScript = null;
            }
        }

        /**
         * Order matters: vpConstants must be bound before vertex() reads it, and both particle
         * buffers must be bound before positionParticles fills them; the script is made root only
         * once everything it draws is set.
         */
        private void createScene() {
            mScript = new ScriptC_galaxy(mRs, getResources(), R.raw.galaxy);
            mScript.bind_vpConstants(new ScriptField_VpConsts(mRs, 1));

            ScriptField_Particle spaceClouds = new ScriptField_Particle(mRs, 300);
            mScript.bind_spaceClouds(spaceClouds);
            mScript.set_spaceCloudsMesh(pointMesh(spaceClouds));
            mScript.set_vertSpaceClouds(vertex(R.raw.spacecloud_vs, spaceClouds));
            mScript.set_fragSpaceClouds(fragment(R.raw.spacecloud_fs));

            ScriptField_Particle bgStars = new ScriptField_Particle(mRs, 1000);
            mScript.bind_bgStars(bgStars);
            mScript.set_bgStarsMesh(pointMesh(bgStars));
            mScript.set_vertBgStars(vertex(R.raw.bgstar_vs, bgStars));
            mScript.set_fragBgStars(fragment(R.raw.bgstar_fs));

            ProgramVertexFixedFunction vertBg = new ProgramVertexFixedFunction.Builder(mRs).create();
            vertBg.bindConstants(new ProgramVertexFixedFunction.Constants(mRs));
            mScript.set_vertBg(vertBg);
            mScript.set_fragBg(new ProgramFragmentFixedFunction.Builder(mRs).setTexture(
                    ProgramFragmentFixedFunction.Builder.EnvMode.REPLACE,
                    ProgramFragmentFixedFunction.Builder.Format.RGBA, 0).create());

            mScript.set_textureSpaceCloud(texture(R.drawable.cloud));
            mScript.set_textureFGStar(texture(R.drawable.fgstar));
            mScript.set_textureBg(texture(R.drawable.bg));

            mRs.bindProgramStore(ProgramStore.BLEND_ALPHA_DEPTH_NONE(mRs));
            mScript.invoke_positionParticles();
            mRs.bindRootScript(mScript);
        }

        private Mesh pointMesh(ScriptField_Particle particles) {
            return new Mesh.AllocationBuilder(mRs).addVertexAllocation(particles.getAllocation())
                    .addIndexSetType(Mesh.Primitive.POINT).create();
        }

        private ProgramVertex vertex(int shader, ScriptField_Particle particles) {
            ScriptField_VpConsts vpConstants = mScript.get_vpConstants();
            ProgramVertex.Builder builder = new ProgramVertex.Builder(mRs);
            builder.setShader(getResources(), shader).addConstant(vpConstants.getType());
            ProgramVertex program = builder.addInput(particles.getElement()).create();
            program.bindConstants(vpConstants.getAllocation(), 0);
            return program;
        }

        private ProgramFragment fragment(int shader) {
            ProgramFragment.Builder builder = new ProgramFragment.Builder(mRs);
            builder.setShader(getResources(), shader).addTexture(Program.TextureType.TEXTURE_2D);
            return builder.create();
        }

        private Allocation texture(int drawable) {
            return Allocation.createFromBitmapResource(mRs, getResources(), drawable,
                    Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_GRAPHICS_TEXTURE);
        }
    }
}
