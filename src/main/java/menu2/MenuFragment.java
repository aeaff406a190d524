/*
 * Shows the settings menu screen as a fragment of a drawer activity. onAttach stores a weak
 * reference to the host, and every later step that reads it needs attach to have run first. The
 * view model and the activity-result handler are created lazily through LazyFactory. onCreate
 * observes the menu items, onViewCreated binds the list to HistoryAdapter, and onResume marks the
 * drawer tab, loads the notice count and records a tracking event. onMenuSelected turns the type
 * of a tapped item into an activity launch, a fragment switch or a URL route.
 */
package menu2;

import images.ImageAdapters;

import adapter.HistoryAdapter;

import refs.WeakReferenceUtil;

import app.device.CompositeHandler;

import app.itemview.ItemViewObserver;

import app.maindrawer.ActivityResultHandler;
import drawer.MainTab;
import maindrawer.MenuFragmentHolder;
import maindrawer.MenuIntentProvider;

import app.ui.binding.RecyclerBindingBase;

import app.webview.WebViewUrlRouter;

import databind.BindingDefaults;
import databind.BindingHelper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.NoticeSqliteRepository;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;
import lang.UnitValue;

import base.ActivityHost;
import base.NavigationTarget;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import fragment.BaseFragment;

import runtime.NullChecks;

import ui.notification.SettingsResultConsumer;

import settingsmenu.SettingsMenuViewModel;
import menu.MenuConstants;
import settingsmenu.MenuItem;


