/*
 * Defines a trader NPC whose name and stock depend on getArmID_A. The constructor fills the sell
 * and buy tables with the default Kalina stock. After each superclass update, func_70636_d checks
 * ArmID: 1 or 2 overwrites the name and the first sell slots with mission cards, and 0 leaves the
 * constructor's tables as they are. func_184645_a uses the same ArmID to choose a chat line, then
 * hands the interaction to the superclass and always reports success.
 */
package torbebex.entity;

import gvclib.entity.trader.EntityNPCBase;

import torbebex.mod_GirlFront;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityKalina extends EntityNPCBase{

	public EntityKalina(World worldIn) {
		super(worldIn);
		
		this.func_70105_a(0.5F, 1.8F);
		this.biped  = true;
		
		
		// Three sell pages. Slots 5, 9–19, 21, 22, 25 and anything above 27 are never written
		// here, so they keep whatever the superclass left in them.
		this.sell_page = 3;

		this.func_96094_a("Kalina");
		// Each slot is written as a triple at one index of sell, sell_size and sellm. The three
		// arrays must stay aligned, because func_70636_d overwrites and clears them by index. In
		// this table sellm is 2 for supplies, 8 for the two light vehicles and slot 20, and 16 for
		// the third vehicle and the tools.
		this.sell[0] = mod_GirlFront.idoll_bullet; this.sell_size[0] = 8 ; this.sellm[0] = 2;
		this.sell[1] = mod_GirlFront.idoll_parts; this.sell_size[1] = 8 ; this.sellm[1] = 2;
		this.sell[2] = mod_GirlFront.idoll_food; this.sell_size[2] = 8 ; this.sellm[2] = 2;
		
		this.sell[3] = mod_GirlFront.idoll_bandage; this.sell_size[3] = 4 ; this.sellm[3] = 2;
		this.sell[4] = mod_GirlFront.idoll_grenade_n; this.sell_size[4] = 3 ; this.sellm[4] = 2;
		
		this.sell[6] = mod_GirlFront.ve_bike; this.sell_size[6] = 1 ; this.sellm[6] = 8;
		this.sell[7] = mod_GirlFront.ve_truck; this.sell_size[7] = 1 ; this.sellm[7] = 8;
		this.sell[8] = mod_GirlFront.ve_apc; this.sell_size[8] = 1 ; this.sellm[8] = 16;
		
		this.sell[20] = Items.field_151062_by; this.sell_size[20] = 1 ; this.sellm[20] = 8;
		this.sell[23] = mod_GirlFront.doll_tool_combatknife; this.sell_size[23] = 1 ; this.sellm[23] = 16;
		this.sell[24] = mod_GirlFront.doll_tool_mshovel; this.sell_size[24] = 1 ; this.sellm[24] = 16;
		this.sell[26] = mod_GirlFront.doll_tool_mpickaxe; this.sell_size[26] = 1 ; this.sellm[26] = 16;
		this.sell[27] = mod_GirlFront.doll_tool_maxe; this.sell_size[27] = 1 ; this.sellm[27] = 16;
		
		// Four buy pages. buym is 1 for every buy entry, and only buy_size varies, from 1 to 8.
		this.buy_page = 4;
		
		this.buy[0] = mod_GirlFront.dollgun_ibc04smg; this.buy_size[0] = 2 ; this.buym[0] = 1;
		this.buy[1] = mod_GirlFront.dollgun_ibc05ar; this.buy_size[1] = 4 ; this.buym[1] = 1;
		this.buy[2] = mod_GirlFront.dollgun_ibc06rf; this.buy_size[2] = 8 ; this.buym[2] = 1;
		this.buy[3] = mod_GirlFront.dollgun_ibc07hg; this.buy_size[3] = 4 ; this.buym[3] = 1;
		this.buy[4] = mod_GirlFront.dollgun_ibc07sd; this.buy_size[4] = 4 ; this.buym[4] = 1;
		this.buy[5] = mod_GirlFront.dollgun_ibc08sw; this.buy_size[5] = 8 ; this.buym[5] = 1;
		this.buy[6] = mod_GirlFront.dollgun_ibc08sd; this.buy_size[6] = 8 ; this.buym[6] = 1;

		this.buy[10] = mod_GirlFront.dollam_horo; this.buy_size[10] = 1 ; this.buym[10] = 1;
		this.buy[11] = mod_GirlFront.dollam_dotsight; this.buy_size[11] = 1 ; this.buym[11] = 1;
		this.buy[12] = mod_GirlFront.dollam_acog; this.buy_size[12] = 1 ; this.buym[12] = 1;
		this.buy[13] = mod_GirlFront.dollam_scope; this.buy_size[13] = 1 ; this.buym[13] = 1;
		this.buy[14] = mod_GirlFront.dollam_lasersight; this.buy_size[14] = 1 ; this.buym[14] = 1;
		this.buy[15] = mod_GirlFront.dollam_bullet_ap; this.buy_size[15] = 1 ; this.buym[15] = 1;
		this.buy[16] = mod_GirlFront.dollam_bullet_hv; this.buy_size[16] = 1 ; this.buym[16] = 1;
		
		this.buy[20] = mod_GirlFront.dollam_micro; this.buy_size[20] = 1 ; this.buym[20] = 1;
		this.buy[21] = mod_GirlFront.dollam_coyote; this.buy_size[21] = 1 ; this.buym[21] = 1;
		this.buy[22] = mod_GirlFront.dollam_kobra; this.buy_size[22] = 1 ; this.buym[22] = 1;
		this.buy[23] = mod_GirlFront.dollam_suppressor; this.buy_size[23] = 1 ; this.buym[23] = 1;
		this.buy[24] = mod_GirlFront.dollam_grip; this.buy_size[24] = 1 ; this.buym[24] = 1;
		this.buy[25] = mod_GirlFront.dollam_bipod; this.buy_size[25] = 1 ; this.buym[25] = 1;
		this.buy[26] = mod_GirlFront.dollam_anglegrip; this.buy_size[26] = 1 ; this.buym[26] = 1;
		this.buy[27] = mod_GirlFront.dollam_gripod; this.buy_size[27] = 1 ; this.buym[27] = 1;
		
		this.buy[30] = mod_GirlFront.dollam_frame_m; this.buy_size[30] = 1 ; this.buym[30] = 1;
		this.buy[31] = mod_GirlFront.dollam_frame_x; this.buy_size[31] = 1 ; this.buym[31] = 1;

		this.buy[32] = mod_GirlFront.idoll_squad_cn; this.buy_size[32] = 2 ; this.buym[32] = 1;
	}
	
	
    /**
     * Replaces the superclass task setup entirely, so this NPC gets only these two AI tasks,
     * registered with order values 1 and 2.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
    }
    
    /**
     * Basic mob attributes. Get your own custom attributes here.
     */
    protected void func_110147_ax()
    {
    	// super runs first so that the value set below overrides whatever the superclass assigned
    	// to the same attribute.
    	super.func_110147_ax();
        
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); //20
    }
    
    public double func_70033_W()
    {
        return 0.100000000000000 ;
    }

    
    /**
     * Sends at most one chat line per interaction, and only when field_72995_K is true. ArmID 2 or
     * any value other than 0 or 1 sends nothing.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    	
    	// A null player skips every message but still reaches the superclass call below.
    	if(player != null){
    		
    		if(this.getArmID_A() == 1){
    			if(this.field_70170_p.field_72995_K){
    				player.func_145747_a(new TextComponentTranslation("torbebex.helianthus.serif_0.name"));
    			}
    		}else if(this.getArmID_A() == 0){
    			
    			// nextInt(5) yields 0–4, and each value maps to one line, so every line has a 1 in
    			// 5 chance. For example, 3 picks serif_3, and 0 falls to the else branch and picks
    			// serif_0.
    			int ra = field_70170_p.field_73012_v.nextInt(5);
    			
    			if(ra == 1)
    			{
    				if(this.field_70170_p.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_1.name"));
    				}
    				
    			}else if(ra == 2)
    			{
    				if(this.field_70170_p.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_2.name"));
    				}
    				
    			}else if(ra == 3)
    			{
    				if(this.field_70170_p.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_3.name"));
    				}
    				
    			}else if(ra == 4)
    			{
    				if(this.field_70170_p.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_4.name"));
    				}
    				
    			}else{
    				if(this.field_70170_p.field_72995_K){
    					player.func_145747_a(new TextComponentTranslation("torbebex.kalina.serif_0.name"));
    				}
    				
    			}
    		}
    	}

		// The superclass call runs after the message, whatever branch was taken. Its result is
		// discarded, and true is always returned.
		super.func_184645_a(player, hand);
    	
    	return true;
    }
    
    public void func_70636_d(){
    	// super runs first, so the overrides below are reapplied on every call and win over any
    	// state the superclass update restores.
    	super.func_70636_d();
    	
	       // ArmID 1 turns this NPC into Helianthus with one sell page of six mission cards.
	       if(this.getArmID_A() == 1){
	       
	    	   this.func_96094_a("Helianthus");
				this.sell_page = 1;
				this.sell[0] = mod_GirlFront.mission_card_1; this.sell_size[0] = 1 ; this.sellm[0] = 1;
				this.sell[1] = mod_GirlFront.mission_card_2; this.sell_size[1] = 1 ; this.sellm[1] = 1;
				this.sell[2] = mod_GirlFront.mission_card_3; this.sell_size[2] = 1 ; this.sellm[2] = 1;
				
				this.sell[3] = mod_GirlFront.mission_card_4; this.sell_size[3] = 1 ; this.sellm[3] = 1;
				this.sell[4] = mod_GirlFront.mission_card_5; this.sell_size[4] = 1 ; this.sellm[4] = 1;
				this.sell[5] = mod_GirlFront.mission_card_6; this.sell_size[5] = 1 ; this.sellm[5] = 1;
				
				
				// Clears slots 6–8, which in the default stock hold the three vehicles. Slots 20
				// and above keep their items, but sell_page drops to 1.
				for(int x =6;x <= 8; x++){
					this.sell[x] = null; this.sell_size[x] = 0 ; this.sellm[x] = 0;
				}
				
	       }else if(this.getArmID_A() == 2){
	    	   
	    	   this.func_96094_a("Kryuger");
				this.sell_page = 1;
				this.sell[0] = mod_GirlFront.story_mission_card_1; this.sell_size[0] = 1 ; this.sellm[0] = 1;
								
				
				for(int x =1;x <= 8; x++){
					this.sell[x] = null; this.sell_size[x] = 0 ; this.sellm[x] = 0;
				}
				
	       }
    	
    }

}
