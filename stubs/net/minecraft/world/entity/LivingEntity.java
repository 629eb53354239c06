// Stand-in: mob effects, ticked and removed.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected LivingEntity(String name, Level level) { super(name, level); }
	public void addEffect(MobEffectInstance instance) {
		// A repeat effect replaces the old instance outright, with no merging and no added event,
		// and the amplifier is always zero.
		if (activeEffects.put(instance.getEffect().value(), instance) == null)
			instance.getEffect().value().onEffectStarted(this, 0);
	}
	public void removeEffect(Holder<MobEffect> effect) {
		var instance = activeEffects.remove(effect.value());
		if (instance != null)
			level().bus().post(new MobEffectEvent.Remove(this, instance));
	}
	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			var effect = instance.getEffect().value();
			if (effect.shouldApplyEffectTickThisTick(instance.duration, 0))
				effect.applyEffectTick(this, 0);
			if (activeEffects.get(effect) == instance && --instance.duration <= 0) {
				activeEffects.remove(effect);
				level().bus().post(new MobEffectEvent.Expired(this, instance));
			}
		}
	}
}
