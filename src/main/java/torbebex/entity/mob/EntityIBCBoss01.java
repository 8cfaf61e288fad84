/*
 * Defines the first IBC boss. Each living tick it handles its reload, records a home position
 * once, chases or idles, updates a purple boss bar, and summons EntityIBCBoss01_Bit helpers up to
 * a cap that depends on difficulty. The first func_70636_d tick stores its position with
 * setMoveX/Y/Z and setMoveT(1). getbeacon later teleports it back there and BossDrop puts the
 * chest there. Targeting runs through AI_EntityWeapon.getTargetEntity; newmove then looks for that
 * target nearby and steers with MoveS, or falls back to stay. Its death runs 200 ticks, with an
 * explosion at each end, and ends by setting the world level to 3 and dropping the chest.
 */
package torbebex.entity.mob;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import torbebex.mod_GirlFront;
import torbebex.world.WorldDifficultyLevel;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIBCBoss01 extends EntityIBCBase{

    /**
     * Boss bar named after this entity, with func_186741_a(true) applied at construction. Players
     * are added and removed by the tracking hooks at the end of the class, and progress is set
     * each living tick to func_110143_aJ() / func_110138_aP().
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	public EntityIBCBoss01(World worldIn) {
		super(worldIn);
	    this.func_70105_a(1.0F, 2.5F);
		
	    this.aitypemax = 80;
	    this.aitypemax2 = 30;
	    this.aitypemaxset2 = 7;
	    this.field_70728_aV = 300;
	}
	
    /**
     * Only swimming and sun tasks are registered; chasing, strafing and bit spawning are driven by
     * hand from func_70636_d.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets two shared attributes to 600 and 20 after the superclass has registered its own.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }

	/**
	 * Damage whose func_76346_g() entity implements IMob is refused with false, so other IBC mobs
	 * cannot hurt it. All other damage, with or without such an entity, goes to the superclass.
	 */
	public boolean func_70097_a(DamageSource source, float par2)
	{
		Entity entity = source.func_76346_g();

		if (entity != null)
		{
			if (entity instanceof IMob)
			{
				return false;
			}
		
			return super.func_70097_a(source, par2);
		}else{
			return super.func_70097_a(source, par2);
		}
		
	}
    /**
     * Left empty, so this hook drops nothing and loot comes only from BossDrop.
     */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0)
        {
        	this.func_70106_y();
        }
    }
    @Override
    protected void func_70609_aI()
    {
    	// field_70725_aQ counts death ticks by hand. The superclass version is not called, so
    	// removal happens only at tick 200.
    	field_70725_aQ++;
    	// Tick 1 calls ExplosionKai at the body with 2.0F, on the server only.
    	if(!field_70170_p.field_72995_K && field_70725_aQ == 1){
    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t-0, field_70163_u-0, field_70161_v-0, 2.0F, false, false);
    	}

    	if(field_70725_aQ == 200){
    		
    		// This check has no side test, so the level is set to 3 on both sides; the server
    		// block below then explodes again, places the chest and removes the entity.
    		WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, field_70170_p, 3, this, "torbebex.cor.level3.name");
    	}
    	if(!field_70170_p.field_72995_K && field_70725_aQ == 200){
    		GVCExplosionBase.ExplosionKai(this, this, field_70165_t-0, field_70163_u-0, field_70161_v-0, 2.0F, false, false);
            BossDrop();
    		this.func_70106_y();
    	}
    	
    }
	// Teleports back to the stored home position when it has strayed too far.
	public void getbeacon(){
		int i=64;
		// Runs only once cooltime6 exceeds 100 and a home has been recorded (getMoveT() == 1),
		// then resets cooltime6 to 0 whether or not it teleported.
		if(this.cooltime6>100 && this.getMoveT() == 1){
			double h = Math.abs(field_70165_t-this.getMoveX());
			double v = Math.abs(field_70163_u-this.getMoveY());
			double h1 = Math.abs(field_70161_v-this.getMoveZ());
			// A horizontal return needs both the x and z offsets above 40: 50 blocks east but 10
			// north does not trigger it. A vertical offset above 15 triggers it on its own.
			if(h > 40 && h1 > 40){
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}
			if(v > 15){
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}
			this.cooltime6 = 0;
		}
	}
    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
        return 15728880;
    }
    public float func_70013_c()
    {
        return 1F;
    }
    int self_ex = 0;
    
	@Override	
    public void func_70636_d()
    {
        super.func_70636_d();
        // The reload settings are rewritten every tick: 60 ticks for 24 rounds. Once getRemain_L()
        // is at 0, reload1 counts up, the sound plays at 50 and the magazine refills at 60.
        this.biped = true;
        this.reload_time1=60;
        this.magazine =24;
        if(this.getRemain_L() <= 0 ){
			this.reload1++;
				
			if(this.reload1 == this.reload_time1 -10){
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}
			if(this.reload1 >= this.reload_time1){
				this.setRemain_L(this.magazine);
				this.reload1 = 0;
			}
		}
        float sp =0.03F;
        Vec3d vec3 =this.func_70040_Z();
        boolean exflag = false;
        // First tick only: records the integer home position and marks it set, which getbeacon and
        // BossDrop rely on.
        if(this.getMoveT()==0){
        	this.setMoveT(1);
        	this.setMoveX((int)this.field_70165_t);
        	this.setMoveY((int)this.field_70163_u);
        	this.setMoveZ((int)this.field_70161_v);
        }
        // Targeting, movement, the boss bar and tethering run only while func_110143_aJ() is above
        // zero. Bit spawning below has no such check and can continue during the death sequence.
        if(this.func_110143_aJ() > 0){
			AI_EntityWeapon.getTargetEntity(this, 80.0D, 20.0D, 20.0D);
			newmove(this,1,sp,0f,2,80.0D);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			getbeacon();
			// field_70181_x shrinks by a factor of 0.2 each tick, and MoveS feeds that same value
			// back as the vertical component.
			field_70181_x *= 0.20000000298023224D;
        }
        int kazu = 0;
		double boxX = this.field_70165_t;
		double boxY = this.field_70163_u;
		double boxZ = this.field_70161_v;
		// A reach of 10, grown by 1.0, gives a cube extending 11 blocks each way from the body.
		int han = 10;
		int bit =0;
		// Count nearby bits and spawn another one while below the cap.
		AxisAlignedBB axisalignedbb = new AxisAlignedBB(boxX-han,boxY-han,boxZ-han,boxX+han,boxY+han,boxZ+han).func_186662_g(1.0D);
		List<Entity> llist = this.field_70170_p.func_72839_b(this,axisalignedbb);
		if (llist != null)
    	{
    		for (int j = 0; j < llist.size(); ++j)
    		{
    			Entity entity = (Entity)llist.get(j);
    			if (entity.func_70067_L())
    			{
    				if(entity instanceof EntityIBCBoss01_Bit && entity != null){
    					bit++;
    				}
    			}
    		}
    	}
		// The cap is 5 plus the difficulty's func_151525_a() value, counting only entities whose
		// func_70067_L() is true. A spawn also needs cooltime of at least 60 and resets it to 0.
		if(bit < 5 + field_70170_p.func_175659_aa().func_151525_a() && this.cooltime >=60){
			// Multiplying by pi/180 turns the yaw in degrees into radians.
			float yaw = this.field_70177_z * 0.017453292F;
			double m_x;
			double m_y;
			double m_z;
			m_x = 0;
			m_y = field_70181_x;
			m_z = 0;
			
			// Subtracting 1.57 radians turns the offset about 90 degrees from the facing, 2 blocks
			// out, so the bit appears beside the boss.
			m_x = m_x - MathHelper.func_76126_a(yaw - 1.57F) * (2.0F) *1.0D;
			m_z = m_z + MathHelper.func_76134_b(yaw - 1.57F) * (2.0F) *1.0D;
			EntityIBCBoss01_Bit en =new EntityIBCBoss01_Bit(this.field_70170_p);
			// The bit starts 2 blocks up and inherits the current targetentity and field_96093_i
			// as its owner id. Only the server adds it to the world, but cooltime resets on both
			// sides.
			en.func_70012_b(this.field_70165_t + m_x, this.field_70163_u+2.0D,this.field_70161_v + m_z, this.field_70177_z, 0.0F);
			en.targetentity = this.targetentity;
			en.setOwnerId(field_96093_i);
            if (!this.field_70170_p.field_72995_K)
            {
            	this.field_70170_p.func_72838_d(en);
            }
            this.cooltime = 0;
		}
        if(this.cooltime >60){
        }
    }
	/**
	 * Scans entities within range1 of the box stretched by the current motion. It stops at the
	 * first one that CanAttack accepts, that is already the stored targetentity, and whose
	 * func_110143_aJ() is above zero. It then faces that entity, moves with MoveS and sets sneak
	 * true; with no match it calls stay and sneak stays false.
	 */
	public void newmove(EntityGVCLivingBase entity,int id,float sp,float turnspeed,double max,double range1)
    {
		entity.sneak = false;
        boolean ta =false;
        double range = range1;
    	List<Entity> llist = entity.field_70170_p.func_72839_b(entity,entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
    	if (llist != null)
    	{
    		for (int j = 0; j < llist.size(); ++j)
    		{
    			Entity entity2 = (Entity)llist.get(j);
    			if (entity2.func_70067_L())
    			{
    				boolean flag = entity.func_70635_at().func_75522_a(entity2);
    				if(entity.CanAttack(entity2) && entity2 != null && entity.targetentity == entity2 && ((EntityLivingBase)entity2).func_110143_aJ() > 0){
    					
    					double d0 = entity2.field_70165_t - entity.field_70165_t;
    			        double d2 = entity2.field_70161_v - entity.field_70161_v;
    			        double d1 = entity2.field_70163_u - entity.field_70163_u;
    			        double d3 = entity.field_70163_u - entity2.field_70163_u;
    			        double d4 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
    			        // Pitch is atan2 of the height difference over the horizontal distance d4,
    			        // in degrees. Yaw is the negated atan2(d0, d2): a target 10 blocks toward
    			        // +x with d2 of 0 gives a yaw of -90.
    			        float f7 = (float)(-(Math.atan2(d3, d4) * 180.0D / Math.PI));
    			        float yrotf = -((float) Math.atan2(d0, d2)) * 180F / (float) Math.PI;
    			        entity.field_70761_aq = yrotf;
						entity.rote = yrotf;
    			        entity.rotation = yrotf;
    			        entity.field_70759_as = yrotf;
    			        entity.rotationp = (entity.field_70125_A = -f7 + 0F);
    			        double absX = Math.abs(d0);
    			        double absZ = Math.abs(d2);
						double nl = 40;
						// Beyond 40 blocks on either axis, both AI types and their timers are
						// reset to 0 first, so MoveS takes the straight approach. Within 40 the
						// current type keeps its strafe pattern.
						if(absX >nl || absZ >nl){
							this.setAIType(0);
            				this.aitypetime = 0;
            				this.setAIType2(0);
            				this.aitypetime2 = 0;
							MoveS(entity,sp,1.0D,entity2.field_70165_t,entity2.field_70163_u,entity2.field_70161_v,id,(EntityLivingBase)entity2);
						}else{
							MoveS(entity,sp,1.0D,entity2.field_70165_t,entity2.field_70163_u,entity2.field_70161_v,id,(EntityLivingBase)entity2);
						}
						entity.noflag = 0;
    	    			ta =true;
    			        if(flag){
    			        	entity.targetentity = (EntityLivingBase) entity2;
    			        }
    	    			ta =true;
    			        break;
    				}
    			}
    		}
    	}
    	
    	if(!ta){
    		this.stay(entity,id);
    	}else{
    		entity.sneak = true;
    	}
    }
	/**
	 * Runs on the server only. It faces (ex, ez), builds horizontal motion from getAIType() and
	 * moves with MoverType.SELF. Types 1 and 2 step to either side at about 90 degrees, 3 backs
	 * away and 0 heads straight in. At half of func_110138_aP() or below, horizontal motion stays
	 * 0, so the entity only turns.
	 */
	public void MoveS(EntityGVCLivingBase entity, double speed, double han,double ex,double ey,double ez,int id,EntityLivingBase en)
    {
    	if (!entity.field_70170_p.field_72995_K){
		        double d0 = ex - entity.field_70165_t;
		        double d2 = ez - entity.field_70161_v;
		        double f = Math.sqrt(d0*d0+d2*d2);
		        
		        float f7 =  0.0F;
		        entity.field_70177_z = entity.field_70761_aq = -(float)Math.atan2((double)d0, (double)d2) * 180.0F / (float)Math.PI;
				
		        float var9 = entity.field_70177_z * 0.017453292F;
		        double m_x;
		        double m_y;
		        double m_z;
		        m_x = 0;
		        m_y = entity.field_70181_x;
		        m_z = 0;
		        // Strafes only while above half health
	        	if(entity.func_110143_aJ() > entity.func_110138_aP() / 2){
		        	 if (entity.getAIType() == 1){
		      	           m_x = m_x - MathHelper.func_76126_a(var9 + 1.57F) * speed *1.0D;
		                   m_z = m_z + MathHelper.func_76134_b(var9 + 1.57F) * speed *1.0D;
		      	       }else if (entity.getAIType() == 2){
		      	           m_x = m_x - MathHelper.func_76126_a(var9 - 1.57F) * speed *1.0D;
		                   m_z = m_z + MathHelper.func_76134_b(var9 - 1.57F) * speed *1.0D;
		      	       }else if (entity.getAIType() == 3){
		      	            m_x = m_x - MathHelper.func_76126_a(var9) * speed *-1.0D;
		                    m_z = m_z + MathHelper.func_76134_b(var9) * speed *-1.0D;
		      	      }else if (entity.getAIType() == 0){
		      	            m_x = m_x - MathHelper.func_76126_a(var9) * speed *1.0D;
		                    m_z = m_z + MathHelper.func_76134_b(var9) * speed *1.0D;
		      	      }
		        }
		        
		        entity.field_70138_W = entity.field_70131_O * 0.8F;
		        entity.field_70159_w = m_x;
		        entity.field_70179_y = m_z;
		        entity.field_70181_x = m_y;
		        entity.func_70091_d(MoverType.SELF,entity.field_70159_w ,entity.field_70181_x , entity.field_70179_y );
    	}
    }
	/**
	 * Idle wander. While func_70654_ax() is below 100, a tick has a 1-in-120 chance to ask
	 * RandomPositionGenerator for a spot with arguments 10 and 7. That tick also sets rotation to
	 * a random -60..59, even when no spot is found.
	 */
	public static void stay(EntityGVCLivingBase entity,int id) {
		double xPosition = 0;
		double yPosition = 0;
		double zPosition = 0;
		boolean picked = false;
        if (entity.func_70654_ax() < 100 && entity.func_70681_au().nextInt(120) == 0)
        {
            Vec3d vec3d = RandomPositionGenerator.func_75463_a(entity, 10, 7);

            if (vec3d != null)
            {
                xPosition = vec3d.field_72450_a;
                yPosition = vec3d.field_72448_b;
                zPosition = vec3d.field_72449_c;
                picked = true;
            }
            entity.rotation = entity.func_70681_au().nextInt(120)-60;
        }

        // An id of 0 skips path navigation entirely, as does a tick when no spot was picked.
        if(id != 0 && picked) entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1.0D);
    }

	/**
     * Add a player to the logic's list of players that we can send packets to
     */
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        // The bar is shown to a player once this entity starts being sent to that player.
        this.bossInfo.func_186760_a(player);
    }

    /**
     * Removes a player from the list of players we can send packets to
     */
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        // Removing the player here hides the bar when the entity stops being sent to them.
        this.bossInfo.func_186761_b(player);
    }
}
