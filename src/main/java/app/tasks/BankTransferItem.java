/*
 * Turns a bank-transfer DTO into display strings. Bank name, branch and account name each get one
 * fixed prefix character (code 12539) when present and become empty strings when absent. The
 * attention text is kept as is, or emptied when null. getViewType returns a constant view type id.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

public final class BankTransferItem extends ListItem {
    public final String attention;
    public final String bankAccountName;
    public final String bankBranch;
    public final String bankName;

    public BankTransferItem(ShopInfoDTO.Shop.ShopInfo.PayMethod.Hurikomi hurikomi) {
        String bankName = hurikomi.getBankName();
        // The prefix is added only to non-null values, so a missing name yields "" rather than a
        // lone prefix character; for example, a bank name "X" becomes the prefix followed by "X".
        String sb1 = null;
        if (bankName != null) {
            StringBuilder sb = new StringBuilder();
            sb.append((char) 12539);
            sb.append(bankName);
            sb1 = sb.toString();
        }
        // Shared empty-string fallback for all four fields.
        String str = "";
        if (sb1 == null) {
            sb1 = str;
        }
        this.bankName = sb1;
        String bankBranch = hurikomi.getBankBranch();
        String sb2 = null;
        if (bankBranch != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append((char) 12539);
            sb3.append(bankBranch);
            sb2 = sb3.toString();
        }
        if (sb2 == null) {
            sb2 = str;
        }
        this.bankBranch = sb2;
        String bankAccountName = hurikomi.getBankAccountName();
        String sb4 = null;
        if (bankAccountName != null) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append((char) 12539);
            sb5.append(bankAccountName);
            sb4 = sb5.toString();
        }
        if (sb4 == null) {
            sb4 = str;
        }
        this.bankAccountName = sb4;
        String attention = hurikomi.getAttention();
        this.attention = attention == null ? str : attention;
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 13;
    }
}
