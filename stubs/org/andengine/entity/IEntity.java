// Stand-in for AndEngine's IEntity: the members that the modifiers set.
package org.andengine.entity;

public interface IEntity {
	void setAlpha(float pAlpha);

	void setScale(float pScale);

	void setRotation(float pRotation);

	void setPosition(float pX, float pY);
}
