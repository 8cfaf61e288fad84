/*
 * Reads a comma-separated status file from the classpath and copies its key/value pairs onto an
 * ItemDollGunBase. Each line is split on commas into a key in the first field and a value in the
 * second. Model, texture, reload-motion and recoil-motion keys are applied only when the proxy
 * reports a client. Doll stat keys are applied on either side. Each line that yields fields is
 * then also handed to LoadGunStatusBase.load. Read failures are only printed, so the item keeps
 * whatever values were set before the failure.
 */
package torbebex;

import gvclib.LoadGunStatusBase;
import gvclib.RecoilMotionReader;
import gvclib.ReloadMotionReader;

import torbebex.items.ItemDollGunBase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;

public class LoadDollStatus
{
    /**
     * 读取人偶状态文件
     */
    public static void load(ItemDollGunBase Item, mod_GirlFront mod,RegistryEvent.Register<Item> event,ResourceLocation status, String filename)
    {
        // Only FileNotFoundException and IOException are caught here. A key with no value field,
        // such as a line reading just "DollHP", throws ArrayIndexOutOfBoundsException at type[1].
        // A non-numeric value throws NumberFormatException. Both of these escape to the caller,
        // and values applied from earlier lines stay on the item.
        try
        {
            // Read from the classpath under assets/torbebex/textures/model/status/, so the
            // file must ship inside the mod jar rather than the game folder.
            InputStream inputStream = LoadDollStatus.class.getResourceAsStream("/assets/torbebex/textures/model/status/" + filename);
            // getResourceAsStream returns null for a missing resource instead of throwing. This
            // line turns that null into the FileNotFoundException that is printed below, so a
            // missing file leaves the item untouched.
            if (inputStream == null) throw new FileNotFoundException(filename);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String s = null;
            while((s = br.readLine()) != null)
            {
                // For example, "DollHP,120" splits to ["DollHP","120"]. Any fields after the
                // second are ignored by the keys here, but the whole array still reaches
                // LoadGunStatusBase.load.
                String[] type = s.split(",");
                int guntype = 0;
                // String.split drops trailing empty strings, so a line made only of commas gives
                // an empty array and is skipped entirely, including the gvclib call.
                if (type.length != 0)
                {
                    if(mod.proxy.getClient()){
                        // These flags are set for every line processed on the client, whether or
                        // not the file contains an ObjModel key.
                        Item.canobj = true;
                        Item.obj_true = true;
                        if (type[0].equals("ObjModel"))
                        {
                            Item.obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/gun/" + type[1]));
                        }

                        if (type[0].equals("ObjTexture"))
                        {
                            Item.obj_tex = "torbebex:textures/model/gun/" + type[1];
                        }
                        // The three gvclib arm and flash models are assigned on every client line,
                        // so they are present even when the file has no model keys.
                        Item.arm_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm.obj"));
                        Item.arm_model2 = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/arm2.obj"));
                        Item.flash_model = AdvancedModelLoader.loadModel(new ResourceLocation("gvclib:textures/model/flash.obj"));

                        //人偶模型读取
                        if (type[0].equals("DollModel"))
                        {
                            Item.doll_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/model/doll/" + type[1]));
                        }
                        if (type[0].equals("DollTexture"))
                        {
                            Item.doll_tex = "torbebex:textures/model/doll/" + type[1];
                        }

                        //换弹模式
                        if (type[0].equals("Reload_Motion"))
                        {
                            Item.newreload = Boolean.parseBoolean(type[1]);
                        }

                        if (type[0].equals("ReloadMotionType"))
                        {
                            Item.reloadmotion = Integer.parseInt(type[1]);
                        }

                        // reloadm is reset for each line, so ReloadMotionReader.read runs only for
                        // a ReloadMotion line. For example, the value "ar.txt" is read from
                        // torbebex:textures/model/reload/ar.txt.
                        String reloadm = null;
                        if (type[0].equals("ReloadMotion"))
                        {
                            reloadm = type[1];
                        }
                        if (reloadm != null)
                        {
                            ResourceLocation reloadmotion = new ResourceLocation("torbebex:textures/model/reload/" + reloadm);
                            ReloadMotionReader.read(Item, reloadmotion);
                        }

                        String recoilm = null;
                        if (type[0].equals("RecoilMotionType"))
                        {
                            Item.recoilmotion = Boolean.parseBoolean(type[1]);
                        }

                        if (type[0].equals("RecoilMotion"))
                        {
                            recoilm = type[1];
                        }
                        if (recoilm != null)
                        {
                            // Recoil motion files are resolved under the same reload folder as
                            // reload motions, not a separate recoil folder.
                            ResourceLocation recoilmotion = new ResourceLocation("torbebex:textures/model/reload/" + recoilm);
                            RecoilMotionReader.read(Item, recoilmotion);
                        }
                    }
                    // From here on, keys are applied on both client and server, so stats are
                    // available wherever the item is loaded.
                    if (type[0].equals("DollID"))
                    {
                        Item.dollid = Integer.parseInt(type[1]);
                    }
                    if (type[0].equals("DollName"))
                    {
                        Item.dollname = type[1];
                    }
                    if (type[0].equals("DollEvasion"))
                    {
                        Item.doll_evasion = Integer.parseInt(type[1]);
                    }
                    if (type[0].equals("DollHP"))
                    {
                        Item.doll_hp = Integer.parseInt(type[1]);
                    }
                    if (type[0].equals("DollArmor"))
                    {
                        Item.doll_armor = Integer.parseInt(type[1]);
                    }
                    if (type[0].equals("DollHPRecovery"))
                    {
                        Item.doll_hp_recovery = Integer.parseInt(type[1]);
                    }
                    if(type[0].equals("DollSize")) {
                    	Item.doll_size = Float.parseFloat(type[1]);
                    }
                    // Keys are mapped to fields exactly as written here: Doll_MinRange fills
                    // mobmax and Doll_MaxRange fills mobrange.
                    if (type[0].equals("Doll_MinRange"))
                    {
                        Item.mobmax = Integer.parseInt(type[1]);
                    }
                    if(type[0].equals("Doll_MaxRange"))
                    {
                        Item.mobrange = Integer.parseInt(type[1]);
                    }
                    // Doll_GunCycle is stored in mobammo and Doll_GunBarst in mobbarst. These are
                    // shared mob-gun fields rather than doll-specific ones.
                    if(type[0].equals("Doll_GunCycle"))
                    {
                        Item.mobammo = Integer.parseInt(type[1]);
                    }
                    if(type[0].equals("Doll_GunBarst"))
                    {
                        Item.mobbarst = Integer.parseInt(type[1]);
                    }
                    if(type[0].equals("Doll_Crafttime"))
                    {
                        Item.doll_crafttime = Integer.parseInt(type[1]);
                    }

                    if(type[0].equals("Doll_Rare"))
                    {
                        Item.doll_rare = Integer.parseInt(type[1]);
                    }

                    if(type[0].equals("Doll_Dismantling_hp"))
                    {
                        Item.doll_d_hp = Integer.parseInt(type[1]);
                    }

                    if(type[0].equals("Doll_Dismantling_bullet"))
                    {
                        Item.doll_d_bullet = Integer.parseInt(type[1]);
                    }

                    if(type[0].equals("Doll_Dismantling_food"))
                    {
                        Item.doll_d_food = Integer.parseInt(type[1]);
                    }

                    if(type[0].equals("Doll_Dismantling_parts"))
                    {
                        Item.doll_d_parts = Integer.parseInt(type[1]);
                    }

                    if(type[0].equals("Doll_Dismantling_core"))
                    {
                        Item.doll_d_core = Integer.parseInt(type[1]);
                    }
                    if(type[0].equals("Doll_Skill_ID"))
                    {
                        Item.doll_skill = Integer.parseInt(type[1]);
                    }
                    if(type[0].equals("Doll_AutoSkill_ID"))
                    {
                        Item.doll_autoskill = Integer.parseInt(type[1]);
                    }

                    // Lines already matched above are passed here too, together with the registry
                    // event and the misc and entity texture prefixes. Keys not handled in this
                    // method are therefore interpreted by gvclib.
                    LoadGunStatusBase.load(Item,event,filename,type,"torbebex:textures/misc/","torbebex:textures/entity/");
                }
            }
            // The reader is closed only after the whole file has been read without an exception.
            br.close();
        }
        catch (FileNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only for a path that exists, is a regular file and is readable. A directory, a
     * missing path or an unreadable file all give false.
     */
    private static boolean checkBeforeReadfile(File file)
    {
        if(file.exists())
        {
            if(file.isFile() && file.canRead())
                return true;
        }
        return false;
    }
}
