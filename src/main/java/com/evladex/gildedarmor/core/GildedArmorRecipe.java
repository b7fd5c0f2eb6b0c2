/*
 * Custom crafting recipe that turns one armor piece plus one golden core into a gilded copy of the
 * armor. matches checks the grid for exactly one eligible armor piece and one core. assemble
 * copies the armor, adds fixed-id armor and toughness modifiers from the common config for the
 * piece's slot, and sets the gilded flag, which makes matches refuse that piece from then on.
 * getSerializer links the recipe to its registered serializer.
 */
package com.evladex.gildedarmor.core;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.gildedarmor.configs.CommonConfig;
import com.evladex.gildedarmor.core.init.ModDataComponents;
import com.evladex.gildedarmor.core.init.ModRecipeSerializers;
import com.evladex.gildedarmor.core.tags.ModItemTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GildedArmorRecipe extends CustomRecipe {

    public GildedArmorRecipe(CraftingBookCategory craftingBookCategory) {
        super(craftingBookCategory);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        boolean isArmor = false;
        boolean isGoldenCore = false;

        // Scans the whole grid. A match needs exactly one armor item and one golden core. Other
        // items do not block a match here, but they make assemble return EMPTY.
        for (int i = 0; i < input.size(); i++) {
            ItemStack inputStack = input.getItem(i);

            if (!inputStack.isEmpty()) {
                if (inputStack.getItem() instanceof ArmorItem) {
                    // Armor in the piglin-safe tag cannot be gilded. A piece already marked gilded
                    // is refused, so its bonus modifiers are never added a second time.
                    if (inputStack.is(ItemTags.PIGLIN_SAFE_ARMOR)) return false;
                    if (inputStack.getOrDefault(ModDataComponents.GILDED.get(), false)) return false;
                    // A second armor piece rejects the grid, and so does a second core below.
                    if (isArmor) return false;

                    isArmor = true;
                } else if (inputStack.is(ModItemTags.GOLDEN_CORE)) {
                    if (isGoldenCore) return false;
                    isGoldenCore = true;
                }
            }
        }

        return isArmor && isGoldenCore;
    }

    @Override
    public @NotNull ItemStack assemble(CraftingInput input, HolderLookup.Provider provider) {
        ItemStack goldenStack = ItemStack.EMPTY;
        ItemStack armorStack = ItemStack.EMPTY;

        // This pass repeats the scan from matches but also returns EMPTY on any other non-empty
        // item. A grid with a stray stick therefore matches yet produces nothing.
        for (int i = 0; i < input.size(); i++) {
            ItemStack inputStack = input.getItem(i);

            if (!inputStack.isEmpty()) {
                if (inputStack.getItem() instanceof ArmorItem) {
                    // Copying leaves the input stacks untouched; the result is built on the copy.
                    armorStack = inputStack.copy();
                } else if (inputStack.is(ModItemTags.GOLDEN_CORE)) {
                    goldenStack = inputStack.copy();
                } else {
                    return ItemStack.EMPTY;
                }
            }
        }

        if (!armorStack.isEmpty() && !goldenStack.isEmpty()) {
            // Add the configured armor and toughness bonus for the piece's slot and mark it as gilded
            Equippable equippable = armorStack.getOrDefault(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.BODY).build());
            EquipmentSlotGroup equipmentSlotGroup = EquipmentSlotGroup.bySlot(equippable.slot());

            // Starts from the modifiers stored on the stack, or from an empty set when that
            // component is absent.
            ItemAttributeModifiers modifiers = armorStack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);

            // Both bonuses use ADD_VALUE. With AdditionalGildedArmor at 2 and the toughness value
            // at 1, a helmet gains +2 armor and +1 toughness while worn in the head slot, on top
            // of its existing modifiers.
            ItemAttributeModifiers newModifiers = modifiers
                    .withModifierAdded(
                            Attributes.ARMOR,
                            new AttributeModifier(SimpleResourceLocation.location("gildedarmor", "addition_armor"), CommonConfig.AdditionalGildedArmor.getValue(), AttributeModifier.Operation.ADD_VALUE),
                            equipmentSlotGroup)
                    .withModifierAdded(
                            Attributes.ARMOR_TOUGHNESS,
                            new AttributeModifier(SimpleResourceLocation.location("gildedarmor", "addition_armor_toughness"), CommonConfig.AdditionalGildedArmorToughness.getValue(), AttributeModifier.Operation.ADD_VALUE),
                            equipmentSlotGroup);

            armorStack.set(DataComponents.ATTRIBUTE_MODIFIERS, newModifiers);
            armorStack.set(ModDataComponents.GILDED.get(), true);
        }

        // Whenever matches passed, armorStack is non-empty here, because matches guarantees both
        // an armor piece and a core.
        return armorStack;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return ModRecipeSerializers.GILDED_ARMOR.get();
    }
}
