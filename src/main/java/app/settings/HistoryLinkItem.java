/*
 * Settings row that stands for one SettingLinkType and acts when selected. The type's ordinal
 * fixes its title, whether it is enabled, and what onSelect does: ordinal 0 is disabled and does
 * nothing, ordinal 1 opens a help page in an in-app web view, and ordinal 2 builds a dialog
 * fragment about favorite categories. onSelect reaches the activity in two steps, from this row's
 * listener to the FavoriteCategoryViewModel and then through that view model's own listenerRef to
 * the view.
 */
package app.settings;

import base.NavigationTarget;
import app.setting.favorite.FavoriteCategoryViewModel;
import app.setting.favorite.SettingView;
import app.setting.favorite.SettingViewType;
import app.setting.favorite.SettingViewTypeCompanion;
import app.ui.ImageDialogFragment;
import app.ui.NotificationType;
import app.ui.state.ActionableState;

import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;
import com.alsano.kakakucomapp.view.setting.SettingActivity;
import com.alsano.kakakucomapp.view.webview.internaldomain.InternalDomainWebViewActivity;

import android.content.Intent;
import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

public final class HistoryLinkItem extends SettingItem implements ActionableState {
    public final SettingLinkType type;
    public final String title;

    /**
     * Any ordinal beyond 2 throws NoWhenBranchMatchedException here, so a new link type must get a
     * title before such a row can be built.
     */
    public HistoryLinkItem(SettingLinkType type, SettingItemListener listener) {
        super(listener);
        sc.i_2.e("listener", listener);
        this.type = type;
        String title;
        switch (type.ordinal()) {
            case 0:
                title = "製品一覧ページ";
                break;
            case 1:
                title = "履歴";
                break;
            case 2:
                title = "気になるカテゴリ";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.title = title;
    }

    @Override
    public final int getViewType() {
        SettingViewTypeCompanion viewTypes = SettingViewType.Companion;
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        // Same ordinal split as the constructor, so the first link type shows as disabled.
        switch (type.ordinal()) {
            case 0:
                return false;
            case 1:
            case 2:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onSelect() {
        SettingItemListener listener = (SettingItemListener) Xc.d_2.x(listenerRef);
        // A null from either lookup ends the call with no effect, and the listener must be a
        // FavoriteCategoryViewModel, as it is cast without a check.
        if (listener == null) return;
        FavoriteCategoryViewModel viewModelInstance = (FavoriteCategoryViewModel) listener;
        SettingLinkType type = this.type;
        sc.i_2.e("type", type);
        SettingView view = (SettingView) Xc.d_2.x(viewModelInstance.listenerRef);
        if (view == null) return;
        SettingActivity activity = (SettingActivity) view;
        switch (type.ordinal()) {
            case 1: {
                // The help URL travels in a Bundle under "Url", which is itself stored under
                // "InternalDomainWebViewActivity_Bundle", and the activity starts with request
                // code 15, so any result returns to SettingActivity under that code.
                String urlString = new SPSiteURL("/help/app/info_history_android.html").getUrlString();
                sc.i_2.e("url", urlString);
                Bundle bundle = new Bundle();
                bundle.putCharSequence("Url", urlString);
                Intent intent = new Intent(activity, InternalDomainWebViewActivity.class);
                intent.putExtra("InternalDomainWebViewActivity_Bundle", bundle);
                NavigationTarget navTarget = NavigationTarget.PasscodeAuthorizationActivity;
                activity.startActivityForResult(intent, 15);
                break;
            }
            case 2: {
                NotificationType notificationType = NotificationType.FavoriteCategory;
                ImageDialogFragment imageDialogFragment = new ImageDialogFragment();
                Bundle bundle = new Bundle();
                // The notification type goes into the arguments under "type" before the fragment
                // is passed to p0 with the activity's w() value and its dialogTag.
                bundle.putSerializable("type", notificationType);
                imageDialogFragment.setArguments(bundle);
                imageDialogFragment.p0(activity.w(), activity.dialogTag);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
