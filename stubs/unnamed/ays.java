// Stand-in for the game's client player (obfuscated ays).
package unnamed;

public class ays extends qx
{
}
