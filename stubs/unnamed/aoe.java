// Stand-in for the game's collision box (obfuscated aoe): the type only.
package unnamed;

public class aoe
{
}
