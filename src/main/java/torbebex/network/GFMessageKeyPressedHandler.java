/*
 * Applies key and GUI actions that a client sends to the server. Each GFMessageKeyPressed carries
 * a numeric key that picks one branch, and each branch reads the other fields it needs: count,
 * fre, or posx/posy/posz. Depending on the branch, it writes counters into the sender's entity
 * NBT, changes orders and move targets on EntityDoll instances the sender owns, or changes state
 * on crafting and restoring tile entities at a sent block position. All of this work runs inside a
 * task handed to func_152344_a, so onMessage itself only queues that task and returns.
 */
package torbebex.network;

import torbebex.block.BlockM_Crafting;
import torbebex.block.BlockM_Restoring;
import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.entity.EntityDoll;
import torbebex.items.ItemDollCore;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class GFMessageKeyPressedHandler implements IMessageHandler<GFMessageKeyPressed, IMessage> {
    @Override
    public IMessage onMessage(GFMessageKeyPressed message, MessageContext ctx) {
        // Read from the server handler before the lambda so the queued task captures it; every
        // branch acts on this player.
        EntityPlayer entityPlayer = ctx.getServerHandler().field_147369_b;
        // The branches run inside this task rather than directly in onMessage. A key matching none
        // of the codes below passes through every branch and changes nothing.
        ctx.getServerHandler().field_147369_b.func_71121_q().func_152344_a(() -> {

        // Key 1 opens GUI id 1, but only when the stack from func_184614_ca is non-empty and its
        // item is an ItemDollCore.
        if (message.key == 1) {
            ItemStack itemstack = entityPlayer.func_184614_ca();
            if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemDollCore) {
                // The position is cast to int, which truncates toward zero, so an x of -3.7
                // becomes -3, not -4.
                entityPlayer.openGui(mod_GirlFront.INSTANCE, 1, entityPlayer.field_70170_p,
                        (int) entityPlayer.field_70165_t, (int) entityPlayer.field_70163_u, (int) entityPlayer.field_70161_v);
            }
        }

        //dollcount check
        if (message.key == 20) {
            // The count comes from the client as sent and overwrites any earlier "dollcount"
            // value.
            NBTTagCompound nbt = entityPlayer.getEntityData();
            nbt.func_74768_a("dollcount", message.count);
        }

        //double jump count check
        if (message.key == 330) {//double jump count check
            NBTTagCompound nbt = entityPlayer.getEntityData();
            // Stores one more than the count the client sent, so fre 2 stores 3, and restarts
            // "jumpcootime" at 0.
            nbt.func_74768_a("jumpcount", message.fre + 1);
            nbt.func_74768_a("jumpcootime", 0);
        }
        if (message.key == 331) {//stop jump
            NBTTagCompound nbt = entityPlayer.getEntityData();
            // Clears both values so the next jump sequence starts from zero.
            nbt.func_74768_a("jumpcount", 0);
            nbt.func_74768_a("jumpcootime", 0);
        }

        //cycle the movement order of the selected doll
        if (message.key == 21) {
            // Gathers entities through func_72839_b around the player's box, which is first
            // widened by func_72321_a with the three motion fields and then by func_186662_g with
            // 100.
            List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(100.0D));
            if (entityPlayer != null && llist != null) {
                for (int lj = 0; lj < llist.size(); ++lj) {
                    Entity entity1 = llist.get(lj);
                    if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && (entity1 instanceof EntityDoll)) {
                        EntityDoll doll = (EntityDoll) entity1;
                        // Both checks are required, so a doll that belongs to another player, or
                        // that is not in the gathered list, is left unchanged.
                        if (doll.isOwner(entityPlayer) && entity1 == entityPlayer.field_70170_p.func_73045_a(message.fre)) {
                            // The cycle is 0 to 3, 3 to 1, 1 to 0, and 2 (the point order set by
                            // key 22) back to 0. Each change sends the player the matching
                            // translation key, and any other value is left as it is.
                            if (doll.getMoveT() == 0) {
                                doll.setMoveT(3);
                                entityPlayer.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name"));
                            } else if (doll.getMoveT() == 1) {
                                doll.setMoveT(0);
                                entityPlayer.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
                            } else if (doll.getMoveT() == 3) {
                                doll.setMoveT(1);
                                entityPlayer.func_145747_a(new TextComponentTranslation("torbebex.order.free.name"));
                            } else if (doll.getMoveT() == 2) {
                                doll.setMoveT(0);
                                entityPlayer.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name"));
                            }
                        }
                    }
                }
            }
        }
        //対象指定
        if (message.key == 22) {
            // Uses the same search and the same owner and fre match as key 21, but sets a point
            // target instead of cycling the order.
            List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(100.0D));
            if (entityPlayer != null && llist != null) {
                for (int lj = 0; lj < llist.size(); ++lj) {
                    Entity entity1 = llist.get(lj);
                    if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && (entity1 instanceof EntityDoll)) {
                        EntityDoll doll = (EntityDoll) entity1;
                        if (doll.isOwner(entityPlayer) && entity1 == entityPlayer.field_70170_p.func_73045_a(message.fre)) {
                            // A direction built from the player's two rotation fields; the loop
                            // below steps along it.
                            Vec3d lock = Vec3d.func_189986_a(entityPlayer.field_70125_A, entityPlayer.field_70177_z);
                            int ix = 0;
                            int iy = 0;
                            int iz = 0;
                            // Tests 60 samples one unit apart, starting from the player's position
                            // raised 1.5 on y, and keeps the first sample whose block is not
                            // Blocks.field_150350_a; j = 0 tests the start point itself. For
                            // example, with direction (1, 0, 0) from (10, 64, 20) and a block at x
                            // = 15, the loop stops at j = 5 and yields (15, 65, 20) after the int
                            // casts.
                            for (int j = 0; j < 60; j++) {
                                if (entityPlayer.field_70170_p.func_180495_p(new BlockPos(entityPlayer.field_70165_t + lock.field_72450_a * j, entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j, entityPlayer.field_70161_v + lock.field_72449_c * j)).func_177230_c() != Blocks.field_150350_a) {
                                    ix = (int) (entityPlayer.field_70165_t + lock.field_72450_a * j);
                                    iy = (int) (entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j);
                                    iz = (int) (entityPlayer.field_70161_v + lock.field_72449_c * j);
                                    break;
                                }
                            }
                            // If none of the 60 samples hits a block, the three values stay 0, and
                            // the doll's order is not changed.
                            if (ix != 0 && iz != 0 && iy != 0) {
                                doll.setMoveX(ix);
                                doll.setMoveY(iy);
                                doll.setMoveZ(iz);
                                // Move type 2 marks this point order; key 21 later maps it back to
                                // 0.
                                doll.setMoveT(2);
                                entityPlayer.func_145747_a(new TextComponentTranslation("torbebex.order.pointattack.name"));
                            }
                        }
                    }
                }
            }
        }

        // Key 1011 needs an ItemDollCore in hand and searches with a 120 margin. It sends only the
        // first owned doll in the list to the looked-at block, with move type 5.
        if (message.key == 1011) {
            ItemStack itemstack = entityPlayer.func_184614_ca();
            if (!itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemDollCore) {
                NBTTagCompound nbt = itemstack.func_77978_p();
                nbt.func_74779_i("name_id");
                List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(120.0D));
                if (entityPlayer != null && llist != null) {
                    for (int lj = 0; lj < llist.size(); ++lj) {
                        Entity entity1 = llist.get(lj);
                        if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && (entity1 instanceof EntityDoll)) {
                            EntityDoll pmc = (EntityDoll) entity1;
                            if (pmc.isOwner(entityPlayer)) {
                                Vec3d lock = Vec3d.func_189986_a(entityPlayer.field_70125_A, entityPlayer.field_70177_z);
                                int ix = 0;
                                int iy = 0;
                                int iz = 0;
                                for (int j = 0; j < 60; j++) {
                                    if (entityPlayer.field_70170_p.func_180495_p(new BlockPos(entityPlayer.field_70165_t + lock.field_72450_a * j, entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j, entityPlayer.field_70161_v + lock.field_72449_c * j)).func_177230_c() != Blocks.field_150350_a) {
                                        ix = (int) (entityPlayer.field_70165_t + lock.field_72450_a * j);
                                        iy = (int) (entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j);
                                        iz = (int) (entityPlayer.field_70161_v + lock.field_72449_c * j);

                                        // Three Gaussian values scaled by 0.02, usually within a
                                        // few hundredths of zero, are passed as the particle's
                                        // last three doubles.
                                        double d2 = entityPlayer.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                                        double d0 = entityPlayer.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                                        double d1 = entityPlayer.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                                        // The particle is spawned at the sample that hit, and only
                                        // when some sample hits a block.
                                        entityPlayer.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, entityPlayer.field_70165_t + lock.field_72450_a * j, entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j, entityPlayer.field_70161_v + lock.field_72449_c * j, d2, d0, d1, new int[0]);
                                        break;
                                    }
                                }
                                if (ix != 0 && iz != 0 && iy != 0) {
                                    pmc.setMoveX(ix);
                                    pmc.setMoveY(iy);
                                    pmc.setMoveZ(iz);
                                    pmc.setMoveT(5);
                                }
                                // Leaves the loop after the first owned doll, whether or not a
                                // block was found, so any other owned dolls keep their orders.
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Works like key 1011 but without the held-item check, the particle, or the break. Every
        // owned doll in the list therefore gets the same target and move type 5.
        if (message.key == 1012) {
            List<Entity> llist = entityPlayer.field_70170_p.func_72839_b(entityPlayer, entityPlayer.func_174813_aQ().func_72321_a(entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y).func_186662_g(120.0D));
            if (entityPlayer != null && llist != null) {
                for (int lj = 0; lj < llist.size(); ++lj) {
                    Entity entity1 = llist.get(lj);
                    if (entity1.func_70067_L() && entity1 != null && entity1 instanceof EntityLivingBase && (entity1 instanceof EntityDoll)) {
                        EntityDoll pmc = (EntityDoll) entity1;
                        if (pmc.isOwner(entityPlayer)) {
                            Vec3d lock = Vec3d.func_189986_a(entityPlayer.field_70125_A, entityPlayer.field_70177_z);
                            int ix = 0;
                            int iy = 0;
                            int iz = 0;
                            for (int j = 0; j < 60; j++) {
                                if (entityPlayer.field_70170_p.func_180495_p(new BlockPos(entityPlayer.field_70165_t + lock.field_72450_a * j, entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j, entityPlayer.field_70161_v + lock.field_72449_c * j)).func_177230_c() != Blocks.field_150350_a) {
                                    ix = (int) (entityPlayer.field_70165_t + lock.field_72450_a * j);
                                    iy = (int) (entityPlayer.field_70163_u + 1.5D + lock.field_72448_b * j);
                                    iz = (int) (entityPlayer.field_70161_v + lock.field_72449_c * j);
                                    break;
                                }
                            }
                            if (ix != 0 && iz != 0 && iy != 0) {
                                pmc.setMoveX(ix);
                                pmc.setMoveY(iy);
                                pmc.setMoveZ(iz);
                                pmc.setMoveT(5);
                            }
                        }
                    }
                }
            }
        }

        //cycle the crafting table page
        if (message.key == 401) {
            // Key 401 advances the page of the crafting tile at the sent position, checking the
            // block type first and then the tile type.
            Block block = entityPlayer.field_70170_p.func_180495_p(new BlockPos(message.posx, message.posy, message.posz)).func_177230_c();
            if (block instanceof BlockM_Crafting) {
                TileEntity tileentity = entityPlayer.field_70170_p.func_175625_s(new BlockPos(message.posx, message.posy, message.posz));
                if (tileentity instanceof TileEntityM_Crafting) {
                    TileEntityM_Crafting tile = (TileEntityM_Crafting)tileentity;
                    // gui_id runs from 0 to 6 and wraps, so 6 becomes 0, and any value above 6
                    // also resets to 0.
                    if (tile.gui_id < 6) {
                        tile.gui_id++;
                    } else {
                        tile.gui_id = 0;
                    }
                }
            }
        }
        //tilename Material insert
        if (message.key == 404) {
            InventoryPlayer playerInventory = entityPlayer.field_71071_by;

            Block block = entityPlayer.field_70170_p.func_180495_p(new BlockPos(message.posx, message.posy, message.posz)).func_177230_c();
            if (block instanceof BlockM_Crafting) {
                TileEntity tileentity = entityPlayer.field_70170_p.func_175625_s(new BlockPos(message.posx, message.posy, message.posz));
                if (tileentity instanceof TileEntityM_Crafting) {
                    TileEntityM_Crafting tile = (TileEntityM_Crafting)tileentity;

                    // Sets the target counts for each page; page 0, and any id outside 1 to 6,
                    // keeps 1 of each. Slots 0 to 3 of furnaceItemStacks hold hp, bullet, food and
                    // parts, in that order.
                    int hp = 1;
                    int bullet = 1;
                    int food = 1;
                    int parts = 1;
                    if (tile.gui_id == 1) {
                        hp = 10;
                        bullet = 10;
                        food = 10;
                        parts = 1;
                    }
                    if (tile.gui_id == 2) {
                        hp = 10;
                        bullet = 10;
                        food = 10;
                        parts = 10;
                    }
                    if (tile.gui_id == 3) {
                        hp = 10;
                        bullet = 10;
                        food = 10;
                        parts = 22;
                    }
                    if (tile.gui_id == 4) {
                        hp = 41;
                        bullet = 51;
                        food = 1;
                        parts = 1;
                    }
                    if (tile.gui_id == 5) {
                        hp = 41;
                        bullet = 31;
                        food = 1;
                        parts = 1;
                    }
                    if (tile.gui_id == 6) {
                        hp = 41;
                        bullet = 51;
                        food = 1;
                        parts = 64;
                    }
                    // Each non-empty main-inventory stack of a matching item tops its slot up
                    // toward the target. Later stacks see the slot count that earlier stacks left
                    // behind.
                    for (int is = 0; is < playerInventory.field_70462_a.size(); ++is) {
                        ItemStack itemi = playerInventory.field_70462_a.get(is);
                        if (!itemi.func_190926_b()) {
                            // hp
                            if (itemi.func_77973_b() == mod_GirlFront.idoll_hp) {
                                int have = tile.furnaceItemStacks.get(0).func_190916_E();
                                // Take a target of 41 with 10 already in slot 0. A stack of 64
                                // shrinks by 31, and the slot is replaced with a new stack of
                                // exactly 41. A stack of 20 holds fewer than the 31 needed, so its
                                // inventory slot is set to an empty stack, the stack grows by 10
                                // to 30, and that same stack object goes into the tile.
                                if (have < hp) {
                                    if (itemi.func_190916_E() < hp - have) {
                                        playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
                                        itemi.func_190917_f(have);
                                        tile.furnaceItemStacks.set(0, itemi);
                                    } else {
                                        itemi.func_190918_g(hp - have);
                                        tile.furnaceItemStacks.set(0, new ItemStack(mod_GirlFront.idoll_hp, hp));
                                    }
                                }
                            }
                            // bullet
                            if (itemi.func_77973_b() == mod_GirlFront.idoll_bullet) {
                                // Same top-up as hp, applied to slot 1 with the bullet target.
                                int have = tile.furnaceItemStacks.get(1).func_190916_E();
                                if (have < bullet) {
                                    if (itemi.func_190916_E() < bullet - have) {
                                        playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
                                        itemi.func_190917_f(have);
                                        tile.furnaceItemStacks.set(1, itemi);
                                    } else {
                                        itemi.func_190918_g(bullet - have);
                                        tile.furnaceItemStacks.set(1, new ItemStack(mod_GirlFront.idoll_bullet, bullet));
                                    }
                                }
                            }
                            // food
                            if (itemi.func_77973_b() == mod_GirlFront.idoll_food) {
                                // Same top-up as hp, applied to slot 2 with the food target.
                                int have = tile.furnaceItemStacks.get(2).func_190916_E();
                                if (have < food) {
                                    if (itemi.func_190916_E() < food - have) {
                                        playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
                                        itemi.func_190917_f(have);
                                        tile.furnaceItemStacks.set(2, itemi);
                                    } else {
                                        itemi.func_190918_g(food - have);
                                        tile.furnaceItemStacks.set(2, new ItemStack(mod_GirlFront.idoll_food, food));
                                    }
                                }
                            }
                            // parts
                            if (itemi.func_77973_b() == mod_GirlFront.idoll_parts) {
                                // Same top-up as hp, applied to slot 3 with the parts target.
                                int have = tile.furnaceItemStacks.get(3).func_190916_E();
                                if (have < parts) {
                                    if (itemi.func_190916_E() < parts - have) {
                                        playerInventory.field_70462_a.set(is, new ItemStack((Item)null));
                                        itemi.func_190917_f(have);
                                        tile.furnaceItemStacks.set(3, itemi);
                                    } else {
                                        itemi.func_190918_g(parts - have);
                                        tile.furnaceItemStacks.set(3, new ItemStack(mod_GirlFront.idoll_parts, parts));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //dollskill
        if (message.key == 408) {
            // Key 408 flips doll_skill_can on the doll looked up by message.fre, only when the
            // sender owns it. Sending the key twice restores the original value.
            EntityLivingBase en = (EntityLivingBase)entityPlayer.field_70170_p.func_73045_a(message.fre);
            if (en != null && en instanceof EntityDoll && ((EntityDoll)en).isOwner(entityPlayer)) {
                EntityDoll doll = (EntityDoll)en;
                if (doll.doll_skill_can) {
                    doll.doll_skill_can = false;
                }
                else {
                    doll.doll_skill_can = true;
                }
            }
        }

        //start restoring
        if (message.key == 411) {
            // Key 411 checks both the block and the tile type at the sent position, and this
            // branch only ever sets go_craft to true.
            Block block = entityPlayer.field_70170_p.func_180495_p(new BlockPos(message.posx, message.posy, message.posz)).func_177230_c();
            if (block instanceof BlockM_Restoring) {
                TileEntity tileentity = entityPlayer.field_70170_p.func_175625_s(new BlockPos(message.posx, message.posy, message.posz));
                if (tileentity instanceof TileEntityM_Restoring) {
                    TileEntityM_Restoring tile = (TileEntityM_Restoring)tileentity;
                    tile.go_craft = true;
                }
            }
        }
        });
        // Returning null sends no reply message to the client; the queued task may not have run
        // yet at this point.
        return null;
    }
}
