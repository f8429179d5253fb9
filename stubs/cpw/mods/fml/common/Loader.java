// Stand-in for FML's loading of a mod (the host's part): loads a @Mod class on one side, keeps its
// packet handler for each of its channels and hands it the packets that arrive there. Its main
// loads the mod class named on the command line on the side named there (client or server) and
// prints what the mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.ce;
import unnamed.di;

public class Loader
{
    private static final Map<String, IPacketHandler> packetHandlers = new HashMap<String, IPacketHandler>();

    /** Sets the proxies for the side and the instance, keeps the packet handler, then runs pre-init, init and post-init. */
    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
        }
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        if (network != null)
        {
            IPacketHandler handler = network.packetHandler().newInstance();
            for (String channel : network.channels())
            {
                packetHandlers.put(channel, handler);
            }
        }
        Class[] phases = {Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class};
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (int i = 0; i < phases.length; i++)
        {
            for (Method method : modClass.getDeclaredMethods())
            {
                if (method.isAnnotationPresent(phases[i]))
                {
                    method.invoke(mod, events[i]);
                }
            }
        }
        return mod;
    }

    /** Hands a packet that arrived on a channel to the handler kept for it; returns that handler, or null. */
    public static IPacketHandler receive(String channel, ce manager, di packet, Player player)
    {
        IPacketHandler handler = packetHandlers.get(channel);
        if (handler != null)
        {
            handler.onPacketData(manager, packet, player);
        }
        return handler;
    }

    public static void main(String[] args) throws Exception
    {
        Side side = Side.valueOf(args[1].toUpperCase());
        load(Class.forName(args[0]), side);
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        for (Map.Entry<Object, String> name : LanguageRegistry.names.entrySet())
        {
            out.println("name: " + name.getValue() + " = " + name.getKey());
        }
        for (Map.Entry<String, amq> block : GameRegistry.blocks.entrySet())
        {
            out.println("block: " + block.getKey() + " = id " + block.getValue().cm);
        }
        out.println("recipes: " + GameRegistry.shaped.size() + " shaped, " + GameRegistry.shapeless.size() + " shapeless");
        out.println(side + " tick handlers: " + TickRegistry.handlers(side).size());
        for (ITickHandler handler : TickRegistry.handlers(side))
        {
            out.println("tick handler: " + handler.getClass().getName());
        }
    }
}
