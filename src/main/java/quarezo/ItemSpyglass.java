/*
 * Item that carries the zoomPower the client tick handler writes by reflection while the spyglass
 * is in use.
 */
package quarezo;

import unnamed.tj;
import unnamed.up;

public class ItemSpyglass extends up
{	
	int zoomPower;
    protected ItemSpyglass(int id, int zoomPower)
    {
        super(id);
        this.setTextureFile(AdventureKit.texture);
        d(1);
        a(tj.i);
        this.zoomPower = zoomPower;
    }
}
