// Stand-in for the game's item (obfuscated up): the setters and overridable methods the mod uses,
// the few static items it names, and a table of items by id.
package unnamed;

import java.util.List;

public class up
{
    public static final up[] byId = new up[32000];
    public static final up K = new up(256), aC = new up(257), o = new up(258), aF = new up(259),
        p = new up(260), n = new up(261), aW = new up(262);

    public final int cj;
    public int cl;

    public up(int id)
    {
        cj = id;
        byId[id] = this;
    }

    public up b(String name)
    {
        return this;
    }

    public up d(int maxStackSize)
    {
        return this;
    }

    public up a(tj tab)
    {
        return this;
    }

    public up c(int icon)
    {
        cl = icon;
        return this;
    }

    public up a(boolean hasSubtypes)
    {
        return this;
    }

    public void setTextureFile(String file)
    {
    }

    /** Several render passes. */
    public boolean b()
    {
        return false;
    }

    /** Icon for a meta and pass. */
    public int a(int meta, int pass)
    {
        return cl;
    }

    /** Colour for a stack and pass. */
    public int a(ur stack, int pass)
    {
        return 16777215;
    }

    /** Stacks listed in a creative tab. */
    public void a(int id, tj tab, List list)
    {
        list.add(new ur(id, 1, 0));
    }

    /** Use on a block face. */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
