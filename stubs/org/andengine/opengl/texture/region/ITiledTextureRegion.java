// Stand-in for AndEngine's ITiledTextureRegion: a region whose width and height are one tile's.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
