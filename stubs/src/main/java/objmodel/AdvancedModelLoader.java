// Replacement for the library mod gvclib's model loader objmodel AdvancedModelLoader: returns a model that draws nothing.
package objmodel;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        return new IModelCustom() {
            public void renderPart(String partName) { }
        };
    }
}
