/*
 * Base for many small delegates that each keep one untyped state object whose meaning is set by
 * the integer kind chosen in the constructor. Most constructors pick a kind and fill state, for
 * example with a bounded deque, an identity set, a map, an ad request builder, a service, a
 * CallExchange layer or an operation. Each concrete instance method casts state to the type its
 * kind stores, so calling a method meant for another kind throws ClassCastException. Two static
 * helpers sit beside them: reading the app's own package info, and running work in a SQLite
 * transaction with foreign-key checks switched off.
 */
package app.coroutine;

import I.D0_2;
import I.Y_2;
import I.e0_2;
import I.i0_2;

import M4.K1_2;
import M4.P_2;
import M4.a0_2;
import M4.j0_2;
import M4.m0_2;
import M4.y0_2;

import W3.z0_2;

import Z3.G_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.od_2;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import app.layout.intermediate.E_2;

import s1.Z_2;

import z.K_2;

public abstract class BaseDelegate implements K_2, y0_2, c3.q_2, y3.d_2 {
    /**
     * Untyped payload whose runtime type is fixed by kind; the concrete methods below cast it
     * without checking.
     */
    public Object state;
    /**
     * Selects what state holds: 0 is a CallExchange, 1 a Y_2 wrapper, 3 a service, 10 an
     * operation, 12 a String read by toString, and 5, 6, 7, 11 or any other value are filled by
     * the int-only constructor.
     */
    public final int kind;

