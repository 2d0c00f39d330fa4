/*
 * Drives the engine's callbacks under Robolectric and checks that the first surface builds the
 * scene once, later sizes reuse the context, offsets reach the script, losing the surface or the
 * engine destroys the context, and the manifest exposes the service to the wallpaper picker.
 */
package com.android.galaxy4;

import static org.junit.Assert.*;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.renderscript.RSInvalidStateException;
import android.service.wallpaper.WallpaperService;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalaxyWallpaperTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh engine from a newly
     * set-up service.
     */
    private final GalaxyWallpaper.GalaxyEngine engine = (GalaxyWallpaper.GalaxyEngine)
            Robolectric.setupService(GalaxyWallpaper.class).onCreateEngine();

    @After
    public void stop() {
        // Does nothing when a test made no surface, since onDestroy acts only while mRs is set.
        engine.onDestroy();
    }

    private void surface(int width, int height) {
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, width, height);
    }

    @Test
    public void firstSurfaceBuildsTheSceneAndBindsTheScriptAsRoot() {
        surface(480, 800);
        ScriptC_galaxy script = engine.mScript;
        assertNotNull(script.get_textureFGStar());
        // rootScript is filled only by ShadowRenderScript's bind hook.
        assertEquals(script.hashCode(), ShadowRenderScript.rootScript); // a BaseObj's hash is its id
    }

    @Test
    public void eachSizeChangeSetsTheSurfaceAndProjectionOnTheSameContext() {
        surface(480, 800);
        var rs = engine.mRs;
        surface(800, 400);
        assertSame(rs, engine.mRs);
        assertEquals(800, rs.getWidth());
        // the aspect is 2, so x spans -2 to 2
        assertEquals(0.5f, engine.mScript.get_vpConstants().get_Proj(0).get(0, 0), 0);
    }

    @Test
    public void xOffsetReachesTheScriptOnceItExists() {
        // Sent before any surface, so it is dropped; only the later 0.75 should reach the script.
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
        surface(480, 800);
        engine.onOffsetsChanged(0.75f, 0, 0.25f, 0, 0, 0);
        assertEquals(0.75f, engine.mScript.get_xOffset(), 0);
    }

    @Test
    public void losingTheSurfaceOrTheEngineDestroysTheContext() {
        surface(480, 800);
        var first = engine.mRs;
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        // finish on a destroyed context throws RSInvalidStateException, which is how these checks
        // see the teardown.
        assertThrows(RSInvalidStateException.class, first::finish);
        surface(480, 800);
        var second = engine.mRs;
        engine.onDestroy();
        assertThrows(RSInvalidStateException.class, second::finish);
    }

    @Test
    public void pickerFindsTheServiceWithItsAuthorAndDescription() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // get(0) expects the manifest to declare a service for the wallpaper intent with its
        // meta-data; WallpaperInfo then parses that meta-data and fails if it is missing.
        var service = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE),
                PackageManager.GET_META_DATA).get(0);
        assertEquals("android.permission.BIND_WALLPAPER", service.serviceInfo.permission);
        WallpaperInfo info = new WallpaperInfo(context, service);
        assertEquals(context.getString(R.string.wallpaper_author), info.loadAuthor(pm));
        assertEquals(context.getString(R.string.wallpaper_description), info.loadDescription(pm));
    }
}
