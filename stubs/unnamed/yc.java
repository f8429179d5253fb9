// Stand-in for the game's world (obfuscated yc): stores the block id and meta set at each position.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class yc implements ym
{
    private final Map<List<Integer>, int[]> cells = new HashMap<List<Integer>, int[]>();
    public boolean r;

    private int[] cell(int x, int y, int z)
    {
        int[] cell = cells.get(Arrays.asList(x, y, z));
        return cell == null ? new int[2] : cell;
    }

    /** Block id, 0 where nothing is. */
    public int a(int x, int y, int z)
    {
        return cell(x, y, z)[0];
    }

    /** Block meta. */
    public int h(int x, int y, int z)
    {
        return cell(x, y, z)[1];
    }

    public void b(int x, int y, int z, int id)
    {
        d(x, y, z, id, 0);
    }

    public void e(int x, int y, int z, int id)
    {
        d(x, y, z, id, 0);
    }

    public void d(int x, int y, int z, int id, int meta)
    {
        cells.put(Arrays.asList(x, y, z), new int[] {id, meta});
    }

    /** Neighbour notice. */
    public void h(int x, int y, int z, int id)
    {
    }

    /** True where the block is an opaque cube. */
    public boolean t(int x, int y, int z)
    {
        amq block = amq.byId[a(x, y, z)];
        return block != null && block.c();
    }
}