    public BaseDelegate(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    /**
     * Leaves state null; the flag argument is ignored and only tells this overload apart from the
     * others.
     */
    public BaseDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds state from kind alone; any kind other than 5, 6, 7 or 11 falls to the default branch
     * and gets a fresh z0_2 builder.
     */
    public BaseDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                char[] table = s3.k.a;
                // Capacity 20 matches the cap that enqueue enforces.
                this.state = new ArrayDeque<>(20);
                return;
            }
            case 6:
                this.state = new B6.e_2(23, this);
                return;
            case 7:
                // Identity-based set: membership uses ==, so equal but distinct objects are
                // tracked separately by updateMembership.
                this.state = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
            case 11:
                this.state = new LinkedHashMap<>();
                return;
            default: {
                z0_2 params = new z0_2();
                this.state = params;
                // Seeds the builder's d collection with a fixed string that applyAdBundle may
                // later remove.
                params.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
        }
    }

    public BaseDelegate(m0_2 service) {
        this.kind = 3;
        t4.y_2.i(service);
        this.state = service;
    }

    public BaseDelegate(rc.a_2 factory) {
        this.kind = 1;
        this.state = new Y_2(factory);
    }

    public BaseDelegate(boolean bounded, e0_2 alpha) {
        this.kind = 0;
        this.state = new CallExchange(bounded, alpha);
    }

    public BaseDelegate(Z_2 operation) {
        this.kind = 10;
        sc.i_2.e("operation", operation);
        this.state = operation;
    }

    public static PackageInfo getPackageInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flag 128 is PackageManager.GET_META_DATA, so the returned info includes the
            // application's meta-data; looking up the app's own package is treated as impossible
            // to fail and any failure is rethrown as AssertionError.
            return pm.getPackageInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void runInTransaction(d3.a_2 db, Runnable r) {
        // Reads the current foreign_keys setting so it can be restored afterwards; a nonzero
        // result means checks are on.
        boolean foreignKeys = DatabaseUtils.longForQuery((SQLiteDatabase) db.C, "PRAGMA foreign_keys", null) != 0;
        if (foreignKeys) {
            db.p("PRAGMA foreign_keys = OFF");
        }
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.C;
        sqLiteDatabase.beginTransaction();
        try {
            r.run();
            // Marked successful only if r returns normally; if r throws, the transaction ends
            // without this mark.
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            db.m();
            // Runs in finally and only when checks were on at entry, so a throwing r still leaves
            // the setting as it was found.
            if (foreignKeys) {
                db.p("PRAGMA foreign_keys = ON");
            }
        }
    }

    public abstract void onDispatch(B.n_2 action, Dc.w_2 target);

    public abstract void onUpdate(V6.r_2 value);

    /**
     * Draws a tinted circle through the kind-0 CallExchange in state: a NaN radius is derived from
     * the bounds by RippleGeometry.endRadius, any other radius is converted through scope.r, and
     * nothing is drawn while the current alpha is zero or less.
     */
    public void drawFrame(E_2 scope, float radius, long color) {
        CallExchange layer = (CallExchange) state;
        layer.getClass();
        boolean unset = Float.isNaN(radius);
        boolean bounded = layer.flag;
        float resolvedRadius = unset ? RippleGeometry.endRadius(scope, bounded, scope.B.u()) : scope.r(radius);
        // The alpha is the current value of the exchange's helper, read afresh on each draw.
        float alpha = ((Number) ((y.c_2) layer.helper).c()).floatValue();
        if (alpha > 0.0F) {
            long tinted = Y.j_2.b(color, alpha);
            if (bounded) {
                // clip to the drawing bounds while the circle is drawn
                a0.b_2 drawScope = scope.B;
                float width = X.f_2.d(drawScope.u());
                float height = X.f_2.b(drawScope.u());
                G_2 drawContext = drawScope.C;
                // The size is saved here and written back after the clipped draw.
                long previousSize = drawContext.x();
                drawContext.r().g();
                ((G_2) ((P5.d_2) drawContext.C).C).r().c(0.0F, 0.0F, width, height, 1);
                // The g() call before the clip and the f() call after this draw bracket the
                // rectangle from (0, 0) to the drawing size.
                a0.d_2.o(scope, tinted, resolvedRadius, 0L, 124);
                drawContext.r().f();
                ((a0.b_2) drawContext.D).B.d = previousSize;
            } else {
                a0.d_2.o(scope, tinted, resolvedRadius, 0L, 124);
            }
        }
    }

    public abstract String describe();

    public abstract void onFirstAdded();

    public abstract void onLastRemoved();

    public abstract void onReset();

    public abstract void onTransform(g0.h_2 event, g0.i_2 pass, long bounds);

    public abstract D0_2 createDescriptor(Object obj, I.x_2 composer);

    public abstract void onBind(B.n_2 action);

    public abstract void onDetach();

    public i0_2 newBinding(Object obj) { return new i0_2(this, obj, true); }

    public B5.r_2 resolveAdView() { return od_2.a.a((B6.e_2) state); }

    public void logEvent(String name, Object... params) {
        ((y3.j_2) this.state).b(this, name, params);
    }

    /**
     * Keys beyond 20 pending entries are dropped instead of growing the deque; only valid on a
     * kind-5 instance.
     */
    public void enqueue(Z2.g_2 key) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        if (arrayDeque.size() < 20) arrayDeque.offer(key);
    }

    /**
     * Uses the set size taken before the change: onFirstAdded fires when adding to an empty set,
     * onLastRemoved when a removal empties it. Adding a duplicate to a nonempty set or removing an
     * absent object fires nothing.
     */
    public void updateMembership(Object obj, boolean add) {
        Set set = (Set) this.state;
        int size = set.size();
        if (add) {
            set.add(obj);
            if (size == 0) onFirstAdded();
        } else if (set.remove(obj) && size == 1) {
            onLastRemoved();
        }
    }

    // compares the view's current state with the operation's target state
    public boolean isStateUnchanged() {
        Z_2 operation = (Z_2) this.state;
        View view = operation.c.j0;
        int current;
        if (view != null) {
            current = S5.b_2.e(view);
        } else {
            current = 0;
        }
        int target = operation.a;
        // Value 2 only matches itself, and any two values that are both not 2 count as unchanged.
        // Example: current 0, target 1 gives true; current 0, target 2 gives false; a missing view
        // counts as current 0.
        return current == target || (current != 2 && target != 2);
    }

    /**
     * The accessors below work on a kind-3 instance: each reads one member of the service in
     * state, and some pass it through m0_2.c or m0_2.f before returning it.
     */
    @Override public Context a() { return ((m0_2) this.state).B; }

    @Override public x4.a_2 d() { return ((m0_2) this.state).O; }

    public a0_2 getPendingBinder() {
        a0_2 binder = ((m0_2) this.state).I;
        m0_2.c(binder);
        return binder;
    }

    public K1_2 getSettings() {
        K1_2 settings = ((m0_2) this.state).M;
        m0_2.c(settings);
        return settings;
    }

    @Override public q5.e_2 i() { return ((m0_2) this.state).G; }

    @Override
    public P_2 j() {
        P_2 logger = ((m0_2) this.state).J;
        m0_2.f(logger);
        return logger;
    }

    @Override
    public j0_2 l() {
        j0_2 worker = ((m0_2) this.state).K;
        m0_2.f(worker);
        return worker;
    }

    public void flushSession() {
        j0_2 worker = ((m0_2) this.state).K;
        m0_2.f(worker);
        // Runs f0 on the worker after the same m0_2.f call that l() makes.
        worker.f0();
    }

    public M4.d_2 getAdConfig() { return ((m0_2) this.state).H; }

    /**
     * Builds a c3.c_2 of variant 2 over the c3.z_2 held in state; the registry argument is not
     * used.
     */
    @Override public c3.p_2 x(c3.v_2 registry) { return new c3.c_2(2, ((c3.z_2) this.state)); }

    /**
     * Stores bundle in the builder's extras under the AdMobAdapter class name, replacing any
     * earlier entry, and removes the fixed string added by the default constructor when bundle
     * sets _emulatorLiveAds. Returns this cast to P3.e_2 for chaining, which throws
     * ClassCastException unless the instance is a P3.e_2.
     */
    public BaseDelegate applyAdBundle(Bundle bundle) {
        z0_2 params = (z0_2) this.state;
        params.getClass();
        String name = AdMobAdapter.class.getName();
        Bundle extras = params.b;
        extras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds"))
            params.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        return (P3.e_2) this;
    }

    @Override
    public String toString() {
        // Kind 12 keeps its display text as the state String; all other kinds fall back to
        // Object's default.
        return kind == 12 ? (String) state : super.toString();
    }

}
