/*
 * Stand-in for the furniture module's scene callback (furniture.module.base.service.api), a module
 * of the maker that the repo lacks: told when the furniture panel of the scene unloads.
 */
package furniture.module.base.service.api;

public interface FurnitureCallback {
    void onUnload();
}
