/*
 * Draws an EntityDoll as a jointed model and, for the owner, icons floating above it. The render
 * method takes the entity from world position to a scaled, body-yawed frame. It draws the legs
 * through renderlegs and the torso, arms and held guns through renderbody, then the head under
 * head yaw and pitch. Each model part is fetched by name through rendermodel, which asks a
 * GFEntityID built from the doll for its model. A missing model draws nothing. Limb angles come
 * from F6 (swing phase) and F5 (swing amount), both read at the same partialTicks.
 */
package torbebex.render;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.event.gun.Layermat;
import gvclib.item.ItemGunBase;

import torbebex.entity.EntityDoll;
import torbebex.entity.GFEntityID;
import torbebex.items.ItemDollAttachment;
import torbebex.mod_GirlFront;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.AdvancedModelLoader;
import objmodel.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderDoll extends Render<EntityDoll>
{
    /**
     * Used when GFEntityID gives no texture for the doll. All the static resources and models here
     * are loaded once, when the class is first initialised.
     */
    private static final ResourceLocation m1911t =new ResourceLocation("torbebex:textures/model/doll/doll_m1911.png");
    private static final IModelCustom m1911 =AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/doll_m1911.mqo"));
    /**
     * Marker textures picked by getMoveT() for the owner's marker; t0 also covers every value not
     * matched below.
     */
    private static final ResourceLocation t0=new ResourceLocation("torbebex:textures/model/marker/marker0.png");
    private static final ResourceLocation t1=new ResourceLocation("torbebex:textures/model/marker/marker1.png");
    private static final ResourceLocation t2=new ResourceLocation("torbebex:textures/model/marker/marker2.png");
    private static final ResourceLocation t3=new ResourceLocation("torbebex:textures/model/marker/marker3.png");
    private static final ResourceLocation t5=new ResourceLocation("torbebex:textures/model/marker/marker5.png");
    /**
     * Marker model whose "mat1" part carries whichever marker texture is bound.
     */
    private static final IModelCustom marker =AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/marker.obj"));
    /**
     * Icon textures picked by which class attachment item sits in the doll's FEET slot.
     */
    private static final ResourceLocation class_assalt =new ResourceLocation("torbebex:textures/model/marker/class_assalt.png");
    private static final ResourceLocation class_medic =new ResourceLocation("torbebex:textures/model/marker/class_medic.png");
    private static final ResourceLocation class_support =new ResourceLocation("torbebex:textures/model/marker/class_support.png");
    private static final ResourceLocation class_scout =new ResourceLocation("torbebex:textures/model/marker/class_scout.png");
    private static final ResourceLocation class_torcher =new ResourceLocation("torbebex:textures/model/marker/class_torcher.png");
    /**
     * One shared model for both the class icon and the skill icon; only the bound texture differs.
     */
    private static final IModelCustom doll_class =AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/marker/class.mqo"));
    /**
     * Skill icon textures keyed by doll_skill values 1, 2, 3, 4 and 10.
     */
    private static final ResourceLocation class_grenade_n =new ResourceLocation("torbebex:textures/items/idoll_grenade_n.png");
    private static final ResourceLocation class_grenade_f =new ResourceLocation("torbebex:textures/items/idoll_grenade_f.png");
    private static final ResourceLocation class_grenade_s =new ResourceLocation("torbebex:textures/items/idoll_grenade_s.png");
    private static final ResourceLocation class_grenade_fb =new ResourceLocation("torbebex:textures/items/idoll_grenade_fb.png");
    private static final ResourceLocation class_grenade_gb =new ResourceLocation("torbebex:textures/items/idoll_bullet_40.png");
    float iii;

    
    public RenderDoll(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        this.field_76989_e = 0.5F;
    }
    /**
     * A fresh GFEntityID is built on every call, so model choice follows the entity's current
     * state. A null model makes the part silently vanish rather than throw.
     */
    public void rendermodel(EntityDoll entity,String string){
        GFEntityID gfid =new GFEntityID(entity);
        IModelCustom mo=gfid.getModel();
        if(mo!=null){
            mo.renderPart(string);
        }
    }
    /**
     * Falls back to m1911t whenever GFEntityID returns a null texture, so a texture is always
     * returned.
     */
    protected ResourceLocation func_110775_a(EntityDoll entity)
    {
        ResourceLocation dolltex=m1911t;
        GFEntityID gfid =new GFEntityID(entity);
        ResourceLocation te=gfid.getModelTex();
        if(te!=null){
            dolltex=te;
        }
    	return dolltex;
    }
    /**
     * Transform stack: translate to the passed position, turn 180 degrees, scale by doll_size,
     * then apply body yaw. The legs and body are drawn in their own pushed matrices so their joint
     * rotations do not leak into the head.
     */
    public void func_76986_a(EntityDoll entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Both limb values are computed once here and shared by the legs and both arms, so all
        // limbs swing in step.
        float limbSwing = this.F6(entity, partialTicks);
        float limbSwingAmount = this.F5(entity, partialTicks);
        this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(32826);
        // The dying grey tint wins over the hurt red tint, because deathTicks is tested first.
        if(entity.deathTicks>0){
            GL11.glColor4f(0.6F, 0.6F, 0.6F, 1.0F);
        }else if(entity.field_70737_aN>0){
            GL11.glColor4f(0.7F, 0.2F, 0.2F, 1.0F);
        }else{
            // The colour must be reset to white here because GL colour state carries over from
            // whatever was drawn before.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        // Scaling happens before every later translate, so the head pivot and icon heights all
        // grow with doll_size. For example, a doll_size of 0.5 puts the 1.5 pivot at 0.75 world
        // units.
        GL11.glScalef(entity.doll_size,entity.doll_size,entity.doll_size);
        GL11.glRotatef(180.0F-entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
        GL11.glPushMatrix();
        this.renderlegs(entity,limbSwing,limbSwingAmount,partialTicks);
        GL11.glPopMatrix();
        // This translate sits outside any push, so when sitting (getMoveT() 3) or riding, the
        // body, head and icons are all lowered by 0.5.
        if(entity.getMoveT()==3 || entity.func_184218_aH()){
            GL11.glTranslatef(0, -0.5F, 0);
        }
        GL11.glPushMatrix();
        this.renderbody(entity,limbSwing,limbSwingAmount,partialTicks);
        GL11.glPopMatrix();
        this.func_180548_c(entity);
        // While dying, the head is tipped 10 degrees forward around the neck pivot at height 1.5:
        // translate up, rotate, translate back.
        if(entity.deathTicks>0){
            GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            GL11.glRotatef(10.0F, 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        }
        // Undoes the body yaw, then applies head yaw and pitch around the same 1.5 neck pivot, so
        // the head turns independently of the body.
        GL11.glRotatef(-(180.0F-entity.field_70761_aq), 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0, 1.5F, 0);
        GL11.glRotatef(180.0F-entity.field_70759_as, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(0, -1.5F, 0);
        // A new 0 to 9 draw each frame, so "head2" replaces "head" only on frames where ontick
        // matches it, and always while dying.
        int ra=entity.field_70170_p.field_73012_v.nextInt(10);
        if(entity.ontick==ra || entity.deathTicks>0){
            this.rendermodel(entity,"head2");
        }else{
            this.rendermodel(entity,"head");
        }
        this.rendermodel(entity,"head1");

        // The overhead icons are skipped entirely while getBoost() is true.
        if(!entity.getBoost()){
        // Turns back by the head yaw before the icons are placed; the pitch from the head is still
        // in the matrix.
        GL11.glRotatef(-(180.0F-entity.field_70759_as), 0.0F, 1.0F, 0.0F);
        EntityPlayer player =Minecraft.func_71410_x().field_71439_g;
        // Only the local player who owns the doll sees the movement marker.
        if(entity.isOwner(player)){
        	GL11.glPushMatrix();
        	GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        	GL11.glEnable(32826);
        	// Places the marker half a unit above field_70131_O, in the scaled frame.
        	GL11.glTranslatef(0.0F,entity.field_70131_O+0.5F, 0.0F);
        	if(entity.getMoveT()==0){
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(t0);
        	}else if(entity.getMoveT()==1){
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(t1);
        	}else if(entity.getMoveT()==2){
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(t2);
        	}else if(entity.getMoveT()==3){
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(t3);
        	}else if(entity.getMoveT()==5){
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(t5);
        	}else{
        		Minecraft.func_71410_x().field_71446_o.func_110577_a(t0);
        	}
            // Lighting is switched off around the marker and switched back on after it, so the
            // marker is not shaded by world light.
            GlStateManager.func_179140_f();
        	this.marker.renderPart("mat1");
            GlStateManager.func_179145_e();
        	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        	GL11.glDisable(32826);
        	GL11.glPopMatrix();
        }
        ItemStack feet=entity.func_184582_a(EntityEquipmentSlot.FEET);
        // The class icon is drawn only for an ItemDollAttachment in the FEET slot. It sits 0.5 to
        // one side and one unit above field_70131_O.
        if (!feet.func_190926_b() && feet.func_77973_b() instanceof ItemDollAttachment){
            ItemDollAttachment am=(ItemDollAttachment) feet.func_77973_b();
            GL11.glPushMatrix();
            Minecraft mc=Minecraft.func_71410_x();
            RenderManager manager =mc.func_175598_ae();
            // Turns the icon about the vertical axis by the negated field_78735_i of the render
            // manager. The same turn is used for the skill icon below.
            GlStateManager.func_179114_b(-manager.field_78735_i, 0f, 1f, 0f);
            GL11.glEnable(32826);
            GL11.glTranslatef(0.5F,entity.field_70131_O+1F, 0.0F);
            // Separate if statements rather than else-if, so each item is compared in turn and the
            // last matching texture stays bound.
            if(feet.func_77973_b()==mod_GirlFront.dollam_class_assalt){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_assalt);
            }if(feet.func_77973_b()==mod_GirlFront.dollam_class_medic){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_medic);
            }if(feet.func_77973_b()==mod_GirlFront.dollam_class_support){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_support);
            }if(feet.func_77973_b()==mod_GirlFront.dollam_class_scout){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_scout);
            }if(feet.func_77973_b()==mod_GirlFront.dollam_class_torcher){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_torcher);
            }
            GlStateManager.func_179140_f();
            this.doll_class.renderPart("mat1");
            GlStateManager.func_179145_e();
            GL11.glPopMatrix();
		}
        // The skill icon needs both a nonzero doll_skill and doll_skill_can, and is placed 0.5 to
        // the opposite side of the class icon.
        if(entity.doll_skill!=0 && entity.doll_skill_can){
            GL11.glPushMatrix();
            Minecraft mc=Minecraft.func_71410_x();
            RenderManager manager =mc.func_175598_ae();
            GlStateManager.func_179114_b(-manager.field_78735_i, 0f, 1f, 0f);
            GL11.glEnable(32826);
            GL11.glTranslatef(-0.5F,entity.field_70131_O+1F, 0.0F);
            if(entity.doll_skill==1){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_n);
            }if(entity.doll_skill==2){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_f);
            }if(entity.doll_skill==3){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_s);
            }if(entity.doll_skill==4){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_fb);
            }if(entity.doll_skill==10){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(class_grenade_gb);
            }
            GlStateManager.func_179140_f();
            this.doll_class.renderPart("mat1");
            GlStateManager.func_179145_e();
            GL11.glPopMatrix();
		}
        }
        // Restores white colour and closes the outermost matrix, so neither tint nor transforms
        // leak into later entities.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
        // The same arguments are passed on to the inherited render method after all matrices are
        // popped.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    /**
     * Each leg is rotated about a hip pivot at (±0.15, 0.625) by translating to it, rotating, and
     * translating back. Adding π to the left leg's phase makes the two legs swing opposite. For
     * example, limbSwing 1 and amount 0.5 give cos(0.6662+π)·0.5 ≈ -0.393 rad ≈ -22.5 degrees for
     * the left leg and +22.5 for the right.
     */
    private void renderlegs(EntityDoll entity,float limbSwing,float limbSwingAmount,float partialTicks){
        GL11.glPushMatrix();
        float Ax;
        float Ax1;
        Ax = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        GL11.glTranslatef(0.150F, 0.625F, 0.0F);
        // Seated or riding, the legs ignore the swing: they are lowered 0.5, raised 90 degrees
        // forward, and splayed 20 degrees outward, mirrored on each side.
        if(entity.getMoveT()==3 || entity.func_184218_aH()){
            GL11.glTranslatef(0, -0.5F, 0);
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
        }else{
            // MathHelper cos gives radians; multiplying by 57.295776 converts to degrees for
            // glRotatef.
            GL11.glRotatef(Ax * 57.295776F, 1.0F, 0.0F, 0.0F);
        }
        GL11.glTranslatef(-0.150F, -0.625F, 0.0F);
        this.rendermodel(entity,"leg_l");
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        Ax1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        GL11.glTranslatef(-0.150F, 0.625F, 0.0F);
        if(entity.getMoveT()==3 || entity.func_184218_aH()){
            GL11.glTranslatef(0, -0.5F, 0);
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
        }else{
            GL11.glRotatef(Ax1 * 57.295776F, 1.0F, 0.0F, 0.0F);
        }
        GL11.glTranslatef(0.150F, -0.625F, 0.0F);
        this.rendermodel(entity,"leg_r");
        GL11.glPopMatrix();
    }
    /**
     * Draws the torso parts, then each arm with its pose and any gun held on that side. Each arm's
     * transform is pushed and popped around its arm part and its gun, so the gun inherits the
     * arm's rotation.
     */
    private void renderbody(EntityDoll entity,float limbSwing,float limbSwingAmount,float partialTicks){
        // The 20-degree death lean is applied without a push, so it also tilts both arms and their
        // guns.
        if(entity.field_70725_aQ>0){
            GL11.glTranslatef(0, 0.75F, 0);
            GL11.glRotatef(20, 1F, 0F, 0F);
            GL11.glTranslatef(0, -0.75F, 0);
        }
        GL11.glPushMatrix();
        this.rendermodel(entity,"body");
        this.rendermodel(entity,"body1");
        this.rendermodel(entity,"mantle");
        GL11.glPopMatrix();
        // seats that do not allow firing hide the weapons
        boolean tageflag=true;
        // The doll's position in the vehicle's passenger list indexes vehicle_ridding_nofire. A
        // true entry hides both guns and drops the arms out of their gun-holding poses.
        if (entity.func_184187_bx() instanceof EntityGVCLivingBase && entity.func_184187_bx()!=null){
            EntityGVCLivingBase vehicle=(EntityGVCLivingBase)entity.func_184187_bx();
            int i=vehicle.func_184188_bt().indexOf(entity);
            if(vehicle.vehicle_ridding_nofire[i]){
                tageflag=false;
            }
        }
        ItemStack main=entity.func_184614_ca();
        ItemStack off=entity.func_184592_cb();
        float arm_l_rotex=0;float arm_l_rotez=0;float arm_l_rotey=0;
        float arm_r_rotex=0;float arm_r_rotez=0;float arm_r_rotey=0;
        //left arm
        GL11.glPushMatrix();
        // The left arm swings with the unshifted phase, matching the right leg, so arms and legs
        // move in opposition.
        float Ax = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        GL11.glTranslatef(0.35F, 1.375F, 0.0F);
        // While attacking and alive, the arm points along the pitch (-90 plus field_70125_A). With
        // an off-hand gun, an extra -gun_count1 degree tilt is added while gun_count1 is below 2.
        // Without one, the arm is turned 30 degrees on Z instead.
        if(entity.getattacktask() && entity.field_70725_aQ<=0){
            arm_l_rotex=-90.0f+entity.field_70125_A;
            if (!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase){
                if (entity.gun_count1<2){
                    GL11.glRotatef(-entity.gun_count1, 1.0F, 0.0F, 0.0F);
                }
            }else{
                arm_l_rotez=-30;
            }
        }else{
            if(entity.getMoveT()==3 || entity.func_184218_aH()){
                arm_l_rotex=-30;
            }else{
                if(entity.field_70725_aQ>0){
                    arm_l_rotex=-30;
                    arm_l_rotez=-40;
                }else{
                    if (!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase){
                        arm_l_rotex=Ax*57.295776F-20;
                    }else{
                        // With getFTMode() 1 the arm just swings. Otherwise its pose depends on
                        // the main-hand gun's arm_l_posz and on whether the doll has any nonzero
                        // field_70159_w or field_70179_y velocity.
                        if(entity.getFTMode()==1){
                            arm_l_rotex=Ax*57.295776F;}
                        else{
                            ItemGunBase gun =null;
                            // The gun counts only if it is shown: it must be a gun, weapons must
                            // not be hidden by the seat, and either getFTMode() is not 1 or the
                            // doll is attacking.
                            if (!main.func_190926_b() && main.func_77973_b() instanceof ItemGunBase && tageflag && (entity.getFTMode()!=1 || entity.getattacktask())){
                                gun=((ItemGunBase) main.func_77973_b());
                            }
                            if(gun!=null){
                            double xmove=Math.abs(entity.field_70159_w);
                            double zmove=Math.abs(entity.field_70179_y);
                            if(gun.arm_l_posz>-1){
                                if(xmove>0 || zmove>0){
                                    arm_l_rotex=-20;arm_l_rotez=-20;
                                }else{
                                    arm_l_rotex=-20;arm_l_rotez=-10;
                                }
                            }else{
                                if(xmove>0 || zmove>0){
                                    arm_l_rotex=-20;arm_l_rotez=-30;
                                }else{
                                    arm_l_rotex=-10;arm_l_rotez=0;
                                }
                            }
                            }else{
                                arm_l_rotex=-20;arm_l_rotez=-10;
                            }
                        }
                    }
                }
            }
        }
        // Rotations apply in X, Y, Z order about the shoulder at (0.35, 1.375), and the translate
        // back puts the arm part in model space.
        GL11.glRotatef(arm_l_rotex, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(arm_l_rotey, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(arm_l_rotez, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(-0.350F, -1.375F, 0.0F);
        this.rendermodel(entity,"arm_l");
        //gun
        if (!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase && tageflag && (entity.getFTMode()!=1 || entity.getattacktask())){
        ItemGunBase gun =((ItemGunBase) off.func_77973_b());
        String tex =gun.obj_tex;
        IModelCustom model=gun.obj_model;
        GL11.glPushMatrix();
        GL11.glScalef(0.18750F, 0.18750F, 0.18750F);
        GL11.glRotatef(90, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(1.99875F, 0.0F, -4.33050F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
        gun.obj_model.renderPart("mat1");
        gun.obj_model.renderPart("mat100");
        gun.obj_model.renderPart("mat2");
        gun.obj_model.renderPart("mat3");
        // The sight and attachment layers are drawn between the base gun parts and parts
        // mat25/31/32. The order matters only if later parts are meant to overlap earlier ones.
        Layermat.rendersight(entity, off, gun);
        Layermat.renderattachment(entity, off, gun);
        gun.obj_model.renderPart("mat25");
        gun.obj_model.renderPart("mat31");
        gun.obj_model.renderPart("mat32");
        //sight attachment
        ItemStack head=entity.func_184582_a(EntityEquipmentSlot.HEAD);
        // A head-slot ItemDollAttachment is drawn as a sight. It is shifted by the gun's am_sight
        // offsets and shifted back, then the gun texture is rebound so mat41 is not drawn with the
        // sight's texture.
        if (!head.func_190926_b() && head.func_77973_b() instanceof ItemDollAttachment){
        ItemDollAttachment am=(ItemDollAttachment) head.func_77973_b();
        GL11.glPushMatrix();
        String amtex =am.obj_tex;
        IModelCustom ammodel=am.obj_model;
        GL11.glTranslatef(gun.am_sight_x, gun.am_sight_y, gun.am_sight_z);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(amtex));
        ammodel.renderPart("sight");
        GL11.glTranslatef(-gun.am_sight_x,-gun.am_sight_y, -gun.am_sight_z);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(tex));
        gun.obj_model.renderPart("mat41");
        GL11.glPopMatrix();}
        GL11.glPopMatrix();
        // Each gun binds its own textures, so the doll's texture is bound again before any further
        // doll parts are drawn.
        this.func_180548_c(entity);
        }
        GL11.glPopMatrix();
        this.func_180548_c(entity);
        //right arm
        GL11.glPushMatrix();
        // The right arm takes the π-shifted phase, the opposite of the left arm.
        Ax = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;  
        GL11.glTranslatef(-0.35F, 1.375F, 0.0F);
        if(entity.getattacktask() && entity.field_70725_aQ<=0){
            // Unlike the left arm, the attack tilt here also needs firetrue.
            if (entity.gun_count1<2 && entity.firetrue){
                GL11.glRotatef(-entity.gun_count1, 1.0F, 0.0F, 0.0F);
            }
            arm_r_rotex=-90.0f+entity.field_70125_A;
        }else{
            if(entity.getMoveT()==3 || entity.func_184218_aH()){
                arm_r_rotex=-30;
            }else{
                if(entity.field_70725_aQ>0){arm_r_rotex=-20F;}else{
                ItemGunBase gun =null;
                if (!main.func_190926_b() && main.func_77973_b() instanceof ItemGunBase && tageflag && (entity.getFTMode()!=1 || entity.getattacktask())){
                    gun=((ItemGunBase) main.func_77973_b());
                }
                // With getFTMode() 1 or any off-hand gun, the right arm swings 20 degrees forward
                // of the walk cycle. Otherwise it holds a fixed pose chosen by the main gun's
                // arm_l_posz and whether the doll is moving.
                if(entity.getFTMode()==1 || (!off.func_190926_b() && off.func_77973_b() instanceof ItemGunBase)){
                    arm_r_rotex=Ax*57.295776F-20;
                }else{
                    double xmove=Math.abs(entity.field_70159_w);
                    double zmove=Math.abs(entity.field_70179_y);
                    if(gun!=null && gun.arm_l_posz>-1){
                        arm_r_rotex=-30;arm_r_rotez=10;
                    }else{
                        if(xmove>0 || zmove>0){
                            arm_r_rotex=-15;
                        }else{
                            arm_r_rotex=-5;
                        }
                    }
                }
            }
            }
        }
        GL11.glRotatef(arm_r_rotex, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(arm_r_rotey, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(arm_r_rotez, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(0.350F, -1.375F, 0.0F);
        this.rendermodel(entity,"arm_r");
        //gun
        if (!main.func_190926_b() && main.func_77973_b() instanceof ItemGunBase && tageflag && (entity.getFTMode()!=1 || entity.getattacktask())){
        ItemGunBase gun =((ItemGunBase) main.func_77973_b());
        String tex =gun.obj_tex;
        IModelCustom model=gun.obj_model;
        GL11.glPushMatrix();
        GL11.glScalef(0.18750F, 0.18750F, 0.18750F);
        GL11.glRotatef(90, 1.0F, 0.0F, 0.0F);        GL11.glTranslatef(-1.99875F, 0.0F, -4.33050F);
        // Extra idle poses for the main-hand gun apply only when the doll is neither attacking nor
        // dying. Seated, a gun with arm_l_posz above -1 is turned 90 degrees; standing, it is
        // angled differently when moving and when still.
        if(entity.getattacktask()==false && entity.field_70725_aQ<=0){
            if(entity.getMoveT()==3 || entity.func_184218_aH()){
            	if(gun.arm_l_posz>-1)GL11.glRotatef(90, 0.0F ,1.0F ,0.0F);
            }else{
            	double xx=Math.abs(entity.field_70165_t-entity.field_70169_q);
            	double zz=Math.abs(entity.field_70161_v-entity.field_70166_s);
                double xmove=Math.abs(entity.field_70159_w);
                double zmove=Math.abs(entity.field_70179_y);
            	if(entity.getFTMode()!=1 && gun.arm_l_posz>-1){
                    if(xmove>0 || zmove>0){
                        GL11.glRotatef(-25F, 1.0F ,0.0F ,0.0F);
                        GL11.glRotatef(20F, 0.0F ,1.0F ,0.0F);
                        GL11.glRotatef(-10F, 0.0F ,0.0F ,1.0F);
                    }else{
                        GL11.glRotatef(-10F, 1.0F ,0.0F ,0.0F);
                        GL11.glRotatef(50F, 0.0F ,1.0F ,0.0F);
                        GL11.glRotatef(-60F, 0.0F ,0.0F ,1.0F);	
                    }
                }
                if(gun.arm_l_posz>-1){
                	if(xx<0.00002 && zz<0.00002){
                	}
                }
            }
        }
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(tex));
        gun.obj_model.renderPart("mat1");
        gun.obj_model.renderPart("mat100");
        gun.obj_model.renderPart("mat2");
        gun.obj_model.renderPart("mat3");
        Layermat.rendersight(entity, main, gun);
        Layermat.renderattachment(entity, main, gun);
        gun.obj_model.renderPart("mat25");
        gun.obj_model.renderPart("mat31");
        gun.obj_model.renderPart("mat32");
        //sight attachment
        ItemStack head=entity.func_184582_a(EntityEquipmentSlot.HEAD);
        if (!head.func_190926_b() && head.func_77973_b() instanceof ItemDollAttachment){
        ItemDollAttachment am=(ItemDollAttachment) head.func_77973_b();
        GL11.glPushMatrix();
        String amtex =am.obj_tex;
        IModelCustom ammodel=am.obj_model;
        GL11.glTranslatef(gun.am_sight_x, gun.am_sight_y, gun.am_sight_z);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(amtex));
        ammodel.renderPart("sight");
        GL11.glTranslatef(-gun.am_sight_x,-gun.am_sight_y, -gun.am_sight_z);
       Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(tex));
        gun.obj_model.renderPart("mat41");
        GL11.glPopMatrix();}
        GL11.glPopMatrix();
        this.func_180548_c(entity);
        }
        GL11.glPopMatrix();
        this.func_180548_c(entity);
    }
    /**
     * Swing phase: field_184619_aG minus field_70721_aZ scaled by (1 − partialTicks), tripled when
     * func_70631_g_ is true, and 0 when riding. For example, 10 − 0.5·(1 − 0.25) = 9.625.
     */
    public float F6(EntityLivingBase entity, float partialTicks)
    {
        float f6 = 0.0F;

        if (!entity.func_184218_aH())
        {
            f6 = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

            if (entity.func_70631_g_())
            {
                f6 *= 3.0F;
            }
        }
        return f6;
    }
    /**
     * Swing amount: interpolates from field_184618_aE to field_70721_aZ by partialTicks and caps
     * it at 1. For example, 0.2 to 0.6 at partialTicks 0.5 gives 0.4. Riding gives 0, which
     * freezes every swing-driven limb.
     */
    public float F5(EntityLivingBase entity, float partialTicks)
    {
        float f5 = 0.0F;

        if (!entity.func_184218_aH())
        {
            f5 = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;

            if (f5 > 1.0F){f5 = 1.0F;}
        }
        return f5;
    }
    /**
     * Wraps the yaw difference into [-180, 180) before interpolating, so the turn takes the short
     * way. For example, from 170 to -170 the difference -340 becomes 20, and partialTicks 0.5
     * gives 180 rather than 0.
     */
    protected float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks)
    {
        float f;

        for (f = yawOffset - prevYawOffset; f < -180.0F; f += 360.0F);
        while (f >= 180.0F){f -= 360.0F;}
        return prevYawOffset + partialTicks * f;
    }
    protected void renderLivingAt(EntityDoll entityLivingBaseIn, double x, double y, double z)
    {
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
    }
    /**
     * Tick count plus the partial tick, e.g. 100 ticks at 0.25 gives 100.25, a smoothly increasing
     * time value.
     */
    protected float handleRotationFloat(EntityDoll livingBase, float partialTicks)
    {
        return (float)livingBase.field_70173_aa + partialTicks;
    }
    /**
     * Builds a stack of flame quads from two fire sprites in the block atlas. The stack is scaled
     * to 1.4 times field_70130_N and turned by the negated field_78735_i of the render manager.
     */
    private void renderEntityOnFire(Entity entity, double x, double y, double z, float partialTicks)
    {
        GlStateManager.func_179140_f();
        TextureMap texturemap = Minecraft.func_71410_x().func_147117_R();
        TextureAtlasSprite textureatlassprite = texturemap.func_110572_b("minecraft:blocks/fire_layer_0");
        TextureAtlasSprite textureatlassprite1 = texturemap.func_110572_b("minecraft:blocks/fire_layer_1");
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        float f = entity.field_70130_N * 1.4F;
        GlStateManager.func_179152_a(f, f, f);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        float f1 = 0.5F;
        float f2 = 0.0F;
        // f3 is the height left to cover in scaled units, and each layer uses up 0.45. Height 1.8
        // and width 0.6 give a scale of 0.84 and f3 ≈ 2.14, so five layers are drawn.
        float f3 = entity.field_70131_O / f;
        float f4 = (float)(entity.field_70163_u - entity.func_174813_aQ().field_72338_b);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        // The starting depth offset grows with the whole number of layers-worth of height, 0.02
        // per unit of f3.
        GlStateManager.func_179109_b(0.0F, 0.0F, -0.3F + (float)((int)f3) * 0.02F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        float f5 = 0.0F;
        int i = 0;
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        while (f3 > 0.0F)
        {
            // Layers alternate between the two sprites. The u coordinates are swapped for layers
            // 0, 1, 4, 5 and so on, mirroring every other pair.
            TextureAtlasSprite textureatlassprite2 = i % 2 == 0 ? textureatlassprite : textureatlassprite1;
            this.func_110776_a(TextureMap.field_110575_b);
            float f6 = textureatlassprite2.func_94209_e();
            float f7 = textureatlassprite2.func_94206_g();
            float f8 = textureatlassprite2.func_94212_f();
            float f9 = textureatlassprite2.func_94210_h();

            if (i / 2 % 2 == 0)
            {
                float f10 = f8;
                f8 = f6;
                f6 = f10;
            }

            bufferbuilder.func_181662_b((double)(f1 - 0.0F), (double)(0.0F - f4), (double)f5).func_187315_a((double)f8, (double)f9).func_181675_d();
            bufferbuilder.func_181662_b((double)(-f1 - 0.0F), (double)(0.0F - f4), (double)f5).func_187315_a((double)f6, (double)f9).func_181675_d();
            bufferbuilder.func_181662_b((double)(-f1 - 0.0F), (double)(1.4F - f4), (double)f5).func_187315_a((double)f6, (double)f7).func_181675_d();
            bufferbuilder.func_181662_b((double)(f1 - 0.0F), (double)(1.4F - f4), (double)f5).func_187315_a((double)f8, (double)f7).func_181675_d();
            // Each layer moves up 0.45, is 10 percent narrower and sits 0.03 further along z, so
            // the flames taper and stack.
            f3 -= 0.45F;
            f4 -= 0.45F;
            f1 *= 0.9F;
            f5 += 0.03F;
            ++i;
        }

        // Draws all buffered quads at once, then restores the matrix and lighting changed at the
        // start.
        tessellator.func_78381_a();
        GlStateManager.func_179121_F();
        GlStateManager.func_179145_e();
    }
}
