// Stand-in for the game's block (obfuscated amq): an ordinary opaque block with the setters and
// overridable methods the mod uses, the few static blocks it names, and a table of blocks by id.
package unnamed;

import java.util.Random;

public class amq
{
    /** Step sound type. */
    public static class Sound
    {
    }

    public static final Sound k = new Sound();
    public static final amq[] byId = new amq[4096];
    public static final amq aa = new amq(1, agi.a), ab = new amq(2, agi.a), au = new amq(3, agi.a),
        aV = new amq(4, agi.a), ae = new amq(5, agi.n), P = new amq(6, agi.a), at = new amq(7, agi.a);

    public final int cm;
    public int cl;

    public amq(int id, agi material)
    {
        cm = id;
        byId[id] = this;
    }

    public amq b(String name)
    {
        return this;
    }

    public amq c(float hardness)
    {
        return this;
    }

    public amq s()
    {
        return this;
    }

    public amq a(float lightValue)
    {
        return this;
    }

    public amq a(Sound sound)
    {
        return this;
    }

    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
    }

    public void setTextureFile(String file)
    {
    }

    public void setBurnProperties(int id, int encouragement, int flammability)
    {
    }

    /** Opaque cube. */
    public boolean c()
    {
        return true;
    }

    /** Collision box. */
    public aoe e(yc world, int x, int y, int z)
    {
        return new aoe();
    }

    /** Colour multiplier. */
    public int b(ym access, int x, int y, int z)
    {
        return 16777215;
    }

    /** Id dropped. */
    public int a(int meta, Random random, int fortune)
    {
        return cm;
    }
}
