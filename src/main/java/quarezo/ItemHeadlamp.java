/*
 * Headlamp item built on su with AdventureKit's SPECIAL material and armorType 0. The client tick
 * handler looks for its cj in player.bJ.f(3), and every stack gets the same armor texture path.
 */
package quarezo;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.su;
import unnamed.tj;
import unnamed.ur;

public class ItemHeadlamp extends su implements IArmorTextureProvider
{
    public ItemHeadlamp(int id, int armorType)
    {
        super(id, AdventureKit.special, armorType, 0);
        this.setTextureFile(AdventureKit.texture);
        a(tj.i);
    }
    
    public String getArmorTextureFile(ur stack)
    {
        return "/quarezo/armor/headlamp_1.png";   
    }
}
