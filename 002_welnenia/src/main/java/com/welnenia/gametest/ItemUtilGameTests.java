/*
 * Runs GameTests on ItemUtil's stack comparison, counting and removal helpers, and checks that
 * DataComponentType values round-trip through their codec and have an LDLib2 accessor. Each test
 * builds fresh stacks on the empty template and changes one component at a time, so each assertion
 * isolates one comparison rule. The container test runs its count, remove and recount calls
 * against one shared SimpleContainer, so its expected totals depend on that order.
 */
package com.welnenia.gametest;

import com.lowdragmc.lowdraglib2.syncdata.AccessorRegistries;
import com.welnenia.util.item.ItemStackCompareMode;
import com.welnenia.util.item.ItemUtil;

import java.lang.reflect.Type;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

/**
 * With prefixing off, the template name empty is looked up as written instead of being prefixed
 * with the class name.
 */
@GameTestHolder("welnenia")
@PrefixGameTestTemplate(false)
public final class ItemUtilGameTests {
    private ItemUtilGameTests() {
    }

    @GameTest(template = "empty")
    public static void excludingComponentsIgnoresOnlyRequestedComponents(GameTestHelper helper) {
        // Both stacks start as default diamond swords, so DAMAGE is their only difference until
        // REPAIR_COST is set below.
        ItemStack itemA = new ItemStack(Items.DIAMOND_SWORD);
        ItemStack itemB = new ItemStack(Items.DIAMOND_SWORD);
        // 这里故意只改耐久相关组件，验证“排除指定组件时，其它组件仍然必须完全一致”。
        itemA.set(DataComponents.DAMAGE, 1);
        itemB.set(DataComponents.DAMAGE, 20);

        // DAMAGE 被排除后，即使耐久不同，仍应视为“同一物品”。
        helper.assertTrue(
            ItemUtil.isSameItemExcludingComponents(itemA, itemB, List.of(DataComponents.DAMAGE)),
            "排除 DAMAGE 后，耐久不同的同款物品应该相同"
        );

        // 但如果除了 DAMAGE 之外的其它组件也不同，结果就必须变回不相同。
        itemB.set(DataComponents.REPAIR_COST, 5);
        // 这里改的是非排除组件，目的就是防止实现成“只比较排除后的部分”。
        helper.assertFalse(
            ItemUtil.isSameItemExcludingComponents(itemA, itemB, List.of(DataComponents.DAMAGE)),
            "只排除 DAMAGE 时，其它组件不同仍应该不相同"
        );

        // Each failed assertion throws, so reaching succeed means every check above held.
        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void onlyComponentsComparesRequestedComponents(GameTestHelper helper) {
        ItemStack itemA = new ItemStack(Items.CROSSBOW);
        ItemStack itemB = new ItemStack(Items.CROSSBOW);

        // 这里先把要比较的目标组件写成一样的，制造“目标组件一致，但其它组件不同”的基线。
        itemA.set(DataComponents.CUSTOM_NAME, Component.literal("gun_a"));
        itemB.set(DataComponents.CUSTOM_NAME, Component.literal("gun_a"));
        itemA.set(DataComponents.REPAIR_COST, 1);
        itemB.set(DataComponents.REPAIR_COST, 2);

        // 指定组件相同、其它组件不同的情况下，这个方法必须把它们视为相同。
        helper.assertTrue(
            ItemUtil.isSameItemWithOnlyComponents(itemA, itemB, List.of(DataComponents.CUSTOM_NAME)),
            "只比较 CUSTOM_NAME 时，其它组件不同不应该影响结果"
        );
        // REPAIR_COST still differs here (1 vs 2), so this passes only if an empty list in
        // INCLUDE_COMPONENTS mode compares the item alone.
        helper.assertTrue(
            ItemUtil.isSameItem(
                itemA,
                itemB,
                ItemStackCompareMode.INCLUDE_COMPONENTS,
                List.of()
            ),
            "只比较组件模式传空列表时，应该只比较物品 id"
        );

        // 一旦目标组件真的不同，结果就必须翻转为不相同。
        itemB.set(DataComponents.CUSTOM_NAME, Component.literal("gun_b"));
        // 这里改的正好是目标组件，目的是验证方法没有忽略它。
        helper.assertFalse(
            ItemUtil.isSameItemWithOnlyComponents(itemA, itemB, List.of(DataComponents.CUSTOM_NAME)),
            "指定组件不同应该不相同"
        );

        // 物品类型不同时，即使目标组件看起来一样，也不能被判成同类。
        ItemStack otherItem = new ItemStack(Items.BOW);
        // itemA still carries the name gun_a, so the item type is the only difference between
        // these two stacks.
        otherItem.set(DataComponents.CUSTOM_NAME, Component.literal("gun_a"));
        helper.assertFalse(
            ItemUtil.isSameItemWithOnlyComponents(itemA, otherItem, List.of(DataComponents.CUSTOM_NAME)),
            "物品类型不同，即使指定组件相同也应该不相同"
        );

        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void compareModeControlsContainerCountAndRemoval(GameTestHelper helper) {
        ItemStack itemA = new ItemStack(Items.CROSSBOW, 3);
        ItemStack itemB = new ItemStack(Items.CROSSBOW, 4);

        // 两个槽位里的物品名称相同，但附加组件不同，正好用来验证不同比较模式的筛选差异。
        itemA.set(DataComponents.CUSTOM_NAME, Component.literal("gun_a"));
        itemB.set(DataComponents.CUSTOM_NAME, Component.literal("gun_a"));
        itemA.set(DataComponents.REPAIR_COST, 1);
        itemB.set(DataComponents.REPAIR_COST, 2);

        // 目标物品的附加组件采用完整版本，这样“完整匹配”模式下只会命中第一槽，不会误伤第二槽。
        ItemStack target = itemA.copyWithCount(1);

        // Slot 0 holds 3 crossbows with repair cost 1 and slot 1 holds 4 with repair cost 2; both
        // are named gun_a.
        SimpleContainer container = new SimpleContainer(itemA, itemB);

        // The target is copied from itemA, so in full-match mode only slot 0 matches; its count of
        // 3 still counts even though the target's count is 1.
        helper.assertValueEqual(
            ItemUtil.getItemCountByContainer(container, target, ItemStackCompareMode.ALL_COMPONENTS, List.of()),
            3,
            "比较所有组件时，只应该匹配完全一致的物品"
        );
        // When only CUSTOM_NAME is compared, both slots match, giving 3 + 4 = 7.
        helper.assertValueEqual(
            ItemUtil.getItemCountByContainer(container, target, ItemStackCompareMode.INCLUDE_COMPONENTS, List.of(DataComponents.CUSTOM_NAME)),
            7,
            "只比较 CUSTOM_NAME 时，两个同名物品都应该匹配"
        );

        // The call asks for 5 of the 7 matching items, and its return value is the amount it could
        // not remove.
        int remain = ItemUtil.removeItemByContainer(
            container,
            target,
            5,
            ItemStackCompareMode.INCLUDE_COMPONENTS,
            List.of(DataComponents.CUSTOM_NAME)
        );
        // 这里要求必须删干净并返回 0，避免“返回 0 但容器里其实还有物品”这种假成功。
        helper.assertValueEqual(remain, 0, "容器里足够删除时，剩余数量应该为 0");
        // 7 - 5 = 2 items should remain across the two slots.
        helper.assertValueEqual(
            ItemUtil.getItemCountByContainer(container, target, ItemStackCompareMode.INCLUDE_COMPONENTS, List.of(DataComponents.CUSTOM_NAME)),
            2,
            "删除 5 个后，应该还剩 2 个同名物品"
        );

        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void dataComponentTypeCanBeSerialized(GameTestHelper helper) throws NoSuchFieldException {
        // 这里先验证 DataComponentType 的 Codec 自身能编码为 NBT 并解码回来。
        Tag tag = DataComponentType.CODEC.encodeStart(NbtOps.INSTANCE, DataComponents.CUSTOM_NAME).getOrThrow();
        // parse reads the tag written just above, so both lines must use the same ops.
        DataComponentType<?> parsed = DataComponentType.CODEC.parse(NbtOps.INSTANCE, tag).getOrThrow();
        // 这里故意要求解析回来是同一个注册表实例，而不是“名字像”。
        helper.assertTrue(parsed == DataComponents.CUSTOM_NAME, "DataComponentType CODEC 应该能按注册表 id 往返");

        // LDLib2 至少应该能找到这个泛型字段的访问器。
        Type fieldType = ComponentListHolder.class.getDeclaredField("components").getGenericType();
        // 这里验证的是“框架侧是否接受该字段”，而不是只验证我们自己的 Codec 能工作。
        helper.assertTrue(AccessorRegistries.findByTypeOrNull(fieldType) != null, "LDLib2 应该能找到 List<DataComponentType<?>> 的访问器");

        // The check above confirms that LDLib2 resolves the full generic type, including the
        // wildcard component type.
        helper.succeed();
    }

    /**
     * Exists only so that reflection can read the generic type of its field; it is never
     * instantiated.
     */
    private static final class ComponentListHolder {
        /**
         * Read by name through getDeclaredField, so renaming it makes the test fail with
         * NoSuchFieldException.
         */
        private List<DataComponentType<?>> components;
    }
}
