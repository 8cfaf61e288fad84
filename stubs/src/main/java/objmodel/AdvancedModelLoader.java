// Replacement for the library mod gvclib's model loader objmodel AdvancedModelLoader: returns a model that remembers its resource and draws nothing.
package objmodel;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
    public static IModelCustom loadModel(final ResourceLocation resource) {
        return new IModelCustom() {
            public String getType() { return resource.toString(); }
            public void renderPart(String partName) { }
        };
    }
}
