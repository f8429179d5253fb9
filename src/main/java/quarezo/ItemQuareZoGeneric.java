/*
 * Plain item that only sets the shared texture file; used for both scraps and the lantern.
 */
package quarezo;

import unnamed.up;

public class ItemQuareZoGeneric extends up
{
	protected ItemQuareZoGeneric(int id)
	{
		super(id);
		this.setTextureFile(AdventureKit.texture);
	}
}
