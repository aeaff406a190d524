/*
 * Supplier whose fixed index selects one of four objects held by the components object: 0 returns
 * C as a Cache, 1 returns D as a Repository, 2 returns E, and any other index returns F, both as
 * Dependency. Each result passes through BindingAdapters.checkNotNull before it is returned.
 */
package lazy;

import dependency.Dependency;

import repository.Repository;

import cache.Cache;

import com.google.android.gms.internal.ads.Oc_2;

import adapters.BindingAdapters;

public final class ComponentProvider implements inject.Supplier {
    public final int provider;
    public final Oc_2 components;

    public ComponentProvider(Oc_2 component, int index) {
        this.provider = index;
        this.components = component;
    }

    @Override
    public final Object get() {
        switch (provider) {
            case 0:
                Cache adapter = (Cache) components.C;
                BindingAdapters.checkNotNull(adapter);
                return adapter;
            case 1:
                Repository value = (Repository) components.D;
                BindingAdapters.checkNotNull(value);
                return value;
            case 2:
                Dependency param = (Dependency) components.E;
                BindingAdapters.checkNotNull(param);
                return param;
            default:
                Dependency factory = (Dependency) components.F;
                BindingAdapters.checkNotNull(factory);
                return factory;
        }
    }
}
