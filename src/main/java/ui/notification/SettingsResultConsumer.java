/*
 * One class serves several callback interfaces; the constructor's kind and target decide which
 * path runs and what target is cast to. accept handles three cases. Kind 0 is a load failure for
 * the notification settings view model, kind 3 is a notice list, and any other kind is an unread
 * count that rebuilds the settings menu. The other methods cast target directly: to
 * SQLiteStatement for binding, to FavoriteProductViewModel for ads, to Class for instance
 * creation, or to s_2 for get.
 */
package ui.notification;

import app.ads.AdViewUtils;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import android.app.Application;
import android.database.sqlite.SQLiteStatement;
import android.webkit.CookieManager;

import androidx.lifecycle.E_2;

import ads.request.TopBottomAdRequestWithUnitId;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import app.favorite.FavoriteProductViewModel;

import java.util.List;

import noticelist.NoticeListViewModel;

import settingsmenu.MenuFooterItem;
import settingsmenu.MenuItem;
import settingsmenu.MenuListItem;
import settingsmenu.MenuType;
import settingsmenu.MenuTypeCompanion;
import settingsmenu.SettingsMenuViewModel;

import util.WeakReferenceUtil;

import w7.n_2;
import w7.v_2;

import y.l;
import y.s_2;

import sc.Intrinsics;

public final class SettingsResultConsumer implements Ib.b_2, v3.b_2, n_2, l, Fb.n_2 {
	// Selects which callback this shared implementation performs
	public final int kind;
	public final Object target;

	public SettingsResultConsumer(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	public void bindLong2(int i, long j6) {
		((SQLiteStatement) this.target).bindLong(i, j6);
	}

	@Override // Ib.b_2
	public void accept(Object obj) {
		switch (kind) {
			case 0:
				Throwable throwable = (Throwable) obj;
				Intrinsics.e("throwable", throwable);
				ProductNotificationSettingViewModel viewModel = (ProductNotificationSettingViewModel) target;
				E_2 loadingState = viewModel.loadingState;
				ResultCode failureA = ResultCode.failureA;

				// The failure state carries a kind-0 SettingsCallback as its retry action, which
				// calls loadProducts again, and the shared no-op EmptyAction as its cancel action.
				SettingsCallback retryAction = new SettingsCallback(viewModel, 0);
				EmptyAction cancelAction = EmptyAction.INSTANCE;
				loadingState.h(new FailureState(failureA, throwable, retryAction, cancelAction));
				break;
			case 3:
				List list = (List) obj;
				Intrinsics.e("list", list);
				NoticeListViewModel noticeListViewModel = (NoticeListViewModel) this.target;
				// Only an empty list touches hasItems; the list itself is passed to items in every
				// case.
				if (list.isEmpty()) {
					noticeListViewModel.hasItems.e(false);
				}
				noticeListViewModel.items.h(list);
				break;
			default:
				int intValue = ((Number) obj).intValue();
				// This turns the unread count into badge text: 0 gives an empty badge, 150 gives
				// 99+, and 7 gives 7.
				String a10 = intValue != 0 ? intValue > 99 ? "99+" : String.valueOf(intValue) : "";
				SettingsMenuViewModel menuViewModel = (SettingsMenuViewModel) target;
				E_2 mutableLiveData = menuViewModel.menuItems;
				Intrinsics.e("unreadCount", a10);
				MenuItem noticeItem = new MenuItem(R.drawable.ic_settings_notice, "お知らせ", MenuType.Notice, a10);
				MenuItem settingItem = new MenuItem(R.drawable.ic_settings_app_notice_setting, "設定", MenuType.Setting, "");
				MenuItem helpItem = new MenuItem(R.drawable.ic_settings_help, "ヘルプ・ガイド", MenuType.Help, "");
				MenuItem faqItem = new MenuItem(R.drawable.ic_settings_inquiry, "お問い合わせ", MenuType.Faq, "");
				Application application = (Application) WeakReferenceUtil.getOrNull(menuViewModel.applicationRef);
				// With no live Application, the footer is built as not registered.
				boolean registeredData = application == null ? false : new ObviTraLocalData(application).registeredData();
				MenuListItem[] baseClassAndImplementedInterfaces = {noticeItem, settingItem, helpItem, faqItem};
				List result = fc.l.X(baseClassAndImplementedInterfaces);
				CookieManager cookieManager = CookieManager.getInstance();
				// The logout row is added only when the cookie string for the site URL has a
				// semicolon-separated piece that passes the IDCore check. The break keeps it to
				// one row, and a null cookie skips it.
				String cookie = cookieManager.getCookie(new SPSiteURL("").getUrlString());
				if (cookie != null) {
					for (Object str : Bc.g_2.v0(cookie, new String[]{";"})) {
						if (Bc.g_2.f0((String) str, "IDCore")) {
							MenuItem logoutItem = new MenuItem(R.drawable.ic_settings_logout, "ログアウト", MenuType.Logout, "");
							result.add(logoutItem);
							break;
						}
					}
				}

				MenuTypeCompanion companion = MenuType.Companion;

				// The footer always comes last, after the optional logout row.
				MenuFooterItem footerItem = new MenuFooterItem(registeredData);

				result.add(footerItem);
				mutableLiveData.h(result);
		}
	}

	public void bindString2(int i, String str) {
		((SQLiteStatement) this.target).bindString(i, str);
	}

	@Override
	public void c(Object obj) {
		List data = (List) obj;
		Intrinsics.e("data", data);
		TopBottomAdRequestWithUnitId adRequest = AdViewUtils.buildAdRequest(data);
		// When buildAdRequest yields null, adRequest is left as it was.
		if (adRequest != null) {
			((FavoriteProductViewModel) this.target).adRequest.h(adRequest);
		}
	}

	@Override // w7.n_2
	public Object d() {
		Class cls = (Class) this.target;
		try {
			return v_2.a.a(cls);
		} catch (Exception e10) {
			// Any exception from v_2.a.a is rethrown unchecked, naming the class and keeping the
			// original exception as the cause.
			throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e10);
		}
	}

	@Override // Fb.n_2
	public void f(Gb.b_2 d10) {
		// f and onError do nothing beyond the Intrinsics.e call on their argument.
		Intrinsics.e("d", d10);
	}

	@Override // y.l
	public s_2 get(int i) {
		return (s_2) this.target;
	}

	@Override // Fb.n_2
	public void onError(Throwable e10) {
		Intrinsics.e("e", e10);
	}
}
