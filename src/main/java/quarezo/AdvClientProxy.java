/*
 * Client-side proxy: load registers AdvClientTickHandler for client ticks and prints a message,
 * while createLamplight and destroyLamplight do exactly what AdvCommonProxy's versions do.
 * createLamplight passes lamplight.cm to world.b only where world.a returns 0, and
 * destroyLamplight passes 0 only where world.a returns lamplight.cm.
 */
package quarezo;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import unnamed.yc;

public class AdvClientProxy extends AdvCommonProxy
{
    public void load()
    {
        TickRegistry.registerTickHandler(new AdvClientTickHandler(), Side.CLIENT);
        System.out.println("Loading!");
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
