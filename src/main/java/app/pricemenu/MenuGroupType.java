/*
 * Names the groups of price menu rows; the constants carry no data, and their declaration order
 * fixes their ordinals.
 */
package app.pricemenu;

/**
 * The group a price menu row belongs to: the price ranges, all products, the five tag groups
 * (Tag1 to Tag5, picked by the tag parameter's last digit) and the child categories.
 */
public enum MenuGroupType {
    Price,
    AllProduct,
    Tag1,
    Tag2,
    Tag3,
    Tag4,
    Tag5,
    Child
}
