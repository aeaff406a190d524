/*
 * Acts as a no-argument callback whose behaviour is chosen by the id given at construction. Id 0
 * resumes the activity's barcode scanner view. Any other id builds a ViewModelFactory from the
 * activity and its Application, then obtains a BarcodeViewModel for the activity through an Rb.f_2
 * wrapping that factory. Both branches read the activity when invoke runs, not when the object is
 * built.
 */
package app.barcode;

import factory.ViewModelFactory;

import Rb.f_2;

import android.app.Application;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity;

import ec.k;

import app.util2.i_2;
import app.util2.j_2;

import app.symerio.BarcodeViewModel;

public final class BarcodeSearchInit extends j_2 implements rc.a_2 {
    public final int id;
    public final BarcodeSearchActivity activity;

    public BarcodeSearchInit(BarcodeSearchActivity barcodeSearchActivity, int i) {
        super(0);
        this.id = i;
        this.activity = barcodeSearchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The field is read on each call rather than captured in the constructor, so a
                // scanner view assigned to the activity after this object exists is still found.
                DecoratedBarcodeView decoratedBarcodeView = this.activity.barcodeScannerView;
                if (decoratedBarcodeView != null) {
                    decoratedBarcodeView.resume();
                    return k.a;
                }
                // Reached only while barcodeScannerView is still null; if this call returns, the
                // throw on the next line ends the method.
                i_2.j("barcodeScannerView");
                throw null;
            default:
                BarcodeSearchActivity barcodeSearchActivity = this.activity;
                Application application = barcodeSearchActivity.getApplication();
                i_2.d("getApplication(...)", application);
                ViewModelFactory factory = new ViewModelFactory(barcodeSearchActivity, application);
                f_2 provider = new f_2(barcodeSearchActivity, factory);
                // Each call creates a fresh factory and Rb.f_2; the cast assumes q hands back a
                // BarcodeViewModel for that class.
                return (BarcodeViewModel) provider.q(BarcodeViewModel.class);
        }
    }
}
