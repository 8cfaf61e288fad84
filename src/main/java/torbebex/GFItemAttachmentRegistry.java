/*
 * Creates the mod's doll attachment items and registers them with Forge's item registry when the
 * item registration event fires. A single static method builds each item as an ItemDollAttachment,
 * stores it in a static field of mod_GirlFront, writes its public stat and render fields, and
 * passes it to the event's registry, one item after another in a fixed order. Model files are
 * loaded only when the proxy reports the client side. Texture paths and numeric stats are written
 * on both sides, so server and client hold the same numbers. Every item gets a registry name in
 * the torbebex namespace before it is registered.
 */
package torbebex;

import torbebex.items.ItemDollAttachment;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;

/**
 * Holds no state of its own. Each item it builds lives in a static field of mod_GirlFront, so the
 * registry method is called without an instance.
 */
public class GFItemAttachmentRegistry {
   /**
    * Expects mod_GirlFront.proxy to be non-null, because each block calls proxy.getClient(). It
    * also expects mod_GirlFront.tabgg to be assigned already, because each chain reads it at call
    * time. Items reach the registry in the order of the blocks below. Each block builds the item,
    * stores it in its static field, writes its fields through casts and then registers it.
    */
   public static void registry(mod_GirlFront mod, RegistryEvent.Register<Item> event) {
      // Used only as the namespace argument of setRegistryName, so every item is named
      // "torbebex:<name>". The model and texture paths spell out "torbebex:" on their own, so
      // changing this value would not move those asset paths.
      String modid = "torbebex";
      // The static field must be assigned before the lines below, because each later cast reads
      // mod_GirlFront.dollam_horo again. Moving a field write above this assignment would
      // dereference an unset or stale field. The chained calls set the translation key, a stack
      // limit of 64 and the creative tab. setRegistryName gives the item its
      // "torbebex:dollam_horo" identifier, which register needs.
      mod_GirlFront.dollam_horo = (new ItemDollAttachment()).func_77655_b("dollam_horo").func_77625_d(64).setRegistryName(modid, "dollam_horo").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_horo).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_horo).id = 101;
      // The model is loaded and stored only when getClient() is true. On the other side obj_model
      // is never assigned for this item, so any reader of obj_model must not assume a loaded model
      // there. The texture path below lies outside the check and is set on both sides.
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_horo).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_horo.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_horo).obj_tex = "torbebex:textures/model/attachment/dollam_horo.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_horo).zoom = 1.2F;
      ((ItemDollAttachment)mod_GirlFront.dollam_horo).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_horo).y = 0.325F;
      ((ItemDollAttachment)mod_GirlFront.dollam_horo).z = 0.0F;
      // Registration comes last in the block, after every field of the item has been written, so
      // the registry receives a fully configured item. The next block repeats the same pattern
      // with a new static field.
      event.getRegistry().register(mod_GirlFront.dollam_horo);
      // The registry name is dollam_dotsight, but the model and texture paths point at the
      // dollam_compm4 files. Asset files for this item must keep the compm4 names unless these
      // paths are changed together.
      mod_GirlFront.dollam_dotsight = (new ItemDollAttachment()).func_77655_b("dollam_dotsight").func_77625_d(64).setRegistryName(modid, "dollam_dotsight").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).id = 101;
      // Same client-only guard as the first item. On a server obj_model stays unassigned for this
      // item, while the compm4 texture path below is still set.
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_compm4.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).obj_tex = "torbebex:textures/model/attachment/dollam_compm4.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).zoom = 1.2F;
      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).y = 0.35F;
      ((ItemDollAttachment)mod_GirlFront.dollam_dotsight).z = 0.0F;
      // Once registered, the item is also reachable through mod_GirlFront.dollam_dotsight. Later
      // blocks do not touch it again.
      event.getRegistry().register(mod_GirlFront.dollam_dotsight);
      // Shares id 101 with the other sights, but its zoom is 3.0 rather than the 1.2 used by most
      // of them, and its y offset is 0.5, the highest among the id 101 items.
      mod_GirlFront.dollam_acog = (new ItemDollAttachment()).func_77655_b("dollam_acog").func_77625_d(64).setRegistryName(modid, "dollam_acog").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_acog).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_acog).id = 101;
      // Model loading again depends on getClient(). AdvancedModelLoader receives the .mqo path as
      // a ResourceLocation built from the full "torbebex:textures/model/attachment/..." string.
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_acog).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_acog.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_acog).obj_tex = "torbebex:textures/model/attachment/dollam_acog.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_acog).zoom = 3.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_acog).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_acog).y = 0.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_acog).z = 0.0F;
      // With this call, three of the seven id 101 items are registered.
      event.getRegistry().register(mod_GirlFront.dollam_acog);
      // The only item in this method that sets ads_tex, zoomrender and zoomrendertex. Every other
      // id 101 item leaves those three fields as ItemDollAttachment creates them. Its zoom of 6.0
      // is the largest value written here.
      mod_GirlFront.dollam_scope = (new ItemDollAttachment()).func_77655_b("dollam_scope").func_77625_d(64).setRegistryName(modid, "dollam_scope").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).id = 101;
      // Client-only model load for the scope model. The separate ads_tex path set below is a plain
      // string and is written on both sides.
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_scope).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_scope.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_scope).obj_tex = "torbebex:textures/model/attachment/dollam_scope.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).ads_tex = "torbebex:textures/misc/scope.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).zoomrender = false;
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).zoomrendertex = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).zoom = 6.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).y = 0.325F;
      ((ItemDollAttachment)mod_GirlFront.dollam_scope).z = 0.0F;
      // Registered after all of its extra zoom fields are set, so the registry receives a complete
      // item.
      event.getRegistry().register(mod_GirlFront.dollam_scope);
      // Back to the plain pattern: objtrue, id 101, model, texture, zoom 1.2 and an offset. Its y
      // of 0.3 is the lowest among the seven id 101 items.
      mod_GirlFront.dollam_micro = (new ItemDollAttachment()).func_77655_b("dollam_micro").func_77625_d(64).setRegistryName(modid, "dollam_micro").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_micro).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_micro).id = 101;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_micro).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_micro.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_micro).obj_tex = "torbebex:textures/model/attachment/dollam_micro.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_micro).zoom = 1.2F;
      ((ItemDollAttachment)mod_GirlFront.dollam_micro).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_micro).y = 0.3F;
      ((ItemDollAttachment)mod_GirlFront.dollam_micro).z = 0.0F;
      event.getRegistry().register(mod_GirlFront.dollam_micro);
      // Same plain pattern with y 0.45. Among the id 101 items only acog (0.5) sits higher.
      mod_GirlFront.dollam_coyote = (new ItemDollAttachment()).func_77655_b("dollam_coyote").func_77625_d(64).setRegistryName(modid, "dollam_coyote").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).id = 101;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_coyote).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_coyote.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).obj_tex = "torbebex:textures/model/attachment/dollam_coyote.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).zoom = 1.2F;
      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).y = 0.45F;
      ((ItemDollAttachment)mod_GirlFront.dollam_coyote).z = 0.0F;
      event.getRegistry().register(mod_GirlFront.dollam_coyote);
      // Last of the seven items given id 101 (horo, dotsight, acog, scope, micro, coyote, kobra).
      // Across all seven, x and z are 0.0 and y ranges from 0.3 to 0.5, so only y and zoom
      // separate their placement values.
      mod_GirlFront.dollam_kobra = (new ItemDollAttachment()).func_77655_b("dollam_kobra").func_77625_d(64).setRegistryName(modid, "dollam_kobra").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).id = 101;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_kobra).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_kobra.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).obj_tex = "torbebex:textures/model/attachment/dollam_kobra.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).zoom = 1.2F;
      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).y = 0.4F;
      ((ItemDollAttachment)mod_GirlFront.dollam_kobra).z = 0.0F;
      event.getRegistry().register(mod_GirlFront.dollam_kobra);
      // The only item with id 102. It writes indexes 0 and 1 of colorlevel to 0.4 and 0.2, leaving
      // any other entries as the array was created. It sets light_kazu to 2 and assigns no zoom or
      // x, y or z offsets.
      mod_GirlFront.dollam_lasersight = (new ItemDollAttachment()).func_77655_b("dollam_lasersight").func_77625_d(64).setRegistryName(modid, "dollam_lasersight").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).id = 102;
      // Client-only model load, as for the id 101 items. The texture and colorlevel values below
      // are set on both sides.
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_lasersight.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).obj_tex = "torbebex:textures/model/attachment/dollam_lasersight.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).colorlevel[0] = 0.4F;
      ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).colorlevel[1] = 0.2F;
      ((ItemDollAttachment)mod_GirlFront.dollam_lasersight).light_kazu = 2;
      // The colorlevel writes happen before registration. They mutate the array held by this item,
      // so they must stay after construction and before any code reads the item.
      event.getRegistry().register(mod_GirlFront.dollam_lasersight);
      // The only item with id 8. It sets objtrue, a model and a texture and writes no recoil, bure
      // or offset fields, so all of those keep the values ItemDollAttachment starts with.
      mod_GirlFront.dollam_suppressor = (new ItemDollAttachment()).func_77655_b("dollam_suppressor").func_77625_d(64).setRegistryName(modid, "dollam_suppressor").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_suppressor).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_suppressor).id = 8;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_suppressor).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_suppressor.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_suppressor).obj_tex = "torbebex:textures/model/attachment/dollam_suppressor.png";
      event.getRegistry().register(mod_GirlFront.dollam_suppressor);
      // The first of four items given id 9 (grip, anglegrip, bipod, gripod). It sets the same
      // value, 0.8, on both the plain and the _ads variant of recoil and bure. Its gripping point
      // is placed at y -0.8 with x and z at 0.
      mod_GirlFront.dollam_grip = (new ItemDollAttachment()).func_77655_b("dollam_grip").func_77625_d(64).setRegistryName(modid, "dollam_grip").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).id = 9;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_grip).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_grip.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_grip).obj_tex = "torbebex:textures/model/attachment/dollam_grip.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).recoil = 0.8D;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).recoil_ads = 0.8D;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).bure = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).bure_ads = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).grip_gripping_point = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).grip_gripping_point_x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).grip_gripping_point_y = -0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_grip).grip_gripping_point_z = 0.0F;
      // After this call the registry holds the grip with grip_gripping_point set to true and its
      // three coordinates filled in.
      event.getRegistry().register(mod_GirlFront.dollam_grip);
      // Reverses the grip's pattern: the plain recoil and bure are 0.5, while the _ads variants
      // are 1.0. Its gripping point also moves along z to -0.3, the only nonzero z among the id 9
      // items.
      mod_GirlFront.dollam_anglegrip = (new ItemDollAttachment()).func_77655_b("dollam_anglegrip").func_77625_d(64).setRegistryName(modid, "dollam_anglegrip").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).id = 9;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_anglegrip.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).obj_tex = "torbebex:textures/model/attachment/dollam_anglegrip.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).recoil = 0.5D;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).recoil_ads = 1.0D;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).bure = 0.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).bure_ads = 1.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).grip_gripping_point = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).grip_gripping_point_x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).grip_gripping_point_y = -0.7F;
      ((ItemDollAttachment)mod_GirlFront.dollam_anglegrip).grip_gripping_point_z = -0.3F;
      // Registered with all four recoil and bure values and its gripping point set, like the grip.
      event.getRegistry().register(mod_GirlFront.dollam_anglegrip);
      // Gives the widest split of the id 9 items: recoil is 1.0 against recoil_ads 0.1, and bure
      // is 1.3 against bure_ads 0.5. It sets grip_gripping_point to false and assigns no gripping
      // point coordinates.
      mod_GirlFront.dollam_bipod = (new ItemDollAttachment()).func_77655_b("dollam_bipod").func_77625_d(64).setRegistryName(modid, "dollam_bipod").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).id = 9;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_bipod).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_bipod.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).obj_tex = "torbebex:textures/model/attachment/dollam_bipod.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).recoil = 1.0D;
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).recoil_ads = 0.1D;
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).bure = 1.3F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).bure_ads = 0.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bipod).grip_gripping_point = false;
      // The coordinate fields were never written for this item, so they keep their initial values
      // while the flag stays false.
      event.getRegistry().register(mod_GirlFront.dollam_bipod);
      // Sits between the grip and the bipod: recoil 0.8 against recoil_ads 0.2, bure 0.9 against
      // bure_ads 0.6, and a gripping point at y -0.825 with x and z at 0.
      mod_GirlFront.dollam_gripod = (new ItemDollAttachment()).func_77655_b("dollam_gripod").func_77625_d(64).setRegistryName(modid, "dollam_gripod").func_77637_a(mod_GirlFront.tabgg);
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).objtrue = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).id = 9;
      if (mod_GirlFront.proxy.getClient()) {
         ((ItemDollAttachment)mod_GirlFront.dollam_gripod).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_gripod.mqo"));
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).obj_tex = "torbebex:textures/model/attachment/dollam_gripod.png";
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).recoil = 0.8D;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).recoil_ads = 0.2D;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).bure = 0.9F;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).bure_ads = 0.6F;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).grip_gripping_point = true;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).grip_gripping_point_x = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).grip_gripping_point_y = -0.825F;
      ((ItemDollAttachment)mod_GirlFront.dollam_gripod).grip_gripping_point_z = 0.0F;
      // Last of the id 9 items. The blocks after this one build items with no model or texture.
      event.getRegistry().register(mod_GirlFront.dollam_gripod);
      // From here on the chain calls setRegistryName after the creative tab setter instead of
      // before it. The registry name is still set before register runs. These items set no
      // objtrue, obj_model or obj_tex.
      mod_GirlFront.dollam_bullet_ap = (new ItemDollAttachment()).func_77655_b("dollam_bullet_ap").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_ap");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap).power = 0.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap).bulletid = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap).bullet_name = "AP";
      // All bullet items share id 50. This one also sets bulletid 1, which the other two AP tiers
      // share.
      event.getRegistry().register(mod_GirlFront.dollam_bullet_ap);
      // The HV tiers never assign bulletid, unlike the AP and HP tiers. Their bulletid stays at
      // whatever ItemDollAttachment starts with.
      mod_GirlFront.dollam_bullet_hv = (new ItemDollAttachment()).func_77655_b("dollam_bullet_hv").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_hv");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv).power = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv).bullet_name = "HV";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_hv);
      // The three AP tiers differ only in power: 0.5, 0.75 and 1.0. Pellet, exlevel, bulletid and
      // bullet_name are identical, so power and the registry name are what tell them apart.
      mod_GirlFront.dollam_bullet_ap2 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_ap2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_ap2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap2).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap2).power = 0.75F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap2).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap2).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap2).bulletid = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap2).bullet_name = "AP";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_ap2);
      // The HV tiers step power from 1.25 to 1.5 to 2.0, so the step is 0.25 and then 0.5. Every
      // other field they set matches the first HV item.
      mod_GirlFront.dollam_bullet_hv2 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_hv2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_hv2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv2).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv2).power = 1.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv2).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv2).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv2).bullet_name = "HV";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_hv2);
      // Third AP tier with power 1.0. Like the other two, it is named "AP", so its bullet_name
      // alone does not tell it apart from them.
      mod_GirlFront.dollam_bullet_ap3 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_ap3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_ap3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap3).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap3).power = 1.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap3).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap3).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap3).bulletid = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_ap3).bullet_name = "AP";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_ap3);
      // Third HV tier with power 2.0, the highest of the HV tiers.
      mod_GirlFront.dollam_bullet_hv3 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_hv3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_hv3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv3).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv3).power = 2.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv3).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv3).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hv3).bullet_name = "HV";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_hv3);
      // HP items set bulletid explicitly to 0 and set bure and bure_ads to 1.25. Those are the
      // only bullet items whose bure values are above 1.0.
      mod_GirlFront.dollam_bullet_hp = (new ItemDollAttachment()).func_77655_b("dollam_bullet_hp").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_hp");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).power = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).bulletid = 0;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).bure = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).bure_ads = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp).bullet_name = "HP";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_hp);
      // Second HP tier. It matches the first except that power rises from 1.25 to 1.5.
      mod_GirlFront.dollam_bullet_hp2 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_hp2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_hp2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).power = 1.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).bulletid = 0;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).bure = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).bure_ads = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp2).bullet_name = "HP";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_hp2);
      // Third HP tier with power 1.75, so the HP tiers climb in even steps of 0.25.
      mod_GirlFront.dollam_bullet_hp3 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_hp3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_hp3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).power = 1.75F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).bulletid = 0;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).bure = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).bure_ads = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_hp3).bullet_name = "HP";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_hp3);
      // The buckshot items are the only ones here that set pellet to 8 rather than 1. Their bure
      // and bure_ads are 0.8, and power rises across the tiers from 2.0 to 2.5 to 3.0.
      mod_GirlFront.dollam_bullet_backshot = (new ItemDollAttachment()).func_77655_b("dollam_bullet_backshot").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_backshot");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).power = 2.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).pellet = 8;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).bure = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).bure_ads = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot).bullet_name = "BuckShot";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_backshot);
      // Second buckshot tier. Only power changes, to 2.5.
      mod_GirlFront.dollam_bullet_backshot2 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_backshot2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_backshot2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).power = 2.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).pellet = 8;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).bure = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).bure_ads = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot2).bullet_name = "BuckShot";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_backshot2);
      // Third buckshot tier with power 3.0. Pellet stays at 8 across all three tiers.
      mod_GirlFront.dollam_bullet_backshot3 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_backshot3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_backshot3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).power = 3.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).pellet = 8;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).bure = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).bure_ads = 0.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_backshot3).bullet_name = "BuckShot";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_backshot3);
      // The Srag items use much larger power values than any other bullet here: 12.0, 14.0 and
      // 18.0. Each has pellet 1 and bure and bure_ads of 0.25.
      mod_GirlFront.dollam_bullet_srag = (new ItemDollAttachment()).func_77655_b("dollam_bullet_srag").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_srag");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).power = 12.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).bure = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).bure_ads = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag).bullet_name = "Srag";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_srag);
      // Second Srag tier with power 14.0. The steps are 2.0 here and then 4.0 to the third tier.
      mod_GirlFront.dollam_bullet_srag2 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_srag2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_srag2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).power = 14.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).bure = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).bure_ads = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag2).bullet_name = "Srag";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_srag2);
      // Third Srag tier with power 18.0, the largest power written in this method.
      mod_GirlFront.dollam_bullet_srag3 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_srag3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_srag3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).power = 18.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).exlevel = 0.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).bure = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).bure_ads = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_srag3).bullet_name = "Srag";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_srag3);
      // Frag items are the only ones with a nonzero exlevel. Across the tiers exlevel goes 1.25,
      // 1.9, 2.5 while power goes 1.5, 1.8, 2.0, so these tiers differ in two fields, not one.
      mod_GirlFront.dollam_bullet_frag = (new ItemDollAttachment()).func_77655_b("dollam_bullet_frag").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_frag");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).power = 1.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).exlevel = 1.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).bure = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).bure_ads = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag).bullet_name = "Frag";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_frag);
      // Second Frag tier: power 1.8, exlevel 1.9.
      mod_GirlFront.dollam_bullet_frag2 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_frag2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_frag2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).power = 1.8F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).exlevel = 1.9F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).bure = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).bure_ads = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag2).bullet_name = "Frag";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_frag2);
      // Third Frag tier: power 2.0, exlevel 2.5. The last item with id 50 and the last with a
      // bullet_name.
      mod_GirlFront.dollam_bullet_frag3 = (new ItemDollAttachment()).func_77655_b("dollam_bullet_frag3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bullet_frag3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).id = 50;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).power = 2.0F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).pellet = 1;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).exlevel = 2.5F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).bure = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).bure_ads = 0.25F;
      ((ItemDollAttachment)mod_GirlFront.dollam_bullet_frag3).bullet_name = "Frag";
      event.getRegistry().register(mod_GirlFront.dollam_bullet_frag3);
      // Frame items share id 80 and set only doll_evasion and doll_bure. The m series keeps
      // evasion at 0 and lowers doll_bure from 0.5 to 0.35 to 0.15 across tiers.
      mod_GirlFront.dollam_frame_m = (new ItemDollAttachment()).func_77655_b("dollam_frame_m").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_frame_m");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m).id = 80;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m).doll_evasion = 0;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m).doll_bure = 0.5F;
      event.getRegistry().register(mod_GirlFront.dollam_frame_m);
      // The x series holds doll_bure at 1.0 and instead raises doll_evasion from 5 to 10 to 20
      // across tiers.
      mod_GirlFront.dollam_frame_x = (new ItemDollAttachment()).func_77655_b("dollam_frame_x").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_frame_x");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x).id = 80;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x).doll_evasion = 5;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x).doll_bure = 1.0F;
      event.getRegistry().register(mod_GirlFront.dollam_frame_x);
      // Second m-series frame: evasion 0, doll_bure 0.35. The m and x items are registered
      // alternately (m, x, m2, x2, m3, x3).
      mod_GirlFront.dollam_frame_m2 = (new ItemDollAttachment()).func_77655_b("dollam_frame_m2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_frame_m2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m2).id = 80;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m2).doll_evasion = 0;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m2).doll_bure = 0.35F;
      event.getRegistry().register(mod_GirlFront.dollam_frame_m2);
      // Second x-series frame: evasion 10, doll_bure unchanged at 1.0.
      mod_GirlFront.dollam_frame_x2 = (new ItemDollAttachment()).func_77655_b("dollam_frame_x2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_frame_x2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x2).id = 80;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x2).doll_evasion = 10;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x2).doll_bure = 1.0F;
      event.getRegistry().register(mod_GirlFront.dollam_frame_x2);
      // Third m-series frame with doll_bure 0.15, the lowest doll_bure among the frames.
      mod_GirlFront.dollam_frame_m3 = (new ItemDollAttachment()).func_77655_b("dollam_frame_m3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_frame_m3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m3).id = 80;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m3).doll_evasion = 0;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_m3).doll_bure = 0.15F;
      event.getRegistry().register(mod_GirlFront.dollam_frame_m3);
      // Third x-series frame with doll_evasion 20, double the second tier's 10.
      mod_GirlFront.dollam_frame_x3 = (new ItemDollAttachment()).func_77655_b("dollam_frame_x3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_frame_x3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x3).id = 80;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x3).doll_evasion = 20;
      ((ItemDollAttachment)mod_GirlFront.dollam_frame_x3).doll_bure = 1.0F;
      event.getRegistry().register(mod_GirlFront.dollam_frame_x3);
      // Body armor items share id 81 and set only doll_armor, which rises across tiers from 3 to 5
      // to 8.
      mod_GirlFront.dollam_bodyarmor = (new ItemDollAttachment()).func_77655_b("dollam_bodyarmor").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bodyarmor");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bodyarmor).id = 81;
      ((ItemDollAttachment)mod_GirlFront.dollam_bodyarmor).doll_armor = 3;
      event.getRegistry().register(mod_GirlFront.dollam_bodyarmor);
      // Second armor tier with doll_armor 5.
      mod_GirlFront.dollam_bodyarmor2 = (new ItemDollAttachment()).func_77655_b("dollam_bodyarmor2").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bodyarmor2");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bodyarmor2).id = 81;
      ((ItemDollAttachment)mod_GirlFront.dollam_bodyarmor2).doll_armor = 5;
      event.getRegistry().register(mod_GirlFront.dollam_bodyarmor2);
      // Third armor tier with doll_armor 8. The last item with a numeric stat.
      mod_GirlFront.dollam_bodyarmor3 = (new ItemDollAttachment()).func_77655_b("dollam_bodyarmor3").func_77625_d(64).func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_bodyarmor3");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_bodyarmor3).id = 81;
      ((ItemDollAttachment)mod_GirlFront.dollam_bodyarmor3).doll_armor = 8;
      event.getRegistry().register(mod_GirlFront.dollam_bodyarmor3);
      // The class items omit the stack-size setter from the chain, so their stack limit stays at
      // the Item default rather than the explicit 64 given above. Each sets only id 200.
      mod_GirlFront.dollam_class_assalt = (new ItemDollAttachment()).func_77655_b("dollam_class_assalt").func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_class_assalt");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_class_assalt).id = 200;
      event.getRegistry().register(mod_GirlFront.dollam_class_assalt);
      // Same shape as the previous class item: translation key, creative tab, registry name and id
      // 200, with no other fields.
      mod_GirlFront.dollam_class_medic = (new ItemDollAttachment()).func_77655_b("dollam_class_medic").func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_class_medic");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_class_medic).id = 200;
      event.getRegistry().register(mod_GirlFront.dollam_class_medic);
      // Class item with id 200 and no further fields.
      mod_GirlFront.dollam_class_support = (new ItemDollAttachment()).func_77655_b("dollam_class_support").func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_class_support");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_class_support).id = 200;
      event.getRegistry().register(mod_GirlFront.dollam_class_support);
      // Class item with id 200 and no further fields.
      mod_GirlFront.dollam_class_scout = (new ItemDollAttachment()).func_77655_b("dollam_class_scout").func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_class_scout");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_class_scout).id = 200;
      event.getRegistry().register(mod_GirlFront.dollam_class_scout);
      // Last item built here. Like the other class items, it carries only id 200.
      mod_GirlFront.dollam_class_torcher = (new ItemDollAttachment()).func_77655_b("dollam_class_torcher").func_77637_a(mod_GirlFront.tabgg).setRegistryName(modid, "dollam_class_torcher");
      if (mod_GirlFront.proxy.getClient()) {
      }

      ((ItemDollAttachment)mod_GirlFront.dollam_class_torcher).id = 200;
      // Final registration. A new item must be appended as its own block with its own static
      // field. Its registry name must differ from the others, since every registry name in this
      // method is distinct.
      event.getRegistry().register(mod_GirlFront.dollam_class_torcher);
   }
}
