/*
 * Checks the mod's crafting recipes through GameRegistry.findMatchingRecipe after a server-side
 * load. The cases are a 2 x 2 shaped recipe found in two places in the grid, the tent recipe and
 * its failure with an empty centre, and dyeing a tent. Each grid is nine cells, row by row, with
 * null for an empty cell.
 */
package quarezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class CraftingTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(AdventureKit.class, Side.SERVER);
    }

    /**
     * findMatchingRecipe gives null when no recipe matches, so a grid that matches nothing fails
     * here with a NullPointerException rather than an assertion message.
     */
    private static void assertCrafts(up item, int size, int meta, ur... grid)
    {
        ur result = GameRegistry.findMatchingRecipe(grid);
        assertEquals(item.cj, result.c);
        assertEquals(size, result.a);
        assertEquals(meta, result.j());
    }

    @Test
    public void craftsFromShapedRecipes()
    {
        ur w = new ur(amq.ae.cm, 1, 0);
        // The same pattern in the top-left and the bottom-right corner both match, so the recipe
        // is not tied to one position in the grid.
        assertCrafts(AdventureKit.fabricscrap, 2, 0, w, w, null, w, w, null, null, null, null);
        assertCrafts(AdventureKit.fabricscrap, 2, 0, null, null, null, null, w, w, null, w, w);
        ur f = new ur(AdventureKit.fabricscrap);
        ur n = new ur(AdventureKit.netscrap);
        ur r = new ur(up.aC);
        assertCrafts(AdventureKit.tent, 1, 0, f, n, f, f, r, f, f, n, f);
        assertNull(GameRegistry.findMatchingRecipe(new ur[] {f, n, f, f, null, f, f, n, f}));
    }

    @Test
    public void dyesATent()
    {
        ur dye = new ur(up.aW, 1, 5);
        // The result carries the dye's meta, 5, over to the tent.
        assertCrafts(AdventureKit.tent, 1, 5, null, dye, null, null, null, null, new ur(AdventureKit.tent), null, null);
        // Dye alone, or two dyes with a tent, gives null: a shapeless match needs every filled
        // cell used and every ingredient found.
        assertNull(GameRegistry.findMatchingRecipe(new ur[] {null, dye, null, null, null, null, null, null, null}));
        assertNull(GameRegistry.findMatchingRecipe(new ur[] {dye, dye, null, null, null, null, new ur(AdventureKit.tent), null, null}));
    }
}
