// Stand-in for the game's item stack (obfuscated ur): id, size and meta.
package unnamed;

public class ur
{
    public int a;
    public int c;
    private final int meta;

    public ur(up item)
    {
        this(item.cj, 1, 0);
    }

    public ur(up item, int size)
    {
        this(item.cj, size, 0);
    }

    public ur(up item, int size, int meta)
    {
        this(item.cj, size, meta);
    }

    public ur(int id, int size, int meta)
    {
        c = id;
        a = size;
        this.meta = meta;
    }

    public int j()
    {
        return meta;
    }

    /** The item of this stack's id. */
    public up b()
    {
        return up.byId[c];
    }
}
