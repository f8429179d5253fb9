// Stand-in for the game's door block (obfuscated ajx): a plain block.
package unnamed;

public class ajx extends amq
{
    public ajx(int id, agi material)
    {
        super(id, material);
    }
}
