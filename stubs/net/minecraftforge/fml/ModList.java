// Stand-in for Forge's ModList, not Forge's code: the ids of the mods that the host loaded.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private Set<String> modIds = Set.of();

    public static ModList get() {
        return INSTANCE;
    }

    public void setLoaded(String... ids) {
        modIds = Set.of(ids);
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }
}
