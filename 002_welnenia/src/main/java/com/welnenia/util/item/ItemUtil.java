/*
 * Matches two stacks by item plus either all components or a listed set, and uses that match,
 * chosen by ItemStackCompareMode in isSameItem, to count or remove items across a container's
 * slots.
 */
package com.welnenia.util.item;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Item comparison, and counting and removing items in a container.
 */
public final class ItemUtil {
    private ItemUtil() {
    }

    /** Same item, and every component equal except the excluded ones. */
    public static boolean isSameItemExcludingComponents(ItemStack a, ItemStack b, List<DataComponentType<?>> excluded) {
        // The copies keep the callers' stacks unchanged by the removals below.
        ItemStack copyA = a.copy();
        ItemStack copyB = b.copy();
        // 去掉副本上的排除组件，再比较其余全部组件。
        for (DataComponentType<?> type : excluded) {
            copyA.remove(type);
            copyB.remove(type);
        }
        return ItemStack.isSameItemSameComponents(copyA, copyB);
    }

    /**
     * Components that are not listed are ignored, and one absent from both stacks matches because
     * both reads are null; an empty list reduces this to an item check.
     */
    public static boolean isSameItemWithOnlyComponents(ItemStack a, ItemStack b, List<DataComponentType<?>> components) {
        return ItemStack.isSameItem(a, b) && components.stream().allMatch(type -> Objects.equals(a.get(type), b.get(type)));
    }

    /**
     * The components list matters only for INCLUDE_COMPONENTS; ALL_COMPONENTS ignores it.
     */
    public static boolean isSameItem(ItemStack a, ItemStack b, ItemStackCompareMode mode, List<DataComponentType<?>> components) {
        return switch (mode) {
            case ALL_COMPONENTS -> ItemStack.isSameItemSameComponents(a, b);
            case INCLUDE_COMPONENTS -> isSameItemWithOnlyComponents(a, b, components);
        };
    }

    public static int getItemCountByContainer(Container container, ItemStack target, ItemStackCompareMode mode, List<DataComponentType<?>> components) {
        int count = 0;
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            ItemStack stack = container.getItem(slot);
            if (isSameItem(stack, target, mode, components)) {
                count += stack.getCount();
            }
        }
        return count;
    }

    /** Removes up to count matching items, slot by slot; returns how many could not be removed. */
    public static int removeItemByContainer(Container container, ItemStack target, int count, ItemStackCompareMode mode, List<DataComponentType<?>> components) {
        int remain = count;
        // The loop stops once remain reaches zero, so later slots are left untouched.
        for (int slot = 0; slot < container.getContainerSize() && remain > 0; slot++) {
            if (isSameItem(container.getItem(slot), target, mode, components)) {
                // removeItem takes at most remain from the slot and returns what it took; for
                // example, with remain 9 a slot of 2 gives 2, leaving 7.
                remain -= container.removeItem(slot, remain).getCount();
            }
        }
        return remain;
    }
}
