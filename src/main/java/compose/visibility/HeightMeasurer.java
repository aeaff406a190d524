/*
 * Copies the host View's current height and width into heightState and widthState each time it is
 * invoked, converting each through the captured Density. The LayoutCoordinates argument is only
 * null-checked; the size comes from the View, not from the coordinates.
 */
package compose.visibility;

import android.view.View;

import compose.MutableState;

import config.MessageConfig;

import core.Unit;

import functions.Function1;

import measure.LayoutCoordinates;

import runtime.Intrinsics;
import runtime.Lambda;

import unit.Density;
import unit.Dp;

public final class HeightMeasurer extends Lambda implements Function1 {
    public final MessageConfig scope;
    public final MutableState heightState;
    public final Density density;
    public final MutableState widthState;
    public final View view;

    public HeightMeasurer(MessageConfig densityScope, MutableState heightState, Density density, MutableState widthState, View view) {
        super(1);
        this.scope = densityScope;
        this.heightState = heightState;
        this.density = density;
        this.widthState = widthState;
        this.view = view;
    }

    @Override
    public final Object invoke(Object measureArg) {
        LayoutCoordinates ignoredSize = (LayoutCoordinates) measureArg;
        Intrinsics.checkNotNullParameter("it", ignoredSize);
        scope.getClass();
        int heightPixels = view.getHeight();
        // getHeight is in pixels and is 0 before the view has been laid out, so early calls
        // convert 0.
        float heightDp = this.density.toDp(heightPixels);
        float percentage = 100;
        float adjustedHeight = heightDp * percentage / percentage;

        Dp heightDpValue = new Dp(adjustedHeight);
        heightState.setValue(heightDpValue);

        int widthPixels = view.getWidth();
        // The width follows the same pixel-to-dp path as the height and is stored as a new Dp.
        float widthDp = this.density.toDp(Math.min(widthPixels * 100 / 100, Integer.MAX_VALUE));
        Dp widthDpValue = new Dp(widthDp);
        widthState.setValue(widthDpValue);

        return Unit.INSTANCE;
    }
}
