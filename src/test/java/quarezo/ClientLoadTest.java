/*
 * Loads the mod once on the client side, then checks what that load left in the static registries.
 * It checks the client proxy and the instance field, the single client tick handler, the display
 * names, the cl value of each item, the block names and recipe counts, and packet routing by
 * channel name. It also checks that the headlamp's armor texture path and the mod's texture path
 * resolve as class-path resources. Every assertion reads state filled by the one Loader.load call
 * made before the tests.
 */
package quarezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.ArrayList;

import net.minecraftforge.common.IArmorTextureProvider;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ce;
import unnamed.di;
import unnamed.ur;

public class ClientLoadTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(AdventureKit.class, Side.CLIENT);
    }

    @Test
    public void loadsOnTheClientSide()
    {
        assertEquals(AdvClientProxy.class, AdventureKit.proxy.getClass());
        assertNotNull(AdventureKit.instance);
        assertEquals(1, TickRegistry.handlers(Side.CLIENT).size());
        assertTrue(TickRegistry.handlers(Side.CLIENT).get(0) instanceof AdvClientTickHandler);
        assertEquals(7, LanguageRegistry.names.size());
        assertEquals("帐篷", LanguageRegistry.names.get(AdventureKit.tent));
        assertEquals("小倍率望远镜", LanguageRegistry.names.get(AdventureKit.spyglass2));
        // The list gives each item's cl in order and skips 3, so the tent has 2 and the lantern
        // has 4.
        assertEquals(Arrays.asList(0, 1, 2, 4, 5, 6, 7), Arrays.asList(AdventureKit.fabricscrap.cl, AdventureKit.netscrap.cl,
            AdventureKit.tent.cl, AdventureKit.lantern.cl, AdventureKit.headlamp.cl, AdventureKit.spyglass1.cl, AdventureKit.spyglass2.cl));
        // GameRegistry.blocks is a LinkedHashMap, so its key order is registration order, and this
        // also fixes the order in which the mod registers its four blocks.
        assertEquals(Arrays.asList("quarezo.tentwall", "quarezo.tentdoor", "quarezo.tentwindow", "quarezo.lamplight"),
            new ArrayList<String>(GameRegistry.blocks.keySet()));
        assertSame(AdventureKit.lamplight, GameRegistry.blocks.get("quarezo.lamplight"));
        assertEquals(7, GameRegistry.shaped.size());
        assertEquals(16, GameRegistry.shapeless.size());
    }

    @Test
    public void packetsOnTheModsChannelReachItsHandler()
    {
        // Loader.receive passes the packet to the handler stored for the channel and returns that
        // handler, or null for an unknown channel; the player argument is null, so the handler
        // must cope without one.
        assertTrue(Loader.receive("QuareZo", new ce(), new di(), null) instanceof AdvPacketHandler);
        assertNull(Loader.receive("Other", new ce(), new di(), null));
    }

    @Test
    public void headlampTextureIsOnTheClassPath()
    {
        // The cast fails at run time unless the headlamp implements IArmorTextureProvider.
        String path = ((IArmorTextureProvider) AdventureKit.headlamp).getArmorTextureFile(new ur(AdventureKit.headlamp));
        assertEquals("/quarezo/armor/headlamp_1.png", path);
        // A path with a leading slash resolves from the class-path root, so the PNG and the mod's
        // texture file must be packaged as resources.
        assertNotNull(AdventureKit.class.getResource(path));
        assertNotNull(AdventureKit.class.getResource(AdventureKit.texture));
    }
}
