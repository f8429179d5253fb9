/*
 * Entry point of the mod. Static initializers build every item and block with fixed ids: items
 * 8000 to 8006 and blocks 240 to 243. The Init handler then calls the sided proxy's load, sets
 * display names and the c indices, registers the four blocks and adds the crafting recipes. FML
 * fills proxy with AdvClientProxy or AdvCommonProxy depending on the side. The tick handler, the
 * proxies and ItemTent read these static fields directly.
 */
package quarezo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.EnumHelper;

import unnamed.amq;
import unnamed.sv;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;

/**
 * The modid must match the Mod.Instance key below and the channel name registered for
 * AdvPacketHandler.
 */
@Mod(modid = "QuareZo", name = "Adventure Kit", version = "3.0.0 汉化by.示例译者")
@NetworkMod(clientSideRequired = true, serverSideRequired = true, channels = {"QuareZo"}, packetHandler = AdvPacketHandler.class)

public class AdventureKit
{
	@SidedProxy(clientSide = "quarezo.AdvClientProxy", serverSide = "quarezo.AdvCommonProxy")
    public static AdvCommonProxy proxy;
	
	@Mod.Instance("QuareZo")
	public static AdventureKit instance;

    public static final String texture = "/quarezo/quarezo.png";
    // Armor material passed to ItemHeadlamp, with durability factor 1, a zero reduction in each of
    // the four slots and enchantability 0.
    public static sv special = EnumHelper.addArmorMaterial("SPECIAL", 1, new int[] {0, 0, 0, 0}, 0);
    
	public static up tent = new ItemTent(8000).b("tent");
	public static up fabricscrap = new ItemQuareZoGeneric(8001).b("fabricscrap");
	public static up netscrap = new ItemQuareZoGeneric(8002).b("netscrap");
	public static up lantern = new ItemQuareZoGeneric(8003).b("lantern").d(1).a(tj.i);
    public static up headlamp = new ItemHeadlamp(8004, 0).b("headlamp");
    // The second constructor argument is the zoomPower that the client tick handler writes when
    // the spyglass is used.
    public static up spyglass1 = new ItemSpyglass(8005, 20).b("spyglass1");
    public static up spyglass2 = new ItemSpyglass(8006, 8).b("spyglass2");
	public static amq tentWall = new BlockTentWall(240).b("tentwall").c(0.2F);
	public static amq tentDoor = new BlockTentDoor(241).b("tentdoor").c(0.2F);
	public static amq tentWindow = new BlockTentWindow(242).b("tentwindow").c(0.2F);
    // Both proxies place and remove this block at the player's position, matching on its cm in
    // their checks.
    public static amq lamplight = new BlockLampLight(243).b("lamplight").s();
	
	// Has no work to do, because every item and block already exists from the static initializers.
	@Mod.PreInit
	public void beforeLoad(FMLPreInitializationEvent evt)
	{
		
	}

	@Mod.Init
	public void load(FMLInitializationEvent evt)
    {
        // Runs first; on the client it registers AdvClientTickHandler, and on a server it does
        // nothing.
        proxy.load();
		
        LanguageRegistry.addName(tent, "帐篷");
        LanguageRegistry.addName(fabricscrap, "帐篷布");
        LanguageRegistry.addName(netscrap, "帐篷网");
        LanguageRegistry.addName(lantern, "手提灯笼");
        LanguageRegistry.addName(headlamp, "矿灯");
        LanguageRegistry.addName(spyglass1, "大倍率望远镜");
        LanguageRegistry.addName(spyglass2, "小倍率望远镜");
        
        // The indices 0, 1 and 4 to 7 skip 2 and 3, which ItemTent sets through cl and returns
        // from its a(meta, pass).
        fabricscrap.c(0);
        netscrap.c(1);
        lantern.c(4);
        headlamp.c(5);
        spyglass1.c(6);
        spyglass2.c(7);
        
        // Only the four blocks get a GameRegistry call here; the items are registered by nothing
        // in this method.
        GameRegistry.registerBlock(tentWall, "quarezo.tentwall");
        GameRegistry.registerBlock(tentDoor, "quarezo.tentdoor");
        GameRegistry.registerBlock(tentWindow, "quarezo.tentwindow");
        GameRegistry.registerBlock(lamplight, "quarezo.lamplight");
        
        // In each shaped recipe, every string is a grid row and each character maps to the
        // ingredient after it, with spaces left empty. Two fabricscrap come from a 2x2 of amq.ae,
        // and two netscrap from a plus shape of up.K.
        GameRegistry.addRecipe(new ur(fabricscrap, 2), "##", "##", '#', amq.ae);
        GameRegistry.addRecipe(new ur(netscrap, 2), " # ", "###", " # ", '#', up.K);
        // The tent consumes both scrap items made above, so those recipes come before it.
        GameRegistry.addRecipe(new ur(tent), "#X#", "#R#", "#X#", '#', fabricscrap, 'X', netscrap, 'R', up.aC);
        GameRegistry.addRecipe(new ur(lantern), "###", "GTG", "###", '#', up.o, 'G', amq.P, 'T', amq.at);
        // The headlamp consumes a lantern, so the lantern recipe is a prerequisite.
        GameRegistry.addRecipe(new ur(headlamp), "###", "# #", "ILI", 'I', up.o, '#', up.aF, 'L', lantern);
        // spyglass1 and spyglass2 share one shape and differ only in the '#' ingredient, up.p
        // versus up.o.
        GameRegistry.addRecipe(new ur(spyglass1), "###", "GDG", "###", '#', up.p, 'G', amq.P, 'D', up.n);
        GameRegistry.addRecipe(new ur(spyglass2), "###", "GDG", "###", '#', up.o, 'G', amq.P, 'D', up.n);
        
        // There is one recipe per meta 0-15: a tent plus up.aW of meta n gives a tent of meta n.
        // The range matches the 16 entries in BlockTentWall.dyeColors and the 16 stacks ItemTent
        // lists.
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 0), new ur(up.aW, 1, 0), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 1), new ur(up.aW, 1, 1), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 2), new ur(up.aW, 1, 2), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 3), new ur(up.aW, 1, 3), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 4), new ur(up.aW, 1, 4), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 5), new ur(up.aW, 1, 5), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 6), new ur(up.aW, 1, 6), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 7), new ur(up.aW, 1, 7), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 8), new ur(up.aW, 1, 8), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 9), new ur(up.aW, 1, 9), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 10), new ur(up.aW, 1, 10), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 11), new ur(up.aW, 1, 11), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 12), new ur(up.aW, 1, 12), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 13), new ur(up.aW, 1, 13), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 14), new ur(up.aW, 1, 14), new ur(tent));
        GameRegistry.addShapelessRecipe(new ur(tent, 1, 15), new ur(up.aW, 1, 15), new ur(tent));
        
	}
	
	@Mod.PostInit
	public void afterLoad(FMLPostInitializationEvent evt)
	{
		
	}
}
