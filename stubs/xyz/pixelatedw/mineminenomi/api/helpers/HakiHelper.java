// Stand-in for Mine Mine no Mi's HakiHelper.
package xyz.pixelatedw.mineminenomi.api.helpers;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.LivingEntity;

public class HakiHelper {
    public static final Set<LivingEntity> IMBUING = new HashSet<>();

    public static boolean hasImbuingActive(LivingEntity entity) { return IMBUING.contains(entity); }
}
