// Stand-in for the game's armor item (obfuscated su): a plain item.
package unnamed;

public class su extends up
{
    public su(int id, sv material, int renderIndex, int armorType)
    {
        super(id);
    }
}
