package quarezo;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.ym;

public class BlockTentWall extends amq
{
    /**
     * Holds 16 entries indexed by block meta. ItemTent.dyeColors is this table, and the tent's
     * stack meta becomes this block's meta in createTent.
     */
    public static final int[] dyeColors = new int[] {
        1973019, 11743532, 3887386, 5320730,
        2437522, 8073150, 2651799, 11250603,
        4408131, 14188952, 4312372, 14602026,
        6719955, 12801229, 15435844, 15790320
    };
    
    public BlockTentWall(int id)
    {
        super(id, agi.n);
        a(amq.k);
        this.setTextureFile(AdventureKit.texture);
        setBurnProperties(id, 200, 200);
        this.cl = 32;
    }
    
    public int b(ym access, int x, int y, int z)
    {
        int meta = access.h(x, y, z);
        // A meta outside 0-15 throws ArrayIndexOutOfBoundsException.
        return dyeColors[meta];
    }
    
    public int a(int meta, Random random, int fortune)
    {
        return 0;
    }
}
