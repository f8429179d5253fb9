// Stand-in for the game's custom packet (obfuscated di): the type only.
package unnamed;

public class di
{
}
