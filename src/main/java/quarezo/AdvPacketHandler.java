/*
 * Handles packets on the QuareZo channel named in AdventureKit's NetworkMod annotation, and
 * ignores every packet.
 */
package quarezo;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.ce;
import unnamed.di;

public class AdvPacketHandler implements IPacketHandler
{
    @Override
    public void onPacketData(ce manager, di packet,
                             Player player)
    {
    }
}
