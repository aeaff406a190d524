/*
 * Zero-argument function that serves as the supplier for MenuFragment's lazy view model; each
 * invoke builds a new MenuViewModel through FilterChoiceData's create.
 */
package menu;

import app.device.FilterChoiceData;

import app.helpmenu.MenuViewModel;

import functions.Function0;

import runtime.Lambda;

public final class ViewModelFactory extends Lambda implements Function0
{
    public static final ViewModelFactory INSTANCE = new ViewModelFactory(0);

    public ViewModelFactory( int arity ) {
        super(arity);
    }

    @Override
    public final Object invoke()
    {
        return (MenuViewModel)new FilterChoiceData(14).create( MenuViewModel.class );
    }
}
