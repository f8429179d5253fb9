/*
 * Server-side proxy selected through AdventureKit's SidedProxy: load does nothing, and each
 * lamplight method guards its world.b call with a world.a comparison.
 */
package quarezo;

import unnamed.yc;

public class AdvCommonProxy
{
    public void load()
    {
    }
    
    public void createLamplight(int x, int y, int z, yc world)
    {
        if(world.a(x, y, z) == 0)
        {
            world.b(x, y, z, AdventureKit.lamplight.cm);
        }
    }
    
    public void destroyLamplight(int x, int y, int z, yc world)
    {
        if(world.a(x, y, z) == AdventureKit.lamplight.cm)
        {
            world.b(x, y, z, 0);
        }
    }
}
