// The galaxy script. Its variables keep ScriptC_galaxy's slots.
#pragma version(1)
#pragma rs java_package_name(com.android.galaxy4)

#include "rs_graphics.rsh"

typedef struct VpConsts {
    rs_matrix4x4 Proj;
    rs_matrix4x4 MVP;
} VpConsts_t;
VpConsts_t *vpConstants;

typedef struct Particle {
    float2 position;
    float size;
} Particle_t;
Particle_t *spaceClouds;
Particle_t *bgStars;

rs_mesh spaceCloudsMesh;
rs_mesh bgStarsMesh;
rs_program_vertex vertSpaceClouds;
rs_program_vertex vertBgStars;
rs_program_fragment fragSpaceClouds;
rs_program_fragment fragBgStars;
rs_program_vertex vertBg;
rs_program_fragment fragBg;
rs_allocation textureSpaceCloud;
rs_allocation textureFGStar;
rs_allocation textureBg;
float xOffset;

// The scene is 2 high; the stars spread wider, for panning.
void positionParticles() {
    rs_allocation clouds = rsGetAllocation(spaceClouds);
    for (int i = 0; i < rsAllocationGetDimX(clouds); i++) {
        // Two spiral arms, half a turn apart.
        float t = rsRand(1.f);
        float angle = (i % 2) * M_PI + t * 2.5f * M_PI + rsRand(-0.3f, 0.3f);
        float radius = 0.05f + t * 0.85f;
        spaceClouds[i].position = radius * (float2){cos(angle), sin(angle)};
        spaceClouds[i].size = rsRand(24.f, 64.f);
    }
    rsgAllocationSyncAll(clouds);

    rs_allocation stars = rsGetAllocation(bgStars);
    for (int i = 0; i < rsAllocationGetDimX(stars); i++) {
        bgStars[i].position = (float2){rsRand(-2.f, 2.f), rsRand(-1.f, 1.f)};
        bgStars[i].size = rsRand(2.f, 8.f);
    }
    rsgAllocationSyncAll(stars);
}

int root() {
    // The background is twice the screen's width.
    float width = rsgGetWidth();
    float height = rsgGetHeight();
    rs_matrix4x4 window;
    rsMatrixLoadOrtho(&window, 0.f, width, height, 0.f, -1.f, 1.f);
    rsgBindProgramVertex(vertBg);
    rsgProgramVertexLoadProjectionMatrix(&window);
    rsgBindProgramFragment(fragBg);
    rsgBindTexture(fragBg, 0, textureBg);
    float left = -xOffset * width;
    float right = left + 2.f * width;
    rsgDrawQuadTexCoords(left, 0.f, 0.f, 0.f, 0.f,
                         left, height, 0.f, 0.f, 1.f,
                         right, height, 0.f, 1.f, 1.f,
                         right, 0.f, 0.f, 1.f, 0.f);

    // The stars and clouds pan by 1.
    rs_matrix4x4 pan;
    rsMatrixLoadTranslate(&pan, 0.5f - xOffset, 0.f, 0.f);
    rsMatrixLoadMultiply(&vpConstants->MVP, &vpConstants->Proj, &pan);
    rsgAllocationSyncAll(rsGetAllocation(vpConstants));

    rsgBindProgramVertex(vertBgStars);
    rsgBindProgramFragment(fragBgStars);
    rsgBindTexture(fragBgStars, 0, textureFGStar);
    rsgDrawMesh(bgStarsMesh);

    rsgBindProgramVertex(vertSpaceClouds);
    rsgBindProgramFragment(fragSpaceClouds);
    rsgBindTexture(fragSpaceClouds, 0, textureSpaceCloud);
    rsgDrawMesh(spaceCloudsMesh);

    return 40;  // milliseconds until the next frame
}
