/*
 * Creates one of two lazily built values for MenuFragment, chosen by kind. Kind 0 returns an
 * ActivityResultHandler that wraps the fragment's weak activity reference. Any other kind returns
 * the SettingsMenuViewModel, built through ProductViewHandler with a factory made from the host's
 * Application. Each instance is handed to a Lazy, so invoke runs on that Lazy's first read.
 */
package menu2;

import android.app.Application;

import java.lang.ref.WeakReference;

import fragment.BaseFragment;

import runtime.NullChecks;
import runtime.LambdaBase;

import settingsmenu.SettingsMenuViewModel;

import app.maindrawer.ActivityResultHandler;

import app.itemview2.ProductViewHandler;

import viewmodel.ViewModelProviderFactory;

import functions.NoArgFunction;

public final class LazyFactory extends LambdaBase
implements NoArgFunction {
	public final int kind;
	public final MenuFragment fragment;

	public LazyFactory(MenuFragment menuFragment, int n) {
		super(0);
		this.kind = n;
		this.fragment = menuFragment;
	}

	@Override
	public final Object invoke() {
		// Only 0 has its own case, so kind 1, and any other value, falls to default.
		switch (this.kind) {
			default: {
				BaseFragment fragment = this.fragment;
				Application application = fragment.requireActivity().getApplication();
				NullChecks.checkNotNullExpressionValue("getApplication(...)", application);
				ViewModelProviderFactory factory = new ViewModelProviderFactory(application, 3);
				return (SettingsMenuViewModel)new ProductViewHandler(fragment, factory).createViewModel(SettingsMenuViewModel.class);
			}
			case 0: {
				// activityRef is set only in onAttach, so this branch fails with an
				// uninitialized-property exception if the Lazy is first read before attach.
				WeakReference weakReference = this.fragment.activityRef;
				if (weakReference == null) {
					NullChecks.throwUninitializedPropertyAccessException("wActivityHandler");
					throw null;
				}
				return new ActivityResultHandler(weakReference);
			}
		}
	}
}
