/*
 * Tent window block with texture index 33 and burn values 200/200. ItemTent.createTent writes its
 * cm into two positions of the wall opposite the doors; a(...) returns 0 and c returns false.
 */
package quarezo;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;

public class BlockTentWindow extends amq
{
    public BlockTentWindow(int id)
    {
        super(id, agi.n);
        this.setTextureFile(AdventureKit.texture);
        setBurnProperties(id, 200, 200);
        a(amq.k);
        this.cl = 33;
    }
    
    public int a(int meta, Random random, int fortune)
    {
        return 0;
    }
    
    public boolean c()
    {
        return false;
    }
}
