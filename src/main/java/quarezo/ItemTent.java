/*
 * Tent item. Used on a block's top face, it passes tentWall's cm and the stack's meta to world.d
 * across a 4-wide, 3-high, 5-long box, in one of four orientations picked from where the player
 * stands. A second pass passes 0 to world.e for a 2x2x4 interior. Windows then go on the wall
 * opposite the front, and two door columns go in the front. The fill and clear loops touch only
 * positions whose world.a value is in the replaceable list, while the windows and doors are
 * written regardless.
 */
package quarezo;

import java.util.ArrayList;
import java.util.List;

import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemTent extends up
{
	/**
	 * The same table as BlockTentWall.dyeColors, indexed by meta 0-15.
	 */
	public static final int[] dyeColors = BlockTentWall.dyeColors;
    
    protected ItemTent(int id)
    {
        super(id);
        this.setTextureFile(AdventureKit.texture);
        a(tj.i);
        d(8);
        a(true);
        this.cl = 2;
    }
    
    public boolean b()
    {
        return true;
    }
    
    /**
     * Returns 2 for pass 0 and 3 for later passes, the two indices AdventureKit's c calls leave
     * out.
     */
    public int a(int meta, int pass)
    {
        return pass > 0 ? 3 : 2;
    }
    
    public int a(ur item, int pass)
    {
        // Pass 0 indexes dyeColors with j(), so j() must be 0 to 15 or this throws
        // ArrayIndexOutOfBoundsException; later passes return the fixed 16777215.
        return (pass == 0 ? dyeColors[item.j()] : 16777215);
    }

    public void a(int itemId, tj tab, List list)
    {
        // Adds one stack for each meta from 0 to 15, the same range as the dye recipes and
        // dyeColors.
        for(int i = 0; i < 16; i++)
        {
            list.add(new ur(itemId, 1, i));
        }
    }
    
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	// a tent is only pitched when used on the top face
        if(side == 1)
        {
            // The orientation comes from the clicked block's center relative to the player, and
            // stack.j() becomes the wall meta. The stack count a drops by one only when
            // player.cd.d is false.
            createTent(world, x, y, z, getDirection(x,z,player), stack.j());
            if(!player.cd.d)
            {
            	--stack.a;
            }
        }
        return false;
    }
    
    public void createTent(yc world, int x, int y, int z, int dir, int meta)
    {
    	// The replaceable values are 0, tentWall's own id and four amq block ids. Because
    	// tentWall's id is in the list, pitching over an existing tent rewrites its walls with the
    	// new meta.
    	int id = AdventureKit.tentWall.cm;
    	ArrayList blocks = new ArrayList();
    	
    	blocks.add(0);
    	blocks.add(id);
    	blocks.add(amq.aa.cm);
    	blocks.add(amq.ab.cm);
    	blocks.add(amq.au.cm);
    	blocks.add(amq.aV.cm);
    	
    	// If the clicked value is not replaceable, the tent's bottom layer moves up one level to
    	// sit on top of it. If it is replaceable, such as 0, the bottom layer stays at the clicked
    	// y.
    	if(!blocks.contains(world.a(x, y, z)))
    	{
    		y++;
    	}
    	
    	// In direction 0, i runs toward -x (4 wide), j goes up (3 high) and k runs toward +z (5
    	// long). The other branches rotate this box, so the clicked x,z is always its i=0, k=0
    	// corner.
    	if(dir == 0)
    	{
    		for(int i = 0; i < 4; i++)
    		{
    			for(int j = 0; j < 3; j++)
    			{
    				for(int k = 0; k < 5; k++)
    				{
    					if(blocks.contains(world.a((x-i), y+j, (z+k))))
    					{
    						world.d(x-i, y+j, z+k, id, meta);
    					}
    				}
    			}
    		}
    		
    		// Clearing i=1-2, j=0-1, k=0-3 leaves side walls at i=0 and i=3, the roof at j=2 and
    		// the back at k=4; the front at k=0 is opened here and filled by the doors.
    		for(int i = 1; i < 3; i++)
    		{
    			for(int j = 0; j < 2; j++)
    			{
    				for(int k = 0; k < 4; k++)
    				{
    					if(blocks.contains(world.a((x-i), y+j, (z+k))))
    					{
    						world.e(x-i, y+j, z+k, 0);
    					}
    				}
    			}
    		}
    		
    		// The windows sit at y+1 in the two interior columns of the back wall.
    		world.e(x-1, y+1, z+4, AdventureKit.tentWindow.cm);
    		world.e(x-2, y+1, z+4, AdventureKit.tentWindow.cm);
    		
    		placeDoorBlock(world, x-2, y, z, 0, AdventureKit.tentDoor);
    		placeDoorBlock(world, x-1, y, z, 5, AdventureKit.tentDoor);
    	}
    	
    	else if(dir == 1)
    	{
    		// These are the same two passes and placements as direction 0, with k running toward
    		// +x and i toward +z.
    		for(int i = 0; i < 4; i++)
    		{
    			for(int j = 0; j < 3; j++)
    			{
    				for(int k = 0; k < 5; k++)
    				{
    					if(blocks.contains(world.a((x+k), y+j, (z+i))))
    					{
    						world.d(x+k, y+j, z+i, id, meta);
    					}
    				}
    			}
    		}
    		
    		for(int i = 1; i < 3; i++)
    		{
    			for(int j = 0; j < 2; j++)
    			{
    				for(int k = 0; k < 4; k++)
    				{
    					if(blocks.contains(world.a((x+k), y+j, (z+i))))
    					{
    						world.e(x+k, y+j, z+i, 0);
    					}
    				}
    			}
    		}
    		
    		world.e(x+4, y+1, z+1, AdventureKit.tentWindow.cm);
    		world.e(x+4, y+1, z+2, AdventureKit.tentWindow.cm);
    		
    		placeDoorBlock(world, x, y, z+1, 4, AdventureKit.tentDoor);
    		placeDoorBlock(world, x, y, z+2, 3, AdventureKit.tentDoor);
    	}

    	else if(dir == 2)
    	{
    		for(int i = 0; i < 4; i++)
    		{
    			for(int j = 0; j < 3; j++)
    			{
    				for(int k = 0; k < 5; k++)
    				{
    					if(blocks.contains(world.a((x+i), y+j, (z-k))))
    					{
    						world.d(x+i, y+j, z-k, id, meta);
    					}
    				}
    			}
    		}
    		
    		for(int i = 1; i < 3; i++)
    		{
    			for(int j = 0; j < 2; j++)
    			{
    				for(int k = 0; k < 4; k++)
    				{
    					if(blocks.contains(world.a((x+i), y+j, (z-k))))
    					{
    						world.e(x+i, y+j, z-k, 0);
    					}
    				}
    			}
    		}
    		
    		world.e(x+1, y+1, z-4, AdventureKit.tentWindow.cm);
    		world.e(x+2, y+1, z-4, AdventureKit.tentWindow.cm);
    		
    		placeDoorBlock(world, x+2, y, z, 2, AdventureKit.tentDoor);
    		placeDoorBlock(world, x+1, y, z, 7, AdventureKit.tentDoor);
    	}
    	
    	else if(dir == 3)
    	{
    		for(int i = 0; i < 4; i++)
    		{
    			for(int j = 0; j < 3; j++)
    			{
    				for(int k = 0; k < 5; k++)
    				{
    					if(blocks.contains(world.a((x-k), y+j, (z-i))))
    					{
    						world.d(x-k, y+j, z-i, id, meta);
    					}
    				}
    			}
    		}
    		
    		for(int i = 1; i < 3; i++)
    		{
    			for(int j = 0; j < 2; j++)
    			{
    				for(int k = 0; k < 4; k++)
    				{
    					if(blocks.contains(world.a((x-k), y+j, (z-i))))
    					{
    						world.e(x-k, y+j, z-i, 0);
    					}
    				}
    			}
    		}
    		
    		world.e(x-4, y+1, z-1, AdventureKit.tentWindow.cm);
    		world.e(x-4, y+1, z-2, AdventureKit.tentWindow.cm);
    		
    		placeDoorBlock(world, x, y, z-1, 6, AdventureKit.tentDoor);
    		placeDoorBlock(world, x, y, z-2, 1, AdventureKit.tentDoor);
    	}
    }
    
    /**
     * ax and az are the angles, in degrees, whose sines are dx/d and dz/d, measured from player.t
     * and player.v to the block's center. The four tests run in order and later matches overwrite
     * earlier ones. Examples: (dx,dz)=(0,3) gives 0, (3,0) gives 1, (0,-3) gives 2 and (-3,0)
     * gives 3. The diagonal (1,1) gives ax=az=45, which passes all four tests and ends as 3. If d
     * is 0, both angles are NaN, every test fails and dir stays 0.
     */
    public static int getDirection(int x, int z, qx player)
    {
    	int dir = 0;
    	
    	double dx = x + 0.5 - player.t;
    	double dz = z + 0.5 - player.v;
    	double d = Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2));
    	
    	double ax = Math.toDegrees(Math.asin(dx/d));
    	double az = Math.toDegrees(Math.asin(dz/d));
    	
    	if(az > -45 && Math.abs(ax) <= 45)
    	{
    		dir = 0;
    	}
    	
    	if(ax > -45 && Math.abs(az) <= 45)
    	{
    		dir = 1;
    	}
    	
    	if(az <= 45 && Math.abs(ax) <= 45)
    	{
    		dir = 2;
    	}
    	
    	if(ax <= 45 && Math.abs(az) <= 45)
    	{
    		dir = 3;
    	}
    	
    	return dir;
    }
    
    /**
     * Facings 0 to 3 select an offset of +z, -x, -z or +x; any other facing leaves both offsets at
     * 0. createTent passes 4 to 7 for one door of each pair, so that door's back and front are its
     * own column and hingeFlag stays false. The lower position gets facing as its meta and the
     * upper gets 8 plus the hinge bit, so hingeFlag true gives 9. world.r is true only around the
     * two d calls, and world.h is called on both positions afterward.
     */
    public static void placeDoorBlock(yc world, int x, int y, int z, int facing, amq block)
    {
        int offsetX = 0;
        int offsetZ = 0;
        
        if(facing == 0)
        {
        	offsetX = 0;
        	offsetZ = 1;
        }
        
        if(facing == 1)
        {
        	offsetX = -1;
        	offsetZ = 0;
        }

        if(facing == 2)
        {
        	offsetX = 0;
        	offsetZ = -1;
        }
        
        if(facing == 3)
        {
        	offsetX = 1;
        	offsetZ = 0;
        }
        
        int backSolid = ((world.t((x - offsetX), y, (z - offsetZ))) ? 1 : 0) + ((world.t((x - offsetX), (y + 1), (z - offsetZ))) ? 1 : 0);
        int frontSolid = ((world.t((x + offsetX), y, (z + offsetZ))) ? 1 : 0) + ((world.t((x + offsetX), (y + 1), (z + offsetZ))) ? 1 : 0);
        
        boolean backIsDoor = (world.a((x - offsetX), y, (z - offsetZ)) == block.cm) || (world.a((x - offsetX), (y + 1), (z - offsetZ)) == block.cm);
        boolean frontIsDoor = (world.a((x + offsetX), y, (z + offsetZ)) == block.cm) || (world.a((x + offsetX), (y + 1), (z + offsetZ)) == block.cm);
        boolean hingeFlag = false;
        
        // hingeFlag is set when a door block lies behind but not in front, or otherwise when
        // world.t is true for more of the two front positions than the two back ones.
        if((backIsDoor && !frontIsDoor))
        {
            hingeFlag = true;
        }
        
        else if(frontSolid > backSolid)
        {
            hingeFlag = true;
        }
                
        world.r = true;
        world.d(x, y, z, block.cm, facing);
        world.d(x, y + 1, z, block.cm, (8 | (hingeFlag ? 1 : 0)));
        world.r = false;

        world.h(x, y, z, block.cm);
        world.h(x, y + 1, z, block.cm);
    }
}
