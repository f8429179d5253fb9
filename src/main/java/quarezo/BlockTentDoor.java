/*
 * Tent door block built on ajx with texture index 33 and burn values 200/200. Only
 * ItemTent.placeDoorBlock places it in the shown code, and a(meta, random, fortune) returns 0.
 */
package quarezo;

import java.util.Random;

import unnamed.agi;
import unnamed.ajx;
import unnamed.amq;

public class BlockTentDoor extends ajx
{
    protected BlockTentDoor(int id)
    {
        super(id, agi.n);
        this.setTextureFile(AdventureKit.texture);
        this.cl = 33;
        a(amq.k);
        setBurnProperties(id, 200, 200);
    }

    public int a(int meta, Random random, int fortune)
    {
        return 0;
    }
}
