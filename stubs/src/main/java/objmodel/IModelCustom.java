// Replacement for the library mod gvclib's model loader objmodel IModelCustom: a loaded model; the host's renderer draws it, so it draws nothing here.
package objmodel;

public interface IModelCustom {
    void renderPart(String partName);
}
