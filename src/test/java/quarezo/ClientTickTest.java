/*
 * Runs client ticks by hand against the one shared Minecraft object to check two client-tick
 * behaviours. The first is a lamplight block that follows a player who wears the headlamp in armor
 * slot 3 or holds the lantern. The second is a spyglass zoom tied to the right mouse button.
 * Before each test, enterWorld gives the client a fresh e and g and puts g at height 64; tickAt
 * then sets x and z and runs one tick of every client tick handler.
 */
package quarezo;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import org.lwjgl.input.Mouse;

import unnamed.amq;
import unnamed.ayp;
import unnamed.ays;
import unnamed.ur;

public class ClientTickTest
{
    private final Minecraft mc = Minecraft.x();

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(AdventureKit.class, Side.CLIENT);
    }

    @Before
    public void enterWorld()
    {
        // Minecraft.x() returns one static object for all tests, so replacing e and g here keeps
        // lights placed by one test out of the next.
        mc.e = new ayp();
        mc.g = new ays();
        mc.g.u = 64;
    }

    private void tickAt(double x, double z)
    {
        mc.g.t = x;
        mc.g.v = z;
        mc.runTick();
    }

    @Test
    public void lightFollowsThePlayer()
    {
        int light = AdventureKit.lamplight.cm;
        mc.g.bJ.armor[3] = new ur(AdventureKit.headlamp);
        tickAt(10.5, 20.5);
        // x 10.5 and z 20.5 put the light at cell (10, 64, 20), the whole-number part of each
        // coordinate.
        assertEquals(light, mc.e.a(10, 64, 20));
        tickAt(12.5, 20.5);
        assertEquals(light, mc.e.a(12, 64, 20));
        // When the player moves two blocks along x, the light at the old cell is removed as the
        // new one is placed.
        assertEquals(0, mc.e.a(10, 64, 20));

        mc.g.bJ.armor[3] = null;
        mc.g.held = new ur(AdventureKit.lantern);
        tickAt(13.5, 20.5);
        assertEquals(light, mc.e.a(13, 64, 20));
        assertEquals(0, mc.e.a(12, 64, 20));
        mc.g.held = null;
        tickAt(13.5, 20.5);
        // With nothing worn or held, the next tick clears the light at the player's cell.
        assertEquals(0, mc.e.a(13, 64, 20));

        // A non-air block already at the player's cell is neither replaced when the lantern is
        // held nor cleared when the lantern is put away.
        mc.e.b(14, 64, 20, amq.at.cm);
        mc.g.held = new ur(AdventureKit.lantern);
        tickAt(14.5, 20.5);
        assertEquals(amq.at.cm, mc.e.a(14, 64, 20));
        mc.g.held = null;
        tickAt(14.5, 20.5);
        assertEquals(amq.at.cm, mc.e.a(14, 64, 20));
    }

    @Test
    public void spyglassZoomsWhileTheRightButtonIsDown()
    {
        mc.g.held = new ur(AdventureKit.spyglass1);
        Mouse.setButtonDown(1, true);
        mc.runTick();
        // With the button down, spyglass1 gives zoom 20 and spyglass2 gives 8; releasing the
        // button brings the zoom back to 1.
        assertEquals(20, mc.t.zoom, 0);
        Mouse.setButtonDown(1, false);
        mc.runTick();
        assertEquals(1, mc.t.zoom, 0);

        mc.g.held = new ur(AdventureKit.spyglass2);
        Mouse.setButtonDown(1, true);
        mc.runTick();
        assertEquals(8, mc.t.zoom, 0);
        // Emptying the hand while the button is still down resets the zoom to 1 on the next tick,
        // and it stays 1.
        mc.g.held = null;
        mc.runTick();
        assertEquals(1, mc.t.zoom, 0);
        mc.runTick();
        assertEquals(1, mc.t.zoom, 0);
        Mouse.setButtonDown(1, false);
        mc.g.held = new ur(AdventureKit.spyglass1);
        mc.runTick();
        // Picking spyglass1 back up with the button released leaves the zoom at 1, so zoom needs
        // the spyglass and the button on the same tick.
        assertEquals(1, mc.t.zoom, 0);
    }
}
