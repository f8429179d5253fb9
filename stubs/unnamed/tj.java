// Stand-in for the game's creative tab (obfuscated tj): the one tab the mod names.
package unnamed;

public class tj
{
    public static final tj i = new tj();
}
