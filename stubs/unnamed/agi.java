// Stand-in for the game's block material (obfuscated agi): only the two materials the mod names.
package unnamed;

public class agi
{
    public static final agi a = new agi();
    public static final agi n = new agi();
}
