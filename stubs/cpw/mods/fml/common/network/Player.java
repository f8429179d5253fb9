// Stand-in for FML's Player: the type only.
package cpw.mods.fml.common.network;

public interface Player
{
}
