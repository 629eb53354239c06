/*
 * Holds the item register and its single item, heart, a plain Item with default properties. HEART
 * resolves only after the mod constructor has attached REGISTRY to the mod bus and registration
 * has run.
 */
package net.mj.thirdlife.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThirdLifePlusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, ThirdLifePlusMod.MODID);
	public static final DeferredHolder<Item, Item> HEART = REGISTRY.register("heart", () -> new Item(new Item.Properties()));
}
