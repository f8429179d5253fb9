// Stand-in for FML's GameRegistry: keeps the registered blocks and the recipes, and matches a 3 x 3
// crafting grid against the recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class GameRegistry
{
    /**
     * A recipe's result and ingredients. A shaped recipe's cells run row by row, width to a row,
     * null where empty; a shapeless recipe has width 0.
     */
    public static class Recipe
    {
        final ur output;
        final int width;
        final Object[] items;

        Recipe(ur output, int width, Object[] items)
        {
            this.output = output;
            this.width = width;
            this.items = items;
        }

        boolean matches(ur[] grid)
        {
            if (width == 0)
            {
                List<Object> left = new ArrayList<Object>(Arrays.asList(items));
                for (ur stack : grid)
                {
                    if (stack != null)
                    {
                        int i = 0;
                        while (i < left.size() && !same(left.get(i), stack))
                        {
                            i++;
                        }
                        if (i == left.size())
                        {
                            return false;
                        }
                        left.remove(i);
                    }
                }
                return left.isEmpty();
            }
            int height = items.length / width;
            for (int offset = 0; offset < 9; offset++)
            {
                // Only the pattern as given is tried at each offset; vanilla shaped recipes also
                // match the left-right mirror of the pattern, which this stub never tries.
                if (offset % 3 + width <= 3 && offset / 3 + height <= 3 && matchesAt(grid, offset % 3, offset / 3, height))
                {
                    return true;
                }
            }
            return false;
        }

        private boolean matchesAt(ur[] grid, int left, int top, int height)
        {
            for (int i = 0; i < 9; i++)
            {
                int x = i % 3 - left;
                int y = i / 3 - top;
                boolean inside = x >= 0 && x < width && y >= 0 && y < height;
                if (!same(inside ? items[y * width + x] : null, grid[i]))
                {
                    return false;
                }
            }
            return true;
        }

        private static boolean same(Object ingredient, ur stack)
        {
            if (ingredient == null || stack == null)
            {
                return ingredient == stack;
            }
            if (ingredient instanceof up)
            {
                return stack.c == ((up) ingredient).cj;
            }
            if (ingredient instanceof amq)
            {
                return stack.c == ((amq) ingredient).cm;
            }
            return stack.c == ((ur) ingredient).c && stack.j() == ((ur) ingredient).j();
        }
    }

    public static final Map<String, amq> blocks = new LinkedHashMap<String, amq>();
    public static final List<Recipe> shaped = new ArrayList<Recipe>();
    public static final List<Recipe> shapeless = new ArrayList<Recipe>();

    public static void registerBlock(amq block, String name)
    {
        // Only records the block under its name; FML's registerBlock also registers an item for
        // the block.
        blocks.put(name, block);
    }

    /** The pattern's rows, then pairs of a char and the up, amq or ur that it stands for. */
    public static void addRecipe(ur output, Object... parts)
    {
        int rows = 0;
        // The rows must come as separate strings; vanilla also accepts them as one String array,
        // which here would be read as zero rows.
        while (parts[rows] instanceof String)
        {
            rows++;
        }
        Map<Object, Object> keys = new HashMap<Object, Object>();
        for (int i = rows; i < parts.length; i += 2)
        {
            keys.put(parts[i], parts[i + 1]);
        }
        int width = ((String) parts[0]).length();
        Object[] items = new Object[width * rows];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = keys.get(((String) parts[i / width]).charAt(i % width));
        }
        shaped.add(new Recipe(output, width, items));
    }

    public static void addShapelessRecipe(ur output, Object... items)
    {
        shapeless.add(new Recipe(output, 0, items));
    }

    /** The result for a 3 x 3 grid, row by row with null for an empty cell, or null when nothing matches. */
    public static ur findMatchingRecipe(ur[] grid)
    {
        for (List<Recipe> recipes : Arrays.asList(shaped, shapeless))
        {
            for (Recipe recipe : recipes)
            {
                if (recipe.matches(grid))
                {
                    return new ur(recipe.output.c, recipe.output.a, recipe.output.j());
                }
            }
        }
        return null;
    }
}
