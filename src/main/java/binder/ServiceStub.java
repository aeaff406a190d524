/*
 * Binder base whose behavior is fixed at construction by transactMode: the descriptor constructor
 * attaches the interface and sends every call to handleRequest, while the no-argument constructor
 * decodes a fixed set of call codes itself. In both modes codes above 16777215 are first offered
 * to Binder's own onTransact, and lower codes must carry the interface token that enforceInterface
 * checks. Subclasses override handleRequest, and in the no-argument mode code 8 needs the object
 * to be a u_2.
 */
package binder;

import E4.b_2;

import Q4.d_2;
import Q4.e_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import s4.u_2;

public abstract class ServiceStub extends Binder implements IInterface {
    /**
     * Set only by the constructors: 0 when a descriptor is given, 1 when none is.
     */
    public final int transactMode;

    public final IBinder asBinder() {
        switch (this.transactMode) {
            case 0:
            default:
                return this;
        }
    }

    /**
     * Default for mode 0; returning false tells Binder the code was not handled.
     */
    public boolean handleRequest(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.transactMode) {
            case 0:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Also reached when Binder's own handler declined a high code, so subclasses may
                // see codes above 16777215.
                return handleRequest(i, parcel, parcel2);
            default:
                boolean z2 = true;
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                switch (i) {
                    case 3:
                        q4.b_2 data = (q4.b_2) b_2.a(parcel, q4.b_2.CREATOR);
                        Q4.b_2 info = (Q4.b_2) b_2.a(parcel, Q4.b_2.CREATOR);
                        b_2.b(parcel);
                        break;
                    case 4:
                        Status status = (Status) b_2.a(parcel, Status.CREATOR);
                        b_2.b(parcel);
                        break;
                    case 6:
                        Status status2 = (Status) b_2.a(parcel, Status.CREATOR);
                        b_2.b(parcel);
                        break;
                    case 7:
                        Status status3 = (Status) b_2.a(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) b_2.a(parcel, GoogleSignInAccount.CREATOR);
                        b_2.b(parcel);
                        break;
                    case 8:
                        e_2 payload = (e_2) b_2.a(parcel, e_2.CREATOR);
                        b_2.b(parcel);
                        // The cast throws ClassCastException unless this object is a u_2; the
                        // payload is then posted to stub.D to run later rather than handled
                        // inline.
                        u_2 stub = (u_2) this;
                        stub.D.post(new U0.a_2(20, stub, payload, false));
                        break;
                    case 9:
                        d_2 value = (d_2) b_2.a(parcel, d_2.CREATOR);
                        b_2.b(parcel);
                        break;
                    default:
                        // Unrecognized codes return false without writing anything to the reply.
                        return false;
                }
                // Each recognized code reaches this point and gets an empty success reply.
                parcel2.writeNoException();
                return z2;
        }
    }

    public ServiceStub() {
        this.transactMode = 1;
    }

    public ServiceStub(String str) {
        this.transactMode = 0;
        attachInterface(this, str);
    }
}
