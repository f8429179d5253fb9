// Stand-in for the game's network manager (obfuscated ce): the type only.
package unnamed;

public class ce
{
}
