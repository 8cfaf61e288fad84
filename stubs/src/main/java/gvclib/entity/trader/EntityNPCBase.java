// Replacement for the library mod gvclib's EntityNPCBase: a trader with sell and buy lists, priced in emeralds, trading on right-click.
package gvclib.entity.trader;

import gvclib.entity.living.EntityGVCLivingBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Slot i of the sell list offers sell_size[i] of sell[i] for sellm[i] emeralds; slot i of the buy
 * list takes buy_size[i] of buy[i] for buym[i] emeralds. sell_page and buy_page are the number of
 * 9-slot pages in use. The trade screen is replaced by right-clicks (server side):
 * - holding an item of the buy list (at least buy_size of it): the trader takes them and drops
 *   buym emeralds;
 * - holding emeralds: buys the selected sell slot if the stack pays sellm, dropping the goods;
 * - with any other item or an empty hand: selects the next filled sell slot and tells its offer.
 */
public class EntityNPCBase extends EntityGVCLivingBase {
    public Item[] sell = new Item[64];
    public int[] sell_size = new int[64];
    public int[] sellm = new int[64];
    public int sell_page = 1;
    public Item[] buy = new Item[64];
    public int[] buy_size = new int[64];
    public int[] buym = new int[64];
    public int buy_page = 1;
    private int selected = -1;

    public EntityNPCBase(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        if (this.field_70170_p.field_72995_K) return true;
        ItemStack held = player.func_184586_b(hand);
        if (!held.func_190926_b()) {
            for (int i = 0; i < buy_page * 9 && i < buy.length; i++) {
                if (buy[i] != null && held.func_77973_b() == buy[i] && held.func_190916_E() >= buy_size[i]) {
                    held.func_190918_g(buy_size[i]);
                    if (buym[i] > 0) this.func_70099_a(new ItemStack(Items.field_151166_bC, buym[i]), 0.0F);
                    return true;
                }
            }
            if (held.func_77973_b() == Items.field_151166_bC && selected >= 0 && sell[selected] != null) {
                if (held.func_190916_E() >= sellm[selected]) {
                    held.func_190918_g(sellm[selected]);
                    this.func_70099_a(new ItemStack(sell[selected], sell_size[selected]), 0.0F);
                }
                return true;
            }
        }
        int n = Math.min(sell_page * 9, sell.length);
        for (int k = 1; k <= n; k++) {
            int i = (selected + k) % n;
            if (sell[i] != null) {
                selected = i;
                player.func_145747_a(new TextComponentTranslation(sell_size[i] + " x " + sell[i].func_77658_a() + ".name = "
                        + sellm[i] + " emerald"));
                break;
            }
        }
        return true;
    }
}
