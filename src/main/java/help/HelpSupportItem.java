/*
 * An immutable row model whose only state is the registration flag fixed at construction.
 */
package help;

/**
 * The input support row of the other-services menu (layout other_list_item_obvitra): registered
 * tells whether the user's input support data is registered, which the row shows as its status.
 */
public final class HelpSupportItem extends h1.a_2 {
    public final boolean registered;

    public HelpSupportItem(boolean registered) {
        this.registered = registered;
    }
}
