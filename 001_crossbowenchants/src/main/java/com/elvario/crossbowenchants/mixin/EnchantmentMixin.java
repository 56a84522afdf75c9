/*
 * Widens Enchantment's canEnchant and areCompatible checks according to config switches. Each
 * check can only turn a false vanilla result into true, for bows and crossbows or for the Infinity
 * and Mending or Piercing and Multishot pairs; a true result passes through unchanged. Both read
 * ConfigManager's current config on each call. canEnchant also needs CECommon.registryAccess,
 * which is set at server start.
 */
package com.elvario.crossbowenchants.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.elvario.crossbowenchants.CECommon;
import com.elvario.crossbowenchants.config.ConfigManager;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Enchantment.class)
public abstract class EnchantmentMixin {

    @ModifyReturnValue(method = "canEnchant", at = @At("RETURN"))
    public boolean modifyCanEnchantReturnValue(boolean original, ItemStack stack) {
        // Vanilla approvals, other items and calls before a server starts fall through; for
        // example, a bow with Looting and a false original returns isLootingEnabled().
        if (!original && CECommon.registryAccess != null && (stack.is(Items.CROSSBOW) || stack.is(Items.BOW)) && ConfigManager.getConfig().isEnabled()) {
            Enchantment enchantment = (Enchantment) (Object) this;
            // A holder is needed because the Enchantments constants are resource keys, matched
            // through Holder.is.
            Holder<Enchantment> enchantmentHolder = CECommon.registryAccess.registryOrThrow(Registries.ENCHANTMENT).wrapAsHolder(enchantment);
            if (enchantmentHolder == null) return false;
            if (stack.is(Items.BOW)) {
                // Allow Looting to be placed on Bows.
                return enchantmentHolder.is(Enchantments.LOOTING) && ConfigManager.getConfig().isLootingEnabled();
            } else {
                // A crossbow may take any of these five enchantments, each gated by its own
                // switch.
                if (enchantmentHolder.is(Enchantments.FLAME)) return ConfigManager.getConfig().isFlameEnabled();
                else if (enchantmentHolder.is(Enchantments.INFINITY)) return ConfigManager.getConfig().isInfinityEnabled();
                else if (enchantmentHolder.is(Enchantments.LOOTING)) return ConfigManager.getConfig().isLootingEnabled();
                else if (enchantmentHolder.is(Enchantments.POWER)) return ConfigManager.getConfig().isPowerEnabled();
                else if (enchantmentHolder.is(Enchantments.PUNCH)) return ConfigManager.getConfig().isPunchEnabled();
            }
            // Any other enchantment stays rejected, which matches the false vanilla result.
            return false;
        }
        return original;
    }

    @ModifyReturnValue(method = "areCompatible", at = @At("RETURN"))
    private static boolean modifyAreCompatibleReturnValue(boolean original, Holder<Enchantment> first, Holder<Enchantment> second) {
        if (!original && ConfigManager.getConfig().isEnabled()) {
            // Both argument orders are checked, because either enchantment may be passed first.
            if (first.is(Enchantments.INFINITY) && second.is(Enchantments.MENDING) || first.is(Enchantments.MENDING) && second.is(Enchantments.INFINITY))
                return ConfigManager.getConfig().isInfinityAndMendingEnabled();
            if (first.is(Enchantments.PIERCING) && second.is(Enchantments.MULTISHOT) || first.is(Enchantments.MULTISHOT) && second.is(Enchantments.PIERCING))
                return ConfigManager.getConfig().isPiercingAndMultishotEnabled();
            // Other incompatible pairs keep vanilla's false.
            return false;
        }
        return original;
    }
}
