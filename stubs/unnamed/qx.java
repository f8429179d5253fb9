// Stand-in for the game's player (obfuscated qx): position, armour slots, creative flag and the
// held stack, all set by the host side.
package unnamed;

public class qx
{
    public static class Inventory
    {
        public final ur[] armor = new ur[4];

        public ur f(int slot)
        {
            return armor[slot];
        }
    }

    public static class Capabilities
    {
        /** Creative mode. */
        public boolean d;
    }

    public double t, u, v;
    public final Inventory bJ = new Inventory();
    public final Capabilities cd = new Capabilities();
    public ur held;

    public ur bS()
    {
        return held;
    }
}
