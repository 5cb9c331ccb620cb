/*
 * Closing scale of a pulse chain. It is handed a ToyBounceModifier12 and reaches the toy through
 * that modifier's owner field. Touching on every toy stays blocked until this modifier finishes.
 */
package com.velvilor.surpriseeggs.levels;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

class ToyBounceEndModifier12 extends ScaleModifier {
	/**
	 * The modifier that registered this one. Its owner is the toy whose switchInt and level are
	 * changed here.
	 */
	final ToyBounceModifier12 owner;

	ToyBounceEndModifier12(ToyBounceModifier12 growModifier, float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = growModifier;
	}

	@Override
	protected void onModifierFinished(IEntity pItem) {
		super.onModifierFinished(pItem);
		// Ending the shrink lowers switchInt by one, undoing the spin's raise so the next tap
		// spins again.
		owner.owner.switchInt =owner.owner.switchInt -1;
		owner.owner.level.canTouchToy = true;// anders kan je meerdere speelgoed zonder beurt tegelijk verplaatsen	
	}
}
