/*
 * Checks removeItemByContainer when it is asked for more than the container holds.
 */
package com.welnenia.util.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class ItemUtilTest {
    @Test
    void removingMoreThanTheContainerHoldsReturnsTheShortfall() {
        ItemStack bows = new ItemStack(Items.BOW, 2);
        ItemStack swords = new ItemStack(Items.DIAMOND_SWORD, 4);
        SimpleContainer container = new SimpleContainer(bows, swords, bows.copy());

        // Asks for 9 of 4 bows: slots 0 and 2 give 2 each and the swords slot is skipped, leaving
        // 5.
        assertEquals(5, ItemUtil.removeItemByContainer(container, bows.copy(), 9, ItemStackCompareMode.ALL_COMPONENTS, List.of()));
        // bows is slot 0 itself, so its count shows how far that slot was drained.
        assertEquals(List.of(0, 4, 0), List.of(bows.getCount(), swords.getCount(), container.getItem(2).getCount()));
    }
}
