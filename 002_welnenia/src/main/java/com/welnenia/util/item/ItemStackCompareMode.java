package com.welnenia.util.item;

/**
 * How ItemUtil compares the components of two stacks of the same item.
 */
public enum ItemStackCompareMode {
    ALL_COMPONENTS,
    INCLUDE_COMPONENTS
}
