/*
 * Lamplight block that the proxies place and remove at the player's position. Its constructor
 * passes 0.9375F and then six zeros to a and sets texture index 34; e returns null and c returns
 * false.
 */
package quarezo;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.yc;

public class BlockLampLight extends amq
{
    public BlockLampLight(int id)
    {
        super(id, agi.a);
        a(0.9375F);
        this.setTextureFile(AdventureKit.texture);
        this.cl = 34;
        a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }
    
    public aoe e(yc world, int x, int y, int z)
    {
        return null;
    }
    
    public boolean c()
    {
        return false;
    }
}
