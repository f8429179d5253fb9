// Stand-in for the game's client world (obfuscated ayp).
package unnamed;

public class ayp extends yc
{
}
