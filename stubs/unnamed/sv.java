// Stand-in for the game's armor material (obfuscated sv): the type only.
package unnamed;

public class sv
{
}
