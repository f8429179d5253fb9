// Stand-in for FML's TickRegistry: keeps the tick handlers of each side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
    private static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

    /**
     * Only appends to this side's list, in call order; FML instead places each handler on a tick
     * queue.
     */
    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        handlers(side).add(handler);
    }

    public static List<ITickHandler> handlers(Side side)
    {
        if (!handlers.containsKey(side))
        {
            handlers.put(side, new ArrayList<ITickHandler>());
        }
        return handlers.get(side);
    }
}
