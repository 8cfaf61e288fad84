// Stand-in for the game's Container (Minecraft 1.12.2): the slots an open inventory screen shows, with shift-click moving and change tracking
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    /** inventoryItemStacks: the stacks as last seen by detectAndSendChanges */
    public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    /** listeners */
    protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /** addListener: then tells it what changed since last seen */
    public void func_75132_a(IContainerListener listener) {
        // A repeat listener is ignored here; the game throws IllegalArgumentException, and first
        // sends a new listener every slot.
        if (field_75149_d.contains(listener)) return;
        field_75149_d.add(listener);
        func_75142_b();
    }

    /** updateProgressBar: a field value sent to the client's copy */
    public void func_75137_b(int id, int data) {
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** detectAndSendChanges: tells the listeners of each slot whose stack changed since last seen */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            ItemStack seen = field_75153_a.get(i);
            boolean same = seen.func_190926_b() ? now.func_190926_b()
                    : seen.func_77969_a(now) && seen.func_190916_E() == now.func_190916_E() && ItemStack.func_77970_a(seen, now);
            if (!same) {
                field_75153_a.set(i, now.func_77946_l());
                for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, now.func_77946_l());
            }
        }
    }

    /** transferStackInSlot (shift-click): moves nothing unless a container says how */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * mergeItemStack: moves the stack into slots start..end-1 (backwards when reverse), first
     * onto equal stacks, then into empty slots that accept it; true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.func_75211_c();
                if (there.func_190926_b() || !there.func_77969_a(stack) || !ItemStack.func_77970_a(there, stack)) continue;
                int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                int n = Math.min(max - there.func_190916_E(), stack.func_190916_E());
                if (n <= 0) continue;
                there.func_190917_f(n);
                stack.func_190918_g(n);
                slot.func_75218_e();
                moved = true;
            }
        }
        // This pass can fill several empty slots; the game's mergeItemStack fills at most one.
        for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
            if (slot.func_75216_d() || !slot.func_75214_a(stack)) continue;
            int n = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()));
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(n);
            stack.func_190918_g(n);
            slot.func_75215_d(put);
            moved = true;
        }
        return moved;
    }
}
