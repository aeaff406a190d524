/*
 * Static helpers that style ImageButtons: a pressed and unpressed background from button bitmap
 * resources, a favorite icon chosen by state with a click listener, and a CPC shop button shown
 * only when its model has a non-empty CPC URL. Backgrounds are StateListDrawables with two
 * entries, and a failed resource load logs an error and leaves the current background in place.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageButton;

import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource;

import logging.AppLogger;

import runtime.NullChecks;

import app.shop.button.CpcButtonModel;

import app.touchlistener.ClickRouter;

public abstract class ButtonBinder {

	public static final void applyButtonImage(ImageButton imageButton, ButtonResource.ImageName imageName) {
		NullChecks.checkParameter("<this>", imageButton);
		NullChecks.checkParameter("imageName", imageName);
		ButtonResource.Companion companion = ButtonResource.Companion;
		Context context = imageButton.getContext();
		NullChecks.checkExpression("getContext(...)", context);
		ButtonResource.ButtonBitmapsDrawables loadButtonBitmapDrawable = companion.loadButtonBitmapDrawable(context, imageName);
		// A null load result means no drawables; the method logs and returns before touching the
		// background.
		if (loadButtonBitmapDrawable == null) {
			AppLogger.instance.error("ボタンリソース読み込み失敗");
			return;
		}
		StateListDrawable stateListDrawable = new StateListDrawable();
		// The negated attribute matches every state without pressed, so the two entries cover all
		// states: the default bitmap when not pressed and the pressed bitmap otherwise.
		stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, loadButtonBitmapDrawable.getDefault());
		stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, loadButtonBitmapDrawable.getPressed());
		imageButton.setBackground(stateListDrawable);
	}

	public static final void bindFavoriteButton(ImageButton imageButton, FavoriteToggle favoriteToggle) {
		NullChecks.checkParameter("<this>", imageButton);
		NullChecks.checkParameter("product", favoriteToggle);
		// The icon reflects the state at bind time only; a later toggle changes it only when this
		// method runs again.
		if (favoriteToggle.isFavorite()) {
			imageButton.setImageResource(2131165601);
		} else {
			imageButton.setImageResource(2131165598);
		}
		imageButton.setOnClickListener(new ClickRouter(7, favoriteToggle));
	}

	public static final void bindCpcButton(ImageButton imageButton, CpcButtonModel cpcButtonModel) {
		NullChecks.checkParameter("<this>", imageButton);
		NullChecks.checkParameter("shop", cpcButtonModel);
		// A non-empty URL shows the button and sets its click listener even when the background
		// resource fails to load.
		if (cpcButtonModel.model.getCpcUrl().length() > 0) {
			imageButton.setVisibility(View.VISIBLE);
			ButtonResource.Companion companion = ButtonResource.Companion;
			Context context = imageButton.getContext();
			NullChecks.checkExpression("getContext(...)", context);
			ButtonResource.ButtonBitmapsDrawables loadCPCButtonBitmapDrawable = companion.loadCPCButtonBitmapDrawable(context,
					(ButtonResource.ImageName) cpcButtonModel.imageName.getValue());
			if (loadCPCButtonBitmapDrawable == null) {
				AppLogger.instance.error("CPCボタンリソース読み込み失敗");
			} else {
				StateListDrawable stateListDrawable = new StateListDrawable();
				stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, loadCPCButtonBitmapDrawable.getDefault());
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, loadCPCButtonBitmapDrawable.getPressed());
				imageButton.setBackground(stateListDrawable);
			}
			imageButton.setOnClickListener(new ClickRouter(6, cpcButtonModel));
			return;
		}
		// Hidden with GONE, so the button takes no layout space.
		imageButton.setVisibility(View.GONE);
	}
}
