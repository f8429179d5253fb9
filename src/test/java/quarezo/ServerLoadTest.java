/*
 * Loads the mod on the server side and checks three things: it gets AdvCommonProxy, it registers
 * no tick handler on either side, and it registers the same counts of names, blocks and recipes as
 * the client load. The second test calls the proxy's createLamplight and destroyLamplight on a new
 * yc.
 */
package quarezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.amq;
import unnamed.yc;

public class ServerLoadTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(AdventureKit.class, Side.SERVER);
    }

    @Test
    public void loadsOnTheServerSideWithoutTickHandler()
    {
        assertEquals(AdvCommonProxy.class, AdventureKit.proxy.getClass());
        assertTrue(TickRegistry.handlers(Side.CLIENT).isEmpty());
        assertTrue(TickRegistry.handlers(Side.SERVER).isEmpty());
        assertEquals(7, LanguageRegistry.names.size());
        assertEquals(4, GameRegistry.blocks.size());
        assertEquals(7, GameRegistry.shaped.size());
        assertEquals(16, GameRegistry.shapeless.size());
    }

    @Test
    public void commonProxyLightsOnlyAirAndClearsOnlyItsLight()
    {
        yc world = new yc();
        int light = AdventureKit.lamplight.cm;
        // Filling (1, 64, 0) first shows that createLamplight places light only in an empty cell,
        // and that destroyLamplight clears only its own lamplight and leaves the other block
        // alone.
        world.b(1, 64, 0, amq.at.cm);
        AdventureKit.proxy.createLamplight(0, 64, 0, world);
        AdventureKit.proxy.createLamplight(1, 64, 0, world);
        assertEquals(light, world.a(0, 64, 0));
        assertEquals(amq.at.cm, world.a(1, 64, 0));
        AdventureKit.proxy.destroyLamplight(0, 64, 0, world);
        AdventureKit.proxy.destroyLamplight(1, 64, 0, world);
        assertEquals(0, world.a(0, 64, 0));
        assertEquals(amq.at.cm, world.a(1, 64, 0));
    }
}
