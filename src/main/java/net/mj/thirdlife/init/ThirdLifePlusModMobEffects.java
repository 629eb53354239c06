/*
 * Holds the mob effect register and its one entry, the temporary life effect, which its supplier
 * builds when registration runs. TemporaryLifeEffectMobEffect's event handlers identify the effect
 * by comparing against TEMPORARY_LIFE_EFFECT.get().
 */
package net.mj.thirdlife.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.mj.thirdlife.potion.TemporaryLifeEffectMobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThirdLifePlusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, ThirdLifePlusMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> TEMPORARY_LIFE_EFFECT = REGISTRY.register("temporary_life_effect",
			() -> new TemporaryLifeEffectMobEffect());
}
