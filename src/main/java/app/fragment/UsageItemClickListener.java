/*
 * Click listener that holds one usage row and, when clicked, asks UsageStatementFragment to cancel
 * that transaction; it serves as the confirm action of that fragment's cancel dialog.
 */
package app.fragment;

import android.view.View;

import zaltavia.kore.kg.kfc_korea.network.data.res.UsageStatmentResListData;

public final class UsageItemClickListener implements View.OnClickListener {
    public final UsageStatementFragment usageFragment;
    public final UsageStatmentResListData usageItem;

    public UsageItemClickListener(UsageStatementFragment usageFragment, UsageStatmentResListData usageItem) {
        this.usageFragment = usageFragment;
        this.usageItem = usageItem;
    }

    @Override
    public final void onClick(View v) {
        usageFragment.cancelTransaction(usageItem);
    }
}
