/*
 * Tests how the tent item pitches a tent and how the tent blocks look and behave, after a
 * server-side load. floor builds a stone floor at y 63, player puts a qx at a given x and z at
 * height 64, and use calls the tent item's placement method on a clicked cell and side.
 * pitchesATentAwayFromThePlayer checks the 4 by 3 by 5 shell of wall, door and window blocks, with
 * their metadata, and how it turns with the player's position. Further tests cover pitching in
 * creative mode and on replaceable blocks, ItemTent.getDirection on its own, and the colours,
 * drops, opacity and collision of the tent blocks.
 */
package quarezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class TentTest
{
    private static final int STONE = amq.at.cm;

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(AdventureKit.class, Side.SERVER);
    }

    /** A stone floor at y 63 around (10, 20). */
    private static yc floor()
    {
        yc world = new yc();
        // x 0 to 19 and z 10 to 29 covers every tent pitched in these tests; the direction-3 tent
        // reaches x 6 and the direction-2 tent reaches z 16.
        for (int x = 0; x < 20; x++)
        {
            for (int z = 10; z < 30; z++)
            {
                world.b(x, 63, z, STONE);
            }
        }
        return world;
    }

    private static qx player(double x, double z)
    {
        qx player = new qx();
        player.t = x;
        player.u = 64;
        player.v = z;
        return player;
    }

    private static void use(ur stack, qx player, yc world, int x, int y, int z, int side)
    {
        AdventureKit.tent.a(stack, player, world, x, y, z, side, 0.5F, 1F, 0.5F);
    }

    @Test
    public void pitchesATentAwayFromThePlayer()
    {
        yc world = floor();
        // This stone sits inside the tent's volume; the checks below expect it to survive, so
        // pitching leaves that cell as it is.
        world.b(8, 65, 22, STONE);
        ur stack = new ur(AdventureKit.tent, 1, 4);
        // The click is on the top face (side 1) of floor cell (10, 63, 20), and the player is 2.5
        // blocks toward lower z. The tent therefore extends away from the player, from z 20 to 24
        // and from x 10 down to 7.
        use(stack, player(10.5, 17.5), world, 10, 63, 20, 1);
        // A pitch outside creative mode uses up the single tent in the stack.
        assertEquals(0, stack.a);
        int wall = AdventureKit.tentWall.cm, door = AdventureKit.tentDoor.cm, window = AdventureKit.tentWindow.cm;
        // Expected layout: doors at z 20 and a window at z 24, both in columns x 8 and 9. Those
        // two columns are hollow below y 66. Every other cell is wall carrying the stack's meta,
        // 4.
        for (int x = 7; x <= 10; x++)
        {
            for (int y = 64; y <= 66; y++)
            {
                for (int z = 20; z <= 24; z++)
                {
                    String cell = x + "," + y + "," + z;
                    if (cell.equals("8,65,22"))
                    {
                        assertEquals(STONE, world.a(x, y, z));
                    }
                    else if (y == 65 && z == 24 && (x == 8 || x == 9))
                    {
                        assertEquals(cell, window, world.a(x, y, z));
                    }
                    else if (y < 66 && z == 20 && (x == 8 || x == 9))
                    {
                        assertEquals(cell, door, world.a(x, y, z));
                    }
                    else if (y < 66 && z < 24 && (x == 8 || x == 9))
                    {
                        assertEquals(cell, 0, world.a(x, y, z));
                    }
                    else
                    {
                        assertEquals(cell, wall, world.a(x, y, z));
                        assertEquals(cell, 4, world.h(x, y, z));
                    }
                }
            }
        }
        // The cell above the middle stays empty, so the shell is three blocks tall.
        assertEquals(0, world.a(9, 67, 22));
        // The lower door halves get metas 0 and 5 in columns 8 and 9, and both upper halves get 8.
        assertEquals(0, world.h(8, 64, 20));
        assertEquals(5, world.h(9, 64, 20));
        assertEquals(8, world.h(8, 65, 20));
        assertEquals(8, world.h(9, 65, 20));

        // {player x, player z, a door, a window, the far top corner} for directions 1, 2 and 3.
        int[][] others = {
            {7, 20, 10, 64, 22, 14, 65, 21, 14, 66, 23},
            {10, 23, 11, 64, 20, 12, 65, 16, 13, 66, 16},
            {13, 20, 10, 64, 18, 6, 65, 19, 6, 66, 17}};
        // Each case pitches on a fresh floor with the player on another side of (10, 20). In the
        // first, the player at x 7.5 gives direction 1, the door lands at (10, 64, 22) and the
        // tent reaches x 14.
        for (int[] o : others)
        {
            world = floor();
            use(new ur(AdventureKit.tent), player(o[0] + 0.5, o[1] + 0.5), world, 10, 63, 20, 1);
            assertEquals(door, world.a(o[2], o[3], o[4]));
            assertEquals(window, world.a(o[5], o[6], o[7]));
            assertEquals(wall, world.a(o[8], o[9], o[10]));
        }
    }

    @Test
    public void pitchesOnReplaceableBlocksInCreativeAndOnlyOnTheTopFace()
    {
        yc world = floor();
        // The tent starts at y 64, on the clicked block itself rather than above it, so that block
        // counts as replaceable and is overwritten.
        world.b(10, 64, 20, amq.aa.cm);
        qx player = player(10.5, 17.5);
        player.cd.d = true;
        ur stack = new ur(AdventureKit.tent);
        use(stack, player, world, 10, 64, 20, 1);
        // With player.cd.d set, the stack keeps its one tent after pitching.
        assertEquals(1, stack.a);
        assertEquals(AdventureKit.tentWall.cm, world.a(10, 64, 20));
        assertEquals(AdventureKit.tentWall.cm, world.a(10, 66, 24));
        assertEquals(0, world.a(10, 67, 24));

        world = floor();
        player.cd.d = false;
        // Side 2 is not the top face, so nothing is placed and the stack still holds its tent.
        use(stack, player, world, 10, 63, 20, 2);
        assertEquals(1, stack.a);
        assertEquals(0, world.a(10, 64, 20));
    }

    @Test
    public void directionFollowsTheWorkedCases()
    {
        // A player at lower x gives 1 and at higher x gives 3. A player at lower z gives 0 and at
        // higher z gives 2. Standing on the cell itself falls back to 0.
        assertEquals(1, ItemTent.getDirection(10, 20, player(7.5, 20.5)));
        assertEquals(3, ItemTent.getDirection(10, 20, player(13.5, 20.5)));
        assertEquals(0, ItemTent.getDirection(10, 20, player(10.5, 17.5)));
        assertEquals(2, ItemTent.getDirection(10, 20, player(10.5, 23.5)));
        assertEquals(0, ItemTent.getDirection(10, 20, player(10.5, 20.5)));
    }

    @Test
    public void tentLookAndBlocks()
    {
        up tent = AdventureKit.tent;
        List list = new ArrayList();
        // The tent lists 16 sub-items, metas 0 to 15, in order.
        tent.a(tent.cj, tj.i, list);
        assertEquals(16, list.size());
        yc world = new yc();
        // Each of the 16 dyes gives the tent, as item and as wall, a colour of its own.
        Set<Integer> itemColours = new HashSet<Integer>();
        Set<Integer> wallColours = new HashSet<Integer>();
        for (int meta = 0; meta < 16; meta++)
        {
            assertEquals(meta, ((ur) list.get(meta)).j());
            assertEquals(ItemTent.dyeColors[meta], tent.a((ur) list.get(meta), 0));
            // Render pass 0 uses the dye colour for the meta, while pass 1 gives 16777215 for
            // every meta.
            assertEquals(16777215, tent.a((ur) list.get(meta), 1));
            itemColours.add(tent.a((ur) list.get(meta), 0));
            // Each wall is placed at x equal to its meta, so the colour read back depends only on
            // that meta; the two sets then prove that all 16 colours differ.
            world.d(meta, 65, 0, AdventureKit.tentWall.cm, meta);
            wallColours.add(AdventureKit.tentWall.b(world, meta, 65, 0));
        }
        assertEquals(16, itemColours.size());
        assertEquals(16, wallColours.size());
        assertEquals(2, tent.a(0, 0));
        assertEquals(3, tent.a(0, 1));
        assertTrue(tent.b());

        world.d(0, 64, 0, AdventureKit.tentWall.cm, 9);
        assertEquals(BlockTentWall.dyeColors[9], AdventureKit.tentWall.b(world, 0, 64, 0));
        for (amq block : new amq[] {AdventureKit.tentWall, AdventureKit.tentWindow, AdventureKit.tentDoor})
        {
            // All three tent blocks give 0 from the dropped-id method for meta 0.
            assertEquals(0, block.a(0, new Random(), 0));
        }
        // The window is not an opaque cube. Lamplight is not an opaque cube and has a null
        // collision box.
        assertFalse(AdventureKit.tentWindow.c());
        assertFalse(AdventureKit.lamplight.c());
        assertNull(AdventureKit.lamplight.e(world, 0, 64, 0));
    }
}
