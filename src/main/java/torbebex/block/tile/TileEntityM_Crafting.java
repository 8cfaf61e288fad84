/*
 * Runs a block machine that turns four resource stacks into a pending result, counts craft
 * progress, then delivers the result. Each tick, func_73660_a checks slots 0-3 and 4. If all are
 * filled and slot 7 is free, it consumes them, asks getCraftID for a result item and parks that
 * item in slot 7. The crafttime field then counts server ticks until the item's craft time is
 * reached, or until an item in slot 5 skips the wait, and the result moves to slot 6. The server
 * broadcasts crafttime with the block position every tick. Slot contents, crafttime and cancraft
 * persist through NBT.
 */
package torbebex.block.tile;

import torbebex.gui.GFBlockContainerInventory;
import torbebex.items.ItemDollCore;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityM_Crafting extends TileEntityLockable implements ITickable, ISidedInventory
{
    /**
     * Slot sets exposed to automation through func_180463_a: the top face sees slot 0, the bottom
     * face sees slots 2 and 1, and every other face sees slot 1.
     */
    private static final int[] SLOTS_TOP = new int[] {0};
    private static final int[] SLOTS_BOTTOM = new int[] {2, 1};
    private static final int[] SLOTS_SIDES = new int[] {1};

    /** The ItemStacks that hold the items currently being used in the furnace */
    public NonNullList<ItemStack> furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(8, ItemStack.field_190927_a);

    /*0 = 任务, 1 = 弹丸, 2 = 口粮, 3 = 制造零件,
     * 4 = 器械核心 ,
     * 5 = 快制合同,
     * 6= 已完成核心(输出), ; */

    /** The number of ticks that the furnace will keep burning */
    private int furnaceBurnTime;

    /** The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for */
    private int currentItemBurnTime;
    /**
     * cookTime and totalCookTime change only through func_70299_a on slot 0, NBT and
     * func_174885_b. They are read back through field ids 2 and 3, and the crafting tick never
     * touches them.
     */
    private int cookTime;
    private int totalCookTime;
    private String furnaceCustomName;

    /**
     * Set true while slot 7 holds a pending craft and false once it is empty; it is saved to NBT.
     */
    public boolean cancraft;   //可以制造否
    /**
     * Ticks of progress on the pending craft, counted only on the server and reset to 0 whenever
     * slot 7 is found empty.
     */
    public int crafttime;  //制造进度


    /**
     * Always 8, the size of furnaceItemStacks.
     */
    public int func_70302_i_()
    {
        return this.furnaceItemStacks.size();
    }

    /**
     * True only when every one of the eight slots is empty; the first non-empty slot ends the
     * scan.
     */
    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.furnaceItemStacks)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the stack in the given slot.
     */
    public ItemStack func_70301_a(int index)
    {
        return this.furnaceItemStacks.get(index);
    }

    /**
     * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.furnaceItemStacks, index, count);
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.furnaceItemStacks, index);
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        ItemStack itemstack = this.furnaceItemStacks.get(index);
        // flag is true when the incoming stack is non-empty and matches the old one in item and
        // tags, so topping up slot 0 keeps cook progress.
        boolean flag = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
        // The stack is stored before it is clamped, so the clamp below changes the stored object
        // too; a stack of 80 ends up as 64 in the slot.
        this.furnaceItemStacks.set(index, stack);


        if (stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }

        // Only a different item in slot 0 restarts cooking: totalCookTime becomes 200 from
        // getCookTime, and func_70296_d marks the block as changed.
        if (index == 0 && !flag)
        {
            this.totalCookTime =  getCookTime(stack);
            this.cookTime = 0;
            this.func_70296_d();
        }
    }

    /**
     * Get the name of this object. For players this returns their username
     */
    public String func_70005_c_()
    {
        // With no custom name this returns the translation key, so the GUI shows the localised
        // default title.
        return this.func_145818_k_() ? this.furnaceCustomName : "torbebex.container.crafting_m.name" ;
    }

    /**
     * Returns true if this thing is named
     */
    public boolean func_145818_k_()
    {
        return this.furnaceCustomName != null && !this.furnaceCustomName.isEmpty();
    }

    public void setCustomInventoryName(String name)
    {
        this.furnaceCustomName = name;
    }

    public static void registerFixesFurnace(DataFixer fixer)
    {
        // Registers a data-fixer walker so item stacks stored under the "Items" list of this tile
        // entity are upgraded like vanilla stacks when old worlds load.
        fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityM_Crafting.class, new String[] {"Items"}));
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // The list is rebuilt empty at the current slot count before loading, so slots missing
        // from the tag stay empty instead of keeping old stacks.
        this.furnaceItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.furnaceItemStacks);
        // Integer and boolean reads of a missing key give 0 or false, so a tag without these
        // entries loads as an idle machine.
        this.furnaceBurnTime = compound.func_74762_e("BurnTime");
        this.cookTime = compound.func_74762_e("CookTime");
        this.totalCookTime = compound.func_74762_e("CookTimeTotal");

        cancraft=compound.func_74767_n("cancraft");
        crafttime=compound.func_74762_e("crafttime");
        // Tag type 8 is the NBT string type, so a CustomName of any other type is ignored.
        if (compound.func_150297_b("CustomName", 8))
        {
            this.furnaceCustomName = compound.func_74779_i("CustomName");
        }
    }

    /**
     * Writes a tile entity to NBT.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        // Both values pass through a short cast before being stored as ints, so anything above
        // 32767 wraps; 40000 would be saved as -25536.
        compound.func_74768_a("CookTime", (short)this.cookTime);
        compound.func_74768_a("CookTimeTotal", (short)this.totalCookTime);
        ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
        compound.func_74757_a("cancraft",cancraft);
        compound.func_74768_a("crafttime",crafttime);
        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.furnaceCustomName);
        }

        return compound;
    }

    /**
     * Returns the maximum stack size for a inventory slot. Seems to always be 64, possibly will be extended.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * furnaceBurnTime is set only by NBT and by func_174885_b with id 0.
     */
    public boolean isBurning()
    {
        return this.furnaceBurnTime > 0;
    }

    @SideOnly(Side.CLIENT)
    public static boolean isBurning(IInventory inventory)
    {
        // Reads field id 0, which func_174887_a_ maps to furnaceBurnTime.
        return inventory.func_174887_a_(0) > 0;
    }

    @SideOnly(Side.CLIENT)
    public static int getClientCrafttime(TileEntityM_Crafting inv)
    {
        // Reads the public field directly; the crafting tick counts it only on the server.
        return inv.crafttime;
    }

    /**
     * Spawns the stack as a dropped item at the block's integer corner coordinates raised by
     * offsetY, with the normal pickup delay. It returns null and spawns nothing for an empty
     * stack.
     */
    public EntityItem entityDropItem(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b())
        {
            return null;
        }
        else
        {
        	//实体的暂存位置=方块的位置
            BlockPos pos = this.field_174879_c;

            EntityItem entityitem = new EntityItem(this.field_145850_b, (double)pos.func_177958_n(), (double)pos.func_177956_o() + (double)offsetY, pos.func_177952_p(), stack);
            //设置默认拾取延迟
            entityitem.func_174869_p();
            //生成
            this.field_145850_b.func_72838_d(entityitem);
            return entityitem;
        }
    }

    /**
     * Runs every tick on both sides. If slot 4 and slots 0-3 are all non-empty and slot 7 is empty, it consumes one
     * from slot 4, clears slots 0-3 and drops the stack in slot 6. It then advances crafting of
     * slot 7 until it reaches the core's craft time and moves the result to slot 6.
     */
    public void func_73660_a()
    {
    	// Slots 0-3 are the four resource inputs whose counts decide the result in getCraftID.
    	ItemStack hp = this.furnaceItemStacks.get(0);
    	ItemStack bullet = this.furnaceItemStacks.get(1);
    	ItemStack food = this.furnaceItemStacks.get(2);
    	ItemStack parts = this.furnaceItemStacks.get(3);

    	ItemStack kaisoku = this.furnaceItemStacks.get(4);

    	//对items的简单防呆
    	if(!kaisoku.func_190926_b()) {

    		// The start check only tests that the stacks are non-empty, not their item types.
    		// Requiring slot 7 to be empty keeps a craft that is already pending from being
    		// replaced.
    		if(!hp.func_190926_b() &&
    				!bullet.func_190926_b() &&
    				!food.func_190926_b()&&
    				!parts.func_190926_b() &&
    				this.furnaceItemStacks.get(7).func_190926_b()) {
    			// The result is picked only on the server because getCraftID draws from the world
    			// random. The input clearing below runs on both sides so the client view matches.
    			if (!this.field_145850_b.field_72995_K)
    			{
    				this.furnaceItemStacks.set(7, new ItemStack(getCraftID(hp,bullet,food,parts)));
    			}

    			// An ItemStack built from a null item is the empty stack, so this clears the slot;
    			// all four inputs are used up whole, whatever their counts.
    			this.furnaceItemStacks.set(0, new ItemStack((Item)null));
    			this.furnaceItemStacks.set(1, new ItemStack((Item)null));
    			this.furnaceItemStacks.set(2, new ItemStack((Item)null));
    			this.furnaceItemStacks.set(3, new ItemStack((Item)null));

    			ItemStack k = this.furnaceItemStacks.get(4);
        		// Shrinks the stack already in slot 4 by one; a stack of 3 becomes 2 and is stored
        		// again, while a stack of 1 becomes empty and the slot is reset.
        		k.func_190918_g(1);

        		if(k.func_190916_E() > 0) {
            		this.furnaceItemStacks.set(4, k);

        		}else {
                	this.furnaceItemStacks.set(4,new ItemStack((Item)null));
        		}


        		    //清空输出物
                    ItemStack output = this.furnaceItemStacks.get(6);
                    // Any output still in slot 6 is dropped into the world on the server before
                    // the slot is cleared, so the earlier result is not lost when the new craft
                    // starts.
                    if (!output.func_190926_b())
                    {
                		if (!field_145850_b.field_72995_K)
                		{
                            this.entityDropItem(output,  0.0F);
                		}

            			this.furnaceItemStacks.set(6, new ItemStack((Item)null));

                    }



    		}

    	}


    	// ct stays 1 for items that are not ItemDollCore, so such a craft finishes on the next
    	// server tick, with crafttime going from 0 to 1.
    	int ct = 1; //制作所需时间
    	ItemStack off = this.furnaceItemStacks.get(7);

    	if(!off.func_190926_b()) {
    		cancraft = true;


    		// For a core, its craft_time is the number of server ticks needed; a value of 100
    		// means about 100 ticks before delivery.
    		if(off.func_77973_b() instanceof ItemDollCore) {
    			ItemDollCore core = (ItemDollCore)off.func_77973_b();
    			ct = core.craft_time;
    		}

		if (!this.field_145850_b.field_72995_K)
		{
    			// Only the server advances the counter; the value sent in the packet below comes
    			// from here.
    			crafttime ++;
		}

    		ItemStack rapid = this.furnaceItemStacks.get(5);
    		// One item is taken from slot 5 per pending craft when it is the rapid-contract item.
    		// Setting crafttime to ct then makes the check below deliver on this same tick.
    		if(!rapid.func_190926_b() && rapid.func_77973_b() == mod_GirlFront.idoll_doll_rapidcontract) {
    			//快制合同使制造立即完成


        		ItemStack k = this.furnaceItemStacks.get(5);
        		k.func_190918_g(1);

        		if(k.func_190916_E() > 0) {
            		this.furnaceItemStacks.set(5, k);

        		}else {
                	this.furnaceItemStacks.set(5,new ItemStack((Item)null));
        		}


        		//合同使用
        	        crafttime = ct;
    		}

    		// On completion the pending stack replaces whatever is in slot 6, and slot 7 is
    		// emptied so a new craft can start.
    		if(crafttime >= ct) {
    			//输出
    			this.furnaceItemStacks.set(6, off);
    			this.furnaceItemStacks.set(7, new ItemStack((Item)null));

		        BlockPos pos = this.field_174879_c;
		        // Plays the sound at the block position with no source player, which makes it
		        // audible to all players nearby.
		        this.field_145850_b.func_184148_a((EntityPlayer)null, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 1.0F);
    		}
    	}else {
        	crafttime = 0;
        	cancraft = false;
    	}

    	// This packet goes to every player on every tick from the server, carrying this machine's
    	// crafttime and this block's position under message id 201.
    	if (!this.field_145850_b.field_72995_K)
    	{
    	GFPacketHandler.INSTANCE2.sendToAll(
    			new GFClientMessageKeyPressed(201,
    					crafttime,this.func_174877_v().func_177958_n(),
    		    			this.func_174877_v().func_177956_o(),
    		    			this.func_174877_v().func_177952_p()));
    	}
    }


    /**
     * Picks the result from the four counts. Debug mode matches equal counts 1 to 7 to a category.
     * Otherwise ranges on the counts choose the category, and four exact count sets at the end
     * override any earlier choice. getHG runs first as the default, so counts that match no
     * branch, such as 5,5,5,5 outside debug, yield a handgun-table pick.
     */
    public Item getCraftID(ItemStack hp,ItemStack bullet,ItemStack food,ItemStack parts){

    	Item item = this.getHG();

        	int hpc = hp.func_190916_E();
        	int bulletc = bullet.func_190916_E();
        	int foodc = food.func_190916_E();
        	int partsc = parts.func_190916_E();

        	if(mod_GirlFront.isDebug) {

            if( hpc == 1 && bulletc == 1 && foodc == 1 && partsc == 1) {
            	item = this.getHG();
            }else if( hpc == 2 && bulletc == 2 && foodc == 2 && partsc == 2) {
            	item = this.getAR();
            }else if( hpc == 3 && bulletc == 3 && foodc == 3 && partsc == 3) {
            	item = this.getSMG();
            }else if( hpc == 4 && bulletc == 4 && foodc == 4 && partsc == 4) {
            	item = this.getRF();
            }else if( hpc == 5 && bulletc == 5 && foodc == 5 && partsc == 5) {
            	item = this.getMG();
            }else if( hpc == 6 && bulletc == 6 && foodc == 6 && partsc == 6) {
            	item = this.getSG();
            }else if( hpc == 7 && bulletc == 7 && foodc == 7 && partsc == 7) {
            	item = this.getGL();
            }



        	}else {

        	// Example: counts 30, 15, 15, 25 pass the 10-40 and 10-20 checks, and parts 25 falls
        	// in 21-32, giving getRF. With parts at 15 instead, the result is getAR.
        	if( hpc >=10 && hpc <= 40
        			) {
        		//ar,rf,smg
        		if(bulletc >= 10 && bulletc <= 20 ) {
        			//rf,ar,smg
        			if(foodc >=  10 && foodc <= 20) {
        				//rf,ar,smg
                		if(partsc >=  21 && partsc <= 32) {
                    			item = this.getRF();
        				}else if(partsc >= 10 && partsc <= 20) {
        					item = this.getAR();
        				}else {
        					item = this.getSMG();
        				}
        			}else if(foodc >= 21 && foodc <= 40) {
        				item = this.getAR();
        			}
        		}else if(bulletc >= 21 && bulletc <= 40) {
        			//smg,ar
        			if(foodc >=  10 && foodc <= 40) {
        				item = this.getAR();
    				}else {
    					item = this.getSMG();
    				}
        		}

        	}else if(hpc >= 41) {
        		//sg mg
        		if(bulletc >= 30 && bulletc < 50) {
        			item = this.getSG();
        		}else if(partsc >= 63){
        			//gl
        			item = this.getGL();
        		}else {
        			item = this.getMG();
        		}
        	}
        	}

        	//t97
            if( hpc == 10 && bulletc == 30 && foodc == 30 && partsc == 27) {
            	item = mod_GirlFront.core_t97;
            }
            //t100
            if( hpc == 30 && bulletc == 20 && foodc == 15 && partsc == 25) {
            	item = mod_GirlFront.core_t100;
            }
            //vector
            if( hpc == 10 && bulletc == 10 && foodc == 10 && partsc == 15) {
            	item = mod_GirlFront.core_vector;
            }
            if( hpc == 9 && bulletc == 9 && foodc == 9 && partsc == 9) {
            	item = mod_GirlFront.core_g36;
            }

        	return item;
    }

    /**
     * Makes up to hg_item.length attempts. Each picks a random index and accepts that entry with
     * chance 1 in hg_rare[index]; entries with a rarity of 0 or less, or with a null item, are
     * skipped. With rarity 4 an attempt succeeds one time in four. If all attempts fail, or the
     * table is empty, core_m1911 is returned.
     */
    public Item getHG() {
    	Item item = mod_GirlFront.core_m1911;
		for (int i = 0; i < mod_GirlFront.hg_item.length; i++) {
			if (mod_GirlFront.hg_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.hg_item.length);
				if (mod_GirlFront.hg_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.hg_rare[ne]);
					if (ra == 0 && (mod_GirlFront.hg_item[ne] != null)) {
						item = mod_GirlFront.hg_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }

    /**
     * Same weighted draw as getHG over the smg tables, falling back to core_idw.
     */
    public Item getSMG() {
    	Item item = mod_GirlFront.core_idw;
		for (int i = 0; i < mod_GirlFront.smg_item.length; i++) {
			if (mod_GirlFront.smg_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.smg_item.length);
				if (mod_GirlFront.smg_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.smg_rare[ne]);
					if (ra == 0 && (mod_GirlFront.smg_item[ne] != null)) {
						item = mod_GirlFront.smg_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }
    /**
     * Same weighted draw over the ar tables, falling back to core_galil.
     */
    public Item getAR() {
    	Item item = mod_GirlFront.core_galil;
		for (int i = 0; i < mod_GirlFront.ar_item.length; i++) {
			if (mod_GirlFront.ar_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.ar_item.length);
				if (mod_GirlFront.ar_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.ar_rare[ne]);
					if (ra == 0 && (mod_GirlFront.ar_item[ne] != null)) {
						item = mod_GirlFront.ar_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }
    /**
     * Same weighted draw over the rf tables, falling back to core_fn49.
     */
    public Item getRF() {
    	Item item = mod_GirlFront.core_fn49;
		for (int i = 0; i < mod_GirlFront.rf_item.length; i++) {
			if (mod_GirlFront.rf_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.rf_item.length);
				if (mod_GirlFront.rf_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.rf_rare[ne]);
					if (ra == 0 && (mod_GirlFront.rf_item[ne] != null)) {
						item = mod_GirlFront.rf_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }
    /**
     * Same weighted draw over the lmg tables, falling back to core_mg34.
     */
    public Item getMG() {
    	Item item = mod_GirlFront.core_mg34;
		for (int i = 0; i < mod_GirlFront.lmg_item.length; i++) {
			if (mod_GirlFront.lmg_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.lmg_item.length);
				if (mod_GirlFront.lmg_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.lmg_rare[ne]);
					if (ra == 0 && (mod_GirlFront.lmg_item[ne] != null)) {
						item = mod_GirlFront.lmg_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }
    /**
     * Same weighted draw over the sg tables, falling back to core_idw.
     */
    public Item getSG() {
    	Item item = mod_GirlFront.core_idw;
		for (int i = 0; i < mod_GirlFront.sg_item.length; i++) {
			if (mod_GirlFront.sg_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.sg_item.length);
				if (mod_GirlFront.sg_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.sg_rare[ne]);
					if (ra == 0 && (mod_GirlFront.sg_item[ne] != null)) {
						item = mod_GirlFront.sg_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }
    /**
     * Same weighted draw over the gl tables, falling back to core_mg34.
     */
    public Item getGL() {
    	Item item = mod_GirlFront.core_mg34;
		for (int i = 0; i < mod_GirlFront.gl_item.length; i++) {
			if (mod_GirlFront.gl_item.length > 0) {
				int ne = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.gl_item.length);
				if (mod_GirlFront.gl_rare[ne] > 0) {
					int ra = this.field_145850_b.field_73012_v.nextInt(mod_GirlFront.gl_rare[ne]);
					if (ra == 0 && (mod_GirlFront.gl_item[ne] != null)) {
						item = mod_GirlFront.gl_item[ne];
						return item;
					}
				}
			}
		}
		return item;
    }


    /**
     * Returns 200 for every stack; only func_70299_a uses it, for slot 0.
     */
    public int getCookTime(ItemStack stack)
    {
        return 200;
    }


    public boolean func_70300_a(EntityPlayer player)
    {
        // A player may use the block only while this object is still the tile entity at its
        // position and the squared distance to the block centre is at most 64, that is within 8
        // blocks.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
        {
            return false;
        }
        else
        {
            return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
        }
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
     * guis use Slot.isItemValid
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // Automation may not insert into slots 1 or 2; every other slot accepts any stack.
        if (index == 2)
        {
            return false;
        }
        else if (index != 1)
        {
            return true;
        }
        else
        {
            ItemStack itemstack = this.furnaceItemStacks.get(1);
            return false;
        }
    }

    /**
     * The face decides which slot array automation sees; see SLOTS_TOP, SLOTS_BOTTOM and
     * SLOTS_SIDES.
     */
    public int[] func_180463_a(EnumFacing side)
    {
        if (side == EnumFacing.DOWN)
        {
            return SLOTS_BOTTOM;
        }
        else
        {
            return side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES;
        }
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        // The face is ignored; insertion follows func_94041_b alone.
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side.
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Extraction is limited only for slot 1 from below, where just the two Items constants
        // compared here may leave. Any other slot and face combination allows extraction.
        if (direction == EnumFacing.DOWN && index == 1)
        {
            Item item = stack.func_77973_b();

            if (item != Items.field_151131_as && item != Items.field_151133_ar)
            {
                return false;
            }
        }

        return true;
    }

    public String func_174875_k()
    {
        // Reuses the vanilla furnace GUI id string.
        return "minecraft:furnace";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new GFBlockContainerInventory(playerInventory, this);
    }

    /**
     * Field ids 0-3 map to burn time, current item burn time, cook time and total cook time; any
     * other id reads as 0.
     */
    public int func_174887_a_(int id)
    {
        switch (id)
        {
            case 0:
                return this.furnaceBurnTime;
            case 1:
                return this.currentItemBurnTime;
            case 2:
                return this.cookTime;
            case 3:
                return this.totalCookTime;
            default:
                return 0;
        }
    }

    /**
     * Mirrors func_174887_a_ for writes; ids outside 0-3 are ignored.
     */
    public void func_174885_b(int id, int value)
    {
        switch (id)
        {
            case 0:
                this.furnaceBurnTime = value;
                break;
            case 1:
                this.currentItemBurnTime = value;
                break;
            case 2:
                this.cookTime = value;
                break;
            case 3:
                this.totalCookTime = value;
        }
    }

    public int func_174890_g()
    {
        // Matches the four field ids handled by func_174887_a_ and func_174885_b.
        return 4;
    }

    public void func_174888_l()
    {
        // NonNullList.clear resets each slot to the empty stack and keeps the size at 8.
        this.furnaceItemStacks.clear();
    }

    public int gui_id = 0;
}