public final class MenuFragment
extends BaseFragment
implements TabConfigurator {
	public static final CompositeHandler CONFIG = new CompositeHandler(22);
	/**
	 * Stays null until onAttach. Each reader throws an uninitialized-property exception on null,
	 * and otherwise checks get() for null because the referent can be collected.
	 */
	public WeakReference activityRef;
	/**
	 * Kind 1 takes LazyFactory's default branch, so the view model is first built in onCreate,
	 * when menuItems is read.
	 */
	public final Lazy viewModel = ImageAdapters.lazy(new LazyFactory(this, 1));
	public final HistoryAdapter adapter = new HistoryAdapter(this);
	/**
	 * Kind 0 wraps activityRef, so it must not be read before onAttach; its first read is normally
	 * in onActivityResult.
	 */
	public final Lazy activityResultHandler = ImageAdapters.lazy(new LazyFactory(this, 0));

	@Override
	public final void onActivityResult(int n, int n2, Intent intent) {
		// Results from onMenuSelected's startActivityForResult come back here; the request code is
		// the ordinal of the navigation target.
		super.onActivityResult(n, n2, intent);
		((ActivityResultHandler)this.activityResultHandler.getValue()).handleActivityResult(n, n2, intent);
	}

	@Override
	public final void onAttach(Context context) {
		NullChecks.checkNotNullParameter("context", (Object)context);
		super.onAttach(context);
		// A host that does not implement ActivityHost is rejected at once, so code after attach
		// can cast the referent to ActivityHost.
		if (context instanceof ActivityHost) {
			this.activityRef = new WeakReference((Object)context);
			return;
		}
		throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Observed with the fragment itself: in onCreate there is no view lifecycle owner yet.
		((SettingsMenuViewModel)this.viewModel.getValue()).menuItems.observe(this, new ItemViewObserver(5, this));
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		NullChecks.checkNotNullParameter("inflater", (Object)layoutInflater);
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return layoutInflater.inflate(2131427440, viewGroup, false);
	}

	@Override
	public final void onResume() {
		super.onResume();
		Reference reference = this.activityRef;
		if (reference == null) {
			NullChecks.throwUninitializedPropertyAccessException("wActivityHandler");
			throw null;
		}
		ActivityHost host = (ActivityHost)reference.get();
		if (host != null) {
			MainTab drawerConfig = MainTab.Notice;
			((MainDrawerActivity)host).setCheckedTab(2131231115);
		}
		SettingsMenuViewModel menuViewModel = (SettingsMenuViewModel)this.viewModel.getValue();
		// Reads the notice count in the background and delivers it on the main thread.
		Fb.m_2 noticeCount = new NoticeSqliteRepository().newNoticeCount();
		// Maps the count.
		Fb.m_2 source = noticeCount.d(MenuConstants.COUNT_MAPPER);
		Rb.a_2 subscribed = source.g(Zb.e_2.b);
		Fb.Scheduler mainThread = Eb.AndroidSchedulers.mainThread();
		Rb.a_2 observed = new Rb.a_2(subscribed, 3, mainThread);
		SettingsResultConsumer onSuccess = new SettingsResultConsumer(4, menuViewModel);
		Ib.b_2 onError = Kb.d_2.e;
		observed.e(new Mb.c_2(onSuccess, 0, onError));
		// Runs on every resume, so the screen event is recorded each time the menu becomes visible
		// again.
		Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[menu]その他", "その他"));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		NullChecks.checkNotNullParameter("view", (Object)view);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitializedPropertyAccessException("wActivityHandler");
			throw null;
		}
		ActivityHost host = (ActivityHost)WeakReferenceUtil.get(weakReference);
		if (host != null) {
			((MainDrawerActivity)host).showTitleText("その他");
		}
		int flag = RecyclerBindingBase.FLAG_NONE;
		DataBinderMapperImpl mapper = BindingDefaults.MAPPER;
		((RecyclerBindingBase)BindingHelper.bind(2131427440, view, null)).recyclerView.setAdapter(this.adapter);
	}

	/**
	 * Dispatches on the ordinal of the item type: 0 launches an intent, 1 swaps in a fragment, 2
	 * routes a URL, and any other ordinal does nothing.
	 */
	public final void onMenuSelected(MenuItem selectedMenu) {
		try {
			NullChecks.checkNotNullParameter("selectedMenu", selectedMenu);
			int ordinal = selectedMenu.getType().ordinal();
			// Marks that startActivityForResult ran, so the plain startActivity below is skipped.
			UnitValue started = null;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal == 2) {
						String url = selectedMenu.getUrl();
						if (url == null) {
							// A URL item with no URL is treated as a configuration error and
							// thrown.
							throw new Exception("WebViewのURLを指定してください。");
						}
						Reference reference = this.activityRef;
						if (reference == null) {
							NullChecks.throwUninitializedPropertyAccessException("wActivityHandler");
							throw null;
						}
						ActivityHost host = (ActivityHost)reference.get();
						if (host != null) {
							WebViewUrlRouter.handleUrl(url, host);
						}
					}
				} else {
					MenuFragmentHolder holder = selectedMenu.getFragmentHolder();
					s1.v_2 fragment;
					if (holder != null) {
						fragment = holder.createFragment();
					} else {
						fragment = null;
					}
					// Both a missing holder and a holder that returns null end here as an
					// exception.
					if (fragment == null) {
						throw new Exception("指定されたメニューからフラグメントが作成できません。");
					}
					Reference reference = this.activityRef;
					if (reference == null) {
						NullChecks.throwUninitializedPropertyAccessException("wActivityHandler");
						throw null;
					}
					ActivityHost host = (ActivityHost)reference.get();
					if (host != null) {
						((MainDrawerActivity)host).switchFragment(fragment, null);
					}
				}
			} else {
				Application application = requireActivity().getApplication();
				NullChecks.checkNotNullExpressionValue("getApplication(...)", application);
				// A null target means no result is expected; otherwise its ordinal becomes the
				// request code, e.g. ordinal 3 gives request code 3.
				NavigationTarget target = selectedMenu.getNavigationTarget(application);
				MenuIntentProvider intentProvider = selectedMenu.getIntentProvider();
				// Without an intent provider, a type-0 item does nothing.
				if (intentProvider != null) {
					Application application1 = requireActivity().getApplication();
					NullChecks.checkNotNullExpressionValue("getApplication(...)", application1);
					Intent intent = intentProvider.createIntent(application1);
					if (target != null) {
						startActivityForResult(intent, target.ordinal());
						started = UnitValue.INSTANCE;
					}
					if (started == null) {
						startActivity(intent);
					}
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions thrown above reach the caller unchanged, without being wrapped or
			// declared.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
